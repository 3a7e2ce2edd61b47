package com.game.edstudio.am.cricketstreetcup;

import android.content.Intent;

import java.util.Timer;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

public class SelectTeam extends LayoutGameActivity {
	/**
	 * These flags are static, so they outlive this activity instance and are shared with any other
	 * code that reads them. onBackPressed clears them.
	 */
	static boolean teamA = false;
	static boolean teamB = false;

	private Sprite AusFlagSprite;
	private Sprite BangFlagSprite;
	private Sprite EngFlagSprite;
	private Sprite IndFlagSprite;
	private Sprite NZFlagSprite;
	private Sprite PakFlagSprite;
	private Sprite SAFlagSprite;
	private Sprite SLFlagSprite;
	private Sprite WIFlagSprite;
	private Sprite ZibFlagSprite;
	private Sprite AusFlagSpriteT;
	private Sprite BangFlagSpriteT;
	private Sprite EngFlagSpriteT;
	private Sprite IndFlagSpriteT;
	private Sprite NZFlagSpriteT;
	private Sprite PakFlagSpriteT;
	private Sprite SAFlagSpriteT;
	private Sprite SLFlagSpriteT;
	private Sprite WIFlagSpriteT;
	private Sprite ZibFlagSpriteT;
	private int yflag;
	private int yaT;
	private Timer t;
	private Intent in;

