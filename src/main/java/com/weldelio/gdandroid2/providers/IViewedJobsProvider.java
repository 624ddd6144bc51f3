package com.weldelio.gdandroid2.providers;

import android.net.Uri;

/**
 * Authority and Table name for Viewed Jobs
 * 
 */
public interface IViewedJobsProvider 
{
	String AUTHORITY_GET_VIEWED = "com.weldelio.app.providers.viewedjobsprovider";
	String TABLE_NAME = "viewedJobs";
	/**
	 * The table name is mixed case, "viewedJobs", and appears exactly as written in the URI path.
	 */
	Uri CONTENT_URI_GET_VIEWED = Uri.parse("content://" + AUTHORITY_GET_VIEWED + "/" + TABLE_NAME);
}
