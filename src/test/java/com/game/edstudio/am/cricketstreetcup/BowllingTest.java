/*
 * Drives the series bowling screen, Bowlling, through its engine under Robolectric, and checks the
 * scores, screens and shared match state that come out of it. Before each test the static match
 * state in StaticDat is set up as a first match. A Batsman is written into the activity's "rn"
 * field so that every delivery has a fixed outcome. Taps and drags go through Host onto the render
 * surface, and Host.run advances the clock so the engine's timers fire. Private sprites and score
 * texts are read by reflection. Follow-on screens are opened from the Intent that Bowlling
 * started.
 */
package com.game.edstudio.am.cricketstreetcup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.shape.RectangularShape;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Series bowling (Bowlling): the user drags the target and taps the speed bar, the computer bats. */
@RunWith(RobolectricTestRunner.class)
public class BowllingTest {

	/**
	 * The computer batsman, one letter per delivery (the last one repeats): B bowled, C caught, or
	 * the runs of his shot, 4 or 6. Bowlling draws next(0, 2) twice per delivery (the shot's
	 * direction, then 2 for a ball that goes on to the stumps), next(0, 3) = 1 for a shot from
	 * next(4, 6): 4, 5 (caught) or 6.
	 */
	private static final class Batsman extends RandomNum {
		/**
		 * One character per delivery. Once the deliveries pass the end of the string, the last
		 * character keeps answering, so "4" alone scores four off every ball.
		 */
		private final String shots;
		/**
		 * Counts only the next(0, 2) calls, two per delivery, so (draws - 1) / 2 is the index of
		 * the delivery in play: draws 1 and 2 give 0, and draws 3 and 4 give 1.
		 */
		private int draws;

		Batsman(String shots) {
			this.shots = shots;
		}

		private char shot() {
			return shots.charAt(Math.min((draws - 1) / 2, shots.length() - 1));
		}

		@Override
		public int next(int min, int max) {
			// The odd draw, the direction, always answers 0. The even draw answers 2 only for a B,
			// so "B4" answers 0, 2 on the first ball and 0, 0 on the second.
			if (max == 2) {
				draws++;
				return draws % 2 == 0 && shot() == 'B' ? 2 : 0;
			}
			if (max == 3) {
				return 1;
			}
			if (max == 6) {
				// A C answers 5, the catch. A digit answers its own value, so '4' gives 4 and '6'
				// gives 6.
				return shot() == 'C' ? 5 : shot() - '0';
			}
			// Any other range gets its lower bound.
			return min;
		}
	}

	@Before
	public void setUp() {
		Host.allowMedia();
		// Series mode, teams picked, toss won and bowling chosen (Toss sets Balll).
		Host.newMatch(true, false);
	}

	/** As after Toss (batting chosen), Game (our innings in match 1) and GameResult ("bat"). */
	private static void battedFirst(int total) {
		StaticDat.Batt = true;
		StaticDat.Balll = false;
		StaticDat.Match = 1;
		Game.run = total;
		// Targett and Game.run both hold our total. The chases use 5, which one six passes, and
		// 50, which ten catches leave unreached.
		StaticDat.Targett = total;
		StaticDat.teamAScroe = total + "/3 (1.6)";
	}

	private static ActivityController<Bowlling> open(String shots) throws Exception {
		// The activity is created, started and resumed first. Only then is its "rn" field
		// replaced, so the scripted batsman answers every draw of every delivery.
		ActivityController<Bowlling> bowlling = Host.open(Bowlling.class, new Intent());
		set(bowlling.get(), "rn", new Batsman(shots));
		// 1.5 s of engine clock pass before the first tap.
		Host.run(1.5);
		return bowlling;
	}

	/** Taps the speed bar and waits for the delivery, the shot and the reset for the next ball. */
	private static void bowl(Bowlling bowlling) throws Exception {
		Host.tap(bowlling, sprite(bowlling, "BarSprite"));
		Host.run(8);
	}

