/*
 * Holds fixed string keys in one place, so any code that reads or writes a value under one of
 * these keys uses the same spelling.
 */
package com.weldelio.gdandroid2.gcm;

public class GcmExtras {
	public static final String TITLE = "title";
	public static final String MESSAGE = "message";
	public static final String OPEN_SCREEN = "openScreen";
	public static final String OPEN_JOB = "openJob";
	/**
	 * The key values mix camelCase and upper snake case. Lookups must match each string exactly,
	 * so renaming a value breaks any reader still using the old one.
	 */
	public static final String AD_ORDER_ID = "AD_ORDER_ID";
	public static final String EXPLICIT_SEGMENT_TYPE = "EXPLICIT_SEGMENT_TYPE";
	public static final String JOB_LISTING_ID = "JOB_LISTING_ID";
	public static final String JOB_ALERT_ID = "JOB_ALERT_ID";
	public static final String JOB_FEED_ID = "jobFeedId";
	public static final String BPTW = "BPTW";
	public static final String OPEN_JOB_FROM_PUSH = "OPEN_JOB_FROM_PUSH";
	public static final String IMPRESSION_GUID = "IMPRESSION_GUID";
	public static final String SEARCH_KEYWORD = "searchKeyword";
	public static final String SEARCH_LOCATION = "searchLocation";
}
