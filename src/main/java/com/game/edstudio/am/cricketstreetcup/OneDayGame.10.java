package com.game.edstudio.am.cricketstreetcup;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import java.util.Timer;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.menu.MenuScene;
import org.anddev.andengine.entity.scene.menu.item.IMenuItem;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.buffer.BufferObjectManager;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.anddev.andengine.opengl.texture.source.BaseTextureAtlasSource;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

/**
 * Game screen inside an XML layout; the pause menu's Resume item and the restart dialog drive its
 * state.
 */
public class OneDayGame extends LayoutGameActivity implements MenuScene.IOnMenuItemClickListener {

	private Sprite BoxSprite;

	private Sprite BgSprite;

	private AnimatedSprite StumpSprite;

	private Sprite BarSprite;

	private Sprite Bar2Sprite;

	private Sprite  TargetSprite;

	private Sprite GirlSprite;

	private Sprite LeftSprite;

	private Sprite RightSprite;

	private Sprite UpSprite;

	private AnimatedSprite Sprite11;

	AnimatedSprite BowlerSprite;

	private BitmapTextureAtlas mBitmapTextureAtlasBox;

	private BitmapTextureAtlas mBitmapTextureAtlasBg;

	private BitmapTextureAtlas mBitmapTextureAtlas11;

	private BitmapTextureAtlas mBitmapTextureAtlasStump;

	private BitmapTextureAtlas mBitmapTextureAtlasBar;

	private BitmapTextureAtlas mBitmapTextureAtlasBar2;


	private BitmapTextureAtlas mFontTexture;

	private BitmapTextureAtlas mFontTexture2;

	private BitmapTextureAtlas mBitmapTextureAtlasTarget;

	private BitmapTextureAtlas mBitmapTextureAtlasGirl;

	private BitmapTextureAtlas mBitmapTextureAtlasBall1;

	private BitmapTextureAtlas mBitmapTextureAtlasBowler;

	private BitmapTextureAtlas mBitmapTextureAtlasLeft;

	private BitmapTextureAtlas mBitmapTextureAtlasRight;

	private BitmapTextureAtlas mBitmapTextureAtlasUp;

	private AnimatedSprite BallSprite;

	int overs;

	private boolean pauseClicked;

	private AnimatedSprite Shot2Sprite;

	private BitmapTextureAtlas mBitmapTextureAtlasShot2;

	public Sprite PauseSprite;

	private Scene gameScene;

	TimerHandler spriteTimerHandlerStartBalling;
	TimerHandler spriteTimerHandlerMoveBar;
	TimerHandler spriteTimerHandlerMoveBall;
	TimerHandler spriteTimerHandlershowGiirl;
	/**
	 * Static, so the value outlives this activity; the restart dialog sets it back to 0.
	 */
	public static int run = 0;
	private BitmapTextureAtlas mBitmapTextureAtlasShot3;
	private AnimatedSprite Shot3Sprite;
	private AnimatedSprite Shot4Sprite;
	private BitmapTextureAtlas mBitmapTextureAtlasShot4;
	private AnimatedSprite Shot5Sprite;
	private BitmapTextureAtlas mBitmapTextureAtlasShot5;
	private AnimatedSprite Shot6Sprite;
	private BitmapTextureAtlas mBitmapTextureAtlasShot6;
	private AnimatedSprite Shot7Sprite;
	private BitmapTextureAtlas mBitmapTextureAtlasShot7;
	private AnimatedSprite Shot8Sprite;
	private BitmapTextureAtlas mBitmapTextureAtlasShot8;
	private AnimatedSprite Shot9Sprite;
	private BitmapTextureAtlas mBitmapTextureAtlasShot9;
	TimerHandler spriteTimerHandlerRemoveSprite;
	private Timer t;

	@Override
	protected int getLayoutID() {
		return R.layout.main;
	}

	@Override
	protected int getRenderSurfaceViewID() {
		return R.id.xmllayoutexample_rendersurfaceview;
	}

