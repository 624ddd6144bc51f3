/*
 * Builds LoginWithSsoUseCase by passing the completion use case and the user lookup use case, in
 * that order, to the module's provideLoginWithSsoUseCase in one stateless static call.
 */
package com.weldelio.facade.data.di.user;

import com.weldelio.facade.domain.authentication.usecase.CompleteAuthenticationUseCase;
import com.weldelio.facade.domain.authentication.usecase.LoginWithSsoUseCase;
import com.weldelio.facade.domain.authentication.usecase.AuthUserLookupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Depends on CompleteAuthenticationUseCase and on AuthUserLookupUseCase from AuthenticationUseCaseProvider.
 * Both must resolve before this one.
 */
public abstract class AuthSocialLoginUseCaseProvider implements Factory {
  public static LoginWithSsoUseCase provideAuthSocialLoginUseCase(CompleteAuthenticationUseCase authSignOutUseCase,
      AuthUserLookupUseCase authUserLookupUseCase) {
    // A null module result throws NullPointerException, so no null LoginWithSsoUseCase enters the
    // graph.
    return Preconditions.checkNotNullFromProvides(UserAuthModule.INSTANCE.provideLoginWithSsoUseCase(authSignOutUseCase, authUserLookupUseCase));
  }
}
