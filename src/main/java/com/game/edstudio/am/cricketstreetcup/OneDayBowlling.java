package com.game.edstudio.am.cricketstreetcup;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;

import java.io.IOException;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.entity.scene.menu.MenuScene;
import org.anddev.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePack;
import org.anddev.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackLoader;
import org.anddev.andengine.extension.texturepacker.opengl.texture.util.texturepacker.exception.TexturePackParseException;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.LayoutGameActivity;
import org.anddev.andengine.util.Debug;
import android.content.Intent;
import org.anddev.andengine.engine.camera.Camera;
import android.view.Display;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.opengl.texture.ITexture;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackTextureRegionLibrary;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.scene.CameraScene;
import org.anddev.andengine.entity.scene.menu.item.SpriteMenuItem;
import org.anddev.andengine.util.modifier.IModifier;
import org.anddev.andengine.entity.sprite.AnimatedSprite.IAnimationListener;
import org.anddev.andengine.util.modifier.IModifier.IModifierListener;
import org.anddev.andengine.entity.modifier.CubicBezierMoveModifier;
import org.anddev.andengine.util.modifier.ease.EaseQuadInOut;
import android.graphics.Bitmap;
import org.anddev.andengine.opengl.buffer.BufferObjectManager;
import org.anddev.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.anddev.andengine.opengl.texture.source.BaseTextureAtlasSource;
import android.app.AlertDialog;
import android.content.DialogInterface;
import java.util.Timer;
import org.anddev.andengine.entity.scene.menu.item.IMenuItem;

  /**
   * Activity hosting the innings scene. It is also the MenuScene click listener, so the pause
   * menu's play item reports back through onMenuItemClicked.
   */
  public class OneDayBowlling extends LayoutGameActivity implements
    MenuScene.IOnMenuItemClickListener {

	/**
	 * Every sprite position is in this 360x640 camera space, as in Bowlling.
	 */
	private final int CAMERA_WIDTH = 360;
	private final int CAMERA_HEIGHT = 640;
	/**
	 * Kept as a field so the sound and music switches are set on the same options object that is
	 * then passed to the Engine constructor.
	 */
	private EngineOptions engineOptions;
	/**
	 * Texture of the pack parsed from img.xml; its region library supplies the logo region that
	 * onLoadScene takes at index 0.
	 */
	private ITexture mSpritesheetTexture;
	/**
	 * Rows of player art file names per team; onLoadResources fills the rows it needs.
	 */
	String[][] teams = new String[10][16];

	/**
	 * Besides building the engine, it creates the result Intent i here, so the innings-end code
	 * later only adds the "Key" extra before starting it.
	 */
	@Override
	public Engine onLoadEngine() {
		// A finished innings goes to the one-day result screen.
		i = new Intent(OneDayBowlling.this, OneDayResult.class);

		// The camera uses the fixed 360x640 size, so every coordinate in this class is in that
		// space whatever the device resolution.
		this.camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// The real display size is read only to hand its aspect ratio to the resolution policy
		// below.
		Display display = getWindowManager().getDefaultDisplay();
		int width = display.getWidth();
		int height = display.getHeight();
		// RatioResolutionPolicy gets the display's own width and height, so the render surface
		// takes the screen's ratio and the 360x640 camera is mapped onto it; orientation is fixed
		// to portrait.
		this.engineOptions = new EngineOptions(true, EngineOptions.ScreenOrientation.PORTRAIT, new RatioResolutionPolicy(width, height), this.camera);
		this.engineOptions.getRenderOptions().disableExtensionVertexBufferObjects();
		// Sound must be enabled before the engine is built, or the Sound fields cannot be loaded.
		this.engineOptions.setNeedsSound(true);
		this.engineOptions.setNeedsMusic(true);

		return new Engine(this.engineOptions);
	}


// ===========================================================
// Fields
// ===========================================================

private BitmapTextureAtlas mBitmapTextureAtlasFielder1;
/**
 * Each atlas is paired with the region field of the same stem below; all are created in
 * onLoadResources and only reach the GPU through its loadTextures call.
 */
private BitmapTextureAtlas mBitmapTextureAtlasFielder2;
private BitmapTextureAtlas mBitmapTextureAtlas11;
private BitmapTextureAtlas mBitmapTextureAtlas11Trans;
private BitmapTextureAtlas mBitmapTextureAtlasBowler;
private BitmapTextureAtlas mBitmapTextureAtlasBowler2;
private BitmapTextureAtlas mBitmapTextureAtlasBowler3;
private BitmapTextureAtlas mBitmapTextureAtlasSpiner;

private BitmapTextureAtlas mBitmapTextureAtlasWKeeper;
private BitmapTextureAtlas mBitmapTextureAtlasStump;
private BitmapTextureAtlas mBitmapTextureAtlasBall1;
private BitmapTextureAtlas mBitmapTextureAtlasBowlerStill;
private BitmapTextureAtlas mBitmapTextureAtlasOut;
private BitmapTextureAtlas mBitmapTextureAtlasStadium;
private BitmapTextureAtlas mBitmapTextureAtlasBg;
private BitmapTextureAtlas mBitmapTextureAtlasBox;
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
private BitmapTextureAtlas mBitmapTextureAtlasPowerHider;

/**
 * Regions typed TiledTextureRegion are sheets cut into the columns x rows grid given when they are
 * created, and animate picks tiles by index; plain TextureRegion fields are single images.
 */
private TextureRegion Fielder1TextureRegion;
private TextureRegion Fielder2TextureRegion;
private TiledTextureRegion TextureRegion11;
private TiledTextureRegion BowlerTextureRegion;
private TiledTextureRegion BowlerTextureRegion2;
private TiledTextureRegion BowlerTextureRegion3;
private TiledTextureRegion SpinerTextureRegion;

private TiledTextureRegion WKeeperTextureRegion;
private TextureRegion BowlerStillTextureRegion;
private TextureRegion StadiumTextureRegion;
private TextureRegion BgTextureRegion;
private TextureRegion TransTextureRegion11;
private TiledTextureRegion Ball1TextureRegion;
private TiledTextureRegion StumpTextureRegion;
private TextureRegion OutTextureRegion;
private TextureRegion PowerHiderTextureRegion;
private TextureRegion TextureRegionBox;
private TextureRegion BarTextureRegion;
private TextureRegion Bar2TextureRegion;
private TiledTextureRegion Shot2TextureRegion;
private TiledTextureRegion Shot3TextureRegion;
private TiledTextureRegion Shot4TextureRegion;
private TiledTextureRegion Shot5TextureRegion;
private TiledTextureRegion Shot6TextureRegion;
private TiledTextureRegion Shot7TextureRegion;
private TiledTextureRegion Shot8TextureRegion;
private TiledTextureRegion Shot9TextureRegion;

private BitmapTextureAtlas mBitmapTextureAtlasGirl;
/**
 * GirlTextureRegion's width and height are used to compute where runOnBoard sits when it shows
 * "Out".
 */
private TextureRegion GirlTextureRegion;
private BitmapTextureAtlas mBitmapTextureAtlasTargetAni;
/**
 * TargetAniTextureRegion is a 6x1 strip that loops around the target marker.
 */
private TiledTextureRegion TargetAniTextureRegion;

private BitmapTextureAtlas mBitmapTextureAtlasLeft;
/**
 * Left, Right and Up regions are the three direction buttons shown while the ball is in flight
 * toward the bat.
 */
private TextureRegion LeftTextureRegion;
private BitmapTextureAtlas mBitmapTextureAtlasRight;
private TextureRegion RightTextureRegion;
private BitmapTextureAtlas mBitmapTextureAtlasUp;
private TextureRegion UpTextureRegion;
private BitmapTextureAtlas mBitmapTextureAtlasTarget;
private TextureRegion TargetTextureRegion;

private BitmapTextureAtlas mBitmapTextureAtlasPause;
/**
 * TextureRegionPause draws both the in-game pause button and the sprite of mPauseScene;
 * PlayTextureRegion is the resume item of the pause menu.
 */
private TextureRegion TextureRegionPause;
private BitmapTextureAtlas mBitmapTextureAtlasPlay;
private TextureRegion PlayTextureRegion;
private BitmapTextureAtlas mBitmapTextureAtlasScoreBoard;
private TextureRegion ScoreBoardTextureRegion;

private BitmapTextureAtlas mBitmapTextureAtlasDust;
/**
 * DustTextureRegion is a 4x1 strip played once where the ball pitches.
 */
private TiledTextureRegion DustTextureRegion;

private BitmapTextureAtlas mBitmapTextureAtlasBallShadow;
/**
 * BallShadowTextureRegion follows the ball on its own modifiers, usually offset below it.
 */
private TextureRegion BallShadowTextureRegion;

/**
 * hit plays when ShowShotScene starts and four on a four-run result; every Sound in this class
 * plays only while MenuPage.sound is true.
 */
private Sound hit;
private Sound four;

 	// a2: column in the teams table, ab1: our team's row, a1: opponent's row
 	int a2,ab1,a1; 	

// ===========================================================
// Methods for/from SuperClass/Interfaces
// ===========================================================

	@Override
  		public void onLoadResources() {

  			
		     // Every createFromAsset name below, including the team file names in teams, is looked
		     // up under the gfx/ asset folder.
		     BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		     // The texture pack is parsed and its texture loaded at once; a parse failure is only
		     // logged and loading carries on with the rest of the assets.
		     try {
		         final TexturePack mSpritesheetTexturePack = new TexturePackLoader(this.getApplicationContext()).loadFromAsset(this, "img.xml");
		         
		         this.mSpritesheetTexture = mSpritesheetTexturePack.getTexture();
		         // The region library is kept because onLoadScene takes its region 0 for the logo.
		         this.mSpritesheetTextureRegionLibrary = mSpritesheetTexturePack.getTexturePackTextureRegionLibrary();
		         this.mEngine.getTextureManager().loadTexture(this.mSpritesheetTexture);
		     } catch (final TexturePackParseException e) {
		         Debug.e(e);
		     }
		     
		     
		     
		     /********sounds*************/
		     
		     SoundFactory.setAssetBasePath("mfx/");
				// All six sounds are created in one try block, so if one file fails to load, the
				// sounds after it in this block are not created.
				try {
					this.hit = SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this, "shot.mid");
					this.out = SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this, "out.wav");
					this.six = SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this, "sixruns.wav");
					this.pitch = SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this, "pitchshot.mid");
					this.four = SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this, "Four.wav");
					this.runsound = SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this, "run.ogg");
				} catch (final IOException e) {
					Debug.e(e);
				}
				
				
				

		     /*************************pak inng for Teams image***********************************************************/

	    	teams[2][0]="play Pak_1.png";
			teams[2][1]="play Pak_2.png";
			teams[2][2]="pak.png";
			teams[2][3]="pakBol1.png";
			teams[2][4]="pakBol2.png";
			teams[2][5]="pakBol3.png";
			teams[2][6]="pak kep.png";
			teams[2][7]="pak 1.png";
			teams[2][8]="pak 2.png";
			teams[2][9]="pak2.2.png";
			teams[2][10]="pak 3.png";
			teams[2][11]="pak 4.png";
			teams[2][12]="pak4.2.png";
			teams[2][13]="pak 5.png";
			teams[2][14]="pak5.2.png";
			teams[2][15]="pakSpin.png";
	
			/*************************IND inng for Teams image************************************************************/
			teams[8][0]="player_1ind.png";
			teams[8][1]="indplayer_2.png";
			teams[8][2]="11.png";
			teams[8][3]="ausBol1.png";
			teams[8][4]="ausBol2.png";
			teams[8][5]="ausBol3.png";
			teams[8][6]="ind kep.png";
			teams[8][7]="ind.png";
			teams[8][8]="ind2.png";
			teams[8][9]="ind3.png";
			teams[8][10]="ind5.png";
			teams[8][11]="ind6.png";
			teams[8][12]="ind7.png";
			teams[8][13]="ind8.png";
			teams[8][14]="ind9.png";
			teams[8][15]="indSpin.png";

			
			/***************************************************************************************/
			

        	switch(StaticDat.OurteamNo){
        	case 0:ab1=9;break;
        	case 1:ab1=6;break;

        	case 2:ab1=0;break;

        	case 3:ab1=8;break;
        	case 4:ab1=1;break;
        	case 5:ab1=2;break;
        	case 6:ab1=3;break;
        	case 7:ab1=4;break;
        	case 8:ab1=5;break;
        	case 9:ab1=7;break;
        	
        	}
        	
        	// Same mapping for the opponent, whose row a1 supplies the batsman and shot sheets;
        	// OppteamNo 3 gives a1 = 8.
        	switch(StaticDat.OppteamNo){
        	case 0:a1=9;break;
        	case 1:a1=6;break;

        	case 2:a1=0;break;
        	case 3:a1=8;break;

        	case 4:a1=1;break;
        	case 5:a1=2;break;
        	case 6:a1=3;break;
        	case 7:a1=4;break;
        	case 8:a1=5;break;
        	case 9:a1=7;break;
        	
        	}
         	
        	// a2 restarts at column 0 and each load below advances it by one, so the loads must
        	// stay in this order; adding or removing one shifts every later file into the wrong
        	// column.
        	a2=0;
          		 /**************************************************************************************/
        	
   			this.mBitmapTextureAtlasFielder1 = new BitmapTextureAtlas(128, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
  			BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasFielder1, new TransparentBitmapTextureAtlasSource(128, 256), 0, 0);
  			this.Fielder1TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasFielder1, this, teams[ab1][a2], 0, 0);
  			a2++;
     
  			this.mBitmapTextureAtlasFielder2 = new BitmapTextureAtlas(128, 128,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
     		// Column 1 of our row; this atlas gets the image alone with no source placed first.
     		this.Fielder2TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasFielder2, this, teams[ab1][a2], 0, 0);
     		 a2++;
     		 
       		// The batsman sheet is the one load here that reads the opponent row a1 before the
       		// shot sheets; it is split 3x2 into 6 tiles, and onLoadScene loops tiles 1 to 5.
       		this.mBitmapTextureAtlas11 = new BitmapTextureAtlas(512, 512,TextureOptions.BILINEAR_PREMULTIPLYALPHA);  		  		
  			BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlas11, new TransparentBitmapTextureAtlasSource(512, 512), 0, 0);
  			this.TextureRegion11 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlas11, this, teams[a1][a2], 0, 0, 3, 2); 
  			a2++;
  		 
    	 	// First run-up stage, column 3 of our row, split 6x2 into 12 tiles; MoveBowller plays
    	 	// tiles 0 to 9.
    	 	this.mBitmapTextureAtlasBowler = new BitmapTextureAtlas(1024, 1024,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
  			 BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasBowler, new TransparentBitmapTextureAtlasSource(1024, 1024), 0, 0);
  			this.BowlerTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasBowler, this, teams[ab1][a2], 0, 0, 6, 2);
     		 a2++;
     
     		// Second run-up stage, column 4, split 7x2 into 14 tiles; MoveBowller plays all 14,
     		// tiles 0 to 13.
     		this.mBitmapTextureAtlasBowler2 = new BitmapTextureAtlas(1024, 1024,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
  			BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasBowler2, new TransparentBitmapTextureAtlasSource(1024, 1024), 0, 0);  
  			this.BowlerTextureRegion2 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasBowler2, this, teams[ab1][a2], 0, 0, 7, 2); 
     		a2++;
     		
     		// Third stage, column 5, split 7x2; MoveBowller plays tiles 0 to 7 after the ball is
     		// released.
     		this.mBitmapTextureAtlasBowler3 = new BitmapTextureAtlas(1024, 1024,TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
    	    BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasBowler3, new TransparentBitmapTextureAtlasSource(1024, 1024), 0, 0);
    	    this.BowlerTextureRegion3 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasBowler3, this, teams[ab1][a2], 0, 0,7, 2); 
    	 	a2++;
    	 	
    	 	// Keeper sheet, column 6, split 3x2 into 6 tiles; getXY plays all six then holds tile
    	 	// 5, and MoveBar and ShowBallAniOnScreen set it back to tile 0.
    	 	this.mBitmapTextureAtlasWKeeper = new BitmapTextureAtlas(256, 256,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		    BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasWKeeper, new TransparentBitmapTextureAtlasSource(256, 256), 0, 0);
	  		this.WKeeperTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasWKeeper, this, teams[ab1][a2], 0, 0, 3, 2);
	  		  a2++;
	  	

		    // The shot sheets take columns 7 to 14 of the opponent row. Each grid must have more
		    // tiles than the highest index in the frame array played on it; here 6x3 gives 18
		    // tiles for shot1, whose highest index is 12.
		    this.mBitmapTextureAtlasShot2 = new BitmapTextureAtlas(512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		    BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasShot2, new TransparentBitmapTextureAtlasSource(512, 512), 0, 0); 
		    this.Shot2TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot2, this, teams[a1][a2],0,0, 6, 3);
		    	a2++;

		    	
		    // 6x2 gives 12 tiles for shot2, whose indices run up to 11.
		    this.mBitmapTextureAtlasShot3 = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		    BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasShot3, new TransparentBitmapTextureAtlasSource(256, 256), 0, 0); 
		    this.Shot3TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot3, this, teams[a1][a2],0,0, 6, 2);
		    a2++;
		    
		    // 7x2 gives 14 tiles for shot22, whose highest index is 12.
		    this.mBitmapTextureAtlasShot4 = new BitmapTextureAtlas(512, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		    BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasShot4, new TransparentBitmapTextureAtlasSource(512, 256), 0, 0); 
		    this.Shot4TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot4, this, teams[a1][a2],0,0, 7, 2);
		    	a2++;
		    
		    // 6x2 gives 12 tiles for shot3, whose indices run up to 10.
		    this.mBitmapTextureAtlasShot5 = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		    BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasShot5, new TransparentBitmapTextureAtlasSource(256, 256), 0, 0); 
		    this.Shot5TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot5, this, teams[a1][a2],0,0, 6, 2);
		    	a2++;

		    // 6x3 gives 18 tiles for shot4, whose highest index is 12.
		    this.mBitmapTextureAtlasShot6 = new BitmapTextureAtlas(512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		    BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasShot6, new TransparentBitmapTextureAtlasSource(512, 512), 0, 0); 
		    this.Shot6TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot6, this, teams[a1][a2],0,0, 6, 3);
		    	a2++;

		    // 7x2 gives 14 tiles for shot44, whose highest index is 11.
		    this.mBitmapTextureAtlasShot7 = new BitmapTextureAtlas(512, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		    BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasShot7, new TransparentBitmapTextureAtlasSource(512, 256), 0, 0); 
		    this.Shot7TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot7, this, teams[a1][a2],0,0, 7, 2);
		    	a2++;
		    	
		    // 5x3 gives 15 tiles for shot5, whose highest index is 11.
		    this.mBitmapTextureAtlasShot8 = new BitmapTextureAtlas(512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		    BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasShot8, new TransparentBitmapTextureAtlasSource(512, 512), 0, 0); 
		    this.Shot8TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot8, this, teams[a1][a2],0,0, 5, 3);
		    	a2++;
		    	
		    // 7x2 gives 14 tiles for shot55; ShowShotScene plays this one sheet for both rand 7
		    // and rand 8.
		    this.mBitmapTextureAtlasShot9 = new BitmapTextureAtlas(512, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		    BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasShot9, new TransparentBitmapTextureAtlasSource(512, 256), 0, 0); 
		    this.Shot9TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot9, this, teams[a1][a2],0,0, 7, 2);
		    	a2++;

		    	// The spinner is column 15 of our row, the last column, so a2 is not advanced
		    	// afterwards. Its 6x4 grid gives 24 tiles, covering spin1 (0 to 9) and spin2 (10
		    	// to 22).
		    	this.mBitmapTextureAtlasSpiner = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	    BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasSpiner, new TransparentBitmapTextureAtlasSource(1024, 1024), 0, 0);
	  		this.SpinerTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasSpiner, this, teams[ab1][a2], 0, 0, 6, 4);
			
	    	
	  		
  		   /**************************************STILL**************************************************/  		
  			Log.e("111111111111","111111111111111111111");
  			
  		
     		// From here on the file names are fixed and do not depend on the chosen teams.
     		this.mBitmapTextureAtlasBowlerStill = new BitmapTextureAtlas(256, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
    		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasBowlerStill, new TransparentBitmapTextureAtlasSource(256, 512), 0, 0);  
    		this.BowlerStillTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBowlerStill, this, "56.png", 0, 0);

   		  		
    	   // The stadium image fills the view while the hit ball flies; showBallOverStadium's end
    	   // points are placed over it.
    	   this.mBitmapTextureAtlasStadium = new BitmapTextureAtlas(512, 1024,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
    	   this.StadiumTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasStadium, this, "stadiam.jpg", 0, 0);

    	   this.mBitmapTextureAtlasBg = new BitmapTextureAtlas(512, 1024,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
   	    this.BgTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBg, this, "bg.jpg", 0, 0);

   	    // Uses NEAREST filtering; TransSprite shows this image scaled 5x over the batsman.
   	    this.mBitmapTextureAtlas11Trans = new BitmapTextureAtlas(128, 128, TextureOptions.NEAREST);
    	    this.TransTextureRegion11 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas11Trans, this, "trans.png", 0, 0);

    	   // The ball is a 3x1 strip; MoveBall and ShowBallAniOnScreen play tiles 0 to 2 and then
    	   // loop it.
    	   this.mBitmapTextureAtlasBall1 = new BitmapTextureAtlas(64, 16,TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
   	    BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasBall1, new TransparentBitmapTextureAtlasSource(64, 16), 0, 0);  
   	    this.Ball1TextureRegion =BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasBall1, this, "ball1.png", 0, 0, 3, 1);
    	
   	    this.mBitmapTextureAtlasStump = new BitmapTextureAtlas(256, 64,TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
   	    // The stump strip has 4 tiles; getXY shows tile 1 when it counts a wicket, and
   	    // TargetPosition sets tile 0 again for the next ball.
   	    this.StumpTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasStump, this, "stump.png", 0, 0, 4, 1);
   	    
   	    this.mBitmapTextureAtlasOut = new BitmapTextureAtlas(256, 256,TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
   	    // OutSprite's image, shown centred on the scene when a wicket falls.
   	    this.OutTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasOut, this, "out.png", 0, 0);
   	   
	    this.mBitmapTextureAtlasBar = new BitmapTextureAtlas(32, 128,TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
   	    // BarSprite stays still, while Bar2Sprite is the marker MoveBar slides and whose Y the bar
   	    // tap reads to choose the bowling pace.
   	    this.BarTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBar, this, "ballbar0.png", 0, 0);
   	    
   	    this.mBitmapTextureAtlasBar2 = new BitmapTextureAtlas(32, 128,TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
   	    this.Bar2TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBar2, this, "ballbar1.png", 0, 0);
     		
     		
     		this.mBitmapTextureAtlasTargetAni = new BitmapTextureAtlas(256, 32, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
     		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasTargetAni, new TransparentBitmapTextureAtlasSource(256, 32), 0, 0);  
     	    // Six-tile strip that TargetAniSprite loops under the target marker at 100 ms per
     	    // frame.
     	    this.TargetAniTextureRegion =BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasTargetAni, this, "target2.png",0,0, 6, 1);

     		this.mBitmapTextureAtlasDust = new BitmapTextureAtlas(256, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
     		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasDust, new TransparentBitmapTextureAtlasSource(256, 64), 0, 0);  
     		DustTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasDust, this, "dust.png",0,0, 4, 1);

     		this.mBitmapTextureAtlasBallShadow = new BitmapTextureAtlas(16, 16, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
     		 this.BallShadowTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBallShadow, this, "ball_shadow.png",0,0);
     		
     		this.mBitmapTextureAtlasScoreBoard = new BitmapTextureAtlas(1024, 1024,TextureOptions.BILINEAR_PREMULTIPLYALPHA);  		  		
     		 // Scoreboard backdrop behind the Runs, Over, Matches and Target texts.
     		 this.ScoreBoardTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasScoreBoard, this, "scor.png", 0, 0);
  		
     		this.mBitmapTextureAtlasTarget = new BitmapTextureAtlas(16, 16, TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
     		 TargetTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasTarget, this, "target.png",0,0);
  		
     		 this.mBitmapTextureAtlasBox = new BitmapTextureAtlas(512, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);        	     
          	     // Image for BoxSprite, which startZoominout pulses at the end of an over and
          	     // removeBoardd hides.
          	     this.TextureRegionBox = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBox, this, "endoftheover.png", 0, 0);
          	 
          	  this.mBitmapTextureAtlasGirl = new BitmapTextureAtlas(256, 512,TextureOptions.BILINEAR_PREMULTIPLYALPHA);  		  		
  		GirlTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasGirl, this, "girl.png", 0, 0);
  		
  		this.mBitmapTextureAtlasPowerHider = new BitmapTextureAtlas(64, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
  		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasPowerHider, new TransparentBitmapTextureAtlasSource(64, 128), 0, 0);  
  		// PowerhiderSprite's image, drawn at the bottom-left beside the bar.
  		PowerHiderTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasPowerHider, this, "powerhider.jpg", 0, 0);
  		
  		
  		 // Direction buttons; each has a 128x128 atlas with a transparent source placed first.
  		 this.mBitmapTextureAtlasLeft = new BitmapTextureAtlas(128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
		 BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasLeft, new TransparentBitmapTextureAtlasSource(128, 128), 0, 0);   
		     this.LeftTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasLeft, this, "leftA.png", 0, 0);

		this.mBitmapTextureAtlasRight = new BitmapTextureAtlas(128, 128,TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
		   BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasRight, new TransparentBitmapTextureAtlasSource(128, 128), 0, 0);    
		   this.RightTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRight, this, "rightA.png",0, 0);

     	   this.mBitmapTextureAtlasUp = new BitmapTextureAtlas(128, 128,TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
     	   BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasUp, new TransparentBitmapTextureAtlasSource(128, 128), 0, 0);    
     	   this.UpTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasUp, this, "up.png", 0, 0);
     	
     	   this.mBitmapTextureAtlasPlay = new BitmapTextureAtlas(128, 128,TextureOptions.BILINEAR_PREMULTIPLYALPHA);  		  		
     	   // Icon of the pause menu's resume item built in pauseScene.
     	   this.PlayTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasPlay, this, "play.png",0, 0);

     	   Log.e("22222222","2222222222222222222222222222");
     	   
     	  // Both fonts use the bold default typeface at 18 px; mFont is black and mFont2 white.
     	  // mFont2 draws every score text, while mFont is used to measure label widths and to draw
     	  // AdText.
     	  this.mFontTexture = new BitmapTextureAtlas(256, 256,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
          this.mFont = new Font(this.mFontTexture, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 18, true,Color.BLACK);
     	     	   
     	   
     	  this.mFontTexture2 = new BitmapTextureAtlas(256, 256,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
          this.mFont2 = new Font(this.mFontTexture2,Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 18, true,Color.WHITE);
          
          mBitmapTextureAtlasPause= new BitmapTextureAtlas(128,128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);    
          TextureRegionPause = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasPause, this, "pause.png", 0,0);
          

          Log.e("33333333333333333","33333333333333333333333333333");

          	
          // An atlas created above but not named in this call is never loaded by the texture
          // manager.
          this.mEngine.getTextureManager().loadTextures(this.mBitmapTextureAtlasBg, this.mBitmapTextureAtlas11,this.mBitmapTextureAtlasStump,
        		  this.mBitmapTextureAtlasFielder1,this.mBitmapTextureAtlasFielder2,this.mBitmapTextureAtlasBowler,
        		  this.mBitmapTextureAtlasBowler2,this.mBitmapTextureAtlasBall1,this.mBitmapTextureAtlasStadium,this.mBitmapTextureAtlasBowlerStill,
        		  this.mBitmapTextureAtlasWKeeper,this.mBitmapTextureAtlasTargetAni,
        		  this.mBitmapTextureAtlasBallShadow,this.mBitmapTextureAtlasDust,this.mBitmapTextureAtlasBowler3,this.mBitmapTextureAtlasOut,
        		  this.mBitmapTextureAtlasSpiner,this.mBitmapTextureAtlasBar,this.mBitmapTextureAtlasBar2,this.mBitmapTextureAtlasBox,
        		  this.mBitmapTextureAtlasShot2,this.mBitmapTextureAtlasShot3,this.mBitmapTextureAtlasShot4,this.mBitmapTextureAtlasShot5,
        		  this.mBitmapTextureAtlasShot6,this.mBitmapTextureAtlasShot7,this.mBitmapTextureAtlasShot8,this.mBitmapTextureAtlasShot9,
        		  this.mFontTexture,this.mBitmapTextureAtlasGirl,this.mFontTexture2,this.mBitmapTextureAtlasLeft,this.mBitmapTextureAtlasRight,
        		  this.mBitmapTextureAtlasUp,this.mBitmapTextureAtlasTarget,this.mBitmapTextureAtlasPause,this.mBitmapTextureAtlasPlay,
        		  this.mBitmapTextureAtlasScoreBoard,this.mBitmapTextureAtlas11Trans,this.mBitmapTextureAtlasPowerHider);
          
          // Fonts are loaded after their texture atlases were loaded above.
          this.getFontManager().loadFonts(this.mFont,this.mFont2);
          

  		}

	/**
	 * barTouch turns true on a bar tap (or a direction button) and back to false when the
	 * delivery's outcome is shown; while it is true the bar's touch area ignores taps. slow,
	 * medium and fast are set by the tap and cleared by MoveBall. pauseClicked is set by the pause
	 * button and cleared by the resume item, and several timers wait on it.
	 */
	private boolean barTouch, leftFlag, rightFlag, upFlag, DleftFlag, DrightFlag, MoveBall, slow,
			medium, fast, pauseClicked, OkClicked;
	private Camera camera;
	private Scene gameScene;
	/**
	 * base holds the field sprites; foreground is attached after it, so the ball, shadow, Out
	 * image and result number draw above everything in base.
	 */
	private Entity base, foreground;
	int overs;
	private Sound out;
	/**
	 * Public static, so its value survives this activity: the innings-end checks compare it with
	 * OneDayGame.run, get() resets it, and onLoadScene sets it to 0 on every load.
	 */
	public static int run;
	private Sprite BallShadowSprite;
	public Sprite PauseSprite;
	private Sprite BoxSprite, ScoreBoardSprite, BowlerStillSprite, TransSprite, LeftSprite, RightSprite, UpSprite;
	private Sprite BarSprite, Bar2Sprite, PowerhiderSprite, BgSprite, TargetSprite, GirlSprite, OutSprite;
	private AnimatedSprite TargetAniSprite, Sprite11, DustSprite, BallSprite, StumpSprite, WktKprSprite;
	/**
	 * Score texts on the scoreboard; runOnBoard shows each ball's result and AdText shows text
	 * ads.
	 */
	private ChangeableText Run, runOnBoard, Matches, Target, Over, AdText;
	private Sprite FielderSprite1, FielderSprite2;
	/**
	 * Intent for OneDayResult, created in onLoadEngine and started by every innings-end path.
	 */
	private Intent i;
	private Font mFont, mFont2;
	/**
	 * Fixed positions computed in onLoadScene: x3..y9 are shot sprite start points, xst/yst the
	 * stumps, xt/yt the target's home, xbl/ybl the ball's home, xstad/ystad the stadium, xbo/ybo
	 * the bowler and xp/yp the pause button.
	 */
	private int x3, y3, x4, y4, x5, y5, x6, y6, x7, y7, x8, y8, x9, y9,
			xst,
			yst,
			xte,
			yte, yt,
			xt,
			xbl,
			ybl,
			xstad,
			ystad,
			xbo, xp, yp,
			ybo;
	/**
	 * Batsman base point; the batsman sprite is placed 100 px right of and 140 px above it.
	 */
	int x11 = 0, y11 = 0;
	/**
	 * Set when AdText is pressed in its top 50 px.
	 */
	boolean clickonAdd;
	public String textAd = "";
	/**
	 * ballno is the ball number within the current over as last shown, overNo counts completed
	 * overs, and wkt makes the all-out check in the update handler run once.
	 */
	private int ballno, ov1, ov2, overNo, wkt = 0;
	private RandomNum rn;
	private TexturePackTextureRegionLibrary mSpritesheetTextureRegionLibrary;
	private Rectangle rect;
	/**
	 * Set 3.5 s after an innings end is scheduled; while true MoveBowller skips the run-up and
	 * MoveBall does not bowl.
	 */
	boolean overFinished;
	/**
	 * Total overs shown after the slash in the Over text; unlike SelectTeam.overs it is not
	 * counted down.
	 */
	private int overTot;
	/**
	 * Set to 9 after Tie is called, so the tie check runs once.
	 */
	private int tiee = 0;
	/**
	 * wicket counts outs; once it passes 9 the update handler ends the innings.
	 */
	int e, wicket;

	/**
	 * Builds the play field once; MoveBar at the end starts the first delivery cycle. Some sprites
	 * read others' positions, for example TargetAniSprite from TargetSprite, so creation order
	 * matters.
	 */
	@Override
	public Scene onLoadScene() {

		// Copied before SelectTeam.overs is reassigned from SelectTeam.ovr further down; getXY
		// counts SelectTeam.overs down while overTot stays fixed.
		overTot = SelectTeam.overs;
		// run is static, so it is cleared here or it would keep the last innings' total.
		run = 0;
		rn = new RandomNum();
		gameScene = new Scene();
		base = new Entity();
		foreground = new Entity();
		// Attaching base before foreground fixes the draw order between the two layers.
		gameScene.attachChild(base);
		gameScene.attachChild(foreground);
		gameScene.setBackground(new ColorBackground(1, 1, 1));

		// Centres the background: for a region w wide the x is 180 - w/2. The 0.78 x 0.80 scale
		// that follows is applied about the sprite's centre.
		final int centerX = (int) (camera.getWidth() / 2f - BgTextureRegion.getWidth() / 2);
		final int centerY = (int) (camera.getHeight() / 2f - BgTextureRegion.getHeight() / 2);
		BgSprite = new Sprite(centerX, centerY, BgTextureRegion);
		base.attachChild(BgSprite);
		BgSprite.setScale(0.78f, 0.80f);
		Log.e("444444444444444444444", "44444444444444444444444444");

		// Region 0 of the texture pack is centred on the 360x640 camera, for example a 200x100
		// region lands at (80, 270).
		TextureRegion logoTexture = mSpritesheetTextureRegionLibrary.get(0);
		int logoX = (360 - logoTexture.getWidth()) / 2;
		int logoY = (640 - logoTexture.getHeight()) / 2;
		Sprite Logo = new Sprite(logoX, logoY, logoTexture);

		// After 0.5 s the callback checks that the background is visible, posts an empty Runnable
		// to the UI thread and unregisters itself.
		gameScene.registerUpdateHandler(new TimerHandler(0.5f, new ITimerCallback() {

			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
				if (BgSprite.isVisible() == true) {
					runOnUiThread(new Runnable() {
						public void run() {

						}
					});
					gameScene.unregisterUpdateHandler(pTimerHandler);
				}
			}
		}));
		// Scoreboard at (-15, 48), shrunk to 0.75 x 0.78.
		ScoreBoardSprite = new Sprite(-15, 48, ScoreBoardTextureRegion);
		base.attachChild(ScoreBoardSprite);
		ScoreBoardSprite.setScale(.75f, .78f);
		// The stumps use the tile height to centre horizontally: xst = 180 - tileHeight/2, and yst
		// = 320 - height*4.9, so a 40 px tall strip gives yst = 320 - 196 = 124. The sprite itself
		// sits 5 px right of and 15 px above that point.
		xst = (int) (camera.getWidth() / 2f - StumpTextureRegion
				.getTileHeight() / 2);
		yst = (int) (camera.getHeight() / 2f - StumpTextureRegion.getHeight() * 4.9);
		StumpSprite = new AnimatedSprite(xst + 5, yst - 15, StumpTextureRegion);
		base.attachChild(StumpSprite);
		StumpSprite.setScale(1.5f);

		// The keeper is centred the same way, with its y at 320 - height*1.4.
		int xft = (int) (camera.getWidth() / 2f - WKeeperTextureRegion
				.getTileHeight() / 2);
		int yft = (int) (camera.getHeight() / 2f - WKeeperTextureRegion
				.getHeight() * 1.4);
		WktKprSprite = new AnimatedSprite(xft, yft, WKeeperTextureRegion);
		base.attachChild(WktKprSprite);
		WktKprSprite.setScale(1.5f);
