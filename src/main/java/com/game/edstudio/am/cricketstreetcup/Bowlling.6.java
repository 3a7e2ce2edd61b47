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
 * Batting screen activity: each delivery picks a random direction, plays the matching shot
 * animation and moves the ball off the bat.
 */
public class Bowlling extends LayoutGameActivity implements MenuScene.IOnMenuItemClickListener
{
	private Sound out,hit;

	/**
	 * Static, so the run count is shared by every instance of this activity.
	 */
	public static int  run = 0 ;

	private Intent i;

	private RandomNum rn;

	
	private AnimatedSprite BallSprite;
	private AnimatedSprite StumpSprite;

	private AnimatedSprite Shot2Sprite; 
	private AnimatedSprite Shot3Sprite;
	private AnimatedSprite Shot4Sprite;
	private AnimatedSprite Shot5Sprite;
	private AnimatedSprite Shot6Sprite;
	private AnimatedSprite Shot7Sprite;
	private AnimatedSprite Shot8Sprite;
	private AnimatedSprite Shot9Sprite;

	private AnimatedSprite Sprite11;

	private TiledTextureRegion Shot2TextureRegion;
	private TiledTextureRegion Shot3TextureRegion;
	private TiledTextureRegion Shot4TextureRegion;
	private TiledTextureRegion Shot5TextureRegion;
	private TiledTextureRegion Shot6TextureRegion;
	private TiledTextureRegion Shot7TextureRegion;
	private TiledTextureRegion Shot8TextureRegion;
	private TiledTextureRegion Shot9TextureRegion;

	private boolean DleftFlag, DrightFlag,barTouch;


	private int randShot;


	int x11, y11;
	float ballX,ballY;

	/**
	 * Frame orders into each shot's tiled texture. Every index must be below that region's tile
	 * count; shot1 reaches 12, so its region needs at least 13 tiles. Each array's length must
	 * match the duration array passed with it to animate.
	 */
	int[] shot1 ={0,1,8,3,9,4,5,10,11,12,2,6,7};

	int[] shot2={5,4,1,0,6,7,8,9,10,11,3,2};

	int[] shot22={0,1,5,7,8,9,10,11,12,6,2,3,4};

	int[] shot3 ={0,1,3,4,5,6,7,8,2,9,10};

	int[] shot4={0,1,8,3,4,9,5,10,11,12,2,6,7};

	int[] shot44 ={0,1,8,9,3,4,10,5,11,6,2,7};

	private int x3,y3;

	private int x4,y4;

	private int x5,y5;

	private int x6,y6;
	private int x7,y7;
	private int x8,y8;
	private int x9,y9;

	private int  leftPressed,rightPressed,UpPressed;

	private boolean leftFlag;
	private boolean rightFlag;
	private boolean upFlag;



	int rand;

	private boolean OkClicked;
	int showShot;
	int[] shot5={0,1,2,3,7,4,8,9,10,11,5,6};

	int[] shot55={0,1,8,9,3,4,10,5,11,6,2,7};


