package com.game.edstudio.am.cricketstreetcup;

import android.content.Intent;

import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app from its launcher as the host would and prints the activity in front after the
 * splash, with its scene. Run it with: mvn test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Host.allowMedia();
		ActivityController<Front> front = Host.open(Front.class, new Intent(Intent.ACTION_MAIN));
		System.out.println("In front: Front (splash, playing R.raw.front)");
		Intent next = null;
		while (next == null) {
			Thread.sleep(100);
			next = Host.started(front.get());
		}
		Host.close(front);
		ActivityController<MenuPage> menu = Host.open(MenuPage.class, next);
		Host.run(1);
		BaseGameActivity activity = menu.get();
		System.out.println("In front: " + activity.getClass().getSimpleName() + ", engine "
				+ (activity.getEngine().isRunning() ? "running" : "stopped"));
		Host.print(activity.getEngine().getScene(), "  ");
	}
}
