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
 * Activity that plays the batting shots; the chosen shot is kept in rand and drives both the bat
 * animation and the ball path.
 */
public class Game extends LayoutGameActivity implements MenuScene.IOnMenuItemClickListener{
	
	public static int run;

	
	/*Shot Sounds*/
	
	private Sound hit;
	private Sound out;
	
	
	
	/*Ball*/

	private AnimatedSprite BallSprite;
	/**
	 * Read by the deferred ball runnables when they run, not when the shot starts.
	 */
	float ballX;
	float ballY;
	private AnimatedSprite Sprite11;
	private AnimatedSprite StumpSprite;
	private AnimatedSprite Shot2Sprite;
	private AnimatedSprite Shot3Sprite;
	private AnimatedSprite Shot4Sprite;
	private AnimatedSprite Shot5Sprite;
	private AnimatedSprite Shot6Sprite;
	private AnimatedSprite Shot7Sprite;
	private AnimatedSprite Shot8Sprite;
	private AnimatedSprite Shot9Sprite;

	private TiledTextureRegion Shot2TextureRegion;
	private TiledTextureRegion Shot3TextureRegion;
	private TiledTextureRegion Shot4TextureRegion;
	private TiledTextureRegion Shot5TextureRegion;
	private TiledTextureRegion Shot6TextureRegion;
	private TiledTextureRegion Shot7TextureRegion;
	private TiledTextureRegion Shot8TextureRegion;
	private TiledTextureRegion Shot9TextureRegion;


	int x11;
	int y11;
	int rand;

	private int x3;
	private int x4;
	private int x5;
	private int x6;
	private int x7;
	private int x8;
	private int x9;
	

	private int y3;
	private int y4;
	private int y5;
	private int y6;
	private int y7;
	private int y8;
	private int y9;
	
	/**
	 * Frame orders for animate(); each value is a tile index, so shot1 needs a region of at least
	 * 13 tiles, and each array must have exactly as many entries as the duration array it is
	 * paired with.
	 */
	int shot1[] = { 0, 1, 8, 3, 9, 4, 5, 10, 11, 12, 2, 6, 7 };
	int shot2[] = { 5, 4, 1, 0, 6, 7, 8, 9, 10, 11, 3, 2 };
	int shot22[] = { 0, 1, 5, 7, 8, 9, 10, 11, 12, 6, 2, 3, 4 };
	int shot3[] = { 0, 1, 3, 4, 5, 6, 7, 8, 2, 9, 10 };
	int shot4[] = { 0, 1, 8, 3, 4, 9, 5, 10, 11, 12, 2, 6, 7 };
	int shot44[] = { 0, 1, 8, 9, 3, 4, 10, 5, 11, 6, 2, 7 };
	int shot5[] = { 0, 1, 2, 3, 7, 4, 8, 9, 10, 11, 5, 6 };
	int shot55[] = { 0, 1, 8, 9, 3, 4, 10, 5, 11, 6, 2, 7 };

	private boolean upFlag;
	private int UpPressed;
	private boolean rightFlag;
	private int rightPressed;
	private boolean leftFlag;
	private int leftPressed;
	
	
	private boolean OkClicked;

	
	
	
	private Intent i;

	
	
