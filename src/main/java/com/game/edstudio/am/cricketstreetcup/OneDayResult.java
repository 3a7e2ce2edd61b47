/*
 * Shows the result screen after an innings or a whole one-day match, as an AndEngine activity that
 * reads shared static state from StaticDat, OneDayGame, OneDayBowlling and SelectTeam. The engine
 * calls onLoadEngine, then onLoadResources, then onLoadScene. onLoadScene starts loading an
 * interstitial and chooses a tie, loss, win or end-of-innings banner with its score text. When the
 * next button is released, the "Key" extra and the batting/bowling flags decide whether to start
 * the other innings' activity or to reset all shared match state and return to the menu. The back
 * key does the same reset, and onDestroy releases the two media players.
 */
package com.game.edstudio.am.cricketstreetcup;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.Display;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Timer;

import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class OneDayResult extends BaseGameActivity{
	/**
	 * Logical scene size; every sprite and text position below is computed in these 480x800 units,
	 * and the engine fits the camera to the device's display ratio.
	 */
	private final int CAMERA_WIDTH = 480;
	private final int CAMERA_HEIGHT = 800;

	private BitmapTextureAtlas mBitmapTextureAtlasBg;
	private TextureRegion BgTextureRegion;
	private Sprite BgSprite;

	private BitmapTextureAtlas mBitmapTextureAtlasBoard;
	private TextureRegion BoardTextureRegion;
	private Sprite BoardSprite;

	private BitmapTextureAtlas mBitmapTextureAtlasBgBoard;
	private TextureRegion BgBoardTextureRegion;
	private Sprite BGBoardSprite;

	private BitmapTextureAtlas mBitmapTextureAtlasDraw;
	private TextureRegion DrawTextureRegion;
	private Sprite DrawSprite;
	private String TeamNameA,TeamNameB;

	private BitmapTextureAtlas mBitmapTextureAtlasWon;
	private TextureRegion WonTextureRegion;
	private Sprite WonSprite;
	/**
	 * Set only when the win banner is shown; together with lostt it keeps the end-of-innings text
	 * from appearing over a finished match.
	 */
	private boolean winn;

	private BitmapTextureAtlas mBitmapTextureAtlasLost;
	private TextureRegion LostTextureRegion;
	private Sprite LostSprite;
	private boolean lostt;

	private BitmapTextureAtlas mBitmapTextureAtlasEnningEnd;
	private TextureRegion EnningEndTextureRegion;
	private Sprite InningEndSprite;

	private BitmapTextureAtlas mBitmapTextureAtlasOk;
	private TextureRegion TextureRegionOk;
	private Sprite OkSprite;

	private EngineOptions engineOptions;
	private Camera camera;

	private Scene gameScene;

	private Intent pendingIntent;

	/**
	 * Touched only by the ShowDrawAni timer, which moves it through 0, 1, 0, 1 every half second.
	 */
	private int count=0;
	private Intent bowlingIntent,menuIntent,gameIntent,menuReturnIntent;

	/**
	 * Runs scored in the innings just ended plus one; for example 120 runs gives a target of 121.
	 */
	int target;
	/**
	 * Set only on a tie when StaticDat.Match1 is 3. Once set, the batting/bowling branches in the
	 * touch handler are skipped and a touch always resets to the menu.
	 */
	private boolean thirdMatch;
	/**
	 * Holds the "Key" extra, which the code compares with "bat" and "ball" to tell which side the
	 * player had in the innings being shown.
	 */
	String data="";

	 private ChangeableText result;
	 private BitmapTextureAtlas mFontTexture2;
		private Font mFont2;

		private Timer timer;
		MediaPlayer mpll,mplw;
		private AdView adViewRect;
		private InterstitialAd interstitial;
		/**
		 * isBackPressed works as a show-once guard: onAdLoaded shows the ad only while it is false
		 * and then sets it, and leaving the screen also sets it.
		 */
		boolean isBackPressed,isFromAD;
		private AdRequest adRequest,adRequest2;
		/**
		 * Gates both loading and showing of the interstitial; it is not reassigned anywhere here.
		 */
		private boolean showAds=true;

		@Override
		public Engine onLoadEngine() {
			camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
			final Display display = getWindowManager().getDefaultDisplay();
			int cameraWidth = display.getWidth();
			int cameraHeight = display.getHeight();
			// Uses the real display size for the ratio, so the 480x800 camera is stretched to the
			// device's aspect ratio rather than letterboxed to 3:5.
			engineOptions = new EngineOptions(true, EngineOptions.ScreenOrientation.PORTRAIT, new RatioResolutionPolicy(cameraWidth, cameraHeight), camera);
			engineOptions.getRenderOptions().disableExtensionVertexBufferObjects();
			engineOptions.setNeedsSound(true);
			engineOptions.setNeedsMusic(true);
			
			return new Engine(engineOptions);
		}

		@Override
		public void onLoadResources() 
		{
			// The base paths must be set before any createFromAsset call, because the factories
			// prefix every asset name with them.
			SoundFactory.setAssetBasePath("mfx/");
			BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

			// Each image gets its own atlas and is placed at 0,0. Each atlas size is a power of
			// two that must be at least as large as its image, or the region cannot be created.
			this.mBitmapTextureAtlasBg = new BitmapTextureAtlas(512, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.BgTextureRegion =BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBg, this, "menu_bg.png", 0, 0);
			
			this.mBitmapTextureAtlasBoard = new BitmapTextureAtlas(512, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.BoardTextureRegion =BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBoard, this, "board.png", 0, 0);
			
			this.mBitmapTextureAtlasBgBoard = new BitmapTextureAtlas(512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.BgBoardTextureRegion =BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBgBoard, this, "box.png", 0, 0);
			
			this.mBitmapTextureAtlasDraw = new BitmapTextureAtlas(512, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.DrawTextureRegion =BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasDraw, this, "matchtie.png", 0, 0);
			
			this.mBitmapTextureAtlasWon = new BitmapTextureAtlas(256, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.WonTextureRegion =BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasWon, this, "matchwin.png", 0, 0);
			
			this.mBitmapTextureAtlasLost = new BitmapTextureAtlas(256, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.LostTextureRegion =BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasLost, this, "matchlose.png", 0, 0);
			             
			this.mBitmapTextureAtlasEnningEnd = new BitmapTextureAtlas(512, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.EnningEndTextureRegion =BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasEnningEnd, this, "endofinning.png", 0, 0);
			
			this.mBitmapTextureAtlasOk = new BitmapTextureAtlas(128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.TextureRegionOk =BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasOk, this, "next.png", 0,0);

			this.mFontTexture2 = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// A bold, anti-aliased, 22-pixel white font; its glyphs are drawn into mFontTexture2.
			this.mFont2 = new Font(this.mFontTexture2, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 22, true, Color.WHITE);
			
			// Atlases and fonts must be registered with the engine's managers before any sprite or
			// text that uses them is drawn.
			this.mEngine.getTextureManager().loadTextures(this.mBitmapTextureAtlasBg,mBitmapTextureAtlasDraw,mBitmapTextureAtlasWon,mBitmapTextureAtlasLost,
					mBitmapTextureAtlasBoard,mBitmapTextureAtlasEnningEnd,mBitmapTextureAtlasOk,mFontTexture2,mBitmapTextureAtlasBgBoard
					);
			this.getFontManager().loadFonts(this.mFont2);

		}
		
		/**
		 * Creates the interstitial once and reuses it, along with a single AdRequest, on every
		 * later call. onAdClosed calls this method again to preload the next ad, but by then
		 * isBackPressed is already true, so that reload is never shown on this screen.
		 */
		void showIntertiatialAd() {
		Log.e("interstitial", "onedayinter1111111111");
		if(showAds)
		{
			Log.e("interstitial", "onedayinter22222222");
			if (interstitial == null) {
				Log.e("interstitial", "onedayinter3333333");
				interstitial = new InterstitialAd(this);
				interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
				interstitial.setAdListener(new AdListener() {
					@Override
					public void onAdClosed() {
						super.onAdClosed();
						// load the next interstitial once this one is closed
						isFromAD = true;
						showIntertiatialAd();
					}

					@Override
					public void onAdFailedToLoad(int errorCode) {
						super.onAdFailedToLoad(errorCode);
						Log.e("interstitial", "onedayonAdFailedToLoad");

					}

					@Override
					public void onAdLeftApplication() {
						super.onAdLeftApplication();
						Log.e("interstitial", "onedayonAdLeftApplication");
					}

					@Override
					public void onAdLoaded() {
						super.onAdLoaded();
						// The first successful load shows the ad at once and flips the flag. Later
						// loads, or loads that finish after the player has left, are only logged.
						if (!isBackPressed) {
							isBackPressed = true;
							startAd();
							}
							Log.e("interstitial", "onedayonAdLoaded");
							
					}

					@Override
					public void onAdOpened() {
						super.onAdOpened();
						Log.e("interstitial", "onedayonAdOpened");
					}
				});

			}
			if (adRequest2 == null) {
						adRequest2= new AdRequest.Builder().build();
					}
			// loadAd is posted to the UI thread because onLoadScene runs on the engine's thread,
			// and the ad SDK needs the main thread.
			runOnUiThread(new Runnable() {

				@Override
				public void run() {
					Log.e("interstitial", "onedayinter4444444");
					interstitial.loadAd(adRequest2);
				}
			});
		}
		}


		/**
		 * Called only from onAdLoaded, after the interstitial has been created. The show call is
		 * posted to the UI thread for the same reason as the load.
		 */
		void startAd() {
			Log.e("interstitial", "onedayinterstart111111");
			if (showAds)
			{ Log.e("interstitial", "onedayinterstart22222");
				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						Log.e("interstitial", "onedayinterstart33333");
						interstitial.show();
					}
				});
			}
		}

		@Override
		public Scene onLoadScene() 
		{
			// The ad starts loading before the scene is built, so it can appear over the result
			// screen whenever loading finishes.
			showIntertiatialAd();
			// Both players are created up front. The touch handler and back key pause them, and
			// onDestroy releases them.
			mplw = MediaPlayer.create(OneDayResult.this, R.raw.levelcomplete);
			mpll = MediaPlayer.create(OneDayResult.this, R.raw.gamelost);
			data=getIntent().getStringExtra("Key");
			
			this.gameScene = new Scene();
			this.gameScene.setBackground(new ColorBackground(1,1,1));
			
			// Centres a region on the 480x800 camera: x = 240 - width/2 and y = 400 - height/2.
			// For example, a 400-wide region sits at x = 40.
			BgSprite = new Sprite((int)(CAMERA_WIDTH/2 - BgTextureRegion.getWidth()/2),(int)(CAMERA_HEIGHT/2 - BgTextureRegion.getHeight()/2), BgTextureRegion);
			this.gameScene.attachChild(BgSprite);
			
			BoardSprite = new Sprite((int)(CAMERA_WIDTH/2 - BoardTextureRegion.getWidth()/2),(int)(CAMERA_HEIGHT/2 - BoardTextureRegion.getHeight()/2), BoardTextureRegion);
			this.gameScene.attachChild(BoardSprite);
			
			BGBoardSprite = new Sprite((int)(CAMERA_WIDTH/2 - BgBoardTextureRegion.getWidth()/2),(int)(CAMERA_HEIGHT/2 - BgBoardTextureRegion.getHeight()/2), BgBoardTextureRegion);
			
			// All four result banners use DrawTextureRegion's height for y = 400 - 6.5*height +
			// 10, so they share one row near the top. A 50-pixel height would give y = 85. The
			// innings-end banner uses +15 and sits 5 units lower.
			DrawSprite = new Sprite((int)(CAMERA_WIDTH/2 - DrawTextureRegion.getWidth()/2),(int)(CAMERA_HEIGHT/2 - DrawTextureRegion.getHeight()*6.5+10), DrawTextureRegion);
			DrawSprite.setVisible(false);
			this.gameScene.attachChild(DrawSprite);

			WonSprite = new Sprite((int)(CAMERA_WIDTH/2 - WonTextureRegion.getWidth()/2),(int)(CAMERA_HEIGHT/2 - DrawTextureRegion.getHeight()*6.5+10), WonTextureRegion);
			WonSprite.setVisible(false);
			this.gameScene.attachChild(WonSprite);

			LostSprite = new Sprite((int)(CAMERA_WIDTH/2 - LostTextureRegion.getWidth()/2),(int)(CAMERA_HEIGHT/2 - DrawTextureRegion.getHeight()*6.5+10), LostTextureRegion);
			LostSprite.setVisible(false);
			this.gameScene.attachChild(LostSprite);

			InningEndSprite = new Sprite((int)(CAMERA_WIDTH/2 - EnningEndTextureRegion.getWidth()/2),(int)(CAMERA_HEIGHT/2 - DrawTextureRegion.getHeight()*6.5+15), EnningEndTextureRegion);
			InningEndSprite.setVisible(false);
			this.gameScene.attachChild(InningEndSprite);
			
			// Anchored from the bottom-right corner: x = 480 - 1.4*width and y = 800 - 2*height. A
			// 100x100 region would land at (340, 600).
			OkSprite = new Sprite((float)(CAMERA_WIDTH - TextureRegionOk.getWidth()*1.4),(int)(CAMERA_HEIGHT - TextureRegionOk.getHeight()*2), TextureRegionOk)
			{  
				 
				@Override
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)

				{
					// Only a release is acted on, so one tap runs the handler once instead of once
					// for each down and move event.
					if(pSceneTouchEvent.isActionUp())
					{
					    // Outside a third tied match, "ball" with Batt or "bat" with Balll resets
					    // to the menu. "ball" with Balll starts OneDayGame, and "bat" with Batt
					    // starts OneDayBowlling. resetGame clears tie, Batt and Balll, so later
					    // checks in this chain that need those flags read false after a reset.
					    if(data.equals("ball".trim())&&!thirdMatch && StaticDat.Batt)
					    {
					    	StaticDat.tie = false;
					    	OneDayGame.run = 0;
							OneDayBowlling.run=0;
					    	resetGame();
					    }
					   
					    if(data.equals("ball".trim())&&!thirdMatch &&StaticDat.Balll)
					    { 
					    	mplw.pause();
							mpll.pause();
					    	startActivity(gameIntent);
					    	finish();
					    
					    }
					    if(data.equals("bat".trim())&&!thirdMatch && StaticDat.Balll)
					    { 
					    	StaticDat.tie = false;
					    	OneDayGame.run = 0;
							OneDayBowlling.run=0;
							resetGame();
					    }
					    if(data.equals("bat".trim())&&!thirdMatch && StaticDat.Batt)
					    { 
					    	mplw.pause();
							mpll.pause();
					    	startActivity(bowlingIntent);
					    	finish();
					    }
					    
					    // The tie checks do not depend on thirdMatch, so on a tie the same
					    // data/flag pairs that reset above are tested here as well.
					    if(data.equals("ball".trim())&& StaticDat.tie &&  StaticDat.Batt)
					    { 
					    	StaticDat.tie = false;
					    	OneDayGame.run = 0;
							OneDayBowlling.run=0;
							resetGame();
					    }
					    if(data.equals("bat".trim())&& StaticDat.tie && StaticDat.Balll)
					    { 
					    	StaticDat.tie = false;
					    	OneDayGame.run = 0;
							OneDayBowlling.run=0;
							resetGame();
					    }
					    if(thirdMatch ){
					    	StaticDat.tie = false;
					    	OneDayGame.run = 0;
							OneDayBowlling.run=0;
							resetGame();
					    }
					    

						System.out.println("GGGGGG StaticDat.Balll=  "+StaticDat.Balll+"  StaticDat.Batt== "+StaticDat.Batt+"  data=="+data);
					
						// This screen is always closed on release, whichever branches ran above.
						// Stops a late onAdLoaded from showing the interstitial after leaving this screen.
						isBackPressed = true;
						finish();
					}
					return true;
				}
				};
			this.gameScene.attachChild(OkSprite);	
			this.gameScene.registerTouchArea(OkSprite);	
			this.gameScene.setTouchAreaBindingEnabled(true);
			
			ShowSprite();
			TeamNameA=StaticDat.teamAName;
			TeamNameB=StaticDat.teamBName;
			// On a tie, the loss sound plays, the draw banner is shown and both teams' score
			// strings are printed at (120, 320), which is 480/4 and 800/2.5. The text can hold up
			// to 130 characters.
			if(StaticDat.tie)
			 {
				 if(MenuPage.sound){
					 playloss();
				 }
				 
				 DrawSprite.setVisible(true);
				 int scoreA = StaticDat.PointsA;
				 int scoreB = StaticDat.PointsB;
				 result = new ChangeableText(CAMERA_WIDTH/4, CAMERA_HEIGHT/2.5f, this.mFont2,TeamNameA+"  "+StaticDat.teamAScroe+"\n\n"+TeamNameB+"  "+StaticDat.teamBScroe,
				 130);
				this.gameScene.attachChild(result);
				 
				 switch(StaticDat.Match1)
					{
					case 3 :
						 thirdMatch=true;
							 break;
				 }
				
			 }
			 // Targett takes the run total of whichever innings the flags mark. If both flags were
			 // set, Batt wins because it is checked second.
			 if(StaticDat.Balll)
			 {
				StaticDat.Targett = OneDayBowlling.run;
			 }
			 
			 if(StaticDat.Batt)
			 {
				 StaticDat.Targett = OneDayGame.run;
			 }
			
			// Loss and win are tested separately. After each outcome is displayed, both run
			// counters are zeroed so the next match starts from nothing.
			if(!StaticDat.tie)
			{
				
				if(StaticDat.lost)
				{
					if(MenuPage.sound){
						playloss();
						System.out.println("LOSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSS");
					}
					lostt=true;
					LostSprite.setVisible(true);
					result = new ChangeableText(CAMERA_WIDTH/4, CAMERA_HEIGHT/2.5f, this.mFont2,TeamNameA+"  "+StaticDat.teamAScroe+"\n\n"+TeamNameB+"  "+StaticDat.teamBScroe, 
							130);
					
					
					this.gameScene.attachChild(result);
					 
					 OneDayBowlling.run=0;
						OneDayGame.run=0;
				}
				if(StaticDat.won)
				{
					if(MenuPage.sound){
						playWin();
						System.out.println("WINNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNN");
					}
					
					 WonSprite.setVisible(true);
					 winn=true;
					  
					 if(StaticDat.Balll)
					 {
						 result = new ChangeableText(CAMERA_WIDTH/4, CAMERA_HEIGHT/2.5f, this.mFont2,TeamNameA+"  "+StaticDat.teamAScroe+"\n\n"+TeamNameB+"  "+StaticDat.teamBScroe,
								 130);
					this.gameScene.attachChild(result);
					 }
					 
					 if(StaticDat.Batt)
					 {
						 result = new ChangeableText(CAMERA_WIDTH/4, CAMERA_HEIGHT/2.5f, this.mFont2,TeamNameA+"  "+StaticDat.teamAScroe+"\n\n"+TeamNameB+"  "+StaticDat.teamBScroe,
								 130);
					this.gameScene.attachChild(result);
					 }
					 	OneDayBowlling.run=0;
					 	OneDayGame.run=0;
						
				}
			}
			System.out.println("winnnnnn== " +winn +"   lostttttttttt= "+lostt);
			// This branch applies when the match is not decided yet. It shows the chase target at
			// y = 800/3. With "bat", team B must chase, and with "ball", team A chases, using
			// OneDayGame.run or OneDayBowlling.run respectively. For example, 120 runs produces
			// "needs 121 run".
			if(data.equals("bat".trim()) && !lostt && !winn&&!StaticDat.tie )
			{
				
				InningEndSprite.setVisible(true);
				target=OneDayGame.run+1;
				 result = new ChangeableText(CAMERA_WIDTH/4, CAMERA_HEIGHT/3f, this.mFont2,"Target  "+target+"\n\n"+
						 TeamNameA+" "+StaticDat.Score+" \n\n"+TeamNameB+"  needs "+target+" run\nin "+SelectTeam.overs+" over to win the match.",
						 130);
				
				this.gameScene.attachChild(result);
			}
			if(data.equals("ball".trim()) && !winn && !lostt&&!StaticDat.tie)
			{
				
				InningEndSprite.setVisible(true);
				target=OneDayBowlling.run+1;
				 result = new ChangeableText(CAMERA_WIDTH/4, CAMERA_HEIGHT/3f, this.mFont2,"Target  "+target+"\n\n"
						 +TeamNameB+" "+StaticDat.Score+" \n\n"+TeamNameA+" needs "+target+ " run\n" +
						 		"in "+SelectTeam.overs+" over to win the match.",
						 130);
				
				this.gameScene.attachChild(result);
			}
			// The shared outcome flags are cleared once they have been read, so they cannot carry
			// over to the next result screen; winn and lostt keep this screen's copy.
			StaticDat.lost = false;
			StaticDat.won = false;
			// gameIntent and bowlingIntent must exist before the first touch. They are built here,
			// before the scene is returned and can receive input.
			menuIntent = new Intent(OneDayResult.this,MenuPage.class);
			menuReturnIntent = new Intent(OneDayResult.this,MenuPage.class);
			bowlingIntent = new Intent(OneDayResult.this,OneDayBowlling.class);
			gameIntent = new Intent(OneDayResult.this,OneDayGame.class);

			return this.gameScene;
		}
		@Override
		public void onLoadComplete() {
			
		}
		private void ShowDrawAni()
		{
			// Repeats every 0.5 seconds until it is unregistered, making count flip between 0 and
			// 1.
			TimerHandler t = new TimerHandler(.5f, true, new ITimerCallback() 
			{
				@Override
				public void onTimePassed(final TimerHandler pTimerHandler) 
				{
					count++;
					if(count == 2)
						count = 0;
				}
			});
			getEngine().registerUpdateHandler(t);
		}
		/**
		 * Restores the same defaults as resetGame: no teams, Match1 1, 2 overs, empty scores and
		 * zeroed points. It also sets isBackPressed so a pending ad will not appear over the menu.
		 */
		@Override
		public void onBackPressed()
		{
			SelectTeam.teamA=false;
			SelectTeam.teamB=false;
			StaticDat.tie = false;
			OneDayGame.run=0;
			OneDayBowlling.run=0;
			StaticDat.teamAScroe="";
			StaticDat.teamBScroe="";
			StaticDat.won = false;
			StaticDat.Score="0";
			StaticDat.lost=false;
			StaticDat.wonA = false;
			StaticDat.lostA = false;
			StaticDat.wonB = false;
			StaticDat.lostB = false;
			StaticDat.Batt = false;
			StaticDat.Balll = false;				
			StaticDat.oneday = false;
			StaticDat.series = false;
			StaticDat.Match =0;
			StaticDat.Match1 =1;
			StaticDat.Targett =0;
			StaticDat.PointsA =0;
			StaticDat.PointsB =0;
			SelectTeam.ovr =2;
			SelectTeam.overs= SelectTeam.ovr;
			mplw.pause();
			mpll.pause();
			isBackPressed = true;
			startActivity(new Intent(OneDayResult.this, MenuPage.class));
			finish();
			super.onBackPressed();
		
		}
		private void ShowSprite() {
			
		}
		  /**
		   * Returns every piece of shared match state to its starting value, pauses both sounds
		   * and opens the menu. After it runs, the next match begins with fresh selection.
		   */
		  void resetGame()
		  {
			  SelectTeam.teamA=false;
				SelectTeam.teamB=false;
				StaticDat.tie = false;
				OneDayGame.run=0;
				OneDayBowlling.run=0;
				StaticDat.teamAScroe="";
				StaticDat.teamBScroe="";
				StaticDat.Score="0";
				StaticDat.won = false;
				StaticDat.lost=false;
				StaticDat.wonA = false;
				StaticDat.lostA = false;
				StaticDat.wonB = false;
				StaticDat.lostB = false;
				StaticDat.Batt = false;
				StaticDat.Balll = false;				
				StaticDat.oneday = false;
				StaticDat.series = false;
				StaticDat.Match =0;	
				StaticDat.Match1 =1;
				StaticDat.Targett =0;
				StaticDat.PointsA =0;
				StaticDat.PointsB =0;
				SelectTeam.ovr =2;
				SelectTeam.overs= SelectTeam.ovr;
				mplw.pause();
				mpll.pause();
				startActivity(new Intent(OneDayResult.this, MenuPage.class));
				finish();
				
		  }
		  
			/**
			 * Recreates the player if the field is null and starts it only when it is not already
			 * playing, so a repeated call does not restart the sound. A call in an invalid player
			 * state raises IllegalStateException, which is caught and logged.
			 */
			void playloss() {  
				try{
					
					if(mpll==null){
						mpll=MediaPlayer.create(getApplicationContext(), R.raw.gamelost);
						}
					if(!mpll.isPlaying()){
						mpll.start();
					}
					
				}catch(IllegalStateException e){
					e.printStackTrace();
				}
			}
			/**
			 * Follows the same lazy-create, start-if-idle and catch pattern as playloss, using the
			 * win sound.
			 */
			void playWin() {  
				try{
					if(mplw==null){
						mplw=MediaPlayer.create(getApplicationContext(), R.raw.levelcomplete);
						}
					if(!mplw.isPlaying()){
						mplw.start();
					}
				}catch(IllegalStateException e){
					e.printStackTrace();
				}
			}
			
			@Override
			public void onDestroy() {
			// Stops the engine's update thread before the players are released, so no update
			// callback runs against released resources. The fields still point at the released
			// players afterwards.
			mEngine.interruptUpdateThread();
			if (mplw != null) mplw.release();
			if (mpll != null) mpll.release();
			super.onDestroy();
			}
}
