// AndEngine stand-in (not served here): draws nothing.
package org.andengine.opengl.texture.bitmap;

import android.content.res.AssetManager;

import java.io.IOException;

import org.andengine.opengl.texture.TextureManager;

/** Opens its asset, so a missing one fails; nothing is uploaded. */
public class AssetBitmapTexture {
	public AssetBitmapTexture(TextureManager pTextureManager, AssetManager pAssetManager,
			String pAssetPath) throws IOException {
		pAssetManager.open(pAssetPath).close();
	}

	public void load() {
	}
}
