/*
 * Shows a full-screen About screen with a banner ad, HTML text and a back button. onCreate
 * inflates the layout, looks up its views and calls callAdds1. callAdds1 adds an AdView to the
 * addgame container and starts a Timer that reloads the ad on the UI thread. Margins are then
 * sized from the display dimensions. The back button and the back key both start MenuPage through
 * the shared intent i and finish this activity. onDestroy cancels the timer and destroys the ad
 * view.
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public class Aboutus extends Activity {
    private RelativeLayout mRelative2;
    String MY_BUZZCITY_PARTNER_ID="YOUR_BUZZCITY_PARTNER_ID";
    String MY_BUZZCITY_PARTNER_ID2="YOUR_BUZZCITY_PARTNER_ID2";
    private LinearLayout mRelative3;
    private AdRequest adRequest,adRequest2;
    private Timer t1;
    private int height;
    private int width;
    private TextView AdText;
    private ImageView imgb;private Intent in;
    private InterstitialAd interstitial;
    private Thread t;

    AdView adView;
    AdView adViewRect;
    LogoActivity la;
    /**
     * Must run after setContentView, because findViewById(R.id.addgame) searches the inflated
     * layout, and the cast expects that view to be a LinearLayout.
     */
    void callAdds1()
    {
        adView=new AdView(this);

adView.setAdSize(AdSize.BANNER);

adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // Add the AdView to the view hierarchy.
        LinearLayout layout = (LinearLayout) findViewById(R.id.addgame);
        layout.addView(adView);
        // The request is kept in a field so every timed reload below reuses the same object.
        adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        adView.loadAd(adRequest);

        // Reload the banner every 10 seconds
TimerTask o=new TimerTask() {

    @Override
    public void run() {

        // TimerTask runs on the Timer's own thread, and views may only be touched on the UI
        // thread, so the reload is posted there.
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                System.out.println("AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA");
                adView.loadAd(adRequest);

            }
        });

    }
};  t1=new Timer();
// With delay 0 the first run fires at once and then every 10000 ms, so the banner is requested
// here and again right away by the timer.
t1.scheduleAtFixedRate(o, 0, 10000);

}
    TextView tv;
    Button bak;
    ScrollView sv;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView, or Android throws when the
        // content is already set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.aboutus);
        AdText=(TextView)findViewById(R.id.adTxti);
        AdText.setTextColor(Color.WHITE);
        imgb=(ImageView)findViewById(R.id.imgi);
        tv=(TextView)findViewById(R.id.txt);
        bak=(Button)findViewById(R.id.back);
        sv=(ScrollView)findViewById(R.id.textAreaScroller1);
        callAdds1();
        tv.setTextColor(Color.WHITE);

        imgb.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v1)
            {

            }

        });




        // Width and height are the display size in pixels and are used below to scale the margins.
        Display display = getWindowManager().getDefaultDisplay();
        width = display.getWidth();  // deprecated
        height = display.getHeight();  // deprecated
        tv.setText(Html.fromHtml("<H2>About Us</H2>"+"<br>"
                +"<B><body link=red>"
                +"<br>"
                +"<b>Cricket Street Cup</b>                                 "+"<br></br>"
                +"<br>"

                +"Version  1.0"+"<br></br>"+"<br>"
                +"Copyright 2019-20"
        ));
        tv.setMovementMethod(LinkMovementMethod.getInstance());

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) sv.getLayoutParams();
        // Margins scale with the screen; on a 1080x1920 display this gives 120 px left and right,
        // 174 px top (1920/11 truncated) and 384 px bottom.
        params.setMargins(width/9, height/11, width/9, height/5);
        FrameLayout.LayoutParams params2 = (FrameLayout.LayoutParams) tv.getLayoutParams();
        // height/1.1 is a double that the cast truncates, so 1920/1.1 ≈ 1745.45 becomes a 1745 px
        // bottom margin; the casts above expect a RelativeLayout parent for the ScrollView and a
        // FrameLayout parent for the TextView.
        params2.bottomMargin = (int)(height/1.1);

        // i is shared by the back button and onBackPressed, so it has to be assigned here before
        // either one can fire.
        i=new Intent(this,MenuPage.class);
        bak.setOnClickListener(new View.OnClickListener() {
            Intent in;
            public void onClick(View v1)
            {
                startActivity(i);
                finish();
            }


        });
    }
    @Override
    public void onDestroy() {
        // The timer is cancelled before the AdView is destroyed, so no further reloads are
        // scheduled against it.
        if (t1 != null) t1.cancel();
        if (adView != null) adView.destroy();
        super.onDestroy();
    }

    Intent i;

    @Override
    public void onBackPressed() {
        // Opens MenuPage explicitly and closes this screen, the same as the back button.
        startActivity(i);finish();
    }
}