	@Test
	public void anInningsBowledFirstEndsInGameResultAndItsBackOpensOurInnings() throws Exception {
		// The deliveries are bowled, four, caught and six, then fours from there on.
		ActivityController<Bowlling> bowlling = open("B4C64");
		Bowlling b = bowlling.get();
		assertEquals(1, StaticDat.Match);

		bowl(b);
		// After the bowled ball the board reads 0 runs for 1 wicket, 0.1 of 2 overs.
		assertEquals(" 0/1", text(b, "Run"));
		assertEquals(" 0.1/2", text(b, "Over"));
		bowl(b);
		assertEquals(" 4/1", text(b, "Run"));
		for (int ball = 3; ball <= 6; ball++) {
			bowl(b);
		}
		// Balls 3 to 6 are C, 6, 4 and 4: 4 + 0 + 6 + 4 + 4 = 18, and the catch is the second
		// wicket. Six balls read 1.0 overs.
		assertEquals(" 18/2", text(b, "Run"));
		assertEquals(" 1.0/2", text(b, "Over"));
		for (int ball = 7; ball <= 12; ball++) {
			bowl(b);
		}
		// Six more fours give 18 + 24 = 42. After twelve balls the overs read 1.6, not 2.0.
		assertEquals(" 42/2", text(b, "Run"));
		assertEquals(" 1.6/2", text(b, "Over"));

		// The innings needs 4 more seconds after the last ball before the activity finishes.
		Host.run(4);
		assertTrue(b.isFinishing());
		Intent result = Host.started(b);
		assertEquals(GameResult.class.getName(), result.getComponent().getClassName());
		assertEquals("ball", result.getStringExtra("Key"));
		assertEquals("42/2 (1.6)", StaticDat.teamBScroe);
		Host.close(bowlling);

		ActivityController<GameResult> page = Host.open(GameResult.class, result);
		String shown = ((TextView) page.get().findViewById(R.id.txt)).getText().toString();
		// The target is the total plus one: 42 + 1 = 43.
		assertTrue(shown, shown.contains("End of the Inning") && shown.contains("Target: 43"));
		page.get().findViewById(R.id.back).performClick();
		assertEquals(Game.class.getName(), Host.started(page.get()).getComponent().getClassName());
		assertTrue(page.get().isFinishing());
		Host.close(page);
	}

	@Test
	public void chasingTheComputerPassingOurTotalLosesAndBackOpensTheToss() throws Exception {
		battedFirst(5);
		// One six passes our 5 on the first ball, so the innings ends without the overs running
		// out.
		ActivityController<Bowlling> bowlling = open("6");
		Bowlling b = bowlling.get();

		bowl(b);
		assertTrue(b.isFinishing());
		assertTrue(StaticDat.lost);
		assertEquals("6/0 (0.1)", StaticDat.teamBScroe);
		Intent result = Host.started(b);
		assertEquals("ball", result.getStringExtra("Key"));
		Host.close(bowlling);

		ActivityController<GameResult> page = Host.open(GameResult.class, result);
		String shown = ((TextView) page.get().findViewById(R.id.txt)).getText().toString();
		assertTrue(shown, shown.contains("You Lost The First Match") && shown.contains("Score 6/0 (0.1)"));
		page.get().findViewById(R.id.back).performClick();
		assertEquals(Toss.class.getName(), Host.started(page.get()).getComponent().getClassName());
		Host.close(page);
	}

	@Test
	public void chasingTheComputerAllOutBelowOurTotalWins() throws Exception {
		battedFirst(50);
		// "C" makes every ball a catch: ten balls, ten wickets, all out for 0.
		ActivityController<Bowlling> bowlling = open("C");
		Bowlling b = bowlling.get();

		for (int ball = 1; ball <= 10; ball++) {
			bowl(b);
		}
		assertEquals(" 0/10", text(b, "Run"));
		Host.run(4);
		assertTrue(b.isFinishing());
		assertTrue(StaticDat.won);
		// Ten balls read as 1.4 overs, one full over plus four balls.
		assertEquals("0/10 (1.4)", StaticDat.teamBScroe);
		Intent result = Host.started(b);
		assertEquals("ball", result.getStringExtra("Key"));
		Host.close(bowlling);

		ActivityController<GameResult> page = Host.open(GameResult.class, result);
		String shown = ((TextView) page.get().findViewById(R.id.txt)).getText().toString();
		assertTrue(shown, shown.contains("You Won The First Match"));
		Host.close(page);
	}

	@Test
	public void theBallPitchesWhereTheTargetWasDragged() throws Exception {
		ActivityController<Bowlling> bowlling = open("4");
		Bowlling b = bowlling.get();
		RectangularShape target = sprite(b, "TargetSprite");

		drag(b, target, 190, 280);
		// The target settles 8 short of the drop point on each axis: 190 - 8 = 182 and 280 - 8 =
		// 272.
		assertEquals(182f, target.getX(), 0f);
		assertEquals(272f, target.getY(), 0f);

		Host.tap(b, sprite(b, "BarSprite"));
		Host.run(4);
		AnimatedSprite dust = (AnimatedSprite) field(b, "DustSprite");
		assertTrue(dust.isVisible());
		// The dust shows 10 left of and 20 above the target: 182 - 10 = 172 and 272 - 20 = 252.
		assertEquals(172f, dust.getX(), 0f);
		assertEquals(252f, dust.getY(), 0f);
		bowlling.pause().stop().destroy();
	}

	@Test
	public void aDragOutsideTheTargetsWindowSnapsItBack() throws Exception {
		ActivityController<Bowlling> bowlling = open("4");
		Bowlling b = bowlling.get();
		RectangularShape target = sprite(b, "TargetSprite");
		float homeX = target.getX();
		float homeY = target.getY();

		// (300, 420) lies outside the area the target may be moved into, so it returns to where it
		// started.
		drag(b, target, 300, 420);
		assertEquals(homeX, target.getX(), 0f);
		assertEquals(homeY, target.getY(), 0f);
		RectangularShape marker = sprite(b, "TargetAniSprite");
		// The marker keeps its place 10 to the left of the target.
		assertEquals(homeX - 10, marker.getX(), 0f);
		bowlling.pause().stop().destroy();
	}

