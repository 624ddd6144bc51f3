/*
 * Supplies the awards screen's starting UI state for injection, taken from the provider singleton
 * and checked to be non-null.
 */
package com.weldelio.jalveto.presentation.overview.awards;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AwardsInitialStateFactory implements Factory<AwardsUiState> {
  public static AwardsUiState provideInitialState() {
    return Preconditions.checkNotNullFromProvides(AwardsInitialStateProvider.INSTANCE.initialState());
  }
}
