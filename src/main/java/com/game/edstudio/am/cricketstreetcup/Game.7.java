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

/**
 * Game screen for a street-cricket innings. It animates each delivery, decides whether it is
 * bowled, caught or hit, and keeps the run, wicket and over text up to date.
 */
public class Game extends LayoutGameActivity implements MenuScene.IOnMenuItemClickListener {
    private Camera camera;
    
    private boolean barTouch=false;
	private TextureRegion StadiumTextureRegion;
	private TextureRegion GirlTextureRegion;
	private Sprite BarSprite;
	private Sprite Bar2Sprite;
	private AnimatedSprite BowlerSpinSprite;
	
	
	
	
	private ChangeableText runOnBoard;
	private Sprite TargetSprite;
	private Sprite StadiumSprite;
	private ChangeableText Run;
    private ChangeableText Over;
    
	private AnimatedSprite Sprite11;
	private AnimatedSprite StumpSprite;
	private AnimatedSprite Shot2Sprite;
    private AnimatedSprite Shot3Sprite;
    private AnimatedSprite Shot4Sprite;
    private AnimatedSprite Shot5Sprite;
    private AnimatedSprite Shot6Sprite;
    private AnimatedSprite Shot7Sprite;
    private AnimatedSprite Shot8Sprite;
    private AnimatedSprite Shot9Sprite;
    
    private AnimatedSprite WktKprSprite;
    private Sound out;
    private Sound six;
    private AnimatedSprite BallSprite;
    private Sprite BallShadowSprite;
    private Sprite OutSprite;
    private RandomNum rn;
    private float duration;
    int ballCounter;
    int ballno;
    float ballX;
    float ballY;
    int showShot;
    int rand;
    int prob;
    
    int stumpFrame;
    private boolean showOut;
    int shottype;
    MoveModifier modt;
    private MoveModifier modtS;
    int x11;
    int y11;
    
    private int xstad;
    private int ystad;
    private int xst;
    private int yst;
    
    boolean flag;
    TimerHandler spriteTimerHandlerZoom;
    
    float scaleBall;
   
    int changeBowller;
    private boolean rightMove;
    MoveModifier ballmod2;
    boolean overComp;
    private boolean leftMove;
    
    boolean overFinished;
    boolean startBol;
    int overs;
    private int overNo;
    private boolean OkClicked;
    public static int run;
    boolean hideBall;
    boolean showSpinner;
    boolean isScale;
    private int overTot;
	int checkrand;
	TimerHandler spriteTimerHandler;
	int wicket;

