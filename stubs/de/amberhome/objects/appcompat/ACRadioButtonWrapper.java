// Stand-in for the AppCompat B4A library (not served by any registry) over the real support widgets: the members the app calls.
package de.amberhome.objects.appcompat;

import android.widget.RadioButton;

import anywheresoftware.b4a.objects.TextViewWrapper;

public class ACRadioButtonWrapper extends TextViewWrapper<RadioButton> {
	public boolean getChecked() {
		return getObject().isChecked();
	}

	public void setChecked(boolean checked) {
		getObject().setChecked(checked);
	}
}
