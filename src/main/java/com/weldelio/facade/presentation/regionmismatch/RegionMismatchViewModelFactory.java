/*
 * Builds a RegionMismatchViewModel from its saved state handle, initial UI state, the reset and
 * flow configuration use cases, and a RegionMismatchMediator. The method only forwards these to
 * the constructor.
 */
package com.weldelio.facade.presentation.regionmismatch;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.facade.domain.configuration.usecase.ConfigurationFlowUseCase;
import com.weldelio.facade.domain.configuration.usecase.ResetConfigurationUseCase;

import dagger.internal.Factory;

public abstract class RegionMismatchViewModelFactory implements Factory<RegionMismatchViewModel> {
    public static RegionMismatchViewModel createViewModel(SavedStateHandle savedStateHandle, RegionMismatchUiState initialState,
                                                          ResetConfigurationUseCase resetConfigurationUseCase,
                                                          RegionMismatchMediator regionMismatchMediator,
                                                          ConfigurationFlowUseCase configurationFlowUseCase) {
        // Each call makes a new view model, and the arguments are passed in unchanged with no null
        // checks.
        return new RegionMismatchViewModel(savedStateHandle, initialState, resetConfigurationUseCase,
                regionMismatchMediator, configurationFlowUseCase);
    }
}
