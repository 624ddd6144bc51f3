/*
 * Passes the repository to the module's provideSalaryDetailsRequestUseCase and returns the result
 * as a SalaryCompareCallback; a null result throws via checkNotNullFromProvides.
 */
package com.weldelio.salarydetails.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import repository.SalaryDetailsRepository;

import app.salary.ui.SalaryCompareCallback;

public abstract class SalaryDetailsDataSourceProvider implements Factory<SalaryCompareCallback> {
  public static SalaryCompareCallback provideDataSource(SalaryDetailsRepository repository) {
    return Preconditions.checkNotNullFromProvides(SalaryDetailsModule.INSTANCE.provideSalaryDetailsRequestUseCase(repository));
  }
}
