package com.game.edstudio.am.cricketstreetcup;

import android.content.Intent;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

// Team selection screen: builds the sprites, flags, player name texts, overs arrows
// and the OK button, with their touch handling.
public class SelectTeam extends LayoutGameActivity {
	
	private Camera camera;	
	private Scene SelScene;
	/**
	 * Ov is the index of the chosen overs: 0 for 2, 1 for 5, 2 for 7. It starts at 0 with each new
	 * instance, matching TwoSprite being shown first.
	 */
	int Ov;
	/**
	 * ovr is static, so its value carries over to the next SelectTeam instance. It only reaches
	 * overs when an arrow is tapped.
	 */
	static int ovr=2;
	/**
	 * overs is public and static; it is updated on every arrow tap.
	 */
	public static int overs;
	private TextureRegion BgTextureRegion;
	private Sprite BgSprite;
	private Sprite BoardSprite;
	private TextureRegion BoardTextureRegion;	
	private Sprite Board2Sprite;
	private Sprite Board3Sprite;
	private TextureRegion Board2TextureRegion;
	private TextureRegion Board3TextureRegion;
	private Sprite NextSprite;
	private TextureRegion NextTextureRegion;
	private Sprite NextHoverSprite;
	private TextureRegion NextHovTextureRegion;
	private Sprite PreSprite;
	private TextureRegion PreTextureRegion;
	private Sprite TeamsTextSprite;
	private TextureRegion TeamsTextureRegion;
	private Sprite TeamTextSprite;
	private TextureRegion TeamTextTextureRegion;
	private Sprite LeftArrowSprite;
	private Sprite RightArrowSprite;
	private Sprite OkSprite;
	private TextureRegion TextureRegionOk;
	private Sprite TwoSprite;
	private Sprite FiveSprite;
	private Sprite SevenSprite;
	private TextureRegion TwoTextureRegion;
	private TextureRegion FiveTextureRegion;
	private TextureRegion SevenTextureRegion;
	private Sprite PreHovSprite;
	private TextureRegion PreHTextureRegion;
	private Sprite NextOppSprite;
	private Sprite OppHoverSprite;
	private Sprite PreOppSprite;
	private Sprite PreOppHovSprite;
	private Sprite SelOvrBoardSprite;
	private TextureRegion SelOvrBoardTextureRegionT;
	private Sprite SelOvrSprite;
	private TextureRegion SelOvrTextureRegionT;
	private ChangeableText TeamAName;
	private ChangeableText TeamBName;
	private ChangeableText TeamAName2;
	private ChangeableText TeamAName3;
	private ChangeableText TeamAName4;
	private ChangeableText TeamAName5;
	private ChangeableText TeamAName6;
	private ChangeableText TeamAName7;
	private ChangeableText TeamAName8;
	private ChangeableText TeamAName9;
	private ChangeableText TeamAName10;
	private ChangeableText TeamAName11;
	private ChangeableText TeamBName2;
	private ChangeableText TeamBName3;
	private ChangeableText TeamBName4;
	private ChangeableText TeamBName5;
	private ChangeableText TeamBName6;
	private ChangeableText TeamBName7;	
	private ChangeableText TeamBName8;
	private ChangeableText TeamBName9;
	private ChangeableText TeamBName10;
	private ChangeableText TeamBName11;
	private TextureRegion AusFlagTextureRegion;
	private Sprite AusFlagSprite;
	private TextureRegion BangFlagTextureRegion;
	private Sprite BangFlagSprite;
	private TextureRegion EngFlagTextureRegion;
	private Sprite EngFlagSprite;
	private TextureRegion IndFlagTextureRegion;
	private Sprite IndFlagSprite;	
	private TextureRegion NZFlagTextureRegion;
	private Sprite NZFlagSprite;
	private TextureRegion PakFlagTextureRegion;
	private Sprite PakFlagSprite;
	private TextureRegion SAFlagTextureRegion;
	private Sprite SAFlagSprite;
	private TextureRegion SLFlagTextureRegion;
	private Sprite SLFlagSprite;	
	private Sprite WIFlagSprite;
	private TextureRegion AusFlagTextureRegionT;
	private Sprite AusFlagSpriteT;
	private TextureRegion BangFlagTextureRegionT;
	private Sprite BangFlagSpriteT;
	private TextureRegion EngFlagTextureRegionT;
	private Sprite EngFlagSpriteT;
	private Sprite IndFlagSpriteT;
	private TextureRegion IndFlagTextureRegionT;		
	private Sprite NZFlagSpriteT;
	private TextureRegion NZFlagTextureRegionT;
	private Sprite PakFlagSpriteT;
	private TextureRegion PakFlagTextureRegionT;
	private Sprite SAFlagSpriteT;
	private TextureRegion SAFlagTextureRegionT;
	private Sprite SLFlagSpriteT;
	private TextureRegion SLFlagTextureRegionT;		
	private Sprite AusFlagSprite1;
	private Sprite AusFlagSprite1T;
	private Sprite BangFlagSprite1;
	private Sprite BangFlagSprite1T;
	
	private Sprite EngFlagSprite1;
	private Sprite EngFlagSprite1T;
	private Sprite IndFlagSprite1;	
	private Sprite IndFlagSprite1T;		
	private Sprite NZFlagSprite1;	
	private Sprite NZFlagSprite1T;
	private Sprite PakFlagSprite1;
	private Sprite PakFlagSprite1T;
	private Sprite SAFlagSprite1;
	private Sprite SAFlagSprite1T;
	private Sprite SLFlagSprite1;	
	private Sprite SLFlagSprite1T;		
	private Sprite WIFlagSprite1;
	private Sprite WIFlagSprite1T;

	/**
	 * This builds the whole selection screen. camera and every texture region used here must
	 * already be set before it runs, because they are read right away to place sprites. Sprites
	 * attached later draw over earlier ones, and each hover sprite is attached just after its
	 * button to rely on that.
	 */
	@Override
	public Scene onLoadScene() {
		SelScene = new Scene();	
		// This is set to 2 on every load, so it agrees with Ov starting at 0 and with TwoSprite
		// being the first number shown, even if ovr still holds an older choice.
		overs=2;
		SelScene.setBackground(new ColorBackground(1.0f, 1.0f, 1.0f));
		
		// This is the centring pattern used for the boards: half the camera size minus half the
		// region size. The region sizes are whole pixels, so /2 drops any half pixel. For example,
		// an 800-wide camera and a 301-wide region give 400 - 150 = 250.
		int BgSpriteX = (int) (((camera.getWidth() / 2.0f) - (BgTextureRegion.getWidth() / 2)));
		int BgSpriteY = (int) (((camera.getHeight() / 2.0f) - (BgTextureRegion.getHeight() / 2)));
		BgSprite = new Sprite(BgSpriteX, BgSpriteY, BgTextureRegion);	
		SelScene.attachChild(BgSprite);
		// This fires 0.5 s after the scene starts. BgSprite is never hidden in this file, so the
		// check passes on the first firing and the handler removes itself then.
		SelScene.registerUpdateHandler(new TimerHandler(0.5f, new ITimerCallback() {								
			@Override
			public void onTimePassed( final TimerHandler pTimerHandler) {			
				
				if(BgSprite.isVisible()){
					runOnUiThread(new Runnable(){
						@Override
						public void run() {								
						}
					});	
				    SelScene.unregisterUpdateHandler(pTimerHandler);							
				}
			}
		}));
		
		int Board1SpriteX = (int) (((camera.getWidth() / 2.0f) - (BoardTextureRegion.getWidth() / 2)));
		int Board1SpriteY = (int) (((camera.getHeight() / 2.0f) - (BoardTextureRegion.getHeight() / 2)));
		BoardSprite = new Sprite(Board1SpriteX, Board1SpriteY, BoardTextureRegion);
		SelScene.attachChild(BoardSprite);	
		
		int Board2SpriteX = (int) (((camera.getWidth() / 2.0f) - (Board2TextureRegion.getWidth() / 2)));
		int Board2SpriteY = (int) (((camera.getHeight() / 2.0f) - (Board2TextureRegion.getHeight() / 2)));
		Board2Sprite = new Sprite(Board2SpriteX, Board2SpriteY, Board2TextureRegion);
		SelScene.attachChild(Board2Sprite);	
		
		int Board3SpriteX = (int) (((camera.getWidth() / 2.0f) - (Board3TextureRegion.getWidth() / 2)));
		int Board3SpriteY = (int) (((camera.getHeight() / 2.0f) - (Board3TextureRegion.getHeight() / 2)));
		Board3Sprite = new Sprite(Board3SpriteX, Board3SpriteY, Board3TextureRegion);
		SelScene.attachChild(Board3Sprite);	
		// Board3Sprite stays hidden until the second OK tap. The overs arrows treat its visibility
		// as "summary shown" and ignore touches from then on.
		Board3Sprite.setVisible(false);
		
		int TeamsTextSpriteX = (int) (((camera.getWidth() / 2.0f) - (TeamTextTextureRegion.getWidth() / 2)));
		// Multiplication binds first, so this is height/2 - regionHeight * 11.15 / 2. For example,
		// with a 480-high camera and a 40-pixel region, 240 - 223 = 17. The position comes from
		// TeamTextTextureRegion even for TeamsTextSprite, which uses another region.
		int TeamsTextSpriteY = (int) (((camera.getHeight() / 2.0f)-(TeamTextTextureRegion.getHeight()) * 11.15 / 2));		
		TeamsTextSprite = new Sprite(TeamsTextSpriteX, TeamsTextSpriteY, TeamsTextureRegion);
		SelScene.attachChild(TeamsTextSprite);	
		TeamsTextSprite.setVisible(false);
		
		// TeamTextSprite and TeamsTextSprite share one position. The first OK tap hides
		// TeamTextSprite, and the second tap shows TeamsTextSprite in its place.
		TeamTextSprite = new Sprite(TeamsTextSpriteX, TeamsTextSpriteY, TeamTextTextureRegion);
		SelScene.attachChild(TeamTextSprite);
		
		SelOvrSprite = new Sprite((camera.getWidth() / 2.0f)-(SelOvrTextureRegionT.getWidth() / 2), TeamsTextSpriteY, SelOvrTextureRegionT);
		SelScene.attachChild(SelOvrSprite);	
		// SelOvrSprite reuses TeamsTextSpriteY, so the overs title takes the place of the team
		// title when the first OK tap swaps them.
		SelOvrSprite.setVisible(false);
		
		int SelOvrBoardSpriteX = (int) (((camera.getWidth() / 2.0f) - (SelOvrBoardTextureRegionT.getWidth() / 2)));
		int SelOvrBoardSpriteY = (int) (((camera.getHeight() / 2.0f) - (SelOvrBoardTextureRegionT.getHeight() / 2)));
		SelOvrBoardSprite = new Sprite(SelOvrBoardSpriteX, SelOvrBoardSpriteY, SelOvrBoardTextureRegionT);
		SelScene.attachChild(SelOvrBoardSprite);	
		SelOvrBoardSprite.setVisible(false);
		
		// The Next button is placed from the right edge: width - regionWidth * 3.45. Y is height/2
		// - regionHeight * 4. For example, on 800x480 with a 40x30 region, that gives (662, 120).
		int NextSpriteX = (int)( (camera.getWidth() - (NextTextureRegion.getWidth())* (3.45)));
		int NextSpriteY = (int) (((camera.getHeight() / 2.0f) - ( NextTextureRegion.getHeight()) * (4)));		
		// Each button gets its own copy of the region, so a change to one sprite's region does not
		// reach the others built from NextTextureRegion.
		NextSprite = new Sprite(NextSpriteX, NextSpriteY, NextTextureRegion.deepCopy()) {
		    @Override
		    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		    	// AndEngine still delivers touches to a registered area while its sprite is
		    	// hidden. That is why each button handler tests visibility (or Board3Sprite)
		    	// itself; without the test, a hidden button would still change the teams.
		    	if(pSceneTouchEvent.isActionDown() && NextSprite.isVisible()){
		    		NextHoverSprite.setVisible(true);	
		    	}
		    	 if(pSceneTouchEvent.isActionUp() && NextSprite.isVisible()){		    		 
		    		 if(!PreSprite.isVisible()){
		    			PreSprite.setVisible(true); 
		    		 }		    		 		    		
			    	 // These buttons only ever alternate between team 3 and team 5. Any other
			    	 // starting value of ourTeamNo becomes 5 and oppTeamNo becomes 3 on the first
			    	 // press. Both numbers are always written together, so after a press the two
			    	 // sides never hold the same team.
			    	 if (ourTeamNo == 5) {				    		
						ourTeamNo = 3;
						oppTeamNo = 5;					
					}
					else {
						ourTeamNo = 5;
						oppTeamNo = 3;
						
				    }	
					// Both helpers are called only after both numbers have changed, so neither one
					// sees a half-updated pair.
					showOppTeamFlag(oppTeamNo);
					showOurTeamFlag(ourTeamNo);	
			    	// The hover is cleared only after the flags are redrawn, so the pressed look
			    	// lasts for the whole change.
			    	NextHoverSprite.setVisible(false);	
		    	}
		    // Returning true marks the touch as handled by this area on every event, including
		    // ones the guards ignored.
		    return true;		    
		    }		    
		};		
		SelScene.attachChild(NextSprite);	
		SelScene.registerTouchArea(NextSprite);
		
