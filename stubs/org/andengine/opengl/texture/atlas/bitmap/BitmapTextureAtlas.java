// Stand-in for AndEngine's BitmapTextureAtlas: keeps the asset paths placed on it until
// clearTextureAtlasSources(), so the image it shows can be read.
package org.andengine.opengl.texture.atlas.bitmap;

import java.util.ArrayList;
import java.util.List;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;

public class BitmapTextureAtlas implements ITexture {

	private final ArrayList<String> mSources = new ArrayList<String>();

	/**
	 * Size is ignored, so nothing checks that regions fit, as AndEngine does.
	 */
	public BitmapTextureAtlas(final TextureManager pTextureManager, final int pWidth, final int pHeight, final TextureOptions pTextureOptions) {
	}

	/** The asset paths placed on this atlas, in order. */
	public List<String> getSources() { return mSources; }

	public void clearTextureAtlasSources() { mSources.clear(); }

	public void load() {
	}
}
