/*
 * Supplies a fully transparent bitmap of a given size as an AndEngine texture atlas source, placed
 * at a chosen position in its atlas, so an atlas area can be filled with empty pixels. The
 * reported width and height come from the constructor, not from any image.
 */
package com.game.edstudio.am.cricketstreetcup;

import android.graphics.Bitmap;

import org.anddev.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.anddev.andengine.opengl.texture.source.BaseTextureAtlasSource;

public class TransparentBitmapTextureAtlasSource extends BaseTextureAtlasSource
		implements IBitmapTextureAtlasSource {
	// ===========================================================
	// Fields
	// ===========================================================

	private final int mWidth;
	private final int mHeight;

	// ===========================================================
	// Constructors
	// ===========================================================

	public TransparentBitmapTextureAtlasSource(final int pWidth,
			final int pHeight) {
		// Places the source at the atlas origin.
		this(0, 0, pWidth, pHeight);
	}

	public TransparentBitmapTextureAtlasSource(final int pTexturePositionX,
			final int pTexturePositionY, final int pWidth,
			final int pHeight) {
		super(pTexturePositionX, pTexturePositionY);
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public TransparentBitmapTextureAtlasSource deepCopy() {
		// The copy keeps both position and size, so it yields the same blank bitmap at the same
		// place.
		return new TransparentBitmapTextureAtlasSource(this.mTexturePositionX,
				this.mTexturePositionY, this.mWidth, this.mHeight);
	}

	@Override
	public int getWidth() {
		return this.mWidth;
	}

	@Override
	public int getHeight() {
		return this.mHeight;
	}

	@Override
	public Bitmap onLoadBitmap(final Bitmap.Config pBitmapConfig) {
		// Every pixel is ARGB 0, which is fully transparent. A 4 x 2 source yields 8 such pixels
		// at index x + y * width, so (3, 1) lands at 7. Bitmap.createBitmap rejects a width or
		// height of zero.
		final int[] pixels = new int[this.mWidth * this.mHeight];
		for (int y = 0; y < this.mHeight; y++) {
			for (int x = 0; x < this.mWidth; x++) {
				pixels[x + y * this.mWidth] = 0;
			}
		}
		return Bitmap.createBitmap(pixels, this.mWidth, this.mHeight,
				pBitmapConfig);
	}

	@Override
	public String toString() {
		// Yields, for example, "TransparentBitmapTextureAtlasSource(64 x 32)".
		return this.getClass().getSimpleName() + "(" + this.mWidth + " x "
				+ this.mHeight + ")";
	}
}
