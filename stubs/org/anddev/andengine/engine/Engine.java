/*
 * Stand-in for AndEngine's Engine: no rendering and no thread of its own. While started, an update
 * step runs on the main Looper every 1/60 s of clock time (steps are scheduled at start + n * 1000 / 60
 * ms of SystemClock.uptimeMillis, each with 1/60 s elapsed). A step runs the engine's update handlers,
 * then the scene, then the runnables queued by runOnUpdateThread.
 * stop() holds the loop (queued runnables wait, touches are ignored), start() resumes it,
 * interruptUpdateThread() ends it.
 * Under Robolectric the loop advances with the main looper's clock, e.g.
 * shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) runs 60 steps.
 */
package org.anddev.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.anddev.andengine.audio.sound.SoundManager;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.FontManager;
import org.anddev.andengine.opengl.texture.TextureManager;

public class Engine {
	public static final int STEPS_PER_SECOND = 60;
	public static final float STEP_SECONDS = 1f / STEPS_PER_SECOND;

	private final EngineOptions mEngineOptions;
	private final Camera mCamera;
	private final TextureManager mTextureManager = new TextureManager();
	private final FontManager mFontManager = new FontManager();
	private final SoundManager mSoundManager = new SoundManager();

	private final List<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
	private final LinkedList<Runnable> mUpdateThreadRunnables = new LinkedList<Runnable>();
	private Scene mScene;

	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final Runnable mStep = new Runnable() {
		@Override
		public void run() {
			Engine.this.onStep();
		}
	};
	private boolean mRunning;
	private boolean mInterrupted;
	private boolean mInStep;
	private long mStartUptimeMillis;
	private long mStepCount;

	public Engine(final EngineOptions pEngineOptions) {
		this.mEngineOptions = pEngineOptions;
		this.mCamera = pEngineOptions == null ? null : pEngineOptions.getCamera();
	}

	public EngineOptions getEngineOptions() {
		return this.mEngineOptions;
	}

	public Camera getCamera() {
		return this.mCamera;
	}

	public Scene getScene() {
		return this.mScene;
	}

	public void setScene(final Scene pScene) {
		this.mScene = pScene;
	}

	public TextureManager getTextureManager() {
		return this.mTextureManager;
	}

	public FontManager getFontManager() {
		return this.mFontManager;
	}

	public SoundManager getSoundManager() {
		return this.mSoundManager;
	}

	// Update handlers and the update-thread queue

	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
		this.mUpdateHandlers.add(pUpdateHandler);
	}

	public boolean unregisterUpdateHandler(final IUpdateHandler pUpdateHandler) {
		return this.mUpdateHandlers.remove(pUpdateHandler);
	}

	public void clearUpdateHandlers() {
		this.mUpdateHandlers.clear();
	}

	/** Queues the runnable for the end of the next update step (never runs it inline). */
	public void runOnUpdateThread(final Runnable pRunnable) {
		synchronized(this.mUpdateThreadRunnables) {
			this.mUpdateThreadRunnables.add(pRunnable);
		}
	}

	// Loop control

	public boolean isRunning() {
		return this.mRunning;
	}

	public void start() {
		if(this.mRunning || this.mInterrupted) {
			return;
		}
		this.mRunning = true;
		if(!this.mInStep) {
			this.mStartUptimeMillis = SystemClock.uptimeMillis();
			this.mStepCount = 0;
			this.scheduleNextStep();
		}
	}

	public void stop() {
		this.mRunning = false;
		this.mHandler.removeCallbacks(this.mStep);
	}

	/** Ends the loop for good; queued runnables are dropped. */
	public void interruptUpdateThread() {
		this.mInterrupted = true;
		this.stop();
		synchronized(this.mUpdateThreadRunnables) {
			this.mUpdateThreadRunnables.clear();
		}
	}

	private void scheduleNextStep() {
		this.mStepCount++;
		this.mHandler.postAtTime(this.mStep, this.mStartUptimeMillis + this.mStepCount * 1000 / STEPS_PER_SECOND);
	}

	private void onStep() {
		if(!this.mRunning || this.mInterrupted) {
			return;
		}
		this.mInStep = true;
		try {
			this.onUpdate(STEP_SECONDS);
		} finally {
			this.mInStep = false;
		}
		if(this.mRunning && !this.mInterrupted) {
			this.scheduleNextStep();
		}
	}

	/**
	 * One update step: engine handlers, the scene, then the runnables queued so far (those queued by
	 * these runnables wait for the next step). A runnable that stops the engine holds the rest.
	 */
	public void onUpdate(final float pSecondsElapsed) {
		for(final IUpdateHandler handler : new ArrayList<IUpdateHandler>(this.mUpdateHandlers)) {
			if(this.mUpdateHandlers.contains(handler)) {
				handler.onUpdate(pSecondsElapsed);
			}
		}
		final Scene scene = this.mScene;
		if(scene != null) {
			scene.onUpdate(pSecondsElapsed);
		}
		int queued;
		synchronized(this.mUpdateThreadRunnables) {
			queued = this.mUpdateThreadRunnables.size();
		}
		while(queued > 0 && this.mRunning && !this.mInterrupted) {
			final Runnable runnable;
			synchronized(this.mUpdateThreadRunnables) {
				runnable = this.mUpdateThreadRunnables.poll();
			}
			if(runnable == null) {
				break;
			}
			queued--;
			runnable.run();
		}
	}

	// Touch

	/** Gives a touch (scene coordinates) to the scene; ignored while the loop is stopped. */
	public boolean onTouchEvent(final TouchEvent pSceneTouchEvent) {
		final Scene scene = this.mScene;
		if(scene == null || !this.mRunning) {
			return false;
		}
		return scene.onSceneTouchEvent(pSceneTouchEvent);
	}
}
