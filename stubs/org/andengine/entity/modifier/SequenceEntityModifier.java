// Stand-in for AndEngine's SequenceEntityModifier: runs its modifiers one after another.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class SequenceEntityModifier extends EntityModifier {

	private final EntityModifier[] mModifiers;
	private int mCurrent;

	public SequenceEntityModifier(final EntityModifier... pModifiers) {
		// Duration is 0, not the sum of the parts as in AndEngine.
		super(0);
		mModifiers = pModifiers;
	}

	@Override
	public boolean isFinished() { return mCurrent >= mModifiers.length; }

	@Override
	public float onUpdate(final float pSecondsElapsed, final Entity pEntity) {
		float left = pSecondsElapsed;
		while (!isFinished()) {
			left -= mModifiers[mCurrent].onUpdate(left, pEntity);
			if (!mModifiers[mCurrent].isFinished()) {
				break;
			}
			mCurrent++;
		}
		return pSecondsElapsed - left;
	}
}
