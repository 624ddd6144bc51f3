package com.weldelio.gdandroid2.providers;

import android.net.Uri;

/**
 * 
 * Interface to hold CONTENT URI and other Information for GetResumesProvider
 * 
 */
public interface IGetResumesProvider {
	public static final String AUTHORITY = "com.weldelio.app.providers.getresumeprovider";

	public static final String TABLE_NAME = "resume";

	/**
	 * GetResumesProvider appends row ids to this URI when it sends change notifications after
	 * inserts.
	 */
	public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY
			+ "/" + TABLE_NAME);
}
