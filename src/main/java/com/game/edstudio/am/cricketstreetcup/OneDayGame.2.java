package com.game.edstudio.am.cricketstreetcup;

import android.graphics.Color;
import android.graphics.Typeface;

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
 * Activity for the one-day match; it loads every texture, sound and font the match uses, and also
 * serves as the listener for menu item clicks.
 */
public class OneDayGame extends LayoutGameActivity implements MenuScene.IOnMenuItemClickListener {

	private Sound four;
	private Sound six;
	private Sound out;
	private Sound hit;

	private TextureRegion BgTextureRegion;
	private TextureRegion StadiumTextureRegion;
	private TextureRegion TextureRegionPause;
	private TextureRegion TextureRegionBox;
	
	private TiledTextureRegion TextureRegion11;
	private TextureRegion TransTextureRegion11;
	
	private TiledTextureRegion Ball1TextureRegion;
	private TextureRegion BarTextureRegion;
	private TextureRegion Bar2TextureRegion;

	private TextureRegion  Fielder1TextureRegion;
	private TextureRegion  Fielder2TextureRegion;
	private TiledTextureRegion WKeeperTextureRegion;
	

	private TiledTextureRegion BowlerTextureRegion;
	private TiledTextureRegion BowlerTextureRegion2;
	private TiledTextureRegion BowlerTextureRegion3;
	private TiledTextureRegion SpinerTextureRegion;

	private TextureRegion BowlerStillTextureRegion;
	
	private TiledTextureRegion Shot2TextureRegion;
	private TiledTextureRegion Shot3TextureRegion;
	private TiledTextureRegion Shot4TextureRegion;
	private TiledTextureRegion Shot5TextureRegion;
	private TiledTextureRegion Shot6TextureRegion;
	private TiledTextureRegion Shot7TextureRegion;
	private TiledTextureRegion Shot8TextureRegion;
	private TiledTextureRegion Shot9TextureRegion;
	
	private TiledTextureRegion TargetAniTextureRegion;
	private TextureRegion TargetTextureRegion;
	
	private TextureRegion BallShadowTextureRegion;
	private TiledTextureRegion DustTextureRegion;
	private TextureRegion OutTextureRegion;
	
	private TiledTextureRegion StumpTextureRegion;
	private TextureRegion ScoreBoardTextureRegion;

	private TextureRegion GirlTextureRegion;
	private TextureRegion LeftTextureRegion;
	private TextureRegion RightTextureRegion;
	private TextureRegion UpTextureRegion;
	private TextureRegion PlayTextureRegion;	
	
	private BitmapTextureAtlas mBitmapTextureAtlas11;
	private BitmapTextureAtlas mBitmapTextureAtlas11Trans;
	private BitmapTextureAtlas mBitmapTextureAtlasWKeeper;
	private BitmapTextureAtlas mBitmapTextureAtlasFielder1;
	private BitmapTextureAtlas mBitmapTextureAtlasFielder2;
	private BitmapTextureAtlas mBitmapTextureAtlasBall1;
	private BitmapTextureAtlas mBitmapTextureAtlasBowlerStill;
	private BitmapTextureAtlas mBitmapTextureAtlasBowler;
	private BitmapTextureAtlas mBitmapTextureAtlasBowler2;
	private BitmapTextureAtlas mBitmapTextureAtlasBowler3;		
	private BitmapTextureAtlas mBitmapTextureAtlasStadium;
	private BitmapTextureAtlas mBitmapTextureAtlasBg;
	private BitmapTextureAtlas mBitmapTextureAtlasPause;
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
	
	private BitmapTextureAtlas mBitmapTextureAtlasSpiner;
	private BitmapTextureAtlas mBitmapTextureAtlasTargetAni;
	private BitmapTextureAtlas mBitmapTextureAtlasTarget;
	private BitmapTextureAtlas mBitmapTextureAtlasBallShadow;
	private BitmapTextureAtlas mBitmapTextureAtlasDust;

	private BitmapTextureAtlas mBitmapTextureAtlasOut;
	private BitmapTextureAtlas mBitmapTextureAtlasStump;
	private BitmapTextureAtlas mBitmapTextureAtlasScoreBoard;

	private BitmapTextureAtlas mBitmapTextureAtlasGirl;
	private BitmapTextureAtlas mBitmapTextureAtlasLeft;
	private BitmapTextureAtlas mBitmapTextureAtlasRight;
	private BitmapTextureAtlas mBitmapTextureAtlasUp;
	private BitmapTextureAtlas mBitmapTextureAtlasPlay;
	
