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
import org.anddev.andengine.opengl.texture.ITexture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.LayoutGameActivity;
import org.anddev.andengine.util.Debug;

/**
 * Activity that loads a match's textures, sounds and fonts, picking player art from the rows of
 * teams that belong to our side and to the opponent. It also takes menu item clicks.
 */
public class Game extends LayoutGameActivity implements MenuScene.IOnMenuItemClickListener {

	/**
	 * Regions cut from the atlases below. They draw only after their atlas is uploaded by the
	 * loadTextures call at the end of onLoadResources.
	 */
	private TiledTextureRegion Ball1TextureRegion;
	private TextureRegion BallShadowTextureRegion;
	private TextureRegion Bar2TextureRegion;
	private TextureRegion BarTextureRegion;
	private TextureRegion BgTextureRegion;
	private TextureRegion BowlerStillTextureRegion;
	private TiledTextureRegion BowlerTextureRegion;
	private TiledTextureRegion BowlerTextureRegion2;
	private TiledTextureRegion BowlerTextureRegion3;
	private TiledTextureRegion DustTextureRegion;
	private TextureRegion Fielder1TextureRegion;
	private TextureRegion Fielder2TextureRegion;
	private TextureRegion GirlTextureRegion;
	private TextureRegion LeftTextureRegion;
	private TextureRegion OutTextureRegion;
	private TextureRegion PlayTextureRegion;
	private TextureRegion RightTextureRegion;
	private TextureRegion ScoreBoardTextureRegion;
	private TiledTextureRegion Shot2TextureRegion;
	private TiledTextureRegion Shot3TextureRegion;
	private TiledTextureRegion Shot4TextureRegion;
	private TiledTextureRegion Shot5TextureRegion;
	private TiledTextureRegion Shot6TextureRegion;
	private TiledTextureRegion Shot7TextureRegion;
	private TiledTextureRegion Shot8TextureRegion;
	private TiledTextureRegion Shot9TextureRegion;
	private TiledTextureRegion SpinerTextureRegion;
	private TextureRegion StadiumTextureRegion;
	private TiledTextureRegion StumpTextureRegion;
	private TiledTextureRegion TargetAniTextureRegion;
	private TextureRegion TargetTextureRegion;
	private TiledTextureRegion TextureRegion11;
	private TextureRegion TextureRegionBox;
	private TextureRegion TextureRegionPause;
	private TextureRegion TransTextureRegion11;
	private TextureRegion UpTextureRegion;
	private TiledTextureRegion WKeeperTextureRegion;

	// row of teams used for our side, for the opponent, and the running asset column
	int a1;
	int a2;
	int ab1;

	private Sound four;
	private Sound hit;
	private BitmapTextureAtlas mBitmapTextureAtlas11;
	private BitmapTextureAtlas mBitmapTextureAtlas11Trans;
	private BitmapTextureAtlas mBitmapTextureAtlasBall1;
	private BitmapTextureAtlas mBitmapTextureAtlasBallShadow;
	private BitmapTextureAtlas mBitmapTextureAtlasBar;
	private BitmapTextureAtlas mBitmapTextureAtlasBar2;
	private BitmapTextureAtlas mBitmapTextureAtlasBg;
	private BitmapTextureAtlas mBitmapTextureAtlasBowler;
	private BitmapTextureAtlas mBitmapTextureAtlasBowler2;
	private BitmapTextureAtlas mBitmapTextureAtlasBowler3;
	private BitmapTextureAtlas mBitmapTextureAtlasBowlerStill;
	private BitmapTextureAtlas mBitmapTextureAtlasBox;
	private BitmapTextureAtlas mBitmapTextureAtlasDust;
	private BitmapTextureAtlas mBitmapTextureAtlasFielder1;
	private BitmapTextureAtlas mBitmapTextureAtlasFielder2;
	private BitmapTextureAtlas mBitmapTextureAtlasGirl;
	private BitmapTextureAtlas mBitmapTextureAtlasLeft;
	private BitmapTextureAtlas mBitmapTextureAtlasOut;
	private BitmapTextureAtlas mBitmapTextureAtlasPause;
	private BitmapTextureAtlas mBitmapTextureAtlasPlay;
	private BitmapTextureAtlas mBitmapTextureAtlasRight;
	private BitmapTextureAtlas mBitmapTextureAtlasScoreBoard;
	private BitmapTextureAtlas mBitmapTextureAtlasShot2;
	private BitmapTextureAtlas mBitmapTextureAtlasShot3;
	private BitmapTextureAtlas mBitmapTextureAtlasShot4;
	private BitmapTextureAtlas mBitmapTextureAtlasShot5;
	private BitmapTextureAtlas mBitmapTextureAtlasShot6;
	private BitmapTextureAtlas mBitmapTextureAtlasShot7;
	private BitmapTextureAtlas mBitmapTextureAtlasShot8;
	private BitmapTextureAtlas mBitmapTextureAtlasShot9;
	private BitmapTextureAtlas mBitmapTextureAtlasSpiner;
	private BitmapTextureAtlas mBitmapTextureAtlasStadium;
	private BitmapTextureAtlas mBitmapTextureAtlasStump;
	private BitmapTextureAtlas mBitmapTextureAtlasTarget;
	private BitmapTextureAtlas mBitmapTextureAtlasTargetAni;
	private BitmapTextureAtlas mBitmapTextureAtlasUp;
	private BitmapTextureAtlas mBitmapTextureAtlasWKeeper;
	private Font mFont;
	private Font mFont2;
	private BitmapTextureAtlas mFontTexture;
	private ITexture mSpritesheetTexture;

