// Stand-in for AndEngine's EntityModifier: changes an entity over a duration, ticked by the entity.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public abstract class EntityModifier {

	protected final float mDuration;
	private float mSecondsElapsed;
	private boolean mAutoUnregisterWhenFinished = true;

	protected EntityModifier(final float pDuration) {
		mDuration = pDuration;
	}

	public boolean isFinished() { return mSecondsElapsed >= mDuration; }
	public boolean isAutoUnregisterWhenFinished() { return mAutoUnregisterWhenFinished; }
	public void setAutoUnregisterWhenFinished(final boolean pAutoUnregisterWhenFinished) { mAutoUnregisterWhenFinished = pAutoUnregisterWhenFinished; }

	/** Advances by up to pSecondsElapsed and returns the seconds used. */
	public float onUpdate(final float pSecondsElapsed, final Entity pEntity) {
		// A finished modifier still sets its end value with used at 0; AndEngine's returns 0
		// without setting anything.
		final float used = Math.min(pSecondsElapsed, mDuration - mSecondsElapsed);
		mSecondsElapsed += used;
		onSetValue(pEntity, mDuration == 0 ? 1 : mSecondsElapsed / mDuration);
		return used;
	}

	protected void onSetValue(final Entity pEntity, final float pPercentage) {
	}
}
