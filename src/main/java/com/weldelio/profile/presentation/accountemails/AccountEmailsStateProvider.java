package com.weldelio.profile.presentation.accountemails;

import dagger.internal.c_2;

public abstract class AccountEmailsStateProvider implements dagger.internal.d_2 {

    /**
     * Initial state comes from AccountEmailsModule.INSTANCE.createInitialState and is then passed
     * through c_2.d.
     */
    public static AccountEmailsUiState provideState() {
        AccountEmailsUiState result = AccountEmailsModule.INSTANCE.createInitialState();
        return (AccountEmailsUiState) c_2.d(result);
    }
}
