package com.weldelio.facade.data.di.user;

import com.weldelio.facade.domain.user.usecase.UserSessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds UserSessionUseCase from a b_2 instance passed in as googleSignInProvider.
 */
public abstract class GoogleSignInUseCaseProvider implements Factory {
  public static UserSessionUseCase provideGoogleSignInUseCase(
      com.google.android.gms.auth.api.signin.b_2 googleSignInProvider) {
    // Only the returned use case is null-checked.
    return Preconditions.checkNotNullFromProvides(UserSessionModule.INSTANCE.provideClearUserSocialAuthUseCase(googleSignInProvider));
  }
}
