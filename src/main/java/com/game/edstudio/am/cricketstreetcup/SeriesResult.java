/*
 * Shows the end-of-series result screen. It compares the two teams' series points held in
 * StaticDat, reveals a won, lost or tie banner with a WON/LOSE tally, and offers a button back to
 * MenuPage. The engine calls onLoadEngine, then onLoadResources, then onLoadScene, so the camera
 * and texture regions already exist when the scene lays them out. onLoadScene also starts an
 * interstitial ad load. The isBackPressed flag, shared by the ad listener, the button and the back
 * key, stops the listener from showing an ad once one has been shown or the screen is being left.
 * Leaving by either route resets the shared static match state in StaticDat, SelectTeam, Game and
 * GameBall.
 */
package com.game.edstudio.am.cricketstreetcup;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.Display;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Timer;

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

public class SeriesResult extends BaseGameActivity {

	// ===========================================================
	// Constants
	// ===========================================================

	private final int CAMERA_WIDTH = 480;
	/**
	 * Virtual scene size. Every position below is computed in these units, so the screen center is
	 * (240, 400).
	 */
	private final int CAMERA_HEIGHT = 800;
	/**
	 * Cycled between 0 and 1 every half second by the repeating timer that ShowDrawAni registers
	 * on a tie.
	 */
	private int count = 0;
	String won, Lose;

	// ===========================================================
	// Fields
	// ===========================================================

	private Camera camera;

	private EngineOptions engineOptions;

	private Scene gameScene;

	private TextureRegion BgBoardTextureRegion;
	private Sprite BgSprite;

	private TextureRegion BoardTextureRegion;
	private Sprite BoardSprite;

	private BitmapTextureAtlas mFontTexture2;// changable text
	private Font mFont2;
	private ChangeableText result;

	private TextureRegion DrawTextureRegion;
	private Sprite DrawSprite;

	private TextureRegion WonTextureRegion;
	private Sprite WonSprite;

	private TextureRegion LostTextureRegion;
	private Sprite LostSprite;
	private TextureRegion TextureRegionOk;
	private Sprite OkSprite;

	private BitmapTextureAtlas mBitmapTextureAtlasBg;
	private BitmapTextureAtlas mBitmapTextureAtlasBgBoard;

	private BitmapTextureAtlas mBitmapTextureAtlasBoard;

	private TextureRegion BgTextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasDraw;
	private BitmapTextureAtlas mBitmapTextureAtlasWon;
	private BitmapTextureAtlas mBitmapTextureAtlasLost;
	private BitmapTextureAtlas mBitmapTextureAtlasOk;
	private TextureRegion EnningEndTextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasEnningEnd;
	/**
	 * Once true, onAdLoaded no longer shows the interstitial. It is set after the first automatic
	 * show, and by both the OK button and the back key.
	 */
	boolean isBackPressed, isFromAD;
	private Timer timer;
	private boolean showAds = true;

	@Override
	public void onLoadResources() {
		// Asset names below are resolved under assets/gfx/.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// Each image sits alone at (0, 0) in its own atlas, whose sides are powers of two. The
		// region, not the atlas, gives each sprite its size.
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

		this.mBitmapTextureAtlasBgBoard = new BitmapTextureAtlas(512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.BgBoardTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasBgBoard, this,
						"box.png", 0, 0);

		this.mBitmapTextureAtlasDraw = new BitmapTextureAtlas(512, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.DrawTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasDraw, this,
						"seriestie.png", 0, 0);

		this.mBitmapTextureAtlasWon = new BitmapTextureAtlas(512, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.WonTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasWon, this,
						"serieswon.png", 0, 0);

		this.mBitmapTextureAtlasLost = new BitmapTextureAtlas(512, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.LostTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasLost, this,
						"serieslose.png", 0, 0);

		this.mBitmapTextureAtlasEnningEnd = new BitmapTextureAtlas(512, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.EnningEndTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasEnningEnd, this,
						"endofinning.png", 0, 0);
		this.mBitmapTextureAtlasOk = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.TextureRegionOk = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasOk, this, "next.png",
						0, 0);

		this.mFontTexture2 = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Bold, antialiased, 22-pixel white font rendered into its own 256x256 atlas for the
		// result tally.
		this.mFont2 = new Font(this.mFontTexture2, Typeface.create(
				Typeface.DEFAULT, Typeface.BOLD), 22, true, Color.WHITE);

