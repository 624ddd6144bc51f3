/*
 * Builds ClearUserSocialAuthorizationUseCase through UserSessionModule by handing the
 * GoogleSignInClient straight to provideClearUserSocialAuthUseCase, and a null result throws
 * NullPointerException rather than entering the graph.
 */
package com.weldelio.facade.data.di.user;

import com.weldelio.facade.domain.user.usecase.ClearUserSocialAuthorizationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds ClearUserSocialAuthorizationUseCase from a GoogleSignInClient passed in as googleSignInProvider.
 */
public abstract class GoogleSignInUseCaseProvider implements Factory {
  public static ClearUserSocialAuthorizationUseCase provideGoogleSignInUseCase(
      com.google.android.gms.auth.api.signin.GoogleSignInClient googleSignInProvider) {
    return Preconditions.checkNotNullFromProvides(UserSessionModule.INSTANCE.provideClearUserSocialAuthUseCase(googleSignInProvider));
  }
}
