/*
 * Supplies the unemployed/student step's starting UI state from the shared provider and fails fast
 * if that provider returns null.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.unemployedstudent;

public abstract class UnemployedStudentInitialStateFactory implements dagger.internal.Factory {

  public static OnboardStepUnemployedUiState provideInitialState() {
    return (OnboardStepUnemployedUiState) dagger.internal.Preconditions.checkNotNullFromProvides(UnemployedStudentInitialStateProvider.instance.createInitialState());
  }
}
