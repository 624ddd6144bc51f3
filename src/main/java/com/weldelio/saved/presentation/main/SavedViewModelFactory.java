/*
 * Builds a SavedViewModel by passing its four dependencies straight to the constructor, in the
 * order they are received.
 */
package com.weldelio.saved.presentation.main;

import abtest.IsABTestFlagEnabledUseCase;
import androidx.lifecycle.SavedStateHandle;
import dagger.internal.Factory;
import navigation.NavigationEventExecutor;

public abstract class SavedViewModelFactory implements Factory {
  public static SavedViewModel create(IsABTestFlagEnabledUseCase instance,
      NavigationEventExecutor arg1, SavedUiState arg2, SavedStateHandle arg3) {
    return new SavedViewModel(instance, arg1, arg2, arg3);
  }
}