///////////Batsman////////////////////////////////
		x11 = (int) (camera.getWidth() / 2f - TextureRegion11.getWidth() / 2);
		y11 = (int) (camera.getHeight() / 2f - TextureRegion11.getHeight() / 2);

		Sprite11 = new AnimatedSprite(x11 + 100, y11 - 140, TextureRegion11) {};
		Sprite11.setScale(1.40f);
		// Five 200 ms durations for tiles 1 to 5, looping; tile 0 is not part of the idle loop.
		Sprite11.animate(new long[] { 200,200,200,200,200 }, 1, 5, true);
		base.attachChild(Sprite11);
		gameScene.registerTouchArea(Sprite11);
		// xt and yt are still 0 at this point, so the sprite is moved onto the batsman right after
		// being scaled 5x.
		TransSprite = new Sprite(xt, yt, TransTextureRegion11);
		base.attachChild(TransSprite);
		TransSprite.setScale( 5f );
		TransSprite.setPosition(Sprite11);
		Log.e("5555", "5555555555555555555555555555555");
		// Target home: for a 16 px target, xt = 180 - 32 = 148 and yt = 320 - 96 = 224, which lies
		// inside the drag box checked below.
		xt = (int) (camera.getWidth() / 2f - TargetTextureRegion.getWidth()
				* 2);
		yt = (int) (camera.getHeight() / 2f - TargetTextureRegion.getHeight()
				* 6);
		// The test uses the sprite's current top-left, not the touch point: while it sits inside x
		// 110 to 230 and y 190 to 310 the marker follows the finger, centred on it. Once it is
		// outside, the next event snaps it back to (xt, yt). TargetAniSprite is moved along each
		// time.
		TargetSprite = new Sprite(xt, yt, TargetTextureRegion) {
			@Override public boolean onAreaTouched(TouchEvent aTouchEvent,
												   float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (TargetSprite.getX() > 110 && TargetSprite.getX() < 230
						&& TargetSprite.getY() > 190
						&& TargetSprite.getY() < 310) {
					barTouch = false;
					TargetSprite.setPosition(aTouchEvent.getX()	- (TargetSprite.getWidth() / 2), aTouchEvent
							.getY()	- (TargetSprite.getHeight() / 2));
					TargetAniSprite.setPosition(TargetSprite.getX() - 10,
							TargetSprite.getY());

				} else {
					barTouch = false;
					this.setPosition(xt, yt);
					TargetAniSprite.setPosition(TargetSprite.getX() - 10,
							TargetSprite.getY());
				}
				// On release the same box test runs once more, so a marker left outside the box
				// returns home.
				if (aTouchEvent.isActionUp()) {
					barTouch = false;
					if (TargetSprite.getX() > 110
							&& TargetSprite.getX() < 230
							&& TargetSprite.getY() > 190
							&& TargetSprite.getY() < 310) {
						barTouch = false;
					} else {
						barTouch = false;
						this.setPosition(xt, yt);
						TargetAniSprite.setPosition(TargetSprite.getX()	- 10,TargetSprite.getY());
					}
				}
				// Any touch on the target leaves barTouch false, which lets the bar's touch area
				// accept a tap again.
				barTouch = false;
				return true;
			}
		};

		gameScene.registerTouchArea(TargetSprite);
		// The scene listener returns true for every touch, so touches that miss all touch areas
		// are consumed here.
		gameScene.setOnSceneTouchListener(new Scene.IOnSceneTouchListener() {

			@Override
			public boolean onSceneTouchEvent(Scene arg0, TouchEvent arg1) {
				return true;
			}
		});
		// The animated ring sits 10 px left of the target and loops all six tiles at 100 ms each.
		TargetAniSprite = new AnimatedSprite(100, 100, TargetAniTextureRegion);
		base.attachChild(TargetAniSprite);
		TargetAniSprite.setPosition(TargetSprite.getX() - 10,
				TargetSprite.getY());
		TargetAniSprite.animate(100);
		camera.getWidth();
		Shot2TextureRegion.getWidth();
		camera.getHeight();
		// Shot start points: every y is (int)(640/2.1) = 304, and each x is 180 minus a fraction
		// of that sheet's width, for example 180 - width/4 for Shot3.
		x3 = (int) (camera.getWidth() / 2f - Shot3TextureRegion.getWidth() / 4 );
		y3 = (int) (camera.getHeight() / 2.1);

		x4 = (int) (camera.getWidth() / 2f - Shot4TextureRegion.getWidth() / 4 );
		y4 = (int) (camera.getHeight() / 2.1);

		x5 = (int) (camera.getWidth() / 2f - Shot5TextureRegion.getWidth() / 3 );
		y5 = (int) (camera.getHeight() / 2.1);

		x6 = (int) (camera.getWidth() / 2f - Shot6TextureRegion.getWidth() / 5 );
		y6 = (int) (camera.getHeight() / 2.1);

		x7 = (int) (camera.getWidth() / 2f - Shot7TextureRegion.getWidth() / 4 );
		y7 = (int) (camera.getHeight() / 2.1);

		x8 = (int) (camera.getWidth() / 2f - Shot8TextureRegion.getWidth() / 4 );
		y8 = (int) (camera.getHeight() / 2.1);

		x9 = (int) (camera.getWidth() / 2f - Shot9TextureRegion.getWidth() / 3 );
		y9 = (int) (camera.getHeight() / 2.1);

		// Bowler anchor: xbo = 180 - width/8 and ybo = 640 - height/1.3; MoveBowller places the
		// run-up at (xbo - 62, ybo + 200).
		xbo = (int) (camera.getWidth() / 2f - BowlerTextureRegion.getWidth() / 8 );
		ybo = (int) (camera.getHeight() - BowlerTextureRegion.getHeight() / 1.3);

		// xte and yte are still 0 here; the still bowler stays hidden.
		BowlerStillSprite = new Sprite(xte,yte, BowlerStillTextureRegion);
		base.attachChild(BowlerStillSprite);
		BowlerStillSprite.setVisible(false);
		BowlerStillSprite.setScale(1.4f);

		// Ball home: xbl = 180 - width/8 and ybl = 640 - height*2; the dust and ball sprites start
		// here.
		xbl = (int) (camera.getWidth() / 2f - Ball1TextureRegion.getWidth() / 8 );
		ybl = (int) (camera.getHeight() - Ball1TextureRegion.getHeight() * 2);

		// Fielder positions are taken from each region's own size: x = width/2.9, y = height/1.6
		// for the first fielder.
		float fx1 = Fielder1TextureRegion.getWidth() / 2.9f;
		float fy1 = Fielder1TextureRegion.getHeight() / 1.6f;
		FielderSprite1 = new Sprite(fx1,	fy1,	Fielder1TextureRegion);
		FielderSprite1.setScale( .8f);
		double fxx=Fielder2TextureRegion.getWidth() *3.5;
		double fyy=Fielder2TextureRegion.getHeight()/1.5;
		FielderSprite2= new Sprite((float)fxx,	(float)fyy,	Fielder2TextureRegion);
		Log.e("6666", "6666666666666666666666666666666666");
		/////////////// Bar and Power Hider ////////
		float x1=BarTextureRegion.getWidth() / 2;
		float y1=camera.getHeight() - BarTextureRegion.getHeight() * 2;
		BarSprite = new Sprite(x1,y1,	BarTextureRegion) {};
		base.attachChild(BarSprite);
		float x2=(Bar2TextureRegion.getWidth() / 2);
		float y2=camera.getHeight() - Bar2TextureRegion.getHeight() * 2;
		Bar2Sprite = new Sprite(x2,y2,	Bar2TextureRegion) {};
		base.attachChild(Bar2Sprite);

		// These local x3 and y3 hide the fields of the same name for the rest of the method; the
		// fields were already set above.
		float x3=0;
		float y3=camera.getHeight() - BarTextureRegion.getHeight();
		PowerhiderSprite = new Sprite(x3,y3,	PowerHiderTextureRegion) {};
		base.attachChild(PowerhiderSprite);

		// ///// Touch Area
		float x=BarSprite.getX();
		float y=BarSprite.getY();
		rect = new Rectangle( x, y,50, 110) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// A press while no delivery is running freezes Bar2 by clearing its modifiers,
				// then classifies its Y: 600 or more is slow, 500 or less is fast, anything
				// between is medium. If Bar2's image were 100 px tall it would loop Y from 540 to
				// 440, so only medium or fast could be hit; slow needs an image 40 px tall or
				// less.
				if (pSceneTouchEvent.isActionDown()) {
					if (!barTouch) {
						Bar2Sprite.clearEntityModifiers();
						if (Bar2Sprite.getY() >= 600) {
							slow = true;
						}
						if (Bar2Sprite.getY() <= 500) {
							fast = true;
						}
						if (Bar2Sprite.getY() < 600
								&& Bar2Sprite.getY() > 500) {
							medium = true;
						}
						// barTouch blocks further taps until the result resets it; the keeper goes
						// back to tile 0 before the run-up starts.
						barTouch = true;
						OkClicked = true;
						WktKprSprite.setCurrentTileIndex(0);
						MoveBowller();
					}
				}
				if (pSceneTouchEvent.isActionUp()) {
					if (!barTouch) {

					}
					else {

					}
				}
				return true;
			}

		};
		base.attachChild(rect);
		gameScene.registerTouchArea( rect);
		// Alpha 0 hides the hit box while it stays registered for touches.
		rect.setAlpha(0);

		// The pause button is placed at the bottom-right: xp = 360 - width and yp = 640 - height.
		xp = (int) (camera.getWidth() - TextureRegionPause.getWidth());
		yp = (int) (camera.getHeight() - TextureRegionPause.getHeight() * 1.0);
		PauseSprite = new Sprite(xp, yp, TextureRegionPause) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				// On release the button hides itself and opens a new menu as a child scene with
				// update and touch modal. That stops the game scene's own updates, but handlers
				// registered on the engine keep firing, which is why timers check pauseClicked.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
					this.setVisible(false);
					pauseClicked = true;
					gameScene.setChildScene(pauseScene(), false, true, true);
				}
				return true;
			}
		};
		PauseSprite.setScale( 0.8f );
		base.attachChild(PauseSprite);
		gameScene.registerTouchArea(PauseSprite);

		// Replaces the rect field with a large transparent area from (20, 355.6) sized 327.3 x
		// 426.7; it has no touch override of its own.
		rect = new Rectangle(20, (float) (camera.getHeight() / 1.8), (float) (camera.getWidth() / 1.1), (float) (camera.getHeight() / 1.5)) {};

		base.attachChild(rect);
		gameScene.registerTouchArea( rect);
		rect.setAlpha(0);
		Log.e("777", "7777777777777777777777777777777777777777");
		// This local overs hides the field of the same name.
		int overs = SelectTeam.overs;
		float Width2 = (int) mFont2.getStringWidth("Runs:");
		float Height1 = (int) (StumpTextureRegion.getHeight());

		// ChangeableText keeps room for 22 characters, enough for texts like " 101/4"; its
		// position is overridden further down.
		Run = new ChangeableText((float) (Width2 / 1.8),
				(float) (Height1 * 1.2), mFont2, " " + 0 + "/" + 0, 22) {};
		base.attachChild(Run);
		// The target shown is one more than StaticDat.Targett, so Targett 120 displays "  121".
		int Tar = StaticDat.Targett + 1;

		// SelectTeam.overs is restored from SelectTeam.ovr here; getXY decrements it once per
		// completed over.
		SelectTeam.overs = SelectTeam.ovr;
		Width2 = (int) camera.getWidth() + mFont.getStringWidth("Over:");
		Height1 = StumpTextureRegion.getHeight();
		Over = new ChangeableText(Width2, (float) (Height1 * 2.7), mFont2,
				" 0.0/" + SelectTeam.overs, 22);

		base.attachChild(Over);
		Width2 = (int) camera.getWidth();
		Height1 = StumpTextureRegion.getHeight();
		// Shows StaticDat.Match1 over 1; MoveBar can set Match1 to 1 on the first bar start.
		Matches = new ChangeableText((float) (Width2 - mFont.getStringWidth("Match1:") * 2.3), (float) (Height1 * 2.6), mFont2," " + StaticDat.Match1 + "/1", 22);
		base.attachChild(Matches);
		Width2 = (int) camera.getWidth() - mFont.getStringWidth("Target:");
		Height1 = StumpTextureRegion.getHeight();
		Target = new ChangeableText(Width2,(float) (Height1 * 2.5), mFont2, "  " + Tar, 22);
		base.attachChild(Target);

		// Final text positions, relative to the stump strip height, override the constructor
		// coordinates.
		Run.setPosition(10 + mFont.getStringWidth("Runs:") * 1,(float) (StumpTextureRegion.getHeight() * 1.95));
		Over.setPosition(54,(float) (StumpTextureRegion.getHeight() * 2.76));
		Matches.setPosition(60,(float) (StumpTextureRegion.getHeight() * 4.4));

		Target.setPosition(60,(float) (StumpTextureRegion.getHeight() * 3.57));
		// Batt is checked after Balll, so if both flags are set the target stays visible.
		if (StaticDat.Balll == true) {
			Target.setVisible(false);
		}
		if (StaticDat.Batt == true) {
			Target.setVisible(true);
		}

		// The girl sprite is centred and hidden; it is not attached, and its region's size
		// positions runOnBoard.
		float centerX11 = camera.getWidth()/ 2 - GirlTextureRegion.getWidth()/ 2;
		float centerY11 = camera.getHeight()/ 2 - GirlTextureRegion.getHeight()/ 2;
		GirlSprite = new Sprite( centerX11, centerY11, GirlTextureRegion);
		GirlSprite.setVisible(false);
		// runOnBoard starts at the girl's centre line plus width/2.4; it is moved again before
		// each result is shown.
		Width2 = camera.getWidth() / 2 - GirlTextureRegion.getWidth()
				/ 2;
		Width2 = (float) (Width2 + GirlTextureRegion.getWidth() / 2.4);
		Height1 = camera.getHeight() / 2 - GirlTextureRegion
				.getHeight() * 10;
		runOnBoard = new ChangeableText(Width2, Height1, mFont2, "", 22);
		base.attachChild(runOnBoard);
		runOnBoard.setVisible(false);

		// Checked every frame while the scene updates; each branch that ends the innings has its
		// own guard or leads to removeEntities.
		gameScene.registerUpdateHandler(new IUpdateHandler() {

			@Override
			public void onUpdate(float pSecondsElapsed) {
				///////////////////////// Tie/////////////////////////
				if(run==OneDayGame.run&&tiee==0){
					// Equal scores count as a tie only after the overs are done or more than 9
					// wickets have fallen; tiee becomes 9 so Tie is called once.
					if(overFinished || wicket>9){
						tiee=9;
						Tie();
					}
				}
				//////Batting Team Over and All wikcet finished///////
				if(wicket>9&&wkt==0){
					// All out: OverFinish is scheduled once, guarded by wkt, and its 3.5 s
					// callback decides the result from the scores.
					System.out.println("TIEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEE "+overFinished);
					OverFinish();
					wkt=9;
				}
				// When Batt is set and run passes OneDayGame.run the innings ends at once as lost.
				// For example run 101, wicket 4, overNo 7, ballno 2 store "101/4 (7.2)" in both
				// score fields.
				if (StaticDat.Batt == true && run > OneDayGame.run) {
					System.out.println("In GameBall 111111*******************");
					StaticDat.lost = true;
					i.putExtra("Key", "ball");
					if(ballno==6){
						ov1 = overNo + 1;
						ov2 = 0;
					}
					StaticDat.Score = StaticDat.teamBScroe = run + "/" + wicket
							+ " (" + overNo + "." + ballno + ")";
					SelectTeam.overs = SelectTeam.ovr;
					// removeEntities only queues the teardown on the update thread; the result
					// screen starts and this activity finishes right away.
					removeEntities();
					startActivityForResult(i, 0);
					finish();
				}
			}

			@Override
			public void reset() {

			}
		});
		// The left button sits left of centre and 250 px above its base point. A press, move or
		// release while it is visible selects left and marks a delivery as running.
		LeftSprite = new Sprite((int)(camera.getWidth() / 2 - LeftTextureRegion.getWidth() * 1.48), (int)(camera.getHeight() / 2 + LeftTextureRegion.getHeight() / 1.2)-250,
				LeftTextureRegion) {
			@Override public boolean onAreaTouched(TouchEvent aTouchEvent,
												   float pTouchAreaLocalX, float pTouchAreaLocalY){
				if (aTouchEvent.isActionDown() && LeftSprite.isVisible()) {
					leftFlag = true;
					rightFlag = false;
					upFlag = false;
					DleftFlag = false;
					DrightFlag = false;
					barTouch = true;
					OkClicked = true;
					MoveBall = false;
				}
				if (aTouchEvent.isActionUp() && LeftSprite.isVisible()) {
					leftFlag = true;
					rightFlag = false;
					upFlag = false;
					DleftFlag = false;
					DrightFlag = false;
					barTouch = true;
					OkClicked = true;
					MoveBall = false;
				}
				if (aTouchEvent.isActionMove() && LeftSprite.isVisible()) {
					leftFlag = true;
					rightFlag = false;
					upFlag = false;
					DleftFlag = false;
					DrightFlag = false;
					barTouch = true;
					OkClicked = true;
					MoveBall = false;
				}

				return true;
			}
		};

		gameScene.registerTouchArea(LeftSprite);
		LeftSprite.setScale(0.7f);

		// The right button sits right of centre; its touch selects right the same way the left one
		// does.
		RightSprite = new Sprite((int)(camera.getWidth() / 2 + RightTextureRegion.getWidth() / 5), (int)(camera.getHeight() / 2 + RightTextureRegion.getHeight() / 1.2)-250,
				RightTextureRegion) {
			@Override
			public boolean onAreaTouched(TouchEvent aTouchEvent,
										 float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (aTouchEvent.isActionDown() && RightSprite.isVisible()) {
					rightFlag = true;
					leftFlag = false;
					upFlag = false;
					DleftFlag = false;
					DrightFlag = false;
					barTouch = true;
					OkClicked = true;
					MoveBall = false;
				}
				if (aTouchEvent.isActionUp() && RightSprite.isVisible()) {
					rightFlag = true;
					leftFlag = false;
					upFlag = false;
					DleftFlag = false;
					DrightFlag = false;
					barTouch = true;
					OkClicked = true;
					MoveBall = false;
				}
				if (aTouchEvent.isActionMove() && RightSprite.isVisible()) {
					rightFlag = true;
					leftFlag = false;
					upFlag = false;
					DleftFlag = false;
					DrightFlag = false;
					barTouch = true;
					OkClicked = true;
					MoveBall = false;
				}

				return true;
			}
		};
		gameScene.registerTouchArea(RightSprite);
		RightSprite.setScale(0.7f);


		// The up button sits centred below the other two; its touch selects straight.
		UpSprite = new Sprite((int)(camera.getWidth() / 2 - UpTextureRegion.getWidth() / 1.5), (int)(camera.getHeight() / 2 + UpTextureRegion.getHeight() * 1.7)-250, UpTextureRegion) {
			@Override
			public boolean onAreaTouched(TouchEvent aTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
				if (aTouchEvent.isActionDown() && UpSprite.isVisible()) {
					rightFlag = false;
					leftFlag = false;
					upFlag = true;
					DleftFlag = false;
					DrightFlag = false;
					barTouch = true;
					OkClicked = true;
					MoveBall = false;
				}
				if (aTouchEvent.isActionUp() && UpSprite.isVisible()) {
					rightFlag = false;
					leftFlag = false;
					upFlag = true;
					DleftFlag = false;
					DrightFlag = false;
					barTouch = true;
					OkClicked = true;
					MoveBall = false;
				}
				if (aTouchEvent.isActionMove() && UpSprite.isVisible()) {
					rightFlag = false;
					leftFlag = false;
					upFlag = true;
					DleftFlag = false;
					DrightFlag = false;
					barTouch = true;
					OkClicked = true;
					MoveBall = false;
				}

				return true;
			}
		};
		gameScene.registerTouchArea(UpSprite);
		UpSprite.setScale(0.7f);

		// AdText has room for 172 characters; a press in its top 50 px of local coordinates sets
		// clickonAdd.
		AdText=new ChangeableText(0,1,mFont,textAd,172){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()){
					if(pTouchAreaLocalY<50){
						clickonAdd=true;
					}
				}
				pSceneTouchEvent.isActionUp();
				return true;
			}
		};
		base.attachChild(AdText);
		gameScene.registerTouchArea(AdText);
		Log.e("9999", "999999999999999999999999999999999999");
		// Cleared before the first bar start, so the first tap on the bar is accepted.
		barTouch = false;
		// MoveBar starts the bar after 1 s and schedules nothing else; every later delivery
		// restarts it from RemoveSprite.
		MoveBar();
		initPauseScene();
		// With binding on, the moves and release after a press stay with the area that got the
		// press, so dragging the target keeps reaching its handler after the finger leaves it.
		gameScene.setTouchAreaBindingEnabled(true);
		// //////////////////// Stadium///////////////
		xstad = (int) (camera.getWidth() / 2f - StadiumTextureRegion
				.getWidth() / 2);
		ystad = (int) (camera.getHeight() / 2f - StadiumTextureRegion
				.getHeight() / 2);

		// /////// Dust
		DustSprite = new AnimatedSprite(xbl, ybl, DustTextureRegion);
		DustSprite.setVisible(false);
		base.attachChild(DustSprite);
		// /////////shadow
		BallShadowSprite = new Sprite(xstad, ystad, BallShadowTextureRegion);
		foreground.attachChild(BallShadowSprite);
		BallShadowSprite.setVisible(false);
		// ///////// ball
		BallSprite = new AnimatedSprite(xbl, ybl, Ball1TextureRegion);
		BallSprite.setVisible(false);
		BallSprite.setScale(0.6f);
		foreground.attachChild(BallSprite);
		gameScene.setTouchAreaBindingEnabled(true);
		// ..........Out..................///
		OutSprite = new Sprite(camera.getWidth() / 2 - OutTextureRegion.getWidth() / 2, camera.getHeight() / 2	- OutTextureRegion.getHeight() / 2,OutTextureRegion);
		foreground.attachChild(OutSprite);
		OutSprite.setScale( .76f);
		OutSprite.setVisible(false);


		// The end-of-over box is centred and hidden until startZoominout shows it.
		BoxSprite = new Sprite(camera.getWidth() / 2 - TextureRegionBox.getWidth() / 2, camera.getHeight() / 2	- TextureRegionBox.getHeight() / 2,
				TextureRegionBox);
		base.attachChild(BoxSprite);
		BoxSprite.setVisible(false);
		Log.e("1011", "1010101010101010101001010101");
		return gameScene;
	}

	/**
	 * ballMod is the bar's move; the timer fields let each callback unregister its own handler,
	 * and a new registration replaces the handler held in the field.
	 */
	private MoveModifier ballMod;
	private boolean leftMove = false, rightMove = false;
	TimerHandler spriteTimerHandlerMoveBar, spriteTimerHandlerrr;
	private TimerHandler spriteTimerHandlerZom;
	TimerHandler spriteTimerHandlerZoom;

	/**
	 * isPaused is toggled by the sprite of mPauseScene.
	 */
	private boolean isPaused;
	private CameraScene mPauseScene;

	private Sound pitch;
	private AnimatedSprite BowlerSprite2, BowlerSprite3;
	AnimatedSprite BowlerSprite;

	/**
	 * scaly and svy hold the box's pulse scale and step; scaleBall is the ball's scale during
	 * flight.
	 */
	float scaly, svy, scaleBall = 1;
	private AnimatedSprite BowlerSpinSprite;
	/**
	 * Toggled at the end of each over, so pace and spin overs alternate.
	 */
	private boolean showSpinner;

	TimerHandler spriteTimerHandlerMoveBall, spriteTimerHandlerunRegi;

	int u;
	/**
	 * tim is MoveBall's wait before the ball appears: 2 s for the spinner, 1 s otherwise.
	 */
	private float tim;

	/**
	 * ballX and ballY are set by getXY and are where the ball goes after the shot animation.
	 */
	float ballX, ballY;

	/**
	 * spin1 holds the first ten spinner tiles and spin2 the next thirteen, played one after the
	 * other in MoveBowller.
	 */
	int spin1[] = {0,1,2,3,4,5,6,7,8,9}, spin2[] = {10,11,12,13,14,15,16,17,18,19,20,21,22};

	/**
	 * Builds a 1.4-scaled AnimatedSprite at (z, y) without attaching it; the caller would have to
	 * attach it to a layer.
	 */
	private AnimatedSprite getSpriteFromSpritePool2(AnimatedSprite x, int z,
			int y, TiledTextureRegion spinerTextureRegion) {

		AnimatedSprite sprite = new AnimatedSprite(z, y, spinerTextureRegion);
		sprite.setScale(1.4f);
		return sprite;
	}

	/**
	 * Creates a new 1.4-scaled Sprite at (z, y) each call and attaches it to base. It is added
	 * after the earlier base children, so the stadium made each delivery draws over the pitch
	 * sprites but under foreground.
	 */
	private Sprite getNormalSpriteFromSpritePool(Sprite x, int z, int y,
			TextureRegion BowlerStillTextureRegion) {

		Sprite sprite = new Sprite(z, y, BowlerStillTextureRegion);
		sprite.setScale(1.4f);
		base.attachChild(sprite);
		return sprite;
	}

	/**
	 * Teardown runs on the update thread so the sprite leaves the scene between frames rather than
	 * while the scene is being walked; a null argument is ignored.
	 */
	private void sendNormalSpriteToSpritePool(final Sprite pBowllerSprite) {
		this.runOnUpdateThread(new Runnable() {

			public void run() {
				if (pBowllerSprite != null) {
					pBowllerSprite.setIgnoreUpdate(true);
					pBowllerSprite.setVisible(false);
					pBowllerSprite.clearEntityModifiers();
					pBowllerSprite.clearUpdateHandlers();
					pBowllerSprite.setVisible(false);
					pBowllerSprite.detachSelf();
					pBowllerSprite.reset();
				}
			}
		});

	}

	/**
	 * Builds a new menu each time the pause button is released; its single item, ID 1, sits over
	 * the pause button so the same spot resumes the game.
	 */
	private MenuScene pauseScene() {
		final MenuScene MI = new MenuScene(camera);

		final SpriteMenuItem resetMenuItem = new SpriteMenuItem(1,
				this.PlayTextureRegion);

		resetMenuItem.setPosition(xp - 1, yp + 1);
		resetMenuItem.setScale(0.8f);

		MI.addMenuItem(resetMenuItem);
		MI.setBackgroundEnabled(false);

		MI.setOnMenuItemClickListener(this);

		return MI;
	}

	/**
	 * Builds a second, unused-by-touch-layer-free child scene with a centred pause sprite that
	 * toggles isPaused.
	 */
	private void initPauseScene() {
		this.mPauseScene = new CameraScene(this.camera);
		Sprite pauseSprite = createPauseSprite(
				(this.camera.getWidth() - TextureRegionPause.getWidth()) / 2,
				(this.camera.getHeight() - TextureRegionPause.getHeight()) / 2,
				TextureRegionPause);
		this.mPauseScene.registerTouchArea(pauseSprite);
		this.mPauseScene.attachChild(pauseSprite);
		this.mPauseScene.setBackgroundEnabled(false);
	}

	private Sprite createPauseSprite(float x, float y, TextureRegion t) {
		return new Sprite(x, y, t) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				// A press while paused clears the child scene and lets the game scene update
				// again; otherwise it sets isPaused, stops the game scene's updates and shows this
				// scene.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					if (isPaused) {

						gameScene
								.setChildScene(mPauseScene, false, true, true);
						isPaused = false;

						gameScene.clearChildScene();
						gameScene.setIgnoreUpdate(false);
					} else {

						isPaused = true;
						gameScene.setIgnoreUpdate(true);
						gameScene.setChildScene(mPauseScene, false, true, true);
						Log.d("paused", "done");
					}

				}

				return true;
			}
		};
	}

	/**
	 * pauseGame stops the whole engine and unPauseGame starts it again, unlike the menu pause,
	 * which only holds the scene's updates.
	 */
	public void pauseGame() {
		this.gameScene.setChildScene(this.mPauseScene, false, true, true);
		this.mEngine.stop();
	}

	public void unPauseGame() {
		this.gameScene.clearChildScene();

		this.mEngine.start();
	}

	/**
	 * The handler repeats every 30 s but unregisters itself the first time it fires, so its
	 * callback runs once.
	 */
	private void CallAds() {
		this.spriteTimerHandlerrr = new TimerHandler(30,
				true, new ITimerCallback() {
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {

						getEngine().unregisterUpdateHandler(
								spriteTimerHandlerrr);

					}
				});
		this.getEngine().registerUpdateHandler(spriteTimerHandlerrr);
	}

	/**
	 * After 1 s the keeper is reset, the Out image hidden and Bar2 set looping; the handler then
	 * unregisters itself.
	 */
	private void MoveBar() {
		float delay = 1.0f;
		this.spriteTimerHandlerMoveBar = new TimerHandler(
				delay, false, new ITimerCallback() {
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {
						WktKprSprite.setCurrentTileIndex(0);
						OutSprite.setVisible(false);
						// Bar2 moves from y = 640 - h to 640 - 2h over 1 s with x fixed. The loop
						// restarts from the bottom each time, so the marker sweeps upward and then
						// jumps back.
						ballMod = new MoveModifier(1.0f, Bar2Sprite.getX(),
								Bar2Sprite.getX(),
								camera.getHeight()
										- Bar2TextureRegion.getHeight(),
								camera.getHeight()
										- Bar2TextureRegion.getHeight() * 2);
						Bar2Sprite.registerEntityModifier(new LoopEntityModifier(
								ballMod));
						// When Batt holds, this runs only the first time, since u becomes 9
						// afterwards.
						if (u == 0) {
							if (StaticDat.Batt) {
								StaticDat.Match1 = 1;
								Matches.setText(" " + StaticDat.Match1 + "/1");
								u = 9;
							}

						}
						OneDayBowlling.this.getEngine().unregisterUpdateHandler(
								spriteTimerHandlerMoveBar);

					}

				});

		this.getEngine().registerUpdateHandler(spriteTimerHandlerMoveBar);
	}

	/**
	 * Starts the run-up for one delivery and hides the previous delivery's bowler sprites. Every
	 * branch ends in MoveBall, which shows and moves the ball.
	 */
	private void MoveBowller() {
		if (BowlerSprite != null) {
			BowlerSprite.setVisible(false);
		}
		if (BowlerSpinSprite != null) {
			BowlerSpinSprite.setVisible(false);
		}
		BallShadowSprite.setVisible(false);

		// Spin over: the old spinner and third-stage sprites are detached and a new spinner sprite
		// is created for this ball.
		if (showSpinner) {
			if (BowlerSprite3 != null) {
				sendSpriteToSpritePool(BowlerSprite3);
				BowlerSprite3.setVisible(false);
			}

			if (BowlerSpinSprite != null) {

				sendSpriteToSpritePool(BowlerSpinSprite);
				BowlerSpinSprite = null;
			}

			// The spinner is created at (xbo, ybo) and then moved to (xbo - 62, ybo + 200), the
			// same spot the pace bowler uses.
			BowlerSpinSprite = getSpriteFromSpritePool(BowlerSprite, xbo,
					ybo, SpinerTextureRegion);

			BowlerSpinSprite.setVisible(true);
			BowlerSpinSprite.setCurrentTileIndex(0);
			BowlerSpinSprite.setPosition(xbo - 62, ybo + 200);
			// spin1 plays ten tiles at 140 ms (1.4 s); the sprite then moves 20 px up and plays
			// spin2's thirteen tiles.
			BowlerSpinSprite.animate(new long[] { 140, 140, 140, 140, 140 ,140,140,140,140,140 },
					spin1, 0, new AnimatedSprite.IAnimationListener() {

						@Override
						public void onAnimationEnd(
								AnimatedSprite pAnimatedSprite) {

							BowlerSpinSprite.setPosition(
									BowlerSpinSprite.getX(),
									BowlerSpinSprite.getY() - 20);
							BowlerSpinSprite.animate(new long[] { 140, 140,
									140, 140, 140, 140, 140, 140, 140, 140,
									140, 140, 140 }, spin2, 0,
									new AnimatedSprite.IAnimationListener() {

										@Override
										public void onAnimationEnd(
												AnimatedSprite pAnimatedSprite) {

										}

									});
						}

					});
			// For the spinner MoveBall is called right away; its 2 s wait puts the ball in view
			// partway through the spin2 animation.
			MoveBall();
		} else {
			// Pace over: a new first-stage sprite is created even when overFinished is true, but
			// only animated while it is false.
			if (BowlerSprite != null) {
				BowlerSprite = null;
			}
			BowlerSprite = getSpriteFromSpritePool(BowlerSprite, xbo,
					ybo, BowlerTextureRegion);
			if (!overFinished) {
				if (BowlerSprite3 != null) {
					sendSpriteToSpritePool(BowlerSprite3);
					BowlerSprite3.setVisible(false);
				}
				BowlerStillSprite.setVisible(false);
				BowlerSprite.setVisible(true);
				BowlerSprite.setCurrentTileIndex(0);

				BowlerSprite.setPosition(xbo - 62, ybo + 200);
				BowlerSprite.setVisible(true);

				// Stage one plays tiles 0 to 9 at 100 ms (1 s). At its end the sprite is detached
				// and stage two is created 25 px higher, MoveBall is called, and stage two plays
				// all 14 tiles.
				BowlerSprite.animate(new long[] { 100, 100, 100, 100, 100,
						100, 100, 100, 100, 100 }, 0, 9, 0,
						new AnimatedSprite.IAnimationListener() {

							@Override
							public void onAnimationEnd(
									AnimatedSprite pAnimatedSprite) {

								BowlerSprite.setVisible(false);
								sendSpriteToSpritePool(BowlerSprite);
								if (BowlerSprite2 != null) {
									BowlerSprite2 = null;
								}
								BowlerSprite2 = getSpriteFromSpritePool(
										BowlerSprite2, xbo - 62, ybo
												+ 200, BowlerTextureRegion2);
								BowlerSprite2.setPosition(xbo - 62, ybo
										+ 200 - 25);
								BowlerSprite2.setVisible(true);

								MoveBall();
								BowlerSprite2
										.animate(
												new long[] { 100, 100, 100,
														100, 100, 100, 100,
														100, 100, 100, 100,
														100, 100, 100 }, 0,
												13, 0, new AnimatedSprite.IAnimationListener() {

													@Override
													public void onAnimationEnd(
															AnimatedSprite pAnimatedSprite) {
														// Stage three is placed 10 px below stage two and
														// plays tiles 0 to 7; stage two is detached
														// afterwards.
														BowlerSprite3 = getSpriteFromSpritePool(
																BowlerSprite2,
																(int) (BowlerSprite2
																		.getX()),
																(int) (BowlerSprite2
																		.getY() + 10),
																BowlerTextureRegion3);
														BowlerSprite2
																.setVisible(false);
														BowlerSprite3
																.setCurrentTileIndex(0);
														BowlerSprite3
																.setVisible(true);

														BowlerSprite3
																.animate(
																		new long[] {
																				100,
																				100,
																				100,
																				100,
																				100,
																				100,
																				100,
																				100 },
																		0,
																		7,
																		0,
																		new AnimatedSprite.IAnimationListener() {

																			@Override
																			public void onAnimationEnd(
																					AnimatedSprite pAnimatedSprite) {

																			}
																		});

														sendSpriteToSpritePool(BowlerSprite2);
													}

												});

							}
						});
			}

		}

	}

	/**
	 * Same teardown as the normal-sprite version for animated sprites, queued on the update
	 * thread; the argument is dereferenced in the Runnable without a null check.
	 */
	private void sendSpriteToSpritePool(final AnimatedSprite pBowllerSprite) {
		runOnUpdateThread(new Runnable() {
			@Override
			public void run() {
				pBowllerSprite.setIgnoreUpdate(true);
				pBowllerSprite.setVisible(false);
				pBowllerSprite.clearEntityModifiers();
				pBowllerSprite.clearUpdateHandlers();
				pBowllerSprite.setVisible(false);
				pBowllerSprite.detachSelf();
				pBowllerSprite.reset();
			}
		});
	}

	/**
	 * Creates a new 1.4-scaled AnimatedSprite at (z, y) on every call and attaches it to base.
	 */
	private AnimatedSprite getSpriteFromSpritePool(AnimatedSprite x, int z,
			int y, TiledTextureRegion spinerTextureRegion) {

		AnimatedSprite sprite = new AnimatedSprite(z, y, spinerTextureRegion);
		sprite.setScale(1.4f);
		this.base.attachChild(sprite);
		return sprite;
	}

	/**
	 * Every 0.06 s scaly moves by svy, reversing above 1.0 and below 0.5. From the initial 0 it
	 * climbs 0.03 a tick, reaches 1.02 after 34 ticks (about 2 s), then swings between about 0.5
	 * and 1.0.
	 */
	private void startZoominout() {

		BoxSprite.setVisible(true);
		spriteTimerHandlerZom = new TimerHandler(0.06f,
				true, new ITimerCallback() {

					@Override
					public void onTimePassed(TimerHandler pTimerHandler) {

						if (scaly > 1.0) {
							svy = -0.03f;
						}
						if (scaly < 0.5) {
							svy = 0.03f;
						}
						scaly += svy;
						BoxSprite.setScale(scaly, scaly);
					}

				});

		this.getEngine().registerUpdateHandler(spriteTimerHandlerZom);

	}

	/**
	 * Marks the ball as moving and waits tim before showing it; the pace chosen by the bar tap
	 * then sets how long the ball takes to reach the target.
	 */
	private void MoveBall() {
		MoveBall = true;
		if (showSpinner) {
			tim = 2.0f;
		} else {
			tim = 1.0f;
		}
		spriteTimerHandlerMoveBall = new TimerHandler(
				tim, false, new ITimerCallback() {
					MoveModifier mod2, mods;

					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {
						// Only while the innings runs: the bars and direction buttons appear, and
						// the ball is placed at the release point. For the spinner that is (xbl -
						// 55, 380); for pace it is 50 px left of xbl and 20 px above
						// BowlerSprite2, which stage one created before calling MoveBall.
						if (!overFinished) {
							BarSprite.setVisible(true);
							Bar2Sprite.setVisible(true);
							LeftSprite.setVisible(true);
							RightSprite.setVisible(true);
							UpSprite.setVisible(true);
							if (showSpinner) {
								BallSprite.setPosition((xbl - 55),
										(camera.getHeight() - 260));
							} else {
								BallSprite.setPosition((xbl - 50),
										BowlerSprite2.getY() - 20);
							}

							BallSprite.stopAnimation();
							BallShadowSprite.setVisible(true);
							BallSprite.setVisible(true);

							// The ball plays its three tiles once, then loops them at 50 ms each.
							BallSprite.animate(new long[] { 200, 200, 200 }, 0,
									2, 0, new AnimatedSprite.IAnimationListener() {

										@Override
										public void onAnimationEnd(
												AnimatedSprite pAnimatedSprite) {

											BallSprite.stopAnimation();
											BallSprite.animate(50);

										}
									});

							System.out.println("ZZZZZZZZZZZZZ==  "
									+ fast + "  " + medium + "  " + slow);
							// Travel time to the target: pace 0.5 s for fast, 1.0 s for medium and
							// 1.7 s for slow; the spinner takes 1.4 s for any of them, and 0.5 s
							// applies if no flag is set. The flag used is cleared.
							float delay = 0.5f;
							if (fast) {
								if (showSpinner) {
									delay = 1.4f;

								} else {

									delay = 0.5f;
								}
								fast = false;
							}
							if (medium) {

								if (showSpinner) {
									delay = 1.4f;

								} else {

									delay = 1.0f;
								}
								medium = false;
							}
							if (slow) {
								if (showSpinner) {
									delay = 1.4f;
								} else {

									delay = 1.7f;
								}

								slow = false;
							}

							// The shadow starts 40 px below the ball at half scale.
							BallShadowSprite.setPosition(BallSprite.getX(),
									BallSprite.getY() + 40);
							BallShadowSprite.setScale(0.5f);

							if (mod2 != null) {
								mod2 = null;
							}
							// mod2 carries the ball from the release point to the target's
							// top-left. The shadow's mods starts 15 px left and 45 px lower and
							// ends at the same point in the same time, so the two meet where the
							// ball pitches.
							mod2 = new MoveModifier(delay,

							BallSprite.getX(), TargetSprite.getX(),
									BallSprite.getY(), TargetSprite.getY());
							BallSprite.registerEntityModifier(mod2);
							if (mods != null) {
								mods = null;
							}
							mods = new MoveModifier(delay,

							BallSprite.getX() - 15, TargetSprite.getX(),
									BallSprite.getY() + 45, TargetSprite.getY());
							BallShadowSprite.registerEntityModifier(mods);
							mod2.addModifierListener(new IModifier.IModifierListener<IEntity>() {

								@Override
								public void onModifierStarted(
										IModifier<IEntity> modifier,
										IEntity object) {
								}

								// On pitching, the dust plays its four tiles once at the target,
								// offset (-10, -20). The direction buttons are hidden so they only
								// work during the ball's flight, then the shot is played.
								@Override
								public void onModifierFinished(
										IModifier<IEntity> modifier,
										IEntity object) {
									DustSprite.setVisible(true);
									DustSprite
											.setPosition(
													TargetSprite.getX() - 10,
													TargetSprite.getY() - 20);
									DustSprite.animate(new long[] { 100, 100,
											100, 100 }, false);
									LeftSprite.setVisible(false);
									RightSprite.setVisible(false);
									UpSprite.setVisible(false);

									if (MenuPage.sound) {
										pitch.play();
									}
									leftMove = false;
									rightMove = false;
									ShowShotScene(ballX, ballY);
									// Removal is queued rather than done inside the listener that
									// mod2 itself is calling while it finishes.
									runOnUpdateThread(new Runnable() {
										public void run() {
											BallSprite
													.unregisterEntityModifier(mod2);
										}
									});

								}

							});
						}
						// The handler unregisters itself whether or not the ball was bowled.
						OneDayBowlling.this
								.getEngine()
								.unregisterUpdateHandler(spriteTimerHandlerMoveBall);

					}

				});

		this.getEngine().registerUpdateHandler(spriteTimerHandlerMoveBall);
	}

	/**
	 * After 0.3 s the ball's scale is set to scaleBall on the update thread; the flight callbacks
	 * unregister this handler when the ball lands.
	 */
	private void strtZoom() {

		this.spriteTimerHandlerZoom = new TimerHandler(0.3f,
				false, new ITimerCallback() {

					@Override
					public void onTimePassed(TimerHandler pTimerHandler) {

						runOnUpdateThread(new Runnable() {

							@Override
							public void run() {
								OneDayBowlling.this.scaleBall = scaleBall
										+ 0.000000000001f;
								BallSprite.setScale(scaleBall);
							}
						});

					}

				});

		this.getEngine().registerUpdateHandler(spriteTimerHandlerZoom);
	}

	/**
	 * The modifier is removed from the sprite 1 s later, queued on the update thread, and the
	 * handler then unregisters itself.
	 */
	private void unRegisterEntityModifier(final AnimatedSprite ballSprite,
			final MoveModifier modifier) {

		this.spriteTimerHandlerunRegi = new TimerHandler(1.0f,
				false, new ITimerCallback() {

					@Override
					public void onTimePassed(TimerHandler pTimerHandler) {

						OneDayBowlling.this.runOnUpdateThread(new Runnable() {

							@Override
							public void run() {
								ballSprite.unregisterEntityModifier(modifier);
							}
						});

						OneDayBowlling.this
								.getEngine()
								.unregisterUpdateHandler(spriteTimerHandlerunRegi);
					}

				});

		this.getEngine().registerUpdateHandler(spriteTimerHandlerunRegi);
	}

	/*
	 * After a short delay, records the score and starts the next screen once the
	 * innings result is known
	 */


	private void startNextAct() {
		// After 3.5 s the innings is marked finished; with unequal scores the result depends on
		// which side bowled.
		TimerHandler spriteTimerHandler = new TimerHandler(3.5f, false, new ITimerCallback() {

			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {

				overFinished = true;

				if (run != OneDayGame.run) {
					// Balll: scoring less than OneDayGame.run is a win (won and wonA), more is a
					// loss; both store the score and start OneDayResult with Key "bat". For
					// example 87/6 after 5.3 overs is stored as "87/6 (5.3)".
					if (StaticDat.Balll) {
						if (run < OneDayGame.run) {
							StaticDat.won = true;
							StaticDat.wonA = true;
							i.putExtra("Key", "bat");
							if (ballno == 6) {
								ov1 = overNo + 1;
								ov2 = 0;
							}
							StaticDat.Score = StaticDat.teamBScroe = (run + "/" + wicket) + " (" + overNo + "." + ballno + ")";
							SelectTeam.overs = SelectTeam.ovr;
							removeEntities();
							startActivityForResult(i, 0);
							finish();
						}
						if (run > OneDayGame.run) {
							StaticDat.lost = true;
							i.putExtra("Key", "bat");
							if (ballno == 6) {
								ov1 = overNo + 1;
								ov2 = 0;
							}
							StaticDat.Score = StaticDat.teamBScroe = (run + "/" + wicket) + " (" + overNo + "." + ballno + ")";
							SelectTeam.overs = SelectTeam.ovr;
							removeEntities();
							startActivityForResult(i, 0);
							finish();
						}
					}
					// Batt: lost is cleared and the result opens with Key "bat"; here finish() is
					// called before startActivityForResult.
					if (StaticDat.Batt) {
						StaticDat.lost = false;
						i.putExtra("Key", "bat");
						if (ballno == 6) {
							ov1 = overNo + 1;
							ov2 = 0;
						}
						StaticDat.Score = StaticDat.teamBScroe = (run + "/" + wicket) + " (" + overNo + "." + ballno + ")";
						SelectTeam.overs = SelectTeam.ovr;
						removeEntities();
						finish();
						startActivityForResult(i, 0);
					}
				}

			}
		});

		this.getEngine().registerUpdateHandler(spriteTimerHandler);

	}

	/**
	 * Runs at once: sets StaticDat.tie, stores the score, queues the teardown and opens
	 * OneDayResult with Key "ball".
	 */
	public void Tie() {
		StaticDat.tie = true;
		i.putExtra("Key", "ball");
		if (ballno == 6) {
			ov1 = overNo + 1;
			ov2 = 0;

		}
		StaticDat.Score = StaticDat.teamBScroe = (run + "/" + wicket) + " (" + overNo + "." + ballno + ")";
		SelectTeam.overs = SelectTeam.ovr;
		removeEntities();
		startActivityForResult(i, 0);
		finish();
	}
	private int randShot;
	/**
	 * showShot is set in getXY; 0 or 1 send the ball on from the bat, 2 sends it past the bat to
	 * the keeper or stumps.
	 */
	int showShot;
	private AnimatedSprite Shot2Sprite;
	private AnimatedSprite Shot3Sprite;
	private AnimatedSprite Shot4Sprite;
	private AnimatedSprite Shot5Sprite;
	private AnimatedSprite Shot6Sprite;
	private AnimatedSprite Shot7Sprite;
	private AnimatedSprite Shot8Sprite;
	private AnimatedSprite Shot9Sprite;
	/**
	 * Frame orders for the shot sheets; each is paired in ShowShotScene with a duration array of
	 * the same length (13 for shot1, 12 for shot2, and so on).
	 */
	int shot1[] = { 0, 1, 8, 3, 9, 4, 5, 10, 11, 12, 2, 6, 7 };
	int shot2[] = { 5, 4, 1, 0, 6, 7, 8, 9, 10, 11, 3, 2 };
	int shot22[] = { 0, 1, 5, 7, 8, 9, 10, 11, 12, 6, 2, 3, 4 };
	int shot3[] = { 0, 1, 3, 4, 5, 6, 7, 8, 2, 9, 10 };
	int shot4[] = { 0, 1, 8, 3, 4, 9, 5, 10, 11, 12, 2, 6, 7 };
	int shot44[] = { 0, 1, 8, 9, 3, 4, 10, 5, 11, 6, 2, 7 };
	int shot5[] = { 0, 1, 2, 3, 7, 4, 8, 9, 10, 11, 5, 6 };
	int shot55[] = { 0, 1, 8, 9, 3, 4, 10, 5, 11, 6, 2, 7 };
	/**
	 * Per-direction cycle state: 0 and 8 (and 1 for right) mark the next shot of each cycle.
	 */
	private int leftPressed;
	private int rightPressed;
	private int UpPressed;
	/**
	 * rand is the shot index 0 to 8 that picks the shot sheet, the path back and the stadium area;
	 * getXY can set it to 29.
	 */
	int rand;

