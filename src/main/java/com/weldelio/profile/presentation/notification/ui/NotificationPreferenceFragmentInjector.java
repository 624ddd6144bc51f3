/*
 * Component contract whose inject call supplies a NotificationPreferenceFragment's dependencies.
 */
package com.weldelio.profile.presentation.notification.ui;

public interface NotificationPreferenceFragmentInjector {
  void inject(NotificationPreferenceFragment fragment);
}