	// Picks where the delivery ends up and moves the ball and its shadow there.
	private void getXY(int shot) {
	// checkrand counts deliveries. The first one always gets showShot 3, so it goes to the keeper
	// and skips the stump and catch overrides below, which require checkrand != 1.
	checkrand=checkrand+1;
	if(checkrand==1)
	{
showShot=3;
	}
	else
	{
	showShot=rn.next(0, 3);
	}
		// Only showShot 0 to 2 send the ball to a spot near the batsman that depends on the shot.
		// Any other value sends it into the keeper's gloves at keeper x + 30, y + 45.
		if (showShot == 0 || showShot == 1 || showShot == 2) {
			
				switch (shot) {
				case 0:
					if (OkClicked) {
						ballX = x11 + 90;
						ballY = y11 - 50;
					} else {
						ballX = xst - 30;
						ballY = yst-0;
					}
					break;
				case 1:
					ballX = xst+6;
					ballY = yst+5;
					break;
				case 2:
					ballX = xst;
					ballY = yst+15;
					break;
				case 3:
					ballX = xst + 5;
					ballY = yst + 20;
					break;
				case 4:
					ballX = xst - 45;
					ballY = yst-40;
					break;
				case 5:
					ballX = xst - 40;
					ballY = yst-30;
					break;
				case 6:
					ballX = xst+10;
					ballY = yst - 30;
					break;
					case 7:
					ballX = xst+6;
					ballY = yst - 5;
					break;
					
					case 8:
					ballX = xst+2;
					ballY = yst + 5;
					break;
				}
			
		} else {
			
				switch (shot) {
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
		// Without an OK click the batsman has not played. If showOut is also false, the ball is
		// aimed at the stumps and counts as bowled. If showOut is true, it is aimed 66 px above
		// the striker point instead.
		if (!OkClicked && !showOut && checkrand != 1) {
			ballX = StumpSprite.getX();
			ballY = StumpSprite.getY();
		} 
		else if (!OkClicked && showOut && checkrand != 1) {
			ballX = xst-0;
			ballY = yst-66;
		} 
		
			if(showSpinner)
			{
			duration =1;
			} 
			else {
			duration = 1;
			}
		
			// The shadow starts 20 px lower than the ball and takes the same 0.5 s, so it stays
			// under the ball for the whole flight.
			modtS = new MoveModifier(0.5f, TargetSprite.getX(), ballX,
					TargetSprite.getY()+20, ballY);
		 	
			BallShadowSprite.registerEntityModifier(modtS);
			modtS.addModifierListener(new IModifier.IModifierListener<IEntity>() {
				@Override
				public void onModifierFinished(
						IModifier<IEntity> pModifier, IEntity pItem) {
					BallShadowSprite.setVisible(false);
					if(showShot==3)
					{
						BallSprite.setVisible(false);
					}
				}
			

				@Override
				public void onModifierStarted(
						IModifier<IEntity> pModifier, IEntity pItem) {
                
				}
			});
			modt = new MoveModifier(0.5f, TargetSprite.getX(), ballX,
					TargetSprite.getY(), ballY);
			 
			BallSprite.registerEntityModifier(modt);
			modt.addModifierListener(new IModifier.IModifierListener<IEntity>() {
				@Override
				public void onModifierStarted(
						IModifier<IEntity> pModifier, IEntity pItem) {
					// A bar touch with a played shot only clears the movement flags. Otherwise the
					// keeper plays six 100 ms frames and then holds tile 5.
					if(barTouch && OkClicked){
						leftMove=false;
						rightMove=false;
						barTouch=false;
						}else{
					WktKprSprite.animate(new long[] { 100,100,100,100,100,100}, 0,
						new AnimatedSprite.IAnimationListener() {
								@Override
								public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
								if(showShot==3)
								{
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
					// This is the bowled path. A random broken-stump tile is shown, the wicket
					// count goes up and the score reads run/wicket. The ball and over counters
					// below are not advanced on this path.
					if (!OkClicked && !showOut && checkrand != 1) {
						if(OutSprite!=null)
						{
						OutSprite.setVisible(true);
						}
						stumpFrame=rn.next(1, 3);
						
						StumpSprite.setCurrentTileIndex(stumpFrame);
						if (MenuPage.sound) {
							out.play();
						}
						wicket++;
                        // The text is placed relative to the girl image centred on the camera. For
                        // example, an 800x480 camera with a 300x200 region gives x =
                        // 400-150+100-27 = 323 and y ≈ 240-100+86.96-37 = 189.96.
                        runOnBoard.setPosition(camera.getWidth()/2-GirlTextureRegion.getWidth()/2+GirlTextureRegion.getWidth()/3-27, (float) (camera.getHeight()/2-GirlTextureRegion.getHeight()/2+GirlTextureRegion.getHeight()/2.3)-37);                           
                        runOnBoard.setText("Out");
                        Run.setText(" "+run+"/"+wicket);
						showGiirl();
						
					} else {
						if(!OkClicked)
						{
						
						rand = 29;
						RemoveSprite();
						if (showOut) {
							showOut = false;
						} else {
							hideBall=true;
							showShot=3;
							
							// Start and end are the same point, and Type 22 matches no shot sprite
							// in the switch. Because showShot is now 3, this only shows a "0" on
							// the board.
							ShowBallAniOnScreen((int) BallSprite.getX(),
									(int) BallSprite.getY(), (int)BallSprite.getX(),
									(int) BallSprite.getY(), 22);
						}
					}
				else
				{
					System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@"+OkClicked);
				}
					System.out.println("191919$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");	
					
					BallSprite.setVisible(false);
						if (OkClicked) {
							OkClicked = false;

						}

						// The over text reads overNo.ball/overTot. For example, overNo 2, ball 3
						// and 5 overs give " 2.3/5".
						if (ballCounter < 6) {
							ballCounter++;
							ballno = ballCounter;
							Over.setText(" "+overNo + "." + ballCounter+"/"+overTot);
						}
						
						// At the sixth ball the bowler alternates between spinner and the other
						// bowler through changeBowller.
						if (ballCounter == 6 && !overFinished) {						
						overComp=true;
						System.out.println("CHANGEEEEEEEEEEEEEEEEEEE "+changeBowller);
							if(changeBowller==0)
							{
								showSpinner=true;
								changeBowller=1;
							}
							else
							{
								showSpinner=false;
								changeBowller=0;
							}
							
							ballCounter = 0;
							if (SelectTeam.overs>1) {
								SelectTeam.overs=SelectTeam.overs-1;
								overNo++;
								Over.setText(" "+overNo + "." + ballCounter+"/"+overTot);
							} else {
								startBol = false;
								// 92 is neither below 6 nor equal to 6, so no further ball is
								// counted once the last over has ended.
								ballCounter = 92;
								startNextAct();
							}
						}
						BarSprite.setVisible(false);
						Bar2Sprite.setVisible(false);
					
						unRegisterEntityModifier(BallSprite, modtS);
						unRegisterEntityModifier(BallSprite, modt);
						System.out
								.println("RRRRRRRRRRRRRRRRRRRRRRRRRRR "
										+ rand);
					}
					
					
					
				}
			});
			 		
	
	}


	
	/**
	 * One-shot 0.2 s timer. It shows the ball and then unregisters itself.
	 */
	private void RemoveShot() {
		spriteTimerHandler = new TimerHandler(0.2f, false,
				new ITimerCallback() {
					@Override
					public void onTimePassed(
							final TimerHandler pTimerHandler) {
						ShowBallScene();
						getEngine().unregisterUpdateHandler(
								spriteTimerHandler);
					}
				});
		this.getEngine().registerUpdateHandler(spriteTimerHandler);
	}
		private void ShowBallScene() {
			BallSprite.setVisible(true);
		
		rn.next(0, 12);
		switch(0)
		{
		case 1:
			if (MenuPage.sound) {
				six.play();
			}
			 
			break;
		case 2:
			if (MenuPage.sound) {
				six.play();
			}
			 
			break;
		case 3:
			if (MenuPage.sound) {
				six.play();
			}
			 
			break;
		
		}
		
	}
	private void ShowBallAniOnScreen(final int X1, final int Y1,
			final int X2, final int Y2, final int Type) {

		System.out.print("&&&&&&&&&&&&&&&&& " + Math.sqrt(256));
		BallSprite.setPosition(X1, Y1);
		BallSprite.stopAnimation();

		BallSprite.setVisible(true);
		// Plays tiles 0 to 2 at 50 ms each, once. Afterwards the ball spins at 10 ms per frame if
		// a shot is shown, and is hidden otherwise.
		BallSprite.animate(new long[] { 50,50,50}, 0,
				2, 0, new AnimatedSprite.IAnimationListener() {
					@Override
					public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
						if(showShot==0 || showShot==1 ||showShot==2)
						{
							BallSprite.animate(10);
							BallSprite.setVisible(true);
						
						}
						else
						{
							System.out.println("202020$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");	
							BallSprite.setVisible(false);
						}
						
						
						// Returns the shot sprite for this Type to the pool. Types 7 and 8 share
						// Shot9Sprite, and any other Type leaves every shot sprite alone.
						switch (Type) {
						case 0: 
							{
							Shot2Sprite.setVisible(false);
							sendSpriteToSpritePool(Shot2Sprite);							
							break;
							}
						case 1: 
						{
						Shot3Sprite.setVisible(false);
						sendSpriteToSpritePool(Shot3Sprite);							
						break;
						}
					case 2:
					{
						
						Shot4Sprite.setVisible(false);
						sendSpriteToSpritePool(Shot4Sprite);							
						break;
					}
					case 3: 
					
					{
						Shot5Sprite.setVisible(false);
						sendSpriteToSpritePool(Shot5Sprite);							
						break;
					}
					case 4: {
						
						Shot6Sprite.setVisible(false);
						sendSpriteToSpritePool(Shot6Sprite);							
						break;
					}
					case 5: {
						
						Shot7Sprite.setVisible(false);
						sendSpriteToSpritePool(Shot7Sprite);
						break;
					}
					case 6: {
						
						Shot8Sprite.setVisible(false);
						sendSpriteToSpritePool(Shot8Sprite);
						break;
					}
					case 7: {

						Shot9Sprite.setVisible(false);
						sendSpriteToSpritePool(Shot9Sprite);
						break;
					}
					case 8: {

						Shot9Sprite.setVisible(false);
						sendSpriteToSpritePool(Shot9Sprite);
						break;
					}

					}
					Sprite11.setVisible(true);

				}

			});
		
		// Only a shown shot gets a 0.21 s flight from (X1,Y1) to (X2,Y2). Anything else is scored
		// as a dot ball.
		if (showShot == 0 || showShot == 1 || showShot == 2) {

			BallSprite.setVisible(true);
			System.out.println("***********************************************************");

			 if (ballmod2 != null) {
			 ballmod2 = null;
			 }
			 BallSprite.setVisible(true);

			 ballmod2 = new MoveModifier(0.21f, X1, X2, Y1, Y2);
			 BallSprite.registerEntityModifier(ballmod2);

			 ballmod2.addModifierListener(new IModifier.IModifierListener<IEntity>() {

			 @Override
			 public void onModifierStarted(IModifier<IEntity>
			 pModifier, IEntity pItem) {
				 BallSprite.setVisible(true);
				 // The hideBall flight resets the stumps instead of starting the zoom.
				 if(hideBall)
				 {
					 hideBall=false;
					 StumpSprite.setCurrentTileIndex(0);
				 }
				 else
				 {
				 
				 strtZoom();
				 
				 }
				 isScale=true;
					if(isScale)
					{
						// isScale has just been set, so this branch always runs. scaleBall is
						// never reset here, so it grows by 0.001 with every flight.
						scaleBall=scaleBall+0.001f;
						BallSprite.setScale(scaleBall);
					}
					else
					{
						BallSprite.setScale(1);
					}
				}
			 @Override
			 public void onModifierFinished(IModifier<IEntity>
			 pModifier, IEntity pItem) {
				 BallSprite.stopAnimation();
				 BallSprite.setScale(0.6f);
				 // Stops the zoom timer started by strtZoom so it no longer scales the ball, which
				 // is fixed at 0.6 here.
				 getEngine().unregisterUpdateHandler(spriteTimerHandlerZoom);
				 isScale=false;
				
			 
			 runOnBoard.setPosition(128, 260);
			 System.out.println("212121$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");	
				
			if(BowlerSpinSprite!=null)
			 {
			BowlerSpinSprite.setVisible(false);
			 }
			if(StadiumSprite!=null)
			{
			StadiumSprite=null;	
			}
			 StadiumSprite = getNormalSpriteFromSpritePool(StadiumSprite,xstad,ystad, StadiumTextureRegion);
			StadiumSprite.setScale(0.76f, 0.8f);
			StadiumSprite.setVisible(true);
			// The modifier is removed on the update thread, not inside its own listener while the
			// ball's modifiers are being updated.
			runOnUpdateThread(new Runnable() {
			@Override
			public void run() {					
			BallSprite.unregisterEntityModifier(ballmod2);
			
			
			}
			});
			flag = true;
			
			prob = rn.next(0, 3);
            // A prob of 1, 2 or 3 picks the shot type from rn.next(4, 6). Anything else picks it
            // from rn.next(0, 3).
            if(prob==1 || prob==2 || prob==3 )
			{						
            	shottype = rn.next(4, 6);
			}
            else
            {
            shottype = rn.next(0, 3);
            }
			showBallOverStadium(Type, shottype);
			}
			});
			 
			
			} else {
			runOnBoard.setText("0");
			showGiirl();
			}
}

}
