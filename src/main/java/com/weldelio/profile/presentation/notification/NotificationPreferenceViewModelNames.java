/*
 * Holds the fully qualified class name of NotificationPreferenceViewModel as a plain string.
 */
package com.weldelio.profile.presentation.notification;

public abstract class NotificationPreferenceViewModelNames {
  public static String getViewModelClassName() {
    return "com.weldelio.profile.presentation.notification.NotificationPreferenceViewModel";
  }
}
