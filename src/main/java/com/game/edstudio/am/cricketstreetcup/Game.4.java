package com.game.edstudio.am.cricketstreetcup;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import java.util.Timer;
import java.util.TimerTask;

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
import org.anddev.andengine.entity.sprite.AnimatedSprite.IAnimationListener;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.opengl.view.RenderSurfaceView;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

public class Game extends LayoutGameActivity implements MenuScene.IOnMenuItemClickListener {

		private int xp, yp;
		
		
	 private int xbo;
		private int ybo;

		private Camera camera;
		
		private MoveModifier ballMod;
		private Scene gameScene;
		private boolean  isPaused;

		
		
		AnimatedSprite BowlerSprite;
		private AnimatedSprite BowlerSprite2;
		private AnimatedSprite BowlerSprite3;
		private Sprite BallShadowSprite, BowlerStillSprite, BoxSprite;
		
		private TimerHandler spriteTimerHandlerZom; 

		private TiledTextureRegion BowlerTextureRegion, BowlerTextureRegion2, BowlerTextureRegion3, SpinerTextureRegion;
		private AnimatedSprite BowlerSpinSprite, WktKprSprite;
		private Sprite Bar2Sprite, OutSprite;
		private TextureRegion PlayTextureRegion,Bar2TextureRegion, 
		TextureRegionPause;
		
		public static int run;
		private Entity base;

		private ChangeableText Matches;
		private CameraScene mPauseScene;

		private Timer t;
		 
		 TimerHandler spriteTimerHandlerrr;
		 private Sound  out;
	
		AdView adView;
		
		
		/**
		 * Each call builds a new static sprite at 1.4 scale, attached to base.
		 */
		private Sprite getNormalSpriteFromSpritePool(Sprite pSprite,int pX, int pY, TextureRegion pTextureRegion){		
			final Sprite bowllerSprite = new Sprite(pX, pY, pTextureRegion);
			bowllerSprite.setScale(1.4f);
			base.attachChild(bowllerSprite);	
			return bowllerSprite;		
		}
		
		/**
		 * Detaching runs on the update thread so the entity tree is not changed while the engine
		 * is walking it. A null sprite is ignored. After reset() the sprite is off the scene, and
		 * nothing here reattaches it.
		 */
		private void sendNormalSpriteToSpritePool(final Sprite pBowllerSprite){		
			runOnUpdateThread(new Runnable() {		
				@Override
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
		
		
		@SuppressLint("NewApi")
		@Override
		protected void onSetContentView() {
			FrameLayout frame = new FrameLayout(this);
			FrameLayout.LayoutParams frameParameters = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);	
			
			adView = new AdView(this);
			adView.setAdSize(AdSize.BANNER);
			adView.setAdUnitId("");
			adView.refreshDrawableState();
			adView.setVisibility(View.VISIBLE);
			
			FrameLayout.LayoutParams adParameters = new FrameLayout.LayoutParams( FrameLayout.LayoutParams.WRAP_CONTENT,  FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL );
		
			this.mRenderSurfaceView =new RenderSurfaceView(this);
			mRenderSurfaceView.setRenderer(mEngine);
			// The engine's surface layout parameters are copied into FrameLayout parameters.
			final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) super.createSurfaceViewLayoutParams());

			
			// The render surface is added first, so the banner added after it draws on top, at top
			// centre.
			frame.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
			frame.addView(this.adView, adParameters);
			
			this.setContentView(frame, frameParameters);
			
			this.setContentView(frame, frameParameters);
			
			TimerTask hourlyTask = new TimerTask () {
			    @Override
			    public void run () {
			        runOnUiThread( new Runnable() {					
						@Override
						public void run() {
							System.out.println("AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA");
						}
			        });
			    }
			};

			t = new Timer();
			// Fires immediately, then every 10 s, on the Timer's own thread, so the task posts its
			// work to the UI thread. It runs until t is cancelled.
			t.scheduleAtFixedRate(hourlyTask, 0, 10000);
		}
		
