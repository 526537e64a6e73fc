// AndEngine stand-in (not served here): draws nothing.
package org.andengine.entity.particle.modifier;

public class ColorParticleModifier<T> implements IParticleModifier<T> {
	public ColorParticleModifier(float pFromTime, float pToTime, float pFromRed, float pToRed,
			float pFromGreen, float pToGreen, float pFromBlue, float pToBlue) {
	}
}
