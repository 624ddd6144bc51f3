/*
 * Supplies the salaries screen's initial UI state from SalariesViewModelStateFactory, and rejects
 * null with a NullPointerException.
 */
package com.weldelio.salaries.presentation.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SalariesStateProvider implements Factory {
  public static SalariesUiState provideSalariesState() {
    return Preconditions.checkNotNullFromProvides(SalariesViewModelStateFactory.instance.createInitialState());
  }
}
