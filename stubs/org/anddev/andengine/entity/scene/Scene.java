/*
 * Stand-in for AndEngine's Scene: the root entity the engine updates and sends touches to. No rendering.
 * Update: unless a child scene is set with modalUpdate, the scene's own handlers, modifiers and
 * children; then the child scene.
 * Touch (scene coordinates): the child scene first (if it takes the touch, done; if modalTouch,
 * nothing else gets it); then the area bound by an earlier DOWN (binding on); then the touch areas,
 * last registered first, hit-tested in their local coordinates; then the scene touch listener.
 */
package org.anddev.andengine.entity.scene;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.scene.background.IBackground;
import org.anddev.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
	private Scene mChildScene;
	private boolean mChildSceneModalDraw; /* kept only: nothing is drawn */
	private boolean mChildSceneModalUpdate;
	private boolean mChildSceneModalTouch;

	private final List<ITouchArea> mTouchAreas = new ArrayList<ITouchArea>();
	private boolean mTouchAreaBindingEnabled;
	private ITouchArea mBoundTouchArea;
	private IOnSceneTouchListener mOnSceneTouchListener;

	private IBackground mBackground;
	private boolean mBackgroundEnabled = true;

	public Scene() {
		super(0, 0);
	}

	public void setBackground(final IBackground pBackground) {
		this.mBackground = pBackground;
	}

	public void setBackgroundEnabled(final boolean pEnabled) {
		this.mBackgroundEnabled = pEnabled;
	}

	// Child scenes

	public Scene getChildScene() {
		return this.mChildScene;
	}

	public boolean hasChildScene() {
		return this.mChildScene != null;
	}

	public void setChildScene(final Scene pChildScene, final boolean pModalDraw, final boolean pModalUpdate, final boolean pModalTouch) {
		this.mChildScene = pChildScene;
		this.mChildSceneModalDraw = pModalDraw;
		this.mChildSceneModalUpdate = pModalUpdate;
		this.mChildSceneModalTouch = pModalTouch;
	}

	public void clearChildScene() {
		this.mChildScene = null;
	}

	// Touch

	public void registerTouchArea(final ITouchArea pTouchArea) {
		this.mTouchAreas.add(pTouchArea);
	}

	public void setTouchAreaBindingEnabled(final boolean pEnabled) {
		this.mTouchAreaBindingEnabled = pEnabled;
		if(!pEnabled) {
			this.mBoundTouchArea = null;
		}
	}

	public void setOnSceneTouchListener(final IOnSceneTouchListener pListener) {
		this.mOnSceneTouchListener = pListener;
	}

	public boolean onSceneTouchEvent(final TouchEvent pSceneTouchEvent) {
		final Scene childScene = this.mChildScene;
		if(childScene != null) {
			final boolean modalTouch = this.mChildSceneModalTouch;
			if(childScene.onSceneTouchEvent(pSceneTouchEvent)) {
				return true;
			}
			if(modalTouch) {
				return false;
			}
		}

		final boolean down = pSceneTouchEvent.isActionDown();
		ITouchArea bound = null;
		if(down) {
			this.mBoundTouchArea = null;
		} else if(this.mTouchAreaBindingEnabled && this.mBoundTouchArea != null) {
			bound = this.mBoundTouchArea;
			if(pSceneTouchEvent.isActionUp() || pSceneTouchEvent.isActionCancel()) {
				this.mBoundTouchArea = null;
			}
			if(this.dispatchToArea(pSceneTouchEvent, bound)) {
				return true;
			}
		}

		final List<ITouchArea> areas = new ArrayList<ITouchArea>(this.mTouchAreas);
		for(int i = areas.size() - 1; i >= 0; i--) {
			final ITouchArea area = areas.get(i);
			if(area != bound && area.contains(pSceneTouchEvent.getX(), pSceneTouchEvent.getY())) {
				if(this.dispatchToArea(pSceneTouchEvent, area)) {
					if(down && this.mTouchAreaBindingEnabled) {
						this.mBoundTouchArea = area;
					}
					return true;
				}
			}
		}

		final IOnSceneTouchListener listener = this.mOnSceneTouchListener;
		return listener != null && listener.onSceneTouchEvent(this, pSceneTouchEvent);
	}

	private boolean dispatchToArea(final TouchEvent pSceneTouchEvent, final ITouchArea pTouchArea) {
		final float[] local = pTouchArea.convertSceneToLocalCoordinates(pSceneTouchEvent.getX(), pSceneTouchEvent.getY());
		return this.onAreaTouchEvent(pSceneTouchEvent, pTouchArea, local[0], local[1]);
	}

	/** Hands a touch to one area; MenuScene turns it into a menu item click. */
	protected boolean onAreaTouchEvent(final TouchEvent pSceneTouchEvent, final ITouchArea pTouchArea, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		return pTouchArea.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
	}

	// Update

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) {
		if(this.mChildScene == null || !this.mChildSceneModalUpdate) {
			super.onManagedUpdate(pSecondsElapsed);
		}
		final Scene childScene = this.mChildScene;
		if(childScene != null) {
			childScene.onUpdate(pSecondsElapsed);
		}
	}

	public static interface ITouchArea {
		boolean contains(float pSceneX, float pSceneY);

		float[] convertSceneToLocalCoordinates(float pSceneX, float pSceneY);

		boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY);
	}

	public static interface IOnSceneTouchListener {
		boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent);
	}
}
