// Millennial Media stand-in (no ad network here): the request is logged, and once the view is
// attached to a window its listener is told that the load failed.
package com.millennialmedia.android;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import java.util.Hashtable;

public class MMAdView extends View {
	private BasicMMAdListener mListener;

	public MMAdView(Activity act, String apid, String adType, int refreshInterval,
			Hashtable<String, String> metaMap) {
		super(act);
		Log.i("MillennialMedia", "banner " + apid + " " + adType + " " + metaMap);
	}

	public void setListener(BasicMMAdListener listener) {
		mListener = listener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (mListener != null) {
			mListener.MMAdFailed(this);
		}
	}
}
