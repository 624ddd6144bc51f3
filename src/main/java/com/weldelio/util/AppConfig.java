/*
 * Holds mutable static flags and API limits shared across the app, starting at these defaults.
 */
package com.weldelio.util;

public class AppConfig {

	/* General API settings */
	public static boolean IS_DEBUG = false;
	public static boolean SHOW_SWITCHER = false;

	public static int API_TIMEOUT = 15000;
	public static int API_RETRIES = 3;

}
