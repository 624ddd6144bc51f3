/*
 * Supplies the company overview screen's starting UI state for injection, taken from the provider
 * singleton and checked to be non-null.
 */
package com.weldelio.jalveto.presentation.overview.company;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CompanyOverviewInitialStateFactory implements Factory<CompanyOverviewUiState> {
  public static CompanyOverviewUiState provideInitialState() {
    return Preconditions.checkNotNullFromProvides(CompanyOverviewInitialStateProvider.INSTANCE.initialState());
  }
}
