/*
 * Runs one batting innings of the cricket game as an AndEngine activity. onLoadEngine,
 * onLoadResources and onLoadScene build a 360x640 scene from team-specific sprite sheets, and then
 * a chain of timers drives each delivery: MoveBar starts MoveBowller, and the scene's update
 * handler calls MoveBall when the run-up reaches its release frame. The pitched ball passes
 * through ShowShotScene and getXY, a hit goes on through ShowBallAniOnScreen and
 * showBallOverStadium, and showGiirl, RemoveSprite and StartBalling lead back to MoveBar. Most
 * state lives in shared fields and in static fields of StaticDat, SelectTeam and Bowlling, which
 * the update handler checks every frame to end the innings through startNextAct, Tie or the win
 * check; these can start GameResult and queue removeEntities. Touches on three direction buttons
 * set the flags that pick the stroke, and the pause button swaps in a menu scene whose play item
 * restarts the chain.
 */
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
import android.graphics.Color;
import android.graphics.Typeface;
import java.io.IOException;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.entity.scene.menu.MenuScene;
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
import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.google.android.gms.ads.AdSize;
import java.util.TimerTask;
import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.scene.menu.item.SpriteMenuItem;
import org.anddev.andengine.entity.sprite.AnimatedSprite.IAnimationListener;
import org.anddev.andengine.opengl.view.RenderSurfaceView;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.util.modifier.IModifier;
import org.anddev.andengine.util.modifier.ease.EaseQuadInOut;
import org.anddev.andengine.opengl.buffer.BufferObjectManager;
import org.anddev.andengine.opengl.texture.TextureManager;
import org.anddev.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.anddev.andengine.opengl.texture.source.BaseTextureAtlasSource;
import android.app.AlertDialog;
import android.content.DialogInterface;
import org.anddev.andengine.entity.scene.menu.item.IMenuItem;

/**
 * Implements IOnMenuItemClickListener so that the pause menu built by pauseScene reports its play
 * item back to onMenuItemClicked on this activity.
 */
