/*
 * Provides the use case that gets account emails by handing the repository to the module's factory
 * method, then throws if the module returned null rather than passing a null on.
 */
package com.weldelio.profile.presentation.accountemails;

import com.weldelio.profile.domain.repository.AccountEmailsRepository;
import com.weldelio.profile.domain.usecase.GetAccountEmailsUseCase;

public abstract class AccountEmailsGatewayProvider implements dagger.internal.Factory {

    public static GetAccountEmailsUseCase provideGateway(AccountEmailsRepository repository) {
        GetAccountEmailsUseCase result = AccountEmailsModule.INSTANCE.provideGetAccountEmailsUseCase(repository);
        return (GetAccountEmailsUseCase) dagger.internal.Preconditions.checkNotNullFromProvides(result);
    }
}
