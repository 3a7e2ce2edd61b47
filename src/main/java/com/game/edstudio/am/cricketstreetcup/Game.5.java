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

public class Game extends LayoutGameActivity implements
		 MenuScene.IOnMenuItemClickListener {
	/**
	 * This field is static, so startNextAct compares it as Game.run against Bowlling.run.
	 */
	public static int run;
	int ballno;
	private int overNo;
	int overs;
	private Sprite LeftSprite, TargetSprite, RightSprite, UpSprite,BarSprite,Bar2Sprite;

	private AnimatedSprite BallSprite, BowlerSprite2, DustSprite;

	private Sprite BallShadowSprite;

	private Sound pitch, out;

	private int xbl;
	private Intent i;

	private Camera camera;

	int ov1, ov2;

	int wicket;

	private float duration;

	private boolean leftMove;

	private boolean rightMove;

	private boolean barTouch;

	private boolean MoveBall;

	float ballX, ballY;

	TimerHandler spriteTimerHandlerZoom, spriteTimerHandlerMoveBall,
	spriteTimerHandlerunRegi;
	float tim;
	private boolean slow, medium, fast;
	boolean overFinished, showSpinner;
	float scaleBall;

	private void MoveBall() {

		MoveBall = true;
		if (showSpinner)
			tim = 2;
		else
			tim = 1;
		tim = (float) 0.00001;
		Log.e("XXXXXXXXXXX 000","XXXXXXXXXXXXXXX "+BowlerSprite2.getCurrentTileIndex());
		
		spriteTimerHandlerMoveBall = new TimerHandler(tim, false,
				new ITimerCallback() {
			MoveModifier mods;
			MoveModifier mod2;
			float duration;

			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
				// After the over is finished, the timer only removes itself.
				if (!overFinished) {
					BarSprite.setVisible(true);
					Bar2Sprite.setVisible(true);

					LeftSprite.setVisible(true);
					RightSprite.setVisible(true);
					UpSprite.setVisible(true);
					if (showSpinner)
					{
						// A spinner releases from a fixed height of 260 above the camera's bottom
						// edge, and others release 20 above the bowler's y.
						BallSprite.setPosition(xbl-55, camera.getHeight()-260);
					}
					else
					{
						BallSprite.setPosition(xbl-50, BowlerSprite2.getY()-20);
					}
					BallSprite.stopAnimation();
					BallShadowSprite.setVisible(true);
					BallSprite.setVisible(true);
					// Frames 0 to 2 play once at 200 ms each, then the listener switches to an
					// endless 50 ms loop.
					BallSprite.animate(new long[] { 200, 200,
							200 }, 0, 2, 0,
							new AnimatedSprite.IAnimationListener() {

						@Override
						public void onAnimationEnd(
								AnimatedSprite pAnimatedSprite) {
							BallSprite.stopAnimation();
							BallSprite.animate(50);
						}
					});
					System.out.println("SSSSSSSSSSSSSSSSSSS "+showSpinner);

					// A spinner delivery takes 1.4 s to reach the target, while other deliveries
					// take 1 s.
					if (showSpinner)
						duration = (float) 1.4;
					else
						duration = 1;

					// The speed flags are cleared on every delivery and do not change the
					// duration.
					if (fast)
					{
						fast = false;
					}

					if (medium)
					{
						medium = false;
					}

					if (slow)
					{
						slow = false;
					}

					BallShadowSprite
					.setPosition(
							BallSprite.getX(),
							BallSprite.getY() + 40);
					BallShadowSprite.setScale((float) 0.5);

					if (mod2 != null)
					{
						mod2 = null;
					}
					mod2 = new MoveModifier(
							duration,
							BallSprite
							.getX(),
							TargetSprite
							.getX(),
							BallSprite
							.getY(),
							TargetSprite
							.getY());
					BallSprite
					.registerEntityModifier(mod2);

					if (mods != null)
					{
						mods = null;
					}
					// The shadow starts 15 left of and 45 below the ball and takes the same time
					// to reach the target, so both meet at the pitch point. For a ball at (200,
					// 100), the shadow runs from (185, 145).
					mods = new MoveModifier(
							duration,
							BallSprite
							.getX() - 15,
							TargetSprite
							.getX(),
							BallSprite
							.getY() + 45,
							TargetSprite
							.getY());
					BallShadowSprite
					.registerEntityModifier(mods);

					mod2.addModifierListener(new IModifier.IModifierListener<IEntity>() {

						@Override
						public void onModifierStarted(
								final IModifier<IEntity> pModifier,
								final IEntity pItem) {

						}

						@Override
						public void onModifierFinished(
								final IModifier<IEntity> pModifier,
								final IEntity pItem) {

							DustSprite.setVisible(true);
							DustSprite
							.setPosition(
									TargetSprite
									.getX() - 10,
									TargetSprite
									.getY() - 20);
							DustSprite.animate(new long[] { 100, 100,
									100, 100 }, false);
							LeftSprite.setVisible(false);
							RightSprite.setVisible(false);
							UpSprite.setVisible(false);
							if (MenuPage.sound) {
								if (pitch != null)
									pitch.play();
							}
							leftMove = false;
							rightMove = false;
							ShowShotScene(ballX, ballY);
							barTouch = false;
							// Removing the modifiers is deferred to the update thread so it does
							// not happen inside the modifier's own finish callback.
							Game.this
							.runOnUpdateThread(new Runnable() {

								@Override
								public void run() {
									BallSprite
									.unregisterEntityModifier(mod2);
									BallShadowSprite
									.unregisterEntityModifier(mods);

								}
							});
						}
					});
				}
				// This is a one-shot timer that unregisters itself whether or not a ball was
				// bowled, so each MoveBall call bowls at most one delivery.
				Game.this
				.getEngine()
				.unregisterUpdateHandler(
						spriteTimerHandlerMoveBall);
			}
		});
		getEngine().registerUpdateHandler(spriteTimerHandlerMoveBall);
	}


	/**
	 * One-shot: after 0.3 s, scaleBall is raised once and applied to the ball.
	 */
	private void strtZoom() {
		// Zoom Start
		spriteTimerHandlerZoom = new TimerHandler(0.3f, false,
				new ITimerCallback() {
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
				Game.this.runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						scaleBall = scaleBall
								+ (float) (0.000000000001);
						BallSprite
						.setScale(scaleBall);
					}
				});
			}
		});
		getEngine()
		.registerUpdateHandler(spriteTimerHandlerZoom);
	}

	/**
	 * Removes modt from the sprite 1 s later, on the update thread.
	 */
	private void unRegisterEntityModifier(
			final AnimatedSprite ballSprite2, final MoveModifier modt) {
		spriteTimerHandlerunRegi = new TimerHandler(1.0f, false,
				new ITimerCallback() {
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
				Game.this.runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						ballSprite2.unregisterEntityModifier(modt);
					}
				});
				Game.this.getEngine().unregisterUpdateHandler(spriteTimerHandlerunRegi);
			}
		});
		getEngine().registerUpdateHandler(spriteTimerHandlerunRegi);
	}
	/**
	 * After 3.5 s the over is marked finished, and the activity is left through i if the run
	 * totals differ.
	 */
	private void startNextAct() {
		TimerHandler timerHandler = new TimerHandler(3.5f, false,
				new ITimerCallback() {

			@Override
			public void onTimePassed(
					TimerHandler pTimerHandler) {

				overFinished=true;
				// When both totals are equal, nothing below runs and only overFinished is set.
				if (Bowlling.run == Game.run);
				else {
					if (StaticDat.Balll == true) {

						// When Game.run is higher the match is won and the score goes to team B.
						// When it is lower the match is lost and the score goes to team A.
						if (Bowlling.run < Game.run) {
							StaticDat.won = true;
							StaticDat.wonA = true;
							i.putExtra(
									"Key", "bat");

							// A full over rolls forward: overNo 2 with ballno 6 gives ov1 = 3 and
							// ov2 = 0. The score text still shows overNo.ballno, e.g. "45/3
							// (2.6)".
							if (ballno == 6) {

								ov1 = overNo + 1;
								ov2 = 0;
							}
							StaticDat.teamBScroe = run
									+ "/" + wicket + " (" + overNo + "." + ballno + ")";
							SelectTeam.overs = SelectTeam.ovr;

							Log.e("ppppphh", "pppppphhh");
							removeEntities();
							startActivityForResult(
									i, 0);
							finish();
						}
						if (Bowlling.run > Game.run) {
							StaticDat.lost = true;
							i.putExtra(
									"Key", "bat");
							if (ballno == 6) {
								ov1 = overNo + 1;
								ov2 = 0;
							}
							StaticDat.teamAScroe = run
									+ "/" + wicket + " (" + overNo + "." + ballno + ")";

							SelectTeam.overs = SelectTeam.ovr;

							Log.e("qqqqqqhh", "qqqhhh");

							removeEntities();
							startActivityForResult(
									i, 0);
							finish();
						}

					}
					if (StaticDat.Batt == true) {
						StaticDat.lost = false;

						i.putExtra(
								"Key", "bat");

						if (ballno == 6) {
							ov1 = overNo + 1;
							ov2 = 0;

						}

						StaticDat.teamAScroe = run + "/"
								+ wicket + " (" + overNo + "." + ballno + ")";
						SelectTeam.overs = SelectTeam.ovr;

						Log.e("sssshhh", "sshhhh11");

						removeEntities();
						finish();
						startActivityForResult(
								i, 0);

					}

				}

			}
		});
		getEngine().registerUpdateHandler(timerHandler);
	}


	public void Tie() {
		StaticDat.tie = true;

		i.putExtra(
				"Key", "bat");

		if (ballno == 6) {
			ov1 = overNo + 1;
			ov2 = 0;

		}

		StaticDat.teamAScroe = run + "/" + wicket
				+ " (" + overNo + "." + ballno + ")";
		SelectTeam.overs = SelectTeam.ovr;

		removeEntities();

		startActivityForResult(i, 0);
		finish();

	}
}
