package com.game.edstudio.am.cricketstreetcup;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.scene.menu.MenuScene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.LayoutGameActivity;
import org.anddev.andengine.util.modifier.IModifier;

public class OneDayGame extends LayoutGameActivity implements
		MenuScene.IOnMenuItemClickListener {

	private Camera camera;
	private ChangeableText Over, Run;
	private TextureRegion GirlTextureRegion;
	private AnimatedSprite WktKprSprite;
	private Sprite BarSprite, Bar2Sprite, TargetSprite, BallShadowSprite;
	private AnimatedSprite BowlerSpinSprite, Sprite11, BallSprite, Shot2Sprite,
			Shot3Sprite, Shot4Sprite, Shot5Sprite, Shot6Sprite, Shot7Sprite,
			Shot8Sprite, Shot9Sprite;
	private ChangeableText runOnBoard;
	private TextureRegion StadiumTextureRegion;
	private boolean barTouch, leftMove, rightMove;
	boolean showSpinner;
	private float duration;
	int wicket, rand, ballno, changeBowller;
	private Sprite StadiumSprite;
	public static int run;
	private Sound six, out;
	int ballCounter, stumpFrame, prob, shottype, showShot;
	private int overNo;
	private AnimatedSprite StumpSprite;
	private Sprite OutSprite;
	MoveModifier ballmod2, modt;
	boolean isScale, hideBall, flag, startBol, overComp, overFinished;
	float scaleBall;
	private RandomNum rn;
	private boolean OkClicked, showOut;
	int checkrand, x11, y11;
	private int xst, yst, xstad, ystad;
	float ballX, ballY;
	private MoveModifier modtS;
	int overs;
	private int overTot;
	TimerHandler spriteTimerHandler, spriteTimerHandlerZoom;

	private void getXY(int shotIndex) {
		{

			checkrand++;

			// The first delivery always uses showShot 3, so the ball carries to the keeper and the
			// check below cannot give an out on it.
			if (checkrand == 1) {
				this.showShot = 3;
			} else {
				this.showShot = rn.next(0, 3);
			}
			// Only showShot 0, 1 or 2 aims at an offset from (xst, yst); any other value sends the
			// ball to the keeper's gloves.
			if (this.showShot == 0 || this.showShot == 1 || this.showShot == 2) {

				switch (shotIndex) {
				case 0:

					if (OkClicked) {
						ballX = x11 + 90;
						ballY = y11 - 50;
					} else {
						ballX = xst - 30;
						ballY = yst;

					}
					break;
				case 1:
					ballX = xst + 6;
					ballY = yst + 5;
					break;
				case 2:
					ballX = xst;
					ballY = yst + 15;
					break;
				case 3:
					ballX = xst + 5;
					ballY = yst + 20;
					break;
				case 4:
					ballX = xst - 45;
					ballY = yst - 40;
					break;
				case 5:
					ballX = xst - 40;
					ballY = yst - 30;
					break;

				case 6:
					ballX = xst + 10;
					ballY = yst - 30;
					break;

				case 7:
					ballX = xst + 6;
					ballY = yst - 5;
					break;

				case 8:
					ballX = xst + 2;
					ballY = yst + 5;
					break;
				}

			} else {
				// Ball carries through to the wicket keeper
				switch (shotIndex) {
				case 0:
					ballX = WktKprSprite.getX() + 30;
					ballY = WktKprSprite.getY() + 45;
					break;
				case 1:
					ballX = WktKprSprite.getX() + 30;
					ballY = WktKprSprite.getY() + 45;
					break;
				case 2:
					ballX = WktKprSprite.getX() + 30;
					ballY = WktKprSprite.getY() + 45;
					break;
				case 3:
					ballX = WktKprSprite.getX() + 30;
					ballY = WktKprSprite.getY() + 45;
					break;
				case 4:
					ballX = WktKprSprite.getX() + 30;
					ballY = WktKprSprite.getY() + 45;
					break;
				case 5:
					ballX = WktKprSprite.getX() + 30;
					ballY = WktKprSprite.getY() + 45;
					break;
				case 6:
					ballX = WktKprSprite.getX() + 30;
					ballY = WktKprSprite.getY() + 45;
					break;
				case 7:
					ballX = WktKprSprite.getX() + 30;
					ballY = WktKprSprite.getY() + 45;
					break;
				case 8:
					ballX = WktKprSprite.getX() + 30;
					ballY = WktKprSprite.getY() + 45;
					break;

				}
			}
			// This check runs after the switch, so on a missed delivery (no OK press, no pending
			// out, not the first ball) the stumps win over any switch target.
			if (!OkClicked && !showOut && checkrand !=1) {
				ballX = StumpSprite.getX();
				ballY = StumpSprite.getY();
			} else if (!OkClicked && showOut && checkrand !=1) {
				ballX = xst - 0;
				ballY = yst - 66;

			}
			if (showSpinner) {
				duration = 1f;
			} else {
				duration = 1f;
			}
			// The shadow starts 20 pixels below the ball and moves for the same 0.5 s, so both
			// reach the target together.
			modtS = new MoveModifier(0.5f, TargetSprite.getX(), ballX,
					TargetSprite.getY() + 20, ballY);
			BallShadowSprite.registerEntityModifier(modtS);
			modtS.addModifierListener(new IModifier.IModifierListener<IEntity>() {
				public void onModifierStarted(
						IModifier<IEntity> pModifier, IEntity pItem) {
				}

				public void onModifierFinished(
						IModifier<IEntity> pModifier, IEntity pEntity) {
					BallShadowSprite.setVisible(false);
					if(showShot==3){
						BallSprite.setVisible(false);
					}
				}
			});
			modt = new MoveModifier(0.5f, TargetSprite.getX(), ballX,
					TargetSprite.getY(), ballY);
			BallSprite.registerEntityModifier(modt);
			modt.addModifierListener(new IModifier.IModifierListener<IEntity>() {
				@Override
				public void onModifierStarted(
						IModifier<IEntity> pModifier, IEntity pItem) {
					if (barTouch && OkClicked) {
						leftMove = false;
						rightMove = false;
						barTouch = false;
					} else {
						// Six 100 ms frames with no loop, so the keeper catch takes 600 ms and
						// then holds on tile 5.
						WktKprSprite.animate(new long[] {100,100,100,100,100,100}, 0, 
								new AnimatedSprite.IAnimationListener() {
									
									@Override
									public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
										if(showShot==3){
											BallSprite.setVisible(false);
										}
										WktKprSprite.setCurrentTileIndex(5);
									}
								});
					}
				}
	
				@Override
				public void onModifierFinished(
						IModifier<IEntity> pModifier, IEntity pItem) {
					// Same condition as the stump target above; this is where that delivery turns
					// into a wicket.
					if (!OkClicked && !showOut && checkrand != 1) {
						if(OutSprite !=null){
							OutSprite.setVisible(true);
						}
						stumpFrame = rn.next(1, 3);
						StumpSprite.setCurrentTileIndex(stumpFrame);
						if(MenuPage.sound){
							out.play();
						}
						wicket++;
						// Places the text over the girl image; with a camera width of 800 and a
						// texture width of 300 this gives x = 400 - 150 + 100 - 27 = 323.
						runOnBoard.setPosition(camera.getWidth()/2
								-GirlTextureRegion.getWidth()/2 
								+GirlTextureRegion.getWidth()/3-27, 
								(float) (camera.getHeight()/2 
										-GirlTextureRegion.getHeight()/2 
										+(GirlTextureRegion.getHeight()/2.3))-37);
						runOnBoard.setText("Out");
						Run.setText(" "+run+"/"+wicket);
						showGiirl();
					} else if (!OkClicked){
						rand=29;
						RemoveSprite();
						if(showOut){
							showOut=false;
						}else{
							hideBall=true;
							showShot=3;
							
							// Passing 22 matches no case in the shot switch, so no shot sprite is
							// hidden or pooled for this ball.
							ShowBallAniOnScreen((int)BallSprite.getX(), 
									(int)BallSprite.getY(),(int) BallSprite.getX(), 
									(int)BallSprite.getY(), 22);
						}
					}else{
						System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@"
								+ OkClicked);
					}
					System.out.println("191919$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
					BallSprite.setVisible(false);
					if (OkClicked) {
						OkClicked = false;
					}
					// ballCounter stays in 0..6 while an over is running; the block below resets
					// it to 0 at 6.
					if (ballCounter < 6) {
						ballCounter++;
						ballno = ballCounter;
						// Shows the over, ball and total overs, for example " 2.3/5" for over 2,
						// ball 3, total 5.
						Over.setText(" " + overNo + "." + ballCounter + "/"
								+ overTot);
					}
					if (ballCounter == 6 && !overFinished) {
						overComp = true;
						System.out.println("CHANGEEEEEEEEEEEEEEEEEEE " + changeBowller);
						// changeBowller toggles between 0 and 1, so the spinner and the other
						// bowler take alternate overs.
						if(changeBowller==0){
							showSpinner=true;
							changeBowller=1;
						}
						else{
							showSpinner=false;
							changeBowller=0;
						}
						ballCounter = 0;
						if (SelectTeam.overs > 1) {
							SelectTeam.overs--;
							overNo++;
							Over.setText(" " + overNo + "." + ballCounter + "/"
									+ overTot);
							
						} else {
							startBol = false;
							// 92 is neither below 6 nor equal to 6, so no later delivery can
							// advance the count or start another over.
							ballCounter = 92;
							startNextAct();
						}
					}

					BarSprite.setVisible(false);
					Bar2Sprite.setVisible(false);

					unRegisterEntityModifier(BallSprite,modtS);
					unRegisterEntityModifier(BallSprite,modt);
					System.out.println("RRRRRRRRRRRRRRRRRRRRRRRRRRR " + rand);
				}
			});

		}
	}
	/**
	 * One-shot 0.2 s timer that unregisters itself after showing the ball scene.
	 */
	private void RemoveShot(){
		spriteTimerHandler = new TimerHandler(0.2f,false, new ITimerCallback() {
			public void onTimePassed(
					final TimerHandler pTimerHandler) {
				ShowBallScene();
				getEngine().unregisterUpdateHandler(spriteTimerHandler);
			}
		});
		getEngine().registerUpdateHandler(spriteTimerHandler);
	}
	private void ShowBallScene()
	{
		
			BallSprite.setVisible(true);
			// the roll is discarded; the switch always sees 0, which has no case
			rn.next(0, 12);
			switch (0) {
			case 1:
				if(MenuPage.sound){
					six.play();
				}
				break;
			case 2:
				if(MenuPage.sound){
					six.play();
				}
				break;
			case 3:
				if(MenuPage.sound){
					six.play();
				}
				break;
			}

	}
	/**
	 * X1, Y1 to X2, Y2 is the ball's flight; NoSprite 0 to 7 maps to Shot2 to Shot9, and 8 also
	 * maps to Shot9.
	 */
	private void ShowBallAniOnScreen(final int X1,final  int Y1,final int X2,final  int Y2,final  int NoSprite)
	{
		
		System.out.print("&&&&&&&&&&&&&&&&& "+Math.sqrt(256));
		BallSprite.setPosition(X1, Y1);
		BallSprite.stopAnimation();
		BallSprite.setVisible(true);
		// Frames 0 to 2 play once at 50 ms each, so the shot sprite is cleared about 150 ms after
		// this call.
		BallSprite.animate(new long[] {50,50,50}, 0,2,0, 
				new AnimatedSprite.IAnimationListener() {
			
			@Override
			public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
				if(showShot==0 || showShot==1 || showShot==2){
					BallSprite.animate(10);
					BallSprite.setVisible(true);
					}else{
						System.out.println("202020$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
						BallSprite.setVisible(false);
					}
				switch (NoSprite) {
				case 0:
					Shot2Sprite.setVisible(false);
					sendSpriteToSpritePool(Shot2Sprite);
					break;
				case 1:
					Shot3Sprite.setVisible(false);
					sendSpriteToSpritePool(Shot3Sprite);
					break;
				case 2:
					Shot4Sprite.setVisible(false);
					sendSpriteToSpritePool(Shot4Sprite);
					break;
				case 3:
					Shot5Sprite.setVisible(false);
					sendSpriteToSpritePool(Shot5Sprite);
					break;
				case 4:
					Shot6Sprite.setVisible(false);
					sendSpriteToSpritePool(Shot6Sprite);
					break;
				case 5:
					Shot7Sprite.setVisible(false);
					sendSpriteToSpritePool(Shot7Sprite);
					break;
				case 6:
					Shot8Sprite.setVisible(false);
					sendSpriteToSpritePool(Shot8Sprite);
					break;
				case 7:
					Shot9Sprite.setVisible(false);
					sendSpriteToSpritePool(Shot9Sprite);
					break;
				case 8:
					Shot9Sprite.setVisible(false);
					sendSpriteToSpritePool(Shot9Sprite);
					break;
				}
				Sprite11.setVisible(true);
			}
		});
		// Only a hit (showShot 0, 1 or 2) gets a flight; any other value counts as a dot ball and
		// shows "0" at once.
		if(showShot==0 || showShot==1 || showShot==2){

			BallSprite.setVisible(true);
			System.out.println("***********************************************************");
			if(ballmod2!=null)
			ballmod2=null;
			BallSprite.setVisible(true);
			ballmod2=new MoveModifier(0.21f, X1 ,X2, Y1, Y2);		
			BallSprite.registerEntityModifier(ballmod2);
			ballmod2.addModifierListener(new IModifier.IModifierListener<IEntity>() {
				
				@Override
				public void onModifierStarted(IModifier<IEntity> pModifier,
						IEntity pItem) {
					BallSprite.setVisible(true);
					// hideBall is used up here, so after a keeper take the stumps are reset and
					// the zoom does not start.
					if(hideBall){
						hideBall=false;
						StumpSprite.setCurrentTileIndex(0);
					}else
					strtZoom();
					isScale=true;
					if(isScale)
					{ scaleBall+=0.001f;
						BallSprite.setScale(scaleBall);
					}
					else
						BallSprite.setScale(1f);
				}
				
				@Override
				public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pEntity) 
				{
					BallSprite.stopAnimation();
					BallSprite.setScale(0.6f);
					// The zoom timer is stopped when the flight ends, so the ball scale does not
					// keep changing after the fixed 0.6.
					getEngine().unregisterUpdateHandler(spriteTimerHandlerZoom);
					isScale=false;
					runOnBoard.setPosition(128, 260);
					System.out.println("212121$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
					if(BowlerSpinSprite !=null){
						BowlerSpinSprite.setVisible(false);
					}

					if(StadiumSprite!=null){
						StadiumSprite=null;
					}
			        StadiumSprite=getNormalSpriteFromSpritePool(StadiumSprite,xstad, ystad, StadiumTextureRegion);
			        StadiumSprite.setScale(.76f, 0.8f);
					StadiumSprite.setVisible(true);
					flag=true;
					prob=rn.next(0, 3);
					// A prob of 1, 2 or 3 picks shottype from the 4 to 6 call; any other value
					// uses the 0 to 3 call.
					if(prob==1 || prob==2 || prob==3){
						shottype=rn.next(4, 6);
					}else{
					shottype=rn.next(0,3);
					}
					showBallOverStadium(NoSprite, shottype);
					// Removal is posted to the update thread, so the modifier is not removed from
					// inside its own finish callback.
					runOnUpdateThread( new Runnable() {
						public void run(){
			BallSprite.unregisterEntityModifier(ballmod2); }	});
				}
			});
		
		}else{
			runOnBoard.setText("0");
			showGiirl();
		}
	}
}
