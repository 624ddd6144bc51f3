/*
 * Supplies the fully qualified SalaryDetailsViewModel class name as a String from
 * SalaryDetailsViewModelClassName, rejecting null.
 */
package com.weldelio.salarydetails.presentation.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SalaryDetailsViewModelKeyProvider implements Factory<String> {
  public static String provideViewModelClassName() {
    return Preconditions.checkNotNullFromProvides(SalaryDetailsViewModelClassName.getViewModelClassName());
  }
}
