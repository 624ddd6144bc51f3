// Stand-in for the Facebook SDK 3.x (com.facebook.android:facebook-android-sdk, not served here): a login session. Nobody logs in through Facebook here: there is no active session until the app
// opens one with a token it kept (openActiveSessionWithAccessToken), which opens at once.
package com.facebook;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class Session {
    public interface StatusCallback {
        void call(Session session, SessionState state, Exception exception);
    }

    private static Session activeSession;

    private SessionState state = SessionState.CREATED;
    private AccessToken token;
    private final List<StatusCallback> callbacks = new ArrayList<>();

    public Session(Context context) {
    }

    public static Session getActiveSession() {
        return activeSession;
    }

    public static void setActiveSession(Session session) {
        activeSession = session;
    }

    public static Session openActiveSessionWithAccessToken(Context context, AccessToken accessToken, StatusCallback callback) {
        Session session = new Session(context);
        if (callback != null) session.addCallback(callback);
        setActiveSession(session);
        session.token = accessToken;
        AccessToken.setCurrentAccessToken(accessToken);
        session.setState(SessionState.OPENED, null);
        return session;
    }

    public final SessionState getState() { return state; }
    public final boolean isOpened() { return state.isOpened(); }
    public final boolean isClosed() { return state.isClosed(); }
    public final String getAccessToken() { return token == null ? null : token.getToken(); }
    public final Date getExpirationDate() { return token == null ? null : token.getExpires(); }
    public final List<String> getPermissions() { return token == null ? Collections.<String>emptyList() : token.getPermissions(); }

    public final void addCallback(StatusCallback callback) {
        synchronized (callbacks) {
            if (!callbacks.contains(callback)) callbacks.add(callback);
        }
    }

    public final void removeCallback(StatusCallback callback) {
        synchronized (callbacks) {
            callbacks.remove(callback);
        }
    }

    public final void close() {
        // Always moves to CLOSED and calls every callback, even when the session never opened or
        // is already closed; the SDK's close ends an unopened session as CLOSED_LOGIN_FAILED and
        // leaves a closed one alone.
        setState(SessionState.CLOSED, null);
    }

    public final void closeAndClearTokenInformation() {
        token = null;
        if (AccessToken.getCurrentAccessToken() != null) AccessToken.setCurrentAccessToken(null);
        close();
    }

    private void setState(SessionState newState, Exception exception) {
        state = newState;
        List<StatusCallback> toCall;
        synchronized (callbacks) {
            toCall = new ArrayList<>(callbacks);
        }
        for (StatusCallback cb : toCall) cb.call(this, newState, exception);
    }
}
