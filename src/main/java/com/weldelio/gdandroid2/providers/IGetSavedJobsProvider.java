package com.weldelio.gdandroid2.providers;

import android.net.Uri;

/**
 * Authority and Table name for Saved Jobs
 * 
 */
public interface IGetSavedJobsProvider {
	String AUTHORITY_GET_SAVED = "com.weldelio.app.providers.getsavedjobsprovider";
	String TABLE_NAME = "savedjobs";
	/**
	 * GetSavedJobsProvider builds its inserted-row notification URIs from this value.
	 */
	Uri CONTENT_URI_GET_SAVED = Uri.parse("content://" + AUTHORITY_GET_SAVED
			+ "/" + TABLE_NAME);
}
