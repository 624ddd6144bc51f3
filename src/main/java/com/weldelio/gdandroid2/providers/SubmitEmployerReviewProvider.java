package com.weldelio.gdandroid2.providers;

import android.net.Uri;

/**
 * Holds only the authority, table name and content URI; this class implements no provider methods.
 */
public class SubmitEmployerReviewProvider {

    public static final String AUTHORITY =
            "com.weldelio.gdandroid2.providers.submitemployerreviewprovider";
    public static final String TABLE_NAME = "SubmitEmployerReview";
    public static final Uri CONTENT_URI =
            Uri.parse("content://" + AUTHORITY + "/" + TABLE_NAME);
}
