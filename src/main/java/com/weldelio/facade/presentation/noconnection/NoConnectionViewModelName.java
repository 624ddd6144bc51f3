/*
 * Returns the no-connection view model's fully qualified class name as a fixed string.
 */
package com.weldelio.facade.presentation.noconnection;

public abstract class NoConnectionViewModelName {
  public static String className() {
    return "com.weldelio.facade.presentation.noconnection.NoConnectionViewModel";
  }
}
