// AndEngine stand-in (not served here): draws nothing.
package org.andengine.opengl.texture;

public class TextureManager {
}
