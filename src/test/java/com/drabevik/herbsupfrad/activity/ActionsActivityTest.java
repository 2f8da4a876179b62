/*
 * Drives the actions screen's buttons. Each email button opens a compose dialog filled from string
 * resources, and Send hands the edited fields on in an ACTION_SEND intent. Picking a contact
 * replaces the recipient, and the products and future-features buttons open a web page and a text
 * report. A button press is followed by reading the latest dialog, and a dialog's closing is
 * checked through its id.
 */
package com.drabevik.herbsupfrad.activity;

import static com.drabevik.herbsupfrad.Screens.app;
import static com.drabevik.herbsupfrad.Screens.click;
import static com.drabevik.herbsupfrad.Screens.idle;
import static com.drabevik.herbsupfrad.Screens.open;
import static com.drabevik.herbsupfrad.Screens.string;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.Contacts;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.drabevik.herbsupfrad.R;

import device.contacts.ContactsProviderStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ActionsActivityTest {
	// ActionsActivity's dialog ids. Robolectric's removeDialog discards a dialog without
	// dismissing it, so a closed dialog is one that the activity no longer holds.
	private static final int REPORT = 1;
	private static final int EMAIL = 2;
	private static final int WEBVIEW = 3;

	/**
	 * The newest dialog is the one the button opened, because click idles the looper before the
	 * dialog is read.
	 */
	private static Dialog press(ActionsActivity actions, int button) {
		click(actions, button);
		return ShadowDialog.getLatestDialog();
	}

	private static String field(Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	/** Inserts a contact as a phone's contacts app would: its email method, then the person. */
	private static void add_contact(String name, String email) {
		// The email row goes in first because the person row needs its id. That id is the last
		// path segment of the returned Uri, parsed into PRIMARY_EMAIL_ID.
		ContentValues method = new ContentValues();
		method.put(Contacts.ContactMethods.DATA, email);
		Uri email_row = app().getContentResolver().insert(Contacts.ContactMethods.CONTENT_URI, method);
		ContentValues person = new ContentValues();
		person.put(Contacts.People.NAME, name);
		person.put(Contacts.People.PRIMARY_EMAIL_ID, Long.parseLong(email_row.getLastPathSegment()));
		app().getContentResolver().insert(Contacts.People.CONTENT_URI, person);
	}

	@Test
	public void each_email_button_fills_the_email_and_send_hands_it_on_as_edited() {
		ActionsActivity actions = open(ActionsActivity.class).get();
		// Each row holds the button, the recipient's name, the recipient's address and the
		// subject. Expected texts come from resources, so the test follows changes to the strings.
		int[][] buttons = {
				{ R.id.make_a_suggestion, R.string.support_name, R.string.support_address, R.string.suggestion_subject },
				{ R.id.request_support, R.string.support_name, R.string.support_address, R.string.support_subject },
				{ R.id.tell_a_friend, R.string.tell_a_friend_name, R.string.tell_a_friend_address, R.string.tell_a_friend_subject } };
		for (int[] button : buttons) {
			Dialog email = press(actions, button[0]);
			assertTrue(email.isShowing());
			assertEquals("Compose email to " + string(button[2]), shadowOf(email).getTitle());
			assertEquals(string(button[2]), field(email, R.id.email_to_line));
			assertEquals(string(button[3]), field(email, R.id.email_subject_line));
			// The body is "Dear", the name, a comma and a space, then six line breaks left for the
			// user's own words, then the market link.
			assertEquals("Dear " + string(button[1]) + ", \n\n\n\n\n\n" + string(R.string.link_to_market),
					field(email, R.id.email_body_text));
			// Cancel must close the email without sending anything. The check after the loop
			// confirms that none of the three started an activity.
			email.findViewById(R.id.email_cancel).performClick();
			assertNull(shadowOf(actions).getDialogById(EMAIL));
		}
		assertNull(shadowOf(actions).getNextStartedActivity());

		Dialog email = press(actions, R.id.make_a_suggestion);
		((EditText) email.findViewById(R.id.email_subject_line)).setText("Add Stevia, please");
		email.findViewById(R.id.email_send).performClick();
		Intent sent = shadowOf(actions).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, sent.getAction());
		assertEquals("text/plain", sent.getType());
		assertArrayEquals(new String[] { string(R.string.support_address) }, sent.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Add Stevia, please", sent.getStringExtra(Intent.EXTRA_SUBJECT));
		// The body is handed on unchanged, so it must equal what the body field still shows.
		assertEquals(field(email, R.id.email_body_text), sent.getStringExtra(Intent.EXTRA_TEXT));
		assertNull(shadowOf(actions).getDialogById(EMAIL));
	}

	@Test
	public void the_chosen_contact_becomes_the_emails_recipient() {
		// Registers the provider class under the Contacts authority, so the inserts below and the
		// screen's contact lookup reach the same provider.
		Robolectric.setupContentProvider(ContactsProviderStandIn.class, Contacts.AUTHORITY);
		add_contact("Zoe Quill", "zoe@example.org");
		add_contact("Adam Birch", "adam@example.org");
		// A second contact under the same name is listed once.
		add_contact("Adam Birch", "adam@example.org");
		ActionsActivity actions = open(ActionsActivity.class).get();

		// Cancel keeps the recipient that the email had.
		Dialog email = press(actions, R.id.tell_a_friend);
		// Select a contact opens the selector dialog; idling lets it appear before its cancel
		// button is touched.
		email.findViewById(R.id.email_composition_select_a_contact).performClick();
		idle();
		ShadowDialog.getLatestDialog().findViewById(R.id.contacts_selectorcreate_cancel).performClick();
		idle();
		// Once the selector closes, the email is read again as the latest dialog, and its
		// recipient must be unchanged.
		email = ShadowDialog.getLatestDialog();
		assertEquals(string(R.string.tell_a_friend_address), field(email, R.id.email_to_line));

		email.findViewById(R.id.email_composition_select_a_contact).performClick();
		idle();
		Dialog contacts = ShadowDialog.getLatestDialog();
		assertEquals(string(R.string.contact_select_title), shadowOf(contacts).getTitle());
		Spinner spinner = contacts.findViewById(R.id.contacts_available_spinner);
		// Three rows were inserted, but the spinner shows two names: the duplicate name is listed
		// once. The names also come sorted, so the contact added first sits at index 1.
		assertEquals(2, spinner.getAdapter().getCount());
		assertEquals("Adam Birch", spinner.getAdapter().getItem(0));
		assertEquals("Zoe Quill", spinner.getAdapter().getItem(1));

		// With animate false, the selection is made at once. Idling lets the spinner's selection
		// callback run before Use this contact is touched.
		spinner.setSelection(1, false);
		idle();
		contacts.findViewById(R.id.contacts_use_this_contact).performClick();
		idle();
		email = ShadowDialog.getLatestDialog();
		assertTrue(email.isShowing());
		// The chosen contact's primary email becomes the recipient, and the subject keeps its
		// value. The greeting is rewritten with the contact's name.
		assertEquals("zoe@example.org", field(email, R.id.email_to_line));
		assertEquals(string(R.string.tell_a_friend_subject), field(email, R.id.email_subject_line));
		assertTrue(field(email, R.id.email_body_text).startsWith("Dear Zoe Quill, "));
	}

	@Test
	public void products_open_their_page_and_future_features_their_report() {
		ActionsActivity actions = open(ActionsActivity.class).get();
		// The products button opens a web-view dialog whose title and loaded URL both come from
		// resources. Its rr_goback button removes it.
		Dialog page = press(actions, R.id.drabevik_products);
		assertEquals(string(R.string.drabevik_products), shadowOf(page).getTitle());
		WebView web = page.findViewById(R.id.drabevik_webview_page);
		assertEquals(string(R.string.drabevik_products_url), shadowOf(web).getLastLoadedUrl());
		page.findViewById(R.id.rr_goback).performClick();
		assertNull(shadowOf(actions).getDialogById(WEBVIEW));

		Dialog report = press(actions, R.id.future_features);
		assertEquals(string(R.string.future_features), shadowOf(report).getTitle());
		// The report text is the title string followed directly by the report string, with nothing
		// between them.
		assertEquals(string(R.string.future_features_title) + string(R.string.future_features_report),
				field(report, R.id.rr_text));
		report.findViewById(R.id.rr_goback).performClick();
		assertNull(shadowOf(actions).getDialogById(REPORT));
	}
}
