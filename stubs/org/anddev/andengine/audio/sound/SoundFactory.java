/* Stand-in for AndEngine's SoundFactory: checks that the asset exists; loads no audio. */
package org.anddev.andengine.audio.sound;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class SoundFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(final String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath == null ? "" : pAssetBasePath;
	}

	/** Opens and closes the asset; a missing asset throws the IOException of AssetManager.open. */
	public static Sound createSoundFromAsset(final SoundManager pSoundManager, final Context pContext, final String pAssetPath) throws IOException {
		final String path = sAssetBasePath + pAssetPath;
		final InputStream in = pContext.getAssets().open(path);
		in.close();
		final Sound sound = new Sound(path);
		if(pSoundManager != null) {
			pSoundManager.add(sound);
		}
		return sound;
	}
}
