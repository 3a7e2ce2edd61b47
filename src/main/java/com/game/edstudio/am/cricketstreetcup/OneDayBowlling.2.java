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
 * Bowling innings of a one-day match: the player sets ball speed on a power bar and picks a
 * direction, and the update handler ends the innings on a tie, ten wickets or the batting side
 * passing OneDayGame.run.
 */
public class OneDayBowlling extends LayoutGameActivity implements MenuScene.IOnMenuItemClickListener {
	private boolean barTouch, leftFlag, rightFlag, upFlag, DleftFlag, DrightFlag, MoveBall, slow,
			medium, fast, pauseClicked, OkClicked;
	private Camera camera;
	private Scene gameScene;
	private Entity base, foreground;
	int overs;
	private Sound out;
	public static int run;
	private Sprite BallShadowSprite;
	public Sprite PauseSprite;
	private Sprite BoxSprite, ScoreBoardSprite, BowlerStillSprite, TransSprite, LeftSprite, RightSprite, UpSprite;
	private Sprite BarSprite, Bar2Sprite, PowerhiderSprite, BgSprite, TargetSprite, GirlSprite, OutSprite;
	private AnimatedSprite TargetAniSprite, Sprite11, DustSprite, BallSprite, StumpSprite, WktKprSprite;
	private ChangeableText Run, runOnBoard, Matches, Target, Over, AdText;
	private TextureRegion TextureRegionBox, ScoreBoardTextureRegion, LeftTextureRegion, RightTextureRegion, UpTextureRegion;
	private TextureRegion TextureRegionPause, BgTextureRegion, PowerHiderTextureRegion, TargetTextureRegion, OutTextureRegion,
			BowlerStillTextureRegion, GirlTextureRegion, BallShadowTextureRegion, StadiumTextureRegion, TransTextureRegion11,
			BarTextureRegion, Bar2TextureRegion;
	private TiledTextureRegion TargetAniTextureRegion, StumpTextureRegion, WKeeperTextureRegion, TextureRegion11, BowlerTextureRegion, DustTextureRegion, Ball1TextureRegion;
	private TiledTextureRegion Shot3TextureRegion, Shot4TextureRegion, Shot5TextureRegion, Shot6TextureRegion, Shot2TextureRegion,
			Shot7TextureRegion, Shot8TextureRegion, Shot9TextureRegion;
	private TextureRegion Fielder1TextureRegion, Fielder2TextureRegion;
	private Sprite FielderSprite1, FielderSprite2;
	private Intent i;
	private Font mFont, mFont2;
	private int x3, y3, x4, y4, x5, y5, x6, y6, x7, y7, x8, y8, x9, y9,
			xst,
			yst,
			xte,
			yte, yt,
			xt,
			xbl,
			ybl,
			xstad,
			ystad,
			xbo, xp, yp,
			ybo;
	int x11 = 0, y11 = 0;
	boolean clickonAdd;
	public String textAd;
	private int ballno, ov1, ov2, overNo, wkt = 0;
	private RandomNum rn;
	private TexturePackTextureRegionLibrary mSpritesheetTextureRegionLibrary;
	private Rectangle rect;
	boolean overFinished;
	private int overTot;
	private int tiee = 0;
	int e, wicket;

