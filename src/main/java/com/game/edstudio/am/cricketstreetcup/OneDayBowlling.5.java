package com.game.edstudio.am.cricketstreetcup;
import android.content.Intent;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.scene.menu.MenuScene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.AnimatedSprite.IAnimationListener;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.LayoutGameActivity;
import org.anddev.andengine.util.modifier.IModifier;
import org.anddev.andengine.util.modifier.IModifier.IModifierListener;

/**
 * Activity for the bowling scene. Each stroke picks a direction at random, takes the next shot
 * from that direction's fixed cycle, shows the matching shot sprite in place of Sprite11 and
 * slides BallSprite along a short path.
 */
public class OneDayBowlling extends LayoutGameActivity implements
		MenuScene.IOnMenuItemClickListener {
	private boolean leftFlag, rightFlag, upFlag;
	private boolean DleftFlag, DrightFlag;
	private boolean MoveBall;
	private Intent i;
	private boolean barTouch;
	private Sound out;
	private Sound hit;
	private boolean OkClicked;
	private AnimatedSprite Sprite11;
	private AnimatedSprite BallSprite;
	private AnimatedSprite StumpSprite;
	private int randShot;
	private RandomNum rn;
	private int x3, x4, x5, x6, x7, x8, x9;
	int x11;
	private int y3, y4, y5, y6, y7, y8, y9;
	int y11;
	float ballX;
	float ballY;
	int showShot;
	private AnimatedSprite Shot2Sprite;
	private TiledTextureRegion Shot2TextureRegion;
	private AnimatedSprite Shot3Sprite;
	private TiledTextureRegion Shot3TextureRegion;
	private AnimatedSprite Shot4Sprite;
	private TiledTextureRegion Shot4TextureRegion;
	private AnimatedSprite Shot5Sprite;
	private TiledTextureRegion Shot5TextureRegion;
	private AnimatedSprite Shot6Sprite;
	private TiledTextureRegion Shot6TextureRegion;
	private AnimatedSprite Shot7Sprite;
	private TiledTextureRegion Shot7TextureRegion;
	private AnimatedSprite Shot8Sprite;
	private TiledTextureRegion Shot8TextureRegion;
	private AnimatedSprite Shot9Sprite;
	private TiledTextureRegion Shot9TextureRegion;
	/**
	 * Each entry is a tile index into its shot's texture region, played in the listed order. Every
	 * index must be below that region's tile count. Each array needs a duration array of the same
	 * length: shot1, shot22 and shot4 have 13 entries, shot2, shot44, shot5 and shot55 have 12,
	 * and shot3 has 11.
	 */
	int shot1[] = { 0, 1, 8, 3, 9, 4, 5, 10, 11, 12, 2, 6, 7 };
	int shot2[] = { 5, 4, 1, 0, 6, 7, 8, 9, 10, 11, 3, 2 };
	int shot22[] = { 0, 1, 5, 7, 8, 9, 10, 11, 12, 6, 2, 3, 4 };
	int shot3[] = { 0, 1, 3, 4, 5, 6, 7, 8, 2, 9, 10 };
	int shot4[] = { 0, 1, 8, 3, 4, 9, 5, 10, 11, 12, 2, 6, 7 };
	int shot44[] = { 0, 1, 8, 9, 3, 4, 10, 5, 11, 6, 2, 7 };
	int shot5[] = { 0, 1, 2, 3, 7, 4, 8, 9, 10, 11, 5, 6 };
	int shot55[] = { 0, 1, 8, 9, 3, 4, 10, 5, 11, 6, 2, 7 };
	public static int run;
	/**
	 * Position in each direction's shot cycle. See ShowShotScene for the values each counter
	 * takes.
	 */
	private int leftPressed;
	private int rightPressed;
	private int UpPressed;
	int rand;

/**
 * Runs one stroke. A random direction selects rand, rand selects the shot sprite, frame order and
 * ball path, and when the ball's move ends the shot is removed and the ball is handed on.
 */
private void ShowShotScene(float a,float c)
{
	
	 BallSprite.setVisible(true);
	 if(MenuPage.sound)
     hit.play();
	// Only results 0, 1 and 2 pick a direction. Any other result sets no flag and changes no
	// counter, so the previous rand is played again.
	randShot=rn.next(0, 2);
     switch(randShot)
		 {
	      // Each case raises exactly one direction flag, clears the rest, marks barTouch and
	      // OkClicked true and stops MoveBall.
	      case 0:
	    	  leftFlag=true;
	    	  rightFlag=false;
	    	  upFlag=false;
	    	  DleftFlag=false;
	    	  DrightFlag=false;
	    	    barTouch=true;
	    	    OkClicked = true;
				MoveBall=false;
	      break;
	      case 1:
	    	  rightFlag=true;
	    	  leftFlag=false;
	    	  upFlag=false;
	    	  DleftFlag=false;
	    	  DrightFlag=false;
	    	    barTouch=true;
	    	    OkClicked = true;
				MoveBall=false;
	      break;
	      case 2:
	    	  upFlag=true;
	    	  rightFlag=false;
	    	  leftFlag=false;
	    	  DleftFlag=false;
	    	  DrightFlag=false;
	    	    barTouch=true;
	    	    OkClicked = true;
				MoveBall=false;
	      break;
		     }
	
	// each direction cycles through its own sequence of shots
	if(rightFlag)
		{
			// rightPressed steps 0 -> 8 -> 1 -> 0, giving shots 3, 8 and 7 in turn. Any other
			// value matches no case, so rand keeps its last value and the counter never moves
			// again.
			switch(rightPressed)
			{
			case 0:
				rand=3;
				rightPressed=8;
			break;
			case 8:
				rand=8;
				rightPressed=1;
			break;
			case 1:
				rand=7;
				rightPressed=0;
			break;
			}
			// Each flag is cleared once its cycle has stepped, so all direction flags are false
			// again before getXY runs.
			rightFlag=false;
	}
     if(leftFlag)
     {
         
	   // leftPressed alternates between 0 and 8, giving shots 5 and 0.
	   switch(leftPressed)
	   {
	   case 0:
		   rand=5;
		   leftPressed=8;
	   break;
       case 8:
		   rand=0;
		   leftPressed=0;
	   break;
       }
	    leftFlag=false;	     
     }
     
     if(upFlag)
     {
    	 // UpPressed alternates between 0 and 8, giving shots 1 and 2.
    	 switch(UpPressed)
     		{
 	    	case 0:
 	    		rand=1;
 	    		UpPressed=8;
     		break;
 	    	case 8:
 	    		rand=2;
 	    		UpPressed=0;
     		break;
     		}	
    	upFlag=false; 
    }
     
    getXY(rand);
    	
   	System.out.println("2663%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% " +  OkClicked);
   	BallSprite.setVisible(true);
    switch(rand)
    {      
     case 0:
    	if(Shot2Sprite!=null)
    		Shot2Sprite=null;
     Shot2Sprite=getSpriteFromSpritePool(Shot2Sprite, x11+100, y11-50, Shot2TextureRegion);
     // This copies Sprite11's position with no offset, so the x11+100, y11-50 passed to the pool
     // is overridden straight away. The other shots add their own offsets.
     Shot2Sprite.setPosition(Sprite11);
     Sprite11.setVisible(false);
     Shot2Sprite.setVisible(true);
     // The ball starts a sixth of the sprite width in from the left edge and ends 10 px past the
     // right edge, at a fixed height half the width below the top. For example, X = 200 and width
     // 120 give x0 = 220, x1 = 330 and y0 = y1 = Y + 60.
     float  x0 = Shot2Sprite.getX()+Shot2Sprite.getWidth()/6.0f,
     x1    = Shot2Sprite.getX() + Shot2Sprite.getWidth() + 10;
      
      float y0 = Shot2Sprite.getY() + Shot2Sprite.getWidth()/2.0f;
     float  y1 = Shot2Sprite.getY() + Shot2Sprite.getWidth()/2.0f;
     // One 50 ms duration per entry of shot1: 13 frames, 650 ms. The two arrays must stay the same
     // length.
     final   long[] shot1Duration={50,50,50,50,50,50,50,50,50,50,50,50,50};
     // The ball covers its path in 0.3 s, less than half the length of the stroke animation.
     final MoveModifier modball = new MoveModifier(0.3f, x0, x1, y0, y1);
     BallSprite.registerEntityModifier(modball);
     modball.addModifierListener(new IModifierListener<IEntity>() 
     	       {   
     	           @Override
     	           public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) 
     	           {   
     	           }
     	     
     	           @Override
     	           public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
     	        	  
     	        	   System.out.println("111$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
     	        	   RemoveShot();
     	        	   runOnUpdateThread(new Runnable() {   
     	   				
     	   				@Override
     	   				public void run() {
     	   					// Only showShot 0 or 1 hands the ball on to ShowBallAniOnScreen. The
     	   					// modifier is unregistered either way.
     	   					if(showShot==0 || showShot==1)
     	   					ShowBallAniOnScreen((int)ballX-30,(int)ballY+65,-60,440,rand);
     	   				// The modifier is unregistered from a runnable posted to the update
     	   				// thread, not inside onModifierFinished, which is called while the ball's
     	   				// modifiers are being updated. Every shot below follows the same pattern.
     	   				BallSprite.unregisterEntityModifier(modball);	
     	   				};
     	        	   });
     	           }
     	       });
    	
    
 	// A loop count of 0 plays the frame list once.
 	Shot2Sprite.animate(shot1Duration,shot1, 0,new IAnimationListener() {
		
		@Override
		public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
		}
	});
	break;
    case 1:   	
    if(Shot3Sprite!=null)
		Shot3Sprite=null;
	Shot3Sprite=getSpriteFromSpritePool(Shot3Sprite, x3, y3, Shot3TextureRegion);
	Sprite11.setVisible(false);
	 Shot3Sprite.setVisible(true);
	 Shot3Sprite.setPosition(Sprite11.getX()+48,Sprite11.getY());
	 x0 = Shot3Sprite.getX()+Shot3Sprite.getWidth()/6.0f;
	 x1  = Shot3Sprite.getX() + Shot3Sprite.getWidth()+10;
	  y0 = Shot3Sprite.getY() + Shot3Sprite.getWidth()/2;
	  y1 = Shot3Sprite.getY() + Shot3Sprite.getWidth()/2;
	final MoveModifier modball1 = new MoveModifier(0.3f, x0, x1, y0, y1);
  	BallSprite.registerEntityModifier(modball1);
  	modball1.addModifierListener(new IModifierListener<IEntity>() 
  	    	       {   
  	    	           @Override
  	    	           public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) 
  	    	           {   
  	    	           }
  	    	     
  	    	           @Override
  	    	           public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
  	    	        	  
  	    	        	   System.out.println("333$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");	        	   	    	        	   
  	    	        	   RemoveShot();
  	    	        	   
  	    	        	   
  	    	        	   runOnUpdateThread(new Runnable() {   
  	    	        		
  	    	   				@Override
  	    	   				public void run() {
  	    	   				
  	    	   					if(showShot==0 || showShot==1)

  	    	   					ShowBallAniOnScreen((int)ballX,(int)ballY+10,(int)StumpSprite.getX()-30,640,rand);
  	    	   				BallSprite.unregisterEntityModifier(modball1);	
  	    	   				};
  	    	        	   });

  	    	    
  	    	           }
  	    	       });
  			       final   long[] shot2Duration={50,50,50,50,50,50,50,50,50,50,50,50};
				
			   
      Shot3Sprite.setScale(1.4f);
       
     Shot3Sprite.animate(shot2Duration,shot2, 0,new IAnimationListener() {
    	
    	@Override
  	  public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
 	}
    });
    break;
    case 2:
   
    	if(Shot4Sprite!=null)
    		Shot4Sprite=null;
	Shot4Sprite=getSpriteFromSpritePool(Shot3Sprite, x4, y4, Shot4TextureRegion);
	Sprite11.setVisible(false);
	 
	  Shot4Sprite.setPosition(Sprite11.getX()+48,Sprite11.getY()-42);
	  
	  Shot4Sprite.setVisible(true);
	  
	   x0 = Shot4Sprite.getX()+Shot4Sprite.getWidth()/6.0f;
    // Here the ball moves left, from inside the sprite to 28 px past its left edge. The same
    // happens in the next shot.
    x1    = Shot4Sprite.getX() - 28;
     y0 = Shot4Sprite.getY() + Shot4Sprite.getWidth()/2;
      y1 = Shot4Sprite.getY() + Shot4Sprite.getWidth()/2;
      final  MoveModifier modball2 = new MoveModifier(0.3f, x0, x1, y0, y1);
   	 BallSprite.registerEntityModifier(modball2);
   	 modball2.addModifierListener(new IModifierListener<IEntity>() 
     	       {   
     	           @Override
     	           public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) 
     	           {   
     	           }
     	     
     	           @Override
     	           public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
     	        	  
     	        	   System.out.println("555$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
     	        	 
     	        	   RemoveShot();
     	        	  
     	        	   
     	        	  runOnUpdateThread(new Runnable() {   
     	               		
     	   				@Override
     	   				public void run() {
     	   					if(showShot==0 || showShot==1)
     	   					ShowBallAniOnScreen((int)ballX,(int)ballY+20,(int)StumpSprite.getX()+90,640,rand);
     	   				BallSprite.unregisterEntityModifier(modball2);	
     	   				};
     	        	   });
     	           }
     	       });
	 final   long[] shot22Duration={50,50,50,50,50,50,50,50,50,50,50,50,50};
	Shot4Sprite.animate(shot22Duration,shot22, 0,new IAnimationListener() {
		
		@Override
		public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
		}
	});
	
   
    break;
    case 3:
    	if(Shot5Sprite!=null)
    		Shot5Sprite=null;
	Shot5Sprite=getSpriteFromSpritePool(Shot5Sprite, x5, y5, Shot5TextureRegion);
	Shot5Sprite.setCurrentTileIndex(0);	
	Shot5Sprite.setPosition(Sprite11.getX()+48,Sprite11.getY());
	Sprite11.setVisible(false);
	 
	 Shot5Sprite.setVisible(true);
	 x0 = Shot5Sprite.getX()+Shot5Sprite.getWidth()/6.0f;
	 x1 = Shot5Sprite.getX() + Shot5Sprite.getWidth()/6.0f;
     y0 = Shot5Sprite.getY() + Shot5Sprite.getWidth()/2;
     // x0 equals x1, so the ball rises straight up 40 px in 0.29 s.
     y1 = Shot5Sprite.getY() + Shot5Sprite.getWidth()/2-40;
     final MoveModifier modball3 = new MoveModifier(0.29f, x0, x1, y0, y1);
  	
  	 BallSprite.registerEntityModifier(modball3);
  	modball3.addModifierListener(new IModifierListener<IEntity>() 
  	    	       {   
  	    	           @Override
  	    	           public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem)
  	    	           {   
  	    	        	   BallSprite.setVisible(true);
  	    	           }
  	    	     
  	    	           @Override
  	    	           public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
  	    	        	  
  	    	        	   System.out.println("777$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
  	    	        	 
  	    	        	   RemoveShot();
  	    	        	   
  	    	        	   
  	    	        	   runOnUpdateThread(new Runnable() {   
  	    	        		
  	    	   				@Override
  	    	   				public void run() {
  	    	   				
  	    	   				Sprite11.setVisible(false);
  	    	   				Shot5Sprite.setVisible(true);
  	    	   				final long[]  shot25Duration={50,50,50,50,50,50,50,50,50,50,50};
		  	    	        // Unlike the other shots, this animation starts only after the ball's
		  	    	        // move has finished. The sprite was set to tile 0 beforehand, so it
		  	    	        // holds its first frame while waiting. shot3 has 11 frames, matching
		  	    	        // the 11 durations, about 550 ms in all.
		  	    	        Shot5Sprite.animate(shot25Duration,shot3, 0,new IAnimationListener() {
		  	    	     	
		  	    	     	@Override
		  	    	   	  public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
		  	    	  	}
		  	    	         });
		  	    	  
		  	        		if(showShot==0 || showShot==1)

	  	        	   ShowBallAniOnScreen((int)ballX,(int)ballY+30,(int)StumpSprite.getX()+350,400,rand);
  	    	   			
  				   BallSprite.unregisterEntityModifier(modball3);	
  					 };
  	        	   });
  	    	    
  	           }

  	    	       });
      break;
    case 4:
    		
    	if(Shot6Sprite!=null)
    		Shot6Sprite=null;
	Shot6Sprite=getSpriteFromSpritePool(Shot6Sprite, x6, y6, Shot6TextureRegion);
	Sprite11.setVisible(false);
	 Shot6Sprite.setVisible(true);
	 Shot6Sprite.setPosition(Sprite11.getX()+10,Sprite11.getY()-7);
	 x0 = Shot6Sprite.getX()+Shot6Sprite.getWidth()/6.0f;
	 x1  = Shot6Sprite.getX() - 28;
	 
	  y0 = Shot6Sprite.getY() + Shot6Sprite.getWidth()/2;
	  y1 = Shot6Sprite.getY() + Shot6Sprite.getWidth()/2;
	  final  MoveModifier modball4 = new MoveModifier(0.3f, x0, x1, y0, y1);
     BallSprite.registerEntityModifier(modball4);
    modball4.addModifierListener(new IModifierListener<IEntity>() 
 	       {   
 	           @Override
 	           public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) 
 	           {   
 	           }
 	     
 	           @Override
 	           public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
 	        	  
 	        	   System.out.println("999$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
 	        	 
 	        	   RemoveShot();
 	        	   
 	        	   
 	        	   runOnUpdateThread(new Runnable() {   
 	        		
 	   				@Override
 	   				public void run() {
 	   				if(showShot==0 || showShot==1) 
 	   					
 	   				ShowBallAniOnScreen((int)ballX+5,(int)ballY,-430,50,rand);	
 	   				 BallSprite.unregisterEntityModifier(modball4);
 	   				};
 	        	   });
 	           }
 	       });
 	  final   long[] shot4Duration={50,50,50,50,50,50,50,50,50,50,50,50,50};
   	Shot6Sprite.animate(shot4Duration,shot4, 0,new IAnimationListener() {
 		
 		@Override
		public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
		}
 	});
 	

            break;
    case 5:
        
    	if(Shot7Sprite!=null)
    		Shot7Sprite=null;
	Shot7Sprite=getSpriteFromSpritePool(Shot7Sprite, x7, y7, Shot7TextureRegion);
	Sprite11.setVisible(false);
	 Shot7Sprite.setVisible(true);
	 Shot7Sprite.setPosition(Sprite11.getX()+20,Sprite11.getY()-40);
	 x0 = Shot7Sprite.getX()+Shot7Sprite.getWidth()/6.0f;
	 x1  = Shot7Sprite.getX() - 20;
	  y0 = Shot7Sprite.getY() + Shot7Sprite.getWidth()/2;
	  y1 = Shot7Sprite.getY() + Shot7Sprite.getWidth()/2+5;
	  final   long[] shot44Duration={50,50,50,50,50,50,50,50,50,50,50,50};
	  
	  final MoveModifier modbal5 = new MoveModifier(0.3f, x0, x1, y0, y1);
   BallSprite.registerEntityModifier(modbal5);
   modbal5.addModifierListener(new IModifierListener<IEntity>() 
	       {   
	           @Override
	           public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) 
	           {   
	           }
	     
	           @Override
	           public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
	        	  
	        	   System.out.println("111111$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
	        	  
	        	   RemoveShot();
	        	   
	        	   
	        	   runOnUpdateThread(new Runnable() {   
	        		
	   				@Override
	   				public void run() {
	   					if(showShot==0 || showShot==1)
	   					ShowBallAniOnScreen((int)ballX,(int)ballY+30,(int)StumpSprite.getX()-350,500,rand);
	   				 BallSprite.unregisterEntityModifier(modbal5);
	   				};
	        	   });
	           }
	       });
   	    Shot7Sprite.animate(shot44Duration,shot44, 0,new IAnimationListener() {
 		
 		@Override
		public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
		}
 	});
 	
   
            break;
    case 6:
        
     	if(Shot8Sprite!=null)
			Shot8Sprite=null;
	Shot8Sprite=getSpriteFromSpritePool(Shot8Sprite, x8, y8, Shot8TextureRegion);
	Sprite11.setVisible(false);
	 Shot8Sprite.setVisible(true);
	 Shot8Sprite.setPosition(Sprite11.getX()+30,Sprite11.getY());
	 x0 = Shot8Sprite.getX()+Shot8Sprite.getWidth()/6.0f;
	 x1  = Shot8Sprite.getX() + Shot8Sprite.getWidth()/6.0f;
	  // This is again a vertical-only move, from Y + width/1.2 to Y + width/2 - 20. With width 120
	  // that is Y + 100 to Y + 40, a 60 px rise over 0.35 s.
	  y0 = (float) (Shot8Sprite.getY() + Shot8Sprite.getWidth()/1.2);
	  y1 = Shot8Sprite.getY() + Shot8Sprite.getWidth()/2-20;
	  final  MoveModifier modball6 = new MoveModifier(0.35f, x0, x1, y0, y1);
   BallSprite.registerEntityModifier(modball6);
   modball6.addModifierListener(new IModifierListener<IEntity>() 
	       {   
	           @Override
	           public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) 
	           {   
	           }
	     
	           @Override
	           public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
	        	  
	        	   System.out.println("131313$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
	        	
	        	   RemoveShot();
	        	   
	        	   
	        	   runOnUpdateThread(new Runnable() {   
	        		
	   				@Override
	   				public void run() {
	   					if(showShot==0 || showShot==1)
	   					ShowBallAniOnScreen((int)ballX+7,(int)ballY+10,(int)StumpSprite.getX()+650,100,rand);
	   				 BallSprite.unregisterEntityModifier(modball6);
	   				};
	        	   });
	           }
	       });
   	// Frames last 60 ms here, so shot5's 12 frames take 720 ms.
   	final   long[]  shot5Duration={60,60,60,60,60,60,60,60,60,60,60,60};
		      Shot8Sprite.animate(shot5Duration,shot5, 0,new IAnimationListener() {
		     	
		     	@Override
		   	  public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
		  	}
		         });
   	  
    
            break;
    case 7:
        
     	    	if(Shot9Sprite!=null)
    		Shot9Sprite=null;
	Shot9Sprite=getSpriteFromSpritePool(Shot9Sprite, x9, y9, Shot9TextureRegion);
	Sprite11.setVisible(false);
	 Shot9Sprite.setVisible(true);
	 Shot9Sprite.setPosition(Sprite11.getX()+43,Sprite11.getY()-15);
	 // Shots 7 and 8 share the sprite, path and frames. They differ only in the x offset passed to
	 // ShowBallAniOnScreen: +10 here and +0 in shot 8. With width 120, x0 = X + 24 and x1 = X +
	 // 120.
	 x0 = Shot9Sprite.getX()+Shot9Sprite.getWidth()/5.0f;
	 x1  = Shot9Sprite.getX() + Shot9Sprite.getWidth();
	  y0 = (float) (Shot9Sprite.getY() + Shot9Sprite.getWidth()/1.2);
	  y1 = Shot9Sprite.getY() + Shot9Sprite.getWidth()/2-20;
	  final   long[]  shot9Duration={50,50,50,50,50,50,50,50,50,50,50,50};
      final MoveModifier modball7 = new MoveModifier(0.3f, x0, x1, y0, y1);
   BallSprite.registerEntityModifier(modball7);
   modball7.addModifierListener(new IModifierListener<IEntity>() 
	       {   
	           @Override
	           public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) 
	           {   
	           }
	     
	           @Override
	           public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
	        	  
	        	   System.out.println("151515$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
	        	 
	        	   RemoveShot();
	        	   
	        	   
	        	   runOnUpdateThread(new Runnable() {   
	        		
	   				@Override
	   				public void run() {
	   					if(showShot==0 || showShot==1)
	   					ShowBallAniOnScreen((int)ballX+10,(int)ballY+5,530,460,rand);
	   				 BallSprite.unregisterEntityModifier(modball7);
	   				};
	        	   });
	           }
	       });
   	
        Shot9Sprite.animate(shot9Duration,shot55, 0,new IAnimationListener() {
		
		@Override
		public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
		}
	});
		     
        break;
        case 8:
            
     	        if(Shot9Sprite!=null)
    		Shot9Sprite=null;
	Shot9Sprite=getSpriteFromSpritePool(Shot9Sprite, x9, y9, Shot9TextureRegion);
	Sprite11.setVisible(false);
	Shot9Sprite.setVisible(true);
	Shot9Sprite.setPosition(Sprite11.getX()+43,Sprite11.getY()-15);
	 x0 = Shot9Sprite.getX()+Shot9Sprite.getWidth()/5.0f;
	 x1  = Shot9Sprite.getX() + Shot9Sprite.getWidth();
	  y0 = (float) (Shot9Sprite.getY() + Shot9Sprite.getWidth()/1.2);
	  y1 = Shot9Sprite.getY() + Shot9Sprite.getWidth()/2-20;
	  final   long[]  repeatShot9Duration={50,50,50,50,50,50,50,50,50,50,50,50};
	 final  MoveModifier modball8 = new MoveModifier(0.3f, x0, x1, y0, y1);
   BallSprite.registerEntityModifier(modball8);
   modball8.addModifierListener(new IModifierListener<IEntity>() 
	       {  
	           @Override
	           public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) 
	           {   
	           }
	     
	           @Override
	           public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
	        	  
	        	   System.out.println("171717$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
	        	 
	        	   RemoveShot();
	        	   
	        	   
	        	   runOnUpdateThread(new Runnable() {   
	        		
	   				@Override
	   				public void run() {
	   					if(showShot==0 || showShot==1)
	   					ShowBallAniOnScreen((int)ballX,(int)ballY+5,530,460,rand);
	   				BallSprite.unregisterEntityModifier(modball8);
	   				};
	        	   });
	           }
	       });
   	
        Shot9Sprite.animate(repeatShot9Duration,shot55, 0,new IAnimationListener() {
		
		@Override
		public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
		}
	});
		     
        break;
		    
 
   }
}
}
