// Stand-in for the B4A runtime (not served by any registry): the members the app calls.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
	/** The scroll view's inner panel, made on first use. */
	public PanelWrapper getPanel() {
		ScrollView scrollView = getObject();
		if (scrollView.getChildCount() == 0)
			scrollView.addView(new FrameLayout(scrollView.getContext()), new ViewGroup.LayoutParams(-1, -2));
		PanelWrapper panel = new PanelWrapper();
		panel.setObject((ViewGroup) scrollView.getChildAt(0));
		return panel;
	}
}
