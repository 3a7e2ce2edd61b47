/*
 * Stand-in for AndEngine's RectangularShape: a width x height box whose top-left is (x, y). It scales
 * about its centre; getX/getY/getWidth/getHeight stay unscaled. Hit tests are done in local
 * coordinates, so scaling is included.
 */
package org.anddev.andengine.entity.shape;

import org.anddev.andengine.opengl.vertex.RectangleVertexBuffer;

public abstract class RectangularShape extends Shape {
	protected float mWidth;
	protected float mHeight;
	private final RectangleVertexBuffer mVertexBuffer = new RectangleVertexBuffer();

	public RectangularShape(final float pX, final float pY, final float pWidth, final float pHeight) {
		super(pX, pY);
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public float getWidth() {
		return this.mWidth;
	}

	public float getHeight() {
		return this.mHeight;
	}

	@Override
	public float getScaleCenterX() {
		return this.mWidth * 0.5f;
	}

	@Override
	public float getScaleCenterY() {
		return this.mHeight * 0.5f;
	}

	public RectangleVertexBuffer getVertexBuffer() {
		return this.mVertexBuffer;
	}

	@Override
	public boolean contains(final float pSceneX, final float pSceneY) {
		final float[] local = this.convertSceneToLocalCoordinates(pSceneX, pSceneY);
		return local[0] >= 0 && local[0] <= this.mWidth && local[1] >= 0 && local[1] <= this.mHeight;
	}
}
