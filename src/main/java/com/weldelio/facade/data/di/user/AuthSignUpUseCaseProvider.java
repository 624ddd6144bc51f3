/*
 * Supplies UpdateFeaturesAfterAuthorizationUseCase at the head of the auth chain, because its
 * result feeds CompleteAuthenticationUseCase, which the token refresh, biometric, account and
 * social login providers take in turn.
 */
package com.weldelio.facade.data.di.user;

import com.weldelio.facade.domain.authentication.usecase.UpdateFeaturesAfterAuthorizationUseCase;
import com.weldelio.facade.domain.authentication.usecase.UpdateFeaturesAfterAuthorizationParameters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * UpdateFeaturesAfterAuthorizationUseCase is built from a single parameters object. AuthSignOutUseCaseProvider depends
 * on this binding.
 */
public abstract class AuthSignUpUseCaseProvider implements Factory {
  public static UpdateFeaturesAfterAuthorizationUseCase provideAuthSignUpUseCase(
      UpdateFeaturesAfterAuthorizationParameters updateFeaturesAfterAuthorizationParameters) {
    // The parameters object goes to the module unchanged, and a null return throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(UserAuthModule.INSTANCE.provideUpdateFeaturesAfterAuthorizationUseCase(updateFeaturesAfterAuthorizationParameters));
  }
}
