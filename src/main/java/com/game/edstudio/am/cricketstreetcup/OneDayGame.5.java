package com.game.edstudio.am.cricketstreetcup;

import android.content.Intent;
import android.util.Log;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.scene.menu.MenuScene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.ui.activity.LayoutGameActivity;
import org.anddev.andengine.util.modifier.IModifier;

/**
 * Match screen for a one-day game: delivers the ball toward TargetSprite and, after a timer,
 * writes the score and launches the result Intent held in i.
 */
public class OneDayGame extends LayoutGameActivity implements MenuScene.IOnMenuItemClickListener {

	private Camera camera;

	int ballno;

	private int overNo;
	private Sprite LeftSprite, RightSprite, UpSprite;
	private Sprite BarSprite, Bar2Sprite;
	private AnimatedSprite BallSprite;
	private float duration;
	private int xbl;
	private boolean leftMove;
	private boolean rightMove;

	private Sprite TargetSprite;
	private Sprite BallShadowSprite;
	private boolean barTouch;

	private AnimatedSprite BowlerSprite2;
	
	float ballX;
	float ballY;
	private Intent i;
	boolean showSpinner;
	float tim;
	private boolean slow;
	private boolean medium;
	private boolean fast;
	private Sound pitch;
	
	boolean overFinished = false;
	public static int  run;

	TimerHandler spriteTimerHandlerMoveBall;

	private boolean MoveBall;

	TimerHandler spriteTimerHandlerunRegi;
	TimerHandler spriteTimerHandlerZoom;
	private AnimatedSprite DustSprite;
	private Sound out;
	int overs;
	int wicket;
	int ov1;
	int ov2;

	float  scaleBall;
	
	private void MoveBall() {
		
	this.MoveBall = true;


		if (showSpinner) {
			tim = 2;

		} else {
			tim = 1;
		
			
		}

		// Whatever the branch above set, the delay is 0.00001 seconds, so the delivery runs on the
		// first engine update after registration.
		tim = (float) 0.00001;
		Log.e("XXXXXXXXXXX 000", "XXXXXXXXXXXXXXX "+ BowlerSprite2.getCurrentTileIndex());

		spriteTimerHandlerMoveBall = new TimerHandler(tim, false,
				new ITimerCallback() {
					private MoveModifier mod2;
					private MoveModifier mods;
					private float duration;

					public void onTimePassed(TimerHandler pTimerHandler) {
						if (!overFinished) {
							BarSprite.setVisible(true);
							Bar2Sprite.setVisible(true);
							LeftSprite.setVisible(true);
							RightSprite.setVisible(true);
							UpSprite.setVisible(true);

							if (showSpinner) {
								// A spinner's ball is placed from the bottom of the camera, any
								// other from the bowler's position.
								BallSprite.setPosition(xbl - 55,
										camera.getHeight() - 260);
								
							} else {
								BallSprite.setPosition(xbl - 50,
										BowlerSprite2.getY() - 20);
							}

							BallSprite.stopAnimation();

							BallShadowSprite.setVisible(true);
							BallSprite.setVisible(true);
							// Frames 0 to 2 play once at 200 ms each. The listener then loops the
							// whole animation at 50 ms a frame.
							BallSprite.animate(new long[] { 200, 200, 200 }, 0,
									2, 0,
									new AnimatedSprite.IAnimationListener() {

										@Override
										public void onAnimationEnd(
												AnimatedSprite arg0) {
											BallSprite.stopAnimation();
											BallSprite.animate(50);
										}

									});

							System.out.println("SSSSSSSSSSSSSSSSSSS "
									+ showSpinner);
							if (showSpinner) {
								// A spinner delivery takes 1.4 s to reach the target, any other
								// 1.0 s.
								duration = (float) 1.4;
							} else {
								duration = (float) 1.0;
							}

							if (fast) {
								fast = false;
							}
							if (medium) {
								medium = false;
							}
							if (slow) {
								slow = false;
							}

							BallShadowSprite.setPosition(BallSprite.getX(),
									BallSprite.getY() + 40);
							
							BallShadowSprite.setScale((float) 0.5);
							if (mod2 != null) {
								mod2 = null;
							}
							
							// The ball goes from where it stands to the target in duration
							// seconds. The shadow starts 15 left and 45 below but ends at the same
							// point, so both arrive together.
							mod2 = new MoveModifier(duration, BallSprite.getX(),
									TargetSprite.getX(), BallSprite.getY(),
									TargetSprite.getY());
							BallSprite.registerEntityModifier(mod2);
							
							if (mods != null) {
								mods = null;
							}
							mods = new MoveModifier(duration,
									BallSprite.getX() - 15,
									TargetSprite.getX(), BallSprite.getY() + 45,
									TargetSprite.getY());
								
							BallShadowSprite.registerEntityModifier(mods);
							
							
							// Only the ball's modifier has a listener. The shadow's modifier has
							// the same duration, so landing work here covers both.
							mod2.addModifierListener(new IModifier.IModifierListener<IEntity>() {
								@Override
								public void onModifierFinished(
										final IModifier<IEntity> pModifier,
										final IEntity pItem) {
									DustSprite.setVisible(true);
									DustSprite.setPosition(TargetSprite.getX() - 10,
											TargetSprite.getY()- 20);
									DustSprite.animate(new long[] { 100, 100, 100 ,100},false);
									
									LeftSprite.setVisible(false);
									RightSprite.setVisible(false);
									UpSprite.setVisible(false);
									
									if(MenuPage.sound == true){
									if (pitch != null) {
										pitch.play();
									}
									}
									
									leftMove = false;
									rightMove = false;
									ShowShotScene(ballX, ballY);
									barTouch = false;
									
												// Removal is deferred to the update thread so the
												// modifiers are not taken off while the engine is
												// still updating them.
												runOnUpdateThread(new Runnable() {
													@Override
													public void run() {
														
														BallSprite.unregisterEntityModifier(mod2);
														BallShadowSprite.unregisterEntityModifier(mods);
														
													}
												});
								
								}

								@Override
								public void onModifierStarted(
										IModifier<IEntity> pModifier,
										IEntity pItem) {
								}
							});
						}

						// Runs whether or not overFinished is set, so the handler is removed after
						// its single firing.
						OneDayGame.this.getEngine()
								.unregisterUpdateHandler(
										spriteTimerHandlerMoveBall);
						
					}
				});
		OneDayGame.this.getEngine().registerUpdateHandler(
				spriteTimerHandlerMoveBall);

	}

