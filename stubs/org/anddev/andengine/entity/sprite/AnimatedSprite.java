/*
 * Stand-in for AndEngine's AnimatedSprite: steps through tile indices by the given frame durations
 * (milliseconds of engine time). A loop count of -1 (or loop = true) repeats forever; 0 plays once;
 * n plays n + 1 times. After the last play the sprite stays on the last frame and
 * onAnimationEnd(sprite) is called, which may start a new animation.
 */
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class AnimatedSprite extends TiledSprite {
	private static final int LOOP_CONTINUOUS = -1;

	private boolean mAnimationRunning;
	private long[] mFrameDurations;
	private int[] mFrames;
	private int mFrameIndex;
	private int mLoopCount;
	private int mLoopsDone;
	private float mFrameSecondsElapsed;
	private IAnimationListener mAnimationListener;

	public AnimatedSprite(final float pX, final float pY, final TiledTextureRegion pTiledTextureRegion) {
		super(pX, pY, pTiledTextureRegion);
	}

	public boolean isAnimationRunning() {
		return this.mAnimationRunning;
	}

	public AnimatedSprite animate(final long pFrameDurationEach) {
		final long[] durations = new long[Math.max(1, this.getTileCount())];
		java.util.Arrays.fill(durations, pFrameDurationEach);
		return this.animate(durations, true);
	}

	public AnimatedSprite animate(final long[] pFrameDurations, final boolean pLoop) {
		return this.animate(pFrameDurations, 0, pFrameDurations.length - 1, pLoop);
	}

	public AnimatedSprite animate(final long[] pFrameDurations, final boolean pLoop, final IAnimationListener pAnimationListener) {
		return this.animate(pFrameDurations, 0, pFrameDurations.length - 1, pLoop ? LOOP_CONTINUOUS : 0, pAnimationListener);
	}

	public AnimatedSprite animate(final long[] pFrameDurations, final int pLoopCount, final IAnimationListener pAnimationListener) {
		return this.animate(pFrameDurations, 0, pFrameDurations.length - 1, pLoopCount, pAnimationListener);
	}

	public AnimatedSprite animate(final long[] pFrameDurations, final int pFirstTileIndex, final int pLastTileIndex, final boolean pLoop) {
		return this.animate(pFrameDurations, pFirstTileIndex, pLastTileIndex, pLoop ? LOOP_CONTINUOUS : 0, null);
	}

	public AnimatedSprite animate(final long[] pFrameDurations, final int pFirstTileIndex, final int pLastTileIndex, final int pLoopCount, final IAnimationListener pAnimationListener) {
		final int count = pLastTileIndex - pFirstTileIndex + 1;
		final int[] frames = new int[Math.max(count, 0)];
		for(int i = 0; i < frames.length; i++) {
			frames[i] = pFirstTileIndex + i;
		}
		return this.animate(pFrameDurations, frames, pLoopCount, pAnimationListener);
	}

	public AnimatedSprite animate(final long[] pFrameDurations, final int[] pFrames, final int pLoopCount, final IAnimationListener pAnimationListener) {
		if(pFrameDurations.length != pFrames.length) {
			throw new IllegalArgumentException("pFrameDurations must have the same length as pFrames.");
		}
		if(pFrames.length == 0) {
			throw new IllegalArgumentException("An animation needs at least one frame.");
		}
		this.mFrameDurations = pFrameDurations.clone();
		this.mFrames = pFrames.clone();
		this.mLoopCount = pLoopCount;
		this.mAnimationListener = pAnimationListener;
		this.mLoopsDone = 0;
		this.mFrameIndex = 0;
		this.mFrameSecondsElapsed = 0;
		this.mAnimationRunning = true;
		this.setCurrentTileIndex(this.mFrames[0]);
		return this;
	}

	public void stopAnimation() {
		this.mAnimationRunning = false;
	}

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) {
		super.onManagedUpdate(pSecondsElapsed);
		if(this.mAnimationRunning) {
			this.advanceAnimation(pSecondsElapsed);
		}
	}

	private void advanceAnimation(final float pSecondsElapsed) {
		final long[] durations = this.mFrameDurations;
		this.mFrameSecondsElapsed += pSecondsElapsed;
		int framesWithoutTime = 0;
		while(this.mAnimationRunning && durations == this.mFrameDurations) {
			final float frameSeconds = durations[this.mFrameIndex] / 1000f;
			if(this.mFrameSecondsElapsed < frameSeconds) {
				return;
			}
			this.mFrameSecondsElapsed -= frameSeconds;
			framesWithoutTime = frameSeconds > 0 ? 0 : framesWithoutTime + 1;
			if(this.mFrameIndex + 1 < this.mFrames.length) {
				this.mFrameIndex++;
				this.setCurrentTileIndex(this.mFrames[this.mFrameIndex]);
			} else if(this.mLoopCount == LOOP_CONTINUOUS || this.mLoopsDone < this.mLoopCount) {
				this.mLoopsDone++;
				this.mFrameIndex = 0;
				this.setCurrentTileIndex(this.mFrames[0]);
			} else {
				this.mAnimationRunning = false;
				final IAnimationListener listener = this.mAnimationListener;
				this.mAnimationListener = null;
				if(listener != null) {
					listener.onAnimationEnd(this);
				}
				return;
			}
			if(framesWithoutTime > this.mFrames.length) {
				return; /* all frames take no time: advance at most one round per step */
			}
		}
	}

	public static interface IAnimationListener {
		void onAnimationEnd(AnimatedSprite pAnimatedSprite);
	}
}
