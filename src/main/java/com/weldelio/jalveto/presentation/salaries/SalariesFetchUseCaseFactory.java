/*
 * Dagger factory whose static provide() returns SalariesModule's provideFiltersSupplier result as
 * an EmployerDetailsLoader, throwing if that provider returns null.
 */
package com.weldelio.jalveto.presentation.salaries;

import com.weldelio.jalveto.domain.usecase.EmployerDetailsLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SalariesFetchUseCaseFactory implements Factory<EmployerDetailsLoader> {
  public static EmployerDetailsLoader provide() {
    return Preconditions.checkNotNullFromProvides(SalariesModule.INSTANCE.provideFiltersSupplier());
  }
}
