package com.weldelio.onboarding.presentation.aboutuser.job.unemployedstudent;

/**
 * Dagger factory that exposes the initial state as a binding.
 */
public abstract class UnemployedStudentInitialStateFactory implements dagger.internal.d_2 {

  public static OnboardStepUnemployedUiState provideInitialState() {
    // The result is passed through the dagger.internal helper before being cast back to the state
    // type.
    return (OnboardStepUnemployedUiState) dagger.internal.c_2.d(UnemployedStudentInitialStateProvider.instance.createInitialState());
  }
}
