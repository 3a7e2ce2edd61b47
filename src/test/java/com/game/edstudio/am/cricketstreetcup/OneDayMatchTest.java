/*
 * Plays whole one-day matches through OneDayGame (batting), OneDayBowlling (bowling) and
 * OneDayResult by tapping sprites as a user would, with each screen's "rn" field seeded so scores
 * repeat. A test sets StaticDat's toss flags, opens the first innings and plays until the screen
 * starts OneDayResult. It then opens that result with the received Intent, taps OK and follows on;
 * the final OK must lead to MenuPage with the match statics reset. Totals pass between screens
 * through static fields such as OneDayGame.run, OneDayBowlling.run and StaticDat, so each step
 * reads them after the screen before has closed.
 */
package com.game.edstudio.am.cricketstreetcup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import java.lang.reflect.Field;
import java.util.Random;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.menu.MenuScene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The one-day match: OneDayGame and OneDayBowlling play their innings, OneDayResult
 * shows the innings break or the match result and its OK leads on; pause menu and back key in both.
 */
@RunWith(RobolectricTestRunner.class)
public class OneDayMatchTest {

	@Before
	public void setUp() {
		Host.allowMedia();
		// As SelectSeries (single match), SelectTeam (its two teams, 2 overs) and Toss leave it.
		Host.newMatch(false, true);
	}

	@Test
	public void battingFirstThenTheComputerChasesAndTheMatchEndsAtTheMenu() throws Exception {
		// The human side bats first, with the batting screen seeded 4 and the bowling screen
		// seeded 1.
		toss(true);
		ActivityController<OneDayGame> batting = open(OneDayGame.class, new Intent(), 4);
		Intent toResult = play(batting.get());
		assertEquals("bat", toResult.getStringExtra("Key"));
		Host.close(batting);
		// Read after closing the batting screen. The target shown next is this plus one, so with
		// scored = 17 the break must say needs 18.
		int scored = OneDayGame.run;
		assertTrue(scored > 0);

		ActivityController<OneDayResult> brk = Host.open(OneDayResult.class, toResult);
		assertTrue(sprite(brk.get(), "InningEndSprite").isVisible());
		// Expects the chase message built from the score, with 2 as the over count setUp's match
		// uses.
		assertTrue(text(brk.get(), "result").contains("Star 11    needs " + (scored + 1) + " run\nin 2 over to win the match."));
		Intent toBowling = ok(brk);
		assertEquals(OneDayBowlling.class.getName(), toBowling.getComponent().getClassName());

		ActivityController<OneDayBowlling> bowling = open(OneDayBowlling.class, toBowling, 1);
		// The Target text is shown only in the chasing innings.
		assertTrue(((ChangeableText) field(bowling.get(), "Target")).isVisible());
		assertEquals("  " + (scored + 1), text(bowling.get(), "Target"));
		Intent toEnd = play(bowling.get());
		assertEquals("ball", toEnd.getStringExtra("Key"));
		Host.close(bowling);
		// Depends on the seeds: changing how OneDayBowlling draws from rn changes the totals and
		// can make this assertion fail.
		assertTrue(OneDayBowlling.run > scored); // with these seeds the computer passes the target

		ActivityController<OneDayResult> end = Host.open(OneDayResult.class, toEnd);
		assertTrue(sprite(end.get(), "LostSprite").isVisible());
		assertFalse(sprite(end.get(), "WonSprite").isVisible() || sprite(end.get(), "InningEndSprite").isVisible());
		// The lost result must quote the computer's score string.
		assertTrue(text(end.get(), "result").contains(StaticDat.teamBScroe));
		assertMenuAfterReset(ok(end));
	}

	@Test
	public void bowlingFirstThenOneDayGameChasesTheTarget() throws Exception {
		toss(false);
		ActivityController<OneDayBowlling> bowling = open(OneDayBowlling.class, new Intent(), 1);
		Intent toResult = play(bowling.get());
		assertEquals("ball", toResult.getStringExtra("Key"));
		Host.close(bowling);
		// OneDayBowlling.run holds what the computer scored while the human side bowled.
		int conceded = OneDayBowlling.run;

		ActivityController<OneDayResult> brk = Host.open(OneDayResult.class, toResult);
		assertTrue(sprite(brk.get(), "InningEndSprite").isVisible());
		assertTrue(text(brk.get(), "result").contains("Golden Club   needs " + (conceded + 1) + " run\nin 2 over to win the match."));
		Intent toBatting = ok(brk);
		assertEquals(OneDayGame.class.getName(), toBatting.getComponent().getClassName());

		ActivityController<OneDayGame> batting = open(OneDayGame.class, toBatting, 1);
		assertTrue(((ChangeableText) field(batting.get(), "Target")).isVisible());
		assertEquals("  " + (conceded + 1), text(batting.get(), "Target"));
		Intent toEnd = play(batting.get());
		assertEquals("bat", toEnd.getStringExtra("Key"));
		Host.close(batting);
		assertTrue(OneDayGame.run > conceded); // with these seeds we pass the target

		ActivityController<OneDayResult> end = Host.open(OneDayResult.class, toEnd);
		assertTrue(sprite(end.get(), "WonSprite").isVisible());
		assertFalse(sprite(end.get(), "LostSprite").isVisible() || sprite(end.get(), "InningEndSprite").isVisible());
		assertTrue(text(end.get(), "result").contains(StaticDat.teamAScroe));
		assertMenuAfterReset(ok(end));
	}

