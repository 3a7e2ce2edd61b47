/* Stand-in for AndEngine's Debug: logs through android.util.Log. */
package org.anddev.andengine.util;

import android.util.Log;

public class Debug {
	public static final String TAG = "AndEngine";

	public static void e(final Throwable pThrowable) {
		Log.e(TAG, String.valueOf(pThrowable), pThrowable);
	}

	public static void e(final String pMessage, final Throwable pThrowable) {
		Log.e(TAG, pMessage, pThrowable);
	}

	public static void e(final String pMessage) {
		Log.e(TAG, pMessage);
	}

	public static void d(final String pMessage) {
		Log.d(TAG, pMessage);
	}
}
