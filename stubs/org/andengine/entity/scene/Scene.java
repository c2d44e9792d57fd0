// Stand-in for AndEngine's Scene: the root of an entity tree, with its touch areas, listeners and
// an optional child scene. A touch goes to the child scene first, then to the touch areas that
// contain it (last registered first, visible or not): the area's own onAreaTouched, then the
// IOnAreaTouchListener; the first true ends it, else the IOnSceneTouchListener gets it.
package org.andengine.entity.scene;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity {

	private final ArrayList<ITouchArea> mTouchAreas = new ArrayList<ITouchArea>();
	private IOnAreaTouchListener mOnAreaTouchListener;
	private IOnSceneTouchListener mOnSceneTouchListener;
	private Scene mChildScene;

	public void setBackground(final SpriteBackground pBackground) {
	}

	public void setBackgroundEnabled(final boolean pEnabled) {
	}

	public void registerTouchArea(final ITouchArea pTouchArea) { mTouchAreas.add(pTouchArea); }
	public boolean unregisterTouchArea(final ITouchArea pTouchArea) { return mTouchAreas.remove(pTouchArea); }
	public void setOnAreaTouchListener(final IOnAreaTouchListener pListener) { mOnAreaTouchListener = pListener; }
	public void setOnSceneTouchListener(final IOnSceneTouchListener pListener) { mOnSceneTouchListener = pListener; }
	public Scene getChildScene() { return mChildScene; }
	public void setChildScene(final Scene pChildScene) { mChildScene = pChildScene; }
	public boolean hasChildScene() { return mChildScene != null; }
	public void clearChildScene() { mChildScene = null; }

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) {
		// Runs beside a child scene; AndEngine's modal default skips the parent's update.
		super.onManagedUpdate(pSecondsElapsed);
		if (mChildScene != null) {
			mChildScene.onUpdate(pSecondsElapsed);
		}
	}

	public boolean onSceneTouchEvent(final TouchEvent pSceneTouchEvent) {
		if (mChildScene != null && mChildScene.onSceneTouchEvent(pSceneTouchEvent)) {
			return true;
		}
		// Falls through to this scene's areas; AndEngine's modal default stops a touch the child
		// scene left unhandled.
		final float x = pSceneTouchEvent.getX(), y = pSceneTouchEvent.getY();
		final ArrayList<ITouchArea> areas = new ArrayList<ITouchArea>(mTouchAreas);
		for (int i = areas.size() - 1; i >= 0; i--) {
			final ITouchArea area = areas.get(i);
			if (area.contains(x, y)) {
				final float localX = x - area.getSceneX(), localY = y - area.getSceneY();
				if (area.onAreaTouched(pSceneTouchEvent, localX, localY)
						|| (mOnAreaTouchListener != null && mOnAreaTouchListener.onAreaTouched(pSceneTouchEvent, area, localX, localY))) {
					return true;
				}
			}
		}
		return mOnSceneTouchListener != null && mOnSceneTouchListener.onSceneTouchEvent(this, pSceneTouchEvent);
	}
}
