/*
 * Drives the items tab. It checks the full list with thumbnails, the herb, supplement and both
 * filters, the sort toggle and search with their reset, and an item's review dialog with its
 * size-stepping text and full-size picture. It also checks the hand-off from a review to the
 * side-effects tab and back, including an empty one. Expected names come from the database, and
 * tab switches are shown with bring_to_front.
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
import static com.drabevik.herbsupfrad.Screens.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.drabevik.herbsupfrad.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ItemsActivityTest {
	// ItemsActivity's dialog id for the full-size picture.
	private static final int FULL_SIZE_PICTURE = 2;

	private static List<String> names(ListView list) {
		return listed(list, "item_name");
	}

	/**
	 * Taps the named row and returns the dialog that the tap opened. A missing name gives -1 here.
	 */
	private static Dialog review(ItemsActivity items, String name) {
		ListView list = items.findViewById(R.id.items_listview);
		shadowOf(list).performItemClick(names(list).indexOf(name));
		idle();
		return ShadowDialog.getLatestDialog();
	}

	private static String text(Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	/**
	 * The id of the resource the view's drawable was made from; this only works for drawables
	 * loaded from resources.
	 */
	private static int picture(ImageView view) {
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void every_item_is_listed_by_name_with_its_thumbnail() {
		ListView list = open(ItemsActivity.class).get().findViewById(R.id.items_listview);
		List<String> expected = query("SELECT item_name FROM table_items");
		Collections.sort(expected);
		// The table must hold 89 items, so a change to the data shows up here first.
		assertEquals(89, expected.size());
		assertEquals(expected, names(list));
		for (int i = 0; i < expected.size(); i++) {
			// Each row is built afresh, and every item must show its name and some thumbnail; the
			// name is the failure message.
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(expected.get(i), ((TextView) row.findViewById(R.id.item_row_item_name)).getText().toString());
			ImageView thumbnail = row.findViewById(R.id.item_row_image_smaller_scale);
			assertTrue(expected.get(i), thumbnail.getDrawable() != null);
		}
		View allspice = list.getAdapter().getView(expected.indexOf("Allspice"), null, list);
		assertEquals(R.drawable.allspice, picture(allspice.findViewById(R.id.item_row_image_smaller_scale)));
	}

	@Test
	public void filters_sort_search_and_reset_narrow_and_restore_the_list() {
		ItemsActivity items = open(ItemsActivity.class).get();
		ListView list = items.findViewById(R.id.items_listview);
		EditText box = items.findViewById(R.id.itemslist_searchterm);
		Button sort = items.findViewById(R.id.itemslist_sorttoggle_button);
		List<String> all = names(list);

		// item_type 0 lists the herbs and 1 the supplements, both in name order. The both button
		// brings back the whole list.
		click(items, R.id.itemslist_showherbs_button);
		assertEquals(query("SELECT item_name FROM table_items WHERE item_type = 0 ORDER BY item_name"), names(list));
		click(items, R.id.itemslist_showsupplements_button);
		List<String> supplements = query("SELECT item_name FROM table_items WHERE item_type = 1 ORDER BY item_name");
		assertTrue(supplements.contains("Vitamin C"));
		assertEquals(supplements, names(list));
		click(items, R.id.itemslist_showboth_button);
		assertEquals(all, names(list));

		// Each toggle flips both the label and the order, so two toggles return to ascending.
		click(items, R.id.itemslist_sorttoggle_button);
		assertEquals("Sort Dsc", sort.getText().toString());
		List<String> reversed = reversed(all);
		assertEquals(reversed, names(list));
		click(items, R.id.itemslist_sorttoggle_button);
		assertEquals("Sort Asc", sort.getText().toString());
		assertEquals(all, names(list));

		// One character matches from the start of the name; more match anywhere in it.
		List<String> from_start = new ArrayList<String>();
		List<String> anywhere = new ArrayList<String>();
		for (String name : all) {
			if (name.toLowerCase().startsWith("b")) {
				from_start.add(name);
			}
			if (name.toLowerCase().contains("al")) {
				anywhere.add(name);
			}
		}
		search(box, "b");
		assertEquals(from_start, names(list));
		search(box, "al");
		// "Bag Balm" contains "al" without starting with it, which proves two letters match
		// anywhere in the name.
		assertTrue(anywhere.contains("Bag Balm"));
		assertEquals(anywhere, names(list));
		// An empty search restores the whole list.
		search(box, "");
		assertEquals(all, names(list));

		// A search within a filter keeps both.
		click(items, R.id.itemslist_showsupplements_button);
		search(box, "vit");
		// SQLite's LIKE ignores case for ASCII letters, so "%vit%" also matches "Vitamin". The
		// screen must keep the supplement filter and apply the search within it, giving six names.
		assertEquals(query("SELECT item_name FROM table_items WHERE item_type = 1 AND item_name LIKE ? ORDER BY item_name", "%vit%"), names(list));
		assertEquals(6, names(list).size());

		click(items, R.id.itemslist_sorttoggle_button);
		// Reset undoes the filter, the search and the descending sort together.
		click(items, R.id.items_listview_reset_to_full_list);
		assertEquals(all, names(list));
		assertEquals("", box.getText().toString());
		assertEquals("Sort Asc", sort.getText().toString());
	}

	@Test
	public void an_items_review_shows_it_steps_its_text_and_opens_its_picture_full_size() {
		ItemsActivity items = open(ItemsActivity.class).get();
		Dialog review = review(items, "Almond");
		assertTrue(review.isShowing());
		assertEquals(string(R.string.review_an_item), shadowOf(review).getTitle());
		assertEquals("Almond", text(review, R.id.item_addchange_name));
		assertEquals(query("SELECT item_desc FROM table_items WHERE item_name = ?", "Almond").get(0),
				text(review, R.id.item_addchange_description_text));
		// Almond is of type 0 and by 0, each shown through its resource string.
		assertEquals(string(R.string.type_0), text(review, R.id.item_addchange_type));
		assertEquals(string(R.string.by_0), text(review, R.id.item_addchange_by));
		assertEquals(View.GONE, review.findViewById(R.id.banner_adview_item_display).getVisibility());

		TextView description = review.findViewById(R.id.item_addchange_description_text);
		float density = items.getResources().getDisplayMetrics().density;
		// Each tap on the description steps its size in dp: 24, 26, 28, 30, then back to 20, then
		// 24. getTextSize reports pixels, so each step is scaled by the screen density.
		float[] steps = { 24, 26, 28, 30, 20, 24 };
		for (float step : steps) {
			assertEquals(step * density, description.getTextSize(), 0.01);
			description.performClick();
		}

		ImageView picture = review.findViewById(R.id.item_addchange_image_small_scale);
		// The review shows the small picture; tapping it opens the hi-res resource in a
		// closer-view dialog, and tapping that picture removes the dialog.
		assertEquals(R.drawable.almonds, picture(picture));
		picture.performClick();
		idle();
		Dialog closer = ShadowDialog.getLatestDialog();
		assertTrue(closer.isShowing());
		assertEquals(string(R.string.closer_view), shadowOf(closer).getTitle());
		ImageView full_size = closer.findViewById(R.id.herb_fullsize_imageview);
		assertEquals(R.drawable.almonds_hires, picture(full_size));
		full_size.performClick();
		idle();
		assertNull(shadowOf(items).getDialogById(FULL_SIZE_PICTURE));

		Button go_back = review.findViewById(R.id.item_addchange_goback_or_cancel);
		assertEquals("Go back", go_back.getText().toString());
		go_back.performClick();
		idle();
		// Go back hides the review itself.
		assertFalse(review.isShowing());

		// A supplement says so.
		review = review(open(ItemsActivity.class).get(), "Vitamin C");
		assertEquals("Vitamin C", text(review, R.id.item_addchange_name));
		assertEquals(string(R.string.type_1), text(review, R.id.item_addchange_type));
	}

	@Test
	public void an_items_side_effects_button_lists_just_its_effects_on_the_side_effects_tab() {
		HerbSupActivity tabs = open(HerbSupActivity.class).get();
		ItemsActivity items = open(ItemsActivity.class).get();
		ActivityController<SideEffectsActivity> effects = open(SideEffectsActivity.class);
		ListView list = effects.get().findViewById(R.id.effects_listview);
		List<String> all = listed(list, "effects_name");

		Dialog review = review(items, "Ginger");
		// Show side effects closes the review and switches the host to the side-effects tab.
		review.findViewById(R.id.item_addchange_show_side_effects).performClick();
		idle();
		assertFalse(review.isShowing());
		assertEquals(HerbSupActivity.TAB_SIDEEFFECTS, tabs.getTabHost().getCurrentTabTag());

		bring_to_front(effects);
		List<String> expected = query("SELECT e.effects_name FROM table_effects e"
				+ " JOIN table_effect_item l ON l.effect_item_effect_id = e._id"
				+ " JOIN table_items i ON i._id = l.effect_item_item_id"
				+ " WHERE i.item_name = ? ORDER BY e.effects_name", "Ginger");
		// The expected names come from the effect-item link table, sorted by name. Ginger must
		// have 15 of them.
		assertEquals(15, expected.size());
		assertEquals(expected, listed(list, "effects_name"));

		// The hand-off is used once: coming back again lists every effect.
		bring_to_front(effects);
		assertEquals(all, listed(list, "effects_name"));
	}

	@Test
	public void an_empty_hand_off_leaves_an_empty_list_that_still_sorts_and_filters() {
		open(HerbSupActivity.class);
		ActivityController<ItemsActivity> items = open(ItemsActivity.class);
		ActivityController<SideEffectsActivity> effects = open(SideEffectsActivity.class);
		ListView item_list = items.get().findViewById(R.id.items_listview);
		ListView effect_list = effects.get().findViewById(R.id.effects_listview);
		List<String> all_effects = listed(effect_list, "effects_name");

		// Allspice has no side effects, and no item has "Incompatable with ulcers".
		review(items.get(), "Allspice").findViewById(R.id.item_addchange_show_side_effects).performClick();
		bring_to_front(effects);
		// The effect list is empty after the hand-off.
		assertEquals(0, effect_list.getAdapter().getCount());
		click(effects.get(), R.id.effectslist_sorttoggle_button);
		// Toggling the sort on this empty list loads every effect in descending order, not an
		// empty list.
		assertEquals(reversed(all_effects), listed(effect_list, "effects_name"));

		// Tapping an effect that no item has hands the items tab an empty list, which it shows on
		// resume.
		shadowOf(effect_list).performItemClick(listed(effect_list, "effects_name").indexOf("Incompatable with ulcers"));
		bring_to_front(items);
		assertEquals(0, item_list.getAdapter().getCount());
		// A filter button rebuilds the list from the whole table, so the herbs come back even
		// after an empty hand-off.
		click(items.get(), R.id.itemslist_showherbs_button);
		assertEquals(query("SELECT item_name FROM table_items WHERE item_type = 0 ORDER BY item_name"), names(item_list));
	}
}
