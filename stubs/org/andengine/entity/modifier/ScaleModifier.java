// Stand-in for AndEngine's ScaleModifier: scales an entity from one value to another, optionally eased.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;
import org.andengine.util.modifier.ease.EaseBackInOut;

public class ScaleModifier extends EntityModifier {

	private final float mFrom, mTo;
	private final EaseBackInOut mEase;

	public ScaleModifier(final float pDuration, final float pFromScale, final float pToScale) {
		this(pDuration, pFromScale, pToScale, null);
	}

	/**
	 * Takes only EaseBackInOut, where AndEngine accepts any ease function; null means a linear
	 * scale.
	 */
	public ScaleModifier(final float pDuration, final float pFromScale, final float pToScale, final EaseBackInOut pEase) {
		super(pDuration);
		mFrom = pFromScale;
		mTo = pToScale;
		mEase = pEase;
	}

	@Override
	protected void onSetValue(final Entity pEntity, final float pPercentage) {
		final float eased = mEase == null ? pPercentage : mEase.getPercentage(pPercentage);
		pEntity.setScale(mFrom + (mTo - mFrom) * eased);
	}
}
