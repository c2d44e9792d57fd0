// Stand-in for AndEngine's Font: a typeface asset at a size (glyphs are never drawn).
package org.andengine.opengl.font;

public class Font {

	private final float mSize;

	Font(final float pSize) {
		mSize = pSize;
	}

	public float getSize() { return mSize; }

	public void load() {
	}
}
