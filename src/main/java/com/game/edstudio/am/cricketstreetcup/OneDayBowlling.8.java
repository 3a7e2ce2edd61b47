package com.game.edstudio.am.cricketstreetcup;
import android.graphics.Bitmap;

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

public class OneDayBowlling extends LayoutGameActivity implements MenuScene.IOnMenuItemClickListener{
	
	private AnimatedSprite Sprite11;
	private AnimatedSprite BowlerSprite3;
	private AnimatedSprite Shot2Sprite;
	private AnimatedSprite Shot3Sprite;
	private AnimatedSprite Shot4Sprite;
	private AnimatedSprite Shot5Sprite;
	private AnimatedSprite Shot6Sprite;
	private AnimatedSprite Shot7Sprite;
	private AnimatedSprite Shot8Sprite;
	private AnimatedSprite Shot9Sprite;
	private Sprite NumberSprite;
	private Sprite GirlSprite;
	private Sprite StadiumSprite;
	private Sprite  OutSprite;

	private TimerHandler spriteTimerHandlerr;
	TimerHandler spriteTimerHandlerRemoveSprite;
	private TimerHandler spriteTimerHandlerRemoveBoxSprite;
	TimerHandler spriteTimerHandlerStartBalling;
	private Sound out;
	boolean inResultScene;
	private Camera camera;

	private TimerHandler spriteTimerHandlerZom;
	
	private BitmapTextureAtlas mBitmapTextureAtlasNumber;
	Sprite sp;
	private ChangeableText AdText; 
	private TextureRegion NumberTextureRegion;
	private ChangeableText runOnBoard;
	 public Bitmap imageAd;
	 TextureRegion region;
	 private boolean pauseClicked;
	private boolean showOut=false;
	private int tCount;
	int numx,numy;
	int shottype;
	private Sprite TargetSprite;
	private Sprite BarSprite;
	private Sprite Bar2Sprite;
	private AnimatedSprite StumpSprite;
	private AnimatedSprite BallSprite;
	private AnimatedSprite TargetAniSprite;
	private Sprite BoxSprite;
	private Entity foreground;
	public static int run;
	private int xt,yt;
	boolean imageFlag;
	public String textAd;
	boolean AdTextFlag;
	boolean AdFlag=false;
	 int overs;
	 
	    private boolean finishGame=false;
	    private boolean overComp=false;
	private boolean showGirlFlag=false;
	

