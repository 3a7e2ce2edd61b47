/*
 * Pools AnimatedSprite objects for reuse through AndEngine's GenericPool. Sprites are created only
 * when the pool has none to hand out, hidden and detached on recycle, and reset again on obtain.
 */
package com.game.edstudio.am.cricketstreetcup;

import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.util.pool.GenericPool;

public class BulletPool extends GenericPool<AnimatedSprite> {

	// ===========================================================
	// Fields
	// ===========================================================

	private TiledTextureRegion mTextureRegion;

	// ===========================================================
	// Constructors
	// ===========================================================

	public BulletPool(TiledTextureRegion pTextureRegion) {
		if (pTextureRegion == null)
			throw new IllegalArgumentException(
					"The texture region must not be NULL");

		this.mTextureRegion = pTextureRegion;
	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	protected AnimatedSprite onAllocatePoolItem() {
		// deepCopy gives each sprite its own region object, so one sprite's tile selection while
		// animating does not change the others.
		return new AnimatedSprite(0, 0, this.mTextureRegion.deepCopy());
	}
	@Override
	protected void onHandleRecycleItem(final AnimatedSprite pBullet) {
		// Recycling stops updates, hides the sprite, drops its modifiers and handlers and detaches
		// it from its parent, so a pooled sprite is neither drawn nor updated.
		pBullet.setIgnoreUpdate(true);
		pBullet.setVisible(false);
		pBullet.clearEntityModifiers();
		pBullet.clearUpdateHandlers();
		pBullet.setVisible(false);
		pBullet.detachSelf();
		pBullet.reset();
		System.out.println("ZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZ");
	}

	@Override
	protected void onHandleObtainItem(final AnimatedSprite pBullet) {
		
		
		// Resets state again on hand-out before the caller positions it.
		pBullet.reset();
	}
}
