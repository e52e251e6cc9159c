// Stand-in for the B4A runtime (not served by any registry): the members the app calls.
package anywheresoftware.b4a.objects;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
	/**
	 * Inflates res/layout/<layoutFile> into this panel. Each view whose id name n matches a field _n
	 * of the activity is bound to that field's wrapper, and its click raises "n_click".
	 */
	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		// B4A reads a designer layout file from the assets; this stub looks up only an Android XML
		// layout resource.
		int id = ba.context.getResources().getIdentifier(layoutFile, "layout", ba.context.getPackageName());
		View root = LayoutInflater.from(ba.context).inflate(id, getObject(), false);
		getObject().addView(root);
		bind(root, ba);
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static void bind(View view, BA ba) throws Exception {
		if (view.getId() != View.NO_ID) {
			String name = view.getResources().getResourceEntryName(view.getId());
			try {
				ViewWrapper wrapper = (ViewWrapper) ba.activity.getClass().getField("_" + name).get(ba.activity);
				wrapper.setObject(view);
				wrapper.innerInitialize(ba, name);
			} catch (NoSuchFieldException notBound) {
			}
		}
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				bind(((ViewGroup) view).getChildAt(i), ba);
	}
}
