/*
 * Asks the password module for its default UI state, built with the given InitialStateFactory, and
 * rejects a null result.
 */
package com.weldelio.onboarding.presentation.password;

public abstract class PasswordUiStateFactory implements dagger.internal.Factory {
   public static OnboardStepPasswordUiState provideUiState(OnboardStepPasswordModule module, InitialStateFactory initialStateFactory) {
      return (OnboardStepPasswordUiState)dagger.internal.Preconditions.checkNotNullFromProvides(module.getDefaultUiState(initialStateFactory));
   }
}