/**
 * Plays the batsman's answer to the delivery: picks a direction, picks the next shot in that
 * direction's cycle, lets getXY fix where the ball goes, then runs that shot's animation and the
 * ball's short path off the bat. The a and c arguments are not read here.
 */
private void ShowShotScene(float a,float c)
{
	
	 BallSprite.setVisible(true);
	 if(MenuPage.sound)
     hit.play();
	// The value drawn by rn.next(0, 2) picks the direction: 0 left, 1 right, 2 straight, setting
	// the same flags the direction buttons set.
	randShot=rn.next(0, 2);
     switch(randShot)
		 {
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
			// The right cycle gives shots 3, 8, 7 and starts again: state 0 gives rand 3 and state
			// 8, state 8 gives rand 8 and state 1, state 1 gives rand 7 and state 0.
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
			rightFlag=false;
	}
     if(leftFlag)
     {
         
	   // The left cycle alternates shots 5 and 0.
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
    	 // The straight cycle alternates shots 1 and 2.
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
     
    // getXY runs before the shot animation so ballX, ballY and showShot are fixed first; it also
    // starts the ball moving from the target toward that point.
    getXY(rand);
    	
   	System.out.println("2663%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% " +  OkClicked);
   	BallSprite.setVisible(true);
    // Each case creates the shot sprite, hides the batsman, moves the ball sideways for about 0.3
    // s, then calls RemoveShot and, if the ball is in play, ShowBallAniOnScreen with rand as the
    // shot index.
    switch(rand)
    {      
     case 0:
    	if(Shot2Sprite!=null)
    		Shot2Sprite=null;
     // Shot 0 is created and then moved onto the batsman's position.
     Shot2Sprite=getSpriteFromSpritePool(Shot2Sprite, x11+100, y11-50, Shot2TextureRegion);
     Shot2Sprite.setPosition(Sprite11);
     Sprite11.setVisible(false);
     Shot2Sprite.setVisible(true);
     // The ball starts a sixth of the way across the sprite and ends 10 px past its right edge;
     // both y values use half the sprite's width, so the path is flat.
     float  x0 = Shot2Sprite.getX()+Shot2Sprite.getWidth()/6.0f,
     x1    = Shot2Sprite.getX() + Shot2Sprite.getWidth() + 10;
      
      float y0 = Shot2Sprite.getY() + Shot2Sprite.getWidth()/2.0f;
     float  y1 = Shot2Sprite.getY() + Shot2Sprite.getWidth()/2.0f;
     // Thirteen 50 ms durations, one per tile listed in shot1.
     final   long[] shot1Duration={50,50,50,50,50,50,50,50,50,50,50,50,50};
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
     	   					// From the point getXY chose, offset (-30, +65), the ball flies to
     	   					// (-60, 440), off the left edge.
     	   					if(showShot==0 || showShot==1)
     	   					ShowBallAniOnScreen((int)ballX-30,(int)ballY+65,-60,440,rand);
     	   				BallSprite.unregisterEntityModifier(modball);	
     	   				};
     	        	   });
     	           }
     	       });
    	
    
 	Shot2Sprite.animate(shot1Duration,shot1, 0,new IAnimationListener() {
		
		@Override
		public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
		}
	});
	break;
    // Shot 1 is placed 48 px right of the batsman and shown at 1.4 scale; its ball path ends 10 px
    // past the sprite's right edge.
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
  	    	   				
  	    	   					// From (ballX, ballY + 10) the ball heads to 30 px left of the
  	    	   					// stumps at y 640, the bottom edge.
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
    // Shot 2 reuses Shot4's sheet, placed 48 px right and 42 px up; the ball moves left to 28 px
    // left of the sprite.
    case 2:
   
    	if(Shot4Sprite!=null)
    		Shot4Sprite=null;
	Shot4Sprite=getSpriteFromSpritePool(Shot3Sprite, x4, y4, Shot4TextureRegion);
	Sprite11.setVisible(false);
	 
	  Shot4Sprite.setPosition(Sprite11.getX()+48,Sprite11.getY()-42);
	  
	  Shot4Sprite.setVisible(true);
	  
	   x0 = Shot4Sprite.getX()+Shot4Sprite.getWidth()/6.0f;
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
     	   					// The ball heads to 90 px right of the stumps at y 640.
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
    // Shot 3's ball rises 40 px in 0.29 s; the shot animation, eleven tiles of shot3 at 50 ms,
    // starts only after that move ends, inside the queued Runnable.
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
		  	    	        Shot5Sprite.animate(shot25Duration,shot3, 0,new IAnimationListener() {
		  	    	     	
		  	    	     	@Override
		  	    	   	  public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
		  	    	  	}
		  	    	         });
		  	    	  
		  	        		// The ball heads 350 px right of the stumps to y 400.
		  	        		if(showShot==0 || showShot==1)

	  	        	   ShowBallAniOnScreen((int)ballX,(int)ballY+30,(int)StumpSprite.getX()+350,400,rand);
  	    	   			
  				   BallSprite.unregisterEntityModifier(modball3);	
  					 };
  	        	   });
  	    	    
  	           }

  	    	       });
      break;
    // Shot 4 is placed 10 px right and 7 px up; its ball later flies to (-430, 50), off the
    // top-left.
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
    // Shot 5 is placed 20 px right and 40 px up; the ball drifts 5 px down while moving left, then
    // heads 350 px left of the stumps to y 500.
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
    // Shot 6's ball climbs from 1/1.2 of the width down to half minus 20 over 0.35 s, and its
    // tiles play at 60 ms instead of 50.
    case 6:
        
     	if(Shot8Sprite!=null)
			Shot8Sprite=null;
	Shot8Sprite=getSpriteFromSpritePool(Shot8Sprite, x8, y8, Shot8TextureRegion);
	Sprite11.setVisible(false);
	 Shot8Sprite.setVisible(true);
	 Shot8Sprite.setPosition(Sprite11.getX()+30,Sprite11.getY());
	 x0 = Shot8Sprite.getX()+Shot8Sprite.getWidth()/6.0f;
	 x1  = Shot8Sprite.getX() + Shot8Sprite.getWidth()/6.0f;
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
   	final   long[]  shot5Duration={60,60,60,60,60,60,60,60,60,60,60,60};
		      Shot8Sprite.animate(shot5Duration,shot5, 0,new IAnimationListener() {
		     	
		     	@Override
		   	  public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
		  	}
		         });
   	  
    
            break;
    // Shots 7 and 8 use the same sheet, position and frames; they differ only in the start offset
    // passed to ShowBallAniOnScreen (+10 and +0 in x). Both send the ball to (530, 460).
    case 7:
        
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
    private Sprite StadiumSprite;
    /**
     * shottype is the stadium result drawn in ShowBallAniOnScreen: 0 to 4 runs, 5 a wicket, 6 a
     * six.
     */
    int shottype;
    private MoveModifier modtS;
    TimerHandler spriteTimerHandler;
    TimerHandler spriteTimerHandlerOverFinish;
    boolean isScale;
    /**
     * hideBall makes the next flight skip starting the zoom timer once.
     */
    boolean hideBall;
    private int prob;
    /**
     * ballCounter counts balls in the over; 92 marks the innings as over so no further balls are
     * counted.
     */
    int ballCounter;
    MoveModifier ballmod2;
    MoveModifier modt;
    /**
     * showOut is set by TargetPosition for some target spots and changes where a ball that passes
     * the bat ends up.
     */
    private boolean showOut;
    /**
     * overComp marks a just-finished over so the box pulse starts once.
     */
    private boolean overComp;
    /**
     * changeBowller alternates 0 and 1 to decide whether the next over is spin.
     */
    int changeBowller;
    int checkrand;


    /**
     * Decides where the ball goes after the shot and what that means. It sets showShot, computes
     * (ballX, ballY), moves the ball and shadow there from the target in 0.5 s, and on arrival
     * updates wickets, the ball count and the over.
     */
    private void getXY(int k) {
        checkrand++;
        // showShot is drawn with rn.next(0, 2); 0 or 1 put the ball in play, 2 means the batsman
        // misses.
        showShot = rn.next(0, 2);

        if (showShot == 0 || showShot == 1) {

            // In play, the point depends on the shot index. Shot 0 after a bar tap (OkClicked)
            // goes near the batsman, to (x11 + 90, y11 - 50); otherwise to (xst - 30, yst). The
            // others are offsets from the stumps, for example shot 4 to (xst - 45, yst - 40).
            switch (k) {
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
            // On a miss every shot index sends the ball to the keeper, 30 px right of and 45 px
            // below his sprite.
            switch (k) {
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

        // A miss is then redirected: without showOut to the stumps' own position, counted as a
        // wicket below; with showOut to (xst, yst - 66).
        if (!showOut && showShot == 2) {
            ballX = StumpSprite.getX();
            ballY = StumpSprite.getY();

        } else if (showOut && showShot == 2) {
            ballX = xst - 0;
            ballY = yst - 66;

        }
        // The shadow runs 20 px below the ball's path and both take 0.5 s from the target.
        modtS = new MoveModifier(.5f, TargetSprite.getX(), ballX, 20f + TargetSprite.getY(),
                ballY);

        BallShadowSprite.registerEntityModifier(modtS);
        modt = new MoveModifier(.5f, TargetSprite.getX(), ballX, TargetSprite.getY(),
                ballY);

        BallSprite.registerEntityModifier(modt);
        modt.addModifierListener(new IModifier.IModifierListener<IEntity>() {
            @Override
            public void onModifierFinished(
                    IModifier<IEntity> pModifier, IEntity pItem) {

                System.out.println("WWWWWWWWW$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");

                // On arrival the keeper plays all six tiles at 100 ms and holds tile 5.
                WktKprSprite.animate(new long[]{100, 100, 100, 100, 100, 100}, 0, new AnimatedSprite.IAnimationListener() {
                    @Override
                    public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
                        WktKprSprite.setCurrentTileIndex(5);
                    }
                });
                BallShadowSprite.setVisible(false);

                // Wicket: Out image, stump tile 1, wicket + 1, and "Out" placed from the girl
                // region's size. For a 200x400 region that gives x = 180 - 100 + 66 - 27 = 119 and
                // y = 320 - 200 + 173.9 - 37 = 256.9. RemoveSprite then resets the field.
                if (!showOut && showShot == 2) {
                    OutSprite.setVisible(true);
                    StumpSprite.setCurrentTileIndex(1);
                    if (MenuPage.sound) {
                        out.play();
                    }

                    wicket++;
                    runOnBoard.setPosition(camera.getWidth() / 2 - GirlTextureRegion.getWidth() / 2 + GirlTextureRegion.getWidth() / 3 - 27, (float) (camera.getHeight() / 2 - GirlTextureRegion.getHeight() / 2 + (GirlTextureRegion.getHeight() / 2.3)) - 37);
                    runOnBoard.setText("Out");
                    Run.setText(" " + run + "/" + wicket);

                    barTouch = false;

                    RemoveSprite(k);


                } else {
                    // A miss with showOut set counts no wicket: rand becomes 29, the field is
                    // reset and showOut is cleared.
                    if (showShot == 2) {
                        rand = 29;

                        barTouch = false;

                        RemoveSprite(k);
                        if (showOut) {
                            showOut = false;

                        } else {


                            hideBall = true;
                            showShot = 2;
                            ShowBallAniOnScreen((int) BallSprite.getX(), (int) BallSprite.getY()
                                    , (int) BallSprite.getX(), (int) BallSprite.getY(), 22);

                        }

                    } else {
                        System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@"
                                + OkClicked);
                    }
                }
                System.out.println("191919$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");

                // The ball is hidden here for every outcome and OkClicked is cleared for the next
                // delivery.
                BallSprite.setVisible(false);
                if (OkClicked) {
                    OkClicked = false;
                }

                // Balls 1 to 6 are counted and shown: on the third ball of over 2 in a 5-over
                // innings the text is " 2.3/5".
                if (ballCounter < 6) {
                    ballCounter++;
                    ballno = ballCounter;
                    Over.setText(" " + overNo + "." + ballCounter + "/" + overTot);
                }
                // After the sixth ball: mark overComp, pulse the box at once if this ball was a
                // miss, switch between spin and pace, and reset the count to 0.
                if (ballCounter == 6 && !overFinished) {
                    overComp = true;
                    if (BoxSprite != null && overComp && showShot == 2) {
                        startZoominout();
                        overComp = false;
                    }
                    if (changeBowller == 0) {
                        showSpinner = true;
                        changeBowller = 1;
                    } else {
                        showSpinner = false;
                        changeBowller = 0;
                    }
                    ballCounter = 0;
                    // With more than one over left, the remaining count drops by one and overNo
                    // rises; on the last over ballCounter becomes 92, so both counting checks fail
                    // from then on, and OverFinish is scheduled.
                    if (SelectTeam.overs > 1) {
                        SelectTeam.overs--;
                        overNo++;
                        Over.setText(" " + overNo + "." + ballCounter + "/" + overTot);

                    } else {
                        ballCounter = 92;

                        OverFinish();

                    }
                }
                // The bars are hidden until RemoveSprite shows them again, and modt is removed
                // from the ball 1 s later.
                BarSprite.setVisible(false);
                Bar2Sprite.setVisible(false);
                unRegisterEntityModifier(BallSprite, modt);
                System.out.println("RRRRRRRRRRRRRRRRRRRRRRRRRRR "+rand);

            }

            @Override
            public void onModifierStarted(
                    IModifier<IEntity> pModifier, IEntity pItem) {
            }
        });


    }

    /**
     * After 3.5 s it marks the innings finished and, if the scores differ, stores the score and
     * opens OneDayResult with Key "ball". Equal scores are left to the tie check in the scene's
     * update handler.
     */
    private void OverFinish() {
        spriteTimerHandlerOverFinish = new TimerHandler(3.5f, false, new ITimerCallback() {
            @Override
            public void onTimePassed(TimerHandler pTimerHandler) {
                overFinished=true;
                if(run!=OneDayGame.run){
                    // Batt: finishing below OneDayGame.run sets won and wonB before the result
                    // opens.
                    if(StaticDat.Batt){
                        if(run<OneDayGame.run){
                            StaticDat.wonB=true;
                            StaticDat.won=true;
                        i.putExtra("Key", "ball");
                        if (ballno == 6) {
                            ov1 = overNo + 1;
                            ov2 = 0;
                        }
                        StaticDat.Score =StaticDat.teamBScroe = run + "/" + wicket + " (" + overNo + "." + ballno + ")";
                        SelectTeam.overs = SelectTeam.ovr;
                        removeEntities();
                        startActivityForResult(i, 0);
                            System.out.println("In GameBall 2222222*******************");

                        finish();
                    }
                    }
                    // Balll: any unequal score opens the result here, without setting won or lost.
                    if(StaticDat.Balll){
                        System.out.println("In GameBall 33333333*******************");
                        i.putExtra("Key", "ball");
                        if (ballno == 6) {
                            ov1 = overNo + 1;
                            ov2 = 0;
                        }
                        StaticDat.Score =StaticDat.teamBScroe = run + "/" + wicket + " (" + overNo + "." + ballno + ")";
                        SelectTeam.overs = SelectTeam.ovr;
                        removeEntities();
                        startActivityForResult(i, 0);
                        finish();
                    }
                }

                getEngine().unregisterUpdateHandler(spriteTimerHandlerOverFinish);
            }
        });
        getEngine().registerUpdateHandler(spriteTimerHandlerOverFinish);
    }

    /**
     * After 0.2 s ShowBallScene makes the ball visible again; the handler then unregisters itself.
     */
    private void RemoveShot() {

        spriteTimerHandler = new TimerHandler(0.2f, false, new ITimerCallback() {
            @Override
            public void onTimePassed(TimerHandler pTimerHandler) {
                ShowBallScene();
                getEngine().unregisterUpdateHandler(spriteTimerHandler);
            }
        });
        getEngine().registerUpdateHandler(spriteTimerHandler);
    }

    /**
     * Shows the ball again after the sideways shot move; the value drawn from rn selects a case
     * that leaves the game state as it is.
     */
    private void ShowBallScene() {
        BallSprite.setVisible(true);
        int h = rn.next(0, 12);
        switch (h) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:

                break;
            case 99:

                break;
        }

    }

    /**
     * Plays the ball off the bat from (sX, sY): if it is in play it flies to (eX, eY) in 0.21 s
     * and then on over the stadium; otherwise "0" is shown and the field is reset.
     */
    private void ShowBallAniOnScreen(final int sX, final int sY
            , final int eX, final int eY, final int shotIndex) {
        System.out.print("&&&&&&&&&&&&&&&&& "+Math.sqrt(256));
        // The ball is reset to the start point and its running animation stopped before the new
        // one begins.
        BallSprite.setPosition(sX, sY);
        BallSprite.stopAnimation();
        BallSprite.setVisible(true);

        // After three 50 ms tiles the keeper is reset, the ball keeps spinning fast (in play) or
        // is hidden (a miss), the shot sprite for shotIndex is detached and the batsman shown
        // again.
        BallSprite.animate(new long[]{50, 50, 50}, 0, 2, 0, new AnimatedSprite.IAnimationListener() {
            @Override
            public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
                WktKprSprite.setCurrentTileIndex(0);
                if (showShot == 0 || showShot == 1) {
                    BallSprite.animate(10L);
                    BallSprite.setVisible(true);
                } else {
                    System.out.println("202020$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");

                    BallSprite.setVisible(false);
                }
                // shotIndex matches the rand cases of ShowShotScene; 7 and 8 both used
                // Shot9Sprite, and the 22 sent by getXY matches no case.
                switch (shotIndex) {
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


        if (showShot == 0 || showShot == 1) {
            BallSprite.setVisible(true);
            System.out.println("***********************************************************");
            if (ballmod2 != null) {
                ballmod2 = null;
            }
            // ballmod2 carries the ball to (eX, eY) in 0.21 s.
            ballmod2 = new MoveModifier(.21f, sX, eX, sY, eY);
            BallSprite.setVisible(true);
            BallSprite.registerEntityModifier(ballmod2);
            ballmod2.addModifierListener(new IModifier.IModifierListener<IEntity>() {
                @Override
                public void onModifierStarted(
                        IModifier<IEntity> pModifier, IEntity pItem) {

                    // The zoom timer starts unless hideBall is set, in which case the flag is
                    // cleared instead; the ball scale rises by 0.001.
                    BallSprite.setVisible(true);
                    if (hideBall) {
                        hideBall = false;
                    } else {
                        strtZoom();
                    }

                    isScale = true;
                    if (isScale) {
                        scaleBall = scaleBall + .001f;
                        BallSprite.setScale(scaleBall);
                    } else {
                        BallSprite.setScale(1f);
                    }
                }

                @Override
                public void onModifierFinished(
                        IModifier<IEntity> pModifier, IEntity pItem) {

                    // On landing the scale returns to 0.6 and the zoom handler is removed, then
                    // the stadium view takes over.
                    BallSprite.stopAnimation();
                    BallSprite.setScale(.6f);
                    getEngine().unregisterUpdateHandler(spriteTimerHandlerZoom);
                    isScale = false;
                    runOnBoard.setPosition(128f, 260f);

                    System.out.println("212121$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");

                    if (BowlerSpinSprite != null)
                        BowlerSpinSprite.setVisible(false);
                    if (StadiumSprite != null) {
                        StadiumSprite = null;
                    }
                    // A new stadium sprite is attached to base for every delivery; showGiirl
                    // detaches it afterwards.
                    StadiumSprite = getNormalSpriteFromSpritePool(StadiumSprite, xstad, ystad, StadiumTextureRegion);
                    StadiumSprite.setScale(0.76f, 0.8f);
                    StadiumSprite.setVisible(true);
                    StadiumSprite.setVisible(true);

                    // prob values 1, 2 or 3 draw shottype with rn.next(4, 6); any other value
                    // draws it with rn.next(0, 3). The result is passed on with the shot index as
                    // the stadium area.
                    prob = rn.next(0, 3);
                    if (prob == 1 || prob == 2 || prob == 3) {
                        shottype = rn.next(4, 6);
                    } else {
                        shottype = rn.next(0, 3);
                    }
                    showBallOverStadium(shotIndex,shottype);
                    runOnUpdateThread(new Runnable() {
                        @Override
                        public void run() {
                            BallSprite.unregisterEntityModifier(ballmod2);
                        }
                    });
                }
            });

        } else {
            // A miss scores nothing: the next tap is allowed, "0" is set and showGiirl cleans up.
            barTouch = false;
            runOnBoard.setText("0");
            showGiirl(shotIndex);

        }
    }
	/**
	 * isSix is set for a six and cleared when the zoom starts.
	 */
	boolean isSix = false;
	private Intent i1;
	private Sprite NumberSprite;
	private Sound runsound, six;
	MoveModifier ballmod22;
	CubicBezierMoveModifier cmm;
	private MoveModifier ballmod4;
	private CubicBezierMoveModifier cmmShadow;

	/**
	 * xend and yend are the flight's end point; xx1 and yy1 are the curve's control point for
	 * catches and sixes.
	 */
	int xend, yend;

	float xx1 = 0, yy1 = 0;
	
	
	/**
	 * Flies the ball from the stadium's centre area to a point chosen by area (the shot index) and
	 * shotType, then adds the runs or the wicket and calls showGiirl.
	 */
	protected void showBallOverStadium(final int area, final int shotType) {
		
		BallSprite.setVisible(true);

		// Every flight starts at (180, 280), 40 px above the camera centre.
		BallSprite.setPosition(camera.getWidth() / 2,
				(camera.getHeight() / 2) - 40);
		
		BallSprite.setScale(0.6f);
		
		if (BowlerSprite3 != null) {
			BowlerSprite3.setVisible(false);
		}
		
		BallShadowSprite.setScale(0.6f);
		
	
		BallSprite.setVisible(true);
		
		// Within each area, larger shotType values end farther out. Sixes end at or beyond the
		// edges, and catches (shotType 5) set a control point for the curve.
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
				// Area 0 four: xend = 28 and yend = (int)(640/1.53) = 418.
				xend = (int) 28;
				yend = (int) (camera.getHeight() / 1.53);
				break;

			case 5:
				xend = (int) ((camera.getWidth() / 2) - 130);
				yend = (int) ((camera.getHeight() / 2) - 40);

				xx1 = BallSprite.getX() - 30;
				yy1 = BallSprite.getY() - 60;

				break;

			// Area 0 six ends at (180 - 190, 320 - 155) = (-10, 165), off the left edge, curving
			// through (150, 220), 30 left and 60 above the start.
			case 6:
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
				BallSprite.setPosition(BallSprite.getX() - 1,BallSprite.getY());
				isSix = true;
				xend = (int) ((camera.getWidth() / 2) - 25);
				// Area 1 six ends at y 640 + 55 = 695, below the bottom edge; the ball is first
				// nudged 1 px left.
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
				// Area 3 six ends at (350, 641), through the control point (260, 355).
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
				// Area 5 six ends at (-90, 610), off the left edge.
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
				// Area 7 six ends at (450, 670), off the bottom-right.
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

				// Area 8 catch also hides the Out image before the flight starts.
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
			

			// Two-second cubic Bezier with both control points at (xx1, yy1), eased in and out.
			cmm = new CubicBezierMoveModifier(2, BallSprite.getX(),
					BallSprite.getY(), xx1, yy1, xx1, yy1, xend, yend,
					EaseQuadInOut.getInstance());

			

			BallSprite.registerEntityModifier(cmm);
			
			
			
						
			// The shadow's curve bends through a point 20 px left and 40 px above the ball's, so
			// it separates from the ball mid-flight and rejoins it at the end.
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
					// The ball zoom runs for a six or a catch; isSix is cleared here.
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
					
					
					// loadNumber creates and loads a new atlas for the result image each time;
					// showGiirl unloads it.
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
					
					getEngine().unregisterUpdateHandler(spriteTimerHandlerZoom);
					
					isScale=false;
					
					runOnBoard.setPosition(128,260);
					
					    // Runs are added to the static run before the Run text is rebuilt, for
					    // example 42 plus a two gives " 44/3".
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

							// The four sound plays only for shotType 4, which this case already
							// is.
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
							// A catch adds a wicket, shows "Out" at the girl-based position and
							// shows the Out image.
							wicket = wicket + 1;
							
							runOnBoard.setPosition(((camera.getWidth()/2) - (GirlTextureRegion.getWidth()/2))+ (GirlTextureRegion.getWidth()/3)-27,(float)(((camera.getHeight()/2)-(GirlTextureRegion.getHeight()/2))+(GirlTextureRegion.getHeight()/2.3))-37);
							
							runOnBoard.setText("Out");
							Run.setText(" "+run+"/"+wicket);
							OutSprite.setVisible(true);
							showGiirl(area);

							break;
						case 6:
							// The six sound plays before the 6 runs are added.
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
					    
					// Hiding the ball and removing both curves is queued rather than done inside
					// the listener that cmm is calling.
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

					// Clearing barTouch lets the bar's touch area take the next tap.
					barTouch = false;

				}
			});

		

		} else  {
			
			BallShadowSprite.setVisible(true);
			BallSprite.setVisible(true);
			
			// For straight flights the shadow's path is offset by area: +5 px in x for areas 0, 4
			// and 5, +1.5 px in x and -5 px in y for areas 1 and 2, and -3 px in x otherwise.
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

			// The shadow's modifier only hides it at the end; the ball's own modifier below
			// handles the score.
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

		
			// The ball flies in a straight line over 2 s with the same easing as the shadow.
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

					
					// The running sound plays only for 0 to 3 runs; 4, 5 and 6 have their own
					// sounds.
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
					getEngine().unregisterUpdateHandler(spriteTimerHandlerZoom);
					isScale = false;
					
					
					runOnBoard.setPosition(128,260);

				

					// Same scoring as the curved flight: runs or a wicket, then runOnBoard and the
					// Run text are updated and showGiirl is called.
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
							BallSprite.unregisterEntityModifier(ballmod22);
						}
					});

					barTouch = false;

				}
			});

		}

	}

	/**
	 * Handler and ad fields; sp and imageFlag drive DisplayAdsImage, and region holds the loaded
	 * ad image.
	 */
	private TimerHandler spriteTimerHandlerr;
	TimerHandler spriteTimerHandlerRemoveSprite;
	private TimerHandler spriteTimerHandlerRemoveBoxSprite;
	TimerHandler spriteTimerHandlerStartBalling;
	boolean inResultScene;
	
	private BitmapTextureAtlas mBitmapTextureAtlasNumber;
	Sprite sp; 
	private TextureRegion NumberTextureRegion;
	 public Bitmap imageAd;
	 TextureRegion region;
	private int tCount=1;
	int numx,numy;
	boolean imageFlag;
	boolean AdTextFlag;
	boolean AdFlag=false;
	 
	    private boolean finishGame=false;
	private boolean showGirlFlag=false;
	

	/**
	 * Removes a result-number sprite and frees its vertex buffer and atlas; it runs from the
	 * showGiirl timer, on the engine's update thread.
	 */
	void unloadNumber(final Sprite numberSprite,
			final BitmapTextureAtlas textureAtlas, final TextureRegion textureRegion) {

		numberSprite.setIgnoreUpdate(true);
		numberSprite.setVisible(false);
		numberSprite.clearEntityModifiers();
		numberSprite.clearUpdateHandlers();
		numberSprite.setVisible(false);
		numberSprite.detachSelf();
		numberSprite.reset();

		// loadNumber makes a new atlas for every result, so each one is freed here after it has
		// been shown.
		BufferObjectManager.getActiveInstance().unloadBufferObject(
				numberSprite.getVertexBuffer());

		mEngine.getTextureManager().unloadTextures(textureAtlas);

		System.gc();
	}

	/**
	 * Creates a 256x256 atlas for the named image under gfx/, loads it, and adds a sprite centred
	 * on the camera to foreground; for a 120x80 image numx = 120 and numy = 280.
	 */
	Sprite loadNumber(String img) {
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		mBitmapTextureAtlasNumber = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		NumberTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasNumber, this, img, 0, 0);
		mEngine.getTextureManager().loadTextures(mBitmapTextureAtlasNumber);
		numx = (int) (camera.getWidth() / 2.0f - NumberTextureRegion.getWidth() / 2);
		numy= (int) (camera.getHeight() / 2.0f - NumberTextureRegion.getHeight() / 2);
		NumberSprite = new Sprite(numx, numy, NumberTextureRegion);
		// For a catch (shottype 5) the number sprite is shrunk to 0.7 and hidden, so the Out image
		// is what the player sees.
		if (shottype == 5) {
			NumberSprite.setScale(0.7f);
			NumberSprite.setVisible(false);
		} else {
			NumberSprite.setScale(1.0f);
		}
		NumberSprite.setPosition(camera.getWidth()/2.0f-NumberTextureRegion.getWidth() / 2,
				camera.getHeight()/2.0f-NumberTextureRegion.getHeight() / 2);

		foreground.attachChild(NumberSprite);
		return NumberSprite;

	}
	/**
	 * After 1.2 s it clears the result: hides the Out image, detaches the stadium, starts the box
	 * pulse after a completed over, unloads the number image and calls RemoveSprite to reset the
	 * field.
	 */
	private void	showGiirl(final int m ){
		spriteTimerHandlershowGiirl = new TimerHandler(1.2f, false,
				new ITimerCallback() {

					@Override
					public void onTimePassed(TimerHandler pTimerHandler) {
						
						// If the game is paused only showGirlFlag is set; the cleanup still runs.
						if(pauseClicked){
							showGirlFlag=true;
						}
						OutSprite.setVisible(false);
						if(StadiumSprite!=null)
						{
						
							StadiumSprite.setVisible(false);
							System.out.println("2222CCCCCCCCCCCC");
							sendNormalSpriteToSpritePool(StadiumSprite);
						}
						if(BoxSprite!=null) {
							
							if(overComp){
								startZoominout();
								overComp=false;
							}
							
						}
						
						// The number is unloaded only when the sprite, atlas and region are all
						// present.
						if(NumberSprite!=null && mBitmapTextureAtlasNumber!=null && NumberTextureRegion!=null)
						{
							unloadNumber(NumberSprite, mBitmapTextureAtlasNumber, NumberTextureRegion);
						}
						RemoveSprite(m);
						getEngine().unregisterUpdateHandler(spriteTimerHandlershowGiirl);
					}

				});
		this.getEngine().registerUpdateHandler(spriteTimerHandlershowGiirl);
	}
	TimerHandler spriteTimerHandlershowGiirl;
	/**
	 * After 0.21 s, hides the shot sprite chosen by m and resets the bowling view. If the game is
	 * paused when the timer fires, only showGirlFlag is set, and the timer fires again 0.21 s later.
	 */
	private void RemoveSprite(final int m ){

		if(pauseClicked){
			showGirlFlag=true;
		}
		 
		System.out.println("RRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRR");
		spriteTimerHandlerRemoveSprite = new TimerHandler(0.21f, false,
				new ITimerCallback() {

					@Override
					public void onTimePassed(TimerHandler pTimerHandler) {
						
						if(pauseClicked){
							showGirlFlag=true;
							pTimerHandler.reset();
						}
						if(!pauseClicked)
						{
							// m is the shot index from ShowShotScene; 7 and 8 both free
							// Shot9Sprite, and other values such as 22 or 29 free nothing.
							switch (m) {
							case 0:
								if(Shot2Sprite!=null)
								{
									
									Shot2Sprite.setVisible(false);
									sendSpriteToSpritePool(Shot2Sprite);
								}
								break;
							case 1:
								if(Shot3Sprite!=null)
								{
									
									Shot3Sprite.setVisible(false);
									sendSpriteToSpritePool(Shot3Sprite);
								}
								break;
							case 2:
								if(Shot4Sprite!=null)
								{
									
									Shot4Sprite.setVisible(false);
									sendSpriteToSpritePool(Shot4Sprite);;
								}
							
								
								break;
							case 3:
								if(Shot5Sprite!=null)
								{
									
									Shot5Sprite.setVisible(false);
									sendSpriteToSpritePool(Shot5Sprite);;
								}
								
								
								break;
							case 4:
								if(Shot6Sprite!=null)
								{
									
									Shot6Sprite.setVisible(false);
									sendSpriteToSpritePool(Shot6Sprite);;
								}
								
								
								break;
							case 5:
								if(Shot7Sprite!=null)
								{
									
									Shot7Sprite.setVisible(false);
									sendSpriteToSpritePool(Shot7Sprite);;
								}
								
								
								break;
							case 6:
								if(Shot8Sprite!=null)
								{
									
									Shot8Sprite.setVisible(false);
									sendSpriteToSpritePool(Shot8Sprite);;
								}
								
								
								break;
							case 7:
								if(Shot9Sprite!=null)
								{
									
									Shot9Sprite.setVisible(false);
									sendSpriteToSpritePool(Shot9Sprite);;
								}
								break;
							case 8:
								if(Shot9Sprite!=null)
								{
									
									Shot9Sprite.setVisible(false);
									sendSpriteToSpritePool(Shot9Sprite);;
								}
								break;
							default:
								break;
							}
								
							// Reset order: schedule the box to hide in 2.8 s, hide the ball, show
							// the batsman, move the target, and restart the bar after MoveBar's 1
							// s wait.
							removeBoardd();
							BallSprite.setVisible(false);
							Sprite11.setVisible(true);
							if(BowlerSprite3!=null)
							{
								BowlerSprite3.setVisible(false);
							}
							TargetPosition();
							MoveBar();
							Bar2Sprite.setVisible(true);
							BarSprite.setVisible(true);
							GirlSprite.setVisible(false);
							 runOnBoard.setVisible(false);
							
							 
							 // finishGame records that no overs remain.
							 if(SelectTeam.overs==0)
							 {
								 finishGame=true;
							 }

						    getEngine().unregisterUpdateHandler(spriteTimerHandlerRemoveSprite);

						}

					}
				});
		this.getEngine().registerUpdateHandler(spriteTimerHandlerRemoveSprite);
	}
	/**
	 * After 2.8 s it hides the box and removes the pulse handler; while paused the timer is
	 * re-armed instead.
	 */
	protected void removeBoardd() {

		 spriteTimerHandlerRemoveBoxSprite = new TimerHandler(2.8f, false,
					new ITimerCallback() {

						@Override
						public void onTimePassed(TimerHandler pTimerHandler) {


							if(pauseClicked){
								showGirlFlag=true;
								pTimerHandler.reset();
							}
							
							if(!pauseClicked)
							{
						BoxSprite.setVisible(false);
						OneDayBowlling.this.runOnUpdateThread(new Runnable() {

							@Override
							public void run() {
								mEngine.unregisterUpdateHandler(spriteTimerHandlerZom);
								BoxSprite.setVisible(false);
							}
						});
					
						    getEngine().unregisterUpdateHandler(spriteTimerHandlerRemoveBoxSprite);
							}
						}
					});
			this.getEngine().registerUpdateHandler(spriteTimerHandlerRemoveBoxSprite);
			
	}
	/**
	 * After 0.2 s MoveBar starts the bar, which waits its own 1 s.
	 */
	private void StartBalling(){
		 spriteTimerHandlerStartBalling = new TimerHandler(0.2f, false,
				new ITimerCallback() {

					@Override
					public void onTimePassed(TimerHandler pTimerHandler) {
						
						MoveBar();
						 
						getEngine().unregisterUpdateHandler(spriteTimerHandlerStartBalling);

					}
				});
		this.getEngine().registerUpdateHandler(spriteTimerHandlerStartBalling);
	}

