/*
 * Checks the tab host. It opens on the items tab over its background picture. Each of the four
 * tags carries its icon and starts its activity, and becomes the current tab when passed to
 * change_tab.
 */
package com.drabevik.herbsupfrad.activity;

import static com.drabevik.herbsupfrad.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TabHost;

import com.drabevik.herbsupfrad.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTabHost;

@RunWith(RobolectricTestRunner.class)
public class HerbSupActivityTest {
	@Test
	public void four_icon_tabs_over_the_background_open_on_items_and_change_on_request() {
		TabHost host = open(HerbSupActivity.class).get().getTabHost();
		assertEquals(HerbSupActivity.TAB_ITEMS, host.getCurrentTabTag());
		assertEquals(R.drawable.bg_herbsup, shadowOf(host.getBackground()).getCreatedFromResId());

		// The three arrays line up by index in tab order, so i is also the position expected after
		// change_tab.
		int[] icons = { R.drawable.icon_tab_indications, R.drawable.icon_tab_items,
				R.drawable.icon_tab_effects, R.drawable.icon_tab_help_and_actions };
		String[] tags = { HerbSupActivity.TAB_INDICATIONS, HerbSupActivity.TAB_ITEMS,
				HerbSupActivity.TAB_SIDEEFFECTS, HerbSupActivity.TAB_ACTIONS };
		Class<?>[] activities = { IndicationsActivity.class, ItemsActivity.class,
				SideEffectsActivity.class, ActionsActivity.class };
		for (int i = 0; i < 4; i++) {
			ShadowTabHost.ShadowTabSpec tab = shadowOf(shadowOf(host).getSpecByTag(tags[i]));
			assertEquals(icons[i], shadowOf(tab.getIndicatorIcon()).getCreatedFromResId());
			assertEquals(activities[i].getName(), tab.getContentAsIntent().getComponent().getClassName());
			// change_tab is called through the class with no reference to the host, yet the
			// assertion below shows it moves the host opened above.
			HerbSupActivity.change_tab(tags[i]);
			assertEquals(i, host.getCurrentTab());
		}
	}
}
