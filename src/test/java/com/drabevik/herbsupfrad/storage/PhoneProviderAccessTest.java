package com.drabevik.herbsupfrad.storage;

import static com.drabevik.herbsupfrad.Screens.app;
import static org.junit.Assert.assertEquals;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.provider.Contacts;

import device.contacts.ContactsProviderStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PhoneProviderAccessTest {
	/**
	 * The email id is stored as given and need not match any contact method row.
	 */
	private static void add_person(ContentResolver resolver, String name, long email_id) {
		ContentValues person = new ContentValues();
		person.put(Contacts.People.NAME, name);
		person.put(Contacts.People.PRIMARY_EMAIL_ID, email_id);
		resolver.insert(Contacts.People.CONTENT_URI, person);
	}

	@Test
	public void contacts_without_a_name_are_left_out_and_missing_addresses_are_marked() {
		// Must come before any resolver call to the contacts addresses, or they have no provider.
		Robolectric.setupContentProvider(ContactsProviderStandIn.class, Contacts.AUTHORITY);
		ContentResolver resolver = app().getContentResolver();
		ContentValues empty_method = new ContentValues();
		empty_method.putNull(Contacts.ContactMethods.DATA);
		long empty_id = Long.parseLong(resolver.insert(Contacts.ContactMethods.CONTENT_URI, empty_method).getLastPathSegment());
		add_person(resolver, "No Address", empty_id);
		// An id 100 past the only contact method points at no row.
		add_person(resolver, "No Method", empty_id + 100);
		add_person(resolver, "", empty_id);

		PhoneProviderAccess.fill_contacts_cursor(resolver, null).close();
		// Three people were added, but the one with an empty name must not be counted.
		assertEquals(2, PhoneProviderAccess.current_contacts_count);
		// The comparison depends on the order in which the map gives its keys.
		assertEquals(Arrays.asList("No Address", "No Method"),
				Arrays.asList(PhoneProviderAccess.contacts_name_to_email_address.keySet().toArray()));
		// A method row with null data is marked not_found, and a missing row leaves the value
		// initial.
		assertEquals("not_found", PhoneProviderAccess.contacts_name_to_email_address.get("No Address"));
		assertEquals("initial", PhoneProviderAccess.contacts_name_to_email_address.get("No Method"));
	}
}