/*
 * Moves the target to the next of 20 preset offsets around (xt, yt), cycling.
 */
public void TargetPosition()

{
	// Cycles tCount through 1 to 20, moving the target to a preset offset from (xt, yt).
	StumpSprite.setCurrentTileIndex(0);
	
	// showOut is set for tCount 2, 3, 9, 13, 16 and 17. For example tCount 2 puts the target at
	// (xt, yt + 23), about 23 px lower than home.
	switch (tCount) {
	case 1:
		TargetSprite.setPosition(xt-15,yt);
		break;
	case 2:
		showOut=true;
		TargetSprite.setPosition(xt,yt+23);
		break;
	case 3:
		showOut=true;
		TargetSprite.setPosition(xt,yt);
		break;	
		
	case 4:
		TargetSprite.setPosition(xt+10,yt+20);
		break;
	case 5:
		TargetSprite.setPosition(xt-15,yt+15);
		break;
	case 6:
		TargetSprite.setPosition(xt-10,yt-5);
		break;
	case 7:
		TargetSprite.setPosition(xt-15,yt+10);
		break;
	case 8:
		TargetSprite.setPosition(xt+15,yt-5);
		break;
	case 9:
		showOut=true;
		TargetSprite.setPosition(xt-5,yt+15);
		break;
	case 10:
		TargetSprite.setPosition(xt-15,yt+10);
		break;
	case 11:
		TargetSprite.setPosition(xt-15,yt+20);
		break;
	case 12:
		TargetSprite.setPosition(xt-17,yt-15);
		break;
	case 13:
		showOut=true;
		TargetSprite.setPosition(xt-5,yt+10);
		break;
	case 14:
		TargetSprite.setPosition(xt+15,yt);
		break;
	case 15:
		TargetSprite.setPosition(xt+15,yt+15);
		break;
	case 16:
		showOut=true;
		TargetSprite.setPosition(xt,yt);
		break;
	case 17:
		showOut=true;
		TargetSprite.setPosition(xt-5,yt-20);
		break;
	case 18:
		TargetSprite.setPosition(xt+10,yt+10);
		break;
	case 19:
		TargetSprite.setPosition(xt-15,yt+15);
		break;
	case 20:
		TargetSprite.setPosition(xt-15,yt-20);
		break;

	default:
		break;
	}
	// After 20, tCount wraps to 1.
	tCount++;
	if(tCount==21)
		tCount=1;
  
	// The animated ring follows the target 10 px to its left.
	TargetAniSprite.setPosition(TargetSprite.getX()-10,TargetSprite.getY());
}


