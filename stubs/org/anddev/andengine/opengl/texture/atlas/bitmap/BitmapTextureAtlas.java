/*
 * Stand-in for AndEngine's BitmapTextureAtlas: a width x height area that sources are placed in.
 * Nothing is drawn or uploaded; a source that does not fit is rejected as in the engine.
 */
package org.anddev.andengine.opengl.texture.atlas.bitmap;

import org.anddev.andengine.opengl.texture.ITexture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;

public class BitmapTextureAtlas implements ITexture {
	private final int mWidth;
	private final int mHeight;

	public BitmapTextureAtlas(final int pWidth, final int pHeight) {
		this(pWidth, pHeight, TextureOptions.NEAREST);
	}

	/**
	 * pTextureOptions is ignored here; AndEngine's atlas keeps it.
	 */
	public BitmapTextureAtlas(final int pWidth, final int pHeight, final TextureOptions pTextureOptions) {
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	@Override
	public int getWidth() {
		return this.mWidth;
	}

	@Override
	public int getHeight() {
		return this.mHeight;
	}

	public void addTextureAtlasSource(final IBitmapTextureAtlasSource pSource, final int pTexturePositionX, final int pTexturePositionY) {
		checkFits(this, pSource.getWidth(), pSource.getHeight(), pTexturePositionX, pTexturePositionY, String.valueOf(pSource));
		// Unlike AndEngine, the source is only positioned, not kept in the atlas for loading.
		pSource.setTexturePositionX(pTexturePositionX);
		pSource.setTexturePositionY(pTexturePositionY);
	}

	static void checkFits(final BitmapTextureAtlas pAtlas, final int pWidth, final int pHeight, final int pX, final int pY, final String pWhat) {
		if(pX < 0 || pY < 0 || pX + pWidth > pAtlas.mWidth || pY + pHeight > pAtlas.mHeight) {
			throw new IllegalArgumentException(pWhat + " (" + pWidth + "x" + pHeight + " at " + pX + "," + pY + ") does not fit the " + pAtlas.mWidth + "x" + pAtlas.mHeight + " atlas.");
		}
	}
}
