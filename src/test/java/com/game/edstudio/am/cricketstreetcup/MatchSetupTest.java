/*
 * Runs the match set-up screens under Robolectric: choosing a single match or a series, choosing
 * teams and overs, and the toss. It checks the static match state each screen leaves and the
 * screen it opens next. Each test opens screens through open, which keeps the current controller
 * in screen so that tearDown can close it. Taps go to named sprites found by reflection. In the
 * toss tests, an anonymous RandomNum fixes the coin to HEAD or TAIL.
 */
package com.game.edstudio.am.cricketstreetcup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import java.lang.reflect.Field;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.shape.RectangularShape;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Match type (SelectSeries), teams and overs (SelectTeam), the toss (Toss). */
@RunWith(RobolectricTestRunner.class)
public class MatchSetupTest {

	/**
	 * The faces the scripted coin returns from every draw.
	 */
	private static final int HEAD = 0, TAIL = 1;

	/**
	 * The controller of the screen open now. Each open replaces it and tearDown closes only this
	 * one, so a test that opens several screens closes the earlier ones itself.
	 */
	private ActivityController<? extends BaseGameActivity> screen;

	@Before
	public void setUp() {
		Host.allowMedia();
		// These statics outlive a test, so each test starts as a single match with no side chosen,
		// no team numbers and 2 overs.
		MenuPage.sound = true;
		StaticDat.oneday = true;
		StaticDat.series = false;
		StaticDat.Batt = false;
		StaticDat.Balll = false;
		StaticDat.OurteamNo = 0;
		StaticDat.OppteamNo = 0;
		SelectTeam.ovr = 2;
		SelectTeam.overs = 2;
	}

	@After
	public void tearDown() {
		Host.close(screen);
	}

	@Test
	public void singleMatchAndSeriesEachOpenSelectTeam() throws Exception {
		SelectSeries single = open(SelectSeries.class);
		// On this screen AboutusSprite picks a single match and HelpSprite picks a series.
		tap(single, "AboutusSprite");
		assertTrue(StaticDat.oneday);
		assertFalse(StaticDat.series);
		Intent teams = opened(single, SelectTeam.class);
		Host.close(screen);

		SelectTeam selectTeam = open(SelectTeam.class, teams);
		assertTrue(shown(selectTeam, "NextSprite"));
		Host.close(screen);

		SelectSeries series = open(SelectSeries.class);
		tap(series, "HelpSprite");
		assertTrue(StaticDat.series);
		assertFalse(StaticDat.oneday);
		opened(series, SelectTeam.class);
	}

	@Test
	public void selectTeamSwitchesTeamsPicksOversShowsElevensAndOpensToss() throws Exception {
		SelectTeam a = open(SelectTeam.class);
		assertTeams(a, "Golden Club  ", "Star 11  ");

		tap(a, "NextSprite");
		// After a switch our name reads "Star 11 " with one trailing space; as the opponent it has
		// two.
		assertTeams(a, "Star 11 ", "Golden Club  ");

		tap(a, "OkSprite");
		assertTrue(shown(a, "SelOvrBoardSprite"));
		assertTrue(shown(a, "TwoSprite"));
		assertFalse(shown(a, "NextSprite"));
		// Three right taps go from Two to Seven and one left tap comes back to Five, after which
		// ovr and overs both hold 5.
		for (int i = 0; i < 3; i++) {
			tap(a, "RightArrowSprite");
		}
		assertTrue(shown(a, "SevenSprite"));
		assertEquals(7, SelectTeam.overs);
		tap(a, "LeftArrowSprite");
		assertTrue(shown(a, "FiveSprite"));
		assertFalse(shown(a, "SevenSprite"));
		assertEquals(5, SelectTeam.ovr);
		assertEquals(5, SelectTeam.overs);

		tap(a, "OkSprite");
		assertTrue(shown(a, "Board3Sprite"));
		assertEquals("Lakhan", this.<ChangeableText>field(a, "TeamAName").getText());
		assertEquals("Babllu", this.<ChangeableText>field(a, "TeamBName").getText());
		tap(a, "RightArrowSprite");
		assertEquals("the overs are fixed once the elevens show", 5, SelectTeam.overs);

		tap(a, "OkSprite");
		// The teams were switched, so ours is stored as 5 and the opponent as 3.
		assertEquals(5, StaticDat.OurteamNo);
		assertEquals(3, StaticDat.OppteamNo);
		opened(a, Toss.class);
	}

	@Test
	public void everyTeamArrowSwitchesBothTeams() throws Exception {
		SelectTeam a = open(SelectTeam.class);
		tap(a, "PreSprite");
		assertTeams(a, "Star 11 ", "Golden Club  ");
		tap(a, "NextOppSprite");
		assertTeams(a, "Golden Club  ", "Star 11  ");
		tap(a, "PreOppSprite");
		assertTeams(a, "Star 11 ", "Golden Club  ");
	}

