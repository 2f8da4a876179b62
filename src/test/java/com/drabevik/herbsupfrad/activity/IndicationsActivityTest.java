/*
 * Checks the indications tab. Its list matches the table, sorted ascending and numbered from one.
 * The sort toggle reverses the list, searches narrow it, and reset restores it. Tapping an
 * indication switches to the items tab, which lists only the linked items, and only once.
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
public class IndicationsActivityTest {
	private static List<String> names(ListView list) {
		return listed(list, "indications_name");
	}

	@Test
	public void indications_are_numbered_sorted_searched_and_reset() {
		IndicationsActivity indications = open(IndicationsActivity.class).get();
		ListView list = indications.findViewById(R.id.indications_listview);
		EditText box = indications.findViewById(R.id.indicationslist_searchterm);
		Button sort = indications.findViewById(R.id.indicationslist_sorttoggle_button);
		// The expected order is Collections.sort's case-sensitive String order, which the screen's
		// order must match.
		List<String> all = query("SELECT indications_name FROM table_indications");
		Collections.sort(all);
		assertEquals(all, names(list));
		// getView with no view to reuse builds row 1 afresh. A row shows its position plus one, a
		// period and two spaces, then the name.
		TextView second = (TextView) list.getAdapter().getView(1, null, list);
		assertEquals("2.  " + all.get(1), second.getText().toString());

		click(indications, R.id.indicationslist_sorttoggle_button);
		// After one toggle, the button names the order the list is now in.
		assertEquals("Sort Dsc", sort.getText().toString());
		List<String> reversed = reversed(all);
		assertEquals(reversed, names(list));

		// Two letters match anywhere in the name, so "Heart health" is kept. One letter matches
		// only at the start of the name.
		search(box, "ar");
		for (String name : names(list)) {
			assertTrue(name, name.toLowerCase().contains("ar"));
		}
		assertTrue(names(list).contains("Heart health"));
		search(box, "a");
		for (String name : names(list)) {
			assertTrue(name, name.toLowerCase().startsWith("a"));
		}
		// A single space counts as an empty search and brings the whole list back, still in
		// descending order.
		search(box, " ");
		assertEquals(reversed, names(list));

		search(box, "flu");
		// Reset clears both the pending search and the descending sort, returns the list to
		// ascending, and empties the box.
		click(indications, R.id.indications_listview_reset_to_full_list);
		assertEquals(all, names(list));
		assertEquals("", box.getText().toString());
		assertEquals("Sort Asc", sort.getText().toString());
	}

	@Test
	public void tapping_an_indication_lists_just_its_items_on_the_items_tab() {
		HerbSupActivity tabs = open(HerbSupActivity.class).get();
		// The items tab is opened before the tap, so its full list can be recorded and compared
		// after the hand-off is used.
		ActivityController<ItemsActivity> items = open(ItemsActivity.class);
		ListView item_list = items.get().findViewById(R.id.items_listview);
		List<String> all_items = listed(item_list, "item_name");
		ListView list = open(IndicationsActivity.class).get().findViewById(R.id.indications_listview);

		// indexOf gives -1 if the name is missing, so the test relies on the data holding this
		// indication.
		shadowOf(list).performItemClick(names(list).indexOf("Insomnia"));
		idle();
		assertEquals(HerbSupActivity.TAB_ITEMS, tabs.getTabHost().getCurrentTabTag());
		bring_to_front(items);
		// The expected names come from the indication-item link table, sorted by name, so the
		// screen must list exactly the linked items.
		List<String> expected = query("SELECT i.item_name FROM table_items i"
				+ " JOIN table_indication_item l ON l.indication_item_item_id = i._id"
				+ " JOIN table_indications n ON n._id = l.indication_item_indication_id"
				+ " WHERE n.indications_name = ? ORDER BY i.item_name", "Insomnia");
		assertEquals(5, expected.size());
		assertEquals(expected, listed(item_list, "item_name"));

		// A second resume with no new tap lists every item, so the hand-off is used up by its
		// first showing.
		bring_to_front(items);
		assertEquals(all_items, listed(item_list, "item_name"));
	}

	@Test
	public void an_indication_tapped_before_the_items_tab_first_opens_is_listed_there() {
		open(HerbSupActivity.class);
		ListView list = open(IndicationsActivity.class).get().findViewById(R.id.indications_listview);
		shadowOf(list).performItemClick(names(list).indexOf("Insomnia"));
		idle();

		// The items tab is created only after the tap and still shows the five linked items, so
		// the hand-off waits for the tab's first start.
		ListView item_list = open(ItemsActivity.class).get().findViewById(R.id.items_listview);
		assertEquals(5, listed(item_list, "item_name").size());
	}
}
