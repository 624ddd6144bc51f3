package com.weldelio.profile.presentation.accountemails;

import dagger.internal.c_2;

import app.config.AppConfiguration;
import profile.links.GetAccountEmailsTitleUseCase;

public abstract class AccountEmailsUseCaseProvider implements dagger.internal.d_2 {

    /**
     * The configuration is passed to the module's factory, and the result is passed through c_2.d
     * before it is returned.
     */
    public static GetAccountEmailsTitleUseCase provideUseCase(AppConfiguration appConfig) {
        GetAccountEmailsTitleUseCase result = AccountEmailsModule.INSTANCE.provideAccountEmailsTitleUseCase(appConfig);
        return (GetAccountEmailsTitleUseCase) c_2.d(result);
    }
}
