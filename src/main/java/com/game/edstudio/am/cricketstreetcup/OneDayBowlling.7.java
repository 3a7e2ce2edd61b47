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
 * Game activity that flies the struck ball to a spot chosen by area and shot, then shows the runs
 * or the out and updates the score text.
 */
public class OneDayBowlling extends LayoutGameActivity implements MenuScene.IOnMenuItemClickListener{
	
	private ChangeableText runOnBoard,Run;

	private  boolean barTouch = false;
	boolean isSix = false;
	private Intent i,i1;
	private Camera camera ;
	private Sprite BallShadowSprite,OutSprite,NumberSprite;
	private AnimatedSprite BallSprite,BowlerSprite3;

	boolean isScale = false;
	TimerHandler spriteTimerHandlerZoom;
	private Sound runsound,six,four,out;

	private TextureRegion GirlTextureRegion;
	MoveModifier ballmod22;
	CubicBezierMoveModifier cmm;
	private MoveModifier ballmod4;
	private CubicBezierMoveModifier cmmShadow;

	/**
	 * run is static, so it outlives this activity and is shared with every user of the class,
	 * while wicket belongs to each instance.
	 */
	public static int run=0;
	int wicket=0;

	/**
	 * These are fields, so an unmatched area or shotType reuses the end point from the previous
	 * shot.
	 */
	int xend, yend;

