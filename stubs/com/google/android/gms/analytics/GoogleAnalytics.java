// Stand-in for Google Play services Analytics v4 (com.google.android.gms:play-services-analytics, not served here): makes trackers.
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {
    private static GoogleAnalytics instance;
    private final String clientId = Tracker.newClientId();

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) instance = new GoogleAnalytics();
        return instance;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId, clientId);
    }

    /**
     * Ignores configResId, so &tid is null; the real one reads that XML resource.
     */
    public Tracker newTracker(int configResId) {
        return new Tracker(null, clientId);
    }

    public void setAppOptOut(boolean optOut) {
    }

    public void setDryRun(boolean dryRun) {
    }
}
