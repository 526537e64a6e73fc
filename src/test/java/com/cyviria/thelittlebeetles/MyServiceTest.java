/*
 * Robolectric tests that start the wallpaper as its host would and drive it through touches,
 * engine time and preference edits, reading the results from the scene's children. In the
 * AndEngine classes these tests compile against, modifiers take their end value at once and time
 * passes only through Engine.onUpdate. Each change is therefore visible as soon as the call
 * returns.
 */
package com.cyviria.thelittlebeetles;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MotionEvent;

import org.andengine.engine.Engine;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyServiceTest {
	MyBWS.MyBWEngine wp;
	Engine engine;
	Scene scene;

	/** Starts the wallpaper as its host does. */
	static MyBWS.MyBWEngine startWallpaper() {
		// create() runs MyService.onCreate, which builds the engine; the wallpaper engine's
		// onCreate then loads resources and builds and populates the scene.
		MyBWS.MyBWEngine wp = Robolectric.buildService(MyService.class).create().get().onCreateEngine();
		wp.onCreate(wp.getSurfaceHolder());
		return wp;
	}

	@Before
	public void setUp() {
		wp = startWallpaper();
		engine = MyService.Instance.getEngine();
		scene = engine.getScene();
	}

	static SharedPreferences.Editor edit() {
		return MyService.Instance.getSharedPreferences(MyPrefs.pfName, Context.MODE_PRIVATE).edit();
	}

	/**
	 * Returns the index of the one opaque picture, or -1 if there is none; a second opaque picture
	 * fails the assert.
	 */
	int shown() {
		int n = -1;
		for (int i = 0; i < MyOptions.picCnt; i++) {
			if (scene.getChildByIndex(i).getAlpha() == 1.0f) {
				assertEquals(-1, n);
				n = i;
			}
		}
		return n;
	}

	SpriteParticleSystem layer(int i) {
		return (SpriteParticleSystem) scene.getChildByIndex(MyOptions.picCnt + i);
	}

	/**
	 * Sends down, three moves and up, 10 ms apart at y 300: fling(300, 100) passes x = 300, 250,
	 * 200, 150, 100.
	 */
	void fling(float x0, float x1) {
		for (int i = 0; i <= 4; i++) {
			int a = i == 0 ? MotionEvent.ACTION_DOWN : i == 4 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
			wp.onTouchEvent(MotionEvent.obtain(0, i * 10, a, x0 + (x1 - x0) * i / 4, 300, 0));
		}
	}

	int ripples() {
		// Counts every modifier ever put on the shown picture, fades included, so it counts
		// ripples only while picture 0 has never faded.
		return scene.getChildByIndex(shown()).getEntityModifierCount();
	}

	@Test
	public void wallpaperStartsWithPictureAndLayers() {
		assertEquals(480f, engine.getCamera().getWidth(), 0);
		assertEquals(800f, engine.getCamera().getHeight(), 0);
		assertEquals(MyOptions.picCnt + 3, scene.getChildCount());
		assertEquals(0, shown());
		for (int i = 0; i < 3; i++) {
			assertFalse(layer(i).isParticlesSpawnEnabled());
		}
	}

	@Test
	public void swipesChangePictureBothWaysWrapping() {
		fling(300, 100);
		assertEquals(1, shown());
		// From picture 1, two flings to the right step back to 0 and then wrap round to picCnt -
		// 1.
		fling(100, 300);
		fling(100, 300);
		assertEquals(MyOptions.picCnt - 1, shown());
		fling(300, 100);
		assertEquals(0, shown());
	}

	@Test
	public void touchRipplesOnlyWithRippleOn() {
		// A 24-pixel drag is taken as a touch: the picture stays and one ripple is added.
		fling(100, 124);
		assertEquals(0, shown());
		assertEquals(1, ripples());
		edit().putBoolean(MyPrefs.pfRipple, false).commit();
		fling(100, 124);
		assertEquals(1, ripples());
	}

	@Test
	public void timerShowsNextPictureAndTakesNewPeriodAtOnce() {
		// The first change needs 59 + 1 = 60 s, so the default period is expected to be 60 s.
		engine.onUpdate(59_000_000_000L);
		assertEquals(0, shown());
		engine.onUpdate(1_000_000_000L);
		assertEquals(1, shown());
		engine.onUpdate(50_000_000_000L);
		// 50 s are already counted, but the listener resets the count, so picture 2 appears only
		// after 14 + 1 = 15 s of the new period.
		edit().putString(MyPrefs.pfPeriod, "0").commit();
		engine.onUpdate(14_000_000_000L);
		assertEquals(1, shown());
		engine.onUpdate(1_000_000_000L);
		assertEquals(2, shown());
	}

	@Test
	public void snowingTurnsLayersOnAndOff() {
		edit().putBoolean(MyPrefs.pfSnow, true).commit();
		for (int i = 0; i < 3; i++) {
			assertTrue(layer(i).isParticlesSpawnEnabled());
		}
		edit().putBoolean(MyPrefs.pfSnow, false).commit();
		assertFalse(layer(2).isParticlesSpawnEnabled());
	}

	@Test
	public void layerRatesFollowScreenAndOnlyScalesAboveOne() {
		// Values below 1 leave the particle maximum at its 1.0 value, while 2.0 lowers the rates
		// and the maximum.
		MyService.Instance.H_SCALE = 1.0f;
		SpriteParticleSystem ps = MyScene.AddPS8(null, null);
		assertEquals(120f, ps.mRateMinimum, 0);
		assertEquals(180f, ps.mRateMaximum, 0);
		assertEquals(2400, ps.mParticlesMaximum);
		assertFalse(ps.isParticlesSpawnEnabled());
		MyService.Instance.H_SCALE = 0.5f;
		assertEquals(2400, MyScene.AddPS8(null, null).mParticlesMaximum);
		MyService.Instance.H_SCALE = 2.0f;
		ps = MyScene.AddPS8(null, null);
		assertEquals(29f, ps.mRateMinimum, 0);
		assertEquals(44f, ps.mRateMaximum, 0);
		assertEquals(592, ps.mParticlesMaximum);
	}

	@Test
	public void periodIndexesMapToSeconds() {
		float[] t = { 15, 30, 60, 120, 300 };
		for (int i = 0; i < t.length; i++) {
			assertEquals(t[i], MyPrefs.getPeriod(i), 0);
		}
		// Indexes outside 0 to 4 fall back to 15 s.
		assertEquals(15f, MyPrefs.getPeriod(7), 0);
		assertEquals(15f, MyPrefs.getPeriod(-1), 0);
	}

	@Test
	public void flingBranches() {
		MyBWS.MyBWEngine.MyGestureDetector gd = wp.new MyGestureDetector();
		MotionEvent e1 = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0);
		assertFalse(gd.onFling(null, e1, 0, 0));
		// A fling steeper than it is wide returns false yet still adds a ripple.
		assertFalse(gd.onFling(e1, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 300, 400, 0), 5000, 5000));
		assertEquals(1, ripples());
		assertTrue(gd.onFling(e1, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 300, 100, 0), 100, 0));
		assertEquals(0, shown());
		assertEquals(2, ripples());
	}
}
