package com.weldelio.gdandroid2.providers;

import android.net.Uri;

public class GetEmployerCEOsProvider {

    public static final String AUTHORITY = "com.weldelio.gdandroid2.providers.getceos";

    public static final String TABLE_NAME = "GetCEOs";

    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" + TABLE_NAME);
}
