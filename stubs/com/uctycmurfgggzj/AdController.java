// Stand-in for the re-engagement ad SDK's AdController: it keeps the app id and logs each
// re-engagement request; no ad is fetched or shown.
package com.uctycmurfgggzj;

import android.content.Context;
import android.util.Log;

public class AdController {
	private final String appId;

	public AdController(Context context, String appId) {
		this.appId = appId;
	}

	public void loadReEngagement() {
		Log.i("AdController", "loadReEngagement " + appId);
	}
}
