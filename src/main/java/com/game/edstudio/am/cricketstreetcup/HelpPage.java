/*
 * Full-screen help screen: fills a TextView inside a scroll view with fixed instructions and sizes
 * the scroll view's margins from the display size. The on-screen back button opens MenuPage, while
 * the system back key only closes the screen.
 */
package com.game.edstudio.am.cricketstreetcup;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class HelpPage extends Activity {
	private Intent in;
	Intent i;
	private int width, height;
	Button bak;
	private TextView AdText;
	TextView tv;
	private ImageView imgb;
	private Thread t;
	LogoActivity la;
	ScrollView sv;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.aboutus);
		tv = (TextView) findViewById(R.id.txt);
		bak = (Button) findViewById(R.id.back);
		sv = (ScrollView) findViewById(R.id.textAreaScroller1);
		tv.setTextColor(Color.WHITE);

		AdText = (TextView) findViewById(R.id.adTxti);
		AdText.setTextColor(Color.WHITE);
		imgb = (ImageView) findViewById(R.id.imgi);
		Display display = getWindowManager().getDefaultDisplay();
		imgb.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
			}
		});
		width = display.getWidth();
		height = display.getHeight();
		tv.setText("Help" + "\n\n"
				+ "Select your team from Kabila A or Kabila B. To win the series, you should win at least two matches out of three. Select the number of over\ufffds to play from 5, 10 and 20. Get 10 wickets for batting in each match. For Batting tap on any arrow image to hit the ball."
				+ "\n\n" + "For Bowling : " + "\n\n"
				+ " To set the ball target position : Drag the target to set."
				+ "\n\n" + "To set the power : Tap Power bar" + "\n\n"
				+ " To Bowl : Tap OK." + "\n\n");
		// Overrides the white set earlier, so the help text is drawn in black.
		tv.setTextColor(Color.BLACK);
		tv.setMovementMethod(LinkMovementMethod.getInstance());
		// The cast assumes the scroll view sits in a RelativeLayout. The margins are fractions of
		// the display: on 1080x1920, left is 1080/3.7 truncated to 291, top 274, right 120 and
		// bottom 768.
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) sv.getLayoutParams();

		params.setMargins((int) (width / 3.7), height / 7, width / 9,
				(int) (height / 2.5));

		FrameLayout.LayoutParams params11 = (FrameLayout.LayoutParams) tv.getLayoutParams();

		// The back button starts MenuPage and finishes this screen, whereas onBackPressed only
		// finishes it.
		i = new Intent(this, MenuPage.class);
		bak.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				startActivity(i);
				finish();

			}
		});

	}

	@Override
	public void onDestroy() {
		super.onDestroy();

	}

	@Override
	public void onBackPressed() {
		finish();
	}

}
