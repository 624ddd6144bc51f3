/*
 * Creates the account emails view model by passing the saved-state handle, initial state, app
 * configuration and the two use cases straight to its constructor in that order, so the two
 * signatures must stay in step.
 */
package com.weldelio.profile.presentation.accountemails;

import androidx.lifecycle.SavedStateHandle;

import app.config.AppConfiguration;
import profile.links.GetAccountEmailsTitleUseCase;
import com.weldelio.profile.domain.usecase.GetAccountEmailsUseCase;

public abstract class AccountEmailsViewModelFactory implements dagger.internal.Factory {

    public static AccountEmailsViewModel newInstance(
        SavedStateHandle savedStateHandle,
        AccountEmailsUiState initialState,
        AppConfiguration appConfig,
        GetAccountEmailsTitleUseCase getAccountEmailsTitleUseCase,
        GetAccountEmailsUseCase getAccountEmailsUseCase
    ) {
        return new AccountEmailsViewModel(savedStateHandle, initialState, appConfig, getAccountEmailsTitleUseCase, getAccountEmailsUseCase);
    }
}
