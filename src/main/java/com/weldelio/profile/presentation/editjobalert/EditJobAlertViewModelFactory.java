package com.weldelio.profile.presentation.editjobalert;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.facade.domain.authentication.usecase.AuthPasswordResetUseCase;

import dagger.internal.Factory;

import jobalerts.EditJobAlertUrlUseCase;
import profilestate.ProfileViewState;

/**
 * Builds the view model from its four dependencies in the order the constructor takes them.
 */
public abstract class EditJobAlertViewModelFactory implements Factory {
    /**
     * Argument order must match the EditJobAlertViewModel constructor exactly.
     */
    public static EditJobAlertViewModel create(EditJobAlertUrlUseCase editJobAlertUrlUseCase, SavedStateHandle savedStateHandle, ProfileViewState profileViewState, AuthPasswordResetUseCase authPasswordResetUseCase) {
        return new EditJobAlertViewModel(editJobAlertUrlUseCase, savedStateHandle, profileViewState, authPasswordResetUseCase);
    }
}