	private void strtZoom() {

		
		spriteTimerHandlerZoom = new TimerHandler(0.3f, false,
				new ITimerCallback() {
					@Override
					public void onTimePassed(TimerHandler pTimerHandler) {
				
						OneDayGame.this.runOnUpdateThread(new Runnable() {
							

							@Override
							public void run() {
								scaleBall +=1e-12F;
								BallSprite.setScale(scaleBall);
								
							}
						});
					
					}	
				});
							OneDayGame.this.getEngine().registerUpdateHandler(
							spriteTimerHandlerZoom);

	}

	/**
	 * Removes modt from the sprite one second later, on the update thread, and then drops its own
	 * timer.
	 */
	private void unRegisterEntityModifier(final AnimatedSprite ballSprite2,final MoveModifier modt) {
		
			spriteTimerHandlerunRegi = new TimerHandler(1f, false,
					new ITimerCallback() {
						@Override
						public void onTimePassed(TimerHandler pTimerHandler) {
					
						OneDayGame.this.runOnUpdateThread(new Runnable() {
							@Override
							public void run() {
								ballSprite2.unregisterEntityModifier(modt);
								
							}
						});
						OneDayGame.this.getEngine().unregisterUpdateHandler(
								spriteTimerHandlerunRegi);

					}
				});
			OneDayGame.this.getEngine().registerUpdateHandler(
							spriteTimerHandlerunRegi);

		}

	private void startNextAct() {

		final TimerHandler spriteTimerHandler = new TimerHandler(3.5f, false,
				new ITimerCallback() {

					@Override
					public void onTimePassed(TimerHandler pTimerHandler) {

						// Set first so a delivery callback still pending skips all ball setup.
						overFinished = true;
						
						// The outcome is decided only when the runs differ and StaticDat.Balll is
						// set. An equal score is left to Tie().
						if(OneDayBowlling.run  != run){
						if(StaticDat.Balll){
							if (OneDayBowlling.run < run) {
							
								StaticDat.won = true;
								StaticDat.wonA = true;
								i.putExtra("Key", "bat");
								// A finished over counts as the next whole over, e.g. overNo 4
								// gives ov1 5 and ov2 0. The score string still shows "4.6".
								if (ballno == 6) {
									ov1 = overNo + 1;

									ov2 = 0;

								}

								// For example, run 45, wicket 3, overNo 4, ballno 2 gives "45/3
								// (4.2)".
								StaticDat.Score = StaticDat.teamAScroe = run + "/"
										+ wicket + "" + " (" + overNo + "."
										+ ballno + ")";
								SelectTeam.overs = SelectTeam.ovr;

								removeEntities();

								startActivityForResult(i, 0);

								finish();

							}
							if (OneDayBowlling.run > run) {

								StaticDat.lost = true;
								i.putExtra("Key", "bat");

								if (ballno == 6) {
									ov1 = overNo + 1;

									ov2 = 0;

								}

								StaticDat.Score = StaticDat.teamAScroe = run + "/"
										+ wicket + "" + " (" + overNo + "."
										+ ballno + ")";
								SelectTeam.overs = SelectTeam.ovr;
								removeEntities();
								startActivityForResult(i, 0);

								finish();

							}

					}
						
						// When batting, lost is cleared whatever the run totals are.
						if(StaticDat.Batt){
						
							StaticDat.lost = false;
							i.putExtra("Key", "bat");
							if (ballno == 6) {
								ov1 = overNo + 1;
	
								ov2 = 0;
	
							}
							StaticDat.Score = StaticDat.teamAScroe = run + "/"
									+ wicket + "" + " (" + overNo + "." + ballno
									+ ")";
							SelectTeam.overs = SelectTeam.ovr;
							removeEntities();
							finish();
							startActivityForResult(i, 0);
						
						}
				}

			}
		});

		getEngine().registerUpdateHandler(spriteTimerHandler);

	}
	/**
	 * Same end sequence as startNextAct, but it marks a tie. i must already be assigned.
	 */
	public void Tie() {

		StaticDat.tie = true;
		i.putExtra("Key", "bat");
		if (ballno == 6) {
			ov1 = overNo + 1;

			ov2 = 0;

		}

		StaticDat.Score = StaticDat.teamAScroe = run + "/"
				+ wicket + "" + " (" + overNo + "." + ballno
				+ ")";
		SelectTeam.overs = SelectTeam.ovr;
		

		removeEntities();

		startActivityForResult(i, 0);

		finish();

	}
}
