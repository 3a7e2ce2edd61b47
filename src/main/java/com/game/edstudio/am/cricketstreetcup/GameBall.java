/*
 * Runs one innings of a street cricket mini-game on an AndEngine scene. onLoadEngine sets up a 360
 * by 640 portrait camera, onLoadResources loads every sound, texture and font, and onLoadScene
 * builds all sprites up front, most of them hidden until a ball needs them. Each ball is a chain
 * of one-shot engine timers and modifier callbacks: MoveBar sweeps the speed bar, an OK release
 * freezes it and calls MoveBowller, and then MoveBall, ShowShotScene, RemoveShot, ShowBallScene,
 * ShowBallAniOnScreen, showGiirl and RemoveSprite run in turn, with RemoveSprite calling MoveBar
 * again for the next ball. Runs, wickets, balls and overs live in fields shared by these
 * callbacks, and a scene update handler checks them each frame to end the innings through Tie,
 * OverFinish or a direct jump to GameResult. ShowAds and the nested BitmapTextureAtlasSource turn
 * a Bitmap received at run time into a texture region.
 */
package com.game.edstudio.am.cricketstreetcup;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;

import java.io.IOException;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.EngineOptions.ScreenOrientation;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.scene.CameraScene;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.entity.scene.menu.MenuScene;
import org.anddev.andengine.entity.scene.menu.MenuScene.IOnMenuItemClickListener;
import org.anddev.andengine.entity.scene.menu.item.IMenuItem;
import org.anddev.andengine.entity.scene.menu.item.SpriteMenuItem;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.AnimatedSprite.IAnimationListener;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.entity.util.FPSLogger;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.buffer.BufferObjectManager;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.opengl.texture.source.BaseTextureAtlasSource;
import org.anddev.andengine.ui.activity.LayoutGameActivity;
import org.anddev.andengine.util.Debug;
import org.anddev.andengine.util.modifier.IModifier;
import org.anddev.andengine.util.modifier.IModifier.IModifierListener;

/**
 * Implements IOnMenuItemClickListener so that the pause menu built by pauseScene reports its Play
 * item back to onMenuItemClicked on this activity.
 */
public class GameBall extends LayoutGameActivity implements IOnMenuItemClickListener{

	/**
	 * slow, fast and medium are one-shot speed flags. The Bar2 touch and the OK release set one of
	 * them from the frozen bar's y, and MoveBall reads and clears all three before the ball's
	 * first leg, so none carries over to the next ball.
	 */
	private boolean slow;
	boolean PAUSED=false;
	boolean PAUSEDClicked=false;
	private Sound six;
	private Sound pitch;
	private Sound out;
	private Sound hit;
	private boolean fast;
	private boolean medium;
	private Font mFont;
	private Font mFont2;
	private RandomNum randomNum;
	/**
	 * Runs for this innings, static so other screens can read it. onLoadScene and onBackPressed
	 * reset it to 0, ShowBallAniOnScreen adds to it, and the scene update handler compares it with
	 * Game.run every frame.
	 */
	public static int run;
	/**
	 * Balls bowled in the current over. The second leg of MoveBall raises it to 6 and then resets
	 * it to 0, or parks it at 92 after the last over so that neither counting check matches again.
	 */
	int ballCounter;
	int overs; 
	/**
	 * The one-second sweep of Bar2Sprite created by the latest MoveBar, wrapped in a
	 * LoopEntityModifier; clearEntityModifiers on the bar removes it when the bar is frozen.
	 */
	private MoveModifier ballMod ;
	
	/**
	 * Both intents are built in onLoadEngine, before any scene code runs, so every innings-ending
	 * path can put its extra on gameResultIntent and start it.
	 */
	Intent gameResultIntent;
	Intent gameIntent;
	// ===========================================================
	// Constants
	// ===========================================================
	private final int CAMERA_WIDTH=360;
	/**
	 * Together with CAMERA_WIDTH, this fixes the world at 360 by 640 units. Every position below
	 * is in these units, and the bar speed thresholds of 560 and 600 are measured against this
	 * height.
	 */
	private final int CAMERA_HEIGHT=640;

	// ===========================================================
	// Fields
	// ===========================================================


	private Camera camera;

	private Scene gameScene;
	private EngineOptions engineOptions;

	private boolean pauseClicked;

	private CameraScene mPauseScene;
	private boolean isPaused;

	private Sprite BgSprite;
	private Sprite GirlSprite; 
	/**
	 * Each art element has an atlas, a region cut from it in onLoadResources and, where it is
	 * drawn, a sprite made in onLoadScene. Tiled regions feed AnimatedSprites, whose frames are
	 * the tiles.
	 */
	private BitmapTextureAtlas mBitmapTextureAtlasGirl;private TextureRegion GirlTextureRegion;
	private Sprite StumpSprite;
	private BitmapTextureAtlas mBitmapTextureAtlasStump;private TextureRegion StumpTextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasBg;private TextureRegion BgTextureRegion;
	private AnimatedSprite Sprite11;private BitmapTextureAtlas mBitmapTextureAtlas11; private TiledTextureRegion TextureRegion11;
	private AnimatedSprite HenSprite;private BitmapTextureAtlas mBitmapTextureAtlasHen; private TiledTextureRegion HenTextureRegion;
	private AnimatedSprite BowlerSprite;private BitmapTextureAtlas mBitmapTextureAtlasBowler; private TiledTextureRegion BowlerTextureRegion;
	private AnimatedSprite BallSprite;private BitmapTextureAtlas mBitmapTextureAtlasBall1; private TiledTextureRegion Ball1TextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasTent;private TextureRegion TentTextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasKachara;private TextureRegion KacharaTextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasFlower;private TextureRegion FlowerTextureRegion ;
	private BitmapTextureAtlas mBitmapTextureAtlasChoolha;private TextureRegion ChoolhaTextureRegion ;
	private BitmapTextureAtlas mBitmapTextureAtlasStreet;private TextureRegion StreetTextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasBackOfBailGadi;private TextureRegion BackOfBailGadiTextureRegion;  
	private BitmapTextureAtlas mBitmapTextureAtlasWall;private TextureRegion WallTextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasTop;private TextureRegion TopTextureRegion;
	private AnimatedSprite UncleSprite;
	private BitmapTextureAtlas mBitmapTextureAtlasUncle; private TiledTextureRegion UncleTextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasOldMan;private TextureRegion OldManTextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasDogBack;private TextureRegion DogBackTextureRegion;
	private AnimatedSprite Dog2Sprite;
	private BitmapTextureAtlas mBitmapTextureAtlasDog2;private TiledTextureRegion Dog2TextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasLampWall;private TextureRegion LampWallTextureRegion;
	private AnimatedSprite LampSprite;
	private BitmapTextureAtlas mBitmapTextureAtlasLamp;private TiledTextureRegion LampTextureRegion;
	private AnimatedSprite PagdiSprite;
	private BitmapTextureAtlas mBitmapTextureAtlasPagadi;private TiledTextureRegion PagadiTextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasBailGadi;private TextureRegion BailGadiTextureRegion;
	private AnimatedSprite ZoomStumpSprite;
	private BitmapTextureAtlas mBitmapTextureAtlasZoomStump; private TiledTextureRegion ZommStumpTextureRegion;
	// Shots
	private AnimatedSprite Shot2Sprite;
	/**
	 * Shot2 to Shot10 are the stroke poses. ShowShotScene shows one per ball, and RemoveShot hides
	 * all of them a second later.
	 */
	private BitmapTextureAtlas mBitmapTextureAtlasShot2; private TiledTextureRegion Shot2TextureRegion;
	private AnimatedSprite Shot3Sprite;
	private BitmapTextureAtlas mBitmapTextureAtlasShot3; private TiledTextureRegion Shot3TextureRegion;
	private AnimatedSprite Shot4Sprite;
	private BitmapTextureAtlas mBitmapTextureAtlasShot4; private TiledTextureRegion Shot4TextureRegion;
	private AnimatedSprite Shot5Sprite;
	private BitmapTextureAtlas mBitmapTextureAtlasShot5; private TiledTextureRegion Shot5TextureRegion;
	private AnimatedSprite Shot6Sprite;
	private BitmapTextureAtlas mBitmapTextureAtlasShot6; private TiledTextureRegion Shot6TextureRegion;
	private AnimatedSprite Shot7Sprite;
	private BitmapTextureAtlas mBitmapTextureAtlasShot7; private TiledTextureRegion Shot7TextureRegion;
	private AnimatedSprite Shot8Sprite;
	private BitmapTextureAtlas mBitmapTextureAtlasShot8; private TiledTextureRegion Shot8TextureRegion;
	private AnimatedSprite Shot9Sprite;
	private BitmapTextureAtlas mBitmapTextureAtlasShot9; private TiledTextureRegion Shot9TextureRegion;
	private Sprite Shot10Sprite;
	private BitmapTextureAtlas mBitmapTextureAtlasShot10;private TextureRegion Shot10TextureRegion;

	/**
	 * BarSprite is the fixed speed gauge and Bar2Sprite the moving marker drawn over it. Both sit
	 * at the bottom left, and both are hidden during a ball and shown again by RemoveSprite.
	 */
	private BitmapTextureAtlas mBitmapTextureAtlasBar; private TextureRegion BarTextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasBar2; private TextureRegion Bar2TextureRegion;
	private Sprite CrackSprite;
	private BitmapTextureAtlas mBitmapTextureAtlasCrack; private TextureRegion CrackTextureRegion;
	// Pause Image
	private BitmapTextureAtlas mBitmapTextureAtlasPause; private TextureRegion TextureRegionPause;

	/**
	 * The bowl button. Its release freezes the bar and starts MoveBowller unless barTouch shows a
	 * ball is already under way.
	 */
	private Sprite OkSprite;
	private BitmapTextureAtlas mBitmapTextureAtlasOk; private TextureRegion TextureRegionOk;
	// Pause Play
	private BitmapTextureAtlas mBitmapTextureAtlasPlay; private TextureRegion PlayTextureRegion;
	private Sprite PauseSprite;
	private Sprite PauseSprite1;
	private BitmapTextureAtlas mBitmapTextureAtlasPauseImg; private TextureRegion TextureRegionPauseImg;
	private BitmapTextureAtlas mFontTexture;
	private BitmapTextureAtlas mFontTexture2;
	/**
	 * Run shows run/wicket, Over shows overNo.ballCounter/overTot, Matches shows the match count
	 * out of 3, and Target shows the StaticDat target. Each holds up to the 22 characters given
	 * when it is built.
	 */
	private ChangeableText Run;
	private ChangeableText Over;
	private ChangeableText Target;
	private ChangeableText Matches;

	private boolean OkClicked;

	private Sprite TentSprite;

	private Sprite KacharaSprite;

	private Sprite FlowerSprite;

	private Sprite ChoolhaSprite;

	private Sprite StreetSprite;

	private Sprite BackOfBailGadiStreetSprite;

	private Sprite WallSprite;

	private Sprite TopSprite;

	private Sprite OldManSprite;

	private Sprite DogBackSprite;

	private Sprite LampWallSprite;

	private Sprite BailGadiSprite;

	/**
	 * The draggable aim marker. Its x is the end point of the ball's first leg in MoveBall.
	 */
	private Sprite TargetSprite;

	private TextureRegion TargetTextureRegion;

	private BitmapTextureAtlas mBitmapTextureAtlasTarget;

	/**
	 * White text over the girl sprite that names the ball's result, either a run count or "Out".
	 */
	private ChangeableText runOnBoard;

	private Sprite BarSprite;

	private Sprite Bar2Sprite;

	boolean clickonAdd; //Click on Ad

	/**
	 * Home position of TargetSprite, computed in onLoadScene. The touch handler snaps the marker
	 * back here once it has left its drag box.
	 */
	private int xt;

	private int yt;

	/**
	 * Centred tent position, computed in onLoadScene; TentSprite is shown by ShowBallScene case 0.
	 */
	private int xte;

	private int yte;

	/**
	 * Builds a fresh MenuScene each time the pause icon is released. It holds only the Play item,
	 * ID 1, placed one unit left of and 19 below the field position xp, yp, and scaled to 0.8. The
	 * background is disabled so the game stays visible behind the menu, and clicks are reported to
	 * this activity.
	 */
	private MenuScene pauseScene() {
		final MenuScene mPauseScene = new MenuScene(camera);

		final SpriteMenuItem Play = new SpriteMenuItem(1, PlayTextureRegion);
		Play.setPosition(xp - 1, yp+19);
		Play.setScale(0.80f);	
		mPauseScene.addMenuItem(Play);

		mPauseScene.setBackgroundEnabled(false);
		mPauseScene.setOnMenuItemClickListener(this);

		return mPauseScene;
	}


	/**
	 * Attaches mPauseScene as a child with modal update and touch but not modal draw, so the game
	 * is still drawn while its entities stand still. It then stops the engine, so no update or
	 * timer runs until unPauseGame starts it again.
	 */
	public void pauseGame() {
		this.gameScene.setChildScene(mPauseScene, false, true, true);
		mEngine.stop();
	}

	/**
	 * Reverses pauseGame: drops whatever child scene is attached and restarts the engine.
	 */
	public void unPauseGame() {
		this.gameScene.clearChildScene();
		mEngine.start();
	}

	public void pauseMusic() {
	}

	public void resumeMusic() {
	}

