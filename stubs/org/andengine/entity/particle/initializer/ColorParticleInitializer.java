// AndEngine stand-in (not served here): draws nothing.
package org.andengine.entity.particle.initializer;

public class ColorParticleInitializer<T> implements IParticleInitializer<T> {
	public ColorParticleInitializer(float pRed, float pGreen, float pBlue) {
	}
}
