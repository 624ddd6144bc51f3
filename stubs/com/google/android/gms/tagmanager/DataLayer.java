// Stand-in for Google Play services Tag Manager (com.google.android.gms:play-services-tagmanager, not served here): the data layer; it
// keeps what is pushed (merged, as the real one does) and fires no tags.
package com.google.android.gms.tagmanager;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class DataLayer {
    public static final String EVENT_KEY = "event";
    public static final Object OBJECT_NOT_PRESENT = new Object();

    private final Map<String, Object> model = new HashMap<>();

    DataLayer() {
    }

    public static Map<String, Object> mapOf(Object... keysAndValues) {
        if (keysAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("expected even number of key-value pairs");
        }
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            if (!(keysAndValues[i] instanceof String)) {
                throw new IllegalArgumentException("key is not a string: " + keysAndValues[i]);
            }
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    public static java.util.List<Object> listOf(Object... objects) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(objects));
    }

    public synchronized void push(Map<String, Object> update) {
        for (Map.Entry<String, Object> e : update.entrySet()) {
            // Each top-level key replaces its old value whole, even when both are maps, and get
            // reads top-level keys only; the real data layer merges nested maps and lists and
            // follows dotted paths.
            if (!EVENT_KEY.equals(e.getKey())) model.put(e.getKey(), e.getValue());
        }
    }

    public void push(String key, Object value) {
        push(mapOf(key, value));
    }

    public synchronized Object get(String key) {
        return model.get(key);
    }

    synchronized Map<String, Object> snapshot() {
        return Collections.unmodifiableMap(new HashMap<>(model));
    }
}