	/**
	 * Handles the pause menu. ID 1 is Play, which removes the menu only when one is attached and
	 * shows the pause icon again; returning true marks the click as consumed, and any other ID
	 * returns false.
	 */
	@Override
	public boolean onMenuItemClicked(	MenuScene pMenuScene, IMenuItem pMenuItem,
			float pMenuItemLocalX, float pMenuItemLocalY) {

		switch(pMenuItem.getID()) {
		case 1:
			if(gameScene.hasChildScene()) {
				this.pauseClicked=false;
				System.out.println("$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
				/* Remove the menu. */
				this.gameScene.clearChildScene();
				// The pause icon hid itself when it was tapped; showing it again lets the game be
				// paused once more.
				this.PauseSprite.setVisible(true);
			}
			return true;
		default:
			return false;
		}
	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================
TextureRegion region;
	/**
	 * Runs first in AndEngine's start-up order, before onLoadResources and onLoadScene, so the
	 * intents and camera it creates are ready for them. RatioResolutionPolicy is given the
	 * display's own width and height, so the surface keeps the device's aspect and the 360 by 640
	 * camera is stretched to fill it; on a 720 by 1280 display the scale is exactly 2 on both
	 * axes.
	 */
	@Override
	public Engine onLoadEngine() {

		gameResultIntent=new Intent(this,GameResult.class);
		gameIntent=new Intent(this,Game.class);
		this.camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		final Display display = getWindowManager().getDefaultDisplay();
		final int width = display.getWidth();		// deprecated
		final int height = display.getHeight(); // deprecated
		// The first argument asks for full screen. PORTRAIT locks the orientation that the 360 by
		// 640 layout assumes.
		this.engineOptions = new EngineOptions(true, ScreenOrientation.PORTRAIT, new RatioResolutionPolicy(width,height), this.camera);
		this.engineOptions.getRenderOptions().disableExtensionVertexBufferObjects();
		this.engineOptions.getRenderOptions().disableExtensionVertexBufferObjects();
		// Without setNeedsSound the engine has no sound manager, and the SoundFactory calls in
		// onLoadResources would fail.
		this.engineOptions.setNeedsSound(true);
		this.engineOptions.setNeedsMusic(true);

		return new Engine(this.engineOptions);
	}
	/**
	 * Loads every asset the scene uses. Sounds come from assets/mfx and images from assets/gfx;
	 * each image gets its own power-of-two atlas at origin 0, 0, and tiled loads split the image
	 * into columns by rows of frames. Nothing can be drawn until the single loadTextures and
	 * loadFonts calls at the end hand the atlases and fonts to the engine's managers.
	 */
	@Override
	// Load Resources
	public void onLoadResources() {
		// load our fonts, sounds and textures

		SoundFactory.setAssetBasePath("mfx/");
		// If any sound fails to load, the error is logged and the sounds after it in this block
		// are not created, so their fields stay null.
		try {
			this.hit = SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this, "shot.mid");
			this.out = SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this, "out1.mid");
			this.six = SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this, "sixruns.mid");
			this.pitch = SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this, "pitchshot.mid");

		} catch (final IOException e) {
			Debug.e(e);
		}

		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		this.mBitmapTextureAtlasBg = new BitmapTextureAtlas(512, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.BgTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBg, this, "bg.jpg", 0, 0);

		this.mBitmapTextureAtlas11 = new BitmapTextureAtlas(128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Two tiles side by side. Sprite11.animate(100) later loops these two frames.
		this.TextureRegion11 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlas11, this, "11.png", 0, 0, 2, 1); 

		//Hen 
		this.mBitmapTextureAtlasHen = new BitmapTextureAtlas(256,64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.HenTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasHen, this,"dog.png", 0, 0,4,1); 

		//Bowler 
		this.mBitmapTextureAtlasBowler = new BitmapTextureAtlas(512,128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Four frames across. onLoadScene places the bowler using getWidth()/8, which is half of
		// one frame because getWidth() spans the whole strip.
		this.BowlerTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasBowler,this,"bowler.png", 0, 0,4,1);

		//Ball 
		this.mBitmapTextureAtlasBall1 = new BitmapTextureAtlas(256,64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.Ball1TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasBall1,this,"ball1.png", 0, 0,3,1);

		//Stump 
		this.mBitmapTextureAtlasStump = new BitmapTextureAtlas(32,64,TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
		this.StumpTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasStump, this, "stump.png", 0, 0);

		// Tent
		this.mBitmapTextureAtlasTent = new BitmapTextureAtlas(512,512,TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
		this.TentTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasTent, this, "tent.png", 0, 0);

		// Kachara
		this.mBitmapTextureAtlasKachara = new BitmapTextureAtlas(512,512,TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
		this.KacharaTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasKachara, this, "kachra.png", 0, 0);

		// Flower
		this.mBitmapTextureAtlasFlower = new BitmapTextureAtlas(512,512,TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
		this.FlowerTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasFlower, this, "flower.png", 0, 0);

		// Choolha
		this.mBitmapTextureAtlasChoolha = new BitmapTextureAtlas(512,512,TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
		this.ChoolhaTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasChoolha, this, "gutter.png", 0, 0);

		// Street
		this.mBitmapTextureAtlasStreet = new BitmapTextureAtlas(512,512,TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
		this.StreetTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasStreet, this, "street.png", 0, 0);

		this.mBitmapTextureAtlasBackOfBailGadi = new BitmapTextureAtlas(256,512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.BackOfBailGadiTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBackOfBailGadi,this, "uncleback.png", 0, 0);

		this.mBitmapTextureAtlasWall = new BitmapTextureAtlas(512,512,TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
		this.WallTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasWall, this, "wall.png", 0, 0);

		this.mBitmapTextureAtlasTop = new BitmapTextureAtlas(256,512,TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
		this.TopTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasTop, this, "top.png", 0, 0);

		this.mBitmapTextureAtlasUncle = new BitmapTextureAtlas(256,256,TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
		// Two frames. Tile 1 is shown by outcomes 6 and 10 in ShowBallAniOnScreen, and
		// RemoveSprite puts tile 0 back.
		this.UncleTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasUncle, this, "uncle.png", 0, 0,2,1);

		//oldMan.png
		this.mBitmapTextureAtlasOldMan = new BitmapTextureAtlas(512,512,TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
		this.OldManTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasOldMan, this, "oldMan.png", 0, 0);

		this.mBitmapTextureAtlasDogBack = new BitmapTextureAtlas(512,512,TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
		this.DogBackTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasDogBack, this, "back.png", 0, 0);

		this.mBitmapTextureAtlasDog2 = new BitmapTextureAtlas(512,256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.Dog2TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasDog2, this, "water.png", 0, 0,5,1);

		this.mBitmapTextureAtlasLampWall = new BitmapTextureAtlas(512,512,TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
		this.LampWallTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasLampWall, this, "kichan.png", 0, 0);

		this.mBitmapTextureAtlasLamp = new BitmapTextureAtlas(256,64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Two frames. Tile 1 is shown by outcome 8, and RemoveSprite resets the sprite to tile 0.
		this.LampTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasLamp, this, "roti.png", 0, 0, 2, 1);

		this.mBitmapTextureAtlasPagadi = new BitmapTextureAtlas(1024,256,TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
		this.PagadiTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasPagadi, this, "pagdi.png", 0, 0,4,1);

		this.mBitmapTextureAtlasBailGadi = new BitmapTextureAtlas(256,256,TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
		this.BailGadiTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBailGadi, this, "zoom_view.png", 0, 0); 

		// ZoomStump
		this.mBitmapTextureAtlasZoomStump = new BitmapTextureAtlas(32,128,TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
		// One column of two rows. Tile 1 is the resting frame set in onLoadScene and by
		// RemoveSprite, and tile 0 is shown on outcome 12.
		this.ZommStumpTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasZoomStump, this, "ZoomStump.png", 0, 0,1,2);

		// Bars
		this.mBitmapTextureAtlasBar = new BitmapTextureAtlas(32,128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.BarTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBar, this, "ballbar0.png", 0, 0); 

		this.mBitmapTextureAtlasBar2 = new BitmapTextureAtlas(32,128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.Bar2TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBar2, this, "ballbar1.png", 0, 0); 

		this.mBitmapTextureAtlasCrack = new BitmapTextureAtlas(32,32, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.CrackTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasCrack, this, "tenthole.png", 0, 0);

		// Shots
		this.mBitmapTextureAtlasShot2 = new BitmapTextureAtlas(256,128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.Shot2TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot2,this,"22.png", 0, 0,3,1);

		this.mBitmapTextureAtlasShot3 = new BitmapTextureAtlas(512,128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.Shot3TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot3,this,"3.png", 0, 0,3,1);

		this.mBitmapTextureAtlasShot4 = new BitmapTextureAtlas(256,128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.Shot4TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot4,this,"4.png", 0, 0,3,1);

		this.mBitmapTextureAtlasShot5 = new BitmapTextureAtlas(128,128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.Shot5TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot5,this,"5.png", 0, 0,2,1);

		this.mBitmapTextureAtlasShot6 = new BitmapTextureAtlas(512,128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.Shot6TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot6,this,"6.png", 0, 0,3,1);

		this.mBitmapTextureAtlasShot7 = new BitmapTextureAtlas(256,128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.Shot7TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot7,this,"7.png", 0, 0,3,1);

		this.mBitmapTextureAtlasShot8 = new BitmapTextureAtlas(256,128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.Shot8TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot8,this,"8.png", 0, 0,3,1);

		this.mBitmapTextureAtlasShot9 = new BitmapTextureAtlas(256,128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.Shot9TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot9,this,"9.png", 0, 0,3,1);

		this.mBitmapTextureAtlasShot10 = new BitmapTextureAtlas(64,128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.Shot10TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasShot10, this, "10.png", 0, 0);

		// Fan
		this.mBitmapTextureAtlasFan = new BitmapTextureAtlas(1024,1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
		// A 2 by 2 tile grid gives four frames, all of which FanSprite.animate(300) loops.
		this.FanTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasFan,this,"fan.png",0, 0, 2, 2);

		// ScoreBoard
		this.mBitmapTextureAtlasScoreBoard = new BitmapTextureAtlas(1024,1024,TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
		// A 2 by 2 grid of four frames, of which ScoreBoardSprite loops only tiles 0 to 2.
		this.ScoreBoardTextureRegion= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasScoreBoard,this,"scor.png", 0, 0,2,2);

		// Target
		this.mBitmapTextureAtlasTarget = new BitmapTextureAtlas(16,16, TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
		this.TargetTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasTarget, this, "target.png", 0, 0);

		// Girl
		this.mBitmapTextureAtlasGirl = new BitmapTextureAtlas(256,512,TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
		this.GirlTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasGirl, this, "girl.png", 0, 0);

		// Ok Button
		this.mBitmapTextureAtlasOk = new BitmapTextureAtlas(128,64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.TextureRegionOk = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasOk, this, "ok.png", 0, 0);

		// Pause Button
		this.mBitmapTextureAtlasPause = new BitmapTextureAtlas(64,64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.TextureRegionPause = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasPause, this, "pause.png", 0, 0);

		// Pause Menu
		this.mBitmapTextureAtlasPlay = new BitmapTextureAtlas(64,128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.PlayTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasPlay, this, "play.png", 0, 0);

		this.mBitmapTextureAtlasWaterAni= new BitmapTextureAtlas(256,256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Three frames, played once in outcomes 6 and 10.
		this.WaterAniTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasWaterAni, this, "waterAni.png", 0, 0,3,1);

		this.mBitmapTextureAtlasHole = new BitmapTextureAtlas(32,16, TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
		this.HoleTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasHole, this, "hole.png", 0, 0);

		// Fonts
		System.out.println("11111111111111111111111111111111");
		// Two 20-point bold antialiased fonts on separate 256 by 256 atlases: black mFont for the
		// score texts and white mFont2 for the result text over the girl.
		this.mFontTexture = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mFont = new Font(this.mFontTexture, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 20.0f, true, Color.BLACK);

		this.mFontTexture2 = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mFont2= new Font(this.mFontTexture2, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 20.0f, true, Color.WHITE);


		System.out.println("222222222222222222222222222222");
		// Every atlas created above, the two font atlases included, has to be in this list to be
		// sent to the texture manager. ShowAds loads its own atlas separately.
		this.mEngine.getTextureManager().loadTextures(this.mBitmapTextureAtlasBg,this.mBitmapTextureAtlas11,this.mBitmapTextureAtlasStump,this.mBitmapTextureAtlasHen
				,this.mBitmapTextureAtlasBowler,this.mBitmapTextureAtlasBall1,this.mBitmapTextureAtlasTent,this.mBitmapTextureAtlasFlower
				,this.mBitmapTextureAtlasKachara,this.mBitmapTextureAtlasChoolha,this.mBitmapTextureAtlasStreet,this.mBitmapTextureAtlasBackOfBailGadi
				,this.mBitmapTextureAtlasWall,this.mBitmapTextureAtlasTop,this.mBitmapTextureAtlasOldMan,this.mBitmapTextureAtlasUncle,this.mBitmapTextureAtlasDogBack
				,this.mBitmapTextureAtlasDog2,this.mBitmapTextureAtlasLampWall,this.mBitmapTextureAtlasLamp,this.mBitmapTextureAtlasPagadi
				,this.mBitmapTextureAtlasBailGadi,this.mBitmapTextureAtlasZoomStump,this.mBitmapTextureAtlasBar,this.mBitmapTextureAtlasBar2
				,this.mBitmapTextureAtlasCrack,this.mBitmapTextureAtlasShot2,this.mBitmapTextureAtlasShot3,this.mBitmapTextureAtlasShot4
				,this.mBitmapTextureAtlasShot5,this.mBitmapTextureAtlasShot6,this.mBitmapTextureAtlasShot7,this.mBitmapTextureAtlasShot8
				,this.mBitmapTextureAtlasShot9,this.mBitmapTextureAtlasShot10,this.mFontTexture,this.mBitmapTextureAtlasGirl
				,this.mFontTexture2,this.mBitmapTextureAtlasOk,this.mBitmapTextureAtlasTarget,this.mBitmapTextureAtlasPause
				,this.mBitmapTextureAtlasPlay,this.mBitmapTextureAtlasFan,this.mBitmapTextureAtlasWaterAni,this.mBitmapTextureAtlasScoreBoard
				,this.mBitmapTextureAtlasHole);
		// The fonts are registered with the font manager after their atlases are loaded above.
		this.getFontManager().loadFonts(this.mFont,this.mFont2);
	}
	private TiledTextureRegion ScoreBoardTextureRegion;
	private AnimatedSprite ScoreBoardSprite;
	private BitmapTextureAtlas mBitmapTextureAtlasScoreBoard;
	private BitmapTextureAtlas mBitmapTextureAtlasFan;
	private TiledTextureRegion FanTextureRegion;
	private AnimatedSprite FanSprite;
	/**
	 * Start point of every ball, set in onLoadScene. MoveBall puts the ball back here before the
	 * first leg.
	 */
	private int xbl;
	private int ybl;
	/**
	 * Position of the pause icon, which pauseScene reuses to place the Play item.
	 */
	private int xp;
	private int yp;
	private BitmapTextureAtlas mBitmapTextureAtlasHole;
	private TextureRegion HoleTextureRegion;
	private Sprite HoleSprite;
	private BitmapTextureAtlas mBitmapTextureAtlasWaterAni;
	private TiledTextureRegion WaterAniTextureRegion;
	private AnimatedSprite WaterAniSprite;
	/**
	 * Computed from the tent region in onLoadScene and used by RemoveShot to park the hidden
	 * BailGadiSprite. The xkh and ykh in onLoadScene's Kachara block are separate locals.
	 */
	private int xkh;
	private int ykh;
	/**
	 * Home y of the Pagdi sprite. ShowBallScene case 11 puts the sprite back here because outcome
	 * 11 slides it 180 units down.
	 */
	private int ypg;

	/**
	 * 0 until this activity has counted its match in StaticDat.Match, then 9. It is checked both
	 * in onLoadScene and in MoveBar.
	 */
	private int matchCounted;

	/**
	 * Builds the scene in draw order: anything attached later is drawn over anything attached
	 * earlier. It resets run, reads the over count, registers the end-of-innings update handler
	 * and the touch areas, and finally starts the bar sweep and the hen's walk.
	 */
	@Override
	public Scene onLoadScene() {
		// Logs the frame rate from the engine's update loop.
		this.mEngine.registerUpdateHandler(new FPSLogger());
		// overTot is read before SelectTeam.overs is reset from SelectTeam.ovr further down, so
		// the total shown after the slash is the value SelectTeam.overs held when the scene
		// loaded.
		overTot=SelectTeam.overs;
		// Starts the repeating ad-image poll on the engine; it runs until removeEntities clears
		// the engine's update handlers.
		ShowAds();
		run=0;
		randomNum = new RandomNum();
		// Background

		gameScene = new Scene();

		gameScene.setBackground(new ColorBackground(1.0f,1.0f,1.0f));


		// Centred on the camera using the region's size, then shrunk to 78% by 80%. The white
		// ColorBackground above shows wherever the image does not cover.
		BgSprite=new Sprite((int)(this.camera.getWidth()/2-this.BgTextureRegion.getWidth()/2),(int)(this.camera.getHeight()/2-this.BgTextureRegion.getHeight()/2),this.BgTextureRegion);
		gameScene.attachChild(BgSprite);
		this.BgSprite.setScale(0.78f, 0.80f);
		
		// Hide the loading views once the scene is showing
		this.gameScene.registerUpdateHandler(new TimerHandler(0.5f, new ITimerCallback() 
		{                      
			public void onTimePassed(final TimerHandler pTimerHandler) 
			{                                         
				if (BgSprite.isVisible()) 
				{
					// The layout's surface background and progress bar are views, which can be
					// changed only on the UI thread, while this timer runs on the engine's update
					// thread. The timer fires once, half a second after the scene starts updating.
					runOnUiThread(new Runnable() {

						public void run() {
							findViewById(R.id.xmllayoutexample_rendersurfaceview).setBackgroundDrawable(null);
							findViewById(R.id.progress_bar).setVisibility(View.INVISIBLE);
							}
					});
					gameScene.unregisterUpdateHandler(pTimerHandler);
				}
			}
		}));

		FanSprite= new AnimatedSprite((float)((this.camera.getWidth()/2.0f)-(this.FanTextureRegion.getTileWidth()/1.5))+20, (float)((this.camera.getHeight()/2.0f)-(this.FanTextureRegion.getHeight()/1.5)),this.FanTextureRegion);
		gameScene.attachChild(FanSprite);
		// Shows 300 ms per frame and loops all four tiles of the fan image.
		FanSprite.animate(300);
		FanSprite.setScale(0.80f);

		ScoreBoardSprite =  new AnimatedSprite(-60,-40,this.ScoreBoardTextureRegion);
		gameScene.attachChild(ScoreBoardSprite);
		// Loops tiles 0 to 2 at 300 ms each. The Run text's onManagedUpdate below reads this tile
		// index to move the score texts with the board.
		ScoreBoardSprite.animate(new long[]{300,300,300}, 0, 2, true);
		ScoreBoardSprite.setScale(0.78f);
		ScoreBoardSprite.setScale(0.80f);

		//Stump
		StumpSprite=new Sprite((int)((this.camera.getWidth()/2.0f)-this.StumpTextureRegion.getWidth()*1.5),(int)((this.camera.getHeight()/2.0f)+this.StumpTextureRegion.getHeight()*2.2),StumpTextureRegion);
		gameScene.attachChild(StumpSprite);	

		//11
		Sprite11=new AnimatedSprite((int)((this.camera.getWidth()/2.0f)-(this.TextureRegion11.getWidth()/2.1)),(int)((this.camera.getHeight()/2.0f)+this.TextureRegion11.getHeight()*1.2),TextureRegion11);
		// Shows 100 ms per frame and loops both tiles.
		Sprite11.animate(100);
		gameScene.attachChild(Sprite11);

		//Kachara
		xkh=(int) ((this.camera.getWidth()/2)-(this.TentTextureRegion.getWidth()));
		ykh=(int) ((this.camera.getHeight()/2.0f)-(this.TentTextureRegion.getHeight()*1.45));


		// target
		xt = (int) ((this.camera.getWidth()/2)-(this.TargetTextureRegion.getWidth()*2));
		// Example for xt above and yt here: a 16 by 16 target region gives xt = 180 - 32 = 148 and
		// yt = 320 + 160 = 480, which lies inside the drag box of x 140 to 170 and y 445 to 505
		// that the touch handler checks.
		yt = (int) ((this.camera.getHeight()/2.0f)+(this.TargetTextureRegion.getHeight()*10));

		// Dragging works only while the marker's current position is inside the box x 140 to 170,
		// y 445 to 505, with both bounds exclusive; then the marker is centred on the finger. Once
		// a move carries it outside, the next touch event puts it back at xt, yt. Every event is
		// consumed.
		this.TargetSprite = new Sprite(xt, yt, this.TargetTextureRegion) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				
				if(TargetSprite.getX()>140 && TargetSprite.getX()<170 && TargetSprite.getY()>445 && TargetSprite.getY()<505)
					{
					// Subtracting half the marker's size keeps the finger at the marker's centre.
					this.setPosition(pSceneTouchEvent.getX()-this.getWidth()/2, pSceneTouchEvent.getY()-this.getHeight()/2);
					}
				else
				{
					this.setPosition(xt, yt);
				}
				if(pSceneTouchEvent.isActionDown()){
				}
				if(pSceneTouchEvent.isActionUp()){
				}

				return true;


			}
		};

		gameScene.attachChild(TargetSprite);
		gameScene.registerTouchArea(TargetSprite);

		BailGadiSprite = new Sprite( 0, 0, this.BailGadiTextureRegion);
		gameScene.attachChild(BailGadiSprite);
		BailGadiSprite.setVisible(false);
		// Only a starting spot. ShowShotScene and RemoveShot set the positions actually used.
		BailGadiSprite.setPosition((this.camera.getWidth()/2)-this.BailGadiTextureRegion.getWidth()/2,(this.camera.getHeight()/2)-this.BailGadiTextureRegion.getHeight()/2);
		BailGadiSprite.setScale(.8f);

		// Shots
		Shot2Sprite = new AnimatedSprite((int)((this.camera.getWidth()/2.0f)-(this.Shot2TextureRegion.getWidth()/2.8)), (int)((this.camera.getHeight())/2.1),this.Shot2TextureRegion);
		Shot2Sprite.setVisible(false);
		gameScene.attachChild(Shot2Sprite);

		Shot3Sprite = new AnimatedSprite((int)((this.camera.getWidth()/2)-(this.Shot3TextureRegion.getWidth()/4)), (int)((this.camera.getHeight())/2.1),this.Shot3TextureRegion);
		Shot3Sprite.setVisible(false);
		gameScene.attachChild(Shot3Sprite);

		Shot4Sprite = new AnimatedSprite((int)((this.camera.getWidth()/2)-(this.Shot4TextureRegion.getWidth()/4)), (int)((this.camera.getHeight())/2.1),this.Shot4TextureRegion);
		Shot4Sprite.setVisible(false);
		gameScene.attachChild(Shot4Sprite);

		Shot5Sprite = new AnimatedSprite((int)((this.camera.getWidth()/2)-(this.Shot5TextureRegion.getWidth()/3)), (int)((this.camera.getHeight())/2.1),this.Shot5TextureRegion);
		Shot5Sprite.setVisible(false);
		gameScene.attachChild(Shot5Sprite);

		Shot6Sprite = new AnimatedSprite((int)((this.camera.getWidth()/2)-(this.Shot6TextureRegion.getWidth()/5)), (int)((this.camera.getHeight())/2.1),this.Shot6TextureRegion);
		Shot6Sprite.setVisible(false);
		gameScene.attachChild(Shot6Sprite);

		Shot7Sprite = new AnimatedSprite((int)((this.camera.getWidth()/2)-(this.Shot7TextureRegion.getWidth()/4)), (int)((this.camera.getHeight())/2.1),this.Shot7TextureRegion);
		Shot7Sprite.setVisible(false);
		gameScene.attachChild(Shot7Sprite);

		Shot8Sprite = new AnimatedSprite((int)((this.camera.getWidth()/2)-(this.Shot8TextureRegion.getWidth()/4)), (int)((this.camera.getHeight())/2.1),this.Shot8TextureRegion);
		Shot8Sprite.setVisible(false);
		gameScene.attachChild(Shot8Sprite);

		Shot9Sprite = new AnimatedSprite((int)((this.camera.getWidth()/2)-(this.Shot9TextureRegion.getWidth()/3)), (int)((this.camera.getHeight())/2.1),this.Shot9TextureRegion);
		Shot9Sprite.setVisible(false);
		gameScene.attachChild(Shot9Sprite);

		Shot10Sprite = new Sprite((int)((this.camera.getWidth()/2)-(this.Shot10TextureRegion.getWidth()/3)), (int)((this.camera.getHeight())/2.1),this.Shot10TextureRegion);
		Shot10Sprite.setVisible(false);
		gameScene.attachChild(Shot10Sprite);

		//Hen 
		HenSprite =new AnimatedSprite((int)(((-this.HenTextureRegion.getWidth())/1.2)), (int)((this.camera.getHeight()/2.0f)+this.HenTextureRegion.getHeight()*4.6),this.HenTextureRegion);
		// Four frames at 150 ms, looped. The off-screen start above is replaced once MoveHen's
		// modifier begins.
		HenSprite.animate(new long[]{150l, 150l, 150l, 150l}, 0, 3, true);
		gameScene.attachChild(HenSprite);

		//Bowler 
		xbo = ((int) ((this.camera.getWidth()/2)-(this.BowlerTextureRegion.getWidth()/8)));
		ybo = ((int) ((this.camera.getHeight())-(this.BowlerTextureRegion.getHeight()/1.3)));
		// getWidth() covers the whole four-frame strip, so subtracting width/8 takes off half a
		// frame and centres one frame on x = 180. ybo puts the bowler near the bottom edge.
		BowlerSprite = new AnimatedSprite(xbo,ybo,this.BowlerTextureRegion);
		BowlerSprite.setVisible(false);
		BowlerSprite.setScale(.7f);
		gameScene.attachChild(BowlerSprite);

		//Ball 
		xbl = ((int) ((this.camera.getWidth()/2)-(this.Ball1TextureRegion.getWidth()/8)));
		// The ball's strip has three frames, so the width/8 used for xbl is three eighths of one
		// frame. ybl is a quarter of the strip's height above the bottom edge.
		ybl = ((int) ((this.camera.getHeight())-(this.Ball1TextureRegion.getHeight()/4)));

		// Tent centred on the camera; xte and yte are kept as fields.
		xte = ((int) ((this.camera.getWidth()/2)-(this.TentTextureRegion.getWidth()/2)));
		yte = ((int) ((this.camera.getHeight()/2)-(this.TentTextureRegion.getHeight()/2)));
		TentSprite=new Sprite(xte,yte,this.TentTextureRegion);
		gameScene.attachChild(TentSprite);
		TentSprite.setVisible(false);
		TentSprite.setScale(.8f, .8f);

		// Crack
		int xc= (int) ((this.camera.getWidth()/2)-(this.CrackTextureRegion.getWidth()/2));
		int yc= (int) ((this.camera.getHeight()/2)-(this.CrackTextureRegion.getHeight()/2));
		CrackSprite=new Sprite(xc,yc,this.CrackTextureRegion);
		gameScene.attachChild(CrackSprite);
		CrackSprite.setVisible(false);
		CrackSprite.setScale(.8f, .8f);

		// Kachara Sprite
		
		int xkh=  (int) ((this.camera.getWidth()/2)-(this.KacharaTextureRegion.getWidth()/2));
		// Together with the int xkh above, these are locals that hide the fields of the same names
		// for the rest of this method. They place only the Kachara view; the fields keep the
		// tent-based values set earlier.
		int ykh= (int) ((this.camera.getHeight()/2)-(this.KacharaTextureRegion.getHeight()/2));
		KacharaSprite = new Sprite(xkh,ykh,this.KacharaTextureRegion);
		gameScene.attachChild(KacharaSprite);
		KacharaSprite.setVisible(false);
		KacharaSprite.setScale(.8f, .8f);

		// Flower Sprite
		int xfl= (int) ((this.camera.getWidth()/2)-(this.FlowerTextureRegion.getWidth()/2));
		int yfl= (int) ((this.camera.getHeight()/2)-(this.FlowerTextureRegion.getHeight()/2));
		FlowerSprite = new Sprite(xfl,yfl,this.FlowerTextureRegion);
		gameScene.attachChild(FlowerSprite);
		FlowerSprite.setVisible(false);
		FlowerSprite.setScale(.8f, .8f);

		// Choolha
		int xch= (int) ((this.camera.getWidth()/2)-(this.ChoolhaTextureRegion.getWidth()/2));
		int ych= (int) ((this.camera.getHeight()/2)-(this.ChoolhaTextureRegion.getHeight()/2));
		ChoolhaSprite = new Sprite(xch,ych,this.ChoolhaTextureRegion);
		
		ChoolhaSprite = new Sprite(0,0,this.ChoolhaTextureRegion);
		gameScene.attachChild(ChoolhaSprite);
		ChoolhaSprite.setVisible(false);
		ChoolhaSprite.setScale(.8f, .8f);

		// Street
		int xs= (int) ((this.camera.getWidth()/2)-(this.ChoolhaTextureRegion.getWidth()/2));
		int sy= (int) ((this.camera.getHeight()/2)-(this.ChoolhaTextureRegion.getHeight()/2));
		StreetSprite = new Sprite(xs,sy,this.StreetTextureRegion);
		gameScene.attachChild(StreetSprite);
		StreetSprite.setVisible(false);
		StreetSprite.setScale(.8f, .8f);
		StreetSprite.setPosition(StreetSprite.getX()-20,StreetSprite.getY()+20);

		// Back of bailgadi of Street View.
		int xb= (int) ((this.camera.getWidth()/2)-(this.BackOfBailGadiTextureRegion.getWidth()/2));
		int by= (int) ((this.camera.getHeight()/2)-(this.BackOfBailGadiTextureRegion.getHeight()/2));
		BackOfBailGadiStreetSprite = new Sprite(xb,by,this.BackOfBailGadiTextureRegion);
		gameScene.attachChild(BackOfBailGadiStreetSprite);
		BackOfBailGadiStreetSprite.setVisible(false);
		BackOfBailGadiStreetSprite.setScale(.8f, .8f);

		// Wall  of Street View.
		int xw= (int) ((this.camera.getWidth()/2)-(this.WallTextureRegion.getWidth()/2));
		int wy= (int) ((this.camera.getHeight()/2)-(this.WallTextureRegion.getHeight()/2));
		WallSprite = new Sprite(xw,wy,this.WallTextureRegion);

		gameScene.attachChild(WallSprite);
		WallSprite.setVisible(false);
		WallSprite.setScale(.8f, .8f);

		// Top  of Street View.
		int xto= (int) ((this.camera.getWidth()/2)-(this.TopTextureRegion.getWidth()/2));
		int toy= (int) ((this.camera.getHeight()/2)-(this.TopTextureRegion.getHeight()/2));
		TopSprite = new Sprite(xto,toy,this.TopTextureRegion);
		TopSprite = new Sprite(0,0,this.TopTextureRegion);
		gameScene.attachChild(TopSprite);
		TopSprite.setVisible(false);
		TopSprite.setScale(.8f, .8f);

		// Uncle  of Street View.
		int xu = (int) ((this.camera.getWidth()/2)-(this.UncleTextureRegion.getTileWidth()/2));
		// The half-tile terms cancel up to int division, so for an even tile height yu comes to
		// 320 - 80 = 240.
		float yu= (int) ((this.camera.getHeight()/2.0f)-(this.UncleTextureRegion.getTileHeight()/2))-80+(this.UncleTextureRegion.getTileHeight()/2);
		UncleSprite = new AnimatedSprite(xu,yu,this.UncleTextureRegion);
		UncleSprite.setVisible(false);
		gameScene.attachChild(UncleSprite);
		UncleSprite.setScale(.8f, .8f);

		// oldMan  of Street View.
		int xheo = (int) ((this.camera.getWidth()/2)-(this.OldManTextureRegion.getWidth()/2));
		int yheo= (int) ((this.camera.getHeight()/2)-(this.OldManTextureRegion.getHeight()/2));
		OldManSprite = new Sprite(xheo,yheo,this.OldManTextureRegion);
		gameScene.attachChild(OldManSprite);
		OldManSprite.setVisible(false);
		OldManSprite.setScale(.8f, .8f);

		// Dog BackSprite
		int xdb = (int) ((this.camera.getWidth()/2)-(this.DogBackTextureRegion.getWidth()/2));
		int ydb= (int) ((this.camera.getHeight()/2)-(this.DogBackTextureRegion.getHeight()/2));
		DogBackSprite = new Sprite(xdb,ydb,this.DogBackTextureRegion);
		gameScene.attachChild(DogBackSprite);
		DogBackSprite.setVisible(false);
		DogBackSprite.setScale(.8f, .8f);

		// Water close To main door.
		int fp = (int) ((this.camera.getWidth()/2)-(this.Dog2TextureRegion.getTileWidth()/2));
		int fm= (int) ((this.camera.getHeight()/2)-(this.Dog2TextureRegion.getTileHeight()/2));
		// Offset 30 right and 40 down from centre. Outcome 1's ball ends at this sprite's position
		// plus 4 and 5.
		Dog2Sprite = new AnimatedSprite(fp+30,fm+40,this.Dog2TextureRegion);

		gameScene.attachChild(Dog2Sprite);
		Dog2Sprite.setVisible(false);
		Dog2Sprite.setScale(.8f, .8f);

		// kitchan  of Street View.
		int xkwh = (int) ((this.camera.getWidth()/2)-(this.LampWallTextureRegion.getWidth()/2));
		int ykwh= (int) ((this.camera.getHeight()/2)-(this.LampWallTextureRegion.getHeight()/2));
		LampWallSprite = new Sprite(xkwh-5,ykwh,this.LampWallTextureRegion);
		gameScene.attachChild(LampWallSprite);
		LampWallSprite.setVisible(false);
		LampWallSprite.setScale(.8f, .8f);

		// Lamp  of Street View.
		int xlp = (int) ((this.camera.getWidth()/2)+28);
		int ylp= (int) (((this.camera.getHeight()/2)-(this.LampTextureRegion.getHeight()/2))+12);
		LampSprite = new AnimatedSprite(xlp-5,ylp,this.LampTextureRegion);
		gameScene.attachChild(LampSprite);
		LampSprite.setVisible(false);
		LampSprite.setScale(.8f, .8f);

		// Hole
		HoleSprite = new Sprite(0,0,this.HoleTextureRegion);
		gameScene.attachChild(HoleSprite);
		HoleSprite.setVisible(false);
		// Copies the lamp's position and then moves 20 right and 20 down, the same offset that
		// ShowBallScene case 8 uses for the ball's end point.
		HoleSprite.setPosition(LampSprite);
		HoleSprite.setPosition(HoleSprite.getX()+20,HoleSprite.getY()+20);

		// Pagdi
		int xp = (int) ((this.camera.getWidth()/2)-(this.PagadiTextureRegion.getTileWidth()/2));
		// The tile height is subtracted once and 20 added back; ShowBallScene case 11 returns the
		// sprite to this y.
		ypg= (int) ((this.camera.getHeight()/2)-(this.PagadiTextureRegion.getTileHeight())+20);
		PagdiSprite = new AnimatedSprite(xp,ypg,this.PagadiTextureRegion);
		gameScene.attachChild(PagdiSprite);
		PagdiSprite.setVisible(false);
		PagdiSprite.setScale(.8f, .8f);

		// Water close To main door.
		int fup = (int) ((this.camera.getWidth()/2)-(this.WaterAniTextureRegion.getTileWidth()/2));
		// As with yu above, the half-tile terms cancel, so fum is about 240.
		float fum= (int) ((this.camera.getHeight()/2.0f)-(this.WaterAniTextureRegion.getTileHeight()/2))-80+(this.WaterAniTextureRegion.getTileHeight()/2);
		WaterAniSprite = new AnimatedSprite(fup-3,fum,this.WaterAniTextureRegion);

		gameScene.attachChild(WaterAniSprite);
		WaterAniSprite.setVisible(false);
		WaterAniSprite.setScale(.8f, .8f);
		WaterAniSprite.setScale(.8f, .8f);

		// ZoomStump Sprite
		this.ZoomStumpSprite = new AnimatedSprite((float)(this.ZommStumpTextureRegion.getWidth()*3.7),(float)(this.ZommStumpTextureRegion.getHeight()*1.7),this.ZommStumpTextureRegion);
		ZoomStumpSprite.setVisible(false);
		// Starts on tile 1, the resting frame; outcome 12 switches it to tile 0. For a 32 by 128
		// region its position is 118.4, 217.6.
		this.ZoomStumpSprite.setCurrentTileIndex(1);
		gameScene.attachChild(ZoomStumpSprite);

		// Bar for Shot
		this.BarSprite = new Sprite(BarTextureRegion.getWidth()/2,camera.getHeight()-BarTextureRegion.getHeight(),this.BarTextureRegion){
		};
		// Drawn before Bar2Sprite, so the moving marker appears over this gauge.
		gameScene.attachChild(BarSprite);

		// The moving marker. A touch down stops its sweep where it is and records the speed band
		// but does not bowl; the OK button's release does that and re-reads the same frozen y.
		// Touches are always consumed.
		this.Bar2Sprite = new Sprite(Bar2TextureRegion.getWidth()/2,camera.getHeight()-Bar2TextureRegion.getHeight(),this.Bar2TextureRegion){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if(pSceneTouchEvent.isActionDown()){
					System.out.println("ZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZ==  "+Bar2Sprite.getY());
					// Clearing the loop freezes the bar, so the y read below is where the finger
					// caught it.
					Bar2Sprite.clearEntityModifiers();
					// The speed band comes from the frozen bar's scene y, which MoveBar sweeps from
					// 640 up to 640 minus the bar's height: below 560 is fast, above 600 is slow,
					// between is medium. At exactly 560 or 600 no flag is set, and MoveBall keeps
					// its default duration of 1 s.
					if(Bar2Sprite.getY()<560)
					{
						fast = true;
					}
					if(Bar2Sprite.getY()>600)
						{
						slow = true;
						}
					if(((Bar2Sprite.getY()>560) && (Bar2Sprite.getY()<600)))
					{
						medium = true;
					}
				}
				if(pSceneTouchEvent.isActionUp()){
				}

				return true;

			}
		};
		gameScene.attachChild(Bar2Sprite);
		gameScene.registerTouchArea(Bar2Sprite);


		// Attached after every element it flies over, so the ball is drawn on top of the stroke
		// poses and the bars.
		BallSprite= new AnimatedSprite(xbl,ybl,this.Ball1TextureRegion);
		BallSprite.setVisible(false);
		gameScene.attachChild(BallSprite);

		// Count this match once when bowling
		
		if(matchCounted == 0 && StaticDat.Balll )
		{
			// Runs only the first time Balll is seen while matchCounted is 0, so StaticDat.Match
			// rises once per GameBall instance. MoveBar repeats this check, and it can take effect
			// there only if Balll was not yet set here.
			StaticDat.Match++;
			System.out.println("MMMMMMMMMMMMMMMMMMM StaticDat.Match ==  "+StaticDat.Match);
			matchCounted=9;
		}
		
		// Score texts; their positions follow the score board animation
		Run = new ChangeableText((float)(mFont.getStringWidth("Runs:")/1.8), (float)(StumpTextureRegion.getHeight()*2.7),mFont," "+0+"/"+0, 22){
			// Runs every frame and shifts all four score texts by a few units for board tiles 1
			// and 2, so they follow the board's animation. It uses Over, Matches and Target, which
			// are created after Run; the first update comes only after onLoadScene returns, when
			// all four exist.
			@Override
			protected void onManagedUpdate(final float pSecondsElapsed) {
				switch(ScoreBoardSprite.getCurrentTileIndex())
				{

				case 0: Run.setPosition((float)(mFont.getStringWidth("Runs:")/1.8), (float)(StumpTextureRegion.getHeight()*2.7));
				Over.setPosition(mFont.getStringWidth("Over:")*2, (float)(StumpTextureRegion.getHeight()*2.7));
				Matches.setPosition((float)((int) camera.getWidth()-mFont.getStringWidth("Match:")*2.3), (float)(StumpTextureRegion.getHeight()*2.4));
				Target.setPosition((int) camera.getWidth()-mFont.getStringWidth("Target:"), (float)(StumpTextureRegion.getHeight()*2.5));
					break;

				case 1: Run.setPosition((float)(mFont.getStringWidth("Runs:")/1.8)-5, (float)(StumpTextureRegion.getHeight()*2.7));
				Over.setPosition(mFont.getStringWidth("Over:")*2+5, (float)(StumpTextureRegion.getHeight()*2.7));
				Matches.setPosition((float)((int) camera.getWidth()-mFont.getStringWidth("Match:")*2.3)-10, (float)(StumpTextureRegion.getHeight()*2.4));
				Target.setPosition((int) camera.getWidth()-mFont.getStringWidth("Target:")+5, (float)(StumpTextureRegion.getHeight()*2.5));
				break;

				case 2: Run.setPosition((float)(mFont.getStringWidth("Runs:")/1.8)+5, (float)(StumpTextureRegion.getHeight()*2.7)-10);
				Over.setPosition(mFont.getStringWidth("Over:")*2+10, (float)(StumpTextureRegion.getHeight()*2.7)-10);
				Matches.setPosition((float)((int) camera.getWidth()-mFont.getStringWidth("Match:")*2.3)-10, (float)(StumpTextureRegion.getHeight()*2.4)-3);
				Target.setPosition((int) camera.getWidth()-mFont.getStringWidth("Target:")+7, (float)(StumpTextureRegion.getHeight()*2.5)-10);
				default:;
				}

				// Calling super keeps the text's normal entity update, which this override would
				// otherwise replace.
				super.onManagedUpdate(pSecondsElapsed);
			}
		};
		gameScene.attachChild(Run);

		System.out.println("OVERRRRRRRRRRRRRRRRRR==  "+SelectTeam.ovr);
		// SelectTeam.overs is set to the chosen over count ovr here. MoveBall counts it down by
		// one per completed over, and every ending path puts it back to ovr.
		SelectTeam.overs=SelectTeam.ovr;
		// (0./1.) is the double 0.0, so for 5 overs the text starts as " 0.0/5". After the first
		// ball, MoveBall writes overNo.ballCounter, giving " 0.1/" followed by overTot.
		Over = new ChangeableText((float)(mFont.getStringWidth("Over:")*2), (float)(StumpTextureRegion.getHeight()*2.7),mFont," "+(0./1.)+"/"+SelectTeam.overs, 22);
		gameScene.attachChild(Over);

		System.out.println("3333333333333333333333333333333");
		// Starts as " 1/3" for the first match. MoveBar would rewrite it with a "Match :" prefix
		// if it does the count.
		Matches = new ChangeableText((float)((int) camera.getWidth()-mFont.getStringWidth("Match:")*2.3), (float)(StumpTextureRegion.getHeight()*2.4),mFont,
				" "+StaticDat.Match+"/3", 22);
		
		gameScene.attachChild(Matches);

		System.out.println("4444444444444444444444444444444");
		Target = new ChangeableText((int) camera.getWidth()-mFont.getStringWidth("Target:"), (float)(StumpTextureRegion.getHeight()*2.5),mFont,"  "+StaticDat.Targett, 22);
		gameScene.attachChild(Target);

		// Balll hides the target text and Batt shows it; because Batt is checked second, it wins
		// when both flags are set.
		if(StaticDat.Balll){
			Target.setVisible(false);
		}
		if(StaticDat.Batt){
			Target.setVisible(true);
		}

		// Girl
		System.out.println("555555555555555555555555555555555555");
		float xgl = (this.camera.getWidth()/2)-(this.GirlTextureRegion.getWidth()/2);
		float ygl = (this.camera.getHeight()/2)-(this.GirlTextureRegion.getHeight()/2);;
		GirlSprite = new Sprite(xgl,ygl,this.GirlTextureRegion);
		gameScene.attachChild(GirlSprite);
		GirlSprite.setVisible(false);

		// On Board
		System.out.println("6666666666666666666666666666666666666");
		// Placed from the girl's bounds. ShowAndBallAniOnScreen moves it to 128, 260 at every
		// landing, and out results move it again.
		runOnBoard = new ChangeableText((float)(GirlSprite.getX()+GirlSprite.getWidth()/2.4), GirlSprite.getY()+GirlSprite.getHeight()/2, mFont2,"", 22);
		gameScene.attachChild(runOnBoard);
		runOnBoard.setVisible(false);
		System.out.println("77777777777777777777777777777777");
		
		
		
		// Registered on the scene, so it runs each frame except while a modal child scene, such as
		// the pause menu, halts scene updates. tiee and wicketFinished are latches set to 9 so
		// that Tie and OverFinish start only once; the Batt check has no latch.
		IUpdateHandler mUpdateHandler = new IUpdateHandler() {
			@Override
			public void onUpdate(final float pSecondsElapsed) {
				// A tie needs overFinished, which only OverFinish's timer sets. When run equals
				// Game.run that timer skips its own result screens, and this check calls Tie on
				// the next frame.
				if(run==Game.run && tiee==0 && overFinished ){
					tiee=9;
					Tie();
				}
				// If wicket lost
				if(wicket>9 && wicketFinished==0){
					// wicket starts at 8, so the innings closes on the second out: 8, 9, then 10,
					// the first value above 9.
					OverFinish();
					wicketFinished=9;

				}

				// With Batt set, passing Game.run ends the innings at once as lost, without
				// waiting for the remaining overs.
				if(StaticDat.Batt)
					if(run>Game.run ){
						System.out.println("In GameBall 111111*******************");
						StaticDat.lost=true;
						gameResultIntent.putExtra("Key", "ball");
						StaticDat.teamBScroe=""+run+"/"+wicket+"";
						Bowlling.run=run;
						SelectTeam.overs=SelectTeam.ovr;
						// removeEntities only queues the teardown on the update thread, so the
						// activity switch below goes ahead first.
						removeEntities();
						startActivityForResult(gameResultIntent,0);
						finish();
					}
				if(StaticDat.Balll)
				{

				}
					
			}

			@Override
			public void reset() {

			}
		};

		gameScene.registerUpdateHandler(mUpdateHandler);
		System.out.println("88888888888888888888888888888888888");
		// Reacts only on release. While barTouch is false it freezes Bar2Sprite, sets the same
		// speed flags as the bar's own touch using the same 560 and 600 limits, and calls
		// MoveBowller. MoveBowller sets barTouch, so further releases do nothing until
		// RemoveSprite clears it.
		OkSprite = new Sprite((int)(this.camera.getWidth()-this.TextureRegionOk.getWidth()*1.8),(int)(this.camera.getHeight()-this.TextureRegionOk.getHeight()*1.0005),this.TextureRegionOk){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if(pSceneTouchEvent.isActionDown()){
				}
				if(pSceneTouchEvent.isActionUp()){
					if(!barTouch)
					{
						System.out.println("ZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZ==  "+Bar2Sprite.getY());
						Bar2Sprite.clearEntityModifiers();
						if(Bar2Sprite.getY()<560)
						{
							fast = true;
						}
						if(Bar2Sprite.getY()>600)
							{
							slow = true;
							}
						if(((Bar2Sprite.getY()>560) && (Bar2Sprite.getY()<600)))
						{
							medium = true;
						}
						MoveBowller();
					}

				}

				return true;
			}
		};

		gameScene.attachChild(OkSprite);
		gameScene.registerTouchArea(OkSprite);
		System.out.println("99999999999999999999999999999999999999999999");
		// This xp is the int declared for the Pagdi sprite earlier in this method, which hides the
		// field of the same name for the rest of the method, so it is copied to the field for the
		// pause menu's Play item. yp on the next line has no local and is the field.
		xp = (int) ((this.camera.getWidth())-(this.TextureRegionOk.getWidth()*1.4/2));
		yp= (int) ((this.camera.getHeight())-(this.TextureRegionPause.getHeight()*1.0005));
		this.xp = xp;

		// On release, the icon hides itself and attaches a fresh menu from pauseScene with modal
		// update and touch. Scene entities and the scene update handler then stand still and
		// touches go to the menu, while handlers registered on the engine, such as the timers
		// below, keep counting.
		this.PauseSprite = new Sprite(xp,yp,this.TextureRegionPause){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction()==MotionEvent.ACTION_UP ){
					this.setVisible(false);
					System.out.println("PPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPP");
					pauseClicked=true;
					gameScene.setChildScene(pauseScene(), false, true, true);

				}

				return true;
			}
		};
		this.PauseSprite.setScale(0.80f);
		gameScene.attachChild(PauseSprite);
		gameScene.registerTouchArea(PauseSprite);
		PauseSprite.setScale(0.80f);

		System.out.println("aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa");
		// With binding on, the area that takes a down event also gets the moves and the up event
		// that follow, even once the finger leaves its bounds. The target drag depends on this.
		this.gameScene.setTouchAreaBindingEnabled(true);
		System.out.println("dddddddddddddddddddddddddddddddd");
		// MoveBar starts the first ball's cycle, and MoveHen starts the hen's endless walk.
		MoveBar();
		System.out.println("eeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee");
		MoveHen();
		
		System.out.println("bbbbbbbbbbbbbbbbbbbbbbbbbbbbb");
		return this.gameScene;

	}

	/**
	 * After 0.1 s on the engine, starts a looping one-second sweep of Bar2Sprite from y 640 up to
	 * 640 minus the bar's height, then back to 640; a bar 128 high covers 512 to 640 every second.
	 * It is called from onLoadScene and by RemoveSprite after each ball. The previous loop was
	 * removed by the freeze before bowling, so loops do not pile up, and the timer unregisters
	 * itself.
	 */
	private void MoveBar() {
		System.out.println("MMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMM");
		spriteTimerHandlerMoveBar = new TimerHandler(0.1f, false, new ITimerCallback() {
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
				System.out.println("MMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMM");
				// MoveModifier takes duration, fromX, toX, fromY and toY; x is held at the bar's
				// current x, so only y moves.
				ballMod = new MoveModifier(1, Bar2Sprite.getX(), Bar2Sprite.getX(), camera.getHeight(), camera.getHeight()-Bar2TextureRegion.getHeight());
				Bar2Sprite.registerEntityModifier(new LoopEntityModifier(ballMod));
				
				if(matchCounted == 0 && StaticDat.Balll )
				{
					StaticDat.Match++;
					System.out.println("MMMMMMMMMMMMMMMMMMM StaticDat.Match ==  "+StaticDat.Match);
					Matches.setText("Match :"+StaticDat.Match+"/3");
					matchCounted=9;
				}
				
				
				GameBall.this.getEngine().unregisterUpdateHandler(GameBall.this.spriteTimerHandlerMoveBar);	
			}
		});
		this.getEngine().registerUpdateHandler(spriteTimerHandlerMoveBar);
	}

	
	/**
	 * Hold the one-shot engine timers so that each callback can unregister its own handler; each
	 * method overwrites its field when it schedules again.
	 */
	TimerHandler spriteTimerHandlerMoveBall;
	TimerHandler spriteTimerHandlerMoveBar;
	TimerHandler spriteTimerHandlerMoveBowller;
	TimerHandler spriteTimerHandlerOverFinish;
	TimerHandler spriteTimerHandlerRemoveShot;
	TimerHandler spriteTimerHandlerRemoveSprite;
	private TimerHandler spriteTimerHandlerr;
	TimerHandler spriteTimerHandlerrr;
	TimerHandler spriteTimerHandlershowGiirl;
	/**
	 * True from the OK release until RemoveSprite finishes the ball, which stops a second ball
	 * from starting in between.
	 */
	boolean barTouch = false;
	
