// AndEngine stand-in (not served here): draws nothing.
package org.andengine.entity.particle.initializer;

public interface IParticleInitializer<T> {
}
