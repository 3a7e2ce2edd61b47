/* Stand-in for AndEngine's EaseLinear: progress proportional to time. */
package org.anddev.andengine.util.modifier.ease;

public class EaseLinear implements IEaseFunction {
	private static EaseLinear INSTANCE;

	public static EaseLinear getInstance() {
		if(INSTANCE == null) {
			INSTANCE = new EaseLinear();
		}
		return INSTANCE;
	}

	@Override
	public float getPercentage(final float pSecondsElapsed, final float pDuration) {
		// Zero duration gives 1; AndEngine's divides regardless.
		return pDuration <= 0 ? 1 : pSecondsElapsed / pDuration;
	}
}
