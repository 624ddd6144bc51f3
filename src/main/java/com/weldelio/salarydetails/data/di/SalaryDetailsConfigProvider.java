/*
 * Supplies an OnDismissCallback from
 * SalaryDetailsModule.INSTANCE.provideSalaryReportsFiltersSource(), throwing via
 * checkNotNullFromProvides if the module returns null.
 */
package com.weldelio.salarydetails.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.salary.ui.OnDismissCallback;

public abstract class SalaryDetailsConfigProvider implements Factory<OnDismissCallback> {
  public static OnDismissCallback provideConfig() {
    return Preconditions.checkNotNullFromProvides(SalaryDetailsModule.INSTANCE.provideSalaryReportsFiltersSource());
  }
}
