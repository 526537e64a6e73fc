/*
 * Robolectric tests for the settings activity, its ads and its reach into a running wallpaper.
 * setUp empties the ad managers' cached objects, builds the activity and runs the main looper,
 * keeping the controller for destroy and recreate. The ad classes here only log and report
 * failure, so the tests read log tags and the banner's animation.
 */
package com.cyviria.thelittlebeetles;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.view.ViewGroup;
import android.view.animation.Transformation;

import com.millennialmedia.android.MMAdView;

import org.andengine.engine.Engine;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class MySettingsTest {
	ActivityController<MySettings> ctl;
	MySettings act;

	@Before
	public void setUp() throws Exception {
		// mainMM is static, hence the null target; it is reset by reflection so that each test
		// gets a new banner.
		java.lang.reflect.Field f = MyAdManagerMM.class.getDeclaredField("mainMM");
		f.setAccessible(true);
		f.set(null, null);
		MyAdManagerI.ClearMainAC();
		ctl = Robolectric.buildActivity(MySettings.class).setup();
		shadowOf(Looper.getMainLooper()).idle();
		act = ctl.get();
	}

	static String log(String tag) {
		return ShadowLog.getLogsForTag(tag).toString();
	}

	/**
	 * Samples the banner's animation at a very late time; the tests expect 0.2 after a failed load
	 * and 1 after MMAdReturned.
	 */
	static float alpha(MMAdView v) {
		Transformation t = new Transformation();
		v.getAnimation().getTransformation(Long.MAX_VALUE / 2, t);
		return t.getAlpha();
	}

	MMAdView banner() {
		return (MMAdView) ((ViewGroup) act.findViewById(R.id.adLayout)).getChildAt(0);
	}

	@Test
	public void settingsReachWp_prefsAndRunningWallpaper() {
		MyServiceTest.startWallpaper();
		Engine engine = MyService.Instance.getEngine();
		((CheckBoxPreference) act.findPreference(MyPrefs.pfSnow)).setChecked(true);
		((ListPreference) act.findPreference(MyPrefs.pfPeriod)).setValue("0");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("0", act.getSharedPreferences(MyPrefs.pfName, Context.MODE_PRIVATE)
				.getString(MyPrefs.pfPeriod, null));
		assertTrue(((SpriteParticleSystem) engine.getScene().getChildByIndex(MyOptions.picCnt))
				.isParticlesSpawnEnabled());
		// 15 s is enough only because period "0" was applied; the 60 s default would not yet
		// change the picture.
		engine.onUpdate(15_000_000_000L);
		assertEquals(1f, engine.getScene().getChildByIndex(1).getAlpha(), 0);
	}

	@Test
	public void bannerDimsOnFailureAndReturns() {
		assertEquals(0.2f, alpha(banner()), 1e-6);
		new MyMMListener().MMAdReturned(banner());
		assertEquals(1f, alpha(banner()), 1e-6);
	}

	@Test
	public void alertAdErrorFallsBackToInAppAdAndClearsOnDestroy() {
		// Opt-in completes at once, the alert ad reports an error, and MySettings.OnSdFailed then
		// loads the in-app ad with the small id.
		assertTrue(log(MyOptions._tag).contains("opt-in completed"));
		assertTrue(log(MyOptions._tag).contains("sd-ad error"));
		assertTrue(log("LeadBolt").contains("in-app ad " + MyOptions.LB_IDsmall));
		Object ac = MyAdManagerI.getMainAdController(act);
		ctl.destroy();
		// onDestroy cleared the cached controller, so a new one is built.
		assertNotSame(ac, MyAdManagerI.getMainAdController(act));
	}

	@Test
	public void phoneBannerSizeAndShownAgainAfterRecreate() {
		assertTrue(log("MillennialMedia").contains("width=480"));
		act = ctl.recreate().get();
		assertNotNull(banner());
		// After recreate, the new layout must hold the cached banner that getMainMM still returns.
		assertSame(banner(), MyAdManagerMM.getMainMM(act, new android.widget.LinearLayout(act)));
	}

	@Test
	@Config(qualifiers = "w800dp-h1280dp")
	public void tabletBannerSizeAndBigInAppId() {
		assertTrue(log("MillennialMedia").contains("width=728"));
		assertTrue(log("LeadBolt").contains("in-app ad " + MyOptions.LB_IDbig));
	}

	@Test
	public void bootLoadsLeadBoltAdsAndReceiverSendDroid() {
		// Idling delivers the boot broadcast to the app's receiver before the logs are read.
		act.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(log("LeadBolt").contains("notification ad " + MyOptions.LB_NotifyID));
		assertTrue(log("LeadBolt").contains("icon ad " + MyOptions.LB_IconID));
		assertTrue(log("SendDroid").contains("(test)"));
	}
}
