/*
 * Hands the Gender ViewModel's fully qualified class name to dependency injection, throwing if it
 * were ever null.
 */
package com.weldelio.onboarding.presentation.aboutuser.gender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class OnboardStepGenderViewModelNameProvider implements Factory {
  public static String getViewModelName() {
    return Preconditions.checkNotNullFromProvides(OnboardStepGenderViewModelNames.viewModelClassName());
  }
}
