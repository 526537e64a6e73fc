/*
 * Holds two lazily created SendDroid clients in static fields, plus a helper that builds and shows
 * a new alert ad on each call. The activity client uses the application context and the configured
 * testModeSD flag. The broadcast client is built from the given context with that flag fixed to
 * true.
 */
package com.cyviria.thelittlebeetles;

import android.app.Activity;
import android.content.Context;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MyAdManagerS {

	private static SendDroid mainSD;
	private static SendDroid brSD;

	public static SendDroid getMainSD(Activity ctx) {
		if (mainSD == null) {
			mainSD = new SendDroid(ctx.getApplicationContext(), MyOptions.SD_code,
					ctx.getPackageName(), MyOptions.testModeSD);
		}
		return mainSD;
	}

	/**
	 * Only drops the reference, so the next getMainSD call builds a new client.
	 */
	public static void ClearMainSD() {
		if (mainSD != null) {
			mainSD = null;
		}
	}

	public static SendDroid getBRSD(Context ctx) {
		if (brSD == null) {
			brSD = new SendDroid(ctx, MyOptions.SD_code,
					ctx.getPackageName(), true);
		}
		return brSD;
	}

	public static void ClearBRSD() {
		if (brSD != null) {
			brSD = null;
		}
	}

	public static void showAd(Activity ctx, AlertAd.AlertAdCallbackListener sdl) {
		AlertAd dAd = new AlertAd(ctx.getApplicationContext(), MyOptions.SD_code);
		dAd.setListener(sdl);
		dAd.showAlertAd();
	}

}
