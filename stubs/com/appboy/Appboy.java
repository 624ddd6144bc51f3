// Stand-in for Appboy/Braze (com.appboy:android-sdk-base, not served here): the SDK entry point. It
// keeps the current user; custom events are dropped and no content is fetched.
package com.appboy;

import android.content.Context;

import com.appboy.models.outgoing.AppboyProperties;

public class Appboy {
    private static Appboy instance;
    private AppboyUser currentUser = new AppboyUser(null);

    private Appboy() {
    }

    public static synchronized Appboy getInstance(Context context) {
        if (instance == null) instance = new Appboy();
        return instance;
    }

    public AppboyUser getCurrentUser() { return currentUser; }
    public void changeUser(String userId) { currentUser = new AppboyUser(userId); }
    public void logCustomEvent(String eventName) { }
    public void logCustomEvent(String eventName, AppboyProperties properties) { }
    public void requestFeedRefresh() { }
    public void requestImmediateDataFlush() { }
}
