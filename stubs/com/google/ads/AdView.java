// Stand-in for the ad SDK's com.google.ads.AdView: a plain grey box of the banner's size. Loading
// asks nobody and no ad ever arrives.
package com.google.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View implements Ad {
	public AdView(Activity activity, AdSize size, String publisherId) {
		super(activity);
		box(size);
	}

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		box(AdSize.BANNER);
	}

	private void box(AdSize size) {
		float density = getResources().getDisplayMetrics().density;
		setMinimumWidth((int) (size.width * density));
		setMinimumHeight((int) (size.height * density));
		setBackgroundColor(Color.LTGRAY);
	}

	public void loadAd(AdRequest request) {
	}
}
