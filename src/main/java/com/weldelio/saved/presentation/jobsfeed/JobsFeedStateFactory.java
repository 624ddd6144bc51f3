package com.weldelio.saved.presentation.jobsfeed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class JobsFeedStateFactory implements Factory {
  /**
   * Guards against a null initial state from the module.
   */
  public static JobsFeedUiState provideInitialState() {
    return Preconditions.checkNotNullFromProvides(JobsFeedStateModule.INSTANCE.createInitialState());
  }
}
