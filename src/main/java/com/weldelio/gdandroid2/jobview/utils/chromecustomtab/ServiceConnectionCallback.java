package com.weldelio.gdandroid2.jobview.utils.chromecustomtab;

import androidx.browser.customtabs.CustomTabsClient;

/**
 * Receives the Custom Tabs client when the service binds and a notice when it unbinds.
 */
public interface ServiceConnectionCallback {
    /**
     * Called when the service is connected.
     * @param client a CustomTabsClient
     */
    void onServiceConnected(CustomTabsClient client);
    /**
     * Called when the service is disconnected.
     */
    void onServiceDisconnected();
}
