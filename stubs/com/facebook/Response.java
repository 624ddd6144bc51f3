// Stand-in for the Facebook SDK 3.x (com.facebook.android:facebook-android-sdk, not served here): the result of a Graph request.
package com.facebook;

public class Response {
    private final FacebookRequestError error;

    Response(FacebookRequestError error) {
        this.error = error;
    }

    public final FacebookRequestError getError() {
        return error;
    }
}
