/*
 * Builds the salary filters UI state by handing the filter mapper and an EmployerOverviewLoader to
 * SalariesModule.provideSalaryFiltersUiState.
 */
package com.weldelio.jalveto.presentation.salaries;

import app.salaries.SalaryFilterUiModelFactory;

import com.weldelio.jalveto.domain.usecase.EmployerOverviewLoader;
import com.weldelio.jalveto.presentation.salaries.filters.ui.InfositeSalaryFiltersUiState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SalariesFiltersFactory implements Factory<InfositeSalaryFiltersUiState> {
  public static InfositeSalaryFiltersUiState provide(SalaryFilterUiModelFactory salaryMapper,
      EmployerOverviewLoader filtersSupplier) {
    // A null from the module method throws NullPointerException here, so it never reaches the
    // injection site.
    return Preconditions.checkNotNullFromProvides(SalariesModule.INSTANCE.provideSalaryFiltersUiState(salaryMapper, filtersSupplier));
  }
}
