// Stand-in for AndEngine's FontFactory: opens the font asset under the base path, failing like the
// real call when it is missing.
package org.andengine.opengl.font;

import android.content.res.AssetManager;

import java.io.IOException;

import org.andengine.opengl.texture.ITexture;

public class FontFactory {

	private static String sAssetBasePath = "";

	public static void setAssetBasePath(final String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	public static Font createFromAsset(final FontManager pFontManager, final ITexture pTexture, final AssetManager pAssetManager, final String pAssetPath, final float pSize, final boolean pAntiAlias, final int pColor) {
		try {
			pAssetManager.open(sAssetBasePath + pAssetPath).close();
		} catch (final IOException e) {
			throw new RuntimeException("Font asset not found " + sAssetBasePath + pAssetPath, e);
		}
		// Texture, antialiasing and colour are ignored; only the size is kept.
		return new Font(pSize);
	}
}
