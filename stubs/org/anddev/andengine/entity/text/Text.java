/*
 * Stand-in for AndEngine's Text: keeps its string; width is the font width of the widest line and
 * height is lines x line height. Nothing is drawn.
 */
package org.anddev.andengine.entity.text;

import org.anddev.andengine.entity.shape.RectangularShape;
import org.anddev.andengine.opengl.font.Font;

public class Text extends RectangularShape {
	private final Font mFont;
	private String mText;

	public Text(final float pX, final float pY, final Font pFont, final String pText) {
		super(pX, pY, 0, 0);
		this.mFont = pFont;
		this.updateText(pText);
	}

	public String getText() {
		return this.mText;
	}

	protected void updateText(final String pText) {
		this.mText = pText == null ? "" : pText;
		final String[] lines = this.mText.split("\n", -1);
		int widest = 0;
		for(final String line : lines) {
			widest = Math.max(widest, this.mFont.getStringWidth(line));
		}
		this.mWidth = widest;
		this.mHeight = lines.length * this.mFont.getLineHeight();
	}
}
