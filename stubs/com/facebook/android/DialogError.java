// Stand-in for the Facebook SDK 3.x (com.facebook.android:facebook-android-sdk, not served here): (old com.facebook.android API) an error in the login dialog.
package com.facebook.android;

public class DialogError extends Throwable {
    private final int errorCode;
    private final String failingUrl;

    public DialogError(String message, int errorCode, String failingUrl) {
        super(message);
        this.errorCode = errorCode;
        this.failingUrl = failingUrl;
    }

    public int getErrorCode() { return errorCode; }
    public String getFailingUrl() { return failingUrl; }
}
