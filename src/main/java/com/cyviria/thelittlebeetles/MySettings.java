package com.cyviria.thelittlebeetles;

import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.widget.LinearLayout;

/**
 * The wallpaper's settings, kept in MyPrefs.pfName, with a banner under the list and an alert ad
 * that falls back to the LeadBolt in-app ad.
 */
public class MySettings extends PreferenceActivity implements MySDAdFailed {

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPreferenceManager().setSharedPreferencesName(MyPrefs.pfName);
		setContentView(R.layout.settings);
		addPreferencesFromResource(R.xml.prefs);
		MyAdManagerMM.getMainMM(this, (LinearLayout) findViewById(R.id.adLayout));
		MySDListener sdl = new MySDListener(this);
		MyAdManagerS.getMainSD(this).setOnOptInListener(sdl);
		MyAdManagerS.showAd(this, sdl);
	}

	@Override
	public void OnSdFailed() {
		MyAdManagerI.getMainAdController(this).loadAd();
	}

	@Override
	protected void onDestroy() {
		MyAdManagerI.ClearMainAC();
		MyAdManagerS.ClearMainSD();
		super.onDestroy();
	}
}
