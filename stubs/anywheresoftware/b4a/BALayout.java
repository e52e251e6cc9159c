// Stand-in for the B4A runtime (not served by any registry): the members the app calls.
package anywheresoftware.b4a;

import android.content.Context;
import android.widget.FrameLayout;

import anywheresoftware.b4a.keywords.Common;

/** An activity's root view; layouts are loaded into it. */
public class BALayout extends FrameLayout {
	public BALayout(Context context) {
		super(context);
	}

	public static void setDeviceScale(float scale) {
		Common.Density = scale;
	}
}
