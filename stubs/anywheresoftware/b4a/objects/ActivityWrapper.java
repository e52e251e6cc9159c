// Stand-in for the B4A runtime (not served by any registry): the members the app calls.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;

/** The activity as a panel: its root layout, loaded layouts and finishing. */
public class ActivityWrapper extends PanelWrapper {
	private BA ba;

	public ActivityWrapper(BA ba, String eventName) {
		reinitializeForShell(ba, eventName);
	}

	public void reinitializeForShell(BA ba, String eventName) {
		this.ba = ba;
		setObject(ba.vg);
	}

	public void Finish() {
		ba.activity.finish();
	}

	public BA.IterableList GetAllViewsRecursive() {
		final ArrayList<View> views = new ArrayList<View>();
		addAll(getObject(), views);
		return new BA.IterableList() {
			public int getSize() {
				return views.size();
			}

			public Object Get(int index) {
				return views.get(index);
			}
		};
	}

	private static void addAll(ViewGroup group, ArrayList<View> views) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View child = group.getChildAt(i);
			views.add(child);
			if (child instanceof ViewGroup)
				addAll((ViewGroup) child, views);
		}
	}
}