		// The hover sprite uses the same formula as NextSprite but with its own region. It covers
		// the button exactly only while both regions are the same size.
		int NextHoverSpriteX = (int)( (camera.getWidth() - (NextHovTextureRegion.getWidth())* (3.45)));
		int NextHoverSpriteY = (int) (((camera.getHeight() / 2.0f) - ( NextHovTextureRegion.getHeight()) * (4)));		
		NextHoverSprite = new Sprite(NextHoverSpriteX, NextHoverSpriteY, NextHovTextureRegion.deepCopy());		
		SelScene.attachChild(NextHoverSprite);	
		NextHoverSprite.setVisible(false);
		
		// The Pre button is placed from the centre: width/2 - regionWidth * 3.4. For a 40-wide
		// region on an 800-wide camera, that is 400 - 136 = 264.
		int PreSpriteX = (int)( (camera.getWidth() / 2.0f - (PreTextureRegion.getWidth())* (3.4)));
		int PreSpriteY = (int) (((camera.getHeight() / 2.0f) - ( PreTextureRegion.getHeight()) * (4)));		
		PreSprite = new Sprite(PreSpriteX, PreSpriteY, PreTextureRegion.deepCopy()) {
		    @Override
		    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		    	if(pSceneTouchEvent.isActionDown() && PreSprite.isVisible()){
		    		PreHovSprite.setVisible(true);
		    	}
		    	 if(pSceneTouchEvent.isActionUp() && PreSprite.isVisible()){
		    		 if(!NextSprite.isVisible()){
			    			NextSprite.setVisible(true); 
			    	}	 
			    	 if (ourTeamNo == 5) {				    		
						ourTeamNo = 3;
						oppTeamNo = 5;					
					}
					else {
						ourTeamNo = 5;
						oppTeamNo = 3;
				    }	
					showOppTeamFlag(oppTeamNo);
					showOurTeamFlag(ourTeamNo);
					PreHovSprite.setVisible(false);
		    	}
		    return true;		    
		    }		    
		};		
		SelScene.attachChild(PreSprite);	
		SelScene.registerTouchArea(PreSprite);
		
		int PreHovSpriteX = (int)( (camera.getWidth() / 2.0f - (PreHTextureRegion.getWidth())* (3.4)));
		int PreHovSpriteY = (int) (((camera.getHeight() / 2.0f) - ( PreHTextureRegion.getHeight()) * (4)));		
		PreHovSprite = new Sprite(PreHovSpriteX, PreHovSpriteY, PreHTextureRegion.deepCopy());		
		SelScene.attachChild(PreHovSprite);	
		PreHovSprite.setVisible(false);
		
		// The opponent row goes below centre, at height/2 + regionHeight * 2.61. With a 30-high
		// region on a 480-high camera, that is 240 + 78.3, giving 318.
		int NextOppSpriteX = (int)( (camera.getWidth() - (NextTextureRegion.getWidth())* (3.45)));
		int NextOppSpriteY = (int) (((camera.getHeight() / 2.0f) + ( NextTextureRegion.getHeight()) * (2.61)));		
		NextOppSprite = new Sprite(NextOppSpriteX, NextOppSpriteY, NextTextureRegion.deepCopy()) {
		    @Override
		    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		    	if(pSceneTouchEvent.isActionDown() && NextOppSprite.isVisible()){
		    		OppHoverSprite.setVisible(true);
		    	}
		    	 if(pSceneTouchEvent.isActionUp() && NextOppSprite.isVisible()){
		    		 if(!PreOppSprite.isVisible()){
		    			PreOppSprite.setVisible(true); 
		    		 }
		    		 if (oppTeamNo == 5) {				    		
						oppTeamNo = 3;
						ourTeamNo = 5;					
					}
					else {
						oppTeamNo = 5;
						ourTeamNo = 3;
						
				    }	
					showOurTeamFlag(ourTeamNo);					
					showOppTeamFlag(oppTeamNo);
					OppHoverSprite.setVisible(false);
		    	 }
		    return true;		    
		    }		    
		};		
		SelScene.attachChild(NextOppSprite);	
		SelScene.registerTouchArea(NextOppSprite);
		
		int OppHoverSpriteX = (int)( (camera.getWidth() - (NextHovTextureRegion.getWidth())* (3.45)));
		int OppHoverSpriteY = (int) (((camera.getHeight() / 2.0f) + ( NextHovTextureRegion.getHeight()) * (2.61)));		
		OppHoverSprite = new Sprite(OppHoverSpriteX, OppHoverSpriteY, NextHovTextureRegion.deepCopy());		
		SelScene.attachChild(OppHoverSprite);	
		OppHoverSprite.setVisible(false);
		
		int PreOppSpriteX = (int)( (camera.getWidth() / 2.0f - (PreTextureRegion.getWidth())* (3.4)));
		int PreOppSpriteY = (int) (((camera.getHeight() / 2.0f) + ( PreTextureRegion.getHeight()) * (2.61)));		
		PreOppSprite = new Sprite(PreOppSpriteX, PreOppSpriteY, PreTextureRegion.deepCopy()) {
		    @Override
		    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		    	if(pSceneTouchEvent.isActionDown() && PreOppSprite.isVisible()){
		    		PreOppHovSprite.setVisible(true);
		    	}
		    	 if(pSceneTouchEvent.isActionUp() && PreOppSprite.isVisible()){		    		 
		    		 if(!NextOppSprite.isVisible()){
			    		// The swap runs only while NextOppSprite is hidden. Otherwise this press
			    		// just redraws the current pair without changing either number.
			    		if (oppTeamNo == 5) {				    		
							oppTeamNo = 3;
							ourTeamNo = 5;
								
						}
						else {
							oppTeamNo = 5;
							ourTeamNo = 3;
									
				        }
		    		 }
		    		 showOurTeamFlag(ourTeamNo);					
		    		 showOppTeamFlag(oppTeamNo);
		    		 PreOppHovSprite.setVisible(false);
		    	}
		    return true;		    
		    }		    
		};	
		SelScene.attachChild(PreOppSprite);	
		SelScene.registerTouchArea(PreOppSprite);
		
		int PreOppHovSpriteX = (int)( (camera.getWidth() / 2.0f - (PreHTextureRegion.getWidth())* (3.4)));
		int PreOppHovSpriteY = (int) (((camera.getHeight() / 2.0f) + ( PreHTextureRegion.getHeight()) * (2.61)));		
		PreOppHovSprite = new Sprite(PreOppHovSpriteX, PreOppHovSpriteY, PreHTextureRegion.deepCopy());		
		SelScene.attachChild(PreOppHovSprite);	
		PreOppHovSprite.setVisible(false);
		
		// All flags share ausX, which comes from the Aus region width, so flags of another width
		// are not centred by it. The flag rows are derived from the PreH region height: yflag is
		// height/2 - h * 5 and yflagopp is height/2 + h * 1.64. For example, with a 480-high
		// camera and h = 30, they are 90 and 289.
		int ausX = (int) (((camera.getWidth() / 2.0f) - (AusFlagTextureRegion.getWidth() / (1.65f))));		
		yflag = (int) (((camera.getHeight() / 2.0f) - ( PreHTextureRegion.getHeight()) * (5)));
		yflagopp = (int) (((camera.getHeight() / 2.0f) + ( PreHTextureRegion.getHeight()) * (1.64)));
		AusFlagSprite = new Sprite(ausX - 2, yflag, AusFlagTextureRegion.deepCopy());
		SelScene.attachChild(AusFlagSprite);	
		AusFlagSprite.setVisible(false);
		
		// Every name-tag flag (the T sprites) is centred using the Aus T region width. yaT is
		// height/2 - h * 2, which is 180 for the example above.
		xaT = (int) (((camera.getWidth() / 2.0f) - ((AusFlagTextureRegionT.getWidth()) / (2)))) ;
		yaT = (int) (((camera.getHeight() / 2.0f) - ( PreHTextureRegion.getHeight()) * (2)));		
		AusFlagSpriteT = new Sprite(xaT, yaT, AusFlagTextureRegionT.deepCopy());
		SelScene.attachChild(AusFlagSpriteT);		
		AusFlagSpriteT.setVisible(false);
		
		BangFlagSprite = new Sprite(ausX, yflag, BangFlagTextureRegion.deepCopy());
		SelScene.attachChild(BangFlagSprite);	
		BangFlagSprite.setVisible(false);
		
		BangFlagSpriteT = new Sprite(xaT, yaT, BangFlagTextureRegionT.deepCopy());
		SelScene.attachChild(BangFlagSpriteT);		
		BangFlagSpriteT.setVisible(false);
		
		EngFlagSprite = new Sprite(ausX, yflag, EngFlagTextureRegion.deepCopy());
		SelScene.attachChild(EngFlagSprite);	
		EngFlagSprite.setVisible(false);
		
		EngFlagSpriteT = new Sprite(xaT, yaT, EngFlagTextureRegionT.deepCopy());
		SelScene.attachChild(EngFlagSpriteT);		
		EngFlagSpriteT.setVisible(false);
		
		IndFlagSprite = new Sprite(ausX, yflag, IndFlagTextureRegion.deepCopy());
		SelScene.attachChild(IndFlagSprite);	
		IndFlagSprite.setVisible(false);
		
		IndFlagSpriteT = new Sprite(xaT, yaT, IndFlagTextureRegionT.deepCopy());
		SelScene.attachChild(IndFlagSpriteT);		
		IndFlagSpriteT.setVisible(false);
		
		NZFlagSprite = new Sprite(ausX, yflag, NZFlagTextureRegion.deepCopy());
		SelScene.attachChild(NZFlagSprite);	
		NZFlagSprite.setVisible(false);
		
		NZFlagSpriteT = new Sprite(xaT, yaT, NZFlagTextureRegionT.deepCopy());
		SelScene.attachChild(NZFlagSpriteT);		
		NZFlagSpriteT.setVisible(false);
		
		PakFlagSprite = new Sprite(ausX, yflag, PakFlagTextureRegion.deepCopy());
		SelScene.attachChild(PakFlagSprite);	
		PakFlagSprite.setVisible(false);
		
		PakFlagSpriteT = new Sprite(xaT, yaT, PakFlagTextureRegionT.deepCopy());
		SelScene.attachChild(PakFlagSpriteT);		
		PakFlagSpriteT.setVisible(false);
		
		SAFlagSprite = new Sprite(ausX, yflag, SAFlagTextureRegion.deepCopy());
		SelScene.attachChild(SAFlagSprite);	
		SAFlagSprite.setVisible(false);
		
		SAFlagSpriteT = new Sprite(xaT, yaT, SAFlagTextureRegionT.deepCopy());
		SelScene.attachChild(SAFlagSpriteT);		
		SAFlagSpriteT.setVisible(false);
		
		SLFlagSprite = new Sprite(ausX, yflag, SLFlagTextureRegion.deepCopy());
		SelScene.attachChild(SLFlagSprite);	
		SLFlagSprite.setVisible(false);
		
		SLFlagSpriteT = new Sprite(xaT, yaT, SLFlagTextureRegionT.deepCopy());
		SelScene.attachChild(SLFlagSpriteT);		
		SLFlagSpriteT.setVisible(false);
		
		WIFlagSprite = new Sprite(ausX, yflag, WIFlagTextureRegion.deepCopy());
		SelScene.attachChild(WIFlagSprite);	
		WIFlagSprite.setVisible(false);
		
		WIFlagSpriteT = new Sprite(xaT, yaT, WIFlagTextureRegionT.deepCopy());
		SelScene.attachChild(WIFlagSpriteT);		
		
		ZibFlagSprite = new Sprite(ausX, yflag, ZibFlagTextureRegion.deepCopy());
		SelScene.attachChild(ZibFlagSprite);	
		ZibFlagSprite.setVisible(false);
		
		ZibFlagSpriteT = new Sprite(xaT, yaT, ZibFlagTextureRegionT.deepCopy());
		SelScene.attachChild(ZibFlagSpriteT);		
		ZibFlagSpriteT.setVisible(false);	
		
		AusFlagSprite1 = new Sprite(ausX - 6, yflag, AusFlagTextureRegion.deepCopy());
		SelScene.attachChild(AusFlagSprite1);
		AusFlagSprite1.setVisible(false);
		BangFlagSprite1 = new Sprite(ausX, yflag, BangFlagTextureRegion.deepCopy());
		SelScene.attachChild(BangFlagSprite1);
		BangFlagSprite1.setVisible(false);
		EngFlagSprite1 = new Sprite(ausX, yflag, EngFlagTextureRegion.deepCopy());
		SelScene.attachChild(EngFlagSprite1);
		EngFlagSprite1.setVisible(false);
		IndFlagSprite1 = new Sprite(ausX, yflag, IndFlagTextureRegion.deepCopy());
		SelScene.attachChild(IndFlagSprite1);
		IndFlagSprite1.setVisible(false);
		NZFlagSprite1 = new Sprite(ausX, yflag, NZFlagTextureRegion.deepCopy());
		SelScene.attachChild(NZFlagSprite1);
		NZFlagSprite1.setVisible(false);
		PakFlagSprite1 = new Sprite(ausX, yflag, PakFlagTextureRegion.deepCopy());
		SelScene.attachChild(PakFlagSprite1);
		PakFlagSprite1.setVisible(false);
		SAFlagSprite1 = new Sprite(ausX, yflag, SAFlagTextureRegion.deepCopy());
		SelScene.attachChild(SAFlagSprite1);
		SAFlagSprite1.setVisible(false);
		SLFlagSprite1 = new Sprite(ausX, yflag, SLFlagTextureRegion.deepCopy());
		SelScene.attachChild(SLFlagSprite1);
		SLFlagSprite1.setVisible(false);
		WIFlagSprite1 = new Sprite(ausX, yflag, WIFlagTextureRegion.deepCopy());
		SelScene.attachChild(WIFlagSprite1);
		WIFlagSprite1.setVisible(false);
		ZibFlagSprite1 = new Sprite(ausX, yflag, ZibFlagTextureRegion.deepCopy());
		SelScene.attachChild(ZibFlagSprite1);
		ZibFlagSprite1.setVisible(false);
		
		// The lower row of name-tag sprites is at height/2 + h * 4.64. With h = 30 on a 480-high
		// camera, that gives 379.
		yT = (int) (((camera.getHeight() / 2.0f) + ( PreHTextureRegion.getHeight()) * (4.64)));
		
		AusFlagSprite1T = new Sprite(xaT, yT,  AusFlagTextureRegionT.deepCopy());
		SelScene.attachChild(AusFlagSprite1T);
		AusFlagSprite1T.setVisible(false);
		BangFlagSprite1T = new Sprite(xaT, yT, BangFlagTextureRegionT.deepCopy());
		SelScene.attachChild(BangFlagSprite1T);
		BangFlagSprite1T.setVisible(false);
		EngFlagSprite1T = new Sprite(xaT, yT, EngFlagTextureRegionT.deepCopy());
		SelScene.attachChild(EngFlagSprite1T);
		EngFlagSprite1T.setVisible(false);
		IndFlagSprite1T = new Sprite(xaT, yT, IndFlagTextureRegionT.deepCopy());
		SelScene.attachChild(IndFlagSprite1T);
		IndFlagSprite1T.setVisible(false);
		NZFlagSprite1T = new Sprite(xaT, yT, NZFlagTextureRegionT.deepCopy());
		SelScene.attachChild(NZFlagSprite1T);
		NZFlagSprite1T.setVisible(false);
		PakFlagSprite1T = new Sprite(xaT, yT, PakFlagTextureRegionT.deepCopy());
		SelScene.attachChild(PakFlagSprite1T);
		PakFlagSprite1T.setVisible(false);
		SAFlagSprite1T = new Sprite(xaT, yT, SAFlagTextureRegionT.deepCopy());
		SelScene.attachChild(SAFlagSprite1T);
		SAFlagSprite1T.setVisible(false);
		SLFlagSprite1T = new Sprite(xaT, yT, SLFlagTextureRegionT.deepCopy());
		SelScene.attachChild(SLFlagSprite1T);
		SLFlagSprite1T.setVisible(false);
		WIFlagSprite1T = new Sprite(xaT, yT, WIFlagTextureRegionT.deepCopy());
		SelScene.attachChild(WIFlagSprite1T);
		WIFlagSprite1T.setVisible(false);
		ZibFlagSprite1T = new Sprite(xaT, yT, ZibFlagTextureRegionT.deepCopy());
		SelScene.attachChild(ZibFlagSprite1T);
		ZibFlagSprite1T.setVisible(false);
		
		SelScene.registerUpdateHandler(new TimerHandler(0.5f, new ITimerCallback() {
								
			@Override
			public void onTimePassed( final TimerHandler pTimerHandler) {
				BgSprite.isVisible();
			}
		}));
		
		/* Left_arrows sprite. */
		int LeftArrowSpriteX = (int)( (camera.getWidth() / 2.0f - (PreTextureRegion.getWidth())* (3.4)));
		// The arrows sit a little above centre: height/2 - regionHeight / 1.75. A 30-high region
		// on a 480-high camera gives 222.
		int LeftArrowSpriteY = (int) (((camera.getHeight()/2.0f) - ((PreTextureRegion.getHeight()) / 1.75)));		
		LeftArrowSprite = new Sprite(LeftArrowSpriteX, LeftArrowSpriteY, PreTextureRegion) {
		    @Override
		    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		    	// Board3Sprite becomes visible only on the second OK tap, so the arrows change the
		    	// overs only until the summary is shown.
		    	if(pSceneTouchEvent.isActionDown() && !Board3Sprite.isVisible()){
		    		LeftArrowSprite.setVisible(false);
		    		// The shared PreHovSprite takes the arrow's position and keeps it; nothing
		    		// moves it back over PreSprite. The first OK tap hides PreSprite before the
		    		// arrows are shown, so in normal flow only one of them uses this hover sprite
		    		// at a time.
		    		PreHovSprite.setPosition(LeftArrowSprite);		    		
		    		PreHovSprite.setVisible(true);		    		
		    	}
		    	 if(pSceneTouchEvent.isActionUp() && !Board3Sprite.isVisible()){
		    		 PreHovSprite.setVisible(false);
		    		 LeftArrowSprite.setVisible(true);
		    		 // Ov is kept within 0..2. At 0 a left tap leaves it at 0 and just shows
		    		 // TwoSprite again.
		    		 if(Ov > 0 && Ov <= 2){	    			 
		    			 Ov-=1; 
		    		 }
		    		 // Ov maps to overs as 0 to 2, 1 to 5 and 2 to 7. A value outside 0..2 matches
		    		 // no case, leaving ovr, and so overs, unchanged.
		    		 switch(Ov){
			    		 case 0:
			    			 TwoSprite.setVisible(true);
			    			 FiveSprite.setVisible(false);
			    			 SevenSprite.setVisible(false);
			    			 ovr = 2;
			    			 break;
			    		 case 1:
			    			 TwoSprite.setVisible(false);
			    			 FiveSprite.setVisible(true);
			    			 SevenSprite.setVisible(false);
			    			 ovr = 5;
			    			 break;
			    		case 2:
			    			TwoSprite.setVisible(false);
			    			FiveSprite.setVisible(false);
			    			SevenSprite.setVisible(true);
			    			ovr = 7;
			    			break;
		    		 } 
		    		 overs = ovr;
					 overs = ovr;
			    	}
			    return true;		    
		    }
		};		
		SelScene.attachChild(LeftArrowSprite);	
		SelScene.registerTouchArea(LeftArrowSprite);
		// The arrows stay hidden until the first OK tap shows them together with the overs board.
		LeftArrowSprite.setVisible(false);
		
		/* Right_arrows sprite. */
		int RightArrowSpriteX = (int)( (camera.getWidth() / 2.0f + (NextTextureRegion.getWidth())* (2.3)));
		// The right arrow is mirrored across the centre at width/2 + regionWidth * 2.3. With a
		// 40-wide region on an 800-wide camera, that is 492.
		int RightArrowSpriteY = (int) (((camera.getHeight()/2.0f) - ((NextTextureRegion.getHeight()) / 1.75)));		
		RightArrowSprite = new Sprite(RightArrowSpriteX, RightArrowSpriteY, NextTextureRegion) {
		    @Override
		    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		    	if(pSceneTouchEvent.isActionDown() && !Board3Sprite.isVisible()){
		    		RightArrowSprite.setVisible(false);
		    		// NextHoverSprite is shared with NextSprite and stays at the arrow's position
		    		// after this call.
		    		NextHoverSprite.setPosition(RightArrowSprite);
		    		NextHoverSprite.setVisible(true);
		    	}
		    	 if(pSceneTouchEvent.isActionUp() && !Board3Sprite.isVisible()){
		    		 RightArrowSprite.setVisible(true);
		    		 NextHoverSprite.setVisible(false);
		    		 // The upper bound is 2, matching the last case below. A right tap at 2 leaves
		    		 // Ov at 2 and SevenSprite showing.
		    		 if(Ov < 2){
		    			 Ov+=1; 
		    		 }	
		    		 // This must use the same mapping as the left arrow (0 to 2, 1 to 5, 2 to 7),
		    		 // or the shown number and overs would disagree.
		    		 switch(Ov){
			    		 case 0:
			    			 TwoSprite.setVisible(true);
			    			 FiveSprite.setVisible(false);
			    			 SevenSprite.setVisible(false);
			    			 ovr = 2;
			    			 break;
			    		 case 1:
			    			 TwoSprite.setVisible(false);
			    			 FiveSprite.setVisible(true);
			    			 SevenSprite.setVisible(false);
			    			 ovr = 5;
			    			 break;
			    		case 2:
			    			TwoSprite.setVisible(false);
			    			FiveSprite.setVisible(false);
			    			SevenSprite.setVisible(true);
			    			ovr = 7;
			    			break;
		    		 }
		    		 overs = ovr;
					 overs = ovr;
			    	}
			    return true;		    
		    }
		};		
		SelScene.attachChild(RightArrowSprite);	
		SelScene.registerTouchArea(RightArrowSprite);
		RightArrowSprite.setVisible(false);
		// OK is anchored to the bottom-right corner. A 100x50 region on 800x480 gives (666, 375).
		int OkSpriteX = (int) (((camera.getWidth()) - ( TextureRegionOk.getWidth()) * ( 1.34)));
		int OkSpriteY = (int) (((camera.getHeight()) - ( TextureRegionOk.getHeight()) * ( 2.1)));		
		OkSprite = new Sprite(OkSpriteX, OkSpriteY, TextureRegionOk) {
		    @Override
		    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		    	if(pSceneTouchEvent.isActionDown()){
		    		  
			    }
		    	 if(pSceneTouchEvent.isActionUp()){	    	   
		    		 // OK acts on action-up and steps through three states. On the first tap
		    		 // selTeamDone is false: the team choice is hidden, the overs choice is shown,
		    		 // and selTeamDone is set at the end. On the second tap the summary block
		    		 // below runs and sets startNextAct. The third tap takes the startNextAct
		    		 // branch. Action-down does nothing.
		    		 if(!selTeamDone){
		    		 	
		    		 /* Hide the flags of the selection screen. */
		    		 AusFlagSprite.setVisible(false);		    		 
		    		 BangFlagSprite.setVisible(false);
		    		 EngFlagSprite.setVisible(false);
		    		 IndFlagSprite.setVisible(false);	    		 
		    		 NZFlagSprite.setVisible(false);
		    		 PakFlagSprite.setVisible(false);
		    		 SAFlagSprite.setVisible(false);
		    		 SLFlagSprite.setVisible(false);
		    		 WIFlagSprite.setVisible(false);
		    		 ZibFlagSprite.setVisible(false);
		    		 
		    		 AusFlagSprite1.setVisible(false);
		    		 BangFlagSprite1.setVisible(false);
		    		 EngFlagSprite1.setVisible(false);
		    		 IndFlagSprite1.setVisible(false);	    		 
		    		 NZFlagSprite1.setVisible(false);
		    		 PakFlagSprite1.setVisible(false);
		    		 SAFlagSprite1.setVisible(false);
		    		 SLFlagSprite1.setVisible(false);
		    		 WIFlagSprite1.setVisible(false);
		    		 ZibFlagSprite1.setVisible(false);
		    		
		    		 /* Hide the boards and scroll buttons of the selection screen. */
		    		 PreHovSprite.setVisible(false);
		    		 NextOppSprite.setVisible(false);
		    		 OppHoverSprite.setVisible(false);
		    		 PreOppSprite.setVisible(false);	    		 
		    		 PreOppHovSprite.setVisible(false);
		    		 Board2Sprite.setVisible(false);
		    		 NextSprite.setVisible(false);		    		 
		    		 NextHoverSprite.setVisible(false);
		    		 PreSprite.setVisible(false);
		    		 
		    		 /* Hide the team name sprites at both locations. */
		    		 AusFlagSpriteT.setVisible(false);		    		 
		    		 BangFlagSpriteT.setVisible(false);
		    		 EngFlagSpriteT.setVisible(false);
		    		 IndFlagSpriteT.setVisible(false);	    		 
		    		 NZFlagSpriteT.setVisible(false);
		    		 PakFlagSpriteT.setVisible(false);
		    		 SAFlagSpriteT.setVisible(false);
		    		 SLFlagSpriteT.setVisible(false);
		    		 WIFlagSpriteT.setVisible(false);
		    		 ZibFlagSpriteT.setVisible(false);	    		
		    		 
		    		 AusFlagSprite1T.setVisible(false);		    		 
		    		 BangFlagSprite1T.setVisible(false);
		    		 EngFlagSprite1T.setVisible(false);
		    		 IndFlagSprite1T.setVisible(false);	    		 
		    		 NZFlagSprite1T.setVisible(false);
		    		 PakFlagSprite1T.setVisible(false);
		    		 SAFlagSprite1T.setVisible(false);
		    		 SLFlagSprite1T.setVisible(false);
		    		 WIFlagSprite1T.setVisible(false);
		    		 ZibFlagSprite1T.setVisible(false);
		    		 
		    		 /* Show the overs selection. */
		    		 SelOvrBoardSprite.setVisible(true); 
		    		 TwoSprite.setVisible(true);
		    		 FiveSprite.setVisible(false);
		    		 SevenSprite.setVisible(false);
		    		 SelOvrSprite.setVisible(true);
		    		 TeamTextSprite.setVisible(false);
		    		 
		    		 
		    		 selectionFlag = true;
		    		 RightArrowSprite.setVisible(true);
		    		 LeftArrowSprite.setVisible(true);
		    		 OkSprite.setVisible(true);
		    		}	
		    		 // This check comes before the selTeamDone block on purpose. startNextAct is
		    		 // only set at the end of the second tap, so leaving for Toss happens on the
		    		 // third OK tap, never on the tap that first shows the two teams.
		    		 if(startNextAct)
		    		 {
		    			 // The chosen teams are stored in StaticDat before this screen's entities
		    			 // are removed and the activity is switched.
		    			 StaticDat.OppteamNo=oppTeamNo;
		    			 StaticDat.OurteamNo=ourTeamNo;	
		    			 
		    			 removeEntities();
		    			 
		    			 // finish() right after startActivity takes this screen off the back
		    			 // stack, so Back from Toss does not return to team selection.
		    			 Intent myIntent = new Intent(SelectTeam.this,Toss.class);
		    			 SelectTeam.this.startActivity(myIntent);	
		    			 SelectTeam.this.finish();
		    		 }		
		    		 if(selTeamDone){
		    			 
		    			 /* Overs are chosen: hide the overs selection and show both teams. */
		    			 TwoSprite.setVisible(false);
			    		 FiveSprite.setVisible(false);
			    		 SevenSprite.setVisible(false);
			    		 SelOvrSprite.setVisible(false); 
		    			 TeamTextSprite.setVisible(false);
			    		 selectionFlag = true;
			    		 RightArrowSprite.setVisible(false);
			    		 LeftArrowSprite.setVisible(false);
			    		 // This is undone three lines below. It is kept so that the overs choice
			    		 // is hidden as one group.
			    		 OkSprite.setVisible(false);
			    		 SelOvrBoardSprite.setVisible(false);	    		 
			    		 
		    			 // OK was hidden with the rest of the overs choice just above, and is
		    			 // shown again here. Its net state after this tap is visible, which the
		    			 // third tap needs.
		    			 OkSprite.setVisible(true);
		    			 /* Show the flag and the player names of our team. */
		    			 switch(ourTeamNo){
		    			
			    			 case(0):
			    			 // Our flag goes at width / 7.5 and height / 4.2, scaled to 0.7. On
			    			 // 800x480 that is about (106.7, 114.3). The opponent flag uses width
			    			 // / 1.655, about 483.4, at the same height.
			    			 AusFlagSprite.setPosition(camera.getWidth()/7.50f, (float) (camera.getHeight()/4.2));
			    			 AusFlagSprite.setVisible(true);
		    		    	 AusFlagSprite.setScale(0.7f);		    		    	 		    		    	 		    		     
		    		    	 // Our team's names are stacked in one column. X is (int)width / 11 in
		    		    	 // integer division, and Y starts at (int)(height / 2.6). Row i adds
		    		    	 // lineHeight * i plus an extra gap of 0, 3, 3, 6, 9, 9, 12, 15, 17,
		    		    	 // 19, 21, so rows 2–3 and 5–6 share a gap. For example, on 800x480
		    		    	 // with lineHeight 20, x = 72, the first row is at y = 184, and the
		    		    	 // eleventh is at 184 + 21 + 200 = 405. The last argument, 22, is the
		    		    	 // character capacity of each text.
		    		    	 TeamAName = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))), mFont, "Michel Clark", 22);
		    				 SelScene.attachChild(TeamAName);
		    				 TeamAName2 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight(), mFont, "Sh.Watsn", 22);
		    				 SelScene.attachChild(TeamAName2);
		    				 TeamAName3 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight() * 2, mFont, "Brd Hadin", 22);
		    				 SelScene.attachChild(TeamAName3);
		    				 TeamAName4 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (6) + mFont.getLineHeight() * 3, mFont, "Gorge Baly", 22);
		    				 SelScene.attachChild(TeamAName4);
		    				 TeamAName5 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 4, mFont, "Mathew Wde", 22);
		    				 SelScene.attachChild(TeamAName5);
		    				 TeamAName6 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 5, mFont, "Mike Hussy", 22);
		    				 SelScene.attachChild(TeamAName6);
		    				 TeamAName7 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (12) + mFont.getLineHeight() * 6, mFont, "Aron Fnch", 22);
		    				 SelScene.attachChild(TeamAName7);
		    				 TeamAName8 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (15) + mFont.getLineHeight() * 7, mFont, "Mithell Strc", 22);
		    				 SelScene.attachChild(TeamAName8);
		    				 TeamAName9 = new ChangeableText((int)camera.getWidth()/11,(int) (((camera.getHeight()) / (2.6))) + (17) + mFont.getLineHeight() * 8, mFont, "Jms Patinson", 22);
		    				 SelScene.attachChild(TeamAName9);
		    				 TeamAName10 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (19) + mFont.getLineHeight() * 9, mFont, "Nathan Lyn", 22);
		    				 SelScene.attachChild(TeamAName10);
		    				 TeamAName11 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (21) + mFont.getLineHeight() * 10, mFont, "Clnt Mkay", 22);
		    				 SelScene.attachChild(TeamAName11);
		    				 break;		    		
		    			 
			    			 case(1):
			    				 BangFlagSprite.setPosition(camera.getWidth()/7.50f, (float) (camera.getHeight()/4.2));
			    				 BangFlagSprite.setVisible(true);
			    				 BangFlagSprite.setScale(0.7f);		    		    	 
			    				 TeamAName = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))), mFont, "Shkib Al Hsan", 22);
			    				 SelScene.attachChild(TeamAName);
			    				 TeamAName2 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight(), mFont, "Tmim Ibal", 22);
			    				 SelScene.attachChild(TeamAName2);
			    				 TeamAName3 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight() * 2, mFont, "Musfiqr Rhim", 22);
			    				 SelScene.attachChild(TeamAName3);
			    				 TeamAName4 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (6) + mFont.getLineHeight() * 3, mFont, "Mohamad Ashrful", 22);
			    				 SelScene.attachChild(TeamAName4);
			    				 TeamAName5 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 4, mFont, "Nasir Hosain", 22);
			    				 SelScene.attachChild(TeamAName5);
			    				 TeamAName6 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 5, mFont, "Sohg Gzi", 22);
			    				 SelScene.attachChild(TeamAName6);
			    				 TeamAName7 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (12) + mFont.getLineHeight() * 6, mFont, "Monimul Haqua", 22);
			    				 SelScene.attachChild(TeamAName7);
			    				 TeamAName8 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (15) + mFont.getLineHeight() * 7, mFont, "Abdr Razak", 22);
			    				 SelScene.attachChild(TeamAName8);
			    				 TeamAName9 = new ChangeableText((int)camera.getWidth()/11,(int) (((camera.getHeight()) / (2.6))) + (17) + mFont.getLineHeight() * 8, mFont, "Mashrfe Mortza", 22);
			    				 SelScene.attachChild(TeamAName9);
			    				 TeamAName10 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (19) + mFont.getLineHeight() * 9, mFont, "Abdul Hsan", 22);
			    				 SelScene.attachChild(TeamAName10);
			    				 TeamAName11 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (21) + mFont.getLineHeight() * 10, mFont, "Robil Islam", 22);
			    				 SelScene.attachChild(TeamAName11);
			    				 break;
		    				 
				    		 case(2):
				    			 EngFlagSprite.setPosition(camera.getWidth()/7.50f, (float) (camera.getHeight()/4.2));
				    			 EngFlagSprite.setVisible(true);
				    			 EngFlagSprite.setScale(0.7f);		    		    	 
				    			 TeamAName = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))), mFont, "Vira T. Kohli", 22);
				    			 SelScene.attachChild(TeamAName);
				    			 TeamAName2 = new ChangeableText((int)camera.getWidth()/11, ((int) (((camera.getHeight()) / (2.6)))) + (3) + mFont.getLineHeight(), mFont, "Cris Gyle", 22);
				    			 SelScene.attachChild(TeamAName2);
				    			 TeamAName3 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight() * 2, mFont, "AB d viliers", 22);
				    			 SelScene.attachChild(TeamAName3);
				    			 TeamAName4 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (6) + mFont.getLineHeight() * 3, mFont, "Y.singh", 22);
				    			 SelScene.attachChild(TeamAName4);
				    			 TeamAName5 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 4, mFont, "S.Rana", 22);
				    			 SelScene.attachChild(TeamAName5);
				    			 TeamAName6 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 5, mFont, "Alb Morkal", 22);
				    			 SelScene.attachChild(TeamAName6);
				    			 TeamAName7 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (12) + mFont.getLineHeight() * 6, mFont, "Vrun Aron", 22);
				    			 SelScene.attachChild(TeamAName7);
				    			 TeamAName8 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (15) + mFont.getLineHeight() * 7, mFont, "Partiv Patal", 22);
				    			 SelScene.attachChild(TeamAName8);
				    			 TeamAName9 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (17) + mFont.getLineHeight() * 8, mFont, "Sandep Warier", 22);
				    			 SelScene.attachChild(TeamAName9);
				    			 TeamAName10 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (19) + mFont.getLineHeight() * 9, mFont, "Tanmy Mshra", 22);
				    			 SelScene.attachChild(TeamAName10);
				    			 TeamAName11 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (21) + mFont.getLineHeight() * 10, mFont, "Mithell Strc", 22);
				    			 SelScene.attachChild(TeamAName11);
				    			 break;
	    				 
				    		 case(3):
				    			 IndFlagSprite.setPosition(camera.getWidth()/7.50f, (float) (camera.getHeight()/4.2));
				    			 IndFlagSprite.setVisible(true);
				    			 IndFlagSprite.setScale(0.7f);		    		    	 
				    			 TeamAName = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))), mFont, "Babllu", 22);
				    			 SelScene.attachChild(TeamAName);
				    			 TeamAName2 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight(), mFont, "Golu", 22);
				    			 SelScene.attachChild(TeamAName2);
				    			 TeamAName3 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight() * 2, mFont, "Raju", 22);
				    			 SelScene.attachChild(TeamAName3);
				    			 TeamAName4 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (6) + mFont.getLineHeight() * 3, mFont, "Pappu", 22);
				    			 SelScene.attachChild(TeamAName4);
				    			 TeamAName5 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 4, mFont, "Chintu", 22);
				    			 SelScene.attachChild(TeamAName5);
				    			 TeamAName6 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 5, mFont, "Pintu", 22);
				    			 SelScene.attachChild(TeamAName6);
				    			 TeamAName7 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (12) + mFont.getLineHeight() * 6, mFont, "Tony", 22);
				    			 SelScene.attachChild(TeamAName7);
				    			 TeamAName8 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (15) + mFont.getLineHeight() * 7, mFont, "Lala", 22);
				    			 SelScene.attachChild(TeamAName8);
				    			 TeamAName9 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (17) + mFont.getLineHeight() * 8, mFont, "Jaggu", 22);
				    			 SelScene.attachChild(TeamAName9);
				    			 TeamAName10 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (19) + mFont.getLineHeight() * 9, mFont, "Sonu", 22);
				    			 SelScene.attachChild(TeamAName10);
				    			 TeamAName11 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (21) + mFont.getLineHeight() * 10, mFont, "Chotu", 22);
				    			 SelScene.attachChild(TeamAName11);
				    			 break;
			    				
				    		 case(4):
				    			 NZFlagSprite.setPosition(camera.getWidth()/7.50f, (float) (camera.getHeight()/4.2));
				    			 NZFlagSprite.setVisible(true);
				    			 NZFlagSprite.setScale(0.7f);		    		    	 
				    			 TeamAName = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))), mFont, "Shikha R. Dhawan", 22);
				    			 SelScene.attachChild(TeamAName);
				    			 TeamAName2 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight(), mFont, "Brandan Tylor", 22);
				    			 SelScene.attachChild(TeamAName2);
				    			 TeamAName3 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight() * 2, mFont, "Dbid Warnar", 22);
				    			 SelScene.attachChild(TeamAName3);
				    			 TeamAName4 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (6) + mFont.getLineHeight() * 3, mFont, "Ahish Redy", 22);
				    			 SelScene.attachChild(TeamAName4);
				    			 TeamAName5 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 4, mFont, "Nman Oja", 22);
				    			 SelScene.attachChild(TeamAName5);
				    			 TeamAName6 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 5, mFont, "Arn Fich", 22);
				    			 SelScene.attachChild(TeamAName6);
				    			 TeamAName7 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (12) + mFont.getLineHeight() * 6, mFont, "Manpit Junej", 22);
				    			 SelScene.attachChild(TeamAName7);
				    			 TeamAName8 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (15) + mFont.getLineHeight() * 7, mFont, "B. kumar", 22);
				    			 SelScene.attachChild(TeamAName8);
				    			 TeamAName9 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (17) + mFont.getLineHeight() * 8, mFont, "Isht. Sharma", 22);
				    			 SelScene.attachChild(TeamAName9);
				    			 TeamAName10 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (19) + mFont.getLineHeight() * 9, mFont, "Ifan Pathan", 22);
				    			 SelScene.attachChild(TeamAName10);
				    			 TeamAName11 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (21) + mFont.getLineHeight() * 10, mFont, "Dle Styn", 22);
				    			 SelScene.attachChild(TeamAName11);
				    			 break;
			    				
				    		case(5):
				    			 PakFlagSprite.setPosition(camera.getWidth()/7.50f, (float) (camera.getHeight()/4.2));
				    			 PakFlagSprite.setVisible(true);
				    			 PakFlagSprite.setScale(0.7f);		    		    	 
				    			 TeamAName = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))), mFont, "Lakhan", 22);
				    			 SelScene.attachChild(TeamAName);
				    			 TeamAName2 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight(), mFont, "Manu", 22);
				    			 SelScene.attachChild(TeamAName2);
				    			 TeamAName3 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight() * 2, mFont, "Tinu", 22);
				    			 SelScene.attachChild(TeamAName3);
				    			 TeamAName4 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (6) + mFont.getLineHeight() * 3, mFont, "Banti", 22);
				    			 SelScene.attachChild(TeamAName4);
				    			 TeamAName5 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 4, mFont, "Sunny", 22);
				    			 SelScene.attachChild(TeamAName5);
				    			 TeamAName6 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 5, mFont, "Vikki", 22);
				    			 SelScene.attachChild(TeamAName6);
				    			 TeamAName7 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (12) + mFont.getLineHeight() * 6, mFont, "Deepu", 22);
				    			 SelScene.attachChild(TeamAName7);
				    			 TeamAName8 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (15) + mFont.getLineHeight() * 7, mFont, "Appu", 22);
				    			 SelScene.attachChild(TeamAName8);
				    			 TeamAName9 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (17) + mFont.getLineHeight() * 8, mFont, "Nana", 22);
				    			 SelScene.attachChild(TeamAName9);
				    			 TeamAName10 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (19) + mFont.getLineHeight() * 9, mFont, "Raghu", 22);
				    			 SelScene.attachChild(TeamAName10);
				    			 TeamAName11 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (21) + mFont.getLineHeight() * 10, mFont, "Bharat", 22);
				    			 SelScene.attachChild(TeamAName11);
				    			 break;
			    				
				    		case(6):
				    			 SAFlagSprite.setPosition(camera.getWidth()/7.50f, (float) (camera.getHeight()/4.2));
				    			 SAFlagSprite.setVisible(true);
				    			 SAFlagSprite.setScale(0.7f);		    		    	 
				    			 TeamAName = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))), mFont, "AB d viliers", 22);
				    			 SelScene.attachChild(TeamAName);
				    			 TeamAName2 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight(), mFont, "G.Smith", 22);
				    			 SelScene.attachChild(TeamAName2);
				    			 TeamAName3 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight() * 2, mFont, "Hshim Amla", 22);
				    			 SelScene.attachChild(TeamAName3);
				    			 TeamAName4 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (6) + mFont.getLineHeight() * 3, mFont, "JP Dminy", 22);
				    			 SelScene.attachChild(TeamAName4);
				    			 TeamAName5 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 4, mFont, "Ra bin Petersn", 22);
				    			 SelScene.attachChild(TeamAName5);
				    			 TeamAName6 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 5, mFont, "Mrk Bouchar", 22);
				    			 SelScene.attachChild(TeamAName6);
				    			 TeamAName7 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (12) + mFont.getLineHeight() * 6, mFont, "Dle Styn", 22);
				    			 SelScene.attachChild(TeamAName7);
				    			 TeamAName8 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (15) + mFont.getLineHeight() * 7, mFont, "Mrne Morkl", 22);
				    			 SelScene.attachChild(TeamAName8);
				    			 TeamAName9 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (17) + mFont.getLineHeight() * 8, mFont, "Lonwbo Tsotsbe", 22);
				    			 SelScene.attachChild(TeamAName9);
				    			 TeamAName10 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (19) + mFont.getLineHeight() * 9, mFont, "Alb Morkal", 22);
				    			 SelScene.attachChild(TeamAName10);
				    			 TeamAName11 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (21) + mFont.getLineHeight() * 10, mFont, "Ffdu Plesis", 22);
				    			 SelScene.attachChild(TeamAName11);
				    			 break;
				    			 
				    		case(7):
				    			 SLFlagSprite.setPosition(camera.getWidth()/7.50f, (float) (camera.getHeight()/4.2));
				    			 SLFlagSprite.setVisible(true);
				    			 SLFlagSprite.setScale(0.7f);		    		    	 
				    			 TeamAName = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))), mFont, "Sh.Watsn", 22);
				    			 SelScene.attachChild(TeamAName);
				    			TeamAName2 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight(), mFont, "Jame Falknar", 22);
				    			 SelScene.attachChild(TeamAName2);
				    			 TeamAName3 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight() * 2, mFont, "Start Biny", 22);
				    			 SelScene.attachChild(TeamAName3);
				    			 TeamAName4 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (6) + mFont.getLineHeight() * 3, mFont, "Ajankya Rhana", 22);
				    			 SelScene.attachChild(TeamAName4);
				    			 TeamAName5 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 4, mFont, "Brd Hog", 22);
				    			 SelScene.attachChild(TeamAName5);
				    			 TeamAName6 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 5, mFont, "Sanju Smsoon", 22);
				    			 SelScene.attachChild(TeamAName6);
				    			 TeamAName7 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (12) + mFont.getLineHeight() * 6, mFont, "Abhi Nayr", 22);
				    			 SelScene.attachChild(TeamAName7);
				    			 TeamAName8 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (15) + mFont.getLineHeight() * 7, mFont, "Praveen Tamve", 22);
				    			 SelScene.attachChild(TeamAName8);
				    			 TeamAName9 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (17) + mFont.getLineHeight() * 8, mFont, "Rahul Twatia", 22);
				    			 SelScene.attachChild(TeamAName9);
				    			 TeamAName10 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (19) + mFont.getLineHeight() * 9, mFont, "Ti m Soute", 22);
				    			 SelScene.attachChild(TeamAName10);
				    			 TeamAName11 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (21) + mFont.getLineHeight() * 10, mFont, "Amit M.", 22);
				    			 SelScene.attachChild(TeamAName11);
				    			 break;
				    			 
				    			 
				    		case(8):
				    			 WIFlagSprite.setPosition(camera.getWidth()/7.50f, (float) (camera.getHeight()/4.2));
				    			 WIFlagSprite.setVisible(true);
				    			 WIFlagSprite.setScale(0.7f);		    		    	 
				    			 TeamAName = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))), mFont, "Dnesh Kartik", 22);
				    			 SelScene.attachChild(TeamAName);
				    			 TeamAName2 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight(), mFont, "Keven Petrson", 22);
				    			 SelScene.attachChild(TeamAName2);
				    			 TeamAName3 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight() * 2, mFont, "Ros Talor", 22);
				    			 SelScene.attachChild(TeamAName3);
				    			 TeamAName4 =  new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (6) + mFont.getLineHeight() * 3, mFont, "M. Vijay", 22);
				    			 SelScene.attachChild(TeamAName4);
				    			 TeamAName5 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 4, mFont, "JP Dminy", 22);
				    			 SelScene.attachChild(TeamAName5);
				    			 TeamAName6 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 5, mFont, "Kedr Jadav", 22);
				    			 SelScene.attachChild(TeamAName6);
				    			 TeamAName7 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (12) + mFont.getLineHeight() * 6, mFont, "Manj Tiwari", 22);
				    			 SelScene.attachChild(TeamAName7);
				    			 TeamAName8 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (15) + mFont.getLineHeight() * 7, mFont, "Sarab Tiwari", 22);
				    			 SelScene.attachChild(TeamAName8);
				    			 TeamAName9 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (17) + mFont.getLineHeight() * 8, mFont, "Jamas Neshm", 22);
				    			 SelScene.attachChild(TeamAName9);
				    			 TeamAName10 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (19) + mFont.getLineHeight() * 9, mFont, "Rhul Sukla", 22);
				    			 SelScene.attachChild(TeamAName10);
				    			 TeamAName11 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (21) + mFont.getLineHeight() * 10, mFont, "L.R. Sukla", 22);
				    			 SelScene.attachChild(TeamAName11);
				    			 break;
				    			 			    			
				    		case(9):
				    			 ZibFlagSprite.setPosition(camera.getWidth()/7.50f, (float) (camera.getHeight()/4.2));
				    			 ZibFlagSprite.setVisible(true);
				    			 ZibFlagSprite.setScale(0.7f);		    		    	 
				    			 TeamAName = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))), mFont, "Alstair Cok", 22);
				    			 SelScene.attachChild(TeamAName);
				    			 TeamAName2 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight(), mFont, "Jothan Trot", 22);
				    			 SelScene.attachChild(TeamAName2);
				    			 TeamAName3 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight() * 2, mFont, "In Bal", 22);
				    			 SelScene.attachChild(TeamAName3);
				    			 TeamAName4 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (6) + mFont.getLineHeight() * 3, mFont, "Eon Morgn", 22);
				    			 SelScene.attachChild(TeamAName4);
				    			 TeamAName5 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 4, mFont, "Joy Rot", 22);
				    			 SelScene.attachChild(TeamAName5);
				    			 TeamAName6 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 5, mFont, "Keven Petrson", 22);
				    			 SelScene.attachChild(TeamAName6);
				    			 TeamAName7 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (12) + mFont.getLineHeight() * 6, mFont, "Pal Colingwod", 22);
				    			 SelScene.attachChild(TeamAName7);
				    			 TeamAName8 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (15) + mFont.getLineHeight() * 7, mFont, "Stven Fin", 22);
				    			 SelScene.attachChild(TeamAName8);
				    			 TeamAName9 = new ChangeableText((int)camera.getWidth()/11, (int) (((camera.getHeight()) / (2.6))) + (17) + mFont.getLineHeight() * 8, mFont, "Sturt Brod", 22);
				    			 SelScene.attachChild(TeamAName9);
				    			 TeamAName10 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (19) + mFont.getLineHeight() * 9, mFont, "Jams Andrson", 22);
				    			 SelScene.attachChild(TeamAName10);
				    			 TeamAName11 = new ChangeableText((int)camera.getWidth()/11,  (int) (((camera.getHeight()) / (2.6))) + (21) + mFont.getLineHeight() * 10, mFont, "Tm Brsnan", 22);
				    			 SelScene.attachChild(TeamAName11);
				    			 break;
				    			 
			    	}
		    		 
			    	/* Show the flag and the player names of the opponent team. */
			    	switch(oppTeamNo){
		    			 
		    			case(0):
		    			AusFlagSprite.setPosition(camera.getWidth()/1.655f, (float) (camera.getHeight()/4.2));
		    			AusFlagSprite.setVisible(true);
		    		   	AusFlagSprite.setScale(0.7f);			    		    	 
		    		    // The opponent column starts at (int)width / 1.9. The cast applies to the
		    		    // width only and the division is in double, so 800 gives 421.05, not a
		    		    // whole number. Rows use the same Y offsets as our team.
		    		    TeamBName = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))), mFont, "Michel Clark", 22);
		    				SelScene.attachChild(TeamBName);
		    			 TeamBName2 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight(), mFont, "Sh.Watsn", 22);
		    				SelScene.attachChild(TeamBName2);
		    			 TeamBName3 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight() * 2, mFont, "Brd Hadin", 22);
		    				SelScene.attachChild(TeamBName3);
		    			 TeamBName4 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (6) + mFont.getLineHeight() * 3, mFont, "Gorge Baly", 22);
		    				SelScene.attachChild(TeamBName4);
		    			 TeamBName5 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 4, mFont, "Mathew Wde", 22);
		    				SelScene.attachChild(TeamBName5);
		    			 TeamBName6 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 5, mFont, "Mike Hussy", 22);
		    				SelScene.attachChild(TeamBName6);
		    			 TeamBName7 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (12) + mFont.getLineHeight() * 6, mFont, "Aron Fnch", 22);
		    				SelScene.attachChild(TeamBName7);
		    			 TeamBName8 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (15) + mFont.getLineHeight() * 7, mFont, "Mithell Strc", 22);
		    				SelScene.attachChild(TeamBName8);
		    			 TeamBName9 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (17) + mFont.getLineHeight() * 8, mFont, "Jms Patinson", 22);
		    				SelScene.attachChild(TeamBName9);
		    			 TeamBName10 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (19) + mFont.getLineHeight() * 9, mFont, "Nathan Lyn", 22);
		    				SelScene.attachChild(TeamBName10);
		    			 TeamBName11 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (21) + mFont.getLineHeight() * 10, mFont, "Clnt Mkay", 22);
		    				SelScene.attachChild(TeamBName11);
			    			break;		    		
			    			 
		    			case(1):
		    				BangFlagSprite.setPosition(camera.getWidth()/1.655f, (float) (camera.getHeight()/4.2));
		    				BangFlagSprite.setVisible(true);
		    				BangFlagSprite.setScale(0.7f);		    		    	 
		    				TeamBName = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))), mFont, "Shkib Al Hsan", 22);
		    				SelScene.attachChild(TeamBName);
		    				TeamBName2 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight(), mFont, "Tmim Ibal", 22);
		    				SelScene.attachChild(TeamBName2);
		    				TeamBName3 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight() * 2, mFont, "Musfiqr Rhim", 22);
		    				SelScene.attachChild(TeamBName3);
		    				TeamBName4 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (6) + mFont.getLineHeight() * 3, mFont, "Mohamad Ashrful", 22);
		    				SelScene.attachChild(TeamBName4);
		    				TeamBName5 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 4, mFont, "Nasir Hosain", 22);
		    				SelScene.attachChild(TeamBName5);
		    				TeamBName6 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 5, mFont, "Sohg Gzi", 22);
		    				SelScene.attachChild(TeamBName6);
		    				TeamBName7 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (12) + mFont.getLineHeight() * 6, mFont, "Monimul Haqua", 22);
		    				SelScene.attachChild(TeamBName7);
		    				TeamBName8 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (15) + mFont.getLineHeight() * 7, mFont, "Abdr Razak", 22);
		    				SelScene.attachChild(TeamBName8);
		    				TeamBName9 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (17) + mFont.getLineHeight() * 8, mFont, "Mashrfe Mortza", 22);
		    				SelScene.attachChild(TeamBName9);
		    				TeamBName10 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (19) + mFont.getLineHeight() * 9, mFont, "Abdul Hsan", 22);
		    				SelScene.attachChild(TeamBName10);
		    				TeamBName11 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (21) + mFont.getLineHeight() * 10, mFont, "Robil Islam", 22);
		    				SelScene.attachChild(TeamBName11);
		    				break;
			    				 
			    		case(2):
			    			EngFlagSprite.setPosition(camera.getWidth()/1.655f, (float) (camera.getHeight()/4.2));
			    			EngFlagSprite.setVisible(true);
			    			EngFlagSprite.setScale(0.7f);		    		    	 
			    			TeamBName = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),(int) (((camera.getHeight()) / (2.6))), mFont, "Vira T. Kohli", 22);
			    			SelScene.attachChild(TeamBName);
			    			TeamBName2 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight(), mFont, "Cris Gyle", 22);
			    			SelScene.attachChild(TeamBName2);
			    			TeamBName3 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight() * 2, mFont, "AB d viliers", 22);
			    			SelScene.attachChild(TeamBName3);
			    			TeamBName4 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (6) + mFont.getLineHeight() * 3, mFont, "Y.singh", 22);
			    			SelScene.attachChild(TeamBName4);
			    			TeamBName5 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 4, mFont, "S.Rana", 22);
			    			SelScene.attachChild(TeamBName5);
			    			TeamBName6 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 5, mFont, "Alb Morkal", 22);
			    			SelScene.attachChild(TeamBName6);
			    			TeamBName7 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (12) + mFont.getLineHeight() * 6, mFont, "Vrun Aron", 22);
			    			SelScene.attachChild(TeamBName7);
			    			TeamBName8 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (15) + mFont.getLineHeight() * 7, mFont, "Partiv Patal", 22);
			    			SelScene.attachChild(TeamBName8);
			    			TeamBName9 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (17) + mFont.getLineHeight() * 8, mFont, "Sandep Warier", 22);
			    			SelScene.attachChild(TeamBName9);
			    			TeamBName10 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (19) + mFont.getLineHeight() * 9, mFont, "Tanmy Mshra", 22);
			    			SelScene.attachChild(TeamBName10);
			    			TeamBName11 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (21) + mFont.getLineHeight() * 10, mFont, "Mithell Strc", 22);
			    			SelScene.attachChild(TeamBName11);
			    			break;
		    				 
			    		case(3):
			    			IndFlagSprite.setPosition(camera.getWidth()/1.655f, (float) (camera.getHeight()/4.2));
			    			IndFlagSprite.setVisible(true);
			    			IndFlagSprite.setScale(0.7f);		    		    	 
			    			TeamBName = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))), mFont, "Babllu", 22);
			    			SelScene.attachChild(TeamBName);
			    			TeamBName2 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight(), mFont, "Golu", 22);
			    			SelScene.attachChild(TeamBName2);
			    			TeamBName3 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight() * 2, mFont, "Raju", 22);
			    			SelScene.attachChild(TeamBName3);
			    			TeamBName4 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (6) + mFont.getLineHeight() * 3, mFont, "Pappu", 22);
			    			SelScene.attachChild(TeamBName4);
			    			TeamBName5 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 4, mFont, "Chintu", 22);
			    			SelScene.attachChild(TeamBName5);
			    			TeamBName6 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 5, mFont, "Pintu", 22);
			    			SelScene.attachChild(TeamBName6);
			    			TeamBName7 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (12) + mFont.getLineHeight() * 6, mFont, "Tony", 22);
			    			SelScene.attachChild(TeamBName7);
			    			TeamBName8 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (15) + mFont.getLineHeight() * 7, mFont, "Lala", 22);
			    			SelScene.attachChild(TeamBName8);
			    			TeamBName9 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (17) + mFont.getLineHeight() * 8, mFont, "Jaggu", 22);
			    			SelScene.attachChild(TeamBName9);
			    			TeamBName10 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (19) + mFont.getLineHeight() * 9, mFont, "Sonu", 22);
			    			SelScene.attachChild(TeamBName10);
			    			TeamBName11 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (21) + mFont.getLineHeight() * 10, mFont, "Chotu", 22);
			    			SelScene.attachChild(TeamBName11);
			    			break;
		    			
			    		case(4):
			    			NZFlagSprite.setPosition(camera.getWidth()/1.655f, (float) (camera.getHeight()/4.2));
			    			NZFlagSprite.setVisible(true);
			    			NZFlagSprite.setScale(0.7f);		    		    	 
			    			TeamBName = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))), mFont, "Shikha R. Dhawan", 22);
			    			SelScene.attachChild(TeamBName);
			    			TeamBName2 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight(), mFont, "Brandan Tylor", 22);
			    			SelScene.attachChild(TeamBName2);
			    			TeamBName3 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight() * 2, mFont, "Dbid Warnar", 22);
			    			SelScene.attachChild(TeamBName3);
			    			TeamBName4 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (6) + mFont.getLineHeight() * 3, mFont, "Ahish Redy", 22);
			    			SelScene.attachChild(TeamBName4);
			    			TeamBName5 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 4, mFont, "Nman Oja", 22);
			    			SelScene.attachChild(TeamBName5);
			    			TeamBName6 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 5, mFont, "Arn Fich", 22);
			    			SelScene.attachChild(TeamBName6);
			    			TeamBName7 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (12) + mFont.getLineHeight() * 6, mFont, "Manpit Junej", 22);
			    			SelScene.attachChild(TeamBName7);
			    			TeamBName8 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (15) + mFont.getLineHeight() * 7, mFont, "B. kumar", 22);
			    			SelScene.attachChild(TeamBName8);
			    			TeamBName9 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (17) + mFont.getLineHeight() * 8, mFont, "Isht. Sharma", 22);
			    			SelScene.attachChild(TeamBName9);
			    			TeamBName10 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (19) + mFont.getLineHeight() * 9, mFont, "Ifan Pathan", 22);
			    			SelScene.attachChild(TeamBName10);
			    			TeamBName11 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (21) + mFont.getLineHeight() * 10, mFont, "Dle Styn", 22);
			    			SelScene.attachChild(TeamBName11);
			    			break;
		    				
			    		case(5):
			    			PakFlagSprite.setPosition(camera.getWidth()/1.655f, (float) (camera.getHeight()/4.2));
			    			PakFlagSprite.setVisible(true);
			    			PakFlagSprite.setScale(0.7f);		    		    	 
			    			TeamBName = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))), mFont, "Lakhan", 22);
			    			SelScene.attachChild(TeamBName);
			    			TeamBName2 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight(), mFont, "Manu", 22);
			    			SelScene.attachChild(TeamBName2);
			    			TeamBName3 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight() * 2, mFont, "Tinu", 22);
			    			SelScene.attachChild(TeamBName3);
			    			TeamBName4 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (6) + mFont.getLineHeight() * 3, mFont, "Banti", 22);
			    			SelScene.attachChild(TeamBName4);
			    			TeamBName5 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 4, mFont, "Sunny", 22);
			    			SelScene.attachChild(TeamBName5);
			    			TeamBName6 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 5, mFont, "Vikki", 22);
			    			SelScene.attachChild(TeamBName6);
			    			TeamBName7 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (12) + mFont.getLineHeight() * 6, mFont, "Deepu", 22);
			    			SelScene.attachChild(TeamBName7);
			    			TeamBName8 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (15) + mFont.getLineHeight() * 7, mFont, "Appu", 22);
			    			SelScene.attachChild(TeamBName8);
			    			TeamBName9 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (17) + mFont.getLineHeight() * 8, mFont, "Nana", 22);
			    			SelScene.attachChild(TeamBName9);
			    			TeamBName10 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (19) + mFont.getLineHeight() * 9, mFont, "Raghu", 22);
			    			SelScene.attachChild(TeamBName10);
			    			TeamBName11 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (21) + mFont.getLineHeight() * 10, mFont, "Bharat", 22);
			    			SelScene.attachChild(TeamBName11);
			    			break;
		    				
			    		case(6):
			    			SAFlagSprite.setPosition(camera.getWidth()/1.655f, (float) (camera.getHeight()/4.2));
			    			SAFlagSprite.setVisible(true);
			    			SAFlagSprite.setScale(0.7f);		    		    	 
			    			TeamBName = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))), mFont, "AB d viliers", 22);
			    			SelScene.attachChild(TeamBName);
			    			TeamBName2 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight(), mFont, "G.Smith", 22);
			    			SelScene.attachChild(TeamBName2);
			    			TeamBName3 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight() * 2, mFont, "Hshim Amla", 22);
			    			SelScene.attachChild(TeamBName3);
			    			TeamBName4 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (6) + mFont.getLineHeight() * 3, mFont, "JP Dminy", 22);
			    			SelScene.attachChild(TeamBName4);
			    			TeamBName5 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 4, mFont, "Ra bin Petersn", 22);
			    			SelScene.attachChild(TeamBName5);
			    			TeamBName6 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 5, mFont, "Mrk Bouchar", 22);
			    			SelScene.attachChild(TeamBName6);
			    			TeamBName7 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (12) + mFont.getLineHeight() * 6, mFont, "Dle Styn", 22);
			    			SelScene.attachChild(TeamBName7);
			    			TeamBName8 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (15) + mFont.getLineHeight() * 7, mFont, "Mrne Morkl", 22);
			    			SelScene.attachChild(TeamBName8);
			    			TeamBName9 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (17) + mFont.getLineHeight() * 8, mFont, "Lonwbo Tsotsbe", 22);
			    			SelScene.attachChild(TeamBName9);
			    			TeamBName10 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (19) + mFont.getLineHeight() * 9, mFont, "Alb Morkal", 22);
			    			SelScene.attachChild(TeamBName10);
			    			TeamBName11 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (21) + mFont.getLineHeight() * 10, mFont, "Ffdu Plesis", 22);
			    			SelScene.attachChild(TeamBName11);
			    			break;
			    			 
			    		case(7):
			    			SLFlagSprite.setPosition(camera.getWidth()/1.655f, (float) (camera.getHeight()/4.2));
			    			SLFlagSprite.setVisible(true);
			    			SLFlagSprite.setScale(0.7f);		    		    	 
			    			TeamBName = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))), mFont, "Sh.Watsn", 22);
			    			SelScene.attachChild(TeamBName);
			    			TeamBName2 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight(), mFont, "Jame Falknar", 22);
			    			SelScene.attachChild(TeamBName2);
			    			TeamBName3 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight() * 2, mFont, "Start Biny", 22);
			    			SelScene.attachChild(TeamBName3);
			    			TeamBName4 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (6) + mFont.getLineHeight() * 3, mFont, "Ajankya Rhana", 22);
			    			SelScene.attachChild(TeamBName4);
			    			TeamBName5 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 4, mFont, "Brd Hog", 22);
			    			SelScene.attachChild(TeamBName5);
			    			TeamBName6 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 5, mFont, "Sanju Smsoon", 22);
			    			SelScene.attachChild(TeamBName6);
			    			TeamBName7 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (12) + mFont.getLineHeight() * 6, mFont, "Abhi Nayr", 22);
			    			SelScene.attachChild(TeamBName7);
			    			TeamBName8 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (15) + mFont.getLineHeight() * 7, mFont, "Praveen Tamve", 22);
			    			SelScene.attachChild(TeamBName8);
			    			TeamBName9 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (17) + mFont.getLineHeight() * 8, mFont, "Rahul Twatia", 22);
			    			SelScene.attachChild(TeamBName9);
			    			TeamBName10 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (19) + mFont.getLineHeight() * 9, mFont, "Ti m Soute", 22);
			    			SelScene.attachChild(TeamBName10);
			    			TeamBName11 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (21) + mFont.getLineHeight() * 10, mFont, "Amit M.", 22);
			    			SelScene.attachChild(TeamBName11);
			    			break;
			    			 
			    			 
			    		case(8):
			    			WIFlagSprite.setPosition(camera.getWidth()/1.655f, (float) (camera.getHeight()/4.2));
			    			WIFlagSprite.setVisible(true);
			    			WIFlagSprite.setScale(0.7f);		    		    	 
			    			TeamBName = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))), mFont, "Dnesh Kartik", 22);
			    			SelScene.attachChild(TeamBName);
			    			TeamBName2 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight(), mFont, "Keven Petrson", 22);
			    			SelScene.attachChild(TeamBName2);
			    			TeamBName3 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight() * 2, mFont, "Ros Talor", 22);
			    			SelScene.attachChild(TeamBName3);
			    			TeamBName4 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (6) + mFont.getLineHeight() * 3, mFont, "M. Vijay", 22);
			    			SelScene.attachChild(TeamBName4);
			    			TeamBName5 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 4, mFont, "JP Dminy", 22);
			    			SelScene.attachChild(TeamBName5);
			    			TeamBName6 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 5, mFont, "Kedr Jadav", 22);
			    			SelScene.attachChild(TeamBName6);
			    			TeamBName7 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (12) + mFont.getLineHeight() * 6, mFont, "Manj Tiwari", 22);
			    			SelScene.attachChild(TeamBName7);
			    			TeamBName8 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (15) + mFont.getLineHeight() * 7, mFont, "Sarab Tiwari", 22);
			    			SelScene.attachChild(TeamBName8);
			    			TeamBName9 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (17) + mFont.getLineHeight() * 8, mFont, "Jamas Neshm", 22);
			    			SelScene.attachChild(TeamBName9);
			    			TeamBName10 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (19) + mFont.getLineHeight() * 9, mFont, "Rhul Sukla", 22);
			    			SelScene.attachChild(TeamBName10);
			    			TeamBName11 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (21) + mFont.getLineHeight() * 10, mFont,  "L.R. Sukla", 22);
			    			SelScene.attachChild(TeamBName11);
			    			break;
			    				 			    			
			    		case(9):
			    			ZibFlagSprite.setPosition(camera.getWidth()/1.655f, (float) (camera.getHeight()/4.2));
			    			ZibFlagSprite.setVisible(true);
			    			ZibFlagSprite.setScale(0.7f);		    		    	 
			    			TeamBName = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))), mFont, "Alstair Cok", 22);
			    			SelScene.attachChild(TeamBName);
			    			TeamBName2 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight(), mFont, "Jothan Trot", 22);
			    			SelScene.attachChild(TeamBName2);
			    			TeamBName3 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (3) + mFont.getLineHeight() * 2, mFont, "In Bal", 22);
			    			SelScene.attachChild(TeamBName3);
			    			TeamBName4 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (6) + mFont.getLineHeight() * 3, mFont, "Eon Morgn", 22);
			    			SelScene.attachChild(TeamBName4);
			    			TeamBName5 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 4, mFont, "Joy Rot", 22);
			    			SelScene.attachChild(TeamBName5);
			    			TeamBName6 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (9) + mFont.getLineHeight() * 5, mFont, "Keven Petrson", 22);
			    			SelScene.attachChild(TeamBName6);
			    			TeamBName7 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9),  (int) (((camera.getHeight()) / (2.6))) + (12) + mFont.getLineHeight() * 6, mFont, "Pal Colingwod", 22);
			    			SelScene.attachChild(TeamBName7);
			    			TeamBName8 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (15) + mFont.getLineHeight() * 7, mFont, "Stven Fin", 22);
			    			SelScene.attachChild(TeamBName8);
			    			TeamBName9 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (17) + mFont.getLineHeight() * 8, mFont, "Sturt Brod", 22);
			    			SelScene.attachChild(TeamBName9);
			    			TeamBName10 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (19) + mFont.getLineHeight() * 9, mFont, "Jams Andrson", 22);
			    			SelScene.attachChild(TeamBName10);
			    			TeamBName11 = new ChangeableText((float) ((int)(camera.getWidth()) / 1.9), (int) (((camera.getHeight()) / (2.6))) + (21) + mFont.getLineHeight() * 10, mFont, "Tm Brsnan", 22);
			    			SelScene.attachChild(TeamBName11);
			    			break;
			    				 
		    	}
			    		 
		    	// Board3Sprite becoming visible also switches off both overs arrows (see their
		    	// handlers).
		    	TeamsTextSprite.setVisible(true);							
				Board3Sprite.setVisible(true);
				
						    	
				startNextAct= true;
		    		}		    	  
		    	 // This is set only after both checks above have run. That is why the summary
		    	 // block cannot run on the same tap that opened the overs choice.
		    	 selTeamDone = true;
		    		 }
		    return true;
		    
		    }
		};		
		SelScene.attachChild(OkSprite);	
		SelScene.registerTouchArea(OkSprite);
		
		IUpdateHandler mUpdateHandler = new IUpdateHandler() {  
			
			@Override  
			public void onUpdate(final float pSecondsElapsed) { 
			}  
			@Override  
			public void reset() { 
				
			}  
			};  
			SelScene.registerUpdateHandler(mUpdateHandler); 
			
		// This binds a touch to the area that got the action-down, so the matching action-up
		// reaches the same button even if the finger slid off it. Without it, a hover sprite shown
		// on down could stay visible.
		SelScene.setTouchAreaBindingEnabled(true);
		// These calls come after every flag sprite has been created and attached, and after the
		// touch areas are registered.
		showOurTeamFlag(ourTeamNo);
		showOppTeamFlag(oppTeamNo);
		
		// Two, Five and Seven are created after the handlers that use them. That works because the
		// handlers read these fields only when touched, after this method has returned. They are
		// attached last, so they draw above SelOvrBoardSprite. For example, with a 480-high camera
		// and a 38-pixel region, Y = 240 - 38 / 1.9 = 220.
		int TwoSpriteX = (int)( (camera.getWidth() / 2.0f - (TwoTextureRegion.getWidth()) / 2));
		int TwoSpriteY = (int) (((camera.getHeight() / 2.0f) - ( TwoTextureRegion.getHeight()) / (1.9)));		
		TwoSprite = new Sprite(TwoSpriteX, TwoSpriteY, TwoTextureRegion);		
		SelScene.attachChild(TwoSprite);	
		TwoSprite.setVisible(false);	
		
		FiveSprite = new Sprite(TwoSpriteX, TwoSpriteY, FiveTextureRegion);		
		SelScene.attachChild(FiveSprite);	
		FiveSprite.setVisible(false);
		
		SevenSprite = new Sprite(TwoSpriteX, TwoSpriteY, SevenTextureRegion);		
		SelScene.attachChild(SevenSprite);	
		SevenSprite.setVisible(false);
		
		return SelScene;	
		
	}
	

}
