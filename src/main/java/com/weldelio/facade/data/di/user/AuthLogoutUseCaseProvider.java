/*
 * Builds SilentLoginUseCase from four inputs: a LoginEmailUseCase, an AuthBiometricUseCase, a
 * ConnectivityMonitor and the UserRepository. The first two are the types built by
 * AuthTokenRefreshUseCaseProvider and AuthBiometricUseCaseProvider, so both must resolve first.
 */
package com.weldelio.facade.data.di.user;

import com.weldelio.facade.domain.authentication.usecase.AuthBiometricUseCase;
import com.weldelio.facade.domain.authentication.usecase.SilentLoginUseCase;
import com.weldelio.facade.domain.authentication.usecase.LoginEmailUseCase;
import com.weldelio.network.connectivity.ConnectivityMonitor;
import auth.session.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Gathers token refresh, biometric, connectivity and user repository dependencies.
 * AuthPasswordResetUseCaseProvider takes the resulting SilentLoginUseCase.
 */
public abstract class AuthLogoutUseCaseProvider implements Factory {
  public static SilentLoginUseCase provideAuthLogoutUseCase(
      LoginEmailUseCase authTokenRefreshUseCase,
      AuthBiometricUseCase authBiometricUseCase,
      ConnectivityMonitor connectivityMonitor, UserRepository userRepository) {
    // The arguments keep their declared order for provideSilentLoginUseCase, and a null module
    // return throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UserAuthModule.INSTANCE.provideSilentLoginUseCase(authTokenRefreshUseCase, authBiometricUseCase, connectivityMonitor, userRepository));
  }
}