private int xbo;

private int ybo;

/**
 * Set by OverFinish's timer 3.5 s after the last over or the last wicket. It stops the over
 * counting in MoveBall and arms the tie check.
 */
boolean overFinished;
/**
 * Total overs shown after the slash in the Over text, read once in onLoadScene.
 */
private int overTot;
/**
 * Wickets start at 8, so two outs reach the limit checked in the update handler. wicketFinished
 * and tiee are 0 until their end-of-innings action has started, then 9.
 */
int wicket=8;private int wicketFinished=0;private int tiee=0;


/**
 * Bowls one ball in two legs. The first leg runs from xbl, ybl to the target's x at y 320 plus ten
 * ball heights and takes 1 s, or 0 s when the fast flag is set. Its end plays the pitch sound and
 * starts a 0.4 s second leg from the target's own position to half a unit right of it and one unit
 * below the first leg's end. That leg's end counts the ball, hides the bars and calls
 * ShowShotScene.
 */
private void MoveBall() {
	
	// The previous ball was left wherever its last flight ended, so it is reset to the start
	// first.
	BallSprite.setPosition( xbl,ybl);
	 BallSprite.stopAnimation();
	 BallSprite.setVisible(true);
	 // Three frames of 200 ms, played once rather than looped; the listener stops the animation at
	 // the end.
	 BallSprite.animate(new long[]{200,200,200,},false,
			 new IAnimationListener() {
         

		@Override
		public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
			BallSprite.stopAnimation();
		}
});

		// Only fast changes the 1 s default, setting it to 0; medium and slow both keep 1. All
		// three checks run and clear their flags, and a later true flag overrides an earlier one
		// in the order fast, medium, slow.
		float dur=1;
		if(fast)
		{
			dur=0;
			fast = false;
		}
		if(medium)
		{
			dur=1;
			medium = false;
		}
		if(slow)
		{
			dur=1; slow = false;
		}
	 
		// With a ball frame 20 units high, for example, the first leg ends at y = 320 + 200 = 520.
		final MoveModifier mod2=new MoveModifier(dur,(float)BallSprite.getX(), (float)TargetSprite.getX(), (float)BallSprite.getY(), (float)((float)camera.getHeight()/2+(float)BallSprite.getHeight()*10.0f));

	 
	BallSprite.registerEntityModifier(mod2);
	
	mod2.addModifierListener(new IModifierListener<IEntity>() 
	{

		
		public void onModifierStarted(IModifier<IEntity> pModifier,
				IEntity pItem) {
			
		}

		
		public void onModifierFinished(IModifier<IEntity> pModifier,
				IEntity pItem) {
			
			// Sounds play only while the MenuPage.sound setting is on; the same check guards every
			// play call in this file.
			if(MenuPage.sound){
				pitch.play();

			}
			
			float x=(float)TargetSprite.getX(); float y1=(float)TargetSprite.getY();
			float y2=(float)camera.getHeight()/2+(float)BallSprite.getHeight()*10+1;
			
			final MoveModifier modt=new MoveModifier(0.4f,(float)x, (float)(TargetSprite.getX()+0.5), (float)y1, (float)(y2));
			 
			BallSprite.registerEntityModifier(modt);
			modt.addModifierListener(new IModifierListener<IEntity>() {
				@Override
				public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
				}

				@Override
				public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
					
					
					
					// Example with 2 overs: balls one to six raise ballCounter to 6 and show 0.1
					// to 0.6. The sixth ball also resets it to 0, drops SelectTeam.overs from 2 to
					// 1 and shows " 1.0/2". At the twelfth ball overs is 1, so OverFinish runs and
					// ballCounter becomes 92, after which neither branch matches.
					if(ballCounter<6)
						{
						ballCounter++;
						Over.setText(" "+overNo+"."+ballCounter+"/"+overTot);
						}
					if(ballCounter==6 && !overFinished){
						ballCounter=0;
												
						if(SelectTeam.overs>1){
							SelectTeam.overs--;
							overNo++;
							
							Over.setText(""+" "+overNo+"."+ballCounter+"/"+overTot );
						}else{
							
							OverFinish();
							ballCounter=92;
						}
					}
					
					// The speed bar stays hidden until RemoveSprite shows it again for the next
					// ball.
					BarSprite.setVisible(false);
					Bar2Sprite.setVisible(false);
					ShowShotScene();
					runOnUpdateThread(new Runnable() {                               
						@Override                                                                       
						public void run() { 
							BallSprite.unregisterEntityModifier(modt);
						}
					});
				}
			});
			// The finished modifier is removed through runOnUpdateThread, after the current
			// update, because this listener runs while the ball is still updating its modifiers.
			// The same pattern closes every flight in this file.
			runOnUpdateThread(new Runnable() {                               
				@Override                                                                       
				public void run() { 
					BallSprite.unregisterEntityModifier(mod2);
				}
			});
		}
	});
}
	/**
	 * Ends the innings 3.5 s after being called, either from the last ball of the last over or
	 * from the wicket check. With Batt set and run below Game.run it records a win; with Balll set
	 * it goes to the result screen without setting a result flag. Both paths store "run/wicket" in
	 * teamBScroe, such as "34/10", before starting GameResult.
	 */
	private void OverFinish() {
		
		spriteTimerHandlerOverFinish = new TimerHandler(3.5f, false, new ITimerCallback() {

			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				// overFinished is set before the run check. When run equals Game.run the rest is
				// skipped, and the update handler calls Tie on the next frame.
				overFinished =true;
				if(run!=Game.run)
					{
					if(StaticDat.Batt)if(run<Game.run)
					{
						StaticDat.wonB=true; StaticDat.won= true;
						gameResultIntent.putExtra("Key", "ball");
						StaticDat.teamBScroe=""+run+"/"+wicket+"";
						Bowlling.run=run;
						SelectTeam.overs=SelectTeam.ovr;
						removeEntities();
						startActivityForResult(gameResultIntent,0);
						System.out.println("In GameBall 2222222*******************");
						finish();
					}
				
					if(StaticDat.Balll ){
						System.out.println("In GameBall 33333333*******************");
						gameResultIntent.putExtra("Key", "ball");
						StaticDat.teamBScroe=""+run+"/"+wicket+"";
						Bowlling.run=run;
						SelectTeam.overs=SelectTeam.ovr;
						removeEntities();
						startActivityForResult(gameResultIntent,0);
						finish();
					}
					}
				GameBall.this.getEngine().unregisterUpdateHandler(GameBall.this.spriteTimerHandlerOverFinish);
			}
		});
		this.getEngine().registerUpdateHandler(spriteTimerHandlerOverFinish);

	}

	/**
	 * Shows the result board 0.6 s after an outcome and hands over to RemoveSprite, which clears
	 * it 1 s later. The board is therefore up for 1 s, and the next bar sweep starts 1.6 s after
	 * this call plus MoveBar's 0.1 s delay.
	 */
	private void showGiirl() {

		spriteTimerHandlershowGiirl = new TimerHandler(0.6f, false, new ITimerCallback() {

			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {

				GirlSprite.setVisible(true);
				runOnBoard.setVisible(true);
				RemoveSprite();
				GameBall.this.getEngine().unregisterUpdateHandler(GameBall.this.spriteTimerHandlershowGiirl);
			}
		});
		this.getEngine().registerUpdateHandler(spriteTimerHandlershowGiirl);

	}

	/**
	 * Sets barTouch at once so repeated OK releases are ignored. After 1 s it starts the ball's
	 * flight and plays the bowler's four frames once from tile 0 at xbo, ybo.
	 */
	private void MoveBowller() {
		barTouch = true;
		spriteTimerHandlerMoveBowller = new TimerHandler(1f, false, new ITimerCallback() 
		{

						@Override
						public void onTimePassed(TimerHandler pTimerHandler) 
						{
						// The flight starts in the same callback as the bowler's animation, so
						// both begin on the same update.
						MoveBall();
						BowlerSprite.setVisible(true);
						BowlerSprite.setCurrentTileIndex(0);
						BowlerSprite.setPosition( xbo, ybo);
						BowlerSprite.setVisible(true);
						BowlerSprite.animate(new long[]{200,200,200,200,},false,
				        new IAnimationListener() {
				           
								@Override
								public void onAnimationEnd(AnimatedSprite pAnimatedSprite) 
								{
								
								}
						});
						GameBall.this.getEngine().unregisterUpdateHandler(GameBall.this.spriteTimerHandlerMoveBowller);					
						}
	});
						this.getEngine().registerUpdateHandler(spriteTimerHandlerMoveBowller);
	}
	
	/**
	 * Shows the stroke. BailGadiSprite is placed using its region size and shown, the hit sound
	 * plays, and one of nine poses chosen from randomNum is shown while the ball moves across it.
	 * Each case ends its flight by hiding the ball and calling RemoveShot, which leads on to
	 * ShowBallScene.
	 */
	private void ShowShotScene() {
		System.out.println("SSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSS==  "+MenuPage.sound);
		this.BailGadiSprite.setPosition((float)(this.BailGadiTextureRegion.getWidth()/3.2),(float)(this.BailGadiTextureRegion.getHeight()/1.06));
		BailGadiSprite.setVisible(true);
		BallSprite.setVisible(true);
		// The switch covers 0 to 8. A value outside that range reaches default, which starts no
		// flight, so RemoveShot is not scheduled for that ball.
		int rand = randomNum.next(0, 8); 
		if(MenuPage.sound)
		{hit.play();}
		switch(rand){

		case 0:
			Shot2Sprite.setVisible(true);
			// p1 to p4 are declared in this case and, because a switch body is a single scope, the
			// later cases reuse them and assign them before use; moving this case's declarations
			// would leave the others without them.
			float p1= Shot2Sprite.getX()+(float) (Shot2Sprite.getWidth()/6);
			float p2= Shot2Sprite.getX();
			float p3= Shot2Sprite.getY()+(float) (Shot2Sprite.getWidth()/2);
			float p4= Shot2Sprite.getY()+(float) (Shot2Sprite.getWidth()/2);
			// Here y stays at the pose's y plus half its width, so the ball moves only sideways,
			// to the pose's left edge, in 0.3 s.
			final MoveModifier modball = new MoveModifier(0.3f,p1,p2,p3,p4);
			BallSprite.registerEntityModifier(modball);



			modball.addModifierListener(new IModifierListener<IEntity>() {
				@Override
				public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
				}

				@Override
				public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
					BallSprite.setVisible(false);
					System.out.println("BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB==  "+Shot2Sprite.getX() + Shot2Sprite.getWidth()/2);

					RemoveShot();
					runOnUpdateThread(new Runnable() {                               
						@Override                                                                       
						public void run() { 
							BallSprite.unregisterEntityModifier(modball);
						}
					});
				}
			});
			// Plays the pose's three frames once at 300 ms each, 0.9 s in all, while the 0.3 s
			// flight runs.
			Shot2Sprite.animate(new long[]{300, 300, 300},false);
			break;

		case 1:
			Shot3Sprite.setVisible(true);


			p1= Shot3Sprite.getX()+(float) (Shot3Sprite.getWidth()/6);
			// The ball moves to 10 units past the pose's right edge.
			p2= Shot3Sprite.getX()+Shot3Sprite.getWidth()+10;
			p3= Shot3Sprite.getY()+(float) (Shot3Sprite.getWidth()/2);
			p4= Shot3Sprite.getY()+(float) (Shot3Sprite.getWidth()/2);
			final MoveModifier modball1 = new MoveModifier(0.3f,p1,p2,p3,p4);
			BallSprite.registerEntityModifier(modball1);



			modball1.addModifierListener(new IModifierListener<IEntity>() {
				@Override
				public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
				}

				@Override
				public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
					BallSprite.setVisible(false);
					System.out.println("BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB==  "+Shot2Sprite.getX() + Shot2Sprite.getWidth()/2);

					RemoveShot();
					runOnUpdateThread(new Runnable() {                               
						@Override                                                                       
						public void run() { 
							BallSprite.unregisterEntityModifier(modball1);
						}
					});

				}
			});
			Shot3Sprite.animate(new long[]{300, 300, 300},false);
			break;
		case 2:
			Shot4Sprite.setVisible(true);

			p1= Shot4Sprite.getX()+(float) (Shot4Sprite.getWidth()/6);
			p2= Shot4Sprite.getX()-28;
			p3= Shot4Sprite.getY()+(float )(Shot4Sprite.getWidth()/2);
			p4= Shot4Sprite.getY()+(float) (Shot4Sprite.getWidth()/2);
			final MoveModifier modball2 = new MoveModifier(0.3f,p1,p2,p3,p4);
			BallSprite.registerEntityModifier(modball2);



			modball2.addModifierListener(new IModifierListener<IEntity>() {
				@Override
				public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
				}

				@Override
				public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
					BallSprite.setVisible(false);
					System.out.println("BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB==  "+Shot2Sprite.getX() + Shot2Sprite.getWidth()/2);

					RemoveShot();
					runOnUpdateThread(new Runnable() {                               
						@Override                                                                       
						public void run() { 
							BallSprite.unregisterEntityModifier(modball2);
						}
					});
				}
			});
			Shot4Sprite.animate(new long[]{300, 300, 300},false);
			break;
		case 3:
			Shot5Sprite.setVisible(true);

			p1= Shot5Sprite.getX()+(float) (Shot5Sprite.getWidth()/6);
			p2= Shot5Sprite.getX()+(float) (Shot5Sprite.getWidth()/6);
			p3= Shot5Sprite.getY()+(float) (Shot5Sprite.getWidth()/2);
			// x is fixed, so the ball rises straight up by 40 units.
			p4= Shot5Sprite.getY()+(float) (Shot5Sprite.getWidth()/2)-40;
			final MoveModifier modball3 = new MoveModifier(0.3f,p1,p2,p3,p4);
			BallSprite.registerEntityModifier(modball3);



			modball3.addModifierListener(new IModifierListener<IEntity>() {
				@Override
				public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
				}

				@Override
				public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
					BallSprite.setVisible(false);
					System.out.println("BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB==  "+Shot2Sprite.getX() + Shot2Sprite.getWidth()/2);

					RemoveShot();
					runOnUpdateThread(new Runnable() {                               
						@Override                                                                       
						public void run() { 
							BallSprite.unregisterEntityModifier(modball3);
						}
					});
				}
			});
			// The Shot5 image has only two frames, so two durations are given.
			Shot5Sprite.animate(new long[]{300, 300},false);
			break;
		case 4:
			Shot6Sprite.setVisible(true);

			p1= Shot6Sprite.getX()+(float) (Shot6Sprite.getWidth()/6);
			p2= Shot6Sprite.getX()-28;
			p3= Shot6Sprite.getY()+(float) (Shot6Sprite.getWidth()/2);
			p4= Shot6Sprite.getY()+(float) (Shot6Sprite.getWidth()/2);
			final MoveModifier modball4 = new MoveModifier(0.3f,p1,p2,p3,p4);
			BallSprite.registerEntityModifier(modball4);



			modball4.addModifierListener(new IModifierListener<IEntity>() {
				@Override
				public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
				}

				@Override
				public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
					BallSprite.setVisible(false);
					System.out.println("BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB==  "+Shot2Sprite.getX() + Shot2Sprite.getWidth()/2);

					RemoveShot();
					runOnUpdateThread(new Runnable() {                               
						@Override                                                                       
						public void run() { 
							BallSprite.unregisterEntityModifier(modball4);
						}
					});
				}
			});
			Shot6Sprite.animate(new long[]{300, 300, 300},false);
			break;
		case 5:
			Shot7Sprite.setVisible(true);

			p1= Shot7Sprite.getX()+(float)(Shot7Sprite.getWidth()/6);
			p2= Shot7Sprite.getX()-20;
			p3= Shot7Sprite.getY()+(float) (Shot7Sprite.getWidth()/2);
			p4= Shot7Sprite.getY()+(float) (Shot7Sprite.getWidth()/2)+5;
			final MoveModifier modbal5 = new MoveModifier(0.3f,p1,p2,p3,p4);
			BallSprite.registerEntityModifier(modbal5);



			modbal5.addModifierListener(new IModifierListener<IEntity>() {
				@Override
				public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
				}

				@Override
				public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
					BallSprite.setVisible(false);
					System.out.println("BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB==  "+Shot2Sprite.getX() + Shot2Sprite.getWidth()/2);

					RemoveShot();
					runOnUpdateThread(new Runnable() {                               
						@Override                                                                       
						public void run() { 
							BallSprite.unregisterEntityModifier(modbal5);
						}
					});
				}
			});
			Shot7Sprite.animate(new long[]{300, 300, 300},false);
			break;
		case 6:
			Shot8Sprite.setVisible(true);

			p1= Shot8Sprite.getX()+(float) (Shot8Sprite.getWidth()/6);
			p2= Shot8Sprite.getX()+(float) (Shot8Sprite.getWidth()/6);
			// A vertical flight of 0.6 s, from five sixths of the pose's width below its top up to
			// 20 above its middle.
			p3= (float) (Shot8Sprite.getY()+Shot8Sprite.getWidth()/1.2);
			p4= Shot8Sprite.getY()+(float) (Shot8Sprite.getWidth()/2)-20;
			final MoveModifier modball6 = new MoveModifier(0.6f,p1,p2,p3,p4);
			BallSprite.registerEntityModifier(modball6);



			modball6.addModifierListener(new IModifierListener<IEntity>() {
				@Override
				public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
				}

				@Override
				public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
					BallSprite.setVisible(false);
					System.out.println("BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB==  "+Shot2Sprite.getX() + Shot2Sprite.getWidth()/2);

					RemoveShot();
					runOnUpdateThread(new Runnable() {                               
						@Override                                                                       
						public void run() { 
							BallSprite.unregisterEntityModifier(modball6);
						}
					});
				}
			});
			Shot8Sprite.animate(new long[]{300, 300, 300},false);
			break;
		case 7:
			Shot9Sprite.setVisible(true);

			p1= Shot9Sprite.getX()+(float) (Shot9Sprite.getWidth()/5);
			p2= Shot9Sprite.getX()+(float) (Shot9Sprite.getWidth());
			p3= (float) (Shot9Sprite.getY()+Shot9Sprite.getWidth()/1.2);
			p4= Shot9Sprite.getY()+(float) (Shot9Sprite.getWidth()/2)-20;
			final MoveModifier modball7 = new MoveModifier(0.6f,p1,p2,p3,p4);
			BallSprite.registerEntityModifier(modball7);



			modball7.addModifierListener(new IModifierListener<IEntity>() {
				@Override
				public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
				}

				@Override
				public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
					BallSprite.setVisible(false);
					System.out.println("BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB==  "+Shot2Sprite.getX() + Shot2Sprite.getWidth()/2);

					RemoveShot();
					runOnUpdateThread(new Runnable() {                               
						@Override                                                                       
						public void run() { 
							BallSprite.unregisterEntityModifier(modball7);
						}
					});
				}
			});
			Shot9Sprite.animate(new long[]{300, 300, 300},false);
			break;
		case 8:
			Shot10Sprite.setVisible(true);

			// Shot10 is a single-frame Sprite, so this case plays no animation; the ball drops
			// from half the pose's height to 30 below its bottom in 0.69 s.
			p1= Shot10Sprite.getX()+(float) (Shot10Sprite.getWidth()/6);
			p2= Shot10Sprite.getX()+(float) (Shot10Sprite.getWidth()/6);
			p3= (float) (Shot10Sprite.getY()+(float) (Shot10Sprite.getHeight()/2));
			p4= (float) (Shot10Sprite.getY()+(float) (Shot10Sprite.getHeight())+30);
			final MoveModifier modball8 = new MoveModifier(0.69f,p1,p2,p3,p4);
			BallSprite.registerEntityModifier(modball8);



			modball8.addModifierListener(new IModifierListener<IEntity>() {
				@Override
				public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
				}

				@Override
				public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
					BallSprite.setVisible(false);
					System.out.println("BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB==  "+Shot2Sprite.getX() + Shot2Sprite.getWidth()/2);

					RemoveShot();
					runOnUpdateThread(new Runnable() {                               
						@Override                                                                       
						public void run() { 
							BallSprite.unregisterEntityModifier(modball8);
						}
					});
				}
			});
			break;
		default: break;
		}

	}

