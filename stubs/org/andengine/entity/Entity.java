// Stand-in for AndEngine's Entity: a node of the entity tree with plain position, size, scale,
// rotation, visibility, tag, parent and children, its update handlers and entity modifiers.
package org.andengine.entity;

import java.util.ArrayList;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.EntityModifier;
import org.andengine.input.touch.TouchEvent;

public class Entity {

	private float mX, mY, mWidth, mHeight, mScaleX = 1, mScaleY = 1, mRotation;
	private boolean mVisible = true;
	private int mTag;
	private Entity mParent;
	private final ArrayList<Entity> mChildren = new ArrayList<Entity>();
	private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
	private final ArrayList<EntityModifier> mModifiers = new ArrayList<EntityModifier>();

	public Entity() {
	}

	public Entity(final float pX, final float pY, final float pWidth, final float pHeight) {
		mX = pX;
		mY = pY;
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public float getX() { return mX; }
	public float getY() { return mY; }
	public void setPosition(final float pX, final float pY) { mX = pX; mY = pY; }
	public float getWidth() { return mWidth; }
	public float getHeight() { return mHeight; }
	public void setWidth(final float pWidth) { mWidth = pWidth; }
	public void setSize(final float pWidth, final float pHeight) { mWidth = pWidth; mHeight = pHeight; }
	public float getScaleX() { return mScaleX; }
	public void setScaleX(final float pScaleX) { mScaleX = pScaleX; }
	public void setScale(final float pScale) { mScaleX = mScaleY = pScale; }
	public void setRotation(final float pRotation) { mRotation = pRotation; }
	public boolean isVisible() { return mVisible; }
	public void setVisible(final boolean pVisible) { mVisible = pVisible; }
	public int getTag() { return mTag; }
	public void setTag(final int pTag) { mTag = pTag; }
	public int getChildCount() { return mChildren.size(); }
	public Entity getChildByIndex(final int pIndex) { return mChildren.get(pIndex); }

	public void attachChild(final Entity pEntity) {
		if (pEntity.mParent != null) {
			throw new IllegalStateException("pEntity already has a parent!");
		}
		mChildren.add(pEntity);
		pEntity.mParent = this;
	}

	public boolean detachChild(final Entity pEntity) {
		if (!mChildren.remove(pEntity)) {
			return false;
		}
		pEntity.mParent = null;
		return true;
	}

	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) { mUpdateHandlers.add(pUpdateHandler); }
	public void clearUpdateHandlers() { mUpdateHandlers.clear(); }
	public void registerEntityModifier(final EntityModifier pModifier) { mModifiers.add(pModifier); }

	/** Scene coordinates of this entity's corner: its position plus its parents' offsets. */
	public float getSceneX() { return mParent == null ? mX : mParent.getSceneX() + mX; }
	public float getSceneY() { return mParent == null ? mY : mParent.getSceneY() + mY; }

	/**
	 * Tests the unscaled, unrotated rectangle from getSceneX and getSceneY, whereas AndEngine's
	 * shapes test the rectangle after scale and rotation.
	 */
	public boolean contains(final float pX, final float pY) {
		final float x = getSceneX(), y = getSceneY();
		return pX >= x && pX <= x + mWidth && pY >= y && pY <= y + mHeight;
	}

	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		return false;
	}

	/**
	 * Always updates, since there is no ignore-update flag as AndEngine's Entity has.
	 */
	public void onUpdate(final float pSecondsElapsed) {
		onManagedUpdate(pSecondsElapsed);
	}

	/** One tick: update handlers, then entity modifiers, then the children. */
	protected void onManagedUpdate(final float pSecondsElapsed) {
		for (final IUpdateHandler handler : new ArrayList<IUpdateHandler>(mUpdateHandlers)) {
			handler.onUpdate(pSecondsElapsed);
		}
		for (final EntityModifier modifier : new ArrayList<EntityModifier>(mModifiers)) {
			modifier.onUpdate(pSecondsElapsed, this);
			if (modifier.isFinished() && modifier.isAutoUnregisterWhenFinished()) {
				mModifiers.remove(modifier);
			}
		}
		for (final Entity child : new ArrayList<Entity>(mChildren)) {
			child.onManagedUpdate(pSecondsElapsed);
		}
	}
}
