// AndEngine stand-in (not served here): draws nothing.
package org.andengine.opengl.view;

public interface IRendererListener {
	void onSurfaceCreated();
}