/**
 * One second after the stroke, parks BailGadiSprite at xkh and ykh plus 1.2 ball heights and hides
 * it, hides all nine poses whichever one was shown, then calls ShowBallScene.
 */
private void RemoveShot() {

	spriteTimerHandlerRemoveShot = new TimerHandler(1f, false, new ITimerCallback() {

		@Override
		public void onTimePassed(TimerHandler pTimerHandler) {
			// ShowBallScene case 12 starts the ball from BailGadiSprite's position, so this move
			// has to come before that call.
			BailGadiSprite.setPosition( xkh,(float)(ykh+Ball1TextureRegion.getHeight()*1.2));
			BailGadiSprite.setVisible(false);
			Shot2Sprite.setVisible(false);
			Shot3Sprite.setVisible(false);
			Shot4Sprite.setVisible(false);
			Shot5Sprite.setVisible(false);
			Shot6Sprite.setVisible(false);
			Shot7Sprite.setVisible(false);
			Shot8Sprite.setVisible(false);
			Shot9Sprite.setVisible(false);
			Shot10Sprite.setVisible(false);
			ShowBallScene();
			GameBall.this.getEngine().unregisterUpdateHandler(GameBall.this.spriteTimerHandlerRemoveShot);
		}
	});
	this.getEngine().registerUpdateHandler(spriteTimerHandlerRemoveShot);

}
/**
 * Resets the field for the next ball one second after the result board appears. It hides every
 * landing view, returns Uncle, Pagdi and Lamp to tile 0 and ZoomStump to its resting tile 1, hides
 * the board, clears barTouch, restarts the sweep with MoveBar and shows both bars. Pagdi's y is
 * restored separately, by ShowBallScene case 11.
 */
