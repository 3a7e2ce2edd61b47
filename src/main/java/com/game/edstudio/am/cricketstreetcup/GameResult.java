/*
 * Shows the result screen after an innings or match of a three-match series. It reads team names,
 * scores, run counters and flags from the static state in StaticDat, Game and Bowlling, updates
 * the series points and writes an HTML summary into one TextView. onCreate first prepares an
 * interstitial, then builds a refreshing banner, then picks a message: a tie, a loss, a win, or,
 * when none is set, the next innings target. Afterwards it clears the won and lost flags, and the
 * back button picks the next screen from the Key extra, the Batt and Balll flags and whether the
 * third match was reached.
 */
package com.game.edstudio.am.cricketstreetcup;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Timer;
import java.util.TimerTask;

public class GameResult extends Activity {

    /**
     * adRequest serves the banner and its timed reloads; adRequest2 is built once and reused for
     * every interstitial load.
     */
    private AdRequest adRequest, adRequest2;
    private int width, height;
    String data = "";
    /**
     * Gates both loading and showing the interstitial; nothing in this class sets it false, so ads
     * are requested on every result screen.
     */
    private boolean showAds = true;
    Button bak;
    LogoActivity la;
    AdView adView, adViewRect;
    private TextView AdText;
    TextView tv;
    private ImageButton imgb;
    Intent i, sti;
    private Intent i1, ig;
    private Timer t1;
    /**
     * Kept in fields so onDestroy can release both players, including the one that never played.
     */
    private MediaPlayer winSound, lostSound;
    String TeamNameA, TeamNameB, Score = "0", Score1 = "0";
    /**
     * Set when this screen showed a win or a loss; the end-of-innings target message appears only
     * when both are false and there is no tie.
     */
    boolean winn, lostt;
    /**
     * Static cycle counters for the Balll and Batt paths; they outlive each instance of this
     * screen and step 0, 1, 2, 3, then back to 0.
     */
    static int co, co2;
    int Target1, Target2;
    /**
     * Targets stored by slot: counter value 1 writes tg1, 2 writes tg2, 3 writes tg3, and 0 writes
     * nothing.
     */
    public static int tg1, tg2, tg3;
    private Thread t;
    private InterstitialAd interstitial;
    /**
     * thirdMatch is set whenever a result branch runs with Match 3, and it sends the back button
     * to SeriesResult; isFromAD is set each time an interstitial closes.
     */
    boolean thirdMatch = false, isFromAD;