	// Team row index of our side
	int a1;
	// Team row index of the opposing side
	int ab1;
	// Column index of the next asset name within a team row
	int a2;

	private Font mFont;
	private BitmapTextureAtlas mFontTexture;
	private Font mFont2;

	/**
	 * Loads the texture pack, fills in the team asset names, picks the team rows from
	 * the selected teams, and loads the textures, sounds and fonts.
	 */
	@Override
	public void onLoadResources() {

		// Must be set before any createFromAsset call below, because every image name is resolved
		// relative to this folder.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		
        // The packed spritesheet is loaded into the texture manager on its own here, separately
        // from the atlas list at the end of this method.
        try {
               final TexturePackLoader mTexturePackLoader = new TexturePackLoader(this.getApplicationContext());
               final TexturePack mTexturePack = mTexturePackLoader.loadFromAsset(this, "img.xml");
               
               this.mSpritesheetTexture = mTexturePack.getTexture();
               this.mSpritesheetTextureRegionLibrary = mTexturePack.getTexturePackTextureRegionLibrary();
               this.mEngine.getTextureManager().loadTexture(this.mSpritesheetTexture);
        } catch (final TexturePackParseException e) {
               Debug.e(e);
        }
	    
		// Each team row holds 16 asset names in columns 0 to 15. Their order must match the order
		// in which the loads below step a2 forward. Reordering a column or a load pairs the wrong
		// image with a region.
		teams[2][0] ="play Pak_1.png";
		teams[2][1] ="play Pak_2.png";
		teams[2][2] ="pak.png";
		teams[2][3] ="pakBol1.png";
		teams[2][4] ="pakBol2.png";
		teams[2][5] ="pakBol3.png";
		teams[2][6] ="pak kep.png";
		teams[2][7] ="pak 1.png";
		teams[2][8] ="pak 2.png";
		teams[2][9] ="pak2.2.png";
		
		teams[2][10] ="pak 3.png";	
		teams[2][11] ="pak 4.png";
		teams[2][12] ="pak4.2.png";
		teams[2][13] ="pak 5.png";
		teams[2][14] ="pak5.2.png";
		teams[2][15] ="pakSpin.png";
		
		// Row 8 follows the same 16-column layout as row 2. Columns 3 to 5 reuse names shared with
		// another side's bowler sheets.
		teams[8][0] ="player_1ind.png";
		teams[8][1] ="indplayer_2.png";
		teams[8][2] ="11.png";
		teams[8][3] ="ausBol1.png";
		teams[8][4] ="ausBol2.png";
		teams[8][5] ="ausBol3.png";

		teams[8][6] ="ind kep.png";
		teams[8][7] ="ind.png";
		teams[8][8] ="ind2.png";
		teams[8][9] ="ind3.png";
		
		teams[8][10] ="ind5.png";	
		teams[8][11] ="ind6.png";
		teams[8][12] ="ind7.png";
		teams[8][13] ="ind8.png";
		teams[8][14] ="ind9.png";
		teams[8][15] ="indSpin.png";
				
				
		// Maps the selected team number to its row in teams, so for example team 3 uses row 8 and
		// team 5 uses row 2. A number outside 0 to 9 matches no case and leaves a1 unchanged.
		switch (StaticDat.OurteamNo) {
		case  0:
			a1=9;
			break;
		case  1:
			a1=6;
			break;
		case  2:
			a1=0;
			break;
		case  3:
			a1=8;
			break;
		case  4:
			a1=1;
			break;
		case  5:
			a1=2;
			break;
		case  6:
			a1=3;
			break;
		case  7:
			a1=4;
			break;
		case  8:
			a1=5;
			break;
		case  9:
			a1=7;
			break;
		
		}
		
		// Uses the same number-to-row mapping as our side. If both selections are equal, both
		// sides read the same row.
		switch (StaticDat.OppteamNo) {
		case  0:
			ab1=9;
			break;
		case  1:
			ab1=6;
			break;
		case  2:
			ab1=0;
			break;
		case  3:
			ab1=8;
			break;
		case  4:
			ab1=1;
			break;
		case  5:
			ab1=2;
			break;
		case  6:
			ab1=3;
			break;
		case  7:
			ab1=4;
			break;
		case  8:
			ab1=5;
			break;
		case  9:
			ab1=7;
			break;
		
		}
		
		// a2 must start at 0 here. Every load below reads teams[row][a2] and then steps a2 once,
		// so the loads consume columns 0 to 15 in a fixed order.
		a2=0;

		System.out.println("11111111111111111111111111");
		this.mBitmapTextureAtlasFielder1 = new BitmapTextureAtlas(128, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// A transparent source the size of the whole atlas goes in at 0,0 first, and the asset is
		// then placed over it at the same origin.
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasFielder1, new TransparentBitmapTextureAtlasSource(128, 256), 0, 0);
		
		// Columns 0 and 1 come from the opposing row (ab1). Later loads switch between ab1 and a1
		// by column, so a column's side is fixed by the load that reads it, not by the row.
		Fielder1TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasFielder1, this, teams[ab1][a2], 0, 0);
		System.out.println("22222222222222222222222");
		a2++;
		
