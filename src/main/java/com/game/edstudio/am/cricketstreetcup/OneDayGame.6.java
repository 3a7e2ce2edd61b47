package com.game.edstudio.am.cricketstreetcup;
import android.content.Intent;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.scene.menu.MenuScene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.LayoutGameActivity;
import org.anddev.andengine.util.modifier.IModifier;

/**
 * Activity for the one-day match, also receiving menu item clicks.
 */
public class OneDayGame extends LayoutGameActivity implements
		MenuScene.IOnMenuItemClickListener {

	public static int run;

	private boolean leftFlag, rightFlag,upFlag;

	private int leftPressed=0,rightPressed=0,UpPressed=0;
	int rand;
	/**
	 * Frame orders for the shot animations. Each array's length must equal the length of the
	 * duration array it is played with.
	 */
	int[] shot1 = { 0, 1, 8, 3, 9, 4, 5, 10, 11, 12, 2, 6, 7 };
	int[] shot2 = { 5, 4, 1, 0, 6, 7, 8, 9, 10, 11, 3, 2 };

	float ballX, ballY;
	int x11, y11;
	private int x3, x4, x5, x6, x7, x8, x9;
	private int y3, y4, y5, y6, y7, y8, y9;
	int[] shot22 = { 0, 1, 5, 7, 8, 9, 10, 11, 12, 6, 2, 3, 4 };
	int[] shot3 = { 0, 1, 3, 4, 5, 6, 7, 8, 2, 9, 10 };
	int[] shot4 = { 0, 1, 8, 3, 4, 9, 5, 10, 11, 12, 2, 6, 7 };
	int[] shot44 = { 0, 1, 8, 9, 3, 4, 10, 5, 11, 6, 2, 7 };
	int[] shot5 = { 0, 1, 2, 3, 7, 4, 8, 9, 10, 11, 5, 6 };
	int[] shot55 = { 0, 1, 8, 9, 3, 4, 10, 5, 11, 6, 2, 7 };

	private AnimatedSprite BallSprite, Shot2Sprite, Shot3Sprite, Shot4Sprite,
			Shot5Sprite, Shot6Sprite, Shot7Sprite, Shot8Sprite, Shot9Sprite,
			Sprite11;

	private TiledTextureRegion Shot2TextureRegion, Shot3TextureRegion,
			Shot4TextureRegion, Shot5TextureRegion, Shot6TextureRegion,
			Shot7TextureRegion, Shot8TextureRegion, Shot9TextureRegion;

	private Sound hit, out;

	private AnimatedSprite StumpSprite;
	private Intent i;
	private boolean OkClicked = false;

	/**
	 * Plays the batting shot for the current key press. It picks a shot index from the direction
	 * flags, then swings the matching sprite in place of Sprite11 and moves the ball. When the
	 * move ends, it hands the ball off to ShowBallAniOnScreen.
	 */
	private void ShowShotScene(float x, float y) {
		
		BallSprite.setVisible(true);
		// The hit sound plays only when MenuPage.sound is set.
		if(MenuPage.sound){
			hit.play();
		}
		
		
		// Each direction cycles through its own shots on successive presses. Right gives 3, 8, 7
		// and back to 3. Left alternates 5 and 0, and up alternates 1 and 2. The counters only
		// hold 0, 8 or 1. Any other value matches no branch, leaves rand unchanged and never
		// advances again.
		if (rightFlag) {	
			
			if(rightPressed==0){
				rand = 3;
				rightPressed=8;
				
			}else if(rightPressed==8){
				rand = 8;
				rightPressed=1;
			
			}else if(rightPressed==1){
				rand = 7;
				rightPressed=0;
				
				
			}
			// The flag is cleared after use, so one press yields one shot.
			rightFlag = false;
		}
		// The blocks run in the order right, left, up. If several flags are set at once, the last
		// one decides rand, while every set counter still advances.
		if (leftFlag) {
			//Add 5 and 0
			if(leftPressed==0){
				rand = 5;
				leftPressed=8;
				
			}else if(leftPressed==8){
				rand = 0;
				leftPressed=0;	
				
			}
			leftFlag = false;
		}if (upFlag) {
			//Add 1 and 2
			if(UpPressed==0){
				rand = 1;
				UpPressed=8;	
				
			}else if(UpPressed==8){
				rand = 2;	
				UpPressed=0;	
				
			}
			upFlag = false;
		}
		// If no flag was set, rand keeps the previous index and that shot is chosen again. getXY
		// runs with it even when OkClicked is false.
		getXY(rand);
		System.out.println("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% " + OkClicked);
		// Nothing below runs until OkClicked is true. Before that, the ball is only made visible
		// and the shot index advanced.
		if (OkClicked == true) {
			BallSprite.setVisible(true);

			// rand is 0 to 8 here. Cases 7 and 8 both play the Shot9Sprite swing; they differ only
			// in where the ball animation starts. Any other value falls to default, and no shot is
			// shown.
			switch (rand) {
			case 0:
				if (Shot2Sprite != null) {
					Shot2Sprite = null;
				}
				Shot2Sprite = getSpriteFromSpritePool(Shot2Sprite, (int) (x11 + 100), (int) (y11 - 50),
						Shot2TextureRegion);
				BallSprite.setVisible(true);
				// Unlike the other cases, the shot sprite takes Sprite11's position exactly, with
				// no offset.
				Shot2Sprite.setPosition(Sprite11);
				Sprite11.setVisible(false);
				Shot2Sprite.setVisible(true);
				// The ball moves level, from a sixth of the sprite's width to 10 px past its right
				// edge. For a 120 px wide frame that is x + 20 to x + 130 over 0.3 s.
				float fromX = Shot2Sprite.getX() + Shot2Sprite.getWidth() / 6;
				float toX = Shot2Sprite.getX() + Shot2Sprite.getWidth() + 10;
				float fromY = Shot2Sprite.getY() + Shot2Sprite.getWidth() / 2;
				float toY = Shot2Sprite.getY() + Shot2Sprite.getWidth() / 2;
				final MoveModifier modball = new MoveModifier(0.3f, fromX, toX,
						fromY, toY);
				BallSprite.registerEntityModifier(modball);
				modball.addModifierListener(new IModifier.IModifierListener<IEntity>() {

					@Override
					public void onModifierStarted(IModifier<IEntity> modifier,
							IEntity entity) {
						BallSprite.setVisible(true);

					}

					@Override
					public void onModifierFinished(IModifier<IEntity> modifier,
							IEntity entity) {
						System.out
								.println("111$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
						RemoveShot();
						// The follow-up is posted to the update thread rather than run inside this
						// callback, so the modifier is unregistered outside the engine pass that
						// is still running it. ballX, ballY and rand are read when the runnable
						// runs, not when the shot started.
						runOnUpdateThread(new Runnable() {

							@Override
							public void run() {
								ShowBallAniOnScreen((int) ballX - 30,
										(int) ballY + 65,
										(int) (ballX - 35),
										(int) ballY + 75, rand);
								BallSprite.unregisterEntityModifier(modball);
							}
						});
					}
				});
				// The duration array and the frame-index array must have the same length; here
				// both have 13 entries. The swing lasts 13 × 50 = 650 ms, against 300 ms for the
				// ball's move. A loop count of 0 plays the sequence once.
				Shot2Sprite.animate(new long[] { 50, 50, 50, 50, 50, 50, 50,
						50, 50, 50, 50, 50, 50 }, shot1, 0,
						new AnimatedSprite.IAnimationListener() {

							@Override
							public void onAnimationEnd(
									AnimatedSprite pAnimatedSprite) {

							}
						});

				break;
			case 1:
				if (Shot3Sprite != null) {
					Shot3Sprite = null;
				}
				Shot3Sprite = getSpriteFromSpritePool(Shot3Sprite, (int) x3, (int) y3,
						Shot3TextureRegion);
				BallSprite.setVisible(true);
				Sprite11.setVisible(false);
				Shot3Sprite.setVisible(true);
				Shot3Sprite.setPosition(Sprite11.getX() + 48, Sprite11.getY());
				fromX = Shot3Sprite.getX() + Shot3Sprite.getWidth() / 6;
				toX = Shot3Sprite.getX() + Shot3Sprite.getWidth() + 10;
				fromY = Shot3Sprite.getY() + Shot3Sprite.getWidth() / 2;
				toY = Shot3Sprite.getY() + Shot3Sprite.getWidth() / 2;
				final MoveModifier modball1 = new MoveModifier(0.3f, fromX,
						toX, fromY, toY);
				BallSprite.registerEntityModifier(modball1);
				modball1.addModifierListener(new IModifier.IModifierListener<IEntity>() {

					@Override
					public void onModifierStarted(IModifier<IEntity> modifier,
							IEntity entity) {
						BallSprite.setVisible(true);

					}

					@Override
					public void onModifierFinished(IModifier<IEntity> modifier,
							IEntity entity) {
						System.out
								.println("333$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
						RemoveShot();
						runOnUpdateThread(new Runnable() {

							@Override
							public void run() {
								ShowBallAniOnScreen((int) ballX,
										(int) ballY + 10, (int) StumpSprite.getX()-30,
										640, rand);

								BallSprite.unregisterEntityModifier(modball1);
							}
						});

					}
				});
				// Only this shot is drawn at 1.4 × scale.
				Shot3Sprite.setScale(1.4f);
				Shot3Sprite.animate(new long[] { 50, 50, 50, 50, 50, 50, 50,
						50, 50, 50, 50, 50 }, shot2, 0,
						new AnimatedSprite.IAnimationListener() {

							@Override
							public void onAnimationEnd(
									AnimatedSprite pAnimatedSprite) {

							}
						});
				break;
			case 2:
				if (Shot4Sprite != null) {
					Shot4Sprite = null;
				}
				BallSprite.setVisible(true);
				Shot4Sprite = getSpriteFromSpritePool(Shot3Sprite, (int) x4, (int) y4,
						Shot4TextureRegion);
				Sprite11.setVisible(false);
				Shot4Sprite.setPosition(Sprite11.getX() + 48,
						Sprite11.getY() - 42);
				Shot4Sprite.setVisible(true);
				fromX = Shot4Sprite.getX() + Shot4Sprite.getWidth() / 6;
				// The ball travels left, from a sixth of the width to 28 px before the sprite's
				// left edge.
				toX = Shot4Sprite.getX() - 28;
				fromY = Shot4Sprite.getY() + Shot4Sprite.getWidth() / 2;
				toY = Shot4Sprite.getY() + Shot4Sprite.getWidth() / 2;

				final MoveModifier modball2 = new MoveModifier(0.3f, fromX,
						toX, fromY, toY);

				BallSprite.registerEntityModifier(modball2);

				modball2.addModifierListener(new IModifier.IModifierListener<IEntity>() {

					@Override
					public void onModifierStarted(IModifier<IEntity> modifier,
							IEntity entity) {
						BallSprite.setVisible(true);

					}

					@Override
					public void onModifierFinished(IModifier<IEntity> modifier,
							IEntity entity) {
						System.out
								.println("555$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
						RemoveShot();
						runOnUpdateThread(new Runnable() {
									
							@Override
							public void run() {
								ShowBallAniOnScreen((int) ballX,
										(int) ballY + 20, (int) StumpSprite.getX()+90,
										640, rand);
								BallSprite.unregisterEntityModifier(modball2);
							}
						});

					}
				});

				Shot4Sprite.animate(new long[] { 50, 50, 50, 50, 50, 50, 50,
						50, 50, 50, 50, 50, 50 }, shot22, 0,
						new AnimatedSprite.IAnimationListener() {

							@Override
							public void onAnimationEnd(
									AnimatedSprite pAnimatedSprite) {

							}
						});

				break;
			case 3:
				if (Shot5Sprite != null) {
					Shot5Sprite = null;
				}
				BallSprite.setVisible(true);
				Shot5Sprite = getSpriteFromSpritePool(Shot5Sprite, (int) x5, (int) y5,
						Shot5TextureRegion);

				// Starts the swing from frame 0 before it is shown.
				Shot5Sprite.setCurrentTileIndex(0);
				Shot5Sprite
						.setPosition(Sprite11.getX() + 48, Sprite11.getY());
				Sprite11.setVisible(false);
				Shot5Sprite.setVisible(true);
				fromX = Shot5Sprite.getX() + Shot5Sprite.getWidth() / 6;
				toX = Shot5Sprite.getX() + Shot5Sprite.getWidth() / 6;
				fromY = Shot5Sprite.getY() + Shot5Sprite.getWidth() / 2;
				// A vertical-only move: x stays fixed and the ball rises 40 px in 0.29 s.
				toY = Shot5Sprite.getY() + Shot5Sprite.getWidth() / 2 - 40;

				final MoveModifier modball3 = new MoveModifier(0.29f, fromX,
						toX, fromY, toY);

				BallSprite.registerEntityModifier(modball3);

				modball3.addModifierListener(new IModifier.IModifierListener<IEntity>() {

					@Override
					public void onModifierStarted(IModifier<IEntity> modifier,
							IEntity entity) {
						BallSprite.setVisible(true);

					}

					@Override
					public void onModifierFinished(IModifier<IEntity> modifier,
							IEntity entity) {
						System.out
								.println("555$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
						RemoveShot();
						runOnUpdateThread(new Runnable() {

							@Override
							public void run() {
								ShowBallAniOnScreen((int) ballX,
										(int) ballY + 30, (int) StumpSprite.getX()+350,
										400, rand);
								BallSprite.unregisterEntityModifier(modball3);
							}
						});

					}
				});

				// 11 frame indices in shot3, matched by 11 durations, so 550 ms.
				Shot5Sprite.animate(new long[] { 50, 50, 50, 50, 50, 50, 50,
						50, 50, 50, 50 }, shot3, 0, new AnimatedSprite.IAnimationListener() {

					@Override
					public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {

					}
				});
				break;
			case 4:
				if (Shot6Sprite != null) {
					Shot6Sprite = null;
				}
				BallSprite.setVisible(true);
				Shot6Sprite = getSpriteFromSpritePool(Shot6Sprite, (int) x6, (int) y6,
						Shot6TextureRegion);
				Sprite11.setVisible(false);
				Shot6Sprite.setVisible(true);
				Shot6Sprite.setPosition(Sprite11.getX() + 10,
						Sprite11.getY() - 7);

				fromX = Shot6Sprite.getX() + Shot6Sprite.getWidth() / 6;
				toX = Shot6Sprite.getX() - 28;
				fromY = Shot6Sprite.getY() + Shot6Sprite.getWidth() / 2;
				toY = Shot6Sprite.getY() + Shot6Sprite.getWidth() / 2;

				final MoveModifier modball4 = new MoveModifier(0.3f, fromX,
						toX, fromY, toY);
				BallSprite.registerEntityModifier(modball4);
				modball4.addModifierListener(new IModifier.IModifierListener<IEntity>() {

					@Override
					public void onModifierStarted(IModifier<IEntity> modifier,
							IEntity entity) {
						BallSprite.setVisible(true);
					}

					@Override
					public void onModifierFinished(IModifier<IEntity> modifier,
							IEntity entity) {
						System.out
								.println("999$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
						RemoveShot();
						runOnUpdateThread(new Runnable() {

							@Override
							public void run() {
								ShowBallAniOnScreen((int) ballX + 5,
										(int) ballY + 0, -430, 50, rand);
								BallSprite.unregisterEntityModifier(modball4);
							}
						});
					}
				});

				Shot6Sprite.animate(new long[] { 50, 50, 50, 50, 50, 50, 50,
						50, 50, 50, 50, 50, 50 }, shot4, 0,
						new AnimatedSprite.IAnimationListener() {

							@Override
							public void onAnimationEnd(
									AnimatedSprite pAnimatedSprite) {

							}
						});
				break;
			case 5:
				if (Shot7Sprite != null) {
					Shot7Sprite = null;
				}
				BallSprite.setVisible(true);
				Shot7Sprite = getSpriteFromSpritePool(Shot7Sprite, (int) x7, (int) y7,
						Shot7TextureRegion);
				Sprite11.setVisible(false);
				Shot7Sprite.setVisible(true);
				Shot7Sprite.setPosition(Sprite11.getX() + 20,
						Sprite11.getY() - 40);

				fromX = Shot7Sprite.getX() + Shot7Sprite.getWidth() / 6;
				toX = Shot7Sprite.getX() - 20;
				fromY = Shot7Sprite.getY() + Shot7Sprite.getWidth() / 2;
				toY = Shot7Sprite.getY() + Shot7Sprite.getWidth() / 2 + 5;

				final MoveModifier modbal5 = new MoveModifier(0.3f, fromX,
						toX, fromY, toY);
				BallSprite.registerEntityModifier(modbal5);

				modbal5.addModifierListener(new IModifier.IModifierListener<IEntity>() {

					@Override
					public void onModifierStarted(IModifier<IEntity> modifier,
							IEntity entity) {
						BallSprite.setVisible(true);
					}

					@Override
					public void onModifierFinished(IModifier<IEntity> modifier,
							IEntity entity) {
						System.out
								.println("111111$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
						RemoveShot();
						runOnUpdateThread(new Runnable() {

							@Override
							public void run() {
								ShowBallAniOnScreen((int) ballX,
										(int) ballY + 30,(int)StumpSprite.getX()-350, 500, rand);
								BallSprite.unregisterEntityModifier(modbal5);
							}
						});

					}
				});

				Shot7Sprite.animate(new long[] { 50, 50, 50, 50, 50, 50, 50,
						50, 50, 50, 50, 50 }, shot44, 0,
						new AnimatedSprite.IAnimationListener() {

							@Override
							public void onAnimationEnd(
									AnimatedSprite pAnimatedSprite) {

							}
						});

				break;
			case 6:
				if (Shot8Sprite != null) {
					Shot8Sprite = null;
				}
				BallSprite.setVisible(true);
				Shot8Sprite = getSpriteFromSpritePool(Shot8Sprite, (int) x8, (int) y8,
						Shot8TextureRegion);
				Sprite11.setVisible(false);
				Shot8Sprite.setVisible(true);
				Shot8Sprite.setPosition(Sprite11.getX() + 30,
						Sprite11.getY());

				fromX = Shot8Sprite.getX() + Shot8Sprite.getWidth() / 6;
				toX = Shot8Sprite.getX() + Shot8Sprite.getWidth() / 6;
				// The ball moves straight up. For a 120 px wide frame it goes from y + 100 to y +
				// 40.
				fromY = (float) (Shot8Sprite.getY() + Shot8Sprite.getWidth() / 1.2);
				toY = Shot8Sprite.getY() + Shot8Sprite.getWidth() / 2 - 20;

				MoveModifier modball6 = new MoveModifier(0.35f, fromX, toX,
						fromY,
						toY);
				BallSprite.registerEntityModifier(modball6);
				modball6.addModifierListener(new IModifier.IModifierListener<IEntity>() {

					@Override
					public void onModifierStarted(IModifier<IEntity> modifier,
							IEntity entity) {
						BallSprite.setVisible(true);
					}

					@Override
					public void onModifierFinished(IModifier<IEntity> modifier,
							IEntity entity) {
						System.out
								.println("131313$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
						RemoveShot();
						runOnUpdateThread(new Runnable() {

							@Override
							public void run() {
								ShowBallAniOnScreen((int) ballX + 7,
										(int) ballY + 10,(int)StumpSprite.getX()+650, 100, rand);
								BallSprite.unregisterEntityModifier(modball6);
							}
						});
					}
				});
				// 12 frames at 60 ms make 720 ms in all, paired with a 0.35 s ball move.
				Shot8Sprite.animate(new long[] { 60, 60, 60, 60, 60, 60, 60,
						60, 60, 60, 60, 60 }, shot5, 0,
						new AnimatedSprite.IAnimationListener() {

							@Override
							public void onAnimationEnd(
									AnimatedSprite pAnimatedSprite) {

							}
						});

				break;
			case 7:
				if (Shot9Sprite != null) {
					Shot9Sprite = null;
				}

				BallSprite.setVisible(true);
				Shot9Sprite = getSpriteFromSpritePool(Shot9Sprite, (int) x9, (int) y9,
						Shot9TextureRegion);
				Sprite11.setVisible(false);
				Shot9Sprite.setVisible(true);
				Shot9Sprite.setPosition(Sprite11.getX() + 43,
						Sprite11.getY() - 15);

				fromX = Shot9Sprite.getX() + Shot9Sprite.getWidth() / 5;
				toX = Shot9Sprite.getX() + Shot9Sprite.getWidth();

				// For a 120 px wide frame, the ball goes from (x + 24, y + 100) to (x + 120, y +
				// 40).
				fromY = (float) (Shot9Sprite.getY() + Shot9Sprite.getWidth() / 1.2);
				toY = Shot9Sprite.getY() + Shot9Sprite.getWidth() / 2 - 20;

				MoveModifier modball7 = new MoveModifier(0.3f, fromX, toX,
						fromY,
						toY);
				BallSprite.registerEntityModifier(modball7);
				modball7.addModifierListener(new IModifier.IModifierListener<IEntity>() {

					@Override
					public void onModifierStarted(IModifier<IEntity> modifier,
							IEntity entity) {
						BallSprite.setVisible(true);
					}

					@Override
					public void onModifierFinished(IModifier<IEntity> modifier,
							IEntity entity) {
						System.out
								.println("151515$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
						RemoveShot();
						runOnUpdateThread(new Runnable() {

							@Override
							public void run() {
								ShowBallAniOnScreen((int) ballX + 10,
										(int) ballY + 5, 530, 460, rand);
								BallSprite.unregisterEntityModifier(modball7);
							}
						});
					}
				});

				Shot9Sprite.animate(new long[] { 50, 50, 50, 50, 50, 50, 50,
						50, 50, 50, 50, 50 }, shot55, 0,
						new AnimatedSprite.IAnimationListener() {

							@Override
							public void onAnimationEnd(
									AnimatedSprite pAnimatedSprite) {

							}
						});
				break;
			case 8:
				if (Shot9Sprite != null) {
					Shot9Sprite = null;
				}
				BallSprite.setVisible(true);
				Shot9Sprite = getSpriteFromSpritePool(Shot9Sprite,(int) x9, (int) y9,
						Shot9TextureRegion);
				Sprite11.setVisible(false);
				Shot9Sprite.setVisible(true);
				Shot9Sprite.setPosition(Sprite11.getX() + 43,
						Sprite11.getY() - 15);

				fromX = Shot9Sprite.getX() + Shot9Sprite.getWidth() / 5;
				toX = Shot9Sprite.getX() + Shot9Sprite.getWidth();

				fromY = (float) (Shot9Sprite.getY() + Shot9Sprite.getWidth() / 1.2);
				toY = Shot9Sprite.getY() + Shot9Sprite.getWidth() / 2 - 20;

				MoveModifier modball8 = new MoveModifier(0.3f, fromX, toX,
						fromY,
						toY);
				BallSprite.registerEntityModifier(modball8);
				modball8.addModifierListener(new IModifier.IModifierListener<IEntity>() {

					@Override
					public void onModifierStarted(IModifier<IEntity> modifier,
							IEntity entity) {
						BallSprite.setVisible(true);
					}

					@Override
					public void onModifierFinished(IModifier<IEntity> modifier,
							IEntity entity) {
						System.out
								.println("171717$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
						RemoveShot();
						runOnUpdateThread(new Runnable() {

							@Override
							public void run() {
								// Same swing as case 7; only the ball's start x differs, ballX
								// rather than ballX + 10.
								ShowBallAniOnScreen((int) ballX,
										(int) ballY + 5, 530, 460, rand);
								BallSprite.unregisterEntityModifier(modball8);
							}
						});
					}
				});

				Shot9Sprite.animate(new long[] { 50, 50, 50, 50, 50, 50, 50,
						50, 50, 50, 50, 50 }, shot55, 0,
						new AnimatedSprite.IAnimationListener() {

							@Override
							public void onAnimationEnd(
									AnimatedSprite pAnimatedSprite) {

							}
						});
				break;

			default:
				break;
			}
		}
	}

}
