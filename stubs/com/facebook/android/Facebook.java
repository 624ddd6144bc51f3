// Stand-in for the Facebook SDK 3.x (com.facebook.android:facebook-android-sdk, not served here): (old com.facebook.android API) the Facebook object: it keeps a token and its expiry; authorize()
// cannot log in here and reports onCancel to the listener.
package com.facebook.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class Facebook {
    public interface DialogListener {
        void onComplete(Bundle values);

        void onFacebookError(FacebookError e);

        void onError(DialogError e);

        void onCancel();
    }

    private final String appId;
    private String accessToken;
    private long accessExpires;

    public Facebook(String appId) {
        this.appId = appId;
    }

    public String getAppId() { return appId; }
    public String getAccessToken() { return accessToken; }
    public void setAccessToken(String token) { accessToken = token; }
    public long getAccessExpires() { return accessExpires; }
    public void setAccessExpires(long time) { accessExpires = time; }

    public boolean isSessionValid() {
        return accessToken != null && (accessExpires == 0 || System.currentTimeMillis() < accessExpires);
    }

    public void authorize(Activity activity, DialogListener listener) {
        authorize(activity, new String[0], listener);
    }

    public void authorize(Activity activity, String[] permissions, DialogListener listener) {
        if (listener != null) listener.onCancel();
    }

    /**
     * Empty; the SDK's version completes the login started by authorize and calls its listener.
     */
    public void authorizeCallback(int requestCode, int resultCode, Intent data) {
    }
}
