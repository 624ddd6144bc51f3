/*
 * Dagger factory whose static provide() returns SalariesModule's provideSalaryFiltersUseCase
 * result as an EmployerOverviewLoader, throwing if it is null.
 */
package com.weldelio.jalveto.presentation.salaries;

import com.weldelio.jalveto.domain.usecase.EmployerOverviewLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SalariesUseCaseFactory implements Factory<EmployerOverviewLoader> {
  public static EmployerOverviewLoader provide() {
    return Preconditions.checkNotNullFromProvides(SalariesModule.INSTANCE.provideSalaryFiltersUseCase());
  }
}
