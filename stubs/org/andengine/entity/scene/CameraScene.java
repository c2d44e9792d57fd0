// Stand-in for AndEngine's CameraScene: a scene laid out in its own camera's units, which here
// are the same 480x720 as the engine's, so touches pass unchanged.
package org.andengine.entity.scene;

import org.andengine.engine.camera.Camera;

public class CameraScene extends Scene {

	public CameraScene(final Camera pCamera) {
	}
}
