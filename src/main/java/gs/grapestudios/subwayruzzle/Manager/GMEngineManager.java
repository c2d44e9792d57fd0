/*
 * Builds AndEngine options for a portrait game drawn through a fixed 480×720 camera, and keeps
 * that camera and the measured display size for later queries. Call loadEngine first: until it
 * runs, the original width and height read 0 and getCamera returns null. The absolute size getters
 * always return the fixed camera size, and getEngine reads the engine from the activity.
 */
package gs.grapestudios.subwayruzzle.Manager;

import android.view.Display;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.SmoothCamera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.ui.activity.BaseGameActivity;

public class GMEngineManager {

	private final int CAMERA_WIDTH = 480; 
	private final int CAMERA_HEIGHT = 720; 
	private Display display;  
	private int width,height;
	private SmoothCamera camera;
	private EngineOptions engineOptions;
	private BaseGameActivity activity;
	
	public GMEngineManager(EngineOptions engineOptions,BaseGameActivity activity)
	{
		this.engineOptions = engineOptions;
		this.activity = activity;
	}

	public EngineOptions loadEngine()
	{		
		display = activity.getWindowManager().getDefaultDisplay();
		width = display.getWidth();
		height = display.getHeight();

		// The camera pans at up to 100 units per second horizontally and not at all vertically,
		// with zoom changing by at most 0.1 per second. Bounds equal to its own size keep it from
		// showing anything outside the 480×720 scene.
		camera = new SmoothCamera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT, 100,0, 0.1f); 
		camera.setBoundsEnabled(true);
		camera.setBounds(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

		// The policy uses the display's own ratio rather than the camera's 2:3, so the scene fills
		// the screen and is stretched unevenly when the two differ, as on a 1080×1920 display.
		RatioResolutionPolicy rrp = new RatioResolutionPolicy(width, height);
		 // The options given to the constructor are replaced here, so only the returned object
		 // carries these settings.
		 engineOptions = new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED,rrp, camera);
		 engineOptions.getAudioOptions().setNeedsSound(true).setNeedsMusic(true);
	return engineOptions;
	}

	public int getOriginalWidth(){
		return width;
	}

	public int getOriginalHeight(){
		return height;
	}

	public int getAbsoluteWidth(){
		return CAMERA_WIDTH;
	}	

	public int getAbsoluteHeight(){
		return CAMERA_HEIGHT;
	}

	public Engine getEngine() {
		return activity.getEngine();
	}

	public SmoothCamera getCamera() {
		return camera;
	}
}
