/*
 * Runs the coin-toss screen of the cricket game as an AndEngine activity, with a banner ad laid
 * over the render surface. The base-class lifecycle builds the camera, views, textures and scene,
 * after which the scene's per-frame handler drives the flow from flags that the two tap areas,
 * startToss and stopToss set. A tap on the head or tail area sets head or tail plus teamA or
 * teamB; the handler slides the other side away and calls startToss, which raises the coin and
 * hands over to stopToss, which drops it and picks the result. A win lets the player tap again to
 * choose batting or bowling, while a loss goes through LossTossBAt to batting. Both paths end in
 * NextActivity, which writes StaticDat flags and opens the match activity after two seconds.
 */
package com.game.edstudio.am.cricketstreetcup;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.opengl.view.RenderSurfaceView;
import org.anddev.andengine.ui.activity.LayoutGameActivity;
import org.anddev.andengine.util.Debug;
import org.anddev.andengine.util.modifier.IModifier;
import org.anddev.andengine.util.modifier.IModifier.IModifierListener;

/**
 * LayoutGameActivity calls onLoadEngine, onSetContentView, onLoadResources, onLoadScene and
 * onLoadComplete in that order. The toss state is held in the fields below and shared by the touch
 * handlers, the modifier listeners and the scene's update handler.
 */
public class Toss extends LayoutGameActivity
{
	private Camera camera;
	private EngineOptions engineOptions;

	/**
	 * Logical camera size that the placement math below is written against; the screen centre is
	 * (180, 320).
	 */
	private final int CAMERA_WIDTH = 360;
	private final int CAMERA_HEIGHT = 640;

	private BitmapTextureAtlas mBitmapTextureAtlasBg;
	private TextureRegion BgTextureRegion;
	private Sprite BgSprite;

	private BitmapTextureAtlas mBitmapTextureAtlasMan1Bg;
	private TextureRegion BgMan1TextureRegion;
	private Sprite ManBg1Sprite;

	private BitmapTextureAtlas mBitmapTextureAtlasMan2Bg;
	private TextureRegion BgMan2TextureRegion;
	private Sprite ManBg2Sprite;

	private BitmapTextureAtlas mBitmapTextureAtlasBoard;
	private TextureRegion BoardTextureRegion;
	private Sprite BoardSprite;

	private BitmapTextureAtlas mBitmapTextureAtlasHead;
	private TextureRegion HeadTextureRegion;
	private Sprite HeadSprite;
	/**
	 * Set when the player taps the head area; stopToss compares it with the random result to
	 * decide win or loss.
	 */
	private boolean head;

	private BitmapTextureAtlas mBitmapTextureAtlasTail;
	private TextureRegion TailTextureRegion;
	private Sprite TailSprite;
	/**
	 * Set when the player taps the tail area; read by stopToss and startToss the same way as head.
	 */
	private boolean tail;

	private BitmapTextureAtlas mBitmapTextureAtlasHeadText;
	private TextureRegion HeadTextTextureRegion;
	private Sprite HeadTextSprite;

	private BitmapTextureAtlas mBitmapTextureAtlasTailText;
	private TextureRegion TailTextTextureRegion;
	private Sprite TailTextSprite;

	private BitmapTextureAtlas mBitmapTextureAtlasCoin;
	private TiledTextureRegion CoinTextureRegion;
	/**
	 * Spinning coin, animated from the 10-frame strip and moved up and down by startToss and
	 * stopToss.
	 */
	private AnimatedSprite CoinSprite;

	private Scene TossScene;
	/**
	 * Home position of the head-side selection area, restored by stopToss and LossTossBAt after
	 * the slide moves have carried the area away.
	 */
	private int xf1, yf1;
	/**
	 * Home position of the tail-side selection area; xf2 is camera width / 1.75, so 360 / 1.75 =
	 * 205.7, truncated to 205.
	 */
	private int xf2, yf2;

	/**
	 * Source of the toss result; stopToss asks it for a value between 0 and 1.
	 */
	private RandomNum randomNum;

	/**
	 * Set true when the player, after winning, picks batting; BallingSel is the bowling
	 * counterpart. Both are static so that other classes can read them.
	 */
	public static boolean BattingSel;
	public static boolean BallingSel;
	/**
	 * Instance copies of the batting or bowling choice that NextActivity uses to pick the next
	 * activity; both stay false on the losing path.
	 */
	private boolean batSel,ballSel;
	
	private AnimatedSprite SelSprite1;
	private AnimatedSprite SelSprite2;
	/**
	 * One-shot requests raised by the two tap areas and consumed by onUpdate, which acts on a
	 * request and then clears it so its slide moves are registered only once.
	 */
	private boolean teamA, teamB;
	/**
	 * wonToss is set by stopToss on a win and cleared by onUpdate once the bat-or-bowl choice is
	 * handled; lossToss is set on a loss and cleared in LossTossBAt.
	 */
	private boolean wonToss, lossToss;

	// TITILIS
	private ChangeableText toss;
	private ChangeableText WonToss;
	private ChangeableText LossToss;
	private ChangeableText BatOrBall;

	private ChangeableText selTossHead;
	private ChangeableText selTossTail;
	private ChangeableText BatSel;
	private ChangeableText BallSel;
	private ChangeableText BatLoss;

	// FONT
	private Font mFont;
	private BitmapTextureAtlas mFontTexture;

	private BitmapTextureAtlas mBitmapTextureAtlasSelection;
	private TiledTextureRegion TextureRegionSelection;
	private BitmapTextureAtlas mBitmapTextureAtlasSelection2;
	private TiledTextureRegion TextureRegionSelection2;

	private BitmapTextureAtlas mBitmapTextureAtlasSelToss;
	private TextureRegion SelTossTextureRegion;
	private Sprite SelTossTextSprite;
	private Sound tossSound;

	private Timer timer;
	/**
	 * Gate on the tap areas: a tap sets it so further taps are ignored while the toss runs, and
	 * stopToss clears it after a win so a second tap can choose batting or bowling.
	 */
	protected boolean istouch;
	/**
	 * Home x and y of the two coin backing sprites, computed in onLoadScene and used to put the
	 * backings back after they have slid off screen.
	 */
	private int xmbg1;
	int xmbg2;
	private int ymbg1;
	private int ymbg2;

