/*
 * Prints its results rather than asserting them, so it fails only when starting, laying out or
 * reading a settings file throws, for example when a file is missing. The view tree is walked
 * depth first from the content root, and each view prints one line with its id, class, text,
 * colours and state.
 */
package elsario.sarneveshtekhashen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import anywheresoftware.b4a.keywords.Common;

/**
 * The start: does the host's part. It starts the launcher activity from the manifest with the
 * launcher intent, runs the main looper until its first layout has run, and prints the screen and
 * the saved settings.
 * Run it with `mvn -q test -Dtest=Start`; it is not part of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	@SuppressWarnings("unchecked")
	public void start() throws Exception {
		// Sends android.util.Log output, including the runtime's log lines, to standard output.
		ShadowLog.stream = System.out;
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The unchecked cast assumes the manifest's launcher class is an Activity. If it is not,
		// buildActivity fails.
		Class<Activity> launcher = (Class<Activity>) Class.forName(launch.getComponent().getClassName());
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		print(activity.findViewById(android.R.id.content), "");
		for (String file : new String[] {"sizedr.txt", "fontdr.txt"})
			System.out.println(file + " = " + Common.File.ReadString(Common.File.getDirInternal(), file));
	}

	static void print(View view, String indent) {
		// A view without an id prints "-", and a view with a resource id prints its entry name.
		String id = view.getId() == View.NO_ID ? "-" : view.getResources().getResourceEntryName(view.getId());
		// A text view adds its text and its colour as eight hex digits of ARGB, so white prints
		// #FFFFFFFF. Only a ColorDrawable background adds an "on" colour.
		String text = view instanceof TextView ? String.format(" \"%s\" #%08X", ((TextView) view).getText(),
				((TextView) view).getCurrentTextColor()) : "";
		if (view.getBackground() instanceof ColorDrawable)
			text += String.format(" on #%08X", ((ColorDrawable) view.getBackground()).getColor());
		// isShown is false when the view or any ancestor is not visible, so a child of a hidden
		// panel prints hidden.
		System.out.println(indent + id + " " + view.getClass().getSimpleName() + text
				+ (view.isShown() ? " visible" : " hidden") + (view.isEnabled() ? " enabled" : " disabled"));
		// Each level of children is indented two more spaces.
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
	}
}
