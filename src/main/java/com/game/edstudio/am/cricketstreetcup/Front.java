/*
 * Splash activity that plays a sound and shows the front layout. A background thread waits 5
 * seconds and then opens MenuPage. onDestroy stops that thread and releases the player.
 */
package com.game.edstudio.am.cricketstreetcup;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

public class Front extends Activity{

	private Thread t;
	private MediaPlayer um;

	/** Called when the activity is first created. */

@Override
public void onCreate(Bundle savedInstanceState)
{
	super.onCreate(savedInstanceState);
	requestWindowFeature(Window.FEATURE_NO_TITLE);
	this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
	setContentView(R.layout.front);
	um = MediaPlayer.create(Front.this, R.raw.front);
	um.start();
	// Show the splash for 5 seconds, then open the menu
	t=new Thread (){
		private Intent AppPage;
		public void run() {
			try {
				Thread.sleep(5000);finish();
				AppPage=new Intent(Front.this,MenuPage.class);
				startActivity(AppPage);
				finish();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	};
	t.start();
	
}

@Override
protected void onDestroy()
{
	if (t != null) {
		// Interrupting the sleeping thread throws InterruptedException, which is caught and
		// printed, so MenuPage is not started once this screen is destroyed.
		t.interrupt();
	}
	if (um != null) {
		// Setting um to null after release keeps a repeated destroy from releasing the player
		// twice.
		um.release();
		um = null;
	}
	super.onDestroy();
}
}
