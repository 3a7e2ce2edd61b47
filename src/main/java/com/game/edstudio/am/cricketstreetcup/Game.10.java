package com.game.edstudio.am.cricketstreetcup;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import java.util.Timer;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.menu.MenuScene;
import org.anddev.andengine.entity.scene.menu.item.IMenuItem;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.buffer.BufferObjectManager;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.anddev.andengine.opengl.texture.source.BaseTextureAtlasSource;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

// Scene teardown, pause menu handling, the restart confirmation dialog and a texture source helper class.
// Members of the class used here but declared elsewhere:
//   private void showGiirl()
public class Game extends LayoutGameActivity implements MenuScene.IOnMenuItemClickListener {
    private Scene gameScene;
 
    public static int run=0;
    private Sprite BgSprite;  
    private AnimatedSprite StumpSprite;
    private AnimatedSprite BallSprite; 
    private Sprite BarSprite;
    private Sprite Bar2Sprite;
 
    private AnimatedSprite Sprite11;
    AnimatedSprite BowlerSprite;
 
    private AnimatedSprite Shot2Sprite;
    private AnimatedSprite Shot3Sprite;
    private AnimatedSprite Shot4Sprite;
    private AnimatedSprite Shot5Sprite;
    private AnimatedSprite Shot6Sprite; 
    private AnimatedSprite Shot7Sprite;
    private AnimatedSprite Shot8Sprite; 
    
    private AnimatedSprite Shot9Sprite;
 
    private Sprite LeftSprite;
    private Sprite RightSprite;
    private Sprite UpSprite;
    private Sprite TargetSprite;
    private Sprite GirlSprite;

    
    public Sprite PauseSprite;
    
    private Sprite BoxSprite;
 
    private BitmapTextureAtlas mBitmapTextureAtlasBox;
    private BitmapTextureAtlas mBitmapTextureAtlasBg;
    private BitmapTextureAtlas mBitmapTextureAtlasStump;
    private BitmapTextureAtlas mBitmapTextureAtlasBowler;
    private BitmapTextureAtlas mBitmapTextureAtlasBall1;
    private BitmapTextureAtlas mBitmapTextureAtlas11;
    private BitmapTextureAtlas mBitmapTextureAtlasBar;
    private BitmapTextureAtlas mBitmapTextureAtlasBar2;
    private BitmapTextureAtlas mBitmapTextureAtlasShot2;
    private BitmapTextureAtlas mBitmapTextureAtlasShot3;
    private BitmapTextureAtlas mBitmapTextureAtlasShot4;
    private BitmapTextureAtlas mBitmapTextureAtlasShot5;
    private BitmapTextureAtlas mBitmapTextureAtlasShot6;
    private BitmapTextureAtlas mBitmapTextureAtlasShot7;
    private BitmapTextureAtlas mBitmapTextureAtlasShot8;
    
    private BitmapTextureAtlas mBitmapTextureAtlasShot9;
    
    private BitmapTextureAtlas mBitmapTextureAtlasLeft;
    private BitmapTextureAtlas mBitmapTextureAtlasRight;
    private BitmapTextureAtlas mBitmapTextureAtlasUp;
    private BitmapTextureAtlas mBitmapTextureAtlasTarget;
    private BitmapTextureAtlas mBitmapTextureAtlasGirl;
 
    private BitmapTextureAtlas mFontTexture;
    private BitmapTextureAtlas mFontTexture2;

