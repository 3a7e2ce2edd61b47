package com.game.edstudio.am.cricketstreetcup;

import android.content.Intent;
import android.util.Log;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.entity.scene.menu.MenuScene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackTextureRegionLibrary;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

/**
 * The game screen for this side's innings. It builds the pitch, the players, the timing bar, the
 * shot buttons and the score labels, and it watches the score each frame for a win or a tie.
 */
public class Bowlling extends LayoutGameActivity implements MenuScene.IOnMenuItemClickListener{

	private Camera camera;

	private Scene gameScene;

	// Game Objects
	private Entity base, foreground;
	private Rectangle rect;

	// Game Variables
	public static int run;
	private int ballno, overTot;
	private boolean barTouch, slow, fast, medium;
	private boolean leftFlag, rightFlag, upFlag, DleftFlag, DrightFlag,MoveBall;
	private int x3, y3, x4, y4, x5, y5, x6, y6, x7, y7, x8, y8, x9, y9, xbo,ybo, tiee,wkt;
	private int xt, yt, xte, yte, xbl, ybl, xst, yst, xstad, ystad, xp, yp;
	private int ov1, ov2;
	int wicket;
	int overs;
	private Intent i;
	private boolean  OkClicked,  pauseClicked;
	private RandomNum rn;
	boolean clickonAdd;

	// ====================images Objects========================
	// Background
	private TextureRegion BgTextureRegion;
	private Sprite BgSprite;

	// Stadium
	private TextureRegion StadiumTextureRegion;

	// TargetSprite
	private Sprite TargetSprite;
	private TextureRegion TargetTextureRegion;
	// TargetAniSprite
	private AnimatedSprite TargetAniSprite;
	private TiledTextureRegion TargetAniTextureRegion;

	//BoxSprite
	private Sprite BoxSprite;
	private TextureRegion TextureRegionBox;
	// wicketkeeper 
	private AnimatedSprite WktKprSprite; 
	private TiledTextureRegion WKeeperTextureRegion;
	//Stump
	private AnimatedSprite StumpSprite;
	private TiledTextureRegion StumpTextureRegion;

	//pausesprite
	public Sprite PauseSprite;
	private TextureRegion TextureRegionPause;

	//supportsprite
	private Sprite GirlSprite;
	private TextureRegion GirlTextureRegion;
	// RunOnBoard
	private ChangeableText runOnBoard;

	// TargetMovingSprite
	private Sprite Bar2Sprite;
	private TextureRegion Bar2TextureRegion;
	// TimingBarSprite
	private Sprite BarSprite;
	private TextureRegion BarTextureRegion;
	private Sprite PowerhiderSprite;
	private TextureRegion PowerHiderTextureRegion;

	private Sprite OutSprite;
	private TextureRegion OutTextureRegion;
	// Header
	private TextureRegion ScoreBoardTextureRegion;
	private Sprite ScoreBoardSprite;
	// UI Buttons
	private TextureRegion LeftTextureRegion;
	private Sprite LeftSprite;
	private TextureRegion RightTextureRegion;
	private Sprite RightSprite;
	private TextureRegion UpTextureRegion;
	private Sprite UpSprite;
	// Ball
	private TiledTextureRegion Ball1TextureRegion;
	private AnimatedSprite BallSprite;
	//Dust
	private TiledTextureRegion DustTextureRegion;
	private AnimatedSprite DustSprite;
	// BallShadow
	private TextureRegion BallShadowTextureRegion;
	private Sprite BallShadowSprite;
	//Sprite11
	private TiledTextureRegion TextureRegion11;
	private TextureRegion TransTextureRegion11;
	private AnimatedSprite Sprite11;
	//TransSprite
	private Sprite TransSprite;
	//BOWLER
	private TiledTextureRegion BowlerTextureRegion;
	// Bowler
	private TextureRegion BowlerStillTextureRegion;
	private Sprite BowlerStillSprite;



	// OtherRegion
	private TiledTextureRegion Shot2TextureRegion;
	private TiledTextureRegion Shot3TextureRegion;
	private TiledTextureRegion Shot4TextureRegion;
	private TiledTextureRegion Shot5TextureRegion;
	private TiledTextureRegion Shot6TextureRegion;
	private TiledTextureRegion Shot7TextureRegion;
	private TiledTextureRegion Shot8TextureRegion;
	private TiledTextureRegion Shot9TextureRegion;
	// FielderSprite
	private TextureRegion Fielder1TextureRegion;
	private Sprite FielderSprite1;
	private TextureRegion Fielder2TextureRegion;
	private Sprite FielderSprite2;
	boolean overFinished;