	float xx1 = 0, yy1 = 0;
	
	
	/**
	 * Animates the ball for a shot and updates the score when it lands. Here area is 0 to 8 and
	 * shotType is 0 to 6: 0 to 4 score that many runs, 5 is an out and 6 scores six. If a value
	 * matches no case, xend and yend keep their previous values.
	 */
	protected void showBallOverStadium(final int area, final int shotType) {
		
		BallSprite.setVisible(true);

		// Each shot starts 40 px above the centre of the camera at 0.6 scale.
		BallSprite.setPosition(camera.getWidth() / 2,
				(camera.getHeight() / 2) - 40);
		
		BallSprite.setScale(0.6f);
		
		if (BowlerSprite3 != null) {
			BowlerSprite3.setVisible(false);
		}
		
		BallShadowSprite.setScale(0.6f);
		
	
		BallSprite.setVisible(true);
		
		switch (area) {

		case 0:

			switch (shotType) {
			case 0:
				xend = (int) ((camera.getWidth() / 2) - 25);
				yend = (int) (camera.getHeight() / 2);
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
				xend = (int) 28;
				// A fraction of the height is used instead of an offset. With a 320 px camera, 320
				// / 1.53 = 209.15, which the cast truncates to 209.
				yend = (int) (camera.getHeight() / 1.53);
				break;

			case 5:
				xend = (int) ((camera.getWidth() / 2) - 130);
				yend = (int) ((camera.getHeight() / 2) - 40);

				// xx1 and yy1 are the curve's control point. Only shotType 5 and 6 read them;
				// straight shots ignore whatever is left in them. In this area they are relative
				// to the ball's start set above, so this must stay after setPosition.
				xx1 = BallSprite.getX() - 30;
				yy1 = BallSprite.getY() - 60;

				break;

			case 6:
				// isSix is read and cleared when the ball's modifier starts, which is what
				// triggers the zoom.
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
				xend = (int) (camera.getWidth() / 2);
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
				yend = (int) ((camera.getHeight()) - 145);
				break;

			case 5:
				xend = (int) ((camera.getWidth() / 2) - 44);
				yend = (int) ((camera.getHeight() / 2) + 65);
				xx1 = (camera.getWidth() / 2) - 40;
				yy1 = (camera.getHeight() / 2) + 45;
				break;

			case 6:
				// The 1 px nudge changes the start point, because the curve below reads
				// BallSprite.getX() after this line.
				BallSprite.setPosition(BallSprite.getX() - 1,BallSprite.getY());
				isSix = true;
				xend = (int) ((camera.getWidth() / 2) - 25);
				yend = (int) (camera.getHeight() + 55);
				xx1 = (camera.getWidth() / 2) - 40;
				yy1 = (camera.getHeight() / 2) + 45;
				break;

			}
			break;


		case 2:

			switch (shotType) {
			case 0:
				xend = (int) (camera.getWidth() / 2);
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
				yend = (int) ((camera.getHeight()) - 145);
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
				yend = (int) (camera.getHeight() / 1.42);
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
				yend = (int) ((camera.getHeight()) + 1);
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
				yend = (int) (camera.getHeight() / 1.45);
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
				yend = (int) ((camera.getHeight()) - 30);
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
				yend = (int) (camera.getHeight() / 1.47);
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
				yend = (int) ((camera.getHeight()) + 30);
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
				yend = (int) (camera.getHeight() / 1.47);
				break;

			case 5:
				xend = (int) ((camera.getWidth() / 2) + 128);
				yend = (int) ((camera.getHeight() / 2) + 25);

				xx1 = (camera.getWidth() / 2) + 40;
				yy1 = (camera.getHeight() / 2) - 75;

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

		// sixes and catches fly along a curve through (xx1, yy1); other shots move straight
		if (shotType == 6 || shotType == 5) {

			BallSprite.setVisible(true);
			BallShadowSprite.setVisible(true);
			

			// Both control points are the same point, so the ball bends once towards (xx1, yy1).
			// The flight lasts 2 seconds from the ball's current position.
			cmm = new CubicBezierMoveModifier(2, BallSprite.getX(),
					BallSprite.getY(), xx1, yy1, xx1, yy1, xend, yend,
					EaseQuadInOut.getInstance());

			

			BallSprite.registerEntityModifier(cmm);
			
			
			
						
			// The shadow uses the same start, end and duration as the ball, but its control point
			// is shifted by (-20, -40), so it follows a different arc and lands with the ball.
			cmmShadow = new CubicBezierMoveModifier(2, BallSprite.getX(),
					BallSprite.getY(), xx1-20, yy1-40, xx1-20, yy1-40,  xend,
					yend, EaseQuadInOut.getInstance());
			
			BallShadowSprite.registerEntityModifier(cmmShadow);
			
			
			cmm.addModifierListener(new IModifier.IModifierListener<IEntity>() {

				@Override
				public void onModifierStarted(
						IModifier<IEntity> pModifier, IEntity pItem) {
					
					BallSprite.setVisible(true);
					BallShadowSprite.setVisible(true);
					
					BallSprite.animate(10);
					// Both sixes and outs start the zoom. Clearing isSix here stops a later shot
					// from zooming because of a flag left over from this one.
					if (isSix||shotType==5) {
						strtZoom();
						isScale = true;
						isSix = false;
					}

				
				}

				@Override
				public void onModifierFinished(
						IModifier<IEntity> pModifier, IEntity pItem) {

					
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

					
					BallSprite.setScale(0.6f);
					
					// The zoom timer is stopped and the scale reset before the result is shown, so
					// the ball is back at its 0.6 base scale whatever the zoom left behind.
					getEngine().unregisterUpdateHandler(spriteTimerHandlerZoom);
					
					isScale=false;
					
					// The label is put back to its usual spot on every shot because an out moves
					// it elsewhere, and the next shot must not inherit that position.
					runOnBoard.setPosition(128,260);
					
					    // Runs are added for 1, 2, 3, 4 and 6, nothing for 0, and a wicket for 5.
					    // Run shows " runs/wickets", for example " 14/2"; a 0 leaves it as it was.
					    switch (shotType) {
						case 0:

							runOnBoard.setText("0");
							showGiirl(area);

							break;

						case 1:
							run = run + 1;
					
							showGiirl(area);
							runOnBoard.setText("1");

							Run.setText(" "+run+"/"+wicket);

							break;

						case 2:
							run = run + 2;

							
							runOnBoard.setText("2");
							Run.setText(" "+run+"/"+wicket);
							showGiirl(area);

							break;

						case 3:
							run = run + 3;
							
							runOnBoard.setText("3");
							Run.setText(" "+run+"/"+wicket);
							showGiirl(area);
							break;

						case 4:

							if (shotType == 4) {
								if(MenuPage.sound)
								four.play();
							}

							run = run + 4;
							

							runOnBoard.setText("4");
							
							Run.setText(" "+run+"/"+wicket);
							showGiirl(area);

							break;

						case 5:
							
							if(MenuPage.sound)
							out.play();
							wicket = wicket + 1;
							
							// The label is moved next to the GirlTextureRegion image for an out.
							// With a 480x320 camera and a 120x150 region, x = 240 - 60 + 40 - 27 =
							// 193 and y = 160 - 75 + 65.2 - 37 ≈ 113.2.
							runOnBoard.setPosition(((camera.getWidth()/2) - (GirlTextureRegion.getWidth()/2))+ (GirlTextureRegion.getWidth()/3)-27,(float)(((camera.getHeight()/2)-(GirlTextureRegion.getHeight()/2))+(GirlTextureRegion.getHeight()/2.3))-37);
							
							runOnBoard.setText("Out");
							Run.setText(" "+run+"/"+wicket);
							OutSprite.setVisible(true);
							showGiirl(area);

							break;
						case 6:
							if (shotType == 6) {
								if(MenuPage.sound)
								six.play();
							}
							showGiirl(area);
							
							run = run + 6;
							runOnBoard.setText("6");

							Run.setText(" "+run+"/"+wicket);

							break;
					    }
					    
					// Hiding the ball and removing both curve modifiers is deferred to the update
					// thread, so the modifier is not removed while the engine is still running it.
					runOnUpdateThread(new Runnable() {

						@Override
						public void run() {
							System.out
									.println("222222$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
							

							BallSprite.setVisible(false);
							BallShadowSprite.setVisible(false);
							
							BallSprite.unregisterEntityModifier(cmm);
							BallShadowSprite.unregisterEntityModifier(cmmShadow);
						}
					});

					// barTouch is cleared only after the result has been shown.
					barTouch = false;

				}
			});

		

		} else  {
			
			BallShadowSprite.setVisible(true);
			BallSprite.setVisible(true);
			
			// The straight shadow path is offset from the ball's path by an amount set per area:
			// +5 x for areas 0, 4 and 5, +1.5 x and -5 y for areas 1 and 2, and -3 x for all
			// others.
			if (area == 5||area == 4||area==0) {
				ballmod4 = new MoveModifier(2, BallSprite.getX() + 5,
						xend + 5, BallSprite.getY(), yend,EaseQuadInOut.getInstance());
			} else if(area==1 ||area==2) {
				ballmod4 = new MoveModifier(2, BallSprite.getX() + 1.5f,
						xend + 1.5f, BallSprite.getY() - 5, yend - 5,
						EaseQuadInOut.getInstance());
			} else {
				ballmod4 = new MoveModifier(2, BallSprite.getX() - 3,
						xend - 3, BallSprite.getY(), yend,EaseQuadInOut.getInstance());
			}

			// The shadow's listener only hides and removes the shadow. All scoring runs from the
			// ball's modifier, so each shot is counted once.
			BallShadowSprite.registerEntityModifier(ballmod4);

			ballmod4.addModifierListener(new IModifier.IModifierListener<IEntity>() {

				@Override
				public void onModifierStarted(
						IModifier<IEntity> pModifier, IEntity pItem) {
					
					BallSprite.setVisible(true);
					BallShadowSprite.setVisible(true);

				}

				@Override
				public void onModifierFinished(
						IModifier<IEntity> pModifier, IEntity pItem) {

					runOnUpdateThread(new Runnable() {

						@Override
						public void run() {

							BallShadowSprite.setVisible(false);
							BallShadowSprite.unregisterEntityModifier(ballmod4);
						}
					});
				}
			});

		
			// It uses the same 2-second duration and easing as the shadow, so both arrive
			// together.
			ballmod22 = new MoveModifier(2, BallSprite.getX(), xend,
					BallSprite.getY(), yend,EaseQuadInOut.getInstance());

			BallSprite.registerEntityModifier(ballmod22);

			ballmod22.addModifierListener(new IModifier.IModifierListener<IEntity>() {

				@Override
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

				@Override
				public void onModifierFinished(
						IModifier<IEntity> pModifier, IEntity pItem) {

					
					// The run sound covers only shots 0 to 3; fours, sixes and outs play their own
					// sounds below.
					if (shotType == 0||shotType == 1||shotType == 2||shotType == 3) {									 
					
						if(MenuPage.sound)
						runsound.play();
					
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
					// The zoom is stopped here as on the curved path, so the next shot starts at
					// 0.6 scale.
					getEngine().unregisterUpdateHandler(spriteTimerHandlerZoom);
					isScale = false;
					
					
					// The label goes back to its usual spot because an out moves it.
					runOnBoard.setPosition(128,260);

				

					switch (shotType) {
					case 0:

						runOnBoard.setText("0");

						showGiirl(area);
						break;

					case 1:
						run = run + 1;
						showGiirl(area);
						runOnBoard.setText("1");

						Run.setText(" "+run+"/"+wicket);

						break;

					case 2:
						run = run + 2;

						runOnBoard.setText("2");

						Run.setText(" "+run+"/"+wicket);

						
						showGiirl(area);

						break;

					case 3:
						run = run + 3;
						

						runOnBoard.setText("3");

						Run.setText(" "+run+"/"+wicket);

						
						showGiirl(area);

						break;

					case 4:

						if (shotType == 4) {
							if(MenuPage.sound)
							four.play();
						}

						run = run + 4;

						runOnBoard.setText("4");

						Run.setText(" "+run+"/"+wicket);

						
						showGiirl(area);

						break;

					case 5:
						
						if (MenuPage.sound)
						out.play();
						
						wicket = wicket + 1;
						OutSprite.setVisible(true);

						// This is the same out-label position as on the curved path, for example
						// (193, ≈113.2) with a 480x320 camera and a 120x150 region.
						runOnBoard.setPosition(((camera.getWidth()/2) - (GirlTextureRegion.getWidth()/2))+(GirlTextureRegion.getWidth()/3)-27,(float)(((camera.getHeight()/2)-(GirlTextureRegion.getHeight()/2))+ (GirlTextureRegion.getHeight()/2.3))-37);
						runOnBoard.setText("Out");
						Run.setText(" "+run+"/"+wicket);
					
						
						showGiirl(area);

						break;

					case 6:
						if (shotType == 6) {
							if(MenuPage.sound)
							six.play();
						}						
						
						showGiirl(area);
						run = run + 6;
						runOnBoard.setText("6");

						Run.setText(" "+run+"/"+wicket);

						
						break;

					}
					runOnUpdateThread(new Runnable() {

						@Override
						public void run() {
							System.out
									.println("222222$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
							

							BallSprite.setVisible(false);
							// The ball's straight modifier is removed on the update thread, the
							// same way as the curve modifiers.
							BallSprite.unregisterEntityModifier(ballmod22);
						}
					});

					barTouch = false;

				}
			});

		}

	}

}