	/**
	 * Runs once before the scene is built. Every region, sound and font used later must be created
	 * here.
	 */
	@Override
	public void onLoadResources() {
		// This base path is static and global, so every createFromAsset call below reads from
		// gfx/. It must be set before the first of them.
		BitmapTextureAtlasTextureRegionFactory
				.setAssetBasePath("gfx/");

		// spritesheet
		try {
			// If the pack fails to parse, the error is only logged. The spritesheet texture and
			// its library stay unset, and loading goes on with the atlases below.
			final TexturePack spritesheetTexturePack = new TexturePackLoader(
					this.getApplicationContext()).loadFromAsset(this,
					"img.xml");
			this.mSpritesheetTexture = spritesheetTexturePack.getTexture();
			this.mSpritesheetTextureRegionLibrary = spritesheetTexturePack
					.getTexturePackTextureRegionLibrary();
			this.mEngine.getTextureManager().loadTexture(
					this.mSpritesheetTexture);
		} catch (final TexturePackParseException e) {
			Debug.e(e);
		}

		// Column order within a team row follows the a2++ steps below: 0 Fielder1, 1 Fielder2, 2
		// TextureRegion11, 3 Bowler, 4 Bowler2, 5 Bowler3, 6 WKeeper, 7–14 Shot2 to Shot9, 15
		// Spiner. Moving an entry loads that image into the wrong region.
		teams[2][0] = "play Pak_1.png";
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

		teams[8][0] = "player_1ind.png";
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

		// Maps the chosen team number to its row in teams. For example, team 3 gives row 8 and
		// team 5 gives row 2. A number outside 0–9 matches no case and leaves a1 unchanged, which
		// is 0 on a new instance. The opponent switch below uses the same table, so both switches
		// must change together.
		switch (StaticDat.OurteamNo) {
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

		// Same mapping as above, for the opponent. This row supplies the fielders, bowlers, keeper
		// and spinner, while a1 supplies the batsman and shots.
		switch (StaticDat.OppteamNo) {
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
		// a2 is a field and keeps its value after a load. It must restart at 0 so the steps below
		// read columns 0 to 15 in order.
		a2 = 0;

		System.out.println("11111111111111111111111111");
		// Opponent row, column 0. Every atlas here has power-of-two sides, and the image placed at
		// 0,0 must fit inside it.
		this.mBitmapTextureAtlasFielder1 = new BitmapTextureAtlas(128, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// A source the size of the whole atlas is placed at 0,0 first. The image is then drawn
		// over it at the same origin.
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasFielder1,
				new TransparentBitmapTextureAtlasSource(128, 256), 0, 0);

		this.Fielder1TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasFielder1, this,
						teams[ab1][a2], 0, 0);

		System.out.println("22222222222222222222222");
		a2++;
		this.mBitmapTextureAtlasFielder2 = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.Fielder2TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasFielder2, this,
						teams[ab1][a2], 0, 0);

		System.out.println("3333333333333333333333333");
		a2++;
		this.mBitmapTextureAtlas11 = new BitmapTextureAtlas(512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlas11,
				new TransparentBitmapTextureAtlasSource(512, 512), 0, 0);

		// Our row, column 2. The sheet is cut into 3 columns by 2 rows, giving 6 frames. The grid
		// must match how the image is laid out, or frames come out split.
		this.TextureRegion11 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlas11, this,
						teams[a1][a2], 0, 0, 3, 2);

