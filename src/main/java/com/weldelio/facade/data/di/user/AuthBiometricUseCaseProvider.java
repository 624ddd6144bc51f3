/*
 * Builds AuthBiometricUseCase through the module's provideLoginWithSocialNetworkUseCase, which
 * receives the completion use case first and then both repositories, so a
 * CompleteAuthenticationUseCase must exist before this runs.
 */
package com.weldelio.facade.data.di.user;

import userauth.AuthRepository;
import com.weldelio.facade.domain.authentication.usecase.AuthBiometricUseCase;
import com.weldelio.facade.domain.authentication.usecase.CompleteAuthenticationUseCase;
import auth.session.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Combines CompleteAuthenticationUseCase with the auth and user repositories. AuthLogoutUseCaseProvider
 * consumes the resulting AuthBiometricUseCase.
 */
public abstract class AuthBiometricUseCaseProvider implements Factory {
  public static AuthBiometricUseCase provideAuthBiometricUseCase(CompleteAuthenticationUseCase authSignOutUseCase,
      AuthRepository authRepository, UserRepository userRepository) {
    // Dagger's check throws NullPointerException on a null return, so AuthLogoutUseCaseProvider
    // never gets a null biometric use case.
    return Preconditions.checkNotNullFromProvides(UserAuthModule.INSTANCE.provideLoginWithSocialNetworkUseCase(authSignOutUseCase, authRepository, userRepository));
  }
}
