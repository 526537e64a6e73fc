/*
 * Keeps one shared banner ad controller in a static field and builds it on first request. The
 * small or big configured ID is chosen from the display width at that moment. Clearing destroys
 * the controller, so the next request builds a fresh one.
 */
package com.cyviria.thelittlebeetles;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

public class MyAdManagerI {
	private static AdController mainAC;

	@SuppressWarnings("deprecation")
	private static boolean isSmall(Activity ctx) {
		DisplayMetrics dm = new DisplayMetrics();
		ctx.getWindowManager().getDefaultDisplay().getMetrics(dm);
		// A display narrower than 468 pixels picks the small ID.
		return dm.widthPixels < 468;
	}

	private static AdController GetControler(Activity ctx, String smallID,
			String bigID) {
		return new AdController(ctx, isSmall(ctx) ? smallID : bigID);
	}

	public static AdController getMainAdController(Activity ctx) {
		if (mainAC == null) {
			mainAC = GetControler(ctx, MyOptions.LB_IDsmall,
					MyOptions.LB_IDbig);
		}
		return mainAC;
	}

	public static void ClearMainAC() {
		if (mainAC != null) {
			mainAC.destroyAd();
			mainAC = null;
		}
	}
}
