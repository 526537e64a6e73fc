// AndEngine stand-in (not served here): draws nothing.
package org.andengine.entity.particle.initializer;

public class RotationParticleInitializer<T> implements IParticleInitializer<T> {
	public RotationParticleInitializer(float pMinRotation, float pMaxRotation) {
	}
}