	/**
	 * The engine is stopped before the teardown runnable is queued and started again at its end.
	 */
	private void removeEntities() {

		mEngine.stop();

		runOnUpdateThread(new Runnable() {

			@Override
			public void run() {

				// The scene is emptied and detached before any buffer or texture is unloaded.
				gameScene.detachChildren();
				gameScene.detachSelf();
				// Each sprite must still be non-null here, because getVertexBuffer is read from
				// it. If any field is already null, the NullPointerException skips the rest,
				// including finish().
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						BgSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						StumpSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						BarSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						Bar2Sprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						TargetSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						GirlSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						LeftSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						RightSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						UpSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						Sprite11.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						BowlerSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						BallSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						BoxSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						Shot2Sprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						Shot3Sprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						Shot4Sprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						Shot5Sprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						Shot6Sprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						Shot7Sprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						Shot8Sprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						Shot9Sprite.getVertexBuffer());

				// Sprites are nulled only after their buffers are unloaded. Reversing the order
				// would make the unload calls fail.
				BoxSprite = null;
				BgSprite = null;
				StumpSprite = null;
				BarSprite = null;
				Bar2Sprite = null;
				TargetSprite = null;
				GirlSprite = null;
				LeftSprite = null;
				RightSprite = null;
				UpSprite = null;
				Sprite11 = null;
				BowlerSprite = null;
				BallSprite = null;
				Shot2Sprite = null;
				Shot3Sprite = null;
				Shot4Sprite = null;
				Shot5Sprite = null;
				Shot6Sprite = null;
				Shot7Sprite = null;
				Shot8Sprite = null;
				Shot9Sprite = null;

			// Same rule for atlases: unload first, then drop the references.
			mEngine.getTextureManager().unloadTextures(mBitmapTextureAtlasBg, mBitmapTextureAtlas11, mBitmapTextureAtlasStump, mBitmapTextureAtlasBox, mBitmapTextureAtlasBowler, mBitmapTextureAtlasBall1, mBitmapTextureAtlasBar, mBitmapTextureAtlasBar2, mBitmapTextureAtlasShot2, mBitmapTextureAtlasShot3, mBitmapTextureAtlasShot4, 
					mBitmapTextureAtlasShot5, mBitmapTextureAtlasShot6, mBitmapTextureAtlasShot7, mBitmapTextureAtlasShot8, mBitmapTextureAtlasShot9, mFontTexture, mBitmapTextureAtlasGirl, mFontTexture2, 
					mBitmapTextureAtlasLeft, mBitmapTextureAtlasRight, mBitmapTextureAtlasUp, mBitmapTextureAtlasTarget);

				mBitmapTextureAtlasBox = null;
				mBitmapTextureAtlasBg = null;
				mBitmapTextureAtlas11 = null;
				mBitmapTextureAtlasStump = null;
				mBitmapTextureAtlasBowler = null;
				mBitmapTextureAtlasBall1 = null;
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

				// Timers registered on the engine are cleared before it is restarted, so none fire
				// against the nulled sprites.
				getEngine().clearUpdateHandlers();

				finish();
				mEngine.start();
			}
		});

	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public void onLoadComplete() {

	}

	@Override
	public void onDestroy() {

		// t is null unless a Timer was created, so it is cancelled only when present.
		if (this.t != null){
			this.t.cancel();
		}
		// The update thread is interrupted before super.onDestroy() runs.
		this.mEngine.interruptUpdateThread();
		super.onDestroy();
	}

