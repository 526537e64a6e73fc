// LeadBolt stand-in (no ad network here): each request is logged and shows nothing.
package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

public class AdController {
	private final String mSectionId;

	public AdController(Context ctx, String sectionId) {
		mSectionId = sectionId;
	}

	public void loadNotification() {
		Log.i("LeadBolt", "notification ad " + mSectionId);
	}

	public void loadIcon() {
		Log.i("LeadBolt", "icon ad " + mSectionId);
	}
}
