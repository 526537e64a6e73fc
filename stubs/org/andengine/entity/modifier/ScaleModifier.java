// AndEngine stand-in (not served here): draws nothing.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class ScaleModifier implements IEntityModifier {
	private final float mToScale;

	public ScaleModifier(float pDuration, float pFromScale, float pToScale) {
		// Drops the duration and start scale, unlike AndEngine.
		mToScale = pToScale;
	}

	@Override
	public void onUpdate(float pSecondsElapsed, Entity pEntity) {
		pEntity.setScale(mToScale);
	}
}
