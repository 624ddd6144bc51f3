/*
 * Receives a connected Custom Tabs client, then notice when that connection is lost.
 */
package com.weldelio.app.library.chromecustomtab;

import androidx.browser.customtabs.CustomTabsClient;

public interface ServiceConnectionCallback {
    void onServiceConnected(CustomTabsClient customTabsClient);

    void onServiceDisconnected();
}
