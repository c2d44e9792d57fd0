/*
 * Opens a donation web page in the device browser and places an AndEngine sprite that triggers it.
 * addAndEngineButton attaches the sprite to base but registers its touch area on scene. Releasing
 * a touch on it unregisters that area and then opens the page. The static IsAcheivment flag
 * becomes true once a button has been added.
 */
package gs.grapestudios.subwayruzzle.Utility;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.andengine.entity.scene.ITouchArea;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class PayPalIntegration {

	public static boolean IsAcheivment= false;
	ITouchArea buttonTouch;


	public void openDonationWindow(Activity mMain) {
		Intent browserIntent = new Intent(Intent.ACTION_VIEW,
				Uri.parse("https://www.paypal.com/cgi-bin/webscr?cmd=_s-xclick&hosted_button_id=YOUR_HOSTED_BUTTON_ID"));
		mMain.startActivity(browserIntent);
	}

	public void addAndEngineButton(final Scene scene,TextureRegion TR,final float f,final int offsetY,Scene base,VertexBufferObjectManager vertexBufferObjectManager,final Activity mMain) {
		Sprite button = new Sprite(0,0,TR,vertexBufferObjectManager) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				// Acts only on release; down and move events are still consumed by returning true.
				if(pSceneTouchEvent.isActionUp()){
					removeAndEngineButton(scene);
					openDonationWindow(mMain);
				}
				return true;
			}

		};
		base.attachChild(button);
		button.setPosition(f, offsetY);
		scene.registerTouchArea(button);
		// Only the latest button is kept, so removeAndEngineButton unregisters that one. The
		// sprite stays attached to base after removal.
		buttonTouch=button;
		IsAcheivment= true;
	}
	public void removeAndEngineButton(Scene s){
		s.unregisterTouchArea(buttonTouch);
	}
}
