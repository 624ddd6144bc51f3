package com.weldelio.onboarding.presentation.notifications;

public abstract class NotificationsViewModelKeyProvider implements dagger.internal.d_2 {
   /**
    * Passes the module's class-name literal through a dagger helper before returning it.
    */
   public static String viewModelClassName() {
      return (String)dagger.internal.c_2.d(NotificationsViewModelKeyModule.viewModelClassName());
   }
}
