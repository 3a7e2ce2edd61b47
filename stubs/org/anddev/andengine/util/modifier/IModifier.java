/* Stand-in for AndEngine's IModifier: a change applied to an item over time, step by step. */
package org.anddev.andengine.util.modifier;

public interface IModifier<T> {
	void reset();

	boolean isFinished();

	/** Advances by up to pSecondsElapsed and returns the seconds actually used. */
	float onUpdate(float pSecondsElapsed, T pItem);

	void addModifierListener(IModifierListener<T> pModifierListener);

	boolean removeModifierListener(IModifierListener<T> pModifierListener);

	public static interface IModifierListener<T> {
		void onModifierStarted(IModifier<T> pModifier, T pItem);

		void onModifierFinished(IModifier<T> pModifier, T pItem);
	}
}
