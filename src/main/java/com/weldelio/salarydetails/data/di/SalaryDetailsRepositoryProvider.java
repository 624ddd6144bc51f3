/*
 * Gives the repository to the module's provideApplySalaryReportFiltersUseCase and returns a
 * FilterChangeCallback; checkNotNullFromProvides throws if it is null.
 */
package com.weldelio.salarydetails.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import repository.SalaryDetailsRepository;

import app.salary.ui.FilterChangeCallback;

public abstract class SalaryDetailsRepositoryProvider implements Factory<FilterChangeCallback> {
  public static FilterChangeCallback provideRepository(SalaryDetailsRepository repository) {
    return Preconditions.checkNotNullFromProvides(SalaryDetailsModule.INSTANCE.provideApplySalaryReportFiltersUseCase(repository));
  }
}
