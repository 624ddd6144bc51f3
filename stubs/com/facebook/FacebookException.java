// Stand-in for the Facebook SDK 3.x (com.facebook.android:facebook-android-sdk, not served here): an SDK error.
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException() {
    }

    public FacebookException(String message) {
        super(message);
    }

    public FacebookException(String message, Throwable cause) {
        super(message, cause);
    }
}
