/*
 * Runs a live wallpaper whose engine turns touch gestures into calls on the shared MyService
 * instance. Each engine enables touch events when created and forwards each touch through an
 * OnTouchListener to a GestureDetector. Its fling handler then sorts the motion into three cases.
 * A fling that drifts more than 250 pixels vertically is reported as SwTouch(1.0f). A horizontal
 * fling that is long and fast enough becomes DoSwipe with its horizontal distance. Anything else
 * goes to SwTouch with that distance.
 */
package com.cyviria.thelittlebeetles;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public class MyBWS extends BaseLiveWallpaperService {

	@Override
	public EngineOptions onCreateEngineOptions() {
		return null;
	}

	@Override
	public void onCreateResources(
			IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception {
	}

	@Override
	public void onPopulateScene(Scene pScene,
			IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
	}

	@Override
	public MyBWEngine onCreateEngine() {
		return new MyBWEngine(this);
	}

	public class MyBWEngine extends
			BaseLiveWallpaperService.BaseWallpaperGLEngine {
		private GestureDetector gestureDetector;
		View.OnTouchListener gestureListener;

		public MyBWEngine(IRendererListener pRendererListener) {
			super(pRendererListener);
			this.gestureDetector = new GestureDetector(new MyGestureDetector());
			this.gestureListener = new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					return MyBWEngine.this.gestureDetector.onTouchEvent(event);
				}
			};

		}

		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);
			// Without this the engine receives no onTouchEvent calls, so no gestures would reach
			// the detector.
			setTouchEventsEnabled(true);
		}

		@Override
		public void onTouchEvent(MotionEvent event) {
			// The listener ignores its view argument, so null is passed.
			this.gestureListener.onTouch(null, event);

		}

		private static final int SWIPE_MAX_OFF_PATH = 250;
		private static final int SWIPE_MIN_DISTANCE = 25;
		private static final int SWIPE_THRESHOLD_VELOCITY = 150;

		class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2,
					float velocityX, float velocityY) {
				// Either event may be null, and then nothing is reported and false is returned.
				if (e1 != null && e2 != null) {
					float diffY = e1.getY() - e2.getY();
					if (Math.abs(diffY) > SWIPE_MAX_OFF_PATH) {
						MyService.Instance.SwTouch(1.0f);
						return false;
					}
					// End minus start: positive means a swipe to the right.
					float diffX = e2.getX() - e1.getX();
					// Example: a fling 40 pixels right at 300 px/s passes both tests (40 > 25, 300
					// > 150) and calls DoSwipe(40), while 40 pixels at 100 px/s falls through to
					// SwTouch(40).
					if ((Math.abs(diffX) > SWIPE_MIN_DISTANCE) // горизонтальный
																// сдвиг более
																// разрешенного
																// минимума
							&& (Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) // скорость
																				// смещения
																				// более
																				// заданной
					) {
						MyService.Instance.DoSwipe(diffX);
						return true;
					} else {
						MyService.Instance.SwTouch(diffX);
						return true;
					}
				} else
					return false;
			}
		}
	}

}
