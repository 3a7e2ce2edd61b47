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
import org.anddev.andengine.entity.util.FPSLogger;
import org.anddev.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackTextureRegionLibrary;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

public class Game extends LayoutGameActivity implements MenuScene.IOnMenuItemClickListener {

	private Camera camera;
	public String textAd;

	private boolean MoveBall;

	private int xbo;
	private int ybo;
	private int xp;
	private int yp;
	private int yt;
	private int xt;
	private int yst;
	private int xst;
	private int yte;
	private int xte;
	private int ystad;
	private int xstad;
	private int xbl;
	private int ybl;
	private int x3;
	private int y3;
	private int x4;
	private int y4;
	private int x5;
	private int y5;
	private int x6;
	private int y6;
	private int x7;
	private int y7;
	private int x8;
	private int y8;
	private int x9;
	private int y9;
	int x11;
	int y11;
	int wicket;
	private int overNo;
	boolean nextSpine;
	boolean isMoveBall;
	boolean showSpinner;
	private int overTot;
	private Font mFont;
	private Font mFont2;
	private Scene gameScene;
	private Intent i;

	// Background
	private TextureRegion BgTextureRegion;
	private TextureRegion StadiumTextureRegion;
	private TextureRegion ScoreBoardTextureRegion;

	// sprites
	private Sprite BgSprite;
	private Sprite TransSprite;
	private Sprite ScoreBoardSprite;
	public Sprite PauseSprite;
	private Sprite BarSprite;
	private Sprite Bar2Sprite;
	private Sprite BowlerStillSprite;
	private Sprite TargetSprite;
	private Sprite BallShadowSprite;
	private Sprite FielderSprite1;
	private Sprite FielderSprite2;
	private Sprite GirlSprite;
	private Sprite LeftSprite;
	private Sprite RightSprite;
	private Sprite UpSprite;
	private Sprite OutSprite;
	private Sprite BoxSprite;

	// Stump
	private AnimatedSprite StumpSprite;

	// AnimatedSprite
	private AnimatedSprite TargetAniSprite;
	private AnimatedSprite DustSprite;
	private AnimatedSprite BallSprite;
	private AnimatedSprite BowlerSprite2;
	private AnimatedSprite BowlerSpinSprite;
	private AnimatedSprite Sprite11;
	private AnimatedSprite WktKprSprite;

	// Flags
	private boolean barTouch;
	private boolean fast;
	private boolean medium;
	private boolean slow;
	private boolean OkClicked;
	private boolean rightFlag;
	private boolean leftFlag;
	private boolean upFlag;
	private boolean DleftFlag;
	private boolean DrightFlag;
	private boolean pauseClicked;
	boolean clickonAdd;

	// Textures

	// animated Sprites
	private TiledTextureRegion BowlerTextureRegion;
	private TiledTextureRegion TargetAniTextureRegion;
	private TiledTextureRegion StumpTextureRegion;
	private TiledTextureRegion Ball1TextureRegion;

	private TextureRegion BowlerStillTextureRegion;
	private TiledTextureRegion DustTextureRegion;
	private TiledTextureRegion Shot2TextureRegion;
	private TiledTextureRegion Shot3TextureRegion;
	private TiledTextureRegion Shot4TextureRegion;
	private TiledTextureRegion Shot5TextureRegion;
	private TiledTextureRegion Shot6TextureRegion;
	private TiledTextureRegion Shot7TextureRegion;
	private TiledTextureRegion Shot8TextureRegion;
	private TiledTextureRegion Shot9TextureRegion;
	private TiledTextureRegion TextureRegion11;
	private TextureRegion TransTextureRegion11;
	private TiledTextureRegion WKeeperTextureRegion;
	private TexturePackTextureRegionLibrary mSpritesheetTextureRegionLibrary;

	// Bar
	private TextureRegion BarTextureRegion;
	private TextureRegion Bar2TextureRegion;

	private TextureRegion TargetTextureRegion;
	private TextureRegion OutTextureRegion;
	private TextureRegion TextureRegionPause;
	private TextureRegion BallShadowTextureRegion;
	private TextureRegion Fielder1TextureRegion;
	private TextureRegion Fielder2TextureRegion;
	private TextureRegion UpTextureRegion;
	private TextureRegion RightTextureRegion;
	private TextureRegion LeftTextureRegion;
	private TextureRegion GirlTextureRegion;
	private TextureRegion TextureRegionBox;

	private Sound out;
	private Rectangle rect;

	// Score board
	private ChangeableText Run;
	private ChangeableText Over;
	private ChangeableText Target;
	private ChangeableText Matches;
	public static int run;

	private int tiee;
	private int wkt;
	int overs;
	int ov1;
	int ov2;
	int ballno;
	boolean overFinished;
	private RandomNum rn;
	private Entity base, foreground;
	private ChangeableText runOnBoard;
	private ChangeableText AdText;

