/*
 * Shows a portrait menu screen where the player picks between a single match and a series, using
 * AndEngine sprites as buttons. The engine first builds a fixed 480x800 camera, then loads one
 * texture atlas per image plus a font, then builds a scene that positions sprites from those
 * regions. Touching either button sets the opposite values of StaticDat.oneday and
 * StaticDat.series, starts SelectTeam and closes this activity. A banner ad is layered over the
 * render surface, and a repeating timer runs until onDestroy cancels it. Pressing back clears
 * match state held in static fields of other classes before leaving.
 */
package com.game.edstudio.am.cricketstreetcup;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Timer;
import java.util.TimerTask;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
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
import org.anddev.andengine.opengl.view.RenderSurfaceView;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class SelectSeries extends BaseGameActivity {

	/**
	 * All sprite coordinates in onLoadScene are in these logical camera units, measured from the
	 * top-left, not in device pixels.
	 */
	private final int CAMERA_WIDTH = 480;
	private final int CAMERA_HEIGHT = 800;
	private Camera camera;
	private BitmapTextureAtlas mBitmapTextureAtlasBg;
	private BitmapTextureAtlas mBitmapTextureAtlasAbout;
	private BitmapTextureAtlas mBitmapTextureAtlasHelp;
	private BitmapTextureAtlas mBitmapTextureAtlasOk;
	private BitmapTextureAtlas mBitmapTextureAtlasDraw;
	private BitmapTextureAtlas mBitmapTextureAtlasBgBoard;

	private TextureRegion BgTextureRegion;
	private TextureRegion TextureRegionOk;
	private TextureRegion DrawTextureRegion;
	private TextureRegion BgBoardTextureRegion;
	private TextureRegion HelpTextureRegion;
	private TextureRegion AboutTextureRegion;

	private Sprite BgSprite;
	private Sprite BoardSprite;
	private Sprite DrawSprite;
	private Sprite HelpSprite;
	private Sprite AboutusSprite;
	private Sprite OkSprite;
	private Sprite BGBoardSprite;
	private Font mFont2;
	private BitmapTextureAtlas mFontTexture2;
	private ChangeableText result;
	private AdRequest adRequest;
	private AdRequest adRequest2;
	private InterstitialAd interstitial;
	private BitmapTextureAtlas mBitmapTextureAtlasBoard;
	private TextureRegion BoardTextureRegion;
	AdView adView;
	AdView adViewRect;
	boolean isFromAD;
	private Timer t;
	Timer t1;

	private Scene gameScene;
	String Lose;
	String won;
	private int count = 0;
	private boolean showAds = true;
	private EngineOptions engineOptions;

	@Override
	public Engine onLoadEngine() {
		camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// The device's pixel size is passed to RatioResolutionPolicy, which uses it only as an
		// aspect ratio to fit the 480x800 camera onto the screen.
		Display display = getWindowManager().getDefaultDisplay();
		int width = display.getWidth(); // deprecated
		int height = display.getHeight(); // deprecated
		// The first argument asks for fullscreen mode.
		return new Engine(new EngineOptions(true,
				EngineOptions.ScreenOrientation.PORTRAIT,
				new RatioResolutionPolicy(width, height), camera));

	}

	@Override
	public void onLoadResources() {
		// Asset names below are looked up under the gfx/ folder of the app's assets.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// Each image gets its own power-of-two atlas and is placed at 0,0, so every region starts
		// at its atlas's top-left corner.
		this.mBitmapTextureAtlasBg = new BitmapTextureAtlas(512, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BgTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasBg, this, "menu_bg.png", 0,
						0);

		this.mBitmapTextureAtlasBoard = new BitmapTextureAtlas(512, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BoardTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasBoard, this, "board.png", 0,
						0);

		this.mBitmapTextureAtlasBgBoard = new BitmapTextureAtlas(512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BgBoardTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasBgBoard, this, "box.png", 0,
						0);

		this.mBitmapTextureAtlasDraw = new BitmapTextureAtlas(512, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		DrawTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasDraw, this,
						"selectmatch.png", 0, 0);

		this.mBitmapTextureAtlasAbout = new BitmapTextureAtlas(512, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		AboutTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasAbout, this,
						"singlematch.png", 0, 0);

		this.mBitmapTextureAtlasHelp = new BitmapTextureAtlas(512, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		HelpTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasHelp, this,
						"2matchseries.png", 0, 0);

		this.mBitmapTextureAtlasOk = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		TextureRegionOk = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasOk, this,
						"next.png", 0, 0);

		// Glyphs for the bold, white, 22-pixel antialiased font are drawn into this 256x256 atlas
		// on demand.
		this.mFontTexture2 = new BitmapTextureAtlas(256 , 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mFont2 = new Font(this.mFontTexture2, Typeface.create(Typeface.DEFAULT,
			Typeface.BOLD), 22, true, Color.WHITE);
		
		// Atlases must be loaded into the texture manager before any sprite using their regions is
		// drawn; the font needs both its atlas loaded here and its own loadFonts call.
		mEngine.getTextureManager().loadTextures(mBitmapTextureAtlasBg,
				mBitmapTextureAtlasBoard, mBitmapTextureAtlasOk,mFontTexture2,mBitmapTextureAtlasBgBoard,
				mBitmapTextureAtlasAbout, mBitmapTextureAtlasHelp,
				mBitmapTextureAtlasDraw);
		this.getFontManager().loadFonts(this.mFont2);
	}

	@Override
	public Scene onLoadScene() {
		gameScene = new Scene();
		gameScene.setBackground(new ColorBackground(1, 1, 1));
		// Centres the background on the camera: x = cameraWidth / 2 - regionWidth / 2, so a
		// 480-wide region gives 240 - 240 = 0; the int cast drops any fraction.
		int x = (int) (camera.getWidth() / 2 - (BgTextureRegion.getWidth()) / 2);
		int y = (int) ((camera.getHeight() / 2) - (BgTextureRegion.getHeight()) / 2);

		BgSprite = new Sprite(x, y, BgTextureRegion);
		gameScene.attachChild(BgSprite);
		// Same centring formula, applied to the board image so it sits in the middle of the
		// background.
		int x24 = (int) (camera.getWidth() / 2 - (BoardTextureRegion.getWidth()) / 2);
		int y24 = (int) ((camera.getHeight() / 2) - (BoardTextureRegion.getHeight()) / 2);

		BoardSprite = new Sprite(x24, y24, BoardTextureRegion);
		gameScene.attachChild(BoardSprite);

		// Title image at a fixed position; it is never registered as a touch area, so it only
		// draws.
		DrawSprite = new Sprite(100,
				80, DrawTextureRegion);
		gameScene.attachChild(DrawSprite);

		// Single-match button: on touch down it marks one-day mode, clears series mode, opens
		// SelectTeam and finishes this activity so back from SelectTeam does not return here.
		AboutusSprite = new Sprite(110,
				170, AboutTextureRegion) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					System.out.println("BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB");
					StaticDat.oneday = true;
					StaticDat.series = false;
					Intent about = new Intent(SelectSeries.this, SelectTeam.class);
					startActivity(about);
					finish();
				}
				pSceneTouchEvent.isActionUp();
				// Returning false leaves the touch unconsumed, so the scene may still pass it to
				// other touch areas.
				return false;
			}
		};

		gameScene.attachChild(AboutusSprite);
		// attachChild only makes the sprite draw; registerTouchArea is what makes the scene call
		// onAreaTouched for it.
		gameScene.registerTouchArea(AboutusSprite);

		// Series button: the same flow as the single-match button with the two mode flags swapped,
		// so exactly one of them ends up true.
		HelpSprite = new Sprite(
				110, 430, HelpTextureRegion) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					System.out.println("BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB");
					StaticDat.series = true;
					StaticDat.oneday = false;
					Intent khel = new Intent(SelectSeries.this, SelectTeam.class);
					startActivity(khel);
					finish();
				}
				pSceneTouchEvent.isActionUp();
				return false;
			}
		};

		gameScene.attachChild(HelpSprite);
		gameScene.registerTouchArea(HelpSprite);

		return gameScene;
	}

	/**
	 * Replaces the default content view so a banner ad can sit above the game surface in one
	 * FrameLayout.
	 */
	@SuppressLint("NewApi")
	@Override
	protected void onSetContentView() {

		final FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT);

		// Banner is placed top-centre with wrap-content size; because it is added to the
		// FrameLayout after the surface, it draws on top of the game.
		this.adView = new AdView(this);
		this.adView.setAdSize(AdSize.BANNER);
		this.adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		this.adView.refreshDrawableState();
		this.adView.setVisibility(View.VISIBLE);
		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP
						| Gravity.CENTER_HORIZONTAL);
		
		// A plain request with no targeting options starts loading the banner right away.
		adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		// mRenderSurfaceView is the field inherited from BaseGameActivity; setting the engine as
		// its renderer is what makes the scene appear in it.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine);

		/* Now set the SurfaceView as content-view. */
		final android.widget.FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				(ViewGroup.MarginLayoutParams) super.createSurfaceViewLayoutParams());

		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
		frameLayout.addView(adView, adViewLayoutParams);
		this.setContentView(frameLayout, frameLayoutLayoutParams);
		setContentView(frameLayout, frameLayoutLayoutParams);
		
		// Runs an empty task on the UI thread every 10 seconds
		TimerTask adDisplayer = new TimerTask() {
			@Override
			public void run() {
				SelectSeries.this.runOnUiThread(new Runnable() {
					@Override
					public void run() {
					}
				});
			}
		};
		// Starts immediately and then fires every 10000 ms on a background timer thread until
		// onDestroy cancels t1.
		t1 = new Timer();
		t1.scheduleAtFixedRate(adDisplayer, 0, 10000);
	}

	/**
	 * Resets static match state shared with Game, GameBall, Bowlling, StaticDat and SelectTeam so
	 * a later match starts from zero scores, no result flags and no target.
	 */
	@Override
	public void onBackPressed() {
		SelectTeam.teamA = false;
		SelectTeam.teamB = false;
		StaticDat.tie=false;
		Game.run = 0;
		GameBall.run = 0;
		Bowlling.run = 0;
		StaticDat.teamAScroe = "0";
		StaticDat.teamBScroe = "0";
		StaticDat.won = false;
		StaticDat.lost = false;
		StaticDat.wonA = false;
		StaticDat.lostA = false;
		StaticDat.wonB = false;
		StaticDat.lostB = false;
		StaticDat.Batt = false;
		StaticDat.Balll = false;
		StaticDat.Match = 0;
		StaticDat.Targett = 0;
		StaticDat.PointsA = 0;
		StaticDat.PointsB = 0;
		// ovr is reset to 2 first, then copied into overs, so both start from the same over count.
		SelectTeam.ovr = 2;
		SelectTeam.overs = SelectTeam.ovr;
		super.onBackPressed();
		
	}
	@Override
	protected void onDestroy() {
		// t1 is created in onSetContentView, so this relies on that method having run; cancelling
		// stops the timer thread from posting more work to a destroyed activity.
		t1.cancel();
		if (adView != null) adView.destroy();
		super.onDestroy();
	}

	/**
	 * No work is needed after loading; the scene is fully built in onLoadScene.
	 */
	@Override
	public void onLoadComplete() {
	}

}
