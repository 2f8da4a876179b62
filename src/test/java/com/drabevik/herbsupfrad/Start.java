/*
 * Opens the app as a phone's launcher would and dumps what the user first sees. It resolves the
 * manifest's launcher activity and builds it with that intent, then idles the main looper. Next it
 * prints every visible, non-empty text on the screen, and on the latest dialog if that dialog is
 * still showing. Finally it draws the screen into a PNG; NATIVE graphics mode is what makes that
 * drawing produce real pixels.
 */
package com.drabevik.herbsupfrad;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * The start: opens the manifest's launcher activity as a phone's launcher does, prints what its
 * screen and its dialog show, and writes the screen to target/start.png. Run it with
 * mvn test -Dtest=Start (see README.md).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	@Test
	@SuppressWarnings("unchecked")
	public void start() throws Exception {
		// setPackage limits the match to this app, so resolveActivity returns this app's own
		// launcher entry.
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
		// With the explicit class name, the intent the activity reads through getIntent matches
		// the one a launcher sends.
		launcher.setClassName(found.activityInfo.packageName, found.activityInfo.name);
		// The class is loaded from the resolved name rather than named in code. The unchecked cast
		// holds because a launcher entry always names an activity.
		Activity activity = Robolectric.buildActivity(
				(Class<Activity>) Class.forName(found.activityInfo.name), launcher).setup().get();
		shadowOf(Looper.getMainLooper()).idle();

		System.out.println("== Screen: " + activity.getTitle());
		print(activity.getWindow().getDecorView());
		// getLatestDialog may return a dialog that was opened and then closed, so its text is
		// printed only while it is showing.
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog != null && dialog.isShowing()) {
			System.out.println("== Dialog:");
			print(dialog.getWindow().getDecorView());
		}

		View screen = activity.getWindow().getDecorView();
		// createBitmap throws IllegalArgumentException if either size is zero, so this relies on
		// setup() having laid out the window.
		Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(shot));
		try (FileOutputStream out = new FileOutputStream("target/start.png")) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("== Screenshot: target/start.png");
	}

	private static void print(View view) {
		// Only VISIBLE passes, so INVISIBLE and GONE views are skipped with their whole subtree,
		// and the user cannot see any of their text.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// The walk is depth-first with the parent before its children, so texts print in layout
		// order. Buttons extend TextView, so their labels print too.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println(((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
