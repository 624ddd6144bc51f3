package com.weldelio.onboarding.presentation.password;

public abstract class PasswordViewModelClassName {
   // Fully qualified view-model class name, kept as a literal.
   public static String viewModelClassName() {
      return "com.weldelio.onboarding.presentation.password.OnboardStepPasswordViewModel";
   }
}
