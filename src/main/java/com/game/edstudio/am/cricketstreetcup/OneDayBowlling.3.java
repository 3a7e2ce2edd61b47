package com.game.edstudio.am.cricketstreetcup;
import android.util.Log;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.scene.CameraScene;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.menu.MenuScene;
import org.anddev.andengine.entity.scene.menu.item.SpriteMenuItem;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.LayoutGameActivity;
import org.anddev.andengine.util.modifier.IModifier;

public class OneDayBowlling extends LayoutGameActivity implements
		MenuScene.IOnMenuItemClickListener {
	private Camera camera;

	private MoveModifier ballMod;
	private boolean leftMove = false, rightMove = false, MoveBall;
	boolean overFinished;
	TimerHandler spriteTimerHandlerMoveBar, spriteTimerHandlerrr;
	private TimerHandler spriteTimerHandlerZom;
	TimerHandler spriteTimerHandlerZoom;
	private Entity base;

	private boolean isPaused;

	private ChangeableText Matches;

	private Scene gameScene;
	private CameraScene mPauseScene;

	private Sound out, pitch;
	private Sprite OutSprite, BarSprite, Bar2Sprite, BoxSprite,
			BowlerStillSprite, LeftSprite, RightSprite, UpSprite,
			BallShadowSprite;
	private AnimatedSprite DustSprite, BowlerSprite2, BowlerSprite3;
	AnimatedSprite BowlerSprite;

	private TextureRegion PlayTextureRegion, TextureRegionPause;
	private TextureRegion Bar2TextureRegion;

	float scaly, svy, scaleBall;
	private TiledTextureRegion BowlerTextureRegion2, BowlerTextureRegion3;
	private TiledTextureRegion BowlerTextureRegion;
	private AnimatedSprite BallSprite;
	private TiledTextureRegion SpinerTextureRegion;
	private AnimatedSprite BowlerSpinSprite, WktKprSprite;
	private Sprite TargetSprite;
	private boolean showSpinner;
	private boolean fast, medium, slow;

	TimerHandler spriteTimerHandlerMoveBall, spriteTimerHandlerunRegi;

	int u;

	public static int run = 0;
	private float tim;
	private int xbl, xbo, xp, ybo, yp;

	float ballX, ballY;

	int spin1[], spin2[];

	/**
	 * Same as getSpriteFromSpritePool, but the sprite is not attached; the caller must attach it
	 * before it can be drawn.
	 */
	private AnimatedSprite getSpriteFromSpritePool2(AnimatedSprite x, int z,
			int y, TiledTextureRegion spinerTextureRegion) {

		AnimatedSprite sprite = new AnimatedSprite(z, y, spinerTextureRegion);
		sprite.setScale(1.4f);
		return sprite;
	}

	private Sprite getNormalSpriteFromSpritePool(Sprite x, int z, int y,
			TextureRegion BowlerStillTextureRegion) {

		Sprite sprite = new Sprite(z, y, BowlerStillTextureRegion);
		sprite.setScale(1.4f);
		base.attachChild(sprite);
		return sprite;
	}

	/**
	 * Null-tolerant variant of sendSpriteToSpritePool for plain sprites; the detach is still
	 * deferred to the update thread.
	 */
	private void sendNormalSpriteToSpritePool(final Sprite pBowllerSprite) {
		this.runOnUpdateThread(new Runnable() {

			public void run() {
				if (pBowllerSprite != null) {
					pBowllerSprite.setIgnoreUpdate(true);
					pBowllerSprite.setVisible(false);
					pBowllerSprite.clearEntityModifiers();
					pBowllerSprite.clearUpdateHandlers();
					pBowllerSprite.setVisible(false);
					pBowllerSprite.detachSelf();
					pBowllerSprite.reset();
				}
			}
		});

	}

	/**
	 * Single menu item with id 1. Clicks go to this activity as the listener.
	 */
	private MenuScene pauseScene() {
		final MenuScene MI = new MenuScene(camera);

		final SpriteMenuItem resetMenuItem = new SpriteMenuItem(1,
				this.PlayTextureRegion);

		resetMenuItem.setPosition(xp - 1, yp + 1);
		resetMenuItem.setScale(0.8f);

		MI.addMenuItem(resetMenuItem);
		MI.setBackgroundEnabled(false);

		MI.setOnMenuItemClickListener(this);

		return MI;
	}

	private void initPauseScene() {
		this.mPauseScene = new CameraScene(this.camera);
		Sprite pauseSprite = createPauseSprite(
				(this.camera.getWidth() - TextureRegionPause.getWidth()) / 2,
				(this.camera.getWidth() - TextureRegionPause.getHeight()) / 2,
				TextureRegionPause);
		this.mPauseScene.registerTouchArea(pauseSprite);
		this.mPauseScene.attachChild(pauseSprite);
		this.mPauseScene.setBackgroundEnabled(false);
	}

	private Sprite createPauseSprite(float x, float y, TextureRegion t) {
		return new Sprite(x, y, t) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				// Only ACTION_DOWN toggles, so one tap flips the pause state once. Returning true
				// keeps the touch from reaching other areas.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					if (isPaused) {

						gameScene
								.setChildScene(mPauseScene, false, true, true);
						isPaused = false;

						gameScene.clearChildScene();
						gameScene.setIgnoreUpdate(false);
					} else {

						isPaused = true;
						// A touch pause only stops scene updates; the engine keeps running, unlike
						// pauseGame.
						gameScene.setIgnoreUpdate(true);
						gameScene.setChildScene(mPauseScene, false, true, true);
						Log.d("paused", "done");
					}

				}

				return true;
			}
		};
	}

	/**
	 * Stops the whole engine, timers included; unPauseGame must be called to resume.
	 */
	public void pauseGame() {
		this.gameScene.setChildScene(this.mPauseScene, false, true, true);
		this.mEngine.stop();
	}

	public void unPauseGame() {
		this.gameScene.clearChildScene();

		this.mEngine.start();
	}

	private void CallAds() {
		// Fires once after 30 s, then removes itself.
		this.spriteTimerHandlerrr = new TimerHandler(30,
				true, new ITimerCallback() {
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {

						getEngine().unregisterUpdateHandler(
								spriteTimerHandlerrr);

					}
				});
		this.getEngine().registerUpdateHandler(spriteTimerHandlerrr);
	}

	private void MoveBar() {
		float delay = 1.0f;
		this.spriteTimerHandlerMoveBar = new TimerHandler(
				delay, false, new ITimerCallback() {
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {
						WktKprSprite.setCurrentTileIndex(0);
						OutSprite.setVisible(false);
						// Bar2 loops upward between one and two texture heights above the bottom
						// edge, e.g. camera 480 and bar 40 give 440 to 400.
						ballMod = new MoveModifier(1.0f, Bar2Sprite.getX(),
								Bar2Sprite.getX(),
								camera.getHeight()
										- Bar2TextureRegion.getHeight(),
								camera.getHeight()
										- Bar2TextureRegion.getHeight() * 2);
						Bar2Sprite.registerEntityModifier(new LoopEntityModifier(
								ballMod));
						// u acts as a once-only latch: after the match counter is set, u becomes 9
						// and this block is skipped.
						if (u == 0) {
							if (StaticDat.Batt) {
								StaticDat.Match1 = 1;
								Matches.setText(" " + StaticDat.Match1 + "/1");
								u = 9;
							}

						}
						OneDayBowlling.this.getEngine().unregisterUpdateHandler(
								spriteTimerHandlerMoveBar);

					}

				});

		this.getEngine().registerUpdateHandler(spriteTimerHandlerMoveBar);
	}

	private void MoveBowller() {
		if (BowlerSprite != null) {
			BowlerSprite.setVisible(false);
		}
		if (BowlerSpinSprite != null) {
			BowlerSpinSprite.setVisible(false);
		}
		BallShadowSprite.setVisible(false);

		if (showSpinner) {
			if (BowlerSprite3 != null) {
				sendSpriteToSpritePool(BowlerSprite3);
				BowlerSprite3.setVisible(false);
			}

			if (BowlerSpinSprite != null) {

				sendSpriteToSpritePool(BowlerSpinSprite);
				BowlerSpinSprite = null;
			}

			BowlerSpinSprite = getSpriteFromSpritePool(BowlerSprite, xbo,
					ybo, SpinerTextureRegion);

			BowlerSpinSprite.setVisible(true);
			BowlerSpinSprite.setCurrentTileIndex(0);
			BowlerSpinSprite.setPosition(xbo - 62, ybo + 200);
			// Each duration array must match its frame array in length: 10 entries for spin1 here
			// and 13 for spin2 below. Spin run-up: 10 x 140 ms = 1.4 s.
			BowlerSpinSprite.animate(new long[] { 140, 140, 140, 140, 140 ,140,140,140,140,140 },
					spin1, 0, new AnimatedSprite.IAnimationListener() {

						@Override
						public void onAnimationEnd(
								AnimatedSprite pAnimatedSprite) {

							BowlerSpinSprite.setPosition(
									BowlerSpinSprite.getX(),
									BowlerSpinSprite.getY() - 20);
							BowlerSpinSprite.animate(new long[] { 140, 140,
									140, 140, 140, 140, 140, 140, 140, 140,
									140, 140, 140 }, spin2, 0,
									new AnimatedSprite.IAnimationListener() {

										@Override
										public void onAnimationEnd(
												AnimatedSprite pAnimatedSprite) {

										}

									});
						}

					});
			// The spinner path queues the ball at once; its 2 s wait covers most of the 1.4 s plus
			// 1.82 s spin animation.
			MoveBall();
		} else {
			if (BowlerSprite != null) {
				BowlerSprite = null;
			}
			BowlerSprite = getSpriteFromSpritePool(BowlerSprite, xbo,
					ybo, BowlerTextureRegion);
			if (!overFinished) {
				if (BowlerSprite3 != null) {
					sendSpriteToSpritePool(BowlerSprite3);
					BowlerSprite3.setVisible(false);
				}
				BowlerStillSprite.setVisible(false);
				BowlerSprite.setVisible(true);
				BowlerSprite.setCurrentTileIndex(0);

				BowlerSprite.setPosition(xbo - 62, ybo + 200);
				BowlerSprite.setVisible(true);

				// Frames 0 to 9 give 10 tiles, matching the 10 durations: 1 s of run-up.
				BowlerSprite.animate(new long[] { 100, 100, 100, 100, 100,
						100, 100, 100, 100, 100 }, 0, 9, 0,
						new AnimatedSprite.IAnimationListener() {

							@Override
							public void onAnimationEnd(
									AnimatedSprite pAnimatedSprite) {

								BowlerSprite.setVisible(false);
								sendSpriteToSpritePool(BowlerSprite);
								if (BowlerSprite2 != null) {
									BowlerSprite2 = null;
								}
								BowlerSprite2 = getSpriteFromSpritePool(
										BowlerSprite2, xbo - 62, ybo
												+ 200, BowlerTextureRegion2);
								// Created at ybo + 200, then lifted 25 px so the delivery frames
								// line up with the run-up.
								BowlerSprite2.setPosition(xbo - 62, ybo
										+ 200 - 25);
								BowlerSprite2.setVisible(true);

								// Ball flight is queued as the delivery animation starts, so its 1
								// s wait overlaps the 14 x 100 ms = 1.4 s release frames.
								MoveBall();
								BowlerSprite2
										.animate(
												new long[] { 100, 100, 100,
														100, 100, 100, 100,
														100, 100, 100, 100,
														100, 100, 100 }, 0,
												13, 0, new AnimatedSprite.IAnimationListener() {

													@Override
													public void onAnimationEnd(
															AnimatedSprite pAnimatedSprite) {
														// The follow-through sprite is placed from
														// BowlerSprite2's position, so that position must be
														// read before BowlerSprite2 is handed to
														// sendSpriteToSpritePool below.
														BowlerSprite3 = getSpriteFromSpritePool(
																BowlerSprite2,
																(int) (BowlerSprite2
																		.getX()),
																(int) (BowlerSprite2
																		.getY() + 10),
																BowlerTextureRegion3);
														BowlerSprite2
																.setVisible(false);
														BowlerSprite3
																.setCurrentTileIndex(0);
														BowlerSprite3
																.setVisible(true);

														BowlerSprite3
																.animate(
																		new long[] {
																				100,
																				100,
																				100,
																				100,
																				100,
																				100,
																				100,
																				100 },
																		0,
																		7,
																		0,
																		new AnimatedSprite.IAnimationListener() {

																			@Override
																			public void onAnimationEnd(
																					AnimatedSprite pAnimatedSprite) {

																			}
																		});

														sendSpriteToSpritePool(BowlerSprite2);
													}

												});

							}
						});
			}

		}

	}

	/**
	 * Detaching runs on the update thread so the engine is not walking the scene's child list
	 * while this sprite leaves it. There is no null check, so callers must pass a live sprite. The
	 * sprite is not reused: the matching getter always builds a new one.
	 */
	private void sendSpriteToSpritePool(final AnimatedSprite pBowllerSprite) {
		runOnUpdateThread(new Runnable() {
			@Override
			public void run() {
				pBowllerSprite.setIgnoreUpdate(true);
				pBowllerSprite.setVisible(false);
				pBowllerSprite.clearEntityModifiers();
				pBowllerSprite.clearUpdateHandlers();
				pBowllerSprite.setVisible(false);
				pBowllerSprite.detachSelf();
				pBowllerSprite.reset();
			}
		});
	}

	/**
	 * Always builds a fresh sprite at 1.4x scale and attaches it to base, so base must exist
	 * before any bowler animation starts.
	 */
	private AnimatedSprite getSpriteFromSpritePool(AnimatedSprite x, int z,
			int y, TiledTextureRegion spinerTextureRegion) {

		AnimatedSprite sprite = new AnimatedSprite(z, y, spinerTextureRegion);
		sprite.setScale(1.4f);
		this.base.attachChild(sprite);
		return sprite;
	}

	/**
	 * Ping-pong pulse: every 0.06 s the scale moves 0.03, turning round above 1.0 and below 0.5.
	 * Because the check comes before the step, it can overshoot by one step, e.g. 1.01 to 0.98.
	 * The box stays still while svy is 0 and scaly is within 0.5 to 1.0. This handler repeats
	 * until something else unregisters it.
	 */
	private void startZoominout() {

		BoxSprite.setVisible(true);
		spriteTimerHandlerZom = new TimerHandler(0.06f,
				true, new ITimerCallback() {

					@Override
					public void onTimePassed(TimerHandler pTimerHandler) {

						if (scaly > 1.0) {
							svy = -0.03f;
						}
						if (scaly < 0.5) {
							svy = 0.03f;
						}
						scaly += svy;
						BoxSprite.setScale(scaly, scaly);
					}

				});

		this.getEngine().registerUpdateHandler(spriteTimerHandlerZom);

	}

	private void MoveBall() {
		MoveBall = true;
		if (showSpinner) {
			// Wait before the ball appears: 2 s after a spinner's run-up starts, or 1 s after a
			// pace bowler's release frames start.
			tim = 2.0f;
		} else {
			tim = 1.0f;
		}
		spriteTimerHandlerMoveBall = new TimerHandler(
				tim, false, new ITimerCallback() {
					MoveModifier mod2, mods;

					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {
						// Once the over is finished, no ball is shown, but the handler below still
						// removes itself.
						if (!overFinished) {
							BarSprite.setVisible(true);
							Bar2Sprite.setVisible(true);
							LeftSprite.setVisible(true);
							RightSprite.setVisible(true);
							UpSprite.setVisible(true);
							if (showSpinner) {
								BallSprite.setPosition((xbl - 55),
										(camera.getHeight() - 260));
							} else {
								BallSprite.setPosition((xbl - 50),
										BowlerSprite2.getY() - 20);
							}

							BallSprite.stopAnimation();
							BallShadowSprite.setVisible(true);
							BallSprite.setVisible(true);

							BallSprite.animate(new long[] { 200, 200, 200 }, 0,
									2, 0, new AnimatedSprite.IAnimationListener() {

										@Override
										public void onAnimationEnd(
												AnimatedSprite pAnimatedSprite) {

											BallSprite.stopAnimation();
											BallSprite.animate(50);

										}
									});

							System.out.println("ZZZZZZZZZZZZZ==  "
									+ fast + "  " + medium + "  " + slow);
							float delay = 0.5f;
							// The pace flags are cleared once used, so each delivery must set one
							// again. If several are set, the last one checked wins (slow over
							// medium over fast). With none set, flight takes 0.5 s even for the
							// spinner.
							if (fast) {
								if (showSpinner) {
									delay = 1.4f;

								} else {

									delay = 0.5f;
								}
								fast = false;
							}
							if (medium) {

								if (showSpinner) {
									delay = 1.4f;

								} else {

									delay = 1.0f;
								}
								medium = false;
							}
							if (slow) {
								if (showSpinner) {
									delay = 1.4f;
								} else {

									delay = 1.7f;
								}

								slow = false;
							}

							BallShadowSprite.setPosition(BallSprite.getX(),
									BallSprite.getY() + 40);
							BallShadowSprite.setScale(0.5f);

							if (mod2 != null) {
								mod2 = null;
							}
							mod2 = new MoveModifier(delay,

							BallSprite.getX(), TargetSprite.getX(),
									BallSprite.getY(), TargetSprite.getY());
							BallSprite.registerEntityModifier(mod2);
							if (mods != null) {
								mods = null;
							}
							// Same duration as the ball's path, so the shadow, starting 15 left
							// and 45 below the ball, reaches the target at the same moment as the
							// ball.
							mods = new MoveModifier(delay,

							BallSprite.getX() - 15, TargetSprite.getX(),
									BallSprite.getY() + 45, TargetSprite.getY());
							BallShadowSprite.registerEntityModifier(mods);
							mod2.addModifierListener(new IModifier.IModifierListener<IEntity>() {

								@Override
								public void onModifierStarted(
										IModifier<IEntity> modifier,
										IEntity object) {
								}

								@Override
								public void onModifierFinished(
										IModifier<IEntity> modifier,
										IEntity object) {
									DustSprite.setVisible(true);
									DustSprite
											.setPosition(
													TargetSprite.getX() - 10,
													TargetSprite.getY() - 20);
									DustSprite.animate(new long[] { 100, 100,
											100, 100 }, false);
									LeftSprite.setVisible(false);
									RightSprite.setVisible(false);
									UpSprite.setVisible(false);

									if (MenuPage.sound) {
										pitch.play();
									}
									leftMove = false;
									rightMove = false;
									ShowShotScene(ballX, ballY);
									// The modifier is removed later on the update thread, because
									// this callback runs while the ball's modifier list is being
									// processed.
									runOnUpdateThread(new Runnable() {
										public void run() {
											BallSprite
													.unregisterEntityModifier(mod2);
										}
									});

								}

							});
						}
						// A non-repeating TimerHandler stays registered until removed, so each
						// one-shot timer here unregisters itself.
						OneDayBowlling.this
								.getEngine()
								.unregisterUpdateHandler(spriteTimerHandlerMoveBall);

					}

				});

		this.getEngine().registerUpdateHandler(spriteTimerHandlerMoveBall);
	}

	private void strtZoom() {

		this.spriteTimerHandlerZoom = new TimerHandler(0.3f,
				false, new ITimerCallback() {

					@Override
					public void onTimePassed(TimerHandler pTimerHandler) {

						runOnUpdateThread(new Runnable() {

							@Override
							public void run() {
								OneDayBowlling.this.scaleBall = scaleBall
										+ 0.000000000001f;
								BallSprite.setScale(scaleBall);
							}
						});

					}

				});

		this.getEngine().registerUpdateHandler(spriteTimerHandlerZoom);
	}

	private void unRegisterEntityModifier(final AnimatedSprite ballSprite,
			final MoveModifier modifier) {

		// Removes the modifier 1 s later, on the update thread, then drops this one-shot timer.
		this.spriteTimerHandlerunRegi = new TimerHandler(1.0f,
				false, new ITimerCallback() {

					@Override
					public void onTimePassed(TimerHandler pTimerHandler) {

						OneDayBowlling.this.runOnUpdateThread(new Runnable() {

							@Override
							public void run() {
								ballSprite.unregisterEntityModifier(modifier);
							}
						});

						OneDayBowlling.this
								.getEngine()
								.unregisterUpdateHandler(spriteTimerHandlerunRegi);
					}

				});

		this.getEngine().registerUpdateHandler(spriteTimerHandlerunRegi);
	}

}
