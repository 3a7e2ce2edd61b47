/*
 * Runs the game's main menu as an AndEngine activity: onLoadEngine fixes a 480x800 portrait
 * camera, onSetContentView stacks the render surface under a top banner ad, onLoadResources loads
 * the menu textures, and onLoadScene builds the sprites and their touch handlers. A pulsing Play
 * button opens SelectSeries, the policy button opens a web page, and the settings button slides a
 * row of sound, about and help buttons in from the right edge. The slide runs in an engine timer
 * handler that shares the movX and showButtons fields with the touch code. Exit and the back key
 * both go through the confirmation dialog in get(), and the static sound flag carries the sound
 * choice across menu instances.
 */
package com.game.edstudio.am.cricketstreetcup;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.opengl.view.RenderSurfaceView;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class MenuPage extends  BaseGameActivity	{

	/**
	 * Preference file name and keys; of these, isTwitterLoggedInAlready reads only
	 * PREF_KEY_TWITTER_LOGIN, through mSharedPreferences.
	 */
	static String PREFERENCE_NAME = "twitter_oauth";
	static final String PREF_KEY_OAUTH_SECRET = "oauth_token_secret";
	static final String PREF_KEY_OAUTH_TOKEN = "oauth_token";
	static final String PREF_KEY_TWITTER_LOGIN = "isTwitterLogedIn";
	static final String TWITTER_CALLBACK_URL = "oauth://t4jsample";
	static final String URL_TWITTER_AUTH = "auth_url";
	static final String URL_TWITTER_OAUTH_TOKEN = "oauth_token";
	static final String URL_TWITTER_OAUTH_VERIFIER = "oauth_verifier";
	
	/**
	 * Fixed logical scene size; every sprite position below is in these units, and the engine
	 * scales the scene to the real display through RatioResolutionPolicy.
	 */
	private final int CAMERA_WIDTH = 480;
	private final int CAMERA_HEIGHT= 800;
	
	private final long[] STYLE_DURATION = { 200, 200, 200 };


	private boolean helpFlag, clickFlag, soundFlag, AbFlag, HSFlag, startFlag;

	/**
	 * Set when the user presses back or confirms exit; onLoadEngine finishes the activity at once
	 * if it is already true.
	 */
	boolean backPressed;

	private Scene menuScene;

	private Camera camera;
	/**
	 * Static, so the sound choice survives leaving and reopening this menu within the same
	 * process; onLoadScene picks the visible sound icon from it.
	 */
	protected static boolean sound = true;

	int no;
	ProgressDialog pDialog;

	private static SharedPreferences mSharedPreferences;
	private BitmapTextureAtlas mBitmapTextureAtlasBg, mBitmapTextureAtlasFire, mBitmapTextureAtlasBHelp,mBitmapTextureAtlasBHelp2,
			mBitmapTextureAtlasMHelp,mBitmapTextureAtlasMHelp2,
			mBitmapTextureAtlasSHelp,mBitmapTextureAtlasSHelp2,mBitmapTextureAtlasBAB,mBitmapTextureAtlasBAB2,
			mBitmapTextureAtlasMAB,mBitmapTextureAtlasMAB2,
			mBitmapTextureAtlasSAB,mBitmapTextureAtlasSAB2,
			mBitmapTextureAtlasBHS,mBitmapTextureAtlasBHS1,
			mBitmapTextureAtlasMHS,mBitmapTextureAtlasMHS1,
			mBitmapTextureAtlasSHS,mBitmapTextureAtlasSHS1,
			mBitmapTextureAtlasAbout, mBitmapTextureAtlasHelp,mBitmapTextureAtlasBSoundp,mBitmapTextureAtlasBSoundp2,mBitmapTextureAtlasMSoundp,mBitmapTextureAtlasMSoundp2,
			mBitmapTextureAtlasSSoundp,mBitmapTextureAtlasSSoundp2,
			mBitmapTextureAtlasPlay, mBitmapTextureAtlasSetting,
			mBitmapTextureAtlasSoundOn,mBitmapTextureAtlasSoundOff, mBitmapTextureAtlasExit, mBitmapTextureAtlasExit1, mBitmapTextureAtlasFB,mBitmapTextureAtlasTWT,
			mBitmapTextureAtlasSettingHide,mBitmapTextureAtlasPolicy;
	private Sprite BGSprite, PlaySprite, ExitSprite,ExitSprite1, PolicySprite, SoundOnSprite,
			SoundOffSprite,AboutusSprite,HelpSprite, SettingSprite, FBSprite,TWTSprite,HideSprite;
	private Rectangle  HelpRect,SoundRect, ABRect, HSRect;
	private Sprite BgSprite, BHelpSprite, BHighScoreSprite, BAB1Sprite, BSoundSprite,BSound1Sprite;
	private Sprite BStartSprite, BABSprite, BHighScore1Sprite;

	private Sprite BHelp1Sprite;

	private Sprite MStartSprite, MABSprite, MHighScoreSprite, MHighScore1Sprite, MSoundSprite, MSound2Sprite;

	private Sprite MHelpSprite;

	private Sprite MHelp1Sprite;

	private Sprite SStartSprite, SABSprite, SHighScoreSprite, SHighScore1Sprite, SSoundSprite, SSound1Sprite;

	private Sprite SHelpSprite;

	private Sprite SHelp1Sprite;

	private Sprite BStart1Sprite;

	private Sprite MStart1Sprite;

	private Sprite SStart1Sprite;

	private Rectangle StartRect;


	int displayWidth;
	int displayHeight;
	Display myDisplay;
	private TextureRegion BgTextureRegion, PlayTextureRegion, PolicyTextureRegion, SoundOnTextureRegion,
			SoundOffTextureRegion, AboutTextureRegion, SettingTextureRegion,
			ExitTextureRegion, Exit1TextureRegion,SettingHideTextureRegion;



	private TiledTextureRegion FireTextureRegion;

	private AnimatedSprite FireSprite;

	private TextureRegion HelpTextureRegion, BHelpTextureRegion, MHelpTextureRegion, SHelpTextureRegion,
			BABTextureRegion, BSoundTextureRegion, MSoundTextureRegion, SSoundTextureRegion, BHStartTextureRegion,
			BHS1tartTextureRegion, MHStartTextureRegion, MHS1tartTextureRegion, SHStartTextureRegion,
			SHS1tartTextureRegion, BHelp2TextureRegion, MHelp2TextureRegion, SHelp2TextureRegion,
			BAB2TextureRegion, MABTextureRegion , MAB2TextureRegion,SAB2TextureRegion,SSound2TextureRegion,MSound2TextureRegion,BSound2TextureRegion,SABTextureRegion,FBTextureRegion,TWTTextureRegion;

	private Sprite SAB1Sprite;

	private Sprite MAB2Sprite;


	private String UserId;

	private String UserName;

	/**
	 * Direction of the sliding button row: true moves it left into view, false moves it back out
	 * to the right; flipped on each press of the settings button.
	 */
	boolean showButtons;

	java.util.Timer t;

	Intent soi;

	Intent hsi;

	Intent thi;

	Intent sti;

	Intent ini;

	private Intent i;

	private TimerHandler spriteTimerHandlerr,spriteTimerHandlerzoom,spriteTimerHandlerMove;

	private static final List<String> PERMISSIONS = Arrays.asList("publish_actions");
	

	private ConnectionDetector cd;
	AlertDialogManager alert = new AlertDialogManager();
	/**
	 * Current scale of the Play button and the change added per zoom tick; both start at 0, so
	 * Play grows from nothing on the first ticks.
	 */
	float scaly=0 , svy = 0;
	/**
	 * Right edge of the sliding button row in scene units; the MoveButtons handler derives every
	 * row button's x from it.
	 */
	int movX;
	private InterstitialAd interstitial;
	Intent abi;
	AdView adView;
	boolean isFromAD;

	private com.google.android.gms.ads.AdRequest adRequest;
	private com.google.android.gms.ads.AdRequest adRequest2;
	
	private Intent inst;
	private boolean showAds=true;
	AdView adViewRect;
	@Override
	public Engine onLoadEngine() {
		// Builds the intents that the touch handlers reuse, then the engine: fullscreen, portrait,
		// with the ratio policy given the real display size so the 480x800 camera keeps its aspect
		// ratio on any screen.
		if(backPressed)
		{
			finish();
		}
		inst = new Intent(this, Instrctions.class);
		
		i = new Intent(this, MenuPage.class);
		abi = new Intent(this, Aboutus.class);
		camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

		myDisplay = getWindowManager().getDefaultDisplay();
		displayWidth = myDisplay.getWidth();
		displayHeight = myDisplay.getHeight();

		return new Engine(new EngineOptions(true,
				EngineOptions.ScreenOrientation.PORTRAIT, new RatioResolutionPolicy(
						displayWidth, displayHeight), camera));

	}
	private String usernameTwt;
	

	@SuppressLint("NewApi")
	@Override
	protected void onSetContentView() {
		
		// Replaces the default content view so a banner ad floats over the game: both views go
		// into one FrameLayout, the render surface first so the ad, added second, draws on top of
		// it.
		FrameLayout fl = new FrameLayout(this);
		FrameLayout.LayoutParams flParams = new FrameLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		
		adView = new AdView(this);
		adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.refreshDrawableState();
		adView.setVisibility(View.VISIBLE);

		FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
				Gravity.TOP | Gravity.CENTER_HORIZONTAL);

		// The banner starts loading before the layout is shown; the request object is kept in a
		// field.
		adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
		adView.loadAd(adRequest);
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		// The render surface is created here by hand, so it must be given mEngine as its renderer;
		// its layout params come from the base activity's createSurfaceViewLayoutParams.
		mRenderSurfaceView.setRenderer(mEngine);
		FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				(ViewGroup.MarginLayoutParams) super.createSurfaceViewLayoutParams());
		fl.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
		fl.addView(adView, adParams);
		setContentView(fl, flParams);
		
		setContentView(fl, flParams);
		// periodic tick on the UI thread; currently does nothing
		TimerTask doAsynchronousTask = new TimerTask() {
			@Override
			public void run() {
				
				runOnUiThread(new Runnable() {
					public void run() {
						
					}
				});
			}
		};

		// Fires every 10000 ms starting immediately; onDestroy cancels it through t.
		t=new Timer();
		t.scheduleAtFixedRate(doAsynchronousTask, 0, 10000);
	}


	public boolean isTwitterLoggedInAlready(){

        // Returns false when mSharedPreferences is null; otherwise the stored login flag, which
        // reads as false when the key was never written.
        return mSharedPreferences != null? mSharedPreferences.getBoolean(PREF_KEY_TWITTER_LOGIN, false): false;
    }
	
	/**
	 * Shows a dialog whose Post button starts updateFBStatus with the text "Hello"; the dialog's
	 * message is display text only and is not what gets passed on.
	 */
	public void FB() {
		

			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setIcon(R.drawable.icon);
			builder.setTitle("Post Now");
			builder.setPositiveButton("Post",
					new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface dialog, int which) {
							new updateFBStatus().execute("Hello");

						}
					});
			builder.setMessage("Get ready for intense cricketing action and fight for VICTORY.");
			builder.show();
			

	}


	/**
	 * Returns true if every element of subset is in superset, stopping at the first miss; an empty
	 * subset gives true. Example: [a, b] against [a, c] returns false on b, while [a] against [a,
	 * c] returns true.
	 */
	private boolean isSubsetOf(Collection<String> subset,
			Collection<String> superset) {
		for (String string : subset) {
			if (!superset.contains(string)) {
				return false;
			}
		}
		return true;
	}


	@Override
	public void onLoadResources() {
		// Every asset name below is resolved under gfx/, so this path must be set before the first
		// createFromAsset call.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		/*****************************Bg Menu*******************************/
		this.mBitmapTextureAtlasBg = new BitmapTextureAtlas(512, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// The background image goes into a 512x1024 atlas; atlas sides are powers of two, and the
		// image must fit inside them from origin 0,0.
		this.BgTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasBg, this,
						"splash.jpg", 0, 0);

		this.mBitmapTextureAtlasPlay = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// The Play and Policy atlases are first filled from a 256x256
		// TransparentBitmapTextureAtlasSource at 0,0, then the icon is placed at the same origin
		// over it, so atlas area the icon does not cover holds that source's pixels.
		BitmapTextureAtlasTextureRegionFactory
				.createFromSource(
						this.mBitmapTextureAtlasPlay,
						new TransparentBitmapTextureAtlasSource(
								256, 256), 0, 0);
		this.PlayTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasPlay, this,
						"play-icon.png", 0, 0);


		this.mBitmapTextureAtlasSettingHide = new BitmapTextureAtlas(64, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		
		// Image for the 64x128 atlas; onLoadScene draws it behind the settings button.
		this.SettingHideTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasSettingHide, this,
						"splashHider.png", 0, 0);
		
		
		this.mBitmapTextureAtlasPolicy = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory
				.createFromSource(
						this.mBitmapTextureAtlasPolicy,
						new TransparentBitmapTextureAtlasSource(
								256, 256), 0, 0);
		this.PolicyTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasPolicy, this,
						"PrivacyPolicy0.png", 0, 0);
		
		
		

		this.mBitmapTextureAtlasSetting = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.SettingTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasSetting, this,
						"setting.png", 0, 0);
		this.mBitmapTextureAtlasSoundOn = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.SoundOnTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasSoundOn, this,
						"sound-on.png", 0, 0);
		this.mBitmapTextureAtlasSoundOff = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.SoundOffTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasSoundOff, this,
						"sound-off.png", 0, 0);
		
		

		/*************************** About US *******************************/

		this.mBitmapTextureAtlasAbout = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.AboutTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasAbout, this,
						"about.png", 0, 0);
		
		/*************************** Help *******************************/

		this.mBitmapTextureAtlasHelp = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.HelpTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasHelp, this,
						"help.png", 0, 0);

		/*************************** Exit *******************************/
		
		this.mBitmapTextureAtlasExit1 = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.Exit1TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasExit1, this,
						"exit.png", 0, 0);
		/*************************** Fb *******************************/
		
		this.mBitmapTextureAtlasFB = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.FBTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasFB, this,
						"facebook.png", 0, 0);
		
		/*************************** twt *******************************/
		
		this.mBitmapTextureAtlasTWT = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.TWTTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasTWT, this,
						"tweeter.png", 0, 0);
		
		// Only atlases listed here are handed to the texture manager; a new atlas created above
		// must be added to this call as well, or the sprites using it have no loaded texture.
		this.mEngine.getTextureManager().loadTextures(mBitmapTextureAtlasBg ,  mBitmapTextureAtlasPlay, mBitmapTextureAtlasPolicy,mBitmapTextureAtlasSetting,
				mBitmapTextureAtlasSoundOn,mBitmapTextureAtlasSoundOff,mBitmapTextureAtlasAbout,mBitmapTextureAtlasHelp,mBitmapTextureAtlasExit1,mBitmapTextureAtlasFB,mBitmapTextureAtlasTWT,mBitmapTextureAtlasSettingHide);
	
	}

	@Override
	public Scene onLoadScene() {
		this.menuScene = new Scene();
		// The white colour shows wherever the background image does not cover the 480x800 camera.
		this.menuScene.setBackground(new ColorBackground(1f, 1f, 1f));
	

		/****************************BG on splash*******************************/

		this.BGSprite = new Sprite(
				(int) (this.camera.getWidth() / 2 - BgTextureRegion.getWidth() / 2),
				(int) (this.camera.getHeight() / 2 - BgTextureRegion.getHeight() / 2),
				this.BgTextureRegion) {
		};
		// Attached first, so every sprite attached later draws above it; the sprite is centred at
		// x = 240 - w/2, y = 400 - h/2 for a w by h image.
		this.menuScene.attachChild(BGSprite);
		
		// Play sits right of centre: x = 240 - w/2 + 30 + w = 270 + w/2 and y = 400 - h/2 + 30 for
		// a w by h icon. Lifting the finger starts SelectSeries and finishes this activity, so the
		// menu does not stay on the back stack.
		this.PlaySprite = new Sprite(
				(int) (this.camera.getWidth() / 2 - PlayTextureRegion.getWidth() / 2+30+PlayTextureRegion.getWidth()),
				(int) (this.camera.getHeight() / 2 - PlayTextureRegion.getHeight() / 2+30),
				this.PlayTextureRegion) {

			

			
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown())
				{
					System.out.println("BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB");
				}
				if(pSceneTouchEvent.isActionUp())
				{
					startActivity(new Intent(MenuPage.this,
							SelectSeries.class));
					finish();
				}
				// Returning true marks the touch as handled by this sprite.
				return true;
			}


		};
		this.menuScene.attachChild(PlaySprite);
		// A sprite reacts to touches only after it is registered as a touch area; attaching it
		// alone just draws it.
		this.menuScene.registerTouchArea(PlaySprite);
		
		// Centred horizontally and 220 units below the vertical centre, y = 400 - h/2 + 220.
		// Pressing dims it to 70% alpha as feedback; lifting restores full alpha and opens the
		// policy page through an ACTION_VIEW intent.
		this.PolicySprite = new Sprite(
				(int) (this.camera.getWidth() / 2 - PolicyTextureRegion.getWidth() / 2),
				(int) (this.camera.getHeight() / 2 - PolicyTextureRegion.getHeight() / 2+220),
				this.PolicyTextureRegion) {

			

			
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown())
				{
					System.out.println("BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB");
					PolicySprite.setAlpha(0.7f);
				}
				if(pSceneTouchEvent.isActionUp())
				{
					PolicySprite.setAlpha(1f);
					startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("http://studio.example/privacypolicy.html")));
				}
				return true;
			}


		};
		this.menuScene.attachChild(PolicySprite);
		this.menuScene.registerTouchArea(PolicySprite);
		
		

		// Must run after PlaySprite is assigned, since the zoom handler scales PlaySprite on every
		// tick.
		startZoominout();
		
		

		/************************* Sound on ***********************************/

		this.SoundOnSprite = new Sprite(this.camera.getWidth()+this.SettingTextureRegion.getWidth()*2,
				(this.camera.getHeight() - this.SettingTextureRegion.getHeight()),
				this.SoundOnTextureRegion) {

			// Lifting the finger flips the static sound flag and swaps which of the two sound
			// sprites is visible; pressing does nothing.
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
				}
				if (pSceneTouchEvent.isActionUp()) {
					if (sound==false) {
						SoundOnSprite.setVisible(true);
						SoundOffSprite.setVisible(false);
						sound=true;
					} else {
						SoundOnSprite.setVisible(false);
						SoundOffSprite.setVisible(true);
						sound=false;
					}

				}
				return true;
			}
		};
		// The sound, about and help sprites start beyond the right edge of the 480-wide camera, at
		// 480 plus two, three or four settings-icon widths, and stay out of view until MoveButtons
		// slides them in.
		this.menuScene.attachChild(SoundOnSprite);
		this.menuScene.registerTouchArea(SoundOnSprite);

		/************************* Sound off ***********************************/

		this.SoundOffSprite = new Sprite(this.camera.getWidth()+this.SettingTextureRegion.getWidth()*2,
				(this.camera.getHeight() - this.SettingTextureRegion.getHeight()),
				this.SoundOffTextureRegion) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
				}
				if (pSceneTouchEvent.isActionUp()) {


				}
				// Returns false and takes no action, so this sprite leaves the touch unhandled.
				return false;
			}
		};
		this.menuScene.attachChild(SoundOffSprite);
		this.menuScene.registerTouchArea(SoundOffSprite);
		// Only the sprite matching the current sound state is shown at first. Both sprites share the same position.
		this.SoundOnSprite.setVisible(sound);
		this.SoundOffSprite.setVisible(!sound);

		/************************* About us ***********************************/

		this.AboutusSprite = new Sprite(this.camera.getWidth()+this.SettingTextureRegion.getWidth()*3,
				(this.camera.getHeight() - this.SettingTextureRegion.getHeight()),
				this.AboutTextureRegion) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Acts on press, not release: starts Aboutus through the prebuilt abi intent and
				// finishes this menu.
				if (pSceneTouchEvent.isActionDown()) {
					 startActivity(abi);
						finish();	
				}
				if (pSceneTouchEvent.isActionUp()) {
				

				}
				return false;
			}
		};
		this.menuScene.attachChild(AboutusSprite);
		this.menuScene.registerTouchArea(AboutusSprite);
		
		
		
		/************************* help ***********************************/
		
		this.HelpSprite = new Sprite(this.camera.getWidth()+this.SettingTextureRegion.getWidth()*4,
				(this.camera.getHeight() - this.SettingTextureRegion.getHeight()),
				this.HelpTextureRegion) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Same pattern as About: a press starts Instrctions through inst and finishes this
				// activity.
				if (pSceneTouchEvent.isActionDown()) {
					 startActivity(inst);
						finish();	
				}
				if (pSceneTouchEvent.isActionUp()) {
				

				}
				return false;
			}
		};
		this.menuScene.attachChild(HelpSprite);
		this.menuScene.registerTouchArea(HelpSprite);
		
		
		
		/************************* Exit ***********************************/

		this.ExitSprite1 = new Sprite(this.SettingTextureRegion.getWidth()-60,
				(this.SettingTextureRegion.getHeight()+660),
				this.Exit1TextureRegion) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// A press opens the same exit confirmation that the back key uses.
				if (pSceneTouchEvent.isActionDown()) {
				
					get();
				}
				if (pSceneTouchEvent.isActionUp()) {
					
				

				}
				return false;
			}
		};
		// Positioned from the settings icon's size: x = settingWidth - 60, y = settingHeight +
		// 660; with a 128 by 128 icon that is 68, 788.
		this.menuScene.attachChild(ExitSprite1);
		this.menuScene.registerTouchArea(ExitSprite1);
		
		// Bottom-right corner, attached before SettingSprite so the settings button draws over it;
		// it has no touch handler.
		this.HideSprite = new Sprite(this.camera.getWidth()-this.SettingHideTextureRegion.getWidth(),
				(this.camera.getHeight() - this.SettingHideTextureRegion.getHeight()),
				this.SettingHideTextureRegion);
		this.menuScene.attachChild(HideSprite);
		
		/************************* Setting ***********************************/

		this.SettingSprite = new Sprite(this.camera.getWidth()-this.SettingTextureRegion.getWidth(),
				(this.camera.getHeight() - this.SettingTextureRegion.getHeight()),
				this.SettingTextureRegion) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					// Each press flips the slide direction. The update handler is registered only
					// on the first press, while touchOnSetting is 0, and keeps running afterwards,
					// so later presses only reverse the motion.
					if (showButtons==false) {
						showButtons=true;
					} else {
						showButtons=false;
					}
					 if (touchOnSetting==0) {
						MoveButtons ();
						touchOnSetting=1;
						}
				}
					if (pSceneTouchEvent.isActionUp()) {
				

				}
				return false;
			}
		};
		this.menuScene.attachChild(SettingSprite);
		this.menuScene.registerTouchArea(SettingSprite);
		 // Starting right edge of the row: 480 plus three settings widths. With 128-wide icons
		 // this is 864, and since Help sits at movX minus three row widths it starts at 480, just
		 // off screen.
		 movX=(int) ((int) this.camera.getWidth()+this.SettingTextureRegion.getWidth()*3);

		return menuScene;

	}
	/**
	 * Creates the slide handler only while the field is still null, so a second call reuses the
	 * same handler; the repeat flag keeps it firing on engine updates until it is unregistered.
	 */
	protected void MoveButtons() {
		
		if (spriteTimerHandlerMove == null) {
			this.spriteTimerHandlerMove = new TimerHandler(0.002f, true,
					new ITimerCallback() {

						@Override
						public void onTimePassed(final TimerHandler pTimerHandler) {
							
							// Each callback moves the button row by one pixel. While showButtons
							// is true the row slides left until Help's x is no longer above 480 /
							// 2.5 = 192 and the row's right edge no longer passes the settings
							// button. Otherwise it slides right until Help's x reaches the
							// camera width of 480. With 128-wide sprites, Help travels from 480 to
							// -32, which takes 512 callbacks.
							if (showButtons==true) {
								if (HelpSprite.getX()>camera.getWidth()/2.5f || movX>SettingSprite.getX()) {
									movX--;
								}
								
							}
							else if (HelpSprite.getX()<camera.getWidth()) {
								movX++;
							}
							
							
							// All row buttons take their offsets from SoundOffSprite's width and
							// their y from SoundOnSprite, so spacing and baseline stay equal: the
							// sound icons at movX - w, About at movX - 2w, Help at movX - 3w.
							SoundOffSprite.setPosition(
									(movX-SoundOffSprite.getWidth()),
									 SoundOnSprite.getY());
							SoundOnSprite.setPosition(
									(movX-SoundOffSprite.getWidth()),
									 SoundOnSprite.getY());
							
							
							AboutusSprite.setPosition(
									(movX-SoundOffSprite.getWidth()*2),
									 SoundOnSprite.getY());
							
							
							HelpSprite.setPosition(
									(movX-SoundOffSprite.getWidth()*3),
									 SoundOnSprite.getY());
							
						}

					});
		}
		getEngine().registerUpdateHandler(spriteTimerHandlerMove);
		
	}


	/**
	 * 0 until the first settings press has registered the slide handler, 1 from then on.
	 */
	int touchOnSetting;

	
	

	/**
	 * Registers a repeating 0.06 s handler that makes Play pulse. Each tick adds svy to scaly; svy
	 * becomes -0.03 once scaly passes 1 and +0.03 once it drops below 0.5. From the start value 0
	 * the scale climbs for about 34 ticks, roughly 2 s, to just over 1, then swings between about
	 * 0.5 and 1.
	 */
	private void startZoominout() {
		this.spriteTimerHandlerzoom = new TimerHandler(0.06f, true,new ITimerCallback() {
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
				
				if (scaly>1) {
					svy=-0.03f;
				}
				if (scaly<.5) {
					svy=0.03f;
				}
				scaly+=svy;
				PlaySprite.setScale(scaly, scaly);
			}
		});
		getEngine().registerUpdateHandler(this.spriteTimerHandlerzoom);
		
	}
	@Override
	public void onBackPressed()
	{
		// Back does not close the menu directly; it marks backPressed and asks for confirmation
		// through get().
		backPressed=true;
		get();
	}

	
	protected void startAni() {
		
	}

	@Override
	public void onDestroy()
	{
		// Stops the repeating Timer, halts the engine's update thread and releases the banner
		// before the base class tears down.
		if(t!=null)
		{
			t.cancel();
		}
		this.mEngine.interruptUpdateThread();
		if (adView != null) adView.destroy();
		super.onDestroy();
	}

	private void startNextAct() {
	}
	
	/**
	 * Shows the exit confirmation. Yes is set as the negative button and finishes the activity; No
	 * is set as the positive button and only closes the dialog.
	 */
	void get()
	{
		new AlertDialog.Builder(MenuPage.this)
		.setIcon(R.drawable.icon)
				.setTitle("Do you want to Exit?")
				.setNegativeButton("Yes", new android.content.DialogInterface.OnClickListener() {
					private Intent in;

					public void onClick(DialogInterface arg0, int arg1) {
						
						backPressed=true;
						finish();
					}
				})
				.setPositiveButton("No", new android.content.DialogInterface.OnClickListener() {
					
					
					public void onClick(DialogInterface arg0, int arg1) {
						
					}
				}).show();
	}


	@Override
	public void onLoadComplete() {}

	/**
	 * Shows a progress dialog, runs doInBackground off the UI thread, then dismisses the dialog;
	 * the dialog is kept in the outer pDialog field, so onPostExecute dismisses whichever dialog
	 * was last stored there.
	 */
	class updateFBStatus extends AsyncTask<String, String, String> {
		
		private String url;
		 
		/**
		 * Before starting background thread Show Progress Dialog
		 * */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			 
			// Not cancelable, so the user waits until onPostExecute dismisses it.
			pDialog = new ProgressDialog(MenuPage.this);
			pDialog.setMessage("Updating to FB...");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.show();
			
		}
 
		/**
		 * Only logs the status text; nothing is posted.
		 * */
		@Override
		protected String doInBackground(String... args) {
			// Reads args[0], so execute must be passed at least one string.
			String status = args[0];
			Log.d("Tweet Text", "> " + status);
			return null;
		}
 
		/**
		 * After completing background task Dismiss the progress dialog
		 * **/
		@Override
		protected void onPostExecute(String file_url) {
			pDialog.dismiss();
		}
 
	}

	private void twitter() {

	}


       
}
