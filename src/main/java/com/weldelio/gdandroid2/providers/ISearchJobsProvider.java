/*
 * Holds the job search authority and table name, and builds the content URI from them with the
 * table name as its only path segment.
 */
package com.weldelio.gdandroid2.providers;

import android.net.Uri;

public interface ISearchJobsProvider 
{
	public static final String AUTHORITY = "com.weldelio.app.providers.searchjobsprovider";
	
	public static final String TABLE_NAME = "searchjobs";
	
	public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY
			+ "/"
			+ TABLE_NAME);
}
