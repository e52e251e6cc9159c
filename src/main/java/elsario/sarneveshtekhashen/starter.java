/*
 * Declares a service whose process-globals sub does nothing and that returns null from onBind, so
 * it cannot be bound.
 */
package elsario.sarneveshtekhashen;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The starter service, started by StarterHelper before main's first layout. It holds no process
 * globals of its own.
 */
public class starter extends Service {
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
public static String  _process_globals() throws Exception{
return "";
}
}
