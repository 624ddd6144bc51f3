// Stand-in for AppsFlyer (com.appsflyer:af-android-sdk, not served here): attribution is not rebuilt;
// the SDK keeps its key and a per-install id (kept in SharedPreferences) and drops events.
package com.appsflyer;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.UUID;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();
    private String devKey;
    private String customerUserId;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String key, AppsFlyerConversionListener listener, Context context) {
        devKey = key;
        return this;
    }

    /**
     * Does nothing here, while AppsFlyer's start begins the SDK's session and reports the app
     * launch.
     */
    public void start(Context context) { }
    public void start(Context context, String key) { devKey = key; }
    public void startTracking(Application application) { }
    public void startTracking(Application application, String key) { devKey = key; }
    public void stop(boolean shouldStop, Context context) { }
    public void setDebugLog(boolean enabled) { }
    public void setCustomerUserId(String id) { customerUserId = id; }
    public String getCustomerUserId() { return customerUserId; }
    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) { }
    public void trackEvent(Context context, String eventName, Map<String, Object> eventValues) { }

    public synchronized String getAppsFlyerUID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE);
        String uid = prefs.getString("AF_INSTALLATION", null);
        if (uid == null) {
            uid = System.currentTimeMillis() + "-" + Math.abs(UUID.randomUUID().getLeastSignificantBits());
            prefs.edit().putString("AF_INSTALLATION", uid).apply();
        }
        return uid;
    }
}
