// Stand-in for AndEngine's RotationAtModifier: turns an entity from one angle to another (about a
// centre that only drawing would use).
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class RotationAtModifier extends EntityModifier {

	private final float mFrom, mTo;

	public RotationAtModifier(final float pDuration, final float pFromRotation, final float pToRotation, final float pRotationCenterX, final float pRotationCenterY) {
		super(pDuration);
		mFrom = pFromRotation;
		mTo = pToRotation;
	}

	@Override
	protected void onSetValue(final Entity pEntity, final float pPercentage) {
		pEntity.setRotation(mFrom + (mTo - mFrom) * pPercentage);
	}
}
