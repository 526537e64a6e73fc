/*
 * On each broadcast received, loads notification and icon ads and creates the broadcast SendDroid
 * client.
 */
package com.cyviria.thelittlebeetles;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyBootReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context ctx, Intent intent) {
		MyAdManager.getNotifyController(ctx).loadNotification();
		MyAdManager.getIconController(ctx).loadIcon();
		MyAdManagerS.getBRSD(ctx);
	}
}
