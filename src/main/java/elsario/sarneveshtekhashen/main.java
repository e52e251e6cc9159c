/*
 * Runs the app's main Android screen as an activity driven by an event runtime: the Android
 * lifecycle callbacks forward to a process-wide BA object, which raises named events that land on
 * the static underscore methods below. onCreate installs an empty BALayout and polls until it has
 * a size, then afterFirstLayout builds the per-activity BA, resets globals and raises
 * activity_create and activity_resume. The static mostCurrent field is the shared state every
 * static handler reads its views through, so handlers only work while an instance is current. The
 * screen shows a row of link and store buttons plus a toolbar button that opens a font and
 * text-size panel whose choices are saved to two small files in internal storage.
 */
package elsario.sarneveshtekhashen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends AppCompatActivity implements B4AActivity{
	/**
	 * Points at the instance that most recently got onCreate or onResume, and is set to null in
	 * onPause; static handlers dereference it without a check, so they assume an instance is in
	 * front.
	 */
	public static main mostCurrent;
	/**
	 * Set by WaitForLayout once the layout has a real width, so a duplicate posted runnable or a
	 * later poll does no second setup; onCreate resets it to false for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process; it is passed as that
	 * event's first-time flag and then cleared, so later instances see false.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so process-level initialisation runs once per process, even
     * across several activity instances.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime shared by every instance and by the static handlers; it is created only
	 * on the first onCreate and reused after that.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * so that only one copy of this screen stays alive.
     */
    public static WeakReference<Activity> previousOne;
        /**
         * Filled from the application label in _process_globals; it is used as the toolbar title
         * text and as the query value in the browser links.
         */
        public static String _strname = "";
public static String _strtokentapsell = "";
public anywheresoftware.b4a.keywords.Common __c = null;
public de.amberhome.objects.appcompat.ACToolbarLightWrapper _actoolbarlight1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scv = null;
public anywheresoftware.b4a.objects.LabelWrapper _abcanall = null;
public anywheresoftware.b4a.objects.LabelWrapper _abdl = null;
public anywheresoftware.b4a.objects.LabelWrapper _abemtyaz = null;
public anywheresoftware.b4a.objects.LabelWrapper _abformat = null;
public anywheresoftware.b4a.objects.LabelWrapper _abroman = null;
public de.amberhome.objects.appcompat.ACRadioButtonWrapper _ar12 = null;
public de.amberhome.objects.appcompat.ACRadioButtonWrapper _ar13 = null;
public de.amberhome.objects.appcompat.ACRadioButtonWrapper _ar14 = null;
public de.amberhome.objects.appcompat.ACRadioButtonWrapper _ar15 = null;
public de.amberhome.objects.appcompat.ACRadioButtonWrapper _arbnaz = null;
public de.amberhome.objects.appcompat.ACRadioButtonWrapper _arbyekan = null;
public de.amberhome.objects.appcompat.ACRadioButtonWrapper _ardastnevis = null;
public de.amberhome.objects.appcompat.ACRadioButtonWrapper _arsan = null;
public anywheresoftware.b4a.objects.PanelWrapper _pantar = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.ariagplib.ARIAlib _arialib = null;
public anywheresoftware.b4a.ariagplib.AriaMarkets _ariamarkets = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _abcan = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _abmosbat = null;
public anywheresoftware.b4a.objects.PanelWrapper _pancanall = null;
public anywheresoftware.b4a.objects.PanelWrapper _pandl = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelemtyaz = null;
public anywheresoftware.b4a.objects.PanelWrapper _panformat = null;
public anywheresoftware.b4a.objects.PanelWrapper _panroman = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldev = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgroman = null;
public co.ronash.pushe.PusheV1 _pushe = null;
public elsario.sarneveshtekhashen.atap _atap = null;
public elsario.sarneveshtekhashen.aroman _aroman = null;
public elsario.sarneveshtekhashen.pushejsonservice _pushejsonservice = null;
public elsario.sarneveshtekhashen.starter _starter = null;
public elsario.sarneveshtekhashen.httputils2service _httputils2service = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Reuses processBA when it already exists, so the first instance pays the setup cost and
		// later ones only replace the previous instance.
		super.onCreate(savedInstanceState);
        mostCurrent = this;
        if (processBA == null) {
			// First instance in the process: builds the shared BA, loads its handler table from
			// this class and records the screen density used to scale the layout.
			processBA = new BA(getApplicationContext(), null, null, "elsario.sarneveshtekhashen", "elsario.sarneveshtekhashen.main");
			processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this test keeps a re-created instance from finishing itself when the weak
			// reference still points at it.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout or ResumeMessage clears the flag,
        // so events raised in between see it as inactive.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Drops the stale activity-level BA from a previous instance; afterFirstLayout installs
        // the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Each new instance must wait for its own first layout, so the flag is reset before the
		// polling runnable is posted.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is posted, 5 ms later, only when this helper returns true; otherwise
        // nothing here schedules WaitForLayout.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls the main handler every 5 ms until the BALayout has a non-zero width, then fixes its
	 * layout params to the measured size and starts afterFirstLayout; it exits quietly if setup is
	 * already done or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means Android has not measured the view yet, so the runnable re-posts
			// itself rather than building views against a zero-sized parent.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pinning height and width to the measured values keeps the size fixed for the views
			// that activity_create adds next.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout; only the
        // current one may build the runtime state.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "elsario.sarneveshtekhashen", "elsario.sarneveshtekhashen.main");
        // Held weakly in the shared process object, so it does not keep a finished activity in
        // memory.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart at 0 for each new activity, so ids handed out while building this
        // layout start from a known value.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "elsario.sarneveshtekhashen.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals must be set before instance globals and activity_create, because
        // activity_create reads values such as _strname that _process_globals fills in.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // Passes isFirst as activity_create's first-time flag; for example the first launch in a
        // process passes true and a rotation afterwards passes false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have started another activity and finished this one, so resume
		// handling runs only if this instance is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				// Called by reflection so the menu is rebuilt from menuItems after activity_create
				// may have added entries; a failure is only printed.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Lazily creates the list on the first item; entries keep insertion order and duplicates are
	 * kept, and onCreateOptionsMenu turns each into a menu entry.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled, through reflection on the platform ActionBar, only when
            // a handler for activity_actionbarhomeclick exists; any reflection failure is printed
            // and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over the menu entirely and the stored items are not
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false when no items were ever added means no options menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Only items marked addToBar are asked to appear in the action bar, and then
                    // only if there is room.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item's event name is lower-cased with the runtime's locale and gets _click
			// appended by the listener; for example an event name of Save raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the home button is handled here; any other item falls through to the superclass, since
    // the per-item listeners set in onCreateOptionsMenu handle the rest.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook's result is ignored and true is always returned, so the menu is always shown when
    // prepared.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    // onStart and onStop only pass the lifecycle step to the hooks; they raise no events.
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Turns a menu click into the item's _click event, sending the item title as the sender, and
	 * always reports the click as handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class object; other code passes it to StartActivity in the same way this class
     * passes atap and aroman.
     */
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Cached results of subExists for the key handlers: null means not yet checked, so each lookup
     * runs at most once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook returning true consumes the key before any keypress handler runs.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and later the back key is handled one message later and reported as
            // consumed at once, so the handler's result cannot pass the key to the superclass; a
            // back press the handler does not consume ends in finish() from runDirectly.
            if (keyCode == KeyEvent.KEYCODE_BACK &&
		android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
		HandleKeyDelayed hke = new HandleKeyDelayed();
		hke.kc = keyCode;
		BA.handler.post(hke);
		return true;
	}
	else {
		// Other keys are handled synchronously so a false result can still fall through to the
		// default key handling.
		boolean res = new HandleKeyDelayed().runDirectly(keyCode);
		if (res)
			return true;
	}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress for one key code, either posted through run with kc or called
	 * directly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result or true consumes the key; for example a handler returning false for
			// the back key makes this finish the activity and still report the key as handled.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            // False is returned only for a non-back key the handler did not consume, which lets
            // onKeyDown pass it to the superclass.
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// Same lazy lookup as for key-down, cached separately in onKeyUpSubExist.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// A null result or true consumes the key-up; false sends it to the superclass.
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replacing the stored intent makes later getIntent calls return this new intent rather
		// than the one that started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null _activity means activity_create never ran for this instance, so there is nothing
        // to pause.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before activity_pause is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // UserClosed is the activity's isFinishing value: true when it is closing, false when it
        // is only going to the background.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        // Clearing mostCurrent here makes isAnyActivityVisible report this screen as hidden and
        // makes any pending ResumeMessage drop itself.
        mostCurrent = null;
        // Only a paused instance that is not finishing is remembered, so the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the remembered instance when any instance is destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted instead of raised here so it runs after the current
        	// lifecycle call returns.
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume later, but only if the instance it was created for is still current
     * when it runs; it holds that instance weakly.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            main mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            // Checked again because setActivityPaused and the log call sit between the first check
            // and the event.
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
									Intent data) {
        // The result, including data, goes to processBA; the hook receives only the request and
        // result codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, which _globals handles by giving each view and helper field a
     * fresh wrapper; it runs on every afterFirstLayout, unlike the process globals.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    /**
     * Raises one event per permission. A grant result of PERMISSION_GRANTED maps to true.
     * Empty arrays raise nothing.
     */
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // grantResults is read with the same index as permissions, so it must be at least as long;
        // events are raised from another thread entry point, one per entry in order.
        for (int i = 0;i < permissions.length;i++) {
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED});
        }
            
    }

