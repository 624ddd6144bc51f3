/*
 * Provides the initial SavedJobsUiState from the SavedJobsStateProvider singleton, failing if it
 * returns null.
 */
package com.weldelio.saved.presentation.savedjob;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SavedJobsStateFactory implements Factory {
  public static SavedJobsUiState provideInitialState() {
    return (SavedJobsUiState) Preconditions.checkNotNullFromProvides(SavedJobsStateProvider.INSTANCE.createInitialState());
  }
}
