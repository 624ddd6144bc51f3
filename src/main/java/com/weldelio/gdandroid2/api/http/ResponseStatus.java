/*
 * Integer status codes: standard HTTP values, -1 for a status that has not been set yet, and 1337
 * to 1339 for client-side failures that have no HTTP response.
 */
package com.weldelio.gdandroid2.api.http;

/**
 * Constants for some server status codes commonly found in location and http responses.
 * 
 */
public class ResponseStatus {

	public static final int NOT_INITIALIZED = -1;
	public static final int OK = 200;
	public static final int REDIRECT_MOVED = 301;
	public static final int REDIRECT_FOUND = 302;
	public static final int REDIRECT_METHOD = 303;
	public static final int BAD_REQUEST = 400;
	public static final int FORBIDDEN = 403;
	public static final int NOT_FOUND = 404;
	public static final int SERVER_ERROR = 500;
	public static final int NOT_IMPLEMENTED = 501;
	public static final int SERVER_OVERLOAD = 502;
	public static final int SERVER_TIMEOUT = 503;
	/**
	 * 520 is not among the standard HTTP codes above. It is given its own name here.
	 */
	public static final int ARNPNTS_TIMEOUT = 520;

	/**
	 * These four-digit values cannot clash with real HTTP statuses, which are always three digits.
	 */
	public static final int NO_CONNECTION = 1337;
	public static final int PARSE_EXCEPTION = 1338;
	public static final int TIMED_OUT = 1339;

}
