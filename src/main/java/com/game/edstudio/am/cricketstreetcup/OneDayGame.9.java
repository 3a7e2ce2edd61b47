package com.game.edstudio.am.cricketstreetcup;

import android.graphics.Bitmap;
import android.util.Log;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.scene.menu.MenuScene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.opengl.buffer.BufferObjectManager;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.source.BaseTextureAtlasSource;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

public class OneDayGame extends LayoutGameActivity implements MenuScene.IOnMenuItemClickListener {
	

	private AnimatedSprite TargetAniSprite;
	private Sprite TargetSprite;
	private Camera camera;
	private ChangeableText runOnBoard;

	private BitmapTextureAtlas mBitmapTextureAtlasNumber;
	private TextureRegion NumberTextureRegion;
	private Sprite NumberSprite,StadiumSprite,GirlSprite,OutSprite;
	private AnimatedSprite StumpSprite;
	int numx, numy;
	private Entity foreground;

	public class BitmapTextureAtlasSource extends BaseTextureAtlasSource implements IBitmapTextureAtlasSource {

		// ===========================================================
		// Fields
		// ===========================================================

		private Bitmap mBitmap;

		// ===========================================================
		// Constructors
		// ===========================================================

		public BitmapTextureAtlasSource(final Bitmap pBitmap) {
			// The source reports its position within the atlas as 0,0.
			super(0, 0);

			// We make a custom copy of the given texture to get a new original
			// instance.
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
		public int getHeight() {
			return this.mBitmap.getHeight();
		}

		// ===========================================================
		// Methods for/from SuperClass/Interfaces
		// ===========================================================

		@Override
		public BitmapTextureAtlasSource clone() {
			// The constructor copies the bitmap again, so each clone owns its own ARGB_8888
			// bitmap.
			return new BitmapTextureAtlasSource(Bitmap.createBitmap(this.mBitmap));
		}

		@Override
		public Bitmap onLoadBitmap(final Bitmap.Config pBitmapConfig) {
			return this.mBitmap;
		}

		@Override
		public IBitmapTextureAtlasSource deepCopy() {
			return null;
		}
	}
	
	Sprite loadNumber(String path){
		// Asset paths passed to loadNumber are relative to gfx/.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// The number image has to fit in this 256x256 atlas.
		this.mBitmapTextureAtlasNumber = new BitmapTextureAtlas(256, 256,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.NumberTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasNumber, this, path,0, 0);
		this.mEngine.getTextureManager().loadTextures(this.mBitmapTextureAtlasNumber);
			
		
		
		// These values centre the region on the camera. For example, an 800 px wide camera and a
		// 100 px region give x = 400 - 50 = 350.
		numx = (int) (this.camera.getWidth() / 2f	-  this.NumberTextureRegion.getWidth() / 2);
		numy = (int) (this.camera.getHeight() / 2f	- this.NumberTextureRegion.getHeight() / 2);
		NumberSprite = new Sprite(numx, numy-15 + this.NumberTextureRegion.getHeight() / 2, this.NumberTextureRegion);
		// This call replaces the position given to the constructor, so the sprite ends up centred
		// on both axes.
		NumberSprite.setPosition(this.camera.getWidth() / 2f	-  this.NumberTextureRegion.getWidth() / 2,this.camera.getHeight() / 2f	- this.NumberTextureRegion.getHeight() / 2);
		foreground.attachChild(NumberSprite);
		return NumberSprite;
	}

	/**
	 * The sprite is stopped and detached before its vertex buffer and the atlas are unloaded, so
	 * it is never drawn with a released texture.
	 */
	void unloadNumber(Sprite s, BitmapTextureAtlas atlas, TextureRegion tex){
		s.setIgnoreUpdate(true);
		s.setVisible(false);
		s.clearEntityModifiers();
		s.clearUpdateHandlers();
		s.setVisible(false);
		s.detachSelf();
		s.reset();
		BufferObjectManager.getActiveInstance().unloadBufferObject(s.getVertexBuffer());
		mEngine.getTextureManager().unloadTextures(atlas);
		System.gc();
	}
	
