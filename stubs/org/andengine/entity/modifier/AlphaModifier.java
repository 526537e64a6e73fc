// AndEngine stand-in (not served here): draws nothing.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class AlphaModifier implements IEntityModifier {
	private final float mToAlpha;

	public AlphaModifier(float pDuration, float pFromAlpha, float pToAlpha) {
		// Drops the duration and start alpha, unlike AndEngine.
		mToAlpha = pToAlpha;
	}

	@Override
	public void onUpdate(float pSecondsElapsed, Entity pEntity) {
		pEntity.setAlpha(mToAlpha);
	}
}
