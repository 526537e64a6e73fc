/*
 * Creates a new ad controller on each call, for notification ads or icon ads, each keyed by its
 * configured ID.
 */
package com.cyviria.thelittlebeetles;

import android.content.Context;

import com.pad.android.xappad.AdController;

public class MyAdManager {

	public static AdController getNotifyController(Context ctx) {
		return new AdController(ctx, MyOptions.LB_NotifyID);
	}

	public static AdController getIconController(Context ctx) {
		return new AdController(ctx, MyOptions.LB_IconID);
	}

}
