// AndEngine stand-in (not served here): draws nothing.
package org.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy {
}