	private boolean MoveBall;
	/**
	 * Plays one shot: picks a direction, maps it to a shot case, hides Sprite11, shows that case's
	 * shot sprite and moves the ball along a short path. When the move ends, the ball's flight
	 * animation may start.
	 */
	private  void ShowShotScene(float X,float Y )
		{
		BallSprite.setVisible(true);
		// The hit sound plays only when the menu's sound setting is on.
		if( MenuPage.sound == true){
			hit.play();
		}
		// Only 0, 1 and 2 set a direction here; any other value skips the flag assignments.
		randShot = rn.next(0,2);

		switch (randShot) {
		case 0: {
			leftFlag = true;
			rightFlag = false;
			upFlag = false;
			DleftFlag = false;
			DrightFlag = false;
			// Every direction sets the same state: bar touched, OK clicked, ball not moving.
			barTouch = true;		
			OkClicked = true;
			MoveBall = false;
			break;
		}

		case 1: {
			rightFlag = true;
			leftFlag = false;
			upFlag = false;
			DleftFlag = false;
			DrightFlag = false;
			barTouch = true;	
			OkClicked = true;
			MoveBall = false;
			break;
		}
		case 2: {
			upFlag = true;
			rightFlag = false;
			leftFlag = false;
			DleftFlag = false;
			DrightFlag = false;
			barTouch = true;
			OkClicked = true;
			MoveBall = false;
			break;
		}
		default:
			break;
		}
		// Each direction keeps its own cycle counter, so repeated shots the same way rotate
		// through fixed cases: right gives 3, then 8, then 7, then 3 again. A counter value not
		// listed here leaves rand as it was from the previous shot.
		if (rightFlag) 
		{
			if (rightPressed == 0)
			{
				rand = 3;
				rightPressed = 8;
			} 
			else if (rightPressed == 8)
			{
				rand = 8;
				rightPressed = 1;
			} 
			else if (rightPressed == 1) 
			{
				rand = 7;
				rightPressed = 0;
			}
			rightFlag =false;
		}
		// Left alternates between case 5 and case 0; this counter only ever holds 0 or 8.
		if (leftFlag) 
		{
			if (leftPressed == 0)
			{
				rand = 5;
				leftPressed = 8 ;
			}	
			else if (leftPressed == 8) 
			{
				rand = 0;
				leftPressed = 0;
			}
			leftFlag = false;
		}
		// Up alternates between case 1 and case 2.
		if (upFlag) 
		{
			if (UpPressed == 0) 
			{
				rand = 1;
				UpPressed = 8;
			} 
			else if (UpPressed == 8) 
			{
				rand = 2;
				UpPressed = 0;
			}
			upFlag = false;
		}
		// getXY runs with the chosen rand before any shot sprite is fetched.
		getXY(rand);

		System.out.println("2663%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% "+ OkClicked);
		BallSprite.setVisible(true);
		switch (rand) {
		
		case 0: {
			// The field is cleared first, so the pool call always receives null for this slot.
			if( Shot2Sprite!= null )
			  Shot2Sprite=null;
			Shot2Sprite = getSpriteFromSpritePool( Shot2Sprite, x11+100, y11-50, Shot2TextureRegion);
			// setPosition after fetching places the shot on Sprite11, overriding the coordinates
			// handed to the pool.
			Shot2Sprite.setPosition(Sprite11);
			Sprite11.setVisible(false);
			Shot2Sprite.setVisible(true);

			// The ball starts one sixth into the sprite and ends 10 px past its right edge; with x
			// 100 and width 120 it moves from 120 to 230 at constant height.
			final float x1 = Shot2Sprite.getX()+ Shot2Sprite.getWidth()/6;
			final float x2 =Shot2Sprite.getX()+Shot2Sprite.getWidth()+10;
			final float y1 =Shot2Sprite.getY()+Shot2Sprite.getWidth()/2;
			final float y2 =Shot2Sprite.getY()+Shot2Sprite.getWidth()/2;
			final MoveModifier modball = new MoveModifier(0.3f, x1,x2,y1, y2);
			BallSprite.registerEntityModifier(modball);
			modball.addModifierListener(new IModifier.IModifierListener<IEntity>() {


				@Override
				public void onModifierStarted(
						IModifier<IEntity> pModifier, IEntity pItem) {

				}
				@Override
				public void onModifierFinished(
						IModifier<IEntity> pModifier, IEntity pItem) {
					System.out.println("111$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
					RemoveShot();
					// Unregistering is deferred to the next update pass instead of being done
					// inside the listener, which is called while the ball's modifiers are being
					// updated.
					runOnUpdateThread(new Runnable() {
						@Override
						public void run() {

							// Only showShot 0 or 1 follows the hit with the ball's flight; the
							// modifier is unregistered either way.
							if (showShot == 0 || showShot == 1) {

								// rand is a field read when this runnable runs, not when the shot
								// started, so a new shot in between would pass the newer value.
								ShowBallAniOnScreen((int)ballX- 30, (int)ballY+65,-60,440,rand);
							}

							BallSprite.unregisterEntityModifier(modball);

						}
					});
				}
			});
			// Frame durations and frame indices must have the same length, 13 here; loop count 0
			// plays the sequence once. 13 frames at 50 ms take 650 ms, so the 0.3 s ball move ends
			// and RemoveShot runs well before the swing finishes.
			Shot2Sprite.animate(new long[] { 50, 50, 50, 50,  50, 50, 50, 50,  50, 50,50, 50, 50 }, shot1, 0, new AnimatedSprite.IAnimationListener() {

				@Override
				public void onAnimationEnd(AnimatedSprite arg0) 
				{
				}		
			});
			break;
		}
		
		case 1: {
			if(Shot3Sprite != null)
				Shot3Sprite = null;
			Shot3Sprite = getSpriteFromSpritePool( Shot3Sprite, x3, y3, Shot3TextureRegion);
			Sprite11.setVisible(false);
			 Shot3Sprite.setVisible(true);
			Shot3Sprite.setPosition(Sprite11.getX()+48, Sprite11.getY());
			final float x1 =Shot3Sprite.getX()+Shot3Sprite.getWidth()/6;
			final float x2 =Shot3Sprite.getX()+Shot3Sprite.getWidth()+10;
			final float y1 =Shot3Sprite.getY()+Shot3Sprite.getWidth()/2;
			final float y2 =Shot3Sprite.getY()+Shot3Sprite.getWidth()/2;
			final MoveModifier modball = new MoveModifier(0.3f, x1,x2,y1, y2);
			BallSprite.registerEntityModifier(modball);
			modball.addModifierListener(new IModifier.IModifierListener<IEntity>() {


				@Override
				public void onModifierStarted(
						IModifier<IEntity> pModifier, IEntity pItem) {

					}
				@Override
				public void onModifierFinished(
						IModifier<IEntity> pModifier, IEntity pItem) {
					System.out.println("333$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
					
					RemoveShot();
					runOnUpdateThread(new Runnable() {
						@Override
						public void run() {
							
							if (showShot == 0 || showShot == 1) {

								ShowBallAniOnScreen((int)ballX, (int)ballY+10,(int)StumpSprite.getX() -30,640,rand);
							}

							BallSprite.unregisterEntityModifier(modball);

						}
					});
					
				}
			});

			// Only this shot is enlarged, by a factor of 1.4.
			Shot3Sprite.setScale(1.4f);
			Shot3Sprite.animate(new long[] { 50, 50, 50, 50, 50, 50, 50, 50,50, 50, 50, 50}, shot2, 0, new AnimatedSprite.IAnimationListener() {

				@Override
				public void onAnimationEnd(AnimatedSprite arg0) 
				{
				}		
			});
			break;
		}
		case 2: {
			if( Shot4Sprite!=null)
				Shot4Sprite=null;
			Shot4Sprite = getSpriteFromSpritePool(Shot3Sprite, x4, y4, Shot4TextureRegion);
			Sprite11.setVisible(false);
			
			Shot4Sprite.setPosition(Sprite11.getX()+48, Sprite11.getY()-42);
			 Shot4Sprite.setVisible(true);
			final float x1 =Shot4Sprite.getX()+Shot4Sprite.getWidth()/6;
			// The ball moves left, ending 28 px before the sprite's left edge.
			final float x2 =Shot4Sprite.getX()-28; 
			final float y1 =Shot4Sprite.getY()+Shot4Sprite.getWidth()/2;
			final float y2 =Shot4Sprite.getY()+Shot4Sprite.getWidth()/2;
			final MoveModifier modball = new MoveModifier(0.3f, x1,x2,y1, y2);
			BallSprite.registerEntityModifier(modball);
			modball.addModifierListener(new IModifier.IModifierListener<IEntity>() {


				@Override
				public void onModifierStarted(
						IModifier<IEntity> pModifier, IEntity pItem) {

				}
				@Override
				public void onModifierFinished(
						IModifier<IEntity> pModifier, IEntity pItem) {
					System.out.println("555$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
					RemoveShot();
					runOnUpdateThread(new Runnable() {
						@Override
						public void run() {
							
							if (showShot == 0 || showShot == 1) {
								ShowBallAniOnScreen((int)ballX, (int)ballY+20,(int)StumpSprite.getX() +90,640,rand);
							}

							BallSprite.unregisterEntityModifier(modball);

						}
					});
					
				}
			});
			Shot4Sprite.animate(new long[] { 50, 50, 50, 50,  50, 50, 50, 50,  50, 50,50, 50,50 }, shot22, 0, new AnimatedSprite.IAnimationListener() {

				@Override
				public void onAnimationEnd(AnimatedSprite arg0) 
				{
				}		
			});
			
			break;
		}
		case 3: {
			if(Shot5Sprite!=null)
				Shot5Sprite=null;
			Shot5Sprite = getSpriteFromSpritePool( Shot5Sprite, x5, y5, Shot5TextureRegion);
			// The first tile is shown while the ball moves, because this case starts its swing
			// only after the move ends.
			Shot5Sprite.setCurrentTileIndex(0);
			Shot5Sprite.setPosition(Sprite11.getX()+48, Sprite11.getY());				
			Sprite11.setVisible(false);			
			Shot5Sprite.setVisible(true);
			final float x1 =Shot5Sprite.getX()+Shot5Sprite.getWidth()/6;
			final float x2 =Shot5Sprite.getX()+Shot5Sprite.getWidth()/6;
			final float y1 =Shot5Sprite.getY()+Shot5Sprite.getWidth()/2;
			// The ball rises straight up by 40 px over 0.29 s while x stays fixed.
			final float y2 =Shot5Sprite.getY()+Shot5Sprite.getWidth()/2-40;
			final MoveModifier modball = new MoveModifier(0.29f, x1,x2,y1, y2);
			BallSprite.registerEntityModifier(modball);
			modball.addModifierListener(new IModifier.IModifierListener<IEntity>() {


				@Override
				public void onModifierStarted(
						IModifier<IEntity> pModifier, IEntity pItem) {
					BallSprite.setVisible(true);
					
				}
				@Override
				public void onModifierFinished(
						IModifier<IEntity> pModifier, IEntity pItem) {

					System.out.println("777$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
					RemoveShot();
					runOnUpdateThread(new Runnable() {
						@Override
						public void run() {
							// Visibility is set again after RemoveShot has run, and only then does
							// the 11-frame swing start, 550 ms at 50 ms each.
							Sprite11.setVisible(false);			
							Shot5Sprite.setVisible(true);
							Shot5Sprite.animate(new long[] { 50, 50, 50, 50,  50, 50, 50, 50,  50, 50,50}, shot3, 0, new AnimatedSprite.IAnimationListener() {

								@Override
								public void onAnimationEnd(AnimatedSprite arg0) 
								{
								}		
							});
							if (showShot == 0 || showShot == 1) {

								ShowBallAniOnScreen((int)ballX, (int)ballY+30,(int)StumpSprite.getX()+350,400,rand);
							}

							BallSprite.unregisterEntityModifier(modball);
							
						}
					});
					
				}
			});
			break;
		}	
		
		case 4: {
			if(Shot6Sprite!=null)
				Shot6Sprite=null;
			Shot6Sprite = getSpriteFromSpritePool( Shot6Sprite, x6, y6, Shot6TextureRegion);
			Sprite11.setVisible(false);	
			 Shot6Sprite.setVisible(true);

			Shot6Sprite.setPosition(Sprite11.getX()+10, Sprite11.getY()-7);
			final float x1 =Shot6Sprite.getX()+Shot6Sprite.getWidth()/6;
			final float x2 =Shot6Sprite.getX()-28;
			final float y1 =Shot6Sprite.getY()+Shot6Sprite.getWidth()/2;
			final float y2 =Shot6Sprite.getY()+Shot6Sprite.getWidth()/2;
			final MoveModifier modball = new MoveModifier(0.3f, x1,x2,y1, y2);
			BallSprite.registerEntityModifier(modball);
			modball.addModifierListener(new IModifier.IModifierListener<IEntity>() {


				@Override
				public void onModifierStarted(
						IModifier<IEntity> pModifier, IEntity pItem) {

				}
				@Override
				public void onModifierFinished(
						IModifier<IEntity> pModifier, IEntity pItem) {
					System.out.println("999$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
					RemoveShot();
					runOnUpdateThread(new Runnable() {
						@Override
						public void run() {						
							if (showShot == 0 || showShot == 1) {

								ShowBallAniOnScreen((int)ballX+5, (int)ballY,-430,50,rand);
							}

							BallSprite.unregisterEntityModifier(modball);

						}
					});
				}
			});

			Shot6Sprite.animate(new long[] { 50, 50, 50, 50,
					50, 50, 50, 50, 
					50, 50, 50, 50,50 }, shot4, 0, new AnimatedSprite.IAnimationListener() {

				@Override
				public void onAnimationEnd(AnimatedSprite arg0) 
				{
				}		
			});

			break;
		}
	

		case 5: {
			if(Shot7Sprite!=null)
				Shot7Sprite=null;
			Shot7Sprite = getSpriteFromSpritePool( Shot7Sprite, x7, y7, Shot7TextureRegion);
			Sprite11.setVisible(false);
			Shot7Sprite.setVisible(true);
			Shot7Sprite.setPosition(Sprite11.getX()+20, Sprite11.getY()-40);
			final float x1 =Shot7Sprite.getX()+Shot7Sprite.getWidth()/6;
			final float x2 =Shot7Sprite.getX()-20;
			final float y1 =Shot7Sprite.getY()+Shot7Sprite.getWidth()/2;
			final float y2 =Shot7Sprite.getY()+Shot7Sprite.getWidth()/2+5;
			final MoveModifier modball = new MoveModifier(0.3f, x1,x2,y1, y2);
			BallSprite.registerEntityModifier(modball);
			modball.addModifierListener(new IModifier.IModifierListener<IEntity>() {


				@Override
				public void onModifierStarted(
						IModifier<IEntity> pModifier, IEntity pItem) {

				}
				@Override
				public void onModifierFinished(
						IModifier<IEntity> pModifier, IEntity pItem) {
					System.out.println("111111$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
					RemoveShot();
					runOnUpdateThread(new Runnable() {
						@Override
						public void run() {
							
							if (showShot == 0 || showShot == 1) {

								ShowBallAniOnScreen((int)ballX, (int)ballY+30,(int)StumpSprite.getX() -350,500,rand);
							}

							BallSprite.unregisterEntityModifier(modball);

						}
					});
				}
			});


			Shot7Sprite.animate(new long[] { 50, 50, 50, 50,
					50, 50, 50, 50,50, 50,
					50, 50}, shot44, 0, new AnimatedSprite.IAnimationListener() {

				@Override
				public void onAnimationEnd(AnimatedSprite arg0) 
				{
				}		
			});
			break;
		}
		case 6: {
			if(Shot8Sprite!=null)
				Shot8Sprite=null;
			Shot8Sprite = getSpriteFromSpritePool( Shot8Sprite, x8, y8, Shot8TextureRegion);
			Sprite11.setVisible(false);
			 Shot8Sprite.setVisible(true);

			Shot8Sprite.setPosition(Sprite11.getX()+30, Sprite11.getY());
			final float x1 =Shot8Sprite.getX()+Shot8Sprite.getWidth()/6;
			final float x2 =Shot8Sprite.getX()+Shot8Sprite.getWidth()/6;
			// With width 120 the ball goes from y 100 up to 40, a 60 px rise over 0.35 s.
			final float y1 =(float)(Shot8Sprite.getY()+Shot8Sprite.getWidth()/1.2);
			final float y2 =(float)(Shot8Sprite.getY()+Shot8Sprite.getWidth()/2-20);
			final MoveModifier modball = new MoveModifier(0.35f, x1,x2,y1, y2);
			BallSprite.registerEntityModifier(modball);
			modball.addModifierListener(new IModifier.IModifierListener<IEntity>() {


				@Override
				public void onModifierStarted(
						IModifier<IEntity> pModifier, IEntity pItem) {

				}
				@Override
				public void onModifierFinished(
						IModifier<IEntity> pModifier, IEntity pItem) {
					System.out.println("131313$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
					RemoveShot();
					runOnUpdateThread(new Runnable() {
						@Override
						public void run() {

							if (showShot == 0 || showShot == 1) {

								ShowBallAniOnScreen((int)ballX+7, (int)ballY+10,(int)StumpSprite.getX() +650,100,rand);
							}

							BallSprite.unregisterEntityModifier(modball);

						}
					});
				}
			});


			// This shot uses 60 ms frames: 12 of them take 720 ms.
			Shot8Sprite.animate(new long[] { 60, 60, 60, 60,
					60, 60, 60, 60, 
					60, 60,60, 60 }, shot5, 0, new AnimatedSprite.IAnimationListener() {

				@Override
				public void onAnimationEnd(AnimatedSprite arg0) 
				{
				}		
			});
			break;
		}
		

		case 7: {

			if(Shot9Sprite!=null)
				Shot9Sprite=null;
			Shot9Sprite = getSpriteFromSpritePool( Shot9Sprite, x9, y9, Shot9TextureRegion);
			Sprite11.setVisible(false);
			Shot9Sprite.setVisible(true);

			Shot9Sprite.setPosition(Sprite11.getX()+43, Sprite11.getY()-15);
			final float x1 =Shot9Sprite.getX()+Shot9Sprite.getWidth()/5;
			final float x2 =Shot9Sprite.getX()+Shot9Sprite.getWidth();
			final float y1 =(float)(Shot9Sprite.getY()+Shot9Sprite.getWidth()/1.2);
			final float y2 =(float)(Shot9Sprite.getY()+Shot9Sprite.getWidth()/2-20);
			final MoveModifier modball = new MoveModifier(0.3f, x1,x2,y1, y2);
			BallSprite.registerEntityModifier(modball);
			modball.addModifierListener(new IModifier.IModifierListener<IEntity>() {


				@Override
				public void onModifierStarted(
						IModifier<IEntity> pModifier, IEntity pItem) {

				}
				@Override
				public void onModifierFinished(
						IModifier<IEntity> pModifier, IEntity pItem) {
					System.out.println("151515$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
					RemoveShot();
					runOnUpdateThread(new Runnable() {
						@Override
						public void run() {
							if (showShot == 0 || showShot == 1) {

								ShowBallAniOnScreen((int)ballX+10, (int)ballY+5,530,460,rand);
							}
							BallSprite.unregisterEntityModifier(modball);
						}
					});
					
				}
			});
			Shot9Sprite.animate(new long[] { 50, 50, 50, 50,
					50, 50, 50, 50,50, 50,
					50, 50, }, shot55, 0, new AnimatedSprite.IAnimationListener() {

				@Override
				public void onAnimationEnd(AnimatedSprite arg0) 
				{
				}		
			});

			break;


		}
		// Same sprite, placement, path and frames as case 7; only the offsets passed to
		// ShowBallAniOnScreen differ.
		case 8:  {
			if(Shot9Sprite!=null)
				Shot9Sprite=null;
			Shot9Sprite = getSpriteFromSpritePool( Shot9Sprite, x9, y9, Shot9TextureRegion);
			Sprite11.setVisible(false);
			Shot9Sprite.setVisible(true);
			Shot9Sprite.setPosition(Sprite11.getX()+43, Sprite11.getY()-15);
			final float x1 =Shot9Sprite.getX()+Shot9Sprite.getWidth()/5;
			final float x2 =Shot9Sprite.getX()+Shot9Sprite.getWidth();
			final float y1 =(float)(Shot9Sprite.getY()+Shot9Sprite.getWidth()/1.2);
			final float y2 =(float)(Shot9Sprite.getY()+Shot9Sprite.getWidth()/2-20);
			final MoveModifier modball = new MoveModifier(0.3f, x1,x2,y1, y2);
			BallSprite.registerEntityModifier(modball);
			modball.addModifierListener(new IModifier.IModifierListener<IEntity>() {


				@Override
				public void onModifierStarted(
						IModifier<IEntity> pModifier, IEntity pItem) {

				}
				@Override
				public void onModifierFinished(
						IModifier<IEntity> pModifier, IEntity pItem) {
					System.out.println("171717$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
					RemoveShot();
					runOnUpdateThread(new Runnable() {
						@Override
						public void run() {
							if (showShot == 0 || showShot == 1) {
								ShowBallAniOnScreen((int)ballX, (int)ballY +5,530,460,rand);
							}
							BallSprite.unregisterEntityModifier(modball);

						}
					});
					
				}
			});

			Shot9Sprite.animate(new long[] { 50, 50, 50, 50,
					50, 50, 50, 50,50, 50,
					50, 50, }, shot55, 0, new AnimatedSprite.IAnimationListener() {

				@Override
				public void onAnimationEnd(AnimatedSprite arg0) 
				{
				}		
			});

			break;


		}
		default: {
			break;
		}
		}
		}
}
