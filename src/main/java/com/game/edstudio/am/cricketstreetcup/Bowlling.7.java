package com.game.edstudio.am.cricketstreetcup;
import android.content.Intent;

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

public class Bowlling extends LayoutGameActivity implements MenuScene.IOnMenuItemClickListener {
	
	private Camera camera;

	private AnimatedSprite StumpSprite;
	private Sprite TargetSprite,BallShadowSprite;
	private AnimatedSprite BallSprite;
	private AnimatedSprite BowlerSpinSprite;
	private AnimatedSprite Sprite11,WktKprSprite;
	
	private AnimatedSprite Shot2Sprite,Shot3Sprite,Shot4Sprite,Shot5Sprite,Shot6Sprite,Shot7Sprite,Shot8Sprite,Shot9Sprite;
	private Sprite OutSprite;
	private Sprite StadiumSprite;

	private boolean overComp;
	
	private boolean barTouch, OkClicked, showOut;
	boolean isScale;
	private Sprite BarSprite,Bar2Sprite;
	int rand,x11,y11;
	
	public static int run;
	int wicket;
	private int ballno,overTot,overNo;
	
	MoveModifier modt;
	private MoveModifier modtS;
	
	private TextureRegion GirlTextureRegion,StadiumTextureRegion;
	
	private ChangeableText Over,Run;

	private Intent i;
	private Sound out;

	boolean overFinished;
	private boolean showSpinner;

	int ballCounter;

	private int prob;
	int showShot;
	
	TimerHandler spriteTimerHandler,spriteTimerHandlerOverFinish,spriteTimerHandlerZoom;

	int shottype;
	int checkrand;
	
	private int ov1;
	private int ov2;
	private RandomNum rn;
	int overs;
	private ChangeableText runOnBoard;
	private Sprite BoxSprite;

	boolean hideBall;

