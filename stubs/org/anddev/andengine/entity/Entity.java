/*
 * Stand-in for AndEngine's Entity: no rendering. Keeps position (top-left, relative to the parent),
 * scale (about the scale centre), alpha, visibility and children; each update runs its update
 * handlers, then its modifiers (finished ones are dropped), then its children. Lists are walked over
 * copies, and an item removed during the walk is skipped.
 */
package org.anddev.andengine.entity;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.modifier.IEntityModifier;

public class Entity implements IEntity {
	protected float mX;
	protected float mY;
	private final float mInitialX;
	private final float mInitialY;
	protected float mScaleX = 1;
	protected float mScaleY = 1;
	protected float mAlpha = 1;
	protected boolean mVisible = true;
	protected boolean mIgnoreUpdate;
	private IEntity mParent;

	private final List<IEntity> mChildren = new ArrayList<IEntity>();
	private final List<IEntityModifier> mEntityModifiers = new ArrayList<IEntityModifier>();
	private final List<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();

	public Entity() {
		this(0, 0);
	}

	public Entity(final float pX, final float pY) {
		this.mX = pX;
		this.mY = pY;
		this.mInitialX = pX;
		this.mInitialY = pY;
	}

	@Override
	public float getX() {
		return this.mX;
	}

	@Override
	public float getY() {
		return this.mY;
	}

	@Override
	public void setPosition(final float pX, final float pY) {
		this.mX = pX;
		this.mY = pY;
	}

	@Override
	public void setPosition(final IEntity pOtherEntity) {
		this.setPosition(pOtherEntity.getX(), pOtherEntity.getY());
	}

	@Override
	public float getScaleX() {
		return this.mScaleX;
	}

	@Override
	public float getScaleY() {
		return this.mScaleY;
	}

	@Override
	public void setScale(final float pScale) {
		this.setScale(pScale, pScale);
	}

	@Override
	public void setScale(final float pScaleX, final float pScaleY) {
		this.mScaleX = pScaleX;
		this.mScaleY = pScaleY;
	}

	/** The point (in local coordinates) that scaling keeps in place. */
	public float getScaleCenterX() {
		// Fixed at 0 with no setter in this stub, whereas AndEngine's Entity lets setScaleCenter
		// move this point.
		return 0;
	}

	public float getScaleCenterY() {
		return 0;
	}

	@Override
	public float getAlpha() {
		return this.mAlpha;
	}

	@Override
	public void setAlpha(final float pAlpha) {
		this.mAlpha = pAlpha;
	}

	@Override
	public boolean isVisible() {
		return this.mVisible;
	}

	@Override
	public void setVisible(final boolean pVisible) {
		this.mVisible = pVisible;
	}

	@Override
	public boolean isIgnoreUpdate() {
		return this.mIgnoreUpdate;
	}

	@Override
	public void setIgnoreUpdate(final boolean pIgnoreUpdate) {
		this.mIgnoreUpdate = pIgnoreUpdate;
	}

	@Override
	public IEntity getParent() {
		return this.mParent;
	}

	@Override
	public void setParent(final IEntity pParent) {
		this.mParent = pParent;
	}

	// Children

	@Override
	public int getChildCount() {
		return this.mChildren.size();
	}

	@Override
	public IEntity getChild(final int pIndex) {
		return this.mChildren.get(pIndex);
	}

	/** A child that already has a parent is moved here (detached from the old parent first). */
	@Override
	public void attachChild(final IEntity pEntity) {
		if(pEntity.getParent() != null) {
			pEntity.detachSelf();
		}
		this.mChildren.add(pEntity);
		pEntity.setParent(this);
	}

	@Override
	public boolean detachChild(final IEntity pEntity) {
		if(this.mChildren.remove(pEntity)) {
			pEntity.setParent(null);
			return true;
		}
		return false;
	}

	@Override
	public boolean detachSelf() {
		final IEntity parent = this.mParent;
		return parent != null && parent.detachChild(this);
	}

	@Override
	public void detachChildren() {
		for(final IEntity child : this.mChildren) {
			child.setParent(null);
		}
		this.mChildren.clear();
	}

	// Modifiers and update handlers

	@Override
	public void registerEntityModifier(final IEntityModifier pEntityModifier) {
		if(!this.mEntityModifiers.contains(pEntityModifier)) {
			this.mEntityModifiers.add(pEntityModifier);
		}
	}

	@Override
	public boolean unregisterEntityModifier(final IEntityModifier pEntityModifier) {
		return this.mEntityModifiers.remove(pEntityModifier);
	}

	@Override
	public void clearEntityModifiers() {
		this.mEntityModifiers.clear();
	}

	@Override
	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
		this.mUpdateHandlers.add(pUpdateHandler);
	}

	@Override
	public boolean unregisterUpdateHandler(final IUpdateHandler pUpdateHandler) {
		return this.mUpdateHandlers.remove(pUpdateHandler);
	}

	@Override
	public void clearUpdateHandlers() {
		this.mUpdateHandlers.clear();
	}

	// Update

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		if(!this.mIgnoreUpdate) {
			this.onManagedUpdate(pSecondsElapsed);
		}
	}

	protected void onManagedUpdate(final float pSecondsElapsed) {
		if(!this.mUpdateHandlers.isEmpty()) {
			for(final IUpdateHandler handler : new ArrayList<IUpdateHandler>(this.mUpdateHandlers)) {
				if(this.mUpdateHandlers.contains(handler)) {
					handler.onUpdate(pSecondsElapsed);
				}
			}
		}
		if(!this.mEntityModifiers.isEmpty()) {
			for(final IEntityModifier modifier : new ArrayList<IEntityModifier>(this.mEntityModifiers)) {
				if(this.mEntityModifiers.contains(modifier)) {
					modifier.onUpdate(pSecondsElapsed, this);
					if(modifier.isFinished()) {
						this.mEntityModifiers.remove(modifier);
					}
				}
			}
		}
		if(!this.mChildren.isEmpty()) {
			for(final IEntity child : new ArrayList<IEntity>(this.mChildren)) {
				if(child.getParent() == this) {
					child.onUpdate(pSecondsElapsed);
				}
			}
		}
	}

	/** Back to the starting state: initial position, scale 1, opaque, visible, updated. */
	@Override
	public void reset() {
		// Only these fields go back; AndEngine's Entity.reset() also resets the entity's modifiers
		// and calls reset on each child, which this stub does not.
		this.mX = this.mInitialX;
		this.mY = this.mInitialY;
		this.mScaleX = 1;
		this.mScaleY = 1;
		this.mAlpha = 1;
		this.mVisible = true;
		this.mIgnoreUpdate = false;
	}

	// Coordinates

	@Override
	public float[] convertSceneToLocalCoordinates(final float pSceneX, final float pSceneY) {
		float x = pSceneX;
		float y = pSceneY;
		if(this.mParent != null) {
			final float[] inParent = this.mParent.convertSceneToLocalCoordinates(pSceneX, pSceneY);
			x = inParent[0];
			y = inParent[1];
		}
		final float centerX = this.getScaleCenterX();
		final float centerY = this.getScaleCenterY();
		x = (x - this.mX - centerX) / this.mScaleX + centerX;
		y = (y - this.mY - centerY) / this.mScaleY + centerY;
		return new float[] { x, y };
	}
}
