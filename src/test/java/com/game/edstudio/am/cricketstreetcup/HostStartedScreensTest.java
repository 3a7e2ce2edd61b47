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
import java.util.Arrays;
import java.util.Deque;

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
		MenuPage.sound = true;
		// A series match, first innings, our side bowling, as Toss and SelectTeam (2 overs) leave it.
		StaticDat.Balll = true;
		StaticDat.Batt = false;
		StaticDat.Match = 0;
		StaticDat.Targett = 0;
		StaticDat.teamAScroe = "0";
		StaticDat.tie = StaticDat.won = StaticDat.lost = StaticDat.wonB = false;
		SelectTeam.ovr = 2;
		SelectTeam.overs = 2;
		Game.run = 0;
		GameBall.run = 0;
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
		ActivityController<GameBall> controller = Host.open(GameBall.class, intent(GameBall.class));
		GameBall game = controller.get();
		Host.run(0.5);
		// Shots (0..8) and where the ball lands (0..12): 3 gives four runs, 0 and 12 are outs.
		script(game, 0, 3, 0, 0, 5, 12);

		bowl(game);
		assertEquals(" 4/8", text(game, "Run"));
		assertEquals(" 0.1/2", text(game, "Over"));
		bowl(game);
		assertEquals(" 4/9", text(game, "Run"));
		bowl(game);
		assertEquals(" 4/10", text(game, "Run"));
		assertEquals("Out", text(game, "runOnBoard"));
		assertFalse(game.isFinishing());

		Host.run(4);
		Intent result = Host.started(game);
		assertEquals(GameResult.class.getName(), result.getComponent().getClassName());
		assertEquals("ball", result.getStringExtra("Key"));
		assertEquals("4/10", StaticDat.teamAScroe);
		assertTrue(game.isFinishing());
		Host.close(controller);
	}

	/** Freezes the speed bar, taps OK and lets the delivery, the shot and its outcome play out. */
	private static void bowl(GameBall game) throws Exception {
		Host.tap(game, (RectangularShape) field(game, "Bar2Sprite"));
		Host.tap(game, (RectangularShape) field(game, "OkSprite"));
		Host.run(7);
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

	private static java.util.List<String> texts(Activity activity, int... ids) {
		java.util.List<String> texts = new java.util.ArrayList<>();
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
