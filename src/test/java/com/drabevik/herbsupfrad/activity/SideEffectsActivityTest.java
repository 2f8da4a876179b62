/*
 * Robolectric tests that drive the side-effects list screen and check what it shows against rows
 * read straight from the app's database through the shared query helper. The first test runs one
 * sequence on a single activity: the numbered ascending list, the sort toggle, several searches,
 * then the reset button. Sort state carries from step to step, so the searches are checked against
 * the descending order. The second test opens the tabbed screen, the items screen and the effects
 * screen together, taps one effect, and expects the items tab to be chosen and to list exactly
 * that effect's linked items.
 */
package com.drabevik.herbsupfrad.activity;

import static com.drabevik.herbsupfrad.Screens.bring_to_front;
import static com.drabevik.herbsupfrad.Screens.click;
import static com.drabevik.herbsupfrad.Screens.idle;
import static com.drabevik.herbsupfrad.Screens.listed;
import static com.drabevik.herbsupfrad.Screens.open;
import static com.drabevik.herbsupfrad.Screens.query;
import static com.drabevik.herbsupfrad.Screens.reversed;
import static com.drabevik.herbsupfrad.Screens.search;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.drabevik.herbsupfrad.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SideEffectsActivityTest {
	/**
	 * Every list comparison in this class goes through here, with the column name the effects
	 * query reads.
	 */
	private static List<String> names(ListView list) {
		return listed(list, "effects_name");
	}

	@Test
	public void side_effects_are_numbered_sorted_searched_and_reset() {
		SideEffectsActivity effects = open(SideEffectsActivity.class).get();
		ListView list = effects.findViewById(R.id.effects_listview);
		EditText box = effects.findViewById(R.id.effectslist_searchterm);
		Button sort = effects.findViewById(R.id.effectslist_sorttoggle_button);
		// The database rows are sorted in Java to give the expected opening order;
		// Collections.sort uses plain String order, which is case-sensitive.
		List<String> all = query("SELECT effects_name FROM table_effects");
		Collections.sort(all);
		assertEquals(all, names(list));
		// The row view is built straight from the adapter with no view to reuse; its text is the
		// position, a dot and two spaces before the name, so name X at position 0 reads "1.  X".
		TextView first = (TextView) list.getAdapter().getView(0, null, list);
		assertEquals("1.  " + all.get(0), first.getText().toString());

		// One tap switches to descending, and the button label then names the order now in use.
		click(effects, R.id.effectslist_sorttoggle_button);
		assertEquals("Sort Dsc", sort.getText().toString());
		List<String> reversed = reversed(all);
		assertEquals(reversed, names(list));

		search(box, "pregnant");
		assertEquals(Collections.singletonList("Not for pregnant women"), names(list));
		// For a one-letter term, every name left must begin with n in either case; each failing
		// name is used as the assertion message.
		search(box, "n");
		for (String name : names(list)) {
			assertTrue(name, name.toLowerCase().startsWith("n"));
		}
		// Clearing the term brings back the full list in the order still chosen, which is
		// descending here.
		search(box, "");
		assertEquals(reversed, names(list));

		// A search is left active on purpose, so the reset must clear the box, the filter and the
		// sort order together.
		search(box, "blood");
		click(effects, R.id.effects_listview_reset_to_full_list);
		assertEquals(all, names(list));
		assertEquals("", box.getText().toString());
		assertEquals("Sort Asc", sort.getText().toString());
	}

	@Test
	public void tapping_a_side_effect_lists_just_its_items_on_the_items_tab() {
		HerbSupActivity tabs = open(HerbSupActivity.class).get();
		ActivityController<ItemsActivity> items = open(ItemsActivity.class);
		ListView item_list = items.get().findViewById(R.id.items_listview);
		ListView list = open(SideEffectsActivity.class).get().findViewById(R.id.effects_listview);

		// The row is found by name, so the tap does not depend on where that effect sorts.
		shadowOf(list).performItemClick(names(list).indexOf("Not for pregnant women"));
		idle();
		assertEquals(HerbSupActivity.TAB_ITEMS, tabs.getTabHost().getCurrentTabTag());
		bring_to_front(items);
		// Expected items come from the effect, through the effect-item link table, to the items,
		// ordered by name.
		List<String> expected = query("SELECT i.item_name FROM table_items i"
				+ " JOIN table_effect_item l ON l.effect_item_item_id = i._id"
				+ " JOIN table_effects e ON e._id = l.effect_item_effect_id"
				+ " WHERE e.effects_name = ? ORDER BY i.item_name", "Not for pregnant women");
		// More than one linked item is required, so a list showing only one row cannot pass.
		assertTrue(expected.size() > 1);
		assertEquals(expected, listed(item_list, "item_name"));
	}
}
