package com.game.edstudio.am.cricketstreetcup;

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
 * This activity plays one delivery at a time: it moves the ball and its shadow, then shows the
 * result image and updates the run and wicket board. It is also the menu click listener.
 */
public class OneDayGame extends LayoutGameActivity implements MenuScene.IOnMenuItemClickListener {

	/**
	 * The run total is static, so it outlives this activity and is shared by every instance, while
	 * wicket is a per-instance field.
	 */
	public static int run;
	private Sound four, six, out;
	private Sound runsound;
	private Camera camera;
	private AnimatedSprite BallSprite;
	private Sprite BallShadowSprite;
	private ChangeableText  Run;
	private AnimatedSprite BowlerSprite3;
	private Sprite NumberSprite;
	private ChangeableText runOnBoard;
	private TextureRegion GirlTextureRegion;

	CubicBezierMoveModifier cmm;
	MoveModifier ballmod22;

	private CubicBezierMoveModifier cmmShadow;

	private MoveModifier ballmod4;

	TimerHandler spriteTimerHandlerZoom;
	boolean isScale;
	boolean isSix;
	int wicket;
	int xend;
	int yend;
	float xx1;
	float yy1;

	// Moves the ball from the crease towards the end point chosen by field zone and shot type,
	// then shows the result and updates the score when the flight ends.
	protected void showBallOverStadium(final int zone, final int shotType) {

		// Every delivery starts from the camera centre, 40 px up, and the end points below are
		// offsets from the camera's size.
		BallSprite.setPosition(camera.getWidth() / 2, camera.getHeight() / 2 - 40);
		BallSprite.setScale(0.6f);
		// The bowler may not exist yet, so it is hidden only when present.
		if (BowlerSprite3 != null)
			BowlerSprite3.setVisible(false);

		// The shadow is reset to 0.6 on every delivery, so a previous curved shot's full-size
		// shadow does not carry over.
		BallShadowSprite.setScale(0.6f);

		BallSprite.setVisible(true);

		// xend, yend, xx1 and yy1 are fields. A zone outside 0 to 8, or a shot type with no case,
		// leaves the values from the previous delivery in place.
		switch (zone) {
		case 0:

			switch (shotType) {
			case 0:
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
				xend = 28;
				// End points divided by a ratio scale with screen height. For example, 480 / 1.53
				// = 313.7, which is truncated to 313 by the int cast.
				yend = (int) (camera.getHeight() / 1.53);

				break;
			case 5:
				xend = (int) (camera.getWidth() / 2 - 130);
				yend = (int) (camera.getHeight() / 2 - 40);
				// In zone 0 the control point is relative to the ball's position, which was set
				// above to the camera centre minus 40. Every other zone places the control point
				// relative to the camera.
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
				yend = (int) (camera.getHeight() - 145);

				break;
			case 5:
				xend = (int) (camera.getWidth() / 2 - 44);
				yend = (int) (camera.getHeight() / 2 + 65);
				xx1 = camera.getWidth() / 2 - 40;
				yy1 = camera.getHeight() / 2 + 45;

				break;
			case 6:
				// This nudges the ball 1 px left before the path is built, because the path below
				// reads its start from BallSprite.getX().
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

		// Shot types 5 (out) and 6 (six) fly on a curved Bezier path through (xx1, yy1). Types 0
		// to 4 move in a straight line. Any other value starts no animation, so no score is
		// updated.
		switch (shotType) {
		case 6:
		case 5:
			// The curved shot enlarges the shadow to full size. The straight path keeps the 0.6
			// scale set at the start.
			BallShadowSprite.setScale(1.0f);
			BallShadowSprite.setVisible(true);

			BallSprite.setVisible(true);
			// The ball starts 10 px left of its current spot and the shadow starts at the spot
			// itself. The shadow's two control points sit 20 px left of and 40 px above the
			// ball's, so the shadow traces a different arc. Both last 2 seconds with the same
			// easing, so they land together at (xend, yend).
			cmm = new CubicBezierMoveModifier(2, BallSprite.getX() - 10,
					BallSprite.getY(), xx1, yy1, xx1, yy1, xend, yend,
					EaseQuadInOut.getInstance());
			BallSprite.registerEntityModifier(cmm);

			cmmShadow = new CubicBezierMoveModifier(2, BallSprite.getX(),
					BallSprite.getY(), xx1 - 20, yy1 - 40, xx1 - 20, yy1 - 40,
					xend, yend, EaseQuadInOut.getInstance());
			BallShadowSprite.registerEntityModifier(cmmShadow);

			cmm.addModifierListener(new IModifier.IModifierListener<IEntity>() {

				@Override
				public void onModifierStarted(
						final IModifier<IEntity> pModifier, final IEntity pItem) {
					BallSprite.setVisible(true);
					// The ball spins through its frames at 10 ms each while in flight, and the
					// spin is stopped when the flight ends.
					BallSprite.animate(10L);

					// The zoom starts for a six, flagged by isSix, or for an out. isSix is cleared
					// here so that a later delivery does not zoom unless it sets the flag again.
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

					// This stops the spin started in onModifierStarted.
					BallSprite.stopAnimation();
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

					// The ball returns to 0.6 scale because the zoom may have changed it during
					// flight.
					BallSprite.setScale(0.6f);

					// The zoom timer is unregistered and isScale cleared after every delivery,
					// whether or not a zoom was started.
					getEngine().unregisterUpdateHandler(spriteTimerHandlerZoom);
					isScale = false;

					// (128, 260) is the label's place for every result except an out, which moves
					// it below.
					runOnBoard.setPosition(128, 260);
					// Shot types score 0, 1, 2, 3, 4 and 6 runs, and type 5 adds a wicket and no
					// runs. The board reads " run/wicket", so 10 runs and 1 wicket shows " 10/1".
					// Type 0 leaves the board text unchanged because the score does not move.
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
						// On an out, the label moves onto the girl image, measured from the camera
						// centre. For example, with a 480x320 camera and a 300x400 region: x = 240
						// - 150 + 100 - 27 = 163, and y = 160 - 200 + 173.9 - 37 ≈ 96.9.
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

					// The hide and unregister run later on the update thread rather than inside
					// this callback, so the modifier is not removed from the ball's modifier list
					// while that list is still being updated.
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
			// The shadow runs parallel to the ball, offset by zone: zones 0, 4 and 5 put it 5 px
			// right, zones 1 and 2 put it 1.5 px right and 5 px up, and every other zone puts it 3
			// px left.
			if (zone == 5 || zone == 4 || zone == 0)
				ballmod4 = new MoveModifier(2, BallSprite.getX() + 5, xend + 5,
						BallSprite.getY(), yend, EaseQuadInOut.getInstance());
			else if (zone == 1 || zone == 2)
				ballmod4 = new MoveModifier(2, BallSprite.getX() + 1.5f, xend+1.5f,
						BallSprite.getY()-5, yend-5, EaseQuadInOut.getInstance());
			else
				ballmod4 = new MoveModifier(2, BallSprite.getX() - 3, xend-3,
						BallSprite.getY(), yend, EaseQuadInOut.getInstance());

			// The shadow's modifier hides only the shadow when it finishes, while scoring is
			// driven by the ball's modifier below.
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

					// The shadow's cleanup is deferred in the same way, so its modifier is not
					// unregistered while it is being updated.
					runOnUpdateThread(new Runnable() {
						@Override
						public void run() {

							BallShadowSprite.setVisible(false);

							BallShadowSprite.unregisterEntityModifier(ballmod4);
						}
					});

				}

			});

			// The ball itself follows the exact end point, while the shadow uses the offset path
			// registered above.
			ballmod22 = new MoveModifier(2, BallSprite.getX(), xend,
					BallSprite.getY(), yend, EaseQuadInOut.getInstance());
			BallSprite.registerEntityModifier(ballmod22);
			ballmod22.addModifierListener(new IModifier.IModifierListener<IEntity>() {

				@Override
				public void onModifierStarted(
						final IModifier<IEntity> pModifier, final IEntity pItem) {
					BallSprite.setVisible(true);

					// Only isSix can start a zoom on the straight path, and this method sets it
					// only for shot type 6.
					if (isSix) {
						strtZoom();
						isScale = true;
						isSix = false;
					}
				}

				@Override
				public void onModifierFinished(
						final IModifier<IEntity> pModifier, final IEntity pItem) {

					// The plain run sound plays only for 0 to 3 runs, since a four has its own
					// sound below. Every sound is gated on MenuPage.sound.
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

					// This is deferred to the update thread for the same reason as the curved
					// path: the modifier is not removed from inside its own finish callback.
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

}
