package com.weldelio.facade.data.di.user;

import userauth.AuthRepository;
import com.weldelio.facade.domain.authentication.usecase.AuthAccountDeleteUseCase;
import com.weldelio.facade.domain.authentication.usecase.AuthSignOutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Needs AuthSignOutUseCase and AuthRepository, in the same shape as the token refresh provider.
 */
public abstract class AuthAccountDeleteUseCaseProvider implements Factory {
  public static AuthAccountDeleteUseCase provideAuthAccountDeleteUseCase(AuthSignOutUseCase authSignOutUseCase,
      AuthRepository authRepository) {
    // Null from the module method throws NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(UserAuthModule.INSTANCE.provideRegisterEmailUseCase(authSignOutUseCase, authRepository));
  }
}
