// Stand-in for Appboy/Braze (com.appboy:android-sdk-base, not served here): properties of a custom event.
package com.appboy.models.outgoing;

import org.json.JSONException;
import org.json.JSONObject;

public class AppboyProperties {
    private final JSONObject properties = new JSONObject();

    public AppboyProperties addProperty(String key, int value) { return put(key, value); }
    public AppboyProperties addProperty(String key, long value) { return put(key, value); }
    public AppboyProperties addProperty(String key, double value) { return put(key, value); }
    public AppboyProperties addProperty(String key, boolean value) { return put(key, value); }
    public AppboyProperties addProperty(String key, String value) { return put(key, value); }

    /**
     * Only a JSONException drops a property here, whereas the SDK also rejects keys that start
     * with $.
     */
    private AppboyProperties put(String key, Object value) {
        try {
            properties.put(key, value);
        } catch (JSONException ignored) {
            // invalid key: dropped, as the SDK does
        }
        return this;
    }

    public int size() { return properties.length(); }
    public JSONObject forJsonPut() { return properties; }
}