/**
 * True if any of the three activities has a current instance; each one's mostCurrent is null
 * between its onPause and its next onCreate or onResume.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (atap.mostCurrent != null);
vis = vis | (aroman.mostCurrent != null);
return vis;}
/**
 * Closes the settings panel without saving: hides and disables pantar, its radio buttons and both
 * of its buttons, and enables the main panel and its link views again; it is the reverse of
 * _btn_click.
 */
public static String  _abcan_click() throws Exception{
mostCurrent._pantar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pantar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abcanall.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abdl.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abemtyaz.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abformat.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abroman.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pancanall.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pandl.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelemtyaz.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panformat.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panroman.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ar12.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ar12.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ar13.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ar13.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ar14.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ar14.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ar15.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ar15.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._arbnaz.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._arbnaz.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._arbyekan.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._arbyekan.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ardastnevis.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ardastnevis.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._arsan.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._arsan.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._abcan.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._abcan.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._abmosbat.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._abmosbat.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _abcanall_click() throws Exception{
// Opens a fixed link in the browser; _pancanall_click opens the same link for the panel behind
// this label.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,new anywheresoftware.b4a.phone.Phone.PhoneIntents().OpenBrowser("https://t.me/example_channel"));
return "";
}
public static String  _abdl_click() throws Exception{
// When the store app with this package name is installed, it opens that store's page for a fixed
// app id; otherwise it opens a download link in the browser.
if (mostCurrent._arialib.isAppInstalled("com.farsitel.bazaar")) { 
mostCurrent._ariamarkets.Cafebazaar_SafheBarname("ir.roman.dooni");
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,new anywheresoftware.b4a.phone.Phone.PhoneIntents().OpenBrowser("http://site.example/app.apk"));
 };
return "";
}
public static String  _abemtyaz_click() throws Exception{
// Opens the store's review page when the store app is installed; otherwise shows a long toast,
// since True selects the long duration.
if (mostCurrent._arialib.isAppInstalled("com.farsitel.bazaar")) { 
mostCurrent._ariamarkets.Cafebazaar_SafheNazar("ir.roman.dooni");
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("بازار را نصب ندارید"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _abformat_click() throws Exception{
// The browser query takes the application label from _process_globals as its s value, appended as
// it is.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,new anywheresoftware.b4a.phone.Phone.PhoneIntents().OpenBrowser("http://site.example/?s="+_strname));
return "";
}
/**
 * Saves the settings panel choices, then closes the panel the same way _abcan_click does.
 */
public static String  _abmosbat_click() throws Exception{
// Text-size radio buttons map to values two higher than their numbers: ar12 writes 14 and ar15
// writes 17; for example with ar13 checked sizedr.txt becomes 15, and with none checked the file
// is left as it was.
if (mostCurrent._ar12.getChecked()) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"sizedr.txt","14");
 }else if(mostCurrent._ar13.getChecked()) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"sizedr.txt","15");
 }else if(mostCurrent._ar14.getChecked()) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"sizedr.txt","16");
 }else if(mostCurrent._ar15.getChecked()) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"sizedr.txt","17");
 };
