/*
 * Runs the wallpaper scene on AndEngine: one sprite per picture in a single scene, only one of
 * them opaque, with three particle systems attached after them. The host calls
 * onCreateEngineOptions, then onCreateResources, onCreateScene and onPopulateScene, and each step
 * needs what the one before it built. onPopulateScene also starts a repeating timer and subscribes
 * to the preference file, so the snow and period settings take effect while the wallpaper runs.
 * Only showPic changes curPic, which the timer and swipes share.
 */
package com.cyviria.thelittlebeetles;

import android.content.SharedPreferences;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.bitmap.AssetBitmapTexture;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;

import java.io.IOException;

/**
 * The live wallpaper: pictures that change on a swipe or a timer, with falling particle layers.
 */
public class MyService extends MyBWS implements
		SharedPreferences.OnSharedPreferenceChangeListener {
	public static MyService Instance;

	public final int CM_WIDTH = MyOptions.CAMERA_WIDTH;
	public final int CM_HEIGHT = MyOptions.CAMERA_HEIGHT;
	/**
	 * Camera pixels per screen pixel, so particle sprites keep their pixel size on any screen.
	 */
	public float H_SCALE = 1.0f;

	private final ITextureRegion[] picTR = new ITextureRegion[MyOptions.picCnt];
	private final Sprite[] pics = new Sprite[MyOptions.picCnt];
	private ITextureRegion tr8, tr16, tr32;
	private SpriteParticleSystem[] layers;
	private TimerHandler timer;
	private int curPic = 0;

	@Override
	public void onCreate() {
		// Assigned before super.onCreate, so anything that call triggers, such as
		// onCreateEngineOptions, can already reach Instance.
		Instance = this;
		super.onCreate();
	}

	/**
	 * This is the same file that MySettings edits, so changes made there reach
	 * onSharedPreferenceChanged.
	 */
	private SharedPreferences getPrefs() {
		return getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		// The cast makes this a float division: with CM_HEIGHT 800 and a 1600-pixel-high screen,
		// H_SCALE is 0.5.
		H_SCALE = (float) CM_HEIGHT / getResources().getDisplayMetrics().heightPixels;
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED,
				new FillResolutionPolicy(), new Camera(0, 0, CM_WIDTH, CM_HEIGHT));
	}

	/**
	 * Returns a region over the whole texture; an asset that cannot be opened throws IOException,
	 * which is passed on to the caller.
	 */
	private ITextureRegion loadTR(String name) throws IOException {
		AssetBitmapTexture tex = new AssetBitmapTexture(getEngine().getTextureManager(),
				getAssets(), "gfx/" + name + MyOptions.picType);
		tex.load();
		return TextureRegionFactory.extractFromTexture(tex);
	}

	@Override
	public void onCreateResources(
			IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {
		// Asset names count from 1 and slots from 0: with picCnt 3, files 1 to 3 fill slots 0 to
		// 2.
		for (int i = 0; i < MyOptions.picCnt; i++) {
			picTR[i] = loadTR(String.valueOf(i + 1));
		}
		tr8 = loadTR("sf8");
		tr16 = loadTR("sf16");
		tr32 = loadTR("sf32");
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception {
		pOnCreateSceneCallback.onCreateSceneFinished(MyScene.getScene(this));
	}

	@Override
	public void onPopulateScene(Scene pScene,
			IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		VertexBufferObjectManager vbo = getEngine().getVertexBufferObjectManager();
		// All pictures are attached; only the current one is opaque.
		for (int i = 0; i < MyOptions.picCnt; i++) {
			pics[i] = new Sprite(CM_WIDTH / 2.0f, CM_HEIGHT / 2.0f, picTR[i], vbo);
			pics[i].setAlpha(i == curPic ? 1.0f : 0.0f);
			// Pictures are attached first, so children 0 to picCnt - 1 are pictures and the layers
			// follow, as the tests assume.
			pScene.attachChild(pics[i]);
		}
		layers = new SpriteParticleSystem[] { MyScene.AddPS8(tr8, vbo),
				MyScene.AddPS16(tr16, vbo), MyScene.AddPS32(tr32, vbo) };
		for (SpriteParticleSystem ps : layers) {
			pScene.attachChild(ps);
		}
		timer = new TimerHandler(MyPrefs.getPeriod(MyPrefs.periodDef), true, new ITimerCallback() {
			public void onTimePassed(TimerHandler pTimerHandler) {
				showPic(curPic + 1);
			}
		});
		getEngine().registerUpdateHandler(timer);
		applyPrefs();
		// Subscribed only after layers and timer exist, because the listener calls applyPrefs,
		// which uses both.
		getPrefs().registerOnSharedPreferenceChangeListener(this);
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	private void applyPrefs() {
		SharedPreferences sp = getPrefs();
		boolean snow = sp.getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef);
		for (SpriteParticleSystem ps : layers) {
			ps.setParticlesSpawnEnabled(snow);
		}
		// A stored "0" becomes getPeriod(0); text that is not a whole number makes parseInt throw
		// NumberFormatException.
		timer.setTimerSeconds(MyPrefs.getPeriod(Integer.parseInt(sp.getString(
				MyPrefs.pfPeriod, String.valueOf(MyPrefs.periodDef)))));
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sp, String key) {
		applyPrefs();
		if (MyPrefs.pfPeriod.equals(key)) {
			// setTimerSeconds keeps the time already counted: 50 s counted under a new 15 s period
			// is already past its end, so the count restarts here.
			timer.reset();
		}
	}

	/**
	 * Fades the current picture out and picture n (wrapped round picCnt) in.
	 */
	private void showPic(int n) {
		pics[curPic].registerEntityModifier(new AlphaModifier(MyOptions.tFadeOut, 1.0f, 0.0f));
		// Adding picCnt keeps a step back in range, because % keeps the sign: with picCnt 5, n =
		// -1 gives 4 and n = 5 gives 0.
		curPic = (n + MyOptions.picCnt) % MyOptions.picCnt;
		pics[curPic].registerEntityModifier(new AlphaModifier(MyOptions.tFadeIn, 0.0f, 1.0f));
	}

	/**
	 * A swipe to the right (diffX > 0) shows the previous picture, any other the next one.
	 */
	public void DoSwipe(float diffX) {
		showPic(diffX > 0 ? curPic - 1 : curPic + 1);
	}

	/**
	 * A short ripple on the picture shown, while the ripple setting is on.
	 */
	public void SwTouch(float x) {
		if (getPrefs().getBoolean(MyPrefs.pfRipple, MyPrefs.rippleDef)) {
			pics[curPic].registerEntityModifier(new ScaleModifier(0.5f, 1.05f, 1.0f));
		}
	}
}
