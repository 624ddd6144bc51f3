package com.weldelio.gdandroid2.providers;

import android.net.Uri;

/**
 * Holds only the authority, table name and content URI; no provider methods are implemented here.
 */
public class SubmitInterviewProvider {

    public static final String AUTHORITY =
            "com.weldelio.gdandroid2.providers.submitinterviewprovider";
    public static final String TABLE_NAME = "SubmitInterview";
    public static final Uri CONTENT_URI =
            Uri.parse("content://" + AUTHORITY + "/" + TABLE_NAME);
}
