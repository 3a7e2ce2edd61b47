package com.game.edstudio.am.cricketstreetcup;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.time.Duration;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.shape.RectangularShape;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Does the host's part for the tests: media info for MediaPlayer, the engine's clock, touches on
 * the render surface, and starting the activity that an Intent names.
 */
final class Host {

	private Host() {
	}

	static void allowMedia() {
		ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(100, 0));
	}

	/**
	 * The shared state as SelectSeries, SelectTeam (its two teams, 2 overs) and Toss leave it for a
	 * first match: series or single match, our side batting or bowling first, nothing scored yet.
	 */
	static void newMatch(boolean series, boolean batting) {
		MenuPage.sound = true;
		StaticDat.series = series;
		StaticDat.oneday = !series;
		StaticDat.OurteamNo = 3;
		StaticDat.OppteamNo = 5;
		StaticDat.teamAName = "Golden Club  ";
		StaticDat.teamBName = "Star 11  ";
		StaticDat.Batt = batting;
		StaticDat.Balll = !batting;
		StaticDat.tie = StaticDat.won = StaticDat.lost = false;
		StaticDat.wonA = StaticDat.lostA = StaticDat.wonB = StaticDat.lostB = false;
		StaticDat.teamAScroe = StaticDat.teamBScroe = StaticDat.Score = "0";
		StaticDat.Match = 0;
		StaticDat.Match1 = 1;
		StaticDat.Targett = 0;
		StaticDat.PointsA = StaticDat.PointsB = 0;
		SelectTeam.ovr = 2;
		SelectTeam.overs = 2;
		Game.run = Bowlling.run = OneDayGame.run = OneDayBowlling.run = GameBall.run = 0;
	}

	/** Lets the main looper, and so the engine, run for the given seconds of clock time. */
	static void run(double seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	/** Starts the activity the Intent names and takes it through create, start and resume. */
	static <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
		return Robolectric.buildActivity(type, intent).setup();
	}

	/** The next Intent the activity started, or null. */
	static Intent started(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}

	/** Takes a finished activity through pause, stop and destroy, as the host does. */
	static void close(ActivityController<?> controller) {
		controller.pause().stop().destroy();
	}

	/** A touch at a place of the scene, in camera coordinates, through the render surface. */
	static void touch(BaseGameActivity activity, int action, float sceneX, float sceneY) {
		float cameraWidth = activity.getEngine().getCamera().getWidth();
		float cameraHeight = activity.getEngine().getCamera().getHeight();
		android.view.View view = activityView(activity);
		float x = view.getWidth() > 0 ? sceneX * view.getWidth() / cameraWidth : sceneX;
		float y = view.getHeight() > 0 ? sceneY * view.getHeight() / cameraHeight : sceneY;
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	/** Down and up at a place of the scene. */
	static void tap(BaseGameActivity activity, float sceneX, float sceneY) {
		touch(activity, MotionEvent.ACTION_DOWN, sceneX, sceneY);
		touch(activity, MotionEvent.ACTION_UP, sceneX, sceneY);
	}

	/** Down and up at the centre of a sprite. */
	static void tap(BaseGameActivity activity, RectangularShape sprite) {
		tap(activity, centreX(sprite), centreY(sprite));
	}

	static float centreX(RectangularShape sprite) {
		return sprite.getX() + sprite.getWidth() / 2;
	}

	static float centreY(RectangularShape sprite) {
		return sprite.getY() + sprite.getHeight() / 2;
	}

	/** Prints each entity of the tree: type, place, size and visibility. */
	static void print(IEntity entity, String indent) {
		Class<?> type = entity.getClass();
		while (type.isAnonymousClass()) {
			type = type.getSuperclass();
		}
		String size = entity instanceof RectangularShape
				? " size " + ((RectangularShape) entity).getWidth() + "x" + ((RectangularShape) entity).getHeight() : "";
		System.out.println(indent + type.getSimpleName() + " at " + entity.getX() + "," + entity.getY() + size
				+ (entity.isVisible() ? " visible" : " hidden"));
		for (int i = 0; i < entity.getChildCount(); i++) {
			print(entity.getChild(i), indent + "  ");
		}
	}

	private static android.view.View activityView(BaseGameActivity activity) {
		return (android.view.View) findSurface(activity.getWindow().getDecorView());
	}

	private static Object findSurface(android.view.View view) {
		if (view instanceof org.anddev.andengine.opengl.view.RenderSurfaceView) {
			return view;
		}
		if (view instanceof android.view.ViewGroup) {
			android.view.ViewGroup group = (android.view.ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				Object found = findSurface(group.getChildAt(i));
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
