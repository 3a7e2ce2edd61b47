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

  /**
   * Game activity for the one-day bowling screen. onLoadResources() builds every atlas, region,
   * font and sound it uses. It also receives menu item clicks through
   * MenuScene.IOnMenuItemClickListener.
   */
  public class OneDayBowlling extends LayoutGameActivity implements
    MenuScene.IOnMenuItemClickListener {


// ===========================================================
// Fields
// ===========================================================

private BitmapTextureAtlas mBitmapTextureAtlasFielder1;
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
private TextureRegion GirlTextureRegion;
private BitmapTextureAtlas mBitmapTextureAtlasTargetAni;
private TiledTextureRegion TargetAniTextureRegion;

private BitmapTextureAtlas mBitmapTextureAtlasLeft;
private TextureRegion LeftTextureRegion;
private BitmapTextureAtlas mBitmapTextureAtlasRight;
private TextureRegion RightTextureRegion;
private BitmapTextureAtlas mBitmapTextureAtlasUp;
private TextureRegion UpTextureRegion;
private BitmapTextureAtlas mBitmapTextureAtlasTarget;
private TextureRegion TargetTextureRegion;

private BitmapTextureAtlas mBitmapTextureAtlasPause;
private TextureRegion TextureRegionPause;
private BitmapTextureAtlas mBitmapTextureAtlasPlay;
private TextureRegion PlayTextureRegion;
private BitmapTextureAtlas mBitmapTextureAtlasScoreBoard;
private TextureRegion ScoreBoardTextureRegion;

private BitmapTextureAtlas mBitmapTextureAtlasDust;
private TiledTextureRegion DustTextureRegion;

private BitmapTextureAtlas mBitmapTextureAtlasBallShadow;
private TextureRegion BallShadowTextureRegion;

private Sound hit;
private Sound four;

 	// a2: column in the teams table, ab1: our team's row, a1: opponent's row
 	int a2,ab1,a1; 	

// ===========================================================
// Methods for/from SuperClass/Interfaces
// ===========================================================

	@Override
  		public void onLoadResources() {

  			
		     // Must run before any createFromAsset or createTiledFromAsset call below, because
		     // those calls resolve their file names against this base path.
		     BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		     // If img.xml fails to parse, the error is only logged. mSpritesheetTexture and its
		     // region library are then never set, and loading carries on with the remaining
		     // atlases.
		     try {
		         final TexturePack mSpritesheetTexturePack = new TexturePackLoader(this.getApplicationContext()).loadFromAsset(this, "img.xml");
		         
		         this.mSpritesheetTexture = mSpritesheetTexturePack.getTexture();
		         this.mSpritesheetTextureRegionLibrary = mSpritesheetTexturePack.getTexturePackTextureRegionLibrary();
		         this.mEngine.getTextureManager().loadTexture(this.mSpritesheetTexture);
		     } catch (final TexturePackParseException e) {
		         Debug.e(e);
		     }
		     
		     
		     
		     /********sounds*************/
		     
		     SoundFactory.setAssetBasePath("mfx/");
				// All sounds share one try block. An IOException on any file logs the error and
				// leaves that sound and every sound after it unassigned.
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
			// Only rows 2 and 8 are filled in this method. Whichever rows ab1 and a1 select must
			// hold a file name in every column from 0 to 15 before the loads below run.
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
        	// Maps the chosen team number (0 to 9) to its row in teams, for example team 5 to row
        	// 2 and team 3 to row 8. The opponent switch below uses the same mapping, so one team
        	// always lands on the same row on either side. There is no default, so a number
        	// outside 0 to 9 leaves ab1 at its previous value, which is 0 on the first run.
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
        	
        	// Same team-number-to-row mapping as above, stored in a1 for the opponent.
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
         	
        	// a2 is a field, so it must be reset here. Each player image below reads
        	// teams[row][a2] and then advances a2, so the order of the loads must match the column
        	// order of the teams rows: 0 and 1 fielders, 2 for TextureRegion11, 3 to 5 bowlers, 6
        	// keeper, 7 to 14 shot sheets, 15 spinner. Inserting, removing or reordering a load
        	// shifts every later image onto the wrong file.
        	a2=0;
          		 /**************************************************************************************/
        	
   			this.mBitmapTextureAtlasFielder1 = new BitmapTextureAtlas(128, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
  			// The transparent source is sized to the whole atlas and added before the asset at the
  			// same origin 0,0, so the asset lies over it. The same pairing is used for every atlas
  			// below that has one.
  			BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasFielder1, new TransparentBitmapTextureAtlasSource(128, 256), 0, 0);
  			// Every createFromAsset name is resolved under the "gfx/" base path set at the top.
  			// The image must fit inside its atlas from offset 0,0.
  			this.Fielder1TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasFielder1, this, teams[ab1][a2], 0, 0);
  			a2++;
     
  			this.mBitmapTextureAtlasFielder2 = new BitmapTextureAtlas(128, 128,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
     		this.Fielder2TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasFielder2, this, teams[ab1][a2], 0, 0);
     		 a2++;
     		 
       		this.mBitmapTextureAtlas11 = new BitmapTextureAtlas(512, 512,TextureOptions.BILINEAR_PREMULTIPLYALPHA);  		  		
  			BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlas11, new TransparentBitmapTextureAtlasSource(512, 512), 0, 0);
  			// Column 2 and columns 7 to 14 come from the opponent row a1. All other player columns
  			// come from our row ab1. Swapping a1 and ab1 here swaps which team's art is drawn.
  			this.TextureRegion11 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlas11, this, teams[a1][a2], 0, 0, 3, 2); 
  			a2++;
  		 
    	 	this.mBitmapTextureAtlasBowler = new BitmapTextureAtlas(1024, 1024,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
  			 BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasBowler, new TransparentBitmapTextureAtlasSource(1024, 1024), 0, 0);
  			// A tiled region splits the image into columns by rows of equal frames. For example, a
  			// 1020 x 400 sheet at 6 x 2 gives twelve 170 x 200 frames. The counts here must match
  			// how the sheet is drawn, or frames will straddle two poses.
  			this.BowlerTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasBowler, this, teams[ab1][a2], 0, 0, 6, 2);
     		 a2++;
     
     		this.mBitmapTextureAtlasBowler2 = new BitmapTextureAtlas(1024, 1024,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
  			BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasBowler2, new TransparentBitmapTextureAtlasSource(1024, 1024), 0, 0);  
  			this.BowlerTextureRegion2 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasBowler2, this, teams[ab1][a2], 0, 0, 7, 2); 
     		a2++;
     		
     		this.mBitmapTextureAtlasBowler3 = new BitmapTextureAtlas(1024, 1024,TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
    	    BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasBowler3, new TransparentBitmapTextureAtlasSource(1024, 1024), 0, 0);
    	    this.BowlerTextureRegion3 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasBowler3, this, teams[ab1][a2], 0, 0,7, 2); 
    	 	a2++;
    	 	
    	 	this.mBitmapTextureAtlasWKeeper = new BitmapTextureAtlas(256, 256,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		    BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasWKeeper, new TransparentBitmapTextureAtlasSource(256, 256), 0, 0);
	  		this.WKeeperTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasWKeeper, this, teams[ab1][a2], 0, 0, 3, 2);
	  		  a2++;
	  	

		    this.mBitmapTextureAtlasShot2 = new BitmapTextureAtlas(512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		    BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasShot2, new TransparentBitmapTextureAtlasSource(512, 512), 0, 0); 
		    // Shot sheets use different grids (6x3, 6x2, 7x2, 5x3). Each count belongs to its own
		    // file in columns 7 to 14, so a new image in one column needs its own count updated
		    // here.
		    this.Shot2TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot2, this, teams[a1][a2],0,0, 6, 3);
		    	a2++;

		    	
		    this.mBitmapTextureAtlasShot3 = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		    BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasShot3, new TransparentBitmapTextureAtlasSource(256, 256), 0, 0); 
		    this.Shot3TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot3, this, teams[a1][a2],0,0, 6, 2);
		    a2++;
		    
		    this.mBitmapTextureAtlasShot4 = new BitmapTextureAtlas(512, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		    BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasShot4, new TransparentBitmapTextureAtlasSource(512, 256), 0, 0); 
		    this.Shot4TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot4, this, teams[a1][a2],0,0, 7, 2);
		    	a2++;
		    
		    this.mBitmapTextureAtlasShot5 = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		    BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasShot5, new TransparentBitmapTextureAtlasSource(256, 256), 0, 0); 
		    this.Shot5TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot5, this, teams[a1][a2],0,0, 6, 2);
		    	a2++;

		    this.mBitmapTextureAtlasShot6 = new BitmapTextureAtlas(512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		    BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasShot6, new TransparentBitmapTextureAtlasSource(512, 512), 0, 0); 
		    this.Shot6TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot6, this, teams[a1][a2],0,0, 6, 3);
		    	a2++;

		    this.mBitmapTextureAtlasShot7 = new BitmapTextureAtlas(512, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		    BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasShot7, new TransparentBitmapTextureAtlasSource(512, 256), 0, 0); 
		    this.Shot7TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot7, this, teams[a1][a2],0,0, 7, 2);
		    	a2++;
		    	
		    this.mBitmapTextureAtlasShot8 = new BitmapTextureAtlas(512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		    BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasShot8, new TransparentBitmapTextureAtlasSource(512, 512), 0, 0); 
		    this.Shot8TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot8, this, teams[a1][a2],0,0, 5, 3);
		    	a2++;
		    	
		    this.mBitmapTextureAtlasShot9 = new BitmapTextureAtlas(512, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		    BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasShot9, new TransparentBitmapTextureAtlasSource(512, 256), 0, 0); 
		    this.Shot9TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot9, this, teams[a1][a2],0,0, 7, 2);
		    	a2++;

		    	this.mBitmapTextureAtlasSpiner = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	    BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasSpiner, new TransparentBitmapTextureAtlasSource(1024, 1024), 0, 0);
	  		// This is the last column read, so a2 is not advanced and stays at 15 after this line.
	  		// The spinner sheet is cut into 6 x 4 frames in a 1024 x 1024 atlas.
	  		this.SpinerTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasSpiner, this, teams[ab1][a2], 0, 0, 6, 4);
			
	    	
	  		
  		   /**************************************STILL**************************************************/  		
  			Log.e("111111111111","111111111111111111111");
  			
  		
     		this.mBitmapTextureAtlasBowlerStill = new BitmapTextureAtlas(256, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
    		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasBowlerStill, new TransparentBitmapTextureAtlasSource(256, 512), 0, 0);  
    		// From here on, images use fixed file names and do not depend on the chosen teams.
    		this.BowlerStillTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBowlerStill, this, "56.png", 0, 0);

   		  		
    	   this.mBitmapTextureAtlasStadium = new BitmapTextureAtlas(512, 1024,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
    	   // The stadium and background JPEGs fill their atlas area directly, with no transparent
    	   // source placed under them.
    	   this.StadiumTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasStadium, this, "stadiam.jpg", 0, 0);

    	   this.mBitmapTextureAtlasBg = new BitmapTextureAtlas(512, 1024,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
   	    this.BgTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBg, this, "bg.jpg", 0, 0);

   	    // This atlas uses NEAREST filtering without premultiplied alpha, unlike the others, so its
   	    // texels are not blended when scaled.
   	    this.mBitmapTextureAtlas11Trans = new BitmapTextureAtlas(128, 128, TextureOptions.NEAREST);
    	    this.TransTextureRegion11 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas11Trans, this, "trans.png", 0, 0);

    	   this.mBitmapTextureAtlasBall1 = new BitmapTextureAtlas(64, 16,TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
   	    BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasBall1, new TransparentBitmapTextureAtlasSource(64, 16), 0, 0);  
   	    // The ball sheet is cut into 3 x 1 frames inside a 64 x 16 atlas.
   	    this.Ball1TextureRegion =BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasBall1, this, "ball1.png", 0, 0, 3, 1);
    	
   	    this.mBitmapTextureAtlasStump = new BitmapTextureAtlas(256, 64,TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
   	    this.StumpTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasStump, this, "stump.png", 0, 0, 4, 1);
   	    
   	    this.mBitmapTextureAtlasOut = new BitmapTextureAtlas(256, 256,TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
   	    this.OutTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasOut, this, "out.png", 0, 0);
   	   
	    this.mBitmapTextureAtlasBar = new BitmapTextureAtlas(32, 128,TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
   	    this.BarTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBar, this, "ballbar0.png", 0, 0);
   	    
   	    this.mBitmapTextureAtlasBar2 = new BitmapTextureAtlas(32, 128,TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
   	    this.Bar2TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBar2, this, "ballbar1.png", 0, 0);
     		
     		
     		this.mBitmapTextureAtlasTargetAni = new BitmapTextureAtlas(256, 32, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
     		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasTargetAni, new TransparentBitmapTextureAtlasSource(256, 32), 0, 0);  
     	    this.TargetAniTextureRegion =BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasTargetAni, this, "target2.png",0,0, 6, 1);

     		this.mBitmapTextureAtlasDust = new BitmapTextureAtlas(256, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
     		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasDust, new TransparentBitmapTextureAtlasSource(256, 64), 0, 0);  
     		DustTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasDust, this, "dust.png",0,0, 4, 1);

     		this.mBitmapTextureAtlasBallShadow = new BitmapTextureAtlas(16, 16, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
     		 this.BallShadowTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBallShadow, this, "ball_shadow.png",0,0);
     		
     		this.mBitmapTextureAtlasScoreBoard = new BitmapTextureAtlas(1024, 1024,TextureOptions.BILINEAR_PREMULTIPLYALPHA);  		  		
     		 this.ScoreBoardTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasScoreBoard, this, "scor.png", 0, 0);
  		
     		this.mBitmapTextureAtlasTarget = new BitmapTextureAtlas(16, 16, TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
     		 TargetTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasTarget, this, "target.png",0,0);
  		
     		 this.mBitmapTextureAtlasBox = new BitmapTextureAtlas(512, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);        	     
          	     this.TextureRegionBox = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBox, this, "endoftheover.png", 0, 0);
          	 
          	  this.mBitmapTextureAtlasGirl = new BitmapTextureAtlas(256, 512,TextureOptions.BILINEAR_PREMULTIPLYALPHA);  		  		
  		GirlTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasGirl, this, "girl.png", 0, 0);
  		
  		this.mBitmapTextureAtlasPowerHider = new BitmapTextureAtlas(64, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
  		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasPowerHider, new TransparentBitmapTextureAtlasSource(64, 128), 0, 0);  
  		// A transparent source is laid under a JPEG here. Any part of the 64 x 128 atlas that the
  		// image does not cover keeps the underlying source.
  		PowerHiderTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasPowerHider, this, "powerhider.jpg", 0, 0);
  		
  		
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
     	   this.PlayTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasPlay, this, "play.png",0, 0);

     	   Log.e("22222222","2222222222222222222222222222");
     	   
     	  this.mFontTexture = new BitmapTextureAtlas(256, 256,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
          // Each Font gets its own 256 x 256 atlas. The two fonts differ only in colour, black and
          // white, and both are bold, size 18 and antialiased.
          this.mFont = new Font(this.mFontTexture, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 18, true,Color.BLACK);
     	     	   
     	   
     	  this.mFontTexture2 = new BitmapTextureAtlas(256, 256,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
          this.mFont2 = new Font(this.mFontTexture2,Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 18, true,Color.WHITE);
          
          mBitmapTextureAtlasPause= new BitmapTextureAtlas(128,128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);    
          TextureRegionPause = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasPause, this, "pause.png", 0,0);
          

          Log.e("33333333333333333","33333333333333333333333333333");

          	
          // An atlas is sent to the texture manager only if it appears in this list. Any new atlas
          // created above has to be added here as well.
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
          
          // The fonts need both steps: their atlases are loaded in the list above, and the fonts
          // themselves are registered with the font manager here.
          this.getFontManager().loadFonts(this.mFont,this.mFont2);
          

  		}
	}
