// AndEngine stand-in (not served here): draws nothing.
package org.andengine.opengl.texture.region;

public interface ITextureRegion {
}
