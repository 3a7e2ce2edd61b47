package com.game.edstudio.am.cricketstreetcup;

import android.content.Intent;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.scene.menu.MenuScene;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

public class Bowlling extends LayoutGameActivity implements
		MenuScene.IOnMenuItemClickListener {

	/**
	 * Static, so the value outlives this activity and is shared by every instance.
	 */
	public static int run = 0;
	int wicket = 0;
	int overs = 0;
	private int ov1 = 0, ov2 = 0;
	private int ballno = 0;
	private int overNo = 0;
	private Intent i;
	boolean overFinished = false;

	// After a short delay, records the result and moves on to the next activity
	private void startNextAct() {
		
			// One-shot timer: false means it does not re-arm, so the result is handled 3.5 seconds
			// after the call.
			mEngine.registerUpdateHandler(new TimerHandler(3.5f, false,
					new ITimerCallback() {

						@Override
						public void onTimePassed(final TimerHandler pTimerHandler) {
							overFinished = true;
							// Nothing is recorded when the runs are level; every branch below
							// needs the scores to differ.
							if ( run!=Game.run)
							{

							if (StaticDat.Balll) {

								if (run < Game.run) {
									StaticDat.won = true;
									StaticDat.wonA = true;
									i.putExtra("Key", "bat");
									if (ballno == 6) {
										ov1 = overNo + 1;
										ov2 = 0;
									}
									// Score and teamBScroe get the same text. For example, run 45,
									// wicket 3, overNo 4 and ballno 2 give "45/3 (4.2)".
									StaticDat.Score = StaticDat.teamBScroe = run
											+ "/" + wicket + " (" + overNo + "."
											+ ballno + ")";
									SelectTeam.overs = SelectTeam.ovr;
									removeEntities();
									
									startActivityForResult(i, 0);
									finish();
								}
							if (run > Game.run) {
								StaticDat.lost = true;
								i.putExtra("Key", "bat");
								if (ballno == 6) {
									ov1 = overNo + 1;
									ov2 = 0;
								}
								StaticDat.Score = StaticDat.teamBScroe = run
										+ "/" + wicket + " (" + overNo + "."
										+ ballno + ")";
								SelectTeam.overs = SelectTeam.ovr;
								removeEntities();
								startActivityForResult(i, 0);
								finish();
							}

							}
							if (StaticDat.Batt) 
							{
								StaticDat.lost = false;
								i.putExtra("Key", "bat");
								if (ballno == 6) {
									ov1 = overNo + 1;
									ov2 = 0;
								}
								StaticDat.Score = StaticDat.teamBScroe = run
										+ "/" + wicket + " (" + overNo + "."
										+ ballno + ")";
								SelectTeam.overs = SelectTeam.ovr;
								removeEntities();
								finish();
								startActivityForResult(i, 0);
							}
							}
						}

					}));
		
	}
	/**
	 * Records a tie at once, with no timer, and passes "ball" rather than "bat" as the Key extra.
	 * Field i must be set first.
	 */
	public void Tie()
	{
		StaticDat.tie =true;
		i.putExtra("Key", "ball");
		if (ballno == 6) {
			ov1 = overNo + 1;
			ov2 = 0;
		}
		StaticDat.Score = StaticDat.teamBScroe = run
				+ "/" + wicket + " (" + overNo + "."
				+ ballno + ")";
		SelectTeam.overs = SelectTeam.ovr;
		removeEntities();
		startActivityForResult(i, 0);
		finish();
		
	}

}
