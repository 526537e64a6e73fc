/*
 * Sets the banner view instantly to 20% opacity when an ad fails and back to full opacity when one
 * arrives. Fill-after keeps each alpha in place after the zero-length animation ends.
 */
package com.cyviria.thelittlebeetles;

import android.view.animation.AlphaAnimation;

import com.millennialmedia.android.BasicMMAdListener;
import com.millennialmedia.android.MMAdView;

public class MyMMListener extends BasicMMAdListener {

	private void hideV(MMAdView mmV) {
		AlphaAnimation fade = new AlphaAnimation(1f, 0.2f);
		fade.setDuration(0);
		fade.setFillAfter(true);
		mmV.startAnimation(fade);
	}

	private void showV(MMAdView mmV) {
		AlphaAnimation fade = new AlphaAnimation(0.0f, 1.0f);
		fade.setDuration(0);
		fade.setFillAfter(true);
		mmV.startAnimation(fade);
	}

	@Override
	public void MMAdFailed(MMAdView mmV) {
		hideV(mmV);
	}

	@Override
	public void MMAdReturned(MMAdView mmV) {
		showV(mmV);
	}

}
