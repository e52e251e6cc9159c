// Stand-in for the B4A runtime (not served by any registry): the members the app calls.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.Intent;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/**
		 * Starts the app's starter service before the activity's first layout. It returns true: the
		 * caller then posts its own after-layout step.
		 */
		public static boolean startFromActivity(Activity activity, BA ba, Runnable afterStart, boolean isService) {
			activity.startService(new Intent().setClassName(activity, activity.getPackageName() + ".starter"));
			return true;
		}
	}
}
