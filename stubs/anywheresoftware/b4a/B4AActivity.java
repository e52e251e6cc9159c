// Stand-in for the B4A runtime (not served by any registry): the type the app's activities implement.
package anywheresoftware.b4a;

/**
 * This interface is empty in this stub. B4A's real interface declares the methods that its runtime
 * calls on an activity.
 */
public interface B4AActivity {
}
