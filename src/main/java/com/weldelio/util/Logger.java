/*
 * Writes debug-level log messages under the shared Global debug tag.
 */
package com.weldelio.util;

import android.util.Log;

public abstract class Logger {
	public static void log(String msg) {
		Log.d(Global.DEBUG_TAG, msg);
	}
}
