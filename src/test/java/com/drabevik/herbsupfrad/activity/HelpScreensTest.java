/*
 * Walks all thirteen help pages, reached through the intro's Help button. Each page must show its
 * own picture. Its text, rebuilt by shown, must equal the fixed part plus the overflow part
 * without its four trailing breaks. Next wraps from the last page to the first, Back wraps from
 * the first to the last, and the return button starts the intro again.
 */
package com.drabevik.herbsupfrad.activity;

import static com.drabevik.herbsupfrad.Screens.idle;
import static com.drabevik.herbsupfrad.Screens.open;
import static com.drabevik.herbsupfrad.Screens.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.drabevik.herbsupfrad.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class HelpScreensTest {
	/**
	 * Index i holds the picture of page i + 1. PICTURES and TEXTS must keep the same length and
	 * order as the pages.
	 */
	private static final int[] PICTURES = { R.drawable.hotshelp01, R.drawable.hotshelp02, R.drawable.hotshelp03,
			R.drawable.hotshelp04, R.drawable.hotshelp05, R.drawable.hotshelp06, R.drawable.hotshelp07,
			R.drawable.hotshelp08, R.drawable.hotshelp09, R.drawable.hotshelp10, R.drawable.hotshelp11,
			R.drawable.hotshelp12, R.drawable.hotshelp13 };
	private static final int[] TEXTS = { R.string.help_text01, R.string.help_text02, R.string.help_text03,
			R.string.help_text04, R.string.help_text05, R.string.help_text06, R.string.help_text07,
			R.string.help_text08, R.string.help_text09, R.string.help_text10, R.string.help_text11,
			R.string.help_text12, R.string.help_text13 };

	/** A help text as the page shows it: words one space apart, the marks turned into breaks. */
	private static String shown(String text) {
		// Trimming and then splitting on runs of whitespace drops every line break and indent in
		// the resource text, so the only breaks left are those the marks add. For example, " Rest
		// *line* well " becomes "Rest \nwell ".
		StringBuilder shown = new StringBuilder();
		for (String word : text.trim().split("\\s+")) {
			// A mark is matched without regard to case, and only as a whole word; a mark joined to
			// other text stays plain text.
			if (word.equalsIgnoreCase("*para*")) {
				shown.append("\n\n");
			} else if (word.equalsIgnoreCase("*line*")) {
				shown.append("\n");
			} else if (word.equalsIgnoreCase("*dent*")) {
				shown.append("\n  ");
			} else if (word.equalsIgnoreCase("*star*")) {
				shown.append("\n* ");
			} else {
				shown.append(word).append(' ');
			}
		}
		return shown.toString();
	}

	private static void assert_page(HelpScreens help, int page) {
		ImageView picture = help.findViewById(R.id.help_screenshot);
		// The message counts pages from one, so a failure names the page as the user sees it.
		assertEquals("page " + (page + 1), PICTURES[page], shadowOf(picture.getDrawable()).getCreatedFromResId());
		String fixed = ((TextView) help.findViewById(R.id.help_text)).getText().toString();
		String overflow = ((TextView) help.findViewById(R.id.help_text_overflow)).getText().toString();
		assertFalse(fixed.isEmpty());
		// The overflow view always ends with four extra line breaks, which are cut off before the
		// two parts are joined and compared.
		assertTrue(overflow.endsWith("\n\n\n\n"));
		assertEquals(shown(string(TEXTS[page])), fixed + overflow.substring(0, overflow.length() - 4));
	}

	@Test
	public void help_pages_step_and_wrap_with_their_text_split_and_return_home() {
		HerbSupIntro intro = open(HerbSupIntro.class).get();
		intro.findViewById(R.id.button_help).performClick();
		Intent opened = shadowOf(intro).getNextStartedActivity();
		assertEquals(HelpScreens.class.getName(), opened.getComponent().getClassName());
		// The help screen is built from the very intent the intro started, so any extras it
		// carries reach the screen.
		HelpScreens help = Robolectric.buildActivity(HelpScreens.class, opened).setup().get();
		idle();

		Set<String> texts = new HashSet<String>();
		for (int page = 0; page < 13; page++) {
			assert_page(help, page);
			// Collecting the fixed texts shows that no two pages repeat, so each Next really
			// changed the page.
			texts.add(((TextView) help.findViewById(R.id.help_text)).getText().toString());
			help.findViewById(R.id.button_help_next).performClick();
		}
		assertEquals(13, texts.size());
		// Thirteen presses of Next from the first page lead back to the first page.
		assert_page(help, 0);
		help.findViewById(R.id.button_help_back).performClick();
		assert_page(help, 12);
		help.findViewById(R.id.button_help_back).performClick();
		assert_page(help, 11);

		// A long page keeps its first part in the fixed view and scrolls the rest.
		String overflow = ((TextView) help.findViewById(R.id.help_text_overflow)).getText().toString();
		// Page 12 is long enough that its overflow holds more than the four trailing breaks.
		assertTrue(overflow.length() > 4);

		help.findViewById(R.id.button_help_return_to_app_intro).performClick();
		assertEquals(HerbSupIntro.class.getName(), shadowOf(help).getNextStartedActivity().getComponent().getClassName());
	}
}
