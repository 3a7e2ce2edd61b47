/*
 * Stand-in for AndEngine's RenderSurfaceView: a plain View (nothing is drawn) that turns touches into
 * scene coordinates and gives them to the engine. View pixels map to the camera by
 * camera width / view width and camera height / view height (1:1 while the view has no size),
 * offset by the camera's minX / minY.
 */
package org.anddev.andengine.opengl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.input.touch.TouchEvent;

public class RenderSurfaceView extends View {
	private Engine mEngine;

	public RenderSurfaceView(final Context pContext) {
		super(pContext);
	}

	public RenderSurfaceView(final Context pContext, final AttributeSet pAttrs) {
		super(pContext, pAttrs);
	}

	public void setRenderer(final Engine pEngine) {
		this.mEngine = pEngine;
	}

	@Override
	public boolean onTouchEvent(final MotionEvent pEvent) {
		final Engine engine = this.mEngine;
		if(engine == null) {
			return super.onTouchEvent(pEvent);
		}
		final Camera camera = engine.getCamera();
		float scaleX = 1;
		float scaleY = 1;
		float offsetX = 0;
		float offsetY = 0;
		if(camera != null) {
			if(this.getWidth() > 0) {
				scaleX = camera.getWidth() / this.getWidth();
			}
			if(this.getHeight() > 0) {
				scaleY = camera.getHeight() / this.getHeight();
			}
			offsetX = camera.getMinX();
			offsetY = camera.getMinY();
		}
		final TouchEvent touchEvent = new TouchEvent(offsetX + pEvent.getX() * scaleX, offsetY + pEvent.getY() * scaleY, pEvent.getActionMasked(), pEvent.getPointerId(pEvent.getActionIndex()), pEvent);
		engine.onTouchEvent(touchEvent);
		return true;
	}
}
