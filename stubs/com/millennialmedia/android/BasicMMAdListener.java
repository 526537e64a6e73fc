// Millennial Media stand-in (no ad network here): a listener that does nothing by default.
package com.millennialmedia.android;

public class BasicMMAdListener {
	public void MMAdFailed(MMAdView adview) {
	}

	public void MMAdReturned(MMAdView adview) {
	}
}
