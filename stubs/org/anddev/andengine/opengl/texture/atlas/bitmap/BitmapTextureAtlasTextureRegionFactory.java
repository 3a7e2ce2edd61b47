/*
 * Stand-in for AndEngine's BitmapTextureAtlasTextureRegionFactory: regions take their size from the
 * asset image's bounds (only the header is decoded). A missing or unreadable asset is logged and
 * gives a 0 x 0 region. The asset base path is static and stays set.
 */
package org.anddev.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.anddev.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.util.Debug;

public class BitmapTextureAtlasTextureRegionFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(final String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath == null ? "" : pAssetBasePath;
	}

	public static TextureRegion createFromAsset(final BitmapTextureAtlas pAtlas, final Context pContext, final String pAssetPath, final int pTexturePositionX, final int pTexturePositionY) {
		final int[] size = readAssetSize(pContext, sAssetBasePath + pAssetPath);
		BitmapTextureAtlas.checkFits(pAtlas, size[0], size[1], pTexturePositionX, pTexturePositionY, sAssetBasePath + pAssetPath);
		return new TextureRegion(pAtlas, pTexturePositionX, pTexturePositionY, size[0], size[1]);
	}

	public static TiledTextureRegion createTiledFromAsset(final BitmapTextureAtlas pAtlas, final Context pContext, final String pAssetPath, final int pTexturePositionX, final int pTexturePositionY, final int pTileColumns, final int pTileRows) {
		final int[] size = readAssetSize(pContext, sAssetBasePath + pAssetPath);
		BitmapTextureAtlas.checkFits(pAtlas, size[0], size[1], pTexturePositionX, pTexturePositionY, sAssetBasePath + pAssetPath);
		return new TiledTextureRegion(pAtlas, pTexturePositionX, pTexturePositionY, size[0], size[1], pTileColumns, pTileRows);
	}

	/** Places the source in the atlas; its bitmap is never loaded (nothing is drawn). */
	public static TextureRegion createFromSource(final BitmapTextureAtlas pAtlas, final IBitmapTextureAtlasSource pSource, final int pTexturePositionX, final int pTexturePositionY) {
		pAtlas.addTextureAtlasSource(pSource, pTexturePositionX, pTexturePositionY);
		return new TextureRegion(pAtlas, pTexturePositionX, pTexturePositionY, pSource.getWidth(), pSource.getHeight());
	}

	/** {width, height} of an image asset from its header; {0, 0} (logged) if missing or unreadable. */
	public static int[] readAssetSize(final Context pContext, final String pAssetPath) {
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try {
			final InputStream in = pContext.getAssets().open(pAssetPath);
			try {
				BitmapFactory.decodeStream(in, null, options);
			} finally {
				in.close();
			}
		} catch (final IOException e) {
			Debug.e("Failed loading asset: " + pAssetPath, e);
			return new int[] { 0, 0 };
		}
		if(options.outWidth <= 0 || options.outHeight <= 0) {
			Debug.e("Failed decoding asset bounds: " + pAssetPath);
			return new int[] { 0, 0 };
		}
		return new int[] { options.outWidth, options.outHeight };
	}
}
