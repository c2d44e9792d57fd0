// Stand-in for AndEngine's BoundCamera: a camera that may be kept within bounds. It draws and
// scrolls nothing, so the bounds are only taken.
package org.andengine.engine.camera;

public class BoundCamera extends Camera {

	public BoundCamera(final float pX, final float pY, final float pWidth, final float pHeight, final float pBoundMinX, final float pBoundMaxX, final float pBoundMinY, final float pBoundMaxY) {
		super(pX, pY, pWidth, pHeight);
	}

	public void setBoundsEnabled(final boolean pBoundsEnabled) {
	}

	public void setBounds(final float pBoundMinX, final float pBoundMinY, final float pBoundMaxX, final float pBoundMaxY) {
	}
}
