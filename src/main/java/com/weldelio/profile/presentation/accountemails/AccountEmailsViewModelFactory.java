package com.weldelio.profile.presentation.accountemails;

import androidx.lifecycle.h0_2;

import app.config.AppConfiguration;
import profile.links.GetAccountEmailsTitleUseCase;
import usecase.GetAccountEmailsUseCase;

public abstract class AccountEmailsViewModelFactory implements dagger.internal.d_2 {

    /**
     * Builds the view model from its dependencies. The argument order must match the
     * AccountEmailsViewModel constructor, and the saved-state handle comes first.
     */
    public static AccountEmailsViewModel newInstance(
        h0_2 savedStateHandle,
        AccountEmailsUiState initialState,
        AppConfiguration appConfig,
        GetAccountEmailsTitleUseCase getAccountEmailsTitleUseCase,
        GetAccountEmailsUseCase getAccountEmailsUseCase
    ) {
        return new AccountEmailsViewModel(savedStateHandle, initialState, appConfig, getAccountEmailsTitleUseCase, getAccountEmailsUseCase);
    }
}
