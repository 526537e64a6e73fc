// AndEngine stand-in (not served here): draws nothing.
package org.andengine.entity.particle.initializer;

public class BlendFunctionParticleInitializer<T> implements IParticleInitializer<T> {
	public BlendFunctionParticleInitializer(int pSourceBlend, int pDestinationBlend) {
	}
}
