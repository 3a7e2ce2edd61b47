/*
 * Drives MenuPage under Robolectric by touching points on its render surface through Host. Each
 * test then checks which Intent the page starts, whether it finishes, which sprites show and what
 * the exit dialog does. Each test opens a fresh page in setUp and closes it in tearDown. Sprites
 * are read from MenuPage's private fields by name, so renaming a field there breaks these lookups.
 * MenuPage.sound is static and outlives a page, which is why setUp resets it and the sound test
 * reopens the page to check it.
 */
package com.game.edstudio.am.cricketstreetcup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;

import org.anddev.andengine.entity.sprite.Sprite;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The menu, touched through its render surface as a user touches it. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	/**
	 * Replaced in soundTogglesAndSwapsItsSprite when the page is reopened, so tearDown closes
	 * whichever page is current at the end of a test.
	 */
	private ActivityController<MenuPage> controller;
	private MenuPage menu;

	@Before
	public void setUp() {
		Host.allowMedia();
		// The flag is static, so a test that left sound off would otherwise change what the next
		// test's page shows; the sound test does leave it off.
		MenuPage.sound = true;
		// The Intent Front sends.
		controller = Host.open(MenuPage.class, new Intent(RuntimeEnvironment.getApplication(), MenuPage.class));
		menu = controller.get();
		// Lets the page run for a second before any test touches it.
		Host.run(1);
	}

	@After
	public void tearDown() {
		Host.close(controller);
	}

	private Sprite sprite(String name) throws Exception {
		// getDeclaredField looks only at fields declared on MenuPage itself, not on its
		// superclasses; a wrong name throws NoSuchFieldException and fails the test.
		java.lang.reflect.Field field = MenuPage.class.getDeclaredField(name);
		field.setAccessible(true);
		return (Sprite) field.get(menu);
	}

	private static void assertOpened(Class<?> screen, Intent intent) {
		assertNotNull(intent);
		// Only the target class is compared, not extras or flags.
		assertEquals(screen.getName(), intent.getComponent().getClassName());
	}

	/** Touches Settings and lets the row slide in. */
	private void showRow() throws Exception {
		Host.tap(menu, sprite("SettingSprite"));
		Host.run(1);
	}

	private static boolean onScreen(Sprite sprite) {
		// A sprite counts as on screen only when it lies wholly within x from 0 to 480. For
		// example, x = 400 with width 80 ends at 480 and counts, while x = 410 with the same width
		// does not.
		return sprite.getX() >= 0 && sprite.getX() + sprite.getWidth() <= 480;
	}

	@Test
	public void playOpensSelectSeriesOnRelease() throws Exception {
		Sprite play = sprite("PlaySprite");
		// The down event alone must start nothing, because Play acts only on release over the
		// sprite.
		Host.touch(menu, MotionEvent.ACTION_DOWN, Host.centreX(play), Host.centreY(play));
		assertNull(Host.started(menu));
		Host.touch(menu, MotionEvent.ACTION_UP, Host.centreX(play), Host.centreY(play));
		assertOpened(SelectSeries.class, Host.started(menu));
		assertTrue(menu.isFinishing());
	}

	@Test
	public void privacyPolicyOpensItsUrl() throws Exception {
		Host.tap(menu, sprite("PolicySprite"));
		Intent view = Host.started(menu);
		assertNotNull(view);
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://studio.example/privacypolicy.html", view.getDataString());
		// Unlike Play, About and Help, the policy link leaves the menu open.
		assertFalse(menu.isFinishing());
	}

	@Test
	public void settingsSlidesTheRowInAndOut() throws Exception {
		String[] row = { "SoundOnSprite", "AboutusSprite", "HelpSprite" };
		for (String name : row) {
			assertFalse(name, onScreen(sprite(name)));
		}
		showRow();
		for (String name : row) {
			assertTrue(name, onScreen(sprite(name)));
		}
		// A second Settings tap must slide the same three sprites back off screen.
		Host.tap(menu, sprite("SettingSprite"));
		Host.run(1);
		for (String name : row) {
			assertFalse(name, onScreen(sprite(name)));
		}
	}

	@Test
	public void soundTogglesAndSwapsItsSprite() throws Exception {
		showRow();
		Sprite on = sprite("SoundOnSprite");
		Sprite off = sprite("SoundOffSprite");
		Host.tap(menu, on);
		assertFalse(MenuPage.sound);
		assertFalse(on.isVisible());
		assertTrue(off.isVisible());
		Host.tap(menu, off);
		assertTrue(MenuPage.sound);
		assertTrue(on.isVisible());
		assertFalse(off.isVisible());

		// Leaves sound off before reopening, so the new page is built while MenuPage.sound is
		// false and must show the off sprite.
		Host.tap(menu, on);
		Host.close(controller);
		controller = Host.open(MenuPage.class, new Intent(RuntimeEnvironment.getApplication(), MenuPage.class));
		menu = controller.get();
		assertFalse(sprite("SoundOnSprite").isVisible());
		assertTrue(sprite("SoundOffSprite").isVisible());
	}

	@Test
	public void aboutOpensAboutus() throws Exception {
		showRow();
		Host.tap(menu, sprite("AboutusSprite"));
		assertOpened(Aboutus.class, Host.started(menu));
		assertTrue(menu.isFinishing());
	}

	@Test
	public void helpOpensInstrctions() throws Exception {
		showRow();
		Host.tap(menu, sprite("HelpSprite"));
		assertOpened(Instrctions.class, Host.started(menu));
		assertTrue(menu.isFinishing());
	}

	/** The menu's exit dialog: "Yes" sits on the negative button, "No" on the positive one. */
	private AlertDialog exitDialog() {
		// Runs the main looper's pending tasks so that a dialog posted there is shown before the
		// latest one is fetched.
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(dialog);
		assertTrue(dialog.isShowing());
		assertEquals("Do you want to Exit?", shadowOf(dialog).getTitle().toString());
		return dialog;
	}

	private static void press(AlertDialog dialog, int which, String label) {
		// Checking the label before clicking makes the test fail if the Yes and No buttons swap
		// places.
		assertEquals(label, dialog.getButton(which).getText().toString());
		dialog.getButton(which).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void exitButtonAsksAndNoStays() throws Exception {
		Host.tap(menu, sprite("ExitSprite1"));
		AlertDialog dialog = exitDialog();
		press(dialog, DialogInterface.BUTTON_POSITIVE, "No");
		assertFalse(dialog.isShowing());
		assertFalse(menu.isFinishing());
	}

	@Test
	public void backKeyAsksAndYesFinishes() {
		menu.onBackPressed();
		AlertDialog dialog = exitDialog();
		assertFalse(menu.isFinishing());
		press(dialog, DialogInterface.BUTTON_NEGATIVE, "Yes");
		assertTrue(menu.isFinishing());
	}

	@Test
	public void touchOnEmptyPlaceOpensNothing() throws Exception {
		// A point the test takes as clear of every sprite. Afterwards nothing may have changed: no
		// screen started, no dialog shown, sound still on and the settings row still hidden.
		Host.tap(menu, 240, 100);
		Host.run(1);
		assertNull(Host.started(menu));
		assertFalse(menu.isFinishing());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertTrue(MenuPage.sound);
		assertFalse(onScreen(sprite("HelpSprite")));
	}
}
