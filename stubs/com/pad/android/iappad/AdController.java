// LeadBolt stand-in (no ad network here): each request is logged and shows nothing.
package com.pad.android.iappad;

import android.app.Activity;
import android.util.Log;

public class AdController {
	private final String mSectionId;

	public AdController(Activity act, String sectionId) {
		mSectionId = sectionId;
	}

	public void loadAd() {
		Log.i("LeadBolt", "in-app ad " + mSectionId);
	}

	public void destroyAd() {
		Log.i("LeadBolt", "in-app ad destroyed " + mSectionId);
	}
}
