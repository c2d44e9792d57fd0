// Stand-in for AndEngine's TextureOptions (filtering that only drawing would use).
package org.andengine.opengl.texture;

public class TextureOptions {

	public static final TextureOptions DEFAULT = new TextureOptions();
	public static final TextureOptions BILINEAR = new TextureOptions();
}
