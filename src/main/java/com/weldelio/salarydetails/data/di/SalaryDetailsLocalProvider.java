/*
 * Forwards the repository to the module's provideSetSalaryReportFilterUseCase and returns it as a
 * FilterSelectionCallback; checkNotNullFromProvides throws on null.
 */
package com.weldelio.salarydetails.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import repository.SalaryDetailsRepository;

import app.salary.ui.FilterSelectionCallback;

public abstract class SalaryDetailsLocalProvider implements Factory<FilterSelectionCallback> {
  public static FilterSelectionCallback provideLocal(SalaryDetailsRepository repository) {
    return Preconditions.checkNotNullFromProvides(SalaryDetailsModule.INSTANCE.provideSetSalaryReportFilterUseCase(repository));
  }
}
