// Stand-in for the AppCompat B4A library (not served by any registry) over the real support widgets: the members the app calls.
package de.amberhome.objects.appcompat;

import android.support.v7.widget.Toolbar;
import android.view.View;

import anywheresoftware.b4a.objects.ViewWrapper;

public class ACToolbarLightWrapper extends ViewWrapper<Toolbar> {
	public void setTitle(CharSequence title) {
		getObject().setTitle(title);
	}

	public void AddView(View view, int width, int height, int gravity) {
		getObject().addView(view, new Toolbar.LayoutParams(width, height, gravity));
	}
}
