// Stand-in for the AppCompat B4A library (not served by any registry) over the real support widgets: the members the app calls.
package de.amberhome.objects.appcompat;

import android.widget.Button;

import anywheresoftware.b4a.objects.TextViewWrapper;

public class ACButtonWrapper extends TextViewWrapper<Button> {
}
