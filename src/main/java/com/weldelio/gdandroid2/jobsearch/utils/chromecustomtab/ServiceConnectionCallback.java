/*
 * Receives service events relayed by ServiceConnection, getting the client on connect.
 */
package com.weldelio.gdandroid2.jobsearch.utils.chromecustomtab;

import androidx.browser.customtabs.CustomTabsClient;

public interface ServiceConnectionCallback {
    void onServiceConnected(CustomTabsClient client);

    void onServiceDisconnected();
}
