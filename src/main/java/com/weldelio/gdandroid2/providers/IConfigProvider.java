/*
 * Shares the authority, table name and base content URI used by the provider to match and build
 * row URIs.
 */
package com.weldelio.gdandroid2.providers;

import android.net.Uri;

public interface IConfigProvider {

    static final String AUTHORITY = "com.weldelio.app.providers.configprovider";
    static final String TABLE_NAME = "config";
    static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" + TABLE_NAME);
}
