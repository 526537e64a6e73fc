package com.cyviria.thelittlebeetles;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import java.util.Hashtable;

public class MyAdManagerMM {

	private static MMAdView mainMM;

	/**
	 * Both sides must be at least 728 pixels, so the result does not change with orientation.
	 */
	private static boolean isTablet(Context ctx) {
		DisplayMetrics dm = ctx.getResources().getDisplayMetrics();
		return (dm.heightPixels >= 728) && (dm.widthPixels >= 728);
	}

	/**
	 * Built and added to the layout on the first call from each activity; later calls from the
	 * same activity return the same view without adding it to the layout they pass.
	 */
	public static MMAdView getMainMM(Activity ctx, LinearLayout lay) {
		if (mainMM == null || mainMM.getContext() != ctx) {
			Hashtable<String, String> htmlParams = new Hashtable<String, String>();
			final String MMID;
			// The sizes sent with the request follow the device class: 728x90 for tablets, 480x60
			// otherwise.
			if (isTablet(ctx)) {
				htmlParams.put("width", "728");
				htmlParams.put("height", "90");
				MMID = MyOptions.MM_IDbig;
			} else {
				htmlParams.put("width", "480");
				htmlParams.put("height", "60");
				MMID = MyOptions.MM_IDsmall;
			}
			mainMM = new MMAdView(ctx, MMID, "MMBannerAdBottom",
					30, htmlParams);
			mainMM.setId(1897808289);
			mainMM.setListener(new MyMMListener());
			lay.addView(mainMM, new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));
		}
		return mainMM;
	}
}
