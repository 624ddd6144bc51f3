/*
 * Constants naming the companysuggestedfollow provider: its authority, its table, and the table
 * URI to which inserts append new row ids.
 */
package com.weldelio.gdandroid2.providers;

import android.net.Uri;

public interface ICompanyFollowSuggestionsProvider 
{
	public static final String AUTHORITY = "com.weldelio.app.providers.companyfollowsuggestionsprovider";
	
	public static final String TABLE_NAME = "companysuggestedfollow";
	
	/**
	 * Table URI. Single-row URIs append the numeric id as a further path segment.
	 */
	public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY
			+ "/"
			+ TABLE_NAME);
}
