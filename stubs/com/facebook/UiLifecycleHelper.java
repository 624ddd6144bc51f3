// Stand-in for the Facebook SDK 3.x (com.facebook.android:facebook-android-sdk, not served here): ties the active Session's callback to an activity's lifecycle.
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class UiLifecycleHelper {
    private final Session.StatusCallback callback;

    public UiLifecycleHelper(Activity activity, Session.StatusCallback callback) {
        this.callback = callback;
    }

    public void onCreate(Bundle savedInstanceState) { }

    public void onResume() {
        Session session = Session.getActiveSession();
        if (session != null && callback != null) session.addCallback(callback);
    }

    /**
     * Does nothing; the SDK's helper hands the result to the active session to finish a login.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) { }

    public void onPause() {
        Session session = Session.getActiveSession();
        if (session != null && callback != null) session.removeCallback(callback);
    }

    public void onStop() { }
    public void onDestroy() { }
    public void onSaveInstanceState(Bundle outState) { }
}
