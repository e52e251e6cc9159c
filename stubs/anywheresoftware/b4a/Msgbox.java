// Stand-in for the B4A runtime (not served by any registry): the members the app calls.
package anywheresoftware.b4a;

/** The app shows no message boxes, so there is never one to dismiss. */
public class Msgbox {
	public static boolean isDismissing;

	public static void dismiss(boolean onlyIfNotDismissing) {
	}
}
