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

public class Bowlling extends LayoutGameActivity implements MenuScene.IOnMenuItemClickListener 
{


	
	private Camera camera; 
	//for height coordinate of NUmber sprite in Center
	int numy;
	int numx; 
	

	
	//SpriteSheets of Texture
	private BitmapTextureAtlas mBitmapTextureAtlasNumber;
	
		
	//Setting NUmber sprite
	private TextureRegion NumberTextureRegion;
	private Sprite NumberSprite;

	
	
	TimerHandler spriteTimerHandlerRemoveSprite;
	
	int shottype;
	


	/**
	 * Each call builds a new 256x256 atlas and overwrites mBitmapTextureAtlasNumber,
	 * NumberTextureRegion and NumberSprite; showGiirl unloads only what these fields hold at that
	 * moment. The image must fit the atlas at 0,0.
	 */
	Sprite loadNumber(String pathString)
	{
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		this.mBitmapTextureAtlasNumber = new BitmapTextureAtlas(256, 256,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.NumberTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasNumber,this,pathString , 0, 0);
		this.mEngine.getTextureManager().loadTextures(this.mBitmapTextureAtlasNumber);
		// Centres the sprite with integer truncation, e.g. camera width 800 and region width 200
		// give numx = 400 - 100 = 300.
		numx = (int) (camera.getWidth()/2 - NumberTextureRegion.getWidth()/2);
		numy = (int)(camera.getHeight()/2-NumberTextureRegion.getHeight()/2);
		NumberSprite = new Sprite(numx,numy, NumberTextureRegion);
		
		// Shot type 5 gets a smaller sprite that is hidden but still attached to foreground.
		if(shottype==5)
		{
			NumberSprite.setScale(0.7f);
			NumberSprite.setVisible(false);
		}
		else
		{
			NumberSprite.setScale(1);
		}
		NumberSprite.setPosition(camera.getWidth()/2 - NumberTextureRegion.getWidth()/2,camera.getHeight()/2 - NumberTextureRegion.getHeight()/2);
		foreground.attachChild(NumberSprite);
		return NumberSprite;

		
	}
	
	/**
	 * Hides and detaches the sprite before freeing its vertex buffer and the texture, so it is out
	 * of the scene before those are released.
	 */
	void unloadNumber(Sprite spriteAna, BitmapTextureAtlas mBitmaptexture,TextureRegion texturreRegion)
	{
					
			spriteAna.setIgnoreUpdate(true);
			spriteAna.setVisible(false);
			spriteAna.clearEntityModifiers();
			spriteAna.clearUpdateHandlers();
			spriteAna.setVisible(false);
			spriteAna.detachSelf();
			spriteAna.reset();

			
			BufferObjectManager.getActiveInstance().unloadBufferObject(spriteAna.getVertexBuffer());
			 
			mEngine.getTextureManager().unloadTextures(mBitmaptexture);
			System.gc();
	
		
	}
	

	private boolean showGirlFlag;
	TimerHandler spriteTimerHandlershowGiirl;
	


	/**
	 * After 1.2s this clears the result display and unloads the number sprite, then schedules
	 * RemoveSprite(m), which fires 0.21s later (about 1.41s in total). Unlike RemoveSprite, this
	 * body runs even when paused; pausing only sets showGirlFlag.
	 */
	private void showGiirl(final int m) 
	{
		spriteTimerHandlershowGiirl= new TimerHandler(1.2f, false,  new ITimerCallback()        //simple timerhandler
		{
			public void onTimePassed(final TimerHandler pTimerHandler) 
																{if(pauseClicked){showGirlFlag=true;}
				OutSprite.setVisible(false); 
				if(StadiumSprite!=null)
				{StadiumSprite.setVisible(false);
				System.out.println("2222CCCCCCCCCCCC");
				sendNormalSpriteToSpritePool(StadiumSprite); }
				if(BoxSprite!=null && overComp)
				{
		        	startZoominout();overComp=false;
					}
				

				
				if(NumberSprite!=null && mBitmapTextureAtlasNumber!=null && NumberTextureRegion!=null)
				{unloadNumber(NumberSprite,mBitmapTextureAtlasNumber, NumberTextureRegion);}
				RemoveSprite(m);   
				getEngine().unregisterUpdateHandler(spriteTimerHandlershowGiirl);
		        	
			}
	        			      });
		getEngine().registerUpdateHandler(spriteTimerHandlershowGiirl);
	}

