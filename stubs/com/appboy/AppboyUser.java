// Stand-in for Appboy/Braze (com.appboy:android-sdk-base, not served here): the current user; custom
// attributes are kept locally.
package com.appboy;

import java.util.HashMap;
import java.util.Map;

public class AppboyUser {
    private final String userId;
    private final Map<String, Object> attributes = new HashMap<>();

    AppboyUser(String userId) {
        this.userId = userId;
    }

    public String getUserId() { return userId; }
    /**
     * Every key is stored and true is returned, unlike Braze, which returns false for keys it
     * rejects.
     */
    public boolean setCustomUserAttribute(String key, int value) { attributes.put(key, value); return true; }
    public boolean setCustomUserAttribute(String key, long value) { attributes.put(key, value); return true; }
    public boolean setCustomUserAttribute(String key, double value) { attributes.put(key, value); return true; }
    public boolean setCustomUserAttribute(String key, boolean value) { attributes.put(key, value); return true; }
    public boolean setCustomUserAttribute(String key, String value) { attributes.put(key, value); return true; }
    public Object getCustomUserAttribute(String key) { return attributes.get(key); }
}
