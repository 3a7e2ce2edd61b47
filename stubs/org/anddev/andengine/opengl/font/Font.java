/*
 * Stand-in for AndEngine's Font: no glyph texture; measures text with android.graphics.Paint
 * (line height = ceil(descent - ascent), string width = ceil(measureText)).
 */
package org.anddev.andengine.opengl.font;

import android.graphics.Paint;
import android.graphics.Typeface;

import org.anddev.andengine.opengl.texture.ITexture;

public class Font {
	private final Paint mPaint = new Paint();
	private final int mLineHeight;

	/**
	 * The texture argument is ignored here, while AndEngine's Font renders its glyphs into that
	 * texture.
	 */
	public Font(final ITexture pTexture, final Typeface pTypeface, final float pSize, final boolean pAntiAlias, final int pColor) {
		this.mPaint.setTypeface(pTypeface);
		this.mPaint.setTextSize(pSize);
		this.mPaint.setAntiAlias(pAntiAlias);
		this.mPaint.setColor(pColor);
		final Paint.FontMetrics metrics = this.mPaint.getFontMetrics();
		this.mLineHeight = (int) Math.ceil(metrics.descent - metrics.ascent);
	}

	public int getLineHeight() {
		return this.mLineHeight;
	}

	public int getStringWidth(final String pText) {
		return (int) Math.ceil(this.mPaint.measureText(pText == null ? "" : pText));
	}
}
