package com.weldelio.saved.presentation.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger binding that supplies the default SavedUiState from SavedUiStateFactory.
 */
public abstract class SavedUiStateDependencyFactory implements Factory {
  public static SavedUiState provideUiState(SavedUiStateFactory instance) {
    // Preconditions.checkNotNullFromProvides rejects a null result, so injection fails fast rather than passing a null
    // state on.
    return (SavedUiState) Preconditions.checkNotNullFromProvides(instance.createDefaultState());
  }
}
