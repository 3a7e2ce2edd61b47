/*
 * Stand-in for AndEngine's CameraScene: a scene laid out in camera coordinates. The game uses the
 * engine's own camera, so its coordinates are the scene coordinates.
 */
package org.anddev.andengine.entity.scene;

import org.anddev.andengine.engine.camera.Camera;

public class CameraScene extends Scene {
	private final Camera mCamera;

	public CameraScene(final Camera pCamera) {
		this.mCamera = pCamera;
	}

	public Camera getCamera() {
		return this.mCamera;
	}
}
