// Stand-in for the Facebook SDK 3.x (com.facebook.android:facebook-android-sdk, not served here): (old com.facebook.android API) an error from Facebook.
package com.facebook.android;

public class FacebookError extends RuntimeException {
    private int errorCode;
    private String errorType;

    public FacebookError(String message) {
        super(message);
    }

    public FacebookError(String message, String type, int code) {
        super(message);
        errorType = type;
        errorCode = code;
    }

    public int getErrorCode() { return errorCode; }
    public String getErrorType() { return errorType; }
}
