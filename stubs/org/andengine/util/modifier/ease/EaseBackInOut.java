// Stand-in for AndEngine's EaseBackInOut: the "back" ease, overshooting a little at both ends.
package org.andengine.util.modifier.ease;

public class EaseBackInOut {

	private static final EaseBackInOut INSTANCE = new EaseBackInOut();
	private static final float OVERSHOOT = 1.70158f * 1.525f;

	public static EaseBackInOut getInstance() {
		return INSTANCE;
	}

	public float getPercentage(final float pPercentage) {
		float t = pPercentage * 2;
		if (t < 1) {
			return 0.5f * t * t * ((OVERSHOOT + 1) * t - OVERSHOOT);
		}
		t -= 2;
		return 0.5f * (t * t * ((OVERSHOOT + 1) * t + OVERSHOOT) + 2);
	}
}
