package com.weldelio.gdandroid2.providers;

import android.net.Uri;

/**
 * Authority and Table name for Applied Jobs
 * 
 */
public interface IAppliedJobsProvider {
	String AUTHORITY_GET_APPLIED = "com.weldelio.app.providers.getappliedjobsprovider";
	String TABLE_NAME = "appliedJobs";
	Uri CONTENT_URI_GET_APPLIED = Uri.parse("content://" + AUTHORITY_GET_APPLIED + "/" + TABLE_NAME);
}
