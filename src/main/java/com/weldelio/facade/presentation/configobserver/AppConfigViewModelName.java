/*
 * Supplies the fully qualified view model class name as a constant string.
 */
package com.weldelio.facade.presentation.configobserver;

public abstract class AppConfigViewModelName {
  public static String className() {
    return "com.weldelio.facade.presentation.configobserver.AppConfigViewModel";
  }
}