// Stores the file name of the chosen font asset in fontdr.txt; the first checked button in this
// order wins, and with none checked the file keeps its earlier value.
if (mostCurrent._arsan.getChecked()) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"fontdr.txt","sansir.ttf");
 }else if(mostCurrent._arbnaz.getChecked()) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"fontdr.txt","BNazanin.ttf");
 }else if(mostCurrent._arbyekan.getChecked()) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"fontdr.txt","byekan.ttf");
 }else if(mostCurrent._ardastnevis.getChecked()) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"fontdr.txt","danstevis.otf");
 };
mostCurrent._pantar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pantar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abcanall.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abdl.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abemtyaz.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abformat.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abroman.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pancanall.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pandl.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelemtyaz.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panformat.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panroman.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ar12.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ar12.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ar13.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ar13.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ar14.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ar14.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ar15.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ar15.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._arbnaz.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._arbnaz.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._arbyekan.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._arbyekan.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ardastnevis.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ardastnevis.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._arsan.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._arsan.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._abcan.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._abcan.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._abmosbat.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._abmosbat.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _abroman_click() throws Exception{
// Opens the aroman activity; _panroman_click does the same for its panel.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._aroman.getObject());
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbltitlel = null;
anywheresoftware.b4a.objects.ButtonWrapper _btn = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _d = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _cv = null;
android.view.View _v = null;
anywheresoftware.b4a.objects.LabelWrapper _t = null;
try {
// When the flag in pushejsonservice is 1 this screen hands over to atap: it starts that activity,
// clears the flag so the handover happens once, and finishes without loading any layout.
if (mostCurrent._pushejsonservice._strads.equals("1")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._atap.getObject());
mostCurrent._pushejsonservice._strads = "";
mostCurrent._activity.Finish();
 }else {
// Loading the layout comes first, since every statement after it uses the views it binds.
mostCurrent._activity.LoadLayout("l1",mostCurrent.activityBA);
// The toolbar's own title is left empty and replaced by a right-aligned label 300 dip wide and as
// tall as the toolbar.
mostCurrent._actoolbarlight1.setTitle(BA.ObjectToCharSequence(""));
_lbltitlel = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltitlel.Initialize(mostCurrent.activityBA,"lbltitlel");
mostCurrent._actoolbarlight1.AddView(_lbltitlel.getObject(),anywheresoftware.b4a.keywords.Common.DipToCurrent(300),mostCurrent._actoolbarlight1.getHeight(),anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_lbltitlel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_lbltitlel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbltitlel.setTextSize(17);
// The push helper is initialised with the process BA before any further setup.
mostCurrent._pushe.initialize(processBA);
_lbltitlel.setText(BA.ObjectToCharSequence(" "+_strname));
// Fills the scroll view's inner panel from a second layout and sizes it to panel1's height so the
// scroll range covers that panel.
mostCurrent._scv.getPanel().LoadLayout("lab",mostCurrent.activityBA);
mostCurrent._scv.getPanel().setHeight(mostCurrent._panel1.getHeight());
mostCurrent._abroman.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(156,39,176));
mostCurrent._abcanall.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(3,169,244));
mostCurrent._abdl.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(0,230,118));
mostCurrent._abformat.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(229,57,53));
mostCurrent._abemtyaz.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(255,87,34));
mostCurrent._abroman.setText(BA.ObjectToCharSequence("مطالعه رمان"));
mostCurrent._abformat.setText(BA.ObjectToCharSequence("دیگر فرمت ها"));
mostCurrent._abdl.setText(BA.ObjectToCharSequence("دانلود رمان دونی"));
mostCurrent._abcanall.setText(BA.ObjectToCharSequence("کانال ما در تلگرام"));
mostCurrent._abemtyaz.setText(BA.ObjectToCharSequence("حمایت از برنامه"));
mostCurrent._abroman.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._abformat.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._abdl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._abcanall.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._abemtyaz.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
// The btn event prefix routes this toolbar button's clicks to _btn_click, which opens the settings
// panel.
_btn.Initialize(mostCurrent.activityBA,"btn");
_d = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_d.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic_plus_one_black_24dp.png").getObject());
_d.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_btn.SetBackgroundImageNew(_d.getBitmap());
// Added at 30 by 30 dip on the left side of the toolbar, opposite the title label.
mostCurrent._actoolbarlight1.AddView(_btn.getObject(),anywheresoftware.b4a.keywords.Common.DipToCurrent(30),anywheresoftware.b4a.keywords.Common.DipToCurrent(30),anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
// One wrapper is reused for every view in the loop below, and a new label wrapper is made only for
// views that are TextViews.
_cv = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// apply the default font to every text view in the layout
{
final anywheresoftware.b4a.BA.IterableList views = mostCurrent._activity.GetAllViewsRecursive();
final int viewCount = views.getSize()
;int index = 0;
;
for (; index < viewCount;index++){
_v = (android.view.View)(views.Get(index));
_cv.setObject(_v);
// Buttons and radio buttons are TextView subclasses too, so they also get the default font here.
if (_cv.getObjectOrNull() instanceof android.widget.TextView) { 
_t = new anywheresoftware.b4a.objects.LabelWrapper();
_t.setObject((android.widget.TextView)(_cv.getObject()));
_t.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("sansir.ttf"));
 };
 }
};
// Styles the settings panel buttons: the cancel button uses the same red as the formats link and
// the confirm button the same green as the download link.
mostCurrent._abcan.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(229,57,53));
mostCurrent._abmosbat.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(0,230,118));
mostCurrent._abcan.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._abmosbat.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._ar12.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._ar13.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._ar14.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._ar15.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// ar14 and arsan start checked every time the screen is built; the radio buttons are not restored
// from the saved files.
mostCurrent._ar14.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._arsan.setChecked(anywheresoftware.b4a.keywords.Common.True);
// These font radio buttons are set after the loop so that each shows its own font instead of the
// default one the loop gave it.
mostCurrent._arbnaz.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("BNazanin.ttf"));
mostCurrent._ardastnevis.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("danstevis.otf"));
mostCurrent._arbyekan.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("byekan.ttf"));
mostCurrent._arsan.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("sansir.ttf"));
// The settings files are written with defaults only when missing, so values saved by
// _abmosbat_click survive later launches.
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"sizedr.txt"))) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"sizedr.txt","14");
 };
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"fontdr.txt"))) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"fontdr.txt","sansir.ttf");
 };
