/*
 * Holds the steps the screen tests share. Every step that sets off work on the main looper (open,
 * click, bring_to_front, search) ends by idling it, so the caller can check the result on its very
 * next line. listed reads back what a ListView's cursor adapter holds, and query reads the app's
 * own database, so a test can compare the two without hard-coding any data.
 */
package com.drabevik.herbsupfrad;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.drabevik.herbsupfrad.application.KnowitApplication;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** What the tests share: opening screens as the app does, and reading what they list. */
public final class Screens {
	/**
	 * Private because the class only offers static helpers.
	 */
	private Screens() {}

	public static KnowitApplication app() {
		// The cast holds only while the test application is KnowitApplication; any other
		// application class makes every helper that calls app() throw ClassCastException.
		return (KnowitApplication) RuntimeEnvironment.getApplication();
	}

	public static String string(int id) {
		return app().getString(id);
	}

	public static void idle() {
		// Runs the tasks waiting on the main looper, so handlers and posted callbacks take effect
		// before the caller looks at the screen.
		shadowOf(Looper.getMainLooper()).idle();
	}

	public static <T extends Activity> ActivityController<T> open(Class<T> activity) {
		// setup() drives create, start, post-create, resume and visible in turn, so the returned
		// activity is already showing. Idling afterwards runs whatever those calls posted.
		ActivityController<T> controller = Robolectric.buildActivity(activity).setup();
		idle();
		return controller;
	}

	/** Touches a view of the screen and lets what it starts run. */
	public static void click(Activity screen, int id) {
		screen.findViewById(id).performClick();
		idle();
	}

	/** Plays the real tab host's part: the tab that change_tab chose comes to the front again. */
	public static void bring_to_front(ActivityController<?> tab) {
		// Pausing then resuming sends the activity through onPause and onResume again, the calls a
		// tab gets when it is left and shown. Tests use this to see what a tab lists after another
		// tab has handed it something.
		tab.pause().resume();
		idle();
	}

	/** Types into a search box and presses the keyboard's search key. */
	public static void search(EditText box, String text) {
		box.setText(text);
		// IME_ACTION_SEARCH calls the box's editor-action listener just as the keyboard key would.
		box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
		idle();
	}

	/** The given column of every row that the list shows, in order. */
	public static List<String> listed(ListView list, String column) {
		List<String> values = new ArrayList<String>();
		// The adapter is asked anew on each pass, so the rows read are those it holds after the
		// last idle. An empty adapter gives an empty list.
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// The cast needs a cursor-backed adapter whose item i is the cursor moved to row i.
			// getColumnIndexOrThrow throws IllegalArgumentException when the column is not in the
			// cursor's projection.
			Cursor row = (Cursor) list.getAdapter().getItem(i);
			values.add(row.getString(row.getColumnIndexOrThrow(column)));
		}
		return values;
	}

	/** The same names, last first: what a list shows once its sort is toggled. */
	public static List<String> reversed(List<String> names) {
		// Copies first, so the caller's list keeps its order.
		List<String> reversed = new ArrayList<String>(names);
		Collections.reverse(reversed);
		return reversed;
	}

	/** The first column of a query of the app's database, for what a screen should show. */
	public static List<String> query(String sql, String... args) {
		// Uses the application's own helper, so the query sees the same database the screens read.
		SQLiteDatabase db = app().get_database_helper().getReadableDatabase();
		List<String> values = new ArrayList<String>();
		// Try-with-resources closes the cursor even if reading fails. Only column 0 is read, so
		// the SQL must put the wanted value first.
		try (Cursor c = db.rawQuery(sql, args)) {
			while (c.moveToNext()) {
				values.add(c.getString(0));
			}
		}
		return values;
	}
}
