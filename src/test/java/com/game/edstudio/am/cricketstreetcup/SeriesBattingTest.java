package com.game.edstudio.am.cricketstreetcup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.IntStream;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.shape.RectangularShape;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The series batting screen Game, GameResult for "bat", SeriesResult. */
@RunWith(RobolectricTestRunner.class)
public class SeriesBattingTest {

	/** Run texts in the order Game showed them, and whether a ball broke the stumps. */
	private final List<String> runTexts = new ArrayList<String>();
	private boolean stumpsBroken;

	/** The state after SelectSeries (series), SelectTeam (teams 3 and 5, 2 overs) and a toss to bat. */
	@Before
	public void setUp() {
		Host.allowMedia();
		Host.newMatch(true, true);
		GameResult.co = 0;
		GameResult.co2 = 0;
	}

	@Test
	public void inningsBattingFirstEndsInGameResultThatOpensBowlling() throws Exception {
		ActivityController<Game> controller = Host.open(Game.class, new Intent());
		Game game = controller.get();
		field(game, "rn").set(game, new FixedRandom(4, 5, 6, 4));

		bat(game, 3, 4);

		// Ball 1 goes to the keeper, 2 is hit for four, 3 (untouched) passes over the stumps, 4
		// (untouched) bowls him, 5 is hit and caught, 6 hit for six, then fours to the end.
		assertEquals(Arrays.asList(" 0/0", " 4/0", " 4/1", " 4/2", " 10/2", " 14/2", " 18/2", " 22/2", " 26/2",
				" 30/2", " 34/2", " 38/2"), runTexts);
		assertTrue(stumpsBroken);
		assertEquals(" 1.6/2", text(game, "Over"));
		assertEquals(1, StaticDat.Match);
		assertEquals("38/2 (1.6)", StaticDat.teamAScroe);
		Intent result = Host.started(game);
		assertEquals(GameResult.class.getName(), result.getComponent().getClassName());
		assertEquals("bat", result.getStringExtra("Key"));
		assertTrue(game.isFinishing());
		Host.close(controller);

		ActivityController<GameResult> next = Host.open(GameResult.class, result);
		String shown = resultText(next.get());
		assertTrue(shown, shown.contains("End of the Inning"));
		assertTrue(shown, shown.contains("Target: 39"));
		assertEquals(Bowlling.class.getName(), back(next.get()).getComponent().getClassName());
	}

	@Test
	public void chasePassingTheTargetWinsAtOnce() throws Exception {
		StaticDat.Batt = false;
		StaticDat.Balll = true;
		StaticDat.Match = 1;
		Bowlling.run = 3;
		StaticDat.Targett = 3;
		ActivityController<Game> controller = Host.open(Game.class, new Intent());
		Game game = controller.get();
		field(game, "rn").set(game, new FixedRandom(4));
		assertTrue(((ChangeableText) field(game, "Target").get(game)).isVisible());
		assertEquals("  4", text(game, "Target"));

		bat(game);

		assertEquals(" 4/0", runTexts.get(runTexts.size() - 1));
		assertEquals(" 0.2/2", text(game, "Over"));
		assertTrue(StaticDat.won);
		assertEquals("4/0 (0.2)", StaticDat.teamAScroe);
		Intent result = Host.started(game);
		assertEquals("bat", result.getStringExtra("Key"));
		Host.close(controller);

		ActivityController<GameResult> next = Host.open(GameResult.class, result);
		String shown = resultText(next.get());
		assertTrue(shown, shown.contains("You Won The First Match"));
		assertTrue(shown, shown.contains("Golden Club Score 4/0 (0.2) Points = 1"));
		assertEquals(Toss.class.getName(), back(next.get()).getComponent().getClassName());
	}

	@Test
	public void thirdMatchOpensSeriesResultWhoseOkOpensTheMenu() throws Exception {
		// We bowled first in the third match with a point each, then chased and won.
		StaticDat.Batt = false;
		StaticDat.Balll = true;
		StaticDat.Match = 3;
		StaticDat.PointsA = 1;
		StaticDat.PointsB = 1;
		StaticDat.won = StaticDat.wonA = true;
		ActivityController<GameResult> result = Host.open(GameResult.class, bat());
		assertTrue(resultText(result.get()).contains("You Won The Third Match"));
		Intent series = back(result.get());
		assertEquals(SeriesResult.class.getName(), series.getComponent().getClassName());
		Host.close(result);

		ActivityController<SeriesResult> controller = Host.open(SeriesResult.class, series);
		SeriesResult screen = controller.get();
		Host.run(1);
		assertTrue(((Sprite) field(screen, "WonSprite").get(screen)).isVisible());
		assertFalse(((Sprite) field(screen, "LostSprite").get(screen)).isVisible());
		assertFalse(((Sprite) field(screen, "DrawSprite").get(screen)).isVisible());
		assertEquals("WON:  2\n\nLOSE:  1 ", text(screen, "result"));
		Host.tap(screen, (RectangularShape) field(screen, "OkSprite").get(screen));
		assertEquals(MenuPage.class.getName(), Host.started(screen).getComponent().getClassName());
		assertTrue(screen.isFinishing());
	}

	/** The known slip: on a tie, Back started Toss twice, and in the third match Toss and SeriesResult. */
	@Test
	public void tieOpensOneScreen() throws Exception {
		StaticDat.Batt = false;
		StaticDat.Balll = true;
		StaticDat.Match = 2;
		StaticDat.tie = true;
		GameResult result = Host.open(GameResult.class, bat()).get();
		assertTrue(resultText(result).contains("The Match is Tie!"));
		assertEquals(Toss.class.getName(), back(result).getComponent().getClassName());
		assertFalse(StaticDat.tie);

		StaticDat.Match = 3;
		StaticDat.tie = true;
		result = Host.open(GameResult.class, bat()).get();
		assertEquals(SeriesResult.class.getName(), back(result).getComponent().getClassName());
	}

