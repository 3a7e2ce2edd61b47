package com.game.edstudio.am.cricketstreetcup;

import android.graphics.Color;
import android.graphics.Typeface;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

/**
 * Loads every texture and the font for the team selection screen in onLoadResources. The engine
 * calls this before the scene is built, so all regions are ready once the scene is created.
 */
public class SelectTeam extends LayoutGameActivity  {
	private BitmapTextureAtlas mFontTexture;
	private Font mFont;
	private TextureRegion BgTextureRegion,BoardTextureRegion,Board2TextureRegion,TeamTextTextureRegion,AusFlagTextureRegionT,
	TextureRegionOk,AusFlagTextureRegion,FiveTextureRegion,SevenTextureRegion,TwoTextureRegion,BangFlagTextureRegion,BangFlagTextureRegionT,
	EngFlagTextureRegion,EngFlagTextureRegionT,IndFlagTextureRegion,IndFlagTextureRegionT,NZFlagTextureRegion,NZFlagTextureRegionT,PakFlagTextureRegion,
	PakFlagTextureRegionT,SAFlagTextureRegion,SAFlagTextureRegionT,SLFlagTextureRegion,SLFlagTextureRegionT,WIFlagTextureRegion,WIFlagTextureRegionT,
	ZibFlagTextureRegion,ZibFlagTextureRegionT,SelOvrTextureRegionT,SelOvrBoardTextureRegionT,NextTextureRegion,NextHovTextureRegion,PreTextureRegion,
	PreHTextureRegion,TeamsTextureRegion,Board3TextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasPre,mBitmapTextureAtlasPreH,mBitmapTextureAtlasAusFlag,mBitmapTextureAtlasAusFlagT,mBitmapTextureAtlasOk,mBitmapTextureAtlasNextHov,
	mBitmapTextureAtlasTwo,mBitmapTextureAtlasFive,mBitmapTextureAtlasSeven,mBitmapTextureAtlasBg,mBitmapTextureAtlasBoard,mBitmapTextureAtlasBoard2,mBitmapTextureAtlasTeamText,
	mBitmapTextureAtlasNext,mBitmapTextureAtlasNZFlag,mBitmapTextureAtlasNZFlagT,mBitmapTextureAtlasPakFlag,mBitmapTextureAtlasPakFlagT,
	mBitmapTextureAtlasIndFlag,mBitmapTextureAtlasIndFlagT,mBitmapTextureAtlasEngFlag,mBitmapTextureAtlasEngFlagT,mBitmapTextureAtlasBangFlag,
	mBitmapTextureAtlasBangFlagT,mBitmapTextureAtlasSAFlag,mBitmapTextureAtlasSAFlagT,mBitmapTextureAtlasSLFlag,mBitmapTextureAtlasSLFlagT,
	mBitmapTextureAtlasWIFlag,mBitmapTextureAtlasWIFlagT,mBitmapTextureAtlasZibFlag,mBitmapTextureAtlasZibFlagT,mBitmapTextureAtlasSelOvr
	,mBitmapTextureAtlasSelOvrBoard,mBitmapTextureAtlasBoard3,mBitmapTextureAtlasTeams;
	/**
	 * Each region is created on its own atlas at offset 0,0. Regions never share an atlas, so
	 * changing one image's size only affects its own atlas.
	 */
	@Override
	public void onLoadResources() {
		
		// This base path is static and prefixes every later createFromAsset name, so "menu_bg.png"
		// resolves to "gfx/menu_bg.png". It must be set before the first asset call, and it stays
		// in effect for any other screen that loads assets afterwards.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		// Atlas width and height must each be a power of two, or the constructor throws
		// IllegalArgumentException. Each asset placed at 0,0 must also fit inside its atlas, so a
		// larger image needs a bigger atlas here.
		this.mBitmapTextureAtlasBg = new BitmapTextureAtlas(512, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BgTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBg, this, "menu_bg.png", 0,0);
		
		// The board uses the same 512x1024 size as the background, which leaves room for a tall
		// image.
		this.mBitmapTextureAtlasBoard = new BitmapTextureAtlas(512, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BoardTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBoard, this, "board.png", 0,0);
		
		this.mBitmapTextureAtlasBoard2 = new BitmapTextureAtlas(512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Board2TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBoard2, this, "VS.png", 0,0);
		
		this.mBitmapTextureAtlasBoard3 = new BitmapTextureAtlas(512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Board3TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBoard3, this, "board2.png", 0,0);
		
		
		// These 512x64 atlases hold wide, short text images. An image taller than 64 pixels would
		// not fit and would throw when the region is created.
		this.mBitmapTextureAtlasTeamText = new BitmapTextureAtlas(512, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		TeamTextTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasTeamText, this, "font_team.png", 0,0);
		
		
		this.mBitmapTextureAtlasNext = new BitmapTextureAtlas(64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// The transparent source spans the whole 64x64 atlas and goes in before the asset at the
		// same origin 0,0. Sources are written in the order they were added, so the image is drawn
		// over it. Any texels the image does not reach come from that source. Reversing the two
		// calls would let the source overwrite the image.
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasNext, new TransparentBitmapTextureAtlasSource(64, 64), 0,0);
		NextTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasNext, this, "next_0.png", 0,0);
		
