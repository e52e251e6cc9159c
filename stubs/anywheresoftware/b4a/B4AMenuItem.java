// Stand-in for the B4A runtime (not served by any registry): the members the app reads.
package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

/** A menu item added by the activity: its title, icon, event name and whether it goes on the bar. */
public class B4AMenuItem {
	public CharSequence title;
	public Drawable drawable;
	public String eventName;
	public boolean addToBar;
}
