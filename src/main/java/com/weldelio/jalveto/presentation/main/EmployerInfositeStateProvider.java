/*
 * Supplies the company page's default UI state for injection: each call builds a new state through
 * DefaultEmployerInfositeState and checks that it is not null.
 */
package com.weldelio.jalveto.presentation.main;

public abstract class EmployerInfositeStateProvider implements dagger.internal.Factory {
  public static EmployerInfositeUiState provideDefaultState() {
    // Creates a new default state on each call, and passes it through c_2.d first.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DefaultEmployerInfositeState.INSTANCE.createDefaultState());
  }
}
