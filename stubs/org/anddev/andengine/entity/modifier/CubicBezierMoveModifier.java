/* Stand-in for AndEngine's CubicBezierMoveModifier: moves along the cubic Bezier curve of four points. */
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.util.modifier.ease.IEaseFunction;

public class CubicBezierMoveModifier extends EntityModifier {
	private final float mX1, mY1, mX2, mY2, mX3, mY3, mX4, mY4;

	public CubicBezierMoveModifier(final float pDuration, final float pX1, final float pY1, final float pX2, final float pY2, final float pX3, final float pY3, final float pX4, final float pY4, final IEaseFunction pEaseFunction) {
		super(pDuration, pEaseFunction);
		this.mX1 = pX1;
		this.mY1 = pY1;
		this.mX2 = pX2;
		this.mY2 = pY2;
		this.mX3 = pX3;
		this.mY3 = pY3;
		this.mX4 = pX4;
		this.mY4 = pY4;
	}

	@Override
	protected void onSetValues(final IEntity pEntity, final float t) {
		final float u = 1 - t;
		final float a = u * u * u;
		final float b = 3 * u * u * t;
		final float c = 3 * u * t * t;
		final float d = t * t * t;
		pEntity.setPosition(a * this.mX1 + b * this.mX2 + c * this.mX3 + d * this.mX4, a * this.mY1 + b * this.mY2 + c * this.mY3 + d * this.mY4);
	}

	@Override
	protected void onSetEndValues(final IEntity pEntity) {
		pEntity.setPosition(this.mX4, this.mY4);
	}
}
