// AndEngine stand-in (not served here): draws nothing.
package org.andengine.entity.particle.modifier;

public interface IParticleModifier<T> {
}