/**
 * Back opens the restart dialog instead of leaving the screen.
 */
@Override
public void onBackPressed() {

get();
}

/*
 * this method will display Ads On screen
 */

public void DisplayAds(){
	 // Once, 0.6 s later, shows textAd when it is longer than one character and no image ad is
	 // set.
	 spriteTimerHandlerr = new TimerHandler(0.6f, false,new ITimerCallback()
			{

				@Override
				public void onTimePassed(TimerHandler pTimerHandler) {
					
					if (textAd!=null && textAd.length()>1 && imageAd==null) {
						AdText.setText(textAd); 
						AdText.setVisible(true);
						AdTextFlag=false;
					}
					
				}

			});

		this.getEngine().registerUpdateHandler(spriteTimerHandlerr);
	
}

/**
 * Once, 0.6 s later, shows sp if imageFlag is set, then clears the flag.
 */
public void DisplayAdsImage(){
	 spriteTimerHandlerr = new TimerHandler(0.6f, false,new ITimerCallback()
	{

		@Override
		public void onTimePassed(TimerHandler pTimerHandler) {
	
			if (sp!=null && imageFlag ) {
				sp.setVisible(true);
				imageFlag=false;
			}
		
		}

	});

this.getEngine().registerUpdateHandler(spriteTimerHandlerr);

}

