/*
 * Reads phone contacts through the Contacts content provider and records each contact's primary
 * email address in a shared static map. fill_contacts_cursor queries people whose name is not
 * empty, sorted by name. It sets the static count, rebuilds the name-to-email map, and calls
 * getTheEmailAddress once per row. The cursor it returns has already been walked to its end.
 */
package com.drabevik.herbsupfrad.storage;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Contacts;

import java.util.TreeMap;

public class PhoneProviderAccess {
	/**
	 * Keyed by contact name, so when two contacts share a name only the later one's address is
	 * kept, and the map can hold fewer entries than current_contacts_count.
	 */
	public static TreeMap<String, String> contacts_name_to_email_address;
	public static TreeMap<String, String> contacts_uri_to_name;
	/**
	 * Row count of the most recent contacts query, reset on each fill call.
	 */
	public static int current_contacts_count = 0;

	
	public static Cursor fill_contacts_cursor(ContentResolver resolver_in, Cursor cursor_in) {

	    String[] proj = new String[] { Contacts.People._ID, Contacts.PeopleColumns.NAME, Contacts.People.PRIMARY_EMAIL_ID };

	    Uri contacts = Contacts.People.CONTENT_URI;
	    String where_clause = Contacts.PeopleColumns.NAME + "!=?";
	    String[] string_args_array = new String[] { "" };
	    Cursor cursor_out = resolver_in.query(
	    		contacts,
	    		proj,
	    		where_clause,
	    		string_args_array,
	    		Contacts.PeopleColumns.NAME + " ASC"
	    		);

	    // Each call replaces the map with a new one, so entries from earlier calls do not remain.
	    contacts_name_to_email_address = new TreeMap<String, String>(); 
	    current_contacts_count = cursor_out.getCount();
        if(cursor_out.moveToFirst()) {
            final int name_column_index = cursor_out.getColumnIndex(Contacts.PeopleColumns.NAME);
            final int email_id_column_index = cursor_out.getColumnIndex(Contacts.People.PRIMARY_EMAIL_ID);
            do
            {
                String contact_name  = cursor_out.getString(name_column_index);
                int pemail_id = cursor_out.getInt(email_id_column_index);
                
                // A null name is stored under the key "null string", because a TreeMap with
                // natural ordering rejects null keys.
                if(contact_name == null) {
                	contact_name = "null string";
                }
                
                // Appends the primary email id to the contact-methods URI, so getTheEmailAddress
                // reads exactly that row.
                Uri email_address_uri = ContentUris.withAppendedId(Contacts.ContactMethods.CONTENT_URI, pemail_id );
                String get_the_email_address = getTheEmailAddress(resolver_in, email_address_uri);
                
                contacts_name_to_email_address.put(contact_name, get_the_email_address);
            } while(cursor_out.moveToNext());   
        }

        // After the loop the cursor sits past its last row, so callers must reposition it before
        // reading.
        return cursor_out;
	}
	
	
	/**
	 * Returns the DATA value of the first row at the URI. It returns "initial" when the URI yields
	 * no row and "not_found" when that row's DATA is null.
	 */
	private static String getTheEmailAddress(ContentResolver resolver_in, Uri email_address_uri) {
		String email_address = "initial";
		Cursor temp_get_the_email_address_cursor = resolver_in.query(email_address_uri, 
				new String[] { Contacts.ContactMethodsColumns.DATA },
	    		null,
	    		null,
	    		null);
		
		if(temp_get_the_email_address_cursor.moveToFirst() == true) {
				email_address =  temp_get_the_email_address_cursor.getString(0);
				if(email_address == null) {
					email_address = "not_found";
				}
		} 
		temp_get_the_email_address_cursor.close();
		return email_address;
	}
}
