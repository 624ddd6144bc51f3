package com.weldelio.gdandroid2.providers;

import android.net.Uri;

/**
 * 
 * Interface to hold CONTENT URI and other Information for
 * GetEmployerPhotosProvider
 * 
 */
public interface IGetEmployerPhotosProvider {
	public static final String AUTHORITY = "com.weldelio.app.providers.getemployerphotosprovider";

	public static final String TABLE_NAME = "employerphotos";

	/**
	 * Table-level URI. A row URI is this URI with the numeric id appended as the next path
	 * segment.
	 */
	public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY
			+ "/" + TABLE_NAME);
}
