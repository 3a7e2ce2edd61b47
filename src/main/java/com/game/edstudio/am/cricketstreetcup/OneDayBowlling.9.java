package com.game.edstudio.am.cricketstreetcup;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import java.util.Timer;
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

public class OneDayBowlling extends LayoutGameActivity implements MenuScene.IOnMenuItemClickListener  {
	
	
	//##############################################################################################################
	
	private Scene gameScene;
	
	
	private BitmapTextureAtlas mBitmapTextureAtlasBg;
	private BitmapTextureAtlas mBitmapTextureAtlas11;
	private BitmapTextureAtlas mBitmapTextureAtlasStump;
	private BitmapTextureAtlas mBitmapTextureAtlasFielder1;
	private BitmapTextureAtlas mBitmapTextureAtlasFielder2;
	private BitmapTextureAtlas mBitmapTextureAtlasBowler;
	private BitmapTextureAtlas mBitmapTextureAtlasBowler2;
	private BitmapTextureAtlas mBitmapTextureAtlasBall1;
	private BitmapTextureAtlas mBitmapTextureAtlasStadium;
	private BitmapTextureAtlas mBitmapTextureAtlasBowlerStill;
	private BitmapTextureAtlas mBitmapTextureAtlasWKeeper;
	private BitmapTextureAtlas mBitmapTextureAtlasTargetAni;
	private BitmapTextureAtlas mBitmapTextureAtlasBallShadow;
	private BitmapTextureAtlas mBitmapTextureAtlasDust;
	
	private BitmapTextureAtlas mBitmapTextureAtlasBowler3;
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
	private BitmapTextureAtlas mFontTexture;
	private BitmapTextureAtlas mBitmapTextureAtlasGirl;
	private BitmapTextureAtlas mFontTexture2;
	
	private BitmapTextureAtlas mBitmapTextureAtlasLeft;
	private BitmapTextureAtlas mBitmapTextureAtlasRight;
	private BitmapTextureAtlas mBitmapTextureAtlasUp;
	private BitmapTextureAtlas mBitmapTextureAtlasTarget;
	
	
	AnimatedSprite BowlerSprite;
	private AnimatedSprite BallSprite;
	private AnimatedSprite StumpSprite;
	private Sprite BarSprite;
	private Sprite Bar2Sprite;
	private Sprite BgSprite;
	private Sprite Shot10Sprite;
	
	private AnimatedSprite Shot2Sprite;
	private AnimatedSprite Shot3Sprite;
	private AnimatedSprite Shot4Sprite;
	private AnimatedSprite Shot5Sprite;
	private AnimatedSprite Shot6Sprite;
	private AnimatedSprite Shot7Sprite;
	private AnimatedSprite Shot8Sprite;
	private AnimatedSprite Shot9Sprite;
	
	private Sprite TargetSprite;
	public Sprite PauseSprite;
	private AnimatedSprite Sprite11;
	private Sprite GirlSprite;
	private Sprite LeftSprite;
	private Sprite RightSprite;
	private Sprite UpSprite;
	
	private BitmapTextureAtlas mBitmapTextureAtlasPause;
	private BitmapTextureAtlas mBitmapTextureAtlasPlay;
	private BitmapTextureAtlas mBitmapTextureAtlasScoreBoard;
	private BitmapTextureAtlas mBitmapTextureAtlas11Trans;
	
	
	

	/**
	 * Cancelled in onDestroy when it is set.
	 */
	private Timer t; 
	
	
	
	/**
	 * Static, so the count is shared by all instances and keeps its value until the restart path
	 * resets it.
	 */
	public static int run=0; 
	/**
	 * Cleared when play resumes from the pause menu.
	 */
	private boolean pauseClicked;
	
	
	//Overs
	int overs;
	
	
	
	//###################################
	protected int getLayoutID() {
		return R.layout.main;
	    }

	    /**
	     * ID of the render surface inside that layout that the engine draws into.
	     */
	    protected int getRenderSurfaceViewID() {
	        return R.id.xmllayoutexample_rendersurfaceview;
	    }
	//################################################################
	    