private void RemoveSprite() {

	spriteTimerHandlerRemoveSprite = new TimerHandler(1f, false, new ITimerCallback() 
	{

					@Override
					public void onTimePassed(TimerHandler pTimerHandler) 
					{
					BowlerSprite.setVisible(false);
					UncleSprite.setCurrentTileIndex(0);
					CrackSprite.setVisible(false);
					TentSprite.setVisible(false);
					KacharaSprite.setVisible(false);
					FlowerSprite.setVisible(false);
					ChoolhaSprite.setVisible(false);
					StreetSprite.setVisible(false);
					BackOfBailGadiStreetSprite.setVisible(false);
					WallSprite.setVisible(false);
					TopSprite.setVisible(false);
					UncleSprite.setVisible(false);
					OldManSprite.setVisible(false);
					PagdiSprite.setCurrentTileIndex(0);
					PagdiSprite.setVisible(false);
					DogBackSprite.setVisible(false);
					Dog2Sprite.setVisible(false);
					LampWallSprite.setVisible(false);
					LampSprite.setCurrentTileIndex(0);
					LampSprite.setVisible(false);
					BailGadiSprite.setVisible(false);
					ZoomStumpSprite.setCurrentTileIndex(1);
					ZoomStumpSprite.setVisible(false);
					
					GirlSprite.setVisible(false);
					runOnBoard.setVisible(false);
					barTouch = false;
					MoveBar();
					BarSprite.setVisible(true);
					Bar2Sprite.setVisible(true);
					GameBall.this.getEngine().unregisterUpdateHandler(GameBall.this.spriteTimerHandlerRemoveSprite);
					}
					
			});
			this.getEngine().registerUpdateHandler(spriteTimerHandlerRemoveSprite);

}