	/**
	 * Plays one shot: chooses rand from the pending direction, then, only when OkClicked, swaps
	 * the batsman sprite for the shot sprite and moves the ball along that shot's path.
	 */
	private void ShowShotScene(final float x, final float y) {

		/* initialize */
		
		BallSprite.setVisible(true);
		
		// The hit sound plays before the OkClicked check, so it plays even when no shot is drawn.
		if(MenuPage.sound){
			hit.play();
		}

		/* pick the shot from the pressed direction, cycling through the shots of each direction */

		if (rightFlag) {
			// rightPressed is a state label, not a count: 0 -> 8 -> 1 -> 0 gives shots 3, 8, 7 in
			// turn. Any other value matches no branch and leaves rand unchanged.
			if (rightPressed == 0) {
				rand = 3;
				rightPressed = 8;
			} else if (rightPressed == 8) {
				rand = 8;
				rightPressed = 1;
			} else if (rightPressed == 1) {
				rand = 7;
				rightPressed = 0;
			}
			rightFlag = false;
		}
		// Alternates 0 -> 8 -> 0, giving shots 5 and 0.
		if (leftFlag) {
			if (leftPressed == 0) {
				rand = 5;
				leftPressed = 8;
			} else if (leftPressed == 8) {
				rand = 0;
				leftPressed = 0;

			}
			leftFlag = false;
		}
		// Alternates 0 -> 8 -> 0, giving shots 1 and 2. The direction branches never choose 4 or
		// 6; those cases run only if rand is set elsewhere.
		if (upFlag) {
			if (UpPressed == 0) {
				rand = 1;
				UpPressed = 8;
			} else if (UpPressed == 8) {
				rand = 2;
				UpPressed = 0;
			}
			upFlag = false;
		}
		
		
		// Runs with the chosen shot even when OkClicked is false.
		getXY(rand);

		System.out.println("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% "+OkClicked);
		
		// Each case below follows one pattern: fetch the shot sprite, hide Sprite11, compute ball
		// start and end from the shot sprite, run a MoveModifier, and when it ends hand over to
		// ShowBallAniOnScreen.
		if (OkClicked) {
			
			BallSprite.setVisible(true);

			/* shots to be played */
			switch (rand) {
			// rand 0 uses Shot2Sprite with frame order shot1.
			case 0:

				if (Shot2Sprite != null) {
					Shot2Sprite = null;

				}

				// The field was nulled just above, so the pool always receives null here.
				Shot2Sprite = getSpriteFromSpritePool(Shot2Sprite,
						x11 + 100, y11 - 50, Shot2TextureRegion);
				BallSprite.setVisible(true);
				// Copies Sprite11's position, so the x11 + 100, y11 - 50 passed to the pool does
				// not decide where this sprite ends up.
				Shot2Sprite.setPosition(Sprite11);
				Sprite11.setVisible(false);
				Shot2Sprite.setVisible(true);
				// Ball runs right from a sixth of the sprite width to 10 past its right edge, at a
				// constant height. For a sprite at x = 200 with width 120: x goes 220 -> 330.
				float ix = Shot2Sprite.getX() + Shot2Sprite.getWidth() / 6;
				float ixx = Shot2Sprite.getX()
						+ Shot2Sprite.getWidth() + 10;
				float iy = Shot2Sprite.getY()
						+ Shot2Sprite.getWidth() / 2;
				float iyy = Shot2Sprite.getY()
						+ Shot2Sprite.getWidth() / 2;

				// final so the listener and the runnable can unregister this same modifier. It
				// lasts 0.3 s, so the ball finishes well before the 13 x 50 ms = 650 ms bat
				// animation.
				@SuppressWarnings("unchecked")
				final MoveModifier modball = new MoveModifier(
						(float) 0.3, ix, ixx, iy, iyy);
				BallSprite.registerEntityModifier(modball);
				modball.addModifierListener(new IModifier.IModifierListener<IEntity>() {

					@Override
					public void onModifierStarted(
							IModifier<IEntity> pModifier,
							IEntity pItem) {

						
						BallSprite.setVisible(true);
					
					}

					@Override
					public void onModifierFinished(
							IModifier<IEntity> pModifier,
							IEntity pItem) {

						System.out.println("111$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
						RemoveShot();

						// Unregistering a modifier from its own finished callback would change the
						// entity's modifier list while the engine is updating it, so the removal
						// and the follow-up ball animation are posted to the next update.
						runOnUpdateThread(new Runnable() {
							@Override
							public void run() {
								
								
								// rand, ballX and ballY are fields read when this runs, so a new
								// shot started in between changes them. The casts truncate at
								// different points: with ballX = 100.7, (int)ballX - 30 is 70 but
								// (int)(ballX - 35) is 65.
								ShowBallAniOnScreen((int)ballX - 30,
										(int) ballY + 65, (int)(ballX -35), (int) ballY + 75,
										rand);
								BallSprite.unregisterEntityModifier(modball);
								}
				
						});
					}

				});
				// 13 durations for the 13 frames of shot1; loop count 0.
				Shot2Sprite.animate(
						new long[] { 50, 50, 50, 50, 50, 50, 50,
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
				Shot3Sprite = getSpriteFromSpritePool(Shot3Sprite, x3,
						y3, Shot3TextureRegion);
				BallSprite.setVisible(true);
				Sprite11.setVisible(false);
				Shot3Sprite.setVisible(true);
				Shot3Sprite.setPosition(Sprite11.getX() + 48,
						Sprite11.getY());
				float ix1 = Shot3Sprite.getX()
						+ Shot3Sprite.getWidth() / 6;
				float ixx1 = Shot3Sprite.getX()
						+ Shot3Sprite.getWidth() + 10;
				float iy1 = Shot3Sprite.getY()
						+ Shot3Sprite.getWidth() / 2;
				float iyy1 = Shot3Sprite.getY()
						+ Shot3Sprite.getWidth() / 2;

				@SuppressWarnings("unchecked")
				final MoveModifier modball1 = new MoveModifier(
						(float) 0.3, ix1, ixx1, iy1, iyy1);
				BallSprite.registerEntityModifier(modball1);

				modball1.addModifierListener(new IModifier.IModifierListener<IEntity>() {

					@Override
					public void onModifierStarted(
							IModifier<IEntity> pModifier,
							IEntity pItem) {
						BallSprite.setVisible(true);
					}

					@Override
					public void onModifierFinished(
							IModifier<IEntity> pModifier,
							IEntity pItem) {

						System.out.println("333$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
						
						RemoveShot();

						runOnUpdateThread(new Runnable() {
							@Override
							public void run() {
								ShowBallAniOnScreen((int)ballX,
										(int) ballY +10, (int)StumpSprite.getX()-30, 640,
										rand);
								BallSprite.unregisterEntityModifier(modball1);
							}

						});
					}

				});
				
				// Only this shot is scaled, and the ball path above was already computed from the
				// width before scaling.
				Shot3Sprite.setScale(1.4f);
				Shot3Sprite.animate(
						new long[] { 50, 50, 50, 50, 50, 50, 50,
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

				Shot4Sprite = getSpriteFromSpritePool(Shot3Sprite, x4,
						y4, Shot4TextureRegion);
				Sprite11.setVisible(false);
				Shot4Sprite.setPosition(Sprite11.getX() + 48,
						Sprite11.getY() - 42);

				Shot4Sprite.setVisible(true);
				float ix2 = Shot4Sprite.getX()
						+ Shot4Sprite.getWidth() / 6;
				float ixx2 = Shot4Sprite.getX() - 28;
				float iy2 = Shot4Sprite.getY()
						+ Shot4Sprite.getWidth() / 2;
				float iyy2 = Shot4Sprite.getY()
						+ Shot4Sprite.getWidth() / 2;

				@SuppressWarnings("unchecked")
				final MoveModifier modball2 = new MoveModifier(
						(float) 0.3, ix2, ixx2, iy2, iyy2);
				BallSprite.registerEntityModifier(modball2);

				modball2.addModifierListener(new IModifier.IModifierListener<IEntity>() {

					@Override
					public void onModifierStarted(
							IModifier<IEntity> pModifier,
							IEntity pItem) {
						BallSprite.setVisible(true);
									
									
					}

					@Override
					public void onModifierFinished(
							IModifier<IEntity> pModifier,
							IEntity pItem) {

						System.out.println("555$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
						RemoveShot();

						runOnUpdateThread(new Runnable() {
							@Override
							public void run() {
								ShowBallAniOnScreen((int)ballX,
										(int) ballY + 20, (int)StumpSprite.getX()+90, 640,
										rand);
								BallSprite.unregisterEntityModifier(modball2);
								}

						});

					}

				});
				
				Shot4Sprite.animate(
						new long[] { 50, 50, 50, 50, 50, 50, 50,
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

				Shot5Sprite = getSpriteFromSpritePool(Shot5Sprite, x5,
						y5, Shot5TextureRegion);
				
				// Only this case resets the tile before animating, so the first frame shown is
				// tile 0.
				Shot5Sprite.setCurrentTileIndex(0);

				Shot5Sprite.setPosition(Sprite11.getX() + 48,
						Sprite11.getY());
				Sprite11.setVisible(false);
				Shot5Sprite.setVisible(true);

				// Start and end x are equal, so the ball moves only upward by 40 over 0.29 s.
				float ix3 = Shot5Sprite.getX()
						+ Shot5Sprite.getWidth() / 6;
				float ixx3 = Shot5Sprite.getX()
						+ Shot5Sprite.getWidth() / 6;
				float iy3 = Shot5Sprite.getY()
						+ Shot5Sprite.getWidth() / 2;
				float iyy3 = Shot5Sprite.getY()
						+ Shot5Sprite.getWidth() / 2 - 40;
						
				@SuppressWarnings("unchecked")
				final MoveModifier modball3 = new MoveModifier(
						(float) 0.29, ix3, ixx3, iy3, iyy3);
				BallSprite.registerEntityModifier(modball3);
				modball3.addModifierListener(new IModifier.IModifierListener<IEntity>() {

					@Override
					public void onModifierStarted(
							IModifier<IEntity> pModifier,
							IEntity pItem) {
						BallSprite.setVisible(true);
					}

					@Override
					public void onModifierFinished(
							IModifier<IEntity> pModifier,
							IEntity pItem) {

						System.out.println("555$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
						RemoveShot();

						runOnUpdateThread(new Runnable() {
							@Override
							public void run() {
								ShowBallAniOnScreen((int)ballX,
										(int) ballY + 30, (int)StumpSprite.getX()+350, 400,
										rand);
										BallSprite.unregisterEntityModifier(modball3);
								}
				
							
						});
					}

				});
				Shot5Sprite.animate(
						new long[] { 50, 50, 50, 50, 50, 50, 50,
								50, 50, 50, 50 }, shot3, 0,
						new AnimatedSprite.IAnimationListener() {

							@Override
							public void onAnimationEnd(
									AnimatedSprite pAnimatedSprite) {
								
							}
						});
			
				break;

			case 4:
				
				if (Shot6Sprite != null) {
					Shot6Sprite = null;

				}
				BallSprite.setVisible(true);

				Shot6Sprite = getSpriteFromSpritePool(Shot6Sprite, x6,
						y6, Shot6TextureRegion);
				Sprite11.setVisible(false);
				Shot6Sprite.setVisible(true);

				Shot6Sprite.setPosition(Sprite11.getX() + 10,
						Sprite11.getY() - 7);
				float ix4 = Shot6Sprite.getX()
						+ Shot6Sprite.getWidth() / 6;
				// Ball runs left to 28 px before the sprite's left edge.
				float ixx4 = Shot6Sprite.getX() - 28;
				float iy4 = Shot6Sprite.getY()
						+ Shot6Sprite.getWidth() / 2;
				float iyy4 = Shot6Sprite.getY()
						+ Shot6Sprite.getWidth() / 2;

				
				@SuppressWarnings("unchecked")
				final MoveModifier modball4 = new MoveModifier(
						(float) 0.3, ix4, ixx4, iy4, iyy4);
				BallSprite.registerEntityModifier(modball4);
				modball4.addModifierListener(new IModifier.IModifierListener<IEntity>() {

					@Override
					public void onModifierStarted(
							IModifier<IEntity> pModifier,
							IEntity pItem) {
						BallSprite.setVisible(true);
					}

					@Override
					public void onModifierFinished(
							IModifier<IEntity> pModifier,
							IEntity pItem) {

						System.out.println("999$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
						RemoveShot();

						runOnUpdateThread(new Runnable() {
							@Override
							public void run() {
								ShowBallAniOnScreen((int)ballX + 5,
										(int) ballY, -430, 50,
										rand);
										BallSprite.unregisterEntityModifier(modball4);
			
								}

						});
					}

				});
				

				Shot6Sprite.animate(
						new long[] { 50, 50, 50, 50, 50, 50, 50,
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

				Shot7Sprite = getSpriteFromSpritePool(Shot7Sprite, x7,
						y7, Shot7TextureRegion);
				Sprite11.setVisible(false);
				Shot7Sprite.setVisible(true);

				Shot7Sprite.setPosition(Sprite11.getX() + 20,
						Sprite11.getY()  - 40);
				float ix5 = Shot7Sprite.getX()
						+ Shot7Sprite.getWidth() / 6;
				float ixx5 = Shot7Sprite.getX() - 20;
				float iy5 = Shot7Sprite.getY()
						+ Shot7Sprite.getWidth() / 2;
				float iyy5 = Shot7Sprite.getY()
						+ Shot7Sprite.getWidth() / 2 +5;

				@SuppressWarnings("unchecked")
				final MoveModifier modbal5= new MoveModifier(
						(float) 0.3, ix5, ixx5, iy5, iyy5);
				BallSprite.registerEntityModifier(modbal5);
				modbal5.addModifierListener(new IModifier.IModifierListener<IEntity>() {

					@Override
					public void onModifierStarted(
							IModifier<IEntity> pModifier,
							IEntity pItem) {
						BallSprite.setVisible(true);
					}

					@Override
					public void onModifierFinished(
							IModifier<IEntity> pModifier,
							IEntity pItem) {

						System.out.println("111111$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
						RemoveShot();

						runOnUpdateThread(new Runnable() {
							@Override
							public void run() {
								ShowBallAniOnScreen((int)ballX,
										(int) ballY + 30, (int)StumpSprite.getX()-350, 500,
										rand);
										BallSprite.unregisterEntityModifier(modbal5);
										}

						});
					}

				});
				Shot7Sprite.animate(
						new long[] { 50, 50, 50, 50, 50, 50, 50,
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

				Shot8Sprite = getSpriteFromSpritePool(Shot8Sprite, x8,
						y8, Shot8TextureRegion);

				Sprite11.setVisible(false);
				Shot8Sprite.setVisible(true);

				Shot8Sprite.setPosition(Sprite11.getX() + 30,
						Sprite11.getY());
				float ix6 = Shot8Sprite.getX()
						+ Shot8Sprite.getWidth() / 6;
				float ixx6 = Shot8Sprite.getX()
						+ Shot8Sprite.getWidth() / 6;
				// Vertical-only path again: for width 120 the ball starts 100 below the sprite top
				// and ends at 40, rising 60 over 0.35 s. This shot's frames run at 60 ms, 12 x 60
				// = 720 ms.
				float iy6 = (float) (Shot8Sprite.getY()
						+ Shot8Sprite.getWidth() / 1.2);
				float iyy6 = Shot8Sprite.getY()
						+ Shot8Sprite.getWidth() / 2 - 20;
						
				@SuppressWarnings("unchecked")
				final MoveModifier modball6 = new MoveModifier(
						(float) 0.35, ix6, ixx6, iy6, iyy6);
				BallSprite.registerEntityModifier(modball6);
				modball6.addModifierListener(new IModifier.IModifierListener<IEntity>() {

					@Override
					public void onModifierStarted(
							IModifier<IEntity> pModifier,
							IEntity pItem) {
						BallSprite.setVisible(true);
					}

					@Override
					public void onModifierFinished(
							IModifier<IEntity> pModifier,
							IEntity pItem) {

						System.out.println("131313$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
						RemoveShot();

						runOnUpdateThread(new Runnable() {
							@Override
							public void run() {
								ShowBallAniOnScreen((int)ballX + 7,
										(int) ballY + 10, (int)StumpSprite.getX()+650, 100,
										rand);
										BallSprite.unregisterEntityModifier(modball6);
								}
				
							
						});
					}

				});
				Shot8Sprite.animate(
						new long[] { 60, 60, 60, 60, 60, 60, 60,
								60, 60, 60, 60, 60 }, shot5, 0,
						new AnimatedSprite.IAnimationListener() {

							@Override
							public void onAnimationEnd(
									AnimatedSprite pAnimatedSprite) {
								
							}
						});
		
				break;
			// Cases 7 and 8 share Shot9Sprite, shot55 and the fixed target 530, 460; they differ
			// only in the ball's start x offset (+10 here, 0 in case 8).
			case 7:
				if (Shot9Sprite != null) {
					Shot9Sprite = null;

				}
				BallSprite.setVisible(true);

				Shot9Sprite = getSpriteFromSpritePool(Shot9Sprite, x9,
						y9, Shot9TextureRegion);

				Sprite11.setVisible(false);
				Shot9Sprite.setVisible(true);

				Shot9Sprite.setPosition(Sprite11.getX() + 43,
						Sprite11.getY() - 15);
				float ix7 = Shot9Sprite.getX()
						+ Shot9Sprite.getWidth() / 5;
				float ixx7 = Shot9Sprite.getX()
						+  Shot9Sprite.getWidth();
				float iy7 = (float) (Shot9Sprite.getY()
						+ Shot9Sprite.getWidth() / 1.2);
				float iyy7 = Shot9Sprite.getY()
						+ Shot9Sprite.getWidth() / 2 - 20;
						
				@SuppressWarnings("unchecked")
				final MoveModifier modball7 = new MoveModifier(
						(float) 0.3, ix7, ixx7, iy7, iyy7);
				BallSprite.registerEntityModifier(modball7);
				modball7.addModifierListener(new IModifier.IModifierListener<IEntity>() {

					@Override
					public void onModifierStarted(
							IModifier<IEntity> pModifier,
							IEntity pItem) {
						BallSprite.setVisible(true);
					}

					@Override
					public void onModifierFinished(
							IModifier<IEntity> pModifier,
							IEntity pItem) {

						System.out.println("151515$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
						RemoveShot();
						runOnUpdateThread(new Runnable() {
							@Override
							public void run() {
								ShowBallAniOnScreen((int)ballX + 10,
										(int) ballY + 5, 530, 460,
										rand);
										BallSprite.unregisterEntityModifier(modball7);
										
								}
				
							
						});
					}

				});
				Shot9Sprite.animate(
						new long[] { 50, 50, 50, 50, 50, 50, 50,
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

				Shot9Sprite = getSpriteFromSpritePool(Shot9Sprite, x9,
						y9, Shot9TextureRegion);

				Sprite11.setVisible(false);
				Shot9Sprite.setVisible(true);

				Shot9Sprite.setPosition(Sprite11.getX() + 43,
						Sprite11.getY() - 15);
				float ix8= Shot9Sprite.getX()
						+ Shot9Sprite.getWidth() / 5;
				float ixx8 = Shot9Sprite.getX()
						+  Shot9Sprite.getWidth();
				float iy8 = (float) (Shot9Sprite.getY()
						+ Shot9Sprite.getWidth() / 1.2);
				float iyy8 = Shot9Sprite.getY()
						+ Shot9Sprite.getWidth() / 2 - 20;
						
				@SuppressWarnings("unchecked")
				final MoveModifier modball8 = new MoveModifier(
						(float) 0.3, ix8, ixx8, iy8, iyy8);
				BallSprite.registerEntityModifier(modball8);
				modball8.addModifierListener(new IModifier.IModifierListener<IEntity>() {

					@Override
					public void onModifierStarted(
							IModifier<IEntity> pModifier,
							IEntity pItem) {
						BallSprite.setVisible(true);
					}

					@Override
					public void onModifierFinished(
							IModifier<IEntity> pModifier,
							IEntity pItem) {

						System.out.println("171717$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
						RemoveShot();
						runOnUpdateThread(new Runnable() {
							@Override
							public void run() {
								ShowBallAniOnScreen((int)ballX,
										(int) ballY + 5, 530, 460,
										rand);
										BallSprite.unregisterEntityModifier(modball8);
										
								}
				
							
						});
					}

				});
				Shot9Sprite.animate(
						new long[] { 50, 50, 50, 50, 50, 50, 50,
								50, 50, 50, 50, 50 }, shot55, 0,
						new AnimatedSprite.IAnimationListener() {

							@Override
							public void onAnimationEnd(
									AnimatedSprite pAnimatedSprite) {
								
							}
						});
		
				break;
			}
		}
		

		
	}
	
	
}
