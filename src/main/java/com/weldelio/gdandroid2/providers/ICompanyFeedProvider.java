package com.weldelio.gdandroid2.providers;

import android.content.ContentResolver;
import android.net.Uri;

public interface ICompanyFeedProvider {
	/**
	 * Must match the authority under which the provider is registered, or the resolver cannot
	 * route to it.
	 */
	public static final String AUTHORITY = "com.weldelio.app.providers.companyFeedProvider";
	/** name of the db table and uri**/
	public static final String TABLE_NAME = "companyFeed";
	
	// base URI
	public static final Uri CONTENT_URI = Uri.parse(ContentResolver.SCHEME_CONTENT + "://" + AUTHORITY
			 + "/" + TABLE_NAME);
}
