/*
 * Supplies SamlRedirectUseCase by handing the AuthRepository to the module's
 * provideSamlRedirectUseCase and returning the result, which Dagger's check rejects with
 * NullPointerException when it is null.
 */
package com.weldelio.facade.data.di.user;

import userauth.AuthRepository;
import com.weldelio.facade.domain.authentication.usecase.SamlRedirectUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds SamlRedirectUseCase from AuthRepository alone, with no use-case dependencies.
 */
public abstract class AuthCredentialsUseCaseProvider implements Factory {
  public static SamlRedirectUseCase provideAuthCredentialsUseCase(AuthRepository authRepository) {
    return Preconditions.checkNotNullFromProvides(UserAuthModule.INSTANCE.provideSamlRedirectUseCase(authRepository));
  }
}
