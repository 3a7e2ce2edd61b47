/*
 * Builds a title-less, full-screen page of game instructions: white HTML-styled text in a scroll
 * view whose margins come from the display size, a banner ad in the addgame container, and a back
 * button. onCreate sets up the views and calls callAdds1, which adds the banner and starts timer
 * t1 to reload it every ten seconds. The back button and the device Back key both start MenuPage
 * with the shared intent i and finish this activity. onDestroy stops t1 and destroys the banner.
 */
package com.game.edstudio.am.cricketstreetcup;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Display;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Timer;
import java.util.TimerTask;

public class Instrctions extends Activity {
	AdView adView;
	private InterstitialAd interstitial;
	String MY_BUZZCITY_PARTNER_ID = "000000";
	String MY_BUZZCITY_PARTNER_ID2 = "000001";
	private AdRequest adRequest;
    private AdRequest adRequest2;
	TextView tv;
	Button bak;

	private int width;

	private int height;

	Intent i;

	private Intent in;

	private RelativeLayout mRelative2;
	ScrollView sv;

	AdView adViewRect;

	/**
	 * Must run after setContentView, because it looks up R.id.addgame in the inflated layout; if
	 * that view were missing, findViewById would return null and addView would throw.
	 */
	void callAdds1() {
		adView = new AdView(this);
	    adView.setAdSize(AdSize.BANNER);
	    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		LinearLayout layout = (LinearLayout) this.findViewById(R.id.addgame);

		// Add the adView to it
		layout.addView(adView);

		// Initiate a generic request to load it with an ad
		adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
	    
	 // ads refresh rate
  		TimerTask action = new TimerTask() {
  			// Timer tasks run on the Timer's own background thread, so the reload is posted to the
  			// UI thread, where view calls must happen.
  			public void run() {

  				runOnUiThread(new Runnable() {
  					public void run() {
  						System.out.println("AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA");
  						adView.loadAd(adRequest);
  						
  							}

  				});
  			}
  		};

  		t1 = new Timer();
  		// With delay 0 and period 10000 ms, the task first runs at once and then every 10 seconds
  		// until onDestroy cancels t1.
  		t1.scheduleAtFixedRate(action, 0, 10000);
	}
	
	private Timer t1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, or Android throws an
		// AndroidRuntimeException.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// The aboutus layout has to supply txt, back, textAreaScroller1 and addgame, which the
		// code below looks up by ID.
		setContentView(R.layout.aboutus);

		tv = (TextView) findViewById(R.id.txt);
		bak = (Button) findViewById(R.id.back);
		sv = (ScrollView) findViewById(R.id.textAreaScroller1);
		tv.setTextColor(Color.WHITE);

		bak.setBackgroundResource(R.drawable.back);

		Display display = getWindowManager().getDefaultDisplay();
		callAdds1();
		width = display.getWidth(); // deprecated
		height = display.getHeight(); // deprecated

		System.out.println("WWWWWWwidth= " + width + "  height==  " + height);

		tv.setText(Html
				.fromHtml("<H4>Instructions</H4><br><B><br>How To Start:<br>1.\tSelect Play icon from main menu.<br><br>2.\tSelect Team: select the team which you want to represent and then select the second team to whom you want to play against. To select any team you just have to make their Flag visible, that\ufffds it, now select Next Button.<br><br>3.\tSelect Overs: select any number of overs from 2/5/7, that\ufffds it, now select Next Button.<br><br>4.\tAfter step 3 you will see both team\ufffds Flag and their player list, which you can\ufffdt modify, select Next Button.<br><br>5.\tToss: the next step is toss, select Head/Tail. If you lose the toss you will get a system generated choice either bat or ball. If you win the toss it\ufffds your choice, select either bat or ball.<br><br>Batting Instructions:<br><br>1. The bowler will bowl automatically, and the ball will hit the pitch marker and moves accordingly. you need not have to do anything.<br><br>2.\tThere are 3 arrows around the batsman, which indicates the direction of shot, tap on left arrow to play all off side shots, tap on right arrow to play all leg side shots, tap on down arrow to play all straight shots.<br><br>3.\tYou will get 0/1/2/3/4/6 runs.<br><br>4.\tThere are almost all possible shots in this game.<br><br>5.\tAfter hitting a shot there will be a full screen view which will display the ball around the ground.<br><br>6.\tYou need not have to score by running across the wickets.<br><br>Balling Instructions: <br><br>For Bowling <br><br>1.\tSet the pitch marker to bounce the ball at that particular point.<br><br>2.\tAt the left bottom side there is a power bar. Tap on the power bar to set the ball speed.<br><br>3.\tAfter hitting the pitch marker ball will get either out swing or in swing with sufficient bounce.<br><br>4.\tThat\ufffds it. <br><br>Other Controls at Game Play Screen:<br><br>1.\tThere is a Pause button at the right bottom of the screen.<br><br>2.\tHere you can toggle between pause and play only. You don\ufffdt have a choice to go back at any screen with paused state.<br><br>3.\tIf you press back key of device you will lose everything and you will have to start from the very beginning."));
		tv.setMovementMethod(LinkMovementMethod.getInstance());
		

		// The cast requires the scroll view's parent to be a RelativeLayout; margins set here
		// before the first layout pass apply without a requestLayout call.
		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) sv.getLayoutParams();
		// Example for a 720x1280 display: left and right are 720/9 = 80, top is 1280/10.4 = 123.07
		// truncated to 123, and bottom is 1280/6 = 213.
		lp.setMargins(width / 9,(int) (height/10.4), width / 9, height / 6);
		
		FrameLayout.LayoutParams lp2 = (android.widget.FrameLayout.LayoutParams) tv
				.getLayoutParams();
		
		// Shared by the back button and onBackPressed, so both lead to the same menu screen.
		i = new Intent(this, MenuPage.class);

		bak.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View paramView) {
				Instrctions.this.startActivity(i);
				// Finishing after starting the menu drops this activity from the back stack, so
				// Back on the menu does not return here.
				Instrctions.this.finish();
			}
		});
	}

	@Override
	public void onDestroy() {
		// t1 is set only once callAdds1 has run, hence the null check; cancelling it stops further
		// reloads after the activity is gone.
		if (t1 != null) {
			t1.cancel();
		}
		if (adView != null) adView.destroy();
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// Replaces the default Back behaviour, which would only finish, so that MenuPage is
		// started explicitly, as with the on-screen button.
		startActivity(i);
		this.finish();
	}

}
