/*
 * Builds LoginEmailUseCase through the module's provideLoginEmailUseCase, passing the completion
 * use case first and the AuthRepository second, and keeps no state between calls.
 */
package com.weldelio.facade.data.di.user;

import userauth.AuthRepository;
import com.weldelio.facade.domain.authentication.usecase.CompleteAuthenticationUseCase;
import com.weldelio.facade.domain.authentication.usecase.LoginEmailUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Requires CompleteAuthenticationUseCase and AuthRepository. LoginEmailUseCase built here feeds
 * AuthLogoutUseCaseProvider.
 */
public abstract class AuthTokenRefreshUseCaseProvider implements Factory {
  public static LoginEmailUseCase provideAuthTokenRefreshUseCase(CompleteAuthenticationUseCase authSignOutUseCase,
      AuthRepository authRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(UserAuthModule.INSTANCE.provideLoginEmailUseCase(authSignOutUseCase, authRepository));
  }
}