	@Test
	public void backKeyOnSelectTeamResetsTheMatchAndOpensTheMenu() throws Exception {
		SelectTeam a = open(SelectTeam.class);
		StaticDat.Batt = true;
		StaticDat.won = true;
		StaticDat.Match = 2;
		StaticDat.Targett = 40;
		StaticDat.PointsA = 4;
		SelectTeam.teamA = true;

		// Both the down and the up are sent, as with a real key press.
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));

		assertFalse(StaticDat.Batt);
		assertFalse(StaticDat.won);
		assertEquals(0, StaticDat.Match);
		assertEquals(0, StaticDat.Targett);
		assertEquals(0, StaticDat.PointsA);
		assertFalse(SelectTeam.teamA);
		opened(a, MenuPage.class);
	}

	@Test
	public void wonTossCallingTailThenBattingOpensOneDayBatting() throws Exception {
		// With the coin on TAIL the call SelSprite2 wins. After that, SelSprite1 picks batting.
		Toss a = toss("SelSprite2", TAIL);
		assertTrue(shown(a, "WonToss"));
		assertTrue(shown(a, "BatOrBall"));

		tap(a, "SelSprite1");
		// 1 s after the choice the selection shows but nothing has opened yet. 2 s more opens the
		// batting screen for a single match.
		Host.run(1);
		assertTrue(shown(a, "BatSel"));
		assertTrue(StaticDat.Batt);
		assertFalse(StaticDat.Balll);
		assertNull(Host.started(a));
		Host.run(2);
		opened(a, OneDayGame.class);
	}

	@Test
	public void wonTossCallingHeadThenBowlingOpensSeriesBowling() throws Exception {
		StaticDat.oneday = false;
		StaticDat.series = true;
		// With HEAD the call SelSprite1 wins. SelSprite2 then picks bowling, which in series mode
		// opens Bowlling.
		Toss a = toss("SelSprite1", HEAD);
		assertTrue(shown(a, "WonToss"));

		tap(a, "SelSprite2");
		Host.run(1);
		assertTrue(shown(a, "BallSel"));
		assertTrue(StaticDat.Balll);
		assertFalse(StaticDat.Batt);
		Host.run(2);
		opened(a, Bowlling.class);
	}

	@Test
	public void lostTossBatsFirst() throws Exception {
		StaticDat.oneday = false;
		StaticDat.series = true;
		// SelSprite1 against TAIL loses, and our side is sent in to bat.
		Toss a = toss("SelSprite1", TAIL);
		assertTrue(shown(a, "LossToss"));
		assertFalse(shown(a, "WonToss"));

		Host.run(1);
		assertTrue(shown(a, "BatLoss"));
		assertNull(Host.started(a));
		Host.run(3);
		assertTrue(StaticDat.Batt);
		assertFalse(StaticDat.Balll);
		opened(a, Game.class);
		// A further second starts nothing else, so Game is opened only once.
		Host.run(1);
		assertNull(Host.started(a));
	}

	/** Opens Toss, fixes the coin to the given face, calls head or tail and waits for the coin to land. */
	private Toss toss(String call, int face) throws Exception {
		Toss a = open(Toss.class);
		Field coin = Toss.class.getDeclaredField("randomNum");
		coin.setAccessible(true);
		coin.set(a, new RandomNum() {
			@Override
			public int next(int min, int max) {
				return face;
			}
		});
		assertTrue(shown(a, "toss"));
		tap(a, call);
		// 2.5 s for the coin to land before the result is checked.
		Host.run(2.5);
		return a;
	}

	private void assertTeams(SelectTeam a, String ours, String theirs) throws Exception {
		assertEquals(ours, StaticDat.teamAName);
		assertEquals(theirs, StaticDat.teamBName);
		// IndFlagSprite and PakFlagSprite1 show when Golden Club is ours; the other pair shows
		// when Star 11 is.
		boolean goldenClubIsOurs = ours.startsWith("Golden");
		assertEquals(goldenClubIsOurs, shown(a, "IndFlagSprite"));
		assertEquals(!goldenClubIsOurs, shown(a, "PakFlagSprite"));
		assertEquals(!goldenClubIsOurs, shown(a, "IndFlagSprite1"));
		assertEquals(goldenClubIsOurs, shown(a, "PakFlagSprite1"));
	}

	private <T extends BaseGameActivity> T open(Class<T> type) {
		return open(type, new Intent());
	}

	private <T extends BaseGameActivity> T open(Class<T> type, Intent intent) {
		ActivityController<T> controller = Host.open(type, intent);
		screen = controller;
		// 0.5 s lets the engine build the scene before the first tap.
		Host.run(0.5);
		return controller.get();
	}

	/** The screen has started the given activity and is finishing. */
	private static Intent opened(Activity activity, Class<?> next) {
		Intent intent = Host.started(activity);
		assertEquals(next.getName(), intent.getComponent().getClassName());
		assertTrue(activity.isFinishing());
		return intent;
	}

	private void tap(BaseGameActivity activity, String sprite) throws Exception {
		Host.tap(activity, this.<RectangularShape>field(activity, sprite));
	}

	private boolean shown(Object activity, String entity) throws Exception {
		return this.<IEntity>field(activity, entity).isVisible();
	}

	@SuppressWarnings("unchecked")
	private <T> T field(Object owner, String name) throws Exception {
		// Uses the owner's own class, so it reads fields declared by whichever screen is passed
		// in, but not inherited ones.
		Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (T) field.get(owner);
	}
}
