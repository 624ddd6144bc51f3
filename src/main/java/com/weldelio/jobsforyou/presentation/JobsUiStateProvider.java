/*
 * Provides a newly built default JobsUiState from the shared JobsUiStateFactory and rejects null
 * with NullPointerException.
 */
package com.weldelio.jobsforyou.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class JobsUiStateProvider implements Factory {
  public static JobsUiState provideInitialState() {
    return Preconditions.checkNotNullFromProvides(JobsUiStateFactory.instance.createInitialState());
  }
}