/**
 * Picks where the struck ball lands and shows that view. The chosen s is passed to
 * ShowBallAniOnScreen as m and decides the outcome there, so each s must stay paired with the case
 * of the same number in that switch. For s from 0 to 12: 0, 6, 8, 10 and 12 are out; 1 and 2 are
 * six; 3 is four; 4 and 9 are two; 11 is one; 5 and 7 score nothing.
 */
private void ShowBallScene() {

	BallSprite.setVisible(true);
	int s = randomNum.next(0, 12);
	switch(s)
			{

			case 0:
			{
				TentSprite.setVisible(true);
				// The ball starts near the left edge at the tent's y and ends at the crack, which
				// outcome 0 then shows.
				ShowBallAniOnScreen(5,(int) TentSprite.getY(),(int) CrackSprite.getX(),(int) CrackSprite.getY(),s);
				break;
			}
			case 1:
			{
				DogBackSprite.setVisible(true);
				// Cases 1 to 3 play the six sound when the view appears, before the ball flies,
				// although outcome 3 scores four.
				if(MenuPage.sound)
				{six.play();}

				ShowBallAniOnScreen((int)(DogBackSprite.getX()+DogBackSprite.getWidth()/2)
						,(int) (DogBackSprite.getY()+DogBackSprite.getHeight())
						,(int) (Dog2Sprite.getX()+4),(int)(Dog2Sprite.getY()+5),s);
				break;
			}
			case 2:
			{
				if(MenuPage.sound)
				{six.play();}
				KacharaSprite.setVisible(true);

				ShowBallAniOnScreen((int)(KacharaSprite.getWidth()/2),(int) KacharaSprite.getHeight(),(int)(KacharaSprite.getWidth()/2),(int) (KacharaSprite.getHeight()/1.4),s);
				break;
			}
			case 3:
			{
				if(MenuPage.sound)
				{six.play();}
				FlowerSprite.setVisible(true);
				ShowBallAniOnScreen((int) (FlowerSprite.getWidth()/3),(int)FlowerSprite.getHeight(),(int)FlowerSprite.getWidth()/2,(int) (FlowerSprite.getHeight()/1.4),s);
				break;
			}
			case 4:
			{
				ChoolhaSprite.setVisible(true);
				ShowBallAniOnScreen((int) (ChoolhaSprite.getWidth()/3),(int)ChoolhaSprite.getHeight(),(int)ChoolhaSprite.getWidth()/2,(int) (ChoolhaSprite.getHeight()/1.4),s);
				break;
			}
			case 5:
			{

				StreetSprite.setVisible(true);
				ShowBallAniOnScreen((int) (StreetSprite.getWidth()/4),(int)StreetSprite.getHeight(),(int)StreetSprite.getWidth()/2,(int) (StreetSprite.getHeight()/1.4),s);
				break;
			}

			case 6:
			{
				BackOfBailGadiStreetSprite.setVisible(true);
				UncleSprite.setVisible(true);

				// Cases 6 and 10 show the same view; the ball starts at 5, 5 and ends on the
				// uncle's position.
				ShowBallAniOnScreen(5,5,(int) UncleSprite.getX(),(int) UncleSprite.getY(),s);
				break;
			}
			case 7:
			{
				WallSprite.setVisible(true);

				ShowBallAniOnScreen((int) (WallSprite.getWidth()/4),(int) WallSprite.getHeight(),(int) (WallSprite.getWidth()/1.22),(int) (WallSprite.getHeight()/1.1),s);
				break;
			}
			case 8:
			{
				LampWallSprite.setVisible(true);
				LampSprite.setVisible(true);

				ShowBallAniOnScreen((int)(LampWallSprite.getWidth()/4),(int) LampWallSprite.getHeight(),(int) LampSprite.getX()+20
						,(int) LampSprite.getY()+20,s);
				break;
			}
			case 9:
			{
				TopSprite.setVisible(true);


				ShowBallAniOnScreen((int)TopSprite.getWidth()/4,(int) TopSprite.getHeight(),(int) (TopSprite.getWidth()/1.22)
						,(int) (TopSprite.getHeight()/1.1),s);
				break;
			}
			case 10:
			{
				BackOfBailGadiStreetSprite.setVisible(true);
				UncleSprite.setVisible(true);

				ShowBallAniOnScreen(5,5,(int) UncleSprite.getX(),(int) UncleSprite.getY(),s);
				break;
			}
			case 11:
			{
				// Puts Pagdi back at its home y, undoing the 180-unit drop from an earlier outcome
				// 11.
				PagdiSprite.setPosition(PagdiSprite.getX(), (float) ypg);
				OldManSprite.setVisible(true);
				PagdiSprite.setVisible(true);

				ShowBallAniOnScreen((int)(OldManSprite.getWidth()/1.2),(int) OldManSprite.getHeight(),(int) PagdiSprite.getX()+80,(int) PagdiSprite.getY()+80,s);
				break;
			}
			case 12:
			{
				BailGadiSprite.setVisible(true);
				ZoomStumpSprite.setVisible(true);

				// Starts from BailGadiSprite's horizontal centre and bottom edge, where RemoveShot
				// has just parked it.
				ShowBallAniOnScreen((int)(BailGadiSprite.getX()+BailGadiSprite.getWidth()/2),(int)BailGadiSprite.getY()+(int) BailGadiSprite.getHeight(),(int) ZoomStumpSprite.getX(),(int) ZoomStumpSprite.getY(),s);
				break;
			}
			case 88:
			{
				if(MenuPage.sound)
				{six.play();}
				break;
			}
			case 120:
			{
				DogBackSprite.setVisible(true);
				break;
			}

			}

}
/**
 * Flies the ball from sx, sy to ex, ey in 1 s while playing its three frames once, then applies
 * outcome m. Out cases play the out sound, add a wicket and move the board text beside the girl;
 * run cases add to run. Run shows " run/wicket", so a four at 30 runs and 1 wicket reads " 34/1".
 * Each case from 0 to 14 calls showGiirl once, directly or when its own animation or modifier
 * ends, and that call leads to the next ball.
 */
