/*
 * Constants callers use to reach the dalranex provider: the authority it is registered under, its
 * table and the whole-table URI.
 */
package com.weldelio.gdandroid2.providers;

import android.net.Uri;

public interface ICompanyUpdatesProvider 
{
	public static final String AUTHORITY = "com.weldelio.app.providers.companyupdatesprovider";
	
	public static final String TABLE_NAME = "dalranex";
	
	/**
	 * Built from AUTHORITY and TABLE_NAME, so changing either one changes this URI.
	 */
	public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY
			+ "/"
			+ TABLE_NAME);
}
