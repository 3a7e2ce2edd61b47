/* Stand-in for AndEngine's TextureManager: remembers which textures are loaded; no GPU work. */
package org.anddev.andengine.opengl.texture;

import java.util.HashSet;
import java.util.Set;

public class TextureManager {
	private final Set<ITexture> mTexturesLoaded = new HashSet<ITexture>();

	/** Returns false if the texture was already loaded. Null is ignored. */
	public boolean loadTexture(final ITexture pTexture) {
		return pTexture != null && this.mTexturesLoaded.add(pTexture);
	}

	public void loadTextures(final ITexture... pTextures) {
		for(final ITexture texture : pTextures) {
			this.loadTexture(texture);
		}
	}

	public boolean unloadTexture(final ITexture pTexture) {
		return pTexture != null && this.mTexturesLoaded.remove(pTexture);
	}

	public void unloadTextures(final ITexture... pTextures) {
		for(final ITexture texture : pTextures) {
			this.unloadTexture(texture);
		}
	}
}