	/**
	 * m picks which shot sprite to hide and pool (0..8). Any other value skips only that step; the
	 * rest of the reset still runs.
	 */
	private void RemoveSprite(final int m)
	{if(pauseClicked){showGirlFlag=true;}
		System.out.println("RRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRR");
		spriteTimerHandlerRemoveSprite= new TimerHandler(.21f, false,  new ITimerCallback()        //simple timerhandler
		{
			public void onTimePassed(final TimerHandler pTimerHandler) 
			{
				// If paused when the 0.21s timer fires, only showGirlFlag is set; the whole reset
				// below is skipped and the handler is not unregistered here.
				if(pauseClicked){showGirlFlag=true;}
				if(!pauseClicked)
				{
				switch (m)
				{
				case 0:
					if(Shot2Sprite!=null){
					Shot2Sprite.setVisible(false);
					sendSpriteToSpritePool(Shot2Sprite);}break;
				case 1:
					if(Shot3Sprite!=null){
					Shot3Sprite.setVisible(false);
					sendSpriteToSpritePool(Shot3Sprite);}break;
				case 2:
					if(Shot4Sprite!=null){
					Shot4Sprite.setVisible(false);
					sendSpriteToSpritePool(Shot4Sprite);}break;
				case 3:
					if(Shot5Sprite!=null){
					Shot5Sprite.setVisible(false);
					sendSpriteToSpritePool(Shot5Sprite);}break;
				case 4:
					if(Shot6Sprite!=null){
					Shot6Sprite.setVisible(false);
					sendSpriteToSpritePool(Shot6Sprite);}break;
				case 5:
					if(Shot7Sprite!=null){
					Shot7Sprite.setVisible(false);
					sendSpriteToSpritePool(Shot7Sprite);}break;
				case 6:
					if(Shot8Sprite!=null){
					Shot8Sprite.setVisible(false);
					sendSpriteToSpritePool(Shot8Sprite);}break;
				case 7:
					if(Shot9Sprite!=null){
					Shot9Sprite.setVisible(false);
					sendSpriteToSpritePool(Shot9Sprite);}break;
				case 8:
					if(Shot9Sprite!=null){
					Shot9Sprite.setVisible(false);
					sendSpriteToSpritePool(Shot9Sprite);}break;
					
				default:break;
				}
	
				
				
				removeBoardd();
				BallSprite.setVisible(false);
				Sprite11.setVisible(true);
				if(BowlerSprite3!=null){BowlerSprite3.setVisible(false);}
				TargetPosition();
				MoveBar();
				Bar2Sprite.setVisible(true);
				BarSprite.setVisible(true);
				GirlSprite.setVisible(false);
				runOnBoard.setVisible(false);
				// This reads the static SelectTeam.overs, not this class's own overs field.
				if(SelectTeam.overs==0)
				{
					finishGame=true;
				}
				getEngine().unregisterUpdateHandler(spriteTimerHandlerRemoveSprite);

			}
		}
		}									      );
		getEngine().registerUpdateHandler(spriteTimerHandlerRemoveSprite);	
	}
	
	private TimerHandler spriteTimerHandlerRemoveBoxSprite;

	/**
	 * Called from the RemoveSprite timer, so the box hides about 2.8s after the shot sprite is
	 * pooled.
	 */
	protected void removeBoardd() 
	{
	
		spriteTimerHandlerRemoveBoxSprite= new TimerHandler(2.8f, false,  new ITimerCallback()        //simple timerhandler
		{
			public void onTimePassed(final TimerHandler pTimerHandler) 
			{if(pauseClicked){showGirlFlag=true;}
				if(!pauseClicked)
				{
				
				BoxSprite.setVisible(false);
						
				// Unregistering the zoom timer is queued on the update thread rather than done
				// inside this timer callback.
				runOnUpdateThread(new Runnable()
				{

					@Override
					public void run() 
					{
					
						mEngine.unregisterUpdateHandler(spriteTimerHandlerZom);

						BoxSprite.setVisible(false);
					}
				});
		
	
		getEngine().unregisterUpdateHandler(spriteTimerHandlerRemoveBoxSprite);}
			}
		}															);
		getEngine().registerUpdateHandler(spriteTimerHandlerRemoveBoxSprite);
	}
	
	TimerHandler spriteTimerHandlerStartBalling;

	private void StartBalling() 
	{
		
		// One-shot: moves the bar once, 0.2s after the call.
		spriteTimerHandlerStartBalling= new TimerHandler(0.2f, false, new ITimerCallback()        //simple timerhandler
				{			
			public void onTimePassed(final TimerHandler pTimerHandler) 
			{
				MoveBar();

				getEngine().unregisterUpdateHandler(spriteTimerHandlerStartBalling);

					}

				});
		getEngine().registerUpdateHandler(spriteTimerHandlerStartBalling);
		
	}
	private int xt,yt;

	public void TargetPosition() 
	{
		
		StumpSprite.setCurrentTileIndex(0);
		// Cases 2, 3, 9, 13, 16 and 17 set showOut; nothing in this method clears it, so it stays
		// true until reset elsewhere.
		switch(tCount)
		{
		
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
			
		
		}
	
		tCount++;
		// tCount cycles 1..20; 21 wraps to 1. It starts at 0, so the first call matches no case:
		// TargetSprite keeps its position and only tCount advances.
		if(tCount==21)
		{tCount=1;}
		
		TargetAniSprite.setPosition(TargetSprite.getX()-10,TargetSprite.getY());
	}
	

