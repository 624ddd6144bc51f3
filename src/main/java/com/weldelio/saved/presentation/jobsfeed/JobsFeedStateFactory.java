/*
 * Supplies the initial jobs feed UI state through a null check.
 */
package com.weldelio.saved.presentation.jobsfeed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class JobsFeedStateFactory implements Factory {
  public static JobsFeedForJobAlertUiState provideInitialState() {
    // The module returns a new state on each call, and a null result fails here.
    return Preconditions.checkNotNullFromProvides(JobsFeedStateModule.INSTANCE.createInitialState());
  }
}
