// Stand-in for Google Analytics v3 (com.google.analytics.tracking.android, not served here): makes
// trackers (one per tracking id).
package com.google.analytics.tracking.android;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class GoogleAnalytics {
    private static GoogleAnalytics instance;
    private final Map<String, Tracker> trackers = new HashMap<>();
    private Tracker defaultTracker;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) instance = new GoogleAnalytics();
        return instance;
    }

    public synchronized Tracker getTracker(String trackingId) {
        Tracker tracker = trackers.get(trackingId);
        if (tracker == null) {
            tracker = new Tracker(trackingId);
            trackers.put(trackingId, tracker);
            if (defaultTracker == null) defaultTracker = tracker;
        }
        return tracker;
    }

    public Tracker getDefaultTracker() { return defaultTracker; }
    public void setDefaultTracker(Tracker tracker) { defaultTracker = tracker; }
    /**
     * Opt-out and debug settings are dropped here; in the library, opting out stops all hits from
     * being sent.
     */
    public void setAppOptOut(boolean optOut) { }
    public void setDebug(boolean debug) { }
}
