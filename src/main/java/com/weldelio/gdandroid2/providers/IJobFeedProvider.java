package com.weldelio.gdandroid2.providers;

import android.net.Uri;

/**
 * Authority, table name and content URI for the jobfeeds table in the local db
 * 
 */
public interface IJobFeedProvider {
	public static final String AUTHORITY = "com.weldelio.app.providers.jobfeedprovider";

	public static final String TABLE_NAME = "jobfeeds";

	/**
	 * Changing TABLE_NAME changes both the URI path and the table being addressed.
	 */
	public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY
			+ "/" + TABLE_NAME);
}