mostCurrent._lbldev.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbldev.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e) {
			// Any failure in setup is stored as the last exception and logged, and the method
			// still returns normally with whatever views were built.
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("3131153","000",0);
 };
return "";
}
/**
 * activity_pause and activity_resume are raised by the lifecycle code above but do nothing here.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Opens the settings panel: shows and enables pantar, its radio buttons and its two buttons, and
 * disables the main panel and link views so they cannot be tapped behind it.
 */
public static String  _btn_click() throws Exception{
mostCurrent._pantar.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pantar.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._abcanall.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._abdl.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._abemtyaz.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._abformat.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._abroman.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pancanall.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pandl.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelemtyaz.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panformat.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panroman.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ar12.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ar12.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ar13.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ar13.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ar14.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ar14.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ar15.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ar15.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._arbnaz.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._arbnaz.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._arbyekan.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._arbyekan.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ardastnevis.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ardastnevis.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._arsan.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._arsan.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abcan.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abcan.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abmosbat.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abmosbat.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Runs through the globals event before every activity_create, so each new instance starts with
 * new wrapper objects and none are kept from a previous one.
 */
public static String  _globals() throws Exception{
mostCurrent._actoolbarlight1 = new de.amberhome.objects.appcompat.ACToolbarLightWrapper();
mostCurrent._scv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._abcanall = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._abdl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._abemtyaz = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._abformat = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._abroman = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ar12 = new de.amberhome.objects.appcompat.ACRadioButtonWrapper();
mostCurrent._ar13 = new de.amberhome.objects.appcompat.ACRadioButtonWrapper();
mostCurrent._ar14 = new de.amberhome.objects.appcompat.ACRadioButtonWrapper();
mostCurrent._ar15 = new de.amberhome.objects.appcompat.ACRadioButtonWrapper();
mostCurrent._arbnaz = new de.amberhome.objects.appcompat.ACRadioButtonWrapper();
mostCurrent._arbyekan = new de.amberhome.objects.appcompat.ACRadioButtonWrapper();
mostCurrent._ardastnevis = new de.amberhome.objects.appcompat.ACRadioButtonWrapper();
mostCurrent._arsan = new de.amberhome.objects.appcompat.ACRadioButtonWrapper();
mostCurrent._pantar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._arialib = new anywheresoftware.b4a.ariagplib.ARIAlib();
mostCurrent._ariamarkets = new anywheresoftware.b4a.ariagplib.AriaMarkets();
mostCurrent._abcan = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._abmosbat = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._pancanall = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pandl = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelemtyaz = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panformat = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panroman = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbldev = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imgroman = new anywheresoftware.b4a.objects.ImageViewWrapper();
// The push helper is also recreated here; activity_create initialises it.
mostCurrent._pushe = new co.ronash.pushe.PusheV1();
return "";
}
public static String  _lbldev_click() throws Exception{
// Opens a second fixed link in the browser when the lbldev label, shown at the end of
// activity_create, is tapped.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,new anywheresoftware.b4a.phone.Phone.PhoneIntents().OpenBrowser("https://t.me/example_developer"));
return "";
}
public static String  _pancanall_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,new anywheresoftware.b4a.phone.Phone.PhoneIntents().OpenBrowser("https://t.me/example_channel"));
return "";
}
public static String  _pandl_click() throws Exception{
// Unlike _abdl_click, this panel has no fallback: if the store app is missing, nothing happens.
if (mostCurrent._arialib.isAppInstalled("com.farsitel.bazaar")) { 
mostCurrent._ariamarkets.Cafebazaar_SafheBarname("ir.roman.dooni");
 };
return "";
}
public static String  _panelemtyaz_click() throws Exception{
// Same behaviour as _abemtyaz_click, including the toast when the store app is missing.
if (mostCurrent._arialib.isAppInstalled("com.farsitel.bazaar")) { 
mostCurrent._ariamarkets.Cafebazaar_SafheNazar("ir.roman.dooni");
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("بازار را نصب ندارید"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _panformat_click() throws Exception{
// Same browser search as _abformat_click, with the application label as the s value.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,new anywheresoftware.b4a.phone.Phone.PhoneIntents().OpenBrowser("http://site.example/?s="+_strname));
return "";
}
public static String  _panroman_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._aroman.getObject());
return "";
}

public static void initializeProcessGlobals() {
    // The flag is set before the calls, so a failure in one of them is not retried on later
    // instances.
    if (processGlobalsRun == false) {
	    processGlobalsRun = true;
		try {
		        // Runs process-level setup for this class first and then for each other module in
		        // a fixed order.
		        _process_globals();
atap._process_globals();
aroman._process_globals();
pushejsonservice._process_globals();
starter._process_globals();
httputils2service._process_globals();
		
        } catch (Exception e) {
			// Checked exceptions from any module's setup are rethrown unchecked, so a failure
			// reaches the caller in afterFirstLayout.
			throw new RuntimeException(e);
		}
    }
}

public static String  _process_globals() throws Exception{
// Reads the application label once per process; activity_create shows it in the toolbar and two
// handlers pass it to the browser.
_strname = anywheresoftware.b4a.keywords.Common.Application.getLabelName();
_strtokentapsell = "TAPSELL_KEY_PLACEHOLDER";
return "";
}
}