		// No sprite can draw until its atlas, including the font atlas, has been handed to the
		// texture manager.
		this.mEngine.getTextureManager().loadTextures(this.mBitmapTextureAtlasBg,
				this.mBitmapTextureAtlasDraw, this.mBitmapTextureAtlasWon,
				this.mBitmapTextureAtlasLost, this.mBitmapTextureAtlasBoard,
				this.mBitmapTextureAtlasEnningEnd, this.mBitmapTextureAtlasOk,
				this.mFontTexture2, this.mBitmapTextureAtlasBgBoard);

		// Registering the font lets the glyphs of the ChangeableText tally be rendered into
		// mFontTexture2.
		this.getFontManager().loadFonts(this.mFont2);// since changable text
	}

	@Override
	public Engine onLoadEngine() {
		this.camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

		/* Create engine options. */
		final Display display = getWindowManager().getDefaultDisplay();
		final int w = display.getWidth(); // deprecated
		final int h = display.getHeight(); // deprecated
		// The display's own size is passed as the ratio, so the surface fills the screen and the
		// 480x800 camera is scaled onto it.
		return new Engine(new EngineOptions(true,
				EngineOptions.ScreenOrientation.PORTRAIT,
				new RatioResolutionPolicy(w, h), this.camera));
	}

	@Override
	public void onLoadComplete() {

	}

	

	/*** ad **/
	private AdView adViewRect;
	private InterstitialAd interstitial;
	private AdRequest adRequest, adRequest2;

	/**
	 * Builds the interstitial and its listener only on the first call, then requests a new ad. It
	 * is called from onLoadScene and again each time an ad is closed.
	 */
	void showIntertiatialAd() {

		Log.e("interstitial", "sereisinter1111111111");
		if (interstitial == null) {
			Log.e("interstitial", "sereisinter222222");
			interstitial = new InterstitialAd(SeriesResult.this);
			interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
			interstitial.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					Log.e("onAdLoaded", "seriesonAdLoaded " + isBackPressed);
					// On the first load the flag is false, so it is set and the ad is shown. Every
					// later load, including the one requested after closing, is skipped.
					if (!isBackPressed) {
						isBackPressed = true;
						startAd();
					}
				}

				@Override
				public void onAdLeftApplication() {
					Log.e("onAdLeftApplication", "seriesonAdLeftApplication ");
				}

				@Override
				public void onAdFailedToLoad(int arg0) {
					Log.e("onAdFailedToLoad", "seriesonAdFailedToLoad ");
				}

				@Override
				public void onAdClosed() {
					super.onAdClosed();
					// Requests a fresh ad after each close. Because isBackPressed is already true
					// by then, the fresh ad is loaded but not shown automatically.
					showIntertiatialAd();

					Log.e("onAdClosed", "seriesonAdClosed ");
				}
			});
		}
		// One request object is built once and reused for every reload.
		if (adRequest2 == null) {
			adRequest2 = new AdRequest.Builder().build();

		}
		// Google Mobile Ads expects loadAd on the main thread, so the call is posted there
		// whichever thread calls this method.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Log.e("interstitial", "sereisinter33333333");
				interstitial.loadAd(adRequest2);

			}
		});
	}

	/**
	 * Posts interstitial.show() to the main thread. It is called from onAdLoaded and directly from
	 * onLoadScene.
	 */
	void startAd() {
		Log.e("interstitial", "sereisinterstart111111");
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Log.e("interstitial", "sereisinterstart2222222");
				interstitial.show();
			}
		});
	}

	@Override
	public Scene onLoadScene() {
		showIntertiatialAd();
		this.gameScene = new Scene();
		// White clear color behind the sprites.
		this.gameScene.setBackground(new ColorBackground(1, 1, 1));

		// Centers the sprite: half the camera width minus half the region width, so a 480-wide
		// region gets x = 240 - 240 = 0.
		final int BgX = (int) ((this.camera.getWidth() / 2) - (this.BgTextureRegion
				.getWidth() / 2));
		final int BgY = (int) ((this.camera.getHeight() / 2) - (this.BgTextureRegion
				.getHeight() / 2));
		this.BgSprite = new Sprite(BgX, BgY, this.BgTextureRegion);
		gameScene.attachChild(this.BgSprite);

		final int boardX = (int) ((this.camera.getWidth() / 2) - (this.BoardTextureRegion
				.getWidth() / 2));
		final int boardY = (int) ((this.camera.getHeight() / 2) - (this.BoardTextureRegion
				.getHeight() / 2));
		this.BoardSprite = new Sprite(boardX, boardY, this.BoardTextureRegion);
		gameScene.attachChild(this.BoardSprite);

		// Puts the banner 3.5 region heights above center. For an 80-pixel-tall region, Y = 400 -
		// 280 = 120.
		final int X = (int) ((this.camera.getWidth() / 2) - (this.DrawTextureRegion
				.getWidth() / 2));
		final int Y = (int) ((this.camera.getHeight() / 2) - (this.DrawTextureRegion
				.getHeight() * 3.5));
		this.DrawSprite = new Sprite(X, Y, this.DrawTextureRegion);
		// All three banners start hidden, and ShowSprite reveals exactly one of them.
		DrawSprite.setVisible(false);
		gameScene.attachChild(this.DrawSprite);
		final int XWin = (int) ((this.camera.getWidth() / 2) - (this.WonTextureRegion
				.getWidth() / 2));
		final int YWin = (int) ((this.camera.getHeight() / 2) - (this.WonTextureRegion
				.getHeight() * 3.5));
		this.WonSprite = new Sprite(XWin, YWin, this.WonTextureRegion);
		WonSprite.setVisible(false);
		gameScene.attachChild(this.WonSprite);
		final int XLost = (int) ((this.camera.getWidth() / 2) - (this.LostTextureRegion
				.getWidth() / 2));
		final int YLost = (int) ((this.camera.getHeight() / 2) - (this.LostTextureRegion
				.getHeight() * 3.5));
		this.LostSprite = new Sprite(XLost, YLost, this.LostTextureRegion);
		LostSprite.setVisible(false);
		gameScene.attachChild(this.LostSprite);

		final int marginValue = 1;// secure margin
		final int OX = (int) (marginValue
				+ ((this.camera.getWidth() - (marginValue * 2)) - this.DrawTextureRegion
						.getWidth() / 8));
		final int OY = (int) ((this.camera.getHeight()) - (this.DrawTextureRegion
				.getHeight()));
		final int OX1 = (int) ((this.camera.getWidth()) - (this.DrawTextureRegion
				.getWidth()));
		final int OY1 = (int) ((this.camera.getHeight()) - (this.DrawTextureRegion
				.getHeight()));

		final int OXNext = (int) ((this.camera.getWidth()));
		final int OYNext = (int) ((this.camera.getHeight()) - (this.TextureRegionOk
				.getHeight() * 1.0005));

		// x works out to 480 - (480 - 1) = 1, the margin. Multiplying the height by 1.0005 lifts
		// the button a fraction of a pixel above the bottom edge.
		this.OkSprite = new Sprite(OXNext - (OXNext - marginValue), OYNext,
				this.TextureRegionOk) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchOffsetX, final float pTouchOffsetY) {
				if (pSceneTouchEvent.isActionDown()) {

				}

				// Acting on release rather than press means a single tap leaves the screen once.
				// The menu is started first, then the shared state is cleared before finish().
				if (pSceneTouchEvent.isActionUp()) {

					Intent i = new Intent(SeriesResult.this, MenuPage.class);
					startActivity(i);
					// This reset sets the score strings to empty, while onBackPressed sets them to
					// "0".
					SelectTeam.teamA = false;
					SelectTeam.teamB = false;
					StaticDat.tie = false;
					Game.run = 0;
					GameBall.run = 0;
					StaticDat.teamAScroe = "";
					StaticDat.teamBScroe = "";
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
					// ovr must be set before overs copies it, so both end at 2.
					SelectTeam.ovr = 2;
					SelectTeam.overs = SelectTeam.ovr;
					// Keeps the ad listener from popping an interstitial after the screen has been
					// left.
					isBackPressed = true;
					finish();

				}
				// Every touch inside the button is consumed, so it does not reach anything
				// beneath.
				return true;

			}
		};
		this.gameScene.attachChild(this.OkSprite);

		gameScene.registerTouchArea(this.OkSprite);
		// Binding sends the move and up events of a touch that began on the button to the button,
		// even if the finger drifts off it.
		gameScene.setTouchAreaBindingEnabled(true);

		// Must run after all sprites exist, because it toggles their visibility and attaches the
		// tally text.
		ShowSprite();
		startAd();
		return this.gameScene;
	}

	private void ShowDrawAni() {

		// A repeating half-second timer, registered on the engine, so it keeps firing as long as
		// the engine updates.
		TimerHandler refreshTimer = new TimerHandler(0.5f, true,
				new ITimerCallback() {

					@Override
					public void onTimePassed(
							final TimerHandler pTimerHandler) {

						// Counts 1, then wraps to 0 on reaching 2, so count alternates between 0
						// and 1.
						count++;
						if (count == 2) {
							count = 0;
						}

					}
				});

		getEngine().registerUpdateHandler(refreshTimer);
	}

	/**
	 * Picks a banner by comparing the points. For example, PointsA = 1 and PointsB = 2 shows the
	 * won banner with the text "WON:  2", a blank line, then "LOSE:  1". Exactly one of the three
	 * branches runs.
	 */
	private void ShowSprite() {
		if (StaticDat.PointsA < StaticDat.PointsB) {

			this.WonSprite.setVisible(true);
			this.BgSprite.setVisible(true);
			System.out.println("PPPPPPStaticDat.PointsA= " + StaticDat.PointsA
					+ "   StaticDat.PointsB== " + StaticDat.PointsB);

			// The tally is placed at (120, 400) and holds up to 20 characters. Larger totals could
			// exceed that capacity.
			result = new ChangeableText(this.camera.getWidth() / 4,
					this.camera.getHeight() / 2, this.mFont2, "WON:  "
							+ StaticDat.PointsB + "\n\nLOSE:  "
							+ StaticDat.PointsA + " ", 20);
			this.gameScene.attachChild(result);

		}
		if (StaticDat.PointsA > StaticDat.PointsB) {
			this.LostSprite.setVisible(true);
			this.BgSprite.setVisible(true);
			System.out.println("QQQQQQQStaticDat.PointsA= " + StaticDat.PointsA
					+ "   StaticDat.PointsB== " + StaticDat.PointsB);

			result = new ChangeableText(this.camera.getWidth() / 4,
					this.camera.getHeight() / 2, this.mFont2, "WON:  "
							+ StaticDat.PointsB + "\n\nLOSE: "
							+ StaticDat.PointsA + " ", 20);
			this.gameScene.attachChild(result);
		}
		// Equal points, including 0-0, show the tie banner and start the toggle timer.
		if (StaticDat.PointsA == StaticDat.PointsB) {
			this.DrawSprite.setVisible(true);
			this.BgSprite.setVisible(true);
			System.out.println("RRRRRRRRRRRStaticDat.PointsA= "
					+ StaticDat.PointsA + "   StaticDat.PointsB== "
					+ StaticDat.PointsB);

			ShowDrawAni();
			result = new ChangeableText(this.camera.getWidth() / 4,
					this.camera.getHeight() / 2, this.mFont2, "WON:  "
							+ StaticDat.PointsB + "\n\nLOSE: "
							+ StaticDat.PointsA + " ", 20);
			this.gameScene.attachChild(result);
		}
		// Clearing the points after display means the tally is consumed once, and a later series
		// starts at 0-0.
		StaticDat.PointsA = 0;
		StaticDat.PointsB = 0;
	}

	/**
	 * Performs a broader reset than the OK button. It also clears Bowlling.run, oneday and series,
	 * and sets Match1 back to 1 and the score strings to "0".
	 */
	@Override
	public void onBackPressed() {
		SelectTeam.teamA = false;
		SelectTeam.teamB = false;
		StaticDat.tie = false;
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
		StaticDat.oneday = false;
		StaticDat.series = false;
		StaticDat.Match = 0;
		StaticDat.Match1 = 1;
		StaticDat.Targett = 0;
		StaticDat.PointsA = 0;
		StaticDat.PointsB = 0;
		SelectTeam.ovr = 2;
		SelectTeam.overs = SelectTeam.ovr;

		isBackPressed = true;
		Intent i = new Intent(SeriesResult.this, MenuPage.class);
		startActivity(i);
		finish();
		super.onBackPressed();
	}

}
