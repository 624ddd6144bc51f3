/*
 * Injection entry point that the Hilt base fragment casts to and calls to fill
 * NotificationsFragment.
 */
package com.weldelio.facade.presentation.notificationmessages.ui;

public interface NotificationMessagesFragmentComponent {
  void inject(NotificationsFragment fragment);
}
