/*
 * Constants through which callers reach the seltarel provider; CONTENT_URI is the content scheme,
 * then AUTHORITY, then the table name as its one path segment.
 */
package com.weldelio.gdandroid2.providers;

import android.net.Uri;

public interface ICompanyFollowListProvider 
{
	/**
	 * Must match the authority the provider is registered under.
	 */
	public static final String AUTHORITY = "com.weldelio.app.providers.companyfollowlistprovider";
	
	public static final String TABLE_NAME = "seltarel";
	
	public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY 
			+ "/"
			+ TABLE_NAME);
}
