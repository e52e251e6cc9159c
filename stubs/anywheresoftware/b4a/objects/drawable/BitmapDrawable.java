// Stand-in for the B4A runtime (not served by any registry): the members the app calls.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.AbsObjectWrapper;

public class BitmapDrawable extends AbsObjectWrapper<android.graphics.drawable.BitmapDrawable> {
	public void Initialize(Bitmap bitmap) {
		setObject(new android.graphics.drawable.BitmapDrawable(BA.applicationContext.getResources(), bitmap));
	}

	public void setGravity(int gravity) {
		getObject().setGravity(gravity);
	}

	public Bitmap getBitmap() {
		return getObject().getBitmap();
	}
}
