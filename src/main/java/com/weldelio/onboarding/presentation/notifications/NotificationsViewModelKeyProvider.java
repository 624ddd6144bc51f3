/*
 * Returns the notifications view-model class name from the key module and rejects a null result.
 */
package com.weldelio.onboarding.presentation.notifications;

public abstract class NotificationsViewModelKeyProvider implements dagger.internal.Factory {
   public static String viewModelClassName() {
      return (String)dagger.internal.Preconditions.checkNotNullFromProvides(NotificationsViewModelKeyModule.viewModelClassName());
   }
}