    /**
     * Creates the interstitial and its listener only on the first call, then requests a fresh ad
     * on every call. It must run before startAd, which shows the interstitial without a null
     * check; onCreate calls it first, so the field is set before any startAd call.
     */
    void showIntertiatialAd() {
        Log.e("interstitial", "Gameinter1111111111");
        if (showAds) {
            Log.e("interstitial", "Gameinter2222222");
            if (interstitial == null) {
                Log.e("interstitial", "Gameinter3333333");
                interstitial = new InterstitialAd(this);
                interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
                interstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        Log.e("interstitial", "GameonAdClosed");
                        super.onAdClosed();
                        // Closing an ad re-enters this method, which skips creation because the
                        // field is already set and only loads the next ad, so one is ready for the
                        // next startAd.
                        isFromAD = true;
                        showIntertiatialAd();
                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        super.onAdFailedToLoad(i);
                        Log.e("interstitial", "GameonAdFailedToLoad");
                    }

                    @Override
                    public void onAdLeftApplication() {
                        super.onAdLeftApplication();
                        Log.e("interstitial", "GameonAdLeftApplication");
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Log.e("interstitial", "GameonAdLoaded");
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        Log.e("interstitial", "GameonAdOpened");
                    }
                });
            }
            if (adRequest2 == null) {
                adRequest2 = new AdRequest.Builder().build();
            }
            // runOnUiThread runs the load at once when called from the UI thread, as from
            // onCreate, and posts it otherwise.
            runOnUiThread(new Runnable() {
                public void run() {
                    interstitial.loadAd(adRequest2);
                }
            });
        }
    }

    /**
     * Shows whatever interstitial has loaded; one onCreate can call it several times, from
     * callAdds1, from a result branch and again in the batting-win branch.
     */
    void startAd() {
        Log.e("interstitial", "Gameinterstart111111");
        if (showAds) {
            Log.e("interstitial", "Gameinterstart2222222");
            runOnUiThread(new Runnable() {
                public void run() {
                    Log.e("interstitial", "Gameinterstart33333333");
                    interstitial.show();
                }
            });
        }
    }

    /**
     * Adds a banner to the addgame container, loads it, reloads it on a 10-second timer and then
     * shows the interstitial. It uses findViewById, so it must run after setContentView.
     */
    void callAdds1() {
        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        LinearLayout linearLayoutAd1 = (LinearLayout) findViewById(R.id.addgame);
        linearLayoutAd1.addView(adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Timer tasks run on the timer's own thread, so each reload is posted back to the UI
        // thread. With a delay of 0, the first tick reloads right after the initial load.
        TimerTask doAsynchronousTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    public void run() {
                        System.out
                                .println("AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA");

                        adView.loadAd(adRequest);
                    }
                });
            }
        };
        // Kept in a field so onDestroy can cancel it and stop the ticks.
        t1 = new Timer();

        // reload the banner every 10 seconds
        t1.scheduleAtFixedRate(doAsynchronousTask, 0, 10000);

        startAd();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before callAdds1 and every startAd call so that the interstitial field exists.
        showIntertiatialAd();
        // requestWindowFeature has to be called before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.result);
        tv = (TextView) findViewById(R.id.txt);
        AdText = (TextView) findViewById(R.id.adTxti);
        imgb = (ImageButton) findViewById(R.id.imgi);
        bak = (Button) findViewById(R.id.back);
        tv.setTextColor(Color.WHITE);

        callAdds1();

        // Both players are created up front; only one starts, chosen by the result branch or by
        // the innings-end branch below.
        final MediaPlayer win = MediaPlayer.create(this, R.raw.levelcomplete);
        final MediaPlayer lost = MediaPlayer.create(this, R.raw.gamelost);
        winSound = win;
        lostSound = lost;

        imgb.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });

        // Expected to be "bat" or "ball"; it selects both the innings-end message and the
        // back-button routes.
        data = getIntent().getStringExtra("Key");

        Display display = getWindowManager().getDefaultDisplay();
        width = display.getWidth();
        height = display.getHeight();
        // The scores come from StaticDat as strings and are shown unchanged.
        TeamNameA = StaticDat.teamAName;
        TeamNameB = StaticDat.teamBName;
        Score = StaticDat.teamAScroe;
        Score1 = StaticDat.teamBScroe;

        System.out.println("teamAScroe" + Score);
        System.out.println("teamBScroe" + Score1);
        // A tie shows each side's current points plus one but does not store them, so
        // StaticDat.PointsA and PointsB stay as they are. As in every message here, the line under
        // TeamNameA shows the B points and the line under TeamNameB shows the A points. Example:
        // PointsA 1 and PointsB 0 show 1 under TeamNameA and 2 under TeamNameB.
        if (StaticDat.tie) {
            int pointsA = StaticDat.PointsA + 1;
            int pointsB = StaticDat.PointsB + 1;
            startAd();
            // A Match value outside 1 to 3 matches no case, so no text is set here.
            switch (StaticDat.Match) {
                case 1:
                    tv.setText(
                            Html.fromHtml("<H2>Oops</H2>" + "<B>" + "<br>"
                                    + "The Match is Tie!" + "<B> " + "</br>"
                                    + "<br>" + TeamNameA + "<br>" + "Score "
                                    + StaticDat.teamAScroe + "<br>"
                                    + "Points= " + pointsB + "<br>" + TeamNameB
                                    + "<br>" + "Score "
                                    + StaticDat.teamBScroe + "<br>"
                                    + "Points = " + pointsA));
                    break;
                case 2:
                    tv.setText(
                            Html.fromHtml("<H2>Oops</H2>" + "<br>" + "<B>"
                                    + "<br>" + "The Match is Tie!" + "<B> "
                                    + "</br>" + "<br>" + TeamNameA + "<br>"
                                    + "Score " + StaticDat.teamAScroe + "<br>"
                                    + "Points= " + pointsB + "<br>" + TeamNameB
                                    + "<br>" + "Score "
                                    + StaticDat.teamBScroe + "<br>"
                                    + "Points = " + pointsA));
                    break;
                case 3:

                    // Marks the last match so the back button opens SeriesResult.
                    thirdMatch = true;
                    tv.setText(
                            Html.fromHtml("<H2>Oops</H2>" + "<br>" + "<B>"
                                    + "<br>" + "The Match is Tie!" + "<B> "
                                    + "</br>" + "<br>" + TeamNameA + "<br>"
                                    + "Score " + StaticDat.teamAScroe + "<br>"
                                    + "Points = " + pointsB + "<br>" + TeamNameB
                                    + "<br>" + "Score "
                                    + StaticDat.teamBScroe + "<br>"
                                    + "Points = " + pointsA));
                    break;
            }
            // Only the local string copies are zeroed; on a tie the StaticDat scores and the run
            // counters are left untouched.
            Score = "0";
            Score1 = "0";
        }
        // Records the bowling side's run total as the target, files it under the slot given by co,
        // then advances co. Example: co 0 stores nothing and becomes 1; co 3 stores tg3, becomes 4
        // and wraps to 0.
        if (StaticDat.Balll) {
            StaticDat.Targett = Bowlling.run;
            switch (co) {
                case 1:
                    tg1 = StaticDat.Targett;
                    break;
                case 2:
                    tg2 = StaticDat.Targett;
                    break;
                case 3:
                    tg3 = StaticDat.Targett;
                    break;
                default:

            }
            co++;
            if (co == 4) {
                co = 0;
            }
        }

        // The same cycle for the batting side, using Game.run and its own counter co2.
        if (StaticDat.Batt) {
            StaticDat.Targett = Game.run;

            switch (co2) {
                case 1:
                    tg1 = StaticDat.Targett;
                    break;
                case 2:
                    tg2 = StaticDat.Targett;
                    break;
                case 3:
                    tg3 = StaticDat.Targett;
                    break;
                default:
            }

            co2++;
            if (co2 == 4) {
                co2 = 0;
            }
        }
        if (!StaticDat.tie) {
            // On a loss, a set wonA gives the point to PointsB and clears wonA; otherwise the
            // point goes to PointsA. The lost sound plays only for Match 1 to 3.
            if (StaticDat.lost) {

                lostt = true;
                startAd();
                switch (StaticDat.Match) {
                    case 1:
                        lost.start();
                        if (StaticDat.wonA) {
                            StaticDat.PointsB++;
                            StaticDat.wonA = false;
                        } else {
                            StaticDat.PointsA++;
                        }

                        tv.setText(
                                Html.fromHtml("<H2>Oops</H2>" + "<br>" + "<B>"
                                        + "<br>" + "You Lost The First Match"
                                        + "<B> " + "</br>" + "<br>"
                                        + "Of The Series.  " + "<B>" + "<br>"
                                        + TeamNameA + "<br>" + "Score "
                                        + StaticDat.teamAScroe + "<br>"
                                        + "Points = " + StaticDat.PointsB
                                        + "<br>" + TeamNameB + "<br>"
                                        + "Score " + StaticDat.teamBScroe + "<br>"
                                        + "Points = " + StaticDat.PointsA));
                        break;
                    case 2:
                        lost.start();
                        if (StaticDat.wonA) {
                            StaticDat.PointsB++;
                            StaticDat.wonA = false;
                        } else {
                            StaticDat.PointsA++;
                        }

                        tv.setText(
                                Html.fromHtml("<H2>Oops</H2>" + "<br>" + "<B>"
                                        + "<br>" + "You Lost The Second Match"
                                        + "<B> " + "</br>" + "<br>"
                                        + "Of The Series.  " + "<B>" + "<br>"
                                        + TeamNameA + "<br>" + "Score "
                                        + StaticDat.teamAScroe + "<br>"
                                        + "Points = " + StaticDat.PointsB
                                        + "<br>" + TeamNameB + "<br>"
                                        + "Score " + StaticDat.teamBScroe + "<br>"
                                        + "Points = " + StaticDat.PointsA));

                        break;
                    case 3:

                        lost.start();

                        thirdMatch = true;
                        if (StaticDat.wonA) {
                            StaticDat.PointsB++;
                            StaticDat.wonA = false;
                        } else {
                            StaticDat.PointsA++;
                        }

                        tv.setText(
                                Html.fromHtml("<H2>Oops</H2>" + "<br>" + "<B>"
                                        + "<br>" + "You Lost The Third Match"
                                        + "<B> " + "</br>" + "<br>"
                                        + "Of The Series.  " + "<B>" + "<br>"
                                        + TeamNameA + "<br>" + "Score "
                                        + StaticDat.teamAScroe + "<br>"
                                        + "Points = " + StaticDat.PointsB
                                        + "<br>" + TeamNameB + "<br>"
                                        + "Score " + StaticDat.teamBScroe + "<br>"
                                        + "Points = " + StaticDat.PointsA));

                        break;
                }
                // The run counters are zeroed only after the message and the Batt/Balll target
                // recording above have read them.
                Bowlling.run = 0;
                Game.run = 0;
                Score = "0";
                Score1 = "0";
            }
            // When Balll is set, a win uses the same wonA rule as a loss. When Batt is set, the
            // rule is reversed and a set wonA credits PointsA. If both flags are set, both blocks
            // run, adding two points and leaving the Batt message shown.
            if (StaticDat.won) {

                winn = true;
                startAd();
                if (StaticDat.Balll) {
                    switch (StaticDat.Match) {
                        case 1:

                            if (StaticDat.wonA) {
                                StaticDat.PointsB++;
                                StaticDat.wonA = false;
                            } else {
                                StaticDat.PointsA++;
                            }
                            win.start();
                            tv.setText(
                                    Html.fromHtml("<H2>Hurrey!</H2>" + "<br>"
                                            + "<B>" + "<br>"
                                            + "You Won The First Match" + "<B> "
                                            + "</br>" + "<br>"
                                            + "Of The Series.  " + "<B>" + "<br>"
                                            + TeamNameA + "<br>" + "Score "
                                            + StaticDat.teamAScroe + "<br>"
                                            + "Points = " + StaticDat.PointsB
                                            + "<br>" + TeamNameB + "<br>"
                                            + "Score " + StaticDat.teamBScroe + "<br>"
                                            + "Points = " + StaticDat.PointsA));
                            break;
                        case 2:
                            if (StaticDat.wonA) {
                                StaticDat.PointsB++;
                                StaticDat.wonA = false;
                            } else {
                                StaticDat.PointsA++;
                            }
                            win.start();
                            tv.setText(
                                    Html.fromHtml("<H2>Hurrey!</H2>" + "<br>"
                                            + "<B>" + "<br>"
                                            + "You Won The Second Match" + "<B> "
                                            + "</br>" + "<br>"
                                            + "Of The Series.  " + "<B>" + "<br>"
                                            + TeamNameA + "<br>" + "Score "
                                            + StaticDat.teamAScroe + "<br>"
                                            + "Points = " + StaticDat.PointsB
                                            + "<br>" + TeamNameB + "<br>"
                                            + "Score " + StaticDat.teamBScroe + "<br>"
                                            + "Points = " + StaticDat.PointsA));
                            break;
                        case 3:

                            thirdMatch = true;
                            if (StaticDat.wonA) {
                                StaticDat.PointsB++;
                                StaticDat.wonA = false;
                            } else {
                                StaticDat.PointsA++;
                            }
                            win.start();
                            tv.setText(
                                    Html.fromHtml("<H2>Hurrey!</H2>" + "<br>"
                                            + "<B>" + "<br>"
                                            + "You Won The Third Match" + "<B> "
                                            + "</br>" + "<br>"
                                            + "Of The Series.  " + "<B>" + "<br>"
                                            + TeamNameA + "<br>" + "Score "
                                            + StaticDat.teamAScroe + "<br>"
                                            + "Points = " + StaticDat.PointsB
                                            + "<br>" + TeamNameB + "<br>"
                                            + "Score " + StaticDat.teamBScroe + "<br>"
                                            + "Points = " + StaticDat.PointsA));

                            break;
                    }
                }
                if (StaticDat.Batt) {
                    startAd();
                    switch (StaticDat.Match) {
                        case 1:

                            if (StaticDat.wonA) {
                                StaticDat.PointsA++;
                                StaticDat.wonA = false;
                            } else {
                                StaticDat.PointsB++;
                            }
                            win.start();
                            tv.setText(
                                    Html.fromHtml("<H2>Hurrey!</H2>" + "<br>"
                                            + "<B>" + "<br>"
                                            + "You Won The First Match" + "<B> "
                                            + "</br>" + "<br>"
                                            + "Of The Series.  " + "<B>" + "<br>"
                                            + TeamNameA + "<br>" + "Score "
                                            + StaticDat.teamAScroe + "<br>"
                                            + "Points = " + StaticDat.PointsB
                                            + "<br>" + TeamNameB + "<br>"
                                            + "Score " + StaticDat.teamBScroe + "<br>"
                                            + "Points = " + StaticDat.PointsA));
                            break;
                        case 2:
                            if (StaticDat.wonA) {
                                StaticDat.PointsA++;
                                StaticDat.wonA = false;
                            } else {
                                StaticDat.PointsB++;
                            }

                            win.start();
                            tv.setText(
                                    Html.fromHtml("<H2>Hurrey!</H2>" + "<br>"
                                            + "<B>" + "<br>"
                                            + "You Won The Second Match" + "<B> "
                                            + "</br>" + "<br>"
                                            + "Of The Series.  " + "<B>" + "<br>"
                                            + TeamNameA + "<br>" + "Score "
                                            + StaticDat.teamAScroe + "<br>"
                                            + "Points = " + StaticDat.PointsB
                                            + "<br>" + TeamNameB + "<br>"
                                            + "Score " + StaticDat.teamBScroe + "<br>"
                                            + "Points = " + StaticDat.PointsA));

                            break;
                        case 3:

                            thirdMatch = true;
                            if (StaticDat.wonA) {
                                StaticDat.PointsA++;
                                StaticDat.wonA = false;
                            } else {
                                StaticDat.PointsB++;
                            }

                            win.start();
                            tv.setText(
                                    Html.fromHtml("<H2>Hurrey!</H2>" + "<br>"
                                            + "<B>" + "<br>"
                                            + "You Won The Third Match" + "<B> "
                                            + "</br>" + "<br>"
                                            + "Of The Series.  " + "<B>" + "<br>"
                                            + TeamNameA + "<br>" + "Score "
                                            + StaticDat.teamAScroe + "<br>"
                                            + "Points = " + StaticDat.PointsB
                                            + "<br>" + TeamNameB + "<br>"
                                            + "Score " + StaticDat.teamBScroe + "<br>"
                                            + "Points = " + StaticDat.PointsA));
                            break;
                    }
                }
                // Zeroed after use, as in the loss path.
                Bowlling.run = 0;
                Game.run = 0;
                Score = "0";
                Score1 = "0";
            }
        }

        System.out.println("winnnnnn== " + winn + "   lostttttttttt= " + lostt);
        // With no win, loss or tie, the screen marks the end of an innings and the target is one
        // more than the runs scored, e.g. Game.run 45 gives Target1 46. The run counters still
        // hold their values here because only the win and loss paths reset them.
        if (data.equals("bat".trim())) {
            if (!lostt && !winn && !StaticDat.tie) {
                win.start();
                Target1 = Game.run + 1;

                tv.setText(Html.fromHtml("<H2>End of the Inning!!!</H2>"
                        + "<br>" + "<B>" + "<br>" + "Target: " + "<B> " + "</br>" + Target1
                        + "<br></br>" + "<br>Match: " + " " + "<B>"
                        + StaticDat.Match));
            }
        }

        // The same innings-end message for the bowling side, using Bowlling.run.
        if (data.equals("ball".trim())) {
            if (!winn && !lostt && !StaticDat.tie) {
                win.start();
                Target2 = Bowlling.run + 1;

                tv.setText(Html.fromHtml("<H2>End of the Inning!!!</H2>"
                        + "<br>" + "<B>" + "<br>" + "Target: " + "<B> " + "</br>" + Target2
                        + "<br></br>" + "<br>Match: " + " " + "<B>"
                        + StaticDat.Match));


            }
        }
        // Cleared so the next result screen does not apply this result again; the tie flag is
        // cleared only by the back button.
        StaticDat.lost = false;
        StaticDat.won = false;
        tv.setTextColor(Color.WHITE);
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        RelativeLayout.LayoutParams params11 = (RelativeLayout.LayoutParams) tv.getLayoutParams();
        // The next-screen intents are built once here and reused by the back handler.
        sti = new Intent(this, SeriesResult.class);
        i1 = new Intent(this, Toss.class);
        i = new Intent(this, Bowlling.class);
        ig = new Intent(this, Game.class);
        // Back routing. With "ball", Batt opens Toss and Balll opens Game. With "bat", Balll opens
        // Toss and Batt opens Bowlling. A tie goes the same way and also clears the tie flag, and a
        // third match opens SeriesResult.
        bak.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // These checks are independent, not chained with else, so one click can run more
                // than one. For example, a tie after "ball" with Batt set and no third match opens
                // Toss and also clears the tie flag and the run counters.
                if (data.equals("ball".trim())) {
                    if (!thirdMatch && StaticDat.Batt) {
                        startActivity(i1);
                        finish();
                    }
                }

                if (data.equals("ball".trim())) {
                    if (!thirdMatch && StaticDat.Balll) {
                        startActivity(ig);
                        finish();
                    }
                }

                if (data.equals("bat".trim())) {
                    if (!thirdMatch && StaticDat.Balll) {
                        startActivity(i1);
                        finish();
                    }
                }

                if (data.equals("bat".trim())) {
                    if (!thirdMatch && StaticDat.Batt) {
                        startActivity(i);
                        finish();
                    }
                }

                // A ball-side tie resets both run counters; the bat-side tie below clears only the
                // flag.
                if (data.equals("ball".trim())) {
                    if (StaticDat.tie && StaticDat.Batt) {
                        StaticDat.tie = false;
                        Game.run = 0;
                        Bowlling.run = 0;

                        finish();
                    }
                }

                if (data.equals("bat".trim())) {
                    if (StaticDat.tie && StaticDat.Balll) {
                        StaticDat.tie = false;
                        finish();

                    }
                }

                // Checked last. The route checks above all require !thirdMatch but the tie checks
                // do not, so a third-match tie can clear the tie flag before SeriesResult opens.
                if (thirdMatch) {
                    startActivity(sti);
                    finish();

                }

                System.out.println("GGGGGG StaticDat.Balll=  "
                        + StaticDat.Balll + "  StaticDat.Batt== "
                        + StaticDat.Batt + "  data==" + data);

            }
        });

    }

    /**
     * Always opens Bowlling, whatever the Key extra or the result, unlike the on-screen back
     * button.
     */
    @Override
    public void onBackPressed() {
        startActivity(i);
        finish();

    }

    /**
     * Cancels the reload timer first so no more banner reloads are posted, then releases both
     * sound players and the banner.
     */
    @Override
    protected void onDestroy() {
        if (t1 != null) {
            t1.cancel();
        }
        if (winSound != null) {
            winSound.release();
        }
        if (lostSound != null) {
            lostSound.release();
        }
        if (adView != null) adView.destroy();
        super.onDestroy();
    }

}