	@Override
	public boolean onMenuItemClicked(final MenuScene pMenuScene, final IMenuItem pMenuItem,
			final float pMenuItemLocalX, final float pMenuItemLocalY) {

			// Only item ID 1 is handled; any other ID returns false.
			switch(pMenuItem.getID()) {

			case 1:

				// Resume from the pause menu
				if (this.gameScene.hasChildScene()) {
					pauseClicked = false;
					gameScene.clearChildScene();
					// Every timer is unregistered before showGiirl() restarts play, so none ends
					// up registered twice after a resume. A null handler means it was never
					// created.
					if (spriteTimerHandlershowGiirl != null) {
						getEngine().unregisterUpdateHandler(
								spriteTimerHandlershowGiirl);
					}
					if (spriteTimerHandlerRemoveSprite != null) {
						getEngine().unregisterUpdateHandler(
								spriteTimerHandlerRemoveSprite);
					}
					if (spriteTimerHandlerStartBalling != null) {
						getEngine().unregisterUpdateHandler(
								spriteTimerHandlerStartBalling);
					}
					if (spriteTimerHandlerMoveBar != null) {
						getEngine().unregisterUpdateHandler(spriteTimerHandlerMoveBar);
					}
					if (spriteTimerHandlerMoveBall != null) {
						getEngine().unregisterUpdateHandler(spriteTimerHandlerMoveBall);
					}
					PauseSprite.setVisible(true);
					showGiirl();
					Log.e("~~~~~~~~~~~~~~~~~~~~~~~","~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~");
					return true;
				} 
				return true;

			default:
				break;

			}

		return false;
		
	}
	/**
	 * Serves a fixed Bitmap to a texture atlas.
	 */
	public class BitmapTextureAtlasSource extends BaseTextureAtlasSource implements IBitmapTextureAtlasSource {
	 
	    private Bitmap mBitmap;
	    
	    public BitmapTextureAtlasSource(Bitmap pBitmap) {
	        // The texture position starts at 0, 0.
	        super(0, 0);
	        
	        // Converts the input to an immutable ARGB_8888 copy, so width and height follow the
	        // copy. A null pBitmap throws here.
	        mBitmap = pBitmap.copy(Bitmap.Config.ARGB_8888, false);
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
	        // The clone wraps a fresh bitmap made from the copy rather than sharing the same
	        // object.
	        return new BitmapTextureAtlasSource(Bitmap.createBitmap(mBitmap));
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

	private void MoveHen() {

	}
	


	/**
	 * Asks whether to restart; "Yes" sits on the negative button and "No" on the positive.
	 */
	void get(){

		new AlertDialog.Builder(OneDayGame.this).setIcon(
				R.drawable.icon).setTitle(
						"Game will restart from begining.").setNegativeButton("Yes",
								new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog,
					int which) {
				// Every shared match flag and score is reset before MenuPage starts, so the next
				// screen sees the defaults.
				SelectTeam.teamA = false;
				SelectTeam.teamB = false;
				StaticDat.tie = false;
				run = 0;
				OneDayBowlling.run = 0;
				StaticDat.teamAScroe = "";
				StaticDat.teamBScroe = "";
				StaticDat.won = false;
				StaticDat.lost = false;
				StaticDat.wonA = false;
				StaticDat.lostA = false;
				StaticDat.wonB = false;
				StaticDat.lostB = false;
				StaticDat.Batt = false;
				StaticDat.Balll = false;
				StaticDat.oneday = false;
				StaticDat.series = false;
				StaticDat.Score = "0";
				StaticDat.Match1 = 1;
				StaticDat.Match = 0;
				StaticDat.Targett = 0;
				StaticDat.PointsA = 0;
				StaticDat.PointsB = 0;
				// Overs go back to 2, and SelectTeam.overs is copied from it so both read 2.
				SelectTeam.ovr = 2;
				SelectTeam.overs = SelectTeam.ovr;
				// Teardown only gets queued on the update thread here, so it finishes after
				// MenuPage has been started.
				removeEntities();
				startActivity(new Intent(OneDayGame.this,
						MenuPage.class));
				
				// finish() is also called by the queued teardown; this call closes the activity
				// without waiting for it.
				finish();
			}

		}).setPositiveButton("No",
				new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog,
					int which) {
			}

		})

		.show();
	}
}