	@Test
	public void aChaseEndingLevelIsATieAndOkOpensTheMenu() throws Exception {
		// As OneDayResult leaves it after the computer batted first and made 18.
		toss(false);
		// Sets the first-innings total and the target to 18 directly instead of playing a bowling
		// innings; with seed 4 the chase then ends exactly level.
		OneDayBowlling.run = 18;
		StaticDat.Targett = 18;
		ActivityController<OneDayGame> batting = open(OneDayGame.class, new Intent(), 4);
		Intent toEnd = play(batting.get());
		Host.close(batting);
		assertEquals(18, OneDayGame.run); // with this seed the chase ends level
		assertEquals("bat", toEnd.getStringExtra("Key"));
		// A level chase sets StaticDat.tie, and OneDayResult shows DrawSprite for it.
		assertTrue(StaticDat.tie);

		ActivityController<OneDayResult> end = Host.open(OneDayResult.class, toEnd);
		assertTrue(sprite(end.get(), "DrawSprite").isVisible());
		assertFalse(sprite(end.get(), "WonSprite").isVisible() || sprite(end.get(), "LostSprite").isVisible()
				|| sprite(end.get(), "InningEndSprite").isVisible());
		assertMenuAfterReset(ok(end));
	}

	@Test
	public void pauseMenuHoldsTheInningsAndItsPlayItemResumesIt() throws Exception {
		// Runs the same checks on the batting screen and then on the bowling screen, each from a
		// fresh match.
		for (boolean bat : new boolean[] { true, false }) {
			ActivityController<? extends BaseGameActivity> controller = start(bat);
			BaseGameActivity screen = controller.get();
			// Eight seconds in, so the innings is under way when it is paused.
			play(screen, 8);
			Sprite pause = sprite(screen, "PauseSprite");
			Host.tap(screen, pause);
			Scene scene = screen.getEngine().getScene();
			assertFalse(pause.isVisible());
			// Pausing hides the pause sprite and hangs a MenuScene on the scene as its child.
			assertTrue(scene.getChildScene() instanceof MenuScene);
			String over = text(screen, "Over");
			play(screen, 10);
			// Ten more seconds must leave the over count unchanged, which shows play is held.
			assertEquals(over, text(screen, "Over"));

			// Child 0 of the pause menu is taken as its Play item. Tapping it must remove the
			// child scene, show the pause sprite again and let the overs move on.
			Host.tap(screen, (Sprite) scene.getChildScene().getChild(0));
			assertTrue(pause.isVisible());
			assertFalse(scene.hasChildScene());
			play(screen, 10);
			assertFalse(over.equals(text(screen, "Over")));
			Host.close(controller);
		}
	}

