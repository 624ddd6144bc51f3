package com.weldelio.profile.presentation.accountemails;

import dagger.internal.Preconditions;

public abstract class AccountEmailsStateProvider implements dagger.internal.Factory {

    /**
     * Initial state comes from AccountEmailsModule.INSTANCE.createInitialState and is then passed
     * through Preconditions.d.
     */
    public static AccountEmailsUiState provideState() {
        AccountEmailsUiState result = AccountEmailsModule.INSTANCE.createInitialState();
        return (AccountEmailsUiState) Preconditions.checkNotNullFromProvides(result);
    }
}
