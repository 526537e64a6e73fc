// AndEngine stand-in (not served here): draws nothing.
package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

/**
 * Builds its engine from onCreateEngineOptions() when created; once the wallpaper's surface exists,
 * runs onCreateResources, onCreateScene and onPopulateScene through their callbacks and sets the
 * scene.
 */
public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface,
		IRendererListener {
	private org.andengine.engine.Engine mEngine;

	@Override
	public void onCreate() {
		super.onCreate();
		mEngine = new org.andengine.engine.Engine(onCreateEngineOptions());
	}

	public org.andengine.engine.Engine getEngine() {
		return mEngine;
	}

	@Override
	public Engine onCreateEngine() {
		return new BaseWallpaperGLEngine(this);
	}

	@Override
	public void onSurfaceCreated() {
		try {
			onCreateResources(() -> onCreateScene(s -> onPopulateScene(s, () -> mEngine.setScene(s))));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public class BaseWallpaperGLEngine extends Engine {
		private final IRendererListener mRendererListener;

		public BaseWallpaperGLEngine(IRendererListener pRendererListener) {
			mRendererListener = pRendererListener;
		}

		@Override
		public void onCreate(SurfaceHolder pSurfaceHolder) {
			super.onCreate(pSurfaceHolder);
			mRendererListener.onSurfaceCreated();
		}
	}
}