	/**
	 * Order matters: updates and modifiers are stopped and the sprite is detached before its
	 * vertex buffer and atlas are unloaded. After this, loadNumber must run again before the
	 * number can be shown.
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

		BufferObjectManager.getActiveInstance().unloadBufferObject(
				numberSprite.getVertexBuffer());

		mEngine.getTextureManager().unloadTextures(textureAtlas);

		System.gc();
	}

	/**
	 * Builds a fresh 256x256 atlas for each call, and overwrites the previous atlas and region
	 * fields. Pair each call with unloadNumber.
	 */
	Sprite loadNumber(String img) {
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		mBitmapTextureAtlasNumber = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		NumberTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasNumber, this, img, 0, 0);
		mEngine.getTextureManager().loadTextures(mBitmapTextureAtlasNumber);
		// Centres the sprite. For example, a camera width of 800 and a region width of 200 give
		// 400 - 100 = 300.
		numx = (int) (camera.getWidth() / 2.0f - NumberTextureRegion.getWidth() / 2);
		numy= (int) (camera.getHeight() / 2.0f - NumberTextureRegion.getHeight() / 2);
		NumberSprite = new Sprite(numx, numy, NumberTextureRegion);
		// Shot type 5 still attaches the number, but at 70% scale and hidden.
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
	 * Waits 1.2 s, then hides the out and stadium sprites and frees the number sprite before
	 * handing off to RemoveSprite. The handler unregisters itself, so each call runs once.
	 */
	private void	showGiirl(final int m ){
		spriteTimerHandlershowGiirl = new TimerHandler(1.2f, false,
				new ITimerCallback() {

					@Override
					public void onTimePassed(TimerHandler pTimerHandler) {
						
						// Records that the step ran during a pause; the rest of this callback
						// still runs.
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
							
							// The zoom starts only once per completed over, because overComp is
							// cleared right after.
							if(overComp){
								startZoominout();
								overComp=false;
							}
							
						}
						
						// All three must be present, since unloadNumber touches the sprite, its
						// buffer and its atlas.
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
	 * paused when the timer fires, only showGirlFlag is set and nothing is hidden.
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
						}
						if(!pauseClicked)
						{
							// m 0 to 7 selects Shot2Sprite through Shot9Sprite. 8 also selects
							// Shot9Sprite, and any other value hides no shot.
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
							
							 
							 // No overs left ends the game once this reset has run.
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
	 * After 2.8 s, hides the box and stops the zoom handler. The unregister runs on the update
	 * thread.
	 */
	protected void removeBoardd() {

		 spriteTimerHandlerRemoveBoxSprite = new TimerHandler(2.8f, false,
					new ITimerCallback() {

						@Override
						public void onTimePassed(TimerHandler pTimerHandler) {


							if(pauseClicked){
								showGirlFlag=true;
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
	 * Delays MoveBar by 0.2 s and fires once.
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
	// Cycles tCount through 1 to 20, moving the target to a preset offset from (xt, yt). tCount
	// starts at 0, so the first call moves nothing and sets it to 1.
	StumpSprite.setCurrentTileIndex(0);
	
	switch (tCount) {
	case 1:
		TargetSprite.setPosition(xt-15,yt);
		break;
	case 2:
		// Cases 2, 3, 9, 13, 16 and 17 set showOut. Nothing in this method clears it.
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
	tCount++;
	// For example, after case 20 tCount becomes 21 and wraps back to 1.
	if(tCount==21)
		tCount=1;
  
	// The animated target is kept 10 px left of the static target.
	TargetAniSprite.setPosition(TargetSprite.getX()-10,TargetSprite.getY());
}


@Override
public void onBackPressed() {

get();
}

/*
 * this method will display Ads On screen
 */

public void DisplayAds(){
	 // spriteTimerHandlerr is shared by DisplayAds, DisplayAdsImage and ShowAds, so each call
	 // replaces the stored reference.
	 spriteTimerHandlerr = new TimerHandler(0.6f, false,new ITimerCallback()
			{

				@Override
				public void onTimePassed(TimerHandler pTimerHandler) {
					
					// Text is shown only when it is longer than one character and no image ad is
					// set.
					if (textAd!=null && textAd.length()>1 && imageAd==null) {
						AdText.setText(textAd); 
						AdText.setVisible(true);
						AdTextFlag=false;
					}
					
				}

			});

		this.getEngine().registerUpdateHandler(spriteTimerHandlerr);
	
}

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
	 // A repeating 0.6 s timer that keeps checking AdFlag. Clearing the flag makes each ad image
	 // load only once.
	 spriteTimerHandlerr = new TimerHandler(0.6f,true, new ITimerCallback()
			{

				@Override
				public void onTimePassed(TimerHandler pTimerHandler) {
					
					if(AdFlag){
					BitmapTextureAtlasSource b= new BitmapTextureAtlasSource(imageAd);
					BitmapTextureAtlas atlas = new BitmapTextureAtlas(1024,1024);
					atlas.addTextureAtlasSource(b, 0, 0);
					mEngine.getTextureManager().loadTexture(atlas);
					// The region spans the whole 1024x1024 atlas, not just the bitmap's size.
					region = new TextureRegion(atlas, 0, 0, atlas.getWidth(),atlas.getHeight());
				 
					AdFlag=false;
					inResultScene=true;
					
					}
					
					
				}

			});

		this.getEngine().registerUpdateHandler(spriteTimerHandlerr);
	
}

  public class BitmapTextureAtlasSource extends BaseTextureAtlasSource implements IBitmapTextureAtlasSource {
	        private Bitmap mBitmap;
	        public BitmapTextureAtlasSource(final Bitmap pBitmap) {
	                super(0, 0);
	                // Holds an immutable ARGB_8888 copy, so later changes to the caller's bitmap
	                // do not show up here. pBitmap must not be null.
	                this.mBitmap = pBitmap.copy(Bitmap.Config.ARGB_8888, false);
	        }

			@Override
			public int getWidth() {
				return mBitmap.getWidth();
			}

			@Override
			public int getHeight() {
				return mBitmap.getHeight();
			}

			@Override
			public BitmapTextureAtlasSource clone() {
				return new BitmapTextureAtlasSource(Bitmap.createBitmap(this.mBitmap));
			}

			/**
			 * Returns the stored copy whatever pBitmapConfig asks for.
			 */
			@Override
	        public Bitmap onLoadBitmap(final Bitmap.Config pBitmapConfig) {
	                return this.mBitmap;
	        }

			@Override
			public IBitmapTextureAtlasSource deepCopy() {
				return null;
			}
	}

}
