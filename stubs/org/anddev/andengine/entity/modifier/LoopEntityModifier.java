/*
 * Stand-in for AndEngine's LoopEntityModifier: repeats the wrapped modifier forever (until the entity's
 * modifiers are cleared or it is unregistered), resetting it each time it finishes.
 */
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.util.modifier.BaseModifier;

public class LoopEntityModifier extends BaseModifier<IEntity> implements IEntityModifier {
	private final IEntityModifier mModifier;

	public LoopEntityModifier(final IEntityModifier pEntityModifier) {
		this.mModifier = pEntityModifier;
	}

	@Override
	public float onUpdate(final float pSecondsElapsed, final IEntity pEntity) {
		if(this.mFinished) {
			return 0;
		}
		if(!this.mStarted) {
			this.mStarted = true;
			this.onModifierStarted(pEntity);
		}
		float remaining = pSecondsElapsed;
		while(remaining > 0) {
			final float used = this.mModifier.onUpdate(remaining, pEntity);
			remaining -= used;
			if(!this.mModifier.isFinished()) {
				break;
			}
			this.mModifier.reset();
			if(used <= 0) {
				break;
			}
		}
		return pSecondsElapsed;
	}

	@Override
	public void reset() {
		this.mStarted = false;
		this.mFinished = false;
		this.mModifier.reset();
	}
}
