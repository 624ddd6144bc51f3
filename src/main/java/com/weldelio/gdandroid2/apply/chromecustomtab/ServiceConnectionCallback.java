/*
 * Receives the Custom Tabs client on binding and a notice on disconnect.
 */
package com.weldelio.gdandroid2.apply.chromecustomtab;

import androidx.browser.customtabs.CustomTabsClient;

public interface ServiceConnectionCallback {
  void onServiceConnected(CustomTabsClient customTabsSession);

  void onServiceDisconnected();
}