		this.mBitmapTextureAtlasNextHov = new BitmapTextureAtlas(64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasNextHov, new TransparentBitmapTextureAtlasSource(64, 64), 0,0);
		NextHovTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasNextHov, this, "next_1.png", 0,0);
		
		this.mBitmapTextureAtlasPre = new BitmapTextureAtlas(64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasPre, new TransparentBitmapTextureAtlasSource(64, 64), 0,0);
		PreTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasPre, this, "pre_0.png", 0,0);
		
		this.mBitmapTextureAtlasPreH = new BitmapTextureAtlas(64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasPreH, new TransparentBitmapTextureAtlasSource(64, 64), 0,0);
		PreHTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasPreH, this, "pre_1.png", 0,0);
		
		// Each team uses two atlases with the same layout: a 256x128 atlas for the image and a
		// 256x32 atlas for its "_font" strip. Both are cleared with a transparent source of
		// matching size before the asset is drawn over it at 0,0.
		this.mBitmapTextureAtlasAusFlag = new BitmapTextureAtlas(256, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasAusFlag, new TransparentBitmapTextureAtlasSource(256, 128), 0,0);
		AusFlagTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasAusFlag, this, "Australia.png", 0,0);
		
		this.mBitmapTextureAtlasAusFlagT = new BitmapTextureAtlas(256, 32, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasAusFlagT, new TransparentBitmapTextureAtlasSource(256, 32), 0,0);
		AusFlagTextureRegionT = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasAusFlagT, this, "Australia_font.png", 0,0);
		
		this.mBitmapTextureAtlasBangFlag = new BitmapTextureAtlas(256, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasBangFlag, new TransparentBitmapTextureAtlasSource(256, 128), 0,0);
		BangFlagTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBangFlag, this, "Bangladesh.png", 0,0);
		
		this.mBitmapTextureAtlasBangFlagT = new BitmapTextureAtlas(256, 32, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasBangFlagT, new TransparentBitmapTextureAtlasSource(256, 32), 0,0);
		BangFlagTextureRegionT = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBangFlagT, this, "Bangladesh_font.png", 0,0);
		
		this.mBitmapTextureAtlasEngFlag = new BitmapTextureAtlas(256, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasEngFlag, new TransparentBitmapTextureAtlasSource(256, 128), 0,0);
		EngFlagTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasEngFlag, this, "England.png", 0,0);
		
		this.mBitmapTextureAtlasEngFlagT = new BitmapTextureAtlas(256, 32, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasEngFlagT, new TransparentBitmapTextureAtlasSource(256, 32), 0,0);
		EngFlagTextureRegionT = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasEngFlagT, this, "England_font.png", 0,0);
		
		this.mBitmapTextureAtlasIndFlag = new BitmapTextureAtlas(256, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasIndFlag, new TransparentBitmapTextureAtlasSource(256, 128), 0,0);
		IndFlagTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasIndFlag, this, "india.png", 0,0);
		
		this.mBitmapTextureAtlasIndFlagT = new BitmapTextureAtlas(256, 32, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasIndFlagT, new TransparentBitmapTextureAtlasSource(256, 32), 0,0);
		IndFlagTextureRegionT = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasIndFlagT, this, "india_font.png", 0,0);
		
		this.mBitmapTextureAtlasNZFlag = new BitmapTextureAtlas(256, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasNZFlag, new TransparentBitmapTextureAtlasSource(256, 128), 0,0);
		NZFlagTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasNZFlag, this, "new-zealand.png", 0,0);
		
		this.mBitmapTextureAtlasNZFlagT = new BitmapTextureAtlas(256, 32, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasNZFlagT, new TransparentBitmapTextureAtlasSource(256, 32), 0,0);
		NZFlagTextureRegionT = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasNZFlagT, this, "new-zealand_font.png", 0,0);
		
		this.mBitmapTextureAtlasPakFlag = new BitmapTextureAtlas(256, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasPakFlag, new TransparentBitmapTextureAtlasSource(256, 128), 0,0);
		PakFlagTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasPakFlag, this, "pakistan.png", 0,0);
		
		this.mBitmapTextureAtlasPakFlagT = new BitmapTextureAtlas(256, 32, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasPakFlagT, new TransparentBitmapTextureAtlasSource(256, 32), 0,0);
		PakFlagTextureRegionT = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasPakFlagT, this, "pakistan_font.png", 0,0);
		
		this.mBitmapTextureAtlasSAFlag = new BitmapTextureAtlas(256, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasSAFlag, new TransparentBitmapTextureAtlasSource(256, 128), 0,0);
		SAFlagTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSAFlag, this, "south-africa.png", 0,0);
		
		this.mBitmapTextureAtlasSAFlagT = new BitmapTextureAtlas(256, 32, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasSAFlagT, new TransparentBitmapTextureAtlasSource(256, 32), 0,0);
		SAFlagTextureRegionT = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSAFlagT, this, "south-africa_font.png", 0,0);
		
		this.mBitmapTextureAtlasSLFlag = new BitmapTextureAtlas(256, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasSLFlag, new TransparentBitmapTextureAtlasSource(256, 128), 0,0);
		SLFlagTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSLFlag, this, "Sri-Lanka.png", 0,0);
		
		this.mBitmapTextureAtlasSLFlagT = new BitmapTextureAtlas(256, 32, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasSLFlagT, new TransparentBitmapTextureAtlasSource(256, 32), 0,0);
		SLFlagTextureRegionT = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSLFlagT, this, "Sri-Lanka_font.png", 0,0);
		
		this.mBitmapTextureAtlasWIFlag = new BitmapTextureAtlas(256, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasWIFlag, new TransparentBitmapTextureAtlasSource(256, 128), 0,0);
		WIFlagTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasWIFlag, this, "west-Indiese.png", 0,0);
		
		this.mBitmapTextureAtlasWIFlagT = new BitmapTextureAtlas(256, 32, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasWIFlagT, new TransparentBitmapTextureAtlasSource(256, 32), 0,0);
		WIFlagTextureRegionT = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasWIFlagT, this, "west-Indiese_font.png", 0,0);
		
		this.mBitmapTextureAtlasZibFlag = new BitmapTextureAtlas(256, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasZibFlag, new TransparentBitmapTextureAtlasSource(256, 128), 0,0);
		ZibFlagTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasZibFlag, this, "England.png", 0,0);
		
		this.mBitmapTextureAtlasZibFlagT = new BitmapTextureAtlas(256, 32, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasZibFlagT, new TransparentBitmapTextureAtlasSource(256, 32), 0,0);
		ZibFlagTextureRegionT = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasZibFlagT, this, "England_font.png", 0,0);

		// The text and board images below are placed at 0,0 directly, without a transparent source
		// first.
		this.mBitmapTextureAtlasSelOvr = new BitmapTextureAtlas(512, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		SelOvrTextureRegionT = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSelOvr, this, "font_over.png", 0,0);
		
		this.mBitmapTextureAtlasSelOvrBoard = new BitmapTextureAtlas(512, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		SelOvrBoardTextureRegionT = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSelOvrBoard, this, "overs_screen.png", 0,0);
		
		// The three 64x64 option images are loaded from "over_0" to "over_2" into separate atlases
		// and regions.
		this.mBitmapTextureAtlasTwo = new BitmapTextureAtlas(64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		TwoTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasTwo, this, "over_0.png", 0,0);
		
		this.mBitmapTextureAtlasFive = new BitmapTextureAtlas(64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		FiveTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasFive, this, "over_1.png", 0,0);
		
		this.mBitmapTextureAtlasSeven = new BitmapTextureAtlas(64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		SevenTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSeven, this, "over_2.png", 0,0);
		
		this.mBitmapTextureAtlasTeams = new BitmapTextureAtlas(512, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		TeamsTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasTeams, this, "playingteams.png", 0,0);
		
		// TextureRegionOk uses a 128x128 atlas, so its image may be up to 128 pixels on each side.
		this.mBitmapTextureAtlasOk = new BitmapTextureAtlas(128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		TextureRegionOk = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasOk, this, "next.png", 0,0);
	     //*****************FONTS LOADING****************************
		this.mFontTexture = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Glyphs are drawn on demand into the 256x256 mFontTexture at size 18, bold, antialiased
		// and white. Colour is baked into the glyph bitmaps, so other text colours need another
		// Font.
		this.mFont = new Font(this.mFontTexture,  Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 18, true, Color.WHITE);
		
		// Only atlases passed here are uploaded to the GPU. Regions on an atlas left out of this
		// list draw nothing. Every region has already been created above, so this first upload
		// includes all of them. Any new atlas has to be added to this call as well.
		this.mEngine.getTextureManager().loadTextures(this.mBitmapTextureAtlasBg,this.mFontTexture,this.mBitmapTextureAtlasBoard,this.mBitmapTextureAtlasBoard2
				,this.mBitmapTextureAtlasTeamText,this.mBitmapTextureAtlasNext,this.mBitmapTextureAtlasNextHov,
				this.mBitmapTextureAtlasNZFlag,this.mBitmapTextureAtlasNZFlagT,this.mBitmapTextureAtlasPakFlag,this.mBitmapTextureAtlasPakFlagT,
				this.mBitmapTextureAtlasIndFlag,this.mBitmapTextureAtlasIndFlagT,this.mBitmapTextureAtlasPre,this.mBitmapTextureAtlasPreH
				,this.mBitmapTextureAtlasEngFlag,this.mBitmapTextureAtlasEngFlagT,this.mBitmapTextureAtlasAusFlag,this.mBitmapTextureAtlasAusFlagT,
				this.mBitmapTextureAtlasBangFlag,this.mBitmapTextureAtlasBangFlagT,this.mBitmapTextureAtlasSAFlag
				,this.mBitmapTextureAtlasSAFlagT,this.mBitmapTextureAtlasSLFlag,this.mBitmapTextureAtlasSLFlagT,this.mBitmapTextureAtlasWIFlag,
				this.mBitmapTextureAtlasWIFlagT,this.mBitmapTextureAtlasZibFlag,this.mBitmapTextureAtlasZibFlagT,this.mBitmapTextureAtlasOk
				,this.mBitmapTextureAtlasSelOvr,this.mBitmapTextureAtlasSelOvrBoard,this.mBitmapTextureAtlasTwo
				,this.mBitmapTextureAtlasFive,this.mBitmapTextureAtlasSeven,this.mBitmapTextureAtlasBoard3,this.mBitmapTextureAtlasTeams);

		// The font needs both steps. Its atlas is uploaded by loadTextures above, and registering
		// it here lets the font manager keep its glyphs in step with that texture. Removing either
		// one leaves text blank.
		this.getFontManager().loadFont(this.mFont);

	}
	

}
