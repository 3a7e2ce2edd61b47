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
 * Activity for the bowling side of a match. onLoadResources builds textures, sounds and fonts,
 * choosing the player sheets from the team rows picked by StaticDat team numbers.
 */
public class Bowlling extends LayoutGameActivity implements MenuScene.IOnMenuItemClickListener {

	private Sound hit, four;

	// a1: opponent team row, ab1: our team row, a2: image index within a team row
	int a1, a2, ab1;

	private BitmapTextureAtlas mBitmapTextureAtlasPause;
	private TextureRegion TextureRegionPause;

	private BitmapTextureAtlas mBitmapTextureAtlasBox;
	private TextureRegion TextureRegionBox;

	private BitmapTextureAtlas mBitmapTextureAtlas11Trans;
	private TextureRegion TransTextureRegion11;

	private BitmapTextureAtlas mBitmapTextureAtlasTarget;
	private TextureRegion TargetTextureRegion;

	private BitmapTextureAtlas mBitmapTextureAtlasPowerHider;
	private TextureRegion PowerHiderTextureRegion;

	private BitmapTextureAtlas mBitmapTextureAtlasLeft;
	private TextureRegion LeftTextureRegion;

	private BitmapTextureAtlas mBitmapTextureAtlasRight;
	private TextureRegion RightTextureRegion;

	private BitmapTextureAtlas mBitmapTextureAtlasUp;
	private TextureRegion UpTextureRegion;

	private BitmapTextureAtlas mBitmapTextureAtlasFielder1;
	private TextureRegion Fielder1TextureRegion;

	private BitmapTextureAtlas mBitmapTextureAtlasFielder2;
	private TextureRegion Fielder2TextureRegion;

	private BitmapTextureAtlas mBitmapTextureAtlasPlay;
	private TextureRegion PlayTextureRegion;

	private BitmapTextureAtlas mBitmapTextureAtlas11;
	private TiledTextureRegion TextureRegion11;

	private BitmapTextureAtlas mBitmapTextureAtlasBowlerStill;
	private TextureRegion BowlerStillTextureRegion;

	private BitmapTextureAtlas mBitmapTextureAtlasScoreBoard;
	private TextureRegion ScoreBoardTextureRegion;

	private BitmapTextureAtlas mBitmapTextureAtlasBall1;
	private TiledTextureRegion Ball1TextureRegion;

	private BitmapTextureAtlas mBitmapTextureAtlasShot2;
	private TiledTextureRegion Shot2TextureRegion;

	private BitmapTextureAtlas mBitmapTextureAtlasShot3;
	private TiledTextureRegion Shot3TextureRegion;

	private BitmapTextureAtlas mBitmapTextureAtlasShot4;
	private TiledTextureRegion Shot4TextureRegion;

	private BitmapTextureAtlas mBitmapTextureAtlasShot5;
	private TiledTextureRegion Shot5TextureRegion;

	private BitmapTextureAtlas mBitmapTextureAtlasShot6;
	private TiledTextureRegion Shot6TextureRegion;

	private BitmapTextureAtlas mBitmapTextureAtlasShot7;
	private TiledTextureRegion Shot7TextureRegion;

	private BitmapTextureAtlas mBitmapTextureAtlasShot8;
	private TiledTextureRegion Shot8TextureRegion;

	private BitmapTextureAtlas mBitmapTextureAtlasShot9;
	private TiledTextureRegion Shot9TextureRegion;

	private BitmapTextureAtlas mBitmapTextureAtlasStump;
	private TiledTextureRegion StumpTextureRegion;

	private BitmapTextureAtlas mBitmapTextureAtlasGirl;
	private TextureRegion GirlTextureRegion;

	private BitmapTextureAtlas mBitmapTextureAtlasOut;
	private TextureRegion OutTextureRegion;

	private BitmapTextureAtlas mBitmapTextureAtlasWKeeper;
	private TiledTextureRegion WKeeperTextureRegion;

	private BitmapTextureAtlas mBitmapTextureAtlasBar;
	private TextureRegion BarTextureRegion;

	private BitmapTextureAtlas mBitmapTextureAtlasBar2;
	private TextureRegion Bar2TextureRegion;

	private BitmapTextureAtlas mBitmapTextureAtlasBowler;
	private TiledTextureRegion BowlerTextureRegion;

	private BitmapTextureAtlas mBitmapTextureAtlasBowler2;
	private TiledTextureRegion BowlerTextureRegion2;

