package com.weldelio.onboarding.presentation.aboutuser.gender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the default UI state for the Gender step.
 */
public abstract class OnboardStepGenderStateProvider implements Factory {
  public static OnboardStepGenderUiState provideDefaultState() {
    // Throws if the default state is null rather than providing it.
    return Preconditions.checkNotNullFromProvides(OnboardStepGenderStateFactory.INSTANCE.createDefaultState());
  }
}
