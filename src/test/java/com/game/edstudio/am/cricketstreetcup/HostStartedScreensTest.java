package com.game.edstudio.am.cricketstreetcup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.shape.RectangularShape;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.opengl.texture.ITexture;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The screens no other screen opens, started by the host with an explicit Intent. */
@RunWith(RobolectricTestRunner.class)
public class HostStartedScreensTest {

	@Before
	public void setUp() {
		Host.allowMedia();
		// A series match, first innings, our side bowling, as Toss and SelectTeam (2 overs) leave it.
		Host.newMatch(true, false);
	}

	@Test
	public void helpShowsItsTextBackOpensTheMenuAndTheBackKeyCloses() {
		ActivityController<HelpPage> help = Host.open(HelpPage.class, intent(HelpPage.class));
		String text = ((TextView) help.get().findViewById(R.id.txt)).getText().toString();
		assertTrue(text, text.startsWith("Help\n\n") && text.contains("To Bowl : Tap OK."));

		help.get().findViewById(R.id.back).performClick();
		assertOpened(MenuPage.class, help.get());
		Host.close(help);

		ActivityController<HelpPage> again = Host.open(HelpPage.class, intent(HelpPage.class));
		again.get().onBackPressed();
		assertTrue(again.get().isFinishing());
		assertNull(Host.started(again.get()));
		Host.close(again);
	}

	@Test
	public void highScoresShowTheTargetsGameResultKeptAndOkOrBackOpenTheMenu() {
		GameResult.tg1 = 34;
		GameResult.tg2 = 0;
		GameResult.tg3 = 51;
		ActivityController<ScoreHigh> score = Host.open(ScoreHigh.class, intent(ScoreHigh.class));
		assertEquals(Arrays.asList("1", "2", "3", "34", "0", "51"), texts(score.get(),
				R.id.nam1, R.id.nam2, R.id.nam3, R.id.scr1, R.id.scr2, R.id.scr3));

		View ok = score.get().findViewById(R.id.ok);
		press(ok, MotionEvent.ACTION_DOWN);
		assertNull(Host.started(score.get()));
		press(ok, MotionEvent.ACTION_UP);
		assertOpened(MenuPage.class, score.get());
		Host.close(score);

		ActivityController<ScoreHigh> again = Host.open(ScoreHigh.class, intent(ScoreHigh.class));
		again.get().onBackPressed();
		assertOpened(MenuPage.class, again.get());
		Host.close(again);
	}

	@Test
	public void playerNamesShowsItsBackgroundAndTwoBoardsCentred() throws Exception {
		ActivityController<PlayerNames> names = Host.open(PlayerNames.class, intent(PlayerNames.class));
		Host.run(0.5);
		PlayerNames screen = names.get();
		IEntity scene = screen.getEngine().getScene();
		assertEquals(3, scene.getChildCount());
		String[][] parts = { { "BgSprite", "mBitmapTextureAtlasBg" }, { "BoardSprite", "mBitmapTextureAtlasBoard" },
				{ "Board2Sprite", "mBitmapTextureAtlasBoard2" } };
		for (int i = 0; i < parts.length; i++) {
			RectangularShape sprite = (RectangularShape) field(screen, parts[i][0]);
			assertTrue(parts[i][0], scene.getChild(i) == sprite && sprite.isVisible() && sprite.getWidth() > 0);
			assertEquals(parts[i][0], 240, Host.centreX(sprite), 1);
			assertEquals(parts[i][0], 400, Host.centreY(sprite), 1);
			// Loading a texture again answers false: the screen has loaded its atlas, so it is drawn.
			assertFalse(parts[i][1], screen.getEngine().getTextureManager().loadTexture((ITexture) field(screen, parts[i][1])));
		}
		Host.close(names);
	}

	@Test
	public void gameBallTheUserBowlsTheComputerBatsAndTwoWicketsEndTheInnings() throws Exception {
		ActivityController<GameBall> controller = openGameBall();
		GameBall game = controller.get();
		// Shots (0..8) and where the ball lands (0..12): 3 gives four runs, 0 and 12 are outs.
		script(game, 0, 3, 0, 0, 5, 12);

		bowl(game, 1);
		assertEquals(" 4/8", text(game, "Run"));
		assertEquals(" 0.1/2", text(game, "Over"));
		bowl(game, 2);
		assertEquals(" 4/10", text(game, "Run"));
		assertEquals("Out", text(game, "runOnBoard"));
		assertFalse(game.isFinishing());

		Intent result = endOfInnings(controller, 4);
		assertEquals("4/10", StaticDat.teamBScroe);
		assertFalse(StaticDat.tie || StaticDat.won || StaticDat.lost);

		ActivityController<GameResult> next = Host.open(GameResult.class, result);
		String shown = ((TextView) next.get().findViewById(R.id.txt)).getText().toString();
		assertTrue(shown, shown.startsWith("End of the Inning") && shown.contains("Target: 5"));
		Host.close(next);
	}