		System.out.println("4444444444444444444444444444444444");
		a2++;
		this.mBitmapTextureAtlasBowler = new BitmapTextureAtlas(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasBowler,
				new TransparentBitmapTextureAtlasSource(1024, 1024), 0, 0);
		// Opponent row, column 3. The grid is 6 by 2, giving 12 frames.
		this.BowlerTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasBowler, this,
						teams[ab1][a2], 0, 0, 6, 2);

		a2++;
		System.out.println("55555555555555555555555555555555555");

		this.mBitmapTextureAtlasBowler2 = new BitmapTextureAtlas(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasBowler2,
				new TransparentBitmapTextureAtlasSource(1024, 1024), 0, 0);
		// Column 4. The grid is 7 by 2, giving 14 frames.
		this.BowlerTextureRegion2 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasBowler2, this,
						teams[ab1][a2], 0, 0, 7, 2); // 1024*1024
		System.out.println("6666666666666666666666666666666666666");

		a2++;
		this.mBitmapTextureAtlasBowler3 = new BitmapTextureAtlas(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasBowler3,
				new TransparentBitmapTextureAtlasSource(1024, 1024), 0, 0);
		// Column 5, with the same 7 by 2 grid as Bowler2.
		this.BowlerTextureRegion3 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasBowler3, this,
						teams[ab1][a2], 0, 0, 7, 2);
		System.out.println("7777777777777777777777777777777777777");

		a2++;
		this.mBitmapTextureAtlasWKeeper = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasWKeeper,
				new TransparentBitmapTextureAtlasSource(256, 256), 0, 0);
		// Opponent row, column 6. The grid is 3 by 2, giving 6 frames.
		this.WKeeperTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasWKeeper, this,
						teams[ab1][a2], 0, 0, 3, 2);
		System.out.println("8888888888888888888888888888888888888");

		a2++;

		this.mBitmapTextureAtlasShot2 = new BitmapTextureAtlas(512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasShot2,
				new TransparentBitmapTextureAtlasSource(512, 512), 0, 0);
		// Shots come from our row, columns 7 to 14. Grids differ per shot: this one is 6 by 3,
		// giving 18 frames, while Shot8 is 5 by 3, giving 15 frames.
		this.Shot2TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasShot2, this,
						teams[a1][a2], 0, 0, 6, 3);
		System.out.println("999999999999999999999999999999999999");

		a2++;
		this.mBitmapTextureAtlasShot3 = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasShot3,
				new TransparentBitmapTextureAtlasSource(256, 256), 0, 0);
		this.Shot3TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasShot3, this,
						teams[a1][a2], 0, 0, 6, 2);

		a2++;
		System.out.println("101010101010101010101");
		this.mBitmapTextureAtlasShot4 = new BitmapTextureAtlas(512, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasShot4,
				new TransparentBitmapTextureAtlasSource(512, 256), 0, 0);
		// 7 by 2 grid on a 512×256 atlas, giving 14 frames.
		this.Shot4TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasShot4, this,
						teams[a1][a2], 0, 0, 7, 2);
		System.out
				.println("11 11 11 11 11 11 11 111 11 11 11 111");

		a2++;
		this.mBitmapTextureAtlasShot5 = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasShot5,
				new TransparentBitmapTextureAtlasSource(256, 256), 0, 0);
		this.Shot5TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasShot5, this,
						teams[a1][a2], 0, 0, 6, 2);
		System.out.println("12121212121212121212121212");

		a2++;

		System.out.println("1313131313131311313131");
		this.mBitmapTextureAtlasShot6 = new BitmapTextureAtlas(512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasShot6,
				new TransparentBitmapTextureAtlasSource(512, 512), 0, 0);
		this.Shot6TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasShot6, this,
						teams[a1][a2], 0, 0, 6, 3);

		a2++;
		System.out.println("14141414141414141414141");
		this.mBitmapTextureAtlasShot7 = new BitmapTextureAtlas(512, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasShot7,
				new TransparentBitmapTextureAtlasSource(512, 256), 0, 0);
		this.Shot7TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasShot7, this,
						teams[a1][a2], 0, 0, 7, 2);

		System.out.println("15151515151515151515151");
		a2++;

		this.mBitmapTextureAtlasShot8 = new BitmapTextureAtlas(512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasShot8,
				new TransparentBitmapTextureAtlasSource(512, 512), 0, 0);
		// 5 by 3 grid, giving 15 frames.
		this.Shot8TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasShot8, this,
						teams[a1][a2], 0, 0, 5, 3);

		System.out.println("1616161616161616");

		a2++;
		this.mBitmapTextureAtlasShot9 = new BitmapTextureAtlas(512, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasShot9,
				new TransparentBitmapTextureAtlasSource(512, 256), 0, 0);
		this.Shot9TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasShot9, this,
						teams[a1][a2], 0, 0, 7, 2);

		a2++;
		// At this point a2 is 15, the last column of a team row.
		System.out.println("171717171717 " + a2 + " " + ab1);

		this.mBitmapTextureAtlasSpiner = new BitmapTextureAtlas(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasSpiner,
				new TransparentBitmapTextureAtlasSource(1024, 1024), 0, 0);
		// Opponent row, column 15. The grid is 6 by 4, giving 24 frames on a 1024×1024 atlas.
		this.SpinerTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasSpiner, this,
						teams[ab1][a2], 0, 0, 6, 4);

		System.out.println("1818181818");

		// Also static. Sound assets below are read from mfx/.
		SoundFactory.setAssetBasePath("mfx/");
		// All sounds share one try block. If one file fails, the sounds after it stay unset. For
		// example, if out.wav fails, six, pitch, four and runsound are never loaded.
		try {
			hit = SoundFactory.createSoundFromAsset(this.mEngine
					.getSoundManager(), this, "shot.mid");
			out = SoundFactory.createSoundFromAsset(this.mEngine
					.getSoundManager(), this, "out.wav");
			six = SoundFactory.createSoundFromAsset(this.mEngine
					.getSoundManager(), this, "sixruns.wav");
			pitch = SoundFactory.createSoundFromAsset(this.mEngine
					.getSoundManager(), this, "pitchshot.mid");
			four = SoundFactory.createSoundFromAsset(this.mEngine
					.getSoundManager(), this, "Four.wav");
			runsound = SoundFactory.createSoundFromAsset(this.mEngine
					.getSoundManager(), this, "run.ogg");
		} catch (final IOException e) {
			Debug.e(e);
		}

		// From here on, images are the same for every team and do not depend on a1, ab1 or a2.
		this.mBitmapTextureAtlasBowlerStill = new BitmapTextureAtlas(256, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasBowlerStill,
				new TransparentBitmapTextureAtlasSource(256, 512), 0, 0);
		this.BowlerStillTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasBowlerStill, this,
						"56.png", 0, 0);

		// NEAREST uses no filtering and no premultiplied alpha, unlike the other atlases.
		this.mBitmapTextureAtlas11Trans = new BitmapTextureAtlas(128, 128,
				TextureOptions.NEAREST);
		this.TransTextureRegion11 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlas11Trans, this,
						"trans.png", 0, 0);

		this.mBitmapTextureAtlasStadium = new BitmapTextureAtlas(512, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.StadiumTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasStadium, this,
						"stadiam.jpg", 0, 0);

		this.mBitmapTextureAtlasBg = new BitmapTextureAtlas(512, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.BgTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasBg, this, "bg.jpg", 0,
						0);

		// The ball is a 3 by 1 strip on a 64×16 atlas.
		this.mBitmapTextureAtlasBall1 = new BitmapTextureAtlas(64, 16,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasBall1,
				new TransparentBitmapTextureAtlasSource(64, 16), 0, 0);
		this.Ball1TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasBall1, this,
						"ball1.png", 0, 0, 3, 1);

		this.mBitmapTextureAtlasStump = new BitmapTextureAtlas(256, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Stump and dust are both 4 by 1 strips on 256×64 atlases.
		this.StumpTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasStump, this,
						"stump.png", 0, 0, 4, 1);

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

		this.mBitmapTextureAtlasOut = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.OutTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasOut, this, "out.png",
						0, 0);

		this.mBitmapTextureAtlasTargetAni = new BitmapTextureAtlas(256, 32,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasTargetAni,
				new TransparentBitmapTextureAtlasSource(256, 32), 0, 0);
		// 6 by 1 strip, giving 6 frames.
		this.TargetAniTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlasTargetAni, this,
						"target2.png", 0, 0, 6, 1);

		this.mBitmapTextureAtlasDust = new BitmapTextureAtlas(256, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasDust,
				new TransparentBitmapTextureAtlasSource(256, 64), 0, 0);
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

		/* font */
		this.mFontTexture = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Both fonts are bold and 18 px, and they differ only in colour: black here, white below.
		// Each font needs its own texture in the upload list and must also be passed to loadFonts.
		this.mFont = new Font(this.mFontTexture, Typeface.create(
				Typeface.DEFAULT, Typeface.BOLD), 18, true, Color.BLACK);

		/* font */
		this.mFontTexture2 = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mFont2 = new Font(this.mFontTexture2, Typeface.create(
				Typeface.DEFAULT, Typeface.BOLD), 18, true, Color.WHITE);

		this.mBitmapTextureAtlasPause = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.TextureRegionPause = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasPause, this, "pause.png",
						0, 0);
		
		this.mBitmapTextureAtlasBox = new BitmapTextureAtlas(512, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.TextureRegionBox = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBox, this, "endoftheover.png", 0, 0);

	
		// Uploads every atlas created above in one call. An atlas left out of this list has no
		// texture, so regions cut from it would not draw.
		this.mEngine.getTextureManager().loadTextures(
				this.mBitmapTextureAtlasBg, this.mBitmapTextureAtlas11,
				this.mBitmapTextureAtlasStump, this.mBitmapTextureAtlasFielder1, 
				this.mBitmapTextureAtlasFielder2,
				this.mBitmapTextureAtlasBowler, this.mBitmapTextureAtlasBowler2,
				this.mBitmapTextureAtlasBall1,
				this.mBitmapTextureAtlasStadium, this.mBitmapTextureAtlasBowlerStill,
				this.mBitmapTextureAtlasWKeeper, this.mBitmapTextureAtlasTargetAni,
				this.mBitmapTextureAtlasBallShadow,this.mBitmapTextureAtlasDust,
				this.mBitmapTextureAtlasBowler3, this.mBitmapTextureAtlasOut,
				this.mBitmapTextureAtlasSpiner,this.mBitmapTextureAtlasBox,
				this.mBitmapTextureAtlasBar, this.mBitmapTextureAtlasBar2,
				this.mBitmapTextureAtlasShot2,
				this.mBitmapTextureAtlasShot3, this.mBitmapTextureAtlasShot4,
				this.mBitmapTextureAtlasShot5, this.mBitmapTextureAtlasShot6,
				this.mBitmapTextureAtlasShot7, this.mBitmapTextureAtlasShot8,
				this.mBitmapTextureAtlasShot9, this.mFontTexture,
				this.mBitmapTextureAtlasGirl, this.mFontTexture2,
				this.mBitmapTextureAtlasLeft, this.mBitmapTextureAtlasRight,
				this.mBitmapTextureAtlasUp, this.mBitmapTextureAtlasTarget,
				this.mBitmapTextureAtlasPause,this.mBitmapTextureAtlasPlay,
				this.mBitmapTextureAtlasScoreBoard,
				this.mBitmapTextureAtlas11Trans
				);

		// Must come after the font textures are queued for upload above, since each font draws its
		// glyphs into its own atlas.
		this.getFontManager().loadFonts(this.mFont, this.mFont2);
	}
}
