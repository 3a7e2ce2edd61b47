/* Stand-in for AndEngine's RectangleVertexBuffer: an empty marker returned by getVertexBuffer(). */
package org.anddev.andengine.opengl.vertex;

import org.anddev.andengine.opengl.buffer.BufferObject;

public class RectangleVertexBuffer extends BufferObject {
}
