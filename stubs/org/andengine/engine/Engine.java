// Stand-in for AndEngine's Engine. A running engine ticks on the main looper (a Handler posting
// itself every 1/60 s, so the looper clock drives it): each tick runs the runOnUpdateThread queue,
// the engine's update handlers, then the scene. As the render view's touch listener it scales a
// MotionEvent from view pixels to the camera and hands it to the scene.
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine implements View.OnTouchListener {

	/**
	 * 1000 / 60 is integer division, so the stub ticks every 16 ms; AndEngine's Engine has no
	 * fixed step and runs updates on its own thread.
	 */
	private static final long TICK_MILLIS = 1000 / 60;

	private final EngineOptions mEngineOptions;
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final ArrayList<Runnable> mUpdateThreadQueue = new ArrayList<Runnable>();
	private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private Scene mScene;
	private boolean mRunning;
	private long mLastTick;

	private final Runnable mTick = new Runnable() {
		@Override
		public void run() {
			onTick();
		}
	};

	public Engine(final EngineOptions pEngineOptions) {
		mEngineOptions = pEngineOptions;
	}

	public Scene getScene() { return mScene; }
	public void setScene(final Scene pScene) { mScene = pScene; }
	public VertexBufferObjectManager getVertexBufferObjectManager() { return mVertexBufferObjectManager; }
	public boolean isRunning() { return mRunning; }
	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) { mUpdateHandlers.add(pUpdateHandler); }
	public void unregisterUpdateHandler(final IUpdateHandler pUpdateHandler) { mUpdateHandlers.remove(pUpdateHandler); }
	public void runOnUpdateThread(final Runnable pRunnable) { mUpdateThreadQueue.add(pRunnable); }

	public void start() {
		if (!mRunning) {
			mRunning = true;
			mLastTick = SystemClock.uptimeMillis();
			mHandler.postDelayed(mTick, TICK_MILLIS);
		}
	}

	public void stop() {
		mRunning = false;
		mHandler.removeCallbacks(mTick);
	}

	/** One tick. */
	private void onTick() {
		final long now = SystemClock.uptimeMillis();
		final float seconds = (now - mLastTick) / 1000f;
		mLastTick = now;
		final ArrayList<Runnable> queue = new ArrayList<Runnable>(mUpdateThreadQueue);
		mUpdateThreadQueue.clear();
		for (final Runnable runnable : queue) {
			runnable.run();
		}
		for (final IUpdateHandler handler : new ArrayList<IUpdateHandler>(mUpdateHandlers)) {
			handler.onUpdate(seconds);
		}
		if (mScene != null) {
			mScene.onUpdate(seconds);
		}
		if (mRunning) {
			mHandler.postDelayed(mTick, TICK_MILLIS);
		}
	}

	/**
	 * Unlike AndEngine's Engine, which passes touches on only while running and otherwise returns
	 * false, this stub passes them to the scene even when stopped and always returns true.
	 */
	@Override
	public boolean onTouch(final View pView, final MotionEvent pEvent) {
		if (mScene != null) {
			final Camera camera = mEngineOptions.getCamera();
			final float x = pEvent.getX() * camera.getWidth() / pView.getWidth();
			final float y = pEvent.getY() * camera.getHeight() / pView.getHeight();
			mScene.onSceneTouchEvent(new TouchEvent(x, y, pEvent.getActionMasked()));
		}
		return true;
	}
}
