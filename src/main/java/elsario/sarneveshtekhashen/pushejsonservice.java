/*
 * Each start command raises service_start, which parses the intent's JSON and overwrites _strads,
 * so only the latest message's value is kept.
 */
package elsario.sarneveshtekhashen;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;

/**
 * The push SDK starts this service with each JSON message, the JSON text in the intent's extra
 * "json". The message's "ads" value is kept in _strads, which main reads on its next start.
 */
public class pushejsonservice extends Service {
	public static BA processBA;
public static String _strads = "";

	@Override
	public void onCreate() {
		super.onCreate();
		processBA = new BA(this, null, null, "elsario.sarneveshtekhashen", "elsario.sarneveshtekhashen.pushejsonservice");
		processBA.loadHtSubs(this.getClass());
		// Process globals run once per process before any module's own code.
		main.initializeProcessGlobals();
	}
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		processBA.raiseEvent(null, "service_start", intent);
		// With START_NOT_STICKY the system does not restart the service with a null intent after
		// the process is killed.
		return START_NOT_STICKY;
	}
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
public static String  _process_globals() throws Exception{
_strads = "";
return "";
}
public static String  _service_start(Intent _startingintent) throws Exception{
// optString gives "" when "ads" is absent, so a message without it clears an earlier value. A
// missing extra, or text that is not JSON, makes the constructor throw out of the sub.
_strads = new org.json.JSONObject(_startingintent.getStringExtra("json")).optString("ads");
return "";
}
}
