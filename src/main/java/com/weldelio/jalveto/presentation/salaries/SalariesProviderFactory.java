/*
 * Dagger factory whose static provide() returns SalariesModule's filter mapper, a
 * SalaryFilterUiModelFactory, throwing if the module returns null.
 */
package com.weldelio.jalveto.presentation.salaries;

import app.salaries.SalaryFilterUiModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SalariesProviderFactory implements Factory<SalaryFilterUiModelFactory> {
  public static SalaryFilterUiModelFactory provide() {
    return Preconditions.checkNotNullFromProvides(SalariesModule.INSTANCE.provideInfositeSalaryFiltersMapper());
  }
}
