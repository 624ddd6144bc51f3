package com.weldelio.jalveto.presentation.salaries;

import app.salaries.MeltaRaUiModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SalariesProviderFactory implements Factory<MeltaRaUiModelFactory> {
  public static MeltaRaUiModelFactory provide() {
    // The mapper from the module is passed through Preconditions before being handed to the graph.
    return Preconditions.checkNotNullFromProvides(SalariesModule.INSTANCE.provideInfositeSalaryFiltersMapper());
  }
}
