// Stand-in for the Facebook SDK 3.x (com.facebook.android:facebook-android-sdk, not served here): the newer login manager; logging out clears the current token.
package com.facebook.login;

import com.facebook.AccessToken;

public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /**
     * The SDK's logOut also clears the current profile.
     */
    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
