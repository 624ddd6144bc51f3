/*
 * Constants here are implicitly public static final; RecentCompaniesProvider implements this
 * interface so it can use AUTHORITY and TABLE_NAME unqualified.
 */
package com.weldelio.gdandroid2.providers;

import android.net.Uri;

public interface IRecentCompaniesProvider {
	static final String AUTHORITY = "com.weldelio.app.providers.recentcompaniesprovider";
	static final String TABLE_NAME = "recentcompanies";	

	static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" + TABLE_NAME);

}
