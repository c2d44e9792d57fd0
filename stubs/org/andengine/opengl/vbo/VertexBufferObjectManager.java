// Stand-in for AndEngine's VertexBufferObjectManager; nothing is drawn, so it holds nothing.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
