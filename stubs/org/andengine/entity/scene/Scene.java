// AndEngine stand-in (not served here): draws nothing.
package org.andengine.entity.scene;

import org.andengine.entity.Entity;

public class Scene extends Entity {
}
