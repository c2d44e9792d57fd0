// Stand-in for AndEngine's TextureRegion: the part of an atlas an image was placed on, sized like
// the image; it names the image's asset path.
package org.andengine.opengl.texture.region;

public class TextureRegion {

	private final String mAssetPath;
	private final float mWidth, mHeight;

	public TextureRegion(final String pAssetPath, final float pWidth, final float pHeight) {
		mAssetPath = pAssetPath;
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public float getWidth() { return mWidth; }
	public float getHeight() { return mHeight; }

	@Override
	public String toString() { return mAssetPath; }
}
