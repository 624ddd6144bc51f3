// Stand-in for Google Analytics v3 (com.google.analytics.tracking.android, not served here): automatic
// activity tracking; activityStart/activityStop only count open activities.
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;

public class EasyTracker {
    private static final EasyTracker INSTANCE = new EasyTracker();
    private int activitiesActive;

    private EasyTracker() {
    }

    public static EasyTracker getInstance() {
        return INSTANCE;
    }

    public static EasyTracker getInstance(Context context) {
        // The context is ignored here; the library uses it to read its settings.
        return INSTANCE;
    }

    public static Tracker getTracker() {
        return GoogleAnalytics.getInstance(null).getTracker("EasyTracker");
    }

    public void setContext(Context context) {
    }

    public synchronized void activityStart(Activity activity) {
        activitiesActive++;
    }

    public synchronized void activityStop(Activity activity) {
        if (activitiesActive > 0) activitiesActive--;
    }
}