		/**
		 * A single menu item with id 1, whose clicks go to this activity. The background is
		 * disabled so the game stays visible underneath.
		 */
		private MenuScene pauseScene(){		
			final MenuScene ms = new MenuScene(this.camera);
			final SpriteMenuItem toPlayScene = new SpriteMenuItem(1, PlayTextureRegion);
			toPlayScene.setPosition(xp-1,yp+1);			
			toPlayScene.setScale(0.8f);	
			ms.addMenuItem(toPlayScene);			
			ms.setBackgroundEnabled(false);		
			ms.setOnMenuItemClickListener(this);		
			return ms;		
		}


		
		private void initPauseScene() {
			mPauseScene = new CameraScene(this.camera);
			final Sprite pauseSprite = createPauseSprite(
					(this.camera.getWidth() - this.TextureRegionPause.getWidth()) / 2f,
					(this.camera.getWidth() - this.TextureRegionPause.getHeight()) / 2f,
					this.TextureRegionPause);
			
			// Without registering the touch area, onAreaTouched is never called.
			mPauseScene.registerTouchArea(pauseSprite);
			mPauseScene.attachChild(pauseSprite);
		
			mPauseScene.setBackgroundEnabled(false);
		}

		private Sprite createPauseSprite(final float pMenuItemLocationX,
				final float pMenuItemLocationY, TextureRegion textureRegion) {
			return new Sprite(pMenuItemLocationX, pMenuItemLocationY,
					textureRegion) {
				
				@Override
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {
					// Acts only on ACTION_DOWN, so one tap toggles once. Returning true consumes
					// every touch on the sprite.
					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
						if (isPaused) {
							gameScene.setChildScene(mPauseScene, false, true, true);
							isPaused = false;
							gameScene.clearChildScene();
							gameScene.setIgnoreUpdate(false);
							Log.e("00000000000000paused", "00000000000000done");
						} else {
							isPaused = true;
							// Ignoring updates freezes the game scene's entities while the pause
							// overlay is shown.
							gameScene.setIgnoreUpdate(true);
							gameScene.setChildScene(mPauseScene, false, true, true);
							Log.e("11111111111111paused", "11111111111111111done");
						} 						
					}
					return true;
				}
			};
		}

		


		/**
		 * This stops the whole engine, while the touch toggle only suspends updates of the game
		 * scene. unPauseGame undoes it.
		 */
		public void pauseGame(){	
			gameScene.setChildScene(mPauseScene,false, true, true);
			mEngine.stop();	
		}


		public void unPauseGame(){	
			gameScene.clearChildScene();
			mEngine.start();
		}



		
		private void CallAds(){
			
			 // Repeats every 30 s but unregisters itself on its first tick, so the callback body
			 // runs once.
			 spriteTimerHandlerrr = new TimerHandler(30, true, new ITimerCallback() { 
			        @Override 
			        public void onTimePassed(final TimerHandler pTimerHandler) { 

			            getEngine().unregisterUpdateHandler(spriteTimerHandlerrr);
			        } 
			    }); 
			    this.getEngine().registerUpdateHandler(spriteTimerHandlerrr);
		}
			
		
	    float scaly;
	    float svy;
	    // Pulses the box sprite's scale between 0.5 and 1.0.
		private void startZoominout(){

			 spriteTimerHandlerZom = new TimerHandler(0.06f, true, new ITimerCallback() { 
			        @Override 
			        public void onTimePassed(final TimerHandler pTimerHandler) { 
			        	

			            BoxSprite.setVisible(true);
						

						// The direction flips only after a bound is crossed, so the scale
						// overshoots slightly, for example 0.99 to 1.02 and then back. scaly
						// starts at 0, so the first pulse grows from 0. A 0.5 to 1.0 sweep takes
						// about 17 ticks, roughly 1 s at 0.06 s per tick.
						if (scaly > 1) {
							svy = -0.03f;

						}
						if (scaly < 0.5) {
							svy = 0.03f;

						}
						scaly = scaly + svy;
						BoxSprite.setScale(scaly, scaly);

			        } 
			    }); 
			    this.getEngine().registerUpdateHandler(spriteTimerHandlerZom);
		}
		
		
		
		   boolean isMoveBall;
		   int u, overs;
		   boolean overFinished;
		   boolean overComp;
		   boolean nextSpine;

		   
		TimerHandler spriteTimerHandlerMoveBar;	 
			 private void MoveBar() {
				 
			    if (BoxSprite !=null) {
					 if (overComp) {
				    startZoominout();
				    overComp=false;
					 }
				 }

				 // One-shot 2.7 s delay. When it fires, it hides the box and stops the pulse,
				 // starts the bowler if startBol is set, loops the bar and counts a match.
				 spriteTimerHandlerMoveBar= new TimerHandler(2.7f,false, new ITimerCallback() { 
					        @Override 
					        public void onTimePassed(final TimerHandler pTimerHandler) { 
		   
					    		System.out.println("  $$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$"+SelectTeam.overs);

					    	runOnUpdateThread(new Runnable() {
							@Override
							public void run() {

					    			BoxSprite.setVisible(false);
									mEngine.unregisterUpdateHandler(spriteTimerHandlerZom);

							}	

						});
					    		
					    		
					    		if (startBol){
					    			
					    		MoveBowller(); 
					    		
					    		}
					    		
				
					          // The bar rises by its own texture height from the bottom edge of
					          // the camera over 1 s, repeated by the loop.
					          ballMod = new MoveModifier(1.0f,
										Bar2Sprite.getX(), Bar2Sprite.getX(),
										camera.getHeight(), camera.getHeight() - Bar2TextureRegion.getHeight());
				      
					          Bar2Sprite.registerEntityModifier(new LoopEntityModifier(ballMod));
					                              
				// u is 0 only until the first batting match is counted. Setting it to 9 stops
				// later calls from counting again. With Match 2 the text reads " 2/3".
				if (u == 0) {	
					if (StaticDat.Batt) {
			         StaticDat.Match = StaticDat.Match + 1;
					 Matches.setText( " " + StaticDat.Match + "/3");
					 
					 u = 9;
					} // If its batting
				}

  
					          // Removes the spent timer from the engine's update handlers.
					          getEngine().unregisterUpdateHandler(spriteTimerHandlerMoveBar);
					          }

			    });


			    this.getEngine().registerUpdateHandler(spriteTimerHandlerMoveBar);
			}   
		   

	boolean startBol;
	boolean showSpinner;
	int[]spin1;
	int[]spin2;
	
	/**
	 * There are two paths. The spinner path uses one sprite that plays spin1 and then spin2, at
	 * 140 ms per frame. The pace path chains three sprites with 10, 14 and 8 frames at 100 ms
	 * each. Each stage creates its sprite and releases the one before it.
	 */
	private void MoveBowller() {
		
		isMoveBall= false;
		
		if (BowlerSprite !=null)
			BowlerSprite.setVisible(false);		
		
		if (BowlerSpinSprite !=null)
			BowlerSpinSprite.setVisible(false);	
	
		OutSprite.setVisible(false);	
		WktKprSprite.setCurrentTileIndex(0);
	
		BallShadowSprite.setVisible(false);
	
		if (showSpinner) {
			
		    if (BowlerSprite3 !=null){
    	
		    	sendSpriteToSpritePool(BowlerSprite3);
	
		    	BowlerSprite3.setVisible(false);

	    }
		   	if (BowlerSpinSprite !=null){
		    		sendSpriteToSpritePool(BowlerSpinSprite);
		    		BowlerSpinSprite=null;
		    	}

		    BowlerSpinSprite = getSpriteFromSpritePool(BowlerSprite,xbo, ybo, SpinerTextureRegion);
		    BowlerSpinSprite.setVisible(true);
		    BowlerSpinSprite.setCurrentTileIndex(0);
		    BowlerSpinSprite.setPosition(xbo - 62, ybo + 200);
			// The duration array and spin1 must be the same length, here 10 entries. spin2 below
			// needs 13.
			BowlerSpinSprite.animate(new long[] {140, 140, 140, 140 ,140, 140,140,140,140,140}, spin1, 0, new IAnimationListener() {		
						
				
				@Override
				public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
					nextSpine=true;
					// The second spin phase is drawn 20 px higher than the first.
					BowlerSpinSprite.setPosition(BowlerSpinSprite.getX(), BowlerSpinSprite.getY()-20);

					BowlerSpinSprite.animate(new long[] {140, 140, 140, 140 ,140, 140,140,140,140,140,140,140,140,}, spin2,0, new IAnimationListener() {		
							
							@Override
							public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
								
							}
							
			});

				}
			});
			
		} else {
			
			if(BowlerSprite !=null){
				BowlerSprite=null;
			}

			BowlerSprite = getSpriteFromSpritePool(BowlerSprite,xbo, ybo, BowlerTextureRegion);

			if (!overFinished){

			
				if (BowlerSprite3 !=null){
		    	sendSpriteToSpritePool(BowlerSprite3);
		    	BowlerSprite3.setVisible(false);
				}
				
			BowlerStillSprite.setVisible(false);
			BowlerSprite.setVisible(true);
			BowlerSprite.setCurrentTileIndex(0);
			BowlerSprite.setPosition(xbo-62, ybo+200);
			BowlerSprite.setVisible(true);
			// Ten durations for tiles 0 to 9. A loop count of 0 plays the animation once, then
			// calls onAnimationEnd, which starts the next stage.
			BowlerSprite.animate(new long[] {100, 100, 100, 100 ,100, 100,100,100,100,100}, 0, 9,0, new IAnimationListener() {	
				
				@Override
				public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {

					BowlerSprite.setVisible(false);
		
					if (BowlerSprite2 !=null){
						BowlerSprite2=null;
					}

					BowlerSprite2 = getSpriteFromSpritePool(BowlerSprite2,xbo-62, ybo+200, BowlerTextureRegion2);
			
					// Raised 25 px so the second stage lines up with the end of the first.
					BowlerSprite2.setPosition((xbo-62), (ybo+200)-25);
					BowlerSprite2.setVisible(true);
					BowlerSprite2.setCurrentTileIndex(0);
	
					// The previous sprite is released only after its successor is visible, so no
					// frame shows an empty run-up.
					sendSpriteToSpritePool(BowlerSprite);

			    BowlerSprite2.animate(new long[] {100, 100, 100, 100, 100, 100,100,100,100,100,100,100,100,100}, 0, 13, 0, 
	        	new IAnimationListener() {	
				        		
					@Override
				public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
					
						// The third stage starts 10 px below where the second one ended.
						BowlerSprite3 = getSpriteFromSpritePool(BowlerSprite2,
						(int) (BowlerSprite2.getX()+0),(int) (BowlerSprite2.getY()+10),
						BowlerTextureRegion3);
						
						BowlerSprite2.setVisible(false);


					BowlerSprite3.setCurrentTileIndex(0);
					BowlerSprite3.setVisible(true);

				  BowlerSprite3.animate(new long[] {100,100,100,100,100,100,100,100}, 0, 7, 0, new IAnimationListener() {	
				        		
							@Override
							public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
								
							
				  }});

				  sendSpriteToSpritePool(BowlerSprite2);

			}});
		  }});
		}
	}
	}
	
		/**
		 * Same release as sendNormalSpriteToSpritePool, but there is no null check, so the caller
		 * must pass a live sprite.
		 */
		private void sendSpriteToSpritePool(final AnimatedSprite pBowllerSprite){		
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
		 * Each call builds a new animated sprite at 1.4 scale and attaches it to base. The caller
		 * releases it later through sendSpriteToSpritePool.
		 */
		private AnimatedSprite getSpriteFromSpritePool(AnimatedSprite pSprite,int pX, int pY, TiledTextureRegion pTextureRegion){		
			
			final AnimatedSprite bowllerSprite = new AnimatedSprite(pX, pY, pTextureRegion);
			bowllerSprite.setScale(1.4f);
			base.attachChild(bowllerSprite);	
			return bowllerSprite;
		}
		
		/**
		 * Unlike getSpriteFromSpritePool, the sprite is not attached, so the caller must attach it
		 * before it can be drawn.
		 */
		private AnimatedSprite getSpriteFromSpritePool2(AnimatedSprite pSprite,int pX, int pY, TiledTextureRegion pTextureRegion){		
			
			final AnimatedSprite bowllerSprite = new AnimatedSprite(pX, pY, pTextureRegion);
			bowllerSprite.setScale(1.4f);
			return bowllerSprite;
		}
}
