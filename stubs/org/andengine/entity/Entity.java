// AndEngine stand-in (not served here): draws nothing.
package org.andengine.entity;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.modifier.IEntityModifier;

public class Entity {
	private final List<Entity> mChildren = new ArrayList<Entity>();
	private float mAlpha = 1, mScale = 1;
	private int mEntityModifierCount;

	public void attachChild(Entity pEntity) {
		mChildren.add(pEntity);
	}

	public int getChildCount() {
		return mChildren.size();
	}

	public Entity getChildByIndex(int pIndex) {
		return mChildren.get(pIndex);
	}

	public float getAlpha() {
		return mAlpha;
	}

	public void setAlpha(float pAlpha) {
		mAlpha = pAlpha;
	}

	public float getScaleX() {
		return mScale;
	}

	public void setScale(float pScale) {
		mScale = pScale;
	}

	/** The modifier takes its end value at once. */
	public void registerEntityModifier(IEntityModifier pEntityModifier) {
		// Counts every modifier ever registered, while AndEngine's count drops as finished
		// modifiers are removed.
		mEntityModifierCount++;
		pEntityModifier.onUpdate(Float.MAX_VALUE, this);
	}

	public int getEntityModifierCount() {
		return mEntityModifierCount;
	}
}
