// AndEngine stand-in (not served here): draws nothing.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