	private Timer t;
	int overs;
	  TimerHandler spriteTimerHandlerMoveBar;
	  TimerHandler spriteTimerHandlerMoveBall;
      TimerHandler spriteTimerHandlerStartBalling;
      TimerHandler spriteTimerHandlershowGiirl;
      TimerHandler spriteTimerHandlerRemoveSprite;
    private boolean pauseClicked;
  
 
    /**
     * Tears down the game scene and frees its GPU resources, then closes this activity. Every
     * sprite and atlas field must still be non-null here, because each one is dereferenced before
     * it is cleared.
     */
    private void removeEntities() {
        // Stopping the engine first keeps it from drawing sprites whose buffers are about to be
        // unloaded.
        this.mEngine.stop();
        // Detaching and unloading are queued on the engine's update thread so they do not run
        // alongside scene updates.
        this.runOnUpdateThread(new Runnable() {
            @Override
            public void run() {
                // Children are detached before their vertex buffers are unloaded, so no attached
                // entity still points at a freed buffer.
                gameScene.detachChildren();
                gameScene.detachSelf();      
                
                BufferObjectManager.getActiveInstance().unloadBufferObject(BgSprite.getVertexBuffer());
                BufferObjectManager.getActiveInstance().unloadBufferObject(StumpSprite.getVertexBuffer()); 
                BufferObjectManager.getActiveInstance().unloadBufferObject(BarSprite.getVertexBuffer()); 
                BufferObjectManager.getActiveInstance().unloadBufferObject(Bar2Sprite.getVertexBuffer());    
                BufferObjectManager.getActiveInstance().unloadBufferObject(TargetSprite.getVertexBuffer());
                
                BufferObjectManager.getActiveInstance().unloadBufferObject(GirlSprite.getVertexBuffer());
                BufferObjectManager.getActiveInstance().unloadBufferObject(LeftSprite.getVertexBuffer());
                BufferObjectManager.getActiveInstance().unloadBufferObject(RightSprite.getVertexBuffer());
                BufferObjectManager.getActiveInstance().unloadBufferObject(UpSprite.getVertexBuffer());
                
                BufferObjectManager.getActiveInstance().unloadBufferObject(Sprite11.getVertexBuffer());
                
                BufferObjectManager.getActiveInstance().unloadBufferObject(BowlerSprite.getVertexBuffer());
                BufferObjectManager.getActiveInstance().unloadBufferObject(BallSprite.getVertexBuffer());
                BufferObjectManager.getActiveInstance().unloadBufferObject(BoxSprite.getVertexBuffer());
                
                BufferObjectManager.getActiveInstance().unloadBufferObject(Shot2Sprite.getVertexBuffer());   
                BufferObjectManager.getActiveInstance().unloadBufferObject(Shot3Sprite.getVertexBuffer());
                BufferObjectManager.getActiveInstance().unloadBufferObject(Shot4Sprite.getVertexBuffer());
                BufferObjectManager.getActiveInstance().unloadBufferObject(Shot5Sprite.getVertexBuffer());
                BufferObjectManager.getActiveInstance().unloadBufferObject(Shot6Sprite.getVertexBuffer());
                BufferObjectManager.getActiveInstance().unloadBufferObject(Shot7Sprite.getVertexBuffer());
                BufferObjectManager.getActiveInstance().unloadBufferObject(Shot8Sprite.getVertexBuffer());
                BufferObjectManager.getActiveInstance().unloadBufferObject(Shot9Sprite.getVertexBuffer());

 
                // Fields are cleared only after their buffers are unloaded, since the unload calls
                // read them.
                BoxSprite=null;
                BgSprite=null; 
                StumpSprite=null;
                BarSprite=null;
                Bar2Sprite=null;
                TargetSprite=null;
                
                GirlSprite=null;
                LeftSprite=null;
                RightSprite=null;
                UpSprite=null;
                Sprite11=null;
                BowlerSprite=null;
                
                BallSprite=null;     
                Shot2Sprite=null;
                Shot3Sprite=null;
                Shot4Sprite=null;
                Shot5Sprite=null;
                Shot6Sprite=null;
                Shot7Sprite=null;
                Shot8Sprite=null;
                Shot9Sprite=null;

 
             
                // Every atlas and font texture has to be listed here; one that is left out stays
                // loaded after the activity closes.
                mEngine.getTextureManager().unloadTextures(mBitmapTextureAtlasBg, mBitmapTextureAtlas11, mBitmapTextureAtlasStump, mBitmapTextureAtlasBox, mBitmapTextureAtlasBowler, mBitmapTextureAtlasBall1, mBitmapTextureAtlasBar,mBitmapTextureAtlasBar2, mBitmapTextureAtlasShot2, mBitmapTextureAtlasShot3, mBitmapTextureAtlasShot4, mBitmapTextureAtlasShot5, mBitmapTextureAtlasShot6, mBitmapTextureAtlasShot7, mBitmapTextureAtlasShot8, mBitmapTextureAtlasShot9,mFontTexture,mBitmapTextureAtlasGirl,mFontTexture2,mBitmapTextureAtlasLeft,mBitmapTextureAtlasRight,mBitmapTextureAtlasUp,mBitmapTextureAtlasTarget);

 
                mBitmapTextureAtlasBox=null;
                mBitmapTextureAtlasBg=null;
                mBitmapTextureAtlas11=null;
                mBitmapTextureAtlasStump=null;
                mBitmapTextureAtlasBowler=null;
                mBitmapTextureAtlasBall1=null;
                mBitmapTextureAtlasBar=null;
                mBitmapTextureAtlasBar2=null;
                mBitmapTextureAtlasShot2=null;
                mBitmapTextureAtlasShot3=null;
                mBitmapTextureAtlasShot4=null;
                mBitmapTextureAtlasShot5=null;
                mBitmapTextureAtlasShot6=null; 
                mBitmapTextureAtlasShot7=null;
                mBitmapTextureAtlasShot8=null;
                mBitmapTextureAtlasShot9=null;
                mFontTexture=null;
                mBitmapTextureAtlasGirl=null;
                mFontTexture2=null;
                mBitmapTextureAtlasLeft=null;
                mBitmapTextureAtlasRight=null;
                mBitmapTextureAtlasUp=null;
                mBitmapTextureAtlasTarget=null;
             
                // Update handlers are cleared before finishing so no timer fires against the
                // sprites that were just nulled.
                getEngine().clearUpdateHandlers(); 
                Game.this.finish();
                // The engine is restarted only after all teardown steps have run.
                mEngine.start();
            }
        });
    }
 
  
    @Override
    public void onLoadComplete() {
    	
    }
 