	@Test
	public void gameBallChasingComputerLosesAtOnceWinsWhenOversRunOutAndTiesOnEqualRuns() throws Exception {
		// Our side batted first and made 5.
		StaticDat.Batt = true;
		StaticDat.Balll = false;
		Game.run = 5;

		// Four and two pass 5 in mid-over: the innings ends at once, the computer has won.
		ActivityController<GameBall> controller = openGameBall();
		script(controller.get(), 0, 3, 0, 4);
		bowl(controller.get(), 1);
		assertFalse(controller.get().isFinishing());
		bowl(controller.get(), 1);
		assertTrue(StaticDat.lost);
		assertEquals("6/8", StaticDat.teamBScroe);
		endOfInnings(controller, 0);

		// Twelve dot balls use up both overs; the computer stays below 5 and we win.
		StaticDat.lost = false;
		GameBall.run = 0;
		controller = openGameBall();
		GameBall game = controller.get();
		Integer[] dots = new Integer[24];
		Arrays.fill(dots, 5);
		script(game, dots);
		bowl(game, 6);
		assertEquals(" 1.0/2", text(game, "Over"));
		bowl(game, 6);
		assertEquals(" 1.6/2", text(game, "Over"));
		endOfInnings(controller, 4);
		assertTrue(StaticDat.won && StaticDat.wonB);
		assertEquals("0/8", StaticDat.teamBScroe);

		// Four and one, then two wickets: equal scores make a tie.
		StaticDat.won = StaticDat.wonB = false;
		GameBall.run = 0;
		controller = openGameBall();
		script(controller.get(), 0, 3, 0, 11, 0, 0, 0, 12);
		bowl(controller.get(), 4);
		endOfInnings(controller, 4);
		assertTrue(StaticDat.tie);
		assertEquals("5/10", StaticDat.teamBScroe);
	}

	@Test
	public void gameBallABarFrozenNearTheTopOfItsSweepBowlsAFastBall() throws Exception {
		ActivityController<GameBall> controller = openGameBall();
		GameBall game = controller.get();
		script(game, 0, 3);
		// The bar rises from y 640 to 544 each second; while its y is under 560 it is in the fast band.
		RectangularShape bar = (RectangularShape) field(game, "Bar2Sprite");
		for (int step = 0; step < 100 && bar.getY() >= 556; step++) {
			Host.run(0.02);
		}
		Host.tap(game, bar);
		Host.tap(game, (RectangularShape) field(game, "OkSprite"));
		// The ball leaves 1 s after OK. A fast ball reaches the target at once and is counted
		// after the 0.4 s second leg; a medium or slow one needs 1 s more.
		Host.run(1.6);
		assertEquals(" 0.1/2", text(game, "Over"));
		Host.close(controller);
	}

	private static ActivityController<GameBall> openGameBall() {
		ActivityController<GameBall> controller = Host.open(GameBall.class, intent(GameBall.class));
		Host.run(0.5);
		return controller;
	}

	/** Bowls deliveries: freezes the speed bar, taps OK and lets the ball, the shot and its outcome play. */
	private static void bowl(GameBall game, int deliveries) throws Exception {
		for (int i = 0; i < deliveries && !game.isFinishing(); i++) {
			RectangularShape bar = (RectangularShape) field(game, "Bar2Sprite");
			Host.tap(game, bar);
			float frozen = bar.getY();
			Host.run(0.2);
			assertEquals(frozen, bar.getY(), 0);
			Host.tap(game, (RectangularShape) field(game, "OkSprite"));
			Host.run(1.1);
			assertTrue(((IEntity) field(game, "BowlerSprite")).isVisible());
			for (int step = 0; step < 60 && !game.isFinishing(); step++) {
				Host.run(0.1);
			}
		}
	}

	/** Waits up to the given seconds for the screen to finish; it has opened GameResult with "Key" = "ball". */
	private static Intent endOfInnings(ActivityController<GameBall> controller, double seconds) {
		for (int step = 0; step < seconds * 10 && !controller.get().isFinishing(); step++) {
			Host.run(0.1);
		}
		assertTrue(controller.get().isFinishing());
		Intent result = Host.started(controller.get());
		assertEquals(GameResult.class.getName(), result.getComponent().getClassName());
		assertEquals("ball", result.getStringExtra("Key"));
		Host.close(controller);
		return result;
	}

	/** Replaces the screen's RandomNum with one that answers the given numbers in turn. */
	private static void script(Activity screen, Integer... numbers) throws Exception {
		final Deque<Integer> next = new ArrayDeque<>(Arrays.asList(numbers));
		Field field = screen.getClass().getDeclaredField("randomNum");
		field.setAccessible(true);
		field.set(screen, new RandomNum() {
			@Override
			public int next(int min, int max) {
				return next.remove();
			}
		});
	}

	private static String text(Object screen, String name) throws Exception {
		return ((ChangeableText) field(screen, name)).getText();
	}

	private static Object field(Object screen, String name) throws Exception {
		Field field = screen.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(screen);
	}

	private static List<String> texts(Activity activity, int... ids) {
		List<String> texts = new ArrayList<>();
		for (int id : ids) {
			texts.add(((TextView) activity.findViewById(id)).getText().toString());
		}
		return texts;
	}

	private static void press(View view, int action) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, 1, 1, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	private static void assertOpened(Class<?> type, Activity from) {
		Intent next = Host.started(from);
		assertEquals(type.getName(), next.getComponent().getClassName());
		assertTrue(from.isFinishing());
	}

	private static Intent intent(Class<?> type) {
		return new Intent(RuntimeEnvironment.getApplication(), type);
	}
}
