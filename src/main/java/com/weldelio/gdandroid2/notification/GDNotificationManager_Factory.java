/*
 * Dagger factory for GDNotificationManager. get pulls a NotificationManagerCompat from the
 * provider on every call and passes it to newInstance, so each call builds a new manager. create
 * only wraps a provider and does no building itself.
 */
package com.weldelio.gdandroid2.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.core.app.NotificationManagerCompat;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GDNotificationManager_Factory implements Factory<GDNotificationManager> {
  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  public GDNotificationManager_Factory(
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public GDNotificationManager get() {
    return newInstance(notificationManagerProvider.get());
  }

  public static GDNotificationManager_Factory create(
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    return new GDNotificationManager_Factory(notificationManagerProvider);
  }

  public static GDNotificationManager newInstance(NotificationManagerCompat notificationManager) {
    return new GDNotificationManager(notificationManager);
  }
}