	@Override
	public Scene onLoadScene() {

		// Read before SelectTeam.overs is overwritten with SelectTeam.ovr further down, so overTot
		// keeps the value this screen was opened with.
		overTot = SelectTeam.overs;
		run = 0;
		rn = new RandomNum();
		gameScene = new Scene();
		base = new Entity();
		foreground = new Entity();
		// base is attached before foreground, so everything on foreground (ball, shadow, out
		// banner) draws above the field and scoreboard.
		gameScene.attachChild(base);
		gameScene.attachChild(foreground);
		gameScene.setBackground(new ColorBackground(1, 1, 1));

		// Centers the background region, e.g. a 360-wide camera and a 400-wide region give centerX
		// = -20.
		final int centerX = (int) (camera.getWidth() / 2f - BgTextureRegion.getWidth() / 2);
		final int centerY = (int) (camera.getHeight() / 2f - BgTextureRegion.getHeight() / 2);
		BgSprite = new Sprite(centerX, centerY, BgTextureRegion);
		base.attachChild(BgSprite);
		BgSprite.setScale(0.78f, 0.80f);
		Log.e("444444444444444444444", "44444444444444444444444444");

		TextureRegion logoTexture = mSpritesheetTextureRegionLibrary.get(0);
		int logoX = (360 - logoTexture.getWidth()) / 2;
		int logoY = (640 - logoTexture.getHeight()) / 2;
		Sprite Logo = new Sprite(logoX, logoY, logoTexture);

		gameScene.registerUpdateHandler(new TimerHandler(0.5f, new ITimerCallback() {

			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
				if (BgSprite.isVisible() == true) {
					runOnUiThread(new Runnable() {
						public void run() {

						}
					});
					gameScene.unregisterUpdateHandler(pTimerHandler);
				}
			}
		}));
		ScoreBoardSprite = new Sprite(-15, 48, ScoreBoardTextureRegion);
		base.attachChild(ScoreBoardSprite);
		ScoreBoardSprite.setScale(.75f, .78f);
		xst = (int) (camera.getWidth() / 2f - StumpTextureRegion
				.getTileHeight() / 2);
		yst = (int) (camera.getHeight() / 2f - StumpTextureRegion.getHeight() * 4.9);
		StumpSprite = new AnimatedSprite(xst + 5, yst - 15, StumpTextureRegion);
		base.attachChild(StumpSprite);
		StumpSprite.setScale(1.5f);

		int xft = (int) (camera.getWidth() / 2f - WKeeperTextureRegion
				.getTileHeight() / 2);
		int yft = (int) (camera.getHeight() / 2f - WKeeperTextureRegion
				.getHeight() * 1.4);
		WktKprSprite = new AnimatedSprite(xft, yft, WKeeperTextureRegion);
		base.attachChild(WktKprSprite);
		WktKprSprite.setScale(1.5f);
///////////Batsman////////////////////////////////
		x11 = (int) (camera.getWidth() / 2f - TextureRegion11.getWidth() / 2);
		y11 = (int) (camera.getHeight() / 2f - TextureRegion11.getHeight() / 2);

		// Loops frames 1 to 5 at 200 ms each; frame 0 is left out of the idle loop.
		Sprite11 = new AnimatedSprite(x11 + 100, y11 - 140, TextureRegion11) {};
		Sprite11.setScale(1.40f);
		Sprite11.animate(new long[] { 200,200,200,200,200 }, 1, 5, true);
		base.attachChild(Sprite11);
		gameScene.registerTouchArea(Sprite11);
		// xt and yt are still 0 here; the position is replaced by the batsman's two lines below.
		TransSprite = new Sprite(xt, yt, TransTextureRegion11);
		base.attachChild(TransSprite);
		TransSprite.setScale( 5f );
		TransSprite.setPosition(Sprite11);
		Log.e("5555", "5555555555555555555555555555555");
		// xt and yt are the target's home position; the touch handler snaps it back here.
		xt = (int) (camera.getWidth() / 2f - TargetTextureRegion.getWidth()
				* 2);
		yt = (int) (camera.getHeight() / 2f - TargetTextureRegion.getHeight()
				* 6);
		TargetSprite = new Sprite(xt, yt, TargetTextureRegion) {
			@Override public boolean onAreaTouched(TouchEvent aTouchEvent,
												   float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// The target follows the finger only while its top-left lies strictly inside x
				// 110..230, y 190..310; the test uses the position before this move, so once it
				// leaves the window it jumps home on the next touch.
				if (TargetSprite.getX() > 110 && TargetSprite.getX() < 230
						&& TargetSprite.getY() > 190
						&& TargetSprite.getY() < 310) {
					// Every touch on the target clears barTouch, which lets the power bar accept a
					// new press.
					barTouch = false;
					TargetSprite.setPosition(aTouchEvent.getX()	- (TargetSprite.getWidth() / 2), aTouchEvent
							.getY()	- (TargetSprite.getHeight() / 2));
					// TargetAniSprite is created later in this method, but this handler only runs
					// on a touch after the scene is built.
					TargetAniSprite.setPosition(TargetSprite.getX() - 10,
							TargetSprite.getY());

				} else {
					barTouch = false;
					this.setPosition(xt, yt);
					TargetAniSprite.setPosition(TargetSprite.getX() - 10,
							TargetSprite.getY());
				}
				if (aTouchEvent.isActionUp()) {
					barTouch = false;
					if (TargetSprite.getX() > 110
							&& TargetSprite.getX() < 230
							&& TargetSprite.getY() > 190
							&& TargetSprite.getY() < 310) {
						barTouch = false;
					} else {
						barTouch = false;
						this.setPosition(xt, yt);
						TargetAniSprite.setPosition(TargetSprite.getX()	- 10,TargetSprite.getY());
					}
				}
				barTouch = false;
				return true;
			}
		};