public class Game extends LayoutGameActivity implements
		IOnMenuItemClickListener {

	/**
	 * Random source for the keeper-or-stumps choice in getXY, the stump frame shown when the
	 * batsman is bowled, and the stroke outcome drawn in ShowBallAniOnScreen.
	 */
	private RandomNum rn;
	private EngineOptions engineOptions;

	private BitmapTextureAtlas mFontTexture, mFontTexture2,
			mBitmapTextureAtlasOut, mBitmapTextureAtlasBar,
			mBitmapTextureAtlasBar2;

	private TextureRegion OutTextureRegion;
	private Sprite OutSprite;
	/**
	 * Timer handles kept in fields so each callback can unregister its own handler;
	 * onMenuItemClicked also uses the showGiirl handle to cancel a pending cleanup when play
	 * resumes.
	 */
	TimerHandler spriteTimerHandlerrr, spriteTimerHandlerunRegi,
			spriteTimerHandlershowGiirl;
	private TextureRegion BarTextureRegion, Bar2TextureRegion,
			textureRegion_0, textureRegion_1, textureRegion_2, textureRegion_3,
			BgTextureRegion;
	private Sprite BarSprite, Bar2Sprite, BgSprite;

	/**
	 * checkrand counts getXY calls, and only the first call (count 1) forces the ball to the
	 * keeper and is never treated as bowled. x11 and y11 are the centred origin of the batsman
	 * stance sheet, from which Sprite11 and, through it, every shot sprite are placed.
	 */
	int checkrand, x11, y11;
	/**
	 * While true, each MoveBar timer starts a new run-up. getXY clears it when the last over ends,
	 * so no further deliveries begin after that.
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
	/**
	 * tiee stays 0 until the tie path runs once and sets it to 9. leftPressed, rightPressed and
	 * UpPressed record which stroke of each button's cycle comes next in ShowShotScene.
	 */
	private int tiee = 0, leftPressed = 0, DownleftPressed = 0, rightPressed = 0,
			DownRightPressed = 0, UpPressed = 0;

	/**
	 * The direction flags are set by the button touches and cleared in ShowShotScene once the
	 * stroke is chosen. barTouch marks that a button was touched during the current delivery, and
	 * getXY clears it when the ball moves on.
	 */
	private boolean rightMove, leftMove, leftFlag, rightFlag,
			upFlag, DleftFlag, DrightFlag, barTouch;
	private Sprite BoxSprite;

	/**
	 * Set by any direction-button touch. ShowShotScene plays a stroke only when it is set, getXY
	 * treats an unset value as an unplayed ball, and getXY's ball modifier clears it after the
	 * ball is counted.
	 */
	private boolean OkClicked = false;
	public Sprite PauseSprite;
	/**
	 * Point getXY sends the ball to after it pitches. The stroke cases in ShowShotScene also use
	 * it as the start of the post-stroke ball animation.
	 */
	float ballX, ballY;

	/**
	 * Parent of almost every sprite. foreground is attached after base, so anything under
	 * foreground (ball, out banner, run number) draws above the players and shot sprites.
	 */
	private Entity base;
	private Scene gameScene;

	private Camera camera;

	private TiledTextureRegion BowlerTextureRegion, Ball1TextureRegion,
			DustTextureRegion, WKeeperTextureRegion, StumpTextureRegion,TargetAniTextureRegion,SpinerTextureRegion,BowlerTextureRegion2,BowlerTextureRegion3;
	private TextureRegion StadiumTextureRegion, ScoreBoardTextureRegion,
			NumberTextureRegion, TextureRegionPause,TransTextureRegion11;
	private TexturePackTextureRegionLibrary mSpritesheetTextureRegionLibrary;

	/**
	 * The pace run-up uses BowlerSprite, BowlerSprite2 and BowlerSprite3 in turn, and MoveBowller
	 * creates each one anew for every delivery.
	 */
	AnimatedSprite BowlerSprite;
	private AnimatedSprite WktKprSprite, BallSprite, DustSprite,TargetAniSprite,BowlerSpinSprite,
			StumpSprite;
	private Sprite StadiumSprite, ScoreBoardSprite, NumSprite, NumberSprite, TransSprite;
	
	/**
	 * Timer started in onSetContentView with a 10 s period and cancelled in onDestroy.
	 */
	private Timer t;
	Timer t1;

	private BitmapTextureAtlas mBitmapTextureAtlas11,mBitmapTextureAtlasTargetAni,mBitmapTextureAtlasSpiner,mBitmapTextureAtlas11Trans;
	private AnimatedSprite Shot2Sprite,Shot3Sprite,Shot4Sprite,Shot5Sprite,Shot6Sprite,Shot7Sprite,Shot8Sprite,Shot9Sprite;
	private TiledTextureRegion TextureRegion11,Shot2TextureRegion,Shot3TextureRegion,Shot4TextureRegion,Shot5TextureRegion,Shot6TextureRegion,Shot7TextureRegion,Shot8TextureRegion,Shot9TextureRegion;
	/**
	 * Sounds loaded from mfx in onLoadResources. Every play call is gated on MenuPage.sound.
	 */
	private Sound four, out, six, runsound, hit, inning;
	/**
	 * On-screen texts; each ChangeableText has a fixed character capacity given at construction
	 * (22 for the score texts, 172 for AdText).
	 */
	private ChangeableText Run, Over, runOnBoard, Target, AdText, Matches;
	private Font mFont,mFont2;

	/**
	 * Runs scored in this innings. It is static, is reset to 0 in onLoadScene, and is compared
	 * with Bowlling.run by the end-of-innings checks.
	 */
	public static int run;
	/**
	 * Ball number used in the score strings written when the innings ends. It follows ballCounter
	 * up to 6 but is not reset when an over completes, unlike ballCounter.
	 */
	int ballno;
	/**
	 * Delay of the timer that MoveBall registers before releasing the ball.
	 */
	float tim;
	private boolean finishGame;
	/**
	 * Over total shown after the slash in the over text. It is read from SelectTeam.overs at scene
	 * load, before onLoadScene resets that field from SelectTeam.ovr.
	 */
	private int overTot;
	/**
	 * isMoveBall keeps the per-frame release check from calling MoveBall more than once per
	 * run-up, and MoveBowller clears it for the next delivery.
	 */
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
	/**
	 * wicket counts dismissals, and the update handler ends the innings once it exceeds 9.
	 * ballCounter counts balls of the current over from 0 to 6. It is set to 92 after the last
	 * over so the "below 6" test stops counting.
	 */
	int wicket,ballCounter;
	private MoveModifier ballMod, ballmod4, ballmod23;
	MoveModifier ballmod22, ballmod2, modt;
	
	int overs;
	/**
	 * Set while the pause menu is open. showGiirl and RemoveSprite do nothing while it is set,
	 * which halts the delivery chain until onMenuItemClicked clears it and calls showGiirl.
	 */
	private boolean pauseClicked;
	/**
	 * isSix is set when showBallOverStadium picks a six and is cleared when the zoom starts.
	 * isScale is set while the ball is being scaled during a flight.
	 */
	boolean isSix, isScale;

	/**
	 * Intent for GameResult, created once in onLoadEngine. Each end-of-innings path puts the Key
	 * extra into it before starting it.
	 */
	private Intent i;

	/**
	 * Number of the next target spot used by TargetPosition, from 1 to 20.
	 */
	private int tCount=1;
	CubicBezierMoveModifier cmm;
	private CubicBezierMoveModifier cmmShadow;

	/**
	 * prob and shottype hold the random draws that decide the stroke outcome. changeBowller flips
	 * between 0 and 1 at the end of each over to switch between pace and spin.
	 */
	int prob,shottype,spin,changeBowller;
	TextureRegion region;
	private TextureRegion TextureRegionBox;
	/**
	 * showSpinner selects the spin bowler for the current over. nextSpine becomes true when the
	 * spinner's first animation ends, so the release check only fires during the second animation.
	 */
	boolean isFromAD,showSpinner,nextSpine;
	/**
	 * Stroke chosen in ShowShotScene, from 0 to 8, which also acts as the zone for
	 * showBallOverStadium. getXY sets it to 29 for an unplayed ball, a value no switch in this
	 * class handles.
	 */
	int rand;
	boolean showBlastFlag;
	private boolean showGirlFlag;
	private int xt, xte;

	/**
	 * Toggled by the sprite inside mPauseScene to alternate between pausing and resuming scene
	 * updates.
	 */
	private boolean isPaused;
	boolean clickonAdd;

	/**
	 * Spawn points for shot sprites 3 to 9, plus xp and yp for the pause button and the play menu
	 * item, and xbo for the bowler (paired with ybo below).
	 */
	private int x3, x4, x5, x6, x7, x8, x9, xkh, xp, xpo, xst, xbo;
	float xx1, xx2;
	private int y3, y4, y5, y6, y7, y8, y9, yte, yt, ypo, ykh, yst, yp, ypg, ybo;
	float yy1, yy2;
	/**
	 * TargetPosition sets this for six of the twenty target spots, and getXY clears it after the
	 * next unplayed ball. While it is set, an unplayed ball goes above the stumps instead of
	 * bowling the batsman.
	 */
	private boolean showOut = false;
	/**
	 * Set by getXY when it plays the dot-ball animation for an unplayed ball. When ballmod2 next
	 * starts with the flag set, the stump frame is reset instead of starting the zoom, and the
	 * flag is cleared.
	 */
	boolean hideBall;

	/**
	 * Asset file names indexed by team row and sheet column. Only rows 2 and 8 are filled, so
	 * onLoadResources needs a1 and ab1 to land on those rows. Columns 2 and 7 to 14 are read from
	 * the batting row a1, the rest from the fielding row ab1.
	 */
	String[][] teams = new String[10][16];

	AdView adView, adViewRect;
	private AdRequest adRequest,adRequest2;
	private InterstitialAd interstitial;
	private BitmapTextureAtlas mBitmapTextureAtlasNumber;
	private Entity foreground;
	/**
	 * overComp asks the next MoveBar to pulse the end-of-over box. startNextAct sets overFinished,
	 * which stops new pace run-ups and ball releases and enables the tie check.
	 */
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
	/**
	 * End point of the ball's flight over the stadium view, set by showBallOverStadium for each
	 * zone and outcome. xx1 and yy1 hold the curve control point used for outs and sixes.
	 */
	int xend, yend;
	int ov1 = 0, ov2 = 0;
	boolean inResultScene;

	int a1, a2, ab1;
	int numx, numy;
	int showShot;
	Sprite sp;
	int stumpFrame;
	/**
	 * 0 until the first MoveBar timer of a batting innings increments StaticDat.Match, then 9, so
	 * the match count rises once per scene.
	 */
	int u = 0;
	/**
	 * Guard that keeps the ten-wicket path from scheduling startNextAct more than once.
	 */
	private int wkt = 0;
	/**
	 * Overs completed in this innings, written into the over text and the score strings.
	 */
	private int overNo = 0;
	boolean flag = false;
	private boolean showAds = true;
	/**
	 * Current scale and per-tick step of the end-of-over box pulse in startZoominout. scaly keeps
	 * its last value between overs.
	 */
	float scaly = 0.0f, svy = 0.0f;
	/**
	 * Ball scale raised during flights. Nothing resets this field, so each zoom continues from the
	 * value the previous one left.
	 */
	float scaleBall = 1.0f;

	// Frame sequences for the spinner animation.
	int[] spin1 = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
	/**
	 * Second spinner sequence. The update handler releases the ball when the sprite reaches tile
	 * 13, which is the fourth entry here.
	 */
	int[] spin2 = {10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22};

	// Frame sequences for the batting shot animations.
	int[] shot1 = {0, 1, 8, 3, 9, 4, 5, 10, 11, 12, 2, 6, 7};
	/**
	 * shot1 above drives Shot2Sprite for stroke 0; this array drives Shot3Sprite for stroke 1.
	 * Every entry must be a tile of the matching sheet, here 6x2 = 12 tiles (0 to 11).
	 */
	int[] shot2 = {5, 4, 1, 0, 6, 7, 8, 9, 10, 11, 3, 2};
	/**
	 * Frames for Shot4Sprite, stroke 2; its sheet is 7x2 = 14 tiles.
	 */
	int[] shot22 = {0, 1, 5, 7, 8, 9, 10, 11, 12, 6, 2, 3, 4};
	/**
	 * Frames for Shot5Sprite, stroke 3; its sheet is 6x2 = 12 tiles.
	 */
	int[] shot3 = {0, 1, 3, 4, 5, 6, 7, 8, 2, 9, 10};
	/**
	 * Frames for Shot6Sprite, stroke 4; its sheet is 6x3 = 18 tiles.
	 */
	int[] shot4 = {0, 1, 8, 3, 4, 9, 5, 10, 11, 12, 2, 6, 7};
	/**
	 * Frames for Shot7Sprite, stroke 5; its sheet is 7x2 = 14 tiles.
	 */
	int[] shot44 = {0, 1, 8, 9, 3, 4, 10, 5, 11, 6, 2, 7};
	/**
	 * Frames for Shot8Sprite, stroke 6; its sheet is 5x3 = 15 tiles.
	 */
	int[] shot5 = {0, 1, 2, 3, 7, 4, 8, 9, 10, 11, 5, 6};
	/**
	 * Frames for Shot9Sprite, used by both strokes 7 and 8; its sheet is 7x2 = 14 tiles.
	 */
	int[] shot55 = {0, 1, 8, 9, 3, 4, 10, 5, 11, 6, 2, 7};

	/**
	 * Camera size. Several positions below also use 360 and 640 directly, and many are fractions
	 * of the camera size, so changing these values moves the layout.
	 */
	private final int CAMERA_WIDTH = 360, CAMERA_HEIGHT = 640;

	/**
	 * First AndEngine lifecycle step, run before onLoadResources and onLoadScene. It creates the
	 * result intent, the 360x640 camera and a portrait engine with sound and music enabled.
	 */
	@Override
	public Engine onLoadEngine() {

		i = new Intent(this, GameResult.class);

		this.camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

		// The resolution policy keeps the device display's aspect ratio.
		final Display display = getWindowManager().getDefaultDisplay();
		int width = display.getWidth();
		int height = display.getHeight();

				this.engineOptions = new EngineOptions(true,
				ScreenOrientation.PORTRAIT, new RatioResolutionPolicy(width,
						height), this.camera);

		// The engine is set to render without the vertex buffer object extension.
		engineOptions.getRenderOptions().disableExtensionVertexBufferObjects();
		engineOptions.setNeedsSound(true);
		engineOptions.setNeedsMusic(true);

		return new Engine(engineOptions);
	}


	/**
	 * Loads every texture, font and sound the scene needs. Player sheets come from the teams
	 * table, with a1 as the batting row and ab1 as the fielding row, while a2 walks the columns 0
	 * to 15 in a fixed order, so the loads must keep this order. All atlases are uploaded in one
	 * call at the end.
	 */
	@Override
	public void onLoadResources() {
		BitmapTextureAtlasTextureRegionFactory
				.setAssetBasePath("gfx/");

		// spritesheet
		try {
			// Parses the img.xml texture pack and uploads its texture; onLoadScene reads region 0
			// of its library. A parse error is only logged.
			final TexturePack spritesheetTexturePack = new TexturePackLoader(
					this.getApplicationContext()).loadFromAsset(this,
					"img.xml");
			this.mSpritesheetTexture = spritesheetTexturePack.getTexture();
			this.mSpritesheetTextureRegionLibrary = spritesheetTexturePack
					.getTexturePackTextureRegionLibrary();
			this.mEngine.getTextureManager().loadTexture(
					this.mSpritesheetTexture);
		} catch (final TexturePackParseException e) {
			Debug.e(e);
		}

		// Column order, as the a2 walk below uses it: fielder 1, fielder 2, batsman stance, three
		// pace run-up sheets, keeper, eight shot sheets and the spinner.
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

		// Maps the batting team number to its teams row. Only StaticDat.OurteamNo 5 (row 2) and 3
		// (row 8) reach filled rows, and a number outside 0 to 9 leaves a1 at its default of 0.
		switch (StaticDat.OurteamNo) {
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

		// Same mapping for the fielding team number, giving row ab1.
		switch (StaticDat.OppteamNo) {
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
		// a2 starts at column 0 and is increased before each following sheet, so it reaches 15 for
		// the spinner.
		a2 = 0;

		System.out.println("11111111111111111111111111");
		// Each player atlas first receives an atlas-sized TransparentBitmapTextureAtlasSource at
		// (0, 0), and the image is then placed at the same origin.
		this.mBitmapTextureAtlasFielder1 = new BitmapTextureAtlas(128, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasFielder1,
				new TransparentBitmapTextureAtlasSource(128, 256), 0, 0);

		this.Fielder1TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasFielder1, this,
						teams[ab1][a2], 0, 0);

		System.out.println("22222222222222222222222");
		a2++;
		this.mBitmapTextureAtlasFielder2 = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.Fielder2TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasFielder2, this,
						teams[ab1][a2], 0, 0);

		System.out.println("3333333333333333333333333");
		a2++;
		this.mBitmapTextureAtlas11 = new BitmapTextureAtlas(512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlas11,
				new TransparentBitmapTextureAtlasSource(512, 512), 0, 0);

		// Batsman stance sheet from the batting row, cut into 3x2 tiles. Sprite11 loops tiles 1 to
		// 5 of it.
		this.TextureRegion11 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlas11, this,
						teams[a1][a2], 0, 0, 3, 2);

		System.out.println("4444444444444444444444444444444444");
		a2++;
		this.mBitmapTextureAtlasBowler = new BitmapTextureAtlas(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasBowler,
				new TransparentBitmapTextureAtlasSource(1024, 1024), 0, 0);
		// First pace run-up sheet, 6x2 = 12 tiles, of which MoveBowller plays tiles 0 to 9.
		this.BowlerTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasBowler, this,
						teams[ab1][a2], 0, 0, 6, 2);

		a2++;
		System.out.println("55555555555555555555555555555555555");

		this.mBitmapTextureAtlasBowler2 = new BitmapTextureAtlas(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasBowler2,
				new TransparentBitmapTextureAtlasSource(1024, 1024), 0, 0);
		// Second run-up sheet, 7x2 = 14 tiles, played from 0 to 13. The update handler releases
		// the ball at tile 8.
		this.BowlerTextureRegion2 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasBowler2, this,
						teams[ab1][a2], 0, 0, 7, 2); // 1024*1024
		System.out.println("6666666666666666666666666666666666666");

		a2++;
		this.mBitmapTextureAtlasBowler3 = new BitmapTextureAtlas(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasBowler3,
				new TransparentBitmapTextureAtlasSource(1024, 1024), 0, 0);
		// Follow-through sheet, 7x2, of which MoveBowller plays tiles 0 to 7.
		this.BowlerTextureRegion3 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasBowler3, this,
						teams[ab1][a2], 0, 0, 7, 2);
		System.out.println("7777777777777777777777777777777777777");

		a2++;
		this.mBitmapTextureAtlasWKeeper = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasWKeeper,
				new TransparentBitmapTextureAtlasSource(256, 256), 0, 0);
		// Keeper sheet, 3x2 = 6 tiles. getXY plays all six and then holds tile 5.
		this.WKeeperTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasWKeeper, this,
						teams[ab1][a2], 0, 0, 3, 2);
		System.out.println("8888888888888888888888888888888888888");

		a2++;

		this.mBitmapTextureAtlasShot2 = new BitmapTextureAtlas(512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasShot2,
				new TransparentBitmapTextureAtlasSource(512, 512), 0, 0);
		// Columns 7 to 14 of the batting row give the eight shot sheets. The grid must match the
		// frame array used: this 6x3 sheet has tiles 0 to 17, and shot1 uses tiles up to 12.
		this.Shot2TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasShot2, this,
						teams[a1][a2], 0, 0, 6, 3);
		System.out.println("999999999999999999999999999999999999");

		a2++;
		this.mBitmapTextureAtlasShot3 = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasShot3,
				new TransparentBitmapTextureAtlasSource(256, 256), 0, 0);
		this.Shot3TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasShot3, this,
						teams[a1][a2], 0, 0, 6, 2);

		a2++;
		System.out.println("101010101010101010101");
		this.mBitmapTextureAtlasShot4 = new BitmapTextureAtlas(512, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasShot4,
				new TransparentBitmapTextureAtlasSource(512, 256), 0, 0);
		this.Shot4TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasShot4, this,
						teams[a1][a2], 0, 0, 7, 2);
		System.out
				.println("11 11 11 11 11 11 11 111 11 11 11 111");

		a2++;
		this.mBitmapTextureAtlasShot5 = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasShot5,
				new TransparentBitmapTextureAtlasSource(256, 256), 0, 0);
		this.Shot5TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasShot5, this,
						teams[a1][a2], 0, 0, 6, 2);
		System.out.println("12121212121212121212121212");

		a2++;

		System.out.println("1313131313131311313131");
		this.mBitmapTextureAtlasShot6 = new BitmapTextureAtlas(512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasShot6,
				new TransparentBitmapTextureAtlasSource(512, 512), 0, 0);
		this.Shot6TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasShot6, this,
						teams[a1][a2], 0, 0, 6, 3);

		a2++;
		System.out.println("14141414141414141414141");
		this.mBitmapTextureAtlasShot7 = new BitmapTextureAtlas(512, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasShot7,
				new TransparentBitmapTextureAtlasSource(512, 256), 0, 0);
		this.Shot7TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasShot7, this,
						teams[a1][a2], 0, 0, 7, 2);

		System.out.println("15151515151515151515151");
		a2++;

		this.mBitmapTextureAtlasShot8 = new BitmapTextureAtlas(512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasShot8,
				new TransparentBitmapTextureAtlasSource(512, 512), 0, 0);
		this.Shot8TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasShot8, this,
						teams[a1][a2], 0, 0, 5, 3);

		System.out.println("1616161616161616");

		a2++;
		this.mBitmapTextureAtlasShot9 = new BitmapTextureAtlas(512, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasShot9,
				new TransparentBitmapTextureAtlasSource(512, 256), 0, 0);
		this.Shot9TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasShot9, this,
						teams[a1][a2], 0, 0, 7, 2);

		a2++;
		System.out.println("171717171717 " + a2 + " " + ab1);

		this.mBitmapTextureAtlasSpiner = new BitmapTextureAtlas(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasSpiner,
				new TransparentBitmapTextureAtlasSource(1024, 1024), 0, 0);
		// Spinner sheet from the fielding row, 6x4 = 24 tiles. spin1 uses tiles 0 to 9 and spin2
		// uses 10 to 22.
		this.SpinerTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasSpiner, this,
						teams[ab1][a2], 0, 0, 6, 4);

		System.out.println("1818181818");

		// All six sounds share one try block, so an IOException on one file skips the loads after
		// it and leaves those fields null.
		SoundFactory.setAssetBasePath("mfx/");
		try {
			hit = SoundFactory.createSoundFromAsset(this.mEngine
					.getSoundManager(), this, "shot.mid");
			out = SoundFactory.createSoundFromAsset(this.mEngine
					.getSoundManager(), this, "out.wav");
			six = SoundFactory.createSoundFromAsset(this.mEngine
					.getSoundManager(), this, "sixruns.wav");
			pitch = SoundFactory.createSoundFromAsset(this.mEngine
					.getSoundManager(), this, "pitchshot.mid");
			four = SoundFactory.createSoundFromAsset(this.mEngine
					.getSoundManager(), this, "Four.wav");
			runsound = SoundFactory.createSoundFromAsset(this.mEngine
					.getSoundManager(), this, "run.ogg");
		} catch (final IOException e) {
			Debug.e(e);
		}

		this.mBitmapTextureAtlasBowlerStill = new BitmapTextureAtlas(256, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasBowlerStill,
				new TransparentBitmapTextureAtlasSource(256, 512), 0, 0);
		this.BowlerStillTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasBowlerStill, this,
						"56.png", 0, 0);

		this.mBitmapTextureAtlas11Trans = new BitmapTextureAtlas(128, 128,
				TextureOptions.NEAREST);
		this.TransTextureRegion11 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlas11Trans, this,
						"trans.png", 0, 0);

		this.mBitmapTextureAtlasStadium = new BitmapTextureAtlas(512, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.StadiumTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasStadium, this,
						"stadiam.jpg", 0, 0);

		this.mBitmapTextureAtlasBg = new BitmapTextureAtlas(512, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.BgTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasBg, this, "bg.jpg", 0,
						0);

		this.mBitmapTextureAtlasBall1 = new BitmapTextureAtlas(64, 16,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasBall1,
				new TransparentBitmapTextureAtlasSource(64, 16), 0, 0);
		// Ball sheet with three tiles in one row; every ball animation plays tiles 0 to 2.
		this.Ball1TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasBall1, this,
						"ball1.png", 0, 0, 3, 1);

		this.mBitmapTextureAtlasStump = new BitmapTextureAtlas(256, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Four stump tiles. Tile 0 is the standing frame, and getXY shows frame rn.next(1, 3) when
		// the batsman is bowled.
		this.StumpTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasStump, this,
						"stump.png", 0, 0, 4, 1);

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

		this.mBitmapTextureAtlasOut = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.OutTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasOut, this, "out.png",
						0, 0);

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

		/* font */
		this.mFontTexture = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Black and white 18-point bold fonts. The on-screen texts draw with the white mFont2,
		// while mFont is mostly used to measure label widths and to draw AdText.
		this.mFont = new Font(this.mFontTexture, Typeface.create(
				Typeface.DEFAULT, Typeface.BOLD), 18, true, Color.BLACK);

		/* font */
		this.mFontTexture2 = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mFont2 = new Font(this.mFontTexture2, Typeface.create(
				Typeface.DEFAULT, Typeface.BOLD), 18, true, Color.WHITE);

		this.mBitmapTextureAtlasPause = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.TextureRegionPause = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasPause, this, "pause.png",
						0, 0);
		
		this.mBitmapTextureAtlasBox = new BitmapTextureAtlas(512, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.TextureRegionBox = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBox, this, "endoftheover.png", 0, 0);

	
		// Uploads every atlas created above in one call. mBitmapTextureAtlasNumber is not in this
		// list because loadNumber creates and uploads a new one for each result.
		this.mEngine.getTextureManager().loadTextures(
				this.mBitmapTextureAtlasBg, this.mBitmapTextureAtlas11,
				this.mBitmapTextureAtlasStump, this.mBitmapTextureAtlasFielder1, 
				this.mBitmapTextureAtlasFielder2,
				this.mBitmapTextureAtlasBowler, this.mBitmapTextureAtlasBowler2,
				this.mBitmapTextureAtlasBall1,
				this.mBitmapTextureAtlasStadium, this.mBitmapTextureAtlasBowlerStill,
				this.mBitmapTextureAtlasWKeeper, this.mBitmapTextureAtlasTargetAni,
				this.mBitmapTextureAtlasBallShadow,this.mBitmapTextureAtlasDust,
				this.mBitmapTextureAtlasBowler3, this.mBitmapTextureAtlasOut,
				this.mBitmapTextureAtlasSpiner,this.mBitmapTextureAtlasBox,
				this.mBitmapTextureAtlasBar, this.mBitmapTextureAtlasBar2,
				this.mBitmapTextureAtlasShot2,
				this.mBitmapTextureAtlasShot3, this.mBitmapTextureAtlasShot4,
				this.mBitmapTextureAtlasShot5, this.mBitmapTextureAtlasShot6,
				this.mBitmapTextureAtlasShot7, this.mBitmapTextureAtlasShot8,
				this.mBitmapTextureAtlasShot9, this.mFontTexture,
				this.mBitmapTextureAtlasGirl, this.mFontTexture2,
				this.mBitmapTextureAtlasLeft, this.mBitmapTextureAtlasRight,
				this.mBitmapTextureAtlasUp, this.mBitmapTextureAtlasTarget,
				this.mBitmapTextureAtlasPause,this.mBitmapTextureAtlasPlay,
				this.mBitmapTextureAtlasScoreBoard,
				this.mBitmapTextureAtlas11Trans
				);

		this.getFontManager().loadFonts(this.mFont, this.mFont2);
	}

	/**
	 * Builds the scene graph, the score texts, the touch handlers and the per-frame update
	 * handler, then starts the delivery chain with TargetPosition and MoveBar. The sprites created
	 * here last for the whole innings, while run-up, shot, stadium and number sprites are created
	 * per delivery by other methods.
	 */
	@Override
	public Scene onLoadScene() {
		this.mEngine.registerUpdateHandler(new FPSLogger());
		overTot = SelectTeam.overs;
		run = 0;
		rn = new RandomNum();
		this.gameScene = new Scene();

		base = new Entity();
		foreground = new Entity();
		// Attach order sets draw order, so children of foreground always draw over children of
		// base.
		gameScene.attachChild(base);
		gameScene.attachChild(foreground);

		this.gameScene.setBackground(new ColorBackground(1.0f, 1.0f, 1.0f));

		// /// BACKGROUND *****
		int x = (int) (camera.getWidth() / 2 - BgTextureRegion.getWidth() / 2);
		int y = (int) (camera.getHeight() / 2 - BgTextureRegion.getHeight() / 2);
		this.BgSprite = new Sprite(x, y, BgTextureRegion);
		this.base.attachChild(this.BgSprite);
		BgSprite.setScale(0.78f, 0.8f);

		TextureRegion mSpriteFrame2 = this.mSpritesheetTextureRegionLibrary
				.get(0);
		int x2 = (360 - mSpriteFrame2.getWidth()) / 2;
		int y2 = (640 - mSpriteFrame2.getHeight()) / 2;
		Sprite mSprite = new Sprite(x2, y2, mSpriteFrame2);

		// One-shot check: once the background is visible at a 0.5 s tick, it posts an empty task
		// to the UI thread and unregisters itself.
		gameScene.registerUpdateHandler(new TimerHandler(0.5f, new ITimerCallback() {

			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				if (BgSprite.isVisible()) {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
						}
					});
					gameScene.unregisterUpdateHandler(pTimerHandler);
				}
			}

		}));

		// ///// SCORE BOARD*****
		this.ScoreBoardSprite = new Sprite(-15, 48, ScoreBoardTextureRegion);
		this.base.attachChild(this.ScoreBoardSprite);
		ScoreBoardSprite.setScale(0.75f, 0.78f);

		// /// STUMPS *****
		xst = (int) (camera.getWidth() / 2 - StumpTextureRegion.getTileHeight() / 2);
		yst = (int) (camera.getHeight() / 2 - StumpTextureRegion.getHeight() * 4.9);
		this.StumpSprite = new AnimatedSprite(xst + 16, yst - 15,
				StumpTextureRegion);
		this.base.attachChild(this.StumpSprite);
		StumpSprite.setScale((float) 1.5);

		int WktKprX = (int) (camera.getWidth() / 2 - WKeeperTextureRegion
				.getTileHeight() / 2);
		int WktKprY = (int) (camera.getHeight() / 2 - WKeeperTextureRegion
				.getHeight() * 1.4);
		this.WktKprSprite = new AnimatedSprite(WktKprX, WktKprY,
				WKeeperTextureRegion);
		this.base.attachChild(this.WktKprSprite);
		WktKprSprite.setScale((float) 1.5);

		// Sprite11 is placed 100 px right and 140 px up from the centred origin. Each shot sprite
		// is later positioned relative to Sprite11, and ShowShotScene hides Sprite11 while a
		// stroke plays.
		this.x11 = (int) (camera.getWidth() / 2 - TextureRegion11.getWidth() / 2);
		this.y11 = (int) (camera.getHeight() / 2 - TextureRegion11.getHeight() / 2);
		this.Sprite11 = new AnimatedSprite(x11 + 100, y11 - 140,
				TextureRegion11) {
		};
		Sprite11.setScale((float) 1.4);
		// animate(durations, 1, 5, true) plays tiles 1 to 5 at 200 ms each and loops.
		long duration = 200L;
		int ways = 1;
		Sprite11.animate(new long[] { duration, duration, duration, duration,
				duration }, ways, 5 * ways, true);
		base.attachChild(Sprite11);
		gameScene.registerTouchArea(Sprite11);

		// TransSprite is built at (xt, yt) before those fields are computed further down, then
		// moved onto Sprite11 and scaled by 5.
		this.TransSprite = new Sprite(xt, yt, TransTextureRegion11);
		base.attachChild(TransSprite);
		TransSprite.setScale(5.0f);
		TransSprite.setPosition(Sprite11);

		// TargetAni
		xt = (int) (camera.getWidth() / 2 - TargetTextureRegion.getWidth() * 2);
		yt = (int) (camera.getHeight() / 2 - TargetTextureRegion.getHeight() * 6);

		// /////// target sprite ///////////////////
		this.TargetSprite = new Sprite(xt, yt, TargetTextureRegion) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (TargetSprite.getX() > 90 && TargetSprite.getX() < 115) {

					if (TargetSprite.getY() > 215 && TargetSprite.getY() < 250) {
						if (pSceneTouchEvent.isActionUp()) {

						}
					}

				}
				if (pSceneTouchEvent.isActionDown()) {
				}
				if (pSceneTouchEvent.isActionUp()) {
				}
				return true;
			}

		};
		gameScene.registerTouchArea(this.TargetSprite);

		// Animated marker kept 10 px left of the target. TargetPosition moves it together with the
		// target.
		this.TargetAniSprite = new AnimatedSprite(100, 100,
				TargetAniTextureRegion);
		this.TargetAniSprite.setPosition(TargetSprite.getX() - 10,
				TargetSprite.getY());
		base.attachChild(TargetAniSprite);
		TargetAniSprite.animate(100L);

		// //Animation/////////////////////////
		x = (int) (camera.getWidth() / 2 - Shot2TextureRegion.getWidth() / 2);
		y = (int) (camera.getHeight() / 2 - Shot2TextureRegion.getHeight() / 2);

		x3 = (int) (camera.getWidth() / 2 - Shot3TextureRegion.getWidth() / 4);
		y3 = (int) (camera.getHeight() / 2.1);

		x4 = (int) (camera.getWidth() / 2 - Shot4TextureRegion.getWidth() / 4);
		y4 = (int) (camera.getHeight() / 2.1);

		x5 = (int) (camera.getWidth() / 2 - Shot5TextureRegion.getWidth() / 3);
		y5 = (int) (camera.getHeight() / 2.1);

		x6 = (int) (camera.getWidth() / 2 - Shot6TextureRegion.getWidth() / 5);
		y6 = (int) (camera.getHeight() / 2.1);

		x7 = (int) (camera.getWidth() / 2 - Shot7TextureRegion.getWidth() / 4);
		y7 = (int) (camera.getHeight() / 2.1);

		x8 = (int) (camera.getWidth() / 2 - Shot8TextureRegion.getWidth() / 4);
		y8 = (int) (camera.getHeight() / 2.1);

		x9 = (int) (camera.getWidth() / 2 - Shot9TextureRegion.getWidth() / 3);
		y9 = (int) (camera.getHeight() / 2.1);

		// Bowler origin. The run-up and spinner sprites are shown at (xbo - 62, ybo + 200).
		xbo = (int) (camera.getWidth() / 2 - BowlerTextureRegion.getWidth() / 8);
		ybo = (int) (camera.getHeight() - BowlerTextureRegion.getHeight() / 1.3);

		// xte and yte are never assigned in this class, so this hidden sprite sits at (0, 0);
		// MoveBowller keeps it hidden.
		this.BowlerStillSprite = new Sprite(xte, yte, BowlerStillTextureRegion);
		this.base.attachChild(this.BowlerStillSprite);
		BowlerStillSprite.setVisible(false);
		BowlerStillSprite.setScale((float) 1.4);

		// Start point of the ball and the dust sprite. MoveBall repositions the ball for each
		// delivery.
		this.xbl = (int) (camera.getWidth() / 2 - Ball1TextureRegion.getWidth() / 8);
		this.ybl = (int) (camera.getHeight() - Ball1TextureRegion.getHeight() * 2);

		this.FielderSprite1 = new Sprite(
				(float) Fielder1TextureRegion.getWidth() / (float) 2.9,
				(float) Fielder1TextureRegion.getHeight() / (float) 1.6,
				Fielder1TextureRegion);
		FielderSprite1.setScale((float) 0.8);

		this.FielderSprite2 = new Sprite(
				(float) (Fielder2TextureRegion.getWidth() * 3.5),
				(float) (Fielder2TextureRegion.getHeight() / 1.5),
				Fielder2TextureRegion);

		this.BarSprite = new Sprite((BarTextureRegion.getWidth() / 2),
				(camera.getHeight() - BarTextureRegion.getHeight()),
				BarTextureRegion) {
		};

		// A touch release stops the bar's looping move and grades its height: y below 280 sets
		// fast, above 300 sets slow, and strictly between them sets medium, so exactly 280 or 300
		// sets none. MoveBall clears all three.
		this.Bar2Sprite = new Sprite(Bar2TextureRegion.getWidth() / 2,
				camera.getHeight() - Bar2TextureRegion.getHeight(),
				Bar2TextureRegion) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
				}
				if (pSceneTouchEvent.isActionUp()) {
					Bar2Sprite.clearEntityModifiers();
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
				return true;
			}

		};

		// Pause button at the bottom-right corner: x = 360 minus its width, y = 640 minus its
		// height.
		xp = (int) (camera.getWidth() - TextureRegionPause.getWidth());
		yp = (int) (camera.getHeight() - TextureRegionPause.getHeight() * 1.0);

		this.PauseSprite = new Sprite(xp, yp,
				TextureRegionPause) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Action 1 is MotionEvent's ACTION_UP, so the menu opens when the finger lifts.
				// pauseClicked halts the delivery chain at its next showGiirl or RemoveSprite
				// step.
				switch (pSceneTouchEvent.getAction()) {
				case 1:
					PauseSprite.setVisible(false);
					pauseClicked = true;
					gameScene.setChildScene(pauseScene(), false, true, true);
					break;
				}
				return true;
			}
		};
		PauseSprite.setScale((float) 0.8);
		this.base.attachChild(this.PauseSprite);

		gameScene.registerTouchArea(this.PauseSprite);

		rect = new Rectangle(20, (float) (camera.getHeight() / 1.8),
				(float) (camera.getWidth() / 1.1), (float) (camera.getHeight() / 1.5)) {
		};
		base.attachChild(rect);
		gameScene.registerTouchArea(rect);
		rect.setAlpha(0);

		// Run shows " runs/wickets" and starts as " 0/0". getXY and showBallOverStadium rewrite it
		// after every wicket or scoring shot.
		Run = new ChangeableText((float) (mFont2.getStringWidth("Runs:") / 1.8),
				(float) (StumpTextureRegion.getHeight() * 1.2), mFont2,
				" 0/0", 22) {
		};

		base.attachChild(Run);
		// The displayed target is StaticDat.Targett plus 1; for example, 45 is shown as 46.
		int tiee1 = StaticDat.Targett + 1;

		// Restores the remaining-overs counter from SelectTeam.ovr. getXY counts it down at the
		// end of each over.
		SelectTeam.overs = SelectTeam.ovr;

		Over = new ChangeableText((float) (mFont2.getStringWidth("Runs:") / 1.2),
				(float) (StumpTextureRegion.getHeight() * 2.7), mFont2, " 0.0/"
						+ SelectTeam.overs, 22);

		base.attachChild(Over);

		// Shows the match number out of 3. MoveBar increments it once on the first delivery of a
		// batting innings.
		Matches = new ChangeableText((float) ((int) camera.getWidth() - mFont
				.getStringWidth("Match:") * 2.3),
				(float) (StumpTextureRegion.getHeight() * 2.6), mFont2, " "
						+ StaticDat.Match + "/" + "3", 22);
		base.attachChild(Matches);

		Target = new ChangeableText(
				(int) camera.getWidth() - mFont
						.getStringWidth("Target:"),
				(float) (StumpTextureRegion.getHeight() * 2.5), mFont2,
				"  " + tiee1, 22);
		base.attachChild(Target);

		// These positions replace the ones given to the constructors above, and they are the ones
		// that take effect.
		Run.setPosition(mFont.getStringWidth("Runs:") * 1 + 10f,
				(float) (StumpTextureRegion.getHeight() * 1.95));
		Over.setPosition((float) 54,
				(float) (StumpTextureRegion.getHeight() * 2.76));
		Matches.setPosition((float) 60,
				(float) (StumpTextureRegion.getHeight() * 4.4));
		Target.setPosition((float) 60,
				(float) (StumpTextureRegion.getHeight() * 3.57));
		// The target text is visible only when StaticDat.Balll is set. Batt is checked last, so
		// when both flags are set the text stays hidden.
		if (StaticDat.Balll == true) {
			Target.setVisible(true);
		}
		if (StaticDat.Batt == true) {
			Target.setVisible(false);
		}

		this.GirlSprite = new Sprite(camera.getWidth() / 2
				- GirlTextureRegion.getWidth() / 2, camera.getHeight() / 2
				- GirlTextureRegion.getHeight() / 2, GirlTextureRegion);
		GirlSprite.setVisible(false);

		float x10 = (float) (camera.getWidth() / 2 - GirlTextureRegion.getWidth() / 2 + GirlTextureRegion
				.getWidth() / 2.4);
		// Run or Out text shown after each ball. It starts hidden, and RemoveSprite hides it again
		// before the next delivery.
		runOnBoard = new ChangeableText((float) (x10), (float) (camera.getHeight() / 2 - GirlTextureRegion
				.getHeight() * 10), mFont2, "", 22);

		base.attachChild(runOnBoard);
		runOnBoard.setVisible(false);

		// Runs every frame on the update thread. It releases the ball at the right run-up frame
		// and checks the end-of-innings conditions. The end checks repeat each frame until the
		// activity finishes; tiee and wkt make the tie and ten-wicket paths run once.
		final IUpdateHandler update = new IUpdateHandler() {

			@Override
			public void reset() {

			}

			@Override
			public void onUpdate(float pSecondsElapsed) {

				// Release the ball once the bowler reaches the delivery frame
				if (!showSpinner) {
					if (BowlerSprite2 != null) {
						// Tile 8 of the second run-up sheet is the release frame, and isMoveBall
						// limits this to one MoveBall call per run-up.
						if (BowlerSprite2.getCurrentTileIndex() == 8) {
							if (!isMoveBall) {
								isMoveBall = true;
								MoveBall();
								Log.e("XXXXXXXXXXX 000", "XXXXXXXXXXXXXXX "+BowlerSprite2.getCurrentTileIndex());
							}
						}
					}
				}
				if (BowlerSpinSprite != null) {
					Log.e("AAAAAAA 000", "AAAAAAAAA "+nextSpine + BowlerSpinSprite.getCurrentTileIndex());
				}

				// For spin, the release comes at tile 13 of spin2. nextSpine is cleared together
				// with the call, so later frames of the same run-up do not release again.
				if (showSpinner && nextSpine) {
					if (BowlerSpinSprite != null) {
						if (BowlerSpinSprite.getCurrentTileIndex() == 13) {
							if (!isMoveBall) {
								isMoveBall = true;
								nextSpine = false;
								MoveBall();
								Log.e("XXXXXXXXXXX 111", "XXXXXXXXXXXXXXXssss "+BowlerSpinSprite.getCurrentTileIndex());
							}
						}
					}
				}

				// Equal totals once the innings is over or ten wickets have fallen end in a tie,
				// run once because tiee becomes 9. For example, Bowlling.run 30 and run 30 with
				// overFinished set calls Tie.
				if (Bowlling.run == run) {
					if ((tiee == 0) && (overFinished || wicket > 9)) {
						tiee = 9;
						Tie();
					}
				}
				// More than nine wickets ends the innings after startNextAct's 3.5 s delay, and
				// wkt stops it from being scheduled again.
				if (wicket > 9 && wkt == 0) {

					System.out.println("TIEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEE "
							+ overFinished);
					startNextAct();
					wkt = 9;

				}

				// Bowling Win
				if (StaticDat.Balll) {
					if (Bowlling.run < run) {
						if (StaticDat.won == false || StaticDat.wonA == false) {
							StaticDat.won = true;
							StaticDat.wonA = true;
						}
						if (StaticDat.won) {
							i.putExtra("Key", "bat");
							if (ballno == 6) {
								ov1 = overNo + 1;
								ov2 = 0;
							}

							// Score string of the form "runs/wickets (overs.ball)"; for example,
							// run 31, wicket 2, overNo 1 and ballno 3 give "31/2 (1.3)".
							StaticDat.teamAScroe = "" + run + "/" + wicket
									+ " (" + overNo + "." + ballno + ")";
							SelectTeam.overs = SelectTeam.ovr;

							Log.e("WWWWWWhhh", "wwwwhhh1");
							removeEntities();
							startActivityForResult(i, 0);
							finish();
						}
					}
				}
			}
		};
		this.gameScene.registerUpdateHandler(update);
		double ll1 = camera.getWidth() / 2f - LeftTextureRegion.getWidth()
				* 1.48;
		double ll2 = camera.getHeight() / 2f + LeftTextureRegion.getHeight()
				/ 1.2;
		LeftSprite = new Sprite((int) ll1, (int) ll2 - 250,
				LeftTextureRegion) {
			// Down, move and up all act the same while the button is visible: choose the left
			// stroke set, mark the ball as played (OkClicked, barTouch) and clear the other
			// directions. The last button touched before the ball pitches decides the stroke.
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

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
			};
		};
		this.base.attachChild(this.LeftSprite);
		gameScene.registerTouchArea(LeftSprite);
		LeftSprite.setScale((float) 0.7);

		int rl1 = (int) (camera.getWidth() / 2f + RightTextureRegion.getWidth()
				/ 5);
		int rl2 = (int) (camera.getHeight() / 2f + RightTextureRegion.getHeight()
				/ 1.2) - 250;
		this.RightSprite = new Sprite(rl1, rl2, RightTextureRegion) {
			// Same handling as the left button, but selecting the right stroke set.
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
			};
		};
		this.base.attachChild(this.RightSprite);
		gameScene.registerTouchArea(RightSprite);
		RightSprite.setScale((float) 0.7);

		double r1 = camera.getWidth() / 2f - UpTextureRegion.getWidth()
				/ 1.5;
		double r2 = camera.getHeight() / 2f + UpTextureRegion.getHeight()
				* 1.7;
		UpSprite = new Sprite((int) r1, (int) r2 - 250, UpTextureRegion) {
			// Same handling as the left button, but selecting the straight (up) stroke set.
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
			};
		};
		this.base.attachChild(this.UpSprite);
		gameScene.registerTouchArea(UpSprite);
		UpSprite.setScale((float) 0.7);

		// A touch-down within 50 px of the text's top sets clickonAdd. Capacity is 172 characters.
		AdText = new ChangeableText(0f, 1f, mFont, textAd, 172) {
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
		this.base.attachChild(AdText);
		gameScene.registerTouchArea(AdText);

		// First target spot, then the first delivery cycle: MoveBar waits 2.7 s before starting
		// the run-up.
		TargetPosition();
		MoveBar();
		initPauseScene();

		// With binding on, a touch that starts on a sprite keeps going to that sprite while the
		// finger moves off it.
		gameScene.setTouchAreaBindingEnabled(true);

		this.xstad = (int) (camera.getWidth() / 2 - StadiumTextureRegion.getWidth() / 2);
		this.ystad = (int) (camera.getHeight() / 2 - StadiumTextureRegion
				.getHeight() / 2);
		this.DustSprite = new AnimatedSprite(xbl, ybl, DustTextureRegion);
		DustSprite.setVisible(false);
		base.attachChild(DustSprite);
		this.BallShadowSprite = new Sprite(xstad, ystad,
				BallShadowTextureRegion);
		base.attachChild(BallShadowSprite);
		BallShadowSprite.setVisible(false);
		// The ball goes on foreground so it draws over the shot sprites, which are attached to
		// base later.
		this.BallSprite = new AnimatedSprite(xbl, ybl, Ball1TextureRegion);
		BallSprite.setVisible(false);
		BallSprite.setScale(0.6f);
		this.foreground.attachChild(BallSprite);

		gameScene.setTouchAreaBindingEnabled(true);

		// Banner shown by getXY when the batsman is bowled, and hidden again at the start of the
		// next run-up.
		this.OutSprite = new Sprite(camera.getWidth() / 2
				- OutTextureRegion.getWidth() / 2, camera.getHeight() / 2
				- OutTextureRegion.getHeight() / 2, OutTextureRegion);

		this.foreground.attachChild(OutSprite);
		OutSprite.setScale((float) .76);
		OutSprite.setVisible(false);

		// Attached to the scene itself after base and foreground, so the end-of-over box draws
		// above everything else.
		this.BoxSprite = new Sprite(camera.getWidth() / 2
				- TextureRegionBox.getWidth() / 2, camera.getHeight() / 2
				- TextureRegionBox.getHeight() / 2, TextureRegionBox);

		gameScene.attachChild(BoxSprite);
		BoxSprite.setVisible(false);

		return this.gameScene;
	}
		
		
		/**
		 * Creates a new sprite at (pX, pY), scales it by 1.4 and attaches it to base on every
		 * call; the pSprite argument is not read.
		 */
		private Sprite getNormalSpriteFromSpritePool(Sprite pSprite,int pX, int pY, TextureRegion pTextureRegion){		
			final Sprite bowllerSprite = new Sprite(pX, pY, pTextureRegion);
			bowllerSprite.setScale(1.4f);
			base.attachChild(bowllerSprite);	
			return bowllerSprite;		
		}
		
		/**
		 * Queues the removal on the update thread: stops the sprite's updates, hides it, clears
		 * its modifiers and handlers, detaches it and resets it. A null sprite is ignored.
		 */
		private void sendNormalSpriteToSpritePool(final Sprite pBowllerSprite){		
			runOnUpdateThread(new Runnable() {		
				@Override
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
		 * Builds the content view in code: a full-screen FrameLayout holding the render surface,
		 * with a banner ad centred at the top and stacked over it. It also starts a 10 s repeating
		 * Timer whose task only logs; onDestroy cancels it.
		 */
		@SuppressLint("NewApi")
		@Override
		protected void onSetContentView() {
			FrameLayout frame = new FrameLayout(this);
			FrameLayout.LayoutParams frameParameters = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);	
			
			adView = new AdView(this);
			adView.setAdSize(AdSize.BANNER);
			adView.setAdUnitId("");
			adView.refreshDrawableState();
			adView.setVisibility(View.VISIBLE);
			
			FrameLayout.LayoutParams adParameters = new FrameLayout.LayoutParams( FrameLayout.LayoutParams.WRAP_CONTENT,  FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL );
		
			this.mRenderSurfaceView =new RenderSurfaceView(this);
			mRenderSurfaceView.setRenderer(mEngine);
			final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) super.createSurfaceViewLayoutParams());

			
			frame.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
			frame.addView(this.adView, adParameters);
			
			this.setContentView(frame, frameParameters);
			
			this.setContentView(frame, frameParameters);
			
			TimerTask hourlyTask = new TimerTask () {
			    @Override
			    public void run () {
			        runOnUiThread( new Runnable() {					
						@Override
						public void run() {
							System.out.println("AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA");
						}
			        });
			    }
			};

			t = new Timer();
			t.scheduleAtFixedRate(hourlyTask, 0, 10000);
		}
		
		/**
		 * Builds a new menu scene each time the pause button is released. It holds one play item
		 * with id 1 at the pause button's place, so case 1 of onMenuItemClicked is the resume
		 * path. Its background is disabled, so the game scene stays visible behind it.
		 */
		private MenuScene pauseScene(){		
			final MenuScene ms = new MenuScene(this.camera);
			final SpriteMenuItem toPlayScene = new SpriteMenuItem(1, PlayTextureRegion);
			toPlayScene.setPosition(xp-1,yp+1);			
			toPlayScene.setScale(0.8f);	
			ms.addMenuItem(toPlayScene);			
			ms.setBackgroundEnabled(false);		
			ms.setOnMenuItemClickListener(this);		
			return ms;		
		}


		
		/**
		 * Prepares mPauseScene with a centred pause sprite that toggles isPaused. pauseGame also
		 * shows this scene.
		 */
		private void initPauseScene() {
			mPauseScene = new CameraScene(this.camera);
			final Sprite pauseSprite = createPauseSprite(
					(this.camera.getWidth() - this.TextureRegionPause.getWidth()) / 2f,
					(this.camera.getHeight() - this.TextureRegionPause.getHeight()) / 2f,
					this.TextureRegionPause);
			
			mPauseScene.registerTouchArea(pauseSprite);
			mPauseScene.attachChild(pauseSprite);
		
			mPauseScene.setBackgroundEnabled(false);
		}

		/**
		 * On touch-down, the first touch sets isPaused, stops the game scene's updates and shows
		 * mPauseScene. The next touch shows it again, then clears the child scene and resumes
		 * updates, so each pair of touches pauses and then resumes.
		 */
		private Sprite createPauseSprite(final float pMenuItemLocationX,
				final float pMenuItemLocationY, TextureRegion textureRegion) {
			return new Sprite(pMenuItemLocationX, pMenuItemLocationY,
					textureRegion) {
				
				@Override
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {
					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
						if (isPaused) {
							gameScene.setChildScene(mPauseScene, false, true, true);
							isPaused = false;
							gameScene.clearChildScene();
							gameScene.setIgnoreUpdate(false);
							Log.e("00000000000000paused", "00000000000000done");
						} else {
							isPaused = true;
							gameScene.setIgnoreUpdate(true);
							gameScene.setChildScene(mPauseScene, false, true, true);
							Log.e("11111111111111paused", "11111111111111111done");
						} 						
					}
					return true;
				}
			};
		}

		


		/**
		 * Shows mPauseScene and stops the engine, which halts updates and all timer handlers until
		 * unPauseGame starts it again.
		 */
		public void pauseGame(){	
			gameScene.setChildScene(mPauseScene,false, true, true);
			mEngine.stop();	
		}


		public void unPauseGame(){	
			gameScene.clearChildScene();
			mEngine.start();
		}



		
		/**
		 * Registers a 30 s timer that unregisters itself the first time it fires and has no other
		 * effect.
		 */
		private void CallAds(){
			
			 spriteTimerHandlerrr = new TimerHandler(30, true, new ITimerCallback() { 
			        @Override 
			        public void onTimePassed(final TimerHandler pTimerHandler) { 

			            getEngine().unregisterUpdateHandler(spriteTimerHandlerrr);
			        } 
			    }); 
			    this.getEngine().registerUpdateHandler(spriteTimerHandlerrr);
		}
	    // Pulses the box sprite's scale between 0.5 and 1.0.
		private void startZoominout(){

			 spriteTimerHandlerZom = new TimerHandler(0.06f, true, new ITimerCallback() { 
			        @Override 
			        public void onTimePassed(final TimerHandler pTimerHandler) { 
			        	

			            BoxSprite.setVisible(true);
						

						// Bounces between the limits. Starting from scaly 0, the first tick sets
						// svy to +0.03, the scale passes 1 after 34 ticks (about 2 s at 0.06 s per
						// tick), and then it falls by 0.03 per tick until it drops below 0.5.
						if (scaly > 1) {
							svy = -0.03f;

						}
						if (scaly < 0.5) {
							svy = 0.03f;

						}
						scaly = scaly + svy;
						BoxSprite.setScale(scaly, scaly);

			        } 
			    }); 
			    this.getEngine().registerUpdateHandler(spriteTimerHandlerZom);
		}	 
			 /**
			  * Starts one delivery. If an over has just ended, it pulses the end-of-over box.
			  * After 2.7 s it hides the box, starts the run-up while startBol is set, and restarts
			  * the bar loop, which moves Bar2Sprite from the bottom edge up by its own height once
			  * a second, repeating.
			  */
			 private void MoveBar() {
				 
			    if (BoxSprite !=null) {
					 if (overComp) {
				    startZoominout();
				    overComp=false;
					 }
				 }

				 spriteTimerHandlerMoveBar= new TimerHandler(2.7f,false, new ITimerCallback() { 
					        @Override 
					        public void onTimePassed(final TimerHandler pTimerHandler) { 
		   
					    		System.out.println("  $$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$"+SelectTeam.overs);

					    	// The box is hidden and the pulse timer unregistered on the update
					    	// thread, together with the other scene changes.
					    	runOnUpdateThread(new Runnable() {
							@Override
							public void run() {

					    			BoxSprite.setVisible(false);
									mEngine.unregisterUpdateHandler(spriteTimerHandlerZom);

							}	

						});
					    		
					    		
					    		if (startBol){
					    			
					    		MoveBowller(); 
					    		
					    		}
					    		
				
					          // Each call adds another looping modifier to Bar2Sprite; only the
					          // bar's touch release clears them.
					          ballMod = new MoveModifier(1.0f,
										Bar2Sprite.getX(), Bar2Sprite.getX(),
										camera.getHeight(), camera.getHeight() - Bar2TextureRegion.getHeight());
				      
					          Bar2Sprite.registerEntityModifier(new LoopEntityModifier(ballMod));
					                              
				// On the first call of a batting innings, raises StaticDat.Match and refreshes the
				// match text; u keeps this to once.
				if (u == 0) {	
					if (StaticDat.Batt) {
			         StaticDat.Match = StaticDat.Match + 1;
					 Matches.setText( " " + StaticDat.Match + "/3");
					 
					 u = 9;
					} // If its batting
				}

  
					          getEngine().unregisterUpdateHandler(spriteTimerHandlerMoveBar);
					          }

			    });


			    this.getEngine().registerUpdateHandler(spriteTimerHandlerMoveBar);
			}
	
	/**
	 * Starts a run-up after clearing the previous delivery's visuals and isMoveBall. Spin plays
	 * spin1, then spin2 from 20 px higher, releasing at tile 13. Pace plays the first sheet's
	 * tiles 0 to 9 (1 s), the second's tiles 0 to 13 (1.4 s, releasing at tile 8), then the
	 * follow-through's tiles 0 to 7. Each stage creates a fresh 1.4-scale sprite and queues the
	 * previous one for removal. Once overFinished is set, the pace path creates the first sprite
	 * but starts no animation.
	 */
	private void MoveBowller() {
		
		isMoveBall= false;
		
		if (BowlerSprite !=null)
			BowlerSprite.setVisible(false);		
		
		if (BowlerSpinSprite !=null)
			BowlerSpinSprite.setVisible(false);	
	
		OutSprite.setVisible(false);	
		WktKprSprite.setCurrentTileIndex(0);
	
		BallShadowSprite.setVisible(false);
	
		if (showSpinner) {
			
		    if (BowlerSprite3 !=null){
    	
		    	// Removes the last pace follow-through before the spinner appears.
		    	sendSpriteToSpritePool(BowlerSprite3);
	
		    	BowlerSprite3.setVisible(false);

	    }
		   	if (BowlerSpinSprite !=null){
		    		sendSpriteToSpritePool(BowlerSpinSprite);
		    		BowlerSpinSprite=null;
		    	}

		    BowlerSpinSprite = getSpriteFromSpritePool(BowlerSprite,xbo, ybo, SpinerTextureRegion);
		    BowlerSpinSprite.setVisible(true);
		    BowlerSpinSprite.setCurrentTileIndex(0);
		    BowlerSpinSprite.setPosition(xbo - 62, ybo + 200);
			// spin1 plays ten frames of 140 ms (1.4 s) once. Its end listener sets nextSpine so
			// that the release check watches the second sequence.
			BowlerSpinSprite.animate(new long[] {140, 140, 140, 140 ,140, 140,140,140,140,140}, spin1, 0, new IAnimationListener() {		
						
				
				@Override
				public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
					nextSpine=true;
					BowlerSpinSprite.setPosition(BowlerSpinSprite.getX(), BowlerSpinSprite.getY()-20);

					BowlerSpinSprite.animate(new long[] {140, 140, 140, 140 ,140, 140,140,140,140,140,140,140,140,}, spin2,0, new IAnimationListener() {		
							
							@Override
							public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
								
							}
							
			});

				}
			});
			
		} else {
			
			if(BowlerSprite !=null){
				BowlerSprite=null;
			}

			BowlerSprite = getSpriteFromSpritePool(BowlerSprite,xbo, ybo, BowlerTextureRegion);

			if (!overFinished){

			
				if (BowlerSprite3 !=null){
		    	sendSpriteToSpritePool(BowlerSprite3);
		    	BowlerSprite3.setVisible(false);
				}
				
			BowlerStillSprite.setVisible(false);
			BowlerSprite.setVisible(true);
			BowlerSprite.setCurrentTileIndex(0);
			BowlerSprite.setPosition(xbo-62, ybo+200);
			BowlerSprite.setVisible(true);
			// Ten frames of 100 ms, played once. When they end, the second sheet takes over at the
			// same spot, 25 px higher.
			BowlerSprite.animate(new long[] {100, 100, 100, 100 ,100, 100,100,100,100,100}, 0, 9,0, new IAnimationListener() {	
				
				@Override
				public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {

					BowlerSprite.setVisible(false);
		
					if (BowlerSprite2 !=null){
						BowlerSprite2=null;
					}

					BowlerSprite2 = getSpriteFromSpritePool(BowlerSprite2,xbo-62, ybo+200, BowlerTextureRegion2);
			
					BowlerSprite2.setPosition((xbo-62), (ybo+200)-25);
					BowlerSprite2.setVisible(true);
					BowlerSprite2.setCurrentTileIndex(0);
	
					sendSpriteToSpritePool(BowlerSprite);

			    // Fourteen frames of 100 ms. The update handler's release at tile 8 happens about
			    // 0.8 s in, while this sprite is still animating.
			    BowlerSprite2.animate(new long[] {100, 100, 100, 100, 100, 100,100,100,100,100,100,100,100,100}, 0, 13, 0, 
	        	new IAnimationListener() {	
				        		
					@Override
				public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
					
						// Follow-through appears 10 px below the second stage, and the
						// second-stage sprite is then queued for removal.
						BowlerSprite3 = getSpriteFromSpritePool(BowlerSprite2,
						(int) (BowlerSprite2.getX()+0),(int) (BowlerSprite2.getY()+10),
						BowlerTextureRegion3);
						
						BowlerSprite2.setVisible(false);


					BowlerSprite3.setCurrentTileIndex(0);
					BowlerSprite3.setVisible(true);

				  BowlerSprite3.animate(new long[] {100,100,100,100,100,100,100,100}, 0, 7, 0, new IAnimationListener() {	
				        		
							@Override
							public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
								
							
				  }});

				  sendSpriteToSpritePool(BowlerSprite2);

			}});
		  }});
		}
	}
	}
	
		/**
		 * Same teardown as sendNormalSpriteToSpritePool but for animated sprites and without a
		 * null check, so callers must pass a non-null sprite.
		 */
		private void sendSpriteToSpritePool(final AnimatedSprite pBowllerSprite){		
			runOnUpdateThread(new Runnable() {		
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
		 * Creates a new AnimatedSprite at (pX, pY), scales it by 1.4 and attaches it to base.
		 * pSprite is not read, and no earlier sprite is reused.
		 */
		private AnimatedSprite getSpriteFromSpritePool(AnimatedSprite pSprite,int pX, int pY, TiledTextureRegion pTextureRegion){		
			
			final AnimatedSprite bowllerSprite = new AnimatedSprite(pX, pY, pTextureRegion);
			bowllerSprite.setScale(1.4f);
			base.attachChild(bowllerSprite);	
			return bowllerSprite;
		}
		
		/**
		 * Same as getSpriteFromSpritePool except that the sprite is not attached to any entity.
		 */
		private AnimatedSprite getSpriteFromSpritePool2(AnimatedSprite pSprite,int pX, int pY, TiledTextureRegion pTextureRegion){		
			
			final AnimatedSprite bowllerSprite = new AnimatedSprite(pX, pY, pTextureRegion);
			bowllerSprite.setScale(1.4f);
			return bowllerSprite;
		}

	/**
	 * Delivers the ball. When its timer fires, it shows the bars and direction buttons, places the
	 * ball at the release point (fixed for spin, 20 px above BowlerSprite2 for pace), and moves
	 * the ball and its shadow to the target in 1 s (1.4 s for spin). When the ball reaches the
	 * target, dust plays, the buttons hide and ShowShotScene decides the outcome, so only buttons
	 * touched during this flight count.
	 */
	private void MoveBall() {

		MoveBall = true;
		if (showSpinner)
			tim = 2;
		else
			tim = 1;
		// The value actually used is 0.00001 s, so the timer fires on the first update after
		// registration.
		tim = (float) 0.00001;
		Log.e("XXXXXXXXXXX 000","XXXXXXXXXXXXXXX "+BowlerSprite2.getCurrentTileIndex());
		
		spriteTimerHandlerMoveBall = new TimerHandler(tim, false,
				new ITimerCallback() {
			MoveModifier mods;
			MoveModifier mod2;
			float duration;

			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
				if (!overFinished) {
					BarSprite.setVisible(true);
					Bar2Sprite.setVisible(true);

					LeftSprite.setVisible(true);
					RightSprite.setVisible(true);
					UpSprite.setVisible(true);
					if (showSpinner)
					{
						BallSprite.setPosition(xbl-55, camera.getHeight()-260);
					}
					else
					{
						BallSprite.setPosition(xbl-50, BowlerSprite2.getY()-20);
					}
					BallSprite.stopAnimation();
					BallShadowSprite.setVisible(true);
					BallSprite.setVisible(true);
					BallSprite.animate(new long[] { 200, 200,
							200 }, 0, 2, 0,
							new AnimatedSprite.IAnimationListener() {

						@Override
						public void onAnimationEnd(
								AnimatedSprite pAnimatedSprite) {
							BallSprite.stopAnimation();
							BallSprite.animate(50);
						}
					});
					System.out.println("SSSSSSSSSSSSSSSSSSS "+showSpinner);

					if (showSpinner)
						duration = (float) 1.4;
					else
						duration = 1;

					if (fast)
					{
						fast = false;
					}

					if (medium)
					{
						medium = false;
					}

					if (slow)
					{
						slow = false;
					}

					// The shadow starts 40 px below the ball at half scale. Its own modifier
					// starts 15 px left and 45 px lower and meets the ball at the target.
					BallShadowSprite
					.setPosition(
							BallSprite.getX(),
							BallSprite.getY() + 40);
					BallShadowSprite.setScale((float) 0.5);

					if (mod2 != null)
					{
						mod2 = null;
					}
					mod2 = new MoveModifier(
							duration,
							BallSprite
							.getX(),
							TargetSprite
							.getX(),
							BallSprite
							.getY(),
							TargetSprite
							.getY());
					BallSprite
					.registerEntityModifier(mod2);

					if (mods != null)
					{
						mods = null;
					}
					mods = new MoveModifier(
							duration,
							BallSprite
							.getX() - 15,
							TargetSprite
							.getX(),
							BallSprite
							.getY() + 45,
							TargetSprite
							.getY());
					BallShadowSprite
					.registerEntityModifier(mods);

					mod2.addModifierListener(new IModifier.IModifierListener<IEntity>() {

						@Override
						public void onModifierStarted(
								final IModifier<IEntity> pModifier,
								final IEntity pItem) {

						}

						@Override
						public void onModifierFinished(
								final IModifier<IEntity> pModifier,
								final IEntity pItem) {

							// Dust plays once, 10 px left of and 20 px above the target.
							DustSprite.setVisible(true);
							DustSprite
							.setPosition(
									TargetSprite
									.getX() - 10,
									TargetSprite
									.getY() - 20);
							DustSprite.animate(new long[] { 100, 100,
									100, 100 }, false);
							LeftSprite.setVisible(false);
							RightSprite.setVisible(false);
							UpSprite.setVisible(false);
							if (MenuPage.sound) {
								if (pitch != null)
									pitch.play();
							}
							leftMove = false;
							rightMove = false;
							// ShowShotScene does not read its arguments; it recomputes ballX and
							// ballY through getXY.
							ShowShotScene(ballX, ballY);
							barTouch = false;
							// Removing a modifier from inside its own finish callback is deferred
							// to the update thread, so the entity's modifier list is not changed
							// while it is being walked.
							Game.this
							.runOnUpdateThread(new Runnable() {

								@Override
								public void run() {
									BallSprite
									.unregisterEntityModifier(mod2);
									BallShadowSprite
									.unregisterEntityModifier(mods);

								}
							});
						}
					});
				}
				Game.this
				.getEngine()
				.unregisterUpdateHandler(
						spriteTimerHandlerMoveBall);
			}
		});
		getEngine().registerUpdateHandler(spriteTimerHandlerMoveBall);
	}


	/**
	 * After 0.3 s, on the update thread, adds 0.000000000001 to scaleBall and applies it to the
	 * ball. The handler does not repeat, and flight-end code unregisters it through
	 * spriteTimerHandlerZoom.
	 */
	private void strtZoom() {
		// Zoom Start
		spriteTimerHandlerZoom = new TimerHandler(0.3f, false,
				new ITimerCallback() {
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
				Game.this.runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						scaleBall = scaleBall
								+ (float) (0.000000000001);
						BallSprite
						.setScale(scaleBall);
					}
				});
			}
		});
		getEngine()
		.registerUpdateHandler(spriteTimerHandlerZoom);
	}

	/**
	 * After 1 s, removes the given modifier from the given sprite on the update thread, then
	 * unregisters its own timer. getXY uses it to drop the ball's pitch modifier.
	 */
	private void unRegisterEntityModifier(
			final AnimatedSprite ballSprite2, final MoveModifier modt) {
		spriteTimerHandlerunRegi = new TimerHandler(1.0f, false,
				new ITimerCallback() {
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
				Game.this.runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						ballSprite2.unregisterEntityModifier(modt);
					}
				});
				Game.this.getEngine().unregisterUpdateHandler(pTimerHandler);
			}
		});
		getEngine().registerUpdateHandler(spriteTimerHandlerunRegi);
	}
	/**
	 * Ends the innings after 3.5 s. It sets overFinished, which stops pace run-ups and lets the
	 * update handler call Tie when the totals are equal. For unequal totals it records the score
	 * in StaticDat and opens the result screen: when bowling, a higher run total wins and a lower
	 * one loses; when batting, the score goes to teamAScroe either way.
	 */
	private void startNextAct() {
		TimerHandler timerHandler = new TimerHandler(3.5f, false,
				new ITimerCallback() {

			@Override
			public void onTimePassed(
					TimerHandler pTimerHandler) {

				overFinished=true;
				// Equal totals do nothing here; the per-frame tie check in the update handler
				// handles them.
				if (Bowlling.run == Game.run);
				else {
					if (StaticDat.Balll == true) {

						if (Bowlling.run < Game.run) {
							StaticDat.won = true;
							StaticDat.wonA = true;
							i.putExtra(
									"Key", "bat");

							if (ballno == 6) {

								ov1 = overNo + 1;
								ov2 = 0;
							}
							StaticDat.teamBScroe = run
									+ "/" + wicket + " (" + overNo + "." + ballno + ")";
							SelectTeam.overs = SelectTeam.ovr;

							Log.e("ppppphh", "pppppphhh");
							removeEntities();
							startActivityForResult(
									i, 0);
							finish();
						}
						if (Bowlling.run > Game.run) {
							StaticDat.lost = true;
							i.putExtra(
									"Key", "bat");
							if (ballno == 6) {
								ov1 = overNo + 1;
								ov2 = 0;
							}
							StaticDat.teamAScroe = run
									+ "/" + wicket + " (" + overNo + "." + ballno + ")";

							SelectTeam.overs = SelectTeam.ovr;

							Log.e("qqqqqqhh", "qqqhhh");

							removeEntities();
							startActivityForResult(
									i, 0);
							finish();
						}

					}
					if (StaticDat.Batt == true) {
						StaticDat.lost = false;

						i.putExtra(
								"Key", "bat");

						if (ballno == 6) {
							ov1 = overNo + 1;
							ov2 = 0;

						}

						StaticDat.teamAScroe = run + "/"
								+ wicket + " (" + overNo + "." + ballno + ")";
						SelectTeam.overs = SelectTeam.ovr;

						Log.e("sssshhh", "sshhhh11");

						removeEntities();
						finish();
						startActivityForResult(
								i, 0);

					}

				}

			}
		});
		getEngine().registerUpdateHandler(timerHandler);
	}


	/**
	 * Marks a tie, records the score string, restores the over count from SelectTeam.ovr, queues
	 * the teardown and opens GameResult with Key "bat". The update handler calls it at most once
	 * because it sets tiee first.
	 */
	public void Tie() {
		StaticDat.tie = true;

		i.putExtra(
				"Key", "bat");

		if (ballno == 6) {
			ov1 = overNo + 1;
			ov2 = 0;

		}

		StaticDat.teamAScroe = run + "/" + wicket
				+ " (" + overNo + "." + ballno + ")";
		SelectTeam.overs = SelectTeam.ovr;

		removeEntities();

		startActivityForResult(i, 0);
		finish();

	}

	
	
	/**
	 * Called when the ball pitches. It picks the stroke from the last direction button (right
	 * cycles 3, 8, 7; left 5, 0; up 1, 2) and aims the ball with getXY. Only if a button was
	 * touched this delivery does it swap the batsman for that stroke's sprite and move the ball
	 * off the bat in about 0.3 s, after which RemoveShot is scheduled and ShowBallAniOnScreen
	 * carries the ball on.
	 */
	private void ShowShotScene(final float x, final float y) {

		/* initialize */
		
		BallSprite.setVisible(true);
		
		if(MenuPage.sound){
			hit.play();
		}

		/* pick the shot from the pressed direction, cycling through the shots of each direction */

		if (rightFlag) {
			// For example, three right-button deliveries in a row play strokes 3, 8 and 7, and the
			// fourth starts the cycle again at 3.
			if (rightPressed == 0) {
				rand = 3;
				rightPressed = 8;
			} else if (rightPressed == 8) {
				rand = 8;
				rightPressed = 1;
			} else if (rightPressed == 1) {
				rand = 7;
				rightPressed = 0;
			}
			rightFlag = false;
		}
		if (leftFlag) {
			if (leftPressed == 0) {
				rand = 5;
				leftPressed = 8;
			} else if (leftPressed == 8) {
				rand = 0;
				leftPressed = 0;

			}
			leftFlag = false;
		}
		if (upFlag) {
			if (UpPressed == 0) {
				rand = 1;
				UpPressed = 8;
			} else if (UpPressed == 8) {
				rand = 2;
				UpPressed = 0;
			}
			upFlag = false;
		}
		
		
		// getXY runs for every delivery, played or not; its ball modifier is where the ball is
		// counted and where the outcome of an unplayed ball is settled.
		getXY(rand);

		System.out.println("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% "+OkClicked);
		
		if (OkClicked) {
			
			BallSprite.setVisible(true);

			/* shots to be played */
			switch (rand) {
			// Stroke 0: Shot2Sprite takes Sprite11's exact position, and the ball runs from a
			// sixth of the sprite's width to 10 px past its right edge, level at half its width
			// below the top, in 0.3 s. The animation then continues from (ballX - 30, ballY + 65)
			// to (ballX - 35, ballY + 75).
			case 0:

				if (Shot2Sprite != null) {
					Shot2Sprite = null;

				}

				Shot2Sprite = getSpriteFromSpritePool(Shot2Sprite,
						x11 + 100, y11 - 50, Shot2TextureRegion);
				BallSprite.setVisible(true);
				Shot2Sprite.setPosition(Sprite11);
				Sprite11.setVisible(false);
				Shot2Sprite.setVisible(true);
				float ix = Shot2Sprite.getX() + Shot2Sprite.getWidth() / 6;
				float ixx = Shot2Sprite.getX()
						+ Shot2Sprite.getWidth() + 10;
				float iy = Shot2Sprite.getY()
						+ Shot2Sprite.getWidth() / 2;
				float iyy = Shot2Sprite.getY()
						+ Shot2Sprite.getWidth() / 2;

				@SuppressWarnings("unchecked")
				final MoveModifier modball = new MoveModifier(
						(float) 0.3, ix, ixx, iy, iyy);
				BallSprite.registerEntityModifier(modball);
				modball.addModifierListener(new IModifier.IModifierListener<IEntity>() {

					@Override
					public void onModifierStarted(
							IModifier<IEntity> pModifier,
							IEntity pItem) {

						
						BallSprite.setVisible(true);
					
					}

					@Override
					public void onModifierFinished(
							IModifier<IEntity> pModifier,
							IEntity pItem) {

						System.out.println("111$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
						RemoveShot();

						runOnUpdateThread(new Runnable() {
							@Override
							public void run() {
								
								
								ShowBallAniOnScreen((int)ballX - 30,
										(int) ballY + 65, (int)(ballX -35), (int) ballY + 75,
										rand);
								BallSprite.unregisterEntityModifier(modball);
								}
				
						});
					}

				});
				Shot2Sprite.animate(
						new long[] { 50, 50, 50, 50, 50, 50, 50,
								50, 50, 50, 50, 50, 50 }, shot1, 0,
						new AnimatedSprite.IAnimationListener() {

							@Override
							public void onAnimationEnd(
									AnimatedSprite pAnimatedSprite) {
								
							}
				});
				break;
			// Stroke 1: Shot3Sprite sits 48 px right of Sprite11 and the ball takes the same bat
			// path as stroke 0. The animation then heads for x = stump x - 30 at the bottom edge
			// (y 640).
			case 1:
				if (Shot3Sprite != null) {
					Shot3Sprite = null;
				}
				Shot3Sprite = getSpriteFromSpritePool(Shot3Sprite, x3,
						y3, Shot3TextureRegion);
				BallSprite.setVisible(true);
				Sprite11.setVisible(false);
				Shot3Sprite.setVisible(true);
				Shot3Sprite.setPosition(Sprite11.getX() + 48,
						Sprite11.getY());
				float ix1 = Shot3Sprite.getX()
						+ Shot3Sprite.getWidth() / 6;
				float ixx1 = Shot3Sprite.getX()
						+ Shot3Sprite.getWidth() + 10;
				float iy1 = Shot3Sprite.getY()
						+ Shot3Sprite.getWidth() / 2;
				float iyy1 = Shot3Sprite.getY()
						+ Shot3Sprite.getWidth() / 2;

				@SuppressWarnings("unchecked")
				final MoveModifier modball1 = new MoveModifier(
						(float) 0.3, ix1, ixx1, iy1, iyy1);
				BallSprite.registerEntityModifier(modball1);

				modball1.addModifierListener(new IModifier.IModifierListener<IEntity>() {

					@Override
					public void onModifierStarted(
							IModifier<IEntity> pModifier,
							IEntity pItem) {
						BallSprite.setVisible(true);
					}

					@Override
					public void onModifierFinished(
							IModifier<IEntity> pModifier,
							IEntity pItem) {

						System.out.println("333$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
						
						RemoveShot();

						runOnUpdateThread(new Runnable() {
							@Override
							public void run() {
								ShowBallAniOnScreen((int)ballX,
										(int) ballY +10, (int)StumpSprite.getX()-30, 640,
										rand);
								BallSprite.unregisterEntityModifier(modball1);
							}

						});
					}

				});
				
				Shot3Sprite.setScale(1.4f);
				Shot3Sprite.animate(
						new long[] { 50, 50, 50, 50, 50, 50, 50,
								50, 50, 50, 50, 50 }, shot2, 0,
						new AnimatedSprite.IAnimationListener() {

							@Override
							public void onAnimationEnd(
									AnimatedSprite pAnimatedSprite) {
								
							}
						});
				break;

			// Stroke 2: Shot4Sprite sits 48 px right and 42 px up from Sprite11, and the ball
			// moves to 28 px left of the sprite. The animation then heads for x = stump x + 90 at
			// y 640.
			case 2:
				if (Shot4Sprite != null) {
					Shot4Sprite = null;

				}
				BallSprite.setVisible(true);

				Shot4Sprite = getSpriteFromSpritePool(Shot3Sprite, x4,
						y4, Shot4TextureRegion);
				Sprite11.setVisible(false);
				Shot4Sprite.setPosition(Sprite11.getX() + 48,
						Sprite11.getY() - 42);

				Shot4Sprite.setVisible(true);
				float ix2 = Shot4Sprite.getX()
						+ Shot4Sprite.getWidth() / 6;
				float ixx2 = Shot4Sprite.getX() - 28;
				float iy2 = Shot4Sprite.getY()
						+ Shot4Sprite.getWidth() / 2;
				float iyy2 = Shot4Sprite.getY()
						+ Shot4Sprite.getWidth() / 2;

				@SuppressWarnings("unchecked")
				final MoveModifier modball2 = new MoveModifier(
						(float) 0.3, ix2, ixx2, iy2, iyy2);
				BallSprite.registerEntityModifier(modball2);

				modball2.addModifierListener(new IModifier.IModifierListener<IEntity>() {

					@Override
					public void onModifierStarted(
							IModifier<IEntity> pModifier,
							IEntity pItem) {
						BallSprite.setVisible(true);
									
									
					}

					@Override
					public void onModifierFinished(
							IModifier<IEntity> pModifier,
							IEntity pItem) {

						System.out.println("555$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
						RemoveShot();

						runOnUpdateThread(new Runnable() {
							@Override
							public void run() {
								ShowBallAniOnScreen((int)ballX,
										(int) ballY + 20, (int)StumpSprite.getX()+90, 640,
										rand);
								BallSprite.unregisterEntityModifier(modball2);
								}

						});

					}

				});
				
				Shot4Sprite.animate(
						new long[] { 50, 50, 50, 50, 50, 50, 50,
								50, 50, 50, 50, 50, 50 }, shot22, 0,
						new AnimatedSprite.IAnimationListener() {

							@Override
							public void onAnimationEnd(
									AnimatedSprite pAnimatedSprite) {
								
							}
						});
				break;

			// Stroke 3: the ball rises 40 px straight up in 0.29 s. The animation then heads for x
			// = stump x + 350, y 400.
			case 3:
				if (Shot5Sprite != null) {
					Shot5Sprite = null;

				}
				BallSprite.setVisible(true);

				Shot5Sprite = getSpriteFromSpritePool(Shot5Sprite, x5,
						y5, Shot5TextureRegion);
				
				Shot5Sprite.setCurrentTileIndex(0);

				Shot5Sprite.setPosition(Sprite11.getX() + 48,
						Sprite11.getY());
				Sprite11.setVisible(false);
				Shot5Sprite.setVisible(true);

				float ix3 = Shot5Sprite.getX()
						+ Shot5Sprite.getWidth() / 6;
				float ixx3 = Shot5Sprite.getX()
						+ Shot5Sprite.getWidth() / 6;
				float iy3 = Shot5Sprite.getY()
						+ Shot5Sprite.getWidth() / 2;
				float iyy3 = Shot5Sprite.getY()
						+ Shot5Sprite.getWidth() / 2 - 40;
						
				@SuppressWarnings("unchecked")
				final MoveModifier modball3 = new MoveModifier(
						(float) 0.29, ix3, ixx3, iy3, iyy3);
				BallSprite.registerEntityModifier(modball3);
				modball3.addModifierListener(new IModifier.IModifierListener<IEntity>() {

					@Override
					public void onModifierStarted(
							IModifier<IEntity> pModifier,
							IEntity pItem) {
						BallSprite.setVisible(true);
					}

					@Override
					public void onModifierFinished(
							IModifier<IEntity> pModifier,
							IEntity pItem) {

						System.out.println("555$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
						RemoveShot();

						runOnUpdateThread(new Runnable() {
							@Override
							public void run() {
								ShowBallAniOnScreen((int)ballX,
										(int) ballY + 30, (int)StumpSprite.getX()+350, 400,
										rand);
										BallSprite.unregisterEntityModifier(modball3);
								}
				
							
						});
					}

				});
				Shot5Sprite.animate(
						new long[] { 50, 50, 50, 50, 50, 50, 50,
								50, 50, 50, 50 }, shot3, 0,
						new AnimatedSprite.IAnimationListener() {

							@Override
							public void onAnimationEnd(
									AnimatedSprite pAnimatedSprite) {
								
							}
						});
			
				break;

			// Stroke 4: Shot6Sprite sits 10 px right and 7 px up from Sprite11, and the ball moves
			// to 28 px left of the sprite. The animation then heads for the fixed point (-430,
			// 50), off the left edge.
			case 4:
				
				if (Shot6Sprite != null) {
					Shot6Sprite = null;

				}
				BallSprite.setVisible(true);

				Shot6Sprite = getSpriteFromSpritePool(Shot6Sprite, x6,
						y6, Shot6TextureRegion);
				Sprite11.setVisible(false);
				Shot6Sprite.setVisible(true);

				Shot6Sprite.setPosition(Sprite11.getX() + 10,
						Sprite11.getY() - 7);
				float ix4 = Shot6Sprite.getX()
						+ Shot6Sprite.getWidth() / 6;
				float ixx4 = Shot6Sprite.getX() - 28;
				float iy4 = Shot6Sprite.getY()
						+ Shot6Sprite.getWidth() / 2;
				float iyy4 = Shot6Sprite.getY()
						+ Shot6Sprite.getWidth() / 2;

				
				@SuppressWarnings("unchecked")
				final MoveModifier modball4 = new MoveModifier(
						(float) 0.3, ix4, ixx4, iy4, iyy4);
				BallSprite.registerEntityModifier(modball4);
				modball4.addModifierListener(new IModifier.IModifierListener<IEntity>() {

					@Override
					public void onModifierStarted(
							IModifier<IEntity> pModifier,
							IEntity pItem) {
						BallSprite.setVisible(true);
					}

					@Override
					public void onModifierFinished(
							IModifier<IEntity> pModifier,
							IEntity pItem) {

						System.out.println("999$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
						RemoveShot();

						runOnUpdateThread(new Runnable() {
							@Override
							public void run() {
								ShowBallAniOnScreen((int)ballX + 5,
										(int) ballY, -430, 50,
										rand);
										BallSprite.unregisterEntityModifier(modball4);
			
								}

						});
					}

				});
				

				Shot6Sprite.animate(
						new long[] { 50, 50, 50, 50, 50, 50, 50,
								50, 50, 50, 50, 50, 50 }, shot4, 0,
						new AnimatedSprite.IAnimationListener() {

							@Override
							public void onAnimationEnd(
									AnimatedSprite pAnimatedSprite) {
								
							}
						});
					break;

			// Stroke 5: Shot7Sprite sits 20 px right and 40 px up from Sprite11, and the ball
			// moves to 20 px left and 5 px lower. The animation then heads for x = stump x - 350,
			// y 500.
			case 5:
				if (Shot7Sprite != null) {
					Shot7Sprite = null;

				}
				BallSprite.setVisible(true);

				Shot7Sprite = getSpriteFromSpritePool(Shot7Sprite, x7,
						y7, Shot7TextureRegion);
				Sprite11.setVisible(false);
				Shot7Sprite.setVisible(true);

				Shot7Sprite.setPosition(Sprite11.getX() + 20,
						Sprite11.getY()  - 40);
				float ix5 = Shot7Sprite.getX()
						+ Shot7Sprite.getWidth() / 6;
				float ixx5 = Shot7Sprite.getX() - 20;
				float iy5 = Shot7Sprite.getY()
						+ Shot7Sprite.getWidth() / 2;
				float iyy5 = Shot7Sprite.getY()
						+ Shot7Sprite.getWidth() / 2 +5;

				@SuppressWarnings("unchecked")
				final MoveModifier modbal5= new MoveModifier(
						(float) 0.3, ix5, ixx5, iy5, iyy5);
				BallSprite.registerEntityModifier(modbal5);
				modbal5.addModifierListener(new IModifier.IModifierListener<IEntity>() {

					@Override
					public void onModifierStarted(
							IModifier<IEntity> pModifier,
							IEntity pItem) {
						BallSprite.setVisible(true);
					}

					@Override
					public void onModifierFinished(
							IModifier<IEntity> pModifier,
							IEntity pItem) {

						System.out.println("111111$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
						RemoveShot();

						runOnUpdateThread(new Runnable() {
							@Override
							public void run() {
								ShowBallAniOnScreen((int)ballX,
										(int) ballY + 30, (int)StumpSprite.getX()-350, 500,
										rand);
										BallSprite.unregisterEntityModifier(modbal5);
										}

						});
					}

				});
				Shot7Sprite.animate(
						new long[] { 50, 50, 50, 50, 50, 50, 50,
								50, 50, 50, 50, 50 }, shot44, 0,
						new AnimatedSprite.IAnimationListener() {

							@Override
							public void onAnimationEnd(
									AnimatedSprite pAnimatedSprite) {
								
							}
						});
				break;
			// Stroke 6: the ball rises from five sixths of the sprite's width down to half its
			// width minus 20, in 0.35 s. The animation then heads for x = stump x + 650, y 100.
			case 6:
				if (Shot8Sprite != null) {
					Shot8Sprite = null;

				}
				BallSprite.setVisible(true);

				Shot8Sprite = getSpriteFromSpritePool(Shot8Sprite, x8,
						y8, Shot8TextureRegion);

				Sprite11.setVisible(false);
				Shot8Sprite.setVisible(true);

				Shot8Sprite.setPosition(Sprite11.getX() + 30,
						Sprite11.getY());
				float ix6 = Shot8Sprite.getX()
						+ Shot8Sprite.getWidth() / 6;
				float ixx6 = Shot8Sprite.getX()
						+ Shot8Sprite.getWidth() / 6;
				float iy6 = (float) (Shot8Sprite.getY()
						+ Shot8Sprite.getWidth() / 1.2);
				float iyy6 = Shot8Sprite.getY()
						+ Shot8Sprite.getWidth() / 2 - 20;
						
				@SuppressWarnings("unchecked")
				final MoveModifier modball6 = new MoveModifier(
						(float) 0.35, ix6, ixx6, iy6, iyy6);
				BallSprite.registerEntityModifier(modball6);
				modball6.addModifierListener(new IModifier.IModifierListener<IEntity>() {

					@Override
					public void onModifierStarted(
							IModifier<IEntity> pModifier,
							IEntity pItem) {
						BallSprite.setVisible(true);
					}

					@Override
					public void onModifierFinished(
							IModifier<IEntity> pModifier,
							IEntity pItem) {

						System.out.println("131313$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
						RemoveShot();

						runOnUpdateThread(new Runnable() {
							@Override
							public void run() {
								ShowBallAniOnScreen((int)ballX + 7,
										(int) ballY + 10, (int)StumpSprite.getX()+650, 100,
										rand);
										BallSprite.unregisterEntityModifier(modball6);
								}
				
							
						});
					}

				});
				Shot8Sprite.animate(
						new long[] { 60, 60, 60, 60, 60, 60, 60,
								60, 60, 60, 60, 60 }, shot5, 0,
						new AnimatedSprite.IAnimationListener() {

							@Override
							public void onAnimationEnd(
									AnimatedSprite pAnimatedSprite) {
								
							}
						});
		
				break;
			// Strokes 7 and 8 share Shot9Sprite and its frames. The ball runs from a fifth of the
			// sprite's width to its right edge, and the animation heads for the fixed point (530,
			// 460).
			case 7:
				if (Shot9Sprite != null) {
					Shot9Sprite = null;

				}
				BallSprite.setVisible(true);

				Shot9Sprite = getSpriteFromSpritePool(Shot9Sprite, x9,
						y9, Shot9TextureRegion);

				Sprite11.setVisible(false);
				Shot9Sprite.setVisible(true);

				Shot9Sprite.setPosition(Sprite11.getX() + 43,
						Sprite11.getY() - 15);
				float ix7 = Shot9Sprite.getX()
						+ Shot9Sprite.getWidth() / 5;
				float ixx7 = Shot9Sprite.getX()
						+  Shot9Sprite.getWidth();
				float iy7 = (float) (Shot9Sprite.getY()
						+ Shot9Sprite.getWidth() / 1.2);
				float iyy7 = Shot9Sprite.getY()
						+ Shot9Sprite.getWidth() / 2 - 20;
						
				@SuppressWarnings("unchecked")
				final MoveModifier modball7 = new MoveModifier(
						(float) 0.3, ix7, ixx7, iy7, iyy7);
				BallSprite.registerEntityModifier(modball7);
				modball7.addModifierListener(new IModifier.IModifierListener<IEntity>() {

					@Override
					public void onModifierStarted(
							IModifier<IEntity> pModifier,
							IEntity pItem) {
						BallSprite.setVisible(true);
					}

					@Override
					public void onModifierFinished(
							IModifier<IEntity> pModifier,
							IEntity pItem) {

						System.out.println("151515$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
						RemoveShot();
						runOnUpdateThread(new Runnable() {
							@Override
							public void run() {
								ShowBallAniOnScreen((int)ballX + 10,
										(int) ballY + 5, 530, 460,
										rand);
										BallSprite.unregisterEntityModifier(modball7);
										
								}
				
							
						});
					}

				});
				Shot9Sprite.animate(
						new long[] { 50, 50, 50, 50, 50, 50, 50,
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

				Shot9Sprite = getSpriteFromSpritePool(Shot9Sprite, x9,
						y9, Shot9TextureRegion);

				Sprite11.setVisible(false);
				Shot9Sprite.setVisible(true);

				Shot9Sprite.setPosition(Sprite11.getX() + 43,
						Sprite11.getY() - 15);
				float ix8= Shot9Sprite.getX()
						+ Shot9Sprite.getWidth() / 5;
				float ixx8 = Shot9Sprite.getX()
						+  Shot9Sprite.getWidth();
				float iy8 = (float) (Shot9Sprite.getY()
						+ Shot9Sprite.getWidth() / 1.2);
				float iyy8 = Shot9Sprite.getY()
						+ Shot9Sprite.getWidth() / 2 - 20;
						
				@SuppressWarnings("unchecked")
				final MoveModifier modball8 = new MoveModifier(
						(float) 0.3, ix8, ixx8, iy8, iyy8);
				BallSprite.registerEntityModifier(modball8);
				modball8.addModifierListener(new IModifier.IModifierListener<IEntity>() {

					@Override
					public void onModifierStarted(
							IModifier<IEntity> pModifier,
							IEntity pItem) {
						BallSprite.setVisible(true);
					}

					@Override
					public void onModifierFinished(
							IModifier<IEntity> pModifier,
							IEntity pItem) {

						System.out.println("171717$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
						RemoveShot();
						runOnUpdateThread(new Runnable() {
							@Override
							public void run() {
								ShowBallAniOnScreen((int)ballX,
										(int) ballY + 5, 530, 460,
										rand);
										BallSprite.unregisterEntityModifier(modball8);
										
								}
				
							
						});
					}

				});
				Shot9Sprite.animate(
						new long[] { 50, 50, 50, 50, 50, 50, 50,
								50, 50, 50, 50, 50 }, shot55, 0,
						new AnimatedSprite.IAnimationListener() {

							@Override
							public void onAnimationEnd(
									AnimatedSprite pAnimatedSprite) {
								
							}
						});
		
				break;
			}
		}
		

		
	}

	// Picks where the delivery ends up and moves the ball and its shadow there.
	private void getXY(int shot) {
	// On the first call checkrand becomes 1 and showShot is forced to 3; later calls draw showShot
	// from rn.next(0, 3). Values 0 to 2 aim at a per-stroke point near (xst, yst), and any other
	// value aims 30 px right and 45 px below the keeper sprite.
	checkrand=checkrand+1;
	if(checkrand==1)
	{
showShot=3;
	}
	else
	{
	showShot=rn.next(0, 3);
	}
		if (showShot == 0 || showShot == 1 || showShot == 2) {
			
				switch (shot) {
				case 0:
					// A played stroke 0 is aimed near the batsman, 90 px right and 50 px up from
					// the stance origin, instead of at the stumps.
					if (OkClicked) {
						ballX = x11 + 90;
						ballY = y11 - 50;
					} else {
						ballX = xst - 30;
						ballY = yst-0;
					}
					break;
				case 1:
					ballX = xst+6;
					ballY = yst+5;
					break;
				case 2:
					ballX = xst;
					ballY = yst+15;
					break;
				case 3:
					ballX = xst + 5;
					ballY = yst + 20;
					break;
				case 4:
					ballX = xst - 45;
					ballY = yst-40;
					break;
				case 5:
					ballX = xst - 40;
					ballY = yst-30;
					break;
				case 6:
					ballX = xst+10;
					ballY = yst - 30;
					break;
					case 7:
					ballX = xst+6;
					ballY = yst - 5;
					break;
					
					case 8:
					ballX = xst+2;
					ballY = yst + 5;
					break;
				}
			
		} else {
			
				switch (shot) {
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
		// For an unplayed ball after the first delivery, the aim is overridden: to the stump
		// sprite when showOut is clear (the ball modifier then scores it as bowled), or 66 px
		// above the stump reference point when showOut is set.
		if (!OkClicked && !showOut && checkrand != 1) {
			ballX = StumpSprite.getX();
			ballY = StumpSprite.getY();
		} 
		else if (!OkClicked && showOut && checkrand != 1) {
			ballX = xst-0;
			ballY = yst-66;
		} 
		
			if(showSpinner)
			{
			duration =1;
			} 
			else {
			duration = 1;
			}
		
			// Ball and shadow both travel from the target to (ballX, ballY) in 0.5 s, with the
			// shadow starting 20 px lower.
			modtS = new MoveModifier(0.5f, TargetSprite.getX(), ballX,
					TargetSprite.getY()+20, ballY);
		 	
			BallShadowSprite.registerEntityModifier(modtS);
			modtS.addModifierListener(new IModifier.IModifierListener<IEntity>() {
				@Override
				public void onModifierFinished(
						IModifier<IEntity> pModifier, IEntity pItem) {
					BallShadowSprite.setVisible(false);
					if(showShot==3)
					{
						BallSprite.setVisible(false);
					}
				}
			

				@Override
				public void onModifierStarted(
						IModifier<IEntity> pModifier, IEntity pItem) {
                
				}
			});
			modt = new MoveModifier(0.5f, TargetSprite.getX(), ballX,
					TargetSprite.getY(), ballY);
			 
			BallSprite.registerEntityModifier(modt);
			modt.addModifierListener(new IModifier.IModifierListener<IEntity>() {
				@Override
				public void onModifierStarted(
						IModifier<IEntity> pModifier, IEntity pItem) {
					// A played ball only clears the button state here. Otherwise the keeper plays
					// tiles 0 to 5 at 100 ms each and holds tile 5, hiding the ball if showShot is
					// 3.
					if(barTouch && OkClicked){
						leftMove=false;
						rightMove=false;
						barTouch=false;
						}else{
					WktKprSprite.animate(new long[] { 100,100,100,100,100,100}, 0,
						new AnimatedSprite.IAnimationListener() {
								@Override
								public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
								if(showShot==3)
								{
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
					// Bowled: show the out banner, knock the stumps to a random frame, add a
					// wicket and show "Out", then continue the chain with showGiirl. The ball
					// count below is not reached on this path.
					if (!OkClicked && !showOut && checkrand != 1) {
						if(OutSprite!=null)
						{
						OutSprite.setVisible(true);
						}
						stumpFrame=rn.next(1, 3);
						
						StumpSprite.setCurrentTileIndex(stumpFrame);
						if (MenuPage.sound) {
							out.play();
						}
						wicket++;
                        runOnBoard.setPosition(camera.getWidth()/2-GirlTextureRegion.getWidth()/2+GirlTextureRegion.getWidth()/3-27, (float) (camera.getHeight()/2-GirlTextureRegion.getHeight()/2+GirlTextureRegion.getHeight()/2.3)-37);                           
                        runOnBoard.setText("Out");
                        Run.setText(" "+run+"/"+wicket);
						showGiirl();
						
					} else {
						// Unplayed but not bowled: RemoveSprite queues the next delivery. With
						// showOut set it only clears that flag; otherwise it plays the dot-ball
						// animation (type 22, which releases no shot sprite) with showShot 3, so
						// the animation ends by showing 0.
						if(!OkClicked)
						{
						
						rand = 29;
						RemoveSprite();
						if (showOut) {
							showOut = false;
						} else {
							hideBall=true;
							showShot=3;
							
							ShowBallAniOnScreen((int) BallSprite.getX(),
									(int) BallSprite.getY(), (int)BallSprite.getX(),
									(int) BallSprite.getY(), 22);
						}
					}
				else
				{
					System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@"+OkClicked);
				}
					System.out.println("191919$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");	
					
					BallSprite.setVisible(false);
						if (OkClicked) {
							OkClicked = false;

						}

						// Counts the ball. For example, in a two-over innings the sixth ball of
						// the first over makes ballCounter 6, switches the bowler type, resets the
						// count, leaves SelectTeam.overs at 1 and shows " 1.0/2". The sixth ball
						// of the second over finds overs not above 1, stops further run-ups and
						// calls startNextAct.
						if (ballCounter < 6) {
							ballCounter++;
							ballno = ballCounter;
							Over.setText(" "+overNo + "." + ballCounter+"/"+overTot);
						}
						
						if (ballCounter == 6 && !overFinished) {						
						overComp=true;
						System.out.println("CHANGEEEEEEEEEEEEEEEEEEE "+changeBowller);
							// changeBowller flips every over, so after the first pace over the
							// overs alternate spin, pace, spin.
							if(changeBowller==0)
							{
								showSpinner=true;
								changeBowller=1;
							}
							else
							{
								showSpinner=false;
								changeBowller=0;
							}
							
							ballCounter = 0;
							if (SelectTeam.overs>1) {
								SelectTeam.overs=SelectTeam.overs-1;
								overNo++;
								Over.setText(" "+overNo + "." + ballCounter+"/"+overTot);
							} else {
								startBol = false;
								ballCounter = 92;
								startNextAct();
							}
						}
						BarSprite.setVisible(false);
						Bar2Sprite.setVisible(false);
					
						// The shadow modifier is copied into a final local so the queued removal
						// targets this delivery's modifier even if modtS is replaced first. The
						// ball's modt is removed 1 s later through unRegisterEntityModifier.
						final MoveModifier shadowMod = modtS;
						runOnUpdateThread(new Runnable() {
							@Override
							public void run() {
								BallShadowSprite.unregisterEntityModifier(shadowMod);
							}
						});
						unRegisterEntityModifier(BallSprite, modt);
						System.out
								.println("RRRRRRRRRRRRRRRRRRRRRRRRRRR "
										+ rand);
					}
					
					
					
				}
			});
			 		
	
	}


	
	/**
	 * After 0.2 s, calls ShowBallScene and unregisters its own timer.
	 */
	private void RemoveShot() {
		spriteTimerHandler = new TimerHandler(0.2f, false,
				new ITimerCallback() {
					@Override
					public void onTimePassed(
							final TimerHandler pTimerHandler) {
						ShowBallScene();
						getEngine().unregisterUpdateHandler(
								spriteTimerHandler);
					}
				});
		this.getEngine().registerUpdateHandler(spriteTimerHandler);
	}
		/**
		 * Makes the ball visible and consumes one draw from rn.
		 */
		private void ShowBallScene() {
			BallSprite.setVisible(true);
		
		rn.next(0, 12);
		switch(0)
		{
		case 1:
			if (MenuPage.sound) {
				six.play();
			}
			 
			break;
		case 2:
			if (MenuPage.sound) {
				six.play();
			}
			 
			break;
		case 3:
			if (MenuPage.sound) {
				six.play();
			}
			 
			break;
		
		}
		
	}
	/**
	 * Plays the ball's three frames at (X1, Y1), then releases the shot sprite for stroke Type (0
	 * to 8; other values release none) and shows the batsman again. For a hit (showShot 0 to 2) it
	 * also moves the ball to (X2, Y2) in 0.21 s, shows the stadium view, draws the outcome and
	 * passes Type on as the zone to showBallOverStadium. Otherwise it shows 0 on the board and
	 * calls showGiirl.
	 */
	private void ShowBallAniOnScreen(final int X1, final int Y1,
			final int X2, final int Y2, final int Type) {

		System.out.print("&&&&&&&&&&&&&&&&& " + Math.sqrt(256));
		BallSprite.setPosition(X1, Y1);
		BallSprite.stopAnimation();

		BallSprite.setVisible(true);
		BallSprite.animate(new long[] { 50,50,50}, 0,
				2, 0, new AnimatedSprite.IAnimationListener() {
					@Override
					public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
						if(showShot==0 || showShot==1 ||showShot==2)
						{
							BallSprite.animate(10);
							BallSprite.setVisible(true);
						
						}
						else
						{
							System.out.println("202020$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");	
							BallSprite.setVisible(false);
						}
						
						
						switch (Type) {
						case 0: 
							{
							Shot2Sprite.setVisible(false);
							sendSpriteToSpritePool(Shot2Sprite);							
							break;
							}
						case 1: 
						{
						Shot3Sprite.setVisible(false);
						sendSpriteToSpritePool(Shot3Sprite);							
						break;
						}
					case 2:
					{
						
						Shot4Sprite.setVisible(false);
						sendSpriteToSpritePool(Shot4Sprite);							
						break;
					}
					case 3: 
					
					{
						Shot5Sprite.setVisible(false);
						sendSpriteToSpritePool(Shot5Sprite);							
						break;
					}
					case 4: {
						
						Shot6Sprite.setVisible(false);
						sendSpriteToSpritePool(Shot6Sprite);							
						break;
					}
					case 5: {
						
						Shot7Sprite.setVisible(false);
						sendSpriteToSpritePool(Shot7Sprite);
						break;
					}
					case 6: {
						
						Shot8Sprite.setVisible(false);
						sendSpriteToSpritePool(Shot8Sprite);
						break;
					}
					case 7: {

						Shot9Sprite.setVisible(false);
						sendSpriteToSpritePool(Shot9Sprite);
						break;
					}
					case 8: {

						Shot9Sprite.setVisible(false);
						sendSpriteToSpritePool(Shot9Sprite);
						break;
					}

					}
					Sprite11.setVisible(true);

				}

			});
		
		if (showShot == 0 || showShot == 1 || showShot == 2) {

			BallSprite.setVisible(true);
			System.out.println("***********************************************************");

			 if (ballmod2 != null) {
			 ballmod2 = null;
			 }
			 BallSprite.setVisible(true);

			 ballmod2 = new MoveModifier(0.21f, X1, X2, Y1, Y2);
			 BallSprite.registerEntityModifier(ballmod2);

			 ballmod2.addModifierListener(new IModifier.IModifierListener<IEntity>() {

			 @Override
			 public void onModifierStarted(IModifier<IEntity>
			 pModifier, IEntity pItem) {
				 BallSprite.setVisible(true);
				 if(hideBall)
				 {
					 hideBall=false;
					 StumpSprite.setCurrentTileIndex(0);
				 }
				 else
				 {
				 
				 strtZoom();
				 
				 }
				 isScale=true;
					if(isScale)
					{
						scaleBall=scaleBall+0.001f;
						BallSprite.setScale(scaleBall);
					}
					else
					{
						BallSprite.setScale(1);
					}
				}
			 @Override
			 public void onModifierFinished(IModifier<IEntity>
			 pModifier, IEntity pItem) {
				 BallSprite.stopAnimation();
				 BallSprite.setScale(0.6f);
				 getEngine().unregisterUpdateHandler(spriteTimerHandlerZoom);
				 isScale=false;
				
			 
			 // Puts the run text at a fixed point (128, 260) for the result of this ball.
			 runOnBoard.setPosition(128, 260);
			 System.out.println("212121$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");	
				
			if(BowlerSpinSprite!=null)
			 {
			BowlerSpinSprite.setVisible(false);
			 }
			if(StadiumSprite!=null)
			{
			StadiumSprite=null;	
			}
			 // A new stadium sprite is created for each hit; showGiirl hides it and queues its
			 // removal 1.2 s after the scoring ends.
			 StadiumSprite = getNormalSpriteFromSpritePool(StadiumSprite,xstad,ystad, StadiumTextureRegion);
			StadiumSprite.setScale(0.76f, 0.8f);
			StadiumSprite.setVisible(true);
			runOnUpdateThread(new Runnable() {
			@Override
			public void run() {					
			BallSprite.unregisterEntityModifier(ballmod2);
			
			
			}
			});
			flag = true;
			
			// When prob is 1, 2 or 3, the outcome is drawn from rn.next(4, 6); otherwise from
			// rn.next(0, 3). In showBallOverStadium, outcomes 0 to 4 are runs, 5 is out and 6 is
			// six.
			prob = rn.next(0, 3);
            if(prob==1 || prob==2 || prob==3 )
			{						
            	shottype = rn.next(4, 6);
			}
            else
            {
            shottype = rn.next(0, 3);
            }
			showBallOverStadium(Type, shottype);
			}
			});
			 
			
			} else {
			runOnBoard.setText("0");
			showGiirl();
			}
}

    /**
     * Plays the ball's flight over the stadium view from (180, 280) to an end point chosen by zone
     * (the stroke) and outcome, then scores it: outcomes 0 to 4 add that many runs, 5 adds a
     * wicket and 6 adds six runs. Outcomes 5 and 6 fly a 2 s eased curve through (xx1, yy1);
     * outcomes 0 to 4 move in a straight 2 s eased line. Both paths show the matching number image
     * and call showGiirl, which unloads it later.
     */
    protected void showBallOverStadium(int zone, final int shottype2) {
        BallSprite.setPosition(camera.getWidth() / 2, (camera.getHeight() / 2) - 40);
        BallSprite.setScale((float) 0.6);
        if (BowlerSprite3 != null) {
            BowlerSprite3.setVisible(false);
        }
        BallShadowSprite.setScale((float) 0.6);
        BallSprite.setVisible(true);
        // end point of the ball for each zone and shot; outs and sixes also get a curve control point
        switch (zone) {
            case 0:
                switch (shottype2) {
                    case 0:
                        xend = (int) ((camera.getWidth() / 2) - 25);
                        yend = (int) (camera.getHeight() / 2);
                        break;
                    case 1:
                        xend = (int) ((camera.getWidth() / 2) - 55);
                        yend = (int) (camera.getHeight() / 2 - 4);
                        break;
                    case 2:
                        xend = (int) ((camera.getWidth() / 2) - 110);
                        yend = (int) ((camera.getHeight() / 2) - 40);
                        break;
                    case 3:
                        xend = (int) ((camera.getWidth() / 2) - 125);
                        yend = (int) ((camera.getHeight() / 2) - 80);
                        break;
                    // For example, zone 0 with outcome 4 ends at (28, 418), since 640 / 1.53 is
                    // truncated to 418.
                    case 4:
                        xend = 28;
                        yend = (int) ((camera.getHeight() / 1.53));
                        break;
                    case 5:
                        xend = (int) ((camera.getWidth() / 2) - 130);
                        yend = (int) ((camera.getHeight() / 2) - 40);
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
                switch (shottype2) {
                    case 0:
                        xend = (int) (camera.getWidth() / 2);
                        yend = (int) (camera.getHeight() / 2 + 40);
                        break;
                    case 1:
                        xend = (int) ((camera.getWidth() / 2 - 5));
                        yend = (int) ((camera.getHeight() / 2) + 50);
                        break;
                    case 2:
                        BallSprite.setScale((float) 0.6);
                        xend = (int) (camera.getWidth() / 2 - 20);
                        yend = (int) (camera.getHeight() / 2) + 80;
                        break;
                    case 3:
                        xend = (int) (camera.getWidth() / 2 - 15);
                        yend = (int) (camera.getHeight() / 2) + 120;
                        break;
                    case 4:
                        // Zone 1 with outcome 4 ends at (165, 495): 360 / 2 - 15 and 640 - 145.
                        xend = (int) (camera.getWidth() / 2 - 15);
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
                        yend = (int) (camera.getHeight() + 55);
                        xx1 = camera.getWidth() / 2 - 40;
                        yy1 = camera.getHeight() / 2 + 45;
                        break;
                }
                break;
            case 2:
                switch (shottype2) {
                    case 0:
                        xend = (int) (camera.getWidth() / 2);
                        yend = (int) (camera.getHeight() / 2 + 40);
                        break;
                    case 1:
                        xend = (int) (camera.getWidth() / 2 + 5);
                        yend = (int) (camera.getHeight() / 2 + 50);
                        break;
                    case 2:
                        BallSprite.setScale((float) 0.6);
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
                switch (shottype2) {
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
                        // Zone 3 with outcome 4 ends at (280, 450), since 640 / 1.42 is about
                        // 450.7 and is truncated.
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
                switch (shottype2) {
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
                switch (shottype2) {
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
                switch (shottype2) {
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
                switch (shottype2) {
                    case 0:
                        xend = (int) ((camera.getWidth() / 2) + 15);
                        yend = (int) ((camera.getHeight() / 2) - 20);
                        break;
                    case 1:
                        xend = (int) (camera.getWidth() / 2 + 55);
                        yend = (int) (camera.getHeight() / 2 - 0);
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
                        yend = (int) ((camera.getHeight() / 1.47));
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
                switch (shottype2) {
                    case 0:
                        xend = (int) ((camera.getWidth() / 2) + 15);
                        yend = (int) ((camera.getHeight() / 2) - 20);
                        break;
                    case 1:
                        xend = (int) (camera.getWidth() / 2 + 55);
                        yend = (int) (camera.getHeight() / 2 - 0);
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
                        yend = (int) ((camera.getHeight() / 1.47));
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
        if (shottype2 == 6 || shottype2 == 5) {
            // out or six: the ball flies along a curve
            BallShadowSprite.setScale((float) 1.0);
            BallShadowSprite.setVisible(true);
            BallSprite.setVisible(true);

            // Both control points are (xx1, yy1), and the ball starts 10 px left of its current
            // spot. The shadow curve bends through a point 20 px left of and 40 px above that
            // control point, and ends at the same place.
            cmm = new CubicBezierMoveModifier(2, BallSprite.getX() - 10, BallSprite.getY(), xx1, yy1, xx1, yy1, xend, yend, EaseQuadInOut.getInstance());
            this.BallSprite.registerEntityModifier(cmm);

            cmmShadow = new CubicBezierMoveModifier(2, BallSprite.getX(), BallSprite.getY(), xx1 - 20, yy1 - 40, xx1 - 20, yy1 - 40, xend, yend, EaseQuadInOut.getInstance());
            BallShadowSprite.registerEntityModifier(cmmShadow);

            cmm.addModifierListener(new IModifier.IModifierListener<IEntity>() {

                @Override
                public void onModifierStarted(
                        IModifier<IEntity> pModifier,
                        IEntity pItem) {

                    BallSprite.setVisible(true);

                    BallSprite.animate(10);
                    // Outs and sixes also start the ball zoom; isSix is cleared so the
                    // straight-line path below cannot zoom again for the same ball.
                    if (isSix || shottype2 == 5) {
                        strtZoom();
                        isScale = true;
                        isSix = false;
                    }
                }

                @Override
                public void onModifierFinished(
                        IModifier<IEntity> pModifier,
                        IEntity pItem) {

                    BallShadowSprite.setVisible(false);
                    BallSprite.stopAnimation();
                    // Each case loads a new number atlas through loadNumber, and showGiirl's timer
                    // unloads the latest one 1.2 s later.
                    switch (shottype2) {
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

                    BallSprite.setScale((float) 0.6);

                    getEngine().unregisterUpdateHandler(spriteTimerHandlerZoom);
                    isScale = false;
                    runOnBoard.setPosition(
                            128,
                            260);

                    // Scoring for the curved path. Only cases 5 and 6 can occur here, because this
                    // branch is taken only for those outcomes.
                    switch (shottype2) {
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
                            if (shottype2 == 4) {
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

                            // An out caught in the outfield adds a wicket but does not count
                            // toward the ball number here.
                            wicket++;

                            runOnBoard.setPosition(
                                    camera.getWidth() / 2 - GirlTextureRegion.getWidth() / 2
                                            + GirlTextureRegion.getWidth() / 3 - 27,
                                    (float) (camera.getHeight() / 2 - GirlTextureRegion.getHeight() / 2
                                            + GirlTextureRegion.getHeight() / 2.3) - 37);
                            runOnBoard.setText("Out");
                            Run.setText(" " + run + "/" + wicket);
                            showGiirl();
                            break;

                        case 6:
                            if (shottype2 == 6) {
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
                            BallShadowSprite.setVisible(false);

                            BallSprite.unregisterEntityModifier(cmm);
                            BallShadowSprite.unregisterEntityModifier(cmmShadow);
                        }
                    });
                }
            });
        }
        else if (shottype2 == 0 || shottype2 == 1 || shottype2 == 2 || shottype2 == 3 || shottype2 == 4) {
            // runs: the ball moves straight, the shadow follows slightly offset
            BallSprite.setVisible(true);
            BallShadowSprite.setVisible(true);

            // Shadow offset by zone: zones 0, 4 and 5 shift it 5 px right; zones 1 and 2 shift it
            // 1.5 px right and 5 px up; all other zones shift it 3 px left.
            if (zone == 5 || zone == 4 || zone == 0) {
                ballmod4 = new MoveModifier(2, BallSprite.getX() + 5, xend + 5, BallSprite.getY(), yend, EaseQuadInOut.getInstance());
            } else if (zone == 1 || zone == 2) {
                ballmod4 = new MoveModifier(2, BallSprite.getX() + 1.5f, xend + 1.5f, BallSprite.getY() - 5, yend - 5, EaseQuadInOut.getInstance());
            } else ballmod4 = new MoveModifier(2, BallSprite.getX() - 3, xend - 3, BallSprite.getY(), yend, EaseQuadInOut.getInstance());

            BallShadowSprite.registerEntityModifier(ballmod4);
            ballmod4.addModifierListener(new IModifier.IModifierListener<IEntity>() {

                @Override
                public void onModifierStarted(
                        IModifier<IEntity> pModifier,
                        IEntity pItem) {
                    BallShadowSprite.setVisible(true);
                    BallSprite.setVisible(true);
                }

                @Override
                public void onModifierFinished(
                        IModifier<IEntity> pModifier,
                        IEntity pItem) {
                    runOnUpdateThread(new Runnable() {

                        @Override
                        public void run() {
                            BallShadowSprite.setVisible(false);
                            BallShadowSprite.unregisterEntityModifier(ballmod4);
                        }
                    });
                }
            });

            ballmod22 = new MoveModifier(2, BallSprite.getX(), xend, BallSprite.getY(), yend, EaseQuadInOut.getInstance());
            this.BallSprite.registerEntityModifier(ballmod22);

            ballmod22.addModifierListener(new IModifier.IModifierListener<IEntity>() {

                @Override
                public void onModifierStarted(
                        IModifier<IEntity> pModifier,
                        IEntity pItem) {
                    BallSprite.setVisible(true);

                    if (isSix) {
                        strtZoom();
                        isScale = true;
                        isSix = false;
                    }
                }

                @Override
                public void onModifierFinished(
                        IModifier<IEntity> pModifier,
                        IEntity pItem) {
                    // The running sound plays for outcomes 0 to 3; fours and sixes use their own
                    // sounds below.
                    if ((shottype2 == 0) || (shottype2 == 1) || (shottype2 == 2) || (shottype2 == 3)) {
                        if (MenuPage.sound) { runsound.play(); }
                    }

                    // Each case loads a new number atlas through loadNumber, freed later by
                    // showGiirl's timer.
                    switch (shottype2) {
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
                    BallSprite.setScale((float) 0.6);

                    getEngine().unregisterUpdateHandler(spriteTimerHandlerZoom);
                    isScale = false;
                    runOnBoard.setPosition(
                            128,
                            260);

                    // Scoring for the straight path; for example, outcome 3 moves run from 10 to
                    // 13 and shows "3" and " 13/wicket".
                    switch (shottype2) {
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
                            if (shottype2 == 4 && MenuPage.sound) {
                                four.play();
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
                            runOnBoard.setPosition(
                                    camera.getWidth() / 2 - GirlTextureRegion.getWidth() / 2
                                            + GirlTextureRegion.getWidth() / 3 - 27,
                                    (float) (camera.getHeight() / 2 - GirlTextureRegion.getHeight() / 2
                                            + GirlTextureRegion.getHeight() / 2.3) - 37);
                            runOnBoard.setText("Out");
                            Run.setText(" " + run + "/" + wicket);
                            showGiirl();
                            break;

                        case 6:
                            if (shottype2 == 6 && MenuPage.sound) {
                                six.play();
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
                            BallSprite.unregisterEntityModifier(ballmod22);
                        }
                    });
                }
            });
        }
    }

	/**
	 * Back does not close the activity directly; get asks whether to restart from the menu.
	 */
	@Override
	public void onBackPressed() {
		get();
	}

	/**
	 * Loads the given image from "gfx/" and attaches it as a sprite centred on
	 * the camera.
	 */
	Sprite loadNumber(String LoadImage) {
		// Each call allocates and uploads a new 256x256 atlas. unloadNumber, called from
		// showGiirl's timer, frees it, so each loadNumber needs a matching unloadNumber.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		this.mBitmapTextureAtlasNumber = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.NumberTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasNumber, this,
						LoadImage, 0, 0);

		final TextureManager mTextureManeger = mEngine.getTextureManager();
		mTextureManeger.loadTextures(this.mBitmapTextureAtlasNumber);

		numx = (int) (this.camera.getWidth() / 2 - this.NumberTextureRegion
				.getWidth() / 2);
		numy = (int) (this.camera.getHeight() / 2 - this.NumberTextureRegion
				.getHeight() / 2);

		this.NumberSprite = new Sprite(this.numx, this.numy - 15
				+ this.NumberTextureRegion.getHeight() / 2,
				this.NumberTextureRegion);
		this.NumberSprite.setPosition(this.camera.getWidth() / 2
				- this.NumberTextureRegion.getWidth() / 2, this.camera
				.getHeight()
				/ 2 - this.NumberTextureRegion.getHeight() / 2);

		this.foreground.attachChild(this.NumberSprite);

		return this.NumberSprite;

	}

	/**
	 * Detaches the sprite, releases its vertex buffer and unloads its atlas, then asks for garbage
	 * collection. showGiirl calls it from a timer callback, which runs on the update thread.
	 */
	void unloadNumber(final Sprite sp2, final BitmapTextureAtlas btl,
			final TextureRegion tr) {

		sp2.setIgnoreUpdate(true);
		sp2.setVisible(false);
		sp2.clearEntityModifiers();
		sp2.clearUpdateHandlers();
		sp2.setVisible(false);
		sp2.detachSelf();
		sp2.reset();
		BufferObjectManager.getActiveInstance().unloadBufferObject(
				sp2.getVertexBuffer());

		mEngine.getTextureManager().unloadTextures(btl);
		System.gc();
	}

	/**
	 * Schedules the end-of-ball cleanup 1.2 s later: frees the stadium sprite and the number
	 * image, then calls RemoveSprite to queue the next delivery. It does nothing while the pause
	 * menu is open. From this call the next run-up starts about 4.3 s later: 1.2 s here, 0.21 s in
	 * RemoveSprite, 0.2 s in StartBalling and 2.7 s in MoveBar.
	 */
	private void showGiirl() {
		if (!pauseClicked) {
			this.spriteTimerHandlershowGiirl = new TimerHandler(1.2f, false,
					new ITimerCallback() {
						@Override
						public void onTimePassed(
								final TimerHandler pTimerHandler) {

							if (pauseClicked) {
								showGirlFlag = true;
							}

							if (Game.this.StadiumSprite != null) {
								Game.this.StadiumSprite.setVisible(false);
								System.out.println("2222CCCCCCCCCCCC");
								sendNormalSpriteToSpritePool(Game.this.StadiumSprite);

							}

							if (NumberSprite != null
									&& mBitmapTextureAtlasNumber != null
									&& NumberTextureRegion != null) {
								unloadNumber(NumberSprite,
										mBitmapTextureAtlasNumber,
										NumberTextureRegion);
							}

							Game.this.RemoveSprite();
							getEngine().unregisterUpdateHandler(
									spriteTimerHandlershowGiirl);
						}
					});
			getEngine().registerUpdateHandler(this.spriteTimerHandlershowGiirl);
		}
	}

	/**
	 * After 0.21 s, unless paused, moves the target to its next spot, hides the girl and run text,
	 * sets finishGame when no overs remain, and calls StartBalling. If paused when it fires, this
	 * non-repeating timer does not fire again; onMenuItemClicked unregisters it and restarts
	 * through showGiirl.
	 */
	private void RemoveSprite() {
		if (pauseClicked) {
			showGirlFlag = true;
		}
		Log.e("pauseClickedddddddddddddddddddddddddddd",
				"pauseClickedddddddddd " + pauseClicked);
		this.spriteTimerHandlerRemoveSprite = new TimerHandler(0.21f, false,
				new ITimerCallback() {
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {
						if (pauseClicked) {
							showGirlFlag = true;
						}
						if (!pauseClicked) {

							TargetPosition();
							Game.this.GirlSprite.setVisible(false);
							Game.this.runOnBoard.setVisible(false);

							if (SelectTeam.overs == 0) {

								finishGame = true;

							}
							StartBalling();
							getEngine().unregisterUpdateHandler(
									spriteTimerHandlerRemoveSprite);
						}
					}
				});
		getEngine().registerUpdateHandler(this.spriteTimerHandlerRemoveSprite);
	}

	/**
	 * After 0.2 s, calls MoveBar and unregisters its own timer.
	 */
	private void StartBalling() {
		this.spriteTimerHandlerStartBalling = new TimerHandler(0.2f, false,
				new ITimerCallback() {
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {

						MoveBar();
						getEngine().unregisterUpdateHandler(
								spriteTimerHandlerStartBalling);
					}
				});
		getEngine().registerUpdateHandler(this.spriteTimerHandlerStartBalling);

	}

	/**
	 * Moves the target to the next of 20 preset offsets around (xt, yt),
	 * cycling back to the first after the last.
	 */
	public void TargetPosition() {

		// Resets the stumps to the standing frame for the coming delivery.
		if (OutSprite != null) {
			StumpSprite.setCurrentTileIndex(0);
		}

		// For example, tCount 2 places the target at (xt, yt + 23) and sets showOut. Spots 2, 3,
		// 9, 13, 16 and 17 set showOut, and nothing in this method clears it.
		switch (tCount) {
		case 1:
			TargetSprite.setPosition(xt - 15, yt);
			break;

		case 2:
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

		// After spot 20, tCount reaches 21 and wraps back to 1.
		tCount++;
		if (tCount == 21) {
			tCount = 1;
		}

		TargetAniSprite.setPosition(TargetSprite.getX() - 10,
				TargetSprite.getY());
	}

	/**
	 * After 0.6 s, shows textAd in AdText if it has more than one character and no image ad is
	 * set. The timer does not repeat, and the three ad methods each store their handler in the
	 * same spriteTimerHandlerr field.
	 */
	public void DisplayAds() {

		this.spriteTimerHandlerr = new TimerHandler(0.6f, false,
				new ITimerCallback() {
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {
						if (textAd != null && textAd.length() > 1
								&& imageAd == null) {
							AdText.setText(textAd);
							AdText.setVisible(true);
							AdTextFlag = false;
						}
					}
				});
		getEngine().registerUpdateHandler(this.spriteTimerHandlerr);
	}

	/**
	 * After 0.6 s, shows the sprite sp if it exists and imageFlag is set, then clears the flag.
	 */
	public void DisplayAdsImage() {

		this.spriteTimerHandlerr = new TimerHandler(0.6f, false,
				new ITimerCallback() {
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {
						if (sp != null && imageFlag) {
							sp.setVisible(true);
							imageFlag = false;
						}
					}
				});
		getEngine().registerUpdateHandler(this.spriteTimerHandlerr);
	}

	/**
	 * Every 0.6 s, while AdFlag is set, copies imageAd into a new 1024x1024 atlas at (0, 0),
	 * uploads it and builds region over the whole atlas, then clears AdFlag and sets
	 * inResultScene. imageAd must be non-null whenever AdFlag is set.
	 */
	public void ShowAds() {

		this.spriteTimerHandlerr = new TimerHandler(0.6f, true,
				new ITimerCallback() {
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {

						if (AdFlag) {
							final BitmapTextureAtlasSource s = new BitmapTextureAtlasSource(
									imageAd);

							final BitmapTextureAtlas f = new BitmapTextureAtlas(
									1024, 1024);
							f.addTextureAtlasSource(s, 0, 0);
							mEngine.getTextureManager().loadTexture(f);
							region = new TextureRegion(f, 0, 0, f.getWidth(),
									f.getHeight());

							AdFlag = false;
							inResultScene = true;
						}
					}
				});

		getEngine().registerUpdateHandler(this.spriteTimerHandlerr);
	}
  
 
    /**
     * Tears down the game scene and frees its GPU resources, then closes this activity. Every
     * sprite and atlas field other than the bowler and shot sprites must still be non-null here,
     * because each one is dereferenced before it is cleared.
     */
    private void removeEntities() {
        this.runOnUpdateThread(new Runnable() {
            @Override
            public void run() {
                // The innings-end checks may queue the teardown again after it has run; the
                // fields are null by then.
                if (BgSprite == null) return;
                // Stopping the engine first keeps it from drawing sprites whose buffers are about
                // to be unloaded. The engine runs queued work only while started, so it is
                // stopped here rather than before queueing, and it stays stopped.
                mEngine.stop();
                gameScene.detachChildren();
                gameScene.detachSelf();      
                
                BufferObjectManager.getActiveInstance().unloadBufferObject(BgSprite.getVertexBuffer());
                BufferObjectManager.getActiveInstance().unloadBufferObject(StumpSprite.getVertexBuffer()); 
                BufferObjectManager.getActiveInstance().unloadBufferObject(BarSprite.getVertexBuffer()); 
                BufferObjectManager.getActiveInstance().unloadBufferObject(Bar2Sprite.getVertexBuffer());    
                BufferObjectManager.getActiveInstance().unloadBufferObject(TargetSprite.getVertexBuffer());
                
                BufferObjectManager.getActiveInstance().unloadBufferObject(GirlSprite.getVertexBuffer());
                BufferObjectManager.getActiveInstance().unloadBufferObject(LeftSprite.getVertexBuffer());
                BufferObjectManager.getActiveInstance().unloadBufferObject(RightSprite.getVertexBuffer());
                BufferObjectManager.getActiveInstance().unloadBufferObject(UpSprite.getVertexBuffer());
                
                BufferObjectManager.getActiveInstance().unloadBufferObject(Sprite11.getVertexBuffer());
                
                // The run-up and shot sprites exist only once a delivery or stroke has used them,
                // hence the null checks. The fixed scene sprites above are dereferenced without
                // checks.
                if (BowlerSprite != null) BufferObjectManager.getActiveInstance().unloadBufferObject(BowlerSprite.getVertexBuffer());
                BufferObjectManager.getActiveInstance().unloadBufferObject(BallSprite.getVertexBuffer());
                BufferObjectManager.getActiveInstance().unloadBufferObject(BoxSprite.getVertexBuffer());
                
                if (Shot2Sprite != null) BufferObjectManager.getActiveInstance().unloadBufferObject(Shot2Sprite.getVertexBuffer());   
                if (Shot3Sprite != null) BufferObjectManager.getActiveInstance().unloadBufferObject(Shot3Sprite.getVertexBuffer());
                if (Shot4Sprite != null) BufferObjectManager.getActiveInstance().unloadBufferObject(Shot4Sprite.getVertexBuffer());
                if (Shot5Sprite != null) BufferObjectManager.getActiveInstance().unloadBufferObject(Shot5Sprite.getVertexBuffer());
                if (Shot6Sprite != null) BufferObjectManager.getActiveInstance().unloadBufferObject(Shot6Sprite.getVertexBuffer());
                if (Shot7Sprite != null) BufferObjectManager.getActiveInstance().unloadBufferObject(Shot7Sprite.getVertexBuffer());
                if (Shot8Sprite != null) BufferObjectManager.getActiveInstance().unloadBufferObject(Shot8Sprite.getVertexBuffer());
                if (Shot9Sprite != null) BufferObjectManager.getActiveInstance().unloadBufferObject(Shot9Sprite.getVertexBuffer());

 
                BoxSprite=null;
                BgSprite=null; 
                StumpSprite=null;
                BarSprite=null;
                Bar2Sprite=null;
                TargetSprite=null;
                
                GirlSprite=null;
                LeftSprite=null;
                RightSprite=null;
                UpSprite=null;
                Sprite11=null;
                BowlerSprite=null;
                
                BallSprite=null;     
                Shot2Sprite=null;
                Shot3Sprite=null;
                Shot4Sprite=null;
                Shot5Sprite=null;
                Shot6Sprite=null;
                Shot7Sprite=null;
                Shot8Sprite=null;
                Shot9Sprite=null;

 
             
                // Unloads every atlas uploaded in onLoadResources plus the texture pack's texture.
                // The number atlas is handled separately by unloadNumber.
                mEngine.getTextureManager().unloadTextures(mBitmapTextureAtlasBg, mBitmapTextureAtlas11, mBitmapTextureAtlasStump, mBitmapTextureAtlasBox, mBitmapTextureAtlasBowler, mBitmapTextureAtlasBall1, mBitmapTextureAtlasBar,mBitmapTextureAtlasBar2, mBitmapTextureAtlasShot2, mBitmapTextureAtlasShot3, mBitmapTextureAtlasShot4, mBitmapTextureAtlasShot5, mBitmapTextureAtlasShot6, mBitmapTextureAtlasShot7, mBitmapTextureAtlasShot8, mBitmapTextureAtlasShot9,mFontTexture,mBitmapTextureAtlasGirl,mFontTexture2,mBitmapTextureAtlasLeft,mBitmapTextureAtlasRight,mBitmapTextureAtlasUp,mBitmapTextureAtlasTarget,
                		mBitmapTextureAtlasFielder1, mBitmapTextureAtlasFielder2, mBitmapTextureAtlasBowler2, mBitmapTextureAtlasBowler3, mBitmapTextureAtlasStadium, mBitmapTextureAtlasBowlerStill, mBitmapTextureAtlasWKeeper, mBitmapTextureAtlasTargetAni, mBitmapTextureAtlasBallShadow, mBitmapTextureAtlasDust, mBitmapTextureAtlasOut, mBitmapTextureAtlasSpiner, mBitmapTextureAtlasPause, mBitmapTextureAtlasPlay, mBitmapTextureAtlasScoreBoard, mBitmapTextureAtlas11Trans, mSpritesheetTexture);

 
                mBitmapTextureAtlasBox=null;
                mBitmapTextureAtlasBg=null;
                mBitmapTextureAtlas11=null;
                mBitmapTextureAtlasStump=null;
                mBitmapTextureAtlasBowler=null;
                mBitmapTextureAtlasBall1=null;
                mBitmapTextureAtlasBar=null;
                mBitmapTextureAtlasBar2=null;
                mBitmapTextureAtlasShot2=null;
                mBitmapTextureAtlasShot3=null;
                mBitmapTextureAtlasShot4=null;
                mBitmapTextureAtlasShot5=null;
                mBitmapTextureAtlasShot6=null; 
                mBitmapTextureAtlasShot7=null;
                mBitmapTextureAtlasShot8=null;
                mBitmapTextureAtlasShot9=null;
                mFontTexture=null;
                mBitmapTextureAtlasGirl=null;
                mFontTexture2=null;
                mBitmapTextureAtlasLeft=null;
                mBitmapTextureAtlasRight=null;
                mBitmapTextureAtlasUp=null;
                mBitmapTextureAtlasTarget=null;
             
                // Drops every engine-level timer handler, so none of the delivery chain's timers
                // fire after the activity finishes.
                getEngine().clearUpdateHandlers(); 
                Game.this.finish();
            }
        });
    }
 
  
    @Override
    public void onLoadComplete() {
    	
    }
 
    /**
     * Layout resource and render surface id required by LayoutGameActivity.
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
     * Cancels the logging Timer, interrupts the engine's update thread and destroys the banner
     * before the base teardown.
     */
    @Override
    public void onDestroy() {

    		if(this.t != null){
    			this.t.cancel();
    		}
    		this.mEngine.interruptUpdateThread();
    		if (adView != null) adView.destroy();
    		super.onDestroy();
    }
    /**
     * Item 1 is the play button from pauseScene. Besides closing the menu, unregistering the
     * pending chain timers keeps a half-run step from firing after resume, and showGiirl then
     * restarts the chain, so a fresh run-up begins about 4.3 s later. Any other item id returns
     * false.
     */
    @Override
    public boolean onMenuItemClicked(final MenuScene pMenuScene, final IMenuItem pMenuItem, final float pMenuItemLocalX, final float pMenuItemLocalY) {
        switch(pMenuItem.getID()) {
        case 1:
            // Resume: close the pause menu and drop the pending timers
        	if (gameScene.hasChildScene()) {
        		
        			pauseClicked = false;
        			gameScene.clearChildScene();
        			
        			if (spriteTimerHandlershowGiirl!= null) 
        				this.getEngine().unregisterUpdateHandler(spriteTimerHandlershowGiirl);
        			if (spriteTimerHandlerRemoveSprite!= null) 
        				this.getEngine().unregisterUpdateHandler(spriteTimerHandlerRemoveSprite);
        			if (spriteTimerHandlerStartBalling!= null) 
        				this.getEngine().unregisterUpdateHandler(spriteTimerHandlerStartBalling);
        			if (spriteTimerHandlerMoveBar!= null) 
        				this.getEngine().unregisterUpdateHandler(spriteTimerHandlerMoveBar);
        			if (spriteTimerHandlerMoveBall!= null) 
        				this.getEngine().unregisterUpdateHandler(spriteTimerHandlerMoveBall);
        			PauseSprite.setVisible(true);
        			showGiirl();
        			Log.e("~~~~~~~~~~~~~~~~~~~~~~~", "~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~");
            }
            
        	return true;
        	
        default:
            return false;
        }
    }
    private void MoveHen()
    {
    }

 
 
    /**
     * Texture source backed by an in-memory Bitmap, placed at (0, 0) with the bitmap's own size.
     * ShowAds uses it to upload imageAd. onLoadBitmap ignores the requested config and returns the
     * stored copy.
     */
    public class BitmapTextureAtlasSource extends BaseTextureAtlasSource implements IBitmapTextureAtlasSource
    {
       private Bitmap mBitmap;
  
       public BitmapTextureAtlasSource(Bitmap pBitmap)
       {
                super(0,0);
                // Bitmap.copy makes a separate ARGB_8888, non-mutable copy, so later changes to
                // the caller's bitmap do not reach the texture.
                this.mBitmap = pBitmap.copy(Bitmap.Config.ARGB_8888, false);
       }
  
       @Override
       public int getWidth() {
                 return this.mBitmap.getWidth();
       }
  
       @Override
       public int getHeight() {
                return this.mBitmap.getHeight();
       }
  
       @Override
       public BitmapTextureAtlasSource clone() {
                // Builds a new source from a Bitmap.createBitmap copy of the stored bitmap, which
                // the constructor copies once more.
                return new BitmapTextureAtlasSource(Bitmap.createBitmap(this.mBitmap));
       }
  
       @Override
       public Bitmap onLoadBitmap(final Bitmap.Config pBitmapConfig) {
                return this.mBitmap;
       }
  
       @Override
       public IBitmapTextureAtlasSource deepCopy() {
            return null;
       }
    }
    
    
    /**
     * Confirmation shown on Back. The negative slot carries the "Yes" label and resets the match
     * count, points, result flags and team choices in StaticDat and SelectTeam. It also sets the
     * overs to 2, zeroes both run totals, queues the teardown and opens MenuPage. "No" only closes
     * the dialog.
     */
    void get()
    {
		new AlertDialog.Builder(this)
    	    .setIcon(R.drawable.icon)
    	    .setTitle("Game will restart from begining.")
    	    .setNegativeButton("Yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) { 
                	
                StaticDat.Match=0;
                StaticDat.Match1=1;
	            
	            StaticDat.PointsA=0;
	            StaticDat.PointsB=0;
	      
	            StaticDat.Targett=0;
	            
	   		    StaticDat.won=false;
	   		    
	   		    StaticDat.lost=false;
	   		    
			    StaticDat.Batt=false; 
			    
			    StaticDat.tie=false;
			    
			    StaticDat.Balll=false;
			    
			    
			    StaticDat.oneday=false;
			    
			    StaticDat.series=false;
			    
			    SelectTeam.ovr=2;
			    SelectTeam.overs=SelectTeam.ovr;

			    
			    StaticDat.teamAScroe="0";
			    
			    StaticDat.teamBScroe="0";
			    
			    StaticDat.lostA=false;
			    
			    StaticDat.wonA=false;
			    
			    StaticDat.lostB=false;
			    
			    StaticDat.wonB=false;
			    
			    SelectTeam.teamA=false;
			    
			    SelectTeam.teamB=false;
			    
			    Game.run=0;
				
				Bowlling.run=0;
	     	
                removeEntities();

	    		startActivity(new Intent(Game.this, MenuPage.class));
	    		Game.this.finish();
                }
    	    }).setPositiveButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) { 
	          
                }
		})
		.show();

   
    }
}