	float ballX,ballY;
	private int xst, yst, xstad, ystad;
	int changeBowller;
	MoveModifier ballmod2;
	float scaleBall;

	
	/**
	 * Picks where the delivery ends. showShot 0 and 1 use an offset from xst/yst chosen by
	 * position, and any other value sends it to the keeper's gloves. A showShot of 2 then
	 * overrides that with the stumps, or with a point 66 px above yst when showOut is set.
	 */
	private void getXY(final int position) {
		checkrand=checkrand+1;
		 showShot=rn.next(0, 2);
		if(showShot==0||showShot==1){
			switch (position) {				
			case 0:
				if(OkClicked){
					ballX=x11+70+20;
					ballY=y11-50;
				}else{					
					ballX=xst-30;
					ballY=yst;
			}
				break;
			case 1:
				ballX=xst+6;
				ballY=yst+5;
				break;
			case 2:
				ballX=xst+0;
				ballY=yst+15;
				break;
			case 3:
				ballX=xst+5;
				ballY=yst+20;
				break;
			case 4:
				ballX=xst-45;			
				ballY=yst-40;
				break;
			case 5:
				ballX=xst-40;
				ballY=yst-30;
				break;			
			case 6:
				ballX=xst+10;			
				ballY=yst-30;
				break;
			case 7:				
				ballX=xst+6;
				ballY=yst-5;
				break;
			case 8:
				ballX=xst+2;
				ballY=yst+5;
				break;
			}
		}else{
			switch (position) {				
			case 0:
				ballX=WktKprSprite.getX()+30;
				ballY=WktKprSprite.getY()+45;
				break;
			case 1:
				ballX=WktKprSprite.getX()+30;
				ballY=WktKprSprite.getY()+45;
				break;
			case 2:
				ballX=WktKprSprite.getX()+30;
				ballY=WktKprSprite.getY()+45;
				break;
			case 3:
				ballX=WktKprSprite.getX()+30;
				ballY=WktKprSprite.getY()+45;
				break;
			case 4:
				ballX=WktKprSprite.getX()+30;			
				ballY=WktKprSprite.getY()+45;
				break;
			case 5:
				ballX=WktKprSprite.getX()+30;
				ballY=WktKprSprite.getY()+45;
				break;			
			case 6:
				ballX=WktKprSprite.getX()+30;				
				ballY=WktKprSprite.getY()+45;
				break;
			case 7:				
				ballX=WktKprSprite.getX()+30;				
				ballY=WktKprSprite.getY()+45;
				break;
			case 8:
				ballX=WktKprSprite.getX()+30;				
				ballY=WktKprSprite.getY()+45;
				break;
			}
		}
		
		if(!showOut&&showShot==2){
			ballX=StumpSprite.getX();
			ballY=StumpSprite.getY();
		}else if(showOut&&showShot==2){
			ballX=xst-0;
			ballY=yst-66;
		}
		 
		 // The shadow runs the same 0.5 s path as the ball but starts 20 px lower, so both arrive
		 // at ballX/ballY together.
		 modtS = new MoveModifier(0.5f, TargetSprite.getX(), ballX,TargetSprite.getY() + 20 ,ballY);
		//MoveModifier(0.5f, fromX, toX, fromY, toY)
		BallShadowSprite.registerEntityModifier(modtS);
		 modt = new MoveModifier(0.5f, TargetSprite.getX(), ballX,TargetSprite.getY() ,ballY);
		
		BallSprite.registerEntityModifier(modt);	
		modt.addModifierListener(new IModifier.IModifierListener<IEntity>() {

			@Override
			public void onModifierStarted(IModifier<IEntity> modifier, IEntity item) {}

			@Override
			public void onModifierFinished(IModifier<IEntity> modifier, IEntity item) {	
				System.out.println("WWWWWWWWW$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
				// Six 100 ms keeper frames played once; the listener leaves him on the last frame
				// (tile 5).
				WktKprSprite.animate(new long[]{100,100,100,100,100,100}, 0, new AnimatedSprite.IAnimationListener() {
					
					@Override
					public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
						
						WktKprSprite.setCurrentTileIndex(5);
												
					}
				});
				BallShadowSprite.setVisible(false);
				
				// Bowled: the stumps switch to tile 1 and the wicket is added to the score line.
				if(!showOut&&showShot==2){
					OutSprite.setVisible(true);
					StumpSprite.setCurrentTileIndex(1);
					if(MenuPage.sound)out.play();
					wicket++;
					runOnBoard.setPosition((camera.getWidth() / 2 - GirlTextureRegion.getWidth() / 2)+GirlTextureRegion.getWidth()/3-27,
							(float) ((camera.getHeight() / 2 - GirlTextureRegion.getHeight() / 2)+ GirlTextureRegion.getHeight()/2.3) - 37);
					runOnBoard.setText("Out");
					Run.setText( " "+run + "/" + wicket);
					barTouch=false;
					RemoveSprite(position);
				}else if(showShot==2){
					rand=29;
					barTouch=false;
					RemoveSprite(position);
					if(showOut){
						showOut=false;
					}else{
						// hideBall makes the next ball move skip its zoom once.
						hideBall=true;
						showShot=2;
						ShowBallAniOnScreen((int)BallSprite.getX(), (int)BallSprite.getY(),(int)BallSprite.getX(),(int)BallSprite.getY(), 22);
					}
				}else{
					System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@"+OkClicked);
				}
					
				
				System.out.println("191919$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
				BallSprite.setVisible(false);
				if(OkClicked){
					OkClicked=false;
					
				}
				// Over label example: overNo 2, ballCounter 3, overTot 5 gives " 2.3/5".
				if(ballCounter<6){					
				ballCounter++;					
				ballno=ballCounter;				
				Over.setText( " "+overNo + "."+ballCounter + "/" + overTot);
				}
				if(ballCounter==6&&!overFinished){					
					overComp=true;
					if(BoxSprite != null&&overComp&&showShot==2){
						startZoominout();					
						overComp=false;
					}					
					// Bowlers alternate each over: changeBowller flips between 0 and 1 and
					// showSpinner follows it.
					if(changeBowller==0){
						showSpinner=true;
						changeBowller=1;
					}else{
						showSpinner=false;
						changeBowller=0;
					}
					ballCounter=0;
					
					// SelectTeam.overs counts the overs left and is only decremented while more
					// than one remains; the last over ends the innings instead.
					if(SelectTeam.overs>1){
					SelectTeam.overs--;
					overNo++;
					Over.setText( " "+overNo + "."+ballCounter + "/" + overTot);
					}else{
						// 92 keeps both the ballCounter<6 and ballCounter==6 checks false, so no
						// later delivery advances the count once the last over is done.
						ballCounter=92;
						OverFinish();						
					}
				}
				BarSprite.setVisible(false);				
				Bar2Sprite.setVisible(false);
				unRegisterEntityModifier(BallSprite, modt);			
				System.out.println("RRRRRRRRRRRRRRRRRRRRRRRRRRR "+rand);
				
			}
		});
		
	}
	
	/**
	 * Waits 3.5 s after the last ball, then ends the innings. If run equals Game.run nothing is
	 * started and only the timer is removed.
	 */
	private void OverFinish() {		
		spriteTimerHandlerOverFinish = new TimerHandler(3.5f, false, new ITimerCallback() {

			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
				overFinished=true;
				if(run!=Game.run){
					if(StaticDat.Batt){
						if(run<Game.run){
							StaticDat.wonB=true;
							StaticDat.won=true;
							i.putExtra("Key", "ball");
							if(ballno==6){
								ov1=overNo+1;
								ov2=0;
							}
							// Example: run 45, wicket 3, overNo 4, ballno 6 gives "45/3 (4.6)".
							StaticDat.Score=StaticDat.teamBScroe=run+"/"+wicket+" ("+overNo+"."+ballno+")";
							// The over count is set back from SelectTeam.ovr before leaving, ready
							// for the next innings.
							SelectTeam.overs=SelectTeam.ovr;
							removeEntities();
							startActivityForResult(i,0);
							System.out.println("In GameBall 2222222*******************");
							finish();
						}
					}
					if(StaticDat.Balll){
						System.out.println("In GameBall 33333333*******************");
						i.putExtra("Key", "ball");
						if(ballno==6){
					ov1=overNo+1;
					ov2=0;
					
						}
						StaticDat.Score=StaticDat.teamBScroe=run+"/"+wicket+" ("+overNo+"."+ballno+")";
						SelectTeam.overs=SelectTeam.ovr;
						removeEntities();
						startActivityForResult(i,0);
						
						finish();
					}
				}
				getEngine().unregisterUpdateHandler(spriteTimerHandlerOverFinish);
			}
		});

		getEngine().registerUpdateHandler(spriteTimerHandlerOverFinish);
	
	}

