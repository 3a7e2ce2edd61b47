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

public class Bowlling extends LayoutGameActivity implements
		MenuScene.IOnMenuItemClickListener {

	private int xbo;
	private int ybo;
	private int xbl;
	private Camera camera;
	private TextureRegion TextureRegionPause, PlayTextureRegion,
			Bar2TextureRegion;
	private TiledTextureRegion BowlerTextureRegion, BowlerTextureRegion2,
			BowlerTextureRegion3, SpinerTextureRegion;
	private CameraScene mPauseScene;
	private boolean isPaused;
	private Scene gameScene;
	private Sprite BallShadowSprite, Bar2Sprite, TargetSprite, BarSprite,
			UpSprite, OutSprite, RightSprite, LeftSprite, BowlerStillSprite,
			BoxSprite;
	private AnimatedSprite BallSprite, BowlerSpinSprite, BowlerSprite2,
			BowlerSprite3, WktKprSprite, DustSprite;
	private Entity base;
	private boolean MoveBall, rightMove, leftMove, slow, medium, fast;
	TimerHandler spriteTimerHandlerMoveBar, spriteTimerHandlerrr;
	private MoveModifier ballMod;
	private ChangeableText Matches;
	private TimerHandler spriteTimerHandlerZom;
	TimerHandler spriteTimerHandlerunRegi;
	private int yp;
	private int xp;
	private boolean showSpinner;
	private Sound out, pitch;
	TimerHandler spriteTimerHandlerZoom;
	float ballX;
	int[] spin1;
	int[] spin2;
	int u;
	AnimatedSprite BowlerSprite;
	private float tim;
	float scaly;
	float scaleBall;
	float svy;
	float ballY;
	TimerHandler spriteTimerHandlerMoveBall;
	boolean overFinished;
	public static int run = 0;

	/**
	 * Unlike getSpriteFromSpritePool, this does not attach the sprite to base, so the caller must
	 * attach it before it is drawn.
	 */
	private AnimatedSprite getSpriteFromSpritePool2(AnimatedSprite pAnimatedSprite, int pX, int pY,
			TiledTextureRegion pTiledTextureRegion) {

		AnimatedSprite sprite = null;

		sprite = new AnimatedSprite(pX, pY, pTiledTextureRegion);
		sprite.setScale(1.4f);
		return sprite;
	}

	private Sprite getNormalSpriteFromSpritePool(Sprite pSprite, int pX, int pY,
			TextureRegion pTiledTextureRegion) {

		Sprite sprite = null;

		sprite = new Sprite(pX, pY, pTiledTextureRegion);
		sprite.setScale(1.4f);
		base.attachChild(sprite);
		return sprite;
	}

	private void sendNormalSpriteToSpritePool(final Sprite pBowllerSprite) {
		runOnUpdateThread(new Runnable() {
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

	private MenuScene pauseScene() {
		final MenuScene mm = new MenuScene(camera);
		// ID 1 is the identifier this activity's menu click listener receives for the resume item.
		final SpriteMenuItem resumeMenuItem = new SpriteMenuItem(1, PlayTextureRegion);
		resumeMenuItem.setPosition(xp - 1, yp + 1);
		resumeMenuItem.setScale(.8f);
		mm.addMenuItem(resumeMenuItem);
		mm.setBackgroundEnabled(false);

		mm.setOnMenuItemClickListener(this);
		return mm;
	}

	private void initPauseScene() {
		this.mPauseScene = new CameraScene(camera);

		// centre the pause sprite on the camera
		Sprite pauseSprite = createPauseSprite(
				(camera.getWidth() - this.TextureRegionPause.getWidth()) / 2,
				(camera.getHeight() - this.TextureRegionPause.getHeight()) / 2,
				this.TextureRegionPause);

		// Without this registration the sprite's onAreaTouched would never be called.
		this.mPauseScene.registerTouchArea(pauseSprite);
		this.mPauseScene.attachChild(pauseSprite);
		this.mPauseScene.setBackgroundEnabled(false);
	}

	private Sprite createPauseSprite(final float pX, final float pY,
			final TextureRegion textureRegion) {
		return new Sprite(pX, pY, textureRegion) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				// toggle pause on touch down
				if (pSceneTouchEvent.getAction() == 0) {
					// The resume branch clears the child scene and re-enables updates. The pause
					// branch stops scene updates and shows mPauseScene modally for updates and
					// touch while the game stays drawn.
					if (isPaused) {
						gameScene.setChildScene(mPauseScene, false, true, true);
						isPaused = false;
						gameScene.clearChildScene();
						gameScene.setIgnoreUpdate(false);
					} else {
						isPaused = true;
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
	 * Unlike the touch toggle, this stops the whole engine, so every timer and animation halts
	 * until unPauseGame starts it again.
	 */
	public void pauseGame() {
		gameScene.setChildScene(mPauseScene, false, true, true);
		mEngine.stop();
	}

	public void unPauseGame() {
		gameScene.clearChildScene();
		mEngine.start();
	}

	private void CallAds() {
		// Repeats every 30 s, but the first firing unregisters it, so it ends after one 30 s wait.
		spriteTimerHandlerrr = new TimerHandler(30f, true,
				new ITimerCallback() {
					@Override
					public void onTimePassed(
							final TimerHandler pTimerHandler) {
						getEngine().unregisterUpdateHandler(
								spriteTimerHandlerrr);

					}
				});
		getEngine().registerUpdateHandler(spriteTimerHandlerrr);
	}

	private void MoveBar() {


		// One-shot 1 s timer that removes its own handler after running.
		spriteTimerHandlerMoveBar = new TimerHandler(1f, false,
				new ITimerCallback() {
					@Override
					public void onTimePassed(
							final TimerHandler pTimerHandler) {
						WktKprSprite.setCurrentTileIndex(0);
						OutSprite.setVisible(false);
						// Loops Bar2Sprite vertically between one and two bar heights above the
						// bottom edge. With a 480 px camera and a 40 px bar, that is y 440 to 400
						// over 1 s.
						ballMod = new MoveModifier(1.0f, Bar2Sprite.getX(),
								Bar2Sprite.getX(), camera.getHeight() - Bar2TextureRegion
										.getHeight(),
								camera.getHeight() - Bar2TextureRegion
										.getHeight() * 2);
						Bar2Sprite.registerEntityModifier(new LoopEntityModifier(
								ballMod));
						// Setting u to 9 makes the match count rise at most once while u stays
						// nonzero. The label reads, for example, " 2/3".
						if (u == 0 && StaticDat.Balll) {
							StaticDat.Match++;
							Matches.setText(" " + StaticDat.Match + "/3");
							u = 9;
						}

						getEngine().unregisterUpdateHandler(
								spriteTimerHandlerMoveBar);

					}
				});
		getEngine().registerUpdateHandler(spriteTimerHandlerMoveBar);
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
			BowlerSpinSprite = getSpriteFromSpritePool(BowlerSprite, xbo, ybo,
					SpinerTextureRegion);
			BowlerSpinSprite.setVisible(true);
			BowlerSpinSprite.setCurrentTileIndex(0);
			BowlerSpinSprite.setPosition(xbo - 62, ybo + 200);
			// spin1 is timed by 10 entries of 140 ms (1.4 s) and spin2 by 13, so spin1 and spin2
			// must hold 10 and 13 tile indices.
			BowlerSpinSprite.animate(
					new long[] { 140, 140, 140, 140, 140, 140, 140, 140, 140,
							140 }, spin1, 0, new AnimatedSprite.IAnimationListener() {

						@Override
						public void onAnimationEnd(
								final AnimatedSprite pAnimatedSprite) {
							// Raised 20 px before spin2 plays, to match the next sheet's framing.
							BowlerSpinSprite.setPosition(BowlerSpinSprite
									.getX(), BowlerSpinSprite.getY() - 20);
							BowlerSpinSprite.animate(new long[] { 140, 140,
									140, 140, 140, 140, 140, 140, 140, 140,
									140, 140, 140 }, spin2, 0,
									new AnimatedSprite.IAnimationListener() {

										@Override
										public void onAnimationEnd(
												final AnimatedSprite pAnimatedSprite) {
										}

									});
						}
					});
			MoveBall();
		} else {
			if (BowlerSprite != null) {

				BowlerSprite = null;
			}
			BowlerSprite = getSpriteFromSpritePool(BowlerSprite, xbo, ybo,
					BowlerTextureRegion);
			// When the over is finished, the new sprite stays attached to base but is neither
			// shown nor animated.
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
				// Each durations array has one entry per tile in the range: 10 entries for tiles 0
				// to 9, 14 for 0 to 13 and 8 for 0 to 7. A loop count of 0 plays the range once,
				// so onAnimationEnd fires.
				BowlerSprite.animate(new long[] { 100, 100, 100, 100, 100,
						100, 100, 100, 100, 100 }, 0, 9, 0,
						new AnimatedSprite.IAnimationListener() {

							@Override
							public void onAnimationEnd(
									final AnimatedSprite pAnimatedSprite) {

								BowlerSprite.setVisible(false);
								sendSpriteToSpritePool(BowlerSprite);

								if (BowlerSprite2 != null) {

									BowlerSprite2 = null;
								}
								BowlerSprite2 = getSpriteFromSpritePool(
										BowlerSprite2, xbo - 62, ybo + 200,
										BowlerTextureRegion2);
								// Lifted 25 px above the run-up position so the delivery stride
								// lines up with the end of the run-up.
								BowlerSprite2.setPosition(xbo - 62, ybo + 200
										- 25);
								BowlerSprite2.setVisible(true);

								MoveBall();

								BowlerSprite2
										.animate(
												new long[] { 100, 100, 100,
														100, 100, 100, 100,
														100, 100, 100, 100,
														100, 100, 100 }, 0, 13,
												0, new AnimatedSprite.IAnimationListener() {

													@Override
													public void onAnimationEnd(
															final AnimatedSprite pAnimatedSprite) {
														BowlerSprite3 = getSpriteFromSpritePool(
																BowlerSprite2,
																(int) (BowlerSprite2
																		.getX() + 0),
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
																		0, 7,
																		0,
																		new AnimatedSprite.IAnimationListener() {

																			@Override
																			public void onAnimationEnd(
																					final AnimatedSprite pAnimatedSprite) {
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
	 * Runs on the update thread so that detaching never races the engine's walk of the entity
	 * tree. pBowllerSprite must not be null.
	 */
	private void sendSpriteToSpritePool(final AnimatedSprite pBowllerSprite) {
		runOnUpdateThread(new Runnable() {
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
	 * pSprite is never read. Every call allocates a new sprite, scales it by 1.4 and attaches it
	 * to base, so the caller owns the result.
	 */
	private AnimatedSprite getSpriteFromSpritePool(AnimatedSprite pSprite,
			int pX, int pY, TiledTextureRegion pTiledTextureRegion) {
		AnimatedSprite sprite = null;
		sprite = new AnimatedSprite(pX, pY, pTiledTextureRegion);
		sprite.setScale(1.4f);
		base.attachChild(sprite);
		return sprite;
	}

	private void startZoominout() {
		BoxSprite.setVisible(true);
		// pulse the box scale between 0.5 and 1
		spriteTimerHandlerZom = new TimerHandler(.06f, true,
				new ITimerCallback() {
					@Override
					public void onTimePassed(
							final TimerHandler pTimerHandler) {
						// The direction flips only after the scale leaves the range, so it swings
						// from about .47 to 1.03. At .03 per .06 s tick, one half swing takes
						// about 17 ticks, or 1 s.
						if (scaly > 1) {

							svy = -.03f;
						}

						if (scaly < .5f) {
							svy = .03f;

						}

						scaly = scaly + svy;
						BoxSprite.setScale(scaly, scaly);

					}

				});
		getEngine().registerUpdateHandler(spriteTimerHandlerZom);

	}

	private void MoveBall() {
		MoveBall = true;
		if (showSpinner) {
			// The delay before the ball appears. For the spinner it is 2 s, about the 1.4 s of
			// spin1 plus part of spin2. For the pace bowler it is 1 s into BowlerSprite2's 1.4 s
			// animation.
			tim = 2f;
		} else {
			tim = 1f;
		}
		spriteTimerHandlerMoveBall = new TimerHandler(tim, false,
				new ITimerCallback() {
					private MoveModifier mod2, mods;

					@Override
					public void onTimePassed(
							final TimerHandler pTimerHandler) {
						if (!overFinished) {
							BarSprite.setVisible(true);
							Bar2Sprite.setVisible(true);
							LeftSprite.setVisible(true);
							RightSprite.setVisible(true);
							UpSprite.setVisible(true);
							if (showSpinner) {
								BallSprite.setPosition(xbl - 55, (camera
										.getHeight() - 260));
							} else {
								// The pace path reads BowlerSprite2, so this only holds because
								// MoveBowller creates BowlerSprite2 before it calls MoveBall.
								BallSprite.setPosition(xbl - 50,
										BowlerSprite2.getY() - 20);
							}
							BallSprite.stopAnimation();
							BallShadowSprite.setVisible(true);
							BallSprite.setVisible(true);
							BallSprite.animate(new long[] { 200, 200, 200 }, 0,
									2, 0, new AnimatedSprite.IAnimationListener() {

										@Override
										public void onAnimationEnd(
												final AnimatedSprite pAnimatedSprite) {
											BallSprite.stopAnimation();
											BallSprite.animate(50);

										}
									});
							System.out
									.println("ZZZZZZZZZZZZZ==  " + fast + "  "
											+ medium + "  " + slow);
							// flight duration of the ball; the spinner always uses the same one
							float speed = .5f;
							// The flags are checked fast, then medium, then slow, so the last one
							// set wins, and each is cleared here, so the next delivery falls back
							// to .5 unless one is set again. Speed is a duration, so a larger
							// value means a slower ball: 1.7 s slow against .5 s fast.
							if (fast) {
								if (showSpinner) {
									speed = 1.4f;
								} else {
									speed = .5f;
								}
								fast = false;
							}
							if (medium) {
								if (showSpinner) {
									speed = 1.4f;
								} else {
									speed = 1.0f;
								}

								medium = false;
							}
							if (slow) {
								if (showSpinner) {
									speed = 1.4f;
								} else {
									speed = 1.7f;
								}
								slow = false;
							}
							BallShadowSprite.setPosition(BallSprite.getX(),
									BallSprite.getY() + 40);
							BallShadowSprite.setScale(.5f);

							if (mod2 != null) {
								mod2 = null;
							}
							mod2 = new MoveModifier(speed, BallSprite.getX(),
									TargetSprite.getX(), BallSprite.getY(),
									TargetSprite.getY());
							BallSprite.registerEntityModifier(mod2);
							if (mods != null) {
								mods = null;
							}
							// The shadow starts 15 px left of and 45 px below the ball, but uses
							// the same duration and end point, so both meet at the target when the
							// ball pitches.
							mods = new MoveModifier(speed,
									BallSprite.getX() - 15f,
									TargetSprite.getX(),
									BallSprite.getY() + 45,
									TargetSprite.getY());
							BallShadowSprite.registerEntityModifier(mods);
							mod2
									.addModifierListener(new IModifier.IModifierListener<IEntity>() {
										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {
										}

										public void onModifierFinished(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
											DustSprite.setVisible(true);
											DustSprite
													.setPosition(
															TargetSprite.getX() - 10,
															(TargetSprite.getY() - 20));
											DustSprite
													.animate(new long[] { 100,
															100, 100, 100 },
															false);
											LeftSprite.setVisible(false);
											RightSprite.setVisible(false);
											UpSprite.setVisible(false);
											if (MenuPage.sound) {
												pitch.play();
											}
											leftMove = false;
											rightMove = false;

											ShowShotScene(ballX, ballY);
											// Removing mod2 is deferred to the update thread
											// instead of being done in its own finish callback,
											// which runs while the ball's modifiers are being
											// updated.
											runOnUpdateThread(new Runnable() {

												public void run() {
													BallSprite
															.unregisterEntityModifier(mod2);
												}

											});

										}

									});
						}
						// The handler always removes itself, even when the over is finished and
						// nothing was bowled.
						getEngine().unregisterUpdateHandler(
								spriteTimerHandlerMoveBall);
					}

				});
		getEngine().registerUpdateHandler(spriteTimerHandlerMoveBall);

	}

	private void strtZoom() {

		spriteTimerHandlerZoom = new TimerHandler(.3f, false,
				new ITimerCallback() {

					@Override
					public void onTimePassed(
							final TimerHandler pTimerHandler) {
						{
							runOnUpdateThread(new Runnable() {

								public void run() {
									scaleBall = scaleBall + .000000000001f;
									BallSprite.setScale(scaleBall);
								}

							});
						}

					}
				});
		getEngine().registerUpdateHandler(spriteTimerHandlerZoom);

	}

	private void unRegisterEntityModifier(
			final AnimatedSprite ballSprite2,
			final MoveModifier modt) {
		spriteTimerHandlerunRegi = new TimerHandler(1f, false,
				new ITimerCallback() {
					@Override
					public void onTimePassed(
							final TimerHandler pTimerHandler) {
						runOnUpdateThread(new Runnable() {

							public void run() {
								{

									ballSprite2
											.unregisterEntityModifier(modt);
								}

							}
						});
						getEngine().unregisterUpdateHandler(
								spriteTimerHandlerunRegi);

					}

				});
		getEngine().registerUpdateHandler(spriteTimerHandlerunRegi);
	}

}