	@Override
	public Scene onLoadScene() {
		this.mEngine.registerUpdateHandler(new FPSLogger());
		overTot = SelectTeam.overs;
		// run is static, so it carries over between activity instances until it is reset here.
		run = 0;
		rn = new RandomNum();
		this.gameScene = new Scene();

		// base is attached before foreground, so anything in foreground, such as the ball and the
		// OUT sprite, is drawn over everything in base.
		base = new Entity();
		foreground = new Entity();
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
		// This centres the frame in a fixed 360 by 640 area, not in the camera's size. A frame 100
		// wide gives x2 = 130.
		int x2 = (360 - mSpriteFrame2.getWidth()) / 2;
		int y2 = (640 - mSpriteFrame2.getHeight()) / 2;
		Sprite mSprite = new Sprite(x2, y2, mSpriteFrame2);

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
		// For example, a camera 640 high and a stump region 20 high give 320 - 98 = 222 before the
		// -15 offset.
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

		this.x11 = (int) (camera.getWidth() / 2 - TextureRegion11.getWidth() / 2);
		this.y11 = (int) (camera.getHeight() / 2 - TextureRegion11.getHeight() / 2);
		this.Sprite11 = new AnimatedSprite(x11 + 100, y11 - 140,
				TextureRegion11) {
		};
		Sprite11.setScale((float) 1.4);
		long duration = 200L;
		int ways = 1;
		// The five durations must match the tile range from ways to 5 * ways, which is tiles 1 to
		// 5 when ways is 1. Changing ways without resizing the array breaks this. The final true
		// makes the animation loop.
		Sprite11.animate(new long[] { duration, duration, duration, duration,
				duration }, ways, 5 * ways, true);
		base.attachChild(Sprite11);
		gameScene.registerTouchArea(Sprite11);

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

				// A touch only falls in this window when the target sits between 90 and 115 on x
				// and between 215 and 250 on y. All bounds are exclusive.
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

		this.TargetAniSprite = new AnimatedSprite(100, 100,
				TargetAniTextureRegion);
		// TargetAniSprite is placed 10 pixels left of TargetSprite, so it must be placed after
		// TargetSprite has its position.
		this.TargetAniSprite.setPosition(TargetSprite.getX() - 10,
				TargetSprite.getY());
		base.attachChild(TargetAniSprite);
		TargetAniSprite.animate(100L);

		// //Animation/////////////////////////
		x = (int) (camera.getWidth() / 2 - Shot2TextureRegion.getWidth() / 2);
		y = (int) (camera.getHeight() / 2 - Shot2TextureRegion.getHeight() / 2);

		x3 = (int) (camera.getWidth() / 2 - Shot3TextureRegion.getWidth() / 4);
		// Every shot row uses the same height. A camera 640 high gives 640 / 2.1 = 304.76, which
		// truncates to 304.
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

		xbo = (int) (camera.getWidth() / 2 - BowlerTextureRegion.getWidth() / 8);
		// For example, a camera 640 high and a bowler region 260 high give 640 - 200 = 440.
		ybo = (int) (camera.getHeight() - BowlerTextureRegion.getHeight() / 1.3);

		this.BowlerStillSprite = new Sprite(xte, yte, BowlerStillTextureRegion);
		this.base.attachChild(this.BowlerStillSprite);
		BowlerStillSprite.setVisible(false);
		BowlerStillSprite.setScale((float) 1.4);

		// xbl and ybl must be set before the dust and ball sprites below use them as their start
		// position.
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

		this.Bar2Sprite = new Sprite(Bar2TextureRegion.getWidth() / 2,
				camera.getHeight() - Bar2TextureRegion.getHeight(),
				Bar2TextureRegion) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
				}
				// The speed is taken from where the bar is when the finger lifts. Below 280 means
				// fast, above 300 means slow, and between them means medium. At exactly 280 or 300
				// none of the three flags is set, but barTouch still is.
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

		xp = (int) (camera.getWidth() - TextureRegionPause.getWidth());
		yp = (int) (camera.getHeight() - TextureRegionPause.getHeight() * 1.0);

