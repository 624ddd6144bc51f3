/*
 * Supplies the initial SalaryDetailsUiState from SalaryDetailsDefaultState.INSTANCE, which builds
 * a fresh default state on each call; null throws.
 */
package com.weldelio.salarydetails.presentation.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SalaryDetailsStateProvider implements Factory<SalaryDetailsUiState> {
  public static SalaryDetailsUiState provideDefaultState() {
    return Preconditions.checkNotNullFromProvides(SalaryDetailsDefaultState.INSTANCE.createDefaultState());
  }
}
