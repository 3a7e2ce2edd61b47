package com.game.edstudio.am.cricketstreetcup;
import android.util.Log;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.Entity;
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

public class OneDayGame extends LayoutGameActivity  implements MenuScene.IOnMenuItemClickListener  {

	private Camera camera;
	AnimatedSprite BowlerSprite;
	private AnimatedSprite BowlerSprite2;
	private AnimatedSprite BowlerSprite3;
	private Sprite OutSprite;
	private AnimatedSprite WktKprSprite;
	private AnimatedSprite BowlerSpinSprite;
	private Sprite BowlerStillSprite;
	private Scene gameScene;
	private Entity base;
	private Sprite BoxSprite;
	private TextureRegion Bar2TextureRegion;
	private Sprite Bar2Sprite;
	private TextureRegion PlayTextureRegion;
	private ChangeableText Matches;
	private int yp,xp;
	private Sound out;
	private Sprite BallShadowSprite;
	private TiledTextureRegion BowlerTextureRegion;
	private TiledTextureRegion BowlerTextureRegion2;
	private TiledTextureRegion BowlerTextureRegion3;
	private TiledTextureRegion SpinerTextureRegion;
	float scaly;
	float svy;
	boolean overFinished;
	boolean overComp;
	int[] spin1;
	int[] spin2;
	private TimerHandler spriteTimerHandlerZom;

	private boolean isPaused;
	private CameraScene mPauseScene;
	private TextureRegion TextureRegionPause;
	private int xbo,ybo;
	int overs;
	TimerHandler spriteTimerHandlerrr,spriteTimerHandlerMoveBar;
	boolean nextSpine;
	boolean startBol,showSpinner,isMoveBall;
	public static int run;
	int u;
	private MoveModifier ballMod;

	private Sprite getNormalSpriteFromSpritePool(Sprite pBowllerSprite, int x, int y, TextureRegion e1) {
		Sprite BowlerSpriteFinal = new Sprite(x, y, e1);
		BowlerSpriteFinal.setScale(1.4f);
		base.attachChild(BowlerSpriteFinal);
		
		return BowlerSpriteFinal;

	}
	
