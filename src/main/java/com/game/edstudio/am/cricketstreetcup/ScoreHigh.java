/*
 * Shows a full-screen high-score table: ranks 1 to 3 beside the scores held in GameResult.tg1, tg2
 * and tg3, with text sizes and margins derived from the display size. Releasing the OK button or
 * pressing Back starts MenuPage and finishes this activity.
 */
package com.game.edstudio.am.cricketstreetcup;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

public class ScoreHigh extends Activity {
	TextView tvHs, tvName, tvMov, tn1, tn2, tn3, ts1, ts2, ts3;
	Button ok;
	String[] Sortedname;

	RelativeLayout.LayoutParams tvHsp, tvNamep, tvMovp, okp, tn1p, tn2p, tn3p,
			ts1p, ts2p, ts3p;

	Intent i, mi, ci;

	private int width;

	private int height;

	private Thread t;

	String s1, s2, s3, s4, s5;

	String n;

	LogoActivity la;

	private TextView AdText;

	private ImageView imgb;

	Integer[] arrayToSort1;

	int p1, p2, p3, p4;

	int p5 = 0;

	boolean b = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// The score layout has to contain every ID looked up below, and the margin casts also fix
		// which parent type each view must have.
		setContentView(R.layout.score);

		AdText = (TextView) findViewById(R.id.adTxti);
		imgb = (ImageView) findViewById(R.id.imgi);

		Display display = getWindowManager().getDefaultDisplay();

		width = display.getWidth(); // deprecated
		height = display.getHeight(); // deprecated

		imgb.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

			}
		});

		mi = new Intent(this, MenuPage.class);
		tvHs = (TextView) findViewById(R.id.hs);
		tvName = (TextView) findViewById(R.id.nam);
		tvMov = (TextView) findViewById(R.id.mov);
		tn1 = (TextView) findViewById(R.id.nam1);
		tn2 = (TextView) findViewById(R.id.nam2);
		tn3 = (TextView) findViewById(R.id.nam3);
		ts1 = (TextView) findViewById(R.id.scr1);
		ts2 = (TextView) findViewById(R.id.scr2);
		ts3 = (TextView) findViewById(R.id.scr3);
		ok = (Button) findViewById(R.id.ok);

		arrayToSort1 = new Integer[5];
		Sortedname = new String[5];

		// setTextSize with one argument takes scaled pixels; on a 1280-pixel-high display this
		// gives 32 sp for the title and 28 sp (1280/45 truncated) for the headers.
		tvHs.setTextSize(height / 40);
		tvName.setTextSize(height / 45);
		tvMov.setTextSize(height / 45);

		tvHs.setTextColor(Color.BLACK);
		tvName.setTextColor(Color.BLACK);
		tvMov.setTextColor(Color.BLACK);

		tvHsp = (RelativeLayout.LayoutParams) tvHs.getLayoutParams();
		// Example at 720x1280: the top margin is 320, and the left is 720/2.3 = 313.04 truncated
		// to 313.
		tvHsp.topMargin = height / 4;
		tvHsp.leftMargin = (int) (width / 2.3);

		// The headers sit in TableRows, so their parameters are TableRow.LayoutParams; both get a
		// top margin of height/3, which is 426 on a 1280-pixel display.
		TableRow.LayoutParams tvNamep = (TableRow.LayoutParams) tvName
				.getLayoutParams();
		tvNamep.leftMargin = (int) (width / 2.9);
		tvNamep.topMargin = height / 3;

		TableRow.LayoutParams tvMovp = (TableRow.LayoutParams) tvMov
				.getLayoutParams();
		tvMovp.leftMargin = (int) (width / 4.5);
		tvMovp.topMargin = height / 3;

		ok = (Button) findViewById(R.id.ok);

		TableRow.LayoutParams tn1p = (TableRow.LayoutParams) tn1
				.getLayoutParams();
		tn1p.leftMargin = (int) (width / 2.9);

		TableRow.LayoutParams tn2p = (TableRow.LayoutParams) tn2
				.getLayoutParams();
		tn2p.leftMargin = (int) (width / 2.9);

		TableRow.LayoutParams tn3p = (TableRow.LayoutParams) tn3
				.getLayoutParams();
		tn3p.leftMargin = (int) (width / 2.9);

		okp = (RelativeLayout.LayoutParams) ok.getLayoutParams();
		// At 720x1280 the top is 1280/1.27 = 1007.9 truncated to 1007 and the left is 360, so the
		// button's left edge sits at mid-screen.
		okp.topMargin = (int) (height / 1.27);
		okp.leftMargin = (int) (width / 2);

		TableRow.LayoutParams ts1p = (TableRow.LayoutParams) ts1
				.getLayoutParams();
		// The score cells share the left margin width/4.1; for example, 720/4.1 = 175.6 truncated
		// to 175.
		ts1p.leftMargin = (int) (width / 4.1);

		TableRow.LayoutParams ts2p = (TableRow.LayoutParams) ts2
				.getLayoutParams();
		ts2p.leftMargin = (int) (width / 4.1);

		TableRow.LayoutParams ts3p = (TableRow.LayoutParams) ts3
				.getLayoutParams();
		ts3p.leftMargin = (int) (width / 4.1);

		tn1.setTextColor(Color.BLACK);
		tn2.setTextColor(Color.BLACK);
		tn3.setTextColor(Color.BLACK);
		ts1.setTextColor(Color.BLACK);
		ts2.setTextColor(Color.BLACK);
		ts3.setTextColor(Color.BLACK);

		tn1.setText("" + 1);
		tn2.setText("" + 2);
		tn3.setText("" + 3);

		// Scores are read once at creation, so later changes to GameResult's fields do not update
		// this screen.
		ts1.setText("" + GameResult.tg1);
		ts2.setText("" + GameResult.tg2);
		ts3.setText("" + GameResult.tg3);

		ok = (Button) findViewById(R.id.ok);

		ok.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {

				// Navigation happens on ACTION_UP, when the finger lifts; the listener does not
				// check whether the finger is still over the button.
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					startActivity(mi);
					ScoreHigh.this.finish();

				}
				// Returning false leaves the event to the button's own handling, such as its
				// pressed state.
				return false;
			}
		});
	}

	/** Called when the hardware back button is pressed */
	@Override
	public void onBackPressed() {
		// Back builds its own MenuPage intent instead of reusing mi; both open the same screen.
		i = new Intent(this, MenuPage.class);
		startActivity(i);
		this.finish();

	}
}
