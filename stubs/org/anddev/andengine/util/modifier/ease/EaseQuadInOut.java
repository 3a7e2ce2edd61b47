/* Stand-in for AndEngine's EaseQuadInOut: quadratic speed-up for the first half, slow-down after. */
package org.anddev.andengine.util.modifier.ease;

public class EaseQuadInOut implements IEaseFunction {
	private static EaseQuadInOut INSTANCE;

	public static EaseQuadInOut getInstance() {
		if(INSTANCE == null) {
			INSTANCE = new EaseQuadInOut();
		}
		return INSTANCE;
	}

	@Override
	public float getPercentage(final float pSecondsElapsed, final float pDuration) {
		if(pDuration <= 0) {
			return 1;
		}
		final float t = pSecondsElapsed / pDuration;
		if(t < 0.5f) {
			return 2 * t * t;
		}
		final float u = 1 - t;
		return 1 - 2 * u * u;
	}
}
