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

// Team selection screen.
public class SelectTeam extends LayoutGameActivity {

	/**
	 * Static, so the value is shared by every instance of this screen and outlives the activity
	 * itself.
	 */
	public static int overs;
	/**
	 * Starts at 2. Being static, it keeps whatever value was last assigned for as long as the
	 * process lives, not just per activity.
	 */
	static int ovr = 2;
	/**
	 * Static like the fields above, so both flags persist across recreations of this activity.
	 */
	static boolean teamA, teamB;

	public SelectTeam() {

	}

	int Ov;

	private Intent in;
	private final int CAMERA_WIDTH = 480;
	private final int CAMERA_HEIGHT = 800;
	private int xaT;
	private int yT;
	private int yaT;
	private Camera camera;
	private Scene SelScene;
	private BitmapTextureAtlas mBitmapTextureAtlasIndFlag;
	private TextureRegion IndFlagTextureRegion;
	private Sprite IndFlagSprite;
	private BitmapTextureAtlas mBitmapTextureAtlasAusFlag;
	private TextureRegion AusFlagTextureRegion;
	private Sprite AusFlagSprite;
	private BitmapTextureAtlas mBitmapTextureAtlasEngFlag;
	private TextureRegion EngFlagTextureRegion;
	private Sprite EngFlagSprite;
	private Sprite SelOvrSprite;
	private BitmapTextureAtlas mBitmapTextureAtlasWIFlag;
	private BitmapTextureAtlas mBitmapTextureAtlasNext;
	private TextureRegion NextTextureRegion;
	private Sprite NextSprite, NextOppSprite;
	private BitmapTextureAtlas mBitmapTextureAtlasOk, mBitmapTextureAtlasNextHov,
			mBitmapTextureAtlasPre, mBitmapTextureAtlasPreH;
	private TextureRegion WIFlagTextureRegion;
	private TextureRegion TextureRegionOk, NextHovTextureRegion, PreTextureRegion,
			PreHTextureRegion;
	private Sprite WIFlagSprite;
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
	private int yflag;
	int yflagopp;
	private Sprite SLFlagSprite;
	private BitmapTextureAtlas mBitmapTextureAtlasSLFlag;
	private BitmapTextureAtlas mBitmapTextureAtlasSLFlagT;
	private TextureRegion SLFlagTextureRegion;
	private TextureRegion SLFlagTextureRegionT;
	private Sprite SLFlagSpriteT;
	private Sprite SLFlagSprite1T;
	private Sprite SLFlagSprite1;
	private Sprite SelOvrBoardSprite;
	private BitmapTextureAtlas mBitmapTextureAtlasSelOvrBoard;
	private TextureRegion SelOvrBoardTextureRegionT;
	private TextureRegion SelOvrTextureRegionT;
	private BitmapTextureAtlas mBitmapTextureAtlasSelOvr;
	private BitmapTextureAtlas mFontTexture;
	private ChangeableText Settingss;
	private TextureRegion TeamTextTextureRegion;
	private Sprite TeamTextSprite;

	boolean startNextAct;
	boolean selTeamDone;
	boolean isFromAD;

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
	private Sprite LeftArrowSprite;
	private Sprite RightArrowSprite;
	private ChangeableText Setting;
	private ChangeableText SelTeam;
	private Font mFont;

	private Timer t;
	AdView adView;

	Timer t1;

	private ChangeableText Overs;

	private ChangeableText OverNo;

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
	 * These are the starting team numbers for this instance, 3 and 5.
	 */
	int ourTeamNo = 3, oppTeamNo = 5;
	private InterstitialAd interstitial;

	private AdRequest adRequest;
	private AdRequest adRequest2;
	private boolean selectionFlag = false;
	private boolean showAds = true;
	AdView adViewRect;
	String MY_BUZZCITY_PARTNER_ID = "YOUR_PARTNER_ID";
	String MY_BUZZCITY_PARTNER_ID2 = "YOUR_PARTNER_ID_2";

	/**
	 * Called before onSetContentView, so the engine returned here is the mEngine that the render
	 * surface later uses.
	 */
	@Override
	public Engine onLoadEngine() {
		in = new Intent(this, MenuPage.class);

		// Scene coordinates are always 480 by 800, whatever the device size. The engine scales
		// this camera onto the real surface.
		camera = new Camera(0, 0, this.CAMERA_WIDTH, this.CAMERA_HEIGHT);
		Display display = getWindowManager().getDefaultDisplay();
		int width = display.getWidth();
		int height = display.getHeight();

		// The ratio policy uses the device's own width and height, so the surface fills the screen
		// at the device's aspect ratio. For example, on a 720 by 1280 display the 480 by 800
		// camera is drawn at 1.5 times its size.
		return new Engine(new EngineOptions(true, EngineOptions.ScreenOrientation.PORTRAIT,
				new RatioResolutionPolicy(width, height), this.camera));
	}

	/**
	 * This replaces the default layout so a banner can share the window with the game surface.
	 */
	@SuppressLint("NewApi")
	@Override
	protected void onSetContentView() {

		final FrameLayout frameLayout = new FrameLayout(this);

		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT);

		adView = new AdView(this);

		// The Mobile Ads SDK requires the size and the unit id to be set before loadAd. Changing
		// this order makes loadAd throw.
		adView.setAdSize(AdSize.BANNER);

		adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		adView.refreshDrawableState();
		adView.setVisibility(View.VISIBLE);

		// Wrap-content at top centre, so the banner covers only a strip at the top of the game
		// scene and not the whole surface.
		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		
		adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		// The surface must get its renderer before it is attached. Otherwise the engine never
		// draws into it.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine);

		// This copies the size and gravity the base activity computes from the resolution policy,
		// so the surface keeps the device-ratio size chosen in onLoadEngine.
		final android.widget.FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				(ViewGroup.MarginLayoutParams) super.createSurfaceViewLayoutParams());

		// FrameLayout stacks children in the order they are added. The surface goes first so the
		// banner added next is drawn above it.
		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);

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

		// t1 holds the only reference to this timer. Cancelling it through t1 is the only way the
		// task stops, since nothing else here ends it.
		t1 = new Timer();
		// No initial delay, then repeats every 10000 ms (10 s). Fixed-rate scheduling lets delayed
		// runs catch up in a burst instead of drifting later.
		t1.scheduleAtFixedRate(aTask, 0, 10000);

		}

}
