// Stand-in for RudderStack (com.rudderstack.android.sdk:core, not served here): the analytics client. It remembers the identified user and anonymous id; events are dropped.
// h() is the obfuscated identify and j() the obfuscated putAnonymousId used in-tree.
package com.rudderstack.android.sdk.core;

import android.content.Context;

public class RudderClient {
    private static RudderClient instance;
    private static String anonymousId;
    private String userId;
    private RudderTraits traits;
    private Long sessionId;

    private RudderClient() {
    }

    public static synchronized RudderClient getInstance(Context context, String writeKey, RudderConfig config) {
        if (instance == null) instance = new RudderClient();
        return instance;
    }

    public static synchronized RudderClient getInstance(Context context, String writeKey) {
        return getInstance(context, writeKey, new RudderConfig.Builder().build());
    }

    public static synchronized RudderClient getInstance() {
        return instance;
    }

    public static void putAnonymousId(String id) { anonymousId = id; }
    public static void j(String id) { putAnonymousId(id); }
    public static String getAnonymousId() { return anonymousId; }

    public synchronized void identify(String userId, RudderTraits traits, RudderOption option) {
        this.userId = userId;
        this.traits = traits;
    }

    public void identify(String userId) { identify(userId, new RudderTraits(), null); }
    public void h(String userId, RudderTraits traits, RudderOption option) { identify(userId, traits, option); }
    public synchronized String getUserId() { return userId; }
    public void track(String event) { }
    public void track(String event, RudderProperty property) { }
    public void track(String event, RudderProperty property, RudderOption option) { }
    public void screen(String event, RudderProperty property) { }
    // o() is the obfuscated track, m() startSession(long) and l() reset(boolean clearAnonymousId).
    public void o(String event, RudderProperty property) { track(event, property); }
    public synchronized void m(long sessionId) { this.sessionId = sessionId; }
    public void l(boolean clearAnonymousId) {
        reset();
        if (clearAnonymousId) putAnonymousId(null);
    }

    public synchronized void reset() {
        userId = null;
        traits = null;
    }

    public void flush() { }
}
