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
import android.graphics.Color;
import android.graphics.Typeface;
import java.io.IOException;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePack;
import org.anddev.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackLoader;
import org.anddev.andengine.extension.texturepacker.opengl.texture.util.texturepacker.exception.TexturePackParseException;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.util.Debug;
import android.util.Log;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.entity.util.FPSLogger;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.scene.menu.item.SpriteMenuItem;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.util.modifier.IModifier;
import org.anddev.andengine.util.modifier.ease.EaseQuadInOut;
import org.anddev.andengine.opengl.buffer.BufferObjectManager;
import org.anddev.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.anddev.andengine.opengl.texture.source.BaseTextureAtlasSource;
import android.app.AlertDialog;
import android.content.DialogInterface;
import org.anddev.andengine.entity.scene.menu.item.IMenuItem;

/**
 * Implements the menu-click listener so the play item that pauseScene adds with id 1 reports back
 * to onMenuItemClicked, which resumes the delivery chain.
 */
public class OneDayGame extends LayoutGameActivity implements
		MenuScene.IOnMenuItemClickListener {
	/**
	 * World camera; every position in the class is computed from its 360 by 640 size, and the
	 * RatioResolutionPolicy in onLoadEngine scales that world to the device surface.
	 */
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

	/**
	 * Two layers under the scene: base holds the field, players and buttons, and foreground is
	 * attached after it so the ball, the out banner and the score number images always draw on
	 * top.
	 */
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
	/**
	 * Latch for the tie check in the update handler: Tie() runs only while this is 0, and the
	 * handler sets it to 9 first, so the result screen is started once.
	 */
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

	/**
	 * Speed choice taken from the release point on Bar2Sprite; MoveBall sets all three back to
	 * false at each delivery.
	 */
	private boolean fast;
	private boolean slow;
	private boolean medium;
	/**
	 * Position of the next target spot in TargetPosition, running 1 to 20 and wrapping back to 1.
	 */
	private int tCount = 1;
	private TextureRegion textureRegion_0;
	private TextureRegion textureRegion_1;
	private TextureRegion textureRegion_2;
	private TextureRegion textureRegion_3;
	private BitmapTextureAtlas mBitmapTextureAtlasStadium;
	private TextureRegion StadiumTextureRegion;
	/**
	 * Random source; next(a, b) supplies the shot outcome, the chance of scoring and the stump
	 * frame, and the code compares its results only against the listed values.
	 */
	private RandomNum rn;
	/**
	 * Stance position of the batsman texture centred on the camera; Sprite11 and each shot
	 * animation are placed relative to the sprite built from it.
	 */
	int y11;
	int x11;
	private TiledTextureRegion TextureRegion11;
	private BitmapTextureAtlas mBitmapTextureAtlas11;
	private BitmapTextureAtlas mBitmapTextureAtlas11Trans;
	private TextureRegion TransTextureRegion11;
	private AnimatedSprite Sprite11;
	/**
	 * Balls bowled in the current over as shown in the score string, copied from ballCounter after
	 * each delivery.
	 */
	int ballno;
	/**
	 * True once any arrow is touched during the ball's flight, which means a shot is played; getXY
	 * clears it at the end of the delivery, and while it is false the delivery can end bowled or
	 * as a miss.
	 */
	private boolean OkClicked = false;
	private BitmapTextureAtlas mBitmapTextureAtlasOut;
	private TextureRegion OutTextureRegion;
	private Sprite OutSprite;
	private MoveModifier ballMod;
	private AnimatedSprite DustSprite;
	private BitmapTextureAtlas mBitmapTextureAtlasDust;
	private TiledTextureRegion DustTextureRegion;
	/**
	 * Set true when MoveBall runs and false by each arrow touch; it shares its name with the
	 * method MoveBall.
	 */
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
	/**
	 * Direction picked with the arrow sprites; ShowShotScene turns the flag that is set into a
	 * shot index and clears it.
	 */
	private boolean leftFlag, rightFlag, upFlag;
	private Sprite BarSprite;
	private BitmapTextureAtlas mBitmapTextureAtlasBowler3;
	private TiledTextureRegion BowlerTextureRegion3;
	private AnimatedSprite BowlerSprite3;

	private BitmapTextureAtlas mBitmapTextureAtlasSpiner;
	private TiledTextureRegion SpinerTextureRegion;
	private AnimatedSprite BowlerSpinSprite;

	/**
	 * Wickets fallen in this innings; the update handler ends the innings once it passes 9.
	 */
	int wicket;
	private BitmapTextureAtlas mBitmapTextureAtlasPause;
	private TextureRegion TextureRegionPause;
	private BitmapTextureAtlas mBitmapTextureAtlasPlay;
	private TextureRegion PlayTextureRegion;
	public Sprite PauseSprite;
	/**
	 * Batting side's score. It is static, so onLoadScene and the restart dialog set it back to 0,
	 * and it is compared with OneDayBowlling.run for the win and tie checks.
	 */
	public static int run;
	private ChangeableText runOnBoard;
	boolean showBlastFlag = false;
	/**
	 * Set by the pause button and cleared by the play menu item; the engine-level timers of
	 * showGiirl and RemoveSprite test it because they keep firing while the pause menu is shown.
	 */
	private boolean pauseClicked = false;
	private boolean finishGame = false;
	private ChangeableText Matches;
	private ChangeableText Run;
	private ChangeableText Target;
	private ChangeableText Over;
	/**
	 * Total overs read from SelectTeam.overs when the scene loads; kept as the denominator of the
	 * over display while SelectTeam.overs counts down.
	 */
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
	/**
	 * Latch so the all-out branch of the update handler queues startNextAct only once; it is set
	 * to 9 right after the call.
	 */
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
	/**
	 * Toggle states that rotate each direction through its shots: left alternates 5 and 0, up
	 * alternates 1 and 2, and right runs 3, 8, 7.
	 */
	private int leftPressed = 0, DownleftPressed = 0;
	private int DownRightPressed = 0;
	private int rightPressed = 0;

	/**
	 * When false, MoveBar no longer starts a bowler; getXY clears it when the last over is
	 * complete.
	 */
	boolean startBol = true;

	private int UpPressed = 0;
	private boolean showOut = false;
	/**
	 * Alternates between 0 and 1 at the end of each over to switch showSpinner, so pace and spin
	 * overs take turns, pace first.
	 */
	int changeBowller;
	/**
	 * showSpinner selects the spin run-up in MoveBowller and the spin release in the update
	 * handler; nextSpine is set when the first spin animation ends and cleared at release, so tile
	 * 13 triggers the ball only during the second spin animation.
	 */
	boolean showSpinner;
	boolean nextSpine;
	private int ybl;
	TimerHandler spriteTimerHandlerrr;
	/**
	 * Set by arrow touches; getXY clears it with the movement flags when the ball's last leg
	 * starts after a played shot, and MoveBall's pitch callback clears it too.
	 */
	private boolean barTouch;
	TimerHandler spriteTimerHandlershowGiirl;
	float ballX, ballY;

	/**
	 * Bezier control point for the lofted shot types 5 and 6 in showBallOverStadium; the same
	 * point is used for both middle control points of the curve.
	 */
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

	/**
	 * Frame orders for the shot animations, each passed to animate with a duration array of equal
	 * length; every index must stay below the tile count of its region, e.g. shot1 goes up to 12
	 * on the 6 by 3 grid of Shot2TextureRegion (18 tiles).
	 */
	int[] shot1 = { 0, 1, 8, 3, 9, 4, 5, 10, 11, 12, 2, 6, 7 };
	int[] shot2 = { 5, 4, 1, 0, 6, 7, 8, 9, 10, 11, 3, 2 };
	int[] shot22 = { 0, 1, 5, 7, 8, 9, 10, 11, 12, 6, 2, 3, 4 };
	int[] shot3 = { 0, 1, 3, 4, 5, 6, 7, 8, 2, 9, 10 };
	int[] shot4 = { 0, 1, 8, 3, 4, 9, 5, 10, 11, 12, 2, 6, 7 };
	int[] shot44 = { 0, 1, 8, 9, 3, 4, 10, 5, 11, 6, 2, 7 };
	int[] shot5 = { 0, 1, 2, 3, 7, 4, 8, 9, 10, 11, 5, 6 };
	int[] shot55 = { 0, 1, 8, 9, 3, 4, 10, 5, 11, 6, 2, 7 };
	/**
	 * Spin bowler frames: spin1 plays tiles 0 to 9 of the 6 by 4 spinner grid, spin2 tiles 10 to
	 * 22; tile 13, fourth in spin2, is the release frame the update handler waits for.
	 */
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
	/**
	 * Latch so the release frame calls MoveBall once per delivery; MoveBowller clears it at the
	 * next run-up.
	 */
	boolean isMoveBall;
	private CubicBezierMoveModifier cmmShadow;
	MoveModifier ballmod22;
	private MoveModifier ballmod23;
	AdView adView;
	private Sprite NumberSprite;
	private Sprite NumSprite;
	/**
	 * Outcome chosen in getXY: 0, 1 and 2 mean the ball goes off the bat, 3 means it carries to
	 * the keeper; the first delivery is always 3.
	 */
	int showShot;
	boolean inResultScene;
	private CameraScene mPauseScene;
	private MoveModifier ballmod4;
	boolean isSix;
	boolean clickonAdd = false;
	/**
	 * Asset names per team row, 16 columns in the order onLoadResources reads them through a2;
	 * this class fills rows 2 and 8.
	 */
	String[][] teams = new String[10][16];
	/**
	 * Ball scale during the off-the-bat flight; strtZoom and ShowBallAniOnScreen raise it, and
	 * each flight end sets the sprite back to 0.6.
	 */
	float scaleBall = 1f;
	boolean gameSceneFlag;
	MoveModifier ballmod2;
	/**
	 * Balls in the current over, 0 to 6; set to 92 after the last over so neither the below-6 nor
	 * the equals-6 check in getXY matches again.
	 */
	int ballCounter;
	/**
	 * Set by startNextAct's timer when the innings ends; MoveBall and the pace run-up skip their
	 * work once it is true, and it enables the tie check.
	 */
	boolean overFinished;
	private boolean ballFlag;
	private AdRequest adRequest;
	AdView adViewRect;
	boolean AdFlag;
	/**
	 * Completed overs, shown before the dot in " overNo.ballCounter/overTot".
	 */
	private int overNo = 0;
	boolean flag = false;
	private boolean isPaused;
	/**
	 * Set in getXY when six balls are done; MoveBar then starts the end-of-over box zoom and
	 * clears it.
	 */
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
	/**
	 * Delay of the MoveBall timer.
	 */
	float tim;
	int overs;
	int ov1 = 0;
	int ov2 = 0;
	/**
	 * a1 is the batting team's row in teams, ab1 the bowling team's row, and a2 the column read
	 * next in onLoadResources.
	 */
	int a1;
	int a2;
	int ab1;

	/**
	 * Fixed world size; the camera uses the same numbers, and several layouts use 360 and 640
	 * directly.
	 */
	private final int CAMERA_WIDTH = 360;
	private final int CAMERA_HEIGHT = 640;
	private EngineOptions engineOptions;

	private Scene gameScene;

	private int xstad;
	private int ystad;
	/**
	 * End point of the ball's flight over the field, set per zone and shot type in
	 * showBallOverStadium; the values from the previous call remain when no case matches.
	 */
	int xend, yend;

	/**
	 * Builds the engine before any resources: a portrait camera over the fixed world, with a
	 * resolution policy set to the device's own width-to-height ratio so the surface fills the
	 * screen.
	 */
	@Override
	public Engine onLoadEngine() {
		// Made here so every innings-end path can add the "Key" extra and start OneDayResult with
		// it.
		i = new Intent(this, OneDayResult.class);
		this.camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

		Display display = getWindowManager().getDefaultDisplay();
		int width = display.getWidth();
		int height = display.getHeight();

		// The first argument asks for full screen; RatioResolutionPolicy takes the display's width
		// and height, so the 360 by 640 world is scaled to the device shape.
		this.engineOptions = new EngineOptions(true,
				EngineOptions.ScreenOrientation.PORTRAIT, new RatioResolutionPolicy(width,
						height), this.camera);
		this.engineOptions.getRenderOptions().disableExtensionVertexBufferObjects();
		// Sound has to be enabled here, before the engine is built, for the SoundFactory calls in
		// onLoadResources to get a sound manager.
		this.engineOptions.setNeedsSound(true);
		this.engineOptions.setNeedsMusic(true);

		return new Engine(this.engineOptions);
	}

	/**
	 * Replaces the layout-based view of LayoutGameActivity with a FrameLayout built in code that
	 * stacks the render surface and a banner ad.
	 */
	@Override
	@SuppressLint("NewApi")
	protected void onSetContentView() {

		final FrameLayout frameLayout = new FrameLayout(this);

		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT);

		// Banner ad at the top centre; its unit id is set to an empty string here.
		adView = new AdView(OneDayGame.this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId("");
		adView.refreshDrawableState();
		adView.setVisibility(View.VISIBLE);

		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
				Gravity.TOP | Gravity.CENTER);

		// The render surface gets the engine as its renderer before it is added, since it draws
		// every frame from mEngine.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		this.mRenderSurfaceView.setRenderer(this.mEngine);

		final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				(ViewGroup.MarginLayoutParams) super.createSurfaceViewLayoutParams());

		// Children of a FrameLayout draw in the order added, so the banner lies over the game
		// surface.
		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
		frameLayout.addView(adView, adViewLayoutParams);

		this.setContentView(frameLayout, frameLayoutLayoutParams);

		this.setContentView(frameLayout, frameLayoutLayoutParams);

		// Timer thread that posts a runnable to the UI thread every 10000 ms from the start; the
		// posted runnable has no body, and onDestroy cancels the timer.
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
		// Period of 10000 ms with no initial delay.
		this.t.scheduleAtFixedRate(timerTask, 0, 10000);

	}


	/**
	 * Loads the texture pack, fills in the team asset names, picks the team rows from
	 * the selected teams, and loads the textures, sounds and fonts.
	 */
	@Override
	public void onLoadResources() {

		// All createFromAsset names below resolve under gfx/; loadNumber sets the same path again
		// before its own loads.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		
        // Texture pack read from img.xml; its library supplies region 0 for the first PauseSprite
        // in onLoadScene. A parse error is only logged and loading goes on.
        try {
               final TexturePackLoader mTexturePackLoader = new TexturePackLoader(this.getApplicationContext());
               final TexturePack mTexturePack = mTexturePackLoader.loadFromAsset(this, "img.xml");
               
               this.mSpritesheetTexture = mTexturePack.getTexture();
               this.mSpritesheetTextureRegionLibrary = mTexturePack.getTexturePackTextureRegionLibrary();
               this.mEngine.getTextureManager().loadTexture(this.mSpritesheetTexture);
        } catch (final TexturePackParseException e) {
               Debug.e(e);
        }
	    
		// Column meaning follows the a2 sequence below: 0 and 1 fielders, 2 batsman stance, 3 to 5
		// bowler run-up stages, 6 keeper, 7 to 14 the eight shot animations, 15 the spinner.
		teams[2][0] ="play Pak_1.png";
		teams[2][1] ="play Pak_2.png";
		teams[2][2] ="pak.png";
		teams[2][3] ="pakBol1.png";
		teams[2][4] ="pakBol2.png";
		teams[2][5] ="pakBol3.png";
		teams[2][6] ="pak kep.png";
		teams[2][7] ="pak 1.png";
		teams[2][8] ="pak 2.png";
		teams[2][9] ="pak2.2.png";
		
		teams[2][10] ="pak 3.png";	
		teams[2][11] ="pak 4.png";
		teams[2][12] ="pak4.2.png";
		teams[2][13] ="pak 5.png";
		teams[2][14] ="pak5.2.png";
		teams[2][15] ="pakSpin.png";
		
		// Second filled row with the same column order; it is read when a1 or ab1 is 8.
		teams[8][0] ="player_1ind.png";
		teams[8][1] ="indplayer_2.png";
		teams[8][2] ="11.png";
		teams[8][3] ="ausBol1.png";
		teams[8][4] ="ausBol2.png";
		teams[8][5] ="ausBol3.png";

		teams[8][6] ="ind kep.png";
		teams[8][7] ="ind.png";
		teams[8][8] ="ind2.png";
		teams[8][9] ="ind3.png";
		
		teams[8][10] ="ind5.png";	
		teams[8][11] ="ind6.png";
		teams[8][12] ="ind7.png";
		teams[8][13] ="ind8.png";
		teams[8][14] ="ind9.png";
		teams[8][15] ="indSpin.png";
				
				
		// Maps the chosen batting team number to its row: for example OurteamNo 5 gives row 2 and
		// OurteamNo 3 gives row 8. A number outside 0 to 9 matches no case and leaves a1 at its
		// default 0.
		switch (StaticDat.OurteamNo) {
		case  0:
			a1=9;
			break;
		case  1:
			a1=6;
			break;
		case  2:
			a1=0;
			break;
		case  3:
			a1=8;
			break;
		case  4:
			a1=1;
			break;
		case  5:
			a1=2;
			break;
		case  6:
			a1=3;
			break;
		case  7:
			a1=4;
			break;
		case  8:
			a1=5;
			break;
		case  9:
			a1=7;
			break;
		
		}
		
		// Same mapping for the bowling side, giving the row read for fielders, bowlers, keeper and
		// spinner.
		switch (StaticDat.OppteamNo) {
		case  0:
			ab1=9;
			break;
		case  1:
			ab1=6;
			break;
		case  2:
			ab1=0;
			break;
		case  3:
			ab1=8;
			break;
		case  4:
			ab1=1;
			break;
		case  5:
			ab1=2;
			break;
		case  6:
			ab1=3;
			break;
		case  7:
			ab1=4;
			break;
		case  8:
			ab1=5;
			break;
		case  9:
			ab1=7;
			break;
		
		}
		
		// Column cursor; each region below reads teams[row][a2] and then advances it, so the order
		// of these blocks must match the column order of the rows.
		a2=0;

		System.out.println("11111111111111111111111111");
		// Here, as for most atlases below, a source of the atlas's own size goes in at 0,0 first,
		// and the asset is then placed at the same origin.
		this.mBitmapTextureAtlasFielder1 = new BitmapTextureAtlas(128, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasFielder1, new TransparentBitmapTextureAtlasSource(128, 256), 0, 0);
		
		// Fielders come from the bowling side's row (ab1), while the batsman and shot animations
		// come from the batting side's row (a1).
		Fielder1TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasFielder1, this, teams[ab1][a2], 0, 0);
		System.out.println("22222222222222222222222");
		a2++;
		
		this.mBitmapTextureAtlasFielder2 = new BitmapTextureAtlas(128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Fielder2TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasFielder2, this, teams[ab1][a2], 0, 0);
		System.out.println("3333333333333333333333333");a2++;
		
		this.mBitmapTextureAtlas11 = new BitmapTextureAtlas(512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlas11, new TransparentBitmapTextureAtlasSource(512, 512), 0, 0);
		// 3 by 2 grid gives 6 tiles; Sprite11 animates tiles 1 to 5 of it.
		TextureRegion11 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlas11, this, teams[a1][a2], 0, 0, 3, 2);
        System.out.println("4444444444444444444444444444444444");a2++;
        
		// Pace run-up in three stages: 6 by 2 here (12 tiles, frames 0 to 9 used), then 7 by 2
		// twice (14 tiles each, frames 0 to 13 and 0 to 7 used by MoveBowller).
		this.mBitmapTextureAtlasBowler = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasBowler, new TransparentBitmapTextureAtlasSource(1024, 1024), 0, 0);
		BowlerTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasBowler, this, teams[ab1][a2], 0, 0, 6, 2);a2++;
		System.out.println("55555555555555555555555555555555555");
		
		this.mBitmapTextureAtlasBowler2 = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasBowler2, new TransparentBitmapTextureAtlasSource(1024, 1024), 0, 0);
		BowlerTextureRegion2 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasBowler2, this, teams[ab1][a2], 0, 0, 7, 2);
		System.out.println("6666666666666666666666666666666666666");
		a2++;
		
		this.mBitmapTextureAtlasBowler3 = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasBowler3, new TransparentBitmapTextureAtlasSource(1024, 1024), 0, 0);
		BowlerTextureRegion3 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasBowler3, this, teams[ab1][a2], 0, 0, 7, 2);
		System.out.println("7777777777777777777777777777777777777");
		a2++;
		
		this.mBitmapTextureAtlasWKeeper = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasWKeeper, new TransparentBitmapTextureAtlasSource(256, 256), 0, 0);
		// Keeper grid of 3 by 2; the six durations given to WktKprSprite.animate in getXY must
		// match these 6 tiles.
		WKeeperTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasWKeeper, this, teams[ab1][a2], 0, 0, 3, 2);
		System.out.println("8888888888888888888888888888888888888");a2++;
		
		this.mBitmapTextureAtlasShot2 = new BitmapTextureAtlas(512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasShot2, new TransparentBitmapTextureAtlasSource(512, 512), 0, 0);
		// Shot sheets use columns 7 to 14 of the batting row; the grid sizes here bound the frame
		// numbers allowed in the shot arrays.
		Shot2TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot2, this, teams[a1][a2], 0, 0, 6, 3);
		System.out.println("999999999999999999999999999999999999");a2++;
		
		this.mBitmapTextureAtlasShot3 = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasShot3, new TransparentBitmapTextureAtlasSource(256, 256), 0, 0);
		Shot3TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot3, this, teams[a1][a2], 0, 0, 6, 2);a2++;
		System.out.println("101010101010101010101");
		
		this.mBitmapTextureAtlasShot4 = new BitmapTextureAtlas(512, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasShot4, new TransparentBitmapTextureAtlasSource(512, 256), 0, 0);
		Shot4TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot4, this, teams[a1][a2], 0, 0, 7, 2);
		System.out.println("11 11 11 11 11 11 11 111 11 11 11 111");a2++;
		
		this.mBitmapTextureAtlasShot5 = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasShot5, new TransparentBitmapTextureAtlasSource(256, 256), 0, 0);
		Shot5TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot5, this, teams[a1][a2], 0, 0, 6, 2);
		System.out.println("12121212121212121212121212");
		System.out.println("1313131313131311313131");a2++;
		
		this.mBitmapTextureAtlasShot6 = new BitmapTextureAtlas(512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasShot6, new TransparentBitmapTextureAtlasSource(512, 512), 0, 0);
		Shot6TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot6, this, teams[a1][a2], 0, 0, 6, 3);a2++;
		System.out.println("14141414141414141414141");
		
		this.mBitmapTextureAtlasShot7 = new BitmapTextureAtlas(512, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasShot7, new TransparentBitmapTextureAtlasSource(512, 256), 0, 0);
		Shot7TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot7, this, teams[a1][a2], 0, 0, 7, 2);
		System.out.println("15151515151515151515151");a2++;
		
		this.mBitmapTextureAtlasShot8 = new BitmapTextureAtlas(512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasShot8, new TransparentBitmapTextureAtlasSource(512, 512), 0, 0);
		Shot8TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot8, this, teams[a1][a2], 0, 0, 5, 3);
		System.out.println("1616161616161616");a2++;
		
		this.mBitmapTextureAtlasShot9 = new BitmapTextureAtlas(512, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasShot9, new TransparentBitmapTextureAtlasSource(512, 256), 0, 0);
		Shot9TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot9, this, teams[a1][a2], 0, 0, 7, 2);a2++;
		
		System.out.println("171717171717 "+a2+" "+ab1);
		this.mBitmapTextureAtlasSpiner = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasSpiner, new TransparentBitmapTextureAtlasSource(1024, 1024), 0, 0);
		// Spinner sheet in a 6 by 4 grid (24 tiles) for the spin1 and spin2 frame lists; it is the
		// last column, 15, of the bowling row.
		SpinerTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasSpiner, this, teams[ab1][a2], 0, 0, 6, 4);
		System.out.println("1818181818");
		
		
		// Sounds resolve under mfx/. The first IOException ends the block, leaving that sound and
		// the ones after it null.
		SoundFactory.setAssetBasePath("mfx/");
		try {
			hit= SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this,"shot.mid");
			out= SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this,"out.wav");
			six= SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this,"sixruns.wav");
			pitch= SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this,"pitchshot.mid");
			four= SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this,"Four.wav");
			runsound= SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this,"run.ogg");
		} catch (final IOException e) {
			Debug.e(e);
		}
		
		// Asset names from here on are fixed and shared by both teams.
		this.mBitmapTextureAtlasBowlerStill = new BitmapTextureAtlas(256, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasBowlerStill, new TransparentBitmapTextureAtlasSource(256, 512), 0, 0);
		BowlerStillTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBowlerStill, this, "56.png", 0, 0);
	
		mBitmapTextureAtlas11Trans = new BitmapTextureAtlas(128, 128, TextureOptions.NEAREST);
		TransTextureRegion11 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas11Trans, this, "trans.png", 0, 0);
			
		this.mBitmapTextureAtlasStadium = new BitmapTextureAtlas(512, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		StadiumTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasStadium, this, "stadiam.jpg", 0, 0);
		
		this.mBitmapTextureAtlasBg = new BitmapTextureAtlas(512, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BgTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBg, this, "bg.jpg", 0, 0);
		
		// Three-frame ball sheet; the ball animations play tiles 0 to 2 once and then loop them.
		this.mBitmapTextureAtlasBall1 = new BitmapTextureAtlas(64, 16, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasBall1, new TransparentBitmapTextureAtlasSource(64, 16), 0, 0);
		Ball1TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasBall1, this, "ball1.png", 0, 0, 3, 1);
		
		
		// Stump sheet of 4 tiles: TargetPosition puts tile 0 back for each ball, and a wicket
		// shows one of the other tiles.
		this.mBitmapTextureAtlasStump = new BitmapTextureAtlas(256, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		StumpTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasStump, this, "stump.png", 0, 0, 4, 1);
		
		
		this.mBitmapTextureAtlasBar = new BitmapTextureAtlas(32, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BarTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBar, this, "ballbar0.png", 0, 0);
		
		this.mBitmapTextureAtlasBar2 = new BitmapTextureAtlas(32, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Bar2TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBar2, this, "ballbar1.png", 0, 0);
		
		this.mBitmapTextureAtlasOut = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		OutTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasOut, this, "out.png", 0, 0);

		
		// Six-frame marker shown around the target spot, looped every 100 ms from onLoadScene.
		this.mBitmapTextureAtlasTargetAni = new BitmapTextureAtlas(256, 32, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasTargetAni, new TransparentBitmapTextureAtlasSource(256, 32), 0, 0);
		TargetAniTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasTargetAni, this, "target2.png", 0, 0, 6, 1);

		// Four-frame puff played once where the ball pitches.
		this.mBitmapTextureAtlasDust = new BitmapTextureAtlas(256, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasDust, new TransparentBitmapTextureAtlasSource(256, 64), 0, 0);
		DustTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasDust, this, "dust.png", 0, 0, 4, 1);
		
		this.mBitmapTextureAtlasBallShadow = new BitmapTextureAtlas(16, 16, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BallShadowTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBallShadow, this, "ball_shadow.png", 0, 0);
		
		this.mBitmapTextureAtlasScoreBoard = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		ScoreBoardTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasScoreBoard, this, "scor.png", 0, 0);
		
		this.mBitmapTextureAtlasTarget = new BitmapTextureAtlas(16, 16, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		TargetTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasTarget, this, "target.png", 0, 0);
		
		this.mBitmapTextureAtlasGirl = new BitmapTextureAtlas(256, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		GirlTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasGirl, this, "girl.png", 0, 0);
		
		this.mBitmapTextureAtlasLeft = new BitmapTextureAtlas(128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasLeft, new TransparentBitmapTextureAtlasSource(128, 128), 0, 0);
		LeftTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasLeft, this, "leftA.png", 0, 0);

		this.mBitmapTextureAtlasRight = new BitmapTextureAtlas(128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasRight, new TransparentBitmapTextureAtlasSource(128, 128), 0, 0);
		RightTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRight, this, "rightA.png", 0, 0);
		
		this.mBitmapTextureAtlasUp = new BitmapTextureAtlas(128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasUp, new TransparentBitmapTextureAtlasSource(128, 128), 0, 0);
		UpTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasUp, this, "up.png", 0, 0);
		
		this.mBitmapTextureAtlasPlay = new BitmapTextureAtlas(128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		PlayTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasPlay, this, "play.png", 0, 0);
		
		// Two 18-pixel bold fonts, black and white; their atlases are loaded below and the fonts
		// registered with the font manager, both needed before any text can draw.
		this.mFontTexture = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mFont = new Font(this.mFontTexture, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 18, true, Color.BLACK);
		
		this.mFontTexture2 = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mFont2 = new Font(this.mFontTexture2, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 18, true, Color.WHITE);
		
		this.mBitmapTextureAtlasPause = new BitmapTextureAtlas(128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		TextureRegionPause = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasPause, this, "pause.png", 0, 0);
		
		this.mBitmapTextureAtlasBox = new BitmapTextureAtlas(512, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		TextureRegionBox = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBox, this, "endoftheover.png", 0, 0);
		
		// Every atlas created in this method is handed to the texture manager here; a region from
		// an atlas left out of this call would draw without its texture.
		this.mEngine.getTextureManager().loadTextures(this.mBitmapTextureAtlasBg, this.mBitmapTextureAtlas11,this.mBitmapTextureAtlasStump,this.mBitmapTextureAtlasFielder1, this.mBitmapTextureAtlasFielder2,this.mBitmapTextureAtlasBowler,this.mBitmapTextureAtlasBowler2, this.mBitmapTextureAtlasBall1,this.mBitmapTextureAtlasStadium, this.mBitmapTextureAtlasBowlerStill,this.mBitmapTextureAtlasWKeeper,this.mBitmapTextureAtlasTargetAni,this.mBitmapTextureAtlasBallShadow,this.mBitmapTextureAtlasDust,this.mBitmapTextureAtlasBowler3,this.mBitmapTextureAtlasOut,this.mBitmapTextureAtlasSpiner, this.mBitmapTextureAtlasBox,this.mBitmapTextureAtlasBar,this.mBitmapTextureAtlasBar2,this.mBitmapTextureAtlasShot2,this.mBitmapTextureAtlasShot3,this.mBitmapTextureAtlasShot4,this.mBitmapTextureAtlasShot5,this.mBitmapTextureAtlasShot6,this.mBitmapTextureAtlasShot7,this.mBitmapTextureAtlasShot8,this.mBitmapTextureAtlasShot9, this.mFontTexture, this.mBitmapTextureAtlasGirl, this.mFontTexture2,this.mBitmapTextureAtlasLeft,this.mBitmapTextureAtlasRight,this.mBitmapTextureAtlasUp,this.mBitmapTextureAtlasTarget,this.mBitmapTextureAtlasPause,this.mBitmapTextureAtlasPlay,this.mBitmapTextureAtlasScoreBoard,this.mBitmapTextureAtlas11Trans);
		this.getFontManager().loadFonts(this.mFont, this.mFont2);
	}

	/**
	 * Builds the whole game scene once: layers, field, scoreboard texts, arrow and pause controls,
	 * the per-frame referee handler, and then the first delivery through TargetPosition and
	 * MoveBar.
	 */
	@Override
	public Scene onLoadScene() {
		this.mEngine.registerUpdateHandler(new FPSLogger());
		// overTot keeps the total, since SelectTeam.overs is counted down as overs finish.
		overTot = SelectTeam.overs;
		// run is static and would otherwise carry the last innings' score.
		run = 0;
		rn = new RandomNum();

		// base then foreground are attached first and BoxSprite last, which fixes the drawing
		// order.
		this.gameScene = new Scene();
		base = new Entity();
		foreground = new Entity();
		gameScene.attachChild(base);
		gameScene.attachChild(foreground);
		this.gameScene.setBackground(new ColorBackground(1f, 1f, 1f));

		// Loading Background

		float x = (int) ((camera.getWidth() / 2 - BgTextureRegion.getWidth() / 2));
		float y = (int) ((camera.getHeight() / 2 - BgTextureRegion
				.getHeight() / 2));

		// The background is centred on the camera with x = 180 - width/2, so a 400-pixel-wide
		// image starts at -20; it is then scaled 0.78 by 0.8 around its centre.
		BgSprite = new Sprite(x, y, BgTextureRegion);
		base.attachChild(BgSprite);
		BgSprite.setScale(0.78f, 0.8f);

		// A first pause sprite from the texture pack is centred here; the field is reassigned
		// below before anything is attached.
		TextureRegion PauseTextureRegion = this.mSpritesheetTextureRegionLibrary
				.get(0);
		x = (360 - PauseTextureRegion.getWidth()) / 2;
		y = (640 - PauseTextureRegion.getHeight()) / 2;
		PauseSprite = new Sprite(x, y, PauseTextureRegion);

		// One-shot check after 0.5 s; while the background is visible it posts an empty runnable
		// to the UI thread and unregisters itself.
		this.gameScene.registerUpdateHandler(new TimerHandler(0.5f,
				new ITimerCallback() {
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {
						if ((BgSprite.isVisible())) {

							OneDayGame.this.runOnUiThread(new Runnable() {
								@Override
								public void run() {
								}
							});
							OneDayGame.this.gameScene
									.unregisterUpdateHandler(pTimerHandler);
						}
					}
				}));

		// ScoreBoard
		ScoreBoardSprite = new Sprite((float) (-15f), (float) (48f),
				ScoreBoardTextureRegion);
		// Scoreboard image behind the Run, Over, Matches and Target texts, which are positioned to
		// sit on it.
		base.attachChild(ScoreBoardSprite);
		ScoreBoardSprite.setScale(0.75f, 0.78f);

		// xst and yst anchor the stumps; getXY aims bowled balls and missed shots at points around
		// them.
		xst = (int) (camera.getWidth() / 2 - StumpTextureRegion
				.getTileHeight() / 2);
		yst = (int) (camera.getHeight() / 2 - StumpTextureRegion.getHeight() * 4.9);
		StumpSprite = new AnimatedSprite(xst + 16, yst - 15, StumpTextureRegion);
		base.attachChild(StumpSprite);
		StumpSprite.setScale(1.5f);

		// The keeper stands 1.4 times his sheet height above the centre; getXY sends the ball 30
		// right and 45 below his position when it carries through.
		float xwt = (int) (camera.getWidth() / 2 - WKeeperTextureRegion
				.getTileHeight() / 2);
		float ywt = (int) (camera.getHeight() / 2 - WKeeperTextureRegion
				.getHeight() * 1.4);
		WktKprSprite = new AnimatedSprite(xwt, ywt, WKeeperTextureRegion);
		base.attachChild(WktKprSprite);
		WktKprSprite.setScale(1.5f);

		// x11 and y11 centre the batsman sheet; the stance sprite sits 100 right and 140 up from
		// there.
		x11 = (int) (camera.getWidth() / 2 - TextureRegion11.getWidth() / 2);
		y11 = (int) (camera.getHeight() / 2 - TextureRegion11.getHeight() / 2);

		Sprite11 = new AnimatedSprite(x11 + 100, y11 - 140, TextureRegion11) {

		};
		Sprite11.setScale(1.4f);
		// Loops stance tiles 1 to 5 at 200 ms each, so one cycle lasts 1 s; ShowBallAniOnScreen
		// shows this sprite again after each shot.
		Sprite11.animate(new long[] { 200, 200, 200, 200, 200 }, 1, 5, true);

		base.attachChild(Sprite11);
		gameScene.registerTouchArea(Sprite11);
		// xt and yt are still 0 at this point; the sprite is then moved onto the batsman and
		// scaled five times.
		TransSprite = new Sprite(xt, yt, TransTextureRegion11);

		base.attachChild(TransSprite);
		TransSprite.setScale(5f);
		TransSprite.setPosition(Sprite11);
		// Base spot of the pitch target: xt = 180 - 2w and yt = 320 - 6h, so a 16 by 16 image
		// gives (148, 224). TargetPosition offsets the target from there.
		xt = (int) (camera.getWidth() / 2 - TargetTextureRegion.getWidth() * 2);
		yt = (int) (camera.getHeight() / 2 - TargetTextureRegion.getHeight() * 6);

		// Touches on the target are consumed by returning true, with no action in either branch.
		TargetSprite = new Sprite(xt, yt, TargetTextureRegion) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if ((TargetSprite.getX() > 90 && TargetSprite.getX() < 115
						&& TargetSprite.getY() > 215 && TargetSprite.getY() < 250)) {

					if (pSceneTouchEvent.isActionDown()) {
					}
				}

				if (pSceneTouchEvent.isActionUp()) {
				}

				return true;

			}
		};
		this.gameScene.registerTouchArea(TargetSprite);
		// The marker stays 10 pixels left of the target; TargetPosition repeats this offset each
		// time it moves the target.
		TargetAniSprite = new AnimatedSprite(100, 100, TargetAniTextureRegion);
		base.attachChild(TargetAniSprite);
		TargetAniSprite.setPosition(TargetSprite.getX() - 10,
				TargetSprite.getY());
		TargetAniSprite.animate(100);

		// Start positions of the shot sprites, later moved relative to Sprite11; each y is 640 /
		// 2.1 = 304.76, truncated to 304.
		x3 = (int) (camera.getWidth() / 2 - Shot3TextureRegion.getWidth() / 4);
		y3 = (int) (camera.getHeight() / 2.1);
		x4 = (int) (camera.getWidth() / 2 - Shot4TextureRegion.getWidth() / 4);
		y4 = (int) (camera.getHeight() / 2.1);

		x5 = (int) ((camera.getWidth() / 2) - Shot5TextureRegion.getWidth() / 3);
		y5 = (int) (camera.getHeight() / 2.1);

		x6 = (int) ((camera.getWidth() / 2) - Shot6TextureRegion.getWidth() / 5);
		y6 = (int) (camera.getHeight() / 2.1);

		x7 = (int) (camera.getWidth() / 2 - Shot7TextureRegion.getWidth() / 4);
		y7 = (int) (camera.getHeight() / 2.1);

		x8 = (int) (camera.getWidth() / 2 - Shot8TextureRegion.getWidth() / 4);
		y8 = (int) (camera.getHeight() / 2.1);

		x9 = (int) ((camera.getWidth() / 2) - Shot9TextureRegion.getWidth() / 3);
		y9 = (int) (camera.getHeight() / 2.1);

		// Run-up anchor: the bowler sprites are placed at (xbo - 62, ybo + 200).
		xbo = (int) ((camera.getWidth() / 2) - BowlerTextureRegion.getWidth()
				/ 8);
		ybo = (int) (camera.getHeight() - BowlerTextureRegion.getHeight() / 1.3);

		// xte and yte hold their default 0 here, so this still image sits at (0, 0); it stays
		// hidden, and MoveBowller hides it again.
		BowlerStillSprite = new Sprite(xte, yte, BowlerStillTextureRegion);
		base.attachChild(BowlerStillSprite);
		BowlerStillSprite.setVisible(false);
		BowlerStillSprite.setScale(1.4f);

		// xbl and ybl place the dust puff and the ball before MoveBall moves the ball to the
		// bowler's hand.
		xbl = (int) (camera.getWidth() / 2 - Ball1TextureRegion
				.getWidth() / 8);
		ybl = (int) (camera.getHeight() - Ball1TextureRegion.getHeight() * 2);

		FielderSprite1 = new Sprite(Fielder1TextureRegion.getWidth() / 2.9f,
				Fielder1TextureRegion.getHeight() / 1.6f, Fielder1TextureRegion);
		FielderSprite1.setScale(0.8f);
		FielderSprite2 = new Sprite(
				(float) (Fielder2TextureRegion.getWidth() * 3.5),
				(float) (Fielder2TextureRegion.getHeight() / 1.5),
				Fielder2TextureRegion);

		BarSprite = new Sprite(BarTextureRegion.getWidth() / 2,
				camera.getHeight() - BarTextureRegion.getHeight(),
				BarTextureRegion) {
		};
		// Speed bar: a release on it clears its bounce and picks fast, medium or slow from its y
		// position.
		Bar2Sprite = new Sprite(Bar2TextureRegion.getWidth() / 2,
				camera.getHeight() - Bar2TextureRegion.getHeight(),
				Bar2TextureRegion) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
				}

				if (pSceneTouchEvent.isActionUp()) {
					if (pSceneTouchEvent.getAction() == 1) {
						Bar2Sprite.clearEntityModifiers();

						// y below 280 is fast, above 300 slow, strictly between them medium;
						// exactly 280 or 300 sets none of the three.
						if (Bar2Sprite.getY() < 280) {
							fast = true;
						}
						if (Bar2Sprite.getY() > 300) {
							slow = true;
						}
						if (Bar2Sprite.getY() > 280 && Bar2Sprite.getY() < 300) {
							medium = true;
						}

						barTouch = true;
					}
				}
				return true;
			}
		};

		// Pause button in the bottom-right corner: x = 360 - w, y = 640 - h.
		xp = (int) (camera.getWidth() - TextureRegionPause.getWidth());
		yp = (int) (camera.getHeight() - TextureRegionPause.getHeight() * 1);
		PauseSprite = new Sprite(xp, yp, TextureRegionPause) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// On release the button hides itself, records the pause and shows the menu from
				// pauseScene as a child scene.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
					this.setVisible(false);

					pauseClicked = true;
					// Modal update and touch stop the game scene's own handlers and touches, but
					// timers registered on the engine keep running, which is why showGiirl and
					// RemoveSprite test pauseClicked.
					OneDayGame.this.gameScene.setChildScene(pauseScene(), false,
							true, true);
				}
				return true;
			}
		};

		PauseSprite.setScale(0.8f);
		base.attachChild(PauseSprite);

		gameScene.registerTouchArea(PauseSprite);

		// Fully transparent rectangle over the lower field, registered as a touch area.
		rect = new Rectangle(20, (float) (camera.getHeight() / 1.8),
				(float) (camera.getWidth() / 1.1),
				(float) (camera.getHeight() / 1.5)) {
		};
		base.attachChild(rect);
		this.gameScene.registerTouchArea(rect);
		rect.setAlpha(0f);

		// 22 is the character capacity reserved for later setText calls; " 250/10" needs 7 of
		// them.
		Run = new ChangeableText((float) ((mFont2.getStringWidth("Runs:") / 1.8)),
				(float) (StumpTextureRegion.getHeight() * 1.2), this.mFont2,
				" " + 0 + "/" + "" + 0, 22) {
		};
		base.attachChild(Run);

		// The target shown is one more than StaticDat.Targett, e.g. 150 shows 151.
		int targetRuns = StaticDat.Targett + 1;
		// SelectTeam.overs is refilled from the configured overs; getXY counts it down to detect
		// the last over.
		SelectTeam.overs = SelectTeam.ovr;
		Over = new ChangeableText((float) (this.mFont2.getStringWidth("Runs:") / 1.2),
				(float) (StumpTextureRegion.getHeight() * (2.7)),
				this.mFont2, " 0" + "." + "0" + "/" + SelectTeam.overs, 22);
		base.attachChild(Over);
		Matches = new ChangeableText((float) ((int) (camera.getWidth())

				- (this.mFont.getStringWidth("Match1:") * 2.3)),
				(float) (StumpTextureRegion.getHeight() * 2.6),
				this.mFont2, " " + StaticDat.Match1 + "/1", 22);
		base.attachChild(Matches);
		Target = new ChangeableText(
				(float) ((int) (camera.getWidth()) - this.mFont.getStringWidth("Target:")),
				(float) (StumpTextureRegion.getHeight() * (2.5)),
				this.mFont2, "  " + targetRuns, 22);
		base.attachChild(Target);

		// These positions replace the ones passed to the constructors, placing the texts on the
		// scoreboard.
		Run.setPosition((float) (10f + this.mFont.getStringWidth("Runs:") * 1),
				(float) (StumpTextureRegion.getHeight() * 1.95));
		Over.setPosition(54, (float) ((StumpTextureRegion.getHeight() * 2.76)));
		Matches.setPosition(60,
				(float) (StumpTextureRegion.getHeight() * 4.4));
		Target.setPosition(60,
				(float) (StumpTextureRegion.getHeight() * 3.57));
		// Target is shown when chasing (Balll) and hidden when setting a total (Batt); with
		// neither set it keeps its default visibility.
		if (StaticDat.Balll) {
			Target.setVisible(true);
		}
		if (StaticDat.Batt) {
			Target.setVisible(false);
		}

		GirlSprite = new Sprite((float) (camera.getWidth() / 2 - GirlTextureRegion
				.getWidth() / 2),
				(float) (camera.getHeight() / 2 - GirlTextureRegion
						.getHeight() / 2), GirlTextureRegion);
		GirlSprite.setVisible(false);
		// Result text for each ball ("0", "4", "Out" and so on); showBallOverStadium and getXY set
		// its text and position.
		runOnBoard = new ChangeableText(
				(float) (((camera.getWidth() / 2) - GirlTextureRegion.getWidth()
						/ 2) + GirlTextureRegion.getWidth() / 2.4),
				(float) ((camera.getHeight() / 2) - GirlTextureRegion
						.getHeight() * 10), this.mFont2, "", 22);
		base.attachChild(runOnBoard);

		runOnBoard.setVisible(false);

		// Referee run on every scene update: releases the ball at the bowler's release frame and
		// ends the innings on a tie, all out or a passed target.
		IUpdateHandler UH = new IUpdateHandler() {

			@Override
			public void reset() {
			}

			@Override
			public void onUpdate(float pSecondsElapsed) {
				// Pace release: BowlerSprite2 plays frames 0 to 13 at 100 ms, so frame 8 comes 0.8
				// s into it; isMoveBall stops the following frames from releasing again.
				if (!showSpinner) {
					if (BowlerSprite2 != null) {
						if (BowlerSprite2.getCurrentTileIndex() == 8

								&& !isMoveBall) {
							isMoveBall = true;
							MoveBall();
							Log.e("XXXXXXXXXXX 000",
									"XXXXXXXXXXXXXXX "

											+ BowlerSprite2
													.getCurrentTileIndex());
						}
					}

				}
				if (BowlerSpinSprite != null) {
					Log.e("AAAAAAA 000",
							"AAAAAAAAA "

									+ nextSpine
									+ BowlerSpinSprite.getCurrentTileIndex());
				}

				// Spin release waits for tile 13 of spin2, 420 ms after spin2 starts (tiles 10,
				// 11, 12 at 140 ms each), and clears nextSpine as it releases.
				if (showSpinner) {
					if (nextSpine) {
						if (BowlerSpinSprite != null) {
							if (BowlerSpinSprite.getCurrentTileIndex() == 13
									&& !isMoveBall) {
								isMoveBall = true;
								nextSpine = false;
								MoveBall();
								Log.e("XXXXXXXXXXX 111",
										"XXXXXXXXXXXXXXXssss "

												+ BowlerSpinSprite
														.getCurrentTileIndex());
							}
						}
					}
				}

				// Tie when both sides have the same score and this innings is over, through
				// overFinished or more than 9 wickets; tiee makes it fire once.
				if (OneDayBowlling.run == run && tiee == 0
						&& (overFinished || wicket > 9)) {
					tiee = 9;
					Tie();

				}

				// All out after the tenth wicket; startNextAct waits 3.5 s before deciding the
				// result.
				if (wicket > 9 && wkt == 0) {

					System.out
							.println("TIEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEE "
									+ overFinished);
					startNextAct();
					wkt = 9;

				}

				// When chasing, passing the opponent's score ends the innings at once: with
				// OneDayBowlling.run at 120, a score of 121 wins here.
				if (StaticDat.Balll) {
					if (OneDayBowlling.run < run) {
						StaticDat.won = true;
						StaticDat.wonA = true;
						i.putExtra("Key", "bat");
						if (ballno == 6) {

							ov1 = overNo + 1;
							ov2 = 0;
						}

						// Score text as runs/wickets (overs.balls): run 121, wicket 3, overNo 4
						// and ballno 2 give "121/3 (4.2)".
						StaticDat.teamAScroe = run + "/" + wicket + " " + "("
								+ overNo + "." + ballno + ")";
						StaticDat.Score = StaticDat.teamAScroe;
						SelectTeam.overs = SelectTeam.ovr;
						removeEntities();
						startActivityForResult(i, 0);

						finish();

					}
				}
			}

		};

		// Registered on the scene, so the pause menu's modal update also stops these checks while
		// paused.
		this.gameScene.registerUpdateHandler(UH);

		// Left arrow, shifted 250 pixels up from its computed spot. Down, move and up all set the
		// same state while it is visible, so any touch picks the left shot.
		LeftSprite = new Sprite(
				(int) ((camera.getWidth() / 2) - LeftTextureRegion.getWidth()
						* (1.48)),
				(int) ((camera.getHeight() / 2) + LeftTextureRegion.getHeight()
						/ 1.2) - 250, LeftTextureRegion) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// After the first ball the arrows are visible only between MoveBall's release and
				// the ball pitching, which is the window in which a shot can be chosen.
				if (pSceneTouchEvent.isActionDown() && LeftSprite.isVisible()) {
					leftFlag = true;
					rightFlag = false;
					upFlag = false;
					DleftFlag = false;
					DrightFlag = false;
					barTouch = true;
					OkClicked = true;
					MoveBall = false;
				}

				if (pSceneTouchEvent.isActionUp() && LeftSprite.isVisible()) {
					leftFlag = true;
					rightFlag = false;
					upFlag = false;
					DleftFlag = false;
					DrightFlag = false;
					barTouch = true;
					OkClicked = true;
					MoveBall = false;
				}

				if (pSceneTouchEvent.isActionMove() && LeftSprite.isVisible()) {
					leftFlag = true;
					rightFlag = false;
					upFlag = false;
					DleftFlag = false;
					DrightFlag = false;
					barTouch = true;
					OkClicked = true;
					MoveBall = false;
				}
				return true;
			}
		};
		base.attachChild(LeftSprite);
		gameScene.registerTouchArea(LeftSprite);

		LeftSprite.setScale(0.7f);

		// Right arrow with the same rules; ShowShotScene turns rightFlag into shots 3, 8 and 7 in
		// turn.
		RightSprite = new Sprite(
				(int) ((camera.getWidth() / 2) + RightTextureRegion.getWidth()
						/ 5),
				(int) ((camera.getHeight() / 2) + RightTextureRegion
						.getHeight() / 1.2) - 250, RightTextureRegion) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()
						&& RightSprite.isVisible()) {
					rightFlag = true;
					leftFlag = false;
					upFlag = false;
					DleftFlag = false;
					DrightFlag = false;
					barTouch = true;
					OkClicked = true;
					MoveBall = false;
				}

				if (pSceneTouchEvent.isActionUp() && RightSprite.isVisible()) {
					rightFlag = true;
					leftFlag = false;
					upFlag = false;
					DleftFlag = false;
					DrightFlag = false;
					barTouch = true;
					OkClicked = true;
					MoveBall = false;
				}

				if (pSceneTouchEvent.isActionMove() && RightSprite.isVisible()) {
					rightFlag = true;
					leftFlag = false;
					upFlag = false;
					DleftFlag = false;
					DrightFlag = false;
					barTouch = true;
					OkClicked = true;
					MoveBall = false;
				}
				return true;
			}
		};
		base.attachChild(RightSprite);
		gameScene.registerTouchArea(RightSprite);
		RightSprite.setScale(0.7f);
		// Up arrow with the same rules; ShowShotScene turns upFlag into shots 1 and 2 in turn.
		UpSprite = new Sprite(
				(int) ((camera.getWidth() / 2) - UpTextureRegion.getWidth()
						/ 1.5),
				(int) ((camera.getHeight() / 2) + UpTextureRegion.getHeight()
						* (1.7)) - 250, UpTextureRegion) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown() && UpSprite.isVisible()) {
					rightFlag = false;
					leftFlag = false;
					upFlag = true;
					DleftFlag = false;
					DrightFlag = false;
					barTouch = true;
					OkClicked = true;

					MoveBall = false;
				}

				if (pSceneTouchEvent.isActionUp() && UpSprite.isVisible()) {
					rightFlag = false;
					leftFlag = false;
					upFlag = true;
					DleftFlag = false;
					DrightFlag = false;
					barTouch = true;
					OkClicked = true;
					MoveBall = false;
				}

				if (pSceneTouchEvent.isActionMove() && UpSprite.isVisible()) {
					rightFlag = false;
					leftFlag = false;
					upFlag = true;
					DleftFlag = false;
					DrightFlag = false;
					barTouch = true;
					OkClicked = true;
					MoveBall = false;
				}
				return true;
			}
		};
		base.attachChild(UpSprite);
		gameScene.registerTouchArea(UpSprite);
		UpSprite.setScale(0.7f);

		// Ad text line at the top with room for 172 characters; a press in its top 50 local pixels
		// sets clickonAdd.
		AdText = new ChangeableText(0, 1, this.mFont, textAd, 172) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					if (pTouchAreaLocalY < 50)
						clickonAdd = true;
				}
				if (pSceneTouchEvent.isActionUp()) {
				}
				return true;
			}
		};
		base.attachChild(AdText);
		gameScene.registerTouchArea(AdText);

		// Places the target at its first spot and schedules the first run-up 2.7 s later through
		// MoveBar; the pause scene is prepared before play starts.
		TargetPosition();
		MoveBar();
		initPauseScene();
		// With binding on, the area that received ACTION_DOWN also receives the move and up events
		// of that touch, even after it leaves the area.
		this.gameScene.setTouchAreaBindingEnabled(true);

		xstad = (int) (camera.getWidth() / 2 - StadiumTextureRegion.getWidth() / 2);
		ystad = (int) (camera.getHeight() / 2 - StadiumTextureRegion
				.getHeight() / 2);

		// Dust and shadow go on base and the ball on foreground, so the ball draws over the
		// batsman and the shot sprites.
		DustSprite = new AnimatedSprite(xbl, ybl, DustTextureRegion);
		DustSprite.setVisible(false);
		base.attachChild(DustSprite);
		BallShadowSprite = new Sprite(xstad, ystad, BallShadowTextureRegion);
		base.attachChild(BallShadowSprite);
		BallShadowSprite.setVisible(false);

		BallSprite = new AnimatedSprite(xbl, ybl, Ball1TextureRegion);

		BallSprite.setVisible(false);
		BallSprite.setScale(0.6f);
		foreground.attachChild(BallSprite);
		this.gameScene.setTouchAreaBindingEnabled(true);
		// Out banner on foreground, hidden until a bowled ball in getXY shows it; MoveBowller
		// hides it at the next run-up.
		OutSprite = new Sprite((float) (camera.getWidth() / 2 - OutTextureRegion
				.getWidth() / 2),
				(float) (camera.getHeight() / 2 - OutTextureRegion.getHeight() / 2),
				OutTextureRegion);
		foreground.attachChild(OutSprite);
		OutSprite.setScale(0.76f);

		OutSprite.setVisible(false);

		// End-of-over box attached to the scene after both layers so it covers everything;
		// startZoominout shows and scales it.
		BoxSprite = new Sprite((float) (camera.getWidth() / 2 - TextureRegionBox
				.getWidth() / 2),
				(float) (camera.getHeight() / 2 - TextureRegionBox.getHeight() / 2),
				TextureRegionBox);
		gameScene.attachChild(BoxSprite);

		BoxSprite.setVisible(false);

		return gameScene;

	}

	/**
	 * Makes a new sprite at (x, y) from the region, scaled 1.4 and attached to base;
	 * sendNormalSpriteToSpritePool later detaches it.
	 */
	private Sprite getNormalSpriteFromSpritePool(Sprite pBowllerSprite, int x, int y, TextureRegion e1) {
		Sprite BowlerSpriteFinal = new Sprite(x, y, e1);
		BowlerSpriteFinal.setScale(1.4f);
		base.attachChild(BowlerSpriteFinal);
		
		return BowlerSpriteFinal;

	}
	
	/**
	 * Tears a sprite down on the update thread so the scene's child list is not changed while the
	 * engine walks it; the null check lets callers pass a field that may be unset.
	 */
	private void sendNormalSpriteToSpritePool(final Sprite pBowllerSprite) {
		this.runOnUpdateThread(new Runnable() {
		    @Override
		    public void run() {
		    	if(pBowllerSprite!=null){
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
	 * Builds a fresh menu scene on each pause with one play item, id 1, drawn over the hidden
	 * pause button; the background stays off so the game shows through.
	 */
	private MenuScene pauseScene()
	{
		 final MenuScene MS = new MenuScene(camera);
		 final SpriteMenuItem play = new SpriteMenuItem(1, this.PlayTextureRegion);
		 play.setPosition(xp-1, yp+1);
		 play.setScale(0.8f);
		 MS.addMenuItem(play);
		 MS.setBackgroundEnabled(false);
		 MS.setOnMenuItemClickListener(this);
		 return MS;
	}
	
	/**
	 * A second pause overlay centred on the camera, used by pauseGame and the toggle sprite below.
	 */
	private void initPauseScene() {
		mPauseScene = new CameraScene(camera);
		// Pause image centred on the camera
		Sprite pauseSprite = createPauseSprite((camera.getWidth() - TextureRegionPause.getWidth()) / 2, (camera.getHeight() - TextureRegionPause.getHeight()) / 2,
            TextureRegionPause);
         mPauseScene.registerTouchArea(pauseSprite);
         mPauseScene.attachChild(pauseSprite);
		mPauseScene.setBackgroundEnabled(false);
    }
	/**
	 * Toggle sprite: a press while isPaused ends with the child scene cleared and scene updates on
	 * again; otherwise it sets isPaused, stops scene updates and shows mPauseScene.
	 */
	private Sprite createPauseSprite(final float x, final float y,TextureRegion Textreg) {
		return new Sprite(x, y, Textreg)
		{
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				// Toggle pause on touch
				if (pAreaTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
					if (isPaused) {
						gameScene.setChildScene(mPauseScene, false, true, true);
						isPaused = false;
						gameScene.clearChildScene();
						gameScene.setIgnoreUpdate(false);
						Log.e("00000000000000paused","00000000000000done");
					} else {
						isPaused = true;
						gameScene.setIgnoreUpdate(true);
						gameScene.setChildScene(mPauseScene, false, true, true);
						Log.e("11111111111111paused","11111111111111111done");
					}
				return true;
			}
		};
	}
	/**
	 * Stops the whole engine, timers included, after showing the pause overlay; unPauseGame
	 * reverses both.
	 */
	public void pauseGame() {
		gameScene.setChildScene(mPauseScene, false, true, true);
		mEngine.stop();
	}
	public void unPauseGame() {
		gameScene.clearChildScene();
		mEngine.start();
	}
	/**
	 * Repeating 30 s timer that unregisters itself at its first firing, so its body runs once.
	 */
	private void CallAds() {
		
		spriteTimerHandlerrr = new TimerHandler(30f, true , new ITimerCallback()
		{                      
		    @Override
		    public void onTimePassed(final TimerHandler pTimerHandler)
		    {
				getEngine().unregisterUpdateHandler(spriteTimerHandlerrr);
		    }
		});
		getEngine().registerUpdateHandler(spriteTimerHandlerrr);
	}
	/**
	 * Repeats every 0.06 s, changing BoxSprite's scale by 0.03 per tick (0.5 per second) and
	 * turning around at 0.5 and 1.0; MoveBar's timer stops it after 2.7 s.
	 */
	private void startZoominout() {
		spriteTimerHandlerZom = new TimerHandler(0.06f, true , new ITimerCallback()
		{                      
		    @Override
		    public void onTimePassed(final TimerHandler pTimerHandler)
		    {
		    	BoxSprite.setVisible(true);
		    	// scaly starts at 0, so the first ticks grow it; because scaly is never set back,
		    	// each over's box starts from the last value.
		    	if(scaly>1.0){
		    		svy = -0.03f;
		    	}
		    	if(scaly<0.5){
		    		svy=0.03f;
		    	}
		    	scaly+=svy;
		    	BoxSprite.setScale(scaly,scaly);
		    }
		});
		getEngine().registerUpdateHandler(spriteTimerHandlerZom);
	}
	/**
	 * Starts one delivery: shows the end-of-over box if an over just ended, and after 2.7 s hides
	 * it, starts the bowler and sets the speed bar bouncing.
	 */
	private void MoveBar() {
		if(BoxSprite!=null && overComp ){
			startZoominout();
			overComp = false;
		}
		spriteTimerHandlerMoveBar = new TimerHandler(2.7f, false , new ITimerCallback()
		{                                                                
		    @Override
		    public void onTimePassed(final TimerHandler pTimerHandler)
		    {
		    	System.out.println("  $$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$"+SelectTeam.overs);
		    	// The box is hidden and its zoom timer removed on the update thread, outside this
		    	// handler's pass.
		    	runOnUpdateThread(new Runnable()
				{
					@Override
					public void run()
					{

						BoxSprite.setVisible(false);
						mEngine.unregisterUpdateHandler(spriteTimerHandlerZom);
					}
				});
		    	// startBol is false after the last over, so no further bowler starts.
		    	if(startBol){
		    		MoveBowller();
		    	}
		    	// Bar2Sprite moves from y 640, just below the screen, up by its own height in 1 s,
		    	// restarting each loop; only a touch on it clears the loop.
		    	ballMod = new MoveModifier(1f, Bar2Sprite.getX(), Bar2Sprite.getX(), camera.getHeight(),camera.getHeight()-Bar2TextureRegion.getHeight() );
         	   	Bar2Sprite.registerEntityModifier(new LoopEntityModifier(ballMod));
		   	   	// u makes this run once: on the first delivery when setting a total, the match
		   	   	// counter shows 1/1.
		   	   	if (u==0){
				   	 if(StaticDat.Batt==true){
					 	   StaticDat.Match1 =1;
					 	       Matches.setText(" "+StaticDat.Match1+"/1");
						u=9;
						}
		   	   }
				getEngine().unregisterUpdateHandler(spriteTimerHandlerMoveBar);
		    }
		});
		getEngine().registerUpdateHandler(spriteTimerHandlerMoveBar);
	}
	
	/**
	 * Runs one run-up: hides the previous ball and bowler pieces, then chains the spin or pace
	 * animations whose release frame the update handler watches.
	 */
	private void MoveBowller() {
		// Cleared so the update handler can release this delivery's ball.
		isMoveBall = false;
			if(BowlerSprite!=null)
			BowlerSprite.setVisible(false);
			if(BowlerSpinSprite!=null)
			BowlerSpinSprite.setVisible(false);
			OutSprite.setVisible(false);
			WktKprSprite.setCurrentTileIndex(0);
			BallShadowSprite.setVisible(false);
			// Spin over: the old third pace stage and the old spin sprite are sent away, and a new
			// spin sprite plays spin1 and then spin2.
			if (showSpinner==true){
				if(BowlerSprite3!=null){
					sendSpriteToSpritePool(BowlerSprite3);
					BowlerSprite3.setVisible(false);
				}
				if(BowlerSpinSprite!=null){
					sendSpriteToSpritePool(BowlerSpinSprite);
					BowlerSpinSprite=null;
				}
				// The spin sprite is made at the run-up anchor and moved 62 left and 200 down, the
				// same spot as the pace bowler.
				BowlerSpinSprite = getSpriteFromSpritePool(BowlerSprite,xbo, ybo, SpinerTextureRegion);
				BowlerSpinSprite.setVisible(true);
				BowlerSpinSprite.setCurrentTileIndex(0);
				BowlerSpinSprite.setPosition(xbo-62,ybo+200);
				
				// spin1 plays ten tiles at 140 ms, 1.4 s; its end sets nextSpine and lifts the
				// sprite 20 pixels for spin2, whose tile 13 releases the ball about 1.82 s after
				// the run-up starts.
				BowlerSpinSprite.animate(new long[]{140, 140, 140, 140, 140, 140, 140, 140, 140, 140},spin1 ,0,new AnimatedSprite.IAnimationListener() {

						@Override
						public void onAnimationEnd(
								AnimatedSprite pAnimatedSprite) {
							nextSpine =true;
							BowlerSpinSprite.setPosition(BowlerSpinSprite.getX(),BowlerSpinSprite.getY()-20);
							BowlerSpinSprite.animate(new long[]{140, 140, 140, 140, 140, 140, 140, 140, 140, 140,140,140,140},spin2 ,0,new AnimatedSprite.IAnimationListener() {

								@Override
								public void onAnimationEnd(
										AnimatedSprite pAnimatedSprite) {
									}
							});
						}
					});
				
				
			}else{ 
			if(BowlerSprite!=null)
				BowlerSprite=null;

			// Pace over: three sprites in sequence, each replacing the previous one when its
			// animation ends.
			BowlerSprite = getSpriteFromSpritePool(BowlerSprite,xbo, ybo, BowlerTextureRegion);
		if(!overFinished){
			if(BowlerSprite3!=null){
				sendSpriteToSpritePool(BowlerSprite3);
				BowlerSprite3.setVisible(false);
			}
			BowlerStillSprite.setVisible(false);
			BowlerSprite.setVisible(true);
			BowlerSprite.setCurrentTileIndex(0);
			BowlerSprite.setPosition(xbo-62,ybo+200);
			BowlerSprite.setVisible(true);
			// Stage one: frames 0 to 9 at 100 ms, played once with loop count 0, lasting 1 s.
			BowlerSprite.animate(new long[]{100, 100, 100, 100, 100, 100, 100, 100, 100, 100}, 0, 9, 0, new AnimatedSprite.IAnimationListener() {
				
				@Override
				public void onAnimationEnd(
						AnimatedSprite pAnimatedSprite) {
					BowlerSprite.setVisible(false);
					if(BowlerSprite2!=null)
						BowlerSprite2=null;
					// Stage two is placed 25 pixels higher and plays frames 0 to 13; frame 8,
					// about 1.8 s after the run-up starts, is the release.
					BowlerSprite2 = getSpriteFromSpritePool(BowlerSprite2,xbo-62, ybo+200, BowlerTextureRegion2);
					BowlerSprite2.setPosition(xbo-62, ybo+200-25);
					BowlerSprite2.setVisible(true);
					BowlerSprite2.setCurrentTileIndex(0);
					sendSpriteToSpritePool(BowlerSprite);
					BowlerSprite2.animate(new long[]{100, 100, 100, 100, 100, 100, 100, 100, 100,100, 100, 100, 100, 100},0, 13, 0, new AnimatedSprite.IAnimationListener() {

								@Override
								public void onAnimationEnd(
										AnimatedSprite pAnimatedSprite) {
									// Stage three, the follow-through, appears 10 pixels lower
									// than stage two and plays frames 0 to 7; stage two is sent
									// away right after.
									BowlerSprite3 = getSpriteFromSpritePool(BowlerSprite2,(int)(BowlerSprite2.getX() + 0),(int)(BowlerSprite2.getY()+10), BowlerTextureRegion3);
									BowlerSprite2.setVisible(false);
									BowlerSprite3.setCurrentTileIndex(0);
									BowlerSprite3.setVisible(true);
									BowlerSprite3.animate(new long[]{100, 100, 100, 100, 100, 100, 100, 100},0, 7, 0, new AnimatedSprite.IAnimationListener() {

								@Override
								public void onAnimationEnd(
										AnimatedSprite pAnimatedSprite) {
									}

										});
									sendSpriteToSpritePool(BowlerSprite2);
								}

					});
				}
			});
		}
	}	}
		
	/**
	 * Same teardown as sendNormalSpriteToSpritePool for animated sprites, without a null check, so
	 * the argument must not be null. Because the runnable captures the argument, the caller may
	 * reassign its field at once.
	 */
	private void sendSpriteToSpritePool(final AnimatedSprite pBowllerSprite) {
		this.runOnUpdateThread(new Runnable() {
		    @Override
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
	 * Makes a new animated sprite at (x, y), scaled 1.4 and attached to base; every bowler and
	 * shot sprite comes from here.
	 */
	private AnimatedSprite getSpriteFromSpritePool(AnimatedSprite pBowllerSprite, int x, int y, TiledTextureRegion e1) {
		AnimatedSprite BowlerSpriteFinal = new AnimatedSprite(x, y, e1);
		BowlerSpriteFinal.setScale(1.4f);
		base.attachChild(BowlerSpriteFinal);
		return BowlerSpriteFinal;

	}
	/**
	 * Same as getSpriteFromSpritePool but not attached; a caller has to attach the result itself
	 * for it to draw.
	 */
	private AnimatedSprite getSpriteFromSpritePool2(AnimatedSprite pBowllerSprite, int x, int y, TiledTextureRegion e1) {
		AnimatedSprite BowlerSpriteFinal = new AnimatedSprite(x, y, e1);
		BowlerSpriteFinal.setScale(1.4f);
		return BowlerSpriteFinal;

	}
	
	/**
	 * Sends the ball from the bowler's hand to the target spot, opens the shot window, and on
	 * pitching hands over to ShowShotScene.
	 */
	private void MoveBall() {
		
	this.MoveBall = true;


		if (showSpinner) {
			tim = 2;

		} else {
			tim = 1;
		
			
		}

		// The pace or spin value of tim is replaced by 0.00001 s, so the callback runs at the next
		// engine update.
		tim = (float) 0.00001;
		Log.e("XXXXXXXXXXX 000", "XXXXXXXXXXXXXXX "+ BowlerSprite2.getCurrentTileIndex());

		// One-shot timer on the engine, unregistered at the end of its own callback.
		spriteTimerHandlerMoveBall = new TimerHandler(tim, false,
				new ITimerCallback() {
					private MoveModifier mod2;
					private MoveModifier mods;
					private float duration;

					public void onTimePassed(TimerHandler pTimerHandler) {
						// After the innings is over nothing is bowled, but the timer still
						// unregisters below.
						if (!overFinished) {
							BarSprite.setVisible(true);
							Bar2Sprite.setVisible(true);
							LeftSprite.setVisible(true);
							RightSprite.setVisible(true);
							UpSprite.setVisible(true);

							// Release point: spin from a fixed height of 640 - 260 = 380, pace
							// from 20 pixels above the second run-up stage.
							if (showSpinner) {
								BallSprite.setPosition(xbl - 55,
										camera.getHeight() - 260);
								
							} else {
								BallSprite.setPosition(xbl - 50,
										BowlerSprite2.getY() - 20);
							}

							BallSprite.stopAnimation();

							BallShadowSprite.setVisible(true);
							BallSprite.setVisible(true);
							// The ball spins through tiles 0 to 2 at 200 ms once, then loops all
							// tiles at 50 ms.
							BallSprite.animate(new long[] { 200, 200, 200 }, 0,
									2, 0,
									new AnimatedSprite.IAnimationListener() {

										@Override
										public void onAnimationEnd(
												AnimatedSprite arg0) {
											BallSprite.stopAnimation();
											BallSprite.animate(50);
										}

									});

							System.out.println("SSSSSSSSSSSSSSSSSSS "
									+ showSpinner);
							// Flight time to the pitch: 1.4 s for spin, 1.0 s for pace.
							if (showSpinner) {
								duration = (float) 1.4;
							} else {
								duration = (float) 1.0;
							}

							// The speed flags from the bar are cleared at each delivery.
							if (fast) {
								fast = false;
							}
							if (medium) {
								medium = false;
							}
							if (slow) {
								slow = false;
							}

							BallShadowSprite.setPosition(BallSprite.getX(),
									BallSprite.getY() + 40);
							
							BallShadowSprite.setScale((float) 0.5);
							if (mod2 != null) {
								mod2 = null;
							}
							
							// Ball and shadow both end at the target; the shadow starts 15 left
							// and 45 below the ball, so the two meet at the pitch.
							mod2 = new MoveModifier(duration, BallSprite.getX(),
									TargetSprite.getX(), BallSprite.getY(),
									TargetSprite.getY());
							BallSprite.registerEntityModifier(mod2);
							
							if (mods != null) {
								mods = null;
							}
							mods = new MoveModifier(duration,
									BallSprite.getX() - 15,
									TargetSprite.getX(), BallSprite.getY() + 45,
									TargetSprite.getY());
								
							BallShadowSprite.registerEntityModifier(mods);
							
							
							// Only the ball's modifier carries the pitch callback; the shadow's
							// has the same duration and ends at the same time.
							mod2.addModifierListener(new IModifier.IModifierListener<IEntity>() {
								@Override
								public void onModifierFinished(
										final IModifier<IEntity> pModifier,
										final IEntity pItem) {
									DustSprite.setVisible(true);
									DustSprite.setPosition(TargetSprite.getX() - 10,
											TargetSprite.getY()- 20);
									DustSprite.animate(new long[] { 100, 100, 100 ,100},false);
									
									// Hiding the arrows ends the shot window; any arrow touched
									// before this point has set OkClicked and the direction.
									LeftSprite.setVisible(false);
									RightSprite.setVisible(false);
									UpSprite.setVisible(false);
									
									if(MenuPage.sound == true){
									if (pitch != null) {
										pitch.play();
									}
									}
									
									leftMove = false;
									rightMove = false;
									// The movement flags are cleared first; ShowShotScene chooses
									// the shot from the direction flags and starts the ball's last
									// leg through getXY.
									ShowShotScene(ballX, ballY);
									barTouch = false;
									
												// Removing the modifiers inside their own finish
												// callback is deferred to the update thread so the
												// entity's modifier list is not changed mid-update.
												runOnUpdateThread(new Runnable() {
													@Override
													public void run() {
														
														BallSprite.unregisterEntityModifier(mod2);
														BallShadowSprite.unregisterEntityModifier(mods);
														
													}
												});
								
								}

								@Override
								public void onModifierStarted(
										IModifier<IEntity> pModifier,
										IEntity pItem) {
								}
							});
						}

						OneDayGame.this.getEngine()
								.unregisterUpdateHandler(
										spriteTimerHandlerMoveBall);
						
					}
				});
		OneDayGame.this.getEngine().registerUpdateHandler(
				spriteTimerHandlerMoveBall);

	}

	/**
	 * One-shot 0.3 s timer that raises scaleBall by a tiny step and applies it to the ball;
	 * callers unregister spriteTimerHandlerZoom when the flight ends.
	 */
	private void strtZoom() {

		
		spriteTimerHandlerZoom = new TimerHandler(0.3f, false,
				new ITimerCallback() {
					@Override
					public void onTimePassed(TimerHandler pTimerHandler) {
				
						OneDayGame.this.runOnUpdateThread(new Runnable() {
							

							@Override
							public void run() {
								scaleBall +=1e-12F;
								BallSprite.setScale(scaleBall);
								
							}
						});
					
					}	
				});
							OneDayGame.this.getEngine().registerUpdateHandler(
							spriteTimerHandlerZoom);

	}

	/**
	 * Removes the ball's getXY modifier 1 s later on the update thread, well after its 0.5 s run,
	 * and then unregisters the timer.
	 */
	private void unRegisterEntityModifier(final AnimatedSprite ballSprite2,final MoveModifier modt) {
		
			spriteTimerHandlerunRegi = new TimerHandler(1f, false,
					new ITimerCallback() {
						@Override
						public void onTimePassed(TimerHandler pTimerHandler) {
					
						OneDayGame.this.runOnUpdateThread(new Runnable() {
							@Override
							public void run() {
								ballSprite2.unregisterEntityModifier(modt);
								
							}
						});
						OneDayGame.this.getEngine().unregisterUpdateHandler(
								pTimerHandler);

					}
				});
			OneDayGame.this.getEngine().registerUpdateHandler(
							spriteTimerHandlerunRegi);

		}

	/**
	 * Ends the innings 3.5 s later: sets overFinished and, depending on the scores and on whether
	 * this side bats first or chases, starts the result screen.
	 */
	private void startNextAct() {

		final TimerHandler spriteTimerHandler = new TimerHandler(3.5f, false,
				new ITimerCallback() {

					@Override
					public void onTimePassed(TimerHandler pTimerHandler) {

						// Setting this also lets the update handler's tie check fire, which covers
						// equal scores since nothing below handles them.
						overFinished = true;
						
						// Win and loss are decided only when chasing (Balll); OneDayBowlling.run
						// holds the other side's score.
						if(OneDayBowlling.run  != run){
						if(StaticDat.Balll){
							if (OneDayBowlling.run < run) {
							
								StaticDat.won = true;
								StaticDat.wonA = true;
								i.putExtra("Key", "bat");
								if (ballno == 6) {
									ov1 = overNo + 1;

									ov2 = 0;

								}

								StaticDat.Score = StaticDat.teamAScroe = run + "/"
										+ wicket + "" + " (" + overNo + "."
										+ ballno + ")";
								SelectTeam.overs = SelectTeam.ovr;

								removeEntities();

								startActivityForResult(i, 0);

								finish();

							}
							if (OneDayBowlling.run > run) {

								StaticDat.lost = true;
								i.putExtra("Key", "bat");

								if (ballno == 6) {
									ov1 = overNo + 1;

									ov2 = 0;

								}

								StaticDat.Score = StaticDat.teamAScroe = run + "/"
										+ wicket + "" + " (" + overNo + "."
										+ ballno + ")";
								SelectTeam.overs = SelectTeam.ovr;
								removeEntities();
								startActivityForResult(i, 0);

								finish();

							}

					}
						
						// When setting a total (Batt) the innings always ends here with lost
						// cleared; OneDayResult gets "bat" as Key on every path.
						if(StaticDat.Batt){
						
							StaticDat.lost = false;
							i.putExtra("Key", "bat");
							if (ballno == 6) {
								ov1 = overNo + 1;
	
								ov2 = 0;
	
							}
							StaticDat.Score = StaticDat.teamAScroe = run + "/"
									+ wicket + "" + " (" + overNo + "." + ballno
									+ ")";
							SelectTeam.overs = SelectTeam.ovr;
							removeEntities();
							finish();
							startActivityForResult(i, 0);
						
						}
				}

			}
		});

		getEngine().registerUpdateHandler(spriteTimerHandler);

	}
	/**
	 * Records a tie and starts the result screen; the update handler calls it once through the
	 * tiee latch.
	 */
	public void Tie() {

		StaticDat.tie = true;
		i.putExtra("Key", "bat");
		if (ballno == 6) {
			ov1 = overNo + 1;

			ov2 = 0;

		}

		// Score string in the same runs/wickets (overs.balls) form as the other end paths; after
		// the full last over of a two-over innings it ends in "(1.6)".
		StaticDat.Score = StaticDat.teamAScroe = run + "/"
				+ wicket + "" + " (" + overNo + "." + ballno
				+ ")";
		SelectTeam.overs = SelectTeam.ovr;
		

		removeEntities();

		startActivityForResult(i, 0);

		finish();

	}

	/**
	 * Runs when the ball pitches: turns the chosen direction into a shot index in rand, starts the
	 * ball's last leg with getXY, and when a shot was played also shows that shot's animation.
	 */
	private void ShowShotScene(float x, float y) {
		
		BallSprite.setVisible(true);
		if(MenuPage.sound){
			hit.play();
		}
		
		
		// Each direction steps its own toggle, so repeated right shots go 3, 8, 7, 3 and so on;
		// with no direction flag set, rand keeps its previous value.
		if (rightFlag) {	
			
			if(rightPressed==0){
				rand = 3;
				rightPressed=8;
				
			}else if(rightPressed==8){
				rand = 8;
				rightPressed=1;
			
			}else if(rightPressed==1){
				rand = 7;
				rightPressed=0;
				
				
			}
			rightFlag = false;
		}
		if (leftFlag) {
			//Add 5 and 0
			if(leftPressed==0){
				rand = 5;
				leftPressed=8;
				
			}else if(leftPressed==8){
				rand = 0;
				leftPressed=0;	
				
			}
			leftFlag = false;
		}if (upFlag) {
			//Add 1 and 2
			if(UpPressed==0){
				rand = 1;
				UpPressed=8;	
				
			}else if(UpPressed==8){
				rand = 2;	
				UpPressed=0;	
				
			}
			upFlag = false;
		}
		// getXY runs for every delivery, played or not: it decides where the ball ends and counts
		// the ball.
		getXY(rand);
		System.out.println("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% " + OkClicked);
		// Each case makes a new shot sprite, hides the stance sprite, moves the ball across the
		// bat for about 0.3 s and, at the end, throws the ball away through ShowBallAniOnScreen
		// with rand as the zone.
		if (OkClicked == true) {
			BallSprite.setVisible(true);

			switch (rand) {
			// Shot 0 (left): the shot sprite copies the stance position; the ball moves from a
			// sixth of its width to 10 pixels past its right edge.
			case 0:
				if (Shot2Sprite != null) {
					Shot2Sprite = null;
				}
				Shot2Sprite = getSpriteFromSpritePool(Shot2Sprite, (int) (x11 + 100), (int) (y11 - 50),
						Shot2TextureRegion);
				BallSprite.setVisible(true);
				Shot2Sprite.setPosition(Sprite11);
				Sprite11.setVisible(false);
				Shot2Sprite.setVisible(true);
				float fromX = Shot2Sprite.getX() + Shot2Sprite.getWidth() / 6;
				float toX = Shot2Sprite.getX() + Shot2Sprite.getWidth() + 10;
				float fromY = Shot2Sprite.getY() + Shot2Sprite.getWidth() / 2;
				float toY = Shot2Sprite.getY() + Shot2Sprite.getWidth() / 2;
				final MoveModifier modball = new MoveModifier(0.3f, fromX, toX,
						fromY, toY);
				BallSprite.registerEntityModifier(modball);
				modball.addModifierListener(new IModifier.IModifierListener<IEntity>() {

					@Override
					public void onModifierStarted(IModifier<IEntity> modifier,
							IEntity entity) {
						BallSprite.setVisible(true);

					}

					@Override
					public void onModifierFinished(IModifier<IEntity> modifier,
							IEntity entity) {
						System.out
								.println("111$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
						// RemoveShot waits 0.2 s; ShowBallAniOnScreen later sends this sprite away
						// by its index.
						RemoveShot();
						runOnUpdateThread(new Runnable() {

							@Override
							public void run() {
								ShowBallAniOnScreen((int) ballX - 30,
										(int) ballY + 65,
										(int) (ballX - 35),
										(int) ballY + 75, rand);
								BallSprite.unregisterEntityModifier(modball);
							}
						});
					}
				});
				// 13 frames at 50 ms, 0.65 s, in the order of shot1.
				Shot2Sprite.animate(new long[] { 50, 50, 50, 50, 50, 50, 50,
						50, 50, 50, 50, 50, 50 }, shot1, 0,
						new AnimatedSprite.IAnimationListener() {

							@Override
							public void onAnimationEnd(
									AnimatedSprite pAnimatedSprite) {

							}
						});

				break;
			// Shot 1 (up): sprite 48 right of the stance; the exit throw aims 30 left of the
			// stumps at y 640, the bottom edge.
			case 1:
				if (Shot3Sprite != null) {
					Shot3Sprite = null;
				}
				Shot3Sprite = getSpriteFromSpritePool(Shot3Sprite, (int) x3, (int) y3,
						Shot3TextureRegion);
				BallSprite.setVisible(true);
				Sprite11.setVisible(false);
				Shot3Sprite.setVisible(true);
				Shot3Sprite.setPosition(Sprite11.getX() + 48, Sprite11.getY());
				fromX = Shot3Sprite.getX() + Shot3Sprite.getWidth() / 6;
				toX = Shot3Sprite.getX() + Shot3Sprite.getWidth() + 10;
				fromY = Shot3Sprite.getY() + Shot3Sprite.getWidth() / 2;
				toY = Shot3Sprite.getY() + Shot3Sprite.getWidth() / 2;
				final MoveModifier modball1 = new MoveModifier(0.3f, fromX,
						toX, fromY, toY);
				BallSprite.registerEntityModifier(modball1);
				modball1.addModifierListener(new IModifier.IModifierListener<IEntity>() {

					@Override
					public void onModifierStarted(IModifier<IEntity> modifier,
							IEntity entity) {
						BallSprite.setVisible(true);

					}

					@Override
					public void onModifierFinished(IModifier<IEntity> modifier,
							IEntity entity) {
						System.out
								.println("333$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
						RemoveShot();
						runOnUpdateThread(new Runnable() {

							@Override
							public void run() {
								ShowBallAniOnScreen((int) ballX,
										(int) ballY + 10, (int) StumpSprite.getX()-30,
										640, rand);

								BallSprite.unregisterEntityModifier(modball1);
							}
						});

					}
				});
				Shot3Sprite.setScale(1.4f);
				Shot3Sprite.animate(new long[] { 50, 50, 50, 50, 50, 50, 50,
						50, 50, 50, 50, 50 }, shot2, 0,
						new AnimatedSprite.IAnimationListener() {

							@Override
							public void onAnimationEnd(
									AnimatedSprite pAnimatedSprite) {

							}
						});
				break;
			// Shot 2 (up): sprite 48 right and 42 up; the ball goes 28 left of the sprite, and the
			// exit aims 90 right of the stumps at y 640.
			case 2:
				if (Shot4Sprite != null) {
					Shot4Sprite = null;
				}
				BallSprite.setVisible(true);
				Shot4Sprite = getSpriteFromSpritePool(Shot3Sprite, (int) x4, (int) y4,
						Shot4TextureRegion);
				Sprite11.setVisible(false);
				Shot4Sprite.setPosition(Sprite11.getX() + 48,
						Sprite11.getY() - 42);
				Shot4Sprite.setVisible(true);
				fromX = Shot4Sprite.getX() + Shot4Sprite.getWidth() / 6;
				toX = Shot4Sprite.getX() - 28;
				fromY = Shot4Sprite.getY() + Shot4Sprite.getWidth() / 2;
				toY = Shot4Sprite.getY() + Shot4Sprite.getWidth() / 2;

				final MoveModifier modball2 = new MoveModifier(0.3f, fromX,
						toX, fromY, toY);

				BallSprite.registerEntityModifier(modball2);

				modball2.addModifierListener(new IModifier.IModifierListener<IEntity>() {

					@Override
					public void onModifierStarted(IModifier<IEntity> modifier,
							IEntity entity) {
						BallSprite.setVisible(true);

					}

					@Override
					public void onModifierFinished(IModifier<IEntity> modifier,
							IEntity entity) {
						System.out
								.println("555$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
						RemoveShot();
						runOnUpdateThread(new Runnable() {
									
							@Override
							public void run() {
								ShowBallAniOnScreen((int) ballX,
										(int) ballY + 20, (int) StumpSprite.getX()+90,
										640, rand);
								BallSprite.unregisterEntityModifier(modball2);
							}
						});

					}
				});

				Shot4Sprite.animate(new long[] { 50, 50, 50, 50, 50, 50, 50,
						50, 50, 50, 50, 50, 50 }, shot22, 0,
						new AnimatedSprite.IAnimationListener() {

							@Override
							public void onAnimationEnd(
									AnimatedSprite pAnimatedSprite) {

							}
						});

				break;
			// Shot 3 (right): the ball rises 40 pixels in 0.29 s; the exit aims 350 right of the
			// stumps at y 400.
			case 3:
				if (Shot5Sprite != null) {
					Shot5Sprite = null;
				}
				BallSprite.setVisible(true);
				Shot5Sprite = getSpriteFromSpritePool(Shot5Sprite, (int) x5, (int) y5,
						Shot5TextureRegion);

				Shot5Sprite.setCurrentTileIndex(0);
				Shot5Sprite
						.setPosition(Sprite11.getX() + 48, Sprite11.getY());
				Sprite11.setVisible(false);
				Shot5Sprite.setVisible(true);
				fromX = Shot5Sprite.getX() + Shot5Sprite.getWidth() / 6;
				toX = Shot5Sprite.getX() + Shot5Sprite.getWidth() / 6;
				fromY = Shot5Sprite.getY() + Shot5Sprite.getWidth() / 2;
				toY = Shot5Sprite.getY() + Shot5Sprite.getWidth() / 2 - 40;

				final MoveModifier modball3 = new MoveModifier(0.29f, fromX,
						toX, fromY, toY);

				BallSprite.registerEntityModifier(modball3);

				modball3.addModifierListener(new IModifier.IModifierListener<IEntity>() {

					@Override
					public void onModifierStarted(IModifier<IEntity> modifier,
							IEntity entity) {
						BallSprite.setVisible(true);

					}

					@Override
					public void onModifierFinished(IModifier<IEntity> modifier,
							IEntity entity) {
						System.out
								.println("555$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
						RemoveShot();
						runOnUpdateThread(new Runnable() {

							@Override
							public void run() {
								ShowBallAniOnScreen((int) ballX,
										(int) ballY + 30, (int) StumpSprite.getX()+350,
										400, rand);
								BallSprite.unregisterEntityModifier(modball3);
							}
						});

					}
				});

				Shot5Sprite.animate(new long[] { 50, 50, 50, 50, 50, 50, 50,
						50, 50, 50, 50 }, shot3, 0, new AnimatedSprite.IAnimationListener() {

					@Override
					public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {

					}
				});
				break;
			// Shot 4: sprite 10 right and 7 up from the stance; the exit throw goes to (-430, 50),
			// past the left edge.
			case 4:
				if (Shot6Sprite != null) {
					Shot6Sprite = null;
				}
				BallSprite.setVisible(true);
				Shot6Sprite = getSpriteFromSpritePool(Shot6Sprite, (int) x6, (int) y6,
						Shot6TextureRegion);
				Sprite11.setVisible(false);
				Shot6Sprite.setVisible(true);
				Shot6Sprite.setPosition(Sprite11.getX() + 10,
						Sprite11.getY() - 7);

				fromX = Shot6Sprite.getX() + Shot6Sprite.getWidth() / 6;
				toX = Shot6Sprite.getX() - 28;
				fromY = Shot6Sprite.getY() + Shot6Sprite.getWidth() / 2;
				toY = Shot6Sprite.getY() + Shot6Sprite.getWidth() / 2;

				final MoveModifier modball4 = new MoveModifier(0.3f, fromX,
						toX, fromY, toY);
				BallSprite.registerEntityModifier(modball4);
				modball4.addModifierListener(new IModifier.IModifierListener<IEntity>() {

					@Override
					public void onModifierStarted(IModifier<IEntity> modifier,
							IEntity entity) {
						BallSprite.setVisible(true);
					}

					@Override
					public void onModifierFinished(IModifier<IEntity> modifier,
							IEntity entity) {
						System.out
								.println("999$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
						RemoveShot();
						runOnUpdateThread(new Runnable() {

							@Override
							public void run() {
								ShowBallAniOnScreen((int) ballX + 5,
										(int) ballY + 0, -430, 50, rand);
								BallSprite.unregisterEntityModifier(modball4);
							}
						});
					}
				});

				Shot6Sprite.animate(new long[] { 50, 50, 50, 50, 50, 50, 50,
						50, 50, 50, 50, 50, 50 }, shot4, 0,
						new AnimatedSprite.IAnimationListener() {

							@Override
							public void onAnimationEnd(
									AnimatedSprite pAnimatedSprite) {

							}
						});
				break;
			// Shot 5 (left): sprite 20 right and 40 up; the exit aims 350 left of the stumps at y
			// 500.
			case 5:
				if (Shot7Sprite != null) {
					Shot7Sprite = null;
				}
				BallSprite.setVisible(true);
				Shot7Sprite = getSpriteFromSpritePool(Shot7Sprite, (int) x7, (int) y7,
						Shot7TextureRegion);
				Sprite11.setVisible(false);
				Shot7Sprite.setVisible(true);
				Shot7Sprite.setPosition(Sprite11.getX() + 20,
						Sprite11.getY() - 40);

				fromX = Shot7Sprite.getX() + Shot7Sprite.getWidth() / 6;
				toX = Shot7Sprite.getX() - 20;
				fromY = Shot7Sprite.getY() + Shot7Sprite.getWidth() / 2;
				toY = Shot7Sprite.getY() + Shot7Sprite.getWidth() / 2 + 5;

				final MoveModifier modbal5 = new MoveModifier(0.3f, fromX,
						toX, fromY, toY);
				BallSprite.registerEntityModifier(modbal5);

				modbal5.addModifierListener(new IModifier.IModifierListener<IEntity>() {

					@Override
					public void onModifierStarted(IModifier<IEntity> modifier,
							IEntity entity) {
						BallSprite.setVisible(true);
					}

					@Override
					public void onModifierFinished(IModifier<IEntity> modifier,
							IEntity entity) {
						System.out
								.println("111111$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
						RemoveShot();
						runOnUpdateThread(new Runnable() {

							@Override
							public void run() {
								ShowBallAniOnScreen((int) ballX,
										(int) ballY + 30,(int)StumpSprite.getX()-350, 500, rand);
								BallSprite.unregisterEntityModifier(modbal5);
							}
						});

					}
				});

				Shot7Sprite.animate(new long[] { 50, 50, 50, 50, 50, 50, 50,
						50, 50, 50, 50, 50 }, shot44, 0,
						new AnimatedSprite.IAnimationListener() {

							@Override
							public void onAnimationEnd(
									AnimatedSprite pAnimatedSprite) {

							}
						});

				break;
			// Shot 6: the ball rises from five-sixths of the sprite width down its height to 20
			// above its middle in 0.35 s; the exit aims 650 right of the stumps at y 100.
			case 6:
				if (Shot8Sprite != null) {
					Shot8Sprite = null;
				}
				BallSprite.setVisible(true);
				Shot8Sprite = getSpriteFromSpritePool(Shot8Sprite, (int) x8, (int) y8,
						Shot8TextureRegion);
				Sprite11.setVisible(false);
				Shot8Sprite.setVisible(true);
				Shot8Sprite.setPosition(Sprite11.getX() + 30,
						Sprite11.getY());

				fromX = Shot8Sprite.getX() + Shot8Sprite.getWidth() / 6;
				toX = Shot8Sprite.getX() + Shot8Sprite.getWidth() / 6;
				fromY = (float) (Shot8Sprite.getY() + Shot8Sprite.getWidth() / 1.2);
				toY = Shot8Sprite.getY() + Shot8Sprite.getWidth() / 2 - 20;

				MoveModifier modball6 = new MoveModifier(0.35f, fromX, toX,
						fromY,
						toY);
				BallSprite.registerEntityModifier(modball6);
				modball6.addModifierListener(new IModifier.IModifierListener<IEntity>() {

					@Override
					public void onModifierStarted(IModifier<IEntity> modifier,
							IEntity entity) {
						BallSprite.setVisible(true);
					}

					@Override
					public void onModifierFinished(IModifier<IEntity> modifier,
							IEntity entity) {
						System.out
								.println("131313$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
						RemoveShot();
						runOnUpdateThread(new Runnable() {

							@Override
							public void run() {
								ShowBallAniOnScreen((int) ballX + 7,
										(int) ballY + 10,(int)StumpSprite.getX()+650, 100, rand);
								BallSprite.unregisterEntityModifier(modball6);
							}
						});
					}
				});
				Shot8Sprite.animate(new long[] { 60, 60, 60, 60, 60, 60, 60,
						60, 60, 60, 60, 60 }, shot5, 0,
						new AnimatedSprite.IAnimationListener() {

							@Override
							public void onAnimationEnd(
									AnimatedSprite pAnimatedSprite) {

							}
						});

				break;
			// Shots 7 and 8 (right) share Shot9Sprite and shot55; the exit throw for 7 starts 10
			// pixels further right, and both aim at (530, 460).
			case 7:
				if (Shot9Sprite != null) {
					Shot9Sprite = null;
				}

				BallSprite.setVisible(true);
				Shot9Sprite = getSpriteFromSpritePool(Shot9Sprite, (int) x9, (int) y9,
						Shot9TextureRegion);
				Sprite11.setVisible(false);
				Shot9Sprite.setVisible(true);
				Shot9Sprite.setPosition(Sprite11.getX() + 43,
						Sprite11.getY() - 15);

				fromX = Shot9Sprite.getX() + Shot9Sprite.getWidth() / 5;
				toX = Shot9Sprite.getX() + Shot9Sprite.getWidth();

				fromY = (float) (Shot9Sprite.getY() + Shot9Sprite.getWidth() / 1.2);
				toY = Shot9Sprite.getY() + Shot9Sprite.getWidth() / 2 - 20;

				MoveModifier modball7 = new MoveModifier(0.3f, fromX, toX,
						fromY,
						toY);
				BallSprite.registerEntityModifier(modball7);
				modball7.addModifierListener(new IModifier.IModifierListener<IEntity>() {

					@Override
					public void onModifierStarted(IModifier<IEntity> modifier,
							IEntity entity) {
						BallSprite.setVisible(true);
					}

					@Override
					public void onModifierFinished(IModifier<IEntity> modifier,
							IEntity entity) {
						System.out
								.println("151515$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
						RemoveShot();
						runOnUpdateThread(new Runnable() {

							@Override
							public void run() {
								ShowBallAniOnScreen((int) ballX + 10,
										(int) ballY + 5, 530, 460, rand);
								BallSprite.unregisterEntityModifier(modball7);
							}
						});
					}
				});

				Shot9Sprite.animate(new long[] { 50, 50, 50, 50, 50, 50, 50,
						50, 50, 50, 50, 50 }, shot55, 0,
						new AnimatedSprite.IAnimationListener() {

							@Override
							public void onAnimationEnd(
									AnimatedSprite pAnimatedSprite) {

							}
						});
				break;
			case 8:
				if (Shot9Sprite != null) {
					Shot9Sprite = null;
				}
				BallSprite.setVisible(true);
				Shot9Sprite = getSpriteFromSpritePool(Shot9Sprite,(int) x9, (int) y9,
						Shot9TextureRegion);
				Sprite11.setVisible(false);
				Shot9Sprite.setVisible(true);
				Shot9Sprite.setPosition(Sprite11.getX() + 43,
						Sprite11.getY() - 15);

				fromX = Shot9Sprite.getX() + Shot9Sprite.getWidth() / 5;
				toX = Shot9Sprite.getX() + Shot9Sprite.getWidth();

				fromY = (float) (Shot9Sprite.getY() + Shot9Sprite.getWidth() / 1.2);
				toY = Shot9Sprite.getY() + Shot9Sprite.getWidth() / 2 - 20;

				MoveModifier modball8 = new MoveModifier(0.3f, fromX, toX,
						fromY,
						toY);
				BallSprite.registerEntityModifier(modball8);
				modball8.addModifierListener(new IModifier.IModifierListener<IEntity>() {

					@Override
					public void onModifierStarted(IModifier<IEntity> modifier,
							IEntity entity) {
						BallSprite.setVisible(true);
					}

					@Override
					public void onModifierFinished(IModifier<IEntity> modifier,
							IEntity entity) {
						System.out
								.println("171717$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
						RemoveShot();
						runOnUpdateThread(new Runnable() {

							@Override
							public void run() {
								ShowBallAniOnScreen((int) ballX,
										(int) ballY + 5, 530, 460, rand);
								BallSprite.unregisterEntityModifier(modball8);
							}
						});
					}
				});

				Shot9Sprite.animate(new long[] { 50, 50, 50, 50, 50, 50, 50,
						50, 50, 50, 50, 50 }, shot55, 0,
						new AnimatedSprite.IAnimationListener() {

							@Override
							public void onAnimationEnd(
									AnimatedSprite pAnimatedSprite) {

							}
						});
				break;

			default:
				break;
			}
		}
	}

	/**
	 * Sets where the ball ends after pitching and moves ball and shadow there in 0.5 s; at the end
	 * it scores a bowled or missed ball, counts the delivery and handles the end of an over.
	 */
	private void getXY(int shotIndex) {
		{

			// checkrand counts deliveries; the first one (1) always goes to the keeper and can
			// never be out.
			checkrand++;

			if (checkrand == 1) {
				this.showShot = 3;
			} else {
				this.showShot = rn.next(0, 3);
			}
			// For showShot 0 to 2 the end point is a spot near the stumps chosen by shot index;
			// for any other value the ball carries to the keeper whatever the shot.
			if (this.showShot == 0 || this.showShot == 1 || this.showShot == 2) {

				switch (shotIndex) {
				case 0:

					if (OkClicked) {
						ballX = x11 + 90;
						ballY = y11 - 50;
					} else {
						ballX = xst - 30;
						ballY = yst;

					}
					break;
				case 1:
					ballX = xst + 6;
					ballY = yst + 5;
					break;
				case 2:
					ballX = xst;
					ballY = yst + 15;
					break;
				case 3:
					ballX = xst + 5;
					ballY = yst + 20;
					break;
				case 4:
					ballX = xst - 45;
					ballY = yst - 40;
					break;
				case 5:
					ballX = xst - 40;
					ballY = yst - 30;
					break;

				case 6:
					ballX = xst + 10;
					ballY = yst - 30;
					break;

				case 7:
					ballX = xst + 6;
					ballY = yst - 5;
					break;

				case 8:
					ballX = xst + 2;
					ballY = yst + 5;
					break;
				}

			} else {
				// Ball carries through to the wicket keeper
				switch (shotIndex) {
				case 0:
					ballX = WktKprSprite.getX() + 30;
					ballY = WktKprSprite.getY() + 45;
					break;
				case 1:
					ballX = WktKprSprite.getX() + 30;
					ballY = WktKprSprite.getY() + 45;
					break;
				case 2:
					ballX = WktKprSprite.getX() + 30;
					ballY = WktKprSprite.getY() + 45;
					break;
				case 3:
					ballX = WktKprSprite.getX() + 30;
					ballY = WktKprSprite.getY() + 45;
					break;
				case 4:
					ballX = WktKprSprite.getX() + 30;
					ballY = WktKprSprite.getY() + 45;
					break;
				case 5:
					ballX = WktKprSprite.getX() + 30;
					ballY = WktKprSprite.getY() + 45;
					break;
				case 6:
					ballX = WktKprSprite.getX() + 30;
					ballY = WktKprSprite.getY() + 45;
					break;
				case 7:
					ballX = WktKprSprite.getX() + 30;
					ballY = WktKprSprite.getY() + 45;
					break;
				case 8:
					ballX = WktKprSprite.getX() + 30;
					ballY = WktKprSprite.getY() + 45;
					break;

				}
			}
			// With no shot played the end point is replaced: the stumps themselves normally, or 66
			// pixels above the stump anchor when showOut is set.
			if (!OkClicked && !showOut && checkrand !=1) {
				ballX = StumpSprite.getX();
				ballY = StumpSprite.getY();
			} else if (!OkClicked && showOut && checkrand !=1) {
				ballX = xst - 0;
				ballY = yst - 66;

			}
			if (showSpinner) {
				duration = 1f;
			} else {
				duration = 1f;
			}
			// Ball and shadow both start at the target spot; the shadow starts 20 pixels lower.
			modtS = new MoveModifier(0.5f, TargetSprite.getX(), ballX,
					TargetSprite.getY() + 20, ballY);
			BallShadowSprite.registerEntityModifier(modtS);
			modtS.addModifierListener(new IModifier.IModifierListener<IEntity>() {
				public void onModifierStarted(
						IModifier<IEntity> pModifier, IEntity pItem) {
				}

				public void onModifierFinished(
						IModifier<IEntity> pModifier, IEntity pEntity) {
					BallShadowSprite.setVisible(false);
					if(showShot==3){
						BallSprite.setVisible(false);
					}
				}
			});
			modt = new MoveModifier(0.5f, TargetSprite.getX(), ballX,
					TargetSprite.getY(), ballY);
			BallSprite.registerEntityModifier(modt);
			modt.addModifierListener(new IModifier.IModifierListener<IEntity>() {
				@Override
				public void onModifierStarted(
						IModifier<IEntity> pModifier, IEntity pItem) {
					// A played shot clears the movement and bar flags; otherwise the keeper plays
					// his six tiles once and holds tile 5.
					if (barTouch && OkClicked) {
						leftMove = false;
						rightMove = false;
						barTouch = false;
					} else {
						// animate with only durations plays every tile, so the six values must
						// match the 6 tiles of the keeper grid.
						WktKprSprite.animate(new long[] {100,100,100,100,100,100}, 0, 
								new AnimatedSprite.IAnimationListener() {
									
									@Override
									public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
										if(showShot==3){
											BallSprite.setVisible(false);
										}
										WktKprSprite.setCurrentTileIndex(5);
									}
								});
					}
				}
	
				@Override
				public void onModifierFinished(
						IModifier<IEntity> pModifier, IEntity pItem) {
					// No shot, no showOut and not the first ball means bowled: the out banner
					// shows, a stump tile is picked, the wicket counts and showGiirl leads on to
					// the next ball.
					if (!OkClicked && !showOut && checkrand != 1) {
						if(OutSprite !=null){
							OutSprite.setVisible(true);
						}
						// Picks a stump tile other than the standing tile 0 that TargetPosition
						// restores.
						stumpFrame = rn.next(1, 3);
						StumpSprite.setCurrentTileIndex(stumpFrame);
						if(MenuPage.sound){
							out.play();
						}
						wicket++;
						runOnBoard.setPosition(camera.getWidth()/2
								-GirlTextureRegion.getWidth()/2 
								+GirlTextureRegion.getWidth()/3-27, 
								(float) (camera.getHeight()/2 
										-GirlTextureRegion.getHeight()/2 
										+(GirlTextureRegion.getHeight()/2.3))-37);
						runOnBoard.setText("Out");
						Run.setText(" "+run+"/"+wicket);
						showGiirl();
					} else if (!OkClicked){
						rand=29;
						RemoveSprite();
						if(showOut){
							showOut=false;
						}else{
							hideBall=true;
							showShot=3;
							
							ShowBallAniOnScreen((int)BallSprite.getX(), 
									(int)BallSprite.getY(),(int) BallSprite.getX(), 
									(int)BallSprite.getY(), 22);
						}
					}else{
						System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@"
								+ OkClicked);
					}
					System.out.println("191919$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
					BallSprite.setVisible(false);
					if (OkClicked) {
						OkClicked = false;
					}
					// Counts the ball, six to an over. With two overs: after ball 6
					// SelectTeam.overs goes from 2 to 1 and overNo to 1; after ball 12 overs is 1,
					// not above 1, so startNextAct ends the innings.
					if (ballCounter < 6) {
						ballCounter++;
						ballno = ballCounter;
						Over.setText(" " + overNo + "." + ballCounter + "/"
								+ overTot);
					}
					if (ballCounter == 6 && !overFinished) {
						overComp = true;
						System.out.println("CHANGEEEEEEEEEEEEEEEEEEE " + changeBowller);
						// Pace and spin swap at each over.
						if(changeBowller==0){
							showSpinner=true;
							changeBowller=1;
						}
						else{
							showSpinner=false;
							changeBowller=0;
						}
						ballCounter = 0;
						if (SelectTeam.overs > 1) {
							SelectTeam.overs--;
							overNo++;
							Over.setText(" " + overNo + "." + ballCounter + "/"
									+ overTot);
							
						} else {
							// Last over: bowling stops and ballCounter becomes 92, out of reach of
							// both counting checks.
							startBol = false;
							ballCounter = 92;
							startNextAct();
						}
					}

					// Speed bars stay hidden until MoveBall shows them for the next ball.
					BarSprite.setVisible(false);
					Bar2Sprite.setVisible(false);

					// A final local lets the anonymous runnable capture the current shadow
					// modifier.
					final MoveModifier shadowMod = modtS;
					runOnUpdateThread(new Runnable() {
						@Override
						public void run() {
							BallShadowSprite.unregisterEntityModifier(shadowMod);
						}
					});
					// The ball's modifier is removed 1 s later rather than here.
					unRegisterEntityModifier(BallSprite,modt);
					System.out.println("RRRRRRRRRRRRRRRRRRRRRRRRRRR " + rand);
				}
			});

		}
	}
	/**
	 * Waits 0.2 s after bat contact, then calls ShowBallScene and unregisters its own timer.
	 */
	private void RemoveShot(){
		spriteTimerHandler = new TimerHandler(0.2f,false, new ITimerCallback() {
			public void onTimePassed(
					final TimerHandler pTimerHandler) {
				ShowBallScene();
				getEngine().unregisterUpdateHandler(spriteTimerHandler);
			}
		});
		getEngine().registerUpdateHandler(spriteTimerHandler);
	}
	/**
	 * Called from RemoveShot's timer; keeps the ball visible between the shot and the exit throw.
	 */
	private void ShowBallScene()
	{
		
			BallSprite.setVisible(true);
			// the roll is discarded; the switch always sees 0, which has no case
			rn.next(0, 12);
			switch (0) {
			case 1:
				if(MenuPage.sound){
					six.play();
				}
				break;
			case 2:
				if(MenuPage.sound){
					six.play();
				}
				break;
			case 3:
				if(MenuPage.sound){
					six.play();
				}
				break;
			}

	}
	/**
	 * Shows the ball leaving the bat: three spin frames at (X1, Y1), then for a hit a 0.21 s throw
	 * to (X2, Y2) ending in showBallOverStadium, and for a ball to the keeper a "0" and showGiirl.
	 * NoSprite names the shot sprite to send away and becomes the zone.
	 */
	private void ShowBallAniOnScreen(final int X1,final  int Y1,final int X2,final  int Y2,final  int NoSprite)
	{
		
		System.out.print("&&&&&&&&&&&&&&&&& "+Math.sqrt(256));
		BallSprite.setPosition(X1, Y1);
		BallSprite.stopAnimation();
		BallSprite.setVisible(true);
		// Three tiles at 50 ms, about 0.15 s, played once.
		BallSprite.animate(new long[] {50,50,50}, 0,2,0, 
				new AnimatedSprite.IAnimationListener() {
			
			@Override
			public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
				if(showShot==0 || showShot==1 || showShot==2){
					BallSprite.animate(10);
					BallSprite.setVisible(true);
					}else{
						System.out.println("202020$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
						BallSprite.setVisible(false);
					}
				// Sends away the shot sprite of this index; index 22 from getXY matches none, and
				// cases 7 and 8 both release Shot9Sprite.
				switch (NoSprite) {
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
				// The stance sprite returns once the shot sprite is gone.
				Sprite11.setVisible(true);
			}
		});
		// Only a ball off the bat (showShot 0 to 2) gets the exit throw and the field view.
		if(showShot==0 || showShot==1 || showShot==2){

			BallSprite.setVisible(true);
			System.out.println("***********************************************************");
			if(ballmod2!=null)
			ballmod2=null;
			BallSprite.setVisible(true);
			ballmod2=new MoveModifier(0.21f, X1 ,X2, Y1, Y2);		
			BallSprite.registerEntityModifier(ballmod2);
			ballmod2.addModifierListener(new IModifier.IModifierListener<IEntity>() {
				
				@Override
				public void onModifierStarted(IModifier<IEntity> pModifier,
						IEntity pItem) {
					BallSprite.setVisible(true);
					// hideBall is set by getXY's first-ball path; it resets the stumps instead of
					// starting the zoom timer.
					if(hideBall){
						hideBall=false;
						StumpSprite.setCurrentTileIndex(0);
					}else
					strtZoom();
					isScale=true;
					if(isScale)
					{ scaleBall+=0.001f;
						BallSprite.setScale(scaleBall);
					}
					else
						BallSprite.setScale(1f);
				}
				
				@Override
				public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pEntity) 
				{
					// Flight done: scale back to 0.6, zoom timer removed, and a new stadium view
					// placed over the field.
					BallSprite.stopAnimation();
					BallSprite.setScale(0.6f);
					getEngine().unregisterUpdateHandler(spriteTimerHandlerZoom);
					isScale=false;
					runOnBoard.setPosition(128, 260);
					System.out.println("212121$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
					if(BowlerSpinSprite !=null){
						BowlerSpinSprite.setVisible(false);
					}

					if(StadiumSprite!=null){
						StadiumSprite=null;
					}
			        // A new stadium sprite each ball; showGiirl sends it away 1.2 s after the
			        // result.
			        StadiumSprite=getNormalSpriteFromSpritePool(StadiumSprite,xstad, ystad, StadiumTextureRegion);
			        StadiumSprite.setScale(.76f, 0.8f);
					StadiumSprite.setVisible(true);
					flag=true;
					// prob decides the kind of outcome: 1, 2 or 3 draw the shot type from
					// rn.next(4, 6), where 4 is a four, 5 out and 6 a six; any other value draws
					// from rn.next(0, 3), whose results score that many runs.
					prob=rn.next(0, 3);
					if(prob==1 || prob==2 || prob==3){
						shottype=rn.next(4, 6);
					}else{
					shottype=rn.next(0,3);
					}
					// The zone passed on is the shot index from ShowShotScene, 0 to 8.
					showBallOverStadium(NoSprite, shottype);
					runOnUpdateThread( new Runnable() {
						public void run(){
			BallSprite.unregisterEntityModifier(ballmod2); }	});
				}
			});
		
		}else{
			// Ball to the keeper: a dot ball, no run.
			runOnBoard.setText("0");
			showGiirl();
		}
	}

	// Moves the ball from the crease towards the end point chosen by field zone and shot type,
	// then shows the result and updates the score when the flight ends.
	protected void showBallOverStadium(final int zone, final int shotType) {

		// Every flight over the field starts from (180, 280), just above the camera centre, at
		// scale 0.6.
		BallSprite.setPosition(camera.getWidth() / 2, camera.getHeight() / 2 - 40);
		BallSprite.setScale(0.6f);
		if (BowlerSprite3 != null)
			BowlerSprite3.setVisible(false);

		BallShadowSprite.setScale(0.6f);

		BallSprite.setVisible(true);

		// zone is the shot index and picks the part of the field; shotType picks the distance,
		// from 0 shortest to 6 beyond the edge.
		switch (zone) {
		case 0:

			switch (shotType) {
			case 0:
				// Zone 0 type 0 ends at (180 - 25, 320) = (155, 320).
				xend = (int) (camera.getWidth() / 2 - 25);
				yend = (int) (camera.getHeight() / 2);

				break;
			case 1:
				xend = (int) (camera.getWidth() / 2 - 55);
				yend = (int) (camera.getHeight() / 2 - 4);
				break;
			case 2:
				xend = (int) (camera.getWidth() / 2 - 110);
				yend = (int) (camera.getHeight() / 2 - 40);
				break;
			case 3:
				xend = (int) (camera.getWidth() / 2 - 125);
				yend = (int) (camera.getHeight() / 2 - 80);
				break;
			case 4:
				// Zone 0 type 4 uses a fixed x of 28 and y = 640 / 1.53 = 418.3, truncated to 418.
				xend = 28;
				yend = (int) (camera.getHeight() / 1.53);

				break;
			case 5:
				xend = (int) (camera.getWidth() / 2 - 130);
				yend = (int) (camera.getHeight() / 2 - 40);
				// Types 5 and 6 also set the Bezier control point (xx1, yy1); in zone 0 it is
				// taken from the ball's start, 30 left and 60 up.
				xx1 = BallSprite.getX() - 30;
				yy1 = BallSprite.getY() - 60;
				break;
			case 6:
				isSix = true;
				xend = (int) (camera.getWidth() / 2 - 190);
				yend = (int) (camera.getHeight() / 2 - 155);
				xx1 = BallSprite.getX() - 30;
				yy1 = BallSprite.getY() - 60;
				break;
			}

			break;

		case 1:
			switch (shotType) {
			case 0:
				xend = (int) (camera.getWidth() / 2);
				yend = (int) (camera.getHeight() / 2 + 40);
				break;
			case 1:
				xend = (int) (camera.getWidth() / 2 - 5);
				yend = (int) (camera.getHeight() / 2 + 50);
				break;
			case 2:
				BallSprite.setScale(0.6f);
				xend = (int) (camera.getWidth() / 2 - 20);
				yend = (int) (camera.getHeight() / 2 + 80);
				break;
			case 3:
				xend = (int) (camera.getWidth() / 2 - 15);
				yend = (int) (camera.getHeight() / 2 + 120);
				break;
			case 4:

				xend = (int) (camera.getWidth() / 2 - 15);
				// Zone 1 type 4 ends at (165, 495), 145 above the bottom edge.
				yend = (int) (camera.getHeight() - 145);

				break;
			case 5:
				xend = (int) (camera.getWidth() / 2 - 44);
				yend = (int) (camera.getHeight() / 2 + 65);
				xx1 = camera.getWidth() / 2 - 40;
				yy1 = camera.getHeight() / 2 + 45;

				break;
			case 6:
				BallSprite.setPosition(BallSprite.getX() - 1, BallSprite.getY());

				isSix = true;
				xend = (int) (camera.getWidth() / 2 - 25);
				// Six in zone 1: the end point y of 695 lies 55 below the bottom edge, so the ball
				// leaves the screen.
				yend = (int) (camera.getHeight() + 55);

				xx1 = camera.getWidth() / 2 - 40;
				yy1 = camera.getHeight() / 2 + 45;
				break;
			}

			break;

		case 2:
			switch (shotType) {
			case 0:
				xend = (int) (camera.getWidth() / 2);
				yend = (int) (camera.getHeight() / 2 + 40);
				break;
			case 1:
				xend = (int) (camera.getWidth() / 2 + 5);
				yend = (int) (camera.getHeight() / 2 + 50);
				break;
			case 2:
				BallSprite.setScale(0.6f);
				xend = (int) (camera.getWidth() / 2 + 20);
				yend = (int) (camera.getHeight() / 2 + 80);
				break;
			case 3:
				xend = (int) (camera.getWidth() / 2 + 10);
				yend = (int) (camera.getHeight() / 2 + 130);
				break;
			case 4:

				xend = (int) (camera.getWidth() / 2 + 15);
				yend = (int) (camera.getHeight() - 145);

				break;
			case 5:
				xend = (int) (camera.getWidth() / 2 + 25);
				yend = (int) (camera.getHeight() / 2 + 110);

				xx1 = camera.getWidth() / 2 + 30;
				yy1 = camera.getHeight() / 2 + 45;

				break;
			case 6:
				isSix = true;
				xend = (int) (camera.getWidth() / 2 + 15);
				yend = (int) (camera.getHeight() + 55);

				xx1 = camera.getWidth() / 2 + 30;
				yy1 = camera.getHeight() / 2 + 45;
				break;
			}

			break;

		case 3:
			switch (shotType) {
			case 0:
				xend = (int) (camera.getWidth() / 2 + 15);
				yend = (int) (camera.getHeight() / 2 - 20);
				break;
			case 1:
				xend = (int) (camera.getWidth() / 2 + 55);
				yend = (int) (camera.getHeight() / 2 - 20);
				break;
			case 2:
				xend = (int) (camera.getWidth() / 2 + 100);
				yend = (int) (camera.getHeight() / 2 + 20);
				break;
			case 3:
				xend = (int) (camera.getWidth() / 2 + 110);
				yend = (int) (camera.getHeight() / 2 + 30);
				break;
			case 4:

				xend = (int) (camera.getWidth() / 2 + 100);
				// 640 / 1.42 = 450.7, truncated to 450.
				yend = (int) (camera.getHeight() / 1.42);

				break;
			case 5:
				xend = (int) (camera.getWidth() / 2 + 130);
				yend = (int) (camera.getHeight() / 2 + 30);

				xx1 = camera.getWidth() / 2 + 100;
				yy1 = camera.getHeight() / 2 - 35;

				break;
			case 6:
				isSix = true;
				xend = (int) (camera.getWidth() / 2 + 170);
				yend = (int) (camera.getHeight() + 1);

				xx1 = camera.getWidth() / 2 + 80;
				yy1 = camera.getHeight() / 2 + 35;
				break;
			}

			break;

		case 4:
			switch (shotType) {
			case 0:
				xend = (int) (camera.getWidth() / 2 - 30);
				yend = (int) (camera.getHeight() / 2 - 50);
				break;
			case 1:
				xend = (int) (camera.getWidth() / 2 - 80);
				yend = (int) (camera.getHeight() / 2 - 60);
				break;
			case 2:
				xend = (int) (camera.getWidth() / 2 - 100);
				yend = (int) (camera.getHeight() / 2 - 80);
				break;
			case 3:
				xend = (int) (camera.getWidth() / 2 - 140);
				yend = (int) (camera.getHeight() / 2 - 90);
				break;
			case 4:

				xend = (int) (camera.getWidth() / 2 - 150);
				yend = (int) (camera.getHeight() / 2 - 100);

				break;
			case 5:
				xend = (int) (camera.getWidth() / 2 - 135);
				yend = (int) (camera.getHeight() / 2 - 40);
				xx1 = camera.getWidth() / 2 - 40;
				yy1 = camera.getHeight() / 2 - 115;

				break;
			case 6:
				isSix = true;

				xend = (int) (camera.getWidth() / 2 - 180);
				yend = (int) (camera.getHeight() / 2 - 200);

				xx1 = camera.getWidth() / 2 - 40;
				yy1 = camera.getHeight() / 2 - 175;
				break;
			}

			break;

		case 5:
			switch (shotType) {
			case 0:
				xend = (int) (camera.getWidth() / 2 - 40);
				yend = (int) (camera.getHeight() / 2 - 10);
				break;
			case 1:
				xend = (int) (camera.getWidth() / 2 - 55);
				yend = (int) (camera.getHeight() / 2 - 0);
				break;
			case 2:
				xend = (int) (camera.getWidth() / 2 - 100);
				yend = (int) (camera.getHeight() / 2 + 20);
				break;
			case 3:
				xend = (int) (camera.getWidth() / 2 - 115);
				yend = (int) (camera.getHeight() / 2 + 40);
				break;
			case 4:
				xend = (int) (camera.getWidth() / 2 - 125);
				yend = (int) (camera.getHeight() / 1.45);

				break;
			case 5:
				xend = (int) (camera.getWidth() / 2 - 112);
				yend = (int) (camera.getHeight() / 2 + 75);
				xx1 = camera.getWidth() / 2 - 40;
				yy1 = camera.getHeight() / 2 - 95;
				break;
			case 6:
				isSix = true;
				xend = (int) (camera.getWidth() / 2 - 270);
				yend = (int) (camera.getHeight() - 30);
				xx1 = camera.getWidth() / 2 - 40;
				yy1 = camera.getHeight() / 2 - 115;
				break;
			}

			break;

		case 6:
			switch (shotType) {
			case 0:
				xend = (int) (camera.getWidth() / 2 + 30);
				yend = (int) (camera.getHeight() / 2 - 40);
				break;
			case 1:
				xend = (int) (camera.getWidth() / 2 + 80);
				yend = (int) (camera.getHeight() / 2 - 60);
				break;
			case 2:
				xend = (int) (camera.getWidth() / 2 + 100);
				yend = (int) (camera.getHeight() / 2 - 60);
				break;
			case 3:
				xend = (int) (camera.getWidth() / 2 + 120);
				yend = (int) (camera.getHeight() / 2 - 90);
				break;
			case 4:

				xend = (int) (camera.getWidth() / 2 + 130);
				yend = (int) (camera.getHeight() / 2 - 100);

				break;
			case 5:
				xend = (int) (camera.getWidth() / 2 + 80);
				yend = (int) (camera.getHeight() / 2 - 105);

				xx1 = camera.getWidth() / 2 + 40;
				yy1 = camera.getHeight() / 2 - 105;
				break;
			case 6:
				isSix = true;
				xend = (int) (camera.getWidth() / 2 + 210);
				yend = (int) (camera.getHeight() / 2 - 160);

				xx1 = camera.getWidth() / 2 + 40;
				yy1 = camera.getHeight() / 2 - 115;
				break;
			}

			break;

		case 7:
			switch (shotType) {
			case 0:
				xend = (int) (camera.getWidth() / 2 + 15);
				yend = (int) (camera.getHeight() / 2 - 20);
				break;
			case 1:
				xend = (int) (camera.getWidth() / 2 + 55);
				yend = (int) (camera.getHeight() / 2 - 0);
				break;
			case 2:
				xend = (int) (camera.getWidth() / 2 + 100);
				yend = (int) (camera.getHeight() / 2 + 20);
				break;
			case 3:
				xend = (int) (camera.getWidth() / 2 + 120);
				yend = (int) (camera.getHeight() / 2 + 50);
				break;
			case 4:

				xend = (int) (camera.getWidth() / 2 + 120);
				yend = (int) (camera.getHeight() / 1.47);
				break;
			case 5:
				xend = (int) (camera.getWidth() / 2 + 128);
				yend = (int) (camera.getHeight() / 2 + 25);

				xx1 = camera.getWidth() / 2 + 40;
				yy1 = camera.getHeight() / 2 - 75;
				break;
			case 6:
				isSix = true;
				xend = (int) (camera.getWidth() / 2 + 270);
				yend = (int) (camera.getHeight() + 30);

				xx1 = camera.getWidth() / 2 + 40;
				yy1 = camera.getHeight() / 2 - 75;
				break;
			}

			break;

		case 8:
			switch (shotType) {
			case 0:
				xend = (int) (camera.getWidth() / 2 + 15);
				yend = (int) (camera.getHeight() / 2 - 20);
				break;
			case 1:
				xend = (int) (camera.getWidth() / 2 + 55);
				yend = (int) (camera.getHeight() / 2 - 0);
				break;

			case 2:
				xend = (int) (camera.getWidth() / 2 + 100);
				yend = (int) (camera.getHeight() / 2 + 20);
				break;
			case 3:
				xend = (int) (camera.getWidth() / 2 + 120);
				yend = (int) (camera.getHeight() / 2 + 50);
				break;
			case 4:

				xend = (int) (camera.getWidth() / 2 + 120);
				yend = (int) (camera.getHeight() / 1.47);

				break;
			case 5:

				xend = (int) (camera.getWidth() / 2 + 128);
				yend = (int) (camera.getHeight() / 2 + 25);

				xx1 = camera.getWidth() / 2 + 40;
				yy1 = camera.getHeight() / 2 - 75;
				break;
			case 6:
				isSix = true;

				xend = (int) (camera.getWidth() / 2 + 270);
				yend = (int) (camera.getHeight() - 30);

				xx1 = camera.getWidth() / 2 + 40;
				yy1 = camera.getHeight() / 2 - 75;
				break;
			}

			break;

		}

		BallSprite.setVisible(true);

		// Types 5 and 6 fly on a 2 s Bezier curve; types 0 to 4 travel a straight, eased 2 s line.
		switch (shotType) {
		case 6:
		case 5:
			BallShadowSprite.setScale(1.0f);
			BallShadowSprite.setVisible(true);

			BallSprite.setVisible(true);
			// The ball starts 10 left of its position and both middle control points are (xx1,
			// yy1), so the curve bends once toward that point.
			cmm = new CubicBezierMoveModifier(2, BallSprite.getX() - 10,
					BallSprite.getY(), xx1, yy1, xx1, yy1, xend, yend,
					EaseQuadInOut.getInstance());
			BallSprite.registerEntityModifier(cmm);

			// The shadow curve bends toward a point 20 left and 40 above the ball's control point
			// and ends at the same spot.
			cmmShadow = new CubicBezierMoveModifier(2, BallSprite.getX(),
					BallSprite.getY(), xx1 - 20, yy1 - 40, xx1 - 20, yy1 - 40,
					xend, yend, EaseQuadInOut.getInstance());
			BallShadowSprite.registerEntityModifier(cmmShadow);

			cmm.addModifierListener(new IModifier.IModifierListener<IEntity>() {

				@Override
				public void onModifierStarted(
						final IModifier<IEntity> pModifier, final IEntity pItem) {
					BallSprite.setVisible(true);
					BallSprite.animate(10L);

					// isSix is set only for type 6, so both lofted types start the zoom timer;
					// isSix is cleared for the next ball.
					if (isSix || shotType == 5) {
						strtZoom();
						isScale = true;
						isSix = false;

					}

				}

				@Override
				public void onModifierFinished(
						final IModifier<IEntity> pModifier, final IEntity pItem) {

					BallShadowSprite.setVisible(false);

					BallSprite.stopAnimation();
					// Loads the number image for the outcome; showGiirl unloads it 1.2 s later.
					switch (shotType) {

					case 0: // ZERO
						NumberSprite = loadNumber("zero.png");

						break;

					case 1: // ONE
						NumberSprite = loadNumber("one.png");

						break;

					case 2: // TWO
						NumberSprite = loadNumber("two.png");

						break;
					case 3:// THREE
						NumberSprite = loadNumber("three.png");

						break;

					case 4: // FOUR
						NumberSprite = loadNumber("four.png");

						break;

					case 5: // OUT
						NumberSprite = loadNumber("out.png");
						break;

					case 6: // SIX
						NumberSprite = loadNumber("six.png");
						break;
					}

					BallSprite.setScale(0.6f);

					getEngine().unregisterUpdateHandler(spriteTimerHandlerZoom);
					isScale = false;

					runOnBoard.setPosition(128, 260);
					// Scores the ball: types 1 to 4 and 6 add that many runs, 5 is a wicket and 0
					// a dot. Example: run 40 with type 4 gives 44 and, with 2 wickets, the board "
					// 44/2".
					int shotKind = shotType;
					switch (shotKind) {

					case 0:

						runOnBoard.setText("0");

						showGiirl();

						break;

					case 1:

						run++;
						showGiirl();
						runOnBoard.setText("1");
						Run.setText(" " + run + "/" + wicket);
						break;

					case 2:

						run = run + 2;
						runOnBoard.setText("2");
						Run.setText(" " + run + "/" + wicket);
						showGiirl();

						break;

					case 3:

						run = run + 3;
						runOnBoard.setText("3");
						Run.setText(" " + run + "/" + wicket);
						showGiirl();
						break;
					case 4:
						if (shotKind == 4) {
							if (MenuPage.sound) {
								four.play();
							}
						}
						run = run + 4;
						runOnBoard.setText("4");
						Run.setText(" " + run + "/" + wicket);
						showGiirl();
						break;

					case 5:

						if (MenuPage.sound) {
							out.play();
						}

						// The out text is moved near the centre, placed relative to the girl image
						// size and shifted 27 left and 37 up.
						wicket++;
						runOnBoard
								.setPosition(
										(camera.getWidth() / 2)
												- (GirlTextureRegion.getWidth() / 2)
												+ (GirlTextureRegion.getWidth() / 3) - 27,
										(float) ((camera.getHeight() / 2) - (GirlTextureRegion
												.getHeight() / 2) + (GirlTextureRegion
												.getHeight() / 2.3)) - 37);
						runOnBoard.setText("Out");
						Run.setText(" " + run + "/" + wicket);
						showGiirl();
						break;

					case 6:
						if (shotKind == 6) {
							if (MenuPage.sound) {
								six.play();
							}
						}
						showGiirl();

						run = run + 6;
						runOnBoard.setText("6");
						Run.setText(" " + run + "/" + wicket);

						break;

					}

					// Ball, shadow and their modifiers are cleared on the update thread after the
					// result.
					runOnUpdateThread(new Runnable() {
						@Override
						public void run() {
							System.out
									.println("222222$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");

							BallSprite.setVisible(false);
							BallShadowSprite.setVisible(false);

							BallSprite
									.unregisterEntityModifier(cmm);
							BallShadowSprite
									.unregisterEntityModifier(cmmShadow);
						}
					});

				}

			});

			break;

		case 0:
		case 1:
		case 2:
		case 3:
		case 4:

			BallSprite.setVisible(true);
			BallShadowSprite.setVisible(true);
			// Shadow path per zone: zones 0, 4 and 5 shift it 5 right, zones 1 and 2 1.5 right and
			// 5 up, the rest 3 left, so it lands beside the ball's end point.
			if (zone == 5 || zone == 4 || zone == 0)
				ballmod4 = new MoveModifier(2, BallSprite.getX() + 5, xend + 5,
						BallSprite.getY(), yend, EaseQuadInOut.getInstance());
			else if (zone == 1 || zone == 2)
				ballmod4 = new MoveModifier(2, BallSprite.getX() + 1.5f, xend+1.5f,
						BallSprite.getY()-5, yend-5, EaseQuadInOut.getInstance());
			else
				ballmod4 = new MoveModifier(2, BallSprite.getX() - 3, xend-3,
						BallSprite.getY(), yend, EaseQuadInOut.getInstance());

			BallShadowSprite.registerEntityModifier(ballmod4);

			ballmod4.addModifierListener(new IModifier.IModifierListener<IEntity>() {

				@Override
				public void onModifierStarted(
						final IModifier<IEntity> pModifier, final IEntity pItem) {
					BallShadowSprite.setVisible(true);
					BallSprite.setVisible(true);

				}

				@Override
				public void onModifierFinished(
						final IModifier<IEntity> pModifier, final IEntity pItem) {

					runOnUpdateThread(new Runnable() {
						@Override
						public void run() {

							BallShadowSprite.setVisible(false);

							BallShadowSprite.unregisterEntityModifier(ballmod4);
						}
					});

				}

			});

			// The ball's straight flight carries the result callback; the shadow's modifier only
			// hides the shadow.
			ballmod22 = new MoveModifier(2, BallSprite.getX(), xend,
					BallSprite.getY(), yend, EaseQuadInOut.getInstance());
			BallSprite.registerEntityModifier(ballmod22);
			ballmod22.addModifierListener(new IModifier.IModifierListener<IEntity>() {

				@Override
				public void onModifierStarted(
						final IModifier<IEntity> pModifier, final IEntity pItem) {
					BallSprite.setVisible(true);

					if (isSix) {
						strtZoom();
						isScale = true;
						isSix = false;
					}
				}

				@Override
				public void onModifierFinished(
						final IModifier<IEntity> pModifier, final IEntity pItem) {

					// The run sound plays for types 0 to 3; four and out play their own sounds
					// below.
					if ((shotType == 0 || shotType == 1 || shotType == 2
							|| shotType == 3) && MenuPage.sound) {
						runsound.play();
					}

					switch (shotType) {

					case 0: // ZERO
						NumberSprite = loadNumber("zero.png");

						break;

					case 1: // ONE
						NumberSprite = loadNumber("one.png");

						break;

					case 2: // TWO
						NumberSprite = loadNumber("two.png");

						break;
					case 3:// THREE
						NumberSprite = loadNumber("three.png");

						break;

					case 4: // FOUR
						NumberSprite = loadNumber("four.png");

						break;

					case 5: // OUT
						NumberSprite = loadNumber("out.png");
						break;

					case 6: // SIX
						NumberSprite = loadNumber("six.png");
						break;
					}

					BallSprite.setScale(0.6f);

					getEngine().unregisterUpdateHandler(spriteTimerHandlerZoom);
					isScale = false;

					runOnBoard.setPosition(128, 260);
					int shotKind = shotType;
					switch (shotKind) {

					case 0:

						runOnBoard.setText("0");
						showGiirl();
						break;

					case 1:

						run++;
						showGiirl();
						runOnBoard.setText("1");
						Run.setText(" " + run + "/" + wicket);
						break;

					case 2:

						run = run + 2;
						runOnBoard.setText("2");
						Run.setText(" " + run + "/" + wicket);
						showGiirl();
						break;

					case 3:

						run = run + 3;
						runOnBoard.setText("3");
						Run.setText(" " + run + "/" + wicket);
						showGiirl();
						break;

					case 4:
						if (shotKind == 4) {
							if (MenuPage.sound) {
								four.play();
							}
						}
						run = run + 4;
						runOnBoard.setText("4");
						Run.setText(" " + run + "/" + wicket);
						showGiirl();

						break;

					case 5:

						if (MenuPage.sound) {
							out.play();
						}

						wicket++;
						runOnBoard
								.setPosition(
										(camera.getWidth() / 2)
												- (GirlTextureRegion.getWidth() / 2)
												+ (GirlTextureRegion.getWidth() / 3) - 27,
										(float) ((camera.getHeight() / 2) - (GirlTextureRegion
												.getHeight() / 2) + (GirlTextureRegion
												.getHeight() / 2.3)) - 37);
						runOnBoard.setText("Out");
						Run.setText(" " + run + "/" + wicket);
						showGiirl();
						break;

					case 6:
						if (shotKind == 6) {
							if (MenuPage.sound) {
								six.play();
							}
						}
						showGiirl();

						run = run + 6;
						runOnBoard.setText("6");
						Run.setText(" " + run + "/" + wicket);

						break;

					}

					runOnUpdateThread(new Runnable() {
						@Override
						public void run() {
							System.out
									.println("222222$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
							BallSprite.setVisible(false);

							BallSprite
									.unregisterEntityModifier(ballmod22);

						}
					});

				}

			});

		}

	}

	/**
	 * Wraps an Android Bitmap as an AndEngine atlas source at texture position (0, 0); ShowAds
	 * uses it to put imageAd into an atlas.
	 */
	public class BitmapTextureAtlasSource extends BaseTextureAtlasSource implements IBitmapTextureAtlasSource {

		// ===========================================================
		// Fields
		// ===========================================================

		private Bitmap mBitmap;

		// ===========================================================
		// Constructors
		// ===========================================================

		public BitmapTextureAtlasSource(final Bitmap pBitmap) {
			super(0, 0);

			// We make a custom copy of the given texture to get a new original
			// instance.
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
		public int getHeight() {
			return this.mBitmap.getHeight();
		}

		// ===========================================================
		// Methods for/from SuperClass/Interfaces
		// ===========================================================

		@Override
		public BitmapTextureAtlasSource clone() {
			// clone builds a new source from a fresh Bitmap of the stored one, which the
			// constructor copies again.
			return new BitmapTextureAtlasSource(Bitmap.createBitmap(this.mBitmap));
		}

		@Override
		public Bitmap onLoadBitmap(final Bitmap.Config pBitmapConfig) {
			// Returns the stored copy whatever config is asked for; the copy is always ARGB_8888.
			return this.mBitmap;
		}

		@Override
		public IBitmapTextureAtlasSource deepCopy() {
			return null;
		}
	}
	
	/**
	 * Loads one number image on demand: a new 256 by 256 atlas each call, loaded at once, and a
	 * sprite centred on the camera on the foreground layer.
	 */
	Sprite loadNumber(String path){
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		this.mBitmapTextureAtlasNumber = new BitmapTextureAtlas(256, 256,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.NumberTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasNumber, this, path,0, 0);
		this.mEngine.getTextureManager().loadTextures(this.mBitmapTextureAtlasNumber);
			
		
		
		// Centre position: for a 100 by 60 image, (180 - 50, 320 - 30) = (130, 290); setPosition
		// below puts the sprite there, replacing the constructor position.
		numx = (int) (this.camera.getWidth() / 2f	-  this.NumberTextureRegion.getWidth() / 2);
		numy = (int) (this.camera.getHeight() / 2f	- this.NumberTextureRegion.getHeight() / 2);
		NumberSprite = new Sprite(numx, numy-15 + this.NumberTextureRegion.getHeight() / 2, this.NumberTextureRegion);
		NumberSprite.setPosition(this.camera.getWidth() / 2f	-  this.NumberTextureRegion.getWidth() / 2,this.camera.getHeight() / 2f	- this.NumberTextureRegion.getHeight() / 2);
		foreground.attachChild(NumberSprite);
		return NumberSprite;
	}

	/**
	 * Frees what loadNumber made: the sprite is hidden, stripped of modifiers and handlers,
	 * detached and reset, then its vertex buffer and atlas are released and a garbage collection
	 * is requested.
	 */
	void unloadNumber(Sprite s, BitmapTextureAtlas atlas, TextureRegion tex){
		s.setIgnoreUpdate(true);
		s.setVisible(false);
		s.clearEntityModifiers();
		s.clearUpdateHandlers();
		s.setVisible(false);
		s.detachSelf();
		s.reset();
		BufferObjectManager.getActiveInstance().unloadBufferObject(s.getVertexBuffer());
		mEngine.getTextureManager().unloadTextures(atlas);
		System.gc();
	}
	/**
	 * Shows each ball's result for 1.2 s, then clears the stadium view and the number image and
	 * moves on through RemoveSprite; nothing is scheduled while paused.
	 */
	private void showGiirl(){
		if(!pauseClicked){
		spriteTimerHandlershowGiirl = new TimerHandler(1.2f, false, new ITimerCallback() {

			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {

				// A pause that starts during the 1.2 s is only noted in showGirlFlag; the rest
				// still runs, and RemoveSprite then holds the chain.
				if(pauseClicked)
					showGirlFlag = true;
				
				if(StadiumSprite != null){
					StadiumSprite.setVisible(false);
					System.out.println("2222CCCCCCCCCCCC");
					sendNormalSpriteToSpritePool(StadiumSprite);
				}
				// Guard for balls with no number image, such as bowled balls and dot balls to the
				// keeper.
				if(NumberSprite != null && mBitmapTextureAtlasNumber != null && NumberTextureRegion != null)
					unloadNumber(NumberSprite,mBitmapTextureAtlasNumber,NumberTextureRegion);
				RemoveSprite();
				OneDayGame.this.getEngine().unregisterUpdateHandler(spriteTimerHandlershowGiirl);
			}
		});
		this.getEngine().registerUpdateHandler(spriteTimerHandlershowGiirl);
		}
	}
	/**
	 * After 0.21 s moves the target, hides the result text and starts the next ball through
	 * StartBalling, unless paused.
	 */
	private void RemoveSprite(){
		if(pauseClicked)
			showGirlFlag = true;
		Log.e("pauddddddd", "pauseClickedddddddddd "+pauseClicked);
		spriteTimerHandlerRemoveSprite = new TimerHandler(0.21f, false, new ITimerCallback() {

			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {	
				
				if(pauseClicked)
					showGirlFlag = true;
				// While paused the handler stays registered without firing again;
				// onMenuItemClicked unregisters it and restarts the chain with showGiirl.
				if(!pauseClicked){
				TargetPosition();
				GirlSprite.setVisible(false);
				runOnBoard.setVisible(false);
				// finishGame is set once SelectTeam.overs reaches 0.
				if(SelectTeam.overs == 0)
					finishGame = true;
				StartBalling();

				OneDayGame.this.getEngine().unregisterUpdateHandler(spriteTimerHandlerRemoveSprite);
			}
			}
			});
			this.getEngine().registerUpdateHandler(spriteTimerHandlerRemoveSprite);
	}
	/**
	 * Last 0.2 s step between balls; with showGiirl (1.2 s), RemoveSprite (0.21 s) and MoveBar
	 * (2.7 s), the next run-up starts about 4.31 s after a result.
	 */
	private void StartBalling(){
		spriteTimerHandlerStartBalling = new TimerHandler(0.2f, false, new ITimerCallback() {

			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {	
		MoveBar();
		OneDayGame.this.getEngine().unregisterUpdateHandler(spriteTimerHandlerStartBalling);
		}
		});
		OneDayGame.this.getEngine().registerUpdateHandler(spriteTimerHandlerStartBalling);
	}
	/** Moves the target to the next of 20 preset offsets around (xt, yt), cycling back to the first. */
	public void TargetPosition() {

		// Stumps go back to tile 0 for the new ball.
		if (OutSprite != null)
			StumpSprite.setCurrentTileIndex(0);
		switch (tCount) {

		case 1:
			TargetSprite.setPosition(xt - 15, yt);
			break;
		case 2:
			// Spots 2, 3, 9, 13, 16 and 17 set showOut, which turns an unplayed ball into a miss
			// beside the stumps instead of a bowled one; getXY clears it.
			showOut = true;
			TargetSprite.setPosition(xt, yt + 23);
			break;
		case 3:
			showOut = true;
			TargetSprite.setPosition(xt, yt);
			break;
		case 4:
			TargetSprite.setPosition(xt + 10, yt + 20);
			break;
		case 5:
			TargetSprite.setPosition(xt - 15, yt + 15);
			break;
		case 6:
			TargetSprite.setPosition(xt - 10, yt - 5);
			break;
		case 7:
			TargetSprite.setPosition(xt - 15, yt + 10);
			break;
		case 8:
			TargetSprite.setPosition(xt + 15, yt - 5);
			break;
		case 9:
			showOut = true;
			TargetSprite.setPosition(xt - 5, yt + 15);
			break;
		case 10:
			TargetSprite.setPosition(xt - 15, yt + 10);
			break;
		case 11:
			TargetSprite.setPosition(xt - 15, yt + 20);
			break;
		case 12:
			TargetSprite.setPosition(xt - 17, yt - 15);
			break;
		case 13:
			showOut = true;
			TargetSprite.setPosition(xt - 5, yt + 10);
			break;
		case 14:
			TargetSprite.setPosition(xt + 15, yt);
			break;
		case 15:
			TargetSprite.setPosition(xt + 15, yt + 15);
			break;
		case 16:
			showOut = true;
			TargetSprite.setPosition(xt, yt);
			break;
		case 17:
			showOut = true;
			TargetSprite.setPosition(xt - 5, yt - 20);
			break;
		case 18:
			TargetSprite.setPosition(xt + 10, yt + 10);
			break;
		case 19:
			TargetSprite.setPosition(xt - 15, yt + 15);
			break;
		case 20:
			TargetSprite.setPosition(xt - 15, yt - 20);
			break;
		}
		// After spot 20 tCount goes back to 1; spot 4 with the base (148, 224), for example, gives
		// (158, 244).
		tCount++;
		if (tCount == 21)
			tCount = 1;
		TargetAniSprite.setPosition(TargetSprite.getX() - 10, TargetSprite.getY());
	}
	
	
	/**
	 * Back asks through get() whether to restart rather than leaving at once.
	 */
	@Override
	public void onBackPressed() {
		get();
	}
	/**
	 * One-shot 0.6 s timer that shows textAd in AdText when it has more than one character and no
	 * image ad is set.
	 */
	public void DisplayAds() {
		spriteTimerHandlerr = new TimerHandler(0.6f, false, new ITimerCallback() {

			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
					if( textAd!=null   && (textAd.length()>1) && imageAd == null ) {

						AdText.setText(textAd);
						AdText.setVisible(true);
						AdTextFlag = false;

					}

			}
		});
		this.getEngine().registerUpdateHandler(spriteTimerHandlerr);
	}
	
	/**
	 * One-shot 0.6 s timer that shows sp when imageFlag is set, and clears the flag.
	 */
	public void DisplayAdsImage() {
		spriteTimerHandlerr = new TimerHandler(0.6f, false, new ITimerCallback() {

			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {

				if (sp!=null  && imageFlag) {
					sp.setVisible(true);
					imageFlag = false;
				}

			}
		});
		this.getEngine().registerUpdateHandler(spriteTimerHandlerr);
	}
	/**
	 * Repeating 0.6 s poll; when AdFlag is set it copies imageAd into a new 1024 by 1024 atlas,
	 * loads it and makes region cover the whole atlas. The three ad methods share
	 * spriteTimerHandlerr, so the field holds the last one registered.
	 */
	public void ShowAds() {
		spriteTimerHandlerr = new TimerHandler(0.6f, true, new ITimerCallback() {

			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
					if(AdFlag){
						BitmapTextureAtlasSource source = new BitmapTextureAtlasSource(imageAd);
						BitmapTextureAtlas atlas = new BitmapTextureAtlas( 1024, 1024);           

						atlas.addTextureAtlasSource(source, 0, 0);

						mEngine.getTextureManager().loadTexture(atlas);

						region = new TextureRegion(atlas, 0, 0, atlas.getWidth(), atlas.getHeight()); // Create this so your graphics class can read the height and width from it

						AdFlag = false;
						inResultScene = true;
					}
				}


		});
		this.getEngine().registerUpdateHandler(spriteTimerHandlerr);
	}

	/**
	 * Required by LayoutGameActivity, whose own onSetContentView uses these ids; this class
	 * overrides onSetContentView with a layout built in code.
	 */
	@Override
	protected int getLayoutID() {
		return R.layout.main;
	}

	@Override
	protected int getRenderSurfaceViewID() {
		return R.id.xmllayoutexample_rendersurfaceview;
	}

	/**
	 * The engine is stopped at the start of the teardown runnable, since it runs queued work only
	 * while started, and it stays stopped.
	 */
	private void removeEntities() {

		runOnUpdateThread(new Runnable() {

			@Override
			public void run() {

				// The innings-end checks may queue the teardown again after it has run; the
				// fields are null by then.
				if (BgSprite == null)
					return;
				mEngine.stop();

				// Detaching everything from the scene first means no sprite whose buffer is
				// released below is still drawn.
				gameScene.detachChildren();
				gameScene.detachSelf();
				// Each sprite other than the bowler and shot sprites, which are made during play,
				// must still be non-null here, because getVertexBuffer is read from it. If any
				// field is already null, the NullPointerException skips the rest, including
				// finish().
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						BgSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						StumpSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						BarSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						Bar2Sprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						TargetSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						GirlSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						LeftSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						RightSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						UpSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						Sprite11.getVertexBuffer());
				if (BowlerSprite != null)
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						BowlerSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						BallSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						BoxSprite.getVertexBuffer());
				if (Shot2Sprite != null)
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						Shot2Sprite.getVertexBuffer());
				if (Shot3Sprite != null)
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						Shot3Sprite.getVertexBuffer());
				if (Shot4Sprite != null)
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						Shot4Sprite.getVertexBuffer());
				if (Shot5Sprite != null)
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						Shot5Sprite.getVertexBuffer());
				if (Shot6Sprite != null)
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						Shot6Sprite.getVertexBuffer());
				if (Shot7Sprite != null)
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						Shot7Sprite.getVertexBuffer());
				if (Shot8Sprite != null)
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						Shot8Sprite.getVertexBuffer());
				if (Shot9Sprite != null)
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						Shot9Sprite.getVertexBuffer());

				BoxSprite = null;
				BgSprite = null;
				StumpSprite = null;
				BarSprite = null;
				Bar2Sprite = null;
				TargetSprite = null;
				GirlSprite = null;
				LeftSprite = null;
				RightSprite = null;
				UpSprite = null;
				Sprite11 = null;
				BowlerSprite = null;
				BallSprite = null;
				Shot2Sprite = null;
				Shot3Sprite = null;
				Shot4Sprite = null;
				Shot5Sprite = null;
				Shot6Sprite = null;
				Shot7Sprite = null;
				Shot8Sprite = null;
				Shot9Sprite = null;

			// Atlases are unloaded through the texture manager before their fields are nulled,
			// while the references still exist to pass in.
			mEngine.getTextureManager().unloadTextures(mBitmapTextureAtlasBg, mBitmapTextureAtlas11, mBitmapTextureAtlasStump, mBitmapTextureAtlasBox, mBitmapTextureAtlasBowler, mBitmapTextureAtlasBall1, mBitmapTextureAtlasBar, mBitmapTextureAtlasBar2, mBitmapTextureAtlasShot2, mBitmapTextureAtlasShot3, mBitmapTextureAtlasShot4, 
					mBitmapTextureAtlasShot5, mBitmapTextureAtlasShot6, mBitmapTextureAtlasShot7, mBitmapTextureAtlasShot8, mBitmapTextureAtlasShot9, mFontTexture, mBitmapTextureAtlasGirl, mFontTexture2, 
					mBitmapTextureAtlasLeft, mBitmapTextureAtlasRight, mBitmapTextureAtlasUp, mBitmapTextureAtlasTarget);

				mBitmapTextureAtlasBox = null;
				mBitmapTextureAtlasBg = null;
				mBitmapTextureAtlas11 = null;
				mBitmapTextureAtlasStump = null;
				mBitmapTextureAtlasBowler = null;
				mBitmapTextureAtlasBall1 = null;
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

				// Timers registered on the engine are cleared, so none fire against the nulled
				// sprites.
				getEngine().clearUpdateHandlers();

				// finish runs last, after the engine, scene and textures are released.
				finish();
			}
		});

	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public void onLoadComplete() {

	}

	/**
	 * Stops the 10 s Timer thread, interrupts the engine's update thread and destroys the banner
	 * before the activity goes.
	 */
	@Override
	public void onDestroy() {

		if (this.t != null){
			this.t.cancel();
		}
		this.mEngine.interruptUpdateThread();
		if (adView != null) adView.destroy();
		super.onDestroy();
	}

	/**
	 * Handles the play item from pauseScene (id 1) and returns true for it; any other id returns
	 * false.
	 */
	@Override
	public boolean onMenuItemClicked(final MenuScene pMenuScene, final IMenuItem pMenuItem,
			final float pMenuItemLocalX, final float pMenuItemLocalY) {

			switch(pMenuItem.getID()) {

			case 1:

				// Resume from the pause menu
				if (this.gameScene.hasChildScene()) {
					// Resuming clears the flag first so the timers restarted below are not held
					// again.
					pauseClicked = false;
					gameScene.clearChildScene();
					// The chain timers may be waiting or may have fired already; all are
					// unregistered so none runs twice after the restart.
					if (spriteTimerHandlershowGiirl != null) {
						getEngine().unregisterUpdateHandler(
								spriteTimerHandlershowGiirl);
					}
					if (spriteTimerHandlerRemoveSprite != null) {
						getEngine().unregisterUpdateHandler(
								spriteTimerHandlerRemoveSprite);
					}
					if (spriteTimerHandlerStartBalling != null) {
						getEngine().unregisterUpdateHandler(
								spriteTimerHandlerStartBalling);
					}
					if (spriteTimerHandlerMoveBar != null) {
						getEngine().unregisterUpdateHandler(spriteTimerHandlerMoveBar);
					}
					if (spriteTimerHandlerMoveBall != null) {
						getEngine().unregisterUpdateHandler(spriteTimerHandlerMoveBall);
					}
					PauseSprite.setVisible(true);
					// Restarts the between-ball chain from its top: showGiirl, RemoveSprite,
					// StartBalling, then MoveBar and the next run-up.
					showGiirl();
					Log.e("~~~~~~~~~~~~~~~~~~~~~~~","~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~");
					return true;
				} 
				// A click with no child scene is still reported as handled.
				return true;

			default:
				break;

			}

		return false;
		
	}

	private void MoveHen() {

	}
	


	/**
	 * Confirms a restart; "Yes" clears the match state and opens MenuPage, while "No" only closes
	 * the dialog.
	 */
	void get(){

		// The "Yes" label sits on the negative button and "No" on the positive one, so the
		// handlers below follow that order.
		new AlertDialog.Builder(OneDayGame.this).setIcon(
				R.drawable.icon).setTitle(
						"Game will restart from begining.").setNegativeButton("Yes",
								new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog,
					int which) {
				// Every static shared with the other screens goes back to its start value, with
				// overs back to 2, so the next match starts from zero.
				SelectTeam.teamA = false;
				SelectTeam.teamB = false;
				StaticDat.tie = false;
				run = 0;
				OneDayBowlling.run = 0;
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
				StaticDat.oneday = false;
				StaticDat.series = false;
				StaticDat.Score = "0";
				StaticDat.Match1 = 1;
				StaticDat.Match = 0;
				StaticDat.Targett = 0;
				StaticDat.PointsA = 0;
				StaticDat.PointsB = 0;
				SelectTeam.ovr = 2;
				SelectTeam.overs = SelectTeam.ovr;
				// removeEntities ends with finish on the update thread; MenuPage is started from
				// here on the UI thread.
				removeEntities();
				startActivity(new Intent(OneDayGame.this,
						MenuPage.class));
				
				finish();
			}

		}).setPositiveButton("No",
				new DialogInterface.OnClickListener() {

			// "No" does nothing beyond the dialog closing.
			public void onClick(DialogInterface dialog,
					int which) {
			}

		})

		.show();
	}
}
