// Stand-in for the ariagplib B4A library (not served by any registry): the members the app calls.
package anywheresoftware.b4a.ariagplib;

import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

public class ARIAlib {
	/** Asks the package manager whether the package is installed. */
	public boolean isAppInstalled(String packageName) {
		try {
			BA.applicationContext.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
}
