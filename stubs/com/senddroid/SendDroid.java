// SendDroid stand-in (no ad network here): logged; an opt-in finishes without opting in.
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class SendDroid {
	public interface OnOptInListener {
		void optinCompleted(Context ctx, boolean optedIn, boolean asked);
	}

	private final Context mContext;

	public SendDroid(Context ctx, String code, String packageName, boolean testMode) {
		mContext = ctx;
		Log.i("SendDroid", "instance " + packageName + (testMode ? " (test)" : ""));
	}

	public void setOnOptInListener(OnOptInListener listener) {
		listener.optinCompleted(mContext, false, false);
	}
}
