package com.weldelio.onboarding.presentation.password;

public abstract class PasswordViewModelKeyProvider implements dagger.internal.d_2 {
   /**
    * Passes the literal class name through a dagger helper before returning it.
    */
   public static String viewModelClassName() {
      return (String)dagger.internal.c_2.d(PasswordViewModelClassName.viewModelClassName());
   }
}
