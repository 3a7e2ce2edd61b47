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

/**
 * Activity for the bowling screen. AndEngine calls onLoadEngine first and onSetContentView after
 * it, so the engine already exists when the layout is built. It also takes menu item clicks for
 * its menu scenes.
 */
public class Bowlling extends LayoutGameActivity implements MenuScene.IOnMenuItemClickListener {
	int rand;
	int wicket;
	private boolean ballFlag;
	boolean imageFlag;
	int numx;
	int numy;

	/**
	 * Every sprite position is in this 360x640 camera space, not in screen pixels, so layout
	 * numbers stay the same on every device.
	 */
	private final int CAMERA_WIDTH = 360;
	private final int CAMERA_HEIGHT =640;

	private Camera camera;
	private EngineOptions engineOptions;
	private Entity base;
	private Entity foreground;

	private int xt;
	private int yt;

	private int xte;
	private int yte;

	private int xstad;
	private int ystad;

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

	private int xbl;
	private int ybl;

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
	 * Static, so one value is shared by all instances of this class and survives this activity
	 * being recreated.
	 */
	public static int run=0;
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
	@Override
	public Engine onLoadEngine() {

		// Both intents are built once here and reused. The one to Game is kept in i1 and the one
		// to GameResult in i, so the names don't follow the target order.
		i1 = new Intent(Bowlling.this,Game.class);
		i = new Intent(Bowlling.this,GameResult.class);

		this.camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		Display display = getWindowManager().getDefaultDisplay();
		int width=display.getWidth();
		int height=display.getHeight();
		// The resolution ratio is taken from the device display, so the surface fills the whole
		// screen and the 360x640 camera is stretched to fit. For example, 720x1280 scales both
		// axes by 2, while 480x800 scales x by about 1.33 and y by 1.25.
		this.engineOptions = new EngineOptions(true, EngineOptions.ScreenOrientation.PORTRAIT, new RatioResolutionPolicy(width,height), this.camera);
		// This makes the engine draw without vertex buffer objects.
		this.engineOptions.getRenderOptions().disableExtensionVertexBufferObjects();
		// Sound and music support must be enabled here, before the engine is built. Without it,
		// the engine refuses to create the Sound objects held in the fields.
		this.engineOptions.setNeedsSound(true);
		this.engineOptions.setNeedsMusic(true);

		return new Engine(this.engineOptions);
	}
	TextureRegion region;
	private boolean showGirlFlag;
	boolean resultFlage;
	private boolean overComp;
	private boolean showSpinner;
	private TextureRegion BowlerStillTextureRegion;
	private Sprite BowlerStillSprite;
	private BitmapTextureAtlas mBitmapTextureAtlasBowlerStill;
	/**
	 * Each shot array lists every index from 0 up to its length minus one exactly once, only in a
	 * different order. shot44 and shot55 hold the same order.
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
	float ballX;
	float ballY;
	boolean hideBall;
	int xend;
	int yend;
	int shottype,showShot;
	int overs;
	private int overTot;
	private int randShot;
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
	 * A 10 by 16 table whose entries are all null until something fills them.
	 */
	String[][] teams=new String[10][16];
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

	private int wkt=0;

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
	@Override
	@SuppressLint("NewApi")
	protected void onSetContentView() {
		// Replaces the base activity's layout with a FrameLayout, so the banner can sit on top of
		// the game surface.
		final FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);

		// Banner-sized ad, shown from the start.
		adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId("");
		adView.refreshDrawableState();
		adView.setVisibility(AdView.VISIBLE);
		// Wrap-content size, anchored at the top and centred horizontally.
		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, android.view.Gravity.TOP | android.view.Gravity.CENTER_HORIZONTAL);

		this.mRenderSurfaceView = new RenderSurfaceView(this);
		// The surface has to be given the engine as its renderer here, because this override
		// replaces the base class code that would otherwise do it.
		mRenderSurfaceView.setRenderer(mEngine);

		// The engine's own surface layout params are copied into FrameLayout params, so the view
		// can be added to a FrameLayout.
		final android.widget.FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) super.createSurfaceViewLayoutParams());
		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);

		// A FrameLayout draws later children on top, so the ad is added after the surface to stay
		// visible over the game.
		frameLayout.addView(adView, adViewLayoutParams);

		this.setContentView(frameLayout, frameLayoutLayoutParams);
		this.setContentView(frameLayout, frameLayoutLayoutParams);

		t = new Timer();
		// The TimerTask runs on the Timer's own background thread. Its work is posted to the UI
		// thread, because views may only be touched there.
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
	 * spin1 and spin2 are back-to-back ranges, 0 to 9 and 10 to 22, with no index in both.
	 */
	int spin1[]={0,1,2,3,4,5,6,7,8,9};
	int spin2[]={10,11,12,13,14,15,16,17,18,19,20,21,22};
	int checkrand;
}
