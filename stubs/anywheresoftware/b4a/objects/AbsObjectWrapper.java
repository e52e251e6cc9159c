// Stand-in for the B4A runtime (not served by any registry): the members the app calls.
package anywheresoftware.b4a.objects;

/** Holds the Android object that a B4A type wraps. */
public class AbsObjectWrapper<T> {
	private T object;

	/**
	 * This stub returns null when no object has been set. B4A throws instead, because the object
	 * was not initialized.
	 */
	public T getObject() {
		return object;
	}

	public T getObjectOrNull() {
		return object;
	}

	public void setObject(T object) {
		this.object = object;
	}
}
