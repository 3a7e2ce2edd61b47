/*
 * Shows a static AndEngine screen of three centred images on white inside a 480x800 camera:
 * background, then board, then second board, with a banner ad laid over the top of the game
 * surface. AndEngine calls onLoadEngine, onLoadResources and onLoadScene to build the engine, the
 * textures and the scene. onSetContentView is overridden to assemble the view tree in code, as a
 * FrameLayout holding the render surface and the ad. A timer started there runs every ten seconds,
 * and onDestroy cancels it and destroys the ad view.
 */
package com.game.edstudio.am.cricketstreetcup;

import android.annotation.SuppressLint;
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
import org.anddev.andengine.engine.options.EngineOptions.ScreenOrientation;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.view.RenderSurfaceView;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

public class PlayerNames extends LayoutGameActivity {
	// ===========================================================
	// Constants
	// ===========================================================

	private final int CAMERA_WIDTH = 480;
	/**
	 * These are camera units, not pixels: sprite positions below are computed in this 480x800
	 * space and then scaled to the surface.
	 */
	private final int CAMERA_HEIGHT = 800;

	private Sprite Board2Sprite;
	private TextureRegion Board2TextureRegion;
	private Sprite BoardSprite;
	private TextureRegion BoardTextureRegion;
	private Sprite BgSprite;
	private TextureRegion BgTextureRegion;

	private Scene PlayerScene;

	private BitmapTextureAtlas mBitmapTextureAtlasBg,
			mBitmapTextureAtlasBoard, mBitmapTextureAtlasBoard2;

	private boolean showAds = true;
	private Camera camera;
	AdView adViewRect;
	boolean isFromAD;
	Timer t;
    private AdRequest adRequest;
    private AdRequest adRequest2;
	AdView adView;
	private InterstitialAd interstitial;

	@Override
	public Engine onLoadEngine() {
		this.camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

		Display display = getWindowManager().getDefaultDisplay();
		int width = display.getWidth(); // deprecated
		int height = display.getHeight(); // deprecated

		// The first argument requests full screen. RatioResolutionPolicy, built from the display's
		// own width and height, gives the surface the display's aspect ratio, so the 480x800
		// camera is stretched when the ratios differ: 720x1280 is 0.5625 against the camera's 0.6.
		final Engine engine = new Engine(new EngineOptions(true,
				ScreenOrientation.PORTRAIT, new RatioResolutionPolicy(width,
						height), this.camera));

		return engine;
	}

	@Override
	public void onLoadResources() {
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		// Each atlas holds one image placed at 0,0, so that image must fit inside the atlas size
		// given here.
		this.mBitmapTextureAtlasBg = new BitmapTextureAtlas(512, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.BgTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasBg, this,
						"menu_bg.png", 0, 0);

		this.mBitmapTextureAtlasBoard = new BitmapTextureAtlas(512, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.BoardTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasBoard, this,
						"board.png", 0, 0);

		this.mBitmapTextureAtlasBoard2 = new BitmapTextureAtlas(512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.Board2TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasBoard2, this,
						"board2.png", 0, 0);

		// Hands all three atlases to the engine's texture manager, which loads them into OpenGL so
		// sprites cut from their regions can be drawn.
		this.mEngine.getTextureManager().loadTextures(
				this.mBitmapTextureAtlasBg, this.mBitmapTextureAtlasBoard,
				this.mBitmapTextureAtlasBoard2);
	}

	@Override
	public Scene onLoadScene() {
		this.PlayerScene = new Scene();
		this.PlayerScene.setBackground(new ColorBackground(1f, 1f, 1f));

		// Centres the image by taking half the camera width minus half the region width; a region
		// 400 wide gives 240 - 200 = 40, and one 480 wide gives 0.
		final int bgX = (int) (this.camera.getWidth() / 2
				- this.BgTextureRegion.getWidth() / 2);
		final int bgY = (int) (this.camera.getHeight() / 2
				- this.BgTextureRegion.getHeight() / 2);
		BgSprite = new Sprite(bgX, bgY, this.BgTextureRegion);
		// Children draw in attach order, so the board covers the background and the second board
		// covers the board.
		this.PlayerScene.attachChild(BgSprite);

		final int bX = (int) (this.camera.getWidth() / 2
				- this.BoardTextureRegion.getWidth() / 2);
		final int bY = (int) (this.camera.getHeight() / 2
				- this.BoardTextureRegion.getHeight() / 2);
		BoardSprite = new Sprite(bX, bY, this.BoardTextureRegion);
		this.PlayerScene.attachChild(BoardSprite);

		final int b2X = (int) (this.camera.getWidth() / 2
				- this.Board2TextureRegion.getWidth() / 2);
		final int b2Y = (int) (this.camera.getHeight() / 2
				- this.Board2TextureRegion.getHeight() / 2);
		Board2Sprite = new Sprite(b2X, b2Y, this.Board2TextureRegion);
		this.PlayerScene.attachChild(Board2Sprite);

		return PlayerScene;
	}

	@Override
	protected int getLayoutID() {
		return 0;
	}

	@Override
	protected int getRenderSurfaceViewID() {
		return 0;
	}

	@Override
	public void onLoadComplete() {

	}

	@SuppressLint("NewApi")
	@Override
	protected void onSetContentView() {

		// A FrameLayout draws later children on top, which is how the ad, added last, overlaps the
		// game surface.
		final FrameLayout mFrameLayout = new FrameLayout(this);

		final android.widget.FrameLayout.LayoutParams mFrameLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT);

		 adView = new AdView(this);
			adView.setAdSize(AdSize.BANNER);
			adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
			adView.refreshDrawableState();
			adView.setVisibility(View.VISIBLE);

		android.widget.FrameLayout.LayoutParams AddParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT,
				Gravity.CENTER_HORIZONTAL | Gravity.TOP);
		
	
       adRequest = new AdRequest.Builder().build();
       adView.loadAd(adRequest);

       // mRenderSurfaceView is the field inherited from the base activity; setRenderer attaches
       // the engine returned by onLoadEngine, which AndEngine creates before it calls
       // onSetContentView.
       mRenderSurfaceView = new RenderSurfaceView(this);
       mRenderSurfaceView.setRenderer(mEngine);
       // Copies the size and margins that the base class computes for the surface into FrameLayout
       // parameters, so the surface can be added to the frame.
       android.widget.FrameLayout.LayoutParams surfaceViewLayoutParams =
	               new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) super.createSurfaceViewLayoutParams());

       mFrameLayout.addView(mRenderSurfaceView, surfaceViewLayoutParams);
       mFrameLayout.addView(adView, AddParams);

		// Makes the frame, with the surface beneath and the ad above, the whole content of the
		// activity.
		this.setContentView(mFrameLayout, mFrameLayoutParams);

		 this.setContentView(mFrameLayout, mFrameLayoutParams);

		 // The task runs on the Timer thread and posts a Runnable to the UI thread that prints a
		 // log line, first at once and then every 10000 ms.
		 TimerTask action = new TimerTask() {
	   			public void run() {
	   				runOnUiThread(new Runnable() {
	   					public void run() {
	   						System.out.println("AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA");
	   							}

	   				});
	   			}
	   		};

	   		t = new Timer();
	   		t.scheduleAtFixedRate(action, 0, 10000);
	}

	@Override
	protected void onDestroy() {
		// Stopping the timer ends the periodic posts once the activity is destroyed, and
		// destroying the ad view releases its resources.
		if (t != null) {
			t.cancel();
		}
		if (adView != null) adView.destroy();
		super.onDestroy();
	}

}
