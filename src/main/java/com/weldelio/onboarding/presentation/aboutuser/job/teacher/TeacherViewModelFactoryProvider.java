/*
 * Builds the teacher step's initial OnboardStepTeacherUiState from the shared
 * OnboardingStateHolder through TeacherUiStateFactory, rejecting a null result through Dagger's
 * provides check.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.teacher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import onboarding.OnboardingStateHolder;

public abstract
class TeacherViewModelFactoryProvider implements Factory<OnboardStepTeacherUiState> {
  public static OnboardStepTeacherUiState provideFactory(OnboardingStateHolder onboardingStateHolder) {
    return Preconditions.checkNotNullFromProvides(TeacherUiStateFactory.INSTANCE.createInitialState(onboardingStateHolder));
  }
}
