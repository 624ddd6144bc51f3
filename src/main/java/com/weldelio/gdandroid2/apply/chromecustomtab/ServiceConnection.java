/*
 * Forwards Custom Tabs service connect and disconnect events to a ServiceConnectionCallback. The
 * callback is held only through a WeakReference, so this connection does not keep it alive, and
 * once it is collected, events are dropped without notice.
 */
package com.weldelio.gdandroid2.apply.chromecustomtab;

import android.content.ComponentName;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;

import java.lang.ref.WeakReference;

public class ServiceConnection extends CustomTabsServiceConnection {

  /**
   * Weak, so a callback such as a screen can be collected while the connection stays bound.
   */
  private WeakReference<ServiceConnectionCallback> mConnectionCallback;

  public ServiceConnection(ServiceConnectionCallback connectionCallback) {
    mConnectionCallback = new WeakReference<>(connectionCallback);
  }

  @Override
  public void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient customTabsClient) {
    // The reference is read into a local variable once, so the null check and the call use the
    // same object.
    ServiceConnectionCallback connectionCallback = mConnectionCallback.get();
    if (connectionCallback != null) {
      connectionCallback.onServiceConnected(customTabsClient);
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
