/*
 * Covers the home screen. The launcher resolves to it, and a disclaimer blocks Continue until the
 * user agrees, which is stored in preferences. Continue then shows an interstitial and, after a
 * real wait, starts the tab screen exactly once; a pause during the wait holds that start until
 * resume. A failed banner ad gives way to house promos that rotate through six product pages. The
 * timed tests poll with real sleeps and idles, so they carry JUnit timeouts.
 */
package com.drabevik.herbsupfrad.activity;

import static com.drabevik.herbsupfrad.Screens.app;
import static com.drabevik.herbsupfrad.Screens.click;
import static com.drabevik.herbsupfrad.Screens.idle;
import static com.drabevik.herbsupfrad.Screens.open;
import static com.drabevik.herbsupfrad.Screens.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.drabevik.herbsupfrad.R;
import com.drabevik.herbsupfrad.storage.DrabevikPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HerbSupIntroTest {
	// HerbSupIntro's dialog ids. Robolectric's removeDialog discards a dialog without dismissing
	// it, so a closed dialog is one that the activity no longer holds.
	private static final int DISCLAIMER = 1;
	private static final int WEBVIEW = 3;
	private static final int INTERSTITIAL = 7;

	/**
	 * Read through the application, so a value set here before a screen opens is the one that
	 * screen sees.
	 */
	private DrabevikPreferences preferences() {
		return app().get_drabevik_preferences();
	}

	private static String label(View screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	@Test
	public void the_launcher_opens_the_home_screen() {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(app().getPackageName());
		ResolveInfo found = app().getPackageManager().resolveActivity(launcher, 0);
		assertEquals(HerbSupIntro.class.getName(), found.activityInfo.name);

		// The expected labels are literal English texts, not resources.
		HerbSupIntro intro = open(HerbSupIntro.class).get();
		View home = intro.findViewById(android.R.id.content);
		assertEquals("Help", label(home, R.id.button_help));
		assertEquals("Disclaimer!", label(home, R.id.button_disclaimer));
		assertEquals("Continue", label(home, R.id.button_continue));
		assertNotNull(home.findViewById(R.id.banner_adview_homescreen));
		assertNotNull(home.findViewById(R.id.banner_promoview_homescreen));
		assertNotNull(app().get_drabevik_preferences());
		assertNotNull(app().get_database_helper());
	}

	@Test
	public void the_disclaimer_keeps_the_app_closed_until_the_user_agrees() {
		HerbSupIntro intro = open(HerbSupIntro.class).get();
		// With no agreement stored, opening the home screen shows the disclaimer at once.
		Dialog disclaimer = ShadowDialog.getLatestDialog();
		assertTrue(disclaimer.isShowing());
		assertEquals(string(R.string.disclaimer_eula_title), shadowOf(disclaimer).getTitle());
		assertTrue(label(disclaimer.getWindow().getDecorView(), R.id.rr_text).startsWith("The information in this application"));

		// Backing out of it and touching Continue brings it back and opens nothing.
		disclaimer.cancel();
		click(intro, R.id.button_continue);
		assertTrue(disclaimer.isShowing());
		assertNull(shadowOf(intro).getNextStartedActivity());

		Button agree = disclaimer.findViewById(R.id.rr_goback);
		assertEquals(string(R.string.disclaimer_eula_agree), agree.getText().toString());
		// Agreeing removes the dialog, stores the agreement and clears the database first-run
		// flag. The first agreement also toasts the creating-database message.
		agree.performClick();
		idle();
		assertNull(shadowOf(intro).getDialogById(DISCLAIMER));
		assertTrue(preferences().getAgreed());
		assertFalse(preferences().getDB1stRun());
		assertEquals(string(R.string.creating_database_message), ShadowToast.getTextOfLatestToast());

		// Once the user has agreed, the Disclaimer button reopens the same text with the agreed
		// label on its button.
		click(intro, R.id.button_disclaimer);
		Dialog again = ShadowDialog.getLatestDialog();
		assertTrue(again.isShowing());
		Button agreed = again.findViewById(R.id.rr_goback);
		assertEquals(string(R.string.disclaimer_eula_agreed), agreed.getText().toString());

		// Agreeing again, on a later run, toasts nothing.
		ShadowToast.reset();
		agreed.performClick();
		idle();
		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void once_agreed_the_home_screen_opens_without_the_disclaimer() {
		// The agreement is stored before the screen opens, so the screen reads it while being
		// created.
		preferences().setAgreed(true);
		open(HerbSupIntro.class);
		// Null means no dialog was made at all in this test, since Robolectric resets its latest
		// dialog between tests.
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test(timeout = 30000)
	public void continue_shows_the_interstitial_then_opens_the_tabs() throws Exception {
		preferences().setAgreed(true);
		HerbSupIntro intro = open(HerbSupIntro.class).get();
		click(intro, R.id.button_continue);
		Dialog interstitial = ShadowDialog.getLatestDialog();
		assertTrue(interstitial.isShowing());
		assertEquals(string(R.string.interstice_ad_title), shadowOf(interstitial).getTitle());
		// Backing out of it and touching Continue again still opens the tabs just once.
		interstitial.cancel();
		click(intro, R.id.button_continue);

		// The wait is measured on the real clock from the second touch, because next_screen sleeps
		// in real time.
		long started = System.currentTimeMillis();
		Intent next = next_screen(intro);
		long waited = System.currentTimeMillis() - started;
		// The message carries the measured wait, so a short one shows how short it was.
		assertTrue("waited " + waited + " ms", waited >= 8000);
		assertEquals(HerbSupActivity.class.getName(), next.getComponent().getClassName());
		idle();
		assertNull(shadowOf(intro).getDialogById(INTERSTITIAL));
		// A further second of waiting and idling shows the second Continue did not queue a second
		// start.
		Thread.sleep(1000);
		idle();
		assertNull(shadowOf(intro).getNextStartedActivity());
	}

	@Test(timeout = 40000)
	public void leaving_during_the_wait_opens_nothing_until_the_home_screen_is_back() throws Exception {
		preferences().setAgreed(true);
		ActivityController<HerbSupIntro> home = open(HerbSupIntro.class);
		click(home.get(), R.id.button_continue);
		// Pausing right after Continue, then waiting past the interstitial's wait, must still
		// start nothing while the screen is paused.
		home.pause();
		Thread.sleep(9000);
		idle();
		assertNull(shadowOf(home.get()).getNextStartedActivity());

		// Resuming lets the held start go ahead, and next_screen polls for it.
		home.resume();
		assertEquals(HerbSupActivity.class.getName(), next_screen(home.get()).getComponent().getClassName());
	}

	/**
	 * Polls every 100 ms, idling each time so that due tasks run, until some activity starts. It
	 * never gives up on its own; only the callers' timeouts bound it.
	 */
	private static Intent next_screen(HerbSupIntro intro) throws InterruptedException {
		Intent next = null;
		while (next == null) {
			Thread.sleep(100);
			idle();
			next = shadowOf(intro).getNextStartedActivity();
		}
		return next;
	}

	@Test
	public void a_failed_banner_gives_way_to_each_house_promo_in_turn() {
		preferences().setAgreed(true);
		HerbSupIntro intro = open(HerbSupIntro.class).get();
		View banner = intro.findViewById(R.id.banner_adview_homescreen);
		View promo = intro.findViewById(R.id.banner_promoview_homescreen);
		// No ad loads under test, so by the end of setup the banner is already hidden and the
		// promo shown.
		assertEquals(View.GONE, banner.getVisibility());
		assertEquals(View.VISIBLE, promo.getVisibility());

		// Each promo opens its product's page; going back asks for an ad again, and the failure
		// brings the next promo.
		List<String> pages = new ArrayList<String>();
		// Seven presses over six products show that the rotation wraps back to where it began.
		for (int i = 0; i < 7; i++) {
			promo.performClick();
			idle();
			Dialog page = ShadowDialog.getLatestDialog();
			assertTrue(page.isShowing());
			WebView web = page.findViewById(R.id.drabevik_webview_page);
			// Each page is recorded as its dialog title and its last loaded URL, in the same form
			// the expected list uses.
			pages.add(shadowOf(page).getTitle() + " " + shadowOf(web).getLastLoadedUrl());
			page.findViewById(R.id.rr_goback).performClick();
			idle();
			assertNull(shadowOf(intro).getDialogById(WEBVIEW));
		}
		List<String> products = new ArrayList<String>();
		int[][] all = {
				{ R.string.drabevik_products_hots_webview_title, R.string.drabevik_products_hots_url },
				{ R.string.drabevik_products_kickabit_webview_title, R.string.drabevik_products_kickabit_url },
				{ R.string.drabevik_products_wedding_planit_webview_title, R.string.drabevik_products_wedding_planit_url },
				{ R.string.drabevik_products_space_streamer_webview_title, R.string.drabevik_products_space_streamer_url },
				{ R.string.drabevik_products_party_planit_webview_title, R.string.drabevik_products_party_planit_url },
				{ R.string.drabevik_products_webview_title, R.string.drabevik_products_url } };
		for (int[] product : all) {
			products.add(string(product[0]) + " " + string(product[1]));
		}
		// The rotation is shared by every home screen, so it may start anywhere in the six.
		int first = products.indexOf(pages.get(0));
		assertTrue(pages.get(0), first >= 0);
		for (int i = 0; i < 7; i++) {
			assertEquals(products.get((first + i) % 6), pages.get(i));
		}
	}

	@Test
	public void every_screen_hides_its_banner_when_no_ad_comes() {
		// The items, indications and side-effects banners go GONE when no ad arrives. The help
		// screen's banner is only INVISIBLE, so it keeps its space.
		assertEquals(View.GONE, open(ItemsActivity.class).get().findViewById(R.id.banner_adview_itemslist).getVisibility());
		assertEquals(View.GONE, open(IndicationsActivity.class).get().findViewById(R.id.banner_adview_indicationslist).getVisibility());
		assertEquals(View.GONE, open(SideEffectsActivity.class).get().findViewById(R.id.banner_adview_sideeffectslist).getVisibility());
		assertEquals(View.INVISIBLE, open(HelpScreens.class).get().findViewById(R.id.banner_adview_helpscreen).getVisibility());
	}
}
