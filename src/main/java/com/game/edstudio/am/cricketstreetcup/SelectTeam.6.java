package com.game.edstudio.am.cricketstreetcup;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.buffer.BufferObjectManager;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

/**
 * Activity that owns the sprites, atlases and scene for this screen. removeEntities is its
 * teardown path, and every sprite it unloads must have been created first.
 */
public class SelectTeam extends LayoutGameActivity {
	
//TextureAtlas
	private BitmapTextureAtlas mBitmapTextureAtlasBg;
	private BitmapTextureAtlas mBitmapTextureAtlasOk;
	private BitmapTextureAtlas mBitmapTextureAtlasBoard;
	private BitmapTextureAtlas mBitmapTextureAtlasBoard2;
	private BitmapTextureAtlas mBitmapTextureAtlasBoard3;
	private BitmapTextureAtlas mBitmapTextureAtlasTeamText;
	/**
	 * Most flags have two atlases, one plain and one with the T suffix. Both fields of a pair are
	 * passed to the same unload call in removeEntities.
	 */
	private BitmapTextureAtlas mBitmapTextureAtlasSAFlag;
	private BitmapTextureAtlas mBitmapTextureAtlasSAFlagT;
	private BitmapTextureAtlas mBitmapTextureAtlasSLFlag;
	private BitmapTextureAtlas mBitmapTextureAtlasSLFlagT;
	private BitmapTextureAtlas mBitmapTextureAtlasBangFlag;
	private BitmapTextureAtlas mBitmapTextureAtlasBangFlagT;
	private BitmapTextureAtlas mBitmapTextureAtlasEngFlag;
	private BitmapTextureAtlas mBitmapTextureAtlasEngFlagT;
	private BitmapTextureAtlas mBitmapTextureAtlasNZFlag;
	private BitmapTextureAtlas mBitmapTextureAtlasNZFlagT;
	private BitmapTextureAtlas mBitmapTextureAtlasPakFlag;
	private BitmapTextureAtlas mBitmapTextureAtlasPakFlagT;
	private BitmapTextureAtlas mBitmapTextureAtlasIndFlag;
	private BitmapTextureAtlas mBitmapTextureAtlasIndFlagT;
	private BitmapTextureAtlas mBitmapTextureAtlasAusFlag;
	private BitmapTextureAtlas mBitmapTextureAtlasAusFlagT;
	private BitmapTextureAtlas mBitmapTextureAtlasNext;
	private BitmapTextureAtlas mBitmapTextureAtlasNextHov;
	private BitmapTextureAtlas mBitmapTextureAtlasPre;
	private BitmapTextureAtlas mBitmapTextureAtlasPreH;
	private BitmapTextureAtlas mBitmapTextureAtlasSelOvr;
	private BitmapTextureAtlas mBitmapTextureAtlasSelOvrBoard;
	private BitmapTextureAtlas mBitmapTextureAtlasFive;
	private BitmapTextureAtlas mBitmapTextureAtlasSeven;
	
	
//Sprite

	private Sprite BgSprite;
	private Sprite OkSprite;
	private Sprite BoardSprite;
	private Sprite Board2Sprite;
	private Sprite Board3Sprite;
	
	private Sprite TeamTextSprite;
	
	/**
	 * Each flag has four sprite fields: plain, T, 1 and 1T. removeEntities unloads the vertex
	 * buffer of all forty and then clears each field. A new flag variant therefore needs an unload
	 * line as well as a null line there.
	 */
	private Sprite AusFlagSprite;
	private Sprite BangFlagSprite;
	private Sprite WIFlagSprite;
	private Sprite ZibFlagSprite;
	private Sprite IndFlagSprite;
	private Sprite PakFlagSprite;
	private Sprite SLFlagSprite;
	private Sprite SAFlagSprite;
	private Sprite NZFlagSprite;
	private Sprite EngFlagSprite;
	
