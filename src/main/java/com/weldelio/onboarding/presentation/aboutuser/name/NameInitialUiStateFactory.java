/*
 * Provides the name step's starting OnboardStepNameUiState from NameStateModule's shared provider
 * and rejects a null result.
 */
package com.weldelio.onboarding.presentation.aboutuser.name;

public abstract class NameInitialUiStateFactory implements dagger.internal.Factory {

  public static OnboardStepNameUiState provideInitialUiState() {
    return (OnboardStepNameUiState) dagger.internal.Preconditions.checkNotNullFromProvides(NameStateModule.provider.createInitialUiState());
  }
}