		gameScene.registerTouchArea(TargetSprite);
		// Consumes every scene touch so nothing falls through when no touch area is hit.
		gameScene.setOnSceneTouchListener(new Scene.IOnSceneTouchListener() {

			@Override
			public boolean onSceneTouchEvent(Scene arg0, TouchEvent arg1) {
				return true;
			}
		});
		// Shadows the target at a 10 px offset to the left; animate(100) shows each frame for 100
		// ms.
		TargetAniSprite = new AnimatedSprite(100, 100, TargetAniTextureRegion);
		base.attachChild(TargetAniSprite);
		TargetAniSprite.setPosition(TargetSprite.getX() - 10,
				TargetSprite.getY());
		TargetAniSprite.animate(100);
		camera.getWidth();
		Shot2TextureRegion.getWidth();
		camera.getHeight();
		x3 = (int) (camera.getWidth() / 2f - Shot3TextureRegion.getWidth() / 4 );
		y3 = (int) (camera.getHeight() / 2.1);

		x4 = (int) (camera.getWidth() / 2f - Shot4TextureRegion.getWidth() / 4 );
		y4 = (int) (camera.getHeight() / 2.1);

		x5 = (int) (camera.getWidth() / 2f - Shot5TextureRegion.getWidth() / 3 );
		y5 = (int) (camera.getHeight() / 2.1);

		x6 = (int) (camera.getWidth() / 2f - Shot6TextureRegion.getWidth() / 5 );
		y6 = (int) (camera.getHeight() / 2.1);

		x7 = (int) (camera.getWidth() / 2f - Shot7TextureRegion.getWidth() / 4 );
		y7 = (int) (camera.getHeight() / 2.1);

		x8 = (int) (camera.getWidth() / 2f - Shot8TextureRegion.getWidth() / 4 );
		y8 = (int) (camera.getHeight() / 2.1);

		x9 = (int) (camera.getWidth() / 2f - Shot9TextureRegion.getWidth() / 3 );
		y9 = (int) (camera.getHeight() / 2.1);

		xbo = (int) (camera.getWidth() / 2f - BowlerTextureRegion.getWidth() / 8 );
		ybo = (int) (camera.getHeight() - BowlerTextureRegion.getHeight() / 1.3);

		BowlerStillSprite = new Sprite(xte,yte, BowlerStillTextureRegion);
		base.attachChild(BowlerStillSprite);
		BowlerStillSprite.setVisible(false);
		BowlerStillSprite.setScale(1.4f);

		xbl = (int) (camera.getWidth() / 2f - Ball1TextureRegion.getWidth() / 8 );
		ybl = (int) (camera.getHeight() - Ball1TextureRegion.getHeight() * 2);

		float fx1 = Fielder1TextureRegion.getWidth() / 2.9f;
		float fy1 = Fielder1TextureRegion.getHeight() / 1.6f;
		FielderSprite1 = new Sprite(fx1,	fy1,	Fielder1TextureRegion);
		FielderSprite1.setScale( .8f);
		double fxx=Fielder2TextureRegion.getWidth() *3.5;
		double fyy=Fielder2TextureRegion.getHeight()/1.5;
		FielderSprite2= new Sprite((float)fxx,	(float)fyy,	Fielder2TextureRegion);
		Log.e("6666", "6666666666666666666666666666666666");
		/////////////// Bar and Power Hider ////////
		float x1=BarTextureRegion.getWidth() / 2;
		float y1=camera.getHeight() - BarTextureRegion.getHeight() * 2;
		BarSprite = new Sprite(x1,y1,	BarTextureRegion) {};
		base.attachChild(BarSprite);
		float x2=(Bar2TextureRegion.getWidth() / 2);
		float y2=camera.getHeight() - Bar2TextureRegion.getHeight() * 2;
		Bar2Sprite = new Sprite(x2,y2,	Bar2TextureRegion) {};
		base.attachChild(Bar2Sprite);

		// These locals hide the x3, y3 fields, so the shot-3 position set above is not changed.
		float x3=0;
		float y3=camera.getHeight() - BarTextureRegion.getHeight();
		PowerhiderSprite = new Sprite(x3,y3,	PowerHiderTextureRegion) {};
		base.attachChild(PowerhiderSprite);

