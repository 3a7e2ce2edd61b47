/*
 * Stand-in for AndEngine's duration-based entity modifiers: onModifierStarted on the first update,
 * then the eased value each step; after the duration the end values are set exactly and
 * onModifierFinished fires once.
 */
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.util.modifier.BaseModifier;
import org.anddev.andengine.util.modifier.ease.EaseLinear;
import org.anddev.andengine.util.modifier.ease.IEaseFunction;

public abstract class EntityModifier extends BaseModifier<IEntity> implements IEntityModifier {
	private static final float EPSILON = 1e-5f;

	private final float mDuration;
	private final IEaseFunction mEaseFunction;
	private float mSecondsElapsed;

	public EntityModifier(final float pDuration, final IEaseFunction pEaseFunction) {
		this.mDuration = pDuration;
		this.mEaseFunction = pEaseFunction == null ? EaseLinear.getInstance() : pEaseFunction;
	}

	/** Sets the entity to the value at pPercentage (0..1, already eased). */
	protected abstract void onSetValues(IEntity pEntity, float pPercentage);

	/** Sets the entity exactly to the end values. */
	protected abstract void onSetEndValues(IEntity pEntity);

	@Override
	public float onUpdate(final float pSecondsElapsed, final IEntity pEntity) {
		if(this.mFinished) {
			return 0;
		}
		if(!this.mStarted) {
			this.mStarted = true;
			this.onModifierStarted(pEntity);
		}
		final float step = Math.max(0, Math.min(pSecondsElapsed, this.mDuration - this.mSecondsElapsed));
		this.mSecondsElapsed += step;
		if(this.mSecondsElapsed >= this.mDuration - EPSILON) {
			this.mSecondsElapsed = Math.max(this.mDuration, 0);
			this.onSetEndValues(pEntity);
			this.mFinished = true;
			this.onModifierFinished(pEntity);
		} else {
			this.onSetValues(pEntity, this.mEaseFunction.getPercentage(this.mSecondsElapsed, this.mDuration));
		}
		return step;
	}

	@Override
	public void reset() {
		this.mSecondsElapsed = 0;
		this.mStarted = false;
		this.mFinished = false;
	}
}