	private int tCount;



	@Override
	public void onBackPressed() 
	{get();
	} 


	
	boolean inResultScene ;
	Sprite sp;

	TextureRegion region;
	public Bitmap imageAd;
	public String textAd;
	private ChangeableText AdText;
	boolean AdTextFlag;
	boolean AdFlag;
	private TimerHandler spriteTimerHandlerr;

	public void DisplayAds()
	{
		spriteTimerHandlerr= new TimerHandler(0.6f,false,new ITimerCallback()
		{
			public void onTimePassed(final TimerHandler pTimerHandler)
			{

				// Text is shown only when it has more than one character and no image ad is
				// present.
				if(textAd!=null&&textAd.length()>1&&imageAd==null)
				{
					AdText.setText(textAd);
					AdText.setVisible(true);
					AdTextFlag=false;
				}				

			}
		});
		this.getEngine().registerUpdateHandler(spriteTimerHandlerr);
	} 


	public void DisplayAdsImage()
	{
		spriteTimerHandlerr= new TimerHandler(0.6f,false,new ITimerCallback()
		{
			public void onTimePassed(final TimerHandler pTimerHandler)
			{

				if(sp!=null&&imageFlag)
				{
					sp.setVisible(true);
					imageFlag=false;
				}				

			}
		});
		this.getEngine().registerUpdateHandler(spriteTimerHandlerr);
	} 

	boolean imageFlag;
	public void ShowAds()
	{

		// Repeats every 0.6s but builds the texture only once per AdFlag being set. AdFlag must
		// only be set once imageAd is non-null, since the copy in the source constructor needs a
		// bitmap.
		spriteTimerHandlerr= new TimerHandler(0.6f,true,new ITimerCallback()
		{
			public void onTimePassed(final TimerHandler pTimerHandler)
			{

				if (AdFlag)
				{
					BitmapTextureAtlasSource BAS = new BitmapTextureAtlasSource(imageAd);
					// The ad image must fit a 1024x1024 atlas; the region below spans the whole
					// atlas, not just the bitmap's size.
					BitmapTextureAtlas BT=new BitmapTextureAtlas(1024, 1024);
					BT.addTextureAtlasSource(BAS, 0, 0);
					mEngine.getTextureManager().loadTexture(BT);
					region=new TextureRegion(BT,0,0,BT.getWidth(),BT.getHeight());
					//can use this region to display in sprite..as its texture region
				
					AdFlag=false;
					inResultScene=true;
				}
			}
		});

		this.getEngine().registerUpdateHandler(spriteTimerHandlerr);	
	}

	public class BitmapTextureAtlasSource extends BaseTextureAtlasSource implements IBitmapTextureAtlasSource
	{
		private Bitmap mBitmap;


		public BitmapTextureAtlasSource(Bitmap bitmap){
			super(0, 0);
			// Keeps its own immutable ARGB_8888 copy of the bitmap.
			mBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
		
		}

		@Override
		public int getWidth() {
			return this.mBitmap.getWidth();
		}
		@Override
		public int getHeight() {
			return this.mBitmap.getHeight();
		}
		@Override
		public BitmapTextureAtlasSource clone() {
			return new BitmapTextureAtlasSource(Bitmap.createBitmap(this.mBitmap));

		}

		@Override
		public Bitmap onLoadBitmap(Bitmap.Config pBitmapConfig) {
			return this.mBitmap;
		}
		@Override
		public IBitmapTextureAtlasSource deepCopy() {
			return null;
		}



	}


	public static int  run;
	private Sound out;
	int overs;
	private Sprite OutSprite;
	private Sprite StadiumSprite;
	private Sprite GirlSprite;
	private Entity foreground;
	private boolean pauseClicked;
	private TimerHandler spriteTimerHandlerZom;
	private AnimatedSprite BowlerSprite3;
	private AnimatedSprite BallSprite;
	private AnimatedSprite Sprite11;
	private Sprite Bar2Sprite;
	private Sprite BarSprite;
	private ChangeableText runOnBoard;
	private AnimatedSprite Shot2Sprite;
	private AnimatedSprite Shot3Sprite;
	private AnimatedSprite Shot4Sprite;
	private AnimatedSprite Shot5Sprite;
	private AnimatedSprite Shot6Sprite;
	private AnimatedSprite Shot7Sprite;
	private AnimatedSprite Shot8Sprite;
	private AnimatedSprite Shot9Sprite;
	private Sprite BoxSprite;
	private boolean finishGame;
	private boolean overComp;
	private AnimatedSprite StumpSprite;
	private Sprite TargetSprite;
	private AnimatedSprite TargetAniSprite;
	private boolean showOut;
}
