/*
 * Shows a novel's text in one label. onCreate builds the process and activity runtime contexts,
 * then raises the globals sub and the create sub by name, and the create sub loads the layout and
 * sets the label's text, font and size. The static subs reach the activity only through
 * mostCurrent. onCreate and onResume set it, and onPause clears it to null.
 */
package elsario.sarneveshtekhashen;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

/**
 * The reader. It shows the novel's text from the assets in the font named by fontdr.txt and at the
 * size in sizedr.txt, the files that main's font settings save.
 */
public class aroman extends AppCompatActivity implements B4AActivity{
	public static aroman mostCurrent;
	public static BA processBA;
	BALayout layout;
	BA activityBA;
	ActivityWrapper _activity;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblroman = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		processBA = new BA(getApplicationContext(), null, null, "elsario.sarneveshtekhashen", "elsario.sarneveshtekhashen.aroman");
		processBA.loadHtSubs(this.getClass());
		layout = new BALayout(this);
		setContentView(layout);
		activityBA = new BA(this, layout, processBA, "elsario.sarneveshtekhashen", "elsario.sarneveshtekhashen.aroman");
		_activity = new ActivityWrapper(activityBA, "activity");
		// Globals must run before activity_create, because _globals creates the _lblroman wrapper
		// that the create sub writes to. In the reverse order that field is still null.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
		// The single argument true becomes _firsttime, so every creation here counts as a first
		// one.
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
		return aroman.class;
	}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("roman",mostCurrent.activityBA);
mostCurrent._lblroman.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"roman.txt")));
mostCurrent._lblroman.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"fontdr.txt")));
// The saved text is parsed as a double and then narrowed, so "17" gives 17.0f. Text that is not a
// number throws NumberFormatException, and the size is never set.
mostCurrent._lblroman.setTextSize((float)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"sizedr.txt"))));
return "";
}
public static String  _globals() throws Exception{
mostCurrent._lblroman = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