		// ///// Touch Area
		float x=BarSprite.getX();
		float y=BarSprite.getY();
		// Invisible hit area over the power bar: alpha 0 hides it but it stays registered for
		// touches.
		rect = new Rectangle( x, y,50, 110) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					if (!barTouch) {
						// Freezing Bar2Sprite first fixes the Y that picks the speed: Y >= 600
						// slow, Y <= 500 fast, in between medium.
						Bar2Sprite.clearEntityModifiers();
						if (Bar2Sprite.getY() >= 600) {
							slow = true;
						}
						if (Bar2Sprite.getY() <= 500) {
							fast = true;
						}
						if (Bar2Sprite.getY() < 600
								&& Bar2Sprite.getY() > 500) {
							medium = true;
						}
						// Set to true so later presses are ignored until the target is touched
						// again.
						barTouch = true;
						OkClicked = true;
						WktKprSprite.setCurrentTileIndex(0);
						MoveBowller();
					}
				}
				if (pSceneTouchEvent.isActionUp()) {
					if (!barTouch) {

					}
					else {

					}
				}
				return true;
			}

		};
		base.attachChild(rect);
		gameScene.registerTouchArea( rect);
		rect.setAlpha(0);

		xp = (int) (camera.getWidth() - TextureRegionPause.getWidth());
		yp = (int) (camera.getHeight() - TextureRegionPause.getHeight() * 1.0);
		PauseSprite = new Sprite(xp, yp, TextureRegionPause) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
					this.setVisible(false);
					pauseClicked = true;
					// Pause overlay is modal for update and touch but not for drawing, so the game
					// stays visible under it while frozen.
					gameScene.setChildScene(pauseScene(), false, true, true);
				}
				return true;
			}
		};
		PauseSprite.setScale( 0.8f );
		base.attachChild(PauseSprite);
		gameScene.registerTouchArea(PauseSprite);

		// The field now refers to this rectangle; the bar rectangle above stays attached and
		// touchable through its own registration.
		rect = new Rectangle(20, (float) (camera.getHeight() / 1.8), (float) (camera.getWidth() / 1.1), (float) (camera.getHeight() / 1.5)) {};

		base.attachChild(rect);
		gameScene.registerTouchArea( rect);
		rect.setAlpha(0);
		Log.e("777", "7777777777777777777777777777777777777777");
		int overs = SelectTeam.overs;
		float Width2 = (int) mFont2.getStringWidth("Runs:");
		float Height1 = (int) (StumpTextureRegion.getHeight());

		Run = new ChangeableText((float) (Width2 / 1.8),
				(float) (Height1 * 1.2), mFont2, " " + 0 + "/" + 0, 22) {};
		base.attachChild(Run);
		// Shown target is one past StaticDat.Targett, e.g. 150 gives 151.
		int Tar = StaticDat.Targett + 1;

		// From here on SelectTeam.overs holds SelectTeam.ovr, and the over counter shows that
		// total.
		SelectTeam.overs = SelectTeam.ovr;
		Width2 = (int) camera.getWidth() + mFont.getStringWidth("Over:");
		Height1 = StumpTextureRegion.getHeight();
		Over = new ChangeableText(Width2, (float) (Height1 * 2.7), mFont2,
				" 0.0/" + SelectTeam.overs, 22);

		base.attachChild(Over);
		Width2 = (int) camera.getWidth();
		Height1 = StumpTextureRegion.getHeight();
		Matches = new ChangeableText((float) (Width2 - mFont.getStringWidth("Match1:") * 2.3), (float) (Height1 * 2.6), mFont2," " + StaticDat.Match1 + "/1", 22);
		base.attachChild(Matches);
		Width2 = (int) camera.getWidth() - mFont.getStringWidth("Target:");
		Height1 = StumpTextureRegion.getHeight();
		Target = new ChangeableText(Width2,(float) (Height1 * 2.5), mFont2, "  " + Tar, 22);
		base.attachChild(Target);

		// These positions replace the ones given at construction.
		Run.setPosition(10 + mFont.getStringWidth("Runs:") * 1,(float) (StumpTextureRegion.getHeight() * 1.95));
		Over.setPosition(54,(float) (StumpTextureRegion.getHeight() * 2.76));
		Matches.setPosition(60,(float) (StumpTextureRegion.getHeight() * 4.4));

		Target.setPosition(60,(float) (StumpTextureRegion.getHeight() * 3.57));
		// Batt is checked after Balll, so when both are true the target stays visible.
		if (StaticDat.Balll == true) {
			Target.setVisible(false);
		}
		if (StaticDat.Batt == true) {
			Target.setVisible(true);
		}

		float centerX11 = camera.getWidth()/ 2 - GirlTextureRegion.getWidth()/ 2;
		float centerY11 = camera.getHeight()/ 2 - GirlTextureRegion.getHeight()/ 2;
		GirlSprite = new Sprite( centerX11, centerY11, GirlTextureRegion);
		GirlSprite.setVisible(false);
		Width2 = camera.getWidth() / 2 - GirlTextureRegion.getWidth()
				/ 2;
		Width2 = (float) (Width2 + GirlTextureRegion.getWidth() / 2.4);
		Height1 = camera.getHeight() / 2 - GirlTextureRegion
				.getHeight() * 10;
		runOnBoard = new ChangeableText(Width2, Height1, mFont2, "", 22);
		base.attachChild(runOnBoard);
		runOnBoard.setVisible(false);

		gameScene.registerUpdateHandler(new IUpdateHandler() {

			@Override
			public void onUpdate(float pSecondsElapsed) {
				///////////////////////// Tie/////////////////////////
				if(run==OneDayGame.run&&tiee==0){
					// A tie needs equal runs and the innings over, by overs or a tenth wicket;
					// tiee = 9 stops Tie() being called again.
					if(overFinished || wicket>9){
						tiee=9;
						Tie();
					}
				}
				//////Batting Team Over and All wikcet finished///////
				if(wicket>9&&wkt==0){
					System.out.println("TIEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEE "+overFinished);
					OverFinish();
					wkt=9;
				}
				// The batting side has passed the target; StaticDat.lost is set for the next
				// screen.
				if (StaticDat.Batt == true && run > OneDayGame.run) {
					System.out.println("In GameBall 111111*******************");
					StaticDat.lost = true;
					i.putExtra("Key", "ball");
					if(ballno==6){
						ov1 = overNo + 1;
						ov2 = 0;
					}
					// Score uses overNo and ballno as read, e.g. 152 runs, 4 wickets, over 9 ball
					// 2 gives "152/4 (9.2)".
					StaticDat.Score = StaticDat.teamBScroe = run + "/" + wicket
							+ " (" + overNo + "." + ballno + ")";
					SelectTeam.overs = SelectTeam.ovr;
					// Entities are removed before the next activity starts and this one finishes.
					removeEntities();
					startActivityForResult(i, 0);
					finish();
				}
			}

			@Override
			public void reset() {

			}
		});
		// Direction button: down, move and up all do the same thing, and only while the button is
		// visible.
		LeftSprite = new Sprite((int)(camera.getWidth() / 2 - LeftTextureRegion.getWidth() * 1.48), (int)(camera.getHeight() / 2 + LeftTextureRegion.getHeight() / 1.2)-250,
				LeftTextureRegion) {
			@Override public boolean onAreaTouched(TouchEvent aTouchEvent,
												   float pTouchAreaLocalX, float pTouchAreaLocalY){
				if (aTouchEvent.isActionDown() && LeftSprite.isVisible()) {
					// Exactly one of left/right/up is kept, the diagonal flags are cleared, and
					// barTouch = true blocks the power bar.
					leftFlag = true;
					rightFlag = false;
					upFlag = false;
					DleftFlag = false;
					DrightFlag = false;
					barTouch = true;
					OkClicked = true;
					MoveBall = false;
				}
				if (aTouchEvent.isActionUp() && LeftSprite.isVisible()) {
					leftFlag = true;
					rightFlag = false;
					upFlag = false;
					DleftFlag = false;
					DrightFlag = false;
					barTouch = true;
					OkClicked = true;
					MoveBall = false;
				}
				if (aTouchEvent.isActionMove() && LeftSprite.isVisible()) {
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

		gameScene.registerTouchArea(LeftSprite);
		LeftSprite.setScale(0.7f);

		RightSprite = new Sprite((int)(camera.getWidth() / 2 + RightTextureRegion.getWidth() / 5), (int)(camera.getHeight() / 2 + RightTextureRegion.getHeight() / 1.2)-250,
				RightTextureRegion) {
			@Override
			public boolean onAreaTouched(TouchEvent aTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (aTouchEvent.isActionDown() && RightSprite.isVisible()) {
					rightFlag = true;
					leftFlag = false;
					upFlag = false;
					DleftFlag = false;
					DrightFlag = false;
					barTouch = true;
					OkClicked = true;
					MoveBall = false;
				}
				if (aTouchEvent.isActionUp() && RightSprite.isVisible()) {
					rightFlag = true;
					leftFlag = false;
					upFlag = false;
					DleftFlag = false;
					DrightFlag = false;
					barTouch = true;
					OkClicked = true;
					MoveBall = false;
				}
				if (aTouchEvent.isActionMove() && RightSprite.isVisible()) {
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
		gameScene.registerTouchArea(RightSprite);
		RightSprite.setScale(0.7f);


		// Placed 250 px above the position the texture height alone would give, like the left and
		// right buttons.
		UpSprite = new Sprite((int)(camera.getWidth() / 2 - UpTextureRegion.getWidth() / 1.5), (int)(camera.getHeight() / 2 + UpTextureRegion.getHeight() * 1.7)-250, UpTextureRegion) {
			@Override
			public boolean onAreaTouched(TouchEvent aTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
				if (aTouchEvent.isActionDown() && UpSprite.isVisible()) {
					rightFlag = false;
					leftFlag = false;
					upFlag = true;
					DleftFlag = false;
					DrightFlag = false;
					barTouch = true;
					OkClicked = true;
					MoveBall = false;
				}
				if (aTouchEvent.isActionUp() && UpSprite.isVisible()) {
					rightFlag = false;
					leftFlag = false;
					upFlag = true;
					DleftFlag = false;
					DrightFlag = false;
					barTouch = true;
					OkClicked = true;
					MoveBall = false;
				}
				if (aTouchEvent.isActionMove() && UpSprite.isVisible()) {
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
		gameScene.registerTouchArea(UpSprite);
		UpSprite.setScale(0.7f);

		// Holds up to 172 characters; only taps in its top 50 local pixels set clickonAdd.
		AdText=new ChangeableText(0,1,mFont,textAd,172){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()){
					if(pTouchAreaLocalY<50){
						clickonAdd=true;
					}
				}
				pSceneTouchEvent.isActionUp();
				return true;
			}
		};
		base.attachChild(AdText);
		gameScene.registerTouchArea(AdText);
		Log.e("9999", "999999999999999999999999999999999999");
		// Cleared before MoveBar() so the first press on the power bar is accepted.
		barTouch = false;
		MoveBar();
		initPauseScene();
		gameScene.setTouchAreaBindingEnabled(true);
		// //////////////////// Stadium///////////////
		xstad = (int) (camera.getWidth() / 2f - StadiumTextureRegion
				.getWidth() / 2);
		ystad = (int) (camera.getHeight() / 2f - StadiumTextureRegion
				.getHeight() / 2);

		// /////// Dust
		DustSprite = new AnimatedSprite(xbl, ybl, DustTextureRegion);
		DustSprite.setVisible(false);
		base.attachChild(DustSprite);
		// /////////shadow
		BallShadowSprite = new Sprite(xstad, ystad, BallShadowTextureRegion);
		foreground.attachChild(BallShadowSprite);
		BallShadowSprite.setVisible(false);
		// ///////// ball
		BallSprite = new AnimatedSprite(xbl, ybl, Ball1TextureRegion);
		BallSprite.setVisible(false);
		BallSprite.setScale(0.6f);
		foreground.attachChild(BallSprite);
		gameScene.setTouchAreaBindingEnabled(true);
		// ..........Out..................///
		OutSprite = new Sprite(camera.getWidth() / 2 - OutTextureRegion.getWidth() / 2, camera.getHeight() / 2	- OutTextureRegion.getHeight() / 2,OutTextureRegion);
		foreground.attachChild(OutSprite);
		OutSprite.setScale( .76f);
		OutSprite.setVisible(false);


		BoxSprite = new Sprite(camera.getWidth() / 2 - TextureRegionBox.getWidth() / 2, camera.getHeight() / 2	- TextureRegionBox.getHeight() / 2,
				TextureRegionBox);
		base.attachChild(BoxSprite);
		BoxSprite.setVisible(false);
		Log.e("1011", "1010101010101010101001010101");
		return gameScene;
	}

}