    @Override
    protected int getLayoutID() {
        return R.layout.main;
    }
 
    @Override
    protected int getRenderSurfaceViewID() {
        return R.id.xmllayoutexample_rendersurfaceview;
    }
  
    @Override
    public void onDestroy() {

    		// The Timer may never have been created, so it is cancelled only when present.
    		if(this.t != null){
    			this.t.cancel();
    		}
    		// The update thread is interrupted before super.onDestroy(), so it stops before the
    		// activity finishes tearing down.
    		this.mEngine.interruptUpdateThread();
    		super.onDestroy();
    }
    @Override
    public boolean onMenuItemClicked(final MenuScene pMenuScene, final IMenuItem pMenuItem, final float pMenuItemLocalX, final float pMenuItemLocalY) {
        switch(pMenuItem.getID()) {
        case 1:
            // Resume: close the pause menu and drop the pending timers
        	if (gameScene.hasChildScene()) {
        		
        			pauseClicked = false;
        			gameScene.clearChildScene();
        			
        			// Each handler may not have been created yet, hence the null checks. The
        			// pending timers are dropped before showGiirl() is called, so play resumes
        			// from there instead of from the timers queued at pause time.
        			if (spriteTimerHandlershowGiirl!= null) 
        				this.getEngine().unregisterUpdateHandler(spriteTimerHandlershowGiirl);
        			if (spriteTimerHandlerRemoveSprite!= null) 
        				this.getEngine().unregisterUpdateHandler(spriteTimerHandlerRemoveSprite);
        			if (spriteTimerHandlerStartBalling!= null) 
        				this.getEngine().unregisterUpdateHandler(spriteTimerHandlerStartBalling);
        			if (spriteTimerHandlerMoveBar!= null) 
        				this.getEngine().unregisterUpdateHandler(spriteTimerHandlerMoveBar);
        			if (spriteTimerHandlerMoveBall!= null) 
        				this.getEngine().unregisterUpdateHandler(spriteTimerHandlerMoveBall);
        			// The pause button was hidden while the menu was open.
        			PauseSprite.setVisible(true);
        			showGiirl();
        			Log.e("~~~~~~~~~~~~~~~~~~~~~~~", "~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~");
            }
            
        	return true;
        	
        default:
            return false;
        }
    }
    private void MoveHen()
    {
    }

 
 
