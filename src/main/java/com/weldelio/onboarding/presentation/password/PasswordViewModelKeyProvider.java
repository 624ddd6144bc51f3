/*
 * Returns the password view-model class name and rejects a null result.
 */
package com.weldelio.onboarding.presentation.password;

public abstract class PasswordViewModelKeyProvider implements dagger.internal.Factory {
   public static String viewModelClassName() {
      return (String)dagger.internal.Preconditions.checkNotNullFromProvides(PasswordViewModelClassName.viewModelClassName());
   }
}