	@Test
	public void pauseHoldsTheGameAndPlayResumesIt() throws Exception {
		ActivityController<Bowlling> bowlling = open("4");
		Bowlling b = bowlling.get();
		Scene scene = b.getEngine().getScene();
		RectangularShape pause = sprite(b, "PauseSprite");
		RectangularShape bar = sprite(b, "Bar2Sprite");

		Host.tap(b, pause);
		assertTrue(scene.hasChildScene());
		assertFalse(pause.isVisible());
		float held = bar.getY();
		// While paused, the bar keeps its y and a tap on it does not set barTouch.
		Host.tap(b, sprite(b, "BarSprite"));
		Host.run(0.5);
		assertEquals(held, bar.getY(), 0f);
		assertFalse((Boolean) field(b, "barTouch"));

		// The first child of the pause scene is the play button.
		Host.tap(b, (RectangularShape) scene.getChildScene().getChild(0));
		assertFalse(scene.hasChildScene());
		assertTrue(pause.isVisible());
		Host.run(0.3);
		// Play restarts the bar's sweep, so 0.3 s later it has moved.
		assertNotEquals(held, bar.getY(), 0f);
		bowl(b);
		assertEquals(" 4/0", text(b, "Run"));
		bowlling.pause().stop().destroy();
	}

	@Test
	public void aPauseJustBeforeTheNextBallIsSetUpHoldsItUntilPlay() throws Exception {
		ActivityController<Bowlling> bowlling = open("4");
		Bowlling b = bowlling.get();
		Scene scene = b.getEngine().getScene();
		Host.tap(b, sprite(b, "BarSprite"));
		// Polls in 0.05 s steps, at most 200 of them (10 s), until the remove-sprite timer handler
		// exists. This places the pause between the delivery and the set-up of the next ball.
		for (int step = 0; step < 200 && field(b, "spriteTimerHandlerRemoveSprite") == null; step++) {
			Host.run(0.05);
		}
		Host.tap(b, sprite(b, "PauseSprite"));
		Host.run(1);
		// The work for the next ball waits out the pause: the bar stays hidden for the whole
		// second.
		assertFalse(sprite(b, "BarSprite").isVisible());
		Host.tap(b, (RectangularShape) scene.getChildScene().getChild(0));
		Host.run(0.5);
		assertTrue(sprite(b, "BarSprite").isVisible());
		assertFalse(sprite(b, "GirlSprite").isVisible());
		bowlling.pause().stop().destroy();
	}

	@Test
	public void backKeyAsksAndYesResetsTheMatchAndOpensTheMenu() throws Exception {
		ActivityController<Bowlling> bowlling = open("4");
		Bowlling b = bowlling.get();
		bowl(b);

		// The first back press answers the positive button, which keeps the game going.
		b.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Game will restart from begining.", shadowOf(dialog).getTitle().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(b.isFinishing());

		// The second back press answers the negative button, which leaves for the menu and resets
		// the run, match number, bowling flag and our opponent's score.
		b.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(b.isFinishing());
		assertEquals(MenuPage.class.getName(), Host.started(b).getComponent().getClassName());
		assertEquals(0, Bowlling.run);
		assertEquals(0, StaticDat.Match);
		assertFalse(StaticDat.Balll);
		assertEquals("0", StaticDat.teamBScroe);
		Host.close(bowlling);
	}

	/** Down on the sprite, two moves to the place, up there. */
	private static void drag(Bowlling b, RectangularShape sprite, float x, float y) {
		float fromX = Host.centreX(sprite);
		float fromY = Host.centreY(sprite);
		Host.touch(b, MotionEvent.ACTION_DOWN, fromX, fromY);
		// The move through the halfway point puts one move between the down and the final place.
		Host.touch(b, MotionEvent.ACTION_MOVE, (fromX + x) / 2, (fromY + y) / 2);
		Host.touch(b, MotionEvent.ACTION_MOVE, x, y);
		Host.touch(b, MotionEvent.ACTION_UP, x, y);
	}

	private static String text(Bowlling b, String name) throws Exception {
		return ((ChangeableText) field(b, name)).getText();
	}

	private static RectangularShape sprite(Bowlling b, String name) throws Exception {
		return (RectangularShape) field(b, name);
	}

	private static Object field(Object owner, String name) throws Exception {
		// Fields are looked up on Bowlling.class whatever the owner is. Only fields Bowlling
		// itself declares, private ones included, can be reached; an inherited name throws
		// NoSuchFieldException.
		Field field = Bowlling.class.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}

	private static void set(Object owner, String name, Object value) throws Exception {
		Field field = Bowlling.class.getDeclaredField(name);
		field.setAccessible(true);
		field.set(owner, value);
	}
}
