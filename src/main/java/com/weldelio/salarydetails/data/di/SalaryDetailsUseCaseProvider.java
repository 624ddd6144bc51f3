/*
 * Supplies a SalaryReportCallback from the module's argument-free provideBooleanToStringMapper,
 * throwing via checkNotNullFromProvides on null.
 */
package com.weldelio.salarydetails.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.salary.ui.SalaryReportCallback;

public abstract class SalaryDetailsUseCaseProvider implements Factory<SalaryReportCallback> {
  public static SalaryReportCallback provideUseCase() {
    return Preconditions.checkNotNullFromProvides(SalaryDetailsModule.INSTANCE.provideBooleanToStringMapper());
  }
}
