/*
 * Returns the fully qualified notifications view model class name as a fixed string.
 */
package com.weldelio.facade.presentation.notificationmessages;

public abstract class NotificationsViewModelClassName {
  public static String className() {
    return "com.weldelio.facade.presentation.notificationmessages.NotificationsViewModel";
  }
}
