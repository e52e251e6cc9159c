// Stand-in for the ariagplib B4A library (not served by any registry): the members the app calls.
package anywheresoftware.b4a.ariagplib;

import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.BA;

/** Opens the Bazaar app store's pages of a package. */
public class AriaMarkets {
	public void Cafebazaar_SafheBarname(String packageName) {
		open(Intent.ACTION_VIEW, packageName);
	}

	/** The review page: the edit action on the package's details address. */
	public void Cafebazaar_SafheNazar(String packageName) {
		open(Intent.ACTION_EDIT, packageName);
	}

	private static void open(String action, String packageName) {
		Intent intent = new Intent(action, Uri.parse("bazaar://details?id=" + packageName)).setPackage("com.farsitel.bazaar");
		BA.applicationContext.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}
}