/*
 * This method will show ads on Screen
 */

public void ShowAds(){
	 // Checks every 0.6 s; when AdFlag is set, imageAd is loaded into a new 1024x1024 atlas and
	 // region spans that whole atlas, whatever the bitmap's size. AdFlag is cleared so each flag
	 // loads one image.
	 spriteTimerHandlerr = new TimerHandler(0.6f,true, new ITimerCallback()
			{

				@Override
				public void onTimePassed(TimerHandler pTimerHandler) {
					
					if(AdFlag){
					BitmapTextureAtlasSource b= new BitmapTextureAtlasSource(imageAd);
					BitmapTextureAtlas atlas = new BitmapTextureAtlas(1024,1024);
					atlas.addTextureAtlasSource(b, 0, 0);
					mEngine.getTextureManager().loadTexture(atlas);
					region = new TextureRegion(atlas, 0, 0, atlas.getWidth(),atlas.getHeight());
				 
					AdFlag=false;
					inResultScene=true;
					
					}
					
					
				}

			});

		this.getEngine().registerUpdateHandler(spriteTimerHandlerr);
	
}
	private BitmapTextureAtlas mFontTexture;
	private BitmapTextureAtlas mFontTexture2;
	private Sprite Shot10Sprite;
	
	
	

	private Timer t;
	
	
	
	//###################################
	protected int getLayoutID() {
		// LayoutGameActivity inflates this layout and renders into the view with the ID given
		// below.
		return R.layout.main;
	    }

	    protected int getRenderSurfaceViewID() {
	        return R.id.xmllayoutexample_rendersurfaceview;
	    }
	//################################################################
	    
	    @Override
	    public void onLoadComplete() {
	    	
	    }
	private void removeEntities(){
			// The teardown is queued for the engine's update thread, so the scene graph and buffer
			// manager are changed on the thread that walks them. The engine runs queued work only
			// while started, so it is stopped inside the runnable, and it stays stopped.
			this.runOnUpdateThread(new Runnable() {

				public void run() {
					// The innings-end checks may queue the teardown again after it has run; the
					// fields are null by then.
					if(BgSprite==null) return;
					mEngine.stop();
					gameScene.detachChildren();
				    gameScene.detachSelf();
					// The vertex buffers of the sprites kept in fields are released one by one;
					// sprites created per delivery are released only if their field still holds
					// one.
					BufferObjectManager.getActiveInstance().unloadBufferObject(BgSprite.getVertexBuffer());
					BufferObjectManager.getActiveInstance().unloadBufferObject(StumpSprite.getVertexBuffer());
					BufferObjectManager.getActiveInstance().unloadBufferObject(BarSprite.getVertexBuffer());
					BufferObjectManager.getActiveInstance().unloadBufferObject(Bar2Sprite.getVertexBuffer());
					if(Shot10Sprite!=null) BufferObjectManager.getActiveInstance().unloadBufferObject(Shot10Sprite.getVertexBuffer());
					
					
					//up and down arow
					BufferObjectManager.getActiveInstance().unloadBufferObject(TargetSprite.getVertexBuffer());
					BufferObjectManager.getActiveInstance().unloadBufferObject(GirlSprite.getVertexBuffer());
					
					BufferObjectManager.getActiveInstance().unloadBufferObject(LeftSprite.getVertexBuffer());
					BufferObjectManager.getActiveInstance().unloadBufferObject(RightSprite.getVertexBuffer());
					BufferObjectManager.getActiveInstance().unloadBufferObject(UpSprite.getVertexBuffer());
					
					
					
					BufferObjectManager.getActiveInstance().unloadBufferObject(Sprite11.getVertexBuffer());
					if(BowlerSprite!=null) BufferObjectManager.getActiveInstance().unloadBufferObject(BowlerSprite.getVertexBuffer());
					BufferObjectManager.getActiveInstance().unloadBufferObject(BallSprite.getVertexBuffer());
					
					//shot sprit
					if(Shot2Sprite!=null) BufferObjectManager.getActiveInstance().unloadBufferObject(Shot2Sprite.getVertexBuffer());
					if(Shot3Sprite!=null) BufferObjectManager.getActiveInstance().unloadBufferObject(Shot3Sprite.getVertexBuffer());
					if(Shot4Sprite!=null) BufferObjectManager.getActiveInstance().unloadBufferObject(Shot4Sprite.getVertexBuffer());
					if(Shot5Sprite!=null) BufferObjectManager.getActiveInstance().unloadBufferObject(Shot5Sprite.getVertexBuffer());
					if(Shot6Sprite!=null) BufferObjectManager.getActiveInstance().unloadBufferObject(Shot6Sprite.getVertexBuffer());
					if(Shot7Sprite!=null) BufferObjectManager.getActiveInstance().unloadBufferObject(Shot7Sprite.getVertexBuffer());
					if(Shot8Sprite!=null) BufferObjectManager.getActiveInstance().unloadBufferObject(Shot8Sprite.getVertexBuffer());
					if(Shot9Sprite!=null) BufferObjectManager.getActiveInstance().unloadBufferObject(Shot9Sprite.getVertexBuffer());
					
					// Setting BgSprite to null is what makes a second queued run of this teardown
					// return early.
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
					
				    // All the listed atlases are unloaded and their fields cleared.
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
					
				    
				    // Clearing the engine's handlers also drops pending timers, including ones
				    // re-arming while pauseClicked is set.
				    getEngine().clearUpdateHandlers();
				    finish(); 
					
				
				}
			});
						
		}//##

	
