// Stand-in for Iterable (com.iterable:iterableapi, not served here): the SDK entry point. It remembers the user (email / user id) and owns the in-app manager; events,
// user updates and push registration are dropped. c0() is the obfuscated in-app open tracking.
package com.iterable.iterableapi;

import android.content.Context;

import org.json.JSONObject;

public class IterableApi {
    private static final IterableApi INSTANCE = new IterableApi();

    private final IterableInAppManager inAppManager = new IterableInAppManager();
    private IterableConfig config;
    private String apiKey;
    private String email;
    private String userId;
    private String authToken;

    IterableApi() {
    }

    public static IterableApi getInstance() {
        return INSTANCE;
    }

    public static void initialize(Context context, String apiKey) {
        initialize(context, apiKey, new IterableConfig.Builder().build());
    }

    public static void initialize(Context context, String apiKey, IterableConfig config) {
        INSTANCE.apiKey = apiKey;
        INSTANCE.config = config;
    }

    public IterableInAppManager getInAppManager() { return inAppManager; }
    public synchronized void setEmail(String email) { this.email = email; this.userId = null; }
    public synchronized String getEmail() { return email; }
    public synchronized void setUserId(String userId) { this.userId = userId; this.email = null; }
    public synchronized void setUserId(String userId, String authToken) { setUserId(userId); this.authToken = authToken; }
    public synchronized String getUserId() { return userId; }
    /**
     * This and the track calls below drop their data; Iterable's SDK sends it to its API.
     */
    public void updateUser(JSONObject dataFields) { }
    public void updateEmail(String newEmail) { setEmail(newEmail); }
    public void track(String eventName) { }
    public void track(String eventName, JSONObject dataFields) { }
    public void trackInAppClick(String messageId, String clickedUrl) { }
    public void trackInAppOpen(String messageId) { }
    public void c0(IterableInAppMessage message, IterableInAppLocation location) { }
    /**
     * Does nothing, as do the two calls after it; Iterable's SDK registers or disables the
     * device's push token.
     */
    public void registerForPush() { }
    public void disablePush() { }
    public void registerDeviceToken(String token) { }
}
