/*
 * Receives SendDroid opt-in and alert ad events and logs each under the app tag. Only an alert ad
 * error goes further, calling the MySDAdFailed given at construction.
 */
package com.cyviria.thelittlebeetles;

import android.content.Context;
import android.util.Log;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MySDListener implements SendDroid.OnOptInListener, AlertAd.AlertAdCallbackListener {

	private MySDAdFailed failedListener;

	public MySDListener(MySDAdFailed failedListener) {
		this.failedListener = failedListener;
	}

	@Override
	public void optinCompleted(Context arg0, boolean arg1, boolean arg2) {
		Log.d(MyOptions._tag, "opt-in completed");
	}

	@Override
	public void alertAdClosed(AlertAd arg0, boolean arg1) {
		Log.d(MyOptions._tag, "sd-ad closed");
	}

	@Override
	public void alertAdDisplayed(AlertAd arg0) {
		Log.d(MyOptions._tag, "sd-ad displayed");
	}

	@Override
	public void alertAdError(AlertAd arg0, String error) {
		Log.d(MyOptions._tag, "sd-ad error: " + error);
		// Requires a non-null failure listener from the constructor, since it is called here
		// without a check.
		failedListener.OnSdFailed();
	}

	@Override
	public void alertAdLoaded(AlertAd arg0) {
		Log.d(MyOptions._tag, "sd-ad loaded");
	}

}