	/**
	 * Same deferred detach as sendSpriteToSpritePool, for plain sprites. A null argument is
	 * skipped.
	 */
	private void sendNormalSpriteToSpritePool(final Sprite pBowllerSprite) {
		this.runOnUpdateThread(new Runnable() {
		    @Override
		    public void run() {
		    	if(pBowllerSprite!=null){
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

	private MenuScene pauseScene()
	{
		 final MenuScene MS = new MenuScene(camera);
		 final SpriteMenuItem play = new SpriteMenuItem(1, this.PlayTextureRegion);
		 play.setPosition(xp-1, yp+1);
		 play.setScale(0.8f);
		 MS.addMenuItem(play);
		 MS.setBackgroundEnabled(false);
		 MS.setOnMenuItemClickListener(this);
		 return MS;
	}
	
	private void initPauseScene() {
		mPauseScene = new CameraScene(camera);
		// Pause image centred on the camera
		Sprite pauseSprite = createPauseSprite((camera.getWidth() - TextureRegionPause.getWidth()) / 2, (camera.getHeight() - TextureRegionPause.getHeight()) / 2,
            TextureRegionPause);
         mPauseScene.registerTouchArea(pauseSprite);
         mPauseScene.attachChild(pauseSprite);
		mPauseScene.setBackgroundEnabled(false);
    }
	private Sprite createPauseSprite(final float x, final float y,TextureRegion Textreg) {
		return new Sprite(x, y, Textreg)
		{
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				// Toggle pause on touch
				if (pAreaTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
					if (isPaused) {
						gameScene.setChildScene(mPauseScene, false, true, true);
						isPaused = false;
						gameScene.clearChildScene();
						gameScene.setIgnoreUpdate(false);
						Log.e("00000000000000paused","00000000000000done");
					} else {
						isPaused = true;
						// While paused, the game scene's entities skip their updates behind the
						// overlay.
						gameScene.setIgnoreUpdate(true);
						gameScene.setChildScene(mPauseScene, false, true, true);
						Log.e("11111111111111paused","11111111111111111done");
					}
				return true;
			}
		};
	}
	public void pauseGame() {
		gameScene.setChildScene(mPauseScene, false, true, true);
		// Stopping the engine halts all update handlers and timers until unPauseGame starts it
		// again.
		mEngine.stop();
	}
	public void unPauseGame() {
		gameScene.clearChildScene();
		mEngine.start();
	}
	private void CallAds() {
		
		spriteTimerHandlerrr = new TimerHandler(30f, true , new ITimerCallback()
		{                      
		    @Override
		    public void onTimePassed(final TimerHandler pTimerHandler)
		    {
				getEngine().unregisterUpdateHandler(spriteTimerHandlerrr);
		    }
		});
		getEngine().registerUpdateHandler(spriteTimerHandlerrr);
	}
	private void startZoominout() {
		// Every 0.06 s the scale moves 0.03 toward the other bound. A swing from 0.5 to 1.0 takes
		// about 17 ticks, roughly 1 s. The bounds are checked before stepping, so the scale can
		// pass slightly beyond 1.0 or below 0.5.
		spriteTimerHandlerZom = new TimerHandler(0.06f, true , new ITimerCallback()
		{                      
		    @Override
		    public void onTimePassed(final TimerHandler pTimerHandler)
		    {
		    	BoxSprite.setVisible(true);
		    	if(scaly>1.0){
		    		svy = -0.03f;
		    	}
		    	if(scaly<0.5){
		    		svy=0.03f;
		    	}
		    	scaly+=svy;
		    	BoxSprite.setScale(scaly,scaly);
		    }
		});
		getEngine().registerUpdateHandler(spriteTimerHandlerZom);
	}
	private void MoveBar() {
		// overComp is cleared so that only one zoom timer is started until it is set again.
		if(BoxSprite!=null && overComp ){
			startZoominout();
			overComp = false;
		}
		// Fires once, 2.7 s later. It stops the zoom, starts the delivery if startBol is set, and
		// starts the bar moving.
		spriteTimerHandlerMoveBar = new TimerHandler(2.7f, false , new ITimerCallback()
		{                                                                
		    @Override
		    public void onTimePassed(final TimerHandler pTimerHandler)
		    {
		    	System.out.println("  $$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$"+SelectTeam.overs);
		    	runOnUpdateThread(new Runnable()
				{
					@Override
					public void run()
					{

						BoxSprite.setVisible(false);
						mEngine.unregisterUpdateHandler(spriteTimerHandlerZom);
					}
				});
		    	if(startBol){
		    		MoveBowller();
		    	}
		    	// Keeps x fixed and slides the bar from the camera's bottom edge up by its own
		    	// height in 1 s. The loop restarts from the bottom each time.
		    	ballMod = new MoveModifier(1f, Bar2Sprite.getX(), Bar2Sprite.getX(), camera.getHeight(),camera.getHeight()-Bar2TextureRegion.getHeight() );
         	   	Bar2Sprite.registerEntityModifier(new LoopEntityModifier(ballMod));
		   	   	// Setting u to 9 makes the match counter update only on the first pass while Batt
		   	   	// is set.
		   	   	if (u==0){
				   	 if(StaticDat.Batt==true){
					 	   StaticDat.Match1 =1;
					 	       Matches.setText(" "+StaticDat.Match1+"/1");
						u=9;
						}
		   	   }
				getEngine().unregisterUpdateHandler(spriteTimerHandlerMoveBar);
		    }
		});
		getEngine().registerUpdateHandler(spriteTimerHandlerMoveBar);
	}
	
	private void MoveBowller() {
		isMoveBall = false;
			if(BowlerSprite!=null)
			BowlerSprite.setVisible(false);
			if(BowlerSpinSprite!=null)
			BowlerSpinSprite.setVisible(false);
			OutSprite.setVisible(false);
			WktKprSprite.setCurrentTileIndex(0);
			BallShadowSprite.setVisible(false);
			if (showSpinner==true){
				if(BowlerSprite3!=null){
					sendSpriteToSpritePool(BowlerSprite3);
					BowlerSprite3.setVisible(false);
				}
				if(BowlerSpinSprite!=null){
					sendSpriteToSpritePool(BowlerSpinSprite);
					// The pending detach holds its own reference, so clearing the field here does
					// not stop it.
					BowlerSpinSprite=null;
				}
				BowlerSpinSprite = getSpriteFromSpritePool(BowlerSprite,xbo, ybo, SpinerTextureRegion);
				BowlerSpinSprite.setVisible(true);
				BowlerSpinSprite.setCurrentTileIndex(0);
				BowlerSpinSprite.setPosition(xbo-62,ybo+200);
				
				// The duration array needs one entry per frame in spin1, here 10 frames of 140 ms
				// each, so 1.4 s. A loop count of 0 plays the animation once, so onAnimationEnd
				// fires.
				BowlerSpinSprite.animate(new long[]{140, 140, 140, 140, 140, 140, 140, 140, 140, 140},spin1 ,0,new AnimatedSprite.IAnimationListener() {

						@Override
						public void onAnimationEnd(
								AnimatedSprite pAnimatedSprite) {
							nextSpine =true;
							BowlerSpinSprite.setPosition(BowlerSpinSprite.getX(),BowlerSpinSprite.getY()-20);
							// Moves the sprite 20 px up for the second phase, then plays 13 frames
							// of 140 ms each (1.82 s). spin2 must hold 13 frame indices.
							BowlerSpinSprite.animate(new long[]{140, 140, 140, 140, 140, 140, 140, 140, 140, 140,140,140,140},spin2 ,0,new AnimatedSprite.IAnimationListener() {

								@Override
								public void onAnimationEnd(
										AnimatedSprite pAnimatedSprite) {
									}
							});
						}
					});
				
				
			}else{ 
			if(BowlerSprite!=null)
				BowlerSprite=null;

			BowlerSprite = getSpriteFromSpritePool(BowlerSprite,xbo, ybo, BowlerTextureRegion);
		if(!overFinished){
			if(BowlerSprite3!=null){
				sendSpriteToSpritePool(BowlerSprite3);
				BowlerSprite3.setVisible(false);
			}
			BowlerStillSprite.setVisible(false);
			BowlerSprite.setVisible(true);
			BowlerSprite.setCurrentTileIndex(0);
			BowlerSprite.setPosition(xbo-62,ybo+200);
			BowlerSprite.setVisible(true);
			// The pace run-up is three chained stages: tiles 0-9 for 1.0 s, then 0-13 for 1.4 s,
			// then 0-7 for 0.8 s. Each duration array must have lastTile - firstTile + 1 entries.
			BowlerSprite.animate(new long[]{100, 100, 100, 100, 100, 100, 100, 100, 100, 100}, 0, 9, 0, new AnimatedSprite.IAnimationListener() {
				
				@Override
				public void onAnimationEnd(
						AnimatedSprite pAnimatedSprite) {
					BowlerSprite.setVisible(false);
					if(BowlerSprite2!=null)
						BowlerSprite2=null;
					BowlerSprite2 = getSpriteFromSpritePool(BowlerSprite2,xbo-62, ybo+200, BowlerTextureRegion2);
					// The second stage is drawn 25 px above the first stage's spot, at xbo-62,
					// ybo+175.
					BowlerSprite2.setPosition(xbo-62, ybo+200-25);
					BowlerSprite2.setVisible(true);
					BowlerSprite2.setCurrentTileIndex(0);
					sendSpriteToSpritePool(BowlerSprite);
					BowlerSprite2.animate(new long[]{100, 100, 100, 100, 100, 100, 100, 100, 100,100, 100, 100, 100, 100},0, 13, 0, new AnimatedSprite.IAnimationListener() {

								@Override
								public void onAnimationEnd(
										AnimatedSprite pAnimatedSprite) {
									// The third stage starts 10 px below wherever the second stage
									// ended.
									BowlerSprite3 = getSpriteFromSpritePool(BowlerSprite2,(int)(BowlerSprite2.getX() + 0),(int)(BowlerSprite2.getY()+10), BowlerTextureRegion3);
									BowlerSprite2.setVisible(false);
									BowlerSprite3.setCurrentTileIndex(0);
									BowlerSprite3.setVisible(true);
									BowlerSprite3.animate(new long[]{100, 100, 100, 100, 100, 100, 100, 100},0, 7, 0, new AnimatedSprite.IAnimationListener() {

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
	}	}
		
	/**
	 * The detach runs later on the update thread, so the scene graph is not changed while it is
	 * being walked. The sprite stays attached and drawn until then, which is why callers also hide
	 * it at once.
	 */
	private void sendSpriteToSpritePool(final AnimatedSprite pBowllerSprite) {
		this.runOnUpdateThread(new Runnable() {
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
	 * The first argument is never read. Each call builds a new animated sprite at 1.4x scale and
	 * attaches it to base, so the caller must send the old one back itself.
	 */
	private AnimatedSprite getSpriteFromSpritePool(AnimatedSprite pBowllerSprite, int x, int y, TiledTextureRegion e1) {
		AnimatedSprite BowlerSpriteFinal = new AnimatedSprite(x, y, e1);
		BowlerSpriteFinal.setScale(1.4f);
		base.attachChild(BowlerSpriteFinal);
		return BowlerSpriteFinal;

	}
	/**
	 * Unlike getSpriteFromSpritePool, this does not attach the sprite, so the caller must attach
	 * it before it can be drawn.
	 */
	private AnimatedSprite getSpriteFromSpritePool2(AnimatedSprite pBowllerSprite, int x, int y, TiledTextureRegion e1) {
		AnimatedSprite BowlerSpriteFinal = new AnimatedSprite(x, y, e1);
		BowlerSpriteFinal.setScale(1.4f);
		return BowlerSpriteFinal;

	}
	
	
}
