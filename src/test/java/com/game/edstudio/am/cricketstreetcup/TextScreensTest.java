/*
 * Robolectric tests that open the Aboutus and Instrctions screens and leave each one in two ways:
 * by clicking its back view or by pressing the hardware Back key. Each test calls openShowing,
 * which checks the layout and text and returns the live controller. It then calls
 * assertBackAtMenu, which checks that the screen started an Intent for MenuPage and is finishing.
 * assertBackAtMenu then opens MenuPage from that same Intent and checks that its engine scene has
 * children after Host.run(1). setUp runs before each test, so every screen and menu starts with
 * Host.allowMedia applied and MenuPage.sound set to true.
 */
package com.game.edstudio.am.cricketstreetcup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Aboutus and Instrctions, opened as the menu opens them. */
@RunWith(RobolectricTestRunner.class)
public class TextScreensTest {

	@Before
	public void setUp() {
		Host.allowMedia();
		MenuPage.sound = true;
	}

	/** Opens the screen with the menu's Intent and checks its text sits in layout aboutus. */
	private static <T extends Activity> ActivityController<T> openShowing(Class<T> screen, String text) {
		ActivityController<T> controller = Host.open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
		Activity activity = controller.get();
		TextView txt = activity.findViewById(R.id.txt);
		ScrollView scroller = activity.findViewById(R.id.textAreaScroller1);
		// The text view must sit exactly two levels below the scroll view, inside one container
		// that the ScrollView holds. Placing it directly in the ScrollView, or nesting it deeper,
		// fails this check.
		assertSame(scroller, txt.getParent().getParent());
		assertNotNull(activity.findViewById(R.id.back));
		// The shown text is passed as the failure message, so a failing run prints what the screen
		// actually displays. The expected text only has to appear somewhere in it.
		assertTrue(txt.getText().toString(), txt.getText().toString().contains(text));
		return controller;
	}

	/** The screen opened the menu and closed itself; the menu then starts. */
	private static void assertBackAtMenu(ActivityController<?> controller) {
		Intent menu = Host.started(controller.get());
		assertNotNull(menu);
		assertEquals(MenuPage.class.getName(), menu.getComponent().getClassName());
		assertTrue(controller.get().isFinishing());
		// The text screen is closed before MenuPage is created from the captured Intent, so the
		// menu is checked while no text screen is live.
		Host.close(controller);
		ActivityController<MenuPage> page = Host.open(MenuPage.class, menu);
		Host.run(1);
		// The menu counts as started only if its engine's scene has at least one child after
		// Host.run(1).
		assertTrue(page.get().getEngine().getScene().getChildCount() > 0);
		Host.close(page);
	}

	private static void pressBackKey(Activity activity) {
		// Both the down and up events are sent because Activity's default Back handling starts
		// tracking on key down and acts on key up. A lone ACTION_DOWN would not leave the screen.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void aboutusShowsItsTextAndBackButtonOpensMenu() {
		ActivityController<Aboutus> about = openShowing(Aboutus.class, "About Us");
		about.get().findViewById(R.id.back).performClick();
		assertBackAtMenu(about);
	}

	@Test
	public void aboutusBackKeyOpensMenu() {
		ActivityController<Aboutus> about = openShowing(Aboutus.class, "About Us");
		pressBackKey(about.get());
		assertBackAtMenu(about);
	}

	@Test
	public void instrctionsShowsItsTextAndBackButtonOpensMenu() {
		ActivityController<Instrctions> help = openShowing(Instrctions.class, "Instructions");
		help.get().findViewById(R.id.back).performClick();
		assertBackAtMenu(help);
	}

	@Test
	public void instrctionsBackKeyOpensMenu() {
		ActivityController<Instrctions> help = openShowing(Instrctions.class, "Instructions");
		pressBackKey(help.get());
		assertBackAtMenu(help);
	}
}
