package com.weldelio.facade.data.di.user;

import com.weldelio.facade.domain.authentication.usecase.AuthBiometricUseCase;
import com.weldelio.facade.domain.authentication.usecase.AuthLogoutUseCase;
import com.weldelio.facade.domain.authentication.usecase.AuthTokenRefreshUseCase;
import com.weldelio.network.connectivity.ConnectivityMonitor;
import auth.session.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Gathers token refresh, biometric, connectivity and user repository dependencies.
 * AuthPasswordResetUseCaseProvider takes the resulting AuthLogoutUseCase.
 */
public abstract class AuthLogoutUseCaseProvider implements Factory {
  public static AuthLogoutUseCase provideAuthLogoutUseCase(
      AuthTokenRefreshUseCase authTokenRefreshUseCase,
      AuthBiometricUseCase authBiometricUseCase,
      ConnectivityMonitor connectivityMonitor, UserRepository userRepository) {
    // The arguments must keep this order to match the module. A null result throws.
    return Preconditions.checkNotNullFromProvides(UserAuthModule.INSTANCE.provideSilentLoginUseCase(authTokenRefreshUseCase, authBiometricUseCase, connectivityMonitor, userRepository));
  }
}
