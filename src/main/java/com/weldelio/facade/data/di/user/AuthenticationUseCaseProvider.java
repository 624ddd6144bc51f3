/*
 * Builds AuthUserLookupUseCase through AuthorizedUserModule rather than UserAuthModule, taking
 * only the AuthorizedUserRepository, and returns the result after Dagger's non-null check, which
 * throws NullPointerException on null.
 */
package com.weldelio.facade.data.di.user;

import userrepository.AuthorizedUserRepository;
import com.weldelio.facade.domain.authentication.usecase.AuthUserLookupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Binds AuthUserLookupUseCase from AuthorizedUserRepository. AuthSocialLoginUseCaseProvider depends on this
 * binding.
 */
public abstract class AuthenticationUseCaseProvider implements Factory {
  public static AuthUserLookupUseCase provideAuthenticationUseCase(AuthorizedUserRepository authorizedUserRepository) {
    return Preconditions.checkNotNullFromProvides(AuthorizedUserModule.INSTANCE.provideAuthorizedUserUseCase(authorizedUserRepository));
  }
}