	TimerHandler spriteTimerHandlershowGiirl;
	private boolean showGirlFlag;
	/**
	 * This starts a chain of one-shot timers: 1.2 s, then RemoveSprite's 0.21 s, then
	 * StartBalling's 0.2 s, then MoveBar. The chain does not start while paused.
	 */
	private void showGiirl(){
		if(!pauseClicked){
		spriteTimerHandlershowGiirl = new TimerHandler(1.2f, false, new ITimerCallback() {

			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {

				if(pauseClicked)
					showGirlFlag = true;
				
				if(StadiumSprite != null){
					StadiumSprite.setVisible(false);
					System.out.println("2222CCCCCCCCCCCC");
					sendNormalSpriteToSpritePool(StadiumSprite);
				}
				if(NumberSprite != null && mBitmapTextureAtlasNumber != null && NumberTextureRegion != null)
					unloadNumber(NumberSprite,mBitmapTextureAtlasNumber,NumberTextureRegion);
				RemoveSprite();
				// These timers do not auto-reset, so each fires once, and unregistering drops it
				// from the engine.
				OneDayGame.this.getEngine().unregisterUpdateHandler(spriteTimerHandlershowGiirl);
			}
		});
		this.getEngine().registerUpdateHandler(spriteTimerHandlershowGiirl);
		}
	}
	TimerHandler spriteTimerHandlerRemoveSprite;
	private void RemoveSprite(){
		if(pauseClicked)
			showGirlFlag = true;
		Log.e("pauddddddd", "pauseClickedddddddddd "+pauseClicked);
		spriteTimerHandlerRemoveSprite = new TimerHandler(0.21f, false, new ITimerCallback() {

			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {	
				
				if(pauseClicked)
					showGirlFlag = true;
				// When paused at fire time, showGirlFlag records the interruption and the chain
				// stops here. This handler stays registered but will not fire again.
				if(!pauseClicked){
				TargetPosition();
				GirlSprite.setVisible(false);
				runOnBoard.setVisible(false);
				// An overs count of 0 in SelectTeam marks the game finished before the next
				// delivery is started.
				if(SelectTeam.overs == 0)
					finishGame = true;
				StartBalling();

				OneDayGame.this.getEngine().unregisterUpdateHandler(spriteTimerHandlerRemoveSprite);
			}
			}
			});
			this.getEngine().registerUpdateHandler(spriteTimerHandlerRemoveSprite);
	}
	TimerHandler spriteTimerHandlerStartBalling;
	private void StartBalling(){
		spriteTimerHandlerStartBalling = new TimerHandler(0.2f, false, new ITimerCallback() {

			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {	
		MoveBar();
		OneDayGame.this.getEngine().unregisterUpdateHandler(spriteTimerHandlerStartBalling);
		}
		});
		OneDayGame.this.getEngine().registerUpdateHandler(spriteTimerHandlerStartBalling);
	}
	private int tCount;
	private boolean showOut;
	/** Moves the target to the next of 20 preset offsets around (xt, yt), cycling back to the first. */
	public void TargetPosition() {

		if (OutSprite != null)
			StumpSprite.setCurrentTileIndex(0);
		switch (tCount) {

		case 1:
			TargetSprite.setPosition(xt - 15, yt);
			break;
		case 2:
			showOut = true;
			TargetSprite.setPosition(xt, yt + 23);
			break;
		case 3:
			showOut = true;
			TargetSprite.setPosition(xt, yt);
			break;
		case 4:
			TargetSprite.setPosition(xt + 10, yt + 20);
			break;
		case 5:
			TargetSprite.setPosition(xt - 15, yt + 15);
			break;
		case 6:
			TargetSprite.setPosition(xt - 10, yt - 5);
			break;
		case 7:
			TargetSprite.setPosition(xt - 15, yt + 10);
			break;
		case 8:
			TargetSprite.setPosition(xt + 15, yt - 5);
			break;
		case 9:
			showOut = true;
			TargetSprite.setPosition(xt - 5, yt + 15);
			break;
		case 10:
			TargetSprite.setPosition(xt - 15, yt + 10);
			break;
		case 11:
			TargetSprite.setPosition(xt - 15, yt + 20);
			break;
		case 12:
			TargetSprite.setPosition(xt - 17, yt - 15);
			break;
		case 13:
			showOut = true;
			TargetSprite.setPosition(xt - 5, yt + 10);
			break;
		case 14:
			TargetSprite.setPosition(xt + 15, yt);
			break;
		case 15:
			TargetSprite.setPosition(xt + 15, yt + 15);
			break;
		case 16:
			showOut = true;
			TargetSprite.setPosition(xt, yt);
			break;
		case 17:
			showOut = true;
			TargetSprite.setPosition(xt - 5, yt - 20);
			break;
		case 18:
			TargetSprite.setPosition(xt + 10, yt + 10);
			break;
		case 19:
			TargetSprite.setPosition(xt - 15, yt + 15);
			break;
		case 20:
			TargetSprite.setPosition(xt - 15, yt - 20);
			break;
		}
		// Wraps after case 20, so a count of 21 goes back to 1 and the value stays within 1..20.
		tCount++;
		if (tCount == 21)
			tCount = 1;
		// The animated target follows the static one, 10 px to its left.
		TargetAniSprite.setPosition(TargetSprite.getX() - 10, TargetSprite.getY());
	}
	
	
	@Override
	public void onBackPressed() {
		get();
	}
	private TimerHandler spriteTimerHandlerr;
	public void DisplayAds() {
		// DisplayAds, DisplayAdsImage and ShowAds all store their timer in spriteTimerHandlerr. A
		// later call replaces the reference held here.
		spriteTimerHandlerr = new TimerHandler(0.6f, false, new ITimerCallback() {

			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
					// Text is shown only when it is longer than one character and no image ad is
					// set.
					if( textAd!=null   && (textAd.length()>1) && imageAd == null ) {

						AdText.setText(textAd);
						AdText.setVisible(true);
						AdTextFlag = false;

					}

			}
		});
		this.getEngine().registerUpdateHandler(spriteTimerHandlerr);
	}
	public Bitmap imageAd;
	boolean imageFlag;
	Sprite sp;
	