	private Sprite AusFlagSpriteT;
	private Sprite BangFlagSpriteT;
	private Sprite WIFlagSpriteT;
	private Sprite ZibFlagSpriteT;
	private Sprite IndFlagSpriteT;
	private Sprite PakFlagSpriteT;
	private Sprite SLFlagSpriteT;
	private Sprite SAFlagSpriteT;
	private Sprite NZFlagSpriteT;
	private Sprite EngFlagSpriteT;
	
	private Sprite AusFlagSprite1;
	private Sprite BangFlagSprite1;
	private Sprite WIFlagSprite1;
	private Sprite ZibFlagSprite1;
	private Sprite IndFlagSprite1;
	private Sprite PakFlagSprite1;
	private Sprite SLFlagSprite1;
	private Sprite SAFlagSprite1;
	private Sprite NZFlagSprite1;
	private Sprite EngFlagSprite1;

	
	private Sprite AusFlagSprite1T;
	private Sprite BangFlagSprite1T;
	private Sprite WIFlagSprite1T;
	private Sprite ZibFlagSprite1T;
	private Sprite IndFlagSprite1T;
	private Sprite PakFlagSprite1T;
	private Sprite SLFlagSprite1T;
	private Sprite SAFlagSprite1T;
	private Sprite NZFlagSprite1T;
	private Sprite EngFlagSprite1T;

	
	/**
	 * The Next and Pre buttons each have a hover sprite, and so do the Opp buttons. removeEntities
	 * unloads all eight of these sprites.
	 */
	private Sprite NextSprite;
	private Sprite NextHoverSprite;
	private Sprite PreSprite;
	private Sprite PreHovSprite;
	private Sprite NextOppSprite;
	private Sprite OppHoverSprite;
	private Sprite PreOppSprite;
	private Sprite PreOppHovSprite;
	/**
	 * The arrow sprites have no atlas field in this class, yet removeEntities still unloads their
	 * vertex buffers and clears both fields.
	 */
	private Sprite RightArrowSprite;
	private Sprite LeftArrowSprite;
	private Sprite SelOvrBoardSprite;
	private Sprite SelOvrSprite;
	
	/**
	 * These four sprites are unloaded and cleared in removeEntities together with the SelOvr and
	 * SelOvrBoard sprites.
	 */
	private Sprite TwoSprite;
	private Sprite ThreeSprite;
	private Sprite FiveSprite;
	private Sprite SevenSprite;
	
