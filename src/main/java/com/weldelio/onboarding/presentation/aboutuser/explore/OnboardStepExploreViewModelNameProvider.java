/*
 * Hands the Explore ViewModel's fully qualified class name to dependency injection, throwing if it
 * were ever null.
 */
package com.weldelio.onboarding.presentation.aboutuser.explore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class OnboardStepExploreViewModelNameProvider implements Factory {
  public static String getViewModelName() {
    return Preconditions.checkNotNullFromProvides(OnboardStepExploreViewModelNames.viewModelClassName());
  }
}
