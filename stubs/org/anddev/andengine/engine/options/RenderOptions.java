/* Stand-in for AndEngine's RenderOptions: nothing is rendered, so the settings change nothing. */
package org.anddev.andengine.engine.options;

public class RenderOptions {
	public RenderOptions disableExtensionVertexBufferObjects() {
		return this;
	}
}
