// Stand-in for Google Play services base (com.google.android.gms:play-services-base, not served here): a client for Play service APIs.
// connect() succeeds at once (callbacks run on the main thread); the APIs behind it are inert
// stand-ins. q() and f() are the obfuscated isConnected() and disconnect() used in-tree.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import android.app.Activity;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class GoogleApiClient {
    public interface ConnectionCallbacks {
        int CAUSE_SERVICE_DISCONNECTED = 1;
        int CAUSE_NETWORK_LOST = 2;

        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public abstract void connect();

    public abstract void disconnect();

    public abstract boolean isConnected();

    public abstract boolean isConnecting();

    public abstract ConnectionResult blockingConnect();

    public abstract ConnectionResult blockingConnect(long timeout, TimeUnit unit);

    public abstract void registerConnectionCallbacks(ConnectionCallbacks callbacks);

    public abstract void unregisterConnectionCallbacks(ConnectionCallbacks callbacks);

    public abstract void registerConnectionFailedListener(OnConnectionFailedListener listener);

    public abstract void unregisterConnectionFailedListener(OnConnectionFailedListener listener);

    public abstract void stopAutoManage(Activity activity);

    public abstract void reconnect();

    public boolean q() {
        return isConnected();
    }

    public void f() {
        disconnect();
    }

    public static final class Builder {
        private final Context context;
        private final List<ConnectionCallbacks> callbacks = new ArrayList<>();
        private final List<OnConnectionFailedListener> failedListeners = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder(Context context, ConnectionCallbacks connectedListener, OnConnectionFailedListener failedListener) {
            this(context);
            callbacks.add(connectedListener);
            failedListeners.add(failedListener);
        }

        /**
         * These calls ignore their arguments and return the builder; the real builder records the
         * APIs, scopes and account for the connection.
         */
        public Builder addApi(Api<? extends Api.ApiOptions.NotRequiredOptions> api) { return this; }
        public <O extends Api.ApiOptions.HasOptions> Builder addApi(Api<O> api, O options) { return this; }
        public Builder addApi(Api<?> api, Object options) { return this; }
        public Builder addScope(Scope scope) { return this; }
        public Builder setAccountName(String accountName) { return this; }

        public Builder addConnectionCallbacks(ConnectionCallbacks listener) {
            callbacks.add(listener);
            return this;
        }

        public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
            failedListeners.add(listener);
            return this;
        }

        /**
         * Only adds the listener; the real method also connects and disconnects the client with
         * the activity's lifecycle.
         */
        public Builder enableAutoManage(Activity activity, OnConnectionFailedListener listener) {
            failedListeners.add(listener);
            return this;
        }

        public Builder enableAutoManage(Activity activity, int clientId, OnConnectionFailedListener listener) {
            return enableAutoManage(activity, listener);
        }

        /**
         * Builds a client even when no API was added, where the real build throws
         * IllegalArgumentException.
         */
        public GoogleApiClient build() {
            Client client = new Client();
            client.callbacks.addAll(callbacks);
            client.failedListeners.addAll(failedListeners);
            return client;
        }
    }

    private static final class Client extends GoogleApiClient {
        final List<ConnectionCallbacks> callbacks = new ArrayList<>();
        final List<OnConnectionFailedListener> failedListeners = new ArrayList<>();
        private boolean connected;

        @Override
        public void connect() {
            // Never fails: no failure listener is ever called and isConnecting stays false, unlike
            // the real asynchronous connection.
            if (connected) return;
            connected = true;
            List<ConnectionCallbacks> toCall = new ArrayList<>(callbacks);
            Runnable notify = () -> {
                for (ConnectionCallbacks cb : toCall) cb.onConnected(null);
            };
            Looper main = Looper.getMainLooper();
            if (main == null) notify.run(); else new Handler(main).post(notify);
        }

        @Override public void disconnect() { connected = false; }
        @Override public boolean isConnected() { return connected; }
        @Override public boolean isConnecting() { return false; }

        @Override
        public ConnectionResult blockingConnect() {
            connected = true;
            return new ConnectionResult(ConnectionResult.SUCCESS);
        }

        @Override
        public ConnectionResult blockingConnect(long timeout, TimeUnit unit) {
            return blockingConnect();
        }

        /**
         * A callback added while already connected is not called at once, unlike the real client,
         * which calls it immediately.
         */
        @Override public void registerConnectionCallbacks(ConnectionCallbacks cb) { callbacks.add(cb); }
        @Override public void unregisterConnectionCallbacks(ConnectionCallbacks cb) { callbacks.remove(cb); }
        @Override public void registerConnectionFailedListener(OnConnectionFailedListener l) { failedListeners.add(l); }
        @Override public void unregisterConnectionFailedListener(OnConnectionFailedListener l) { failedListeners.remove(l); }
        @Override public void stopAutoManage(Activity activity) { connected = false; }

        @Override
        public void reconnect() {
            disconnect();
            connect();
        }
    }
}