	Timer printTimer;

	private BitmapTextureAtlas mBitmapTextureAtlasBall;
	private TextureRegion BallTextureRegion;
	private Sprite BallSprite;

	private BitmapTextureAtlas mBitmapTextureAtlasBat;
	private TextureRegion BatTextureRegion;
	private Sprite BatSprite;
	private Intent intent;

	private boolean showAds = true;

	@Override
	public Engine onLoadEngine()
	{
		// The camera shows a fixed 360x640 area, whatever the device resolution.
		camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		Display display = getWindowManager().getDefaultDisplay();
		int sWidth = display.getWidth();
		int sHeight = display.getHeight();
		// Giving RatioResolutionPolicy the screen's own width and height keeps the surface at the
		// device's aspect ratio, so the 360x640 camera is stretched to fill the screen.
		this.engineOptions = new EngineOptions(true, EngineOptions.ScreenOrientation.PORTRAIT, new RatioResolutionPolicy(sWidth, sHeight), camera);
		this.engineOptions.getRenderOptions().disableExtensionVertexBufferObjects();
		// Sound must be enabled here, before the engine is built, for SoundFactory to load
		// tossSound in onLoadResources.
		this.engineOptions.setNeedsSound(true);
		this.engineOptions.setNeedsMusic(true);
		return new Engine(engineOptions);
	}

