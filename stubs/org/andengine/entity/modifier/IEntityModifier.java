// AndEngine stand-in (not served here): draws nothing.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public interface IEntityModifier {
	void onUpdate(float pSecondsElapsed, Entity pEntity);
}
