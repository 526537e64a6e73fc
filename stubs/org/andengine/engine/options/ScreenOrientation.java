// AndEngine stand-in (not served here): draws nothing.
package org.andengine.engine.options;

public enum ScreenOrientation {
	PORTRAIT_FIXED
}