	public void DisplayAdsImage() {
		spriteTimerHandlerr = new TimerHandler(0.6f, false, new ITimerCallback() {

			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {

				// Clearing imageFlag means the image is shown only once per flag set.
				if (sp!=null  && imageFlag) {
					sp.setVisible(true);
					imageFlag = false;
				}

			}
		});
		this.getEngine().registerUpdateHandler(spriteTimerHandlerr);
	}
	
	TextureRegion region;
	boolean AdTextFlag;
	private ChangeableText AdText;
	
	boolean AdFlag;
	public void ShowAds() {
		// This timer auto-resets, so it checks AdFlag every 0.6 s. It loads the image once per
		// flag set and then clears the flag.
		spriteTimerHandlerr = new TimerHandler(0.6f, true, new ITimerCallback() {

			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
					if(AdFlag){
						BitmapTextureAtlasSource source = new BitmapTextureAtlasSource(imageAd);
						// The ad bitmap has to fit in 1024x1024.
						BitmapTextureAtlas atlas = new BitmapTextureAtlas( 1024, 1024);           

						atlas.addTextureAtlasSource(source, 0, 0);

						mEngine.getTextureManager().loadTexture(atlas);

						// The region covers the whole atlas, not just the bitmap's own size.
						region = new TextureRegion(atlas, 0, 0, atlas.getWidth(), atlas.getHeight()); // Create this so your graphics class can read the height and width from it

						AdFlag = false;
						inResultScene = true;
					}
				}


		});
		this.getEngine().registerUpdateHandler(spriteTimerHandlerr);
	}
	private int xt,yt;
	
	private boolean finishGame;
	private boolean pauseClicked;
	public String textAd;
	boolean inResultScene;
	private Sound out;
	int overs;
}
