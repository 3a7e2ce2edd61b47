/* Stand-in for AndEngine's FontManager: remembers the loaded fonts; nothing goes to the GPU. */
package org.anddev.andengine.opengl.font;

import java.util.ArrayList;
import java.util.List;

public class FontManager {
	private final List<Font> mFonts = new ArrayList<Font>();

	public void loadFont(final Font pFont) {
		if(pFont != null && !this.mFonts.contains(pFont)) {
			this.mFonts.add(pFont);
		}
	}

	public void loadFonts(final Font... pFonts) {
		for(final Font font : pFonts) {
			this.loadFont(font);
		}
	}
}
