package com.game.edstudio.am.cricketstreetcup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
		ActivityController<Front> front = Host.open(Front.class, new Intent());
		Thread.sleep(4000);
		assertEquals(null, Host.started(front.get()));
		Thread.sleep(1500);
		Intent menu = Host.started(front.get());
		assertNotNull(menu);
		assertEquals(MenuPage.class.getName(), menu.getComponent().getClassName());
		assertTrue(front.get().isFinishing());
		Host.close(front);

		ActivityController<MenuPage> page = Host.open(MenuPage.class, menu);
		Host.run(1);
		assertTrue(page.get().getEngine().isRunning());
		assertTrue(page.get().getEngine().getScene().getChildCount() > 0);
	}
}