	/**
	 * One-shot 0.2 s delay before the ball is shown again. The handler removes itself so it fires
	 * only once.
	 */
	private void RemoveShot() {
		spriteTimerHandler = new TimerHandler(0.2f, false, new ITimerCallback() {

			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {

				ShowBallScene();
			
				getEngine().unregisterUpdateHandler(spriteTimerHandler);
			}
		});

		getEngine().registerUpdateHandler(spriteTimerHandler);
	
	}

	private void ShowBallScene() {		
		BallSprite.setVisible(true);
		int pp =rn.next(0, 12);
		switch (pp) {
		
		default:
			break;
		
		}
	}
	
	/**
	 * Within this method xst and yst are the start-point parameters and hide the fields of the
	 * same name that getXY uses as offsets.
	 */
	private void ShowBallAniOnScreen(final int xst,final int yst, final int xend, final int yend, final int shotType) {

		System.out.print("&&&&&&&&&&&&&&&&& " +Math.sqrt(256));
		BallSprite.setPosition(xst, yst);
		BallSprite.stopAnimation();
		BallSprite.setVisible(true);
		BallSprite.animate(new long[]{50,50,50}, 0, 2, 0, new AnimatedSprite.IAnimationListener() {
			
			@Override
			public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {				
				WktKprSprite.setCurrentTileIndex(0);
				if(showShot==0||showShot==1){					
					BallSprite.animate(10);
					BallSprite.setVisible(true);		
				}else{
					System.out.println("202020$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
					BallSprite.setVisible(false);
				}
			
				// shotType 7 and 8 both hide and pool Shot9Sprite, so eight shot sprites serve
				// nine shot types.
				switch(shotType){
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
		// Only showShot 0 and 1 fly the ball to (xend, yend) over 0.21 s; any other value resets
		// the run board to "0" and goes straight to showGiirl.
		if(showShot==0||showShot==1){
		BallSprite.setVisible(true);
		System.out.println("***********************************************************");
		if(ballmod2!=null)ballmod2=null;
		ballmod2 = new MoveModifier(0.21f, xst, xend,yst, yend);
		BallSprite.setVisible(true);
		BallSprite.registerEntityModifier(ballmod2);	
		ballmod2.addModifierListener(new IModifier.IModifierListener<IEntity>() {

			@Override
			public void onModifierStarted(IModifier<IEntity> modifier, final IEntity item) {
				BallSprite.setVisible(true);
				if(hideBall){					
					hideBall=false;
				}else{
					strtZoom();
				}
				isScale=true;				
				if(isScale){
					// The ball grows by 0.001 each time a move starts.
					scaleBall=scaleBall+0.001f;
					BallSprite.setScale(scaleBall);		
									
				}else{
					BallSprite.setScale(1);
				}
				
						}

			@Override
			public void onModifierFinished(final IModifier<IEntity> modifier, final IEntity item) {
				BallSprite.stopAnimation();
				BallSprite.setScale(.6f);
				// Stops the zoom timer started by strtZoom so the ball stays at the 0.6 scale set
				// above.
				getEngine().unregisterUpdateHandler(spriteTimerHandlerZoom);
				isScale=false;	
				runOnBoard.setPosition(128, 260);
				System.out.println("212121$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
				if(BowlerSpinSprite!=null)BowlerSpinSprite.setVisible(false);
				
				if (StadiumSprite != null) {
					StadiumSprite=null;
				}
				StadiumSprite = getNormalSpriteFromSpritePool(StadiumSprite,xstad, ystad,StadiumTextureRegion);
				StadiumSprite.setScale(.76f,.8f);
				StadiumSprite.setVisible(true);	
				StadiumSprite.setVisible(true);				
				// prob values 1, 2 and 3 take shottype from the rn.next(4, 6) range; any other
				// value takes it from rn.next(0, 3).
				prob=rn.next(0, 3);
				if (prob == 1|| prob == 2|| prob == 3){
					shottype =rn.next(4, 6);
					
				} else {
					shottype=rn.next(0, 3);
					} 
				// shotType is this call's argument and shottype the field just drawn; both are
				// passed on.
				showBallOverStadium(shotType, shottype);
				// The modifier is removed on the update thread rather than from inside its own
				// finish callback.
				runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						BallSprite.unregisterEntityModifier(ballmod2);
						return;
					}
				});
			}
		});
		}else{
			barTouch=false;
			runOnBoard.setText("0");
			showGiirl(shotType);
		}
	}

}
