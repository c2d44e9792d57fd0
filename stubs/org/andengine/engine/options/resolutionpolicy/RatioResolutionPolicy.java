// Stand-in for AndEngine's RatioResolutionPolicy; the render view simply fills its parent.
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {

	/**
	 * Both ratios are ignored; AndEngine letterboxes the view to this aspect ratio.
	 */
	public RatioResolutionPolicy(final float pWidthRatio, final float pHeightRatio) {
	}
}
