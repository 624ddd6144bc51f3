/*
 * Creates the configuration-observer view model by passing the initial UI state, saved state
 * handle, navigation executor and the fetch and observe configuration use cases straight to its
 * constructor, in that order.
 */
package com.weldelio.facade.presentation.configobserver;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.facade.domain.configuration.usecase.FetchConfigurationUseCase;
import com.weldelio.facade.domain.configuration.usecase.ObserveConfigurationUseCase;

import dagger.internal.Factory;

import navigation.NavigationEventExecutor;

public abstract class AppConfigViewModelFactory implements Factory<AppConfigViewModel> {
  public static AppConfigViewModel newInstance(AppConfigUiState uiState, SavedStateHandle stateHandle,
      NavigationEventExecutor navigationEventExecutor, FetchConfigurationUseCase fetchConfigurationUseCase,
      ObserveConfigurationUseCase observeConfigurationUseCase) {
    // Builds a new instance on every call; nothing is cached here.
    return new AppConfigViewModel(uiState, stateHandle, navigationEventExecutor, fetchConfigurationUseCase,
        observeConfigurationUseCase);
  }
}
