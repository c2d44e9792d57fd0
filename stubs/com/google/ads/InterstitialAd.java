// Stand-in for the ad SDK's com.google.ads.InterstitialAd: loading asks nobody, so the listener is
// never called and nothing is shown.
package com.google.ads;

import android.app.Activity;

public class InterstitialAd implements Ad {
	public InterstitialAd(Activity activity, String publisherId) {
	}

	public void loadAd(AdRequest request) {
	}

	public void setAdListener(AdListener listener) {
	}

	public void show() {
	}
}
