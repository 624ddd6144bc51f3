/*
 * Builds SalariesUiState from the community-experience use case and the filters UI state through
 * SalariesModule.provideSalariesUiState.
 */
package com.weldelio.jalveto.presentation.salaries;

import app.utils.IsCommunityExperienceUseCase;

import com.weldelio.jalveto.presentation.salaries.filters.ui.InfositeSalaryFiltersUiState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SalariesStateFactory implements Factory<SalariesUiState> {
  public static SalariesUiState provide(
      IsCommunityExperienceUseCase isCommunityExperienceUseCase,
      InfositeSalaryFiltersUiState filterState) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SalariesModule.INSTANCE.provideSalariesUiState(isCommunityExperienceUseCase, filterState));
  }
}
