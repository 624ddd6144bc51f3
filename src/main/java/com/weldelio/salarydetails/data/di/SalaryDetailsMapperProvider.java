/*
 * Feeds the repository to the module's provideFetchSalaryReportsUseCase and returns a
 * SalaryDetailsCallback, throwing from checkNotNullFromProvides on null.
 */
package com.weldelio.salarydetails.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import repository.SalaryDetailsRepository;

import app.salary.ui.SalaryDetailsCallback;

public abstract class SalaryDetailsMapperProvider implements Factory<SalaryDetailsCallback> {
  public static SalaryDetailsCallback provideMapper(SalaryDetailsRepository repository) {
    return Preconditions.checkNotNullFromProvides(SalaryDetailsModule.INSTANCE.provideFetchSalaryReportsUseCase(repository));
  }
}
