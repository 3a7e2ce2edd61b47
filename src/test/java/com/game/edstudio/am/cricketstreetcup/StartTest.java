/*
 * Checks the splash screen Front. Left open, it must start MenuPage no sooner than five seconds
 * and finish, and the menu then runs its engine with a populated scene. Closed early, it must
 * start nothing. Both tests wait with real sleeps, so they take real time.
 */
package com.game.edstudio.am.cricketstreetcup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Before
	public void setUp() {
		Host.allowMedia();
	}

	@Test
	public void splashOpensTheMenuAfterFiveSeconds() throws Exception {
		long start = System.nanoTime();
		ActivityController<Front> front = Host.open(Front.class, new Intent());
		Intent menu = null;
		// Polls every 50 ms and gives up after 20 seconds, so a splash that never moves on fails
		// at assertNotNull instead of hanging.
		while (menu == null && System.nanoTime() - start < 20_000_000_000L) {
			Thread.sleep(50);
			menu = Host.started(front.get());
		}
		assertNotNull(menu);
		// Timed from before Front was opened, so the menu must come at least five seconds after
		// opening.
		assertTrue(System.nanoTime() - start >= 5_000_000_000L);
		assertEquals(MenuPage.class.getName(), menu.getComponent().getClassName());
		assertTrue(front.get().isFinishing());
		Host.close(front);

		ActivityController<MenuPage> page = Host.open(MenuPage.class, menu);
		Host.run(1);
		assertTrue(page.get().getEngine().isRunning());
		assertTrue(page.get().getEngine().getScene().getChildCount() > 0);
	}

	@Test
	public void leavingTheSplashEarlyOpensNoMenu() throws Exception {
		ActivityController<Front> front = Host.open(Front.class, new Intent());
		Host.close(front);
		java.lang.reflect.Field wait = Front.class.getDeclaredField("t");
		wait.setAccessible(true);
		((Thread) wait.get(front.get())).join(10_000);
		assertNull(Host.started(front.get()));
	}
}