	// Shows only the chosen team's flag and name sprites and stores the team name
	protected void showOurTeamFlag(int flagId) {
		// Only values 0 to 9 are handled. Any other flagId leaves StaticDat.teamAName and every
		// sprite's visibility as they were.
		switch (flagId) {
		case 0:
			// Australia
			StaticDat.teamAName = "Australia";
			AusFlagSprite.setPosition(AusFlagSprite.getX(), yflag);
			AusFlagSprite.setVisible(true);
			BangFlagSprite.setVisible(false);
			EngFlagSprite.setVisible(false);
			IndFlagSprite.setVisible(false);
			NZFlagSprite.setVisible(false);
			PakFlagSprite.setVisible(false);
			SAFlagSprite.setVisible(false);
			SLFlagSprite.setVisible(false);
			WIFlagSprite.setVisible(false);
			ZibFlagSprite.setVisible(false);

			AusFlagSpriteT.setVisible(true);
			AusFlagSpriteT.setPosition(AusFlagSpriteT.getX(), yaT);
			BangFlagSpriteT.setVisible(false);
			EngFlagSpriteT.setVisible(false);
			IndFlagSpriteT.setVisible(false);
			NZFlagSpriteT.setVisible(false);
			PakFlagSpriteT.setVisible(false);
			SAFlagSpriteT.setVisible(false);
			SLFlagSpriteT.setVisible(false);
			WIFlagSpriteT.setVisible(false);
			ZibFlagSpriteT.setVisible(false);
			break;

		case 1:
			// Bangladesh
			StaticDat.teamAName = "Bangladesh";
			AusFlagSprite.setVisible(false);
			BangFlagSprite.setVisible(true);
			// Every chosen flag except Australia's is moved to AusFlagSprite's x. All flags
			// therefore share one column, and the Aus sprite's x acts as the anchor even while it
			// is hidden.
			BangFlagSprite.setPosition(AusFlagSprite.getX(), yflag);
			EngFlagSprite.setVisible(false);
			IndFlagSprite.setVisible(false);
			NZFlagSprite.setVisible(false);
			PakFlagSprite.setVisible(false);
			SAFlagSprite.setVisible(false);
			SLFlagSprite.setVisible(false);
			WIFlagSprite.setVisible(false);
			ZibFlagSprite.setVisible(false);
			AusFlagSpriteT.setVisible(false);
			// Name sprites keep their own x and only take the shared row yaT. Unlike the flags,
			// they are not aligned to the Aus sprite.
			BangFlagSpriteT.setPosition(BangFlagSpriteT.getX(), yaT);
			BangFlagSpriteT.setVisible(true);
			EngFlagSpriteT.setVisible(false);
			IndFlagSpriteT.setVisible(false);
			NZFlagSpriteT.setVisible(false);
			PakFlagSpriteT.setVisible(false);
			SAFlagSpriteT.setVisible(false);
			SLFlagSpriteT.setVisible(false);
			WIFlagSpriteT.setVisible(false);
			ZibFlagSpriteT.setVisible(false);
			break;

		case 2:
			// Bangalore
			StaticDat.teamAName = "Bangalore";
			AusFlagSprite.setVisible(false);
			BangFlagSprite.setVisible(false);
			EngFlagSprite.setVisible(true);
			EngFlagSprite.setPosition(AusFlagSprite.getX(), yflag);
			IndFlagSprite.setVisible(false);
			NZFlagSprite.setVisible(false);
			PakFlagSprite.setVisible(false);
			SAFlagSprite.setVisible(false);
			SLFlagSprite.setVisible(false);
			WIFlagSprite.setVisible(false);
			ZibFlagSprite.setVisible(false);
			AusFlagSpriteT.setVisible(false);
			EngFlagSpriteT.setPosition(EngFlagSpriteT.getX(), yaT);
			BangFlagSpriteT.setVisible(false);
			EngFlagSpriteT.setVisible(true);
			IndFlagSpriteT.setVisible(false);
			NZFlagSpriteT.setVisible(false);
			PakFlagSpriteT.setVisible(false);
			SAFlagSpriteT.setVisible(false);
			SLFlagSpriteT.setVisible(false);
			WIFlagSpriteT.setVisible(false);
			ZibFlagSpriteT.setVisible(false);
			break;

		case 3:
			// Golden Club
			StaticDat.teamAName = "Golden Club  ";
			AusFlagSprite.setVisible(false);
			BangFlagSprite.setVisible(false);
			EngFlagSprite.setVisible(false);
			IndFlagSprite.setVisible(true);
			IndFlagSprite.setPosition(AusFlagSprite.getX(), yflag);
			NZFlagSprite.setVisible(false);
			PakFlagSprite.setVisible(false);
			SAFlagSprite.setVisible(false);
			SLFlagSprite.setVisible(false);
			WIFlagSprite.setVisible(false);
			ZibFlagSprite.setVisible(false);
			AusFlagSpriteT.setVisible(false);
			IndFlagSpriteT.setPosition(IndFlagSpriteT.getX(), yaT);
			BangFlagSpriteT.setVisible(false);
			EngFlagSpriteT.setVisible(false);
			IndFlagSpriteT.setVisible(true);
			NZFlagSpriteT.setVisible(false);
			PakFlagSpriteT.setVisible(false);
			SAFlagSpriteT.setVisible(false);
			SLFlagSpriteT.setVisible(false);
			WIFlagSpriteT.setVisible(false);
			ZibFlagSpriteT.setVisible(false);
			break;

		case 4:
			// Hyderabad
			StaticDat.teamAName = "Hyderabad";
			AusFlagSprite.setVisible(false);
			BangFlagSprite.setVisible(false);
			EngFlagSprite.setVisible(false);
			IndFlagSprite.setVisible(false);
			NZFlagSprite.setVisible(true);
			NZFlagSprite.setPosition(AusFlagSprite.getX(), yflag);
			PakFlagSprite.setVisible(false);
			SAFlagSprite.setVisible(false);
			SLFlagSprite.setVisible(false);
			WIFlagSprite.setVisible(false);
			ZibFlagSprite.setVisible(false);
			AusFlagSpriteT.setVisible(false);
			NZFlagSpriteT.setPosition(NZFlagSpriteT.getX(), yaT);
			BangFlagSpriteT.setVisible(false);
			EngFlagSpriteT.setVisible(false);
			IndFlagSpriteT.setVisible(false);
			NZFlagSpriteT.setVisible(true);
			PakFlagSpriteT.setVisible(false);
			SAFlagSpriteT.setVisible(false);
			SLFlagSpriteT.setVisible(false);
			WIFlagSpriteT.setVisible(false);
			ZibFlagSpriteT.setVisible(false);
			break;

		case 5:
			// Star 11
			StaticDat.teamAName = "Star 11 ";
			AusFlagSprite.setVisible(false);
			BangFlagSprite.setVisible(false);
			EngFlagSprite.setVisible(false);
			IndFlagSprite.setVisible(false);
			NZFlagSprite.setVisible(false);
			PakFlagSprite.setVisible(true);
			PakFlagSprite.setPosition(AusFlagSprite.getX(), yflag);
			SAFlagSprite.setVisible(false);
			SLFlagSprite.setVisible(false);
			WIFlagSprite.setVisible(false);
			ZibFlagSprite.setVisible(false);
			AusFlagSpriteT.setVisible(false);
			PakFlagSpriteT.setPosition(PakFlagSpriteT.getX(), yaT);
			BangFlagSpriteT.setVisible(false);
			EngFlagSpriteT.setVisible(false);
			IndFlagSpriteT.setVisible(false);
			NZFlagSpriteT.setVisible(false);
			PakFlagSpriteT.setVisible(true);
			SAFlagSpriteT.setVisible(false);
			SLFlagSpriteT.setVisible(false);
			WIFlagSpriteT.setVisible(false);
			ZibFlagSpriteT.setVisible(false);

			break;

		case 6:
			// South Africa
			StaticDat.teamAName = "South Africa";
			AusFlagSprite.setVisible(false);
			BangFlagSprite.setVisible(false);
			EngFlagSprite.setVisible(false);
			IndFlagSprite.setVisible(false);
			NZFlagSprite.setVisible(false);
			PakFlagSprite.setVisible(false);
			SAFlagSprite.setVisible(true);
			SAFlagSprite.setPosition(AusFlagSprite.getX(), yflag);
			SLFlagSprite.setVisible(false);
			WIFlagSprite.setVisible(false);
			ZibFlagSprite.setVisible(false);
			AusFlagSpriteT.setVisible(false);
			SAFlagSpriteT.setPosition(SAFlagSpriteT.getX(), yaT);
			BangFlagSpriteT.setVisible(false);
			EngFlagSpriteT.setVisible(false);
			IndFlagSpriteT.setVisible(false);
			NZFlagSpriteT.setVisible(false);
			PakFlagSpriteT.setVisible(false);
			SAFlagSpriteT.setVisible(true);
			SLFlagSpriteT.setVisible(false);
			WIFlagSpriteT.setVisible(false);
			ZibFlagSpriteT.setVisible(false);

			break;

		case 7:
			// Rajasthan
			StaticDat.teamAName = "Rajasthan\ufffd";
			AusFlagSprite.setVisible(false);
			BangFlagSprite.setVisible(false);
			EngFlagSprite.setVisible(false);
			IndFlagSprite.setVisible(false);
			NZFlagSprite.setVisible(false);
			PakFlagSprite.setVisible(false);
			SAFlagSprite.setVisible(false);
			SLFlagSprite.setVisible(true);
			SLFlagSprite.setPosition(AusFlagSprite.getX(), yflag);
			WIFlagSprite.setVisible(false);
			ZibFlagSprite.setVisible(false);
			AusFlagSpriteT.setVisible(false);
			SLFlagSpriteT.setPosition(SLFlagSpriteT.getX(), yaT);
			BangFlagSpriteT.setVisible(false);
			EngFlagSpriteT.setVisible(false);
			IndFlagSpriteT.setVisible(false);
			NZFlagSpriteT.setVisible(false);
			PakFlagSpriteT.setVisible(false);
			SAFlagSpriteT.setVisible(false);
			SLFlagSpriteT.setVisible(true);
			WIFlagSpriteT.setVisible(false);
			ZibFlagSpriteT.setVisible(false);

			break;
		case 8:
			// Delhi
			StaticDat.teamAName = "Delhi";
			AusFlagSprite.setVisible(false);
			BangFlagSprite.setVisible(false);
			EngFlagSprite.setVisible(false);
			IndFlagSprite.setVisible(false);
			NZFlagSprite.setVisible(false);
			PakFlagSprite.setVisible(false);
			SAFlagSprite.setVisible(false);
			SLFlagSprite.setVisible(false);
			WIFlagSprite.setVisible(true);
			WIFlagSprite.setPosition(AusFlagSprite.getX(), yflag);
			ZibFlagSprite.setVisible(false);
			AusFlagSpriteT.setVisible(false);
			WIFlagSpriteT.setPosition(WIFlagSpriteT.getX(), yaT);
			BangFlagSpriteT.setVisible(false);
			EngFlagSpriteT.setVisible(false);
			IndFlagSpriteT.setVisible(false);
			NZFlagSpriteT.setVisible(false);
			PakFlagSpriteT.setVisible(false);
			SAFlagSpriteT.setVisible(false);
			SLFlagSpriteT.setVisible(false);
			WIFlagSpriteT.setVisible(true);
			ZibFlagSpriteT.setVisible(false);

			break;
		case 9:
			// England
			StaticDat.teamAName = "England";
			AusFlagSprite.setVisible(false);
			BangFlagSprite.setVisible(false);
			EngFlagSprite.setVisible(false);
			IndFlagSprite.setVisible(false);
			NZFlagSprite.setVisible(false);
			PakFlagSprite.setVisible(false);
			SAFlagSprite.setVisible(false);
			SLFlagSprite.setVisible(false);
			WIFlagSprite.setVisible(false);
			ZibFlagSprite.setVisible(true);
			ZibFlagSprite.setPosition(AusFlagSprite.getX(), yflag);
			AusFlagSpriteT.setVisible(false);
			ZibFlagSpriteT.setPosition(ZibFlagSpriteT.getX(), yaT);
			BangFlagSpriteT.setVisible(false);
			EngFlagSpriteT.setVisible(false);
			IndFlagSpriteT.setVisible(false);
			NZFlagSpriteT.setVisible(false);
			PakFlagSpriteT.setVisible(false);
			SAFlagSpriteT.setVisible(false);
			SLFlagSpriteT.setVisible(false);
			WIFlagSpriteT.setVisible(false);
			ZibFlagSpriteT.setVisible(true);

			break;
		}
	}

	@Override
	public void onBackPressed() {
		teamA = false;
		teamB = false;
		StaticDat.tie = false;
		// The scores are reset to empty strings, not null, so callers that read them get a
		// non-null value.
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
		StaticDat.Match = 0;
		StaticDat.Targett = 0;
		StaticDat.PointsA = 0;
		StaticDat.PointsB = 0;
		this.removeEntities();
		// this.in names the activity opened when leaving. It has to be assigned before back can be
		// pressed.
		this.startActivity(this.in);
		// finish() is called after startActivity so the new screen is queued before this one
		// closes.
		this.finish();
		super.onBackPressed();
	}

	@Override
	public void onDestroy() {
		// The timer is created only on some paths, so it may still be null here. Cancelling it
		// stops its background thread from running tasks after the activity is gone.
		if (this.t != null) {
			this.t.cancel();
		}
		// The engine's update thread is interrupted before super.onDestroy(), so no scene update
		// runs against a destroyed activity.
		mEngine.interruptUpdateThread();
		super.onDestroy();
	}
}