	private BitmapTextureAtlas mBitmapTextureAtlasBowler3;
	private TiledTextureRegion BowlerTextureRegion3;

	private BitmapTextureAtlas mBitmapTextureAtlasSpiner;
	private TiledTextureRegion SpinerTextureRegion;

	private BitmapTextureAtlas mBitmapTextureAtlasStadium;
	private TextureRegion StadiumTextureRegion;

	private BitmapTextureAtlas mBitmapTextureAtlasBg;
	private TextureRegion BgTextureRegion;

	private BitmapTextureAtlas mBitmapTextureAtlasTargetAni;
	private TiledTextureRegion TargetAniTextureRegion;

	private BitmapTextureAtlas mBitmapTextureAtlasBallShadow;
	private TextureRegion BallShadowTextureRegion;

	private BitmapTextureAtlas mBitmapTextureAtlasDust;
	private TiledTextureRegion DustTextureRegion;

	@Override
	public void onLoadResources() {
		// The base path is static and prefixes every later asset name given to the region factory,
		// including "56.png" and "gfx/" names used by other activities, until it is set again.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		// ***********************************************************************************************
		// 1.Loading imgs with xml for sprite implementations
		// ***********************************************************************************************
		try {
			// If img.xml fails to parse, the error is only logged. mSpritesheetTexture and
			// mSpritesheetTextureRegionLibrary are not assigned, nothing from the pack is
			// uploaded, and loading goes on with the rest.
			final TexturePackLoader stpl = new TexturePackLoader(
					getApplicationContext());
			final TexturePack BGAtlasTexturePack = stpl.loadFromAsset(this,
					"img.xml");
			this.mSpritesheetTexture = BGAtlasTexturePack.getTexture();
			this.mSpritesheetTextureRegionLibrary = BGAtlasTexturePack
					.getTexturePackTextureRegionLibrary();
			this.mEngine.getTextureManager().loadTexture(
					this.mSpritesheetTexture);
		} catch (TexturePackParseException e) {
			Debug.e(e);
		}

		// ***********************************************************************************************
		// Sounds
		// ***********************************************************************************************
		SoundFactory.setAssetBasePath("mfx/");
		// All six sounds share one try. The first IOException skips every later creation, so the
		// sounds after the failing one stay unassigned while loading continues.
		try {
			this.hit = SoundFactory.createSoundFromAsset(
					this.mEngine.getSoundManager(), this, "shot.mid");
			this.out = SoundFactory.createSoundFromAsset(
					this.mEngine.getSoundManager(), this, "out.wav");
			this.six = SoundFactory.createSoundFromAsset(
					this.mEngine.getSoundManager(), this, "sixruns.wav");
			this.pitch = SoundFactory.createSoundFromAsset(
					this.mEngine.getSoundManager(), this, "pitchshot.mid");
			this.four = SoundFactory.createSoundFromAsset(
					this.mEngine.getSoundManager(), this, "Four.wav");
			this.runsound = SoundFactory.createSoundFromAsset(
					this.mEngine.getSoundManager(), this, "run.ogg");

		} catch (IOException e) {
			Debug.e(e);
		}

		// ***********************************************************************************************
		// 2.Loading imgs without xml for sprite implementations
		// ***********************************************************************************************
		// Pakistan
		teams[2][0] = "play Pak_1.png";
		// This is row 2, which the switches below select for team number 5.
		teams[2][1] = "play Pak_2.png";
		teams[2][2] = "pak.png";
		teams[2][3] = "pakBol1.png";
		teams[2][4] = "pakBol2.png";
		teams[2][5] = "pakBol3.png";
		teams[2][6] = "pak kep.png";
		teams[2][7] = "pak 1.png";
		teams[2][8] = "pak 2.png";
		teams[2][9] = "pak2.2.png";
		teams[2][10] = "pak 3.png";
		teams[2][11] = "pak 4.png";
		teams[2][12] = "pak4.2.png";
		teams[2][13] = "pak 5.png";
		teams[2][14] = "pak5.2.png";
		teams[2][15] = "pakSpin.png";
		// India
		teams[8][0] = "player_1ind.png";
		// This is row 8, which the switches below select for team number 3.
		teams[8][1] = "indplayer_2.png";
		teams[8][2] = "11.png";
		teams[8][3] = "ausBol1.png";
		teams[8][4] = "ausBol2.png";
		teams[8][5] = "ausBol3.png";
		teams[8][6] = "ind kep.png";
		teams[8][7] = "ind.png";
		teams[8][8] = "ind2.png";
		teams[8][9] = "ind3.png";
		teams[8][10] = "ind5.png";
		teams[8][11] = "ind6.png";
		teams[8][12] = "ind7.png";
		teams[8][13] = "ind8.png";
		teams[8][14] = "ind9.png";
		teams[8][15] = "indSpin.png";

		// map the selected team numbers to rows of the teams table
		switch (StaticDat.OurteamNo) {
		// A team number outside 0..9 matches no case and leaves ab1 at its previous value, which
		// is 0 unless it was set earlier.
		case 0:
			ab1 = 9;
			break;
		case 1:
			ab1 = 6;
			break;
		case 2:
			ab1 = 0;
			break;
		case 3:
			ab1 = 8;
			break;
		case 4:
			ab1 = 1;
			break;
		case 5:
			ab1 = 2;
			break;
		case 6:
			ab1 = 3;
			break;
		case 7:
			ab1 = 4;
			break;
		case 8:
			ab1 = 5;
			break;
		case 9:
			ab1 = 7;
			break;
		}
		// Same number-to-row table as for our team, so both teams resolve to the same row when
		// their numbers are equal.
		switch (StaticDat.OppteamNo) {
		case 0:
			a1 = 9;
			break;
		case 1:
			a1 = 6;
			break;
		case 2:
			a1 = 0;
			break;
		case 3:
			a1 = 8;
			break;
		case 4:
			a1 = 1;
			break;
		case 5:
			a1 = 2;
			break;
		case 6:
			a1 = 3;
			break;
		case 7:
			a1 = 4;
			break;
		case 8:
			a1 = 5;
			break;
		case 9:
			a1 = 7;
			break;
		}
		// ***********************************************************************************************
		// 2.Fielders
		// ***********************************************************************************************
		// 2.1
		a2 = 0;
		// a2 walks a team row from column 0, and each load below takes the next column, so the
		// order of loads is the column layout. Columns 0-1 (fielders), 3-5 (bowlers), 6 (keeper)
		// and 15 (spinner) come from our row ab1. Column 2 and columns 7-14 (shots) come from the
		// opponent row a1. Inserting, removing or reordering a load shifts every later column onto
		// the wrong file.
		this.mBitmapTextureAtlasFielder1 = new BitmapTextureAtlas(128, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Fills the whole atlas with transparent pixels before the asset is drawn over it at the
		// same origin. The area the image does not cover is then transparent, not undefined, so
		// bilinear filtering at sprite edges has nothing stray to sample. The returned region is
		// not kept. Any atlas that pairs a transparent source with an asset must add the source
		// first.
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasFielder1,
				new TransparentBitmapTextureAtlasSource(128, 256), 0, 0);

		// Fielder images must fit in 128x256 from the atlas origin. The factory copies the image
		// into the atlas at (0,0).
		this.Fielder1TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasFielder1, this,
						teams[ab1][a2], 0, 0);
		a2++;
		// 2.2
		this.mBitmapTextureAtlasFielder2 = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		this.Fielder2TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasFielder2, this,
						teams[ab1][a2], 0, 0);
		a2++;

		// ***********************************************************************************************
		// 2.3
		// ***********************************************************************************************
		this.mBitmapTextureAtlas11 = new BitmapTextureAtlas(512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlas11,
				new TransparentBitmapTextureAtlasSource(512, 512), 0, 0);

		// An opponent-row file cut into 3 columns by 2 rows gives 6 frames, numbered left to right
		// and then top to bottom. The image must fit inside the 512x512 atlas from (0,0).
		this.TextureRegion11 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlas11, this,
						teams[a1][a2], 0, 0, 3, 2);
		a2++;
		// ***********************************************************************************************
		// 2.4.Bowler
		// ***********************************************************************************************
		this.mBitmapTextureAtlasBowler = new BitmapTextureAtlas(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasBowler,
				new TransparentBitmapTextureAtlasSource(1024, 1024), 0, 0);

		// Six columns by two rows give 12 frames. Tile width is image width / 6, so a
		// 960-pixel-wide sheet gives 160-pixel frames.
		this.BowlerTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasBowler, this,
						teams[ab1][a2], 0, 0, 6, 2);
		a2++;

		// ***********************************************************************************************
		// 2.5.Bowler2
		// ***********************************************************************************************
		this.mBitmapTextureAtlasBowler2 = new BitmapTextureAtlas(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasBowler2,
				new TransparentBitmapTextureAtlasSource(1024, 1024), 0, 0);

		// Seven columns by two rows give 14 frames, so this sheet must be laid out in 7 columns,
		// unlike the 6-column first bowler sheet.
		this.BowlerTextureRegion2 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasBowler2, this,
						teams[ab1][a2], 0, 0, 7, 2);
		a2++;
		// ******************************************************************************
		// 2.6.Bowler3
		// ******************************************************************************
		this.mBitmapTextureAtlasBowler3 = new BitmapTextureAtlas(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasBowler3,
				new TransparentBitmapTextureAtlasSource(1024, 1024), 0, 0);

		// Seven columns by two rows give 14 frames, the same grid as the second bowler sheet.
		this.BowlerTextureRegion3 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasBowler3, this,
						teams[ab1][a2], 0, 0, 7, 2);
		a2++;
		// ***********************************************************************************************
		// 2.7.WKeeper
		// ***********************************************************************************************
		this.mBitmapTextureAtlasWKeeper = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasWKeeper,
				new TransparentBitmapTextureAtlasSource(256, 256), 0, 0);

		// Three columns by two rows give 6 keeper frames, taken from our team's row at column 6.
		this.WKeeperTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasWKeeper, this,
						teams[ab1][a2], 0, 0, 3, 2);
		a2++;

		// ***********************************************************************************************
		// 2.8.Shots
		// ***********************************************************************************************
		// 8.2
		this.mBitmapTextureAtlasShot2 = new BitmapTextureAtlas(512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasShot2,
				new TransparentBitmapTextureAtlasSource(512, 512), 0, 0);

		// Shot sheets come from the opponent row and differ in grid. This one is 6 by 3, giving 18
		// frames. Each grid must match how its image is drawn, or frames split mid-figure.
		this.Shot2TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasShot2, this,
						teams[a1][a2], 0, 0, 6, 3);
		a2++;
		// 8.3
		this.mBitmapTextureAtlasShot3 = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasShot3,
				new TransparentBitmapTextureAtlasSource(256, 256), 0, 0);

		this.Shot3TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasShot3, this,
						teams[a1][a2], 0, 0, 6, 2);
		a2++;

		// 8.4
		this.mBitmapTextureAtlasShot4 = new BitmapTextureAtlas(512, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasShot4,
				new TransparentBitmapTextureAtlasSource(512, 256), 0, 0);

		// Seven by two gives 14 frames inside a 512x256 atlas, so the sheet may be at most 256
		// pixels tall.
		this.Shot4TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasShot4, this,
						teams[a1][a2], 0, 0, 7, 2);
		a2++;

		// 8.5
		this.mBitmapTextureAtlasShot5 = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasShot5,
				new TransparentBitmapTextureAtlasSource(256, 256), 0, 0);

		this.Shot5TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasShot5, this,
						teams[a1][a2], 0, 0, 6, 2);
		a2++;

		// 8.6
		this.mBitmapTextureAtlasShot6 = new BitmapTextureAtlas(512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasShot6,
				new TransparentBitmapTextureAtlasSource(512, 512), 0, 0);

		this.Shot6TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasShot6, this,
						teams[a1][a2], 0, 0, 6, 3);
		a2++;

		// 8.7
		this.mBitmapTextureAtlasShot7 = new BitmapTextureAtlas(512, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasShot7,
				new TransparentBitmapTextureAtlasSource(512, 256), 0, 0);

		this.Shot7TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasShot7, this,
						teams[a1][a2], 0, 0, 7, 2);
		a2++;

		// 8.8
		this.mBitmapTextureAtlasShot8 = new BitmapTextureAtlas(512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasShot8,
				new TransparentBitmapTextureAtlasSource(512, 512), 0, 0);

		// Five by three gives 15 frames. This is the only 5-column shot sheet.
		this.Shot8TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasShot8, this,
						teams[a1][a2], 0, 0, 5, 3);
		a2++;

		// 8.9
		this.mBitmapTextureAtlasShot9 = new BitmapTextureAtlas(512, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasShot9,
				new TransparentBitmapTextureAtlasSource(512, 256), 0, 0);

		this.Shot9TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasShot9, this,
						teams[a1][a2], 0, 0, 7, 2);
		a2++;
		// ***********************************************************************************************
		// 2.9.Spiner
		// ***********************************************************************************************
		this.mBitmapTextureAtlasSpiner = new BitmapTextureAtlas(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasSpiner,
				new TransparentBitmapTextureAtlasSource(1024, 1024), 0, 0);

		// Last column read: a2 is 15 here and is not advanced, so each team row must hold at least
		// 16 entries, columns 0 to 15. Six columns by four rows give 24 frames.
		this.SpinerTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasSpiner, this,
						teams[ab1][a2], 0, 0, 6, 4);

		// ***********************************************************************************************
		// 5.Static backgrounds
		// ***********************************************************************************************
		Log.e("111111", "111111111111111111111");
		// 5.1
		this.mBitmapTextureAtlasBowlerStill = new BitmapTextureAtlas(256, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasBowlerStill,
				new TransparentBitmapTextureAtlasSource(256, 512), 0, 0);

		this.BowlerStillTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasBowlerStill, this,
						"56.png", 0, 0);
		// 5.2
		this.mBitmapTextureAtlasStadium = new BitmapTextureAtlas(512, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Stadium and background are loaded without a transparent fill. As JPEGs they are opaque,
		// but any part of the 512x1024 atlas the image leaves uncovered is not cleared first.
		this.StadiumTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasStadium, this,
						"stadiam.jpg", 0, 0);
		// 5.3
		this.mBitmapTextureAtlasBg = new BitmapTextureAtlas(512, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.BgTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasBg, this, "bg.jpg", 0,
						0);

		// NEAREST samples single texels with no blending between neighbours. This atlas does not
		// use premultiplied alpha like the others.
		this.mBitmapTextureAtlas11Trans = new BitmapTextureAtlas(128, 128,
				TextureOptions.NEAREST);
		this.TransTextureRegion11 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlas11Trans, this,
						"trans.png", 0, 0);
		// 5.4.ball
		this.mBitmapTextureAtlasBall1 = new BitmapTextureAtlas(64, 16,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasBall1,
				new TransparentBitmapTextureAtlasSource(64, 16), 0, 0);

		// Three frames in one row of a 64x16 atlas. For example, a 48x16 image gives three 16x16
		// ball frames.
		this.Ball1TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasBall1, this,
						"ball1.png", 0, 0, 3, 1);
		// 5.5
		this.mBitmapTextureAtlasStump = new BitmapTextureAtlas(256, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Four frames in one row, for example four 64x64 frames from a 256x64 image.
		this.StumpTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasStump, this,
						"stump.png", 0, 0, 4, 1);
		// 5.6
		this.mBitmapTextureAtlasOut = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.OutTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasOut, this, "out.png",
						0, 0);

		// **********************************************************************************************
		// HUD elements
		// **********************************************************************************************

		this.mBitmapTextureAtlasBar = new BitmapTextureAtlas(32, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.BarTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasBar, this,
						"ballbar0.png", 0, 0);

		this.mBitmapTextureAtlasBar2 = new BitmapTextureAtlas(32, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.Bar2TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasBar2, this,
						"ballbar1.png", 0, 0);

		this.mBitmapTextureAtlasTargetAni = new BitmapTextureAtlas(256, 32,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasTargetAni,
				new TransparentBitmapTextureAtlasSource(256, 32), 0, 0);
		// Six frames in one row of a 256x32 atlas, for example 32-pixel frames from a
		// 192-pixel-wide strip.
		this.TargetAniTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasTargetAni, this,
						"target2.png", 0, 0, 6, 1);

		this.mBitmapTextureAtlasDust = new BitmapTextureAtlas(256, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasDust,
				new TransparentBitmapTextureAtlasSource(256, 64), 0, 0);
		// Four frames in one row, the same layout as the stump strip.
		this.DustTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasDust, this,
						"dust.png", 0, 0, 4, 1);

		this.mBitmapTextureAtlasBallShadow = new BitmapTextureAtlas(16, 16,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.BallShadowTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasBallShadow, this,
						"ball_shadow.png", 0, 0);

		this.mBitmapTextureAtlasScoreBoard = new BitmapTextureAtlas(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.ScoreBoardTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasScoreBoard, this,
						"scor.png", 0, 0);

		this.mBitmapTextureAtlasTarget = new BitmapTextureAtlas(16, 16,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.TargetTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasTarget, this,
						"target.png", 0, 0);

		this.mBitmapTextureAtlasGirl = new BitmapTextureAtlas(256, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.GirlTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasGirl, this,
						"girl.png", 0, 0);

		this.mBitmapTextureAtlasPowerHider = new BitmapTextureAtlas(64, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasPowerHider,
				new TransparentBitmapTextureAtlasSource(64, 128), 0, 0);
		// The transparent fill covers the 64x128 atlas around the image, because a JPEG carries no
		// alpha of its own.
		this.PowerHiderTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasPowerHider, this,
						"powerhider.jpg", 0, 0);

		this.mBitmapTextureAtlasLeft = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasLeft,
				new TransparentBitmapTextureAtlasSource(128, 128), 0, 0);
		this.LeftTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasLeft, this,
						"leftA.png", 0, 0);

		this.mBitmapTextureAtlasRight = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasRight,
				new TransparentBitmapTextureAtlasSource(128, 128), 0, 0);
		this.RightTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasRight, this,
						"rightA.png", 0, 0);

		this.mBitmapTextureAtlasUp = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasUp,
				new TransparentBitmapTextureAtlasSource(128, 128), 0, 0);
		this.UpTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasUp, this, "up.png", 0,
						0);

		this.mBitmapTextureAtlasPlay = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.PlayTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasPlay, this,
						"play.png", 0, 0);
		Log.e("2222", "2222222222222222222222222222");
		// Fonts
		this.mFontTexture = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Bold default typeface at size 18 with antialiasing, drawn in black. Each font needs its
		// own atlas because glyphs are rendered into it on demand.
		this.mFont = new Font(this.mFontTexture,
				Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 18, true,
				Color.BLACK);

		this.mFontTexture2 = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Same face and size as mFont but drawn in white, on a separate 256x256 atlas.
		this.mFont2 = new Font(this.mFontTexture2,
				Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 18, true,
				Color.WHITE);

		// pause
		this.mBitmapTextureAtlasPause = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.TextureRegionPause = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasPause, this,
						"pause.png", 0, 0);

		// box
		this.mBitmapTextureAtlasBox = new BitmapTextureAtlas(512, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.TextureRegionBox = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasBox, this,
						"endoftheover.png", 0, 0);
		Log.e("33333333333333333", "33333333333333333333333333333");

		// Creating an atlas and its regions does not upload anything. Every atlas built above must
		// be passed here, or sprites using its regions have no texture.
		this.mEngine
				.getTextureManager()
				.loadTextures(this.mBitmapTextureAtlasBg,
						this.mBitmapTextureAtlas11,
						this.mBitmapTextureAtlasStump,
						this.mBitmapTextureAtlasFielder1,
						this.mBitmapTextureAtlasFielder2,
						this.mBitmapTextureAtlasBowler,
						this.mBitmapTextureAtlasBowler2,
						this.mBitmapTextureAtlasBall1,
						this.mBitmapTextureAtlasStadium,
						this.mBitmapTextureAtlasBowlerStill,
						this.mBitmapTextureAtlasWKeeper,
						this.mBitmapTextureAtlasTargetAni,
						this.mBitmapTextureAtlasBallShadow,
						this.mBitmapTextureAtlasDust,
						this.mBitmapTextureAtlasBowler3,
						this.mBitmapTextureAtlasOut,
						this.mBitmapTextureAtlasSpiner,
						this.mBitmapTextureAtlasBar,
						this.mBitmapTextureAtlasBar2,
						this.mBitmapTextureAtlasBox,
						this.mBitmapTextureAtlasShot2,
						this.mBitmapTextureAtlasShot3,
						this.mBitmapTextureAtlasShot4,
						this.mBitmapTextureAtlasShot5,
						this.mBitmapTextureAtlasShot6,
						this.mBitmapTextureAtlasShot7,
						this.mBitmapTextureAtlasShot8,
						this.mBitmapTextureAtlasShot9,
						this.mFontTexture, this.mBitmapTextureAtlasGirl,
						this.mFontTexture2, this.mBitmapTextureAtlasLeft,
						this.mBitmapTextureAtlasRight,
						this.mBitmapTextureAtlasUp,
						this.mBitmapTextureAtlasTarget,
						this.mBitmapTextureAtlasPause,
						this.mBitmapTextureAtlasPlay,
						this.mBitmapTextureAtlasScoreBoard,
						this.mBitmapTextureAtlas11Trans,
						this.mBitmapTextureAtlasPowerHider);
		// Fonts draw their glyphs into mFontTexture and mFontTexture2, so both atlases must be in
		// the loadTextures call above before the fonts are loaded.
		this.getFontManager().loadFonts(this.mFont, this.mFont2);
	}

}
