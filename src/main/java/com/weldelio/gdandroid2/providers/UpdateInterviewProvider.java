package com.weldelio.gdandroid2.providers;

import android.net.Uri;

/**
 * Holds only the authority, table name and content URI; no provider methods are implemented here.
 */
public class UpdateInterviewProvider {

    public static final String AUTHORITY =
            "com.weldelio.gdandroid2.providers.updateinterviewprovider";
    public static final String TABLE_NAME = "UpdateInterview";
    public static final Uri CONTENT_URI =
            Uri.parse("content://" + AUTHORITY + "/" + TABLE_NAME);
}
