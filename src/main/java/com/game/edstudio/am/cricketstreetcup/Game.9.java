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
import org.anddev.andengine.opengl.texture.TextureManager;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.source.BaseTextureAtlasSource;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

public class Game extends LayoutGameActivity implements MenuScene.IOnMenuItemClickListener {

	private Sound out;
	int overs;

	Sprite sp;

	private ChangeableText AdText;

	public Bitmap imageAd;
	public String textAd;

	boolean AdFlag = false;
	boolean imageFlag = false;
	private boolean pauseClicked, showGirlFlag;

	boolean inResultScene = false;
	boolean AdTextFlag = false;

	private TimerHandler spriteTimerHandlerr;

	private Camera camera;
	private Entity foreground;
	private boolean finishGame;

	private Sprite GirlSprite;
	private Sprite NumberSprite;
	private TextureRegion NumberTextureRegion;
	private Sprite OutSprite;
	private Sprite StadiumSprite;
	private AnimatedSprite StumpSprite;
	private AnimatedSprite TargetAniSprite;
	private Sprite TargetSprite;
	private ChangeableText runOnBoard;

	int numx;
	int numy;
	private int tCount;
	private boolean showOut;

	@Override
	public void onBackPressed() {
		get();
	}

	TimerHandler spriteTimerHandlerRemoveSprite;
	TimerHandler spriteTimerHandlerStartBalling;
	TimerHandler spriteTimerHandlershowGiirl;

	private BitmapTextureAtlas mBitmapTextureAtlasNumber;

	/**
	 * Loads the given image from "gfx/" and attaches it as a sprite centred on
	 * the camera.
	 */
	Sprite loadNumber(String LoadImage) {
		// Each call builds a new 256x256 atlas and replaces the stored atlas, region and sprite,
		// so the image must fit within 256x256 pixels.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		this.mBitmapTextureAtlasNumber = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.NumberTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasNumber, this,
						LoadImage, 0, 0);

		final TextureManager mTextureManeger = mEngine.getTextureManager();
		mTextureManeger.loadTextures(this.mBitmapTextureAtlasNumber);

		numx = (int) (this.camera.getWidth() / 2 - this.NumberTextureRegion
				.getWidth() / 2);
		numy = (int) (this.camera.getHeight() / 2 - this.NumberTextureRegion
				.getHeight() / 2);

		// The constructor's y is overwritten by setPosition below, so the sprite ends up exactly
		// centred. For an 800x480 camera and a 128x64 image: x = 336, y = 208.
		this.NumberSprite = new Sprite(this.numx, this.numy - 15
				+ this.NumberTextureRegion.getHeight() / 2,
				this.NumberTextureRegion);
		this.NumberSprite.setPosition(this.camera.getWidth() / 2
				- this.NumberTextureRegion.getWidth() / 2, this.camera
				.getHeight()
				/ 2 - this.NumberTextureRegion.getHeight() / 2);

		this.foreground.attachChild(this.NumberSprite);

