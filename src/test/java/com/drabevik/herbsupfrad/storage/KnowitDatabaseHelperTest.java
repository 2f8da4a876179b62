/*
 * Checks that KnowitDatabaseHelper builds and loads its five tables on first use, and that a
 * raised schema version drops and rebuilds them. counts() returns the row counts as strings,
 * always in this order: items, indications, indication links, effects, effect links. The upgrade
 * test damages the data and lowers the stored version before reopening. It then compares the
 * counts and the damaged rows with the state before the damage.
 */
package com.drabevik.herbsupfrad.storage;

import static com.drabevik.herbsupfrad.Screens.app;
import static com.drabevik.herbsupfrad.Screens.query;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KnowitDatabaseHelperTest {
	private static List<String> counts() {
		return Arrays.asList(
				query("SELECT count(*) FROM table_items").get(0),
				query("SELECT count(*) FROM table_indications").get(0),
				query("SELECT count(*) FROM table_indication_item").get(0),
				query("SELECT count(*) FROM table_effects").get(0),
				query("SELECT count(*) FROM table_effect_item").get(0));
	}

	@Test
	public void first_use_creates_the_five_tables_and_loads_every_row_and_link() {
		// In LIKE, the underscore matches any single character, so this picks every name starting
		// with "table" plus one more character; ORDER BY gives the alphabetical list.
		assertEquals(Arrays.asList("table_effect_item", "table_effects", "table_indication_item", "table_indications", "table_items"),
				query("SELECT name FROM sqlite_master WHERE type = ? AND name LIKE ? ORDER BY name", "table", "table_%"));
		// Read in counts() order: 89 items, 79 indications, 479 indication links, 73 effects and
		// 114 effect links.
		assertEquals(Arrays.asList("89", "79", "479", "73", "114"), counts());
		// Every item is reached from an indication, and every indication lists items.
		assertEquals(Collections.emptyList(), query("SELECT item_name FROM table_items"
				+ " WHERE _id NOT IN (SELECT indication_item_item_id FROM table_indication_item)"));
		assertEquals(Collections.emptyList(), query("SELECT indications_name FROM table_indications"
				+ " WHERE _id NOT IN (SELECT indication_item_indication_id FROM table_indication_item)"));
		// A spot check that one known link joins the right item to the right indication.
		assertTrue(query("SELECT i.item_name FROM table_items i JOIN table_indication_item l ON l.indication_item_item_id = i._id"
				+ " JOIN table_indications n ON n._id = l.indication_item_indication_id WHERE n.indications_name = ?",
				"Flatulence and gas").contains("Allspice"));
	}

	@Test
	public void a_raised_version_drops_and_rebuilds_the_tables() {
		KnowitDatabaseHelper helper = app().get_database_helper();
		SQLiteDatabase db = helper.getWritableDatabase();
		List<String> loaded = counts();
		// Deleting a loaded row and adding a stray one makes a rebuild visible: a rebuild must
		// restore the first and drop the second.
		db.delete("table_items", "item_name = ?", new String[] { "Yarrow" });
		ContentValues stray = new ContentValues();
		stray.put("indications_name", "Stray");
		db.insert("table_indications", null, stray);
		// With the stored version one below DATABASE_VERSION, closing the helper and reopening it
		// makes the helper treat the file as older and run its upgrade.
		db.setVersion(KnowitDatabaseHelper.DATABASE_VERSION - 1);
		helper.close();

		// Opening again must leave the file at the current version, with the counts as first
		// loaded, Yarrow back and Stray gone.
		assertEquals(KnowitDatabaseHelper.DATABASE_VERSION, helper.getWritableDatabase().getVersion());
		assertEquals(loaded, counts());
		assertEquals(Collections.singletonList("Yarrow"), query("SELECT item_name FROM table_items WHERE item_name = ?", "Yarrow"));
		assertEquals(Collections.emptyList(), query("SELECT _id FROM table_indications WHERE indications_name = ?", "Stray"));
	}
}
