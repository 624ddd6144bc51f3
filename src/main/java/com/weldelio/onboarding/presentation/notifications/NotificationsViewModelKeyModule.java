package com.weldelio.onboarding.presentation.notifications;

public abstract class NotificationsViewModelKeyModule {
   // Fully qualified view-model class name, kept as a literal.
   public static String viewModelClassName() {
      return "com.weldelio.onboarding.presentation.notifications.OnboardStepNotificationsSignUpViewModel";
   }
}
