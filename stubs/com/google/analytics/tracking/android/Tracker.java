// Stand-in for Google Analytics v3 (com.google.analytics.tracking.android, not served here): a tracker;
// fields are kept, hits (views, events, timings) are dropped.
package com.google.analytics.tracking.android;

import java.util.HashMap;
import java.util.Map;

public class Tracker {
    private final String trackingId;
    private final Map<String, String> fields = new HashMap<>();

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public String getTrackingId() { return trackingId; }
    public void set(String key, String value) { fields.put(key, value); }
    public String get(String key) { return fields.get(key); }
    public void send(Map<String, String> params) { }
    public void sendView() { }
    public void sendView(String appScreen) { }
    public void sendEvent(String category, String action, String label, Long value) { }
    public void sendTiming(String category, long intervalInMilliseconds, String name, String label) { }
    public void sendException(String description, boolean fatal) { }
    /**
     * In the library, a custom dimension goes out with later hits; here it is discarded.
     */
    public void setCustomDimension(int index, String dimension) { }
    public void setCustomMetric(int index, Long metric) { }
    public void setAnonymizeIp(boolean anonymizeIp) { }
    public void setStartSession(boolean startSession) { }
}
