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

/**
 * Batting screen for a one-day match. It builds every sprite, HUD text and touch handler in
 * onLoadScene, and it listens for clicks on the pause menu.
 */
public class OneDayGame extends LayoutGameActivity implements MenuScene.IOnMenuItemClickListener {

	public static int run;
	public String textAd;
	private Rectangle rect;
	private boolean pauseClicked, fast, medium, slow, barTouch;
	private TexturePackTextureRegionLibrary mSpritesheetTextureRegionLibrary;
	public Sprite PauseSprite;
	private TextureRegion TextureRegionPause, LeftTextureRegion,
			BgTextureRegion, BarTextureRegion, Bar2TextureRegion,
			OutTextureRegion, RightTextureRegion, UpTextureRegion,
			TextureRegionBox, TargetTextureRegion, BowlerStillTextureRegion,
			GirlTextureRegion, ScoreBoardTextureRegion, StadiumTextureRegion,
			BallShadowTextureRegion, Fielder1TextureRegion,
			Fielder2TextureRegion, TransTextureRegion11;
	private TiledTextureRegion StumpTextureRegion, WKeeperTextureRegion,
			TextureRegion11, BowlerTextureRegion,
			Shot2TextureRegion, Shot3TextureRegion, Shot4TextureRegion,
			Shot5TextureRegion, Shot6TextureRegion, Shot7TextureRegion,
			Shot8TextureRegion, Shot9TextureRegion, Ball1TextureRegion,
			DustTextureRegion, TargetAniTextureRegion;

	private AnimatedSprite WktKprSprite, Sprite11,
			BowlerSprite2, BowlerSpinSprite, StumpSprite, BallSprite,
			DustSprite, TargetAniSprite;
	private Sprite ScoreBoardSprite, BoxSprite, BgSprite, OutSprite,
			TransSprite, BowlerStillSprite, LeftSprite, RightSprite, UpSprite,
			GirlSprite, BarSprite, Bar2Sprite, FielderSprite1,
			FielderSprite2, BallShadowSprite, TargetSprite;
	private boolean leftFlag, rightFlag, upFlag, DleftFlag, DrightFlag;

	private Scene gameScene;
	private Camera camera;
	private Font mFont, mFont2;
	private Sound out;
	private ChangeableText runOnBoard, Run, Over, Matches, Target, AdText;
	private Entity base, foreground;
	int x11, y11;
	private int x3, y3, x4, y4, x5, y5, x6, y6, x7, y7, x8, y8, x9,
			y9, xbo, ybo, xte, yte, yt, xt, xp, yp, xstad, xbl, xst, yst,
			ystad, ybl;
	int ballno, wicket, overs, ov1, ov2;
	private int overTot, wkt, tiee, overNo;
	boolean nextSpine, showSpinner, isMoveBall;
	private RandomNum rn;
	private Intent i;
	boolean clickonAdd, overFinished;
	private boolean OkClicked, MoveBall;