	//Scene
	private Scene SelScene;
	
	
	/* Stops the engine, detaches the scene, unloads all sprite vertex buffers and
	 * texture atlases on the update thread, then restarts the engine. */
	private void removeEntities() {
		
		
		// The engine is stopped on the calling thread before any release work is queued. The
		// matching start is the last statement of the queued work, so the engine resumes only
		// after every buffer and texture below has been unloaded and cleared.
		mEngine.stop();
		
		// The scene graph and the GL resources are changed on the update thread, the thread the
		// engine uses to update its entities, rather than on the calling thread.
		runOnUpdateThread(new Runnable() {
			@Override
			public void run() {
				
				// Children are detached first and then the scene itself, so no sprite is still in
				// the graph when its vertex buffer is unloaded below.
				SelScene.detachChildren();
				SelScene.detachSelf();
				// Every sprite named from here on must be non-null when this runs. A null here
				// throws inside the runnable, which ends it before the textures are unloaded and
				// before the engine start at its end.
				BufferObjectManager.getActiveInstance().unloadBufferObject(BgSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(LeftArrowSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(RightArrowSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(OkSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(BoardSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(Board2Sprite.getVertexBuffer());
				
				
				BufferObjectManager.getActiveInstance().unloadBufferObject(TeamTextSprite.getVertexBuffer());
				
				BufferObjectManager.getActiveInstance().unloadBufferObject(NextSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(NextHoverSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(PreSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(PreHovSprite.getVertexBuffer());
				
				BufferObjectManager.getActiveInstance().unloadBufferObject(NextOppSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(OppHoverSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(PreOppSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(PreOppHovSprite.getVertexBuffer());
				
				BufferObjectManager.getActiveInstance().unloadBufferObject(AusFlagSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(BangFlagSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(EngFlagSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(IndFlagSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(NZFlagSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(PakFlagSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(SAFlagSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(SLFlagSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(WIFlagSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(ZibFlagSprite.getVertexBuffer());
				
				BufferObjectManager.getActiveInstance().unloadBufferObject(AusFlagSprite1.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(BangFlagSprite1.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(EngFlagSprite1.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(IndFlagSprite1.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(NZFlagSprite1.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(PakFlagSprite1.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(SAFlagSprite1.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(SLFlagSprite1.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(WIFlagSprite1.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(ZibFlagSprite1.getVertexBuffer());
				
				BufferObjectManager.getActiveInstance().unloadBufferObject(AusFlagSpriteT.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(BangFlagSpriteT.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(EngFlagSpriteT.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(IndFlagSpriteT.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(NZFlagSpriteT.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(PakFlagSpriteT.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(SAFlagSpriteT.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(SLFlagSpriteT.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(ZibFlagSpriteT.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(WIFlagSpriteT.getVertexBuffer());
				
				BufferObjectManager.getActiveInstance().unloadBufferObject(AusFlagSprite1T.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(BangFlagSprite1T.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(EngFlagSprite1T.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(IndFlagSprite1T.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(NZFlagSprite1T.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(PakFlagSprite1T.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(SAFlagSprite1T.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(SLFlagSprite1T.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(WIFlagSprite1T.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(ZibFlagSprite1T.getVertexBuffer());
				
				BufferObjectManager.getActiveInstance().unloadBufferObject(SelOvrSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(SelOvrBoardSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(TwoSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(ThreeSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(FiveSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(SevenSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(Board3Sprite.getVertexBuffer());
				
				// Clearing the fields after their buffers are unloaded drops this activity's
				// references to the sprites. Any later read of these fields sees null, so they
				// cannot be reused without being built again.
				BgSprite=null;
				OkSprite=null;
				NZFlagSprite=null;
				OppHoverSprite=null;
				BangFlagSprite=null;
				EngFlagSprite=null;
				PakFlagSprite=null;
				NextSprite=null;
				PreOppSprite=null;
				IndFlagSprite=null;
				NextOppSprite=null;
				PreOppHovSprite=null;
				AusFlagSprite=null;
				Board2Sprite=null;
				NextHoverSprite=null;
				BoardSprite=null;
				TeamTextSprite=null;
				TeamTextSprite=null;
				PreHovSprite=null;
				PreSprite=null;
				RightArrowSprite=null;
				LeftArrowSprite=null;
				AusFlagSprite1=null;
				SevenSprite=null;
				Board3Sprite=null;
				FiveSprite=null;
				ThreeSprite=null;
				TwoSprite=null;
				SelOvrBoardSprite=null;
				SelOvrSprite=null;
				ZibFlagSprite1T=null;
				WIFlagSprite1T=null;
				SLFlagSprite1T=null;
				SAFlagSprite1T=null;
				NZFlagSprite1T=null;
				PakFlagSprite1T=null;
				IndFlagSprite1T=null;
				EngFlagSprite1T=null;
				BangFlagSprite1T=null;
				AusFlagSprite1T=null;
				WIFlagSpriteT=null;
				ZibFlagSpriteT=null;
				SLFlagSpriteT=null;
				SAFlagSpriteT=null;
				PakFlagSpriteT=null;
				NZFlagSpriteT=null;
				IndFlagSpriteT=null;
				EngFlagSpriteT=null;
				BangFlagSpriteT=null;
				AusFlagSpriteT=null;
				SAFlagSprite=null;
				SLFlagSprite=null;
				WIFlagSprite=null;
				ZibFlagSprite=null;
				BangFlagSprite1=null;
				EngFlagSprite1=null;
				NZFlagSprite1=null;
				IndFlagSprite1=null;
				PakFlagSprite1=null;
				SAFlagSprite1=null;
				SLFlagSprite1=null;
				ZibFlagSprite1=null;
				WIFlagSprite1=null;
				
				
				// Textures are unloaded in a single call, only after every sprite has been
				// detached and its vertex buffer unloaded. This keeps the texture unloads after
				// the vertex-buffer unloads and the scene detach.
				mEngine.getTextureManager().unloadTextures(mBitmapTextureAtlasBg,mFontTexture,mBitmapTextureAtlasBoard,
						mBitmapTextureAtlasBoard2,mBitmapTextureAtlasTeamText,mBitmapTextureAtlasNext,mBitmapTextureAtlasNextHov,
						mBitmapTextureAtlasNZFlag,mBitmapTextureAtlasNZFlagT,mBitmapTextureAtlasPakFlag,mBitmapTextureAtlasPakFlagT,
						mBitmapTextureAtlasIndFlag,mBitmapTextureAtlasIndFlagT,mBitmapTextureAtlasPre,mBitmapTextureAtlasPreH,
						mBitmapTextureAtlasEngFlag,mBitmapTextureAtlasEngFlagT,mBitmapTextureAtlasAusFlag,mBitmapTextureAtlasAusFlagT,
						mBitmapTextureAtlasBangFlag,mBitmapTextureAtlasBangFlagT,mBitmapTextureAtlasSAFlag,mBitmapTextureAtlasSAFlagT,
						mBitmapTextureAtlasSLFlag,mBitmapTextureAtlasSLFlagT,mBitmapTextureAtlasWIFlag,mBitmapTextureAtlasWIFlagT,
						mBitmapTextureAtlasZibFlag,mBitmapTextureAtlasZibFlagT,mBitmapTextureAtlasOk,mBitmapTextureAtlasSelOvr,
						mBitmapTextureAtlasSelOvrBoard,mBitmapTextureAtlasTwo,mBitmapTextureAtlasFive,mBitmapTextureAtlasSeven,
						mBitmapTextureAtlasBoard3);
				
				// The atlas references are cleared only after the unload call above has been made
				// with them. Clearing them first would pass nulls into that call.
				mBitmapTextureAtlasBg=null;
				mFontTexture=null;
				mBitmapTextureAtlasBoard=null;
				mBitmapTextureAtlasBoard2=null;
				mBitmapTextureAtlasTeamText=null;
				mBitmapTextureAtlasNext=null;
				mBitmapTextureAtlasNextHov=null;
				mBitmapTextureAtlasNZFlag=null;
				mBitmapTextureAtlasNZFlagT=null;
				mBitmapTextureAtlasPakFlag=null;
				mBitmapTextureAtlasPakFlagT=null;
				mBitmapTextureAtlasIndFlag=null;
				mBitmapTextureAtlasIndFlagT=null;
				mBitmapTextureAtlasPre=null;
				mBitmapTextureAtlasPreH=null;
				mBitmapTextureAtlasEngFlag=null;
				mBitmapTextureAtlasEngFlagT=null;
				mBitmapTextureAtlasAusFlag=null;
				mBitmapTextureAtlasAusFlagT=null;
				mBitmapTextureAtlasBangFlag=null;
				mBitmapTextureAtlasBangFlagT=null;
				mBitmapTextureAtlasSAFlag=null;
				mBitmapTextureAtlasSAFlagT=null;
				mBitmapTextureAtlasSLFlag=null;
				mBitmapTextureAtlasSLFlagT=null;
				mBitmapTextureAtlasWIFlag=null;
				mBitmapTextureAtlasWIFlagT=null;
				mBitmapTextureAtlasZibFlag=null;
				mBitmapTextureAtlasZibFlagT=null;
				mBitmapTextureAtlasOk=null;
				mBitmapTextureAtlasSelOvr=null;
				mBitmapTextureAtlasSelOvrBoard=null;
				mBitmapTextureAtlasTwo=null;
				mBitmapTextureAtlasFive=null;
				mBitmapTextureAtlasSeven=null;
				mBitmapTextureAtlasBoard3=null;
				
				// Restarting is the final step, so nothing in this method runs between the engine
				// start and the end of the teardown.
				mEngine.start();
				
			}
		});
	}
 
}
