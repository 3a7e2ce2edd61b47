/* Stand-in for AndEngine's BufferObject: there is no GPU buffer behind it. */
package org.anddev.andengine.opengl.buffer;

public abstract class BufferObject {
}