	@SuppressLint("NewApi")
	@Override
	protected void onSetContentView()
	{
		// The content view is built in code: the render surface fills a FrameLayout and the banner
		// ad sits on top of it.
		final FrameLayout frameLayout = new FrameLayout(this);
		final android.widget.FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

		adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.refreshDrawableState();
		adView.setVisibility(AdView.VISIBLE);
		// The banner wraps its content and is pinned to the top centre of the frame.
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT,
				Gravity.CENTER_HORIZONTAL | Gravity.TOP);
		// Banner Ads
		adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		// The base class calls onLoadEngine before this method, so mEngine already exists and can
		// be set as the surface's renderer.
		mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine);

		// The base class supplies the surface's layout parameters, copied into FrameLayout
		// parameters so the surface can be added to the frame.
		final android.widget.FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) super.createSurfaceViewLayoutParams());

		// The ad view is added after the surface, so it is drawn above the game.
		frameLayout.addView(mRenderSurfaceView, surfaceViewLayoutParams);
		frameLayout.addView(adView, params);

		setContentView(frameLayout, frameLayoutLayoutParams);
		setContentView(frameLayout, frameLayoutLayoutParams);

		// A task that posts a console print to the UI thread; it is scheduled every 10000 ms
		// starting at once and cancelled in onDestroy.
		TimerTask printTask = new TimerTask()
		{
			@Override
			public void run()
			{
				Toss.this.runOnUiThread(new Runnable()
				{
					public void run()
					{
						System.out.println("AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA");
					}
				});
			}

		};
		printTimer = new Timer();
		printTimer.scheduleAtFixedRate(printTask, 0, 10000);

	}

	/**
	 * Layout and surface view ids supplied to the LayoutGameActivity base class.
	 */
	protected int getLayoutID()
	{
		return R.layout.main;
	}

	protected int getRenderSurfaceViewID()
	{
		return R.id.xmllayoutexample_rendersurfaceview;
	}

	boolean isFromAD;

	@Override
	public void onLoadResources()
	{
		// Sounds are read from the mfx/ asset folder. If loading fails, the IOException is only
		// logged and tossSound stays null.
		SoundFactory.setAssetBasePath("mfx/");
		try
		{
			this.tossSound = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "tosscoin.mid");
		} catch (final IOException e)
		{
			Debug.e(e);
		}
		// Every texture region below is read from the gfx/ asset folder.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// Background
		this.mBitmapTextureAtlasBg = new BitmapTextureAtlas(512, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.BgTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBg, this, "menu_bg.png", 0, 0);

		// Background man1
		this.mBitmapTextureAtlasMan1Bg = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// A fully transparent source fills the atlas at (0, 0) before the image is placed at the
		// same spot, so any atlas area the image does not cover stays transparent.
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasMan1Bg, new TransparentBitmapTextureAtlasSource(256, 256), 0, 0);

		// Both coin backing atlases load the same coinBg.png, so the two backing sprites share one
		// size.
		this.BgMan1TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMan1Bg, this, "coinBg.png", 0, 0);

		// Background man2
		this.mBitmapTextureAtlasMan2Bg = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasMan2Bg, new TransparentBitmapTextureAtlasSource(256, 256), 0, 0);

		this.BgMan2TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMan2Bg, this, "coinBg.png", 0, 0);

		// BOARD
		this.mBitmapTextureAtlasBoard = new BitmapTextureAtlas(512, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.BoardTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBoard, this, "board.png", 0, 0);

		// Head Tail

		// Head
		this.mBitmapTextureAtlasHead = new BitmapTextureAtlas(128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasHead, new TransparentBitmapTextureAtlasSource(128, 128), 0, 0);

		this.HeadTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasHead, this, "coin-1.png", 0, 0);

		// Tail
		this.mBitmapTextureAtlasTail = new BitmapTextureAtlas(128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasTail, new TransparentBitmapTextureAtlasSource(128, 128), 0, 0);

		this.TailTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasTail, this, "coin-2.png", 0, 0);

		// FONT
		this.mFontTexture = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// A 20-pixel bold, antialiased, white default typeface, drawn into its own 256x256 atlas;
		// every ChangeableText on this screen uses it.
		this.mFont = new Font(this.mFontTexture, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 20, true, Color.WHITE);

		// Selection
		this.mBitmapTextureAtlasSelection = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Split as 1 column and 2 rows, giving two frames stacked vertically that an
		// AnimatedSprite can switch between; a second atlas holds the same image for the other
		// selection area.
		this.TextureRegionSelection = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasSelection, this, "selection.png", 0, 0, 1, 2);
		this.mBitmapTextureAtlasSelection2 = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.TextureRegionSelection2 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasSelection2, this, "selection.png", 0, 0, 1, 2);

		// Select toss
		this.mBitmapTextureAtlasSelToss = new BitmapTextureAtlas(256, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.SelTossTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSelToss, this, "selectToss_font.png", 0, 0);

		// Coin
		this.mBitmapTextureAtlasCoin = new BitmapTextureAtlas(1024, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasCoin, new TransparentBitmapTextureAtlasSource(1024, 128), 0, 0);

		// Split as 10 columns and 1 row, so each coin frame is one tenth of the strip's width.
		this.CoinTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasCoin, this, "Tossanimation.png", 0, 0, 10, 1);

		// BallTexture
		this.mBitmapTextureAtlasBall = new BitmapTextureAtlas(64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.BallTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBall, this, "ball.png", 0, 0);

		// BatTexture
		this.mBitmapTextureAtlasBat = new BitmapTextureAtlas(128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.BatTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBat, this, "bat.png", 0, 0);

		// head font
		this.mBitmapTextureAtlasHeadText = new BitmapTextureAtlas(128, 32, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.HeadTextTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasHeadText, this, "head_font.png", 0, 0);

		// tail font
		this.mBitmapTextureAtlasTailText = new BitmapTextureAtlas(128, 32, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.TailTextTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasTailText, this, "tails_font.png", 0, 0);

		// Atlases must be loaded into the texture manager before their sprites are drawn; the font
		// atlas is part of this batch, and the font itself is registered just after.
		this.mEngine.getTextureManager().loadTextures(this.mBitmapTextureAtlasBg, this.mBitmapTextureAtlasMan1Bg, this.mBitmapTextureAtlasMan2Bg, this.mBitmapTextureAtlasHead, this.mBitmapTextureAtlasHeadText, this.mBitmapTextureAtlasHead, this.mBitmapTextureAtlasTail, this.mFontTexture, this.mBitmapTextureAtlasSelection, this.mBitmapTextureAtlasCoin, this.mBitmapTextureAtlasBat, this.mBitmapTextureAtlasBall, this.mBitmapTextureAtlasTailText, this.mBitmapTextureAtlasSelection2, this.mBitmapTextureAtlasBoard, this.mBitmapTextureAtlasSelToss);

		this.getFontManager().loadFont(this.mFont);

	}

	@Override
	public Scene onLoadScene()
	{
		// Builds the scene graph. Children are drawn in attach order, so the background and board
		// go first and the texts, selection areas and coin come later.
		this.randomNum = new RandomNum();
		this.TossScene = new Scene();
		this.TossScene.setBackground(new ColorBackground(1f, 1f, 1f));

		// Centred at (180 - w/2, 320 - h/2) for a region of size w x h, then scaled to 78% by 80%.
		this.BgSprite = new Sprite((int) (CAMERA_WIDTH / 2 - this.BgTextureRegion.getWidth() / 2), (int) (CAMERA_HEIGHT / 2 - this.BgTextureRegion.getHeight() / 2), this.BgTextureRegion);
		this.TossScene.attachChild(this.BgSprite);
		this.BgSprite.setScale(0.78f, 0.80f);
		this.BoardSprite = new Sprite((int) (CAMERA_WIDTH / 2 - this.BoardTextureRegion.getWidth() / 2), (int) (CAMERA_HEIGHT / 2 - this.BoardTextureRegion.getHeight() / 2), this.BoardTextureRegion);
		this.TossScene.attachChild(this.BoardSprite);
		this.BoardSprite.setScale(0.78f, 0.80f);
		// A one-off timer: after 0.8 s, if the background is visible, it posts an empty runnable
		// to the UI thread and unregisters itself, so it does not fire again.
		this.TossScene.registerUpdateHandler(new TimerHandler(0.8f, new ITimerCallback()
		{
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler)
			{
				if (BgSprite.isVisible())
				{
					Toss.this.runOnUiThread(new Runnable()
					{
						public void run()
						{

						}
					});
					TossScene.unregisterUpdateHandler(pTimerHandler);

				}
			}
		}));

		// The tail-side backing sits 2 px from the right edge and the head-side one 2 px from the
		// left. Both share y = 320 - 1.4·h; for example, a 100-pixel-high image gives y = 180.
		this.xmbg2 = (int) (camera.getWidth() - this.BgMan1TextureRegion.getWidth() - 2);
		this.xmbg1 = 2;
		this.ymbg1 = (int) (camera.getHeight() / 2 - BgMan1TextureRegion.getHeight() * 1.4);
		this.ymbg2 = (int) (camera.getHeight() / 2 - BgMan1TextureRegion.getHeight() * 1.4);

		this.ManBg2Sprite = new Sprite(this.xmbg2, this.ymbg2, this.BgMan2TextureRegion);
		this.TossScene.attachChild(this.ManBg2Sprite);

		this.ManBg1Sprite = new Sprite(this.xmbg1, this.ymbg1, this.BgMan1TextureRegion);
		this.TossScene.attachChild(this.ManBg1Sprite);

		// HeadSprite's x is a quarter of the backing width minus 5. Its y, like the other coin
		// sprites', is 320 - 1.25·h + 5 for backing height h.
		this.HeadSprite = new Sprite((int) (ManBg2Sprite.getWidth() / 4) - 5, (int) (camera.getHeight() / 2 - BgMan2TextureRegion.getHeight() * 1.25) + 5, this.HeadTextureRegion);
		this.TossScene.attachChild(this.HeadSprite);
		this.HeadSprite.setScale(0.80f);

		this.TailSprite = new Sprite((int) (BgMan2TextureRegion.getWidth() * 2.05), (int) (camera.getHeight() / 2 - BgMan2TextureRegion.getHeight() * 1.25) + 5, this.TailTextureRegion);
		this.TossScene.attachChild(this.TailSprite);
		this.TailSprite.setScale(0.8f);

		// The head and tail label sprites get a temporary spot here; they are moved under their
		// backings after the coin is created.
		this.HeadTextSprite = new Sprite((int) (BgMan2TextureRegion.getWidth() * 2.05), (int) (camera.getHeight() / 2 - BgMan2TextureRegion.getHeight() * 1.25) + 5, this.HeadTextTextureRegion);
		this.TossScene.attachChild(this.HeadTextSprite);
		this.HeadTextSprite.setScale(0.80f);

		this.TailTextSprite = new Sprite((int) (BgMan2TextureRegion.getWidth() * 2.05), (int) (camera.getHeight() / 2 - BgMan2TextureRegion.getHeight() * 1.25) + 5, this.TailTextTextureRegion);
		this.TossScene.attachChild(this.TailTextSprite);
		this.TailTextSprite.setScale(0.80f);

		// The bat is hidden until a toss result is known, and is placed 20 px left of and 10 px
		// above the head coin so that it appears over that side.
		this.BatSprite = new Sprite((int) (BgMan2TextureRegion.getWidth() / 1.5), (int) (camera.getHeight() / 2 - BgMan2TextureRegion.getHeight() * 1.95), this.BatTextureRegion);
		this.TossScene.attachChild(this.BatSprite);
		this.BatSprite.setVisible(false);
		this.BatSprite.setPosition(this.HeadSprite.getX() - 20, this.HeadSprite.getY() - 10);
		this.BatSprite.setScale(0.80f);

		this.BallSprite = new Sprite((int) (BgMan2TextureRegion.getWidth() * 3.2), (int) (camera.getHeight() / 2 - BgMan2TextureRegion.getHeight() * 1.85), this.BallTextureRegion);
		this.TossScene.attachChild(this.BallSprite);
		this.BallSprite.setVisible(false);
		this.BallSprite.setScale(0.80f);

		// The ball is hidden until a result is known, and is placed 5 px right of and 3 px below
		// the tail coin, over the tail side.
		this.BallSprite.setPosition(this.TailSprite.getX() + 5, this.TailSprite.getY() + 3);

		// Each prompt is centred horizontally as 180 minus half its string width. The last
		// argument, 22, is the most characters the text can later hold.
		this.toss = new ChangeableText(((int) this.camera.getWidth()) / 2 - this.mFont.getStringWidth("Head or Tail ?") / 2, (int) (this.camera.getHeight() / 2), this.mFont, "Head or Tail", 22);
		this.TossScene.attachChild(this.toss);

		this.selTossHead = new ChangeableText(((int) this.camera.getWidth()) / 2 - this.mFont.getStringWidth("You have selected head") / 2, (int) (this.camera.getHeight() / 2), this.mFont, "You have selected head", 22);
		this.TossScene.attachChild(this.selTossHead);
		this.selTossHead.setVisible(false);

		this.selTossTail = new ChangeableText(((int) this.camera.getWidth()) / 2 - this.mFont.getStringWidth("You have selected tail") / 2, (int) (this.camera.getHeight() / 2), this.mFont, "You have selected tail", 22);
		this.TossScene.attachChild(this.selTossTail);
		this.selTossTail.setVisible(false);

		// The win message sits higher than the others, at y = 640 / 2.2 = 290, so it does not
		// overlap the bat-or-bowl prompt shown under it.
		this.WonToss = new ChangeableText(((int) this.camera.getWidth()) / 2 - this.mFont.getStringWidth("You won the toss") / 2, (int) (this.camera.getHeight() / 2.2), this.mFont, "You won the toss", 22);
		this.TossScene.attachChild(this.WonToss);
		this.WonToss.setVisible(false);

		this.LossToss = new ChangeableText(((int) this.camera.getWidth()) / 2 - this.mFont.getStringWidth("You lost the toss") / 2, (int) (this.camera.getHeight() / 2), this.mFont, "You lost the toss", 22);
		this.TossScene.attachChild(this.LossToss);
		this.LossToss.setVisible(false);

		this.BatLoss = new ChangeableText(((int) this.camera.getWidth()) / 2 - this.mFont.getStringWidth("You have to Bat first") / 2, (int) (this.camera.getHeight() / 2), this.mFont, "You have to Bat first", 22);
		this.TossScene.attachChild(this.BatLoss);
		this.BatLoss.setVisible(false);

		this.BatOrBall = new ChangeableText(((int) this.camera.getWidth()) / 2 - this.mFont.getStringWidth("Batting or Bowling") / 2, (int) (this.camera.getHeight() / 2), this.mFont, "Batting or Bowling", 22);
		this.TossScene.attachChild(this.BatOrBall);
		this.BatOrBall.setVisible(false);

		this.BatSel = new ChangeableText(((int) this.camera.getWidth()) / 2 - this.mFont.getStringWidth("You selected batting") / 2, (int) (this.camera.getHeight() / 2), this.mFont, "You selected batting", 22);
		this.TossScene.attachChild(this.BatSel);
		this.BatSel.setVisible(false);

		this.BallSel = new ChangeableText(((int) this.camera.getWidth()) / 2 - this.mFont.getStringWidth("You selected bowling") / 2, (int) (this.camera.getHeight() / 2), this.mFont, "You selected bowling", 22);
		this.TossScene.attachChild(this.BallSel);
		this.BallSel.setVisible(false);

		// Centred horizontally and raised by 10.15 half-heights; for example, a 40-pixel-high
		// image gives y = 320 - 203 = 117.
		this.SelTossTextSprite = new Sprite((int) (CAMERA_WIDTH / 2 - SelTossTextureRegion.getWidth() / 2), (int) (CAMERA_HEIGHT / 2 - SelTossTextureRegion.getHeight() * 10.15 / 2), this.SelTossTextureRegion);
		this.TossScene.attachChild(this.SelTossTextSprite);

		// The head area's left edge is 1.18 region widths left of centre, and its top is the
		// region height divided by 1.37 above centre.
		this.xf1 = (int) (camera.getWidth() / 2 - TextureRegionSelection.getWidth() * 1.18);
		this.yf1 = (int) (camera.getHeight() / 2 - TextureRegionSelection.getHeight() / 1.37);
		// Head-side tap area. On the first release it records a head pick; after a win, the next
		// release means batting.
		this.SelSprite1 = new AnimatedSprite(xf1, yf1, TextureRegionSelection)
		{

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				if (pSceneTouchEvent.isActionDown())
				{
					System.out.println("AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA");

					Log.e("istouch11", "istouch11");
				}
				// Acts only on a finger release, and only while istouch is false, so one tap
				// triggers one set of moves.
				if (pSceneTouchEvent.isActionUp() && !istouch)
				{

					head = true;
					istouch = true;
					teamA = true;
					// Slides the head coin horizontally to the camera centre in 0.8 s, keeping its
					// y.
					MoveModifier move = new MoveModifier(0.8f, HeadSprite.getX(), camera.getWidth() / 2 - HeadTextureRegion.getWidth() / 2, HeadSprite.getY(), HeadSprite.getY());
					HeadSprite.registerEntityModifier(move);

					MoveModifier move2 = new MoveModifier(0.8f, HeadTextSprite.getX(), camera.getWidth() / 2 - HeadTextureRegion.getWidth() / 2, HeadTextSprite.getY(), HeadTextSprite.getY());
					HeadTextSprite.registerEntityModifier(move2);
					// When the head label finishes moving, both labels are hidden, so neither
					// remains on screen once the toss begins.
					move2.addModifierListener(new IModifierListener<IEntity>()
					{

						@Override
						public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem)
						{

						}

						@Override
						public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem)
						{
							HeadTextSprite.setVisible(false);
							TailTextSprite.setVisible(false);
						}
					});
					// The head-side backing slides to centre with the coin, keeping them stacked.
					MoveModifier move3 = new MoveModifier(0.8f, ManBg1Sprite.getX(), camera.getWidth() / 2- BgMan1TextureRegion.getWidth() / 2, ManBg1Sprite.getY(), ManBg1Sprite.getY());
					ManBg1Sprite.registerEntityModifier(move3);

				}
						
				// Returning true marks every touch on this area as handled, including moves and
				// presses.
				return true;
			}
		};
		this.TossScene.attachChild(this.SelSprite1);
		this.TossScene.registerTouchArea(this.SelSprite1);
		this.SelSprite1.setVisible(false);

		this.xf2 = (int) (camera.getWidth() / 1.75);
		this.yf2 = (int) (camera.getHeight() / 2 - TextureRegionSelection.getHeight() / 1.37);
		// Tail-side tap area. It mirrors SelSprite1, recording a tail pick and setting teamB.
		this.SelSprite2 = new AnimatedSprite(xf2, yf2, TextureRegionSelection2)
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				if (pSceneTouchEvent.isActionDown())
				{
					System.out.println("2222222AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA");
					Log.e("istouch22", "istouch22");
				}
				if (pSceneTouchEvent.isActionUp() && !istouch)
				{

					tail = true;
					istouch = true;
					teamB = true;
					MoveModifier move = new MoveModifier(0.8f, TailSprite.getX(), camera.getWidth() / 2 - TailSprite.getWidth() / 2, TailSprite.getY(), TailSprite.getY());
					TailSprite.registerEntityModifier(move);

					MoveModifier move2 = new MoveModifier(0.8f, TailTextSprite.getX(), camera.getWidth() / 2 - TailTextSprite.getWidth() / 2, TailTextSprite.getY(), TailTextSprite.getY());
					TailTextSprite.registerEntityModifier(move2);
					move2.addModifierListener(new IModifierListener<IEntity>()
					{
						@Override
						public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem)
						{

						}

						@Override
						public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem)
						{
							HeadTextSprite.setVisible(false);
							TailTextSprite.setVisible(false);
						}
					});

					MoveModifier move3 = new MoveModifier(0.8f, ManBg2Sprite.getX(), camera.getWidth() / 2 - ManBg2Sprite.getWidth() / 2, ManBg2Sprite.getY(), ManBg2Sprite.getY());
					ManBg2Sprite.registerEntityModifier(move3);
				}
				

				return true;
			}
		};
		this.TossScene.attachChild(this.SelSprite2);
		this.TossScene.registerTouchArea(this.SelSprite2);
		// Cycles the two selection frames every 100 ms.
		this.SelSprite2.animate(100);
		this.SelSprite2.setVisible(false);

		// The coin starts at x = 360 / 2.5 = 144, vertically centred and 60 px lower; it spins at
		// 35 ms per frame and is drawn at 90% scale.
		this.CoinSprite = new AnimatedSprite((int) (camera.getWidth() / 2.5), (int) (camera.getHeight() / 2 - CoinTextureRegion.getHeight() / 2) + 60, CoinTextureRegion);
		this.TossScene.attachChild(this.CoinSprite);
		this.CoinSprite.animate(35);
		this.CoinSprite.setScale(0.90f);
		// Each label is placed inside its backing: 20 or 30 px from the left edge and 8 px above
		// the bottom edge.
		this.HeadTextSprite.setPosition(this.ManBg1Sprite.getX() + 20, this.ManBg1Sprite.getY() + this.ManBg1Sprite.getHeight() - this.HeadTextSprite.getHeight() - 8);
		this.TailTextSprite.setPosition(this.ManBg2Sprite.getX() + 30, this.ManBg2Sprite.getY() + this.ManBg1Sprite.getHeight() - this.HeadTextSprite.getHeight() - 8);

		// Per-frame state machine. Each branch checks a flag set elsewhere, registers slide moves
		// and clears the flag in the same frame, so the moves are registered only once.
		this.TossScene.registerUpdateHandler(new IUpdateHandler()
		{
			@Override
			public void reset()
			{
			}

			@Override
			public void onUpdate(float pSecondsElapsed)
			{
				// The selection areas are forced hidden on every frame; only their positions
				// matter for taps.
				SelSprite1.setVisible(false);
				SelSprite2.setVisible(false);
				boolean Test = lossToss;
				// Head picked: the tail coin, its label, its backing and the tail tap area slide
				// off the right edge, and the end of the tap-area slide starts the coin toss.
				if (teamA && !wonToss)
				{
					MoveModifier move = new MoveModifier(0.8f, SelSprite2.getX(), camera.getWidth() + SelSprite2.getWidth(), SelSprite2.getY(), SelSprite2.getY());
					SelSprite2.registerEntityModifier(move);
					move.addModifierListener(new IModifierListener<IEntity>()
					{
						@Override
						public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem)
						{
						}

						@Override
						public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem)
						{
							System.out.println("On fffffffffffffiiiiiiiiiii");
							HeadSprite.setVisible(false);
							TailSprite.setVisible(false);
							ManBg1Sprite.setVisible(false);
							SelSprite1.setVisible(false);
							
							// Starts the rise-and-fall chain: startToss, then stopToss, which
							// picks the result.
							startToss();
						

						}
					});

					MoveModifier move2 = new MoveModifier(0.8f, TailSprite.getX(), camera.getWidth() + TailSprite.getWidth(), TailSprite.getY(), TailSprite.getY());
					TailSprite.registerEntityModifier(move2);

					MoveModifier move3 = new MoveModifier(0.8f, TailTextSprite.getX(), camera.getWidth() + TailTextSprite.getWidth(), TailTextSprite.getY(), TailTextSprite.getY());
					TailTextSprite.registerEntityModifier(move3);

					MoveModifier move4 = new MoveModifier(0.8f, ManBg2Sprite.getX(), camera.getWidth() + ManBg2Sprite.getWidth(), ManBg2Sprite.getY(), ManBg2Sprite.getY());
					ManBg2Sprite.registerEntityModifier(move4);
					teamA = false;

				}
				// Tail picked: the mirror case, where the head side slides off the left edge to a
				// negative x equal to its own width.
				if (teamB && !wonToss)
				{

					MoveModifier move5 = new MoveModifier(0.8f, SelSprite1.getX(), -SelSprite1.getWidth(), SelSprite1.getY(), SelSprite1.getY());
					SelSprite1.registerEntityModifier(move5);
					move5.addModifierListener(new IModifierListener<IEntity>()
					{
						@Override
						public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem)
						{
						}

						@Override
						public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem)
						{
							System.out.println("On fffffffffffffiiiiiiiiiii");
							
							TailSprite.setVisible(false);
							HeadSprite.setVisible(false);
							ManBg2Sprite.setVisible(false);
							SelSprite2.setVisible(false);

							startToss();

						}
					});

					MoveModifier move6 = new MoveModifier(0.8f, HeadSprite.getX(), -HeadSprite.getWidth(), HeadSprite.getY(), HeadSprite.getY());
					HeadSprite.registerEntityModifier(move6);

					MoveModifier move7 = new MoveModifier(0.8f, HeadTextSprite.getX(), -HeadTextSprite.getWidth(), HeadTextSprite.getY(), HeadTextSprite.getY());
					HeadTextSprite.registerEntityModifier(move7);

					MoveModifier move8 = new MoveModifier(0.8f, ManBg1Sprite.getX(), -ManBg1Sprite.getWidth(), ManBg1Sprite.getY(), ManBg1Sprite.getY());
					ManBg1Sprite.registerEntityModifier(move8);
					teamB = false;
				}
				/** Won toss in teamA */
				if (wonToss && teamA == true)
				{	
					// After a win, a tap on the head area means batting. The coin is hidden, the
					// ball and tail side leave to the right, and the bat moves to centre.
					CoinSprite.setVisible(false);
					MoveModifier move12 = new MoveModifier(0.8f, SelSprite2.getX(), camera.getWidth() + SelSprite2.getWidth(), SelSprite2.getY(), SelSprite2.getY());
					SelSprite2.registerEntityModifier(move12);
					move12.addModifierListener(new IModifierListener<IEntity>()
					{

						@Override
						public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem)
						{
							System.out.println("11111111111On fffffffffffffiiiiiiiiiii");
							SelSprite1.setVisible(false);
							BatOrBall.setVisible(false);
							WonToss.setVisible(false);
							BatSel.setVisible(true);
							// Records the batting choice both here and in StaticDat, then
							// NextActivity opens the batting activity two seconds later.
							BattingSel = true;
							StaticDat.Batt = true;
							StaticDat.Balll = false;												
							batSel = true;						
							NextActivity();

						}

						@Override
						public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem)
						{
						}

					});
					MoveModifier move13 = new MoveModifier(0.8f, BallSprite.getX(), camera.getWidth() + BallSprite.getWidth(), BallSprite.getY(), BallSprite.getY());
					BallSprite.registerEntityModifier(move13);

					MoveModifier move14 = new MoveModifier(0.8f, BatSprite.getX(), camera.getWidth() / 2 - BatSprite.getWidth() / 2, BatSprite.getY(), BatSprite.getY());
					BatSprite.registerEntityModifier(move14);

					MoveModifier move10 = new MoveModifier(0.8f, ManBg2Sprite.getX(), camera.getWidth() + ManBg2Sprite.getWidth(), ManBg2Sprite.getY(), ManBg2Sprite.getY());
					ManBg2Sprite.registerEntityModifier(move10);

					// Clearing both flags keeps this branch from running again on the next frame.
					teamA = false;
					wonToss = false;
				}
				/** Won toss in teamb */
				if (wonToss && teamB == true)
				{
					// After a win, a tap on the tail area means bowling: the bat and head side
					// leave to the left and the ball moves to centre.
					CoinSprite.setVisible(false);
					MoveModifier move15 = new MoveModifier(0.8f, SelSprite1.getX(), -SelSprite1.getWidth(), SelSprite1.getY(), SelSprite1.getY());
					SelSprite1.registerEntityModifier(move15);
					move15.addModifierListener(new IModifierListener<IEntity>()
					{

						@Override
						public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem)
						{
							System.out.println("On fffffffffffffiiiiiiiiiii");
							SelSprite2.setVisible(false);
							BatOrBall.setVisible(false);
							WonToss.setVisible(false);
							BallSel.setVisible(true);
							// Records the bowling choice both here and in StaticDat, then
							// NextActivity opens the bowling activity two seconds later.
							BallingSel = true;
							StaticDat.Balll = true;
							StaticDat.Batt = false;
							ballSel = true;
							NextActivity();

						}

						@Override
						public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem)
						{
						}

					});
					
					MoveModifier move2 = new MoveModifier(0.8f, BatSprite.getX(), -BatSprite.getWidth(), BatSprite.getY(), BatSprite.getY());
					BatSprite.registerEntityModifier(move2);

					MoveModifier move3 = new MoveModifier(0.8f, BallSprite.getX(), camera.getWidth() / 2 - BallSprite.getWidth() / 2, BallSprite.getY(), BallSprite.getY());
					BallSprite.registerEntityModifier(move3);

					MoveModifier move11 = new MoveModifier(0.8f, ManBg1Sprite.getX(), -ManBg1Sprite.getWidth(), ManBg1Sprite.getY(), ManBg1Sprite.getY());
					ManBg1Sprite.registerEntityModifier(move11);
					// Clearing both flags keeps this branch from running again on the next frame.
					teamB = false;
					wonToss = false;
				}
			}
		});

		return this.TossScene;
	}
	AdView adView;
	AdView adViewRect;
	private AdRequest adRequest; 
	private AdRequest adRequest2;
	private InterstitialAd interstitial;

	String MY_BUZZCITY_PARTNER_ID = "YOUR_PARTNER_ID";
	String MY_BUZZCITY_PARTNER_ID2 = "YOUR_ZONE_ID";

	private void startToss()
	{
		

		// Swaps the "Head or Tail" prompt for the line confirming the player's pick.
		this.toss.setVisible(false);
		if (this.head)
		{
			this.selTossHead.setVisible(true);
		}
		if (this.tail)
		{
			this.selTossTail.setVisible(true);
		}
		// Lifts the coin straight up to y = 5 in 0.8 s, keeping its x.
		MoveModifier move9 = new MoveModifier(0.8f, this.CoinSprite.getX(), this.CoinSprite.getX(), this.CoinSprite.getY(), 5);
		this.CoinSprite.registerEntityModifier(move9);
		move9.addModifierListener(new IModifierListener<IEntity>()
		{
			@Override
			public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem)
			{
				// The toss sound plays only when MenuPage.sound is on.
				if(MenuPage.sound)
				{
					tossSound.play();	
				}				
			}

			@Override
			public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem)
			{
				// The drop starts only after the rise has finished, so the two moves never
				// overlap.
				stopToss();
			}
		});

	}

	/** Bat or Ball */
	protected void stopToss()
	{
		// Drops the coin from y = 5 back to 640 / 2 + 40 = 360 in 0.8 s. The result is decided
		// when the drop ends.
		MoveModifier move13 = new MoveModifier(0.8f, CoinSprite.getX(),CoinSprite.getX(),  5, camera.getHeight() / 2 + 40);
		CoinSprite.registerEntityModifier(move13);
		move13.addModifierListener(new IModifierListener<IEntity>()
		{
			@Override
			public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem)
			{
			}

			@Override
			public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem)
			{
				
				// 0 stands for a head result and 1 for tail; only these two values have a case.
				switch (randomNum.next(0, 1))
				{
					case 0:
						// Head result with a head pick is a win. Both backings return to their
						// home positions, the tap areas are reset, and istouch is cleared so a
						// second tap can choose batting or bowling.
						if (Toss.this.head == true)
						{
							wonToss = true;
							selTossHead.setVisible(false);
							selTossTail.setVisible(false);
							
							ManBg1Sprite.setPosition(xmbg1, ymbg1);
							ManBg2Sprite.setPosition(xmbg2, ymbg2);

							ManBg1Sprite.setVisible(true);
							ManBg2Sprite.setVisible(true);
							SelSprite2.setVisible(false);
							SelSprite1.setVisible(false);
							SelSprite2.setPosition(xf2, yf2);
							SelSprite1.setPosition(xf1, yf1);
							BatSprite.setVisible(true);
							
							istouch = false;
							BallSprite.setVisible(true);
							
							WonToss.setVisible(true);

							// Pauses the current thread for 10 ms before the bat-or-bowl prompt is
							// made visible.
							try
							{
								Thread.currentThread();
								Thread.sleep(10);
							} catch (InterruptedException e)
							{
								e.printStackTrace();
							}
							BatOrBall.setVisible(true);
						}
						// Head result with a tail pick is a loss: the lost message is shown and
						// LossTossBAt takes over.
						if (Toss.this.tail == true)
						{
							lossToss = true;

							HeadSprite.setVisible(false);
							TailSprite.setVisible(false);
							selTossHead.setVisible(false);
							selTossTail.setVisible(false);
							LossToss.setVisible(true);
							LossTossBAt();
						}
						// The spinning coin is replaced by a static head face at the coin's
						// position.
						CoinSprite.stopAnimation();
						HeadSprite.setPosition(CoinSprite);
						CoinSprite.setVisible(false);
						HeadSprite.setVisible(true);
						break;

					case 1:
						// Tail result with a tail pick is a win, handled like case 0 with the coin
						// sprites hidden first.
						if (Toss.this.tail == true)
						{
							wonToss = true;
							HeadSprite.setVisible(false);
							TailSprite.setVisible(false);
							selTossHead.setVisible(false);
							selTossTail.setVisible(false);
							
							ManBg1Sprite.setPosition(xmbg1, ymbg1);
							ManBg2Sprite.setPosition(xmbg2, ymbg2);

							ManBg1Sprite.setVisible(true);
							ManBg2Sprite.setVisible(true);
							SelSprite2.setVisible(false);
							SelSprite1.setVisible(false);
							SelSprite2.setPosition(xf2, yf2);
							SelSprite1.setPosition(xf1, yf1);
							BatSprite.setVisible(true);
							
							istouch = false;
							BallSprite.setVisible(true);	
							
							WonToss.setVisible(true);
							
							try
							{
								Thread.currentThread();
								Thread.sleep(10);
							} catch (InterruptedException e)
							{
								e.printStackTrace();
							}
							BatOrBall.setVisible(true);

						}
						// Tail result with a head pick is a loss.
						if (Toss.this.head == true)
						{
							lossToss = true;

							selTossHead.setVisible(false);
							selTossTail.setVisible(false);

							LossToss.setVisible(true);
							LossTossBAt();
						}
						// The spinning coin is replaced by a static tail face at the coin's
						// position.
						CoinSprite.stopAnimation();
						TailSprite.setPosition(CoinSprite);
						CoinSprite.setVisible(false);
						TailSprite.setVisible(true);
						break;
				}
			}
		});
	}

	/**
	 * Leaves the toss screen after a delay so the final message can be read.
	 */
	protected void NextActivity()
	{				
			// A 2-second timer that does not reset, so it fires once.
			TimerHandler time = new TimerHandler(2.0f, false, new ITimerCallback()
			{
				@Override
				public void onTimePassed(final TimerHandler pTimerHandler)
				{
					System.out.println("222222StaticDat.Batt ==  " + StaticDat.Batt +  "   StaticDat.Ball==  " + StaticDat.Balll);
					// The destination depends on the choice and the match mode. One-day mode goes
					// to OneDayBowlling or OneDayGame, series mode to Bowlling or Game. If neither
					// mode flag is set, no branch runs and the screen stays.
					if(ballSel && StaticDat.oneday )
					{
						intent = new Intent(Toss.this, OneDayBowlling.class);
						startActivity(intent);
						finish();
					}			
					if(batSel && StaticDat.oneday )
					{
						intent = new Intent(Toss.this, OneDayGame.class);
						startActivity(intent);
						finish();
					}
					
					// No choice was made, which is the losing path: StaticDat is set to batting
					// and the batting activity opens.
					if(!batSel && !ballSel && StaticDat.oneday )
					{
						StaticDat.Batt = true;
						StaticDat.Balll = false;
						 intent = new Intent(Toss.this, OneDayGame.class);
						startActivity(intent);
						finish();
					}
					
					
					if(ballSel && StaticDat.series)
					{
						intent = new Intent(Toss.this, Bowlling.class);
						startActivity(intent);
						finish();
					}
					if( batSel && StaticDat.series)
					{
						intent = new Intent(Toss.this, Game.class);
						startActivity(intent);
						finish();
					}
					
					if(!batSel && !ballSel && StaticDat.series )
					{
						StaticDat.Batt = true;
						StaticDat.Balll = false;
						 intent = new Intent(Toss.this, Game.class);
						startActivity(intent);
						finish();
					}								
					
				}
			});
			// Registered on the engine rather than the scene, so it runs whatever the scene is
			// doing.
			getEngine().registerUpdateHandler(time);

	}

	/**
	 * Losing path: after 0.8 s the lost message gives way to "You have to Bat first" and the bat
	 * and head-side backing slide to centre.
	 */
	private void LossTossBAt()
	{

		TimerHandler new_handler = new TimerHandler(0.8f, false, new ITimerCallback()
		{
			public void onTimePassed(final TimerHandler thandler)
			{

				LossToss.setVisible(false);
				BatLoss.setVisible(true);
				BatSprite.setVisible(true);		

				// The backing may have slid off the left edge earlier, so it is put back at its
				// home position before it moves.
				ManBg1Sprite.setPosition(xmbg1, ymbg1);
				SelSprite1.setPosition(xf1, yf1);
				ManBg1Sprite.setVisible(true);

				// The backing and the bat move to centre in 1 s. The end of the bat move calls
				// NextActivity.
				MoveModifier move26 = new MoveModifier(1f, ManBg1Sprite.getX(), camera.getWidth() / 2 - ManBg1Sprite.getWidth() / 2, ManBg1Sprite.getY(), ManBg1Sprite.getY());
				ManBg1Sprite.registerEntityModifier(move26);

				MoveModifier move16 = new MoveModifier(1f, BatSprite.getX(), camera.getWidth() / 2 - BatSprite.getWidth() / 2, BatSprite.getY(), BatSprite.getY());
				BatSprite.registerEntityModifier(move16);
				move16.addModifierListener(new IModifierListener<IEntity>()
				{
					@Override
					public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem)
					{
					}

					@Override
					public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem)
					{
						System.out.println("On ZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZ");
						
						
						SelSprite1.setVisible(false);
						BatOrBall.setVisible(false);
						WonToss.setVisible(false);
						NextActivity();					
					}
				});

				// A second, 0.8-second move of the bat to the same centre x, registered alongside
				// move16.
				MoveModifier move44 = new MoveModifier(0.8f, BatSprite.getX(), camera.getWidth() / 2 - BatSprite.getWidth() / 2, BatSprite.getY(), BatSprite.getY());
				BatSprite.registerEntityModifier(move44);
				// Clears the loss flag once the losing path has been scheduled.
				lossToss = false;
			}
		});
		getEngine().registerUpdateHandler(new_handler);
	}
	@Override
	public void onLoadComplete()
	{

	}

	@Override
	public void onBackPressed()
	{
		// Puts the shared match state in the static classes back to its starting values, so a new
		// match from the menu starts clean: no team chosen, zero scores and points, no results, no
		// batting or bowling choice, no mode, match counters 0 and 1, and 2 overs.
		SelectTeam.teamA = false;
		SelectTeam.teamB = false;
		StaticDat.tie = false;
		Game.run = 0;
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
		SelectTeam.overs = (SelectTeam.ovr);

		// Opens the menu and finishes this activity before handing over to the default back
		// handling.
		super.startActivity(new Intent(this, MenuPage.class));
		this.finish();
		super.onBackPressed();

	}

	@Override
	public void onDestroy()
	{
		// Cancels the timers so their threads stop with the activity.
		if (this.timer != null)
		{
			timer.cancel();

		}
		// the repeating print timer would otherwise outlive the activity
		if (this.printTimer != null)
		{
			printTimer.cancel();
		}
		// Stops the engine's update thread before the base class tears the activity down.
		mEngine.interruptUpdateThread();
		if (this.adView != null)
		{
			// Releases the banner ad view.
			adView.destroy();
		}
		super.onDestroy();
	}
}
