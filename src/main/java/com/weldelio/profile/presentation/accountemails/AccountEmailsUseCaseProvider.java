package com.weldelio.profile.presentation.accountemails;

import dagger.internal.Preconditions;

import app.config.AppConfiguration;
import profile.links.GetAccountEmailsTitleUseCase;

public abstract class AccountEmailsUseCaseProvider implements dagger.internal.Factory {

    /**
     * The configuration is passed to the module's factory, and the result is passed through Preconditions.d
     * before it is returned.
     */
    public static GetAccountEmailsTitleUseCase provideUseCase(AppConfiguration appConfig) {
        GetAccountEmailsTitleUseCase result = AccountEmailsModule.INSTANCE.provideAccountEmailsTitleUseCase(appConfig);
        return (GetAccountEmailsTitleUseCase) Preconditions.checkNotNullFromProvides(result);
    }
}
