/*
 * Supplies the initial saved job alerts UI state through a null check.
 */
package com.weldelio.saved.presentation.jobalerts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class InitialStateFactory implements Factory {
  public static SavedJobAlertsUiState provideInitialState() {
    // A new state comes back on each call, and a null result fails here instead of reaching the
    // view model.
    return Preconditions.checkNotNullFromProvides(JobAlertsStateModule.INSTANCE.createInitialState());
  }
}
