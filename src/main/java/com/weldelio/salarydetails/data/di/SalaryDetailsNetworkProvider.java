/*
 * Calls the module's providesObserveSalaryReportsUseCase with the repository and returns an
 * OnLoadedCallback, with a null result rejected by checkNotNullFromProvides.
 */
package com.weldelio.salarydetails.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import repository.SalaryDetailsRepository;

import app.salary.ui.OnLoadedCallback;

public abstract class SalaryDetailsNetworkProvider implements Factory<OnLoadedCallback> {
  public static OnLoadedCallback provideNetwork(SalaryDetailsRepository repository) {
    return Preconditions.checkNotNullFromProvides(SalaryDetailsModule.INSTANCE.providesObserveSalaryReportsUseCase(repository));
  }
}
