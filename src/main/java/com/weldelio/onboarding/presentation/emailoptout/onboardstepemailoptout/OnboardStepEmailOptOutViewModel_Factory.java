/*
 * Creates the email opt-out view model from the saved state handle, the starting UI state and the
 * use case that updates the opt-out flag, in that constructor order, without checking any
 * argument.
 */
package com.weldelio.onboarding.presentation.emailoptout.onboardstepemailoptout;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.onboarding.domain.usecase.UpdateEmailOptOutFlagUseCase;

import dagger.internal.Factory;

public abstract class OnboardStepEmailOptOutViewModel_Factory implements Factory {
    public static OnboardStepEmailOptOutViewModel newInstance(SavedStateHandle savedStateHandle, OnboardStepEmailOptOutUiState initialState, UpdateEmailOptOutFlagUseCase emailOptOutUseCase) {
        return new OnboardStepEmailOptOutViewModel(savedStateHandle, initialState, emailOptOutUseCase);
    }
}
