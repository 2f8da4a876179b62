// Stand-in for the phone's contacts provider (authority "contacts"), which is the device's, not
// the app's, and does not exist under Robolectric. Tests register it and insert their own contacts.
package device.contacts;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.util.Arrays;
import java.util.List;

/**
 * Keeps people (name, primary email id) and contact methods (data) in an in-memory SQLite table
 * each: content://contacts/people and content://contacts/contact_methods, and one row of either
 * by its id appended to the address.
 */
public class ContactsProviderStandIn extends ContentProvider {
	private static final List<String> TABLES = Arrays.asList("people", "contact_methods");

	private SQLiteDatabase database;

	@Override
	public boolean onCreate() {
		database = SQLiteDatabase.create(null);
		database.execSQL("CREATE TABLE people (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, primary_email INTEGER)");
		database.execSQL("CREATE TABLE contact_methods (_id INTEGER PRIMARY KEY AUTOINCREMENT, data TEXT)");
		return true;
	}

	private static String table(Uri uri) {
		String table = uri.getPathSegments().get(0);
		if (!TABLES.contains(table)) {
			throw new IllegalArgumentException("Unknown contacts address " + uri);
		}
		return table;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return ContentUris.withAppendedId(uri, database.insert(table(uri), null, values));
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selection_args, String sort_order) {
		if (uri.getPathSegments().size() > 1) {
			selection = "_id=?";
			selection_args = new String[] { String.valueOf(ContentUris.parseId(uri)) };
		}
		return database.query(table(uri), projection, selection, selection_args, null, null, sort_order);
	}

	@Override
	public String getType(Uri uri) {
		// Gives null for every address, unlike the device's contacts provider, which reports a
		// MIME type for its people and contact method addresses.
		return null;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selection_args) {
		// Always throws here, unlike the device's provider, which updates rows.
		throw new UnsupportedOperationException("Not called by the app");
	}

	@Override
	public int delete(Uri uri, String selection, String[] selection_args) {
		throw new UnsupportedOperationException("Not called by the app");
	}
}
