/*
 * Builds RegisterEmailUseCase by passing a CompleteAuthenticationUseCase and the AuthRepository to
 * the module's provideRegisterEmailUseCase, so AuthSignOutUseCaseProvider's binding must resolve
 * first.
 */
package com.weldelio.facade.data.di.user;

import userauth.AuthRepository;
import com.weldelio.facade.domain.authentication.usecase.RegisterEmailUseCase;
import com.weldelio.facade.domain.authentication.usecase.CompleteAuthenticationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Needs CompleteAuthenticationUseCase and AuthRepository, in the same shape as the token refresh provider.
 */
public abstract class AuthAccountDeleteUseCaseProvider implements Factory {
  public static RegisterEmailUseCase provideAuthAccountDeleteUseCase(CompleteAuthenticationUseCase authSignOutUseCase,
      AuthRepository authRepository) {
    // Declared argument order is kept, and a null module return throws NullPointerException rather
    // than reaching callers.
    return Preconditions.checkNotNullFromProvides(UserAuthModule.INSTANCE.provideRegisterEmailUseCase(authSignOutUseCase, authRepository));
  }
}
