/*
 * Supplies the default Explore UI state to dependency injection, taking it from the shared factory
 * and throwing if it were ever null.
 */
package com.weldelio.onboarding.presentation.aboutuser.explore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the default Explore state.
 */
public abstract class ExploreStateProvider implements Factory {
  public static OnboardStepExploreUiState provideDefaultState() {
    return Preconditions.checkNotNullFromProvides(ExploreStateFactory.INSTANCE.createDefaultState());
  }
}
