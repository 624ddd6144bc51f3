package com.weldelio.facade.data.di.user;

import com.weldelio.facade.domain.authentication.usecase.PerformOptionalSilentLoginUseCase;
import com.weldelio.facade.domain.authentication.usecase.SilentLoginUseCase;
import com.weldelio.facade.domain.authentication.usecase.AuthPasswordResetUseCase;
import cookies.CookieSynchronizer;
import headers.IsNewGdHeadersEnabledUseCase;
import session.UserSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes SilentLoginUseCase, which itself needs token refresh and biometric use cases, so this sits
 * at the end of that dependency chain. It also takes the header flag, the session repository and
 * the cookie synchronizer.
 */
public abstract class AuthPasswordResetUseCaseProvider implements Factory {
  public static AuthPasswordResetUseCase provideAuthPasswordResetUseCase(
      IsNewGdHeadersEnabledUseCase isNewGdHeadersEnabledUseCase,
      SilentLoginUseCase authLogoutUseCase,
      UserSessionRepository userSessionRepository, CookieSynchronizer cookieSynchronizer) {
    // The four arguments keep declared order, and only the returned object is null-checked. The
    // use case is then handed on under the AuthPasswordResetUseCase type its callers take, both
    // having the same suspend invoke.
    PerformOptionalSilentLoginUseCase performOptionalSilentLoginUseCase =
        Preconditions.checkNotNullFromProvides(UserAuthModule.INSTANCE.providePerformOptionalSilentLoginUseCase(isNewGdHeadersEnabledUseCase, authLogoutUseCase, userSessionRepository, cookieSynchronizer));
    return performOptionalSilentLoginUseCase::invoke;
  }
}
