/*
 * Recycles AnimatedSprite objects built from one tiled texture region. The pool calls
 * onAllocatePoolItem when it has no free sprite and onHandleRecycleItem when one is returned, so
 * reused sprites come back hidden, detached and reset.
 */
package com.game.edstudio.am.cricketstreetcup;

import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.util.pool.GenericPool;

public class ProjectilesPool extends GenericPool<AnimatedSprite> {
	private TiledTextureRegion mTextureRegion;

	public ProjectilesPool(final TiledTextureRegion textureRegion) {
		if (textureRegion == null) {
			throw new IllegalArgumentException(
					"The texture region must not be NULL");
		}
		this.mTextureRegion = textureRegion;
	}

	@Override
	protected AnimatedSprite onAllocatePoolItem() {
		// deepCopy gives each sprite its own region, so one sprite's current tile does not change
		// the others'.
		return new AnimatedSprite(0, 0, this.mTextureRegion.deepCopy());

	}

	@Override
	protected void onHandleRecycleItem(final AnimatedSprite pEntity) {
		pEntity.clearEntityModifiers();
		pEntity.clearUpdateHandlers();
		pEntity.setVisible(false);

		pEntity.detachSelf();
		 pEntity.reset();
		System.out
				.println("ZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZ");
	}
}
