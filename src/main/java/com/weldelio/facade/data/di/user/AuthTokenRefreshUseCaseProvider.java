package com.weldelio.facade.data.di.user;

import userauth.AuthRepository;
import com.weldelio.facade.domain.authentication.usecase.AuthSignOutUseCase;
import com.weldelio.facade.domain.authentication.usecase.AuthTokenRefreshUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Requires AuthSignOutUseCase and AuthRepository. AuthTokenRefreshUseCase built here feeds
 * AuthLogoutUseCaseProvider.
 */
public abstract class AuthTokenRefreshUseCaseProvider implements Factory {
  public static AuthTokenRefreshUseCase provideAuthTokenRefreshUseCase(AuthSignOutUseCase authSignOutUseCase,
      AuthRepository authRepository) {
    // Argument order matches the module signature. A null result throws.
    return Preconditions.checkNotNullFromProvides(UserAuthModule.INSTANCE.provideLoginEmailUseCase(authSignOutUseCase, authRepository));
  }
}
