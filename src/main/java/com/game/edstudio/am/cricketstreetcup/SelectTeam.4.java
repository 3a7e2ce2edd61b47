package com.game.edstudio.am.cricketstreetcup;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

/**
 * Activity holding two parallel sets of ten opponent sprites: flags and team names (the "1T"
 * fields). Index 0 to 9 follows field order, Aus through Zib.
 */
public class SelectTeam extends LayoutGameActivity  {

	private Sprite AusFlagSprite1T;
	private Sprite BangFlagSprite1T;
	private Sprite EngFlagSprite1T;
	private Sprite IndFlagSprite1T;
	private Sprite NZFlagSprite1T;
	private Sprite PakFlagSprite1T;
	private Sprite SAFlagSprite1T;
	private Sprite SLFlagSprite1T;
	private Sprite WIFlagSprite1T;
	private Sprite ZibFlagSprite1T;
	
	/**
	 * Row y for the visible name sprite. Only y is applied; each name sprite keeps its own x.
	 */
	private int yT;
	/**
	 * Row y for the visible flag sprite. It is package-private, so other classes in this package
	 * can change the row used by the next selection.
	 */
	int yflagopp;
	private Sprite AusFlagSprite;
	private Sprite AusFlagSprite1;
	private Sprite BangFlagSprite1;
	private Sprite EngFlagSprite1;
	private Sprite IndFlagSprite1;
	private Sprite NZFlagSprite1;
	private Sprite PakFlagSprite1;
	private Sprite SAFlagSprite1;
	private Sprite SLFlagSprite1;
	private Sprite WIFlagSprite1;
	private Sprite ZibFlagSprite1;
	

