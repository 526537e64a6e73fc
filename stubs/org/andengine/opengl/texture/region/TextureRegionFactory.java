// AndEngine stand-in (not served here): draws nothing.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.bitmap.AssetBitmapTexture;

public class TextureRegionFactory {
	public static ITextureRegion extractFromTexture(AssetBitmapTexture pTexture) {
		return new ITextureRegion() {
		};
	}
}