		// This atlas gets no transparent source first, unlike most of the others.
		this.mBitmapTextureAtlasFielder2 = new BitmapTextureAtlas(128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Fielder2TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasFielder2, this, teams[ab1][a2], 0, 0);
		System.out.println("3333333333333333333333333");a2++;
		
		this.mBitmapTextureAtlas11 = new BitmapTextureAtlas(512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlas11, new TransparentBitmapTextureAtlasSource(512, 512), 0, 0);
		// Column 2 is read from our row (a1). Tiled as 3 columns by 2 rows, which gives 6 frames.
		// Each frame is the image width divided by 3 and the image height divided by 2.
		TextureRegion11 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlas11, this, teams[a1][a2], 0, 0, 3, 2);
        System.out.println("4444444444444444444444444444444444");a2++;
        
		this.mBitmapTextureAtlasBowler = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasBowler, new TransparentBitmapTextureAtlasSource(1024, 1024), 0, 0);
		// Columns 3 to 6 (three bowler sheets and the keeper) come from the opposing row. This
		// sheet is 6 by 2, which gives 12 frames; the next two are 7 by 2, which gives 14 frames
		// each.
		BowlerTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasBowler, this, teams[ab1][a2], 0, 0, 6, 2);a2++;
		System.out.println("55555555555555555555555555555555555");
		
		this.mBitmapTextureAtlasBowler2 = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasBowler2, new TransparentBitmapTextureAtlasSource(1024, 1024), 0, 0);
		BowlerTextureRegion2 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasBowler2, this, teams[ab1][a2], 0, 0, 7, 2);
		System.out.println("6666666666666666666666666666666666666");
		a2++;
		
		this.mBitmapTextureAtlasBowler3 = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasBowler3, new TransparentBitmapTextureAtlasSource(1024, 1024), 0, 0);
		BowlerTextureRegion3 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasBowler3, this, teams[ab1][a2], 0, 0, 7, 2);
		System.out.println("7777777777777777777777777777777777777");
		a2++;
		
		this.mBitmapTextureAtlasWKeeper = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasWKeeper, new TransparentBitmapTextureAtlasSource(256, 256), 0, 0);
		WKeeperTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasWKeeper, this, teams[ab1][a2], 0, 0, 3, 2);
		System.out.println("8888888888888888888888888888888888888");a2++;
		
		this.mBitmapTextureAtlasShot2 = new BitmapTextureAtlas(512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasShot2, new TransparentBitmapTextureAtlasSource(512, 512), 0, 0);
		// Columns 7 to 14 are the shot sheets and come from our row (a1). Their grids differ per
		// sheet (6x3, 6x2, 7x2, 5x3), so each grid must match the frame layout of the image in its
		// column.
		Shot2TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot2, this, teams[a1][a2], 0, 0, 6, 3);
		System.out.println("999999999999999999999999999999999999");a2++;
		
		this.mBitmapTextureAtlasShot3 = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasShot3, new TransparentBitmapTextureAtlasSource(256, 256), 0, 0);
		Shot3TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot3, this, teams[a1][a2], 0, 0, 6, 2);a2++;
		System.out.println("101010101010101010101");
		
		this.mBitmapTextureAtlasShot4 = new BitmapTextureAtlas(512, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasShot4, new TransparentBitmapTextureAtlasSource(512, 256), 0, 0);
		Shot4TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot4, this, teams[a1][a2], 0, 0, 7, 2);
		System.out.println("11 11 11 11 11 11 11 111 11 11 11 111");a2++;
		
		this.mBitmapTextureAtlasShot5 = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasShot5, new TransparentBitmapTextureAtlasSource(256, 256), 0, 0);
		Shot5TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot5, this, teams[a1][a2], 0, 0, 6, 2);
		System.out.println("12121212121212121212121212");
		System.out.println("1313131313131311313131");a2++;
		
		this.mBitmapTextureAtlasShot6 = new BitmapTextureAtlas(512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasShot6, new TransparentBitmapTextureAtlasSource(512, 512), 0, 0);
		Shot6TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot6, this, teams[a1][a2], 0, 0, 6, 3);a2++;
		System.out.println("14141414141414141414141");
		
		this.mBitmapTextureAtlasShot7 = new BitmapTextureAtlas(512, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasShot7, new TransparentBitmapTextureAtlasSource(512, 256), 0, 0);
		Shot7TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot7, this, teams[a1][a2], 0, 0, 7, 2);
		System.out.println("15151515151515151515151");a2++;
		
		this.mBitmapTextureAtlasShot8 = new BitmapTextureAtlas(512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasShot8, new TransparentBitmapTextureAtlasSource(512, 512), 0, 0);
		Shot8TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot8, this, teams[a1][a2], 0, 0, 5, 3);
		System.out.println("1616161616161616");a2++;
		
		this.mBitmapTextureAtlasShot9 = new BitmapTextureAtlas(512, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasShot9, new TransparentBitmapTextureAtlasSource(512, 256), 0, 0);
		Shot9TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot9, this, teams[a1][a2], 0, 0, 7, 2);a2++;
		
		System.out.println("171717171717 "+a2+" "+ab1);
		this.mBitmapTextureAtlasSpiner = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasSpiner, new TransparentBitmapTextureAtlasSource(1024, 1024), 0, 0);
		// a2 is 15 here, the last column, read from the opposing row. The grid is 6 by 4, which
		// gives 24 frames in a 1024 by 1024 atlas. a2 is not stepped again, so nothing after this
		// reads teams.
		SpinerTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasSpiner, this, teams[ab1][a2], 0, 0, 6, 4);
		System.out.println("1818181818");
		
		
		// Sound names resolve under this folder. It must be set before the createSoundFromAsset
		// calls that follow.
		SoundFactory.setAssetBasePath("mfx/");
		// All six sounds share one try block. If one file fails, the sounds after it are never
		// created. For example, a failure on "out.wav" leaves six, pitch, four and runsound
		// unassigned.
		try {
			hit= SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this,"shot.mid");
			out= SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this,"out.wav");
			six= SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this,"sixruns.wav");
			pitch= SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this,"pitchshot.mid");
			four= SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this,"Four.wav");
			runsound= SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this,"run.ogg");
		} catch (final IOException e) {
			Debug.e(e);
		}
		
		this.mBitmapTextureAtlasBowlerStill = new BitmapTextureAtlas(256, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasBowlerStill, new TransparentBitmapTextureAtlasSource(256, 512), 0, 0);
		BowlerStillTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBowlerStill, this, "56.png", 0, 0);
	
		// This is the only atlas using NEAREST filtering; every other atlas here uses bilinear
		// filtering with premultiplied alpha.
		mBitmapTextureAtlas11Trans = new BitmapTextureAtlas(128, 128, TextureOptions.NEAREST);
		TransTextureRegion11 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas11Trans, this, "trans.png", 0, 0);
			
		this.mBitmapTextureAtlasStadium = new BitmapTextureAtlas(512, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		StadiumTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasStadium, this, "stadiam.jpg", 0, 0);
		
		this.mBitmapTextureAtlasBg = new BitmapTextureAtlas(512, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BgTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBg, this, "bg.jpg", 0, 0);
		
		this.mBitmapTextureAtlasBall1 = new BitmapTextureAtlas(64, 16, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasBall1, new TransparentBitmapTextureAtlasSource(64, 16), 0, 0);
		// A single-row strip of 3 frames. For example, a 48-pixel-wide image gives 16-pixel
		// frames, which fits the 64 by 16 atlas.
		Ball1TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasBall1, this, "ball1.png", 0, 0, 3, 1);
		
		
		this.mBitmapTextureAtlasStump = new BitmapTextureAtlas(256, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Stump and dust are both 4-frame strips on 256 by 64 atlases. The dust atlas gets a
		// transparent fill first; the stump atlas does not.
		StumpTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasStump, this, "stump.png", 0, 0, 4, 1);
		
		
		this.mBitmapTextureAtlasBar = new BitmapTextureAtlas(32, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BarTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBar, this, "ballbar0.png", 0, 0);
		
		this.mBitmapTextureAtlasBar2 = new BitmapTextureAtlas(32, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Bar2TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBar2, this, "ballbar1.png", 0, 0);
		
		this.mBitmapTextureAtlasOut = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		OutTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasOut, this, "out.png", 0, 0);

		
		this.mBitmapTextureAtlasTargetAni = new BitmapTextureAtlas(256, 32, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasTargetAni, new TransparentBitmapTextureAtlasSource(256, 32), 0, 0);
		TargetAniTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasTargetAni, this, "target2.png", 0, 0, 6, 1);

		this.mBitmapTextureAtlasDust = new BitmapTextureAtlas(256, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasDust, new TransparentBitmapTextureAtlasSource(256, 64), 0, 0);
		DustTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasDust, this, "dust.png", 0, 0, 4, 1);
		
		this.mBitmapTextureAtlasBallShadow = new BitmapTextureAtlas(16, 16, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BallShadowTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBallShadow, this, "ball_shadow.png", 0, 0);
		
		this.mBitmapTextureAtlasScoreBoard = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		ScoreBoardTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasScoreBoard, this, "scor.png", 0, 0);
		
		this.mBitmapTextureAtlasTarget = new BitmapTextureAtlas(16, 16, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		TargetTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasTarget, this, "target.png", 0, 0);
		
		this.mBitmapTextureAtlasGirl = new BitmapTextureAtlas(256, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		GirlTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasGirl, this, "girl.png", 0, 0);
		
		this.mBitmapTextureAtlasLeft = new BitmapTextureAtlas(128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasLeft, new TransparentBitmapTextureAtlasSource(128, 128), 0, 0);
		LeftTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasLeft, this, "leftA.png", 0, 0);

		this.mBitmapTextureAtlasRight = new BitmapTextureAtlas(128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasRight, new TransparentBitmapTextureAtlasSource(128, 128), 0, 0);
		RightTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRight, this, "rightA.png", 0, 0);
		
		this.mBitmapTextureAtlasUp = new BitmapTextureAtlas(128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasUp, new TransparentBitmapTextureAtlasSource(128, 128), 0, 0);
		UpTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasUp, this, "up.png", 0, 0);
		
		this.mBitmapTextureAtlasPlay = new BitmapTextureAtlas(128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		PlayTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasPlay, this, "play.png", 0, 0);
		
		this.mFontTexture = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Both fonts are 18-pixel bold and antialiased, and differ only in colour: black here,
		// white below. Each has its own 256 by 256 atlas, and both atlases go into the
		// loadTextures list.
		this.mFont = new Font(this.mFontTexture, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 18, true, Color.BLACK);
		
		this.mFontTexture2 = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mFont2 = new Font(this.mFontTexture2, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 18, true, Color.WHITE);
		
		this.mBitmapTextureAtlasPause = new BitmapTextureAtlas(128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		TextureRegionPause = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasPause, this, "pause.png", 0, 0);
		
		this.mBitmapTextureAtlasBox = new BitmapTextureAtlas(512, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		TextureRegionBox = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBox, this, "endoftheover.png", 0, 0);
		
		// An atlas only reaches the texture manager if it appears in this list. Any new atlas
		// created above must be added here, or its regions stay unloaded.
		this.mEngine.getTextureManager().loadTextures(this.mBitmapTextureAtlasBg, this.mBitmapTextureAtlas11,this.mBitmapTextureAtlasStump,this.mBitmapTextureAtlasFielder1, this.mBitmapTextureAtlasFielder2,this.mBitmapTextureAtlasBowler,this.mBitmapTextureAtlasBowler2, this.mBitmapTextureAtlasBall1,this.mBitmapTextureAtlasStadium, this.mBitmapTextureAtlasBowlerStill,this.mBitmapTextureAtlasWKeeper,this.mBitmapTextureAtlasTargetAni,this.mBitmapTextureAtlasBallShadow,this.mBitmapTextureAtlasDust,this.mBitmapTextureAtlasBowler3,this.mBitmapTextureAtlasOut,this.mBitmapTextureAtlasSpiner, this.mBitmapTextureAtlasBox,this.mBitmapTextureAtlasBar,this.mBitmapTextureAtlasBar2,this.mBitmapTextureAtlasShot2,this.mBitmapTextureAtlasShot3,this.mBitmapTextureAtlasShot4,this.mBitmapTextureAtlasShot5,this.mBitmapTextureAtlasShot6,this.mBitmapTextureAtlasShot7,this.mBitmapTextureAtlasShot8,this.mBitmapTextureAtlasShot9, this.mFontTexture, this.mBitmapTextureAtlasGirl, this.mFontTexture2,this.mBitmapTextureAtlasLeft,this.mBitmapTextureAtlasRight,this.mBitmapTextureAtlasUp,this.mBitmapTextureAtlasTarget,this.mBitmapTextureAtlasPause,this.mBitmapTextureAtlasPlay,this.mBitmapTextureAtlasScoreBoard,this.mBitmapTextureAtlas11Trans);
		// Fonts need this second step in addition to their atlases being in the texture list
		// above, or their glyphs are not loaded.
		this.getFontManager().loadFonts(this.mFont, this.mFont2);
	}
	
}
