// Stand-in for AndEngine's Text: an entity keeping a string in a font. It rejects a string longer
// than the capacity it was built with. Its size is estimated from the font size (nothing is drawn).
package org.andengine.entity.text;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.HorizontalAlign;

public class Text extends Entity implements ITouchArea {

	private final Font mFont;
	private final int mCharactersMaximum;
	private String mText;

	public Text(final float pX, final float pY, final Font pFont, final CharSequence pText, final int pCharactersMaximum, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, 0, 0);
		mFont = pFont;
		mCharactersMaximum = pCharactersMaximum;
		setText(pText);
	}

	public String getText() { return mText; }

	public void setText(final CharSequence pText) {
		if (pText.length() > mCharactersMaximum) {
			throw new IllegalArgumentException("Text '" + pText + "' is longer than " + mCharactersMaximum + " characters.");
		}
		mText = pText.toString();
		setSize(mText.length() * mFont.getSize() * 0.6f, mFont.getSize());
	}

	/**
	 * Both setters below do nothing here; AndEngine applies them when laying out lines.
	 */
	public void setHorizontalAlign(final HorizontalAlign pHorizontalAlign) {
	}

	public void setAutoWrap(final AutoWrap pAutoWrap) {
	}
}
