// Plain stand-in for the Pushe push service: there is no push server to register with here. The
// push SDK hands each JSON message to the app by starting its service pushejsonservice with the
// JSON text in the intent's extra "json".
package co.ronash.pushe;

import anywheresoftware.b4a.BA;

public class PusheV1 {
	public void initialize(BA ba) {
	}
}