		this.PauseSprite = new Sprite(xp, yp,
				TextureRegionPause) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pSceneTouchEvent.getAction()) {
				// Action 1 is MotionEvent.ACTION_UP, so the pause menu opens on release, not on
				// press.
				case 1:
					PauseSprite.setVisible(false);
					pauseClicked = true;
					// The arguments set modalDraw false and modalUpdate and modalTouch true. The
					// game scene is still drawn under the pause menu, but it stops updating and
					// ignores touches.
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
		// The rectangle is fully transparent but stays registered as a touch area over most of the
		// lower screen.
		rect.setAlpha(0);

		// The score texts keep room for 22 characters. Longer strings need a larger capacity here.
		Run = new ChangeableText((float) (mFont2.getStringWidth("Runs:") / 1.8),
				(float) (StumpTextureRegion.getHeight() * 1.2), mFont2,
				" 0/0", 22) {
		};

		base.attachChild(Run);
		// The number shown is one more than StaticDat.Targett, which is the score needed to pass
		// it.
		int tiee1 = StaticDat.Targett + 1;

		SelectTeam.overs = SelectTeam.ovr;

		Over = new ChangeableText((float) (mFont2.getStringWidth("Runs:") / 1.2),
				(float) (StumpTextureRegion.getHeight() * 2.7), mFont2, " 0.0/"
						+ SelectTeam.overs, 22);

		base.attachChild(Over);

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

		Run.setPosition(mFont.getStringWidth("Runs:") * 1 + 10f,
				(float) (StumpTextureRegion.getHeight() * 1.95));
		Over.setPosition((float) 54,
				(float) (StumpTextureRegion.getHeight() * 2.76));
		Matches.setPosition((float) 60,
				(float) (StumpTextureRegion.getHeight() * 4.4));
		Target.setPosition((float) 60,
				(float) (StumpTextureRegion.getHeight() * 3.57));
		// Batt is checked after Balll, so if both are true the target stays hidden.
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
		runOnBoard = new ChangeableText((float) (x10), (float) (camera.getHeight() / 2 - GirlTextureRegion
				.getHeight() * 10), mFont2, "", 22);

		base.attachChild(runOnBoard);
		runOnBoard.setVisible(false);

		final IUpdateHandler update = new IUpdateHandler() {

			@Override
			public void reset() {

			}

			@Override
			public void onUpdate(float pSecondsElapsed) {

				// Release the ball once the bowler reaches the delivery frame
				if (!showSpinner) {
					if (BowlerSprite2 != null) {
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

				// The spin bowler releases on tile 13 instead. nextSpine is consumed along with
				// the latch, so both must be set again before the next spin delivery.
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

				// The tiee latch goes from 0 to 9 so Tie() runs once, even though this check
				// repeats every frame. A wicket count above 9 means ten wickets have fallen.
				if (Bowlling.run == run) {
					if ((tiee == 0) && (overFinished || wicket > 9)) {
						tiee = 9;
						Tie();
					}
				}
				// The wkt latch likewise makes startNextAct() run only once after the tenth
				// wicket.
				if (wicket > 9 && wkt == 0) {

					System.out.println("TIEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEE "
							+ overFinished);
					startNextAct();
					wkt = 9;

				}

				// Bowling Win
				if (StaticDat.Balll) {
					if (Bowlling.run < run) {
						// After this block won is always true, so the branch below runs on every
						// frame that meets these conditions, until finish().
						if (StaticDat.won == false || StaticDat.wonA == false) {
							StaticDat.won = true;
							StaticDat.wonA = true;
						}
						if (StaticDat.won) {
							i.putExtra("Key", "bat");
							// A ballno of 6 marks a finished over, so ov1 moves on to the next
							// over and ov2 starts again at 0.
							if (ballno == 6) {
								ov1 = overNo + 1;
								ov2 = 0;
							}

							// For example, run 45, wicket 3, overNo 4 and ballno 2 give "45/3
							// (4.2)".
							StaticDat.teamAScroe = "" + run + "/" + wicket
									+ " (" + overNo + "." + ballno + ")";
							SelectTeam.overs = SelectTeam.ovr;

							Log.e("WWWWWWhhh", "wwwwhhh1");
							// Entities are removed before the next activity starts and this one
							// finishes.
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
		// The -250 lifts the left arrow above the lower-half placement that ll2 gives. The right
		// and up arrows use the same offset.
		LeftSprite = new Sprite((int) ll1, (int) ll2 - 250,
				LeftTextureRegion) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				// Down, up and move all set the same flags, so any touch on a visible arrow
				// counts. The three arrows keep leftFlag, rightFlag and upFlag mutually exclusive,
				// and each touch clears both diagonal flags.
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

		// The text holds at most 172 characters.
		AdText = new ChangeableText(0f, 1f, mFont, textAd, 172) {
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					// A tap counts on the ad only in the top 50 pixels of the text, measured in
					// local coordinates.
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

		TargetPosition();
		MoveBar();
		initPauseScene();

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
		this.BallSprite = new AnimatedSprite(xbl, ybl, Ball1TextureRegion);
		BallSprite.setVisible(false);
		BallSprite.setScale(0.6f);
		// The ball is placed in the foreground layer so it is drawn over the fielders, stumps and
		// keeper in base.
		this.foreground.attachChild(BallSprite);

		gameScene.setTouchAreaBindingEnabled(true);

		this.OutSprite = new Sprite(camera.getWidth() / 2
				- OutTextureRegion.getWidth() / 2, camera.getHeight() / 2
				- OutTextureRegion.getHeight() / 2, OutTextureRegion);

		this.foreground.attachChild(OutSprite);
		OutSprite.setScale((float) .76);
		OutSprite.setVisible(false);

		this.BoxSprite = new Sprite(camera.getWidth() / 2
				- TextureRegionBox.getWidth() / 2, camera.getHeight() / 2
				- TextureRegionBox.getHeight() / 2, TextureRegionBox);

		// BoxSprite is attached to the scene after both layers, so it is drawn above them.
		gameScene.attachChild(BoxSprite);
		BoxSprite.setVisible(false);

		return this.gameScene;
	}

}
