// SendDroid stand-in (no ad network here): showing an alert ad is logged and reports an error.
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class AlertAd {
	public interface AlertAdCallbackListener {
		void alertAdClosed(AlertAd ad, boolean clicked);

		void alertAdDisplayed(AlertAd ad);

		void alertAdError(AlertAd ad, String error);

		void alertAdLoaded(AlertAd ad);
	}

	private AlertAdCallbackListener mListener;

	public AlertAd(Context ctx, String code) {
	}

	public void setListener(AlertAdCallbackListener listener) {
		mListener = listener;
	}

	public void showAlertAd() {
		Log.i("SendDroid", "alert ad requested");
		if (mListener != null) {
			mListener.alertAdError(this, "no ad network");
		}
	}
}
