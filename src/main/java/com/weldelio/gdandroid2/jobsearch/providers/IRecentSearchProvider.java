package com.weldelio.gdandroid2.jobsearch.providers;

import android.net.Uri;

/**
 * Basic interface for the recent search Provider.
 * A provider that provides CRUD actions to the database.
 */

public interface IRecentSearchProvider {

    /**
     * Must match the authority the provider is registered under, or content URIs built from it
     * will not resolve.
     */
    public static final String AUTHORITY = "com.weldelio.app.providers.recentsearchprovider";

    public static final String TABLE_NAME = "recentsearch";

    /**
     * Content URI of the recent search table
     */
    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" + TABLE_NAME);
}
