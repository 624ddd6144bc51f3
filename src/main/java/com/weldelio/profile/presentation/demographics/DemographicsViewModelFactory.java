/*
 * Builds a DemographicsViewModel by passing its four arguments straight to the constructor in the
 * same order. The class is abstract, so only its static newInstance can be called.
 */
package com.weldelio.profile.presentation.demographics;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.facade.domain.authentication.usecase.AuthPasswordResetUseCase;

import dagger.internal.Factory;

import profile.links.GetDemographicsUrlUseCase;

public abstract class DemographicsViewModelFactory implements Factory {
    public static DemographicsViewModel newInstance(DemographicsStateFactory initialStateFactory, SavedStateHandle savedState, GetDemographicsUrlUseCase getDemographicsUrlUseCase, AuthPasswordResetUseCase authPasswordResetUseCase) {
        return new DemographicsViewModel(initialStateFactory, savedState, getDemographicsUrlUseCase, authPasswordResetUseCase);
    }
}