	@Test
	public void backKeyAsksAndYesResetsTheMatchAndOpensTheMenu() throws Exception {
		for (boolean bat : new boolean[] { true, false }) {
			ActivityController<? extends BaseGameActivity> controller = start(bat);
			BaseGameActivity screen = controller.get();
			play(screen, 3);
			screen.onBackPressed();
			AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals("Game will restart from begining.", shadowOf(ask).getTitle().toString());
			// In this dialog the positive button is "No" and the negative one is "Yes", as in the
			// menu's exit dialog.
			ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); // "No"
			shadowOf(Looper.getMainLooper()).idle();
			assertFalse(ask.isShowing() || screen.isFinishing());
			assertEquals(null, Host.started(screen));
			// After No, the screen stays, starts nothing and keeps its engine running.
			assertTrue(screen.getEngine().isRunning());

			screen.onBackPressed();
			ask = ShadowAlertDialog.getLatestAlertDialog();
			ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick(); // "Yes"
			shadowOf(Looper.getMainLooper()).idle();
			assertTrue(screen.isFinishing());
			assertMenuAfterReset(Host.started(screen));
			Host.close(controller);
		}
	}

	// ---- helpers ----

	/** OneDayGame batting first or OneDayBowlling bowling first, as Toss starts them (5 overs). */
	private ActivityController<? extends BaseGameActivity> start(boolean bat) throws Exception {
		// JUnit runs setUp only once per test, so calling it again gives the second pass of each
		// loop the same fresh match state as the first.
		setUp();
		toss(bat);
		// Five overs instead of setUp's two make the innings longer; assertMenuAfterReset later
		// expects overs back at 2.
		SelectTeam.ovr = 5;
		SelectTeam.overs = 5;
		return bat ? open(OneDayGame.class, new Intent(), 1) : open(OneDayBowlling.class, new Intent(), 1);
	}

	/** As Toss leaves it: batting first (lost toss or chose bat) or bowling first. */
	private static void toss(boolean bat) {
		// Exactly one of the two flags is true.
		StaticDat.Batt = bat;
		StaticDat.Balll = !bat;
	}

	/**
	 * Seeds the screen's "rn" field, read as java.util.Random, right after opening, so the
	 * innings' draws follow from the seed.
	 */
	private static <T extends BaseGameActivity> ActivityController<T> open(Class<T> type, Intent intent, long seed) throws Exception {
		ActivityController<T> controller = Host.open(type, intent);
		((Random) field(controller.get(), "rn")).setSeed(seed);
		return controller;
	}

	/** Plays the innings to its end; returns the Intent the screen then starts. */
	private static Intent play(BaseGameActivity screen) throws Exception {
		// At most 600 half-second steps, or 300 seconds of play, before the innings is declared
		// stuck.
		for (int step = 0; step < 600; step++) {
			play(screen, 0.5);
			Intent next = Host.started(screen);
			// The first started Intent ends the innings; it must target OneDayResult and leave the
			// screen finishing.
			if (next != null) {
				assertEquals(OneDayResult.class.getName(), next.getComponent().getClassName());
				assertTrue(screen.isFinishing());
				return next;
			}
		}
		throw new AssertionError("the innings did not end");
	}

	/**
	 * Plays for some seconds as the user does: batting, taps Up whenever the shot buttons show;
	 * bowling, taps the speed bar every second.
	 */
	private static void play(BaseGameActivity screen, double seconds) throws Exception {
		boolean batting = screen instanceof OneDayGame;
		Sprite button = sprite(screen, batting ? "UpSprite" : "BarSprite");
		for (double t = 0; t < seconds; t += 0.5) {
			Host.run(0.5);
			// The bowling screen taps on whole seconds. At t = 0, Math.round(0) is 0, so it taps;
			// at t = 0.5 the value is 1, so it does not; at t = 1.0 the value is 2, so it taps.
			// Each tap follows its half-second run.
			if (batting ? button.isVisible() : Math.round(t * 2) % 2 == 0) {
				Host.tap(screen, button);
			}
		}
	}

	/** Taps OK on the result screen; it must start the next screen and finish. */
	private static Intent ok(ActivityController<OneDayResult> result) throws Exception {
		// Half a second of play runs before OK is tapped.
		Host.run(0.5);
		Host.tap(result.get(), sprite(result.get(), "OkSprite"));
		Intent next = Host.started(result.get());
		assertNotNull(next);
		assertTrue(result.get().isFinishing());
		// A second Host.started must find nothing, so OK started just one screen.
		assertEquals(null, Host.started(result.get()));
		Host.close(result);
		return next;
	}

	private static void assertMenuAfterReset(Intent next) {
		assertEquals(MenuPage.class.getName(), next.getComponent().getClassName());
		// Checks the reset: every match flag is false, OneDayGame.run, OneDayBowlling.run and
		// Targett sum to 0, both score strings join to empty, and overs are back at 2.
		assertFalse(StaticDat.Batt || StaticDat.Balll || StaticDat.oneday || StaticDat.tie);
		assertEquals(0, OneDayGame.run + OneDayBowlling.run + StaticDat.Targett);
		assertEquals("", StaticDat.teamAScroe + StaticDat.teamBScroe);
		assertEquals(2, SelectTeam.overs);
	}

	private static Sprite sprite(Object screen, String name) throws Exception {
		return (Sprite) field(screen, name);
	}

	private static String text(Object screen, String name) throws Exception {
		return ((ChangeableText) field(screen, name)).getText();
	}

	private static Object field(Object screen, String name) throws Exception {
		// getDeclaredField sees only fields declared on the runtime class itself, so an inherited
		// field is not found and the call throws NoSuchFieldException.
		Field field = screen.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(screen);
	}
}
