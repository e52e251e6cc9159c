/*
 * Gives each test a reset process state and starts main with the launcher intent. It then drains
 * the main looper, so posted events and clicks have run before any assertion reads state.
 */
package elsario.sarneveshtekhashen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import anywheresoftware.b4a.keywords.Common;

/** Test helpers: each test is a new process, and main starts as the launcher starts it. */
abstract class Host {
	@Before
	public void newProcess() {
		// Clearing processBA makes main's next creation act as a new process. _strads is static
		// and would otherwise carry one test's push into the next.
		main.processBA = null;
		pushejsonservice._strads = "";
	}

	static main startMain() {
		main activity = Robolectric.buildActivity(main.class, new Intent(Intent.ACTION_MAIN)).setup().get();
		idle();
		return activity;
	}

	static void idle() {
		// Runs the tasks posted to the main looper within 100 ms, such as events raised from the
		// UI.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	static void click(View view) {
		view.performClick();
		idle();
	}

	static Intent nextStarted() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	static void assertOpens(String action, String uri, Intent intent) {
		assertEquals(action, intent.getAction());
		assertEquals(uri, intent.getDataString());
	}

	static String internal(String fileName) throws Exception {
		return Common.File.ReadString(Common.File.getDirInternal(), fileName);
	}
}
