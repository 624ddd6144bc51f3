// Stand-in for the Facebook SDK 3.x (com.facebook.android:facebook-android-sdk, not served here): where an access token came from.
package com.facebook;

public enum AccessTokenSource {
    NONE,
    FACEBOOK_APPLICATION_WEB,
    FACEBOOK_APPLICATION_NATIVE,
    FACEBOOK_APPLICATION_SERVICE,
    WEB_VIEW,
    TEST_USER,
    CLIENT_TOKEN
}
