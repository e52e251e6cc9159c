// Stand-in for the B4A runtime (not served by any registry): the members the app calls.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BA;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;

	/** A click raises "<eventName>_click" when the module has that sub. */
	void innerInitialize(final BA ba, String eventName) {
		// Only click is wired here; B4A's ViewWrapper also raises "<eventName>_longclick" on a
		// long press when that sub exists.
		final String click = eventName.toLowerCase(BA.cul) + "_click";
		if (ba.subExists(click))
			getObject().setOnClickListener(v -> ba.raiseEventFromUI(v, click));
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setEnabled(boolean enabled) {
		getObject().setEnabled(enabled);
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	/** Read from the layout parameters, so a size from the layout holds before any layout pass. */
	public int getHeight() {
		return getObject().getLayoutParams().height;
	}

	public void setHeight(int height) {
		getObject().getLayoutParams().height = height;
		getObject().requestLayout();
	}
}