private void ShowBallAniOnScreen(int sx,int sy,int ex, int ey, final int m) {

	BallSprite.setPosition((float)sx, (float)sy);
	BallSprite.stopAnimation();
	BallSprite.setVisible(true);
	BallSprite.animate(new long[]{200,200,200,},false,
			 new IAnimationListener() {
         

			@Override
			public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
				BallSprite.stopAnimation();
			}
	});
	final MoveModifier mod2=new MoveModifier(1, (float)sx, (float)ex, (float)sy, (float)ey);
	BallSprite.registerEntityModifier(mod2);
	mod2.addModifierListener(new IModifierListener<IEntity>() {
		@Override
		public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
		}

		@Override
		public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
			BallSprite.setVisible(false);

			// Default spot for the board text, kept by run results; out results move it again
			// below.
			runOnBoard.setPosition( 128, (float) 260);
			
			BallSprite.setVisible(false);
			switch(m){
			case 0:
			{
				if(MenuPage.sound)
					{out.play();}
				wicket++;
				runOnBoard.setPosition( (camera.getWidth()/2-GirlTextureRegion.getWidth()/2+GirlTextureRegion.getWidth()/3-27 ), (float)((camera.getHeight()/2-GirlTextureRegion.getHeight()/2)+GirlTextureRegion.getHeight()/2.3)-37);
				runOnBoard.setText("Out");
				Run.setText(""+" "+run+"/"+wicket );
				CrackSprite.setVisible(true);
				showGiirl();
				break;
			}
			case 1:
			{
				Dog2Sprite.setVisible(true);
				// Five frames at 200 ms, played once. The board appears only after they end,
				// followed by showGiirl's 0.6 s delay.
				Dog2Sprite.animate(new long[]{200,200,200,200,200,},false,
						 new IAnimationListener() {
                 

						@Override
						public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
							Dog2Sprite.setVisible(false);
							showGiirl();
						}
						});
				// run is raised at once, while the board appears only after the animation.
				run+=6;
				runOnBoard.setText("6");
				Run.setText(""+" "+run+"/"+wicket );
				break;
			}
			case 2:
			{
				run+=6;
				runOnBoard.setText("6");
				Run.setText(""+" "+run+"/"+wicket );
				KacharaSprite.setVisible(true);
				showGiirl();
				break;
			}
			case 3:
			{
				run+=4;
				runOnBoard.setText("4");
				Run.setText(""+" "+run+"/"+wicket );
				FlowerSprite.setVisible(true);
				showGiirl();
				break;
			}
			case 4:
			{
				run+=2;
				runOnBoard.setText("2");
				Run.setText(""+" "+run+"/"+wicket );
				showGiirl();
				break;
			}
			case 5:
			{
				runOnBoard.setText("0");
				showGiirl();
				break;
			}
			case 6:
			{
				UncleSprite.setCurrentTileIndex(1);
				if(MenuPage.sound)
				{out.play();}

				wicket++;
				runOnBoard.setPosition( (camera.getWidth()/2-GirlTextureRegion.getWidth()/2+GirlTextureRegion.getWidth()/3-27 ), (float)((camera.getHeight()/2-GirlTextureRegion.getHeight()/2)+GirlTextureRegion.getHeight()/2.3)-37);
				runOnBoard.setText("Out");
				Run.setText(""+" "+run+"/"+wicket );
				WaterAniSprite.setVisible(true);
				WaterAniSprite.animate(new long[]{150l, 150l, 150l},false ,new IAnimationListener() {

					@Override
					public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {

						WaterAniSprite.setVisible(false);
						showGiirl();
					}
				});

				break;
			}
			case 7:
			{
				runOnBoard.setText("0");
				showGiirl();
				break;
			}
			case 8:
			{
				if(MenuPage.sound)
				{out.play();}
				HoleSprite.setVisible(true);

				wicket++;
				runOnBoard.setPosition( (camera.getWidth()/2-GirlTextureRegion.getWidth()/2+GirlTextureRegion.getWidth()/3-27 ), (float)((camera.getHeight()/2-GirlTextureRegion.getHeight()/2)+GirlTextureRegion.getHeight()/2.3)-37);
				runOnBoard.setText("Out");
				Run.setText(""+" "+run+"/"+wicket );
				LampSprite.setCurrentTileIndex(1);
				HoleSprite.setVisible(false);
				showGiirl();
				break;
			}
			case 9:
			{
				run+=2;
				runOnBoard.setText("2");
				Run.setText(""+" "+run+"/"+wicket );
				showGiirl();
				break;
			}
			case 10:
			{
				UncleSprite.setCurrentTileIndex(1);
				if(MenuPage.sound)
				{out.play();}

				wicket++;
				runOnBoard.setPosition( (camera.getWidth()/2-GirlTextureRegion.getWidth()/2+GirlTextureRegion.getWidth()/3-27 ), (float)((camera.getHeight()/2-GirlTextureRegion.getHeight()/2)+GirlTextureRegion.getHeight()/2.3)-37);
				runOnBoard.setText("Out");
				Run.setText(""+" "+run+"/"+wicket );
				WaterAniSprite.setVisible(true);
				WaterAniSprite.animate(new long[]{150l, 150l, 150l},false ,new IAnimationListener() {

					@Override
					public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {

						WaterAniSprite.setVisible(false);
						showGiirl();
					}
				});

				break;
			}
			case 11:
			{
				// Drops Pagdi 180 units in 0.5 s and shows the board when the drop ends, while its
				// four frames play once.
				final MoveModifier modifier = new MoveModifier(0.5f, PagdiSprite.getX(), PagdiSprite.getX(), PagdiSprite.getY(), PagdiSprite.getY()+180);
				PagdiSprite.registerEntityModifier(modifier);
				modifier.addModifierListener(new IModifierListener() {

					@Override
					public void onModifierStarted(IModifier pModifier, Object pItem) {

					}

					@Override
					public void onModifierFinished(IModifier pModifier, Object pItem) {

						showGiirl();
					}
				});
				PagdiSprite.animate(new long[]{150l, 150l, 150l, 150l},false);
				run+=1;
				runOnBoard.setText("1");
				Run.setText(""+" "+run+"/"+wicket );
				break;
			}
			case 12:
			{
				if(MenuPage.sound)
				{out.play();}
				wicket++;
				runOnBoard.setPosition( (camera.getWidth()/2-GirlTextureRegion.getWidth()/2+GirlTextureRegion.getWidth()/3-27 ), (float)((camera.getHeight()/2-GirlTextureRegion.getHeight()/2)+GirlTextureRegion.getHeight()/2.3)-37);
				runOnBoard.setText("Out");
				Run.setText(""+" "+run+"/"+wicket );
				ZoomStumpSprite.setCurrentTileIndex(0);
				showGiirl();
				break;
			}
			case 13:
			{
				if(MenuPage.sound)
				{out.play();}

				wicket++;
				runOnBoard.setPosition( (camera.getWidth()/2-GirlTextureRegion.getWidth()/2+GirlTextureRegion.getWidth()/3-27 ), (float)((camera.getHeight()/2-GirlTextureRegion.getHeight()/2)+GirlTextureRegion.getHeight()/2.3)-37);
				runOnBoard.setText("Out");
				Run.setText(""+" "+run+"/"+wicket );
				LampSprite.setCurrentTileIndex(1);
				showGiirl();
				break;
			}
			case 14:
			{
				if(MenuPage.sound)
				{out.play();}

				wicket++;
				runOnBoard.setPosition( (camera.getWidth()/2-GirlTextureRegion.getWidth()/2+GirlTextureRegion.getWidth()/3-27 ), (float)((camera.getHeight()/2-GirlTextureRegion.getHeight()/2)+GirlTextureRegion.getHeight()/2.3)-37);
				runOnBoard.setText("Out");
				Run.setText(""+" "+run+"/"+wicket );
				ZoomStumpSprite.setCurrentTileIndex(0);
				showGiirl();
				break;
			}
		}
			runOnUpdateThread(new Runnable() {                               
				@Override                                                                       
				public void run() { 
			BallSprite.unregisterEntityModifier(mod2);
				}
			});

	}});
}
/**
 * Loops a 10-second walk of the hen from the bottom-right corner, x 360 y 640, to x equal to half
 * its width and y 315. At the end of each pass LoopEntityModifier restarts it from the corner, and
 * the listener's methods do nothing.
 */
private void MoveHen() {
	System.out.println("cccccccccccccccccccccccccccccccccccc");
	MoveModifier modifier = new MoveModifier(10, camera.getWidth(), (float)HenSprite.getWidth()/2,(float)camera.getHeight(),(float)(camera.getHeight()/2-5));
	HenSprite.registerEntityModifier(new LoopEntityModifier(modifier));
modifier.addModifierListener(new IModifierListener<IEntity>() {
	public void onModifierStarted(IModifier<IEntity> arg0, IEntity arg1) {
		
	}
	public void onModifierFinished(IModifier<IEntity> arg0, IEntity arg1) {
		
	}
});
System.out.println("ddddddddddddddddddddddddddddddddddddddddddddddddddddddd");
}

/**
 * Marks a tie in StaticDat, stores run/wicket as teamBScroe and run in Bowlling.run, restores
 * SelectTeam.overs to ovr, queues the teardown, then starts GameResult and closes this screen.
 * OverFinish and the update handler's Batt check close the innings with the same sequence.
 */
public void Tie()
{
	StaticDat.tie=true;
	gameResultIntent.putExtra("Key", "ball");
	StaticDat.teamBScroe=""+run+"/"+wicket+"";
	Bowlling.run=run;
	SelectTeam.overs=SelectTeam.ovr;
	removeEntities();
	startActivityForResult(gameResultIntent,0);
	finish();
}

/**
 * Completed overs, shown before the dot in the Over text.
 */
private int overNo=0;
/**
 * Step of TargetPosition's cycle, from 1 to 18.
 */
private int tCount=1;
/**
 * Moves the target every 0.2 s through 18 fixed offsets around xt, yt; for example, step 5 puts it
 * 40 right and 40 down. After step 18, tCount wraps to 1, so the cycle repeats every 3.6 s. The
 * repeating timer is held only in a local, so clearUpdateHandlers in removeEntities is what stops
 * it.
 */
