/*
 * Static helpers that write a snackbar controller and a connectivity monitor straight into a
 * BaseActivity's fields.
 */
package com.weldelio.facade.presentation;

import com.weldelio.base.presentation.SnackbarController;
import com.weldelio.network.connectivity.ConnectivityMonitor;

/** Sets injected dependencies on a BaseActivity. */
public abstract class ActivityBindings {

  /**
   * Overwrites any earlier controller, and a null argument is stored as null.
   */
  public static void bindLifecycleListener(
      BaseActivity activity, SnackbarController snackbarController) {
    activity.snackbarManager = snackbarController;
  }

  public static void bindConnectivity(BaseActivity activity, ConnectivityMonitor monitor) {
    activity.networkStateSource = monitor;
  }
}