	@Override
	public Scene onLoadScene() {
		this.mEngine.registerUpdateHandler(new FPSLogger());
		overTot = SelectTeam.overs;
		// run is static, so it is zeroed on every scene load; the per-frame handler compares it
		// with OneDayBowlling.run.
		run = 0;
		rn = new RandomNum();

		this.gameScene = new Scene();
		base = new Entity();
		foreground = new Entity();
		// base is attached before foreground, so anything on foreground (ball, OUT banner) is
		// drawn over everything on base.
		gameScene.attachChild(base);
		gameScene.attachChild(foreground);
		this.gameScene.setBackground(new ColorBackground(1f, 1f, 1f));

		// Loading Background

		float x = (int) ((camera.getWidth() / 2 - BgTextureRegion.getWidth() / 2));
		float y = (int) ((camera.getHeight() / 2 - BgTextureRegion
				.getHeight() / 2));

		BgSprite = new Sprite(x, y, BgTextureRegion);
		base.attachChild(BgSprite);
		BgSprite.setScale(0.78f, 0.8f);

		TextureRegion PauseTextureRegion = this.mSpritesheetTextureRegionLibrary
				.get(0);
		x = (360 - PauseTextureRegion.getWidth()) / 2;
		y = (640 - PauseTextureRegion.getHeight()) / 2;
		Sprite PauseSprite = new Sprite(x, y, PauseTextureRegion);

		// It fires after half a second and then unregisters itself if the background is visible by
		// then.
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
		base.attachChild(ScoreBoardSprite);
		ScoreBoardSprite.setScale(0.75f, 0.78f);

		xst = (int) (camera.getWidth() / 2 - StumpTextureRegion
				.getTileHeight() / 2);
		yst = (int) (camera.getHeight() / 2 - StumpTextureRegion.getHeight() * 4.9);
		StumpSprite = new AnimatedSprite(xst + 16, yst - 15, StumpTextureRegion);
		base.attachChild(StumpSprite);
		StumpSprite.setScale(1.5f);

		float xwt = (int) (camera.getWidth() / 2 - WKeeperTextureRegion
				.getTileHeight() / 2);
		float ywt = (int) (camera.getHeight() / 2 - WKeeperTextureRegion
				.getHeight() * 1.4);
		WktKprSprite = new AnimatedSprite(xwt, ywt, WKeeperTextureRegion);
		base.attachChild(WktKprSprite);
		WktKprSprite.setScale(1.5f);

		x11 = (int) (camera.getWidth() / 2 - TextureRegion11.getWidth() / 2);
		y11 = (int) (camera.getHeight() / 2 - TextureRegion11.getHeight() / 2);

		Sprite11 = new AnimatedSprite(x11 + 100, y11 - 140, TextureRegion11) {

		};
		Sprite11.setScale(1.4f);
		// There are five durations, one for each tile from 1 to 5, so tile 0 is never shown and
		// one loop takes 1 second.
		Sprite11.animate(new long[] { 200, 200, 200, 200, 200 }, 1, 5, true);

		base.attachChild(Sprite11);
		gameScene.registerTouchArea(Sprite11);
		TransSprite = new Sprite(xt, yt, TransTextureRegion11);

		base.attachChild(TransSprite);
		TransSprite.setScale(5f);
		// This copies Sprite11's position, so the xt and yt used to build TransSprite have no
		// effect. Those two are only computed on the next lines, for TargetSprite.
		TransSprite.setPosition(Sprite11);
		xt = (int) (camera.getWidth() / 2 - TargetTextureRegion.getWidth() * 2);
		yt = (int) (camera.getHeight() / 2 - TargetTextureRegion.getHeight() * 6);

		TargetSprite = new Sprite(xt, yt, TargetTextureRegion) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// The bounds are strict, so a target exactly at x 90 or 115, or y 215 or 250,
				// falls outside the box.
				if ((TargetSprite.getX() > 90 && TargetSprite.getX() < 115
						&& TargetSprite.getY() > 215 && TargetSprite.getY() < 250)) {

					if (pSceneTouchEvent.isActionDown()) {
					}
				}

				if (pSceneTouchEvent.isActionUp()) {
				}

				// Returning true consumes every touch on the target, wherever it sits.
				return true;

			}
		};
		this.gameScene.registerTouchArea(TargetSprite);
		TargetAniSprite = new AnimatedSprite(100, 100, TargetAniTextureRegion);
		base.attachChild(TargetAniSprite);
		// This places the animation 10 px left of the target, so TargetSprite must already exist.
		TargetAniSprite.setPosition(TargetSprite.getX() - 10,
				TargetSprite.getY());
		TargetAniSprite.animate(100);

		x3 = (int) (camera.getWidth() / 2 - Shot3TextureRegion.getWidth() / 4);
		// All shot anchors share this y. For example, a 640-high camera gives 640 / 2.1 = 304.76,
		// which truncates to 304.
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

		xbo = (int) ((camera.getWidth() / 2) - BowlerTextureRegion.getWidth()
				/ 8);
		ybo = (int) (camera.getHeight() - BowlerTextureRegion.getHeight() / 1.3);

		BowlerStillSprite = new Sprite(xte, yte, BowlerStillTextureRegion);
		base.attachChild(BowlerStillSprite);
		BowlerStillSprite.setVisible(false);
		BowlerStillSprite.setScale(1.4f);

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
		Bar2Sprite = new Sprite(Bar2TextureRegion.getWidth() / 2,
				camera.getHeight() - Bar2TextureRegion.getHeight(),
				Bar2TextureRegion) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
				}

				if (pSceneTouchEvent.isActionUp()) {
					// Action 1 is MotionEvent.ACTION_UP, the same condition as the check above.
					if (pSceneTouchEvent.getAction() == 1) {
						// Clearing the modifiers stops the bar where it was released, and that Y
						// picks the speed.
						Bar2Sprite.clearEntityModifiers();

						// Below 280 means fast, above 300 means slow, and strictly between means
						// medium. At exactly 280 or 300 no speed flag is set, but barTouch still
						// is.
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

		// This anchors the pause button to the bottom-right corner of the camera.
		xp = (int) (camera.getWidth() - TextureRegionPause.getWidth());
		yp = (int) (camera.getHeight() - TextureRegionPause.getHeight() * 1);
		PauseSprite = new Sprite(xp, yp, TextureRegionPause) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
					this.setVisible(false);

					pauseClicked = true;
					// The arguments (modalDraw false, modalUpdate true, modalTouch true) keep the
					// game drawn under the pause menu but stop its updates and touches.
					OneDayGame.this.gameScene.setChildScene(pauseScene(), false,
							true, true);
				}
				return true;
			}
		};

		PauseSprite.setScale(0.8f);
		base.attachChild(PauseSprite);

		gameScene.registerTouchArea(PauseSprite);

		rect = new Rectangle(20, (float) (camera.getHeight() / 1.8),
				(float) (camera.getWidth() / 1.1),
				(float) (camera.getHeight() / 1.5)) {
		};
		base.attachChild(rect);
		this.gameScene.registerTouchArea(rect);
		// The rectangle is fully transparent but stays a registered touch area.
		rect.setAlpha(0f);

		// The last argument, 22, is the maximum character count. Any later setText, such as
		// "152/3", must fit in it.
		Run = new ChangeableText((float) ((mFont2.getStringWidth("Runs:") / 1.8)),
				(float) (StumpTextureRegion.getHeight() * 1.2), this.mFont2,
				" " + 0 + "/" + "" + 0, 22) {
		};
		base.attachChild(Run);

		// The target is one more than the opponent's total, because that many runs are needed to
		// win.
		int targetRuns = StaticDat.Targett + 1;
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

		Run.setPosition((float) (10f + this.mFont.getStringWidth("Runs:") * 1),
				(float) (StumpTextureRegion.getHeight() * 1.95));
		Over.setPosition(54, (float) ((StumpTextureRegion.getHeight() * 2.76)));
		Matches.setPosition(60,
				(float) (StumpTextureRegion.getHeight() * 4.4));
		Target.setPosition(60,
				(float) (StumpTextureRegion.getHeight() * 3.57));
		if (StaticDat.Balll) {
			Target.setVisible(true);
		}
		// Batt is checked after Balll, so when both are set the target stays hidden.
		if (StaticDat.Batt) {
			Target.setVisible(false);
		}

		GirlSprite = new Sprite((float) (camera.getWidth() / 2 - GirlTextureRegion
				.getWidth() / 2),
				(float) (camera.getHeight() / 2 - GirlTextureRegion
						.getHeight() / 2), GirlTextureRegion);
		GirlSprite.setVisible(false);
		runOnBoard = new ChangeableText(
				(float) (((camera.getWidth() / 2) - GirlTextureRegion.getWidth()
						/ 2) + GirlTextureRegion.getWidth() / 2.4),
				(float) ((camera.getHeight() / 2) - GirlTextureRegion
						.getHeight() * 10), this.mFont2, "", 22);
		base.attachChild(runOnBoard);

		runOnBoard.setVisible(false);

		// Runs every frame and drives ball release, tie, all-out and win detection.
		IUpdateHandler UH = new IUpdateHandler() {

			@Override
			public void reset() {
			}

			@Override
			public void onUpdate(float pSecondsElapsed) {
				if (!showSpinner) {
					if (BowlerSprite2 != null) {
						// Tile 8 of the bowling animation is the release frame. The isMoveBall
						// latch makes MoveBall run once per delivery, so it must be cleared before
						// the next ball.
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

				if (showSpinner) {
					if (nextSpine) {
						if (BowlerSpinSprite != null) {
							// The spinner releases at tile 13, and only while nextSpine is set.
							// Both latches change together, so one spin delivery calls MoveBall
							// once.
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

				// A tie happens when scores are level and the innings is over, meaning the overs
				// are done or more than nine wickets are down. Setting tiee to 9 keeps Tie() from
				// running again on later frames.
				if (OneDayBowlling.run == run && tiee == 0
						&& (overFinished || wicket > 9)) {
					tiee = 9;
					Tie();

				}

				// Ten wickets means all out. The wkt latch lets startNextAct run only once.
				if (wicket > 9 && wkt == 0) {

					System.out
							.println("TIEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEE "
									+ overFinished);
					startNextAct();
					wkt = 9;

				}

				if (StaticDat.Balll) {
					// When chasing, passing the opponent's run total wins the match. This requires
					// i to be non-null, or putExtra throws.
					if (OneDayBowlling.run < run) {
						StaticDat.won = true;
						StaticDat.wonA = true;
						i.putExtra("Key", "bat");
						// After the sixth ball of an over, ov1 and ov2 record that the over is
						// complete, for example overNo 4 gives 5.0.
						if (ballno == 6) {

							ov1 = overNo + 1;
							ov2 = 0;
						}

						// The score string has the form "run/wicket (over.ball)", for example
						// "152/3 (18.4)".
						StaticDat.teamAScroe = run + "/" + wicket + " " + "("
								+ overNo + "." + ballno + ")";
						StaticDat.Score = StaticDat.teamAScroe;
						SelectTeam.overs = SelectTeam.ovr;
						// Entities are removed before the next activity starts and this one
						// finishes.
						removeEntities();
						startActivityForResult(i, 0);

						finish();

					}
				}
			}

		};

		this.gameScene.registerUpdateHandler(UH);

		LeftSprite = new Sprite(
				(int) ((camera.getWidth() / 2) - LeftTextureRegion.getWidth()
						* (1.48)),
				(int) ((camera.getHeight() / 2) + LeftTextureRegion.getHeight()
						/ 1.2) - 250, LeftTextureRegion) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Down, move and up all make the same choice. Whichever direction button is
				// touched becomes the only direction flag set, and it also sets barTouch and
				// OkClicked and clears MoveBall. Hidden buttons ignore touches.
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

		// 172 is the maximum character count, so textAd must fit within it.
		AdText = new ChangeableText(0, 1, this.mFont, textAd, 172) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					// Only a press in the top 50 local pixels of the text counts as an ad click.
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

		TargetPosition();
		MoveBar();
		initPauseScene();
		// With binding on, move and up events go to the area that got the down event, even if the
		// finger slides off it.
		this.gameScene.setTouchAreaBindingEnabled(true);

		xstad = (int) (camera.getWidth() / 2 - StadiumTextureRegion.getWidth() / 2);
		ystad = (int) (camera.getHeight() / 2 - StadiumTextureRegion
				.getHeight() / 2);

		DustSprite = new AnimatedSprite(xbl, ybl, DustTextureRegion);
		DustSprite.setVisible(false);
		base.attachChild(DustSprite);
		BallShadowSprite = new Sprite(xstad, ystad, BallShadowTextureRegion);
		base.attachChild(BallShadowSprite);
		BallShadowSprite.setVisible(false);

		BallSprite = new AnimatedSprite(xbl, ybl, Ball1TextureRegion);

		BallSprite.setVisible(false);
		BallSprite.setScale(0.6f);
		// The ball is on foreground, so it draws over the stumps, keeper and fielders on base.
		foreground.attachChild(BallSprite);
		this.gameScene.setTouchAreaBindingEnabled(true);
		OutSprite = new Sprite((float) (camera.getWidth() / 2 - OutTextureRegion
				.getWidth() / 2),
				(float) (camera.getHeight() / 2 - OutTextureRegion.getHeight() / 2),
				OutTextureRegion);
		foreground.attachChild(OutSprite);
		OutSprite.setScale(0.76f);

		OutSprite.setVisible(false);

		BoxSprite = new Sprite((float) (camera.getWidth() / 2 - TextureRegionBox
				.getWidth() / 2),
				(float) (camera.getHeight() / 2 - TextureRegionBox.getHeight() / 2),
				TextureRegionBox);
		// The box is attached after base and foreground, so it draws on top of both.
		gameScene.attachChild(BoxSprite);

		BoxSprite.setVisible(false);

		return gameScene;

	}

}
