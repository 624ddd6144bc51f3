// Stand-in for Google Play services Analytics v4 (com.google.android.gms:play-services-analytics, not served here): a tracker; fields
// are kept (a client id "&cid" is made up once), hits are dropped.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class Tracker {
    private final Map<String, String> fields = new HashMap<>();

    Tracker(String trackingId, String clientId) {
        fields.put("&tid", trackingId);
        fields.put("&cid", clientId);
    }

    public String get(String key) {
        return fields.get(key);
    }

    public void set(String key, String value) {
        fields.put(key, value);
    }

    /**
     * Drops the hit; the real tracker queues it for upload to Google Analytics.
     */
    public void send(Map<String, String> params) {
    }

    public void setScreenName(String screenName) {
        set("&cd", screenName);
    }

    public void enableAdvertisingIdCollection(boolean enabled) {
    }

    static String newClientId() {
        return UUID.randomUUID().toString();
    }
}
