package com.game.edstudio.am.cricketstreetcup;
import android.content.Intent;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.CubicBezierMoveModifier;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.scene.menu.MenuScene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.LayoutGameActivity;
import org.anddev.andengine.util.modifier.IModifier;
import org.anddev.andengine.util.modifier.ease.EaseQuadInOut;

/**
 * Game activity that animates the ball after each shot, adds the runs or the wicket to the score
 * and plays the matching sound. It also listens for menu item clicks.
 */
public class Bowlling extends LayoutGameActivity implements
		MenuScene.IOnMenuItemClickListener {
	private Camera camera;
	/**
	 * Static, so the total is shared by every instance and keeps its value when the activity is
	 * recreated. It only ever grows by the runs of a shot.
	 */
	public static int run = 0;
	private Intent i;
	private boolean barTouch = false;
	private AnimatedSprite BowlerSprite3;
	private Intent i1;
	private Sound runsound;
	private Sound four;
	private Sound six;
	private Sound out;
	private TextureRegion GirlTextureRegion;
	private AnimatedSprite BallSprite;

	private Sprite BallShadowSprite;
	MoveModifier ballmod22;
	private MoveModifier ballmod4;
	private CubicBezierMoveModifier cmmShadow;
	CubicBezierMoveModifier cmm;
	private Sprite NumberSprite;
	private Sprite OutSprite;
	private ChangeableText Run;
	boolean isSix = false;
	private ChangeableText runOnBoard;
	/**
	 * Bezier control point for curved flights. Only shotType 5 and 6 set it, so other shots leave
	 * the previous value here.
	 */
	float xx1, yy1;
	boolean isScale;
	TimerHandler spriteTimerHandlerZoom;
	/**
	 * xend/yend hold the landing point picked by showBallOverStadium. wicket counts outs and is
	 * shown after the slash in the score text.
	 */
	int xend, yend, wicket;

	/**
	 * Starts the two-second flight of the ball and its shadow for one shot. area picks the field
	 * zone (0..8) and shotType the result: 0..4 and 6 are runs, 5 is out. Scoring happens only
	 * when the flight finishes.
	 */
	protected void showBallOverStadium(final int area, final int shotType) {
		BallSprite.setVisible(true);
		// Every delivery starts slightly above the camera centre. For example, a 480x320 camera
		// starts the ball at (240, 120).
		BallSprite.setPosition(camera.getWidth() / 2,
				(camera.getHeight() / 2) - 40);
		BallSprite.setScale(0.6f);
		if (BowlerSprite3 != null) {
			BowlerSprite3.setVisible(false);
		}
		BallShadowSprite.setScale(0.6f);
		BallSprite.setVisible(true);
		// An area outside 0..8, or a shotType outside 0..6, matches no case. The ball then reuses
		// the xend/yend from the previous shot, because these are fields.
		switch (area) {
		case 0:
			switch (shotType) {
			case 0:
				
				xend = (int) ((camera.getWidth() / 2) - 25);
				yend = (int) ((camera.getHeight() / 2));
				break;
			case 1:
				
				xend = (int) ((camera.getWidth() / 2) - 55);
				yend = (int) ((camera.getHeight() / 2) - 4);
				break;
			case 2:
				
				xend = (int) ((camera.getWidth() / 2) - 110);
				yend = (int) ((camera.getHeight() / 2) - 40);
				break;
			case 3:
				
				xend = (int) ((camera.getWidth() / 2) - 125);
				yend = (int) ((camera.getHeight() / 2) - 80);
				break;
			case 4:
				
				xend = 28;
				// Some landing points scale with screen height instead of using a fixed offset.
				// For example, a height of 320 gives 320 / 1.53 = 209.15, which is cast down to
				// 209.
				yend = (int) ((camera.getHeight() / 1.53));
				break;
			case 5:
				
				xend = (int) ((camera.getWidth() / 2) - 130);
				yend = (int) ((camera.getHeight() / 2) - 40);
				xx1 = BallSprite.getX() - 30;
				yy1 = BallSprite.getY() - 60;
				break;
			case 6:
				// isSix is consumed and cleared by the first onModifierStarted that sees it, so it
				// triggers only one zoom.
				isSix = true;
				
				xend = (int) ((camera.getWidth() / 2) - 190);
				yend = (int) ((camera.getHeight() / 2) - 155);
				xx1 = BallSprite.getX() - 30;
				yy1 = BallSprite.getY() - 60;

				break;
			}
			break;
		case 1:
			switch (shotType) {
			case 0:
				
				xend = (int) ((camera.getWidth() / 2));
				yend = (int) ((camera.getHeight() / 2) + 40);
				break;
			case 1:
				
				xend = (int) ((camera.getWidth() / 2) - 5);
				yend = (int) ((camera.getHeight() / 2) + 50);
				break;
			case 2:
				BallSprite.setScale(0.6f);
				
				xend = (int) ((camera.getWidth() / 2) - 20);
				yend = (int) ((camera.getHeight() / 2) + 80);

				break;
			case 3:
				
				xend = (int) ((camera.getWidth() / 2) - 15);
				yend = (int) ((camera.getHeight() / 2) + 120);
				break;
			case 4:
				
				xend = (int) ((camera.getWidth() / 2) - 15);
				yend = (int) (camera.getHeight() - 145);
				break;
			case 5:
				
				xend = (int) ((camera.getWidth() / 2) - 44);
				yend = (int) ((camera.getHeight() / 2) + 65);
				xx1 = (camera.getWidth() / 2) - 40;
				yy1 = (camera.getHeight() / 2) + 45;

				break;
			case 6:
				// Nudges the start 1 px left before the modifiers read getX(). Both ball and
				// shadow begin from this shifted point.
				BallSprite.setPosition(BallSprite.getX() - 1,
						BallSprite.getY());
				isSix = true;
				
				xend = (int) ((camera.getWidth() / 2) - 25);
				// A six ends below the camera's bottom edge, so the ball leaves the screen instead
				// of landing on the field.
				yend = (int) (camera.getHeight() + 55);
				xx1 = (camera.getWidth() / 2) - 40;
				yy1 = (camera.getHeight() / 2) + 45;

				break;
			}
			break;
		case 2:
			switch (shotType) {
			case 0:
				
				xend = (int) ((camera.getWidth() / 2));
				yend = (int) ((camera.getHeight() / 2) + 40);
				break;
			case 1:
				
				xend = (int) ((camera.getWidth() / 2) + 5);
				yend = (int) ((camera.getHeight() / 2) + 50);
				break;
			case 2:
				BallSprite.setScale(0.6f);
				
				xend = (int) ((camera.getWidth() / 2) + 20);
				yend = (int) ((camera.getHeight() / 2) + 80);

				break;
			case 3:
				
				xend = (int) ((camera.getWidth() / 2) + 10);
				yend = (int) ((camera.getHeight() / 2) + 130);
				break;
			case 4:
				
				xend = (int) ((camera.getWidth() / 2) + 15);
				yend = (int) (camera.getHeight() - 145);
				break;
			case 5:
				
				xend = (int) ((camera.getWidth() / 2) + 25);
				yend = (int) ((camera.getHeight() / 2) + 110);
				xx1 = (camera.getWidth() / 2) + 30;
				yy1 = (camera.getHeight() / 2) + 45;

				break;
			case 6:
				isSix = true;
				
				xend = (int) ((camera.getWidth() / 2) + 15);
				yend = (int) (camera.getHeight() + 55);
				xx1 = (camera.getWidth() / 2) + 30;
				yy1 = (camera.getHeight() / 2) + 45;
				break;
			}
			break;
		case 3:
			switch (shotType) {
			case 0:
				
				xend = (int) ((camera.getWidth() / 2) + 15);
				yend = (int) ((camera.getHeight() / 2) - 20);
				break;
			case 1:
				
				xend = (int) ((camera.getWidth() / 2) + 55);
				yend = (int) ((camera.getHeight() / 2) - 20);
				break;
			case 2:
				
				xend = (int) ((camera.getWidth() / 2) + 100);
				yend = (int) ((camera.getHeight() / 2) + 20);
				break;
			case 3:
				
				xend = (int) ((camera.getWidth() / 2) + 110);
				yend = (int) ((camera.getHeight() / 2) + 30);
				break;
			case 4:
				
				xend = (int) ((camera.getWidth() / 2) + 100);
				yend = ((int) (camera.getHeight() / 1.42));
				break;
			case 5:
				
				xend = (int) ((camera.getWidth() / 2) + 130);
				yend = (int) ((camera.getHeight() / 2) + 30);
				xx1 = (camera.getWidth() / 2) + 100;
				yy1 = (camera.getHeight() / 2) - 35;

				break;
			case 6:
				isSix = true;
				
				xend = (int) ((camera.getWidth() / 2) + 170);
				yend = (int) (0 + camera.getHeight() + 1);
				xx1 = (camera.getWidth() / 2) + 80;
				yy1 = (camera.getHeight() / 2) + 35;
				break;
			}
			break;
		case 4:
			switch (shotType) {
			case 0:
				
				xend = (int) ((camera.getWidth() / 2) - 30);
				yend = (int) ((camera.getHeight() / 2) - 50);
				break;
			case 1:
				
				xend = (int) ((camera.getWidth() / 2) - 80);
				yend = (int) ((camera.getHeight() / 2) - 60);
				break;
			case 2:
				
				xend = (int) ((camera.getWidth() / 2) - 100);
				yend = (int) ((camera.getHeight() / 2) - 80);
				break;
			case 3:
				
				xend = (int) ((camera.getWidth() / 2) - 140);
				yend = (int) ((camera.getHeight() / 2) - 90);
				break;
			case 4:
				
				xend = (int) ((camera.getWidth() / 2) - 150);
				yend = (int) ((camera.getHeight() / 2) - 100);
				break;
			case 5:
				
				xend = (int) ((camera.getWidth() / 2) - 135);
				yend = (int) ((camera.getHeight() / 2) - 40);
				xx1 = (camera.getWidth() / 2) - 40;
				yy1 = (camera.getHeight() / 2) - 115;
				break;
			case 6:
				isSix = true;
				
				xend = (int) ((camera.getWidth() / 2) - 180);
				yend = (int) ((camera.getHeight() / 2) - 200);
				xx1 = (camera.getWidth() / 2) - 40;
				yy1 = (camera.getHeight() / 2) - 175;

				break;
			}
			break;
		case 5:
			switch (shotType) {
			case 0:
				
				xend = (int) ((camera.getWidth() / 2) - 40);
				yend = (int) ((camera.getHeight() / 2) - 10);
				break;
			case 1:
				
				xend = (int) ((camera.getWidth() / 2) - 55);
				yend = (int) ((camera.getHeight() / 2) - 0);
				break;
			case 2:
				
				xend = (int) ((camera.getWidth() / 2) - 100);
				yend = (int) ((camera.getHeight() / 2) + 20);
				break;
			case 3:
				
				xend = (int) ((camera.getWidth() / 2) - 115);
				yend = (int) ((camera.getHeight() / 2) + 40);
				break;
			case 4:
				
				xend = (int) ((camera.getWidth() / 2) - 125);
				yend = ((int) (camera.getHeight() / 1.45));
				break;
			case 5:
				
				xend = (int) ((camera.getWidth() / 2) - 112);
				yend = (int) ((camera.getHeight() / 2) + 75);
				xx1 = (camera.getWidth() / 2) - 40;
				yy1 = (camera.getHeight() / 2) - 95;

				break;
			case 6:
				isSix = true;
				
				xend = (int) ((camera.getWidth() / 2) - 270);
				yend = (int) ((0 + camera.getHeight()) - 30);
				xx1 = (camera.getWidth() / 2) - 40;
				yy1 = (camera.getHeight() / 2) - 115;

				break;
			}
			break;
		case 6:
			switch (shotType) {
			case 0:
				
				xend = (int) ((camera.getWidth() / 2) + 30);
				yend = (int) ((camera.getHeight() / 2) - 40);
				break;
			case 1:
				
				xend = (int) ((camera.getWidth() / 2) + 80);
				yend = (int) ((camera.getHeight() / 2) - 60);
				break;
			case 2:
				
				xend = (int) ((camera.getWidth() / 2) + 100);
				yend = (int) ((camera.getHeight() / 2) - 60);
				break;
			case 3:
				
				xend = (int) ((camera.getWidth() / 2) + 120);
				yend = (int) ((camera.getHeight() / 2) - 90);
				break;
			case 4:
				
				xend = (int) ((camera.getWidth() / 2) + 130);
				yend = (int) ((camera.getHeight() / 2) - 100);
				break;
			case 5:
				
				xend = (int) ((camera.getWidth() / 2) + 80);
				yend = (int) ((camera.getHeight() / 2) - 105);
				xx1 = (camera.getWidth() / 2) + 40;
				yy1 = (camera.getHeight() / 2) - 105;

				break;
			case 6:
				isSix = true;
				
				xend = (int) ((camera.getWidth() / 2) + 210);
				yend = (int) ((camera.getHeight() / 2) - 160);
				xx1 = (camera.getWidth() / 2) + 40;
				yy1 = (camera.getHeight() / 2) - 115;
				break;
			}
			break;
		case 7:
			switch (shotType) {
			case 0:
				
				xend = (int) ((camera.getWidth() / 2) + 15);
				yend = (int) ((camera.getHeight() / 2) - 20);
				break;
			case 1:
				
				xend = (int) ((camera.getWidth() / 2) + 55);
				yend = (int) ((camera.getHeight() / 2) - 0);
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
				yend = ((int) (camera.getHeight() / 1.47));
				break;
			case 5:
				
				xend = (int) ((camera.getWidth() / 2) + 128);
				yend = (int) ((camera.getHeight() / 2) + 25);
				xx1 = (camera.getWidth() / 2) + 40;
				yy1 = (camera.getHeight() / 2) - 75;
				break;
			case 6:
				isSix = true;
				
				xend = (int) ((camera.getWidth() / 2) + 270);
				yend = (int) ((0 + camera.getHeight()) + 30);
				xx1 = (camera.getWidth() / 2) + 40;
				yy1 = (camera.getHeight() / 2) - 75;

				break;
			}
			break;
		case 8:
			switch (shotType) {
			case 0:
				
				xend = (int) ((camera.getWidth() / 2) + 15);
				yend = (int) ((camera.getHeight() / 2) - 20);
				break;
			case 1:
				
				xend = (int) ((camera.getWidth() / 2) + 55);
				yend = (int) ((camera.getHeight() / 2) - 0);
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
				yend = ((int) (camera.getHeight() / 1.47));
				break;
			case 5:
				
				xend = (int) ((camera.getWidth() / 2) + 128);
				yend = (int) ((camera.getHeight() / 2) + 25); 
				xx1 = (camera.getWidth() / 2) + 40;
				yy1 = (camera.getHeight() / 2) - 75;
				// In this zone the out marker is hidden before the flight. The out case in
				// onModifierFinished shows it again.
				OutSprite.setVisible(false);
				break;
			case 6:
				isSix = true;
				
				xend = (int) ((camera.getWidth() / 2) + 270);
				yend = (int) ((camera.getHeight()) - 30);
				xx1 = (camera.getWidth() / 2) + 40;
				yy1 = (camera.getHeight() / 2) - 75;
				break;
			}
			break;
		}
		BallSprite.setVisible(true);
		// Out and six shots fly along a curve; the others move straight
		if (shotType == 6 || shotType == 5) {

			BallSprite.setVisible(true);
			BallShadowSprite.setVisible(true);
			// Both Bezier control points are the same (xx1, yy1), so the ball bends toward that
			// single point. It still lands exactly on (xend, yend).
			cmm = new CubicBezierMoveModifier(2, BallSprite.getX(),
					BallSprite.getY(), xx1, yy1, xx1, yy1, xend,
					yend, EaseQuadInOut.getInstance());
			BallSprite.registerEntityModifier(cmm);
			// The shadow shares the ball's start and end but its control point is offset by (-20,
			// -40). It drifts away from the ball mid-flight and meets it again on landing.
			cmmShadow = new CubicBezierMoveModifier(2, BallSprite.getX(),
					BallSprite.getY(), xx1 - 20, yy1 - 40, xx1 - 20,
					yy1 - 40, xend, yend, EaseQuadInOut.getInstance());
			BallShadowSprite.registerEntityModifier(cmmShadow);
			cmm
					.addModifierListener(new IModifier.IModifierListener<IEntity>() {

						public void onModifierStarted(
								IModifier<IEntity> pModifier, IEntity pItem) {
							BallSprite.setVisible(true);
							BallShadowSprite.setVisible(true);
							BallSprite.animate(10);
							if (isSix || shotType == 5) {
								// Outs zoom as well as sixes. Here isSix is cleared right away, so
								// a later straight shot does not zoom again.
								strtZoom();
								isScale = true;
								isSix = false;
							}
						}

						public void onModifierFinished(
								IModifier<IEntity> pModifier, IEntity arg1) {
							BallSprite.stopAnimation();
							BallShadowSprite.setVisible(false);
							switch (shotType) {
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
							// Scale and the zoom timer are reset on every landing, even when no
							// zoom started, so the next delivery starts at 0.6.
							BallSprite.setScale(0.6f);
							getEngine().unregisterUpdateHandler(
									spriteTimerHandlerZoom);
							isScale = false;
							// Default score-board position. Only the out case moves it next to the
							// girl sprite.
							runOnBoard.setPosition(128, 260);
							switch (shotType) {
							case 0:
								runOnBoard.setText("0");
								showGiirl(area);
								break;
							case 1:
								run++;
								showGiirl(area);
								runOnBoard.setText("1");
								// Score text is " runs/wickets". For example, 12 runs and 1 wicket
								// give " 12/1".
								Run.setText(" "+run+"/"+wicket);
								break;
							case 2:
								run += 2;
								runOnBoard.setText("2");
								Run.setText(" "+run+"/"+wicket);
								showGiirl(area);
								break;
							case 3:
								run += 3;
								runOnBoard.setText("3");
								Run.setText(" "+run+"/"+wicket);
								showGiirl(area);
								break;
							case 4:
								if (shotType == 4) {
									if (MenuPage.sound) {
										four.play();
									}
								}
								run += 4;
								runOnBoard.setText("4");
								Run.setText(" "+run+"/"+wicket);
								showGiirl(area);
								break;
							case 5:
								if (MenuPage.sound) {
									out.play();
								}
								wicket++;
								OutSprite.setVisible(true);
								// Places "Out" relative to the girl texture centred on the camera.
								// For example, a 480x320 camera and a 200x150 texture give about x
								// = 240 - 100 + 66.7 - 27 = 179.7 and y = 160 - 75 + 65.2 - 37 =
								// 113.2.
								runOnBoard.setPosition(camera.getWidth() / 2
										- GirlTextureRegion.getWidth() / 2
										+ GirlTextureRegion.getWidth() / 3 - 27,
										((float) ((camera.getHeight() / 2)
												- (GirlTextureRegion
														.getHeight() / 2) + GirlTextureRegion
												.getHeight() / 2.3)) - 37);
								runOnBoard.setText("Out");
								Run.setText(" "+run+"/"+wicket);
								showGiirl(area);
								break;
							case 6:
								if (shotType == 6) {
									if (MenuPage.sound) {
										six.play();
									}
								}
								showGiirl(area);
								run += 6;
								runOnBoard.setText("6");
								Run.setText(" "+run+"/"+wicket);
								break;
							}
							// Hiding and unregistering run on the update thread. This way the
							// modifier is not removed from the sprite while this callback is still
							// inside that sprite's modifier update.
							runOnUpdateThread(new Runnable() {
								public void run() {
									System.out
											.println("222222$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
									BallSprite.setVisible(false);
									BallShadowSprite.setVisible(false);
									BallSprite.unregisterEntityModifier(cmm);
									BallShadowSprite
											.unregisterEntityModifier(cmmShadow);
								}
							});
							// Cleared only after scoring, so it stays set for the whole flight.
							barTouch = false;
						}
					});
		} else {
			BallSprite.setVisible(true);
			BallShadowSprite.setVisible(true);
			// The shadow's offset from the ball depends on the area: areas 3, 6, 7, 8 and any
			// unknown area use -3 on x; areas 0, 4, 5 use +5; areas 1 and 2 use +1.5 on x and -5
			// on y. The first condition catches every area the others do not, so ballmod4 is
			// always assigned before the listener is added.
			if (area != 5 && area != 4 && area != 0 && area != 1 && area != 2) {

				ballmod4 = new MoveModifier(2, BallSprite.getX() - 3,
						xend - 3, BallSprite.getY(), yend,
						EaseQuadInOut.getInstance());
				BallShadowSprite.registerEntityModifier(ballmod4);

			} else if (area == 5 || area == 4 || area == 0) {
				ballmod4 = new MoveModifier(2, BallSprite.getX() + 5,
						xend + 5, BallSprite.getY(), yend,
						EaseQuadInOut.getInstance());
				BallShadowSprite.registerEntityModifier(ballmod4);

			} else if (area == 1 || area == 2) {
				ballmod4 = new MoveModifier(2, BallSprite.getX() + 1.5f, xend
						+ 1.5f, BallSprite.getY() - 5, yend - 5,
						EaseQuadInOut.getInstance());
				BallShadowSprite.registerEntityModifier(ballmod4);

			}

			ballmod4.addModifierListener(new IModifier.IModifierListener<IEntity>() {

				public void onModifierStarted(IModifier<IEntity> pModifier,
						IEntity pItem) {
					BallSprite.setVisible(true);
					BallShadowSprite.setVisible(true);
				}

				public void onModifierFinished(IModifier<IEntity> pModifier,
						IEntity arg1) {
					runOnUpdateThread(new Runnable() {
						public void run() {
							BallShadowSprite.setVisible(false);
							BallShadowSprite.unregisterEntityModifier(ballmod4);
						}
					});
				}
			});
			// The ball uses the same two-second duration and easing as its shadow, so both arrive
			// at the same moment.
			ballmod22 = new MoveModifier(2, BallSprite.getX(),
					xend, BallSprite.getY(), yend,
					EaseQuadInOut.getInstance());
			BallSprite.registerEntityModifier(ballmod22);
			ballmod22
					.addModifierListener(new IModifier.IModifierListener<IEntity>() {

						public void onModifierStarted(
								IModifier<IEntity> pModifier, IEntity pItem) {
							BallSprite.setVisible(true);
							BallShadowSprite.setVisible(true);
							if (isSix) {
							strtZoom();
								isScale = true;
								isSix = false;
							}
						}

						public void onModifierFinished(
								IModifier<IEntity> pModifier, IEntity arg1) {
							// Only plain run shots use the generic run sound. Four, out and six
							// each play their own sound below.
							if (shotType == 0 || shotType == 1 || shotType == 2
									|| shotType == 3) {
								if (MenuPage.sound) {
									runsound.play();
								}
							}
							switch (shotType) {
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
							BallSprite.setScale(0.6f);
							getEngine().unregisterUpdateHandler(
									spriteTimerHandlerZoom);
							isScale = false;
							runOnBoard.setPosition(128, 260);
							switch (shotType) {
							// A dot ball changes neither run nor the score text. Only the board
							// shows "0".
							case 0:
								runOnBoard.setText("0");
								showGiirl(area);
								break;
							case 1:
								run++;
								showGiirl(area);
								runOnBoard.setText("1");
								Run.setText(" "+run+"/"+wicket);
								break;
							case 2:
								run += 2;
								runOnBoard.setText("2");
								Run.setText(" "+run+"/"+wicket);
								showGiirl(area);
								break;
							case 3:
								run += 3;
								runOnBoard.setText("3");
								Run.setText(" "+run+"/"+wicket);
								showGiirl(area);
								break;
							case 4:
								if (shotType == 4) {
									if (MenuPage.sound) {
										four.play();
									}
								}
								run += 4;
								runOnBoard.setText("4");
								Run.setText(" "+run+"/"+wicket);
								showGiirl(area);
								break;
							case 5:
								if (MenuPage.sound) {
									out.play();
								}
								wicket++;
								runOnBoard.setPosition(camera.getWidth() / 2
										- GirlTextureRegion.getWidth() / 2
										+ GirlTextureRegion.getWidth() / 3 - 27,
										((float) ((camera.getHeight() / 2)
												- (GirlTextureRegion
														.getHeight() / 2) + GirlTextureRegion
												.getHeight() / 2.3)) - 37);
								runOnBoard.setText("Out");
								Run.setText(" "+run+"/"+wicket);
								OutSprite.setVisible(true);
								showGiirl(area);
								break;
							case 6:
								if (shotType == 6) {
									if (MenuPage.sound) {
										six.play();
									}
								}
								showGiirl(area);
								run += 6;
								runOnBoard.setText("6");
								Run.setText(" "+run+"/"+wicket);
								break;
							}
							// The ball modifier is removed on the update thread for the same
							// reason as on the curved path. The shadow here removes its own
							// modifier in the ballmod4 listener.
							runOnUpdateThread(new Runnable() {
								public void run() {
									System.out
											.println("222222$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
									BallSprite.setVisible(false);
									BallSprite.unregisterEntityModifier(ballmod22);
								}
							});
							barTouch = false;
						}

					});
		}
	}

}
