package com.game.edstudio.am.cricketstreetcup;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.Display;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import java.util.Timer;
import java.util.TimerTask;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.modifier.CubicBezierMoveModifier;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.CameraScene;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.menu.MenuScene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackTextureRegionLibrary;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.ITexture;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.opengl.view.RenderSurfaceView;
import org.anddev.andengine.ui.activity.LayoutGameActivity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import java.io.IOException;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePack;
import org.anddev.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackLoader;
import org.anddev.andengine.extension.texturepacker.opengl.texture.util.texturepacker.exception.TexturePackParseException;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.util.Debug;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.scene.menu.item.SpriteMenuItem;
import org.anddev.andengine.util.modifier.IModifier;
import org.anddev.andengine.util.modifier.ease.EaseQuadInOut;
import org.anddev.andengine.opengl.buffer.BufferObjectManager;
import org.anddev.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.anddev.andengine.opengl.texture.source.BaseTextureAtlasSource;
import android.app.AlertDialog;
import android.content.DialogInterface;
import org.anddev.andengine.entity.scene.menu.item.IMenuItem;

/**
 * The base game activity calls onLoadEngine, onSetContentView, onLoadResources and onLoadScene in
 * that order, so every field read in onLoadScene must already have been filled by the earlier
 * callbacks. The class is also the click listener for the resume menu built in pauseScene.
 */
public class Bowlling extends LayoutGameActivity implements MenuScene.IOnMenuItemClickListener {
	/**
	 * Stroke index picked in ShowShotScene from the direction cycles. It selects the stroke
	 * sprite, the ball's end point in getXY and the sprite disposed of later. getXY sets it to 29
	 * after a ball that passes the stumps, a value that no stroke switch matches.
	 */
	int rand;
	/**
	 * Wickets fallen in this innings. getXY adds one for a bowled ball and the stadium finishers
	 * add one for result 5; once it passes 9, the per-frame handler schedules OverFinish.
	 */
	int wicket;
	private boolean ballFlag;
	boolean imageFlag;
	int numx;
	int numy;

	private final int CAMERA_WIDTH = 360;
	private final int CAMERA_HEIGHT =640;

	private Camera camera;
	private EngineOptions engineOptions;
	private Entity base;
	private Entity foreground;

	/**
	 * Home spot of the target marker, computed in onLoadScene from the camera centre. The marker
	 * snaps back here when dragged out of its box, and TargetPosition places each new target at a
	 * fixed offset from it.
	 */
	private int xt;
	private int yt;

	private int xte;
	private int yte;

	private int xstad;
	private int ystad;

	/**
	 * Stump anchor before the sprite's own +5/-15 placement offset. getXY measures the hit and
	 * passing-ball end points from this pair. ShowBallAniOnScreen has parameters with the same
	 * names, which hide these fields inside that method.
	 */
	private int xst;
	private int yst;

	private int x7;
	private int y7;

	private int xkh;
	private int ykh;

	private int x8;
	private int y8;

	private int x9;
	private int y9;

	/**
	 * Ball anchor set in onLoadScene. MoveBall releases the spinner's ball 55 px left of xbl and a
	 * pace ball 50 px left of it, and the dust sprite starts here.
	 */
	private int xbl;
	private int ybl;

	/**
	 * Bowler anchor set in onLoadScene. Each bowler sprite is shown at (xbo - 62, ybo + 200), and
	 * the second pace run-up phase is lifted a further 25 px.
	 */
	private int xbo;
	private int ybo;

	private int xpo;
	private int ypo;
	private AnimatedSprite TargetAniSprite;
	private TiledTextureRegion  TargetAniTextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasTargetAni;

	private BitmapTextureAtlas mBitmapTextureAtlas11Trans;

	private int xp;
	private int yp;

	private int ypg;

	private AnimatedSprite BallSprite;

	private  TextureRegion BarTextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasBar;

	private TextureRegion Bar2TextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasBar2;

	private TextureRegion TargetTextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasTarget;
	private Sprite TargetSprite;

	private  TiledTextureRegion SpinerTextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasSpiner;

	private TextureRegion BgTextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasBg;
	private Sprite BgSprite;

	private TiledTextureRegion DustTextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasDust;

	private TextureRegion TransTextureRegion11;

	private TiledTextureRegion WKeeperTextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasWKeeper;

	private TiledTextureRegion TextureRegion11;
	private BitmapTextureAtlas mBitmapTextureAtlas11;

	private TextureRegion PlayTextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasPlay;

	private TextureRegion PowerHiderTextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasPowerHider;

	private TextureRegion ScoreBoardTextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasScoreBoard;

	private TextureRegion StadiumTextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasStadium;

	private TextureRegion TeamsTextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasTeams;

	private ITexture mSpritesheetTexture;
	private TexturePackTextureRegionLibrary mSpritesheetTextureRegionLibrary;

	public Sprite PauseSprite;
	private TextureRegion TextureRegionPause;
	private BitmapTextureAtlas mBitmapTextureAtlasPause;
	Sprite sp;
	private ChangeableText Over;
	private ChangeableText Run;

	private Intent i;
	private Intent i1;
	/**
	 * Runs scored in this innings. It is static and compared every frame with Game.run, and
	 * onLoadScene sets it to 0 because a static keeps its value after the previous activity
	 * instance has finished.
	 */
	public static int run=0;
	/**
	 * Random source for the stroke direction, for hit or miss, and for the result of a hit; its
	 * next(a, b) values go straight into switch statements.
	 */
	private RandomNum rn;

	AdView adView;

	private InterstitialAd interstitial;
	private AdRequest adRequest,adRequest2;
	boolean clickonAdd;

	AdView adViewRect;
	boolean isFromAD;
	public  Bitmap imageAd=null;
	public String textAd = "";
	boolean AdFlag;
	boolean AdTextFlag;
	private ChangeableText AdText;
	boolean showBlastFlag;
	boolean gameSceneFlag,inResultScene;
	private Rectangle rect;
	private Scene gameScene;
	/**
	 * Builds the engine with a fixed 360x640 portrait camera, whose scene coordinates all the
	 * positioning code below relies on. The resolution policy takes its ratio from the device
	 * display, vertex-buffer extensions are off, and sound and music are enabled so that
	 * SoundFactory can create sounds in onLoadResources.
	 */
	@Override
	public Engine onLoadEngine() {

		// Both intents are made here, before any scene exists. i opens the result screen at every
		// innings end, and i1 points at Game.
		i1 = new Intent(Bowlling.this,Game.class);
		i = new Intent(Bowlling.this,GameResult.class);

		this.camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		Display display = getWindowManager().getDefaultDisplay();
		int width=display.getWidth();
		int height=display.getHeight();
		this.engineOptions = new EngineOptions(true, EngineOptions.ScreenOrientation.PORTRAIT, new RatioResolutionPolicy(width,height), this.camera);
		this.engineOptions.getRenderOptions().disableExtensionVertexBufferObjects();
		this.engineOptions.setNeedsSound(true);
		this.engineOptions.setNeedsMusic(true);

		return new Engine(this.engineOptions);
	}
	/**
	 * Region covering the whole ad atlas, built by ShowAds from the ad bitmap so that a sprite can
	 * display it.
	 */
	TextureRegion region;
	private boolean showGirlFlag;
	boolean resultFlage;
	private boolean overComp;
	private boolean showSpinner;
	private TextureRegion BowlerStillTextureRegion;
	private Sprite BowlerStillSprite;
	private BitmapTextureAtlas mBitmapTextureAtlasBowlerStill;
	/**
	 * Frame orders for the stroke animations, one per stroke sprite. Each array is paired in
	 * animate() with a duration array of the same length (13, 12, 13, 11, 13, 12, 12 and 12
	 * entries), and every index lies inside the tile grid of its region. For example, shot1 on the
	 * 6x3 Shot2 region uses only tiles 0..12 of 18.
	 */
	int[] shot1 = new int[]{0,1,8,3,9,4,5,10,11,12,2,6,7};
	int[] shot2 = new int[]{5,4,1,0,6,7,8,9,10,11,3,2};
	int[] shot22 = new int[]{0,1,5,7,8,9,10,11,12,6,2,3,4};
	int[] shot3 = new int[]{0,1,3,4,5,6,7,8,2,9,10};
	int[] shot4 = new int[]{0,1,8,3,4,9,5,10,11,12,2,6,7};
	int[] shot44 = new int[]{0,1,8,9,3,4,10,5,11,6,2,7};
	int[] shot5 = new int[]{0,1,2,3,7,4,8,9,10,11,5,6};
	int[] shot55 = new int[]{0,1,8,9,3,4,10,5,11,6,2,7};
	int x11;
	int y11;
	private boolean leftMove;
	private boolean rightMove;
	private TiledTextureRegion BowlerTextureRegion;
	private TiledTextureRegion BowlerTextureRegion2;
	private TiledTextureRegion BowlerTextureRegion3;
	private BitmapTextureAtlas mBitmapTextureAtlasBall1;
	private BitmapTextureAtlas mBitmapTextureAtlasBallShadow;
	private BitmapTextureAtlas mBitmapTextureAtlasBowler;
	private BitmapTextureAtlas mBitmapTextureAtlasBowler2;
	private BitmapTextureAtlas mBitmapTextureAtlasBowler3;
	private TextureRegion Fielder1TextureRegion;
	private TextureRegion Fielder2TextureRegion;
	private TextureRegion BallShadowTextureRegion;
	private boolean leftFlag;
	private boolean rightFlag;

	private BitmapTextureAtlas mBitmapTextureAtlasFielder1;
	private boolean isPaused;
	private boolean pauseClicked;
	private BitmapTextureAtlas mBitmapTextureAtlasFielder2;
	private boolean fast;
	private boolean medium;
	private boolean slow;
	/**
	 * Where getXY sends the ball after it pitches; the stroke finishers in ShowShotScene start the
	 * post-hit flight from these values plus small offsets.
	 */
	float ballX;
	float ballY;
	boolean hideBall;
	/**
	 * End point of the flight across the stadium view, written by the area and result table in
	 * showBallOverStadium.
	 */
	int xend;
	int yend;
	/**
	 * shottype is the result drawn after a hit (0 to 4 runs, 5 out, 6 six) and is also read by
	 * loadNumber. showShot is the draw in getXY, where 0 or 1 means a hit and 2 a miss.
	 */
	int shottype,showShot;
	int overs;
	/**
	 * Overs in the innings, read from SelectTeam.overs when the scene loads. It serves only the "
	 * over.ball/total" label, while SelectTeam.overs itself counts down.
	 */
	private int overTot;
	private int randShot;
	/**
	 * a1 and ab1 are the teams-table rows for the other side and the user's side; a2 walks the
	 * columns while textures load.
	 */
	int a1;
	int a2;
	int ab1;
	private AnimatedSprite Sprite11;
	private TextureRegion TextureRegionBox;
	private BitmapTextureAtlas mBitmapTextureAtlasBox;
	private AnimatedSprite StumpSprite;
	private TiledTextureRegion StumpTextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasStump;
	private Font mFont;
	private Font mFont2;
	private Sprite BallShadowSprite;

	private BitmapTextureAtlas mFontTexture;
	private BitmapTextureAtlas mFontTexture2;

	private ChangeableText Target;
	private ChangeableText runOnBoard;
	private ChangeableText Matches;

	private int y3;
	private int x3;
	private int x4;
	private int y4;
	private int x5;
	private int y5;
	private int x6;
	private int y6;
	/**
	 * Asset names per team row (ten rows) and role column (sixteen columns): fielders, idle
	 * batsman, three bowler phases, keeper, eight strokes and spinner. onLoadResources fills rows
	 * 2 and 8, and its switches on the team numbers choose the rows that are read.
	 */
	String[][] teams=new String[10][16];
	/**
	 * Next target slot for TargetPosition, from 1 to 20.
	 */
	private int tCount=1;
	private boolean OkClicked=false;
	private boolean MoveBall=false;
	private TiledTextureRegion Ball1TextureRegion;
	private TiledTextureRegion Shot2TextureRegion;
	private TiledTextureRegion Shot4TextureRegion;
	private TiledTextureRegion Shot3TextureRegion;
	private TiledTextureRegion Shot5TextureRegion;
	private TextureRegion Shot10TextureRegion;
	private TiledTextureRegion Shot6TextureRegion;
	private Sprite Shot10Sprite;
	private BitmapTextureAtlas mBitmapTextureAtlasShot2;
	private BitmapTextureAtlas mBitmapTextureAtlasShot4;
	private BitmapTextureAtlas mBitmapTextureAtlasShot3;
	private TiledTextureRegion Shot7TextureRegion;
	private TiledTextureRegion Shot8TextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasShot10;
	private BitmapTextureAtlas mBitmapTextureAtlasShot5;
	private BitmapTextureAtlas mBitmapTextureAtlasShot6;
	private BitmapTextureAtlas mBitmapTextureAtlasShot7;
	private TiledTextureRegion Shot9TextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasShot8;
	private BitmapTextureAtlas mBitmapTextureAtlasShot9;
	private AnimatedSprite Shot2Sprite;
	private AnimatedSprite Shot3Sprite;
	private AnimatedSprite Shot6Sprite;
	private AnimatedSprite Shot9Sprite;
	private AnimatedSprite Shot4Sprite;
	private AnimatedSprite Shot5Sprite;
	private AnimatedSprite	Shot7Sprite;
	private AnimatedSprite	Shot8Sprite;
	private AnimatedSprite WktKprSprite;

	private Sound pitch;
	private Sound runsound;
	private Sound hit;
	private Sound out;
	private Sound four;
	private Sound six;
	private Sound inning;

	/**
	 * Latch so that the all-out branch of the per-frame handler schedules OverFinish only once.
	 */
	private int wkt=0;

	/**
	 * Flips at each completed over: the first completed over hands the ball to the spinner, the
	 * next one back to pace, and so on.
	 */
	int changeBowller;
	private TextureRegion NumberTextureRegion;
	private TextureRegion OutTextureRegion;
	private Sprite OutSprite;
	private TextureRegion textureRegion_0;
	private TextureRegion textureRegion_1;
	private TextureRegion textureRegion_2;
	private TextureRegion textureRegion_3;
	private Sprite NumSprite;
	private Sprite NumberSprite;
	private BitmapTextureAtlas mBitmapTextureAtlasNumber;
	private BitmapTextureAtlas mBitmapTextureAtlasOut;
	private Sprite Bar2Sprite;
	private Sprite BarSprite;
	private Sprite PowerhiderSprite;
	private Sprite StadiumSprite;
	private Sprite GirlSprite;
	private TextureRegion GirlTextureRegion;
	private TextureRegion LeftTextureRegion;
	private Sprite LeftSprite;
	private TextureRegion UpTextureRegion;
	private Sprite UpSprite;
	private TextureRegion RightTextureRegion;
	private Sprite RightSprite;

	private BitmapTextureAtlas mBitmapTextureAtlasGirl;
	private BitmapTextureAtlas mBitmapTextureAtlasLeft;
	private BitmapTextureAtlas mBitmapTextureAtlasUp;
	private BitmapTextureAtlas mBitmapTextureAtlasRight;
	private Sprite TransSprite;
	private Sprite ScoreBoardSprite;
	private TimerHandler spriteTimerHandlerr;
	private float tim;
	private Timer t;
	/**
	 * Builds the content view in code: a full-screen frame holding the render surface and, on top
	 * of it, a banner ad centred at the top. The surface gets the engine as its renderer here, so
	 * onLoadEngine must already have set mEngine.
	 */
	@Override
	@SuppressLint("NewApi")
	protected void onSetContentView() {
		final FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);

		adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId("");
		adView.refreshDrawableState();
		adView.setVisibility(AdView.VISIBLE);
		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, android.view.Gravity.TOP | android.view.Gravity.CENTER_HORIZONTAL);

		this.mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine);

		// The base class's surface layout params are cast to MarginLayoutParams so that their size
		// and margins can be copied into frame layout params.
		final android.widget.FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) super.createSurfaceViewLayoutParams());
		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);

		// The banner is added after the surface, so it is drawn above the game.
		frameLayout.addView(adView, adViewLayoutParams);

		this.setContentView(frameLayout, frameLayoutLayoutParams);
		this.setContentView(frameLayout, frameLayoutLayoutParams);

		// The Timer runs its own thread, so onDestroy cancels it; without that call the task would
		// keep being scheduled after the activity ends.
		t = new Timer();
		TimerTask hourlyTask = new TimerTask () {
			@Override
			public void run () {
				runOnUiThread(new Runnable()
				{
					public void run()
					{
						System.out.println("AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA");
					}
				});
			}
		};

		// runs now and then every ten seconds
		t.scheduleAtFixedRate (hourlyTask, 0l, 10*1000);
	}

	float xx1,yy1;
	float xx2,yy2;
	int ballCounter;
	MoveModifier ballmod2;
	/**
	 * Per-direction cycle states used by ShowShotScene, so that repeated draws of one direction
	 * rotate through that direction's strokes. The values 8 and 1 are state markers, not counts.
	 */
	private int leftPressed=0;
	private int DownleftPressed=0;
	private boolean DleftFlag;
	private int rightPressed=0;
	private boolean DrightFlag;
	private int DownRightPressed=0;
	private int UpPressed=0;
	private boolean upFlag;
	private MoveModifier ballmod4;
	MoveModifier ballmod22;
	private MoveModifier ballMod;
	private MoveModifier ballmod23;
	private boolean barTouch;
	private int ballno;
	private Sprite FielderSprite1;
	boolean isSix;
	boolean overFinished;
	Timer t1;
	private Sprite FielderSprite2;
	AnimatedSprite BowlerSprite;
	CubicBezierMoveModifier cmm;
	private AnimatedSprite BowlerSprite2;
	private AnimatedSprite BowlerSprite3;
	private AnimatedSprite BowlerSpinSprite;

	private boolean showOut=false;
	private int overNo=0;
	private AnimatedSprite DustSprite;
	MoveModifier modt;

	/**
	 * Latch so that the per-frame handler calls Tie only once.
	 */
	private int tiee=0;
	private int prob=0;
	private MoveModifier modtS;

	TimerHandler spriteTimerHandler;
	TimerHandler spriteTimerHandlerMoveBall;
	TimerHandler spriteTimerHandlerMoveBar;
	TimerHandler spriteTimerHandlerStartBalling;
	TimerHandler spriteTimerHandlerunRegi;
	private TimerHandler spriteTimerHandlerRemoveBoxSprite;
	private TimerHandler spriteTimerHandlerZom;
	TimerHandler spriteTimerHandlerrr;
	TimerHandler spriteTimerHandlershowGiirl;
	private int ov1,ov2;
	TimerHandler spriteTimerHandlerZoom;
	/**
	 * Current scale and per-tick step of the end-of-over banner pulse; both keep their values from
	 * one over to the next.
	 */
	float scaly=0,svy=0;

	int u=0;
	boolean isScale;
	float scaleBall=1;

	private boolean finishGame=false;
	private boolean showAds=true;
	private CameraScene mPauseScene;
	TimerHandler spriteTimerHandlerTargetPosition;
	private Sprite BoxSprite;
	TimerHandler spriteTimerHandlerOverFinish;
	TimerHandler spriteTimerHandlerRemoveSprite;
	private CubicBezierMoveModifier cmmShadow;

	// BuzzCity ad partner ids
	String MY_BUZZCITY_PARTNER_ID = "YOUR_BUZZCITY_PARTNER_ID";
	String MY_BUZZCITY_PARTNER_ID2 = "YOUR_BUZZCITY_PARTNER_ID2";

	int e=0;

	/**
	 * Frame lists for the spinner's two run-up phases, ten and thirteen frames long. Both stay
	 * inside the 6x4 spinner grid of 24 tiles and match the lengths of the 140 ms duration arrays
	 * in MoveBowller.
	 */
	int spin1[]={0,1,2,3,4,5,6,7,8,9};
	int spin2[]={10,11,12,13,14,15,16,17,18,19,20,21,22};
	int checkrand;


	/**
	 * Loads every texture, font and sound once per activity. Team-specific art comes from the
	 * teams table by row (team) and column (role), so the loads below must follow the column
	 * order. Every atlas must also appear in the loadTextures call at the end, or it is never
	 * uploaded.
	 */
	@Override
	public void onLoadResources() {
		// All createFromAsset calls below resolve under gfx/, and loadNumber sets the same path
		// again before its own loads.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		// ***********************************************************************************************
		// 1.Loading imgs with xml for sprite implementations
		// ***********************************************************************************************
		try {
			// The pack described by img.xml is loaded as one texture. A parse failure is only
			// logged: the library field then stays null, and onLoadScene still reads entry 0 from
			// it.
			final TexturePackLoader stpl = new TexturePackLoader(
					getApplicationContext());
			final TexturePack BGAtlasTexturePack = stpl.loadFromAsset(this,
					"img.xml");
			this.mSpritesheetTexture = BGAtlasTexturePack.getTexture();
			this.mSpritesheetTextureRegionLibrary = BGAtlasTexturePack
					.getTexturePackTextureRegionLibrary();
			this.mEngine.getTextureManager().loadTexture(
					this.mSpritesheetTexture);
		} catch (TexturePackParseException e) {
			Debug.e(e);
		}

		// ***********************************************************************************************
		// Sounds
		// ***********************************************************************************************
		SoundFactory.setAssetBasePath("mfx/");
		// One try block covers all six sounds, so an IOException on one file leaves that sound and
		// every later one unassigned. Playback elsewhere checks only MenuPage.sound, not these
		// fields.
		try {
			this.hit = SoundFactory.createSoundFromAsset(
					this.mEngine.getSoundManager(), this, "shot.mid");
			this.out = SoundFactory.createSoundFromAsset(
					this.mEngine.getSoundManager(), this, "out.wav");
			this.six = SoundFactory.createSoundFromAsset(
					this.mEngine.getSoundManager(), this, "sixruns.wav");
			this.pitch = SoundFactory.createSoundFromAsset(
					this.mEngine.getSoundManager(), this, "pitchshot.mid");
			this.four = SoundFactory.createSoundFromAsset(
					this.mEngine.getSoundManager(), this, "Four.wav");
			this.runsound = SoundFactory.createSoundFromAsset(
					this.mEngine.getSoundManager(), this, "run.ogg");

		} catch (IOException e) {
			Debug.e(e);
		}

		// ***********************************************************************************************
		// 2.Loading imgs without xml for sprite implementations
		// ***********************************************************************************************
		// Pakistan
		teams[2][0] = "play Pak_1.png";
		teams[2][1] = "play Pak_2.png";
		teams[2][2] = "pak.png";
		teams[2][3] = "pakBol1.png";
		teams[2][4] = "pakBol2.png";
		teams[2][5] = "pakBol3.png";
		teams[2][6] = "pak kep.png";
		teams[2][7] = "pak 1.png";
		teams[2][8] = "pak 2.png";
		teams[2][9] = "pak2.2.png";
		teams[2][10] = "pak 3.png";
		teams[2][11] = "pak 4.png";
		teams[2][12] = "pak4.2.png";
		teams[2][13] = "pak 5.png";
		teams[2][14] = "pak5.2.png";
		teams[2][15] = "pakSpin.png";
		// India
		teams[8][0] = "player_1ind.png";
		teams[8][1] = "indplayer_2.png";
		teams[8][2] = "11.png";
		teams[8][3] = "ausBol1.png";
		teams[8][4] = "ausBol2.png";
		teams[8][5] = "ausBol3.png";
		teams[8][6] = "ind kep.png";
		teams[8][7] = "ind.png";
		teams[8][8] = "ind2.png";
		teams[8][9] = "ind3.png";
		teams[8][10] = "ind5.png";
		teams[8][11] = "ind6.png";
		teams[8][12] = "ind7.png";
		teams[8][13] = "ind8.png";
		teams[8][14] = "ind9.png";
		teams[8][15] = "indSpin.png";

		// map the selected team numbers to rows of the teams table
		switch (StaticDat.OurteamNo) {
		case 0:
			ab1 = 9;
			break;
		case 1:
			ab1 = 6;
			break;
		case 2:
			ab1 = 0;
			break;
		case 3:
			ab1 = 8;
			break;
		case 4:
			ab1 = 1;
			break;
		case 5:
			ab1 = 2;
			break;
		case 6:
			ab1 = 3;
			break;
		case 7:
			ab1 = 4;
			break;
		case 8:
			ab1 = 5;
			break;
		case 9:
			ab1 = 7;
			break;
		}
		// Example: OurteamNo 3 gives row 8 and OppteamNo 5 gives row 2. A number outside 0..9
		// matches no case and leaves the row at its default of 0. ab1, the user's side, supplies
		// fielders, bowlers, keeper and spinner; a1, the other side, supplies the idle batsman and
		// all strokes.
		switch (StaticDat.OppteamNo) {
		case 0:
			a1 = 9;
			break;
		case 1:
			a1 = 6;
			break;
		case 2:
			a1 = 0;
			break;
		case 3:
			a1 = 8;
			break;
		case 4:
			a1 = 1;
			break;
		case 5:
			a1 = 2;
			break;
		case 6:
			a1 = 3;
			break;
		case 7:
			a1 = 4;
			break;
		case 8:
			a1 = 5;
			break;
		case 9:
			a1 = 7;
			break;
		}
		// ***********************************************************************************************
		// 2.Fielders
		// ***********************************************************************************************
		// 2.1
		a2 = 0;
		// a2 is the column cursor: each load reads teams[row][a2] and then increments it. This
		// gives columns 0-1 fielders, 2 batsman, 3-5 bowler phases, 6 keeper, 7-14 strokes and 15
		// spinner, so inserting or reordering a load shifts every later column.
		this.mBitmapTextureAtlasFielder1 = new BitmapTextureAtlas(128, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// A fully transparent source drawn over the whole atlas first keeps any area the image
		// does not cover clear; the same pair of calls comes before most team loads below.
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasFielder1,
				new TransparentBitmapTextureAtlasSource(128, 256), 0, 0);

		this.Fielder1TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasFielder1, this,
						teams[ab1][a2], 0, 0);
		a2++;
		// 2.2
		this.mBitmapTextureAtlasFielder2 = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		this.Fielder2TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasFielder2, this,
						teams[ab1][a2], 0, 0);
		a2++;

		// ***********************************************************************************************
		// 2.3
		// ***********************************************************************************************
		this.mBitmapTextureAtlas11 = new BitmapTextureAtlas(512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlas11,
				new TransparentBitmapTextureAtlasSource(512, 512), 0, 0);

		// Split into 3 columns by 2 rows, six tiles; onLoadScene loops tiles 1..5 as the idle
		// batsman.
		this.TextureRegion11 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlas11, this,
						teams[a1][a2], 0, 0, 3, 2);
		a2++;
		// ***********************************************************************************************
		// 2.4.Bowler
		// ***********************************************************************************************
		this.mBitmapTextureAtlasBowler = new BitmapTextureAtlas(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasBowler,
				new TransparentBitmapTextureAtlasSource(1024, 1024), 0, 0);

		// 6x2 = 12 tiles, of which the first run-up phase in MoveBowller plays tiles 0..9.
		this.BowlerTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasBowler, this,
						teams[ab1][a2], 0, 0, 6, 2);
		a2++;

		// ***********************************************************************************************
		// 2.5.Bowler2
		// ***********************************************************************************************
		this.mBitmapTextureAtlasBowler2 = new BitmapTextureAtlas(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasBowler2,
				new TransparentBitmapTextureAtlasSource(1024, 1024), 0, 0);

		// 7x2 = 14 tiles, all of which the second run-up phase plays, from 0 to 13.
		this.BowlerTextureRegion2 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasBowler2, this,
						teams[ab1][a2], 0, 0, 7, 2);
		a2++;
		// ******************************************************************************
		// 2.6.Bowler3
		// ******************************************************************************
		this.mBitmapTextureAtlasBowler3 = new BitmapTextureAtlas(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasBowler3,
				new TransparentBitmapTextureAtlasSource(1024, 1024), 0, 0);

		// 7x2 tiles, of which the third run-up phase plays only the first eight.
		this.BowlerTextureRegion3 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasBowler3, this,
						teams[ab1][a2], 0, 0, 7, 2);
		a2++;
		// ***********************************************************************************************
		// 2.7.WKeeper
		// ***********************************************************************************************
		this.mBitmapTextureAtlasWKeeper = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasWKeeper,
				new TransparentBitmapTextureAtlasSource(256, 256), 0, 0);

		// 3x2 tiles. getXY plays all six at 100 ms as the keeper's take and then holds tile 5;
		// MoveBar and ShowBallAniOnScreen set tile 0 again.
		this.WKeeperTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasWKeeper, this,
						teams[ab1][a2], 0, 0, 3, 2);
		a2++;

		// ***********************************************************************************************
		// 2.8.Shots
		// ***********************************************************************************************
		// 8.2
		this.mBitmapTextureAtlasShot2 = new BitmapTextureAtlas(512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasShot2,
				new TransparentBitmapTextureAtlasSource(512, 512), 0, 0);

		this.Shot2TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasShot2, this,
						teams[a1][a2], 0, 0, 6, 3);
		a2++;
		// 8.3
		this.mBitmapTextureAtlasShot3 = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasShot3,
				new TransparentBitmapTextureAtlasSource(256, 256), 0, 0);

		this.Shot3TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasShot3, this,
						teams[a1][a2], 0, 0, 6, 2);
		a2++;

		// 8.4
		this.mBitmapTextureAtlasShot4 = new BitmapTextureAtlas(512, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasShot4,
				new TransparentBitmapTextureAtlasSource(512, 256), 0, 0);

		this.Shot4TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasShot4, this,
						teams[a1][a2], 0, 0, 7, 2);
		a2++;

		// 8.5
		this.mBitmapTextureAtlasShot5 = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasShot5,
				new TransparentBitmapTextureAtlasSource(256, 256), 0, 0);

		this.Shot5TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasShot5, this,
						teams[a1][a2], 0, 0, 6, 2);
		a2++;

		// 8.6
		this.mBitmapTextureAtlasShot6 = new BitmapTextureAtlas(512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasShot6,
				new TransparentBitmapTextureAtlasSource(512, 512), 0, 0);

		this.Shot6TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasShot6, this,
						teams[a1][a2], 0, 0, 6, 3);
		a2++;

		// 8.7
		this.mBitmapTextureAtlasShot7 = new BitmapTextureAtlas(512, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasShot7,
				new TransparentBitmapTextureAtlasSource(512, 256), 0, 0);

		this.Shot7TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasShot7, this,
						teams[a1][a2], 0, 0, 7, 2);
		a2++;

		// 8.8
		this.mBitmapTextureAtlasShot8 = new BitmapTextureAtlas(512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasShot8,
				new TransparentBitmapTextureAtlasSource(512, 512), 0, 0);

		this.Shot8TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasShot8, this,
						teams[a1][a2], 0, 0, 5, 3);
		a2++;

		// 8.9
		this.mBitmapTextureAtlasShot9 = new BitmapTextureAtlas(512, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasShot9,
				new TransparentBitmapTextureAtlasSource(512, 256), 0, 0);

		this.Shot9TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasShot9, this,
						teams[a1][a2], 0, 0, 7, 2);
		a2++;
		// ***********************************************************************************************
		// 2.9.Spiner
		// ***********************************************************************************************
		this.mBitmapTextureAtlasSpiner = new BitmapTextureAtlas(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasSpiner,
				new TransparentBitmapTextureAtlasSource(1024, 1024), 0, 0);

		// Column 15 is read without a2 being incremented afterwards. The 6x4 = 24 tiles cover both
		// spinner frame lists.
		this.SpinerTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasSpiner, this,
						teams[ab1][a2], 0, 0, 6, 4);

		// ***********************************************************************************************
		// 5.Static backgrounds
		// ***********************************************************************************************
		Log.e("111111", "111111111111111111111");
		// 5.1
		this.mBitmapTextureAtlasBowlerStill = new BitmapTextureAtlas(256, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasBowlerStill,
				new TransparentBitmapTextureAtlasSource(256, 512), 0, 0);

		this.BowlerStillTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasBowlerStill, this,
						"56.png", 0, 0);
		// 5.2
		this.mBitmapTextureAtlasStadium = new BitmapTextureAtlas(512, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.StadiumTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasStadium, this,
						"stadiam.jpg", 0, 0);
		// 5.3
		this.mBitmapTextureAtlasBg = new BitmapTextureAtlas(512, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.BgTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasBg, this, "bg.jpg", 0,
						0);

		// Uses nearest filtering, unlike the bilinear atlases, and gets no transparent fill; this
		// region backs TransSprite, which is drawn at five times its size.
		this.mBitmapTextureAtlas11Trans = new BitmapTextureAtlas(128, 128,
				TextureOptions.NEAREST);
		this.TransTextureRegion11 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlas11Trans, this,
						"trans.png", 0, 0);
		// 5.4.ball
		this.mBitmapTextureAtlasBall1 = new BitmapTextureAtlas(64, 16,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasBall1,
				new TransparentBitmapTextureAtlasSource(64, 16), 0, 0);

		// Three ball frames in one row; every ball animation steps through tiles 0..2.
		this.Ball1TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasBall1, this,
						"ball1.png", 0, 0, 3, 1);
		// 5.5
		this.mBitmapTextureAtlasStump = new BitmapTextureAtlas(256, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Four stump tiles. Tile 0 is set again for each new target, and getXY switches to tile 1
		// on a bowled ball.
		this.StumpTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasStump, this,
						"stump.png", 0, 0, 4, 1);
		// 5.6
		this.mBitmapTextureAtlasOut = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.OutTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasOut, this, "out.png",
						0, 0);

		// **********************************************************************************************
		// HUD elements
		// **********************************************************************************************

		this.mBitmapTextureAtlasBar = new BitmapTextureAtlas(32, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.BarTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasBar, this,
						"ballbar0.png", 0, 0);

		this.mBitmapTextureAtlasBar2 = new BitmapTextureAtlas(32, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.Bar2TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasBar2, this,
						"ballbar1.png", 0, 0);

		this.mBitmapTextureAtlasTargetAni = new BitmapTextureAtlas(256, 32,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasTargetAni,
				new TransparentBitmapTextureAtlasSource(256, 32), 0, 0);
		this.TargetAniTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasTargetAni, this,
						"target2.png", 0, 0, 6, 1);

		this.mBitmapTextureAtlasDust = new BitmapTextureAtlas(256, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasDust,
				new TransparentBitmapTextureAtlasSource(256, 64), 0, 0);
		this.DustTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasDust, this,
						"dust.png", 0, 0, 4, 1);

		this.mBitmapTextureAtlasBallShadow = new BitmapTextureAtlas(16, 16,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.BallShadowTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasBallShadow, this,
						"ball_shadow.png", 0, 0);

		this.mBitmapTextureAtlasScoreBoard = new BitmapTextureAtlas(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.ScoreBoardTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasScoreBoard, this,
						"scor.png", 0, 0);

		this.mBitmapTextureAtlasTarget = new BitmapTextureAtlas(16, 16,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.TargetTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasTarget, this,
						"target.png", 0, 0);

		this.mBitmapTextureAtlasGirl = new BitmapTextureAtlas(256, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.GirlTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasGirl, this,
						"girl.png", 0, 0);

		this.mBitmapTextureAtlasPowerHider = new BitmapTextureAtlas(64, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasPowerHider,
				new TransparentBitmapTextureAtlasSource(64, 128), 0, 0);
		this.PowerHiderTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasPowerHider, this,
						"powerhider.jpg", 0, 0);

		this.mBitmapTextureAtlasLeft = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasLeft,
				new TransparentBitmapTextureAtlasSource(128, 128), 0, 0);
		this.LeftTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasLeft, this,
						"leftA.png", 0, 0);

		this.mBitmapTextureAtlasRight = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasRight,
				new TransparentBitmapTextureAtlasSource(128, 128), 0, 0);
		this.RightTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasRight, this,
						"rightA.png", 0, 0);

		this.mBitmapTextureAtlasUp = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasUp,
				new TransparentBitmapTextureAtlasSource(128, 128), 0, 0);
		this.UpTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasUp, this, "up.png", 0,
						0);

		this.mBitmapTextureAtlasPlay = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.PlayTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasPlay, this,
						"play.png", 0, 0);
		Log.e("2222", "2222222222222222222222222222");
		// Fonts
		this.mFontTexture = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Both fonts are bold, 18 px and anti-aliased; mFont draws black and mFont2 white. Their
		// atlases are uploaded in the loadTextures call below, and the fonts are registered with
		// the font manager last, because a font needs both.
		this.mFont = new Font(this.mFontTexture,
				Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 18, true,
				Color.BLACK);

		this.mFontTexture2 = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mFont2 = new Font(this.mFontTexture2,
				Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 18, true,
				Color.WHITE);

		// pause
		this.mBitmapTextureAtlasPause = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.TextureRegionPause = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasPause, this,
						"pause.png", 0, 0);

		// box
		this.mBitmapTextureAtlasBox = new BitmapTextureAtlas(512, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.TextureRegionBox = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasBox, this,
						"endoftheover.png", 0, 0);
		Log.e("33333333333333333", "33333333333333333333333333333");

		// One call uploads all the atlases created above. The number atlas is created and uploaded
		// later in loadNumber, and the ad atlas in ShowAds.
		this.mEngine
				.getTextureManager()
				.loadTextures(this.mBitmapTextureAtlasBg,
						this.mBitmapTextureAtlas11,
						this.mBitmapTextureAtlasStump,
						this.mBitmapTextureAtlasFielder1,
						this.mBitmapTextureAtlasFielder2,
						this.mBitmapTextureAtlasBowler,
						this.mBitmapTextureAtlasBowler2,
						this.mBitmapTextureAtlasBall1,
						this.mBitmapTextureAtlasStadium,
						this.mBitmapTextureAtlasBowlerStill,
						this.mBitmapTextureAtlasWKeeper,
						this.mBitmapTextureAtlasTargetAni,
						this.mBitmapTextureAtlasBallShadow,
						this.mBitmapTextureAtlasDust,
						this.mBitmapTextureAtlasBowler3,
						this.mBitmapTextureAtlasOut,
						this.mBitmapTextureAtlasSpiner,
						this.mBitmapTextureAtlasBar,
						this.mBitmapTextureAtlasBar2,
						this.mBitmapTextureAtlasBox,
						this.mBitmapTextureAtlasShot2,
						this.mBitmapTextureAtlasShot3,
						this.mBitmapTextureAtlasShot4,
						this.mBitmapTextureAtlasShot5,
						this.mBitmapTextureAtlasShot6,
						this.mBitmapTextureAtlasShot7,
						this.mBitmapTextureAtlasShot8,
						this.mBitmapTextureAtlasShot9,
						this.mFontTexture, this.mBitmapTextureAtlasGirl,
						this.mFontTexture2, this.mBitmapTextureAtlasLeft,
						this.mBitmapTextureAtlasRight,
						this.mBitmapTextureAtlasUp,
						this.mBitmapTextureAtlasTarget,
						this.mBitmapTextureAtlasPause,
						this.mBitmapTextureAtlasPlay,
						this.mBitmapTextureAtlasScoreBoard,
						this.mBitmapTextureAtlas11Trans,
						this.mBitmapTextureAtlasPowerHider);
		this.getFontManager().loadFonts(this.mFont, this.mFont2);
	}

	/**
	 * Builds the game scene once per activity: background, scoreboard, stumps, keeper, batsman,
	 * target marker, timing bar, HUD texts, arrows, ball, shadow and banners. It then registers
	 * the touch areas and a per-frame handler and starts the bar through MoveBar. All positions
	 * come from the 360x640 camera and from region sizes loaded in onLoadResources.
	 */
	@Override
	public Scene onLoadScene() {

		// overTot is read before SelectTeam.overs is reset from SelectTeam.ovr further down, so it
		// holds whatever count the earlier screen left.
		overTot = SelectTeam.overs;
		run = 0;

		rn = new RandomNum();
		this.gameScene = new Scene();

		// We want this scene to have 2 layers, so create 2 Entities that will
		// represent those layers

		this.base = new Entity();
		this.foreground = new Entity();

		// Attach the defined Layers on to the Scene in the correct order

		this.gameScene.attachChild(this.base);
		this.gameScene.attachChild(this.foreground);
		this.gameScene.setBackground(new ColorBackground(1, 1, 1));

		// Load Background, center vertically and horizontally
		int xPos_Background = (int) (camera.getWidth() / 2.0f - BgTextureRegion.getWidth() / 2);
		int yPos_Background = (int) (camera.getHeight() / 2.0f - BgTextureRegion.getHeight() / 2);
		// The position centres the region: x = 180 - width/2, so a 512-wide image would start at
		// -76 and overhang both sides before the scale below is applied.
		BgSprite = new Sprite( xPos_Background, yPos_Background,BgTextureRegion);
		this.base.attachChild(BgSprite);
		BgSprite.setScale(0.78f,0.8f);
		Log.e("444444444444444444444", "44444444444444444444444444");
		TextureRegion texture = null;
		int xn,yn;

		texture = mSpritesheetTextureRegionLibrary.get(0);
		xn = (360 - texture.getWidth())/2;
		yn = (640 - texture.getHeight())/2;
		Sprite mSprite = new Sprite(xn, yn,texture);
		gameScene.registerUpdateHandler(new TimerHandler(0.5f, new ITimerCallback(){

			public void onTimePassed(final TimerHandler pTimerHandler) {
				if(BgSprite.isVisible()){

					runOnUiThread(new Runnable() {
						public void run() {

						}
					});

					Bowlling.this.gameScene.unregisterUpdateHandler(pTimerHandler);

				}
			}


		}));

		// Load Header
		int xPos_ScoreBoard = -15;
		int yPos_ScoreBoard = 48;
		// The scoreboard sits at (-15, 48) and is scaled; the HUD texts below are laid out over
		// it.
		this.ScoreBoardSprite = new Sprite(xPos_ScoreBoard, yPos_ScoreBoard,ScoreBoardTextureRegion);
		this.base.attachChild(ScoreBoardSprite);
		ScoreBoardSprite.setScale(0.75f, 0.78f);

		// Load Stump
		xst = (int) (camera.getWidth() / 2.0f - StumpTextureRegion
				.getTileHeight() / 2);
		yst = (int) (camera.getHeight() / 2.0f - StumpTextureRegion
				.getHeight() * 4.9);
		// xst = 180 - tileHeight/2 and yst = 320 - 4.9 * regionHeight. The sprite itself sits 5 px
		// right of and 15 px above that point and is drawn at 1.5 scale, and a bowled ball in
		// getXY ends on this sprite's own position.
		this.StumpSprite = new AnimatedSprite(xst+5, yst-15,StumpTextureRegion);
		this.base.attachChild(StumpSprite);
		StumpSprite.setScale(1.5f);

		// Load WktKeeper
		int xPos_WktKpr = (int) (camera.getWidth() / 2.0f - WKeeperTextureRegion
				.getTileHeight() / 2);
		int yPos_WktKpr = (int) (camera.getHeight() / 2.0f - WKeeperTextureRegion
				.getHeight() * 1.4);

		// Keeper placed with x = 180 - tileHeight/2 and y = 320 - 1.4 * regionHeight, drawn at 1.5
		// scale.
		WktKprSprite = new AnimatedSprite(xPos_WktKpr, yPos_WktKpr,
				WKeeperTextureRegion);
		this.base.attachChild(WktKprSprite);
		WktKprSprite.setScale(1.5f);

		x11 = (int) (camera.getWidth() / 2.0f - TextureRegion11
				.getWidth() / 2);
		y11 = (int) (camera.getHeight() / 2.0f - TextureRegion11
				.getHeight() / 2);
		// The idle batsman sits 100 px right of and 140 px above the centred spot, while x11 and
		// y11 keep the centred spot for getXY and the stroke code. Tiles 1..5 loop at 200 ms; the
		// strokes hide this sprite, and ShowBallAniOnScreen and RemoveSprite show it again.
		Sprite11 = new AnimatedSprite(x11+100, y11-140,TextureRegion11) 
		{
		};
		Sprite11.setScale(1.4f);
		Sprite11.animate(new long[]{200, 200, 200, 200, 200}, 1, 5, true);
		this.base.attachChild(Sprite11);
		this.gameScene.registerTouchArea(Sprite11);

		TransSprite = new Sprite(xt, yt,TransTextureRegion11) ;
		this.base.attachChild(TransSprite);
		TransSprite.setScale(5.0f);
		// setPosition(Sprite11) copies the batsman's position, so the xt and yt passed to the
		// constructor, still 0 at this point, have no effect.
		TransSprite.setPosition(Sprite11);

		Log.e("5555", "5555555555555555555555555555555");


		// With a 16x16 image this gives xt = 180 - 32 = 148 and yt = 320 - 96 = 224, which lies
		// inside the drag box used below.
		xt = (int) (camera.getWidth() / 2.0f - TargetTextureRegion
				.getWidth() * 2);
		yt = (int) (camera.getHeight() / 2.0f - TargetTextureRegion
				.getHeight() * 6);
		// Drag rule: the marker follows the finger, centred under it, only while its current
		// position lies strictly inside x 110..230 and y 190..310; otherwise it snaps back to (xt,
		// yt). The test uses the position before the move, so one drag step can leave the box and
		// the next event sends the marker home. The ring follows 10 px to the left, and every
		// touch here clears barTouch so the timing bar accepts a tap again.
		TargetSprite = new Sprite(xt, yt,TargetTextureRegion) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (this.getX() > 110 && this.getX() < 230 &&
						this.getY() > 190 && this.getY() < 310) {
					barTouch = false;
					this.setPosition(pSceneTouchEvent.getX()
							- this.getWidth() / 2, pSceneTouchEvent.getY()
							- this.getHeight() / 2);

					TargetAniSprite.setPosition(TargetSprite.getX() - 10,
							TargetSprite.getY());
				} else {
					barTouch = false;
					this.setPosition(xt, yt);
					TargetAniSprite.setPosition(TargetSprite.getX() - 10,
							TargetSprite.getY());
				}
				if (pSceneTouchEvent
						.isActionUp()) {
					barTouch = false;
					if (this.getX() > 110 && this.getX() < 230
							&& this.getY() > 190 && this.getY() < 310) {
						barTouch = false;
					} else {
						barTouch = false;
						this.setPosition(xt, yt);
						TargetAniSprite.setPosition(TargetSprite.getX() - 10,
								TargetSprite.getY());
					}

				}

				barTouch = false;

				return true;

			}
		};
		this.gameScene.registerTouchArea(TargetSprite);
		// Claims every touch that no registered touch area took.
		this.gameScene.setOnSceneTouchListener(new Scene.IOnSceneTouchListener(){

			public boolean onSceneTouchEvent(Scene pScene,
					TouchEvent pSceneTouchEvent) {

				return true;
			}
		});

		// A looping ring over the marker that plays all six tiles at 100 ms. Every piece of code
		// that moves the marker moves this ring to 10 px left of it.
		TargetAniSprite = new AnimatedSprite(100,100,
				TargetAniTextureRegion);
		this.base.attachChild(TargetAniSprite);
		TargetAniSprite.setPosition(TargetSprite.getX() - 10,
				TargetSprite.getY());
		TargetAniSprite.animate(100);


		// Ball Position
		camera.getWidth();
		Shot2TextureRegion.getWidth();
		camera.getHeight();

		// Start positions for the stroke sprites: x is 180 minus a fraction of the region width,
		// and y = (int)(640 / 2.1) = 304. Each stroke case in ShowShotScene moves its sprite next
		// to the batsman right after creating it.
		x3 = (int) (camera.getWidth() / 2.0f - Shot3TextureRegion
				.getWidth() / 4);
		y3 = (int) (camera.getHeight() / 2.1);

		x4 = (int) (camera.getWidth() / 2.0f - Shot4TextureRegion
				.getWidth() / 4);
		y4 = (int) (camera.getHeight() / 2.1);

		x5 = (int) (camera.getWidth() / 2.0f - Shot5TextureRegion
				.getWidth() / 3);
		y5 = (int) (camera.getHeight() / 2.1);

		x6 = (int) (camera.getWidth() / 2.0f - Shot6TextureRegion
				.getWidth() / 5);
		y6 = (int) (camera.getHeight() / 2.1);

		x7 = (int) (camera.getWidth() / 2.0f - Shot7TextureRegion
				.getWidth() / 4);
		y7 = (int) (camera.getHeight() / 2.1);

		x8 = (int) (camera.getWidth() / 2.0f - Shot8TextureRegion
				.getWidth() / 4);
		y8 = (int) (camera.getHeight() / 2.1);

		x9 = (int) (camera.getWidth() / 2.0f - Shot9TextureRegion
				.getWidth() / 3);
		y9 = (int) (camera.getHeight() / 2.1);

		// xbo = 180 - width/8 and ybo = 640 - height/1.3, both taken from the first bowler region.
		xbo = (int) (camera.getWidth() / 2.0f - BowlerTextureRegion.getWidth() / 8);
		ybo = (int) (camera.getHeight()- BowlerTextureRegion.getHeight() / 1.3);

		// Load Bowler
		BowlerStillSprite = new Sprite(xte, yte,BowlerStillTextureRegion);
		base.attachChild(BowlerStillSprite);
		// Created hidden, and MoveBowller hides it again before each pace run-up.
		BowlerStillSprite.setVisible(false);
		BowlerStillSprite.setScale(1.4f);


		// Ball
		xbl = (int) (camera.getWidth() / 2.0f - Ball1TextureRegion
				.getWidth() / 8);
		ybl = (int) (camera.getHeight() - Ball1TextureRegion
				.getHeight() * 2);
		// Fielder
		FielderSprite1 = new Sprite((Fielder1TextureRegion.getWidth() / 2.9f),(Fielder1TextureRegion.getHeight() / 1.6f),Fielder1TextureRegion);
		FielderSprite1.setScale(.8f);
		FielderSprite2 = new Sprite((float)(Fielder2TextureRegion.getWidth() * 3.5),(float)(Fielder2TextureRegion.getHeight() / 1.5),Fielder2TextureRegion);

		// Timing Bar
		Log.e("6666", "6666666666666666666666666666666666");
		// BarSprite is the fixed scale and Bar2Sprite the moving indicator; both start at 640
		// minus twice the region height. MoveBar loops Bar2 between 640 - h and 640 - 2h, and the
		// tap zone below reads Bar2's y to choose the ball speed.
		float yPos_Bar = (camera.getHeight() -
				BarTextureRegion.getHeight() * 2);
		float xPos_Bar2 = (Bar2TextureRegion.getWidth() / 2);
		float yPos_Bar2 = (camera.getHeight() - Bar2TextureRegion
				.getHeight() * 2);

		BarSprite = new Sprite(((int)BarTextureRegion.getWidth()/2), yPos_Bar,BarTextureRegion) {
		};

		this.base.attachChild(BarSprite);


		Bar2Sprite = new Sprite(xPos_Bar2, yPos_Bar2, Bar2TextureRegion) {
		};
		this.base.attachChild(Bar2Sprite);

		float yPos_PowerHider = (camera.getHeight() - BarTextureRegion
				.getHeight());
		PowerhiderSprite = new Sprite(0,
				yPos_PowerHider, PowerHiderTextureRegion) {
		};
		this.base.attachChild(PowerhiderSprite);

		float xPos = BarSprite.getX();
		float yPos = BarSprite.getY();

		// Transparent 50x110 tap zone over the bar. A press counts only while barTouch is false:
		// it freezes the indicator, sets one speed flag, sets barTouch so that further presses are
		// ignored until a later step clears it, resets the keeper tile and starts MoveBowller.
		// Releasing does nothing.
		rect = new Rectangle(xPos, yPos, 50.0f,
				110.0f) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {

					if (!barTouch) {

						Bar2Sprite.clearEntityModifiers();

						// Speed is read from the indicator's y: 600 or more is slow, 500 or less
						// is fast, and anything strictly between is medium, so exactly one flag is
						// set. Example: at y 550 the medium flag is set, which MoveBall turns into
						// a 1.0 s pace flight.
						if (Bar2Sprite.getY() >= 600)
							slow = true;
						if (Bar2Sprite.getY() <= 500)
							fast = true;
						if (Bar2Sprite.getY() < 600 && Bar2Sprite.getY() > 500)
							medium = true;

						OkClicked = true;
						barTouch = true;
						WktKprSprite.setCurrentTileIndex(0);

						MoveBowller();
					}
				}

				if (pSceneTouchEvent.isActionUp()) {
					if (barTouch) {
					}
				}
				return true;
			}
		};

		this.base.attachChild(rect);

		this.gameScene.registerTouchArea(rect);
		rect.setAlpha(0.0f);


		// Pause sprite
		xp = (int) (camera.getWidth()
				- TextureRegionPause.getWidth());
		yp = (int) (camera.getHeight() - TextureRegionPause
				.getHeight() * 1.0);
		// Sits flush with the bottom-right corner of the camera. On release the button hides
		// itself, pauseClicked makes the delayed reset timers wait, and a new menu from pauseScene
		// is set as a modal child. That child stops the game scene's own updates and touches, but
		// timers registered on the engine keep firing, which is why those timers check
		// pauseClicked.
		PauseSprite = new Sprite(xp, yp,
				TextureRegionPause) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

					this.setVisible(false);
					pauseClicked = true;
					gameScene.setChildScene(pauseScene(), false, true,
							true);

				}
				return true;
			}
		};
		PauseSprite.setScale(.8f);
		this.base.attachChild(PauseSprite);
		this.gameScene.registerTouchArea(PauseSprite);

		rect = new Rectangle(20,
				(float) (camera.getHeight() / 1.8),
				(float) (camera.getWidth() / 1.1),
				(float) (camera.getHeight() / 1.5)) {

		};
		this.base.attachChild(rect);

		this.gameScene.registerTouchArea(rect);
		rect.setAlpha(0.0f);

		Log.e("7777", "7777777777777777777777777777777777777777");


		int x = SelectTeam.overs;

		// HUD counters; each ChangeableText reserves room for 22 characters. The positions passed
		// here are replaced by the setPosition calls further down.
		Run = new ChangeableText((float) (mFont2
				.getStringWidth("Runs:") / 1.8),
				(float) (StumpTextureRegion.getHeight() * 1.2), mFont2,
				" 0/0", 22) {

		};
		base.attachChild(Run);

		// Runs needed to win: a Targett of 120 is displayed as "  121".
		int ta = (StaticDat.Targett + 1);
		// SelectTeam.overs is the countdown that getXY decrements at each completed over. It
		// restarts from SelectTeam.ovr here and is set back to ovr before every result screen
		// opens.
		SelectTeam.overs = SelectTeam.ovr;
		Over = new ChangeableText((int) camera.getWidth() + mFont.getStringWidth("Over:"),
				(float) (StumpTextureRegion.getHeight() * 2.7), mFont2," 0.0/"+SelectTeam.overs,22);
		base.attachChild(Over);

		// Shows StaticDat.Match out of 3; MoveBar raises the count once per activity when
		// StaticDat.Balll is set.
		Matches = new ChangeableText((float)((int) camera.getWidth()-mFont.getStringWidth("Match:")*2.3), (float)(StumpTextureRegion.getHeight() * 2.4), mFont2," "+StaticDat.Match+"/3",22);
		base.attachChild(Matches);

		Target = new ChangeableText((int) camera.getWidth()-mFont.getStringWidth("Target:"),
				(float) (StumpTextureRegion.getHeight() * 2.5),mFont2,("  "+ta),22);
		base.attachChild(Target);

		// The texts are laid out with the stump region's height as the unit; for example, Over
		// goes to y = 2.76 times that height.
		Run.setPosition(10f+mFont.getStringWidth("Runs:")*(1),(float)(StumpTextureRegion.getHeight() * 1.95));

		Over.setPosition(54f,(float) (StumpTextureRegion.getHeight() * 2.76));
		Matches.setPosition(60f,(float) (StumpTextureRegion.getHeight() * (4.4)));
		Target.setPosition(60f,(float) (StumpTextureRegion.getHeight() * 3.57));

		// The target is hidden when StaticDat.Balll is set and shown when StaticDat.Batt is set;
		// if both are set, the later check wins and it shows.
		if(StaticDat.Balll)
		{

			Target.setVisible(false);
		}
		if(StaticDat.Batt)
		{

			Target.setVisible(true);
		}

		//=================================*************  supporting text *****************=================//

		float xPos_Support = (float) (camera.getWidth()/2.0f - GirlTextureRegion.getWidth()/2);
		float yPos_Support = (float) (camera.getHeight()/2.0f - GirlTextureRegion.getHeight()/2);
		// Created hidden; only its region's size is used below, to place the result text.
		GirlSprite =new Sprite(xPos_Support, yPos_Support,GirlTextureRegion);
		GirlSprite.setVisible(false);


		xPos_Support = (float) ((camera.getWidth()/2.0f - GirlTextureRegion.getWidth()/2)+GirlTextureRegion.getWidth()/2.4);
		yPos_Support = (float) (camera.getHeight() / 2.0f - GirlTextureRegion.getHeight()*10);



		// Holds the text for each ball's result ("0" to "6" or "Out"). The finishers set its text
		// and position, and it starts hidden, as RemoveSprite leaves it again.
		runOnBoard = new ChangeableText((float) (xPos_Support),(float) (yPos_Support),mFont2,"",22);
		base.attachChild(runOnBoard);
		runOnBoard.setVisible(false);

		//Update handler

		IUpdateHandler phy = new IUpdateHandler() {

			public void reset() {

			}
			// Runs every frame. A tie ends the innings once run equals Game.run and either
			// overFinished is set or more than nine wickets are down; tiee limits this to one Tie
			// call. Passing nine wickets also schedules OverFinish once through wkt. When
			// StaticDat.Batt is set, going past Game.run ends the innings at once as a loss.
			public void onUpdate(final float pSecondsElapsed) {
				if(run==Game.run &&tiee==0 && (overFinished||wicket>9)){
					tiee=9;
					Tie();
				}
				if(wicket>9 && wkt==0){

					System.out.println("TIEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEE "+overFinished);

					OverFinish();
					wkt=9;



				}
				if(StaticDat.Batt){

					if(run>Game.run){
						System.out.println("In GameBall 111111*******************");

						StaticDat.lost = true;
						i.putExtra("Key","ball");
						// ov1 and ov2 are set when the last ball was the sixth of its over, while
						// the score line is built from overNo and ballno. Example: 34 runs, 3
						// wickets, overNo 1 and ballno 4 give "34/3 (1.4)".
						if (ballno == 6) {
							ov1 = overNo + 1;
							ov2 = 0;
						}

						StaticDat.Score =StaticDat.teamBScroe = run+"/"+wicket+" ("+overNo+"."+ballno+")";
						SelectTeam.overs = SelectTeam.ovr;
						removeEntities();
						startActivityForResult(i, 0);
						finish();


					}

				}

			}
		};

		gameScene.registerUpdateHandler(phy);

		// Direction arrows, placed around the camera centre and lifted 250 px. Press, move and
		// release all set the same state: this arrow's flag, the other flags cleared, barTouch and
		// OkClicked set, and MoveBall cleared, and only while the arrow is visible. MoveBall shows
		// the arrows, the pitch hides them, and ShowShotScene replaces these flags whenever its
		// random draw is 0, 1 or 2.
		int xPos_Left = (int) (camera.getWidth() / 2.0f - LeftTextureRegion.getWidth() * (1.48));
		int yPos_Left = (int) (camera.getHeight() / 2.0f + LeftTextureRegion
				.getHeight() / 1.2)-250;
		LeftSprite = new Sprite(xPos_Left, yPos_Left, LeftTextureRegion) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					if (LeftSprite.isVisible()) {
						leftFlag = true;
						rightFlag = false;
						upFlag = false;
						DleftFlag = false;
						DrightFlag = false;
						barTouch = true;
						OkClicked = true;
						MoveBall = false;

					}
				}

				if (pSceneTouchEvent.isActionUp()) {

					if (LeftSprite.isVisible()) {
						leftFlag = true;
						rightFlag = false;
						upFlag = false;
						DleftFlag = false;
						DrightFlag = false;
						barTouch = true;
						OkClicked = true;
						MoveBall = false;

					}
				}

				if (pSceneTouchEvent.isActionMove()) {
					if (LeftSprite.isVisible()) {

						leftFlag = true;
						rightFlag = false;
						upFlag = false;
						DleftFlag = false;
						DrightFlag = false;
						barTouch = true;
						OkClicked = true;
						MoveBall = false;

					}
				}

				return true;
			}
		};
		this.gameScene.registerTouchArea(LeftSprite);
		LeftSprite.setScale(0.7f);

		int xPos_Right = (int) (camera.getWidth() / 2.0f + RightTextureRegion.getWidth() / 5);
		int yPos_Right = (int) (camera.getHeight() / 2.0f + RightTextureRegion
				.getHeight() / 1.2)-250;
		RightSprite = new Sprite(xPos_Right,yPos_Right, RightTextureRegion) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					if (RightSprite.isVisible()) {
						rightFlag = true;
						leftFlag = false;
						upFlag = false;
						DleftFlag = false;
						DrightFlag = false;
						barTouch = true;
						OkClicked = true;
						MoveBall = false;
					}
				}

				if (pSceneTouchEvent.isActionUp()) {
					if (RightSprite.isVisible()) {
						rightFlag = true;
						leftFlag = false;
						upFlag = false;
						DleftFlag = false;
						DrightFlag = false;
						barTouch = true;
						OkClicked = true;
						MoveBall = false;

					}
				}

				if (pSceneTouchEvent.isActionMove()) {
					if (RightSprite.isVisible()) {
						rightFlag = true;
						leftFlag = false;
						upFlag = false;
						DleftFlag = false;
						DrightFlag = false;
						barTouch = true;
						OkClicked = true;
						MoveBall = false;

					}
				}

				return true;
			}
		};
		this.gameScene.registerTouchArea(RightSprite);
		RightSprite.setScale(0.7f);

		int xPos_Up = (int) (camera.getWidth() / 2.0f - UpTextureRegion
				.getWidth() /1.5);
		int yPos_Up = (int) (camera.getHeight() / 2.0f + UpTextureRegion
				.getHeight() * 1.7)-250;
		UpSprite = new Sprite(xPos_Up, yPos_Up, UpTextureRegion) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					if (UpSprite.isVisible()) {
						rightFlag = false; 
						leftFlag = false;
						upFlag = true;
						DleftFlag = false;
						DrightFlag = false;
						barTouch = true;
						OkClicked = true;
						MoveBall = false;

					}
				}

				if (pSceneTouchEvent.isActionUp()) {
					if (UpSprite.isVisible()) {
						rightFlag = false;
						leftFlag = false;
						upFlag = true;
						DleftFlag = false;
						DrightFlag = false;
						barTouch = true;
						OkClicked = true;
						MoveBall = false;

					}
				}

				if (pSceneTouchEvent.isActionMove()) {
					if (UpSprite.isVisible()) {
						rightFlag = false;
						leftFlag = false;
						upFlag = true;
						DleftFlag = false;
						DrightFlag = false;
						barTouch = true;
						OkClicked = true;
						MoveBall = false;

					}
				}

				return true;
			}
		};
		this.gameScene.registerTouchArea(UpSprite);
		UpSprite.setScale(0.7f);


		// Text ad strip at the top. A press within 50 px of its top edge sets clickonAdd. It
		// reserves 172 characters and starts with textAd, which DisplayAds may replace.
		AdText = new ChangeableText(0, 1,mFont,textAd,172){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if(pSceneTouchEvent.isActionDown()) {
					if(pTouchAreaLocalY<50){
						clickonAdd = true;
					}
				}
				if(pSceneTouchEvent.isActionUp()) {

				}
				return true;
			}
		};

		base.attachChild(AdText);
		this.gameScene.registerTouchArea(AdText);


		Log.e("99999", "999999999999999999999999999999999999");


		// ============= Initial Variables ==================================

		barTouch = false;

		// MoveBar only registers a timer, so the bar starts looping one second later, after this
		// method has returned the scene.
		MoveBar();

		// Built once here; the pause-toggle sprite and pauseGame reuse it.
		this.initPauseScene();

		this.gameScene.setTouchAreaBindingEnabled(true);

		// =============Image Position=======================================


		xstad = (int)(camera.getWidth() / 2.0f -StadiumTextureRegion
				.getWidth() / 2);
		// xstad and ystad centre the stadium region; every stadium sprite created after a hit is
		// placed at this spot.
		ystad = (int)(camera.getHeight()/2.0f -StadiumTextureRegion
				.getHeight() / 2);

		// The dust appears at the marker when the ball pitches, so it starts hidden.
		DustSprite = new AnimatedSprite(xbl,ybl,DustTextureRegion);
		DustSprite.setVisible(false);
		this.base.attachChild(DustSprite);

		BallShadowSprite = new Sprite(xstad, ystad,BallShadowTextureRegion);
		foreground.attachChild(BallShadowSprite);
		BallShadowSprite.setVisible(false);

		// Ball and shadow sit in the foreground layer so that they draw over the batsman, keeper
		// and stadium in base. The 0.6 scale is restored after every flight that enlarges the
		// ball.
		BallSprite = new AnimatedSprite(xbl, ybl, Ball1TextureRegion);
		BallSprite.setVisible(false);
		BallSprite.setScale(0.6f);
		foreground.attachChild(BallSprite);

		gameScene.setTouchAreaBindingEnabled(true);

		float xPos_Out = camera.getWidth() / 2.0f - OutTextureRegion.getWidth() / 2;
		float yPos_Out = camera.getHeight() / 2.0f - OutTextureRegion.getHeight() / 2;
		OutSprite = new Sprite(xPos_Out, yPos_Out,OutTextureRegion);


		foreground.attachChild(OutSprite);

		OutSprite.setScale(0.76f);
		OutSprite.setVisible(false);


		float xPos_Box = camera.getWidth() / 2.0f - TextureRegionBox
				.getWidth() / 2;
		float yPos_Box = camera.getHeight() / 2.0f - TextureRegionBox
				.getHeight() / 2;
		// End-of-over banner, hidden until startZoominout shows and pulses it; removeBoardd hides
		// it again.
		BoxSprite = new Sprite(xPos_Box, yPos_Box,
				TextureRegionBox);
		BoxSprite.setVisible(false);
		this.base.attachChild(BoxSprite);

		Log.e("101", "1010101010101010101001010101");

		return this.gameScene;
	}

	/**
	 * Makes a new sprite on every call, at scale 1.4 and without attaching it; the sprite argument
	 * is ignored and nothing is reused.
	 */
	private AnimatedSprite getSpriteFromSpritePool2(AnimatedSprite pAnimatedSprite, int pX, int pY,
			TiledTextureRegion pTiledTextureRegion) {

		AnimatedSprite sprite = null;

		sprite = new AnimatedSprite(pX, pY, pTiledTextureRegion);
		sprite.setScale(1.4f);
		return sprite;
	}

	/**
	 * Works like getSpriteFromSpritePool for plain sprites: a new sprite at scale 1.4, attached to
	 * base, with the argument ignored.
	 */
	private Sprite getNormalSpriteFromSpritePool(Sprite pSprite, int pX, int pY,
			TextureRegion pTiledTextureRegion) {

		Sprite sprite = null;

		sprite = new Sprite(pX, pY, pTiledTextureRegion);
		sprite.setScale(1.4f);
		base.attachChild(sprite);
		return sprite;
	}

	/**
	 * Takes a sprite out of the scene: its updates stop, it hides, its modifiers and handlers are
	 * cleared, and it is detached and reset. The work is queued on the update thread so the child
	 * list does not change while the engine walks it, and a null sprite is skipped.
	 */
	private void sendNormalSpriteToSpritePool(final Sprite pBowllerSprite) {
		runOnUpdateThread(new Runnable() {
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

	/**
	 * Creates a new menu on each call, holding one resume item with ID 1 at the pause button's
	 * spot and at the same scale. Its background is off, so the game stays visible behind it.
	 */
	private MenuScene pauseScene() {
		final MenuScene mm = new MenuScene(camera);
		final SpriteMenuItem resumeMenuItem = new SpriteMenuItem(1, PlayTextureRegion);
		resumeMenuItem.setPosition(xp - 1, yp + 1);
		resumeMenuItem.setScale(.8f);
		mm.addMenuItem(resumeMenuItem);
		mm.setBackgroundEnabled(false);

		mm.setOnMenuItemClickListener(this);
		return mm;
	}

	/**
	 * A camera scene holding one centred pause sprite, which also serves as its touch area and
	 * acts as a toggle.
	 */
	private void initPauseScene() {
		this.mPauseScene = new CameraScene(camera);

		// centre the pause sprite on the camera
		Sprite pauseSprite = createPauseSprite(
				(camera.getWidth() - this.TextureRegionPause.getWidth()) / 2,
				(camera.getHeight() - this.TextureRegionPause.getHeight()) / 2,
				this.TextureRegionPause);

		this.mPauseScene.registerTouchArea(pauseSprite);
		this.mPauseScene.attachChild(pauseSprite);
		this.mPauseScene.setBackgroundEnabled(false);
	}

	/**
	 * Action 0 is a press. Pausing sets isPaused, stops the game scene's own updates and shows
	 * this scene as a modal child; pressing again clears the child scene and lets updates run
	 * again.
	 */
	private Sprite createPauseSprite(final float pX, final float pY,
			final TextureRegion textureRegion) {
		return new Sprite(pX, pY, textureRegion) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				// toggle pause on touch down
				if (pSceneTouchEvent.getAction() == 0) {
					if (isPaused) {
						gameScene.setChildScene(mPauseScene, false, true, true);
						isPaused = false;
						gameScene.clearChildScene();
						gameScene.setIgnoreUpdate(false);
					} else {
						isPaused = true;
						gameScene.setIgnoreUpdate(true);
						gameScene.setChildScene(mPauseScene, false, true, true);

						Log.d("paused", "done");
					}

				}
				return true;
			}
		};
	}

	/**
	 * Stops the whole engine, so engine timers halt as well, unlike the pause button's child-scene
	 * pause; unPauseGame clears the child and starts the engine again.
	 */
	public void pauseGame() {
		gameScene.setChildScene(mPauseScene, false, true, true);
		mEngine.stop();
	}

	public void unPauseGame() {
		gameScene.clearChildScene();
		mEngine.start();
	}

	private void CallAds() {
		spriteTimerHandlerrr = new TimerHandler(30f, true,
				new ITimerCallback() {
					@Override
					public void onTimePassed(
							final TimerHandler pTimerHandler) {
						getEngine().unregisterUpdateHandler(
								spriteTimerHandlerrr);

					}
				});
		getEngine().registerUpdateHandler(spriteTimerHandlerrr);
	}

	/**
	 * After one second, resets the keeper, hides the Out banner and starts an endless one-second
	 * sweep of the indicator from 640 - h up to 640 - 2h, where h is its region height. Each loop
	 * restarts from the bottom, and the tap zone's clearEntityModifiers stops it. When
	 * StaticDat.Balll is set, StaticDat.Match and its label go up once per activity, guarded by u.
	 */
	private void MoveBar() {


		spriteTimerHandlerMoveBar = new TimerHandler(1f, false,
				new ITimerCallback() {
					@Override
					public void onTimePassed(
							final TimerHandler pTimerHandler) {
						WktKprSprite.setCurrentTileIndex(0);
						OutSprite.setVisible(false);
						ballMod = new MoveModifier(1.0f, Bar2Sprite.getX(),
								Bar2Sprite.getX(), camera.getHeight() - Bar2TextureRegion
										.getHeight(),
								camera.getHeight() - Bar2TextureRegion
										.getHeight() * 2);
						Bar2Sprite.registerEntityModifier(new LoopEntityModifier(
								ballMod));
						if (u == 0 && StaticDat.Balll) {
							StaticDat.Match++;
							Matches.setText(" " + StaticDat.Match + "/3");
							u = 9;
						}

						getEngine().unregisterUpdateHandler(
								spriteTimerHandlerMoveBar);

					}
				});
		getEngine().registerUpdateHandler(spriteTimerHandlerMoveBar);
	}

	/**
	 * Starts one delivery. With showSpinner set, the spinner plays spin1 and then, 20 px higher,
	 * spin2 at 140 ms a frame, and MoveBall is called at once; its two-second delay outlasts the
	 * 1.4 s first phase. Otherwise, unless the innings is over, the pace run-up plays three
	 * sprites in turn: tiles 0..9 (1 s), tiles 0..13 lifted 25 px (1.4 s), and tiles 0..7 placed
	 * 10 px lower than phase two. MoveBall starts when phase two begins, and its one-second delay
	 * releases the ball near that phase's end.
	 */
	private void MoveBowller() {
		if (BowlerSprite != null) {
			BowlerSprite.setVisible(false);
		}
		if (BowlerSpinSprite != null) {
			BowlerSpinSprite.setVisible(false);
		}
		BallShadowSprite.setVisible(false);

		if (showSpinner) {
			if (BowlerSprite3 != null) {

				// sendSpriteToSpritePool only queues the removal, so the setVisible call that
				// follows runs first.
				sendSpriteToSpritePool(BowlerSprite3);
				BowlerSprite3.setVisible(false);
			}

			if (BowlerSpinSprite != null) {
				sendSpriteToSpritePool(BowlerSpinSprite);
				BowlerSpinSprite = null;
			}
			BowlerSpinSprite = getSpriteFromSpritePool(BowlerSprite, xbo, ybo,
					SpinerTextureRegion);
			BowlerSpinSprite.setVisible(true);
			BowlerSpinSprite.setCurrentTileIndex(0);
			BowlerSpinSprite.setPosition(xbo - 62, ybo + 200);
			BowlerSpinSprite.animate(
					new long[] { 140, 140, 140, 140, 140, 140, 140, 140, 140,
							140 }, spin1, 0, new AnimatedSprite.IAnimationListener() {

						@Override
						public void onAnimationEnd(
								final AnimatedSprite pAnimatedSprite) {
							BowlerSpinSprite.setPosition(BowlerSpinSprite
									.getX(), BowlerSpinSprite.getY() - 20);
							BowlerSpinSprite.animate(new long[] { 140, 140,
									140, 140, 140, 140, 140, 140, 140, 140,
									140, 140, 140 }, spin2, 0,
									new AnimatedSprite.IAnimationListener() {

										@Override
										public void onAnimationEnd(
												final AnimatedSprite pAnimatedSprite) {
										}

									});
						}
					});
			MoveBall();
		} else {
			if (BowlerSprite != null) {

				BowlerSprite = null;
			}
			// A new pace sprite is created and attached for each delivery before the overFinished
			// check.
			BowlerSprite = getSpriteFromSpritePool(BowlerSprite, xbo, ybo,
					BowlerTextureRegion);
			if (!overFinished) {
				if (BowlerSprite3 != null) {

					sendSpriteToSpritePool(BowlerSprite3);
					BowlerSprite3.setVisible(false);
				}
				BowlerStillSprite.setVisible(false);
				BowlerSprite.setVisible(true);
				BowlerSprite.setCurrentTileIndex(0);
				BowlerSprite.setPosition(xbo - 62, ybo + 200);
				BowlerSprite.setVisible(true);
				BowlerSprite.animate(new long[] { 100, 100, 100, 100, 100,
						100, 100, 100, 100, 100 }, 0, 9, 0,
						new AnimatedSprite.IAnimationListener() {

							@Override
							public void onAnimationEnd(
									final AnimatedSprite pAnimatedSprite) {

								BowlerSprite.setVisible(false);
								sendSpriteToSpritePool(BowlerSprite);

								if (BowlerSprite2 != null) {

									BowlerSprite2 = null;
								}
								BowlerSprite2 = getSpriteFromSpritePool(
										BowlerSprite2, xbo - 62, ybo + 200,
										BowlerTextureRegion2);
								BowlerSprite2.setPosition(xbo - 62, ybo + 200
										- 25);
								BowlerSprite2.setVisible(true);

								MoveBall();

								BowlerSprite2
										.animate(
												new long[] { 100, 100, 100,
														100, 100, 100, 100,
														100, 100, 100, 100,
														100, 100, 100 }, 0, 13,
												0, new AnimatedSprite.IAnimationListener() {

													@Override
													public void onAnimationEnd(
															final AnimatedSprite pAnimatedSprite) {
														// Phase three starts from phase two's position, 10
														// px lower, and the phase-two sprite is removed once
														// phase three has started.
														BowlerSprite3 = getSpriteFromSpritePool(
																BowlerSprite2,
																(int) (BowlerSprite2
																		.getX() + 0),
																(int) (BowlerSprite2
																		.getY() + 10),
																BowlerTextureRegion3);
														BowlerSprite2
																.setVisible(false);
														BowlerSprite3
																.setCurrentTileIndex(0);
														BowlerSprite3
																.setVisible(true);
														BowlerSprite3
																.animate(
																		new long[] {
																				100,
																				100,
																				100,
																				100,
																				100,
																				100,
																				100,
																				100 },
																		0, 7,
																		0,
																		new AnimatedSprite.IAnimationListener() {

																			@Override
																			public void onAnimationEnd(
																					final AnimatedSprite pAnimatedSprite) {
																			}

																		});
														sendSpriteToSpritePool(BowlerSprite2);

													}

												});

							}

						});

			}
		}
	}

	/**
	 * Same as sendNormalSpriteToSpritePool but without a null check, so callers must pass an
	 * existing sprite; the removal is queued on the update thread.
	 */
	private void sendSpriteToSpritePool(final AnimatedSprite pBowllerSprite) {
		runOnUpdateThread(new Runnable() {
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
	 * Creates a new sprite on every call, at scale 1.4 and attached to base; the first argument is
	 * ignored. A sprite made here stays in the scene until one of the send methods detaches it.
	 */
	private AnimatedSprite getSpriteFromSpritePool(AnimatedSprite pSprite,
			int pX, int pY, TiledTextureRegion pTiledTextureRegion) {
		AnimatedSprite sprite = null;
		sprite = new AnimatedSprite(pX, pY, pTiledTextureRegion);
		sprite.setScale(1.4f);
		base.attachChild(sprite);
		return sprite;
	}

	/**
	 * Shows the banner and registers a repeating 0.06 s timer that steps its scale. Example:
	 * starting at 0 with a step of 0, the first tick sets the step to +0.03, the scale reaches
	 * 1.02 after 34 ticks (about 2 s), and it then falls by 0.03 per tick until it drops below
	 * 0.5. removeBoardd unregisters the timer held in spriteTimerHandlerZom.
	 */
	private void startZoominout() {
		BoxSprite.setVisible(true);
		// pulse the box scale between 0.5 and 1
		spriteTimerHandlerZom = new TimerHandler(.06f, true,
				new ITimerCallback() {
					@Override
					public void onTimePassed(
							final TimerHandler pTimerHandler) {
						if (scaly > 1) {

							svy = -.03f;
						}

						if (scaly < .5f) {
							svy = .03f;

						}

						scaly = scaly + svy;
						BoxSprite.setScale(scaly, scaly);

					}

				});
		getEngine().registerUpdateHandler(spriteTimerHandlerZom);

	}

	/**
	 * Releases the ball after a delay of 2 s for the spinner or 1 s for pace. If the innings is
	 * not over, it shows the bar and arrows, places the ball at the release point, turns the speed
	 * flag into a flight time, and moves ball and shadow onto the target marker. The flags are
	 * cleared as they are read, so each ball needs a new bar tap; with no flag set, the time stays
	 * at 0.5 s.
	 */
	private void MoveBall() {
		MoveBall = true;
		if (showSpinner) {
			tim = 2f;
		} else {
			tim = 1f;
		}
		spriteTimerHandlerMoveBall = new TimerHandler(tim, false,
				new ITimerCallback() {
					private MoveModifier mod2, mods;

					@Override
					public void onTimePassed(
							final TimerHandler pTimerHandler) {
						if (!overFinished) {
							BarSprite.setVisible(true);
							Bar2Sprite.setVisible(true);
							LeftSprite.setVisible(true);
							RightSprite.setVisible(true);
							UpSprite.setVisible(true);
							// The spinner releases from a fixed y of 640 - 260 = 380. A pace ball
							// releases 20 px above the second run-up sprite, which exists at this
							// point because MoveBowller calls MoveBall only after creating it.
							if (showSpinner) {
								BallSprite.setPosition(xbl - 55, (camera
										.getHeight() - 260));
							} else {
								BallSprite.setPosition(xbl - 50,
										BowlerSprite2.getY() - 20);
							}
							BallSprite.stopAnimation();
							BallShadowSprite.setVisible(true);
							BallSprite.setVisible(true);
							// Three frames at 200 ms play once, then all frames loop at 50 ms for
							// the rest of the flight.
							BallSprite.animate(new long[] { 200, 200, 200 }, 0,
									2, 0, new AnimatedSprite.IAnimationListener() {

										@Override
										public void onAnimationEnd(
												final AnimatedSprite pAnimatedSprite) {
											BallSprite.stopAnimation();
											BallSprite.animate(50);

										}
									});
							System.out
									.println("ZZZZZZZZZZZZZ==  " + fast + "  "
											+ medium + "  " + slow);
							// flight duration of the ball; the spinner always uses the same one
							float speed = .5f;
							// The value is a duration, so smaller means faster: fast is 0.5 s,
							// medium 1.0 s and slow 1.7 s, while every flag gives the spinner 1.4
							// s.
							if (fast) {
								if (showSpinner) {
									speed = 1.4f;
								} else {
									speed = .5f;
								}
								fast = false;
							}
							if (medium) {
								if (showSpinner) {
									speed = 1.4f;
								} else {
									speed = 1.0f;
								}

								medium = false;
							}
							if (slow) {
								if (showSpinner) {
									speed = 1.4f;
								} else {
									speed = 1.7f;
								}
								slow = false;
							}
							BallShadowSprite.setPosition(BallSprite.getX(),
									BallSprite.getY() + 40);
							BallShadowSprite.setScale(.5f);

							if (mod2 != null) {
								mod2 = null;
							}
							mod2 = new MoveModifier(speed, BallSprite.getX(),
									TargetSprite.getX(), BallSprite.getY(),
									TargetSprite.getY());
							BallSprite.registerEntityModifier(mod2);
							if (mods != null) {
								mods = null;
							}
							// The shadow starts 15 px left of and 45 px below the ball and ends
							// exactly on the marker, so it meets the ball where the ball pitches.
							mods = new MoveModifier(speed,
									BallSprite.getX() - 15f,
									TargetSprite.getX(),
									BallSprite.getY() + 45,
									TargetSprite.getY());
							BallShadowSprite.registerEntityModifier(mods);
							mod2
									.addModifierListener(new IModifier.IModifierListener<IEntity>() {
										public void onModifierStarted(
												final IModifier<IEntity> pModifier,
												final IEntity pItem) {
										}

										// On pitching, the dust plays once at the marker, the
										// arrows hide, the pitch sound plays and ShowShotScene
										// picks the stroke. The finished modifier is removed on
										// the update thread rather than inside its own callback.
										public void onModifierFinished(
												IModifier<IEntity> pModifier,
												IEntity pItem) {
											DustSprite.setVisible(true);
											DustSprite
													.setPosition(
															TargetSprite.getX() - 10,
															(TargetSprite.getY() - 20));
											DustSprite
													.animate(new long[] { 100,
															100, 100, 100 },
															false);
											LeftSprite.setVisible(false);
											RightSprite.setVisible(false);
											UpSprite.setVisible(false);
											if (MenuPage.sound) {
												pitch.play();
											}
											leftMove = false;
											rightMove = false;

											ShowShotScene(ballX, ballY);
											runOnUpdateThread(new Runnable() {

												public void run() {
													BallSprite
															.unregisterEntityModifier(mod2);
												}

											});

										}

									});
						}
						getEngine().unregisterUpdateHandler(
								spriteTimerHandlerMoveBall);
					}

				});
		getEngine().registerUpdateHandler(spriteTimerHandlerMoveBall);

	}

	/**
	 * One-shot 0.3 s timer that adds to scaleBall and applies it to the ball; the flight finishers
	 * unregister it through spriteTimerHandlerZoom.
	 */
	private void strtZoom() {

		spriteTimerHandlerZoom = new TimerHandler(.3f, false,
				new ITimerCallback() {

					@Override
					public void onTimePassed(
							final TimerHandler pTimerHandler) {
						{
							runOnUpdateThread(new Runnable() {

								public void run() {
									scaleBall = scaleBall + .000000000001f;
									BallSprite.setScale(scaleBall);
								}

							});
						}

					}
				});
		getEngine().registerUpdateHandler(spriteTimerHandlerZoom);

	}

	/**
	 * After one second, removes the given modifier from the given sprite on the update thread;
	 * getXY uses it for the ball's move from the marker.
	 */
	private void unRegisterEntityModifier(
			final AnimatedSprite ballSprite2,
			final MoveModifier modt) {
		spriteTimerHandlerunRegi = new TimerHandler(1f, false,
				new ITimerCallback() {
					@Override
					public void onTimePassed(
							final TimerHandler pTimerHandler) {
						runOnUpdateThread(new Runnable() {

							public void run() {
								{

									ballSprite2
											.unregisterEntityModifier(modt);
								}

							}
						});
						getEngine().unregisterUpdateHandler(
								spriteTimerHandlerunRegi);

					}

				});
		getEngine().registerUpdateHandler(spriteTimerHandlerunRegi);
	}

	// After a short delay, records the result and moves on to the next activity
	private void startNextAct() {
		
			mEngine.registerUpdateHandler(new TimerHandler(3.5f, false,
					new ITimerCallback() {

						@Override
						public void onTimePassed(final TimerHandler pTimerHandler) {
							overFinished = true;
							// Nothing is written when run equals Game.run. Otherwise, with
							// StaticDat.Balll set, fewer runs than Game.run sets won and wonA and
							// more runs sets lost; with StaticDat.Batt set, lost becomes false.
							// Every branch stores the score line, restores SelectTeam.overs, tears
							// down and opens the result screen with the key "bat".
							if ( run!=Game.run)
							{

							if (StaticDat.Balll) {

								if (run < Game.run) {
									StaticDat.won = true;
									StaticDat.wonA = true;
									i.putExtra("Key", "bat");
									if (ballno == 6) {
										ov1 = overNo + 1;
										ov2 = 0;
									}
									StaticDat.Score = StaticDat.teamBScroe = run
											+ "/" + wicket + " (" + overNo + "."
											+ ballno + ")";
									SelectTeam.overs = SelectTeam.ovr;
									removeEntities();
									
									startActivityForResult(i, 0);
									finish();
								}
							if (run > Game.run) {
								StaticDat.lost = true;
								i.putExtra("Key", "bat");
								if (ballno == 6) {
									ov1 = overNo + 1;
									ov2 = 0;
								}
								StaticDat.Score = StaticDat.teamBScroe = run
										+ "/" + wicket + " (" + overNo + "."
										+ ballno + ")";
								SelectTeam.overs = SelectTeam.ovr;
								removeEntities();
								startActivityForResult(i, 0);
								finish();
							}

							}
							if (StaticDat.Batt) 
							{
								StaticDat.lost = false;
								i.putExtra("Key", "bat");
								if (ballno == 6) {
									ov1 = overNo + 1;
									ov2 = 0;
								}
								StaticDat.Score = StaticDat.teamBScroe = run
										+ "/" + wicket + " (" + overNo + "."
										+ ballno + ")";
								SelectTeam.overs = SelectTeam.ovr;
								removeEntities();
								finish();
								startActivityForResult(i, 0);
							}
							}
						}

					}));
		
	}
	/**
	 * Ends the innings as a tie: it sets StaticDat.tie, tags the result intent "ball", saves the
	 * score line, restores the over count, tears the scene down and opens the result screen. The
	 * per-frame handler calls it once, guarded by tiee.
	 */
	public void Tie()
	{
		StaticDat.tie =true;
		i.putExtra("Key", "ball");
		if (ballno == 6) {
			ov1 = overNo + 1;
			ov2 = 0;
		}
		StaticDat.Score = StaticDat.teamBScroe = run
				+ "/" + wicket + " (" + overNo + "."
				+ ballno + ")";
		SelectTeam.overs = SelectTeam.ovr;
		removeEntities();
		startActivityForResult(i, 0);
		finish();
		
	}
	/**
	 * Picks the stroke once the ball has pitched. A draw from rn sets one direction (0 left, 1
	 * right, 2 up); any other draw leaves the flags set by the arrows. Each direction's state then
	 * rotates its strokes: right gives 3, 8, 7, left gives 5, 0 and up gives 1, 2, so rand becomes
	 * one of 0, 1, 2, 3, 5, 7 or 8. Example: three right draws in a row give 3, then 8, then 7,
	 * and a fourth gives 3 again.
	 */
	private  void ShowShotScene(float X,float Y )
		{
		BallSprite.setVisible(true);
		if( MenuPage.sound == true){
			hit.play();
		}
		randShot = rn.next(0,2);

		switch (randShot) {
		case 0: {
			leftFlag = true;
			rightFlag = false;
			upFlag = false;
			DleftFlag = false;
			DrightFlag = false;
			barTouch = true;		
			OkClicked = true;
			MoveBall = false;
			break;
		}

		case 1: {
			rightFlag = true;
			leftFlag = false;
			upFlag = false;
			DleftFlag = false;
			DrightFlag = false;
			barTouch = true;	
			OkClicked = true;
			MoveBall = false;
			break;
		}
		case 2: {
			upFlag = true;
			rightFlag = false;
			leftFlag = false;
			DleftFlag = false;
			DrightFlag = false;
			barTouch = true;
			OkClicked = true;
			MoveBall = false;
			break;
		}
		default:
			break;
		}
		if (rightFlag) 
		{
			if (rightPressed == 0)
			{
				rand = 3;
				rightPressed = 8;
			} 
			else if (rightPressed == 8)
			{
				rand = 8;
				rightPressed = 1;
			} 
			else if (rightPressed == 1) 
			{
				rand = 7;
				rightPressed = 0;
			}
			rightFlag =false;
		}
		if (leftFlag) 
		{
			if (leftPressed == 0)
			{
				rand = 5;
				leftPressed = 8 ;
			}	
			else if (leftPressed == 8) 
			{
				rand = 0;
				leftPressed = 0;
			}
			leftFlag = false;
		}
		if (upFlag) 
		{
			if (UpPressed == 0) 
			{
				rand = 1;
				UpPressed = 8;
			} 
			else if (UpPressed == 8) 
			{
				rand = 2;
				UpPressed = 0;
			}
			upFlag = false;
		}
		// getXY runs before the stroke sprite appears, so the hit-or-miss draw and the ball's move
		// from the marker start together with the bat swing.
		getXY(rand);

		System.out.println("2663%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% "+ OkClicked);
		BallSprite.setVisible(true);
		switch (rand) {
		
		// Pattern shared by the cases: the stroke sprite takes the batsman's place and the batsman
		// hides. Over 0.3 s the ball crosses from one sixth of the sprite's width to 10 px past
		// its right edge, at half the sprite's width below its top. When that move ends RemoveShot
		// runs, and for a hit ShowBallAniOnScreen flies the ball toward (-60, 440). The frames
		// follow shot1 at 50 ms each, 650 ms in all.
		case 0: {
			if( Shot2Sprite!= null )
			  Shot2Sprite=null;
			Shot2Sprite = getSpriteFromSpritePool( Shot2Sprite, x11+100, y11-50, Shot2TextureRegion);
			Shot2Sprite.setPosition(Sprite11);
			Sprite11.setVisible(false);
			Shot2Sprite.setVisible(true);

			final float x1 = Shot2Sprite.getX()+ Shot2Sprite.getWidth()/6;
			final float x2 =Shot2Sprite.getX()+Shot2Sprite.getWidth()+10;
			final float y1 =Shot2Sprite.getY()+Shot2Sprite.getWidth()/2;
			final float y2 =Shot2Sprite.getY()+Shot2Sprite.getWidth()/2;
			final MoveModifier modball = new MoveModifier(0.3f, x1,x2,y1, y2);
			BallSprite.registerEntityModifier(modball);
			modball.addModifierListener(new IModifier.IModifierListener<IEntity>() {


				@Override
				public void onModifierStarted(
						IModifier<IEntity> pModifier, IEntity pItem) {

				}
				@Override
				public void onModifierFinished(
						IModifier<IEntity> pModifier, IEntity pItem) {
					System.out.println("111$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
					RemoveShot();
					runOnUpdateThread(new Runnable() {
						@Override
						public void run() {

							if (showShot == 0 || showShot == 1) {

								ShowBallAniOnScreen((int)ballX- 30, (int)ballY+65,-60,440,rand);
							}

							BallSprite.unregisterEntityModifier(modball);

						}
					});
				}
			});
			Shot2Sprite.animate(new long[] { 50, 50, 50, 50,  50, 50, 50, 50,  50, 50,50, 50, 50 }, shot1, 0, new AnimatedSprite.IAnimationListener() {

				@Override
				public void onAnimationEnd(AnimatedSprite arg0) 
				{
				}		
			});
			break;
		}
		
		case 1: {
			if(Shot3Sprite != null)
				Shot3Sprite = null;
			// Plays shot2 on the Shot3 region. The ball crosses to 10 px past the right edge, and
			// a hit then flies from 10 px lower toward 30 px left of the stumps at y 640.
			Shot3Sprite = getSpriteFromSpritePool( Shot3Sprite, x3, y3, Shot3TextureRegion);
			Sprite11.setVisible(false);
			 Shot3Sprite.setVisible(true);
			Shot3Sprite.setPosition(Sprite11.getX()+48, Sprite11.getY());
			final float x1 =Shot3Sprite.getX()+Shot3Sprite.getWidth()/6;
			final float x2 =Shot3Sprite.getX()+Shot3Sprite.getWidth()+10;
			final float y1 =Shot3Sprite.getY()+Shot3Sprite.getWidth()/2;
			final float y2 =Shot3Sprite.getY()+Shot3Sprite.getWidth()/2;
			final MoveModifier modball = new MoveModifier(0.3f, x1,x2,y1, y2);
			BallSprite.registerEntityModifier(modball);
			modball.addModifierListener(new IModifier.IModifierListener<IEntity>() {


				@Override
				public void onModifierStarted(
						IModifier<IEntity> pModifier, IEntity pItem) {

					}
				@Override
				public void onModifierFinished(
						IModifier<IEntity> pModifier, IEntity pItem) {
					System.out.println("333$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
					
					RemoveShot();
					runOnUpdateThread(new Runnable() {
						@Override
						public void run() {
							
							if (showShot == 0 || showShot == 1) {

								ShowBallAniOnScreen((int)ballX, (int)ballY+10,(int)StumpSprite.getX() -30,640,rand);
							}

							BallSprite.unregisterEntityModifier(modball);

						}
					});
					
				}
			});

			Shot3Sprite.setScale(1.4f);
			Shot3Sprite.animate(new long[] { 50, 50, 50, 50, 50, 50, 50, 50,50, 50, 50, 50}, shot2, 0, new AnimatedSprite.IAnimationListener() {

				@Override
				public void onAnimationEnd(AnimatedSprite arg0) 
				{
				}		
			});
			break;
		}
		case 2: {
			if( Shot4Sprite!=null)
				Shot4Sprite=null;
			// Plays shot22 on the Shot4 region. The ball moves left to 28 px before the sprite's
			// x, and a hit then heads for 90 px right of the stumps at y 640.
			// getSpriteFromSpritePool ignores its first argument, so passing Shot3Sprite has no
			// effect.
			Shot4Sprite = getSpriteFromSpritePool(Shot3Sprite, x4, y4, Shot4TextureRegion);
			Sprite11.setVisible(false);
			
			Shot4Sprite.setPosition(Sprite11.getX()+48, Sprite11.getY()-42);
			 Shot4Sprite.setVisible(true);
			final float x1 =Shot4Sprite.getX()+Shot4Sprite.getWidth()/6;
			final float x2 =Shot4Sprite.getX()-28; 
			final float y1 =Shot4Sprite.getY()+Shot4Sprite.getWidth()/2;
			final float y2 =Shot4Sprite.getY()+Shot4Sprite.getWidth()/2;
			final MoveModifier modball = new MoveModifier(0.3f, x1,x2,y1, y2);
			BallSprite.registerEntityModifier(modball);
			modball.addModifierListener(new IModifier.IModifierListener<IEntity>() {


				@Override
				public void onModifierStarted(
						IModifier<IEntity> pModifier, IEntity pItem) {

				}
				@Override
				public void onModifierFinished(
						IModifier<IEntity> pModifier, IEntity pItem) {
					System.out.println("555$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
					RemoveShot();
					runOnUpdateThread(new Runnable() {
						@Override
						public void run() {
							
							if (showShot == 0 || showShot == 1) {
								ShowBallAniOnScreen((int)ballX, (int)ballY+20,(int)StumpSprite.getX() +90,640,rand);
							}

							BallSprite.unregisterEntityModifier(modball);

						}
					});
					
				}
			});
			Shot4Sprite.animate(new long[] { 50, 50, 50, 50,  50, 50, 50, 50,  50, 50,50, 50,50 }, shot22, 0, new AnimatedSprite.IAnimationListener() {

				@Override
				public void onAnimationEnd(AnimatedSprite arg0) 
				{
				}		
			});
			
			break;
		}
		case 3: {
			if(Shot5Sprite!=null)
				Shot5Sprite=null;
			// Here the ball moves straight up by 40 px in 0.29 s, and the Shot5 frames (shot3)
			// start only after that move ends, inside the update-thread runnable.
			Shot5Sprite = getSpriteFromSpritePool( Shot5Sprite, x5, y5, Shot5TextureRegion);
			Shot5Sprite.setCurrentTileIndex(0);
			Shot5Sprite.setPosition(Sprite11.getX()+48, Sprite11.getY());				
			Sprite11.setVisible(false);			
			Shot5Sprite.setVisible(true);
			final float x1 =Shot5Sprite.getX()+Shot5Sprite.getWidth()/6;
			final float x2 =Shot5Sprite.getX()+Shot5Sprite.getWidth()/6;
			final float y1 =Shot5Sprite.getY()+Shot5Sprite.getWidth()/2;
			final float y2 =Shot5Sprite.getY()+Shot5Sprite.getWidth()/2-40;
			final MoveModifier modball = new MoveModifier(0.29f, x1,x2,y1, y2);
			BallSprite.registerEntityModifier(modball);
			modball.addModifierListener(new IModifier.IModifierListener<IEntity>() {


				@Override
				public void onModifierStarted(
						IModifier<IEntity> pModifier, IEntity pItem) {
					BallSprite.setVisible(true);
					
				}
				@Override
				public void onModifierFinished(
						IModifier<IEntity> pModifier, IEntity pItem) {

					System.out.println("777$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
					RemoveShot();
					runOnUpdateThread(new Runnable() {
						@Override
						public void run() {
							Sprite11.setVisible(false);			
							Shot5Sprite.setVisible(true);
							Shot5Sprite.animate(new long[] { 50, 50, 50, 50,  50, 50, 50, 50,  50, 50,50}, shot3, 0, new AnimatedSprite.IAnimationListener() {

								@Override
								public void onAnimationEnd(AnimatedSprite arg0) 
								{
								}		
							});
							if (showShot == 0 || showShot == 1) {

								ShowBallAniOnScreen((int)ballX, (int)ballY+30,(int)StumpSprite.getX()+350,400,rand);
							}

							BallSprite.unregisterEntityModifier(modball);
							
						}
					});
					
				}
			});
			break;
		}	
		
		case 4: {
			if(Shot6Sprite!=null)
				Shot6Sprite=null;
			// Plays shot4 on the Shot6 region. The ball moves left to 28 px before the sprite's x,
			// and a hit flies toward (-430, 50), past the left edge.
			Shot6Sprite = getSpriteFromSpritePool( Shot6Sprite, x6, y6, Shot6TextureRegion);
			Sprite11.setVisible(false);	
			 Shot6Sprite.setVisible(true);

			Shot6Sprite.setPosition(Sprite11.getX()+10, Sprite11.getY()-7);
			final float x1 =Shot6Sprite.getX()+Shot6Sprite.getWidth()/6;
			final float x2 =Shot6Sprite.getX()-28;
			final float y1 =Shot6Sprite.getY()+Shot6Sprite.getWidth()/2;
			final float y2 =Shot6Sprite.getY()+Shot6Sprite.getWidth()/2;
			final MoveModifier modball = new MoveModifier(0.3f, x1,x2,y1, y2);
			BallSprite.registerEntityModifier(modball);
			modball.addModifierListener(new IModifier.IModifierListener<IEntity>() {


				@Override
				public void onModifierStarted(
						IModifier<IEntity> pModifier, IEntity pItem) {

				}
				@Override
				public void onModifierFinished(
						IModifier<IEntity> pModifier, IEntity pItem) {
					System.out.println("999$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
					RemoveShot();
					runOnUpdateThread(new Runnable() {
						@Override
						public void run() {						
							if (showShot == 0 || showShot == 1) {

								ShowBallAniOnScreen((int)ballX+5, (int)ballY,-430,50,rand);
							}

							BallSprite.unregisterEntityModifier(modball);

						}
					});
				}
			});

			Shot6Sprite.animate(new long[] { 50, 50, 50, 50,
					50, 50, 50, 50, 
					50, 50, 50, 50,50 }, shot4, 0, new AnimatedSprite.IAnimationListener() {

				@Override
				public void onAnimationEnd(AnimatedSprite arg0) 
				{
				}		
			});

			break;
		}
	

		case 5: {
			if(Shot7Sprite!=null)
				Shot7Sprite=null;
			// Plays shot44 on the Shot7 region. The ball moves to 20 px before the sprite and 5 px
			// down, and a hit heads for 350 px left of the stumps at y 500.
			Shot7Sprite = getSpriteFromSpritePool( Shot7Sprite, x7, y7, Shot7TextureRegion);
			Sprite11.setVisible(false);
			Shot7Sprite.setVisible(true);
			Shot7Sprite.setPosition(Sprite11.getX()+20, Sprite11.getY()-40);
			final float x1 =Shot7Sprite.getX()+Shot7Sprite.getWidth()/6;
			final float x2 =Shot7Sprite.getX()-20;
			final float y1 =Shot7Sprite.getY()+Shot7Sprite.getWidth()/2;
			final float y2 =Shot7Sprite.getY()+Shot7Sprite.getWidth()/2+5;
			final MoveModifier modball = new MoveModifier(0.3f, x1,x2,y1, y2);
			BallSprite.registerEntityModifier(modball);
			modball.addModifierListener(new IModifier.IModifierListener<IEntity>() {


				@Override
				public void onModifierStarted(
						IModifier<IEntity> pModifier, IEntity pItem) {

				}
				@Override
				public void onModifierFinished(
						IModifier<IEntity> pModifier, IEntity pItem) {
					System.out.println("111111$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
					RemoveShot();
					runOnUpdateThread(new Runnable() {
						@Override
						public void run() {
							
							if (showShot == 0 || showShot == 1) {

								ShowBallAniOnScreen((int)ballX, (int)ballY+30,(int)StumpSprite.getX() -350,500,rand);
							}

							BallSprite.unregisterEntityModifier(modball);

						}
					});
				}
			});


			Shot7Sprite.animate(new long[] { 50, 50, 50, 50,
					50, 50, 50, 50,50, 50,
					50, 50}, shot44, 0, new AnimatedSprite.IAnimationListener() {

				@Override
				public void onAnimationEnd(AnimatedSprite arg0) 
				{
				}		
			});
			break;
		}
		case 6: {
			if(Shot8Sprite!=null)
				Shot8Sprite=null;
			// Plays shot5 at 60 ms a frame, 720 ms in all. The ball rises straight up in 0.35 s
			// from width/1.2 to width/2 - 20 below the sprite's top, and a hit flies to 650 px
			// right of the stumps at y 100.
			Shot8Sprite = getSpriteFromSpritePool( Shot8Sprite, x8, y8, Shot8TextureRegion);
			Sprite11.setVisible(false);
			 Shot8Sprite.setVisible(true);

			Shot8Sprite.setPosition(Sprite11.getX()+30, Sprite11.getY());
			final float x1 =Shot8Sprite.getX()+Shot8Sprite.getWidth()/6;
			final float x2 =Shot8Sprite.getX()+Shot8Sprite.getWidth()/6;
			final float y1 =(float)(Shot8Sprite.getY()+Shot8Sprite.getWidth()/1.2);
			final float y2 =(float)(Shot8Sprite.getY()+Shot8Sprite.getWidth()/2-20);
			final MoveModifier modball = new MoveModifier(0.35f, x1,x2,y1, y2);
			BallSprite.registerEntityModifier(modball);
			modball.addModifierListener(new IModifier.IModifierListener<IEntity>() {


				@Override
				public void onModifierStarted(
						IModifier<IEntity> pModifier, IEntity pItem) {

				}
				@Override
				public void onModifierFinished(
						IModifier<IEntity> pModifier, IEntity pItem) {
					System.out.println("131313$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
					RemoveShot();
					runOnUpdateThread(new Runnable() {
						@Override
						public void run() {

							if (showShot == 0 || showShot == 1) {

								ShowBallAniOnScreen((int)ballX+7, (int)ballY+10,(int)StumpSprite.getX() +650,100,rand);
							}

							BallSprite.unregisterEntityModifier(modball);

						}
					});
				}
			});


			Shot8Sprite.animate(new long[] { 60, 60, 60, 60,
					60, 60, 60, 60, 
					60, 60,60, 60 }, shot5, 0, new AnimatedSprite.IAnimationListener() {

				@Override
				public void onAnimationEnd(AnimatedSprite arg0) 
				{
				}		
			});
			break;
		}
		

		case 7: {

			if(Shot9Sprite!=null)
				Shot9Sprite=null;
			// Cases 7 and 8 both use the Shot9 sprite with shot55 and differ only in the ball's
			// start offset; a hit goes to (530, 460), past the right edge.
			Shot9Sprite = getSpriteFromSpritePool( Shot9Sprite, x9, y9, Shot9TextureRegion);
			Sprite11.setVisible(false);
			Shot9Sprite.setVisible(true);

			Shot9Sprite.setPosition(Sprite11.getX()+43, Sprite11.getY()-15);
			final float x1 =Shot9Sprite.getX()+Shot9Sprite.getWidth()/5;
			final float x2 =Shot9Sprite.getX()+Shot9Sprite.getWidth();
			final float y1 =(float)(Shot9Sprite.getY()+Shot9Sprite.getWidth()/1.2);
			final float y2 =(float)(Shot9Sprite.getY()+Shot9Sprite.getWidth()/2-20);
			final MoveModifier modball = new MoveModifier(0.3f, x1,x2,y1, y2);
			BallSprite.registerEntityModifier(modball);
			modball.addModifierListener(new IModifier.IModifierListener<IEntity>() {


				@Override
				public void onModifierStarted(
						IModifier<IEntity> pModifier, IEntity pItem) {

				}
				@Override
				public void onModifierFinished(
						IModifier<IEntity> pModifier, IEntity pItem) {
					System.out.println("151515$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
					RemoveShot();
					runOnUpdateThread(new Runnable() {
						@Override
						public void run() {
							if (showShot == 0 || showShot == 1) {

								ShowBallAniOnScreen((int)ballX+10, (int)ballY+5,530,460,rand);
							}
							BallSprite.unregisterEntityModifier(modball);
						}
					});
					
				}
			});
			Shot9Sprite.animate(new long[] { 50, 50, 50, 50,
					50, 50, 50, 50,50, 50,
					50, 50, }, shot55, 0, new AnimatedSprite.IAnimationListener() {

				@Override
				public void onAnimationEnd(AnimatedSprite arg0) 
				{
				}		
			});

			break;


		}
		case 8:  {
			if(Shot9Sprite!=null)
				Shot9Sprite=null;
			Shot9Sprite = getSpriteFromSpritePool( Shot9Sprite, x9, y9, Shot9TextureRegion);
			Sprite11.setVisible(false);
			Shot9Sprite.setVisible(true);
			Shot9Sprite.setPosition(Sprite11.getX()+43, Sprite11.getY()-15);
			final float x1 =Shot9Sprite.getX()+Shot9Sprite.getWidth()/5;
			final float x2 =Shot9Sprite.getX()+Shot9Sprite.getWidth();
			final float y1 =(float)(Shot9Sprite.getY()+Shot9Sprite.getWidth()/1.2);
			final float y2 =(float)(Shot9Sprite.getY()+Shot9Sprite.getWidth()/2-20);
			final MoveModifier modball = new MoveModifier(0.3f, x1,x2,y1, y2);
			BallSprite.registerEntityModifier(modball);
			modball.addModifierListener(new IModifier.IModifierListener<IEntity>() {


				@Override
				public void onModifierStarted(
						IModifier<IEntity> pModifier, IEntity pItem) {

				}
				@Override
				public void onModifierFinished(
						IModifier<IEntity> pModifier, IEntity pItem) {
					System.out.println("171717$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
					RemoveShot();
					runOnUpdateThread(new Runnable() {
						@Override
						public void run() {
							if (showShot == 0 || showShot == 1) {
								ShowBallAniOnScreen((int)ballX, (int)ballY +5,530,460,rand);
							}
							BallSprite.unregisterEntityModifier(modball);

						}
					});
					
				}
			});

			Shot9Sprite.animate(new long[] { 50, 50, 50, 50,
					50, 50, 50, 50,50, 50,
					50, 50, }, shot55, 0, new AnimatedSprite.IAnimationListener() {

				@Override
				public void onAnimationEnd(AnimatedSprite arg0) 
				{
				}		
			});

			break;


		}
		default: {
			break;
		}
		}
		}

	
	/**
	 * Decides where the ball goes after it pitches. A draw of 0 or 1 is a hit, and the stroke
	 * chooses a point near the stumps, or beside the batsman for stroke 0 while OkClicked is set.
	 * A draw of 2 is a miss: without showOut the ball goes onto the stumps for a bowled, and with
	 * showOut it passes 66 px above them and no wicket falls. Ball and shadow then travel from the
	 * marker in 0.5 s, with the shadow starting 20 px lower.
	 */
	private void getXY(final int position) {
		checkrand=checkrand+1;
		 showShot=rn.next(0, 2);
		if(showShot==0||showShot==1){
			switch (position) {				
			case 0:
				if(OkClicked){
					ballX=x11+70+20;
					ballY=y11-50;
				}else{					
					ballX=xst-30;
					ballY=yst;
			}
				break;
			case 1:
				ballX=xst+6;
				ballY=yst+5;
				break;
			case 2:
				ballX=xst+0;
				ballY=yst+15;
				break;
			case 3:
				ballX=xst+5;
				ballY=yst+20;
				break;
			case 4:
				ballX=xst-45;			
				ballY=yst-40;
				break;
			case 5:
				ballX=xst-40;
				ballY=yst-30;
				break;			
			case 6:
				ballX=xst+10;			
				ballY=yst-30;
				break;
			case 7:				
				ballX=xst+6;
				ballY=yst-5;
				break;
			case 8:
				ballX=xst+2;
				ballY=yst+5;
				break;
			}
		}else{
			switch (position) {				
			case 0:
				ballX=WktKprSprite.getX()+30;
				ballY=WktKprSprite.getY()+45;
				break;
			case 1:
				ballX=WktKprSprite.getX()+30;
				ballY=WktKprSprite.getY()+45;
				break;
			case 2:
				ballX=WktKprSprite.getX()+30;
				ballY=WktKprSprite.getY()+45;
				break;
			case 3:
				ballX=WktKprSprite.getX()+30;
				ballY=WktKprSprite.getY()+45;
				break;
			case 4:
				ballX=WktKprSprite.getX()+30;			
				ballY=WktKprSprite.getY()+45;
				break;
			case 5:
				ballX=WktKprSprite.getX()+30;
				ballY=WktKprSprite.getY()+45;
				break;			
			case 6:
				ballX=WktKprSprite.getX()+30;				
				ballY=WktKprSprite.getY()+45;
				break;
			case 7:				
				ballX=WktKprSprite.getX()+30;				
				ballY=WktKprSprite.getY()+45;
				break;
			case 8:
				ballX=WktKprSprite.getX()+30;				
				ballY=WktKprSprite.getY()+45;
				break;
			}
		}
		
		// For a miss, these lines replace whatever the switch chose: without showOut the ball ends
		// on the stump sprite's corner, and with showOut at (xst, yst - 66).
		if(!showOut&&showShot==2){
			ballX=StumpSprite.getX();
			ballY=StumpSprite.getY();
		}else if(showOut&&showShot==2){
			ballX=xst-0;
			ballY=yst-66;
		}
		 
		 modtS = new MoveModifier(0.5f, TargetSprite.getX(), ballX,TargetSprite.getY() + 20 ,ballY);
		//MoveModifier(0.5f, fromX, toX, fromY, toY)
		BallShadowSprite.registerEntityModifier(modtS);
		 modt = new MoveModifier(0.5f, TargetSprite.getX(), ballX,TargetSprite.getY() ,ballY);
		
		BallSprite.registerEntityModifier(modt);	
		modt.addModifierListener(new IModifier.IModifierListener<IEntity>() {

			@Override
			public void onModifierStarted(IModifier<IEntity> modifier, IEntity item) {}

			// When the ball arrives, the keeper plays six 100 ms frames and holds tile 5. A bowled
			// ball shows the Out banner, switches the stumps to tile 1, adds a wicket, updates the
			// label and calls RemoveSprite. A ball that passes the stumps sets rand to 29, calls
			// RemoveSprite and clears showOut. After that the ball count moves on.
			@Override
			public void onModifierFinished(IModifier<IEntity> modifier, IEntity item) {	
				System.out.println("WWWWWWWWW$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
				WktKprSprite.animate(new long[]{100,100,100,100,100,100}, 0, new AnimatedSprite.IAnimationListener() {
					
					@Override
					public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
						
						WktKprSprite.setCurrentTileIndex(5);
												
					}
				});
				BallShadowSprite.setVisible(false);
				
				if(!showOut&&showShot==2){
					OutSprite.setVisible(true);
					StumpSprite.setCurrentTileIndex(1);
					if(MenuPage.sound)out.play();
					wicket++;
					runOnBoard.setPosition((camera.getWidth() / 2 - GirlTextureRegion.getWidth() / 2)+GirlTextureRegion.getWidth()/3-27,
							(float) ((camera.getHeight() / 2 - GirlTextureRegion.getHeight() / 2)+ GirlTextureRegion.getHeight()/2.3) - 37);
					runOnBoard.setText("Out");
					Run.setText( " "+run + "/" + wicket);
					barTouch=false;
					RemoveSprite(position);
				}else if(showShot==2){
					rand=29;
					barTouch=false;
					RemoveSprite(position);
					if(showOut){
						showOut=false;
					}else{
						hideBall=true;
						showShot=2;
						ShowBallAniOnScreen((int)BallSprite.getX(), (int)BallSprite.getY(),(int)BallSprite.getX(),(int)BallSprite.getY(), 22);
					}
				}else{
					System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@"+OkClicked);
				}
					
				
				System.out.println("191919$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
				BallSprite.setVisible(false);
				if(OkClicked){
					OkClicked=false;
					
				}
				// Example with overTot 2: at the sixth ball of the first over SelectTeam.overs is
				// 2, so it drops to 1, overNo becomes 1 and the label reads " 1.0/2". At the sixth
				// ball of the next over it is 1, so OverFinish is scheduled and ballCounter is set
				// to 92, which keeps the count from moving again.
				if(ballCounter<6){					
				ballCounter++;					
				ballno=ballCounter;				
				Over.setText( " "+overNo + "."+ballCounter + "/" + overTot);
				}
				// overComp requests the end-of-over banner. It starts here when the last ball was
				// a miss; otherwise showGiirl starts it after the hit's result.
				if(ballCounter==6&&!overFinished){					
					overComp=true;
					if(BoxSprite != null&&overComp&&showShot==2){
						startZoominout();					
						overComp=false;
					}					
					if(changeBowller==0){
						showSpinner=true;
						changeBowller=1;
					}else{
						showSpinner=false;
						changeBowller=0;
					}
					ballCounter=0;
					
					if(SelectTeam.overs>1){
					SelectTeam.overs--;
					overNo++;
					Over.setText( " "+overNo + "."+ballCounter + "/" + overTot);
					}else{
						ballCounter=92;
						OverFinish();						
					}
				}
				// The bar stays hidden until RemoveSprite shows it for the next ball, and the move
				// from the marker is removed one second later.
				BarSprite.setVisible(false);				
				Bar2Sprite.setVisible(false);
				unRegisterEntityModifier(BallSprite, modt);			
				System.out.println("RRRRRRRRRRRRRRRRRRRRRRRRRRR "+rand);
				
			}
		});
		
	}
	
	/**
	 * After 3.5 s, marks the innings over. If run differs from Game.run: with StaticDat.Batt set
	 * and fewer runs, a win is recorded (won and wonB); with StaticDat.Balll set, the innings
	 * closes whatever the margin. Both branches write the score line, restore the over count and
	 * open the result screen tagged "ball". Equal runs do nothing here, but with overFinished now
	 * set the per-frame handler calls Tie.
	 */
	private void OverFinish() {		
		spriteTimerHandlerOverFinish = new TimerHandler(3.5f, false, new ITimerCallback() {

			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
				overFinished=true;
				if(run!=Game.run){
					if(StaticDat.Batt){
						if(run<Game.run){
							StaticDat.wonB=true;
							StaticDat.won=true;
							i.putExtra("Key", "ball");
							if(ballno==6){
								ov1=overNo+1;
								ov2=0;
							}
							StaticDat.Score=StaticDat.teamBScroe=run+"/"+wicket+" ("+overNo+"."+ballno+")";
							SelectTeam.overs=SelectTeam.ovr;
							removeEntities();
							startActivityForResult(i,0);
							System.out.println("In GameBall 2222222*******************");
							finish();
						}
					}
					if(StaticDat.Balll){
						System.out.println("In GameBall 33333333*******************");
						i.putExtra("Key", "ball");
						if(ballno==6){
					ov1=overNo+1;
					ov2=0;
					
						}
						StaticDat.Score=StaticDat.teamBScroe=run+"/"+wicket+" ("+overNo+"."+ballno+")";
						SelectTeam.overs=SelectTeam.ovr;
						removeEntities();
						startActivityForResult(i,0);
						
						finish();
					}
				}
				getEngine().unregisterUpdateHandler(spriteTimerHandlerOverFinish);
			}
		});

		getEngine().registerUpdateHandler(spriteTimerHandlerOverFinish);
	
	}

	/**
	 * After 0.2 s, calls ShowBallScene, which makes the ball visible again.
	 */
	private void RemoveShot() {
		spriteTimerHandler = new TimerHandler(0.2f, false, new ITimerCallback() {

			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {

				ShowBallScene();
			
				getEngine().unregisterUpdateHandler(spriteTimerHandler);
			}
		});

		getEngine().registerUpdateHandler(spriteTimerHandler);
	
	}

	private void ShowBallScene() {		
		BallSprite.setVisible(true);
		int pp =rn.next(0, 12);
		switch (pp) {
		
		default:
			break;
		
		}
	}
	
	/**
	 * Shows a hit leaving the bat; the parameters xst and yst hide the stump fields inside this
	 * method. The ball plays three 50 ms frames at the start point, after which the stroke sprite
	 * for shotType 0..8 is removed and the batsman reappears. For a hit, the ball flies to (xend,
	 * yend) in 0.21 s, and its landing opens the stadium view and draws the result.
	 */
	private void ShowBallAniOnScreen(final int xst,final int yst, final int xend, final int yend, final int shotType) {

		System.out.print("&&&&&&&&&&&&&&&&& " +Math.sqrt(256));
		BallSprite.setPosition(xst, yst);
		BallSprite.stopAnimation();
		BallSprite.setVisible(true);
		BallSprite.animate(new long[]{50,50,50}, 0, 2, 0, new AnimatedSprite.IAnimationListener() {
			
			@Override
			public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {				
				WktKprSprite.setCurrentTileIndex(0);
				if(showShot==0||showShot==1){					
					BallSprite.animate(10);
					BallSprite.setVisible(true);		
				}else{
					System.out.println("202020$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
					BallSprite.setVisible(false);
				}
			
				switch(shotType){
				case 0:				
					Shot2Sprite.setVisible(false);
					sendSpriteToSpritePool(Shot2Sprite);
					break;
				case 1:
					Shot3Sprite.setVisible(false);
					sendSpriteToSpritePool(Shot3Sprite);
					break;					
				case 2:
					Shot4Sprite.setVisible(false);
					sendSpriteToSpritePool(Shot4Sprite);
					break;
				case 3:
					Shot5Sprite.setVisible(false);
					sendSpriteToSpritePool(Shot5Sprite);
					break;
				case 4:
					Shot6Sprite.setVisible(false);
					sendSpriteToSpritePool(Shot6Sprite);
					break;
				case 5:
					Shot7Sprite.setVisible(false);
					sendSpriteToSpritePool(Shot7Sprite);
					break;					
				case 6:
					Shot8Sprite.setVisible(false);
					sendSpriteToSpritePool(Shot8Sprite);
					break;
				case 7:
					Shot9Sprite.setVisible(false);
					sendSpriteToSpritePool(Shot9Sprite);
					break;
				case 8:
					Shot9Sprite.setVisible(false);
					sendSpriteToSpritePool(Shot9Sprite);
					break;
				}
				
				Sprite11.setVisible(true);		
				
			}
		});
		if(showShot==0||showShot==1){
		BallSprite.setVisible(true);
		System.out.println("***********************************************************");
		if(ballmod2!=null)ballmod2=null;
		ballmod2 = new MoveModifier(0.21f, xst, xend,yst, yend);
		BallSprite.setVisible(true);
		BallSprite.registerEntityModifier(ballmod2);	
		ballmod2.addModifierListener(new IModifier.IModifierListener<IEntity>() {

			@Override
			public void onModifierStarted(IModifier<IEntity> modifier, final IEntity item) {
				BallSprite.setVisible(true);
				if(hideBall){					
					hideBall=false;
				}else{
					strtZoom();
				}
				isScale=true;				
				if(isScale){
					scaleBall=scaleBall+0.001f;
					BallSprite.setScale(scaleBall);		
									
				}else{
					BallSprite.setScale(1);
				}
				
						}

			@Override
			public void onModifierFinished(final IModifier<IEntity> modifier, final IEntity item) {
				// On landing, the ball returns to 0.6 scale, the zoom timer is unregistered, the
				// spinner hides, and a new stadium sprite is made, centred and scaled 0.76 by 0.8;
				// showGiirl removes that sprite 1.2 s after the result.
				BallSprite.stopAnimation();
				BallSprite.setScale(.6f);
				getEngine().unregisterUpdateHandler(spriteTimerHandlerZoom);
				isScale=false;	
				runOnBoard.setPosition(128, 260);
				System.out.println("212121$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
				if(BowlerSpinSprite!=null)BowlerSpinSprite.setVisible(false);
				
				if (StadiumSprite != null) {
					StadiumSprite=null;
				}
				StadiumSprite = getNormalSpriteFromSpritePool(StadiumSprite,xstad, ystad,StadiumTextureRegion);
				StadiumSprite.setScale(.76f,.8f);
				StadiumSprite.setVisible(true);	
				StadiumSprite.setVisible(true);				
				// Result draw: a prob of 1, 2 or 3 takes shottype from rn.next(4, 6), the codes
				// for four, out and six; any other value takes it from rn.next(0, 3), the codes
				// for 0 to 3 runs. The stroke index is passed on as the area and shottype as the
				// result, and loadNumber also reads shottype.
				prob=rn.next(0, 3);
				if (prob == 1|| prob == 2|| prob == 3){
					shottype =rn.next(4, 6);
					
				} else {
					shottype=rn.next(0, 3);
					} 
				showBallOverStadium(shotType, shottype);
				runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						BallSprite.unregisterEntityModifier(ballmod2);
						return;
					}
				});
			}
		});
		}else{
			barTouch=false;
			runOnBoard.setText("0");
			showGiirl(shotType);
		}
	}

	/**
	 * Flies the ball across the stadium view from (180, 280). The area (stroke index) and the
	 * result choose the end point, and results 5 and 6 also choose a control point. Example: area
	 * 2 with result 3 ends at (190, 450) and adds three runs, while area 3 with a six ends at
	 * (350, 641), just below the camera. Both paths then load the result image, update run, wicket
	 * and the labels, play sounds, clear barTouch and call showGiirl(area).
	 */
	protected void showBallOverStadium(final int area, final int shotType) {
		BallSprite.setVisible(true);
		BallSprite.setPosition(camera.getWidth() / 2,
				(camera.getHeight() / 2) - 40);
		BallSprite.setScale(0.6f);
		if (BowlerSprite3 != null) {
			BowlerSprite3.setVisible(false);
		}
		BallShadowSprite.setScale(0.6f);
		BallSprite.setVisible(true);
		switch (area) {
		case 0:
			switch (shotType) {
			case 0:
				
				xend = (int) ((camera.getWidth() / 2) - 25);
				yend = (int) ((camera.getHeight() / 2));
				break;
			case 1:
				
				xend = (int) ((camera.getWidth() / 2) - 55);
				yend = (int) ((camera.getHeight() / 2) - 4);
				break;
			case 2:
				
				xend = (int) ((camera.getWidth() / 2) - 110);
				yend = (int) ((camera.getHeight() / 2) - 40);
				break;
			case 3:
				
				xend = (int) ((camera.getWidth() / 2) - 125);
				yend = (int) ((camera.getHeight() / 2) - 80);
				break;
			case 4:
				
				xend = 28;
				yend = (int) ((camera.getHeight() / 1.53));
				break;
			case 5:
				
				xend = (int) ((camera.getWidth() / 2) - 130);
				yend = (int) ((camera.getHeight() / 2) - 40);
				// For area 0 the control point is taken from the ball's current spot, (180, 280),
				// which gives (150, 220).
				xx1 = BallSprite.getX() - 30;
				yy1 = BallSprite.getY() - 60;
				break;
			case 6:
				isSix = true;
				
				xend = (int) ((camera.getWidth() / 2) - 190);
				yend = (int) ((camera.getHeight() / 2) - 155);
				xx1 = BallSprite.getX() - 30;
				yy1 = BallSprite.getY() - 60;

				break;
			}
			break;
		case 1:
			switch (shotType) {
			case 0:
				
				xend = (int) ((camera.getWidth() / 2));
				yend = (int) ((camera.getHeight() / 2) + 40);
				break;
			case 1:
				
				xend = (int) ((camera.getWidth() / 2) - 5);
				yend = (int) ((camera.getHeight() / 2) + 50);
				break;
			case 2:
				BallSprite.setScale(0.6f);
				
				xend = (int) ((camera.getWidth() / 2) - 20);
				yend = (int) ((camera.getHeight() / 2) + 80);

				break;
			case 3:
				
				xend = (int) ((camera.getWidth() / 2) - 15);
				yend = (int) ((camera.getHeight() / 2) + 120);
				break;
			case 4:
				
				xend = (int) ((camera.getWidth() / 2) - 15);
				yend = (int) (camera.getHeight() - 145);
				break;
			case 5:
				
				xend = (int) ((camera.getWidth() / 2) - 44);
				yend = (int) ((camera.getHeight() / 2) + 65);
				xx1 = (camera.getWidth() / 2) - 40;
				yy1 = (camera.getHeight() / 2) + 45;

				break;
			case 6:
				BallSprite.setPosition(BallSprite.getX() - 1,
						BallSprite.getY());
				isSix = true;
				
				xend = (int) ((camera.getWidth() / 2) - 25);
				yend = (int) (camera.getHeight() + 55);
				xx1 = (camera.getWidth() / 2) - 40;
				yy1 = (camera.getHeight() / 2) + 45;

				break;
			}
			break;
		case 2:
			switch (shotType) {
			case 0:
				
				xend = (int) ((camera.getWidth() / 2));
				yend = (int) ((camera.getHeight() / 2) + 40);
				break;
			case 1:
				
				xend = (int) ((camera.getWidth() / 2) + 5);
				yend = (int) ((camera.getHeight() / 2) + 50);
				break;
			case 2:
				BallSprite.setScale(0.6f);
				
				xend = (int) ((camera.getWidth() / 2) + 20);
				yend = (int) ((camera.getHeight() / 2) + 80);

				break;
			case 3:
				
				xend = (int) ((camera.getWidth() / 2) + 10);
				yend = (int) ((camera.getHeight() / 2) + 130);
				break;
			case 4:
				
				xend = (int) ((camera.getWidth() / 2) + 15);
				yend = (int) (camera.getHeight() - 145);
				break;
			case 5:
				
				xend = (int) ((camera.getWidth() / 2) + 25);
				yend = (int) ((camera.getHeight() / 2) + 110);
				xx1 = (camera.getWidth() / 2) + 30;
				yy1 = (camera.getHeight() / 2) + 45;

				break;
			case 6:
				isSix = true;
				
				xend = (int) ((camera.getWidth() / 2) + 15);
				yend = (int) (camera.getHeight() + 55);
				xx1 = (camera.getWidth() / 2) + 30;
				yy1 = (camera.getHeight() / 2) + 45;
				break;
			}
			break;
		case 3:
			switch (shotType) {
			case 0:
				
				xend = (int) ((camera.getWidth() / 2) + 15);
				yend = (int) ((camera.getHeight() / 2) - 20);
				break;
			case 1:
				
				xend = (int) ((camera.getWidth() / 2) + 55);
				yend = (int) ((camera.getHeight() / 2) - 20);
				break;
			case 2:
				
				xend = (int) ((camera.getWidth() / 2) + 100);
				yend = (int) ((camera.getHeight() / 2) + 20);
				break;
			case 3:
				
				xend = (int) ((camera.getWidth() / 2) + 110);
				yend = (int) ((camera.getHeight() / 2) + 30);
				break;
			case 4:
				
				xend = (int) ((camera.getWidth() / 2) + 100);
				yend = ((int) (camera.getHeight() / 1.42));
				break;
			case 5:
				
				xend = (int) ((camera.getWidth() / 2) + 130);
				yend = (int) ((camera.getHeight() / 2) + 30);
				xx1 = (camera.getWidth() / 2) + 100;
				yy1 = (camera.getHeight() / 2) - 35;

				break;
			case 6:
				isSix = true;
				
				xend = (int) ((camera.getWidth() / 2) + 170);
				yend = (int) (0 + camera.getHeight() + 1);
				xx1 = (camera.getWidth() / 2) + 80;
				yy1 = (camera.getHeight() / 2) + 35;
				break;
			}
			break;
		case 4:
			switch (shotType) {
			case 0:
				
				xend = (int) ((camera.getWidth() / 2) - 30);
				yend = (int) ((camera.getHeight() / 2) - 50);
				break;
			case 1:
				
				xend = (int) ((camera.getWidth() / 2) - 80);
				yend = (int) ((camera.getHeight() / 2) - 60);
				break;
			case 2:
				
				xend = (int) ((camera.getWidth() / 2) - 100);
				yend = (int) ((camera.getHeight() / 2) - 80);
				break;
			case 3:
				
				xend = (int) ((camera.getWidth() / 2) - 140);
				yend = (int) ((camera.getHeight() / 2) - 90);
				break;
			case 4:
				
				xend = (int) ((camera.getWidth() / 2) - 150);
				yend = (int) ((camera.getHeight() / 2) - 100);
				break;
			case 5:
				
				xend = (int) ((camera.getWidth() / 2) - 135);
				yend = (int) ((camera.getHeight() / 2) - 40);
				xx1 = (camera.getWidth() / 2) - 40;
				yy1 = (camera.getHeight() / 2) - 115;
				break;
			case 6:
				isSix = true;
				
				xend = (int) ((camera.getWidth() / 2) - 180);
				yend = (int) ((camera.getHeight() / 2) - 200);
				xx1 = (camera.getWidth() / 2) - 40;
				yy1 = (camera.getHeight() / 2) - 175;

				break;
			}
			break;
		case 5:
			switch (shotType) {
			case 0:
				
				xend = (int) ((camera.getWidth() / 2) - 40);
				yend = (int) ((camera.getHeight() / 2) - 10);
				break;
			case 1:
				
				xend = (int) ((camera.getWidth() / 2) - 55);
				yend = (int) ((camera.getHeight() / 2) - 0);
				break;
			case 2:
				
				xend = (int) ((camera.getWidth() / 2) - 100);
				yend = (int) ((camera.getHeight() / 2) + 20);
				break;
			case 3:
				
				xend = (int) ((camera.getWidth() / 2) - 115);
				yend = (int) ((camera.getHeight() / 2) + 40);
				break;
			case 4:
				
				xend = (int) ((camera.getWidth() / 2) - 125);
				yend = ((int) (camera.getHeight() / 1.45));
				break;
			case 5:
				
				xend = (int) ((camera.getWidth() / 2) - 112);
				yend = (int) ((camera.getHeight() / 2) + 75);
				xx1 = (camera.getWidth() / 2) - 40;
				yy1 = (camera.getHeight() / 2) - 95;

				break;
			case 6:
				isSix = true;
				
				xend = (int) ((camera.getWidth() / 2) - 270);
				yend = (int) ((0 + camera.getHeight()) - 30);
				xx1 = (camera.getWidth() / 2) - 40;
				yy1 = (camera.getHeight() / 2) - 115;

				break;
			}
			break;
		case 6:
			switch (shotType) {
			case 0:
				
				xend = (int) ((camera.getWidth() / 2) + 30);
				yend = (int) ((camera.getHeight() / 2) - 40);
				break;
			case 1:
				
				xend = (int) ((camera.getWidth() / 2) + 80);
				yend = (int) ((camera.getHeight() / 2) - 60);
				break;
			case 2:
				
				xend = (int) ((camera.getWidth() / 2) + 100);
				yend = (int) ((camera.getHeight() / 2) - 60);
				break;
			case 3:
				
				xend = (int) ((camera.getWidth() / 2) + 120);
				yend = (int) ((camera.getHeight() / 2) - 90);
				break;
			case 4:
				
				xend = (int) ((camera.getWidth() / 2) + 130);
				yend = (int) ((camera.getHeight() / 2) - 100);
				break;
			case 5:
				
				xend = (int) ((camera.getWidth() / 2) + 80);
				yend = (int) ((camera.getHeight() / 2) - 105);
				xx1 = (camera.getWidth() / 2) + 40;
				yy1 = (camera.getHeight() / 2) - 105;

				break;
			case 6:
				isSix = true;
				
				xend = (int) ((camera.getWidth() / 2) + 210);
				yend = (int) ((camera.getHeight() / 2) - 160);
				xx1 = (camera.getWidth() / 2) + 40;
				yy1 = (camera.getHeight() / 2) - 115;
				break;
			}
			break;
		case 7:
			switch (shotType) {
			case 0:
				
				xend = (int) ((camera.getWidth() / 2) + 15);
				yend = (int) ((camera.getHeight() / 2) - 20);
				break;
			case 1:
				
				xend = (int) ((camera.getWidth() / 2) + 55);
				yend = (int) ((camera.getHeight() / 2) - 0);
				break;
			case 2:
				
				xend = (int) ((camera.getWidth() / 2) + 100);
				yend = (int) ((camera.getHeight() / 2) + 20);
				break;
			case 3:
				
				xend = (int) ((camera.getWidth() / 2) + 120);
				yend = (int) ((camera.getHeight() / 2) + 50);
				break;
			case 4:
				
				xend = (int) ((camera.getWidth() / 2) + 120);
				yend = ((int) (camera.getHeight() / 1.47));
				break;
			case 5:
				
				xend = (int) ((camera.getWidth() / 2) + 128);
				yend = (int) ((camera.getHeight() / 2) + 25);
				xx1 = (camera.getWidth() / 2) + 40;
				yy1 = (camera.getHeight() / 2) - 75;
				break;
			case 6:
				isSix = true;
				
				xend = (int) ((camera.getWidth() / 2) + 270);
				yend = (int) ((0 + camera.getHeight()) + 30);
				xx1 = (camera.getWidth() / 2) + 40;
				yy1 = (camera.getHeight() / 2) - 75;

				break;
			}
			break;
		case 8:
			switch (shotType) {
			case 0:
				
				xend = (int) ((camera.getWidth() / 2) + 15);
				yend = (int) ((camera.getHeight() / 2) - 20);
				break;
			case 1:
				
				xend = (int) ((camera.getWidth() / 2) + 55);
				yend = (int) ((camera.getHeight() / 2) - 0);
				break;
			case 2:
				
				xend = (int) ((camera.getWidth() / 2) + 100);
				yend = (int) ((camera.getHeight() / 2) + 20);
				break;
			case 3:
				
				xend = (int) ((camera.getWidth() / 2) + 120);
				yend = (int) ((camera.getHeight() / 2) + 50);
				break;
			case 4:
				
				xend = (int) ((camera.getWidth() / 2) + 120);
				yend = ((int) (camera.getHeight() / 1.47));
				break;
			case 5:
				
				xend = (int) ((camera.getWidth() / 2) + 128);
				yend = (int) ((camera.getHeight() / 2) + 25); 
				xx1 = (camera.getWidth() / 2) + 40;
				yy1 = (camera.getHeight() / 2) - 75;
				OutSprite.setVisible(false);
				break;
			case 6:
				isSix = true;
				
				xend = (int) ((camera.getWidth() / 2) + 270);
				yend = (int) ((camera.getHeight()) - 30);
				xx1 = (camera.getWidth() / 2) + 40;
				yy1 = (camera.getHeight() / 2) - 75;
				break;
			}
			break;
		}
		BallSprite.setVisible(true);
		// Out and six shots fly along a curve; the others move straight
		if (shotType == 6 || shotType == 5) {

			BallSprite.setVisible(true);
			BallShadowSprite.setVisible(true);
			// Both control points sit on (xx1, yy1), so the 2 s eased curve bends toward that
			// single point, and the shadow's curve bends toward a point 20 px left of and 40 px
			// above it. When the curve starts, results 5 and 6 start the zoom timer.
			cmm = new CubicBezierMoveModifier(2, BallSprite.getX(),
					BallSprite.getY(), xx1, yy1, xx1, yy1, xend,
					yend, EaseQuadInOut.getInstance());
			BallSprite.registerEntityModifier(cmm);
			cmmShadow = new CubicBezierMoveModifier(2, BallSprite.getX(),
					BallSprite.getY(), xx1 - 20, yy1 - 40, xx1 - 20,
					yy1 - 40, xend, yend, EaseQuadInOut.getInstance());
			BallShadowSprite.registerEntityModifier(cmmShadow);
			cmm
					.addModifierListener(new IModifier.IModifierListener<IEntity>() {

						public void onModifierStarted(
								IModifier<IEntity> pModifier, IEntity pItem) {
							BallSprite.setVisible(true);
							BallShadowSprite.setVisible(true);
							BallSprite.animate(10);
							if (isSix || shotType == 5) {
								strtZoom();
								isScale = true;
								isSix = false;
							}
						}

						public void onModifierFinished(
								IModifier<IEntity> pModifier, IEntity arg1) {
							BallSprite.stopAnimation();
							BallShadowSprite.setVisible(false);
							switch (shotType) {
							case 0:
								NumberSprite = loadNumber("zero.png");
								break;
							case 1:
								NumberSprite = loadNumber("one.png");
								break;
							case 2:
								NumberSprite = loadNumber("two.png");
								break;
							case 3:
								NumberSprite = loadNumber("three.png");
								break;
							case 4:
								NumberSprite = loadNumber("four.png");
								break;
							case 5:
								NumberSprite = loadNumber("out.png");
								break;
							case 6:
								NumberSprite = loadNumber("six.png");
								break;
							}
							BallSprite.setScale(0.6f);
							getEngine().unregisterUpdateHandler(
									spriteTimerHandlerZoom);
							isScale = false;
							runOnBoard.setPosition(128, 260);
							switch (shotType) {
							case 0:
								runOnBoard.setText("0");
								showGiirl(area);
								break;
							case 1:
								// run changes only in these finishers, and wicket only here and in
								// the bowled branch of getXY, so the per-frame end checks see each
								// new total on the next frame.
								run++;
								showGiirl(area);
								runOnBoard.setText("1");
								Run.setText(" "+run+"/"+wicket);
								break;
							case 2:
								run += 2;
								runOnBoard.setText("2");
								Run.setText(" "+run+"/"+wicket);
								showGiirl(area);
								break;
							case 3:
								run += 3;
								runOnBoard.setText("3");
								Run.setText(" "+run+"/"+wicket);
								showGiirl(area);
								break;
							case 4:
								if (shotType == 4) {
									if (MenuPage.sound) {
										four.play();
									}
								}
								run += 4;
								runOnBoard.setText("4");
								Run.setText(" "+run+"/"+wicket);
								showGiirl(area);
								break;
							case 5:
								if (MenuPage.sound) {
									out.play();
								}
								wicket++;
								OutSprite.setVisible(true);
								runOnBoard.setPosition(camera.getWidth() / 2
										- GirlTextureRegion.getWidth() / 2
										+ GirlTextureRegion.getWidth() / 3 - 27,
										((float) ((camera.getHeight() / 2)
												- (GirlTextureRegion
														.getHeight() / 2) + GirlTextureRegion
												.getHeight() / 2.3)) - 37);
								runOnBoard.setText("Out");
								Run.setText(" "+run+"/"+wicket);
								showGiirl(area);
								break;
							case 6:
								if (shotType == 6) {
									if (MenuPage.sound) {
										six.play();
									}
								}
								showGiirl(area);
								run += 6;
								runOnBoard.setText("6");
								Run.setText(" "+run+"/"+wicket);
								break;
							}
							runOnUpdateThread(new Runnable() {
								public void run() {
									System.out
											.println("222222$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
									BallSprite.setVisible(false);
									BallShadowSprite.setVisible(false);
									BallSprite.unregisterEntityModifier(cmm);
									BallShadowSprite
											.unregisterEntityModifier(cmmShadow);
								}
							});
							barTouch = false;
						}
					});
		} else {
			BallSprite.setVisible(true);
			BallShadowSprite.setVisible(true);
			// The shadow's offset depends on the area: 3 px left for areas 3, 6, 7 and 8, 5 px
			// right for 0, 4 and 5, and 1.5 px right and 5 px up for 1 and 2. It moves in the same
			// 2 s eased time as the ball.
			if (area != 5 && area != 4 && area != 0 && area != 1 && area != 2) {

				ballmod4 = new MoveModifier(2, BallSprite.getX() - 3,
						xend - 3, BallSprite.getY(), yend,
						EaseQuadInOut.getInstance());
				BallShadowSprite.registerEntityModifier(ballmod4);

			} else if (area == 5 || area == 4 || area == 0) {
				ballmod4 = new MoveModifier(2, BallSprite.getX() + 5,
						xend + 5, BallSprite.getY(), yend,
						EaseQuadInOut.getInstance());
				BallShadowSprite.registerEntityModifier(ballmod4);

			} else if (area == 1 || area == 2) {
				ballmod4 = new MoveModifier(2, BallSprite.getX() + 1.5f, xend
						+ 1.5f, BallSprite.getY() - 5, yend - 5,
						EaseQuadInOut.getInstance());
				BallShadowSprite.registerEntityModifier(ballmod4);

			}

			ballmod4.addModifierListener(new IModifier.IModifierListener<IEntity>() {

				public void onModifierStarted(IModifier<IEntity> pModifier,
						IEntity pItem) {
					BallSprite.setVisible(true);
					BallShadowSprite.setVisible(true);
				}

				public void onModifierFinished(IModifier<IEntity> pModifier,
						IEntity arg1) {
					runOnUpdateThread(new Runnable() {
						public void run() {
							BallShadowSprite.setVisible(false);
							BallShadowSprite.unregisterEntityModifier(ballmod4);
						}
					});
				}
			});
			ballmod22 = new MoveModifier(2, BallSprite.getX(),
					xend, BallSprite.getY(), yend,
					EaseQuadInOut.getInstance());
			BallSprite.registerEntityModifier(ballmod22);
			ballmod22
					.addModifierListener(new IModifier.IModifierListener<IEntity>() {

						public void onModifierStarted(
								IModifier<IEntity> pModifier, IEntity pItem) {
							BallSprite.setVisible(true);
							BallShadowSprite.setVisible(true);
							if (isSix) {
							strtZoom();
								isScale = true;
								isSix = false;
							}
						}

						public void onModifierFinished(
								IModifier<IEntity> pModifier, IEntity arg1) {
							// Results 0 to 3 play the run sound, while four and six play their own
							// sounds in the switch below.
							if (shotType == 0 || shotType == 1 || shotType == 2
									|| shotType == 3) {
								if (MenuPage.sound) {
									runsound.play();
								}
							}
							switch (shotType) {
							case 0:
								NumberSprite = loadNumber("zero.png");
								break;
							case 1:
								NumberSprite = loadNumber("one.png");
								break;
							case 2:
								NumberSprite = loadNumber("two.png");
								break;
							case 3:
								NumberSprite = loadNumber("three.png");
								break;
							case 4:
								NumberSprite = loadNumber("four.png");
								break;
							case 5:
								NumberSprite = loadNumber("out.png");
								break;
							case 6:
								NumberSprite = loadNumber("six.png");
								break;
							}
							BallSprite.setScale(0.6f);
							getEngine().unregisterUpdateHandler(
									spriteTimerHandlerZoom);
							isScale = false;
							runOnBoard.setPosition(128, 260);
							switch (shotType) {
							case 0:
								runOnBoard.setText("0");
								showGiirl(area);
								break;
							case 1:
								run++;
								showGiirl(area);
								runOnBoard.setText("1");
								Run.setText(" "+run+"/"+wicket);
								break;
							case 2:
								run += 2;
								runOnBoard.setText("2");
								Run.setText(" "+run+"/"+wicket);
								showGiirl(area);
								break;
							case 3:
								run += 3;
								runOnBoard.setText("3");
								Run.setText(" "+run+"/"+wicket);
								showGiirl(area);
								break;
							case 4:
								if (shotType == 4) {
									if (MenuPage.sound) {
										four.play();
									}
								}
								run += 4;
								runOnBoard.setText("4");
								Run.setText(" "+run+"/"+wicket);
								showGiirl(area);
								break;
							case 5:
								if (MenuPage.sound) {
									out.play();
								}
								wicket++;
								runOnBoard.setPosition(camera.getWidth() / 2
										- GirlTextureRegion.getWidth() / 2
										+ GirlTextureRegion.getWidth() / 3 - 27,
										((float) ((camera.getHeight() / 2)
												- (GirlTextureRegion
														.getHeight() / 2) + GirlTextureRegion
												.getHeight() / 2.3)) - 37);
								runOnBoard.setText("Out");
								Run.setText(" "+run+"/"+wicket);
								OutSprite.setVisible(true);
								showGiirl(area);
								break;
							case 6:
								if (shotType == 6) {
									if (MenuPage.sound) {
										six.play();
									}
								}
								showGiirl(area);
								run += 6;
								runOnBoard.setText("6");
								Run.setText(" "+run+"/"+wicket);
								break;
							}
							runOnUpdateThread(new Runnable() {
								public void run() {
									System.out
											.println("222222$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
									BallSprite.setVisible(false);
									BallSprite.unregisterEntityModifier(ballmod22);
								}
							});
							barTouch = false;
						}

					});
		}
	}
	


	/**
	 * Creates and uploads a new 256x256 atlas on each call, then centres the image with numx = 180
	 * - width/2. When shottype is 5 the image is shrunk to 0.7 and hidden, because the Out banner
	 * is shown instead. The sprite goes on the foreground layer, and showGiirl later unloads the
	 * latest one through the fields set here.
	 */
	Sprite loadNumber(String pathString)
	{
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		this.mBitmapTextureAtlasNumber = new BitmapTextureAtlas(256, 256,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.NumberTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasNumber,this,pathString , 0, 0);
		this.mEngine.getTextureManager().loadTextures(this.mBitmapTextureAtlasNumber);
		numx = (int) (camera.getWidth()/2 - NumberTextureRegion.getWidth()/2);
		numy = (int)(camera.getHeight()/2-NumberTextureRegion.getHeight()/2);
		NumberSprite = new Sprite(numx,numy, NumberTextureRegion);
		
		if(shottype==5)
		{
			NumberSprite.setScale(0.7f);
			NumberSprite.setVisible(false);
		}
		else
		{
			NumberSprite.setScale(1);
		}
		NumberSprite.setPosition(camera.getWidth()/2 - NumberTextureRegion.getWidth()/2,camera.getHeight()/2 - NumberTextureRegion.getHeight()/2);
		foreground.attachChild(NumberSprite);
		return NumberSprite;

		
	}
	
	/**
	 * Takes the sprite out of the scene, frees its vertex buffer and unloads the given atlas from
	 * the texture manager.
	 */
	void unloadNumber(Sprite spriteAna, BitmapTextureAtlas mBitmaptexture,TextureRegion texturreRegion)
	{
					
			spriteAna.setIgnoreUpdate(true);
			spriteAna.setVisible(false);
			spriteAna.clearEntityModifiers();
			spriteAna.clearUpdateHandlers();
			spriteAna.setVisible(false);
			spriteAna.detachSelf();
			spriteAna.reset();

			
			BufferObjectManager.getActiveInstance().unloadBufferObject(spriteAna.getVertexBuffer());
			 
			mEngine.getTextureManager().unloadTextures(mBitmaptexture);
			System.gc();
	
		
	}
	


	/**
	 * 1.2 s after a result, hides the Out banner, removes the stadium view, starts the end-of-over
	 * banner if one is pending, unloads the result image and calls RemoveSprite(m). Unlike the
	 * later timers, it does not wait while paused.
	 */
	private void showGiirl(final int m) 
	{
		spriteTimerHandlershowGiirl= new TimerHandler(1.2f, false,  new ITimerCallback()        //simple timerhandler
		{
			public void onTimePassed(final TimerHandler pTimerHandler) 
																{if(pauseClicked){showGirlFlag=true;}
				OutSprite.setVisible(false); 
				if(StadiumSprite!=null)
				{StadiumSprite.setVisible(false);
				System.out.println("2222CCCCCCCCCCCC");
				sendNormalSpriteToSpritePool(StadiumSprite); }
				if(BoxSprite!=null && overComp)
				{
		        	startZoominout();overComp=false;
					}
				

				
				if(NumberSprite!=null && mBitmapTextureAtlasNumber!=null && NumberTextureRegion!=null)
				{unloadNumber(NumberSprite,mBitmapTextureAtlasNumber, NumberTextureRegion);}
				RemoveSprite(m);   
				getEngine().unregisterUpdateHandler(spriteTimerHandlershowGiirl);
		        	
			}
	        			      });
		getEngine().registerUpdateHandler(spriteTimerHandlershowGiirl);
	}

	/**
	 * Closes the ball cycle 0.21 s later: the stroke sprite for m is removed (other codes remove
	 * nothing), the banner's hide timer starts, and the batsman returns. TargetPosition then moves
	 * the marker and MoveBar restarts the bar for the next tap. When SelectTeam.overs is 0,
	 * finishGame is set.
	 */
	private void RemoveSprite(final int m)
	{if(pauseClicked){showGirlFlag=true;}
		System.out.println("RRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRR");
		spriteTimerHandlerRemoveSprite= new TimerHandler(.21f, false,  new ITimerCallback()        //simple timerhandler
		{
			public void onTimePassed(final TimerHandler pTimerHandler) 
			{
				// If paused when the 0.21s timer fires, only showGirlFlag is set; the whole reset
				// below is skipped and the timer is reset so it fires again 0.21s later.
				if(pauseClicked){showGirlFlag=true;pTimerHandler.reset();}
				if(!pauseClicked)
				{
				switch (m)
				{
				case 0:
					if(Shot2Sprite!=null){
					Shot2Sprite.setVisible(false);
					sendSpriteToSpritePool(Shot2Sprite);}break;
				case 1:
					if(Shot3Sprite!=null){
					Shot3Sprite.setVisible(false);
					sendSpriteToSpritePool(Shot3Sprite);}break;
				case 2:
					if(Shot4Sprite!=null){
					Shot4Sprite.setVisible(false);
					sendSpriteToSpritePool(Shot4Sprite);}break;
				case 3:
					if(Shot5Sprite!=null){
					Shot5Sprite.setVisible(false);
					sendSpriteToSpritePool(Shot5Sprite);}break;
				case 4:
					if(Shot6Sprite!=null){
					Shot6Sprite.setVisible(false);
					sendSpriteToSpritePool(Shot6Sprite);}break;
				case 5:
					if(Shot7Sprite!=null){
					Shot7Sprite.setVisible(false);
					sendSpriteToSpritePool(Shot7Sprite);}break;
				case 6:
					if(Shot8Sprite!=null){
					Shot8Sprite.setVisible(false);
					sendSpriteToSpritePool(Shot8Sprite);}break;
				case 7:
					if(Shot9Sprite!=null){
					Shot9Sprite.setVisible(false);
					sendSpriteToSpritePool(Shot9Sprite);}break;
				case 8:
					if(Shot9Sprite!=null){
					Shot9Sprite.setVisible(false);
					sendSpriteToSpritePool(Shot9Sprite);}break;
					
				default:break;
				}
	
				
				
				removeBoardd();
				BallSprite.setVisible(false);
				Sprite11.setVisible(true);
				if(BowlerSprite3!=null){BowlerSprite3.setVisible(false);}
				// The marker moves before the bar restarts; MoveBall later aims at wherever the
				// marker is at release, including any drag made in between.
				TargetPosition();
				MoveBar();
				Bar2Sprite.setVisible(true);
				BarSprite.setVisible(true);
				GirlSprite.setVisible(false);
				runOnBoard.setVisible(false);
				if(SelectTeam.overs==0)
				{
					finishGame=true;
				}
				getEngine().unregisterUpdateHandler(spriteTimerHandlerRemoveSprite);

			}
		}
		}									      );
		getEngine().registerUpdateHandler(spriteTimerHandlerRemoveSprite);	
	}

	/**
	 * 2.8 s later, hides the end-of-over banner and stops its pulse timer on the update thread;
	 * while paused, it resets itself and waits.
	 */
	protected void removeBoardd() 
	{
	
		spriteTimerHandlerRemoveBoxSprite= new TimerHandler(2.8f, false,  new ITimerCallback()        //simple timerhandler
		{
			public void onTimePassed(final TimerHandler pTimerHandler) 
			{if(pauseClicked){showGirlFlag=true;pTimerHandler.reset();}
				if(!pauseClicked)
				{
				
				BoxSprite.setVisible(false);
						
				runOnUpdateThread(new Runnable()
				{

					@Override
					public void run() 
					{
					
						mEngine.unregisterUpdateHandler(spriteTimerHandlerZom);

						BoxSprite.setVisible(false);
					}
				});
		
	
		getEngine().unregisterUpdateHandler(spriteTimerHandlerRemoveBoxSprite);}
			}
		}															);
		getEngine().registerUpdateHandler(spriteTimerHandlerRemoveBoxSprite);
	}

	/**
	 * Restarts the timing bar after 0.2 s.
	 */
	private void StartBalling() 
	{
		
		spriteTimerHandlerStartBalling= new TimerHandler(0.2f, false, new ITimerCallback()        //simple timerhandler
				{			
			public void onTimePassed(final TimerHandler pTimerHandler) 
			{
				MoveBar();

				getEngine().unregisterUpdateHandler(spriteTimerHandlerStartBalling);

					}

				});
		getEngine().registerUpdateHandler(spriteTimerHandlerStartBalling);
		
	}

	/**
	 * Places the marker for the next ball according to tCount and resets the stumps to tile 0.
	 * Example: tCount 4 puts it at (xt + 10, yt + 20). Slots 2, 3, 9, 13, 16 and 17 also set
	 * showOut, which only getXY clears, on a ball that passes the stumps, so once set it lasts
	 * until such a ball.
	 */
	public void TargetPosition() 
	{
		
		StumpSprite.setCurrentTileIndex(0);
		switch(tCount)
		{
		
		case 1:
		TargetSprite.setPosition(xt-15,yt);
		break;
		
		case 2:
			showOut=true;
			TargetSprite.setPosition(xt,yt+23);
			break;
		
		case 3:
			showOut=true;
			TargetSprite.setPosition(xt,yt);
			break;
			
		case 4:
			TargetSprite.setPosition(xt+10,yt+20);
			break;
			
		case 5:
			TargetSprite.setPosition(xt-15,yt+15);
			break;
		case 6:
			TargetSprite.setPosition(xt-10,yt-5);
			break;
		case 7:

			TargetSprite.setPosition(xt-15,yt+10);
			break;
			
		case 8:

			TargetSprite.setPosition(xt+15,yt-5);
			break;
			
		case 9:
			showOut=true;
			TargetSprite.setPosition(xt-5,yt+15);
			break;
		
		case 10:
			TargetSprite.setPosition(xt-15,yt+10);
			break;
			
		case 11:
			TargetSprite.setPosition(xt-15,yt+20);
			break;
			
		case 12:
			TargetSprite.setPosition(xt-17,yt-15);
			break;
			
		case 13:
			showOut=true;
			TargetSprite.setPosition(xt-5,yt+10);
			break;
			
		case 14:
	 
			TargetSprite.setPosition(xt+15,yt);
			break;
			
		case 15:
		  
			TargetSprite.setPosition(xt+15,yt+15);
			break;
			
		case 16:
			showOut=true;
			TargetSprite.setPosition(xt,yt);
			break;
			
		case 17:
			showOut=true;
			TargetSprite.setPosition(xt-5,yt-20);
			break;
			
		case 18:
			TargetSprite.setPosition(xt+10,yt+10);
			break;
			
		case 19:
			TargetSprite.setPosition(xt-15,yt+15);
			break;
			
		case 20:
			TargetSprite.setPosition(xt-15,yt-20);
			break;
			
		
		}
	
		tCount++;
		// tCount cycles 1..20; 21 wraps to 1.
		if(tCount==21)
		{tCount=1;}
		
		TargetAniSprite.setPosition(TargetSprite.getX()-10,TargetSprite.getY());
	}



	/**
	 * Back asks for confirmation through get() instead of closing the activity.
	 */
	@Override
	public void onBackPressed() 
	{get();
	}

	/**
	 * One-shot 0.6 s check that shows the text ad only when textAd is longer than one character
	 * and no image ad is held. DisplayAds, DisplayAdsImage and ShowAds share spriteTimerHandlerr,
	 * so the field refers to whichever handler registered last.
	 */
	public void DisplayAds()
	{
		spriteTimerHandlerr= new TimerHandler(0.6f,false,new ITimerCallback()
		{
			public void onTimePassed(final TimerHandler pTimerHandler)
			{

				if(textAd!=null&&textAd.length()>1&&imageAd==null)
				{
					AdText.setText(textAd);
					AdText.setVisible(true);
					AdTextFlag=false;
				}				

			}
		});
		this.getEngine().registerUpdateHandler(spriteTimerHandlerr);
	} 


	/**
	 * One-shot 0.6 s check that shows sp when imageFlag is set, then clears the flag.
	 */
	public void DisplayAdsImage()
	{
		spriteTimerHandlerr= new TimerHandler(0.6f,false,new ITimerCallback()
		{
			public void onTimePassed(final TimerHandler pTimerHandler)
			{

				if(sp!=null&&imageFlag)
				{
					sp.setVisible(true);
					imageFlag=false;
				}				

			}
		});
		this.getEngine().registerUpdateHandler(spriteTimerHandlerr);
	}
	/**
	 * Repeating 0.6 s check. When AdFlag is set, it wraps imageAd in a 1024x1024 atlas, uploads it
	 * and builds a region over the whole atlas, then clears AdFlag so each raised flag is handled
	 * once. imageAd must not be null at that moment, because the source copies it.
	 */
	public void ShowAds()
	{

		spriteTimerHandlerr= new TimerHandler(0.6f,true,new ITimerCallback()
		{
			public void onTimePassed(final TimerHandler pTimerHandler)
			{

				if (AdFlag)
				{
					BitmapTextureAtlasSource BAS = new BitmapTextureAtlasSource(imageAd);
					BitmapTextureAtlas BT=new BitmapTextureAtlas(1024, 1024);
					BT.addTextureAtlasSource(BAS, 0, 0);
					mEngine.getTextureManager().loadTexture(BT);
					region=new TextureRegion(BT,0,0,BT.getWidth(),BT.getHeight());
					//can use this region to display in sprite..as its texture region
				
					AdFlag=false;
					inResultScene=true;
				}
			}
		});

		this.getEngine().registerUpdateHandler(spriteTimerHandlerr);	
	}
	
	// Tears down the scene, its sprites and textures on the update thread, then closes the activity.
	private void removeEntities(){
		// Teardown is queued on the update thread so the scene graph is not changed while a frame
		// is being updated. The engine runs queued work only while started, so the runnable stops
		// it itself, and it stays stopped: nothing of this finished screen runs again.
		runOnUpdateThread(new Runnable() {
		         
				@Override
		        public void run() {
					  // The innings-end checks run every frame, so the teardown can be queued
					  // again after it has run; the fields are null by then.
					  if(BgSprite==null) return;
					  mEngine.stop();
					  gameScene.detachChildren();
				      gameScene.detachSelf();
				
				      // Vertex buffers are unloaded before the sprite fields are nulled below. The bowler
				      // and shot sprites are only made during play, so those may still be null here.
				      BufferObjectManager.getActiveInstance().unloadBufferObject(BgSprite.getVertexBuffer());
				      BufferObjectManager.getActiveInstance().unloadBufferObject(StumpSprite.getVertexBuffer());
				      BufferObjectManager.getActiveInstance().unloadBufferObject(BarSprite.getVertexBuffer());
				      BufferObjectManager.getActiveInstance().unloadBufferObject(Bar2Sprite.getVertexBuffer());
				      if(Shot10Sprite!=null) BufferObjectManager.getActiveInstance().unloadBufferObject(Shot10Sprite.getVertexBuffer());
				      BufferObjectManager.getActiveInstance().unloadBufferObject(TargetSprite.getVertexBuffer());
				      BufferObjectManager.getActiveInstance().unloadBufferObject(GirlSprite.getVertexBuffer());
				      BufferObjectManager.getActiveInstance().unloadBufferObject(LeftSprite.getVertexBuffer());
				      BufferObjectManager.getActiveInstance().unloadBufferObject(RightSprite.getVertexBuffer());
				      BufferObjectManager.getActiveInstance().unloadBufferObject(UpSprite.getVertexBuffer());
				      BufferObjectManager.getActiveInstance().unloadBufferObject(Sprite11.getVertexBuffer());
				      if(BowlerSprite!=null) BufferObjectManager.getActiveInstance().unloadBufferObject(BowlerSprite.getVertexBuffer());
				      BufferObjectManager.getActiveInstance().unloadBufferObject(BallSprite.getVertexBuffer());
				      if(Shot2Sprite!=null) BufferObjectManager.getActiveInstance().unloadBufferObject(Shot2Sprite.getVertexBuffer());
				      if(Shot3Sprite!=null) BufferObjectManager.getActiveInstance().unloadBufferObject(Shot3Sprite.getVertexBuffer());
				      if(Shot4Sprite!=null) BufferObjectManager.getActiveInstance().unloadBufferObject(Shot4Sprite.getVertexBuffer());
				      if(Shot5Sprite!=null) BufferObjectManager.getActiveInstance().unloadBufferObject(Shot5Sprite.getVertexBuffer());
				      if(Shot6Sprite!=null) BufferObjectManager.getActiveInstance().unloadBufferObject(Shot6Sprite.getVertexBuffer());
				      if(Shot7Sprite!=null) BufferObjectManager.getActiveInstance().unloadBufferObject(Shot7Sprite.getVertexBuffer());
				      if(Shot8Sprite!=null) BufferObjectManager.getActiveInstance().unloadBufferObject(Shot8Sprite.getVertexBuffer());
				      if(Shot9Sprite!=null) BufferObjectManager.getActiveInstance().unloadBufferObject(Shot9Sprite.getVertexBuffer());
				      
				      
				      BgSprite = null;
					  StumpSprite=null;
					  BarSprite = null;
					  Bar2Sprite=null;
					  Shot10Sprite=null;
					  TargetSprite=null;
					  GirlSprite=null;
					  LeftSprite=null;
					  RightSprite=null;
					  UpSprite=null;
					  Sprite11=null;
					  BowlerSprite=null;
					  BallSprite = null;
					  Shot2Sprite = null;
					  Shot3Sprite = null;
					  Shot4Sprite = null;
					  Shot5Sprite = null;
					  Shot6Sprite = null;
					  Shot7Sprite = null;
					  Shot8Sprite = null;
					  Shot9Sprite = null;
					  
					  
					  
					  mEngine.getTextureManager().unloadTextures( mBitmapTextureAtlasBg, mBitmapTextureAtlas11, mBitmapTextureAtlasStump,
							  mBitmapTextureAtlasFielder1, mBitmapTextureAtlasFielder2, mBitmapTextureAtlasBowler, mBitmapTextureAtlasBowler2, 
							  mBitmapTextureAtlasBall1,mBitmapTextureAtlasStadium,mBitmapTextureAtlasBowlerStill, mBitmapTextureAtlasWKeeper,
							  mBitmapTextureAtlasTargetAni, mBitmapTextureAtlasBallShadow,mBitmapTextureAtlasDust,mBitmapTextureAtlasBowler3,
							  
							  mBitmapTextureAtlasBar,mBitmapTextureAtlasBar2,mBitmapTextureAtlasShot2,mBitmapTextureAtlasShot3,
							  mBitmapTextureAtlasShot4,mBitmapTextureAtlasShot5,mBitmapTextureAtlasShot6,mBitmapTextureAtlasShot7,mBitmapTextureAtlasShot8,
							  mBitmapTextureAtlasShot9,
							  
							  mFontTexture, mBitmapTextureAtlasGirl, mFontTexture2, mBitmapTextureAtlasLeft,mBitmapTextureAtlasRight,
							  mBitmapTextureAtlasUp,mBitmapTextureAtlasTarget,
							  
							  mBitmapTextureAtlasPause,mBitmapTextureAtlasPlay,mBitmapTextureAtlasScoreBoard,mBitmapTextureAtlas11Trans);
					  
					  
					  mBitmapTextureAtlasBg = null;
					  mBitmapTextureAtlas11 = null;
					  mBitmapTextureAtlasStump= null;
					  mBitmapTextureAtlasFielder1 = null;
					  mBitmapTextureAtlasFielder2 = null;
					  mBitmapTextureAtlasBowler = null;
					  mBitmapTextureAtlasBowler2 = null;
					  mBitmapTextureAtlasBall1 = null;
					  mBitmapTextureAtlasStadium= null;
					  mBitmapTextureAtlasBowlerStill = null;
					  mBitmapTextureAtlasWKeeper = null;
					  mBitmapTextureAtlasTargetAni = null;
					  mBitmapTextureAtlasBallShadow = null;
					  mBitmapTextureAtlasDust = null;
					  mBitmapTextureAtlasBowler3 = null;
					  
					  mBitmapTextureAtlasBar = null;
					  mBitmapTextureAtlasBar2 = null;
					  mBitmapTextureAtlasShot2 = null;
					  mBitmapTextureAtlasShot3 = null;
					  mBitmapTextureAtlasShot4 = null;
					  mBitmapTextureAtlasShot5 = null;
					  mBitmapTextureAtlasShot6 = null;
					  mBitmapTextureAtlasShot7 = null;
					  mBitmapTextureAtlasShot8 = null;
					  mBitmapTextureAtlasShot9 = null;
					  
					  
					  mFontTexture = null;
					  mBitmapTextureAtlasGirl = null;
					  mFontTexture2 = null;
					  mBitmapTextureAtlasLeft = null;
					  mBitmapTextureAtlasRight = null;
					  mBitmapTextureAtlasUp = null;
					  mBitmapTextureAtlasTarget = null;
					  
					  mBitmapTextureAtlasPause = null;
					  mBitmapTextureAtlasPlay = null;
					  mBitmapTextureAtlasScoreBoard = null;
					  mBitmapTextureAtlas11Trans = null;
					  
					  // Clearing the update handlers keeps any registered handler from running
					  // against the nulled sprites.
					  getEngine().clearUpdateHandlers();
					  // Callers of removeEntities also call finish themselves; this call closes
					  // the activity once the teardown has actually run.
					  Bowlling.this.finish();
		        }
		    });
		
		
	}
	
	/**
	 * Cancels the Timer, interrupts the engine's update thread and destroys the banner ad before
	 * the base class cleans up.
	 */
	@Override
	public void onDestroy(){
		if (t != null){
			t.cancel();
		}
		    mEngine.interruptUpdateThread();
		    if (adView != null) adView.destroy();
		    super.onDestroy();
 }


	@Override
	public boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem,float pMenuItemLocalX, float pMenuItemLocalY) {
		// ID 1 is the resume item made in pauseScene; any other ID returns false, leaving the
		// click unhandled.
		switch(pMenuItem.getID()) {
   
   case 1:
       // Resume: close the pause menu and show the pause button again.
       if(gameScene.hasChildScene()){
    	   this.pauseClicked = false;
    	   this.gameScene.clearChildScene();
    	   PauseSprite.setVisible(true);
       }
       
       return true;
  
   default:
       return false;
		}
	}
	
	
	
	// Asks for confirmation, then resets all match state and returns to the menu.
	void get(){
		
		// "Yes" is the negative button and "No" the positive one, so only their labels tell them
		// apart. Yes clears the match state in StaticDat, SelectTeam and Game, restores two overs,
		// tears the scene down and opens MenuPage.
		new AlertDialog.Builder(this)
		.setIcon(R.drawable.icon)
		.setTitle("Game will restart from begining.")
	
		.setNegativeButton("Yes", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {

				
				
				SelectTeam.teamA = false;
				SelectTeam.teamB = false;
				
				StaticDat.tie = false;
				
				Game.run = 0;
				run = 0;
				StaticDat.teamAScroe="0";
				StaticDat.teamBScroe="0";
				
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
				
				StaticDat.Match1 = 1;
				
				StaticDat.Match = 0;
				StaticDat.Targett =0;
				
				StaticDat.PointsA = 0;
				StaticDat.PointsB =0;
				
				// The next match starts from two overs, and the running countdown is set to match.
				SelectTeam.ovr=2;
				SelectTeam.overs = SelectTeam.ovr;
				
				removeEntities();
				
				Intent intent = new Intent(Bowlling.this, MenuPage.class);
				startActivity(intent);
				Bowlling.this.finish();
				
			}
		})
		.setPositiveButton("No", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
			}
		})
		.show();
	


}
	private void MoveHen(){
	}


	/**
	 * Layout and surface IDs for the base activity, while onSetContentView here builds its own
	 * view tree in code.
	 */
	@Override
	protected int getLayoutID() {
		return R.layout.main;
	}

	@Override
	protected int getRenderSurfaceViewID() {
		return R.id.xmllayoutexample_rendersurfaceview;
	}

	@Override
	public void onLoadComplete() {
	}

	// ===========================================================
	// Inner and Anonymous Classes
	// ===========================================================
	
	public class BitmapTextureAtlasSource extends BaseTextureAtlasSource implements IBitmapTextureAtlasSource
	{
		    // ===========================================================
		    // Fields
		    // ===========================================================

		    private Bitmap mBitmap;

		    // ===========================================================
		    // Constructors
		    // ===========================================================

		    public BitmapTextureAtlasSource(final Bitmap pBitmap){
		    // The 0, 0 passed to the base class are the texture position; ShowAds passes 0, 0
		    // again when it adds the source to the atlas.
		    super(0, 0);

		    // Copying to an immutable ARGB_8888 bitmap makes the source independent of the
		    // caller's bitmap, so imageAd may change afterwards; a null bitmap throws here.
		    this.mBitmap = pBitmap.copy(Bitmap.Config.ARGB_8888, false);
		    }

		    // ===========================================================
		    // Getter & Setter
		    // ===========================================================

		    @Override
		    public int getWidth() {
		    return this.mBitmap.getWidth();
		    }

		    @Override
		    public int getHeight() 
		    {
		    return this.mBitmap.getHeight();
		    }

		    // ===========================================================
		    // Methods for/from SuperClass/Interfaces
		    // ===========================================================

		    @Override
		    public BitmapTextureAtlasSource clone(){

		    // clone copies the held bitmap with Bitmap.createBitmap, and the constructor then
		    // copies it again.
		    return new BitmapTextureAtlasSource(Bitmap.createBitmap(this.mBitmap));
		    }

		    @Override
		    public Bitmap onLoadBitmap(Bitmap.Config pBitmapConfig){
		    // The requested config is ignored, and the stored ARGB_8888 copy is returned as it is.
		    return this.mBitmap;
		    }

			@Override
			public IBitmapTextureAtlasSource deepCopy() {
				return null;
			}
	}
}
