/*
 * Holds the login authority and table name, and joins them into a content URI whose path is just
 * the table name.
 */
package com.weldelio.gdandroid2.providers;

import android.net.Uri;

/**
 * Authority and Table name for Login
 * 
 */
public interface ILoginProvider 
{
	String AUTHORITY_LOGIN = "com.weldelio.app.providers.loginprovider";
	String TABLE_NAME = "login";
	Uri CONTENT_URI_LOGIN = Uri.parse("content://" + AUTHORITY_LOGIN + "/" + TABLE_NAME);
}
