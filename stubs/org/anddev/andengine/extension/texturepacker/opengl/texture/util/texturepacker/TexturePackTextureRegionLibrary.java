/* Stand-in for the TexturePacker extension's TexturePackTextureRegionLibrary: regions by id. */
package org.anddev.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import android.util.SparseArray;

public class TexturePackTextureRegionLibrary {
	private final SparseArray<TexturePackerTextureRegion> mRegions = new SparseArray<TexturePackerTextureRegion>();

	void put(final TexturePackerTextureRegion pRegion) {
		this.mRegions.put(pRegion.getID(), pRegion);
	}

	/** The region with that id, or null. */
	public TexturePackerTextureRegion get(final int pID) {
		return this.mRegions.get(pID);
	}
}
