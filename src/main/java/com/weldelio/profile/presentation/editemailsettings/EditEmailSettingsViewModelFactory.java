/*
 * Creates an EditEmailSettingsViewModel by handing the state factory, the saved state handle and
 * both use cases directly to its constructor in that order. Only the static newInstance is usable,
 * as the class is abstract.
 */
package com.weldelio.profile.presentation.editemailsettings;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.facade.domain.authentication.usecase.AuthPasswordResetUseCase;

import dagger.internal.Factory;

import profile.links.GetEditEmailSettingsUrlUseCase;

public abstract class EditEmailSettingsViewModelFactory implements Factory {
    public static EditEmailSettingsViewModel newInstance(EditEmailSettingsStateFactory initialStateFactory, SavedStateHandle savedState, GetEditEmailSettingsUrlUseCase getEditEmailSettingsUrlUseCase, AuthPasswordResetUseCase authPasswordResetUseCase) {
        return new EditEmailSettingsViewModel(initialStateFactory, savedState, getEditEmailSettingsUrlUseCase, authPasswordResetUseCase);
    }
}
