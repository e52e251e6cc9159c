/*
 * Feeds JSON to the push service as the push SDK would. It then builds each activity from the
 * intent that the previous one started, following the flow from main to the ad screen and back.
 */
package elsario.sarneveshtekhashen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A push message with "ads" 1 sends main's next start to the ad screen, and back. */
@RunWith(RobolectricTestRunner.class)
public class PushTest extends Host {
	static void push(String json) {
		// create runs onCreate and startCommand runs service_start synchronously, so _strads is
		// already set when push returns.
		Robolectric.buildService(pushejsonservice.class, new Intent().putExtra("json", json)).create().startCommand(0, 1);
	}

	@Test
	public void adsMessageOpensTheAdScreenWhichReturnsToMain() {
		push("{\"ads\":\"1\"}");
		main first = startMain();
		assertTrue(first.isFinishing());
		// Main resets _strads when it acts on the value, so its next start builds the screen.
		assertEquals("", pushejsonservice._strads);
		Intent toAd = nextStarted();
		assertEquals(atap.class.getName(), toAd.getComponent().getClassName());

		atap ad = Robolectric.buildActivity(atap.class, toAd).setup().get();
		// No ad is served in the test environment, so the ad screen returns to main and finishes.
		idle();
		assertTrue(ad.isFinishing());
		Intent back = nextStarted();
		assertEquals(main.class.getName(), back.getComponent().getClassName());
		main second = Robolectric.buildActivity(main.class, back).setup().get();
		idle();
		assertEquals("مطالعه رمان", second._abroman.getObject().getText().toString());
	}

	@Test
	public void otherMessagesLeaveMainToBuildItsScreen() {
		push("{\"ads\":\"1\"}");
		// A later message without "ads" clears the pending "1", and an "ads" value of "0" does not
		// redirect.
		push("{\"title\":\"x\"}");
		assertEquals("", pushejsonservice._strads);
		push("{\"ads\":\"0\"}");
		main m = startMain();
		assertFalse(m.isFinishing());
		assertEquals("مطالعه رمان", m._abroman.getObject().getText().toString());
	}
}
