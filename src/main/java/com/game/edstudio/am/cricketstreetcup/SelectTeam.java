/*
 * Runs a three-step match setup screen on AndEngine. First the player swaps which of two teams
 * (indices 3 and 5) is theirs, then picks a match length of 2, 5 or 7 overs, then sees both
 * line-ups before the toss screen opens. The activity base class calls onLoadEngine,
 * onSetContentView, onLoadResources and onLoadScene in that order, building the camera, a view
 * stack with a banner ad over the render surface, every texture atlas and finally one scene whose
 * sprites are all made up front. Touch handlers only show, hide and move those sprites, change
 * ourTeamNo, oppTeamNo, Ov and overs, and call showOurTeamFlag and showOppTeamFlag, which write
 * team names into StaticDat. The OK handler steps through the phases with selTeamDone and
 * startNextAct; its last step stores the team numbers in StaticDat, queues removeEntities on the
 * update thread and starts Toss.
 */
package com.game.edstudio.am.cricketstreetcup;

import android.annotation.SuppressLint;
import android.content.Intent;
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
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.view.RenderSurfaceView;
import org.anddev.andengine.ui.activity.LayoutGameActivity;
import android.graphics.Color;
import android.graphics.Typeface;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.buffer.BufferObjectManager;

// Team selection screen.
public class SelectTeam extends LayoutGameActivity {

	/**
	 * Match length in overs. It is public and static, so it outlives this activity instance;
	 * onLoadScene resets it to 2, and the two arrow handlers copy ovr into it, so from this class
	 * it only ever holds 2, 5 or 7.
	 */
	public static int overs;
	/**
	 * Last overs value picked with the arrows (2, 5 or 7). Being static it keeps its value across
	 * screens, and onLoadScene does not reset it; overs only takes it over after an arrow tap.
	 */
	static int ovr = 2;
	/**
	 * This class only ever sets these to false, in onBackPressed, as part of clearing the state of
	 * a finished or abandoned match.
	 */
	static boolean teamA, teamB;

	/**
	 * Android makes the activity through this no-argument constructor; all real setup waits for
	 * the engine callbacks below.
	 */
	public SelectTeam() {

	}

	/**
	 * Index of the chosen overs option: 0 means 2 overs, 1 means 5 and 2 means 7. It starts at the
	 * int default 0, which matches TwoSprite being the figure shown when the overs phase opens,
	 * and the arrow handlers keep it within 0 to 2.
	 */
	int Ov;

	/**
	 * Intent back to MenuPage. It is built in onLoadEngine and started only by onBackPressed.
	 */
	private Intent in;
	/**
	 * All scene coordinates use this 480×800 space; positions in onLoadScene are computed from
	 * camera.getWidth() and camera.getHeight(), which return these two values, so they do not
	 * depend on the device screen.
	 */
	private final int CAMERA_WIDTH = 480;
	private final int CAMERA_HEIGHT = 800;
	/**
	 * Shared x of every team-name label sprite, both rows. onLoadScene centres it on the Australia
	 * label width: for a 256-pixel-wide label, 240 - 128 = 112.
	 */
	private int xaT;
	/**
	 * y of the opponent's name labels (the 1T sprites), set once in onLoadScene and reapplied by
	 * showOppTeamFlag each time a label is shown.
	 */
	private int yT;
	/**
	 * y of our team's name labels (the T sprites), set once in onLoadScene and reapplied by
	 * showOurTeamFlag.
	 */
	private int yaT;
	private Camera camera;
	/**
	 * The only scene of this screen. onLoadScene fills it, the OK handler attaches the player-name
	 * texts to it later, and removeEntities detaches everything from it.
	 */
	private Scene SelScene;
	/**
	 * Each team has a 256×128 flag atlas and a 256×32 name-label atlas, with one region apiece,
	 * and four sprites: the plain one is our team's flag, T our team's label, 1 the opponent's
	 * flag and 1T the opponent's label. The ten teams are numbered 0 to 9 in the order Aus, Bang,
	 * Eng, Ind, NZ, Pak, SA, SL, WI, Zib in every switch of this class.
	 */
	private BitmapTextureAtlas mBitmapTextureAtlasIndFlag;
	private TextureRegion IndFlagTextureRegion;
	private Sprite IndFlagSprite;
	private BitmapTextureAtlas mBitmapTextureAtlasAusFlag;
	private TextureRegion AusFlagTextureRegion;
	private Sprite AusFlagSprite;
	private BitmapTextureAtlas mBitmapTextureAtlasEngFlag;
	private TextureRegion EngFlagTextureRegion;
	private Sprite EngFlagSprite;
	/**
	 * Heading of the overs phase. It is placed at the same y as the team heading and swapped in
	 * for it by the first OK tap.
	 */
	private Sprite SelOvrSprite;
	private BitmapTextureAtlas mBitmapTextureAtlasWIFlag;
	private BitmapTextureAtlas mBitmapTextureAtlasNext;
	private TextureRegion NextTextureRegion;
	/**
	 * Right-hand buttons of the two team rows: NextSprite for our row, NextOppSprite for the
	 * opponent row. Both use deep copies of the same region.
	 */
	private Sprite NextSprite, NextOppSprite;
	private BitmapTextureAtlas mBitmapTextureAtlasOk, mBitmapTextureAtlasNextHov,
			mBitmapTextureAtlasPre, mBitmapTextureAtlasPreH;
	private TextureRegion WIFlagTextureRegion;
	private TextureRegion TextureRegionOk, NextHovTextureRegion, PreTextureRegion,
			PreHTextureRegion;
	private Sprite WIFlagSprite;
	/**
	 * The hover sprites are drawn over a button while it is pressed and hidden when the finger
	 * lifts. PreHovSprite and NextHoverSprite are also moved onto the overs arrows by the arrow
	 * handlers.
	 */
	private Sprite OkSprite, NextHoverSprite, PreHovSprite;
	private Sprite OppHoverSprite;
	private Sprite PreSprite, PreOppSprite;
	private Sprite PreOppHovSprite;
	private BitmapTextureAtlas mBitmapTextureAtlasBg;
	private TextureRegion BgTextureRegion;
	private Sprite BgSprite;
	private BitmapTextureAtlas mBitmapTextureAtlasBangFlag;
	private TextureRegion BangFlagTextureRegion;
	private Sprite BangFlagSprite;
	private BitmapTextureAtlas mBitmapTextureAtlasBangFlagT;
	private TextureRegion BangFlagTextureRegionT;
	private Sprite BangFlagSpriteT;
	private BitmapTextureAtlas mBitmapTextureAtlasIndFlagT;
	private TextureRegion IndFlagTextureRegionT;
	private Sprite IndFlagSpriteT;
	private BitmapTextureAtlas mBitmapTextureAtlasAusFlagT;
	private TextureRegion AusFlagTextureRegionT;
	private Sprite AusFlagSpriteT;
	private BitmapTextureAtlas mBitmapTextureAtlasEngFlagT;
	private TextureRegion EngFlagTextureRegionT;
	private Sprite EngFlagSpriteT;
	private BitmapTextureAtlas mBitmapTextureAtlasWIFlagT;
	private TextureRegion WIFlagTextureRegionT;
	private Sprite WIFlagSpriteT;
	/**
	 * Opponent flag sprites, shown in the lower team row by showOppTeamFlag. Their T-suffixed
	 * partners below are the opponent name labels.
	 */
	private Sprite IndFlagSprite1;
	private Sprite AusFlagSprite1;
	private Sprite EngFlagSprite1;
	private Sprite WIFlagSprite1;
	private Sprite BangFlagSprite1;
	private Sprite IndFlagSprite1T;
	private Sprite AusFlagSprite1T;
	private Sprite EngFlagSprite1T;
	private Sprite WIFlagSprite1T;
	private Sprite BangFlagSprite1T;
	private Sprite PakFlagSprite1;
	private BitmapTextureAtlas mBitmapTextureAtlasPakFlag;
	private TextureRegion PakFlagTextureRegion;
	private Sprite PakFlagSpriteT;
	private BitmapTextureAtlas mBitmapTextureAtlasPakFlagT;
	private TextureRegion PakFlagTextureRegionT;
	private Sprite PakFlagSprite1T;
	private Sprite PakFlagSprite;
	private BitmapTextureAtlas mBitmapTextureAtlasNZFlag;
	private BitmapTextureAtlas mBitmapTextureAtlasNZFlagT;
	private TextureRegion NZFlagTextureRegion;
	private TextureRegion NZFlagTextureRegionT;
	private Sprite NZFlagSprite;
	private Sprite NZFlagSpriteT;
	private Sprite NZFlagSprite1;
	private Sprite NZFlagSprite1T;
	private BitmapTextureAtlas mBitmapTextureAtlasZibFlag;
	private BitmapTextureAtlas mBitmapTextureAtlasZibFlagT;
	private TextureRegion ZibFlagTextureRegion;
	private TextureRegion ZibFlagTextureRegionT;
	private Sprite ZibFlagSpriteT;
	private Sprite ZibFlagSprite1T;
	private Sprite ZibFlagSprite;
	private Sprite ZibFlagSprite1;
	private BitmapTextureAtlas mBitmapTextureAtlasSAFlag;
	private BitmapTextureAtlas mBitmapTextureAtlasSAFlagT;
	private TextureRegion SAFlagTextureRegion;
	private TextureRegion SAFlagTextureRegionT;
	private Sprite SAFlagSpriteT;
	private Sprite SAFlagSprite1T;
	private Sprite SAFlagSprite;
	private Sprite SAFlagSprite1;
	/**
	 * Top of our team's flag in the team rows. For a 64-pixel-high arrow image it is 400 - 64 × 5
	 * = 80.
	 */
	private int yflag;
	/**
	 * Top of the opponent's flag in the team rows. For a 64-pixel-high arrow image it is (int)(400
	 * + 64 × 1.64) = 504.
	 */
	int yflagopp;
	private Sprite SLFlagSprite;
	private BitmapTextureAtlas mBitmapTextureAtlasSLFlag;
	private BitmapTextureAtlas mBitmapTextureAtlasSLFlagT;
	private TextureRegion SLFlagTextureRegion;
	private TextureRegion SLFlagTextureRegionT;
	private Sprite SLFlagSpriteT;
	private Sprite SLFlagSprite1T;
	private Sprite SLFlagSprite1;
	/**
	 * Board drawn behind the overs figures. It is shown by the first OK tap and hidden again by
	 * the second.
	 */
	private Sprite SelOvrBoardSprite;
	private BitmapTextureAtlas mBitmapTextureAtlasSelOvrBoard;
	private TextureRegion SelOvrBoardTextureRegionT;
	private TextureRegion SelOvrTextureRegionT;
	private BitmapTextureAtlas mBitmapTextureAtlasSelOvr;
	private BitmapTextureAtlas mFontTexture;
	private ChangeableText Settingss;
	private TextureRegion TeamTextTextureRegion;
	private Sprite TeamTextSprite;

	/**
	 * Set by the second OK tap once both line-ups are on screen; the next OK tap then stores the
	 * teams and opens Toss.
	 */
	boolean startNextAct;
	/**
	 * Set by every OK release, so after the first tap the team-selection block of the OK handler
	 * is skipped and the line-up block runs instead.
	 */
	boolean selTeamDone;
	boolean isFromAD;

	/**
	 * Heading for the final line-up phase. It is positioned from TeamTextTextureRegion's size so
	 * it lands exactly where the team heading was.
	 */
	private Sprite TeamsTextSprite;
	private TextureRegion TeamsTextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasTeamText;
	private BitmapTextureAtlas mBitmapTextureAtlasTeams;
	private BitmapTextureAtlas mBitmapTextureAtlasBoard;
	private TextureRegion BoardTextureRegion;
	private Sprite BoardSprite;
	private BitmapTextureAtlas mBitmapTextureAtlasTwo;
	private BitmapTextureAtlas mBitmapTextureAtlasFive;
	private BitmapTextureAtlas mBitmapTextureAtlasSeven;
	private TextureRegion TwoTextureRegion;
	private TextureRegion FiveTextureRegion;
	private TextureRegion SevenTextureRegion;
	/**
	 * Two, Five and Seven are drawn at one spot and exactly one of them is visible during the
	 * overs phase. ThreeSprite is not created in onLoadScene, which is why removeEntities checks
	 * it for null.
	 */
	private Sprite TwoSprite;
	private Sprite ThreeSprite;
	private Sprite FiveSprite;
	private Sprite SevenSprite;
	private BitmapTextureAtlas mBitmapTextureAtlasBoard2;
	private BitmapTextureAtlas mBitmapTextureAtlasBoard3;
	private TextureRegion Board2TextureRegion;
	private TextureRegion Board3TextureRegion;
	private Sprite Board2Sprite;
	private Sprite Board3Sprite;
	/**
	 * Arrows of the overs phase. They are hidden until the first OK tap and only react while
	 * Board3Sprite is hidden.
	 */
	private Sprite LeftArrowSprite;
	private Sprite RightArrowSprite;
	private ChangeableText Setting;
	private ChangeableText SelTeam;
	private Font mFont;

	/**
	 * Cancelled in onDestroy when it is not null.
	 */
	private Timer t;
	AdView adView;

	/**
	 * Timer that starts the repeating marker task in onSetContentView; onDestroy cancels it.
	 */
	Timer t1;

	private ChangeableText Overs;

	private ChangeableText OverNo;

	/**
	 * Eleven fields per side (TeamAName to TeamAName11 for our team, TeamBName to TeamBName11 for
	 * the opponent) hold the player-name texts built by the OK handler's line-up block. Each run
	 * of that block replaces them with new objects rather than updating the old ones.
	 */
	private ChangeableText TeamAName;

	private ChangeableText TeamAName2;

	private ChangeableText TeamAName3;

	private ChangeableText TeamAName4;

	private ChangeableText TeamBName;

	private ChangeableText TeamBName2;

	private ChangeableText TeamBName3;

	private ChangeableText TeamBName4;

	private ChangeableText TimB;

	private ChangeableText TimA;

	private ChangeableText TeamAName5;

	private ChangeableText TeamBName5;

	private ChangeableText TeamAName6;

	private ChangeableText TeamAName7;

	private ChangeableText TeamAName8;

	private ChangeableText TeamAName9;

	private ChangeableText TeamBName6;

	private ChangeableText TeamBName7;

	private ChangeableText TeamBName8;

	private ChangeableText TeamBName9;

	private ChangeableText TeamAName10;

	private ChangeableText TeamBName10;

	private ChangeableText TeamAName11;

	private ChangeableText TeamBName11;

	private ChangeableText TimKabilaA;

	private ChangeableText TimKabilaB;
	
	private Sprite PSprite;

	/**
	 * Team indices 0 to 9 used by every team switch. They start as 3 and 5 and each arrow handler
	 * swaps them as a pair, so they stay distinct and always hold 3 and 5 in one order or the
	 * other.
	 */
	int ourTeamNo = 3, oppTeamNo = 5;
	private InterstitialAd interstitial;

	/**
	 * Built and loaded in onSetContentView for the banner.
	 */
	private AdRequest adRequest;
	private AdRequest adRequest2;
	private boolean selectionFlag = false;
	private boolean showAds = true;
	AdView adViewRect;
	String MY_BUZZCITY_PARTNER_ID = "YOUR_PARTNER_ID";
	String MY_BUZZCITY_PARTNER_ID2 = "YOUR_PARTNER_ID_2";

	/**
	 * Builds the fixed 480×800 camera and a full-screen portrait engine. The RatioResolutionPolicy
	 * gets the display's own width and height, so the surface takes the display ratio and fills
	 * the screen, and the camera view is stretched to it when the display is not 3:5. Also
	 * prepares the menu intent used by onBackPressed.
	 */
	@Override
	public Engine onLoadEngine() {
		in = new Intent(this, MenuPage.class);

		camera = new Camera(0, 0, this.CAMERA_WIDTH, this.CAMERA_HEIGHT);
		Display display = getWindowManager().getDefaultDisplay();
		int width = display.getWidth();
		// Display size read here only feeds the resolution policy; scene layout never uses it.
		int height = display.getHeight();

		return new Engine(new EngineOptions(true, EngineOptions.ScreenOrientation.PORTRAIT,
				new RatioResolutionPolicy(width, height), this.camera));
	}

	/**
	 * Builds the content view in code instead of from a layout resource: a FrameLayout holding the
	 * engine's render surface and then a banner ad. Children of a FrameLayout draw in insertion
	 * order, so the ad sits over the game at the top centre. mEngine must already exist here,
	 * since it becomes the surface's renderer, which holds because onLoadEngine runs first.
	 */
	@SuppressLint("NewApi")
	@Override
	protected void onSetContentView() {

		final FrameLayout frameLayout = new FrameLayout(this);

		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT);

		// Banner ad view. It is kept in a field so onDestroy can destroy it.
		adView = new AdView(this);

		adView.setAdSize(AdSize.BANNER);

		adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		adView.refreshDrawableState();
		adView.setVisibility(View.VISIBLE);

		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		
		// A request with no extra options; the banner starts loading before it is even added to
		// the layout.
		adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		// mRenderSurfaceView is the base activity's field, so the engine draws through this
		// surface just as it would with the inherited layout code.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine);

