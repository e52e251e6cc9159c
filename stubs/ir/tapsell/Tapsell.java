// Plain stand-in for the Tapsell ad service (an ad service is not rebuilt here): it never has an ad.
package ir.tapsell;

import anywheresoftware.b4a.BA;

public class Tapsell {
	private BA ba;
	private String eventName;

	public void Initialize(BA ba, String eventName, String appKey) {
		this.ba = ba;
		this.eventName = eventName;
	}

	/** Answers on the main thread's next turn that no ad is available: "<eventName>_noadavailable". */
	public void RequestAd() {
		ba.raiseEventFromUI(this, eventName + "_noadavailable");
	}
}