	/**
	 * Selects the opponent by list index. Every case shows exactly one flag sprite and its
	 * matching name sprite and hides the other nine of each, so repeated calls with different
	 * indices never leave two flags or two names showing. An index outside 0 to 9 matches no case:
	 * teamBName and all visibility stay as they were. Every sprite field, plus AusFlagSprite for
	 * indices 1 to 5, must be assigned before the call, or a NullPointerException is thrown
	 * partway through and leaves a mixed state.
	 */
	protected void showOppTeamFlag(int position) {	
		
		switch(position) {

	    case 0:
	    		// teamBName is static, so it holds the last index chosen here rather than one
	    		// value per activity instance.
	    		StaticDat.teamBName="Australia";
	    		
	    		AusFlagSprite1.setVisible(true);
	    		// Only y changes, and x is read back from the sprite itself. A flag at (120, 40)
	    		// with yflagopp 300 ends at (120, 300), and calling again moves nothing.
	    		AusFlagSprite1.setPosition(AusFlagSprite1.getX(),yflagopp);		
	    		
	    		BangFlagSprite1.setVisible(false);
	    		EngFlagSprite1.setVisible(false);
	    		IndFlagSprite1.setVisible(false); 
	    		NZFlagSprite1.setVisible(false);
	    		PakFlagSprite1.setVisible(false);
	    		SAFlagSprite1.setVisible(false);
	    		SLFlagSprite1.setVisible(false);
	    		WIFlagSprite1.setVisible(false);
	    		ZibFlagSprite1.setVisible(false);  
	    		
	    		// team name slide effect
	    		
	    		AusFlagSprite1T.setVisible(true);
	    		AusFlagSprite1T.setPosition(AusFlagSprite1T.getX(),yT);
	    		
	    		
	    		BangFlagSprite1T.setVisible(false);
	    		EngFlagSprite1T.setVisible(false);
	    		IndFlagSprite1T.setVisible(false);
	    		NZFlagSprite1T.setVisible(false);
	    		PakFlagSprite1T.setVisible(false);
	    		SAFlagSprite1T.setVisible(false);
	    		SLFlagSprite1T.setVisible(false);
	    		WIFlagSprite1T.setVisible(false);
	    		ZibFlagSprite1T.setVisible(false);
	    		
	    		break;
	    		
	    		
        case 1:
        	StaticDat.teamBName="Bangladesh";
        	
        	AusFlagSprite1.setVisible(false);
        	BangFlagSprite1.setVisible(true);			
        	// In cases 1 to 5, x is taken from AusFlagSprite rather than from the sprite being
        	// moved. The shown flag is placed in that sprite's column whatever its own x was.
        	BangFlagSprite1.setPosition(AusFlagSprite.getX(),yflagopp);
        	EngFlagSprite1.setVisible(false);
    		IndFlagSprite1.setVisible(false); 
    		NZFlagSprite1.setVisible(false);
    		PakFlagSprite1.setVisible(false);
    		SAFlagSprite1.setVisible(false);
    		SLFlagSprite1.setVisible(false);
    		WIFlagSprite1.setVisible(false);
    		ZibFlagSprite1.setVisible(false);  
    		
    		//team name slide effect
    		
    		AusFlagSprite1T.setVisible(false);
    		BangFlagSprite1T.setVisible(true);
    		BangFlagSprite1T.setPosition(BangFlagSprite1T.getX(),yT);	
    		EngFlagSprite1T.setVisible(false);
    		IndFlagSprite1T.setVisible(false);
    		NZFlagSprite1T.setVisible(false);
    		PakFlagSprite1T.setVisible(false);
    		SAFlagSprite1T.setVisible(false);
    		SLFlagSprite1T.setVisible(false);
    		WIFlagSprite1T.setVisible(false);
    		ZibFlagSprite1T.setVisible(false);
    		
        	break;
        case 2:
        	
        	// The stored name does not follow the field prefix: index 2 shows the Eng sprites but
        	// stores "Bangalore". When editing a case, change the name and the sprite pair
        	// together.
        	StaticDat.teamBName="Bangalore";
        	AusFlagSprite1.setVisible(false);
        	BangFlagSprite1.setVisible(false);
        	EngFlagSprite1.setVisible(true);
        	EngFlagSprite1.setPosition(AusFlagSprite.getX(),yflagopp);
        	IndFlagSprite1.setVisible(false);
        	NZFlagSprite1.setVisible(false);
        	PakFlagSprite1.setVisible(false);
        	SAFlagSprite1.setVisible(false);
    		SLFlagSprite1.setVisible(false);
    		WIFlagSprite1.setVisible(false);
    		ZibFlagSprite1.setVisible(false); 
    		
    		//team name slide effect
    		AusFlagSprite1T.setVisible(false);
    		EngFlagSprite1T.setVisible(true);
    		EngFlagSprite1T.setPosition(EngFlagSprite1T.getX(),yT);	
    		BangFlagSprite1T.setVisible(false);
    		IndFlagSprite1T.setVisible(false);
    		NZFlagSprite1T.setVisible(false);
    		PakFlagSprite1T.setVisible(false);
    		SAFlagSprite1T.setVisible(false);
    		SLFlagSprite1T.setVisible(false);
    		WIFlagSprite1T.setVisible(false);
    		ZibFlagSprite1T.setVisible(false);
        	break;
        case 3:
        	
        	// The two trailing spaces are part of the stored value, as in case 5. Any code
        	// comparing teamBName must include them.
        	StaticDat.teamBName="Golden Club  ";
        	AusFlagSprite1.setVisible(false);
        	BangFlagSprite1.setVisible(false);
        	EngFlagSprite1.setVisible(false);
        	IndFlagSprite1.setVisible(true);
        	IndFlagSprite1.setPosition(AusFlagSprite.getX(),yflagopp);
        	NZFlagSprite1.setVisible(false);
        	PakFlagSprite1.setVisible(false);
        	SAFlagSprite1.setVisible(false);
    		SLFlagSprite1.setVisible(false);
    		WIFlagSprite1.setVisible(false);
    		ZibFlagSprite1.setVisible(false); 
    		
    		//team name slide effect
    		AusFlagSprite1T.setVisible(false);
    		IndFlagSprite1T.setVisible(true);
    		IndFlagSprite1T.setPosition(IndFlagSprite1T.getX(),yT);	
    		
    		
    		// The shown sprite is left out of the hide list. If a hide call for it were added
    		// after line 148, this index would show no name at all.
    		BangFlagSprite1T.setVisible(false);
    		EngFlagSprite1T.setVisible(false);
    		
    		NZFlagSprite1T.setVisible(false);
    		PakFlagSprite1T.setVisible(false);
    		SAFlagSprite1T.setVisible(false);
    		SLFlagSprite1T.setVisible(false);
    		WIFlagSprite1T.setVisible(false);
    		ZibFlagSprite1T.setVisible(false);
        	break; 
        case 4:
        	
        	StaticDat.teamBName="Hyderabad";
        	AusFlagSprite1.setVisible(false);
        	BangFlagSprite1.setVisible(false);
        	EngFlagSprite1.setVisible(false);
        	IndFlagSprite1.setVisible(false);
        	NZFlagSprite1.setVisible(true);
        	NZFlagSprite1.setPosition(AusFlagSprite.getX(),yflagopp);
        	PakFlagSprite1.setVisible(false);
        	SAFlagSprite1.setVisible(false);
    		SLFlagSprite1.setVisible(false);
    		WIFlagSprite1.setVisible(false);
    		ZibFlagSprite1.setVisible(false); 
    		
    		// team name slide effect
    		AusFlagSprite1T.setVisible(false);
    		NZFlagSprite1T.setVisible(true);
    		NZFlagSprite1T.setPosition(NZFlagSprite1T.getX(),yT);	
    		
    		
    		BangFlagSprite1T.setVisible(false);
    		EngFlagSprite1T.setVisible(false);
    		IndFlagSprite1T.setVisible(false);        	
    		PakFlagSprite1T.setVisible(false);
    		SAFlagSprite1T.setVisible(false);
    		SLFlagSprite1T.setVisible(false);
    		WIFlagSprite1T.setVisible(false);
    		ZibFlagSprite1T.setVisible(false);
        	break; 
        case 5:
        	
        	StaticDat.teamBName="Star 11  ";
        	AusFlagSprite1.setVisible(false);
        	BangFlagSprite1.setVisible(false);
        	EngFlagSprite1.setVisible(false);
        	IndFlagSprite1.setVisible(false);
        	NZFlagSprite1.setVisible(false);
        	PakFlagSprite1.setVisible(true);
        	PakFlagSprite1.setPosition(AusFlagSprite.getX(),yflagopp);
        	SAFlagSprite1.setVisible(false);
    		SLFlagSprite1.setVisible(false);
    		WIFlagSprite1.setVisible(false);
    		ZibFlagSprite1.setVisible(false); 
    		
    		// team name slide effect
    		AusFlagSprite1T.setVisible(false);
    		PakFlagSprite1T.setVisible(true);
    		PakFlagSprite1T.setPosition(PakFlagSprite1T.getX(),yT);	
    		
    		
    		BangFlagSprite1T.setVisible(false);
    		EngFlagSprite1T.setVisible(false);
    		IndFlagSprite1T.setVisible(false);        	
    		NZFlagSprite1T.setVisible(false);
    		SAFlagSprite1T.setVisible(false);
    		SLFlagSprite1T.setVisible(false);
    		WIFlagSprite1T.setVisible(false);
    		ZibFlagSprite1T.setVisible(false);
    		
        	break;
        case 6:
        	
        	StaticDat.teamBName="South Africa";
        	AusFlagSprite1.setVisible(false);
        	BangFlagSprite1.setVisible(false);
        	EngFlagSprite1.setVisible(false);
        	IndFlagSprite1.setVisible(false);
        	NZFlagSprite1.setVisible(false);
        	PakFlagSprite1.setVisible(false);
        	SAFlagSprite1.setVisible(true);
        	// From here through case 9, x comes from AusFlagSprite1, the Aus flag in the opponent
        	// set, which the cases below have just hidden. Only its position is read.
        	SAFlagSprite1.setPosition(AusFlagSprite1.getX(),yflagopp);
    		SLFlagSprite1.setVisible(false);
    		WIFlagSprite1.setVisible(false);
    		ZibFlagSprite1.setVisible(false); 
    		
    		// team name slide effect
    		AusFlagSprite1T.setVisible(false);
    		SAFlagSprite1T.setVisible(true);
    		SAFlagSprite1T.setPosition(SAFlagSprite1T.getX(),yT);	
    		
    		
    		BangFlagSprite1T.setVisible(false);
    		EngFlagSprite1T.setVisible(false);
    		IndFlagSprite1T.setVisible(false);        	
    		NZFlagSprite1T.setVisible(false);
    		PakFlagSprite1T.setVisible(false);
    		SLFlagSprite1T.setVisible(false);
    		WIFlagSprite1T.setVisible(false);
    		ZibFlagSprite1T.setVisible(false);
    		
        	break;
        	
        case 7:
        	
        	StaticDat.teamBName="Rajasthan";
        	AusFlagSprite1.setVisible(false);
        	BangFlagSprite1.setVisible(false);
        	EngFlagSprite1.setVisible(false);
        	IndFlagSprite1.setVisible(false);
        	NZFlagSprite1.setVisible(false);
        	PakFlagSprite1.setVisible(false);
        	SAFlagSprite1.setVisible(false);
        	SLFlagSprite1.setVisible(true);
        	SLFlagSprite1.setPosition(AusFlagSprite1.getX(),yflagopp);
    		WIFlagSprite1.setVisible(false);
    		ZibFlagSprite1.setVisible(false); 
    		
    		// team name slide effect
    		AusFlagSprite1T.setVisible(false);
    		SLFlagSprite1T.setVisible(true);
    		SLFlagSprite1T.setPosition(SLFlagSprite1T.getX(),yT);	
    		
    		
    		BangFlagSprite1T.setVisible(false);
    		EngFlagSprite1T.setVisible(false);
    		IndFlagSprite1T.setVisible(false);        	
    		NZFlagSprite1T.setVisible(false);
    		PakFlagSprite1T.setVisible(false);
    		SAFlagSprite1T.setVisible(false);
    		
    		WIFlagSprite1T.setVisible(false);
    		ZibFlagSprite1T.setVisible(false);
        	break;
        case 8:
        	
        	StaticDat.teamBName="Delhi";
        	AusFlagSprite1.setVisible(false);
        	BangFlagSprite1.setVisible(false);
        	EngFlagSprite1.setVisible(false);
        	IndFlagSprite1.setVisible(false);
        	NZFlagSprite1.setVisible(false);
        	PakFlagSprite1.setVisible(false);
        	SAFlagSprite1.setVisible(false);
        	SLFlagSprite1.setVisible(false);
        	WIFlagSprite1.setVisible(true);
        	WIFlagSprite1.setPosition(AusFlagSprite1.getX(),yflagopp);
        	ZibFlagSprite1.setVisible(false); 
    		
    		// team name slide effect
    		AusFlagSprite1T.setVisible(false);
    		WIFlagSprite1T.setVisible(true);
    		WIFlagSprite1T.setPosition(WIFlagSprite1T.getX(),yT);	
    		
    		
    		BangFlagSprite1T.setVisible(false);
    		EngFlagSprite1T.setVisible(false);
    		IndFlagSprite1T.setVisible(false);        	
    		NZFlagSprite1T.setVisible(false);
    		PakFlagSprite1T.setVisible(false);
    		SAFlagSprite1T.setVisible(false);
    		SLFlagSprite1T.setVisible(false);    		
    		ZibFlagSprite1T.setVisible(false);
        	break;
        case 9:
        	
        	StaticDat.teamBName="England";
        	AusFlagSprite1.setVisible(false);
        	BangFlagSprite1.setVisible(false);
        	EngFlagSprite1.setVisible(false);
        	IndFlagSprite1.setVisible(false);
        	NZFlagSprite1.setVisible(false);
        	PakFlagSprite1.setVisible(false);
        	SAFlagSprite1.setVisible(false);
        	SLFlagSprite1.setVisible(false);
        	WIFlagSprite1.setVisible(false);
        	ZibFlagSprite1.setVisible(true);
        	ZibFlagSprite1.setPosition(AusFlagSprite1.getX(),yflagopp);
        	
    		
    		// team name slide effect
    		AusFlagSprite1T.setVisible(false);
    		ZibFlagSprite1T.setVisible(true);
    		ZibFlagSprite1T.setPosition(ZibFlagSprite1T.getX(),yT);	
    		
    		
    		BangFlagSprite1T.setVisible(false);
    		EngFlagSprite1T.setVisible(false);
    		IndFlagSprite1T.setVisible(false);        	
    		NZFlagSprite1T.setVisible(false);
    		PakFlagSprite1T.setVisible(false);
    		SAFlagSprite1T.setVisible(false);
    		SLFlagSprite1T.setVisible(false);    		
    		WIFlagSprite1T.setVisible(false);
        	break;
        	
        	
	    }
    	
    
		}
	}
