/*
 * Hands the repository to the module's provideGetSalaryDetailsFlowUseCase and returns the result
 * as an OnRetryCallback, throwing instead of returning null.
 */
package com.weldelio.salarydetails.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import repository.SalaryDetailsRepository;

import app.salary.ui.OnRetryCallback;

public abstract class SalaryDetailsFeatureProvider implements Factory<OnRetryCallback> {
  public static OnRetryCallback provideFeatureF(SalaryDetailsRepository repository) {
    return Preconditions.checkNotNullFromProvides(SalaryDetailsModule.INSTANCE.provideGetSalaryDetailsFlowUseCase(repository));
  }
}
