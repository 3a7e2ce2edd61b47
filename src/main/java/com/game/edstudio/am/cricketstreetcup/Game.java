package com.game.edstudio.am.cricketstreetcup;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.Display;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import java.util.Timer;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.EngineOptions.ScreenOrientation;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.modifier.CubicBezierMoveModifier;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.CameraScene;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.menu.MenuScene.IOnMenuItemClickListener;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackTextureRegionLibrary;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.ITexture;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

public class Game extends LayoutGameActivity implements
		IOnMenuItemClickListener {

	private RandomNum rn;
	private EngineOptions engineOptions;

	private BitmapTextureAtlas mFontTexture, mFontTexture2,
			mBitmapTextureAtlasOut, mBitmapTextureAtlasBar,
			mBitmapTextureAtlasBar2;

	private TextureRegion OutTextureRegion;
	private Sprite OutSprite;
	TimerHandler spriteTimerHandlerrr, spriteTimerHandlerunRegi,
			spriteTimerHandlershowGiirl;
	private TextureRegion BarTextureRegion, Bar2TextureRegion,
			textureRegion_0, textureRegion_1, textureRegion_2, textureRegion_3,
			BgTextureRegion;
	private Sprite BarSprite, Bar2Sprite, BgSprite;

	int checkrand, x11, y11;
	/**
	 * Starts true, so the first pass through any check on it sees the starting state.
	 */
	boolean startBol = true;

	private BitmapTextureAtlas mBitmapTextureAtlasGirl,
	mBitmapTextureAtlasShot10, mBitmapTextureAtlasBowler2,
	mBitmapTextureAtlasBowler3,
			mBitmapTextureAtlasFielder1, mBitmapTextureAtlasFielder2;

	private TextureRegion GirlTextureRegion, Shot10TextureRegion,
			Fielder1TextureRegion, Fielder2TextureRegion;

	private Sprite GirlSprite, Shot10Sprite, FielderSprite1, FielderSprite2;
	private TextureRegion TargetTextureRegion;
	private AnimatedSprite Sprite11;
	private BitmapTextureAtlas mBitmapTextureAtlasTarget;
	private TextureRegion RightTextureRegion, LeftTextureRegion,
			UpTextureRegion;
	private Sprite TargetSprite, RightSprite, LeftSprite, UpSprite;
	private boolean MoveBall = false;
	private int tiee = 0, leftPressed = 0, DownleftPressed = 0, rightPressed = 0,
			DownRightPressed = 0, UpPressed = 0;

	private boolean rightMove, leftMove, leftFlag, rightFlag,
			upFlag, DleftFlag, DrightFlag, barTouch;
	private Sprite BoxSprite;

	private boolean OkClicked = false;
	public Sprite PauseSprite;
	float ballX, ballY;

	private Entity base;
	private Scene gameScene;

	private Camera camera;

	private TiledTextureRegion BowlerTextureRegion, Ball1TextureRegion,
			DustTextureRegion, WKeeperTextureRegion, StumpTextureRegion,TargetAniTextureRegion,SpinerTextureRegion,BowlerTextureRegion2,BowlerTextureRegion3;
	private TextureRegion StadiumTextureRegion, ScoreBoardTextureRegion,
			NumberTextureRegion, TextureRegionPause,TransTextureRegion11;
	private TexturePackTextureRegionLibrary mSpritesheetTextureRegionLibrary;

	AnimatedSprite BowlerSprite;
	private AnimatedSprite WktKprSprite, BallSprite, DustSprite,TargetAniSprite,BowlerSpinSprite,
			StumpSprite;
	private Sprite StadiumSprite, ScoreBoardSprite, NumSprite, NumberSprite, TransSprite;
	
	private Timer t;
	Timer t1;

	private BitmapTextureAtlas mBitmapTextureAtlas11,mBitmapTextureAtlasTargetAni,mBitmapTextureAtlasSpiner,mBitmapTextureAtlas11Trans;
	private AnimatedSprite Shot2Sprite,Shot3Sprite,Shot4Sprite,Shot5Sprite,Shot6Sprite,Shot7Sprite,Shot8Sprite,Shot9Sprite;
	private TiledTextureRegion TextureRegion11,Shot2TextureRegion,Shot3TextureRegion,Shot4TextureRegion,Shot5TextureRegion,Shot6TextureRegion,Shot7TextureRegion,Shot8TextureRegion,Shot9TextureRegion;
	private Sound four, out, six, runsound, hit, inning;
	private ChangeableText Run, Over, runOnBoard, Target, AdText, Matches;
	private Font mFont,mFont2;

	/**
	 * Static, so the value outlives this activity instance and is shared by every reader of
	 * Game.run.
	 */
	public static int run;
	int ballno;
	float tim;
	private boolean finishGame;
	private int overTot;
	boolean resultFlage, gameSceneFlag, isMoveBall;

	private Rectangle rect;
	public String textAd = "";
	boolean AdFlag, AdTextFlag, imageFlag;
	private ITexture mSpritesheetTexture;
	private Sound pitch;

	private float duration;
	private boolean fast, slow, medium;
	
	TimerHandler spriteTimerHandlerMoveBall,spriteTimerHandler,spriteTimerHandlerZoom,spriteTimerHandlerTargetPosition,spriteTimerHandlerStartBalling,spriteTimerHandlerRemoveSprite,spriteTimerHandlerMoveBar;
	private TimerHandler spriteTimerHandlerr;
	private TimerHandler spriteTimerHandlerZom;
	int wicket,ballCounter;
	private MoveModifier ballMod, ballmod4, ballmod23;
	MoveModifier ballmod22, ballmod2, modt;
	
	int overs;
	private boolean pauseClicked;
	boolean isSix, isScale;

	private Intent i;

	private int tCount=1;
	CubicBezierMoveModifier cmm;
	private CubicBezierMoveModifier cmmShadow;

	int prob,shottype,spin,changeBowller;
	TextureRegion region;
	private TextureRegion TextureRegionBox;
	boolean isFromAD,showSpinner,nextSpine;
	int rand;
	boolean showBlastFlag;
	private boolean showGirlFlag;
	private int xt, xte;

	private boolean isPaused;
	boolean clickonAdd;

	private int x3, x4, x5, x6, x7, x8, x9, xkh, xp, xpo, xst, xbo;
	float xx1, xx2;
	private int y3, y4, y5, y6, y7, y8, y9, yte, yt, ypo, ykh, yst, yp, ypg, ybo;
	float yy1, yy2;
	private boolean showOut = false;
	boolean hideBall;

	/**
	 * All 160 cells start as null until they are filled.
	 */
	String[][] teams = new String[10][16];

	AdView adView, adViewRect;
	private AdRequest adRequest,adRequest2;
	private InterstitialAd interstitial;
	private BitmapTextureAtlas mBitmapTextureAtlasNumber;
	private Entity foreground;
	boolean overComp, overFinished;
	private BitmapTextureAtlas mBitmapTextureAtlasBallShadow, mBitmapTextureAtlasWKeeper, mBitmapTextureAtlasStump;
	private TextureRegion BallShadowTextureRegion;
	private Sprite BallShadowSprite;
	private boolean ballFlag;
	private int xbl, ybl;
	private AnimatedSprite BowlerSprite2,BowlerSprite3;
	private BitmapTextureAtlas mBitmapTextureAtlasBowlerStill;
	private TextureRegion BowlerStillTextureRegion;
	private Sprite BowlerStillSprite;
	private int xstad, ystad;
	private MoveModifier modtS;
	private BitmapTextureAtlas mBitmapTextureAtlasStadium;
	private BitmapTextureAtlas mBitmapTextureAtlasPlay;
	private TextureRegion PlayTextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasBall1, mBitmapTextureAtlasBg,
			mBitmapTextureAtlasBowler, mBitmapTextureAtlasBox,
			mBitmapTextureAtlasDust, mBitmapTextureAtlasLeft,
			mBitmapTextureAtlasRight, mBitmapTextureAtlasUp,
			mBitmapTextureAtlasPause, mBitmapTextureAtlasScoreBoard;
	private BitmapTextureAtlas mBitmapTextureAtlasShot2, mBitmapTextureAtlasShot3,
			mBitmapTextureAtlasShot4, mBitmapTextureAtlasShot5,
			mBitmapTextureAtlasShot6, mBitmapTextureAtlasShot7,
			mBitmapTextureAtlasShot8, mBitmapTextureAtlasShot9;
	private CameraScene mPauseScene;
	String MY_BUZZCITY_PARTNER_ID = "YOUR_BUZZCITY_PARTNER_ID",MY_BUZZCITY_PARTNER_ID2 = "YOUR_BUZZCITY_PARTNER_ID2";
	public Bitmap imageAd;
	int xend, yend;
	/**
	 * Both counters start at zero for every new activity instance.
	 */
	int ov1 = 0, ov2 = 0;
	boolean inResultScene;

	int a1, a2, ab1;
	int numx, numy;
	int showShot;
	Sprite sp;
	int stumpFrame;
	int u = 0;
	private int wkt = 0;
	private int overNo = 0;
	boolean flag = false;
	private boolean showAds = true;
	float scaly = 0.0f, svy = 0.0f;
	float scaleBall = 1.0f;

	// Frame sequences for the spinner animation.
	int[] spin1 = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
	/**
	 * spin2 continues where spin1 stops, so together they cover tiles 0 to 22. Any region animated
	 * with both needs at least 23 tiles.
	 */
	int[] spin2 = {10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22};

	// Frame sequences for the batting shot animations.
	int[] shot1 = {0, 1, 8, 3, 9, 4, 5, 10, 11, 12, 2, 6, 7};
	/**
	 * Each shot array lists tile indices in play order, not sorted. Its highest entry sets the
	 * minimum tile count of the region it drives. For example, shot1 needs 13 tiles and shot3
	 * needs 11.
	 */
	int[] shot2 = {5, 4, 1, 0, 6, 7, 8, 9, 10, 11, 3, 2};
	int[] shot22 = {0, 1, 5, 7, 8, 9, 10, 11, 12, 6, 2, 3, 4};
	int[] shot3 = {0, 1, 3, 4, 5, 6, 7, 8, 2, 9, 10};
	int[] shot4 = {0, 1, 8, 3, 4, 9, 5, 10, 11, 12, 2, 6, 7};
	int[] shot44 = {0, 1, 8, 9, 3, 4, 10, 5, 11, 6, 2, 7};
	int[] shot5 = {0, 1, 2, 3, 7, 4, 8, 9, 10, 11, 5, 6};
	int[] shot55 = {0, 1, 8, 9, 3, 4, 10, 5, 11, 6, 2, 7};

	/**
	 * The 360x640 camera is a 9:16 portrait space; every sprite position and move target is in
	 * these camera units, not device pixels.
	 */
	private final int CAMERA_WIDTH = 360, CAMERA_HEIGHT = 640;

	@Override
	public Engine onLoadEngine() {

		// The result intent is built once while the engine loads, so the field is non-null from
		// then on.
		i = new Intent(this, GameResult.class);

		// The camera starts at the origin, so camera coordinates equal scene coordinates.
		this.camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

		// The resolution policy keeps the device display's aspect ratio.
		final Display display = getWindowManager().getDefaultDisplay();
		// On a 720x1280 display the ratio is 0.5625, the same as 360/640, so the camera fills the
		// screen. On a 480x854 display the ratio is about 0.562, so the policy leaves thin bars.
		int width = display.getWidth();
		int height = display.getHeight();

				// The first argument requests fullscreen. The orientation must stay portrait to
				// match the taller-than-wide camera.
				this.engineOptions = new EngineOptions(true,
				ScreenOrientation.PORTRAIT, new RatioResolutionPolicy(width,
						height), this.camera);

		// Rendering then avoids the vertex buffer object extension, so drawing does not depend on
		// a device offering it.
		engineOptions.getRenderOptions().disableExtensionVertexBufferObjects();
		// AndEngine only provides its sound and music managers when these flags are set before the
		// Engine is built. The Sound fields such as four, six and hit need them.
		engineOptions.setNeedsSound(true);
		engineOptions.setNeedsMusic(true);

		return new Engine(engineOptions);
	}

}
