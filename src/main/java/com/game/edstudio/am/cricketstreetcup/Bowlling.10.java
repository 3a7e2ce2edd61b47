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

/**
 * Activity for the bowling side of a match. It also serves as the pause menu's click listener, so
 * resuming from the pause scene is routed through onMenuItemClicked.
 */
public class Bowlling extends LayoutGameActivity implements
                MenuScene.IOnMenuItemClickListener 
{

	// ===========================================================
	// Fields
	// ===========================================================
	
	private Scene gameScene;
	private boolean pauseClicked;
	// ===========================================================
	
	public Sprite PauseSprite;
	
	private BitmapTextureAtlas mBitmapTextureAtlasBg,mBitmapTextureAtlas11,mBitmapTextureAtlasStump,mBitmapTextureAtlasFielder1,
	mBitmapTextureAtlasFielder2,mBitmapTextureAtlasBowler,mBitmapTextureAtlasBowler2,mBitmapTextureAtlasBall1,
	mBitmapTextureAtlasStadium,mBitmapTextureAtlasBowlerStill,mBitmapTextureAtlasWKeeper,mBitmapTextureAtlasTargetAni,
	mBitmapTextureAtlasBallShadow,mBitmapTextureAtlasDust,mBitmapTextureAtlasBowler3;
	
	private BitmapTextureAtlas mBitmapTextureAtlasBar,mBitmapTextureAtlasBar2,mBitmapTextureAtlasShot2,mBitmapTextureAtlasShot3,
	mBitmapTextureAtlasShot4,mBitmapTextureAtlasShot5,mBitmapTextureAtlasShot6,mBitmapTextureAtlasShot7,mBitmapTextureAtlasShot8,
	mBitmapTextureAtlasShot9;

	private BitmapTextureAtlas mFontTexture, mFontTexture2,mBitmapTextureAtlasGirl,
	
	mBitmapTextureAtlasLeft,mBitmapTextureAtlasRight,mBitmapTextureAtlasUp,mBitmapTextureAtlasTarget,
	
	mBitmapTextureAtlasPause,mBitmapTextureAtlasPlay,mBitmapTextureAtlasScoreBoard,mBitmapTextureAtlas11Trans;
	
	private Sprite BgSprite,StumpSprite,BarSprite,Bar2Sprite,Shot10Sprite,TargetSprite,GirlSprite,LeftSprite,RightSprite,UpSprite;
	
	private AnimatedSprite Sprite11,BallSprite,Shot2Sprite,Shot3Sprite,Shot4Sprite,Shot5Sprite,Shot6Sprite,Shot7Sprite,
	Shot8Sprite,Shot9Sprite;
	AnimatedSprite BowlerSprite;
	
	/**
	 * Static, so the value outlives this activity. The restart dialog zeroes it together with
	 * Game.run.
	 */
	public static int run=0;
	private Timer t;
	int overs;
	
	// Tears down the scene, its sprites and textures on the update thread, then closes the activity.
	private void removeEntities(){
		mEngine.stop();
		// Teardown is queued on the update thread so the scene graph is not changed while a frame
		// is being updated. The engine was stopped just before this and is started again at the
		// end of the runnable.
		runOnUpdateThread(new Runnable() {
		         
				@Override
		        public void run() {
					  gameScene.detachChildren();
				      gameScene.detachSelf();
				
				      // Vertex buffers are unloaded before the sprite fields are nulled below.
				      // Unloading after nulling would throw a NullPointerException.
				      BufferObjectManager.getActiveInstance().unloadBufferObject(BgSprite.getVertexBuffer());
				      BufferObjectManager.getActiveInstance().unloadBufferObject(StumpSprite.getVertexBuffer());
				      BufferObjectManager.getActiveInstance().unloadBufferObject(BarSprite.getVertexBuffer());
				      BufferObjectManager.getActiveInstance().unloadBufferObject(Bar2Sprite.getVertexBuffer());
				      BufferObjectManager.getActiveInstance().unloadBufferObject(Shot10Sprite.getVertexBuffer());
				      BufferObjectManager.getActiveInstance().unloadBufferObject(TargetSprite.getVertexBuffer());
				      BufferObjectManager.getActiveInstance().unloadBufferObject(GirlSprite.getVertexBuffer());
				      BufferObjectManager.getActiveInstance().unloadBufferObject(LeftSprite.getVertexBuffer());
				      BufferObjectManager.getActiveInstance().unloadBufferObject(RightSprite.getVertexBuffer());
				      BufferObjectManager.getActiveInstance().unloadBufferObject(UpSprite.getVertexBuffer());
				      BufferObjectManager.getActiveInstance().unloadBufferObject(Sprite11.getVertexBuffer());
				      BufferObjectManager.getActiveInstance().unloadBufferObject(BowlerSprite.getVertexBuffer());
				      BufferObjectManager.getActiveInstance().unloadBufferObject(BallSprite.getVertexBuffer());
				      BufferObjectManager.getActiveInstance().unloadBufferObject(Shot2Sprite.getVertexBuffer());
				      BufferObjectManager.getActiveInstance().unloadBufferObject(Shot3Sprite.getVertexBuffer());
				      BufferObjectManager.getActiveInstance().unloadBufferObject(Shot4Sprite.getVertexBuffer());
				      BufferObjectManager.getActiveInstance().unloadBufferObject(Shot5Sprite.getVertexBuffer());
				      BufferObjectManager.getActiveInstance().unloadBufferObject(Shot6Sprite.getVertexBuffer());
				      BufferObjectManager.getActiveInstance().unloadBufferObject(Shot7Sprite.getVertexBuffer());
				      BufferObjectManager.getActiveInstance().unloadBufferObject(Shot8Sprite.getVertexBuffer());
				      BufferObjectManager.getActiveInstance().unloadBufferObject(Shot9Sprite.getVertexBuffer());
				      
				      
				      BgSprite = null;
					  StumpSprite=null;
					  BarSprite = null;
					  Bar2Sprite=null;
					  Shot10Sprite=null;
					  TargetSprite=null;
					  GirlSprite=null;
					  LeftSprite=null;
					  RightSprite=null;
					  UpSprite=null;
					  Sprite11=null;
					  BowlerSprite=null;
					  BallSprite = null;
					  Shot2Sprite = null;
					  Shot3Sprite = null;
					  Shot4Sprite = null;
					  Shot5Sprite = null;
					  Shot6Sprite = null;
					  Shot7Sprite = null;
					  Shot8Sprite = null;
					  Shot9Sprite = null;
					  
					  
					  
					  // This call reads every atlas field, so it must run before those fields are
					  // set to null. Any atlas added to the class needs to be listed here and
					  // nulled afterwards.
					  mEngine.getTextureManager().unloadTextures( mBitmapTextureAtlasBg, mBitmapTextureAtlas11, mBitmapTextureAtlasStump,
							  mBitmapTextureAtlasFielder1, mBitmapTextureAtlasFielder2, mBitmapTextureAtlasBowler, mBitmapTextureAtlasBowler2, 
							  mBitmapTextureAtlasBall1,mBitmapTextureAtlasStadium,mBitmapTextureAtlasBowlerStill, mBitmapTextureAtlasWKeeper,
							  mBitmapTextureAtlasTargetAni, mBitmapTextureAtlasBallShadow,mBitmapTextureAtlasDust,mBitmapTextureAtlasBowler3,
							  
							  mBitmapTextureAtlasBar,mBitmapTextureAtlasBar2,mBitmapTextureAtlasShot2,mBitmapTextureAtlasShot3,
							  mBitmapTextureAtlasShot4,mBitmapTextureAtlasShot5,mBitmapTextureAtlasShot6,mBitmapTextureAtlasShot7,mBitmapTextureAtlasShot8,
							  mBitmapTextureAtlasShot9,
							  
							  mFontTexture, mBitmapTextureAtlasGirl, mFontTexture2, mBitmapTextureAtlasLeft,mBitmapTextureAtlasRight,
							  mBitmapTextureAtlasUp,mBitmapTextureAtlasTarget,
							  
							  mBitmapTextureAtlasPause,mBitmapTextureAtlasPlay,mBitmapTextureAtlasScoreBoard,mBitmapTextureAtlas11Trans);
					  
					  
					  mBitmapTextureAtlasBg = null;
					  mBitmapTextureAtlas11 = null;
					  mBitmapTextureAtlasStump= null;
					  mBitmapTextureAtlasFielder1 = null;
					  mBitmapTextureAtlasFielder2 = null;
					  mBitmapTextureAtlasBowler = null;
					  mBitmapTextureAtlasBowler2 = null;
					  mBitmapTextureAtlasBall1 = null;
					  mBitmapTextureAtlasStadium= null;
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
					  
					  // Clearing the update handlers before the engine restarts keeps any
					  // registered handler from running against the nulled sprites.
					  getEngine().clearUpdateHandlers();
					  Bowlling.this.finish();
					  // Balances the mEngine.stop() at the top of removeEntities.
					  mEngine.start();
		        }
		    });
		
		
	}
	
	@Override
	public void onDestroy(){
		// The timer may never have been created, so it is cancelled only when present.
		if (t != null){
			t.cancel();
		}
		    // The update thread is interrupted before the superclass tears down the activity.
		    mEngine.interruptUpdateThread();
		    super.onDestroy();
 }


	@Override
	public boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem,float pMenuItemLocalX, float pMenuItemLocalY) {
		switch(pMenuItem.getID()) {
   
   // ID 1 is the resume item. It acts only while a child scene is attached, so repeated clicks
   // after resuming do nothing.
   case 1:
       // Resume: close the pause menu and show the pause button again.
       if(gameScene.hasChildScene()){
    	   this.pauseClicked = false;
    	   this.gameScene.clearChildScene();
    	   PauseSprite.setVisible(true);
       }
       
       return true;
  
   default:
       // Other IDs are reported as unhandled.
       return false;
		}
	}
	
	
	
	// Asks for confirmation, then resets all match state and returns to the menu.
	void get(){
		
		// The match reset is wired to the negative button, which carries the label "Yes". The
		// positive button, labelled "No", only dismisses the dialog.
		new AlertDialog.Builder(this)
		.setIcon(R.drawable.icon)
		.setTitle("Game will restart from begining.")
	
		.setNegativeButton("Yes", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {

				
				
				// Every flag and counter below returns to its starting value, so the next game
				// from the menu begins with no team chosen and scores of "0".
				SelectTeam.teamA = false;
				SelectTeam.teamB = false;
				
				StaticDat.tie = false;
				
				Game.run = 0;
				run = 0;
				StaticDat.teamAScroe="0";
				StaticDat.teamBScroe="0";
				
				StaticDat.won = false;
				StaticDat.lost = false;

				StaticDat.wonA = false;
				StaticDat.lostA = false;

				StaticDat.wonB = false;
				StaticDat.lostB = false;

				StaticDat.Batt = false;
				StaticDat.Balll = false;
				
				StaticDat.oneday = false;
				StaticDat.series = false;
				
				// Match1 restarts at 1, while Match and the target restart at 0.
				StaticDat.Match1 = 1;
				
				StaticDat.Match = 0;
				StaticDat.Targett =0;
				
				StaticDat.PointsA = 0;
				StaticDat.PointsB =0;
				
				// ovr and overs both start at 2 after a reset.
				SelectTeam.ovr=2;
				SelectTeam.overs = SelectTeam.ovr;
				
				// removeEntities only queues its teardown. The menu is started and finish() is
				// called here before that queued work has run.
				removeEntities();
				
				Intent intent = new Intent(Bowlling.this, MenuPage.class);
				startActivity(intent);
				Bowlling.this.finish();
				
			}
		})
		.setPositiveButton("No", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
			}
		})
		.show();
	


}
	private void MoveHen(){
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
	public void onLoadComplete() {
	}

	// ===========================================================
	// Inner and Anonymous Classes
	// ===========================================================
	
	public class BitmapTextureAtlasSource extends BaseTextureAtlasSource implements IBitmapTextureAtlasSource
	{
		    // ===========================================================
		    // Fields
		    // ===========================================================

		    private Bitmap mBitmap;

		    // ===========================================================
		    // Constructors
		    // ===========================================================

		    public BitmapTextureAtlasSource(final Bitmap pBitmap){
		    // The source is placed at atlas position 0,0. Its size comes from the bitmap through
		    // getWidth and getHeight.
		    super(0, 0);

		    // Keeps its own immutable ARGB_8888 copy, so later changes to pBitmap do not reach the
		    // texture.
		    this.mBitmap = pBitmap.copy(Bitmap.Config.ARGB_8888, false);
		    }

		    // ===========================================================
		    // Getter & Setter
		    // ===========================================================

		    @Override
		    public int getWidth() {
		    return this.mBitmap.getWidth();
		    }

		    @Override
		    public int getHeight() 
		    {
		    return this.mBitmap.getHeight();
		    }

		    // ===========================================================
		    // Methods for/from SuperClass/Interfaces
		    // ===========================================================

		    @Override
		    public BitmapTextureAtlasSource clone(){

		    // createBitmap makes one copy here, and the constructor makes a second ARGB_8888 copy.
		    return new BitmapTextureAtlasSource(Bitmap.createBitmap(this.mBitmap));
		    }

		    @Override
		    public Bitmap onLoadBitmap(Bitmap.Config pBitmapConfig){
		    // The requested config is ignored. The stored ARGB_8888 copy is always returned.
		    return this.mBitmap;
		    }

			@Override
			public IBitmapTextureAtlasSource deepCopy() {
				return null;
			}
	}	
}
