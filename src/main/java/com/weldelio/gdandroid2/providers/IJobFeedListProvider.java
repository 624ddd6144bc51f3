package com.weldelio.gdandroid2.providers;

import android.net.Uri;

/**
 * Authority, table name and content URI for the jobfeedlist table in the local db
 * 
 */
public interface IJobFeedListProvider {
	public static final String AUTHORITY = "com.weldelio.app.providers.jobfeedlistprovider";

	public static final String TABLE_NAME = "jobfeedlist";

	/**
	 * The table URI is built from AUTHORITY plus TABLE_NAME; a row id, when used, follows as the
	 * next segment.
	 */
	public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY
			+ "/" + TABLE_NAME);
}
