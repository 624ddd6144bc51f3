package com.weldelio.gdandroid2.providers;

import android.net.Uri;

public class GetInterviewQuestionProvider {

    public static final String AUTHORITY = "com.weldelio.gdandroid2.providers.getinterviewquestion";

    public static final String TABLE_NAME = "GetInterviewQuestion";

    /**
     * Built from AUTHORITY and TABLE_NAME, so changing either constant changes the URI that
     * callers resolve against.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" + TABLE_NAME);
}