	@Test
	public void pauseStopsTheGameAndPlayBringsTheNextBall() throws Exception {
		Game game = Host.open(Game.class, new Intent()).get();
		AnimatedSprite ball = (AnimatedSprite) field(game, "BallSprite").get(game);
		Sprite left = (Sprite) field(game, "LeftSprite").get(game);
		assertTrue(runUntil(() -> ball.isVisible(), 10));
		Host.tap(game, game.PauseSprite);
		Scene scene = game.getEngine().getScene();
		assertTrue(scene.hasChildScene());
		assertFalse(game.PauseSprite.isVisible());
		float y = ball.getY();
		Host.run(3);
		assertEquals(y, ball.getY(), 0f);
		assertEquals(" 0.0/2", text(game, "Over"));

		Host.tap(game, (RectangularShape) scene.getChildScene().getChild(0));
		assertFalse(scene.hasChildScene());
		assertTrue(game.PauseSprite.isVisible());
		Host.run(3);
		assertEquals(" 0.1/2", text(game, "Over"));
		assertFalse(ball.isVisible());
		assertTrue(runUntil(() -> ball.isVisible() && left.isVisible(), 10));
	}

	@Test
	public void backKeyAsksThenYesResetsTheMatchAndOpensTheMenu() throws Exception {
		SelectTeam.ovr = 5;
		SelectTeam.overs = 5;
		StaticDat.PointsB = 1;
		Game game = Host.open(Game.class, new Intent()).get();
		Host.run(3);
		assertEquals(1, StaticDat.Match);

		game.onBackPressed();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Game will restart from begining.", shadowOf(dialog).getTitle().toString());
		click(dialog, DialogInterface.BUTTON_POSITIVE, "No");
		assertFalse(game.isFinishing());
		assertNull(Host.started(game));

		game.onBackPressed();
		click((AlertDialog) ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE, "Yes");
		assertEquals(MenuPage.class.getName(), Host.started(game).getComponent().getClassName());
		assertTrue(game.isFinishing());
		assertEquals(0, StaticDat.Match);
		assertEquals(0, StaticDat.PointsB);
		assertFalse(StaticDat.Batt || StaticDat.series);
		assertEquals(2, SelectTeam.ovr);
		assertEquals(2, SelectTeam.overs);
	}

	/**
	 * Runs Game until it starts another screen: taps Left once as each ball comes (ball and arrows
	 * shown), except on the balls listed (counted from 1), and records what the Run text shows.
	 */
	private void bat(Game game, int... untouched) throws Exception {
		Sprite left = (Sprite) field(game, "LeftSprite").get(game);
		AnimatedSprite ball = (AnimatedSprite) field(game, "BallSprite").get(game);
		AnimatedSprite stumps = (AnimatedSprite) field(game, "StumpSprite").get(game);
		ChangeableText run = (ChangeableText) field(game, "Run").get(game);
		boolean coming = false;
		int balls = 0;
		for (int step = 0; step < 2000 && !game.isFinishing(); step++) {
			boolean comes = ball.isVisible() && left.isVisible();
			if (comes && !coming) {
				int number = ++balls;
				if (IntStream.of(untouched).noneMatch(n -> n == number)) {
					Host.tap(game, left);
				}
			}
			coming = comes;
			Host.run(0.1);
			stumpsBroken |= stumps.getCurrentTileIndex() != 0;
			if (runTexts.isEmpty() || !runTexts.get(runTexts.size() - 1).equals(run.getText())) {
				runTexts.add(run.getText());
			}
		}
	}

	/** Clicks GameResult's Back button; returns the one screen it started (and checks it finished). */
	private static Intent back(GameResult result) {
		result.findViewById(R.id.back).performClick();
		assertTrue(result.isFinishing());
		Intent next = Host.started(result);
		assertNull("a second screen was started", Host.started(result));
		return next;
	}

	/** Runs the engine in 0.1 s steps until the condition holds, for at most the given seconds. */
	private static boolean runUntil(BooleanSupplier condition, double seconds) {
		for (double t = 0; t < seconds && !condition.getAsBoolean(); t += 0.1) {
			Host.run(0.1);
		}
		return condition.getAsBoolean();
	}

	/** The Intent Game sends when an innings ends. */
	private static Intent bat() {
		return new Intent().putExtra("Key", "bat");
	}

	private static void click(AlertDialog dialog, int button, String label) {
		assertEquals(label, dialog.getButton(button).getText().toString());
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String resultText(GameResult result) {
		return ((TextView) result.findViewById(R.id.txt)).getText().toString().replaceAll("\\s+", " ");
	}

	private static String text(Object screen, String name) throws Exception {
		return ((ChangeableText) field(screen, name).get(screen)).getText();
	}

	private static Field field(Object target, String name) throws NoSuchFieldException {
		Field field = target.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field;
	}

	/**
	 * Game's draws made fixed: next(0, 3) gives 1, so every ball reaches the bat (showShot 1) and a
	 * hit takes its result from next(4, 6), which gives the listed results in turn (4 four, 5 out,
	 * 6 six) and then keeps the last; next(1, 3) (the broken stump tile) gives 1.
	 */
	private static final class FixedRandom extends RandomNum {
		private final int[] shots;
		private int shot;

		FixedRandom(int... shots) {
			this.shots = shots;
		}

		@Override
		public int next(int min, int max) {
			if (min == 4) {
				return shots[Math.min(shot++, shots.length - 1)];
			}
			return min == 0 ? 1 : min;
		}
	}
}
