// Stand-in for Google Play services base (com.google.android.gms:play-services-basement, not served here): OAuth scope names.
package com.google.android.gms.common;

public final class Scopes {
    public static final String PROFILE = "profile";
    public static final String EMAIL = "email";
    public static final String OPEN_ID = "openid";
    public static final String PLUS_LOGIN = "https://www.googleapis.com/auth/plus.login";
    public static final String PLUS_ME = "https://www.googleapis.com/auth/plus.me";
    public static final String DRIVE_FILE = "https://www.googleapis.com/auth/drive.file";

    private Scopes() {
    }
}
