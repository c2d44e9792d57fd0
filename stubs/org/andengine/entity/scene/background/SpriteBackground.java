// Stand-in for AndEngine's SpriteBackground: a scene background showing a sprite (drawn by nobody).
package org.andengine.entity.scene.background;

import org.andengine.entity.sprite.Sprite;

public class SpriteBackground {

	public SpriteBackground(final Sprite pSprite) {
	}
}