	    @Override
	    public void onLoadComplete() {
	    	
	    }
	/**
	 * Tears down the whole match scene and leaves this activity. The engine is stopped first so no
	 * frame draws or updates these sprites while their buffers and textures are being released.
	 */
	private void removeEntities(){
			this.mEngine.stop();
			
			// The teardown is queued for the engine's update thread, so the scene graph and buffer
			// manager are changed on the thread that walks them.
			this.runOnUpdateThread(new Runnable() {

				public void run() {
					// Sprites are detached before their vertex buffers are unloaded, so none of
					// them is still in the scene when its buffer is gone.
					gameScene.detachChildren();
				    gameScene.detachSelf();
					BufferObjectManager.getActiveInstance().unloadBufferObject(BgSprite.getVertexBuffer());
					BufferObjectManager.getActiveInstance().unloadBufferObject(StumpSprite.getVertexBuffer());
					BufferObjectManager.getActiveInstance().unloadBufferObject(BarSprite.getVertexBuffer());
					BufferObjectManager.getActiveInstance().unloadBufferObject(Bar2Sprite.getVertexBuffer());
					BufferObjectManager.getActiveInstance().unloadBufferObject(Shot10Sprite.getVertexBuffer());
					
					
					//up and down arow
					BufferObjectManager.getActiveInstance().unloadBufferObject(TargetSprite.getVertexBuffer());
					BufferObjectManager.getActiveInstance().unloadBufferObject(GirlSprite.getVertexBuffer());
					
					BufferObjectManager.getActiveInstance().unloadBufferObject(LeftSprite.getVertexBuffer());
					BufferObjectManager.getActiveInstance().unloadBufferObject(RightSprite.getVertexBuffer());
					BufferObjectManager.getActiveInstance().unloadBufferObject(UpSprite.getVertexBuffer());
					
					
					
					BufferObjectManager.getActiveInstance().unloadBufferObject(Sprite11.getVertexBuffer());
					BufferObjectManager.getActiveInstance().unloadBufferObject(BowlerSprite.getVertexBuffer());
					BufferObjectManager.getActiveInstance().unloadBufferObject(BallSprite.getVertexBuffer());
					
					//shot sprit
					BufferObjectManager.getActiveInstance().unloadBufferObject(Shot2Sprite.getVertexBuffer());
					BufferObjectManager.getActiveInstance().unloadBufferObject(Shot3Sprite.getVertexBuffer());
					BufferObjectManager.getActiveInstance().unloadBufferObject(Shot4Sprite.getVertexBuffer());
					BufferObjectManager.getActiveInstance().unloadBufferObject(Shot5Sprite.getVertexBuffer());
					BufferObjectManager.getActiveInstance().unloadBufferObject(Shot6Sprite.getVertexBuffer());
					BufferObjectManager.getActiveInstance().unloadBufferObject(Shot7Sprite.getVertexBuffer());
					BufferObjectManager.getActiveInstance().unloadBufferObject(Shot8Sprite.getVertexBuffer());
					BufferObjectManager.getActiveInstance().unloadBufferObject(Shot9Sprite.getVertexBuffer());
					
					// After this point every sprite field is null, and any code that still reaches
					// one of them throws a NullPointerException.
					BgSprite = null;
					StumpSprite = null;
					BarSprite = null;
					Bar2Sprite = null;
					Shot10Sprite = null;
					
					
					//up down
					TargetSprite = null;
					GirlSprite = null;

					LeftSprite = null;
					RightSprite = null;
					UpSprite = null;
					
					Sprite11 = null;
					BowlerSprite = null;
					BallSprite = null;
					
					
					//Shot Sprite
					Shot2Sprite = null;
					Shot3Sprite = null;
					Shot4Sprite = null;
					Shot5Sprite = null;
					Shot6Sprite = null;
					Shot7Sprite = null;
					Shot8Sprite = null;
					Shot9Sprite = null;
					
				    // Every atlas field must appear in this list. An atlas left out stays loaded
				    // on the GPU after the activity finishes.
				    mEngine.getTextureManager().unloadTextures(mBitmapTextureAtlasBg,mBitmapTextureAtlas11,mBitmapTextureAtlasStump,mBitmapTextureAtlasFielder1,mBitmapTextureAtlasFielder2,  mBitmapTextureAtlasBowler,mBitmapTextureAtlasBowler2,mBitmapTextureAtlasBall1,mBitmapTextureAtlasStadium,mBitmapTextureAtlasBowlerStill,mBitmapTextureAtlasWKeeper,mBitmapTextureAtlasTargetAni,mBitmapTextureAtlasBallShadow,mBitmapTextureAtlasDust,mBitmapTextureAtlasBowler3,mBitmapTextureAtlasBar,mBitmapTextureAtlasBar2,mBitmapTextureAtlasShot2,mBitmapTextureAtlasShot3,mBitmapTextureAtlasShot4,mBitmapTextureAtlasShot5,mBitmapTextureAtlasShot6,mBitmapTextureAtlasShot7,mBitmapTextureAtlasShot8,mBitmapTextureAtlasShot9,mFontTexture,mBitmapTextureAtlasGirl,mFontTexture2,mBitmapTextureAtlasLeft,mBitmapTextureAtlasRight,mBitmapTextureAtlasUp,mBitmapTextureAtlasTarget,mBitmapTextureAtlasPause,mBitmapTextureAtlasPlay,mBitmapTextureAtlasScoreBoard,mBitmapTextureAtlas11Trans );
				    
					mBitmapTextureAtlasBg = null;
					mBitmapTextureAtlas11 = null;
					mBitmapTextureAtlasStump = null;
					mBitmapTextureAtlasFielder1 = null;
					mBitmapTextureAtlasFielder2 = null;
					mBitmapTextureAtlasBowler = null;
					mBitmapTextureAtlasBowler2 = null;
					mBitmapTextureAtlasBall1 = null;
					mBitmapTextureAtlasStadium = null;
					mBitmapTextureAtlasBowlerStill = null;
					mBitmapTextureAtlasWKeeper = null;
					mBitmapTextureAtlasTargetAni = null;
					mBitmapTextureAtlasBallShadow = null;
					mBitmapTextureAtlasDust = null;
					mBitmapTextureAtlasBowler3 = null;
					mBitmapTextureAtlasBar = null;
					mBitmapTextureAtlasBar2 = null;
					mBitmapTextureAtlasShot2 = null;
					mBitmapTextureAtlasShot3 = null;
					mBitmapTextureAtlasShot4 = null;
					mBitmapTextureAtlasShot5 = null;
					mBitmapTextureAtlasShot6 = null;
					mBitmapTextureAtlasShot7 = null;
					mBitmapTextureAtlasShot8 = null;
					mBitmapTextureAtlasShot9 = null;
					mFontTexture = null;
					mBitmapTextureAtlasGirl = null;
					mFontTexture2 = null;
					mBitmapTextureAtlasLeft = null;
					mBitmapTextureAtlasRight = null;
					mBitmapTextureAtlasUp = null;
					mBitmapTextureAtlasTarget = null;
					mBitmapTextureAtlasPause = null;
					mBitmapTextureAtlasPlay = null;
					mBitmapTextureAtlasScoreBoard = null;
					mBitmapTextureAtlas11Trans = null;
					
				    
				    // Handlers are cleared so that no registered update handler runs again against
				    // the nulled sprites.
				    getEngine().clearUpdateHandlers();
				    finish(); 
			
				    mEngine.start(); 
					
				
				}
			});
						
		}//##

	
/**
 * Cancels the timer so its tasks stop once the activity is gone. The timer is null if it was never
 * created.
 */
@Override
public void onDestroy() {
	
	if(t!=null){
		t.cancel();
	}
	
	// Interrupts the engine's update thread before the activity itself is destroyed.
	this.mEngine.interruptUpdateThread();
	
	super.onDestroy();
}



/**
 * Menu ID 1 resumes play. It closes the pause child scene and shows the pause button again.
 */
public boolean onMenuItemClicked(final MenuScene pMenuScene, final IMenuItem pMenuItem, final float pMenuItemLocalX, final float pMenuItemLocalY) {
	switch(pMenuItem.getID()) {
		
		case 1:
							
			// If no child scene is open, nothing changes, but the click is still reported as
			// handled.
			if(gameScene.hasChildScene()) {
			pauseClicked = false;				
			gameScene.clearChildScene();
			PauseSprite.setVisible(true);
			}
		
			return true;

		// Any other item ID is left unhandled.
		default:		
			return false;
		
	}
	
	
}

/**
 * Asks before restarting. The reset is wired to the negative-role button labelled "Yes", and the
 * positive-role "No" only dismisses the dialog.
 */
void get()
{
	new AlertDialog.Builder(this)
	.setIcon(R.drawable.icon)
	.setTitle("Game will restart from begining.")
	.setNegativeButton("Yes", new DialogInterface.OnClickListener() 
		{
            public void onClick(DialogInterface dialog,   int which)
            {
            	SelectTeam.teamA = false;
        		SelectTeam.teamB = false;
        		StaticDat.tie = false;
        		
        		// Both run counters are static, so they outlive this activity and have to be
        		// zeroed by hand.
        		OneDayGame.run = 0;
        		OneDayBowlling.run = 0;
    			
        		StaticDat.teamAScroe = "";
        		StaticDat.teamBScroe = ""; 
        		
    			StaticDat.won = false;
    			StaticDat.lost = false;
    			StaticDat.wonA = false;
    			StaticDat.lostA = false;
    			StaticDat.wonB =  false;
    			StaticDat.lostB = false;
    			
    			StaticDat.Batt = false;
    			StaticDat.Balll = false;
    			StaticDat.oneday = false;
    			StaticDat.series = false;
    			StaticDat.Score = "0";
    			StaticDat.Match = 0;
    			StaticDat.Match1 = 1;
    			StaticDat.Targett = 0;
    			StaticDat.PointsA = 0;
    			StaticDat.PointsB = 0;    			
    			// Resets the over count to its default of 2, with ovr and overs kept equal.
    			SelectTeam.ovr = 2;
    			SelectTeam.overs = SelectTeam.ovr ;     
    			
    			// Unloads this screen's sprites and textures before the menu page is opened.
    			removeEntities();
    			
    			Intent intent = new Intent(OneDayBowlling.this,MenuPage.class);
        		startActivity(intent);
    			finish();
            	
    		    } 
        })    
    .setPositiveButton("No", new DialogInterface.OnClickListener() 
    { public void onClick(DialogInterface dialog,   int which) {}})    
    .show();            
}

private void MoveHen() 
{
	
}

/**
 * Texture source that wraps an in-memory Bitmap so it can be placed on an atlas.
 */
public class BitmapTextureAtlasSource extends BaseTextureAtlasSource implements IBitmapTextureAtlasSource {
    private Bitmap mBitmap;

    public BitmapTextureAtlasSource(final Bitmap pBitmap) {
        // Zero texture offsets are passed to the base source.
        super(0, 0);
        // Keeps an immutable ARGB_8888 copy, so later changes to the caller's bitmap do not reach
        // the texture. pBitmap must not be null.
        this.mBitmap = pBitmap.copy(Bitmap.Config.ARGB_8888, false);
    }

    public int getWidth() {
        return this.mBitmap.getWidth();
    }

    public int getHeight() {
        return this.mBitmap.getHeight();
    }

    /**
     * Builds a new bitmap from the held one, and the constructor then copies that bitmap again.
     */
    public BitmapTextureAtlasSource clone() {
        return new BitmapTextureAtlasSource(Bitmap.createBitmap(this.mBitmap));
    }

    /**
     * Ignores the requested config and returns the same ARGB_8888 bitmap on every call.
     */
    public Bitmap onLoadBitmap(final Bitmap.Config pBitmapConfig) {
        return this.mBitmap;
    }

	@Override
	public IBitmapTextureAtlasSource deepCopy() {
		return null;
	}
}




	
	

}