	/** Font **/
	private Font mFont,mFont2;
	private ChangeableText Run , Over , Target ,Matches;
	private Sound out;
	public String textAd;
	private ChangeableText AdText;
	private int overNo;

	private TexturePackTextureRegionLibrary mSpritesheetTextureRegionLibrary;
	int e;
	int y11,x11;

	/**
	 * Runs after the engine and resources are loaded. The camera and every texture region used
	 * here must already be set.
	 */
	@Override
	public Scene onLoadScene() {

		overTot = SelectTeam.overs;
		run = 0;

		rn = new RandomNum();
		this.gameScene = new Scene();

		// We want this scene to have 2 layers, so create 2 Entities that will
		// represent those layers

		this.base = new Entity();
		// Children are drawn in the order they are attached, so anything on foreground, such as
		// the ball, its shadow and the out sign, is drawn above everything on base.
		this.foreground = new Entity();

		// Attach the defined Layers on to the Scene in the correct order

		this.gameScene.attachChild(this.base);
		this.gameScene.attachChild(this.foreground);
		this.gameScene.setBackground(new ColorBackground(1, 1, 1));

		// Load Background, center vertically and horizontally
		int xPos_Background = (int) (camera.getWidth() / 2.0f - BgTextureRegion.getWidth() / 2);
		int yPos_Background = (int) (camera.getHeight() / 2.0f - BgTextureRegion.getHeight() / 2);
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
		this.ScoreBoardSprite = new Sprite(xPos_ScoreBoard, yPos_ScoreBoard,ScoreBoardTextureRegion);
		this.base.attachChild(ScoreBoardSprite);
		ScoreBoardSprite.setScale(0.75f, 0.78f);

		// Load Stump
		xst = (int) (camera.getWidth() / 2.0f - StumpTextureRegion
				.getTileHeight() / 2);
		yst = (int) (camera.getHeight() / 2.0f - StumpTextureRegion
				.getHeight() * 4.9);
		// The stump sprite is nudged 5 px right and 15 px up from the computed spot.
		this.StumpSprite = new AnimatedSprite(xst+5, yst-15,StumpTextureRegion);
		this.base.attachChild(StumpSprite);
		StumpSprite.setScale(1.5f);

		// Load WktKeeper
		int xPos_WktKpr = (int) (camera.getWidth() / 2.0f - WKeeperTextureRegion
				.getTileHeight() / 2);
		int yPos_WktKpr = (int) (camera.getHeight() / 2.0f - WKeeperTextureRegion
				.getHeight() * 1.4);

		WktKprSprite = new AnimatedSprite(xPos_WktKpr, yPos_WktKpr,
				WKeeperTextureRegion);
		this.base.attachChild(WktKprSprite);
		WktKprSprite.setScale(1.5f);

		x11 = (int) (camera.getWidth() / 2.0f - TextureRegion11
				.getWidth() / 2);
		y11 = (int) (camera.getHeight() / 2.0f - TextureRegion11
				.getHeight() / 2);
		Sprite11 = new AnimatedSprite(x11+100, y11-140,TextureRegion11) 
		{
		};
		Sprite11.setScale(1.4f);
		// Loops tiles 1 through 5 at 200 ms each, and tile 0 is not shown. The number of durations
		// must equal lastTile - firstTile + 1, which is 5 here.
		Sprite11.animate(new long[]{200, 200, 200, 200, 200}, 1, 5, true);
		this.base.attachChild(Sprite11);
		this.gameScene.registerTouchArea(Sprite11);

		// The xt and yt passed here are replaced at once by setPosition(Sprite11), so the sprite
		// starts on Sprite11 whatever xt and yt hold at this point.
		TransSprite = new Sprite(xt, yt,TransTextureRegion11) ;
		this.base.attachChild(TransSprite);
		TransSprite.setScale(5.0f);
		TransSprite.setPosition(Sprite11);

		Log.e("5555", "5555555555555555555555555555555");


		// Kept in fields because the target's touch handler snaps the sprite back to (xt, yt) when
		// it is dropped outside the allowed window.
		xt = (int) (camera.getWidth() / 2.0f - TargetTextureRegion
				.getWidth() * 2);
		yt = (int) (camera.getHeight() / 2.0f - TargetTextureRegion
				.getHeight() * 6);
		TargetSprite = new Sprite(xt, yt,TargetTextureRegion) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// The target follows the finger only while its current top-left corner lies
				// strictly inside x 110..230 and y 190..310. Otherwise it jumps back to (xt, yt).
				// The animated marker always stays 10 px left of it. Any touch on the target
				// clears barTouch, so the timing bar can be tapped again.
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
				// On release outside the window the target snaps back home, so it can never rest
				// outside it.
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
		// Returning true means every touch that no area has taken is marked handled here.
		this.gameScene.setOnSceneTouchListener(new Scene.IOnSceneTouchListener(){

			public boolean onSceneTouchEvent(Scene pScene,
					TouchEvent pSceneTouchEvent) {

				return true;
			}
		});

		TargetAniSprite = new AnimatedSprite(100,100,
				TargetAniTextureRegion);
		this.base.attachChild(TargetAniSprite);
		TargetAniSprite.setPosition(TargetSprite.getX() - 10,
				TargetSprite.getY());
		// Cycles through all tiles at 100 ms each.
		TargetAniSprite.animate(100);


		// Ball Position
		camera.getWidth();
		Shot2TextureRegion.getWidth();
		camera.getHeight();

		x3 = (int) (camera.getWidth() / 2.0f - Shot3TextureRegion
				.getWidth() / 4);
		// Every shot shares this Y. For example, a height of 800 gives 800 / 2.1 = 380.95, which
		// the cast truncates to 380.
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

		xbo = (int) (camera.getWidth() / 2.0f - BowlerTextureRegion.getWidth() / 8);
		ybo = (int) (camera.getHeight()- BowlerTextureRegion.getHeight() / 1.3);

		// Load Bowler
		BowlerStillSprite = new Sprite(xte, yte,BowlerStillTextureRegion);
		base.attachChild(BowlerStillSprite);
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

		rect = new Rectangle(xPos, yPos, 50.0f,
				110.0f) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {

					// barTouch lets one tap start only one bowler run-up. The direction buttons
					// also set it, and only a touch on the target sprite clears it again.
					if (!barTouch) {

						Bar2Sprite.clearEntityModifiers();

						// Bar2's Y at the tap sets the speed. For example, Y 620 gives slow, 550
						// gives medium and 480 gives fast. At exactly 600 it is slow and at
						// exactly 500 it is fast, because the bounds of the medium range are
						// strict. Earlier flags are not cleared here.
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
		// With alpha 0 the rectangle is invisible but still receives touches.
		rect.setAlpha(0.0f);


		// Pause sprite
		xp = (int) (camera.getWidth()
				- TextureRegionPause.getWidth());
		yp = (int) (camera.getHeight() - TextureRegionPause
				.getHeight() * 1.0);
		PauseSprite = new Sprite(xp, yp,
				TextureRegionPause) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				// Acts on release only. The pause button hides itself while the pause scene is
				// shown. With these flags the game stays drawn behind the pause scene but does not
				// update or receive touches.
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

		// The rect field now points at a new area. The 50x110 bar hit area created above stays
		// attached and registered.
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

		Run = new ChangeableText((float) (mFont2
				.getStringWidth("Runs:") / 1.8),
				(float) (StumpTextureRegion.getHeight() * 1.2), mFont2,
				" 0/0", 22) {

		};
		base.attachChild(Run);

		// The shown target is one more than StaticDat.Targett. For example, 120 is shown as 121.
		int ta = (StaticDat.Targett + 1);
		// Reset from ovr before the Over label is built, so the label shows ovr. For example, ovr
		// 5 shows " 0.0/5".
		SelectTeam.overs = SelectTeam.ovr;
		Over = new ChangeableText((int) camera.getWidth() + mFont.getStringWidth("Over:"),
				(float) (StumpTextureRegion.getHeight() * 2.7), mFont2," 0.0/"+SelectTeam.overs,22);
		base.attachChild(Over);

		Matches = new ChangeableText((float)((int) camera.getWidth()-mFont.getStringWidth("Match:")*2.3), (float)(StumpTextureRegion.getHeight() * 2.4), mFont2," "+StaticDat.Match+"/3",22);
		base.attachChild(Matches);

		Target = new ChangeableText((int) camera.getWidth()-mFont.getStringWidth("Target:"),
				(float) (StumpTextureRegion.getHeight() * 2.5),mFont2,("  "+ta),22);
		base.attachChild(Target);

		// These positions replace the ones given to the constructors above.
		Run.setPosition(10f+mFont.getStringWidth("Runs:")*(1),(float)(StumpTextureRegion.getHeight() * 1.95));

		Over.setPosition(54f,(float) (StumpTextureRegion.getHeight() * 2.76));
		Matches.setPosition(60f,(float) (StumpTextureRegion.getHeight() * (4.4)));
		Target.setPosition(60f,(float) (StumpTextureRegion.getHeight() * 3.57));

		// Batt is checked second, so when both flags are true the target stays visible.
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
		GirlSprite =new Sprite(xPos_Support, yPos_Support,GirlTextureRegion);
		GirlSprite.setVisible(false);


		xPos_Support = (float) ((camera.getWidth()/2.0f - GirlTextureRegion.getWidth()/2)+GirlTextureRegion.getWidth()/2.4);
		yPos_Support = (float) (camera.getHeight() / 2.0f - GirlTextureRegion.getHeight()*10);



		runOnBoard = new ChangeableText((float) (xPos_Support),(float) (yPos_Support),mFont2,"",22);
		base.attachChild(runOnBoard);
		runOnBoard.setVisible(false);

		//Update handler

		IUpdateHandler phy = new IUpdateHandler() {

			public void reset() {

			}
			public void onUpdate(final float pSecondsElapsed) {
				// tiee is a one-shot latch. Tie() fires once, when the runs equal Game.run and
				// either the overs are finished or 10 wickets are down.
				if(run==Game.run &&tiee==0 && (overFinished||wicket>9)){
					tiee=9;
					Tie();
				}
				// wkt latches so that OverFinish() runs only once after the tenth wicket, even
				// though this handler runs every frame.
				if(wicket>9 && wkt==0){

					System.out.println("TIEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEE "+overFinished);

					OverFinish();
					wkt=9;



				}
				if(StaticDat.Batt){

					// Once run passes Game.run, the result is saved and the next activity starts.
					// For example, run 45, wicket 3, overNo 4, ballno 2 gives "45/3 (4.2)".
					// Entities are removed before the switch, and finish() closes this screen.
					if(run>Game.run){
						System.out.println("In GameBall 111111*******************");

						StaticDat.lost = true;
						i.putExtra("Key","ball");
						// After the sixth ball, ov1 and ov2 roll over to the start of the next
						// over.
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

		int xPos_Left = (int) (camera.getWidth() / 2.0f - LeftTextureRegion.getWidth() * (1.48));
		int yPos_Left = (int) (camera.getHeight() / 2.0f + LeftTextureRegion
				.getHeight() / 1.2)-250;
		LeftSprite = new Sprite(xPos_Left, yPos_Left, LeftTextureRegion) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Down, move and up all set the same state, so a drag across the button still
				// selects it. Exactly one of left, right or up is left true, and the diagonal
				// flags are cleared. A hidden button stays registered but ignores touches.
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


		AdText = new ChangeableText(0, 1,mFont,textAd,172){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if(pSceneTouchEvent.isActionDown()) {
					// Only touches in the top 50 px of the text, in its local coordinates, count
					// as a tap on it.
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

		// barTouch is reset first so that the first tap on the bar is accepted.
		MoveBar();

		this.initPauseScene();

		// With binding on, a drag keeps going to the area that got the down event even after the
		// finger leaves it. Dragging the target depends on this.
		this.gameScene.setTouchAreaBindingEnabled(true);

		// =============Image Position=======================================


		xstad = (int)(camera.getWidth() / 2.0f -StadiumTextureRegion
				.getWidth() / 2);
		ystad = (int)(camera.getHeight()/2.0f -StadiumTextureRegion
				.getHeight() / 2);

		DustSprite = new AnimatedSprite(xbl,ybl,DustTextureRegion);
		DustSprite.setVisible(false);
		this.base.attachChild(DustSprite);

		BallShadowSprite = new Sprite(xstad, ystad,BallShadowTextureRegion);
		foreground.attachChild(BallShadowSprite);
		BallShadowSprite.setVisible(false);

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
		BoxSprite = new Sprite(xPos_Box, yPos_Box,
				TextureRegionBox);
		BoxSprite.setVisible(false);
		this.base.attachChild(BoxSprite);

		Log.e("101", "1010101010101010101001010101");

		return this.gameScene;
	}

}
