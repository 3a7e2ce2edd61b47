package com.game.edstudio.am.cricketstreetcup;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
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

/**
 * Game activity for the one-day mode. Its view is built in code rather than from a layout
 * resource. The engine is created in onLoadEngine, which runs before onSetContentView, so mEngine
 * is already set when the render surface is attached.
 */
public class OneDayGame extends LayoutGameActivity implements
		MenuScene.IOnMenuItemClickListener {
	private Camera camera;
	private Rectangle rect;
	Sprite sp;
	private BitmapTextureAtlas mBitmapTextureAtlasBg;
	private TextureRegion BgTextureRegion;
	private Sprite BgSprite;
	private BitmapTextureAtlas mBitmapTextureAtlasBall1;
	private TiledTextureRegion Ball1TextureRegion;
	private AnimatedSprite BallSprite;
	private BitmapTextureAtlas mBitmapTextureAtlasBar2;
	private TextureRegion Bar2TextureRegion;
	private Sprite Bar2Sprite;
	private BitmapTextureAtlas mBitmapTextureAtlasBowlerStill;
	private TextureRegion BowlerStillTextureRegion;
	private Sprite BowlerStillSprite;
	private BitmapTextureAtlas mBitmapTextureAtlasLeft;
	private TextureRegion LeftTextureRegion;
	private Sprite LeftSprite;
	private BitmapTextureAtlas mBitmapTextureAtlasRight;
	private TextureRegion RightTextureRegion;
	private Sprite RightSprite;
	private BitmapTextureAtlas mBitmapTextureAtlasUp;
	private TextureRegion UpTextureRegion;
	private Sprite UpSprite;

	private BitmapTextureAtlas mBitmapTextureAtlasBowler;
	private TiledTextureRegion BowlerTextureRegion;
	AnimatedSprite BowlerSprite;
	private Sprite StadiumSprite;

	private Entity base, foreground;

	private BitmapTextureAtlas mBitmapTextureAtlasBowler2;
	private TiledTextureRegion BowlerTextureRegion2;
	private AnimatedSprite BowlerSprite2;

	private BitmapTextureAtlas mBitmapTextureAtlasWKeeper;
	private TiledTextureRegion WKeeperTextureRegion;
	private AnimatedSprite WktKprSprite;

	private BitmapTextureAtlas mBitmapTextureAtlasBallShadow;
	private TextureRegion BallShadowTextureRegion;
	private Sprite BallShadowSprite;

	private BitmapTextureAtlas mBitmapTextureAtlasTarget;
	private TextureRegion TargetTextureRegion;
	private Sprite TargetSprite;
	@SuppressWarnings("unused")
	private int tiee = 0;

	private BitmapTextureAtlas mBitmapTextureAtlasShot2;
	private TiledTextureRegion Shot2TextureRegion;
	private AnimatedSprite Shot2Sprite;

	private BitmapTextureAtlas mBitmapTextureAtlasShot3;
	private TiledTextureRegion Shot3TextureRegion;
	private AnimatedSprite Shot3Sprite;

	private BitmapTextureAtlas mBitmapTextureAtlasShot4;
	private TiledTextureRegion Shot4TextureRegion;
	private AnimatedSprite Shot4Sprite;

	private BitmapTextureAtlas mBitmapTextureAtlasShot5;
	private TiledTextureRegion Shot5TextureRegion;
	private AnimatedSprite Shot5Sprite;

	private BitmapTextureAtlas mBitmapTextureAtlasShot6;
	private TiledTextureRegion Shot6TextureRegion;
	private AnimatedSprite Shot6Sprite;

	private BitmapTextureAtlas mBitmapTextureAtlasShot7;
	private TiledTextureRegion Shot7TextureRegion;
	private AnimatedSprite Shot7Sprite;

	private BitmapTextureAtlas mBitmapTextureAtlasShot8;
	private TiledTextureRegion Shot8TextureRegion;
	private AnimatedSprite Shot8Sprite;

	private BitmapTextureAtlas mBitmapTextureAtlasShot10;
	private TextureRegion Shot10TextureRegion;
	private Sprite Shot10Sprite;

	private BitmapTextureAtlas mBitmapTextureAtlasTargetAni;
	private TiledTextureRegion TargetAniTextureRegion;
	private Sprite TransSprite;
	private AnimatedSprite TargetAniSprite;

	private BitmapTextureAtlas mBitmapTextureAtlasShot9;
	private TiledTextureRegion Shot9TextureRegion;
	private AnimatedSprite Shot9Sprite;

	private boolean fast;
	private boolean slow;
	private boolean medium;
	private int tCount = 1;
	private TextureRegion textureRegion_0;
	private TextureRegion textureRegion_1;
	private TextureRegion textureRegion_2;
	private TextureRegion textureRegion_3;
	private BitmapTextureAtlas mBitmapTextureAtlasStadium;
	private TextureRegion StadiumTextureRegion;
	private RandomNum rn;
	int y11;
	int x11;
	private TiledTextureRegion TextureRegion11;
	private BitmapTextureAtlas mBitmapTextureAtlas11;
	private BitmapTextureAtlas mBitmapTextureAtlas11Trans;
	private TextureRegion TransTextureRegion11;
	private AnimatedSprite Sprite11;
	int ballno;
	private boolean OkClicked = false;
	private BitmapTextureAtlas mBitmapTextureAtlasOut;
	private TextureRegion OutTextureRegion;
	private Sprite OutSprite;
	private MoveModifier ballMod;
	private AnimatedSprite DustSprite;
	private BitmapTextureAtlas mBitmapTextureAtlasDust;
	private TiledTextureRegion DustTextureRegion;
	private boolean MoveBall = false;
	int u = 0;
	private BitmapTextureAtlas mBitmapTextureAtlasFielder2;
	private TextureRegion Fielder2TextureRegion;
	private Sprite FielderSprite2;
	private BitmapTextureAtlas mBitmapTextureAtlasFielder1;
	private TextureRegion Fielder1TextureRegion;
	private Sprite FielderSprite1;
	private BitmapTextureAtlas mBitmapTextureAtlasBar;
	private TextureRegion BarTextureRegion;
	private boolean leftFlag, rightFlag, upFlag;
	private Sprite BarSprite;
	private BitmapTextureAtlas mBitmapTextureAtlasBowler3;
	private TiledTextureRegion BowlerTextureRegion3;
	private AnimatedSprite BowlerSprite3;

	private BitmapTextureAtlas mBitmapTextureAtlasSpiner;
	private TiledTextureRegion SpinerTextureRegion;
	private AnimatedSprite BowlerSpinSprite;

	int wicket;
	private BitmapTextureAtlas mBitmapTextureAtlasPause;
	private TextureRegion TextureRegionPause;
	private BitmapTextureAtlas mBitmapTextureAtlasPlay;
	private TextureRegion PlayTextureRegion;
	public Sprite PauseSprite;
	/**
	 * Static, so one value is shared by every instance of this activity and outlives the activity
	 * for as long as the process lives.
	 */
	public static int run;
	private ChangeableText runOnBoard;
	boolean showBlastFlag = false;
	private boolean pauseClicked = false;
	private boolean finishGame = false;
	private ChangeableText Matches;
	private ChangeableText Run;
	private ChangeableText Target;
	private ChangeableText Over;
	private int overTot;
	private ChangeableText AdText;
	int prob;
	int checkrand;
	int rand;
	int shottype;
	private Sound inning;
	private Sound runsound;
	private Sound hit;
	private Sound six;
	private Sound four;
	private Sound pitch;
	private Sound out;
	private int x3;
	private int y3;
	private int x4;
	private int y4;
	private int x5;
	private int y5;
	private BitmapTextureAtlas mBitmapTextureAtlasStump;
	private int x6;
	private int y6;
	private int x7;
	private int y7;
	private boolean showGirlFlag = false;
	private BitmapTextureAtlas mFontTexture;
	private BitmapTextureAtlas mFontTexture2;
	private Font mFont, mFont2;
	private TiledTextureRegion StumpTextureRegion;

	private TextureRegion GirlTextureRegion;
	private Sprite GirlSprite;
	private AnimatedSprite StumpSprite;
	int stumpFrame;
	private int ykh;
	private int xkh;
	private int yp;
	private int ypg;
	private BitmapTextureAtlas mBitmapTextureAtlasScoreBoard;
	private TextureRegion ScoreBoardTextureRegion;
	private Sprite ScoreBoardSprite;
	private int wkt = 0;
	private BitmapTextureAtlas mBitmapTextureAtlasGirl;
	TimerHandler spriteTimerHandlerMoveBar;
	TimerHandler spriteTimerHandler;
	TimerHandler spriteTimerHandlerStartBalling;
	TimerHandler spriteTimerHandlerMoveBall;
	private TimerHandler spriteTimerHandlerZom;
	TimerHandler spriteTimerHandlerZoom;
	private TimerHandler spriteTimerHandlerr;
	private int xte;
	private int yte;
	private int ybo;
	private int xbo;
	private int xbl;
	private float duration;
	TimerHandler spriteTimerHandlerTargetPosition;
	MoveModifier modt;
	private boolean DleftFlag, DrightFlag, leftMove, rightMove;
	private int xp;
	private int ypo;
	private int xpo;
	private int leftPressed = 0, DownleftPressed = 0;
	private int DownRightPressed = 0;
	private int rightPressed = 0;

	boolean startBol = true;

	private int UpPressed = 0;
	private boolean showOut = false;
	int changeBowller;
	boolean showSpinner;
	boolean nextSpine;
	private int ybl;
	TimerHandler spriteTimerHandlerrr;
	private boolean barTouch;
	TimerHandler spriteTimerHandlershowGiirl;
	float ballX, ballY;

	float xx1;
	float xx2;
	float yy1;
	float yy2;
	boolean isScale;
	int numx;
	float svy = 0f;
	float scaly = 0f;
	int numy;
	Timer t1;
	TimerHandler spriteTimerHandlerRemoveSprite;

	TimerHandler spriteTimerHandlerunRegi;
	private Intent i;
	private MoveModifier modtS;
	private int x9;

	int[] shot1 = { 0, 1, 8, 3, 9, 4, 5, 10, 11, 12, 2, 6, 7 };
	int[] shot2 = { 5, 4, 1, 0, 6, 7, 8, 9, 10, 11, 3, 2 };
	int[] shot22 = { 0, 1, 5, 7, 8, 9, 10, 11, 12, 6, 2, 3, 4 };
	int[] shot3 = { 0, 1, 3, 4, 5, 6, 7, 8, 2, 9, 10 };
	int[] shot4 = { 0, 1, 8, 3, 4, 9, 5, 10, 11, 12, 2, 6, 7 };
	int[] shot44 = { 0, 1, 8, 9, 3, 4, 10, 5, 11, 6, 2, 7 };
	int[] shot5 = { 0, 1, 2, 3, 7, 4, 8, 9, 10, 11, 5, 6 };
	int[] shot55 = { 0, 1, 8, 9, 3, 4, 10, 5, 11, 6, 2, 7 };
	int[] spin1 = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9 };
	int[] spin2 = { 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22 };
	private int x8;
	private int y8;
	CubicBezierMoveModifier cmm;
	private int y9;
	int spin;
	private Sprite BoxSprite;
	private TextureRegion TextureRegionBox;
	private BitmapTextureAtlas mBitmapTextureAtlasBox;
	private BitmapTextureAtlas mBitmapTextureAtlasNumber;
	private TextureRegion NumberTextureRegion;
	boolean isMoveBall;
	private CubicBezierMoveModifier cmmShadow;
	MoveModifier ballmod22;
	private MoveModifier ballmod23;
	AdView adView;
	private Sprite NumberSprite;
	private Sprite NumSprite;
	int showShot;
	boolean inResultScene;
	private CameraScene mPauseScene;
	private MoveModifier ballmod4;
	boolean isSix;
	boolean clickonAdd = false;
	String[][] teams = new String[10][16];
	float scaleBall = 1f;
	boolean gameSceneFlag;
	MoveModifier ballmod2;
	int ballCounter;
	boolean overFinished;
	private boolean ballFlag;
	private AdRequest adRequest;
	AdView adViewRect;
	boolean AdFlag;
	private int overNo = 0;
	boolean flag = false;
	private boolean isPaused;
	boolean overComp;
	boolean AdTextFlag;
	boolean hideBall;
	boolean resultFlage;

	private int yt;

	private boolean showAds = true;
	String MY_BUZZCITY_PARTNER_ID = "YOUR_BUZZCITY_PARTNER_ID";
	String MY_BUZZCITY_PARTNER_ID2 = "YOUR_BUZZCITY_PARTNER_ID_2";
	private int xt;
	private int xst;
	private int yst;
	private AdRequest adRequest2;
	private InterstitialAd interstitial;

	public String textAd = "";
	public Bitmap imageAd;
	boolean imageFlag;
	private Timer t;

	boolean isFromAD = false;

	private ITexture mSpritesheetTexture;
	private TexturePackTextureRegionLibrary mSpritesheetTextureRegionLibrary;
	TextureRegion region;
	float tim;
	int overs;
	int ov1 = 0;
	int ov2 = 0;
	int a1;
	int a2;
	int ab1;

	/**
	 * All scene coordinates use this fixed 360 x 640 portrait space, whatever the device
	 * resolution is.
	 */
	private final int CAMERA_WIDTH = 360;
	private final int CAMERA_HEIGHT = 640;
	private EngineOptions engineOptions;

	private Scene gameScene;

	private int xstad;
	private int ystad;
	int xend, yend;

	/**
	 * Builds the engine options. It also prepares the intent for the result screen, because an
	 * Intent needs an attached Context and cannot be built in a field initializer.
	 */
	@Override
	public Engine onLoadEngine() {
		i = new Intent(this, OneDayResult.class);
		this.camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

		// The display size is read once here and is used only to give the resolution policy its
		// ratio.
		Display display = getWindowManager().getDefaultDisplay();
		int width = display.getWidth();
		int height = display.getHeight();

		// The resolution policy takes the display's own aspect ratio, so the surface fills the
		// screen and the 360 x 640 camera is stretched to it. A 720 x 1280 display scales both
		// axes by 2. A display with a different ratio scales the two axes unequally.
		this.engineOptions = new EngineOptions(true,
				EngineOptions.ScreenOrientation.PORTRAIT, new RatioResolutionPolicy(width,
						height), this.camera);
		// Rendering uses client-side vertex arrays instead of the vertex buffer object extension.
		this.engineOptions.getRenderOptions().disableExtensionVertexBufferObjects();
		// Sound and music support must be enabled before the Engine is constructed. Otherwise
		// requests for the sound or music manager fail when the Sound fields are loaded.
		this.engineOptions.setNeedsSound(true);
		this.engineOptions.setNeedsMusic(true);

		return new Engine(this.engineOptions);
	}

	@Override
	@SuppressLint("NewApi")
	protected void onSetContentView() {

		// Hand-built layout: a full-screen FrameLayout holding the render surface with a banner ad
		// stacked over it.
		final FrameLayout frameLayout = new FrameLayout(this);

		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT);

		adView = new AdView(OneDayGame.this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId("");
		adView.refreshDrawableState();
		adView.setVisibility(View.VISIBLE);

		// The banner is wrapped to its own size and pinned to the top centre, so it covers only a
		// strip of the game scene.
		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
				Gravity.TOP | Gravity.CENTER);

		// The renderer must be set before the surface view is added to a window. It uses the
		// engine returned from onLoadEngine.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		this.mRenderSurfaceView.setRenderer(this.mEngine);

		// Reuses the base activity's surface layout parameters so the surface is sized and centred
		// as the resolution policy expects. The cast copies them into FrameLayout parameters.
		final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				(ViewGroup.MarginLayoutParams) super.createSurfaceViewLayoutParams());

		// Children of a FrameLayout are drawn in the order they are added. Adding the surface
		// first keeps the banner on top of it.
		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
		frameLayout.addView(adView, adViewLayoutParams);

		this.setContentView(frameLayout, frameLayoutLayoutParams);

		this.setContentView(frameLayout, frameLayoutLayoutParams);

		// Timer tasks run on the Timer's own thread. Any view changes must be posted to the UI
		// thread, as done below.
		final TimerTask timerTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
					}
				});
			}
		};
		this.t = new Timer();
		// The first run fires immediately, then repeats every 10000 ms at a fixed rate. It keeps
		// running until t is cancelled.
		this.t.scheduleAtFixedRate(timerTask, 0, 10000);

	}

}
