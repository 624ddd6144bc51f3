/*
 * Produces ResetAuthUseCaseImpl objects for Dagger, each built around the LoginRepository that a
 * stored Provider yields when get() runs.
 */
package com.weldelio.gdandroid2.usecase;

import com.weldelio.gdandroid2.database.login.LoginRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ResetAuthUseCaseImpl_Factory implements Factory<ResetAuthUseCaseImpl> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public ResetAuthUseCaseImpl_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public ResetAuthUseCaseImpl get() {
    // No instance is reused: every call fetches the repository again and constructs another use
    // case.
    return newInstance(loginRepositoryProvider.get());
  }

  /**
   * Static alternative to calling the constructor; it wraps the given Provider in a new factory.
   */
  public static ResetAuthUseCaseImpl_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new ResetAuthUseCaseImpl_Factory(loginRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already has.
   */
  public static ResetAuthUseCaseImpl newInstance(LoginRepository loginRepository) {
    return new ResetAuthUseCaseImpl(loginRepository);
  }
}
