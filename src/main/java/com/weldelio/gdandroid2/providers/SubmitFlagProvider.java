package com.weldelio.gdandroid2.providers;

import android.net.Uri;

public class SubmitFlagProvider {
    public static final String AUTHORITY = "com.weldelio.gdandroid2.providers.submitflag";

    public static final String TABLE_NAME = "SubmitFlag";

    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" + TABLE_NAME);
}
