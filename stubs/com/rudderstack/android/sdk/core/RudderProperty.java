// Stand-in for RudderStack (com.rudderstack.android.sdk:core, not served here): event properties.
package com.rudderstack.android.sdk.core;

import java.util.HashMap;
import java.util.Map;

public class RudderProperty {
    private final Map<String, Object> map = new HashMap<>();

    public RudderProperty putValue(String key, Object value) {
        map.put(key, value);
        return this;
    }

    public RudderProperty putValue(Map<String, ?> values) {
        if (values != null) map.putAll(values);
        return this;
    }

    // d() is the obfuscated putValue(Map).
    public RudderProperty d(Map<String, ?> values) {
        return putValue(values);
    }

    public Map<String, Object> getMap() {
        return map;
    }
}