		// The base activity's surface layout params are copied into FrameLayout params so the
		// surface can be a child of this FrameLayout.
		final android.widget.FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				(ViewGroup.MarginLayoutParams) super.createSurfaceViewLayoutParams());

		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);

		// Added after the surface, so the ad is drawn on top of the game view.
		frameLayout.addView(adView, adViewLayoutParams);

		this.setContentView(frameLayout, frameLayoutLayoutParams);

		this.setContentView(frameLayout, frameLayoutLayoutParams);

		// Prints a marker line on the UI thread every 10 seconds.
		TimerTask aTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					public void run() {
						System.out
								.println("AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA");

					}
				});
			}
		};

		// The Timer owns its own background thread; the task first runs at once (delay 0) and then
		// every 10000 ms until onDestroy cancels t1.
		t1 = new Timer();
		t1.scheduleAtFixedRate(aTask, 0, 10000);

		}

	/**
	 * Loads every image this screen can show, each into its own atlas at 0,0, so an atlas never
	 * holds more than one image. Atlas sides are powers of two at least as large as the image:
	 * 512×1024 for full-screen art, 64×64 for the arrows, 256×128 for flags. All atlases and the
	 * font texture are then handed to the engine in a single loadTextures call, so an atlas added
	 * here must also go into that call and into the unloadTextures call in removeEntities.
	 */
	@Override
	public void onLoadResources() {
		
		// Every asset name below is relative to the gfx/ folder of the assets, so this must be set
		// before the first createFromAsset call.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		this.mBitmapTextureAtlasBg = new BitmapTextureAtlas(512, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BgTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBg, this, "menu_bg.png", 0,0);
		
		this.mBitmapTextureAtlasBoard = new BitmapTextureAtlas(512, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BoardTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBoard, this, "board.png", 0,0);
		
		this.mBitmapTextureAtlasBoard2 = new BitmapTextureAtlas(512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Board2TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBoard2, this, "VS.png", 0,0);
		
		this.mBitmapTextureAtlasBoard3 = new BitmapTextureAtlas(512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Board3TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBoard3, this, "board2.png", 0,0);
		
		
		this.mBitmapTextureAtlasTeamText = new BitmapTextureAtlas(512, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		TeamTextTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasTeamText, this, "font_team.png", 0,0);
		
		
		this.mBitmapTextureAtlasNext = new BitmapTextureAtlas(64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// A TransparentBitmapTextureAtlasSource covering the whole 64×64 atlas is placed first at
		// the same origin, and the arrow image is then placed over it; the region returned for it
		// is not kept.
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasNext, new TransparentBitmapTextureAtlasSource(64, 64), 0,0);
		NextTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasNext, this, "next_0.png", 0,0);
		
		this.mBitmapTextureAtlasNextHov = new BitmapTextureAtlas(64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasNextHov, new TransparentBitmapTextureAtlasSource(64, 64), 0,0);
		NextHovTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasNextHov, this, "next_1.png", 0,0);
		
		this.mBitmapTextureAtlasPre = new BitmapTextureAtlas(64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasPre, new TransparentBitmapTextureAtlasSource(64, 64), 0,0);
		PreTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasPre, this, "pre_0.png", 0,0);
		
		this.mBitmapTextureAtlasPreH = new BitmapTextureAtlas(64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasPreH, new TransparentBitmapTextureAtlasSource(64, 64), 0,0);
		PreHTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasPreH, this, "pre_1.png", 0,0);
		
		// Flags go into 256×128 atlases and their name labels into 256×32 atlases, one pair per
		// team and in team-index order, each with the same full-size
		// TransparentBitmapTextureAtlasSource placed first.
		this.mBitmapTextureAtlasAusFlag = new BitmapTextureAtlas(256, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasAusFlag, new TransparentBitmapTextureAtlasSource(256, 128), 0,0);
		AusFlagTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasAusFlag, this, "Australia.png", 0,0);
		
		this.mBitmapTextureAtlasAusFlagT = new BitmapTextureAtlas(256, 32, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasAusFlagT, new TransparentBitmapTextureAtlasSource(256, 32), 0,0);
		AusFlagTextureRegionT = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasAusFlagT, this, "Australia_font.png", 0,0);
		
		this.mBitmapTextureAtlasBangFlag = new BitmapTextureAtlas(256, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasBangFlag, new TransparentBitmapTextureAtlasSource(256, 128), 0,0);
		BangFlagTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBangFlag, this, "Bangladesh.png", 0,0);
		
		this.mBitmapTextureAtlasBangFlagT = new BitmapTextureAtlas(256, 32, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasBangFlagT, new TransparentBitmapTextureAtlasSource(256, 32), 0,0);
		BangFlagTextureRegionT = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBangFlagT, this, "Bangladesh_font.png", 0,0);
		
		this.mBitmapTextureAtlasEngFlag = new BitmapTextureAtlas(256, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasEngFlag, new TransparentBitmapTextureAtlasSource(256, 128), 0,0);
		EngFlagTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasEngFlag, this, "England.png", 0,0);
		
		this.mBitmapTextureAtlasEngFlagT = new BitmapTextureAtlas(256, 32, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasEngFlagT, new TransparentBitmapTextureAtlasSource(256, 32), 0,0);
		EngFlagTextureRegionT = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasEngFlagT, this, "England_font.png", 0,0);
		
		this.mBitmapTextureAtlasIndFlag = new BitmapTextureAtlas(256, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasIndFlag, new TransparentBitmapTextureAtlasSource(256, 128), 0,0);
		IndFlagTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasIndFlag, this, "india.png", 0,0);
		
		this.mBitmapTextureAtlasIndFlagT = new BitmapTextureAtlas(256, 32, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasIndFlagT, new TransparentBitmapTextureAtlasSource(256, 32), 0,0);
		IndFlagTextureRegionT = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasIndFlagT, this, "india_font.png", 0,0);
		
		this.mBitmapTextureAtlasNZFlag = new BitmapTextureAtlas(256, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasNZFlag, new TransparentBitmapTextureAtlasSource(256, 128), 0,0);
		NZFlagTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasNZFlag, this, "new-zealand.png", 0,0);
		
		this.mBitmapTextureAtlasNZFlagT = new BitmapTextureAtlas(256, 32, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasNZFlagT, new TransparentBitmapTextureAtlasSource(256, 32), 0,0);
		NZFlagTextureRegionT = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasNZFlagT, this, "new-zealand_font.png", 0,0);
		
		this.mBitmapTextureAtlasPakFlag = new BitmapTextureAtlas(256, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasPakFlag, new TransparentBitmapTextureAtlasSource(256, 128), 0,0);
		PakFlagTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasPakFlag, this, "pakistan.png", 0,0);
		
		this.mBitmapTextureAtlasPakFlagT = new BitmapTextureAtlas(256, 32, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasPakFlagT, new TransparentBitmapTextureAtlasSource(256, 32), 0,0);
		PakFlagTextureRegionT = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasPakFlagT, this, "pakistan_font.png", 0,0);
		
		this.mBitmapTextureAtlasSAFlag = new BitmapTextureAtlas(256, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasSAFlag, new TransparentBitmapTextureAtlasSource(256, 128), 0,0);
		SAFlagTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSAFlag, this, "south-africa.png", 0,0);
		
		this.mBitmapTextureAtlasSAFlagT = new BitmapTextureAtlas(256, 32, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasSAFlagT, new TransparentBitmapTextureAtlasSource(256, 32), 0,0);
		SAFlagTextureRegionT = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSAFlagT, this, "south-africa_font.png", 0,0);
		
		this.mBitmapTextureAtlasSLFlag = new BitmapTextureAtlas(256, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasSLFlag, new TransparentBitmapTextureAtlasSource(256, 128), 0,0);
		SLFlagTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSLFlag, this, "Sri-Lanka.png", 0,0);
		
		this.mBitmapTextureAtlasSLFlagT = new BitmapTextureAtlas(256, 32, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasSLFlagT, new TransparentBitmapTextureAtlasSource(256, 32), 0,0);
		SLFlagTextureRegionT = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSLFlagT, this, "Sri-Lanka_font.png", 0,0);
		
		this.mBitmapTextureAtlasWIFlag = new BitmapTextureAtlas(256, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasWIFlag, new TransparentBitmapTextureAtlasSource(256, 128), 0,0);
		WIFlagTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasWIFlag, this, "west-Indiese.png", 0,0);
		
		this.mBitmapTextureAtlasWIFlagT = new BitmapTextureAtlas(256, 32, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasWIFlagT, new TransparentBitmapTextureAtlasSource(256, 32), 0,0);
		WIFlagTextureRegionT = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasWIFlagT, this, "west-Indiese_font.png", 0,0);
		
		this.mBitmapTextureAtlasZibFlag = new BitmapTextureAtlas(256, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasZibFlag, new TransparentBitmapTextureAtlasSource(256, 128), 0,0);
		ZibFlagTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasZibFlag, this, "England.png", 0,0);
		
		this.mBitmapTextureAtlasZibFlagT = new BitmapTextureAtlas(256, 32, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasZibFlagT, new TransparentBitmapTextureAtlasSource(256, 32), 0,0);
		ZibFlagTextureRegionT = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasZibFlagT, this, "England_font.png", 0,0);

		// The overs heading and the board drawn behind the overs figures.
		this.mBitmapTextureAtlasSelOvr = new BitmapTextureAtlas(512, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		SelOvrTextureRegionT = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSelOvr, this, "font_over.png", 0,0);
		
		this.mBitmapTextureAtlasSelOvrBoard = new BitmapTextureAtlas(512, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		SelOvrBoardTextureRegionT = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSelOvrBoard, this, "overs_screen.png", 0,0);
		
		// The three overs figures: over_0, over_1 and over_2 stand for Ov 0, 1 and 2, which the
		// arrow handlers turn into 2, 5 and 7 overs.
		this.mBitmapTextureAtlasTwo = new BitmapTextureAtlas(64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		TwoTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasTwo, this, "over_0.png", 0,0);
		
		this.mBitmapTextureAtlasFive = new BitmapTextureAtlas(64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		FiveTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasFive, this, "over_1.png", 0,0);
		
		this.mBitmapTextureAtlasSeven = new BitmapTextureAtlas(64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		SevenTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSeven, this, "over_2.png", 0,0);
		
		// Heading of the final line-up phase, used by TeamsTextSprite.
		this.mBitmapTextureAtlasTeams = new BitmapTextureAtlas(512, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		TeamsTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasTeams, this, "playingteams.png", 0,0);
		
		// Region of the OK button in a 128×128 atlas; the handler on that sprite drives all three
		// phases.
		this.mBitmapTextureAtlasOk = new BitmapTextureAtlas(128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		TextureRegionOk = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasOk, this, "next.png", 0,0);
	     //*****************FONTS LOADING****************************
		this.mFontTexture = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Bold default typeface at size 18, antialiased and white. Its line height sets the row
		// spacing of the player-name lists built by the OK handler.
		this.mFont = new Font(this.mFontTexture,  Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 18, true, Color.WHITE);
		
		// Hands all 37 atlases (every one made above, font texture included) to the engine in one
		// call; the order of the list does not matter.
		this.mEngine.getTextureManager().loadTextures(this.mBitmapTextureAtlasBg,this.mFontTexture,this.mBitmapTextureAtlasBoard,this.mBitmapTextureAtlasBoard2
				,this.mBitmapTextureAtlasTeamText,this.mBitmapTextureAtlasNext,this.mBitmapTextureAtlasNextHov,
				this.mBitmapTextureAtlasNZFlag,this.mBitmapTextureAtlasNZFlagT,this.mBitmapTextureAtlasPakFlag,this.mBitmapTextureAtlasPakFlagT,
				this.mBitmapTextureAtlasIndFlag,this.mBitmapTextureAtlasIndFlagT,this.mBitmapTextureAtlasPre,this.mBitmapTextureAtlasPreH
				,this.mBitmapTextureAtlasEngFlag,this.mBitmapTextureAtlasEngFlagT,this.mBitmapTextureAtlasAusFlag,this.mBitmapTextureAtlasAusFlagT,
				this.mBitmapTextureAtlasBangFlag,this.mBitmapTextureAtlasBangFlagT,this.mBitmapTextureAtlasSAFlag
				,this.mBitmapTextureAtlasSAFlagT,this.mBitmapTextureAtlasSLFlag,this.mBitmapTextureAtlasSLFlagT,this.mBitmapTextureAtlasWIFlag,
				this.mBitmapTextureAtlasWIFlagT,this.mBitmapTextureAtlasZibFlag,this.mBitmapTextureAtlasZibFlagT,this.mBitmapTextureAtlasOk
				,this.mBitmapTextureAtlasSelOvr,this.mBitmapTextureAtlasSelOvrBoard,this.mBitmapTextureAtlasTwo
				,this.mBitmapTextureAtlasFive,this.mBitmapTextureAtlasSeven,this.mBitmapTextureAtlasBoard3,this.mBitmapTextureAtlasTeams);

		// The font needs both steps: its texture goes into loadTextures above and the font itself
		// is registered with the font manager here.
		this.getFontManager().loadFont(this.mFont);

	}

	/**
	 * Builds the whole screen once: background, three boards, two headings, four sprites per team,
	 * the row buttons and their hovers, the overs arrows, the OK button and the three overs
	 * figures, most of them hidden. Children draw in attach order, so boards cover the background,
	 * hover sprites cover their buttons and the overs figures cover the overs board. Near the end
	 * the starting pair (3 for us, 5 for the opponent) is shown through showOurTeamFlag and
	 * showOppTeamFlag, which do not touch the overs figures created after them.
	 */
	@Override
	public Scene onLoadScene() {
		SelScene = new Scene();	
		// Starts each visit at 2 overs even when an earlier match left 5 or 7 in this static
		// field; Ov starts at 0 on a new instance, which matches.
		overs=2;
		// Plain white clear colour behind the background sprite.
		SelScene.setBackground(new ColorBackground(1.0f, 1.0f, 1.0f));
		
		// Centres the image on the camera: x = 240 - width / 2, y = 400 - height / 2. A 480×800
		// image lands at 0,0, and a larger one overflows by the same amount on each side. The
		// region size is an int, so an odd width drops half a pixel.
		int BgSpriteX = (int) (((camera.getWidth() / 2.0f) - (BgTextureRegion.getWidth() / 2)));
		int BgSpriteY = (int) (((camera.getHeight() / 2.0f) - (BgTextureRegion.getHeight() / 2)));
		BgSprite = new Sprite(BgSpriteX, BgSpriteY, BgTextureRegion);	
		SelScene.attachChild(BgSprite);
		// Half a second after registration the callback posts an empty Runnable to the UI thread
		// and unregisters itself, provided the background sprite is visible, so it acts at most
		// once.
		SelScene.registerUpdateHandler(new TimerHandler(0.5f, new ITimerCallback() {								
			@Override
			public void onTimePassed( final TimerHandler pTimerHandler) {			
				
				if(BgSprite.isVisible()){
					runOnUiThread(new Runnable(){
						@Override
						public void run() {								
						}
					});	
				    SelScene.unregisterUpdateHandler(pTimerHandler);							
				}
			}
		}));
		
		// The main board, centred with the same formula as the background.
		int Board1SpriteX = (int) (((camera.getWidth() / 2.0f) - (BoardTextureRegion.getWidth() / 2)));
		int Board1SpriteY = (int) (((camera.getHeight() / 2.0f) - (BoardTextureRegion.getHeight() / 2)));
		BoardSprite = new Sprite(Board1SpriteX, Board1SpriteY, BoardTextureRegion);
		SelScene.attachChild(BoardSprite);	
		
		int Board2SpriteX = (int) (((camera.getWidth() / 2.0f) - (Board2TextureRegion.getWidth() / 2)));
		int Board2SpriteY = (int) (((camera.getHeight() / 2.0f) - (Board2TextureRegion.getHeight() / 2)));
		Board2Sprite = new Sprite(Board2SpriteX, Board2SpriteY, Board2TextureRegion);
		SelScene.attachChild(Board2Sprite);	
		
		int Board3SpriteX = (int) (((camera.getWidth() / 2.0f) - (Board3TextureRegion.getWidth() / 2)));
		int Board3SpriteY = (int) (((camera.getHeight() / 2.0f) - (Board3TextureRegion.getHeight() / 2)));
		Board3Sprite = new Sprite(Board3SpriteX, Board3SpriteY, Board3TextureRegion);
		SelScene.attachChild(Board3Sprite);	
		// Board3Sprite stays hidden until the second OK tap. Its visibility is what the overs
		// arrow handlers test to decide whether to react.
		Board3Sprite.setVisible(false);
		
		int TeamsTextSpriteX = (int) (((camera.getWidth() / 2.0f) - (TeamTextTextureRegion.getWidth() / 2)));
		// The heading y keeps 11.15 half-heights of the team heading above the centre: for a
		// 64-pixel-high image, 400 - 64 × 11.15 / 2 = 43.2, cast to 43.
		int TeamsTextSpriteY = (int) (((camera.getHeight() / 2.0f)-(TeamTextTextureRegion.getHeight()) * 11.15 / 2));		
		// Built from TeamsTextureRegion but positioned with TeamTextTextureRegion's sizes, so the
		// two headings share one spot; only one of them is shown at a time.
		TeamsTextSprite = new Sprite(TeamsTextSpriteX, TeamsTextSpriteY, TeamsTextureRegion);
		SelScene.attachChild(TeamsTextSprite);	
		TeamsTextSprite.setVisible(false);
		
		// The team-selection heading, visible from the start and hidden by the first OK tap.
		TeamTextSprite = new Sprite(TeamsTextSpriteX, TeamsTextSpriteY, TeamTextTextureRegion);
		SelScene.attachChild(TeamTextSprite);
		
		// Centred on its own width at the team heading's y, so the overs heading replaces the team
		// heading in place.
		SelOvrSprite = new Sprite((camera.getWidth() / 2.0f)-(SelOvrTextureRegionT.getWidth() / 2), TeamsTextSpriteY, SelOvrTextureRegionT);
		SelScene.attachChild(SelOvrSprite);	
		SelOvrSprite.setVisible(false);
		
		int SelOvrBoardSpriteX = (int) (((camera.getWidth() / 2.0f) - (SelOvrBoardTextureRegionT.getWidth() / 2)));
		int SelOvrBoardSpriteY = (int) (((camera.getHeight() / 2.0f) - (SelOvrBoardTextureRegionT.getHeight() / 2)));
		SelOvrBoardSprite = new Sprite(SelOvrBoardSpriteX, SelOvrBoardSpriteY, SelOvrBoardTextureRegionT);
		SelScene.attachChild(SelOvrBoardSprite);	
		SelOvrBoardSprite.setVisible(false);
		
		// The right button sits 3.45 image widths from the right edge and 4 image heights above
		// the centre: for a 64×64 image, x = 480 - 220.8 = 259.2, cast to 259, and y = 400 - 256 =
		// 144.
		int NextSpriteX = (int)( (camera.getWidth() - (NextTextureRegion.getWidth())* (3.45)));
		int NextSpriteY = (int) (((camera.getHeight() / 2.0f) - ( NextTextureRegion.getHeight()) * (4)));		
		// Each button gets its own deep copy of the region, so sprites made from one atlas do not
		// share a region object.
		NextSprite = new Sprite(NextSpriteX, NextSpriteY, NextTextureRegion.deepCopy()) {
		    @Override
		    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		    	// The press only shows the hover sprite; the team change waits for the release.
		    	// The handler checks the button's own visibility, so after the first OK tap hides
		    	// it a touch on its old area changes nothing.
		    	if(pSceneTouchEvent.isActionDown() && NextSprite.isVisible()){
		    		NextHoverSprite.setVisible(true);	
		    	}
		    	 if(pSceneTouchEvent.isActionUp() && NextSprite.isVisible()){		    		 
		    		 // Makes sure the left button of the same row is showing once the right one
		    		 // has been used.
		    		 if(!PreSprite.isVisible()){
		    			PreSprite.setVisible(true); 
		    		 }		    		 		    		
			    	 // With only two values in play this is a swap: from our 3 and opponent 5, a
			    	 // release gives our 5 and opponent 3, and a second release gives back 3 and
			    	 // 5.
			    	 if (ourTeamNo == 5) {				    		
						ourTeamNo = 3;
						oppTeamNo = 5;					
					}
					else {
						ourTeamNo = 5;
						oppTeamNo = 3;
						
				    }	
					// Both rows are redrawn because one release changes both numbers.
					showOppTeamFlag(oppTeamNo);
					showOurTeamFlag(ourTeamNo);	
			    	NextHoverSprite.setVisible(false);	
		    	}
		    // Returning true marks the touch as handled by this area, in every branch.
		    return true;		    
		    }		    
		};		
		SelScene.attachChild(NextSprite);	
		SelScene.registerTouchArea(NextSprite);
		
		// Same formula as NextSprite, so the hover image covers the button exactly when their
		// images are the same size.
		int NextHoverSpriteX = (int)( (camera.getWidth() - (NextHovTextureRegion.getWidth())* (3.45)));
		int NextHoverSpriteY = (int) (((camera.getHeight() / 2.0f) - ( NextHovTextureRegion.getHeight()) * (4)));		
		NextHoverSprite = new Sprite(NextHoverSpriteX, NextHoverSpriteY, NextHovTextureRegion.deepCopy());		
		SelScene.attachChild(NextHoverSprite);	
		NextHoverSprite.setVisible(false);
		
		// The left button sits 3.4 image widths left of the centre: for a 64-pixel-wide image, x =
		// 240 - 217.6 = 22.4, cast to 22; y matches the right button.
		int PreSpriteX = (int)( (camera.getWidth() / 2.0f - (PreTextureRegion.getWidth())* (3.4)));
		int PreSpriteY = (int) (((camera.getHeight() / 2.0f) - ( PreTextureRegion.getHeight()) * (4)));		
		// Mirrors the right button of the same row: with two teams, the left and right buttons
		// have the same effect, swapping the pair.
		PreSprite = new Sprite(PreSpriteX, PreSpriteY, PreTextureRegion.deepCopy()) {
		    @Override
		    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		    	if(pSceneTouchEvent.isActionDown() && PreSprite.isVisible()){
		    		PreHovSprite.setVisible(true);
		    	}
		    	 if(pSceneTouchEvent.isActionUp() && PreSprite.isVisible()){
		    		 // Makes sure the right button of the same row is showing once the left one
		    		 // has been used.
		    		 if(!NextSprite.isVisible()){
			    			NextSprite.setVisible(true); 
			    	}	 
			    	 if (ourTeamNo == 5) {				    		
						ourTeamNo = 3;
						oppTeamNo = 5;					
					}
					else {
						ourTeamNo = 5;
						oppTeamNo = 3;
				    }	
					showOppTeamFlag(oppTeamNo);
					showOurTeamFlag(ourTeamNo);
					// The hover sprite is hidden only on a release inside this area.
					PreHovSprite.setVisible(false);
		    	}
		    return true;		    
		    }		    
		};		
		SelScene.attachChild(PreSprite);	
		SelScene.registerTouchArea(PreSprite);
		
		int PreHovSpriteX = (int)( (camera.getWidth() / 2.0f - (PreHTextureRegion.getWidth())* (3.4)));
		int PreHovSpriteY = (int) (((camera.getHeight() / 2.0f) - ( PreHTextureRegion.getHeight()) * (4)));		
		PreHovSprite = new Sprite(PreHovSpriteX, PreHovSpriteY, PreHTextureRegion.deepCopy());		
		SelScene.attachChild(PreHovSprite);	
		PreHovSprite.setVisible(false);
		
		int NextOppSpriteX = (int)( (camera.getWidth() - (NextTextureRegion.getWidth())* (3.45)));
		// The opponent row sits 2.61 image heights below the centre: for a 64-pixel-high image, y
		// = (int)(400 + 167.04) = 567.
		int NextOppSpriteY = (int) (((camera.getHeight() / 2.0f) + ( NextTextureRegion.getHeight()) * (2.61)));		
		NextOppSprite = new Sprite(NextOppSpriteX, NextOppSpriteY, NextTextureRegion.deepCopy()) {
		    @Override
		    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		    	if(pSceneTouchEvent.isActionDown() && NextOppSprite.isVisible()){
		    		OppHoverSprite.setVisible(true);
		    	}
		    	 if(pSceneTouchEvent.isActionUp() && NextOppSprite.isVisible()){
		    		 if(!PreOppSprite.isVisible()){
		    			PreOppSprite.setVisible(true); 
		    		 }
		    		 // Tests oppTeamNo rather than ourTeamNo; since the pair is always 3 and 5 in
		    		 // some order, the result is the same swap as in our own row.
		    		 if (oppTeamNo == 5) {				    		
						oppTeamNo = 3;
						ourTeamNo = 5;					
					}
					else {
						oppTeamNo = 5;
						ourTeamNo = 3;
						
				    }	
					showOurTeamFlag(ourTeamNo);					
					showOppTeamFlag(oppTeamNo);
					OppHoverSprite.setVisible(false);
		    	 }
		    return true;		    
		    }		    
		};		
		SelScene.attachChild(NextOppSprite);	
		SelScene.registerTouchArea(NextOppSprite);
		
		int OppHoverSpriteX = (int)( (camera.getWidth() - (NextHovTextureRegion.getWidth())* (3.45)));
		int OppHoverSpriteY = (int) (((camera.getHeight() / 2.0f) + ( NextHovTextureRegion.getHeight()) * (2.61)));		
		// Hover for the opponent's right button, placed with that button's formula.
		OppHoverSprite = new Sprite(OppHoverSpriteX, OppHoverSpriteY, NextHovTextureRegion.deepCopy());		
		SelScene.attachChild(OppHoverSprite);	
		OppHoverSprite.setVisible(false);
		
		int PreOppSpriteX = (int)( (camera.getWidth() / 2.0f - (PreTextureRegion.getWidth())* (3.4)));
		int PreOppSpriteY = (int) (((camera.getHeight() / 2.0f) + ( PreTextureRegion.getHeight()) * (2.61)));		
		// Left button of the opponent row, at our left button's x and the opponent row's y.
		PreOppSprite = new Sprite(PreOppSpriteX, PreOppSpriteY, PreTextureRegion.deepCopy()) {
		    @Override
		    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		    	if(pSceneTouchEvent.isActionDown() && PreOppSprite.isVisible()){
		    		PreOppHovSprite.setVisible(true);
		    	}
		    	 if(pSceneTouchEvent.isActionUp() && PreOppSprite.isVisible()){		    		 
			    		// Same swap as the other three buttons: the opponent gets whichever of 3
			    		// and 5 it did not have, and our team gets the other.
			    		if (oppTeamNo == 5) {				    		
							oppTeamNo = 3;
							ourTeamNo = 5;
								
						}
						else {
							oppTeamNo = 5;
							ourTeamNo = 3;
									
				        }
		    		 showOurTeamFlag(ourTeamNo);					
		    		 showOppTeamFlag(oppTeamNo);
		    		 PreOppHovSprite.setVisible(false);
		    	}
		    return true;		    
		    }		    
		};	
		SelScene.attachChild(PreOppSprite);	
		SelScene.registerTouchArea(PreOppSprite);
		
		int PreOppHovSpriteX = (int)( (camera.getWidth() / 2.0f - (PreHTextureRegion.getWidth())* (3.4)));
		int PreOppHovSpriteY = (int) (((camera.getHeight() / 2.0f) + ( PreHTextureRegion.getHeight()) * (2.61)));		
		// Hover for the opponent's left button, placed with that button's formula.
		PreOppHovSprite = new Sprite(PreOppHovSpriteX, PreOppHovSpriteY, PreHTextureRegion.deepCopy());		
		SelScene.attachChild(PreOppHovSprite);	
		PreOppHovSprite.setVisible(false);
		
		// Flag x keeps the flag slightly left of centre: for a 256-pixel-wide flag, 240 - 256 /
		// 1.65 = 84.85, cast to 84. AusFlagSprite is placed 2 pixels further left, at 82.
		int ausX = (int) (((camera.getWidth() / 2.0f) - (AusFlagTextureRegion.getWidth() / (1.65f))));		
		// Flag rows are measured in arrow-image heights around the centre. yflag is 5 heights
		// above it and yflagopp 1.64 heights below it, which for 64-pixel arrows gives 80 and 504.
		yflag = (int) (((camera.getHeight() / 2.0f) - ( PreHTextureRegion.getHeight()) * (5)));
		yflagopp = (int) (((camera.getHeight() / 2.0f) + ( PreHTextureRegion.getHeight()) * (1.64)));
		AusFlagSprite = new Sprite(ausX - 2, yflag, AusFlagTextureRegion.deepCopy());
		SelScene.attachChild(AusFlagSprite);	
		AusFlagSprite.setVisible(false);
		
		// Label x centres the Australia label, and yaT sits 2 arrow heights above the centre: for
		// a 256-wide label and a 64-high arrow, 112 and 272.
		xaT = (int) (((camera.getWidth() / 2.0f) - ((AusFlagTextureRegionT.getWidth()) / (2)))) ;
		yaT = (int) (((camera.getHeight() / 2.0f) - ( PreHTextureRegion.getHeight()) * (2)));		
		AusFlagSpriteT = new Sprite(xaT, yaT, AusFlagTextureRegionT.deepCopy());
		SelScene.attachChild(AusFlagSpriteT);		
		AusFlagSpriteT.setVisible(false);
		
		BangFlagSprite = new Sprite(ausX, yflag, BangFlagTextureRegion.deepCopy());
		SelScene.attachChild(BangFlagSprite);	
		BangFlagSprite.setVisible(false);
		
		BangFlagSpriteT = new Sprite(xaT, yaT, BangFlagTextureRegionT.deepCopy());
		SelScene.attachChild(BangFlagSpriteT);		
		BangFlagSpriteT.setVisible(false);
		
		EngFlagSprite = new Sprite(ausX, yflag, EngFlagTextureRegion.deepCopy());
		SelScene.attachChild(EngFlagSprite);	
		EngFlagSprite.setVisible(false);
		
		EngFlagSpriteT = new Sprite(xaT, yaT, EngFlagTextureRegionT.deepCopy());
		SelScene.attachChild(EngFlagSpriteT);		
		EngFlagSpriteT.setVisible(false);
		
		IndFlagSprite = new Sprite(ausX, yflag, IndFlagTextureRegion.deepCopy());
		SelScene.attachChild(IndFlagSprite);	
		IndFlagSprite.setVisible(false);
		
		IndFlagSpriteT = new Sprite(xaT, yaT, IndFlagTextureRegionT.deepCopy());
		SelScene.attachChild(IndFlagSpriteT);		
		IndFlagSpriteT.setVisible(false);
		
		NZFlagSprite = new Sprite(ausX, yflag, NZFlagTextureRegion.deepCopy());
		SelScene.attachChild(NZFlagSprite);	
		NZFlagSprite.setVisible(false);
		
		NZFlagSpriteT = new Sprite(xaT, yaT, NZFlagTextureRegionT.deepCopy());
		SelScene.attachChild(NZFlagSpriteT);		
		NZFlagSpriteT.setVisible(false);
		
		PakFlagSprite = new Sprite(ausX, yflag, PakFlagTextureRegion.deepCopy());
		SelScene.attachChild(PakFlagSprite);	
		PakFlagSprite.setVisible(false);
		
		PakFlagSpriteT = new Sprite(xaT, yaT, PakFlagTextureRegionT.deepCopy());
		SelScene.attachChild(PakFlagSpriteT);		
		PakFlagSpriteT.setVisible(false);
		
		SAFlagSprite = new Sprite(ausX, yflag, SAFlagTextureRegion.deepCopy());
		SelScene.attachChild(SAFlagSprite);	
		SAFlagSprite.setVisible(false);
		
		SAFlagSpriteT = new Sprite(xaT, yaT, SAFlagTextureRegionT.deepCopy());
		SelScene.attachChild(SAFlagSpriteT);		
		SAFlagSpriteT.setVisible(false);
		
		SLFlagSprite = new Sprite(ausX, yflag, SLFlagTextureRegion.deepCopy());
		SelScene.attachChild(SLFlagSprite);	
		SLFlagSprite.setVisible(false);
		
		SLFlagSpriteT = new Sprite(xaT, yaT, SLFlagTextureRegionT.deepCopy());
		SelScene.attachChild(SLFlagSpriteT);		
		SLFlagSpriteT.setVisible(false);
		
		WIFlagSprite = new Sprite(ausX, yflag, WIFlagTextureRegion.deepCopy());
		SelScene.attachChild(WIFlagSprite);	
		WIFlagSprite.setVisible(false);
		
		WIFlagSpriteT = new Sprite(xaT, yaT, WIFlagTextureRegionT.deepCopy());
		// This label is left visible here. The showOurTeamFlag call at the end of this method
		// hides it again unless our team is index 8.
		SelScene.attachChild(WIFlagSpriteT);		
		
		ZibFlagSprite = new Sprite(ausX, yflag, ZibFlagTextureRegion.deepCopy());
		SelScene.attachChild(ZibFlagSprite);	
		ZibFlagSprite.setVisible(false);
		
		ZibFlagSpriteT = new Sprite(xaT, yaT, ZibFlagTextureRegionT.deepCopy());
		SelScene.attachChild(ZibFlagSpriteT);		
		ZibFlagSpriteT.setVisible(false);	
		
		// The opponent Australia flag starts 6 pixels left of ausX (78 for a 256-wide flag).
		// showOppTeamFlag takes its x from this sprite for indices 0 and 6 to 9, and from
		// AusFlagSprite (ausX - 2) for indices 1 to 5, so those opponents sit 4 pixels further
		// right.
		AusFlagSprite1 = new Sprite(ausX - 6, yflag, AusFlagTextureRegion.deepCopy());
		SelScene.attachChild(AusFlagSprite1);
		AusFlagSprite1.setVisible(false);
		BangFlagSprite1 = new Sprite(ausX, yflag, BangFlagTextureRegion.deepCopy());
		SelScene.attachChild(BangFlagSprite1);
		BangFlagSprite1.setVisible(false);
		EngFlagSprite1 = new Sprite(ausX, yflag, EngFlagTextureRegion.deepCopy());
		SelScene.attachChild(EngFlagSprite1);
		EngFlagSprite1.setVisible(false);
		IndFlagSprite1 = new Sprite(ausX, yflag, IndFlagTextureRegion.deepCopy());
		SelScene.attachChild(IndFlagSprite1);
		IndFlagSprite1.setVisible(false);
		NZFlagSprite1 = new Sprite(ausX, yflag, NZFlagTextureRegion.deepCopy());
		SelScene.attachChild(NZFlagSprite1);
		NZFlagSprite1.setVisible(false);
		PakFlagSprite1 = new Sprite(ausX, yflag, PakFlagTextureRegion.deepCopy());
		SelScene.attachChild(PakFlagSprite1);
		PakFlagSprite1.setVisible(false);
		SAFlagSprite1 = new Sprite(ausX, yflag, SAFlagTextureRegion.deepCopy());
		SelScene.attachChild(SAFlagSprite1);
		SAFlagSprite1.setVisible(false);
		SLFlagSprite1 = new Sprite(ausX, yflag, SLFlagTextureRegion.deepCopy());
		SelScene.attachChild(SLFlagSprite1);
		SLFlagSprite1.setVisible(false);
		WIFlagSprite1 = new Sprite(ausX, yflag, WIFlagTextureRegion.deepCopy());
		SelScene.attachChild(WIFlagSprite1);
		WIFlagSprite1.setVisible(false);
		ZibFlagSprite1 = new Sprite(ausX, yflag, ZibFlagTextureRegion.deepCopy());
		SelScene.attachChild(ZibFlagSprite1);
		ZibFlagSprite1.setVisible(false);
		
		// Opponent label row, 4.64 arrow heights below the centre: for a 64-pixel arrow, (int)(400
		// + 296.96) = 696.
		yT = (int) (((camera.getHeight() / 2.0f) + ( PreHTextureRegion.getHeight()) * (4.64)));
		
		AusFlagSprite1T = new Sprite(xaT, yT,  AusFlagTextureRegionT.deepCopy());
		SelScene.attachChild(AusFlagSprite1T);
		AusFlagSprite1T.setVisible(false);
		BangFlagSprite1T = new Sprite(xaT, yT, BangFlagTextureRegionT.deepCopy());
		SelScene.attachChild(BangFlagSprite1T);
		BangFlagSprite1T.setVisible(false);
		EngFlagSprite1T = new Sprite(xaT, yT, EngFlagTextureRegionT.deepCopy());
		SelScene.attachChild(EngFlagSprite1T);
		EngFlagSprite1T.setVisible(false);
		IndFlagSprite1T = new Sprite(xaT, yT, IndFlagTextureRegionT.deepCopy());
		SelScene.attachChild(IndFlagSprite1T);
		IndFlagSprite1T.setVisible(false);
		NZFlagSprite1T = new Sprite(xaT, yT, NZFlagTextureRegionT.deepCopy());
		SelScene.attachChild(NZFlagSprite1T);
		NZFlagSprite1T.setVisible(false);
		PakFlagSprite1T = new Sprite(xaT, yT, PakFlagTextureRegionT.deepCopy());
		SelScene.attachChild(PakFlagSprite1T);
		PakFlagSprite1T.setVisible(false);
		SAFlagSprite1T = new Sprite(xaT, yT, SAFlagTextureRegionT.deepCopy());
		SelScene.attachChild(SAFlagSprite1T);
		SAFlagSprite1T.setVisible(false);
		SLFlagSprite1T = new Sprite(xaT, yT, SLFlagTextureRegionT.deepCopy());
		SelScene.attachChild(SLFlagSprite1T);
		SLFlagSprite1T.setVisible(false);
		WIFlagSprite1T = new Sprite(xaT, yT, WIFlagTextureRegionT.deepCopy());
		SelScene.attachChild(WIFlagSprite1T);
		WIFlagSprite1T.setVisible(false);
		ZibFlagSprite1T = new Sprite(xaT, yT, ZibFlagTextureRegionT.deepCopy());
		SelScene.attachChild(ZibFlagSprite1T);
		ZibFlagSprite1T.setVisible(false);
		
		// Its callback reads BgSprite's visibility and discards the result, and it does not
		// unregister itself.
		SelScene.registerUpdateHandler(new TimerHandler(0.5f, new ITimerCallback() {
								
			@Override
			public void onTimePassed( final TimerHandler pTimerHandler) {
				BgSprite.isVisible();
			}
		}));
		
		/* Left_arrows sprite. */
		int LeftArrowSpriteX = (int)( (camera.getWidth() / 2.0f - (PreTextureRegion.getWidth())* (3.4)));
		// The arrows sit a little above the centre line: for a 64-pixel-high image, y = (int)(400
		// - 64 / 1.75) = 363. Their x matches the left team buttons.
		int LeftArrowSpriteY = (int) (((camera.getHeight()/2.0f) - ((PreTextureRegion.getHeight()) / 1.75)));		
		// Uses PreTextureRegion itself rather than a copy; the row buttons made from it earlier
		// all received copies.
		LeftArrowSprite = new Sprite(LeftArrowSpriteX, LeftArrowSpriteY, PreTextureRegion) {
		    @Override
		    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		    	// Checks Board3Sprite instead of its own visibility, so it reacts only while the
		    	// line-up board is hidden. The press swaps the arrow for PreHovSprite, moved onto
		    	// the arrow; that hover sprite stays at the arrow's spot afterwards.
		    	if(pSceneTouchEvent.isActionDown() && !Board3Sprite.isVisible()){
		    		LeftArrowSprite.setVisible(false);
		    		PreHovSprite.setPosition(LeftArrowSprite);		    		
		    		PreHovSprite.setVisible(true);		    		
		    	}
		    	 if(pSceneTouchEvent.isActionUp() && !Board3Sprite.isVisible()){
		    		 PreHovSprite.setVisible(false);
		    		 LeftArrowSprite.setVisible(true);
		    		 // Steps down one option but never below 0: from Ov 2 a release gives 1 (5
		    		 // overs), from 1 it gives 0 (2 overs), and at 0 it stays 0.
		    		 if(Ov > 0 && Ov <= 2){	    			 
		    			 Ov-=1; 
		    		 }
		    		 // Maps the index to the figure shown and to ovr: 0 shows TwoSprite and gives
		    		 // 2, 1 shows FiveSprite and gives 5, 2 shows SevenSprite and gives 7. There
		    		 // is no default branch; the guards above keep Ov in range.
		    		 switch(Ov){
			    		 case 0:
			    			 TwoSprite.setVisible(true);
			    			 FiveSprite.setVisible(false);
			    			 SevenSprite.setVisible(false);
			    			 ovr = 2;
			    			 break;
			    		 case 1:
			    			 TwoSprite.setVisible(false);
			    			 FiveSprite.setVisible(true);
			    			 SevenSprite.setVisible(false);
			    			 ovr = 5;
			    			 break;
			    		case 2:
			    			TwoSprite.setVisible(false);
			    			FiveSprite.setVisible(false);
			    			SevenSprite.setVisible(true);
			    			ovr = 7;
			    			break;
		    		 } 
		    		 // overs takes the new value at once, so the OK tap that ends this phase does
		    		 // not need to read the arrows.
		    		 overs = ovr;
					 overs = ovr;
			    	}
			    return true;		    
		    }
		};		
		SelScene.attachChild(LeftArrowSprite);	
		SelScene.registerTouchArea(LeftArrowSprite);
		LeftArrowSprite.setVisible(false);
		
		/* Right_arrows sprite. */
		int RightArrowSpriteX = (int)( (camera.getWidth() / 2.0f + (NextTextureRegion.getWidth())* (2.3)));
		int RightArrowSpriteY = (int) (((camera.getHeight()/2.0f) - ((NextTextureRegion.getHeight()) / 1.75)));		
		RightArrowSprite = new Sprite(RightArrowSpriteX, RightArrowSpriteY, NextTextureRegion) {
		    @Override
		    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		    	// Same guard as the left arrow; the press borrows NextHoverSprite and moves it
		    	// onto this arrow.
		    	if(pSceneTouchEvent.isActionDown() && !Board3Sprite.isVisible()){
		    		RightArrowSprite.setVisible(false);
		    		NextHoverSprite.setPosition(RightArrowSprite);
		    		NextHoverSprite.setVisible(true);
		    	}
		    	 if(pSceneTouchEvent.isActionUp() && !Board3Sprite.isVisible()){
		    		 RightArrowSprite.setVisible(true);
		    		 NextHoverSprite.setVisible(false);
		    		 // Steps up one option but never past 2: from Ov 0 a release gives 1 (5
		    		 // overs), then 2 (7 overs), and further releases stay at 2.
		    		 if(Ov < 2){
		    			 Ov+=1; 
		    		 }	
		    		 switch(Ov){
			    		 case 0:
			    			 TwoSprite.setVisible(true);
			    			 FiveSprite.setVisible(false);
			    			 SevenSprite.setVisible(false);
			    			 ovr = 2;
			    			 break;
			    		 case 1:
			    			 TwoSprite.setVisible(false);
			    			 FiveSprite.setVisible(true);
			    			 SevenSprite.setVisible(false);
			    			 ovr = 5;
			    			 break;
			    		case 2:
			    			TwoSprite.setVisible(false);
			    			FiveSprite.setVisible(false);
			    			SevenSprite.setVisible(true);
			    			ovr = 7;
			    			break;
		    		 }
		    		 overs = ovr;
					 overs = ovr;
			    	}
			    return true;		    
		    }
		};		
		SelScene.attachChild(RightArrowSprite);	
		SelScene.registerTouchArea(RightArrowSprite);
		RightArrowSprite.setVisible(false);
		// OK is placed from the bottom-right corner: for a 128×128 image, x = (int)(480 - 171.52)
		// = 308 and y = (int)(800 - 268.8) = 531.
		int OkSpriteX = (int) (((camera.getWidth()) - ( TextureRegionOk.getWidth()) * ( 1.34)));
		int OkSpriteY = (int) (((camera.getHeight()) - ( TextureRegionOk.getHeight()) * ( 2.1)));		
		// Drives the three phases on each release, with no visibility check of its own. First
		// release: teams are hidden and the overs choice appears, then selTeamDone is set. Second
		// release: overs are hidden and both line-ups are built, then startNextAct is set. Third
		// release: the team numbers go to StaticDat and Toss starts.
		OkSprite = new Sprite(OkSpriteX, OkSpriteY, TextureRegionOk) {
		    @Override
		    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		    	// A press on OK does nothing; only the release counts.
		    	if(pSceneTouchEvent.isActionDown()){
		    		  
			    }
		    	 if(pSceneTouchEvent.isActionUp()){	    	   
		    		 // Phase one to two, run only on the first release because selTeamDone is set
		    		 // at the end of every release.
		    		 if(!selTeamDone){
		    		 	
		    		 /* Hide the flags of the selection screen. */
		    		 AusFlagSprite.setVisible(false);		    		 
		    		 BangFlagSprite.setVisible(false);
		    		 EngFlagSprite.setVisible(false);
		    		 IndFlagSprite.setVisible(false);	    		 
		    		 NZFlagSprite.setVisible(false);
		    		 PakFlagSprite.setVisible(false);
		    		 SAFlagSprite.setVisible(false);
		    		 SLFlagSprite.setVisible(false);
		    		 WIFlagSprite.setVisible(false);
		    		 ZibFlagSprite.setVisible(false);
		    		 
		    		 AusFlagSprite1.setVisible(false);
		    		 BangFlagSprite1.setVisible(false);
		    		 EngFlagSprite1.setVisible(false);
		    		 IndFlagSprite1.setVisible(false);	    		 
		    		 NZFlagSprite1.setVisible(false);
		    		 PakFlagSprite1.setVisible(false);
		    		 SAFlagSprite1.setVisible(false);
		    		 SLFlagSprite1.setVisible(false);
		    		 WIFlagSprite1.setVisible(false);
		    		 ZibFlagSprite1.setVisible(false);
		    		
		    		 /* Hide the boards and scroll buttons of the selection screen. */
		    		 PreHovSprite.setVisible(false);
		    		 NextOppSprite.setVisible(false);
		    		 OppHoverSprite.setVisible(false);
		    		 PreOppSprite.setVisible(false);	    		 
		    		 PreOppHovSprite.setVisible(false);
		    		 Board2Sprite.setVisible(false);
		    		 NextSprite.setVisible(false);		    		 
		    		 NextHoverSprite.setVisible(false);
		    		 PreSprite.setVisible(false);
		    		 
		    		 /* Hide the team name sprites at both locations. */
		    		 AusFlagSpriteT.setVisible(false);		    		 
		    		 BangFlagSpriteT.setVisible(false);
		    		 EngFlagSpriteT.setVisible(false);
		    		 IndFlagSpriteT.setVisible(false);	    		 
		    		 NZFlagSpriteT.setVisible(false);
		    		 PakFlagSpriteT.setVisible(false);
		    		 SAFlagSpriteT.setVisible(false);
		    		 SLFlagSpriteT.setVisible(false);
		    		 WIFlagSpriteT.setVisible(false);
		    		 ZibFlagSpriteT.setVisible(false);	    		
		    		 
		    		 AusFlagSprite1T.setVisible(false);		    		 
		    		 BangFlagSprite1T.setVisible(false);
		    		 EngFlagSprite1T.setVisible(false);
		    		 IndFlagSprite1T.setVisible(false);	    		 
		    		 NZFlagSprite1T.setVisible(false);
		    		 PakFlagSprite1T.setVisible(false);
		    		 SAFlagSprite1T.setVisible(false);
		    		 SLFlagSprite1T.setVisible(false);
		    		 WIFlagSprite1T.setVisible(false);
		    		 ZibFlagSprite1T.setVisible(false);
		    		 
		    		 /* Show the overs selection. */
		    		 SelOvrBoardSprite.setVisible(true); 
		    		 // The overs figure always starts at TwoSprite here, since Ov can only change
		    		 // once this phase is shown.
		    		 TwoSprite.setVisible(true);
		    		 FiveSprite.setVisible(false);
		    		 SevenSprite.setVisible(false);
		    		 SelOvrSprite.setVisible(true);
		    		 TeamTextSprite.setVisible(false);
		    		 
		    		 
		    		 selectionFlag = true;
		    		 RightArrowSprite.setVisible(true);
		    		 LeftArrowSprite.setVisible(true);
		    		 // OK stays on screen to confirm the overs choice.
		    		 OkSprite.setVisible(true);
		    		}	
		    		 // Last phase. Team numbers are stored before leaving, and removeEntities only
		    		 // queues the teardown on the update thread, so the sprites still exist for
		    		 // the rest of this call.
		    		 if(startNextAct)
		    		 {
		    			 // Toss and later screens can read the chosen indices from StaticDat,
		    			 // since this activity finishes right after.
		    			 StaticDat.OppteamNo=oppTeamNo;
		    			 StaticDat.OurteamNo=ourTeamNo;	
		    			 
		    			 removeEntities();
		    			 
		    			 Intent myIntent = new Intent(SelectTeam.this,Toss.class);
		    			 SelectTeam.this.startActivity(myIntent);	
		    			 SelectTeam.this.finish();
		    		 }		
		    		 // Runs on the second release and also on every later one, including the one
		    		 // that starts Toss, because selTeamDone is not cleared anywhere in this
		    		 // class.
		    		 if(selTeamDone){
		    			 
		    			 /* Overs are chosen: hide the overs selection and show both teams. */
		    			 TwoSprite.setVisible(false);
			    		 FiveSprite.setVisible(false);
			    		 SevenSprite.setVisible(false);
			    		 SelOvrSprite.setVisible(false); 
		    			 TeamTextSprite.setVisible(false);
			    		 selectionFlag = true;
			    		 RightArrowSprite.setVisible(false);
			    		 LeftArrowSprite.setVisible(false);
			    		 OkSprite.setVisible(false);
			    		 SelOvrBoardSprite.setVisible(false);	    		 
			    		 
		    			 // OK is hidden a few steps above and shown again here, so it ends visible
		    			 // for the tap that opens Toss.
		    			 OkSprite.setVisible(true);
		    			 /* Show the flag and the player names of our team. */
		    			 switch(ourTeamNo){
		    			
			    			 // Index 0 moves AusFlagSprite itself, so its earlier place in the
			    			 // team row no longer matters.
			    			 case(0):
			    			 AusFlagSprite.setPosition(camera.getWidth()/7.50f, (float) (camera.getHeight()/4.2));
			    			 AusFlagSprite.setVisible(true);
		    		    	 AusFlagSprite.setScale(0.7f);		    		    	 		    		    	 		    		     
		    		    	 // The first name row has no extra offset: y = 307. The trailing 22 is
		    		    	 // the largest number of characters the text can hold, and every name
		    		    	 // string here is shorter than that.
		    		    	 TeamAName = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))), mFont, "Michel Clark", 22);
		    				 SelScene.attachChild(TeamAName);
		    				 // Row 1 sits at 307 + 3 + L. Because the extras grow unevenly, the
		    				 // gaps between rows are L+3, L, L+3, L+3, L, L+3, L+3, L+2, L+2 and
		    				 // L+2; with L = 20, the last row lands at 307 + 21 + 200 = 528.
		    				 TeamAName2 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight(), mFont, "Sh.Watsn", 22);
		    				 SelScene.attachChild(TeamAName2);
		    				 TeamAName3 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight() * 2, mFont, "Brd Hadin", 22);
		    				 SelScene.attachChild(TeamAName3);
		    				 TeamAName4 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (6) + mFont.getLineHeight() * 3, mFont, "Gorge Baly", 22);
		    				 SelScene.attachChild(TeamAName4);
		    				 TeamAName5 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 4, mFont, "Mathew Wde", 22);
		    				 SelScene.attachChild(TeamAName5);
		    				 TeamAName6 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 5, mFont, "Mike Hussy", 22);
		    				 SelScene.attachChild(TeamAName6);
		    				 TeamAName7 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (12) + mFont.getLineHeight() * 6, mFont, "Aron Fnch", 22);
		    				 SelScene.attachChild(TeamAName7);
		    				 TeamAName8 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (15) + mFont.getLineHeight() * 7, mFont, "Mithell Strc", 22);
		    				 SelScene.attachChild(TeamAName8);
		    				 TeamAName9 = new ChangeableText((int)camera.getWidth()/11,(int) (((camera.getHeight()) / (2.6))) + (17) + mFont.getLineHeight() * 8, mFont, "Jms Patinson", 22);
		    				 SelScene.attachChild(TeamAName9);
		    				 TeamAName10 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (19) + mFont.getLineHeight() * 9, mFont, "Nathan Lyn", 22);
		    				 SelScene.attachChild(TeamAName10);
		    				 TeamAName11 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (21) + mFont.getLineHeight() * 10, mFont, "Clnt Mkay", 22);
		    				 SelScene.attachChild(TeamAName11);
		    				 break;		    		
		    			 
			    			 // Index 1 uses BangFlagSprite, the same flag sprite the top team row
			    			 // showed.
			    			 case(1):
			    				 BangFlagSprite.setPosition(camera.getWidth()/7.50f, (float) (camera.getHeight()/4.2));
			    				 BangFlagSprite.setVisible(true);
			    				 BangFlagSprite.setScale(0.7f);		    		    	 
			    				 TeamAName = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))), mFont, "Shkib Al Hsan", 22);
			    				 SelScene.attachChild(TeamAName);
			    				 TeamAName2 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight(), mFont, "Tmim Ibal", 22);
			    				 SelScene.attachChild(TeamAName2);
			    				 TeamAName3 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight() * 2, mFont, "Musfiqr Rhim", 22);
			    				 SelScene.attachChild(TeamAName3);
			    				 TeamAName4 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (6) + mFont.getLineHeight() * 3, mFont, "Mohamad Ashrful", 22);
			    				 SelScene.attachChild(TeamAName4);
			    				 TeamAName5 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 4, mFont, "Nasir Hosain", 22);
			    				 SelScene.attachChild(TeamAName5);
			    				 TeamAName6 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 5, mFont, "Sohg Gzi", 22);
			    				 SelScene.attachChild(TeamAName6);
			    				 TeamAName7 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (12) + mFont.getLineHeight() * 6, mFont, "Monimul Haqua", 22);
			    				 SelScene.attachChild(TeamAName7);
			    				 TeamAName8 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (15) + mFont.getLineHeight() * 7, mFont, "Abdr Razak", 22);
			    				 SelScene.attachChild(TeamAName8);
			    				 TeamAName9 = new ChangeableText((int)camera.getWidth()/11,(int) (((camera.getHeight()) / (2.6))) + (17) + mFont.getLineHeight() * 8, mFont, "Mashrfe Mortza", 22);
			    				 SelScene.attachChild(TeamAName9);
			    				 TeamAName10 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (19) + mFont.getLineHeight() * 9, mFont, "Abdul Hsan", 22);
			    				 SelScene.attachChild(TeamAName10);
			    				 TeamAName11 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (21) + mFont.getLineHeight() * 10, mFont, "Robil Islam", 22);
			    				 SelScene.attachChild(TeamAName11);
			    				 break;
		    				 
				    		 // Index 2 uses EngFlagSprite; the name list follows the same row
				    		 // formula as index 0.
				    		 case(2):
				    			 EngFlagSprite.setPosition(camera.getWidth()/7.50f, (float) (camera.getHeight()/4.2));
				    			 EngFlagSprite.setVisible(true);
				    			 EngFlagSprite.setScale(0.7f);		    		    	 
				    			 TeamAName = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))), mFont, "Vira T. Kohli", 22);
				    			 SelScene.attachChild(TeamAName);
				    			 TeamAName2 = new ChangeableText((int)camera.getWidth()/11, ((int) (((camera.getHeight()) / (2.6)))) + (3) + mFont.getLineHeight(), mFont, "Cris Gyle", 22);
				    			 SelScene.attachChild(TeamAName2);
				    			 TeamAName3 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight() * 2, mFont, "AB d viliers", 22);
				    			 SelScene.attachChild(TeamAName3);
				    			 TeamAName4 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (6) + mFont.getLineHeight() * 3, mFont, "Y.singh", 22);
				    			 SelScene.attachChild(TeamAName4);
				    			 TeamAName5 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 4, mFont, "S.Rana", 22);
				    			 SelScene.attachChild(TeamAName5);
				    			 TeamAName6 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 5, mFont, "Alb Morkal", 22);
				    			 SelScene.attachChild(TeamAName6);
				    			 TeamAName7 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (12) + mFont.getLineHeight() * 6, mFont, "Vrun Aron", 22);
				    			 SelScene.attachChild(TeamAName7);
				    			 TeamAName8 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (15) + mFont.getLineHeight() * 7, mFont, "Partiv Patal", 22);
				    			 SelScene.attachChild(TeamAName8);
				    			 TeamAName9 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (17) + mFont.getLineHeight() * 8, mFont, "Sandep Warier", 22);
				    			 SelScene.attachChild(TeamAName9);
				    			 TeamAName10 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (19) + mFont.getLineHeight() * 9, mFont, "Tanmy Mshra", 22);
				    			 SelScene.attachChild(TeamAName10);
				    			 TeamAName11 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (21) + mFont.getLineHeight() * 10, mFont, "Mithell Strc", 22);
				    			 SelScene.attachChild(TeamAName11);
				    			 break;
	    				 
				    		 // Index 3 is one of the two indices the team buttons produce, so this
				    		 // case or case 5 runs in the normal flow.
				    		 case(3):
				    			 IndFlagSprite.setPosition(camera.getWidth()/7.50f, (float) (camera.getHeight()/4.2));
				    			 IndFlagSprite.setVisible(true);
				    			 IndFlagSprite.setScale(0.7f);		    		    	 
				    			 TeamAName = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))), mFont, "Babllu", 22);
				    			 SelScene.attachChild(TeamAName);
				    			 TeamAName2 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight(), mFont, "Golu", 22);
				    			 SelScene.attachChild(TeamAName2);
				    			 TeamAName3 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight() * 2, mFont, "Raju", 22);
				    			 SelScene.attachChild(TeamAName3);
				    			 TeamAName4 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (6) + mFont.getLineHeight() * 3, mFont, "Pappu", 22);
				    			 SelScene.attachChild(TeamAName4);
				    			 TeamAName5 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 4, mFont, "Chintu", 22);
				    			 SelScene.attachChild(TeamAName5);
				    			 TeamAName6 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 5, mFont, "Pintu", 22);
				    			 SelScene.attachChild(TeamAName6);
				    			 TeamAName7 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (12) + mFont.getLineHeight() * 6, mFont, "Tony", 22);
				    			 SelScene.attachChild(TeamAName7);
				    			 TeamAName8 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (15) + mFont.getLineHeight() * 7, mFont, "Lala", 22);
				    			 SelScene.attachChild(TeamAName8);
				    			 TeamAName9 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (17) + mFont.getLineHeight() * 8, mFont, "Jaggu", 22);
				    			 SelScene.attachChild(TeamAName9);
				    			 TeamAName10 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (19) + mFont.getLineHeight() * 9, mFont, "Sonu", 22);
				    			 SelScene.attachChild(TeamAName10);
				    			 TeamAName11 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (21) + mFont.getLineHeight() * 10, mFont, "Chotu", 22);
				    			 SelScene.attachChild(TeamAName11);
				    			 break;
			    				
				    		 case(4):
				    			 NZFlagSprite.setPosition(camera.getWidth()/7.50f, (float) (camera.getHeight()/4.2));
				    			 NZFlagSprite.setVisible(true);
				    			 NZFlagSprite.setScale(0.7f);		    		    	 
				    			 TeamAName = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))), mFont, "Shikha R. Dhawan", 22);
				    			 SelScene.attachChild(TeamAName);
				    			 TeamAName2 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight(), mFont, "Brandan Tylor", 22);
				    			 SelScene.attachChild(TeamAName2);
				    			 TeamAName3 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight() * 2, mFont, "Dbid Warnar", 22);
				    			 SelScene.attachChild(TeamAName3);
				    			 TeamAName4 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (6) + mFont.getLineHeight() * 3, mFont, "Ahish Redy", 22);
				    			 SelScene.attachChild(TeamAName4);
				    			 TeamAName5 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 4, mFont, "Nman Oja", 22);
				    			 SelScene.attachChild(TeamAName5);
				    			 TeamAName6 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 5, mFont, "Arn Fich", 22);
				    			 SelScene.attachChild(TeamAName6);
				    			 TeamAName7 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (12) + mFont.getLineHeight() * 6, mFont, "Manpit Junej", 22);
				    			 SelScene.attachChild(TeamAName7);
				    			 TeamAName8 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (15) + mFont.getLineHeight() * 7, mFont, "B. kumar", 22);
				    			 SelScene.attachChild(TeamAName8);
				    			 TeamAName9 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (17) + mFont.getLineHeight() * 8, mFont, "Isht. Sharma", 22);
				    			 SelScene.attachChild(TeamAName9);
				    			 TeamAName10 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (19) + mFont.getLineHeight() * 9, mFont, "Ifan Pathan", 22);
				    			 SelScene.attachChild(TeamAName10);
				    			 TeamAName11 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (21) + mFont.getLineHeight() * 10, mFont, "Dle Styn", 22);
				    			 SelScene.attachChild(TeamAName11);
				    			 break;
			    				
				    		// Index 5, the other index the team buttons produce.
				    		case(5):
				    			 PakFlagSprite.setPosition(camera.getWidth()/7.50f, (float) (camera.getHeight()/4.2));
				    			 PakFlagSprite.setVisible(true);
				    			 PakFlagSprite.setScale(0.7f);		    		    	 
				    			 TeamAName = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))), mFont, "Lakhan", 22);
				    			 SelScene.attachChild(TeamAName);
				    			 TeamAName2 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight(), mFont, "Manu", 22);
				    			 SelScene.attachChild(TeamAName2);
				    			 TeamAName3 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight() * 2, mFont, "Tinu", 22);
				    			 SelScene.attachChild(TeamAName3);
				    			 TeamAName4 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (6) + mFont.getLineHeight() * 3, mFont, "Banti", 22);
				    			 SelScene.attachChild(TeamAName4);
				    			 TeamAName5 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 4, mFont, "Sunny", 22);
				    			 SelScene.attachChild(TeamAName5);
				    			 TeamAName6 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 5, mFont, "Vikki", 22);
				    			 SelScene.attachChild(TeamAName6);
				    			 TeamAName7 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (12) + mFont.getLineHeight() * 6, mFont, "Deepu", 22);
				    			 SelScene.attachChild(TeamAName7);
				    			 TeamAName8 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (15) + mFont.getLineHeight() * 7, mFont, "Appu", 22);
				    			 SelScene.attachChild(TeamAName8);
				    			 TeamAName9 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (17) + mFont.getLineHeight() * 8, mFont, "Nana", 22);
				    			 SelScene.attachChild(TeamAName9);
				    			 TeamAName10 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (19) + mFont.getLineHeight() * 9, mFont, "Raghu", 22);
				    			 SelScene.attachChild(TeamAName10);
				    			 TeamAName11 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (21) + mFont.getLineHeight() * 10, mFont, "Bharat", 22);
				    			 SelScene.attachChild(TeamAName11);
				    			 break;
			    				
				    		case(6):
				    			 SAFlagSprite.setPosition(camera.getWidth()/7.50f, (float) (camera.getHeight()/4.2));
				    			 SAFlagSprite.setVisible(true);
				    			 SAFlagSprite.setScale(0.7f);		    		    	 
				    			 TeamAName = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))), mFont, "AB d viliers", 22);
				    			 SelScene.attachChild(TeamAName);
				    			 TeamAName2 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight(), mFont, "G.Smith", 22);
				    			 SelScene.attachChild(TeamAName2);
				    			 TeamAName3 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight() * 2, mFont, "Hshim Amla", 22);
				    			 SelScene.attachChild(TeamAName3);
				    			 TeamAName4 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (6) + mFont.getLineHeight() * 3, mFont, "JP Dminy", 22);
				    			 SelScene.attachChild(TeamAName4);
				    			 TeamAName5 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 4, mFont, "Ra bin Petersn", 22);
				    			 SelScene.attachChild(TeamAName5);
				    			 TeamAName6 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 5, mFont, "Mrk Bouchar", 22);
				    			 SelScene.attachChild(TeamAName6);
				    			 TeamAName7 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (12) + mFont.getLineHeight() * 6, mFont, "Dle Styn", 22);
				    			 SelScene.attachChild(TeamAName7);
				    			 TeamAName8 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (15) + mFont.getLineHeight() * 7, mFont, "Mrne Morkl", 22);
				    			 SelScene.attachChild(TeamAName8);
				    			 TeamAName9 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (17) + mFont.getLineHeight() * 8, mFont, "Lonwbo Tsotsbe", 22);
				    			 SelScene.attachChild(TeamAName9);
				    			 TeamAName10 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (19) + mFont.getLineHeight() * 9, mFont, "Alb Morkal", 22);
				    			 SelScene.attachChild(TeamAName10);
				    			 TeamAName11 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (21) + mFont.getLineHeight() * 10, mFont, "Ffdu Plesis", 22);
				    			 SelScene.attachChild(TeamAName11);
				    			 break;
				    			 
				    		case(7):
				    			 SLFlagSprite.setPosition(camera.getWidth()/7.50f, (float) (camera.getHeight()/4.2));
				    			 SLFlagSprite.setVisible(true);
				    			 SLFlagSprite.setScale(0.7f);		    		    	 
				    			 TeamAName = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))), mFont, "Sh.Watsn", 22);
				    			 SelScene.attachChild(TeamAName);
				    			TeamAName2 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight(), mFont, "Jame Falknar", 22);
				    			 SelScene.attachChild(TeamAName2);
				    			 TeamAName3 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight() * 2, mFont, "Start Biny", 22);
				    			 SelScene.attachChild(TeamAName3);
				    			 TeamAName4 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (6) + mFont.getLineHeight() * 3, mFont, "Ajankya Rhana", 22);
				    			 SelScene.attachChild(TeamAName4);
				    			 TeamAName5 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 4, mFont, "Brd Hog", 22);
				    			 SelScene.attachChild(TeamAName5);
				    			 TeamAName6 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 5, mFont, "Sanju Smsoon", 22);
				    			 SelScene.attachChild(TeamAName6);
				    			 TeamAName7 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (12) + mFont.getLineHeight() * 6, mFont, "Abhi Nayr", 22);
				    			 SelScene.attachChild(TeamAName7);
				    			 TeamAName8 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (15) + mFont.getLineHeight() * 7, mFont, "Praveen Tamve", 22);
				    			 SelScene.attachChild(TeamAName8);
				    			 TeamAName9 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (17) + mFont.getLineHeight() * 8, mFont, "Rahul Twatia", 22);
				    			 SelScene.attachChild(TeamAName9);
				    			 TeamAName10 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (19) + mFont.getLineHeight() * 9, mFont, "Ti m Soute", 22);
				    			 SelScene.attachChild(TeamAName10);
				    			 TeamAName11 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (21) + mFont.getLineHeight() * 10, mFont, "Amit M.", 22);
				    			 SelScene.attachChild(TeamAName11);
				    			 break;
				    			 
				    			 
				    		case(8):
				    			 WIFlagSprite.setPosition(camera.getWidth()/7.50f, (float) (camera.getHeight()/4.2));
				    			 WIFlagSprite.setVisible(true);
				    			 WIFlagSprite.setScale(0.7f);		    		    	 
				    			 TeamAName = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))), mFont, "Dnesh Kartik", 22);
				    			 SelScene.attachChild(TeamAName);
				    			 TeamAName2 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight(), mFont, "Keven Petrson", 22);
				    			 SelScene.attachChild(TeamAName2);
				    			 TeamAName3 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight() * 2, mFont, "Ros Talor", 22);
				    			 SelScene.attachChild(TeamAName3);
				    			 TeamAName4 =  new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (6) + mFont.getLineHeight() * 3, mFont, "M. Vijay", 22);
				    			 SelScene.attachChild(TeamAName4);
				    			 TeamAName5 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 4, mFont, "JP Dminy", 22);
				    			 SelScene.attachChild(TeamAName5);
				    			 TeamAName6 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 5, mFont, "Kedr Jadav", 22);
				    			 SelScene.attachChild(TeamAName6);
				    			 TeamAName7 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (12) + mFont.getLineHeight() * 6, mFont, "Manj Tiwari", 22);
				    			 SelScene.attachChild(TeamAName7);
				    			 TeamAName8 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (15) + mFont.getLineHeight() * 7, mFont, "Sarab Tiwari", 22);
				    			 SelScene.attachChild(TeamAName8);
				    			 TeamAName9 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (17) + mFont.getLineHeight() * 8, mFont, "Jamas Neshm", 22);
				    			 SelScene.attachChild(TeamAName9);
				    			 TeamAName10 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (19) + mFont.getLineHeight() * 9, mFont, "Rhul Sukla", 22);
				    			 SelScene.attachChild(TeamAName10);
				    			 TeamAName11 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (21) + mFont.getLineHeight() * 10, mFont, "L.R. Sukla", 22);
				    			 SelScene.attachChild(TeamAName11);
				    			 break;
				    			 			    			
				    		case(9):
				    			 ZibFlagSprite.setPosition(camera.getWidth()/7.50f, (float) (camera.getHeight()/4.2));
				    			 ZibFlagSprite.setVisible(true);
				    			 ZibFlagSprite.setScale(0.7f);		    		    	 
				    			 TeamAName = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))), mFont, "Alstair Cok", 22);
				    			 SelScene.attachChild(TeamAName);
				    			 TeamAName2 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight(), mFont, "Jothan Trot", 22);
				    			 SelScene.attachChild(TeamAName2);
				    			 TeamAName3 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight() * 2, mFont, "In Bal", 22);
				    			 SelScene.attachChild(TeamAName3);
				    			 TeamAName4 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (6) + mFont.getLineHeight() * 3, mFont, "Eon Morgn", 22);
				    			 SelScene.attachChild(TeamAName4);
				    			 TeamAName5 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 4, mFont, "Joy Rot", 22);
				    			 SelScene.attachChild(TeamAName5);
				    			 TeamAName6 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 5, mFont, "Keven Petrson", 22);
				    			 SelScene.attachChild(TeamAName6);
				    			 TeamAName7 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (12) + mFont.getLineHeight() * 6, mFont, "Pal Colingwod", 22);
				    			 SelScene.attachChild(TeamAName7);
				    			 TeamAName8 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (15) + mFont.getLineHeight() * 7, mFont, "Stven Fin", 22);
				    			 SelScene.attachChild(TeamAName8);
				    			 TeamAName9 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (17) + mFont.getLineHeight() * 8, mFont, "Sturt Brod", 22);
				    			 SelScene.attachChild(TeamAName9);
				    			 TeamAName10 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (19) + mFont.getLineHeight() * 9, mFont, "Jams Andrson", 22);
				    			 SelScene.attachChild(TeamAName10);
				    			 TeamAName11 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (21) + mFont.getLineHeight() * 10, mFont, "Tm Brsnan", 22);
				    			 SelScene.attachChild(TeamAName11);
				    			 break;
				    			 
			    	}
		    		 
			    	/* Show the flag and the player names of the opponent team. */
			    	switch(oppTeamNo){
		    			 
		    			case(0):
		    			// The opponent column reuses our-team flag sprites (the plain ones), not
		    			// the 1 sprites shown in the team rows, which the first phase already hid.
		    			AusFlagSprite.setPosition(camera.getWidth()/1.655f, (float) (camera.getHeight()/4.2));
		    			AusFlagSprite.setVisible(true);
		    		   	AusFlagSprite.setScale(0.7f);			    		    	 
		    		    // The names share the rows of our column: the y values are the same 307 +
		    		    // extra + k × L sequence.
		    		    TeamBName = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))), mFont, "Michel Clark", 22);
		    				SelScene.attachChild(TeamBName);
		    			 TeamBName2 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight(), mFont, "Sh.Watsn", 22);
		    				SelScene.attachChild(TeamBName2);
		    			 TeamBName3 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight() * 2, mFont, "Brd Hadin", 22);
		    				SelScene.attachChild(TeamBName3);
		    			 TeamBName4 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (6) + mFont.getLineHeight() * 3, mFont, "Gorge Baly", 22);
		    				SelScene.attachChild(TeamBName4);
		    			 TeamBName5 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 4, mFont, "Mathew Wde", 22);
		    				SelScene.attachChild(TeamBName5);
		    			 TeamBName6 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 5, mFont, "Mike Hussy", 22);
		    				SelScene.attachChild(TeamBName6);
		    			 TeamBName7 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (12) + mFont.getLineHeight() * 6, mFont, "Aron Fnch", 22);
		    				SelScene.attachChild(TeamBName7);
		    			 TeamBName8 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (15) + mFont.getLineHeight() * 7, mFont, "Mithell Strc", 22);
		    				SelScene.attachChild(TeamBName8);
		    			 TeamBName9 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (17) + mFont.getLineHeight() * 8, mFont, "Jms Patinson", 22);
		    				SelScene.attachChild(TeamBName9);
		    			 TeamBName10 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (19) + mFont.getLineHeight() * 9, mFont, "Nathan Lyn", 22);
		    				SelScene.attachChild(TeamBName10);
		    			 TeamBName11 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (21) + mFont.getLineHeight() * 10, mFont, "Clnt Mkay", 22);
		    				SelScene.attachChild(TeamBName11);
			    			break;		    		
			    			 
		    			case(1):
		    				BangFlagSprite.setPosition(camera.getWidth()/1.655f, (float) (camera.getHeight()/4.2));
		    				BangFlagSprite.setVisible(true);
		    				BangFlagSprite.setScale(0.7f);		    		    	 
		    				TeamBName = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))), mFont, "Shkib Al Hsan", 22);
		    				SelScene.attachChild(TeamBName);
		    				TeamBName2 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight(), mFont, "Tmim Ibal", 22);
		    				SelScene.attachChild(TeamBName2);
		    				TeamBName3 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight() * 2, mFont, "Musfiqr Rhim", 22);
		    				SelScene.attachChild(TeamBName3);
		    				TeamBName4 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (6) + mFont.getLineHeight() * 3, mFont, "Mohamad Ashrful", 22);
		    				SelScene.attachChild(TeamBName4);
		    				TeamBName5 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 4, mFont, "Nasir Hosain", 22);
		    				SelScene.attachChild(TeamBName5);
		    				TeamBName6 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 5, mFont, "Sohg Gzi", 22);
		    				SelScene.attachChild(TeamBName6);
		    				TeamBName7 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (12) + mFont.getLineHeight() * 6, mFont, "Monimul Haqua", 22);
		    				SelScene.attachChild(TeamBName7);
		    				TeamBName8 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (15) + mFont.getLineHeight() * 7, mFont, "Abdr Razak", 22);
		    				SelScene.attachChild(TeamBName8);
		    				TeamBName9 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (17) + mFont.getLineHeight() * 8, mFont, "Mashrfe Mortza", 22);
		    				SelScene.attachChild(TeamBName9);
		    				TeamBName10 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (19) + mFont.getLineHeight() * 9, mFont, "Abdul Hsan", 22);
		    				SelScene.attachChild(TeamBName10);
		    				TeamBName11 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (21) + mFont.getLineHeight() * 10, mFont, "Robil Islam", 22);
		    				SelScene.attachChild(TeamBName11);
		    				break;
			    				 
			    		case(2):
			    			EngFlagSprite.setPosition(camera.getWidth()/1.655f, (float) (camera.getHeight()/4.2));
			    			EngFlagSprite.setVisible(true);
			    			EngFlagSprite.setScale(0.7f);		    		    	 
			    			TeamBName = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),(int) (((camera.getHeight()) / (2.6))), mFont, "Vira T. Kohli", 22);
			    			SelScene.attachChild(TeamBName);
			    			TeamBName2 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight(), mFont, "Cris Gyle", 22);
			    			SelScene.attachChild(TeamBName2);
			    			TeamBName3 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight() * 2, mFont, "AB d viliers", 22);
			    			SelScene.attachChild(TeamBName3);
			    			TeamBName4 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (6) + mFont.getLineHeight() * 3, mFont, "Y.singh", 22);
			    			SelScene.attachChild(TeamBName4);
			    			TeamBName5 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 4, mFont, "S.Rana", 22);
			    			SelScene.attachChild(TeamBName5);
			    			TeamBName6 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 5, mFont, "Alb Morkal", 22);
			    			SelScene.attachChild(TeamBName6);
			    			TeamBName7 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (12) + mFont.getLineHeight() * 6, mFont, "Vrun Aron", 22);
			    			SelScene.attachChild(TeamBName7);
			    			TeamBName8 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (15) + mFont.getLineHeight() * 7, mFont, "Partiv Patal", 22);
			    			SelScene.attachChild(TeamBName8);
			    			TeamBName9 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (17) + mFont.getLineHeight() * 8, mFont, "Sandep Warier", 22);
			    			SelScene.attachChild(TeamBName9);
			    			TeamBName10 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (19) + mFont.getLineHeight() * 9, mFont, "Tanmy Mshra", 22);
			    			SelScene.attachChild(TeamBName10);
			    			TeamBName11 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (21) + mFont.getLineHeight() * 10, mFont, "Mithell Strc", 22);
			    			SelScene.attachChild(TeamBName11);
			    			break;
		    				 
			    		case(3):
			    			IndFlagSprite.setPosition(camera.getWidth()/1.655f, (float) (camera.getHeight()/4.2));
			    			IndFlagSprite.setVisible(true);
			    			IndFlagSprite.setScale(0.7f);		    		    	 
			    			TeamBName = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))), mFont, "Babllu", 22);
			    			SelScene.attachChild(TeamBName);
			    			TeamBName2 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight(), mFont, "Golu", 22);
			    			SelScene.attachChild(TeamBName2);
			    			TeamBName3 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight() * 2, mFont, "Raju", 22);
			    			SelScene.attachChild(TeamBName3);
			    			TeamBName4 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (6) + mFont.getLineHeight() * 3, mFont, "Pappu", 22);
			    			SelScene.attachChild(TeamBName4);
			    			TeamBName5 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 4, mFont, "Chintu", 22);
			    			SelScene.attachChild(TeamBName5);
			    			TeamBName6 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 5, mFont, "Pintu", 22);
			    			SelScene.attachChild(TeamBName6);
			    			TeamBName7 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (12) + mFont.getLineHeight() * 6, mFont, "Tony", 22);
			    			SelScene.attachChild(TeamBName7);
			    			TeamBName8 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (15) + mFont.getLineHeight() * 7, mFont, "Lala", 22);
			    			SelScene.attachChild(TeamBName8);
			    			TeamBName9 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (17) + mFont.getLineHeight() * 8, mFont, "Jaggu", 22);
			    			SelScene.attachChild(TeamBName9);
			    			TeamBName10 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (19) + mFont.getLineHeight() * 9, mFont, "Sonu", 22);
			    			SelScene.attachChild(TeamBName10);
			    			TeamBName11 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (21) + mFont.getLineHeight() * 10, mFont, "Chotu", 22);
			    			SelScene.attachChild(TeamBName11);
			    			break;
		    			
			    		case(4):
			    			NZFlagSprite.setPosition(camera.getWidth()/1.655f, (float) (camera.getHeight()/4.2));
			    			NZFlagSprite.setVisible(true);
			    			NZFlagSprite.setScale(0.7f);		    		    	 
			    			TeamBName = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))), mFont, "Shikha R. Dhawan", 22);
			    			SelScene.attachChild(TeamBName);
			    			TeamBName2 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight(), mFont, "Brandan Tylor", 22);
			    			SelScene.attachChild(TeamBName2);
			    			TeamBName3 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight() * 2, mFont, "Dbid Warnar", 22);
			    			SelScene.attachChild(TeamBName3);
			    			TeamBName4 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (6) + mFont.getLineHeight() * 3, mFont, "Ahish Redy", 22);
			    			SelScene.attachChild(TeamBName4);
			    			TeamBName5 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 4, mFont, "Nman Oja", 22);
			    			SelScene.attachChild(TeamBName5);
			    			TeamBName6 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 5, mFont, "Arn Fich", 22);
			    			SelScene.attachChild(TeamBName6);
			    			TeamBName7 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (12) + mFont.getLineHeight() * 6, mFont, "Manpit Junej", 22);
			    			SelScene.attachChild(TeamBName7);
			    			TeamBName8 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (15) + mFont.getLineHeight() * 7, mFont, "B. kumar", 22);
			    			SelScene.attachChild(TeamBName8);
			    			TeamBName9 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (17) + mFont.getLineHeight() * 8, mFont, "Isht. Sharma", 22);
			    			SelScene.attachChild(TeamBName9);
			    			TeamBName10 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (19) + mFont.getLineHeight() * 9, mFont, "Ifan Pathan", 22);
			    			SelScene.attachChild(TeamBName10);
			    			TeamBName11 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (21) + mFont.getLineHeight() * 10, mFont, "Dle Styn", 22);
			    			SelScene.attachChild(TeamBName11);
			    			break;
		    				
			    		case(5):
			    			PakFlagSprite.setPosition(camera.getWidth()/1.655f, (float) (camera.getHeight()/4.2));
			    			PakFlagSprite.setVisible(true);
			    			PakFlagSprite.setScale(0.7f);		    		    	 
			    			TeamBName = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))), mFont, "Lakhan", 22);
			    			SelScene.attachChild(TeamBName);
			    			TeamBName2 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight(), mFont, "Manu", 22);
			    			SelScene.attachChild(TeamBName2);
			    			TeamBName3 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight() * 2, mFont, "Tinu", 22);
			    			SelScene.attachChild(TeamBName3);
			    			TeamBName4 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (6) + mFont.getLineHeight() * 3, mFont, "Banti", 22);
			    			SelScene.attachChild(TeamBName4);
			    			TeamBName5 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 4, mFont, "Sunny", 22);
			    			SelScene.attachChild(TeamBName5);
			    			TeamBName6 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 5, mFont, "Vikki", 22);
			    			SelScene.attachChild(TeamBName6);
			    			TeamBName7 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (12) + mFont.getLineHeight() * 6, mFont, "Deepu", 22);
			    			SelScene.attachChild(TeamBName7);
			    			TeamBName8 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (15) + mFont.getLineHeight() * 7, mFont, "Appu", 22);
			    			SelScene.attachChild(TeamBName8);
			    			TeamBName9 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (17) + mFont.getLineHeight() * 8, mFont, "Nana", 22);
			    			SelScene.attachChild(TeamBName9);
			    			TeamBName10 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (19) + mFont.getLineHeight() * 9, mFont, "Raghu", 22);
			    			SelScene.attachChild(TeamBName10);
			    			TeamBName11 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (21) + mFont.getLineHeight() * 10, mFont, "Bharat", 22);
			    			SelScene.attachChild(TeamBName11);
			    			break;
		    				
			    		case(6):
			    			SAFlagSprite.setPosition(camera.getWidth()/1.655f, (float) (camera.getHeight()/4.2));
			    			SAFlagSprite.setVisible(true);
			    			SAFlagSprite.setScale(0.7f);		    		    	 
			    			TeamBName = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))), mFont, "AB d viliers", 22);
			    			SelScene.attachChild(TeamBName);
			    			TeamBName2 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight(), mFont, "G.Smith", 22);
			    			SelScene.attachChild(TeamBName2);
			    			TeamBName3 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight() * 2, mFont, "Hshim Amla", 22);
			    			SelScene.attachChild(TeamBName3);
			    			TeamBName4 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (6) + mFont.getLineHeight() * 3, mFont, "JP Dminy", 22);
			    			SelScene.attachChild(TeamBName4);
			    			TeamBName5 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 4, mFont, "Ra bin Petersn", 22);
			    			SelScene.attachChild(TeamBName5);
			    			TeamBName6 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 5, mFont, "Mrk Bouchar", 22);
			    			SelScene.attachChild(TeamBName6);
			    			TeamBName7 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (12) + mFont.getLineHeight() * 6, mFont, "Dle Styn", 22);
			    			SelScene.attachChild(TeamBName7);
			    			TeamBName8 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (15) + mFont.getLineHeight() * 7, mFont, "Mrne Morkl", 22);
			    			SelScene.attachChild(TeamBName8);
			    			TeamBName9 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (17) + mFont.getLineHeight() * 8, mFont, "Lonwbo Tsotsbe", 22);
			    			SelScene.attachChild(TeamBName9);
			    			TeamBName10 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (19) + mFont.getLineHeight() * 9, mFont, "Alb Morkal", 22);
			    			SelScene.attachChild(TeamBName10);
			    			TeamBName11 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (21) + mFont.getLineHeight() * 10, mFont, "Ffdu Plesis", 22);
			    			SelScene.attachChild(TeamBName11);
			    			break;
			    			 
			    		case(7):
			    			SLFlagSprite.setPosition(camera.getWidth()/1.655f, (float) (camera.getHeight()/4.2));
			    			SLFlagSprite.setVisible(true);
			    			SLFlagSprite.setScale(0.7f);		    		    	 
			    			TeamBName = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))), mFont, "Sh.Watsn", 22);
			    			SelScene.attachChild(TeamBName);
			    			TeamBName2 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight(), mFont, "Jame Falknar", 22);
			    			SelScene.attachChild(TeamBName2);
			    			TeamBName3 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight() * 2, mFont, "Start Biny", 22);
			    			SelScene.attachChild(TeamBName3);
			    			TeamBName4 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (6) + mFont.getLineHeight() * 3, mFont, "Ajankya Rhana", 22);
			    			SelScene.attachChild(TeamBName4);
			    			TeamBName5 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 4, mFont, "Brd Hog", 22);
			    			SelScene.attachChild(TeamBName5);
			    			TeamBName6 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 5, mFont, "Sanju Smsoon", 22);
			    			SelScene.attachChild(TeamBName6);
			    			TeamBName7 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (12) + mFont.getLineHeight() * 6, mFont, "Abhi Nayr", 22);
			    			SelScene.attachChild(TeamBName7);
			    			TeamBName8 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (15) + mFont.getLineHeight() * 7, mFont, "Praveen Tamve", 22);
			    			SelScene.attachChild(TeamBName8);
			    			TeamBName9 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (17) + mFont.getLineHeight() * 8, mFont, "Rahul Twatia", 22);
			    			SelScene.attachChild(TeamBName9);
			    			TeamBName10 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (19) + mFont.getLineHeight() * 9, mFont, "Ti m Soute", 22);
			    			SelScene.attachChild(TeamBName10);
			    			TeamBName11 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (21) + mFont.getLineHeight() * 10, mFont, "Amit M.", 22);
			    			SelScene.attachChild(TeamBName11);
			    			break;
			    			 
			    			 
			    		case(8):
			    			WIFlagSprite.setPosition(camera.getWidth()/1.655f, (float) (camera.getHeight()/4.2));
			    			WIFlagSprite.setVisible(true);
			    			WIFlagSprite.setScale(0.7f);		    		    	 
			    			TeamBName = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))), mFont, "Dnesh Kartik", 22);
			    			SelScene.attachChild(TeamBName);
			    			TeamBName2 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight(), mFont, "Keven Petrson", 22);
			    			SelScene.attachChild(TeamBName2);
			    			TeamBName3 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight() * 2, mFont, "Ros Talor", 22);
			    			SelScene.attachChild(TeamBName3);
			    			TeamBName4 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (6) + mFont.getLineHeight() * 3, mFont, "M. Vijay", 22);
			    			SelScene.attachChild(TeamBName4);
			    			TeamBName5 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 4, mFont, "JP Dminy", 22);
			    			SelScene.attachChild(TeamBName5);
			    			TeamBName6 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 5, mFont, "Kedr Jadav", 22);
			    			SelScene.attachChild(TeamBName6);
			    			TeamBName7 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (12) + mFont.getLineHeight() * 6, mFont, "Manj Tiwari", 22);
			    			SelScene.attachChild(TeamBName7);
			    			TeamBName8 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (15) + mFont.getLineHeight() * 7, mFont, "Sarab Tiwari", 22);
			    			SelScene.attachChild(TeamBName8);
			    			TeamBName9 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (17) + mFont.getLineHeight() * 8, mFont, "Jamas Neshm", 22);
			    			SelScene.attachChild(TeamBName9);
			    			TeamBName10 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (19) + mFont.getLineHeight() * 9, mFont, "Rhul Sukla", 22);
			    			SelScene.attachChild(TeamBName10);
			    			TeamBName11 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (21) + mFont.getLineHeight() * 10, mFont,  "L.R. Sukla", 22);
			    			SelScene.attachChild(TeamBName11);
			    			break;
			    				 			    			
			    		case(9):
			    			ZibFlagSprite.setPosition(camera.getWidth()/1.655f, (float) (camera.getHeight()/4.2));
			    			ZibFlagSprite.setVisible(true);
			    			ZibFlagSprite.setScale(0.7f);		    		    	 
			    			TeamBName = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))), mFont, "Alstair Cok", 22);
			    			SelScene.attachChild(TeamBName);
			    			TeamBName2 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight(), mFont, "Jothan Trot", 22);
			    			SelScene.attachChild(TeamBName2);
			    			TeamBName3 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight() * 2, mFont, "In Bal", 22);
			    			SelScene.attachChild(TeamBName3);
			    			TeamBName4 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (6) + mFont.getLineHeight() * 3, mFont, "Eon Morgn", 22);
			    			SelScene.attachChild(TeamBName4);
			    			TeamBName5 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 4, mFont, "Joy Rot", 22);
			    			SelScene.attachChild(TeamBName5);
			    			TeamBName6 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 5, mFont, "Keven Petrson", 22);
			    			SelScene.attachChild(TeamBName6);
			    			TeamBName7 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (12) + mFont.getLineHeight() * 6, mFont, "Pal Colingwod", 22);
			    			SelScene.attachChild(TeamBName7);
			    			TeamBName8 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (15) + mFont.getLineHeight() * 7, mFont, "Stven Fin", 22);
			    			SelScene.attachChild(TeamBName8);
			    			TeamBName9 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (17) + mFont.getLineHeight() * 8, mFont, "Sturt Brod", 22);
			    			SelScene.attachChild(TeamBName9);
			    			TeamBName10 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (19) + mFont.getLineHeight() * 9, mFont, "Jams Andrson", 22);
			    			SelScene.attachChild(TeamBName10);
			    			TeamBName11 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (21) + mFont.getLineHeight() * 10, mFont, "Tm Brsnan", 22);
			    			SelScene.attachChild(TeamBName11);
			    			break;
			    				 
		    	}
			    		 
		    	// Board3Sprite turns visible here, which from now on makes both overs arrows
		    	// ignore touches.
		    	TeamsTextSprite.setVisible(true);							
				Board3Sprite.setVisible(true);
				
						    	
				// The next release of OK takes the startNextAct branch and leaves for Toss.
				startNextAct= true;
		    		}		    	  
		    	 // Set on every release, whatever branch ran; this is what ends phase one after
		    	 // the first tap.
		    	 selTeamDone = true;
		    		 }
		    return true;
		    
		    }
		};		
		SelScene.attachChild(OkSprite);	
		// A sprite receives onAreaTouched only once it is registered as a touch area of the scene;
		// attaching it only makes it drawn.
		SelScene.registerTouchArea(OkSprite);
		
		// Registered with an empty body in both methods, so it adds no per-frame work.
		IUpdateHandler mUpdateHandler = new IUpdateHandler() {  
			
			@Override  
			public void onUpdate(final float pSecondsElapsed) { 
			}  
			@Override  
			public void reset() { 
				
			}  
			};  
			SelScene.registerUpdateHandler(mUpdateHandler); 
			
		// With binding on, the area that got the press keeps getting that finger's move and up
		// events even outside its bounds, so hover sprites are cleared on the button that was
		// pressed.
		SelScene.setTouchAreaBindingEnabled(true);
		// Shows the starting pair (3 on top, 5 below) and writes their names into StaticDat before
		// the first touch.
		showOurTeamFlag(ourTeamNo);
		showOppTeamFlag(oppTeamNo);
		
		// The figure is centred horizontally and sits about half its height above the centre: for
		// a 64×64 image, x = 240 - 32 = 208 and y = (int)(400 - 33.68) = 366.
		int TwoSpriteX = (int)( (camera.getWidth() / 2.0f - (TwoTextureRegion.getWidth()) / 2));
		int TwoSpriteY = (int) (((camera.getHeight() / 2.0f) - ( TwoTextureRegion.getHeight()) / (1.9)));		
		TwoSprite = new Sprite(TwoSpriteX, TwoSpriteY, TwoTextureRegion);		
		SelScene.attachChild(TwoSprite);	
		TwoSprite.setVisible(false);	
		
		// Five and Seven share TwoSprite's coordinates, so whichever is visible appears in the
		// same place.
		FiveSprite = new Sprite(TwoSpriteX, TwoSpriteY, FiveTextureRegion);		
		SelScene.attachChild(FiveSprite);	
		FiveSprite.setVisible(false);
		
		SevenSprite = new Sprite(TwoSpriteX, TwoSpriteY, SevenTextureRegion);		
		SelScene.attachChild(SevenSprite);	
		SevenSprite.setVisible(false);
		
		// The engine starts drawing and dispatching touches to this scene once it is returned.
		return SelScene;	
		
	}
	

	/**
	 * Shows one opponent flag at yflagopp and its label at yT, hides the other nine of each kind,
	 * and stores the matching name in StaticDat.teamBName. Only x is kept from each sprite's
	 * current place. A position outside 0 to 9 matches no case and leaves every sprite and the
	 * stored name unchanged.
	 */
	protected void showOppTeamFlag(int position) {	
		
		switch(position) {

	    case 0:
	    		StaticDat.teamBName="Australia";
	    		
	    		AusFlagSprite1.setVisible(true);
	    		// Index 0 keeps its own x, ausX - 6 (78 for a 256-wide flag), while indices 1 to 5
	    		// copy AusFlagSprite's x of ausX - 2 (82).
	    		AusFlagSprite1.setPosition(AusFlagSprite1.getX(),yflagopp);		
	    		
	    		BangFlagSprite1.setVisible(false);
	    		EngFlagSprite1.setVisible(false);
	    		IndFlagSprite1.setVisible(false); 
	    		NZFlagSprite1.setVisible(false);
	    		PakFlagSprite1.setVisible(false);
	    		SAFlagSprite1.setVisible(false);
	    		SLFlagSprite1.setVisible(false);
	    		WIFlagSprite1.setVisible(false);
	    		ZibFlagSprite1.setVisible(false);  
	    		
	    		// team name slide effect
	    		
	    		AusFlagSprite1T.setVisible(true);
	    		// Labels keep x at xaT; setting y to yT restates the row they were built in.
	    		AusFlagSprite1T.setPosition(AusFlagSprite1T.getX(),yT);
	    		
	    		
	    		BangFlagSprite1T.setVisible(false);
	    		EngFlagSprite1T.setVisible(false);
	    		IndFlagSprite1T.setVisible(false);
	    		NZFlagSprite1T.setVisible(false);
	    		PakFlagSprite1T.setVisible(false);
	    		SAFlagSprite1T.setVisible(false);
	    		SLFlagSprite1T.setVisible(false);
	    		WIFlagSprite1T.setVisible(false);
	    		ZibFlagSprite1T.setVisible(false);
	    		
	    		break;
	    		
	    		
        // From the buttons of this class only positions 3 and 5 arrive here; the other cases are
        // reached only with other arguments.
        case 1:
        	StaticDat.teamBName="Bangladesh";
        	
        	AusFlagSprite1.setVisible(false);
        	BangFlagSprite1.setVisible(true);			
        	// x comes from our-row AusFlagSprite, not from this sprite's own start, so the flag
        	// lands at ausX - 2.
        	BangFlagSprite1.setPosition(AusFlagSprite.getX(),yflagopp);
        	EngFlagSprite1.setVisible(false);
    		IndFlagSprite1.setVisible(false); 
    		NZFlagSprite1.setVisible(false);
    		PakFlagSprite1.setVisible(false);
    		SAFlagSprite1.setVisible(false);
    		SLFlagSprite1.setVisible(false);
    		WIFlagSprite1.setVisible(false);
    		ZibFlagSprite1.setVisible(false);  
    		
    		//team name slide effect
    		
    		AusFlagSprite1T.setVisible(false);
    		BangFlagSprite1T.setVisible(true);
    		BangFlagSprite1T.setPosition(BangFlagSprite1T.getX(),yT);	
    		EngFlagSprite1T.setVisible(false);
    		IndFlagSprite1T.setVisible(false);
    		NZFlagSprite1T.setVisible(false);
    		PakFlagSprite1T.setVisible(false);
    		SAFlagSprite1T.setVisible(false);
    		SLFlagSprite1T.setVisible(false);
    		WIFlagSprite1T.setVisible(false);
    		ZibFlagSprite1T.setVisible(false);
    		
        	break;
        case 2:
        	
        	StaticDat.teamBName="Bangalore";
        	AusFlagSprite1.setVisible(false);
        	BangFlagSprite1.setVisible(false);
        	EngFlagSprite1.setVisible(true);
        	EngFlagSprite1.setPosition(AusFlagSprite.getX(),yflagopp);
        	IndFlagSprite1.setVisible(false);
        	NZFlagSprite1.setVisible(false);
        	PakFlagSprite1.setVisible(false);
        	SAFlagSprite1.setVisible(false);
    		SLFlagSprite1.setVisible(false);
    		WIFlagSprite1.setVisible(false);
    		ZibFlagSprite1.setVisible(false); 
    		
    		//team name slide effect
    		AusFlagSprite1T.setVisible(false);
    		EngFlagSprite1T.setVisible(true);
    		EngFlagSprite1T.setPosition(EngFlagSprite1T.getX(),yT);	
    		BangFlagSprite1T.setVisible(false);
    		IndFlagSprite1T.setVisible(false);
    		NZFlagSprite1T.setVisible(false);
    		PakFlagSprite1T.setVisible(false);
    		SAFlagSprite1T.setVisible(false);
    		SLFlagSprite1T.setVisible(false);
    		WIFlagSprite1T.setVisible(false);
    		ZibFlagSprite1T.setVisible(false);
        	break;
        case 3:
        	
        	// The trailing spaces are part of the stored name.
        	StaticDat.teamBName="Golden Club  ";
        	AusFlagSprite1.setVisible(false);
        	BangFlagSprite1.setVisible(false);
        	EngFlagSprite1.setVisible(false);
        	IndFlagSprite1.setVisible(true);
        	IndFlagSprite1.setPosition(AusFlagSprite.getX(),yflagopp);
        	NZFlagSprite1.setVisible(false);
        	PakFlagSprite1.setVisible(false);
        	SAFlagSprite1.setVisible(false);
    		SLFlagSprite1.setVisible(false);
    		WIFlagSprite1.setVisible(false);
    		ZibFlagSprite1.setVisible(false); 
    		
    		//team name slide effect
    		AusFlagSprite1T.setVisible(false);
    		IndFlagSprite1T.setVisible(true);
    		IndFlagSprite1T.setPosition(IndFlagSprite1T.getX(),yT);	
    		
    		
    		BangFlagSprite1T.setVisible(false);
    		EngFlagSprite1T.setVisible(false);
    		
    		NZFlagSprite1T.setVisible(false);
    		PakFlagSprite1T.setVisible(false);
    		SAFlagSprite1T.setVisible(false);
    		SLFlagSprite1T.setVisible(false);
    		WIFlagSprite1T.setVisible(false);
    		ZibFlagSprite1T.setVisible(false);
        	break; 
        case 4:
        	
        	StaticDat.teamBName="Hyderabad";
        	AusFlagSprite1.setVisible(false);
        	BangFlagSprite1.setVisible(false);
        	EngFlagSprite1.setVisible(false);
        	IndFlagSprite1.setVisible(false);
        	NZFlagSprite1.setVisible(true);
        	NZFlagSprite1.setPosition(AusFlagSprite.getX(),yflagopp);
        	PakFlagSprite1.setVisible(false);
        	SAFlagSprite1.setVisible(false);
    		SLFlagSprite1.setVisible(false);
    		WIFlagSprite1.setVisible(false);
    		ZibFlagSprite1.setVisible(false); 
    		
    		// team name slide effect
    		AusFlagSprite1T.setVisible(false);
    		NZFlagSprite1T.setVisible(true);
    		NZFlagSprite1T.setPosition(NZFlagSprite1T.getX(),yT);	
    		
    		
    		BangFlagSprite1T.setVisible(false);
    		EngFlagSprite1T.setVisible(false);
    		IndFlagSprite1T.setVisible(false);        	
    		PakFlagSprite1T.setVisible(false);
    		SAFlagSprite1T.setVisible(false);
    		SLFlagSprite1T.setVisible(false);
    		WIFlagSprite1T.setVisible(false);
    		ZibFlagSprite1T.setVisible(false);
        	break; 
        case 5:
        	
        	StaticDat.teamBName="Star 11  ";
        	AusFlagSprite1.setVisible(false);
        	BangFlagSprite1.setVisible(false);
        	EngFlagSprite1.setVisible(false);
        	IndFlagSprite1.setVisible(false);
        	NZFlagSprite1.setVisible(false);
        	PakFlagSprite1.setVisible(true);
        	PakFlagSprite1.setPosition(AusFlagSprite.getX(),yflagopp);
        	SAFlagSprite1.setVisible(false);
    		SLFlagSprite1.setVisible(false);
    		WIFlagSprite1.setVisible(false);
    		ZibFlagSprite1.setVisible(false); 
    		
    		// team name slide effect
    		AusFlagSprite1T.setVisible(false);
    		PakFlagSprite1T.setVisible(true);
    		PakFlagSprite1T.setPosition(PakFlagSprite1T.getX(),yT);	
    		
    		
    		BangFlagSprite1T.setVisible(false);
    		EngFlagSprite1T.setVisible(false);
    		IndFlagSprite1T.setVisible(false);        	
    		NZFlagSprite1T.setVisible(false);
    		SAFlagSprite1T.setVisible(false);
    		SLFlagSprite1T.setVisible(false);
    		WIFlagSprite1T.setVisible(false);
    		ZibFlagSprite1T.setVisible(false);
    		
        	break;
        case 6:
        	
        	StaticDat.teamBName="South Africa";
        	AusFlagSprite1.setVisible(false);
        	BangFlagSprite1.setVisible(false);
        	EngFlagSprite1.setVisible(false);
        	IndFlagSprite1.setVisible(false);
        	NZFlagSprite1.setVisible(false);
        	PakFlagSprite1.setVisible(false);
        	SAFlagSprite1.setVisible(true);
        	// From index 6 on, x comes from AusFlagSprite1 (ausX - 6) instead of AusFlagSprite.
        	SAFlagSprite1.setPosition(AusFlagSprite1.getX(),yflagopp);
    		SLFlagSprite1.setVisible(false);
    		WIFlagSprite1.setVisible(false);
    		ZibFlagSprite1.setVisible(false); 
    		
    		// team name slide effect
    		AusFlagSprite1T.setVisible(false);
    		SAFlagSprite1T.setVisible(true);
    		SAFlagSprite1T.setPosition(SAFlagSprite1T.getX(),yT);	
    		
    		
    		BangFlagSprite1T.setVisible(false);
    		EngFlagSprite1T.setVisible(false);
    		IndFlagSprite1T.setVisible(false);        	
    		NZFlagSprite1T.setVisible(false);
    		PakFlagSprite1T.setVisible(false);
    		SLFlagSprite1T.setVisible(false);
    		WIFlagSprite1T.setVisible(false);
    		ZibFlagSprite1T.setVisible(false);
    		
        	break;
        	
        case 7:
        	
        	StaticDat.teamBName="Rajasthan";
        	AusFlagSprite1.setVisible(false);
        	BangFlagSprite1.setVisible(false);
        	EngFlagSprite1.setVisible(false);
        	IndFlagSprite1.setVisible(false);
        	NZFlagSprite1.setVisible(false);
        	PakFlagSprite1.setVisible(false);
        	SAFlagSprite1.setVisible(false);
        	SLFlagSprite1.setVisible(true);
        	SLFlagSprite1.setPosition(AusFlagSprite1.getX(),yflagopp);
    		WIFlagSprite1.setVisible(false);
    		ZibFlagSprite1.setVisible(false); 
    		
    		// team name slide effect
    		AusFlagSprite1T.setVisible(false);
    		SLFlagSprite1T.setVisible(true);
    		SLFlagSprite1T.setPosition(SLFlagSprite1T.getX(),yT);	
    		
    		
    		BangFlagSprite1T.setVisible(false);
    		EngFlagSprite1T.setVisible(false);
    		IndFlagSprite1T.setVisible(false);        	
    		NZFlagSprite1T.setVisible(false);
    		PakFlagSprite1T.setVisible(false);
    		SAFlagSprite1T.setVisible(false);
    		
    		WIFlagSprite1T.setVisible(false);
    		ZibFlagSprite1T.setVisible(false);
        	break;
        case 8:
        	
        	StaticDat.teamBName="Delhi";
        	AusFlagSprite1.setVisible(false);
        	BangFlagSprite1.setVisible(false);
        	EngFlagSprite1.setVisible(false);
        	IndFlagSprite1.setVisible(false);
        	NZFlagSprite1.setVisible(false);
        	PakFlagSprite1.setVisible(false);
        	SAFlagSprite1.setVisible(false);
        	SLFlagSprite1.setVisible(false);
        	WIFlagSprite1.setVisible(true);
        	WIFlagSprite1.setPosition(AusFlagSprite1.getX(),yflagopp);
        	ZibFlagSprite1.setVisible(false); 
    		
    		// team name slide effect
    		AusFlagSprite1T.setVisible(false);
    		WIFlagSprite1T.setVisible(true);
    		WIFlagSprite1T.setPosition(WIFlagSprite1T.getX(),yT);	
    		
    		
    		BangFlagSprite1T.setVisible(false);
    		EngFlagSprite1T.setVisible(false);
    		IndFlagSprite1T.setVisible(false);        	
    		NZFlagSprite1T.setVisible(false);
    		PakFlagSprite1T.setVisible(false);
    		SAFlagSprite1T.setVisible(false);
    		SLFlagSprite1T.setVisible(false);    		
    		ZibFlagSprite1T.setVisible(false);
        	break;
        case 9:
        	
        	StaticDat.teamBName="England";
        	AusFlagSprite1.setVisible(false);
        	BangFlagSprite1.setVisible(false);
        	EngFlagSprite1.setVisible(false);
        	IndFlagSprite1.setVisible(false);
        	NZFlagSprite1.setVisible(false);
        	PakFlagSprite1.setVisible(false);
        	SAFlagSprite1.setVisible(false);
        	SLFlagSprite1.setVisible(false);
        	WIFlagSprite1.setVisible(false);
        	ZibFlagSprite1.setVisible(true);
        	// Index 9 ends the switch; no case follows, so other values fall through with no
        	// change.
        	ZibFlagSprite1.setPosition(AusFlagSprite1.getX(),yflagopp);
        	
    		
    		// team name slide effect
    		AusFlagSprite1T.setVisible(false);
    		ZibFlagSprite1T.setVisible(true);
    		ZibFlagSprite1T.setPosition(ZibFlagSprite1T.getX(),yT);	
    		
    		
    		BangFlagSprite1T.setVisible(false);
    		EngFlagSprite1T.setVisible(false);
    		IndFlagSprite1T.setVisible(false);        	
    		NZFlagSprite1T.setVisible(false);
    		PakFlagSprite1T.setVisible(false);
    		SAFlagSprite1T.setVisible(false);
    		SLFlagSprite1T.setVisible(false);    		
    		WIFlagSprite1T.setVisible(false);
        	break;
        	
        	
	    }
    	
    
		}

	// Shows only the chosen team's flag and name sprites and stores the team name
	protected void showOurTeamFlag(int flagId) {
		// Same scheme as showOppTeamFlag for the top row: the chosen flag goes to yflag and its
		// label to yaT, the other nine of each kind are hidden, and StaticDat.teamAName is
		// written. Indices 1 to 9 take x from AusFlagSprite (ausX - 2, 82 for a 256-wide flag);
		// index 0 keeps AusFlagSprite's own x. Positions outside 0 to 9 change nothing.
		switch (flagId) {
		case 0:
			// Australia
			StaticDat.teamAName = "Australia";
			// AusFlagSprite is also the x source of the other cases, so this setPosition only
			// restates its own x.
			AusFlagSprite.setPosition(AusFlagSprite.getX(), yflag);
			AusFlagSprite.setVisible(true);
			BangFlagSprite.setVisible(false);
			EngFlagSprite.setVisible(false);
			IndFlagSprite.setVisible(false);
			NZFlagSprite.setVisible(false);
			PakFlagSprite.setVisible(false);
			SAFlagSprite.setVisible(false);
			SLFlagSprite.setVisible(false);
			WIFlagSprite.setVisible(false);
			ZibFlagSprite.setVisible(false);

			AusFlagSpriteT.setVisible(true);
			// Labels keep xaT; only the row is set.
			AusFlagSpriteT.setPosition(AusFlagSpriteT.getX(), yaT);
			BangFlagSpriteT.setVisible(false);
			EngFlagSpriteT.setVisible(false);
			IndFlagSpriteT.setVisible(false);
			NZFlagSpriteT.setVisible(false);
			PakFlagSpriteT.setVisible(false);
			SAFlagSpriteT.setVisible(false);
			SLFlagSpriteT.setVisible(false);
			WIFlagSpriteT.setVisible(false);
			ZibFlagSpriteT.setVisible(false);
			break;

		case 1:
			// Bangladesh
			StaticDat.teamAName = "Bangladesh";
			AusFlagSprite.setVisible(false);
			BangFlagSprite.setVisible(true);
			BangFlagSprite.setPosition(AusFlagSprite.getX(), yflag);
			EngFlagSprite.setVisible(false);
			IndFlagSprite.setVisible(false);
			NZFlagSprite.setVisible(false);
			PakFlagSprite.setVisible(false);
			SAFlagSprite.setVisible(false);
			SLFlagSprite.setVisible(false);
			WIFlagSprite.setVisible(false);
			ZibFlagSprite.setVisible(false);
			AusFlagSpriteT.setVisible(false);
			// For every index but 0 the label is moved before it is made visible; the order does
			// not change what is drawn.
			BangFlagSpriteT.setPosition(BangFlagSpriteT.getX(), yaT);
			BangFlagSpriteT.setVisible(true);
			EngFlagSpriteT.setVisible(false);
			IndFlagSpriteT.setVisible(false);
			NZFlagSpriteT.setVisible(false);
			PakFlagSpriteT.setVisible(false);
			SAFlagSpriteT.setVisible(false);
			SLFlagSpriteT.setVisible(false);
			WIFlagSpriteT.setVisible(false);
			ZibFlagSpriteT.setVisible(false);
			break;

		case 2:
			// Bangalore
			StaticDat.teamAName = "Bangalore";
			AusFlagSprite.setVisible(false);
			BangFlagSprite.setVisible(false);
			EngFlagSprite.setVisible(true);
			EngFlagSprite.setPosition(AusFlagSprite.getX(), yflag);
			IndFlagSprite.setVisible(false);
			NZFlagSprite.setVisible(false);
			PakFlagSprite.setVisible(false);
			SAFlagSprite.setVisible(false);
			SLFlagSprite.setVisible(false);
			WIFlagSprite.setVisible(false);
			ZibFlagSprite.setVisible(false);
			AusFlagSpriteT.setVisible(false);
			EngFlagSpriteT.setPosition(EngFlagSpriteT.getX(), yaT);
			BangFlagSpriteT.setVisible(false);
			EngFlagSpriteT.setVisible(true);
			IndFlagSpriteT.setVisible(false);
			NZFlagSpriteT.setVisible(false);
			PakFlagSpriteT.setVisible(false);
			SAFlagSpriteT.setVisible(false);
			SLFlagSpriteT.setVisible(false);
			WIFlagSpriteT.setVisible(false);
			ZibFlagSpriteT.setVisible(false);
			break;

		// Index 3 is our team's starting value, so this case is what onLoadScene shows first for
		// the top row.
		case 3:
			// Golden Club
			StaticDat.teamAName = "Golden Club  ";
			AusFlagSprite.setVisible(false);
			BangFlagSprite.setVisible(false);
			EngFlagSprite.setVisible(false);
			IndFlagSprite.setVisible(true);
			IndFlagSprite.setPosition(AusFlagSprite.getX(), yflag);
			NZFlagSprite.setVisible(false);
			PakFlagSprite.setVisible(false);
			SAFlagSprite.setVisible(false);
			SLFlagSprite.setVisible(false);
			WIFlagSprite.setVisible(false);
			ZibFlagSprite.setVisible(false);
			AusFlagSpriteT.setVisible(false);
			IndFlagSpriteT.setPosition(IndFlagSpriteT.getX(), yaT);
			BangFlagSpriteT.setVisible(false);
			EngFlagSpriteT.setVisible(false);
			IndFlagSpriteT.setVisible(true);
			NZFlagSpriteT.setVisible(false);
			PakFlagSpriteT.setVisible(false);
			SAFlagSpriteT.setVisible(false);
			SLFlagSpriteT.setVisible(false);
			WIFlagSpriteT.setVisible(false);
			ZibFlagSpriteT.setVisible(false);
			break;

		case 4:
			// Hyderabad
			StaticDat.teamAName = "Hyderabad";
			AusFlagSprite.setVisible(false);
			BangFlagSprite.setVisible(false);
			EngFlagSprite.setVisible(false);
			IndFlagSprite.setVisible(false);
			NZFlagSprite.setVisible(true);
			NZFlagSprite.setPosition(AusFlagSprite.getX(), yflag);
			PakFlagSprite.setVisible(false);
			SAFlagSprite.setVisible(false);
			SLFlagSprite.setVisible(false);
			WIFlagSprite.setVisible(false);
			ZibFlagSprite.setVisible(false);
			AusFlagSpriteT.setVisible(false);
			NZFlagSpriteT.setPosition(NZFlagSpriteT.getX(), yaT);
			BangFlagSpriteT.setVisible(false);
			EngFlagSpriteT.setVisible(false);
			IndFlagSpriteT.setVisible(false);
			NZFlagSpriteT.setVisible(true);
			PakFlagSpriteT.setVisible(false);
			SAFlagSpriteT.setVisible(false);
			SLFlagSpriteT.setVisible(false);
			WIFlagSpriteT.setVisible(false);
			ZibFlagSpriteT.setVisible(false);
			break;

		// Index 5 is the other value the buttons give our team.
		case 5:
			// Star 11
			StaticDat.teamAName = "Star 11 ";
			AusFlagSprite.setVisible(false);
			BangFlagSprite.setVisible(false);
			EngFlagSprite.setVisible(false);
			IndFlagSprite.setVisible(false);
			NZFlagSprite.setVisible(false);
			PakFlagSprite.setVisible(true);
			PakFlagSprite.setPosition(AusFlagSprite.getX(), yflag);
			SAFlagSprite.setVisible(false);
			SLFlagSprite.setVisible(false);
			WIFlagSprite.setVisible(false);
			ZibFlagSprite.setVisible(false);
			AusFlagSpriteT.setVisible(false);
			PakFlagSpriteT.setPosition(PakFlagSpriteT.getX(), yaT);
			BangFlagSpriteT.setVisible(false);
			EngFlagSpriteT.setVisible(false);
			IndFlagSpriteT.setVisible(false);
			NZFlagSpriteT.setVisible(false);
			PakFlagSpriteT.setVisible(true);
			SAFlagSpriteT.setVisible(false);
			SLFlagSpriteT.setVisible(false);
			WIFlagSpriteT.setVisible(false);
			ZibFlagSpriteT.setVisible(false);

			break;

		case 6:
			// South Africa
			StaticDat.teamAName = "South Africa";
			AusFlagSprite.setVisible(false);
			BangFlagSprite.setVisible(false);
			EngFlagSprite.setVisible(false);
			IndFlagSprite.setVisible(false);
			NZFlagSprite.setVisible(false);
			PakFlagSprite.setVisible(false);
			SAFlagSprite.setVisible(true);
			SAFlagSprite.setPosition(AusFlagSprite.getX(), yflag);
			SLFlagSprite.setVisible(false);
			WIFlagSprite.setVisible(false);
			ZibFlagSprite.setVisible(false);
			AusFlagSpriteT.setVisible(false);
			SAFlagSpriteT.setPosition(SAFlagSpriteT.getX(), yaT);
			BangFlagSpriteT.setVisible(false);
			EngFlagSpriteT.setVisible(false);
			IndFlagSpriteT.setVisible(false);
			NZFlagSpriteT.setVisible(false);
			PakFlagSpriteT.setVisible(false);
			SAFlagSpriteT.setVisible(true);
			SLFlagSpriteT.setVisible(false);
			WIFlagSpriteT.setVisible(false);
			ZibFlagSpriteT.setVisible(false);

			break;

		case 7:
			// Rajasthan
			StaticDat.teamAName = "Rajasthan\ufffd";
			AusFlagSprite.setVisible(false);
			BangFlagSprite.setVisible(false);
			EngFlagSprite.setVisible(false);
			IndFlagSprite.setVisible(false);
			NZFlagSprite.setVisible(false);
			PakFlagSprite.setVisible(false);
			SAFlagSprite.setVisible(false);
			SLFlagSprite.setVisible(true);
			SLFlagSprite.setPosition(AusFlagSprite.getX(), yflag);
			WIFlagSprite.setVisible(false);
			ZibFlagSprite.setVisible(false);
			AusFlagSpriteT.setVisible(false);
			SLFlagSpriteT.setPosition(SLFlagSpriteT.getX(), yaT);
			BangFlagSpriteT.setVisible(false);
			EngFlagSpriteT.setVisible(false);
			IndFlagSpriteT.setVisible(false);
			NZFlagSpriteT.setVisible(false);
			PakFlagSpriteT.setVisible(false);
			SAFlagSpriteT.setVisible(false);
			SLFlagSpriteT.setVisible(true);
			WIFlagSpriteT.setVisible(false);
			ZibFlagSpriteT.setVisible(false);

			break;
		case 8:
			// Delhi
			StaticDat.teamAName = "Delhi";
			AusFlagSprite.setVisible(false);
			BangFlagSprite.setVisible(false);
			EngFlagSprite.setVisible(false);
			IndFlagSprite.setVisible(false);
			NZFlagSprite.setVisible(false);
			PakFlagSprite.setVisible(false);
			SAFlagSprite.setVisible(false);
			SLFlagSprite.setVisible(false);
			WIFlagSprite.setVisible(true);
			WIFlagSprite.setPosition(AusFlagSprite.getX(), yflag);
			ZibFlagSprite.setVisible(false);
			AusFlagSpriteT.setVisible(false);
			WIFlagSpriteT.setPosition(WIFlagSpriteT.getX(), yaT);
			BangFlagSpriteT.setVisible(false);
			EngFlagSpriteT.setVisible(false);
			IndFlagSpriteT.setVisible(false);
			NZFlagSpriteT.setVisible(false);
			PakFlagSpriteT.setVisible(false);
			SAFlagSpriteT.setVisible(false);
			SLFlagSpriteT.setVisible(false);
			WIFlagSpriteT.setVisible(true);
			ZibFlagSpriteT.setVisible(false);

			break;
		case 9:
			// England
			StaticDat.teamAName = "England";
			AusFlagSprite.setVisible(false);
			BangFlagSprite.setVisible(false);
			EngFlagSprite.setVisible(false);
			IndFlagSprite.setVisible(false);
			NZFlagSprite.setVisible(false);
			PakFlagSprite.setVisible(false);
			SAFlagSprite.setVisible(false);
			SLFlagSprite.setVisible(false);
			WIFlagSprite.setVisible(false);
			ZibFlagSprite.setVisible(true);
			ZibFlagSprite.setPosition(AusFlagSprite.getX(), yflag);
			AusFlagSpriteT.setVisible(false);
			ZibFlagSpriteT.setPosition(ZibFlagSpriteT.getX(), yaT);
			BangFlagSpriteT.setVisible(false);
			EngFlagSpriteT.setVisible(false);
			IndFlagSpriteT.setVisible(false);
			NZFlagSpriteT.setVisible(false);
			PakFlagSpriteT.setVisible(false);
			SAFlagSpriteT.setVisible(false);
			SLFlagSpriteT.setVisible(false);
			WIFlagSpriteT.setVisible(false);
			ZibFlagSpriteT.setVisible(true);

			break;
		}
	}

	/**
	 * Clears the match state kept in StaticDat (result flags false, score strings empty, counters
	 * 0) and the teamA and teamB flags, queues the scene teardown, opens the menu and finishes.
	 * The teardown runs later on the update thread; startActivity and finish do not wait for it.
	 */
	@Override
	public void onBackPressed() {
		teamA = false;
		teamB = false;
		StaticDat.tie = false;
		// Scores are stored as strings, so they are reset to empty rather than to 0.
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
		// Match, target and points counters all go back to 0.
		StaticDat.Match = 0;
		StaticDat.Targett = 0;
		StaticDat.PointsA = 0;
		StaticDat.PointsB = 0;
		// Must come before finish so the teardown is queued while the engine is still running.
		this.removeEntities();
		this.startActivity(this.in);
		this.finish();
		super.onBackPressed();
	}

	/**
	 * Cancels the repeating marker timer so it stops posting to the UI thread, stops the engine's
	 * update thread and destroys the banner ad before the base class tears the activity down.
	 */
	@Override
	public void onDestroy() {
		if (this.t != null) {
			this.t.cancel();
		}
		if (this.t1 != null) {
			this.t1.cancel();
		}
		// This is also the thread removeEntities posts its teardown to.
		mEngine.interruptUpdateThread();
		// The null check guards a destroy that comes before onSetContentView has made the banner.
		if (adView != null) adView.destroy();
		super.onDestroy();
	}
	
	
	/* Stops the engine, detaches the scene, unloads all sprite vertex buffers and
	 * texture atlases on the update thread. */
	private void removeEntities() {
		
		
		// Queued with runOnUpdateThread, so the detaching and unloading run on the engine's update
		// thread instead of the UI thread that handles back presses.
		runOnUpdateThread(new Runnable() {
			@Override
			public void run() {
				// An OK tap before this screen closes queues the teardown again; BgSprite is null
				// by then.
				if(BgSprite==null) return;
				// The engine is stopped here, since it runs queued work only while started, and it
				// stays stopped, as the screen is left.
				mEngine.stop();
				
				// Detaching every child also removes the player-name texts the OK handler
				// attached, which have no field of their own in this list.
				SelScene.detachChildren();
				SelScene.detachSelf();
				// Every sprite named from here on, except ThreeSprite, must be non-null when this
				// runs. A null here throws inside the runnable, which ends it before the textures
				// are unloaded.
				BufferObjectManager.getActiveInstance().unloadBufferObject(BgSprite.getVertexBuffer());
				// Each sprite's vertex buffer is released through the active BufferObjectManager;
				// the texture atlases are released separately after the references are cleared.
				BufferObjectManager.getActiveInstance().unloadBufferObject(LeftArrowSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(RightArrowSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(OkSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(BoardSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(Board2Sprite.getVertexBuffer());
				
				
				BufferObjectManager.getActiveInstance().unloadBufferObject(TeamTextSprite.getVertexBuffer());
				
				BufferObjectManager.getActiveInstance().unloadBufferObject(NextSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(NextHoverSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(PreSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(PreHovSprite.getVertexBuffer());
				
				BufferObjectManager.getActiveInstance().unloadBufferObject(NextOppSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(OppHoverSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(PreOppSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(PreOppHovSprite.getVertexBuffer());
				
				BufferObjectManager.getActiveInstance().unloadBufferObject(AusFlagSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(BangFlagSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(EngFlagSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(IndFlagSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(NZFlagSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(PakFlagSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(SAFlagSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(SLFlagSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(WIFlagSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(ZibFlagSprite.getVertexBuffer());
				
				BufferObjectManager.getActiveInstance().unloadBufferObject(AusFlagSprite1.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(BangFlagSprite1.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(EngFlagSprite1.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(IndFlagSprite1.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(NZFlagSprite1.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(PakFlagSprite1.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(SAFlagSprite1.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(SLFlagSprite1.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(WIFlagSprite1.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(ZibFlagSprite1.getVertexBuffer());
				
				BufferObjectManager.getActiveInstance().unloadBufferObject(AusFlagSpriteT.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(BangFlagSpriteT.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(EngFlagSpriteT.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(IndFlagSpriteT.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(NZFlagSpriteT.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(PakFlagSpriteT.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(SAFlagSpriteT.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(SLFlagSpriteT.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(ZibFlagSpriteT.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(WIFlagSpriteT.getVertexBuffer());
				
				BufferObjectManager.getActiveInstance().unloadBufferObject(AusFlagSprite1T.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(BangFlagSprite1T.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(EngFlagSprite1T.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(IndFlagSprite1T.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(NZFlagSprite1T.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(PakFlagSprite1T.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(SAFlagSprite1T.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(SLFlagSprite1T.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(WIFlagSprite1T.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(ZibFlagSprite1T.getVertexBuffer());
				
				BufferObjectManager.getActiveInstance().unloadBufferObject(SelOvrSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(SelOvrBoardSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(TwoSprite.getVertexBuffer());
				// ThreeSprite is not created by onLoadScene, so without this check its null would
				// stop the runnable before the textures are unloaded.
				if (ThreeSprite != null) {
					BufferObjectManager.getActiveInstance().unloadBufferObject(ThreeSprite.getVertexBuffer());
				}
				BufferObjectManager.getActiveInstance().unloadBufferObject(FiveSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(SevenSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(Board3Sprite.getVertexBuffer());
				
				// BgSprite going null is the marker the guard at the top of this runnable tests,
				// so a teardown queued a second time returns at once.
				BgSprite=null;
				OkSprite=null;
				NZFlagSprite=null;
				OppHoverSprite=null;
				BangFlagSprite=null;
				EngFlagSprite=null;
				PakFlagSprite=null;
				NextSprite=null;
				PreOppSprite=null;
				IndFlagSprite=null;
				NextOppSprite=null;
				PreOppHovSprite=null;
				AusFlagSprite=null;
				Board2Sprite=null;
				NextHoverSprite=null;
				BoardSprite=null;
				TeamTextSprite=null;
				TeamTextSprite=null;
				PreHovSprite=null;
				PreSprite=null;
				RightArrowSprite=null;
				LeftArrowSprite=null;
				AusFlagSprite1=null;
				SevenSprite=null;
				Board3Sprite=null;
				FiveSprite=null;
				ThreeSprite=null;
				TwoSprite=null;
				SelOvrBoardSprite=null;
				SelOvrSprite=null;
				ZibFlagSprite1T=null;
				WIFlagSprite1T=null;
				SLFlagSprite1T=null;
				SAFlagSprite1T=null;
				NZFlagSprite1T=null;
				PakFlagSprite1T=null;
				IndFlagSprite1T=null;
				EngFlagSprite1T=null;
				BangFlagSprite1T=null;
				AusFlagSprite1T=null;
				WIFlagSpriteT=null;
				ZibFlagSpriteT=null;
				SLFlagSpriteT=null;
				SAFlagSpriteT=null;
				PakFlagSpriteT=null;
				NZFlagSpriteT=null;
				IndFlagSpriteT=null;
				EngFlagSpriteT=null;
				BangFlagSpriteT=null;
				AusFlagSpriteT=null;
				SAFlagSprite=null;
				SLFlagSprite=null;
				WIFlagSprite=null;
				ZibFlagSprite=null;
				BangFlagSprite1=null;
				EngFlagSprite1=null;
				NZFlagSprite1=null;
				IndFlagSprite1=null;
				PakFlagSprite1=null;
				SAFlagSprite1=null;
				SLFlagSprite1=null;
				ZibFlagSprite1=null;
				WIFlagSprite1=null;
				
				
				// Names the same 37 atlases that onLoadResources passed to loadTextures, font
				// texture included, so every uploaded texture is released.
				mEngine.getTextureManager().unloadTextures(mBitmapTextureAtlasBg,mFontTexture,mBitmapTextureAtlasBoard,
						mBitmapTextureAtlasBoard2,mBitmapTextureAtlasTeamText,mBitmapTextureAtlasNext,mBitmapTextureAtlasNextHov,
						mBitmapTextureAtlasNZFlag,mBitmapTextureAtlasNZFlagT,mBitmapTextureAtlasPakFlag,mBitmapTextureAtlasPakFlagT,
						mBitmapTextureAtlasIndFlag,mBitmapTextureAtlasIndFlagT,mBitmapTextureAtlasPre,mBitmapTextureAtlasPreH,
						mBitmapTextureAtlasEngFlag,mBitmapTextureAtlasEngFlagT,mBitmapTextureAtlasAusFlag,mBitmapTextureAtlasAusFlagT,
						mBitmapTextureAtlasBangFlag,mBitmapTextureAtlasBangFlagT,mBitmapTextureAtlasSAFlag,mBitmapTextureAtlasSAFlagT,
						mBitmapTextureAtlasSLFlag,mBitmapTextureAtlasSLFlagT,mBitmapTextureAtlasWIFlag,mBitmapTextureAtlasWIFlagT,
						mBitmapTextureAtlasZibFlag,mBitmapTextureAtlasZibFlagT,mBitmapTextureAtlasOk,mBitmapTextureAtlasSelOvr,
						mBitmapTextureAtlasSelOvrBoard,mBitmapTextureAtlasTwo,mBitmapTextureAtlasFive,mBitmapTextureAtlasSeven,
						mBitmapTextureAtlasBoard3,mBitmapTextureAtlasTeams);
				
				// Clearing the atlas fields drops this activity's references once the engine has
				// been told to unload them.
				mBitmapTextureAtlasBg=null;
				mFontTexture=null;
				mBitmapTextureAtlasBoard=null;
				mBitmapTextureAtlasBoard2=null;
				mBitmapTextureAtlasTeamText=null;
				mBitmapTextureAtlasNext=null;
				mBitmapTextureAtlasNextHov=null;
				mBitmapTextureAtlasNZFlag=null;
				mBitmapTextureAtlasNZFlagT=null;
				mBitmapTextureAtlasPakFlag=null;
				mBitmapTextureAtlasPakFlagT=null;
				mBitmapTextureAtlasIndFlag=null;
				mBitmapTextureAtlasIndFlagT=null;
				mBitmapTextureAtlasPre=null;
				mBitmapTextureAtlasPreH=null;
				mBitmapTextureAtlasEngFlag=null;
				mBitmapTextureAtlasEngFlagT=null;
				mBitmapTextureAtlasAusFlag=null;
				mBitmapTextureAtlasAusFlagT=null;
				mBitmapTextureAtlasBangFlag=null;
				mBitmapTextureAtlasBangFlagT=null;
				mBitmapTextureAtlasSAFlag=null;
				mBitmapTextureAtlasSAFlagT=null;
				mBitmapTextureAtlasSLFlag=null;
				mBitmapTextureAtlasSLFlagT=null;
				mBitmapTextureAtlasWIFlag=null;
				mBitmapTextureAtlasWIFlagT=null;
				mBitmapTextureAtlasZibFlag=null;
				mBitmapTextureAtlasZibFlagT=null;
				mBitmapTextureAtlasOk=null;
				mBitmapTextureAtlasSelOvr=null;
				mBitmapTextureAtlasSelOvrBoard=null;
				mBitmapTextureAtlasTwo=null;
				mBitmapTextureAtlasFive=null;
				mBitmapTextureAtlasSeven=null;
				mBitmapTextureAtlasBoard3=null;
				
			}
		});
	}

	/**
	 * LayoutGameActivity's own onSetContentView reads this layout; the override above builds its
	 * view in code instead.
	 */
	protected int getLayoutID()
	{
		return R.layout.main;
	}

	/**
	 * Id of the render surface inside that layout, read by the same inherited method.
	 */
	protected int getRenderSurfaceViewID()
	{
		return R.id.xmllayoutexample_rendersurfaceview;
	}

	/**
	 * Left empty: the scene is complete when onLoadScene returns, and the first team pair is
	 * already shown by then.
	 */
	@Override
	public void onLoadComplete() {
	}
}