		return this.NumberSprite;

	}

	/**
	 * Texture atlas source backed by an in-memory bitmap copy.
	 */
	public class BitmapTextureAtlasSource extends BaseTextureAtlasSource
			implements IBitmapTextureAtlasSource {

		private Bitmap mBitmap;

		/**
		 * The bitmap is copied as an immutable ARGB_8888 bitmap, so later changes to the caller's
		 * bitmap do not reach the texture.
		 */
		public BitmapTextureAtlasSource(final Bitmap pBitmap) {
			super(0, 0);
			this.mBitmap = pBitmap.copy(Bitmap.Config.ARGB_8888, false);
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
			return new BitmapTextureAtlasSource(Bitmap
					.createBitmap(this.mBitmap));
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

	TextureRegion region;

	/**
	 * Stops updates and detaches the sprite before its vertex buffer and the atlas texture are
	 * released, so no frame draws it with freed resources.
	 */
	void unloadNumber(final Sprite sp2, final BitmapTextureAtlas btl,
			final TextureRegion tr) {

		sp2.setIgnoreUpdate(true);
		sp2.setVisible(false);
		sp2.clearEntityModifiers();
		sp2.clearUpdateHandlers();
		sp2.setVisible(false);
		sp2.detachSelf();
		sp2.reset();
		BufferObjectManager.getActiveInstance().unloadBufferObject(
				sp2.getVertexBuffer());

		mEngine.getTextureManager().unloadTextures(btl);
		System.gc();
	}

	private void showGiirl() {
		if (!pauseClicked) {
			// One-shot, scheduled only when not paused. If pause is pressed during the 1.2 s wait,
			// the callback records showGirlFlag but still carries out the teardown.
			this.spriteTimerHandlershowGiirl = new TimerHandler(1.2f, false,
					new ITimerCallback() {
						@Override
						public void onTimePassed(
								final TimerHandler pTimerHandler) {

							if (pauseClicked) {
								showGirlFlag = true;
							}

							if (Game.this.StadiumSprite != null) {
								Game.this.StadiumSprite.setVisible(false);
								System.out.println("2222CCCCCCCCCCCC");
								sendNormalSpriteToSpritePool(Game.this.StadiumSprite);

							}

							if (NumberSprite != null
									&& mBitmapTextureAtlasNumber != null
									&& NumberTextureRegion != null) {
								unloadNumber(NumberSprite,
										mBitmapTextureAtlasNumber,
										NumberTextureRegion);
							}

							Game.this.RemoveSprite();
							getEngine().unregisterUpdateHandler(
									spriteTimerHandlershowGiirl);
						}
					});
			getEngine().registerUpdateHandler(this.spriteTimerHandlershowGiirl);
		}
	}

	private void RemoveSprite() {
		if (pauseClicked) {
			showGirlFlag = true;
		}
		Log.e("pauseClickedddddddddddddddddddddddddddd",
				"pauseClickedddddddddd " + pauseClicked);
		// One-shot timer. While paused, the callback only sets showGirlFlag and does not
		// reposition or restart balling. The flag is the only record of the skipped step.
		this.spriteTimerHandlerRemoveSprite = new TimerHandler(0.21f, false,
				new ITimerCallback() {
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {
						if (pauseClicked) {
							showGirlFlag = true;
						}
						if (!pauseClicked) {

							TargetPosition();
							Game.this.GirlSprite.setVisible(false);
							Game.this.runOnBoard.setVisible(false);

							// The game is only marked finished here. Balling is still started
							// below.
							if (SelectTeam.overs == 0) {

								finishGame = true;

							}
							StartBalling();
							getEngine().unregisterUpdateHandler(
									spriteTimerHandlerRemoveSprite);
						}
					}
				});
		getEngine().registerUpdateHandler(this.spriteTimerHandlerRemoveSprite);
	}

	private void StartBalling() {
		// MoveBar runs 0.2 s after the target is placed, and only once.
		this.spriteTimerHandlerStartBalling = new TimerHandler(0.2f, false,
				new ITimerCallback() {
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {

						MoveBar();
						getEngine().unregisterUpdateHandler(
								spriteTimerHandlerStartBalling);
					}
				});
		getEngine().registerUpdateHandler(this.spriteTimerHandlerStartBalling);

	}

	private int xt;
	private int yt;

	/**
	 * Moves the target to the next of 20 preset offsets around (xt, yt),
	 * cycling back to the first after the last.
	 */
	public void TargetPosition() {

		// The null check is on OutSprite, but the stump is what gets reset.
		if (OutSprite != null) {
			StumpSprite.setCurrentTileIndex(0);
		}

		// tCount starts at 0, which matches no case, so the first call leaves the target in place
		// and only advances to 1.
		switch (tCount) {
		case 1:
			TargetSprite.setPosition(xt - 15, yt);
			break;

		case 2:
			// showOut is set on positions 2, 3, 9, 13, 16 and 17 and is never cleared in this
			// method.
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

		tCount++;
		// Wraps after position 20 back to 1, so positions cycle 1..20.
		if (tCount == 21) {
			tCount = 1;
		}

		// Keeps the animated marker 10 px left of the static target at the same y.
		TargetAniSprite.setPosition(TargetSprite.getX() - 10,
				TargetSprite.getY());
	}

	public void DisplayAds() {

		// DisplayAds, DisplayAdsImage and ShowAds all store their timer in spriteTimerHandlerr, so
		// only the most recent one stays referenced.
		this.spriteTimerHandlerr = new TimerHandler(0.6f, false,
				new ITimerCallback() {
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {
						// Text is shown only when it has more than one character and no image ad
						// is present.
						if (textAd != null && textAd.length() > 1
								&& imageAd == null) {
							AdText.setText(textAd);
							AdText.setVisible(true);
							AdTextFlag = false;
						}
					}
				});
		getEngine().registerUpdateHandler(this.spriteTimerHandlerr);
	}

	public void DisplayAdsImage() {

		this.spriteTimerHandlerr = new TimerHandler(0.6f, false,
				new ITimerCallback() {
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {
						if (sp != null && imageFlag) {
							sp.setVisible(true);
							imageFlag = false;
						}
					}
				});
		getEngine().registerUpdateHandler(this.spriteTimerHandlerr);
	}

	public void ShowAds() {

		// Repeating timer that polls AdFlag every 0.6 s. It is never unregistered here.
		this.spriteTimerHandlerr = new TimerHandler(0.6f, true,
				new ITimerCallback() {
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {

						if (AdFlag) {
							final BitmapTextureAtlasSource s = new BitmapTextureAtlasSource(
									imageAd);

							final BitmapTextureAtlas f = new BitmapTextureAtlas(
									1024, 1024);
							f.addTextureAtlasSource(s, 0, 0);
							mEngine.getTextureManager().loadTexture(f);
							// The region spans the whole 1024x1024 atlas, not the bitmap's own
							// size. A 300x250 image takes only its top-left corner.
							region = new TextureRegion(f, 0, 0, f.getWidth(),
									f.getHeight());

							// Clearing the flag limits it to one texture load per time AdFlag is
							// set.
							AdFlag = false;
							inResultScene = true;
						}
					}
				});

		getEngine().registerUpdateHandler(this.spriteTimerHandlerr);
	}

}
