/*
 * Supplies the university step's initial UI state from UniversityStateProvider and throws if the
 * provider returns null. Each call yields a fresh state object.
 */
package com.weldelio.onboarding.presentation.aboutuser.university;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class UniversityInitialStateFactory implements Factory {
  public static OnboardStepUniversityUiState provideInitialState(
      UniversityStateProvider stateProvider) {
    return (OnboardStepUniversityUiState) Preconditions.checkNotNullFromProvides(stateProvider.newInstance());
  }
}
