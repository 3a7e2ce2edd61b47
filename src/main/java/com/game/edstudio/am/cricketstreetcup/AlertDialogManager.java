package com.game.edstudio.am.cricketstreetcup;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Class to display alert messages dialog
 * */
public class AlertDialogManager {
	/**
	 * Function to display simple Alert Dialog
	 * @param context - application context
	 * @param title - alert dialog title
	 * @param message - alert message
	 * @param status - used to set icon
	 * 				 - pass null if you don't want icon
	 * */
	public void showAlertDialog(Context context, String title, String message,
			Boolean status) {
		AlertDialog dialog = new AlertDialog.Builder(context).create();

		// Set Dialog Title
		dialog.setTitle(title);

		// Set Dialog Message
		dialog.setMessage(message);

		// Any non-null status, true or false, shows the icon; only null leaves it out.
		if (status != null){
			// Set alert dialog icon
			dialog.setIcon(R.drawable.icon);
		}
		// Set OK Button
		 
		dialog.setButton("OK", new DialogInterface.OnClickListener() {
			// The handler is empty, so tapping OK only dismisses the dialog.
			public void onClick(DialogInterface dialog, int which) {
			
				
		
			}
		});
		// Show Alert Message
		dialog.show();
	}
}
