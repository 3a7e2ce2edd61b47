package com.game.edstudio.am.cricketstreetcup;

import android.content.Intent;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.scene.menu.MenuScene;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

public class OneDayBowlling extends LayoutGameActivity implements MenuScene.IOnMenuItemClickListener {

	private int ov1, ov2, ballno;


	/**
	 * Must be assigned before the timer fires or Tie() runs, since both call putExtra on it.
	 */
	private Intent i;
	public static int run;
	int overs;
	int wicket;
	boolean overFinished;

	private int overNo;

	/*
	 * After a short delay, records the score and starts the next screen once the
	 * innings result is known
	 */


	private void startNextAct() {
		// One-shot 3.5 second timer, so the callback runs once after registration.
		TimerHandler spriteTimerHandler = new TimerHandler(3.5f, false, new ITimerCallback() {

			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {

				overFinished = true;

				// Equal scores start nothing here; only Tie() sets StaticDat.tie.
				if (run != OneDayGame.run) {
					if (StaticDat.Balll) {
						if (run < OneDayGame.run) {
							StaticDat.won = true;
							StaticDat.wonA = true;
							i.putExtra("Key", "bat");
							// A sixth ball completes the over, e.g. overNo 4 and ballno 6 give ov1
							// 5 and ov2 0.
							if (ballno == 6) {
								ov1 = overNo + 1;
								ov2 = 0;
							}
							StaticDat.Score = StaticDat.teamBScroe = (run + "/" + wicket) + " (" + overNo + "." + ballno + ")";
							SelectTeam.overs = SelectTeam.ovr;
							removeEntities();
							startActivityForResult(i, 0);
							finish();
						}
						if (run > OneDayGame.run) {
							StaticDat.lost = true;
							i.putExtra("Key", "bat");
							if (ballno == 6) {
								ov1 = overNo + 1;
								ov2 = 0;
							}
							StaticDat.Score = StaticDat.teamBScroe = (run + "/" + wicket) + " (" + overNo + "." + ballno + ")";
							SelectTeam.overs = SelectTeam.ovr;
							removeEntities();
							startActivityForResult(i, 0);
							finish();
						}
					}
					// This branch runs whichever side scored more and clears StaticDat.lost.
					if (StaticDat.Batt) {
						StaticDat.lost = false;
						i.putExtra("Key", "bat");
						if (ballno == 6) {
							ov1 = overNo + 1;
							ov2 = 0;
						}
						StaticDat.Score = StaticDat.teamBScroe = (run + "/" + wicket) + " (" + overNo + "." + ballno + ")";
						SelectTeam.overs = SelectTeam.ovr;
						removeEntities();
						finish();
						startActivityForResult(i, 0);
					}
				}

			}
		});

		this.getEngine().registerUpdateHandler(spriteTimerHandler);

	}

	public void Tie() {
		StaticDat.tie = true;
		// A tie passes "ball" as Key, where the other outcomes pass "bat".
		i.putExtra("Key", "ball");
		if (ballno == 6) {
			ov1 = overNo + 1;
			ov2 = 0;

		}
		StaticDat.Score = StaticDat.teamBScroe = (run + "/" + wicket) + " (" + overNo + "." + ballno + ")";
		SelectTeam.overs = SelectTeam.ovr;
		removeEntities();
		startActivityForResult(i, 0);
		finish();
	}
}
