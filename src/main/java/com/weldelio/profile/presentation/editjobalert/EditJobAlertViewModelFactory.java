/*
 * Builds the edit-job-alert view model by passing its four dependencies straight to the
 * constructor in the same order. It keeps no state and does no checks of its own.
 */
package com.weldelio.profile.presentation.editjobalert;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.facade.domain.authentication.usecase.AuthPasswordResetUseCase;

import dagger.internal.Factory;

import profile.links.GetEditJobAlertUrlUseCase;

public abstract class EditJobAlertViewModelFactory implements Factory {
    public static EditJobAlertViewModel create(EditJobAlertStateFactory initialStateFactory, SavedStateHandle savedStateHandle, GetEditJobAlertUrlUseCase getEditJobAlertUrlUseCase, AuthPasswordResetUseCase authPasswordResetUseCase) {
        return new EditJobAlertViewModel(initialStateFactory, savedStateHandle, getEditJobAlertUrlUseCase, authPasswordResetUseCase);
    }
}
