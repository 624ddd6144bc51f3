/*
 * Provides the notification preference view model's class name as a key.
 */
package com.weldelio.profile.presentation.notification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NotificationPreferenceViewModelKey implements Factory {
  public static String provideViewModelKey() {
    // Fails on a null name instead of returning it.
    return Preconditions.checkNotNullFromProvides(NotificationPreferenceViewModelNames.getViewModelClassName());
  }
}