public void TargetPosition() {

	TimerHandler spriteTimerHandlerrr = new TimerHandler(0.2f, true, new ITimerCallback() {

		@Override
		public void onTimePassed(TimerHandler pTimerHandler) {

			switch(tCount){
			case 1:TargetSprite.setPosition(xt+20,yt);
			break;
			case 2:TargetSprite.setPosition(xt,yt+20);
			break;
			case 3:TargetSprite.setPosition(xt-30,yt+10);
			break;
			case 4:TargetSprite.setPosition(xt+30,yt-20);
			break;
			case 5:TargetSprite.setPosition(xt+40,yt+40);
			break;
			case 6:TargetSprite.setPosition(xt-45,yt-45);
			break;
			case 7:TargetSprite.setPosition(xt+25,yt-55);
			break;
			case 8:TargetSprite.setPosition(xt+35,yt-35);
			break;
			case 9:TargetSprite.setPosition(xt+35,yt+35);
			break;
			case 10:TargetSprite.setPosition(xt,yt+30);
			break;
			case 11:TargetSprite.setPosition(xt-40,yt-30);
			break;
			case 12:TargetSprite.setPosition(xt-45,yt-40);
			break;
			case 13:TargetSprite.setPosition(xt-42,yt+30);
			break;
			case 14:TargetSprite.setPosition(xt-31,yt+40);
			break;
			case 15:TargetSprite.setPosition(xt-33,yt);
			break;
			case 16:TargetSprite.setPosition(xt+22,yt);
			break;
			case 17:TargetSprite.setPosition(xt-50,yt-20);
			break;
			case 18:TargetSprite.setPosition(xt+25,yt+20);
			break;
			}
			tCount++;
			// Wrapping at 19 keeps tCount within the 18 cases of the switch.
			if(tCount==19)tCount=1;

		}
	});
	this.getEngine().registerUpdateHandler(spriteTimerHandlerrr);

}


// Shows the text ad once it has arrived
public void DisplayAds() {
	// A one-shot 0.6 s engine timer. The text appears only when textAd has more than one character
	// and no image ad is set, and the check is not repeated if it fails at that moment.
	spriteTimerHandlerr = new TimerHandler(0.6f, false, new ITimerCallback() {

		@Override
		public void onTimePassed(TimerHandler pTimerHandler) {
			if(textAd !=null && textAd.length()>1 &&  imageAd==null){
				AdText.setText(textAd);
				AdText.setVisible(true);
				AdTextFlag = false;
			}
		}
	});

	this.getEngine().registerUpdateHandler(spriteTimerHandlerr);

}
/**
 * imageFlag lets DisplayAdsImage reveal imageSprite once; it is cleared after the reveal.
 */
Sprite imageSprite;boolean imageFlag;
/**
 * Reveals imageSprite 0.6 s later if the sprite exists and imageFlag is set; like DisplayAds, it
 * checks only once. It shares the spriteTimerHandlerr field with DisplayAds and ShowAds, and that
 * field holds only the most recent timer.
 */
public void DisplayAdsImage() {
	spriteTimerHandlerr = new TimerHandler(0.6f, false, new ITimerCallback() {

		@Override
		public void onTimePassed(TimerHandler pTimerHandler) {
			if(imageSprite !=null && imageFlag)
				{
				System.out.println("ZZZZZZZZZZZZZZZZZZZZZZ");

				imageSprite.setVisible(true);
				imageFlag=false;
			}
		}
	});

	this.getEngine().registerUpdateHandler(spriteTimerHandlerr);

}
/**
 * The received ad content. ShowAds turns imageAd into a texture, and DisplayAds shows textAd only
 * when imageAd is null.
 */
public Bitmap imageAd; 
public String textAd ="";
boolean AdFlag ; // Flag for Visiblity of Sprite
boolean gameSceneFlag;
boolean resultFlage;
boolean showBlastFlag; // blast Flag Visible
boolean inResultScene; // Attache to Game Result Scene.
private ChangeableText AdText;
boolean AdTextFlag;


/**
 * Adapts an Android Bitmap to AndEngine's texture source interface so that a bitmap made at run
 * time, such as imageAd, can be placed in an atlas; super(0, 0) sets its starting texture position
 * to the atlas origin.
 */
public class BitmapTextureAtlasSource extends BaseTextureAtlasSource implements IBitmapTextureAtlasSource

{
	private Bitmap mBitmap = null;

	public BitmapTextureAtlasSource(Bitmap pBitmap)
	{  
		super(0, 0);
		// Bitmap.copy makes a new ARGB_8888 bitmap, immutable because of false, so later changes
		// to pBitmap do not reach the texture. A null pBitmap throws a NullPointerException here.
		this.mBitmap = pBitmap.copy(Config.ARGB_8888, false); // MAIN Line for Showing image

	}
	@Override
	public int getWidth()
	{
		// Width and height come from the copy, and the atlas uses them to place the source and
		// check that it fits.
		return this.mBitmap.getWidth();
	}
	@Override
	public int getHeight()
	{
		return this.mBitmap.getHeight();
	}
	@Override
	public BitmapTextureAtlasSource clone()
	{
		// createBitmap may hand back mBitmap itself because it is immutable, but the constructor's
		// copy still gives the clone its own pixels.
		return new BitmapTextureAtlasSource(Bitmap.createBitmap(this.mBitmap));
	}
	@Override
	public Bitmap onLoadBitmap(Config pBitmapConfig)
	{ 
		// Returns the stored ARGB_8888 bitmap whatever config is requested.
		return this.mBitmap;
	}

	@Override
	public IBitmapTextureAtlasSource deepCopy() {
		return null;
	}

}

// Loads the received ad image into a texture region
public void ShowAds(){
	// A repeating 0.6 s engine timer. On each tick with AdFlag set, it builds a source from
	// imageAd, places it at 0, 0 in a new 1024 by 1024 atlas with default options, loads that
	// atlas and makes region cover the whole atlas rather than just the bitmap, so the image must
	// fit within 1024 by 1024.
	spriteTimerHandlerr = new TimerHandler(0.6f, true, new ITimerCallback() {

		@Override
		public void onTimePassed(TimerHandler pTimerHandler) {

			if(AdFlag)
			{
				BitmapTextureAtlasSource textureAtlas = new BitmapTextureAtlasSource(imageAd);
				BitmapTextureAtlas textureAtlas1 = new BitmapTextureAtlas(1024,1024);
				textureAtlas1.addTextureAtlasSource(textureAtlas, 0, 0);
				mEngine.getTextureManager().loadTexture(textureAtlas1);
				region = new TextureRegion(textureAtlas1, 0, 0, textureAtlas1.getWidth(), textureAtlas1.getHeight());
				// Clearing AdFlag means each raising of the flag loads exactly one texture.
				AdFlag =false;
				inResultScene = true;
				System.out.println("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
			}
		}
	});

	this.getEngine().registerUpdateHandler(spriteTimerHandlerr);

}
/**
 * Leaving with the back key abandons the match. The team flags, scores, results, match and target
 * counters and points shared through StaticDat, SelectTeam and Game return to their start values,
 * with 5 overs, before MenuPage starts; removeEntities only queues its work, and
 * super.onBackPressed runs after finish().
 */
@Override
public void onBackPressed() {
	
	
	SelectTeam.teamA=false;
	SelectTeam.teamB=false;
	StaticDat.tie = false;
	Game.run=0;
	run=0;
	StaticDat.teamAScroe="";
	StaticDat.teamBScroe="";
	StaticDat.won =false;
	StaticDat.lost = false;
	StaticDat.wonA = false;
	StaticDat.lostA = false;
	StaticDat.wonB = false;
	StaticDat.lostB = false;
	StaticDat.Batt = false;
	StaticDat.Balll  = false;
	StaticDat.Match =0;
	StaticDat.Targett = 0;
	StaticDat.PointsA = 0;
	StaticDat.PointsB = 0;
	SelectTeam.ovr = 5;
	SelectTeam.overs=SelectTeam.ovr;
	startActivity(new Intent(GameBall.this, MenuPage.class));
	removeEntities();
	finish();
	super.onBackPressed();
	
}
	/**
	 * Tears the scene down on the engine's update thread, where it cannot run in the middle of a
	 * frame. It detaches all children, frees sprite vertex buffers and the textures loaded in
	 * onLoadResources, and drops the references.
	 */
	private void removeEntities() {
		runOnUpdateThread(new Runnable() {                               
			@Override                                                                       
			public void run() { 
				// The innings-end checks may queue the teardown again after it has run.
				if (BgSprite == null) return;
				// Stops the engine before the scene is torn down; it runs queued work only while
				// started. It stays stopped, as the screen is left.
				GameBall.this.mEngine.stop();

				// detachChildren removes every entity from the scene, and detachSelf removes the
				// scene from any parent it has.
				GameBall.this.gameScene.detachChildren();
				GameBall.this.gameScene.detachSelf();



				// Each sprite's vertex buffer is released from the active BufferObjectManager,
				// which holds it for drawing.
				BufferObjectManager.getActiveInstance().unloadBufferObject(BgSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(StumpSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(TentSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(KacharaSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(FlowerSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(ChoolhaSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(StreetSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(BackOfBailGadiStreetSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(WallSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(TopSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(OldManSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(DogBackSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(LampWallSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(BailGadiSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(BarSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(Bar2Sprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(CrackSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(Shot10Sprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(TargetSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(GirlSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(Sprite11.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(HenSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(BowlerSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(BallSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(UncleSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(Dog2Sprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(LampSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(PagdiSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(ZoomStumpSprite.getVertexBuffer());

				BufferObjectManager.getActiveInstance().unloadBufferObject(Shot2Sprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(Shot3Sprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(Shot4Sprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(Shot5Sprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(Shot6Sprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(Shot7Sprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(Shot8Sprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(Shot9Sprite.getVertexBuffer());

				// With the scene detached and the references dropped, the sprites can be
				// garbage-collected. BgSprite becomes null here, which is what the guard at the
				// top checks on a repeated call.
				BgSprite=null;
				StumpSprite=null;
				TentSprite=null;
				KacharaSprite=null;
				FlowerSprite=null;
				ChoolhaSprite=null;
				StreetSprite=null;
				BackOfBailGadiStreetSprite=null;
				WallSprite=null;
				TopSprite=null;
				OldManSprite=null;
				DogBackSprite=null;
				LampWallSprite=null;
				BailGadiSprite=null;
				BarSprite=null;
				Bar2Sprite=null;
				CrackSprite=null;
				Shot10Sprite=null;
				TargetSprite=null;
				GirlSprite=null;
				OkSprite=null;
				Sprite11=null;
				HenSprite=null;
				BowlerSprite=null;
				BallSprite=null;
				UncleSprite=null;
				Dog2Sprite=null;
				LampSprite=null;
				PagdiSprite=null;
				ZoomStumpSprite=null;
				Shot2Sprite=null;
				Shot3Sprite=null;
				Shot4Sprite=null;
				Shot5Sprite=null;
				Shot6Sprite=null;
				Shot7Sprite=null;
				Shot8Sprite=null;
				Shot9Sprite=null;

				// Unloads from the texture manager the atlases that loadTextures sent in
				// onLoadResources, together with the pause, play, fan, score board, water and hole
				// atlases.
				GameBall.this.mEngine.getTextureManager().unloadTextures(mBitmapTextureAtlasBg,mBitmapTextureAtlas11,
						mBitmapTextureAtlasStump,mBitmapTextureAtlasHen,mBitmapTextureAtlasBowler,mBitmapTextureAtlasBall1,
						mBitmapTextureAtlasTent,mBitmapTextureAtlasFlower,mBitmapTextureAtlasKachara,mBitmapTextureAtlasChoolha,
						mBitmapTextureAtlasStreet,mBitmapTextureAtlasBackOfBailGadi,mBitmapTextureAtlasWall,mBitmapTextureAtlasTop
						,mBitmapTextureAtlasOldMan,mBitmapTextureAtlasUncle,mBitmapTextureAtlasDogBack,mBitmapTextureAtlasDog2,
						mBitmapTextureAtlasLampWall,mBitmapTextureAtlasLamp,mBitmapTextureAtlasPagadi,mBitmapTextureAtlasBailGadi,
						mBitmapTextureAtlasZoomStump,mBitmapTextureAtlasBar,mBitmapTextureAtlasBar2,mBitmapTextureAtlasCrack,mBitmapTextureAtlasShot2
						,mBitmapTextureAtlasShot3,mBitmapTextureAtlasShot4,mBitmapTextureAtlasShot5,mBitmapTextureAtlasShot6,mBitmapTextureAtlasShot7
						,mBitmapTextureAtlasShot8,mBitmapTextureAtlasShot9,mBitmapTextureAtlasShot10,mFontTexture,mBitmapTextureAtlasGirl,mFontTexture2,mBitmapTextureAtlasOk
						,mBitmapTextureAtlasTarget,mBitmapTextureAtlasPause,mBitmapTextureAtlasPlay,mBitmapTextureAtlasFan
						,mBitmapTextureAtlasScoreBoard,mBitmapTextureAtlasWaterAni,mBitmapTextureAtlasHole);


				mBitmapTextureAtlasBg=null;
				mBitmapTextureAtlas11=null;
				mBitmapTextureAtlasStump=null;
				mBitmapTextureAtlasHen=null;
				mBitmapTextureAtlasBowler=null;
				mBitmapTextureAtlasBall1=null;
				mBitmapTextureAtlasTent=null;
				mBitmapTextureAtlasFlower=null;
				mBitmapTextureAtlasKachara=null;
				mBitmapTextureAtlasChoolha=null;
				mBitmapTextureAtlasStreet=null;
				mBitmapTextureAtlasBackOfBailGadi=null;
				mBitmapTextureAtlasWall=null;
				mBitmapTextureAtlasTop=null;
				mBitmapTextureAtlasOldMan=null;
				mBitmapTextureAtlasUncle=null;
				mBitmapTextureAtlasDogBack=null;
				mBitmapTextureAtlasDog2=null;
				mBitmapTextureAtlasLampWall=null;
				mBitmapTextureAtlasLamp=null;
				mBitmapTextureAtlasPagadi=null;
				mBitmapTextureAtlasBailGadi=null;
				mBitmapTextureAtlasZoomStump=null;
				mBitmapTextureAtlasBar=null;
				mBitmapTextureAtlasBar2=null;
				mBitmapTextureAtlasCrack=null;
				mBitmapTextureAtlasShot2=null;
				mBitmapTextureAtlasShot3=null;
				mBitmapTextureAtlasShot4=null;
				mBitmapTextureAtlasShot5=null;
				mBitmapTextureAtlasShot6=null;
				mBitmapTextureAtlasShot7=null;
				mBitmapTextureAtlasShot8=null;
				mBitmapTextureAtlasShot9=null;
				mBitmapTextureAtlasShot10=null;
				mFontTexture=null;
				mBitmapTextureAtlasGirl=null;
				mFontTexture2=null;
				mBitmapTextureAtlasOk=null;
				mBitmapTextureAtlasTarget=null;


				// Comes last and removes engine timers still pending, such as RemoveSprite or
				// OverFinish, whose callbacks use the sprites set to null above.
				GameBall.this.getEngine().clearUpdateHandlers();
			}

		});
	}


@Override
public void onDestroy() {

	// Ends the engine's update thread before the activity's own destruction runs in
	// super.onDestroy.
	this.mEngine.interruptUpdateThread();

	super.onDestroy();
}

@Override
public void onLoadComplete() {

}



	@Override
	protected int getLayoutID() {
		// LayoutGameActivity inflates this layout and draws into the surface view named by
		// getRenderSurfaceViewID. The half-second timer in onLoadScene finds that same view and
		// the progress bar in the layout.
		return R.layout.main;
	}

	@Override
	protected int getRenderSurfaceViewID() {
		return R.id.xmllayoutexample_rendersurfaceview;
	}


}