    /**
     * Texture source that serves an in-memory Bitmap to a BitmapTextureAtlas.
     */
    public class BitmapTextureAtlasSource extends BaseTextureAtlasSource implements IBitmapTextureAtlasSource
    {
       private Bitmap mBitmap;
  
       public BitmapTextureAtlasSource(Bitmap pBitmap)
       {
                // The source sits at position (0, 0) inside the atlas.
                super(0,0);
                // Works on an immutable ARGB_8888 copy, so later changes to the caller's bitmap do
                // not reach the texture. pBitmap must not be null.
                this.mBitmap = pBitmap.copy(Bitmap.Config.ARGB_8888, false);
       }
  
       @Override
       public int getWidth() {
                 return this.mBitmap.getWidth();
       }
  
       @Override
       public int getHeight() {
                return this.mBitmap.getHeight();
       }
  
       @Override
       public BitmapTextureAtlasSource clone() {
                // The constructor copies again, so the clone owns its own bitmap.
                return new BitmapTextureAtlasSource(Bitmap.createBitmap(this.mBitmap));
       }
  
       @Override
       public Bitmap onLoadBitmap(final Bitmap.Config pBitmapConfig) {
                // The requested config is ignored; this always returns the same ARGB_8888
                // instance.
                return this.mBitmap;
       }
  
       @Override
       public IBitmapTextureAtlasSource deepCopy() {
            return null;
       }
    }
    
    
    /**
     * Asks for confirmation, then resets all static match state and returns to MenuPage.
     */
    void get()
    {
		// "Yes" is wired as the negative button and runs the reset. "No" only closes the dialog.
		new AlertDialog.Builder(this)
    	    .setIcon(R.drawable.icon)
    	    .setTitle("Game will restart from begining.")
    	    .setNegativeButton("Yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) { 
                	
                // These statics outlive this activity, so they must be reset here or the next game
                // starts with the old scores and flags.
                StaticDat.Match=0;
                StaticDat.Match1=1;
	            
	            StaticDat.PointsA=0;
	            StaticDat.PointsB=0;
	      
	            StaticDat.Targett=0;
	            
	   		    StaticDat.won=false;
	   		    
	   		    StaticDat.lost=false;
	   		    
			    StaticDat.Batt=false; 
			    
			    StaticDat.tie=false;
			    
			    StaticDat.Balll=false;
			    
			    
			    StaticDat.oneday=false;
			    
			    StaticDat.series=false;
			    
			    // Overs go back to 2, and overs is copied from ovr so both hold the same value.
			    SelectTeam.ovr=2;
			    SelectTeam.overs=SelectTeam.ovr;

			    
			    StaticDat.teamAScroe="0";
			    
			    StaticDat.teamBScroe="0";
			    
			    StaticDat.lostA=false;
			    
			    StaticDat.wonA=false;
			    
			    StaticDat.lostB=false;
			    
			    StaticDat.wonB=false;
			    
			    SelectTeam.teamA=false;
			    
			    SelectTeam.teamB=false;
			    
			    // Both run counters are zeroed, for this screen and for Bowlling.
			    Game.run=0;
				
				Bowlling.run=0;
	     	
                // removeEntities() only queues the teardown, so MenuPage may start before the
                // textures are unloaded.
                removeEntities();

	    		startActivity(new Intent(Game.this, MenuPage.class));
	    		Game.this.finish();
                }
    	    }).setPositiveButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) { 
	          
                }
		})
		.show();

   
    }
  
}