/**
 * The Timer t is cancelled if it was created, and the engine's update thread is interrupted before
 * the activity is destroyed.
 */
@Override
public void onDestroy() {
	
	if(t!=null){
		t.cancel();
	}
	
	this.mEngine.interruptUpdateThread();
	
	super.onDestroy();
}



/**
 * Item 1 is the resume button of pauseScene: if a child scene is open it is closed, pauseClicked
 * is cleared and the pause button shown again.
 */
public boolean onMenuItemClicked(final MenuScene pMenuScene, final IMenuItem pMenuItem, final float pMenuItemLocalX, final float pMenuItemLocalY) {
	switch(pMenuItem.getID()) {
		
		case 1:
							
			if(gameScene.hasChildScene()) {
			pauseClicked = false;				
			gameScene.clearChildScene();
			PauseSprite.setVisible(true);
			}
		
			return true;

		default:		
			return false;
		
	}
	
	
}

/**
 * Confirms a restart. "Yes" sits on the negative button and resets the match; "No" sits on the
 * positive button and does nothing.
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
            	// Clears every shared match field in StaticDat, SelectTeam and both run totals so
            	// the menu starts a fresh match, with overs back to 2.
            	SelectTeam.teamA = false;
        		SelectTeam.teamB = false;
        		StaticDat.tie = false;
        		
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
    			SelectTeam.ovr = 2;
    			SelectTeam.overs = SelectTeam.ovr ;     
    			
    			// The teardown is queued on the update thread, and its Runnable calls finish()
    			// too, while the menu is started here.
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
 * Wraps an Android Bitmap as an atlas source so ShowAds can load a downloaded ad image into a
 * texture.
 */
public class BitmapTextureAtlasSource extends BaseTextureAtlasSource implements IBitmapTextureAtlasSource {
    private Bitmap mBitmap;

    public BitmapTextureAtlasSource(final Bitmap pBitmap) {
        super(0, 0);
        // An immutable ARGB_8888 copy is kept, so later changes to the passed bitmap do not reach
        // the texture.
        this.mBitmap = pBitmap.copy(Bitmap.Config.ARGB_8888, false);
    }

    /**
     * The source's size is the copied bitmap's size, which ShowAds' atlas must be able to hold.
     */
    public int getWidth() {
        return this.mBitmap.getWidth();
    }

    public int getHeight() {
        return this.mBitmap.getHeight();
    }

    /**
     * The clone wraps a new bitmap built from this one, so it never shares the stored bitmap
     * object.
     */
    public BitmapTextureAtlasSource clone() {
        return new BitmapTextureAtlasSource(Bitmap.createBitmap(this.mBitmap));
    }

    /**
     * Returns the stored bitmap and does not convert it to the requested config.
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
