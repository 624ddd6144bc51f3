/*
 * Relays Custom Tabs service connect and disconnect events to a ServiceConnectionCallback held
 * only weakly. Because of the weak reference, this connection does not keep the callback
 * reachable. Once the callback has been collected, both events are dropped without error.
 */
package com.weldelio.gdandroid2.jobsearch.utils.chromecustomtab;

import android.content.ComponentName;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;

import java.lang.ref.WeakReference;

public class ServiceConnection extends CustomTabsServiceConnection {

    /**
     * get() on this reference returns null after collection, which is why both handlers check it
     * first.
     */
    private WeakReference<ServiceConnectionCallback> mConnectionCallback;

    public ServiceConnection(ServiceConnectionCallback connectionCallback) {
        mConnectionCallback = new WeakReference<>(connectionCallback);
    }

    @Override
    public void onCustomTabsServiceConnected(ComponentName name,
                                             CustomTabsClient client) {
        ServiceConnectionCallback connectionCallback = mConnectionCallback.get();
        if (connectionCallback != null) {
            // The connected client is handed on unchanged, and what is done with it is left to the
            // callback.
            connectionCallback.onServiceConnected(client);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        ServiceConnectionCallback connectionCallback = mConnectionCallback.get();
        if (connectionCallback != null) {
            connectionCallback.onServiceDisconnected();
        }
    }
}
