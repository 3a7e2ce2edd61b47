/* Stand-in for AndEngine's Sound: play() makes no sound. */
package org.anddev.andengine.audio.sound;

public class Sound {
	private final String mAssetPath;

	Sound(final String pAssetPath) {
		this.mAssetPath = pAssetPath;
	}

	public void play() {
	}

	@Override
	public String toString() {
		return "Sound(" + this.mAssetPath + ")";
	}
}
