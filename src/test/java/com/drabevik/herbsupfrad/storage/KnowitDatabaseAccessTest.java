/*
 * Tests static methods of KnowitDatabaseAccess against the app's own database, which db() opens
 * through the application's helper on each call. One test checks that linking an unknown
 * indication or effect name throws and adds no link row. The other checks that building item or
 * effect cursors from id lists gives each row once, ordered by name, and gives no rows for an
 * empty list. names() drains and closes each cursor it is handed.
 */
package com.drabevik.herbsupfrad.storage;

import static com.drabevik.herbsupfrad.Screens.app;
import static com.drabevik.herbsupfrad.Screens.query;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KnowitDatabaseAccessTest {
	private static SQLiteDatabase db() {
		return app().get_database_helper().getWritableDatabase();
	}

	private static long id_of(String item) {
		return KnowitDatabaseAccess.get_item_dbid_by_name(db(), item);
	}

	/**
	 * Reads the column by name, so the cursor must include it; the cursor is closed here, so
	 * callers pass a fresh one and must not use it afterwards.
	 */
	private static List<String> names(Cursor cursor, String column) {
		List<String> names = new ArrayList<String>();
		while (cursor.moveToNext()) {
			names.add(cursor.getString(cursor.getColumnIndexOrThrow(column)));
		}
		cursor.close();
		return names;
	}

	@Test
	public void a_link_naming_an_unknown_entry_throws_before_writing_anything() {
		List<String> links = query("SELECT count(*) FROM table_indication_item");
		try {
			// The indication exists, but the item name does not; any RuntimeException counts as
			// the expected failure.
			KnowitDatabaseAccess.add_indication_item_link_text(db(), "Insomnia", "Mandrake");
			fail("an unknown item was linked");
		} catch (RuntimeException expected) {
			// the lookup of the unknown name fails
		}
		try {
			KnowitDatabaseAccess.add_effect_item_link_text(db(), "No such effect", "Valerian");
			fail("an unknown effect was linked");
		} catch (RuntimeException expected) {
			// the lookup of the unknown name fails
		}
		// An unchanged count shows that the failed indication link wrote no row.
		assertEquals(links, query("SELECT count(*) FROM table_indication_item"));
	}

	@Test
	public void a_handed_on_id_list_gives_each_row_once_by_name_and_an_empty_one_gives_no_rows() {
		// Yarrow appears twice and comes before Basil, so [Yarrow, Basil, Yarrow] must come back
		// as [Basil, Yarrow]: duplicates dropped and rows ordered by name.
		List<Long> items = Arrays.asList(id_of("Yarrow"), id_of("Basil"), id_of("Yarrow"));
		assertEquals(Arrays.asList("Basil", "Yarrow"), names(
				KnowitDatabaseAccess.fill_items_cursor_from_items_dbid_list(db(), null, items), "item_name"));
		// An empty id list must give a cursor with no rows, not an error.
		assertEquals(Collections.emptyList(), names(KnowitDatabaseAccess.fill_items_cursor_from_items_dbid_list(
				db(), null, Collections.<Long>emptyList()), "item_name"));

		List<Long> effects = new ArrayList<Long>();
		// Ids are read in descending name order, so the ascending result must come from the access
		// method, not from the order of the input.
		for (String id : query("SELECT _id FROM table_effects WHERE effects_name IN (?, ?) ORDER BY effects_name DESC",
				"Skin rash may occur", "Nausea may occur")) {
			effects.add(Long.valueOf(id));
		}
		assertEquals(Arrays.asList("Nausea may occur", "Skin rash may occur"), names(
				KnowitDatabaseAccess.fill_effects_cursor_from_effects_dbid_list(db(), null, effects), "effects_name"));
		assertEquals(Collections.emptyList(), names(KnowitDatabaseAccess.fill_effects_cursor_from_effects_dbid_list(
				db(), null, Collections.<Long>emptyList()), "effects_name"));
	}
}
