/*
 * Sets up runtime contexts with no content view, so the screen itself draws nothing. The globals
 * sub must run first, because it creates the ad object that the create sub then initializes and
 * asks for an ad. Results from the ad library come back as events named after the prefix passed to
 * Initialize, and the process context dispatches them to this class's static subs.
 */
package elsario.sarneveshtekhashen;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ActivityWrapper;

/**
 * The ad screen that main opens after a push message asked for it. It asks the ad service for an ad
 * with main's key; when none is available it opens main again and finishes.
 */
public class atap extends AppCompatActivity implements B4AActivity{
	public static atap mostCurrent;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
public anywheresoftware.b4a.keywords.Common __c = null;
public ir.tapsell.Tapsell _tapsell = null;
public elsario.sarneveshtekhashen.main _main = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		processBA = new BA(getApplicationContext(), null, null, "elsario.sarneveshtekhashen", "elsario.sarneveshtekhashen.atap");
		processBA.loadHtSubs(this.getClass());
		activityBA = new BA(this, null, processBA, "elsario.sarneveshtekhashen", "elsario.sarneveshtekhashen.atap");
		_activity = new ActivityWrapper(activityBA, "activity");
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
		processBA.raiseEvent2(null, true, "activity_create", false, true);
	}
	@Override
	public void onResume() {
		super.onResume();
		mostCurrent = this;
	}
	@Override
	public void onPause() {
		super.onPause();
		mostCurrent = null;
	}
    public static Class<?> getObject() {
		return atap.class;
	}
public static String  _activity_create(boolean _firsttime) throws Exception{
// The sub that receives each result is named from the prefix "tapsell" plus the event name,
// lowercased and with a leading underscore, as _tapsell_noadavailable shows. Changing the prefix
// breaks that link.
mostCurrent._tapsell.Initialize(processBA,"tapsell",mostCurrent._main._strtokentapsell);
mostCurrent._tapsell.RequestAd();
return "";
}
public static String  _globals() throws Exception{
mostCurrent._tapsell = new ir.tapsell.Tapsell();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _tapsell_noadavailable() throws Exception{
// Main is started from the process context before this activity finishes, so main's intent is the
// next one started.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._main.getObject());
mostCurrent._activity.Finish();
return "";
}
}
