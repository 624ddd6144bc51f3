package com.weldelio.app.library.usersearches.recent.database;

import android.net.Uri;

/**
 * Constants for the Provider contract for recent searches
 *
 */
public interface IRecentSearchProvider {

    /**
     * The content:// style URL for this table
     */
	Uri CONTENT_URI = Uri.parse("content://" + IRecentSearchProvider.AUTHORITY + "/"
			+ IRecentSearchProvider.TABLE_NAME);

	/**
	 * The authority for the content provider
	 */
	String AUTHORITY = "com.weldelio.app.providers.recentsearchprovider";

	/**
	 * The table name offered by this provider
	 */
	String TABLE_NAME = "recentsearch";


}
