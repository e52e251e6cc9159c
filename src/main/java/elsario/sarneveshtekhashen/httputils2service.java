/*
 * Declares a service whose process-globals sub does nothing and whose onBind returns null, so
 * callers cannot bind to it.
 */
package elsario.sarneveshtekhashen;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Service module of the HTTP utilities. Nothing in the app sends a request, so it holds no process
 * globals and nothing starts it.
 */
public class httputils2service extends Service {
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
public static String  _process_globals() throws Exception{
return "";
}
}
