/*
 * Produces RequestVerificationCodeUseCaseImpl objects from a DranovanAuthRepository provider and a
 * Logger provider. create wraps the two providers in a new factory, and get resolves both and
 * forwards them to newInstance. newInstance only runs the use case constructor.
 */
package com.weldelio.app.library.dranovan.usecase;

import com.weldelio.app.library.dranovan.repository.verification.DranovanAuthRepository;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RequestVerificationCodeUseCaseImpl_Factory implements Factory<RequestVerificationCodeUseCaseImpl> {
  private final Provider<DranovanAuthRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  public RequestVerificationCodeUseCaseImpl_Factory(
      Provider<DranovanAuthRepository> repositoryProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RequestVerificationCodeUseCaseImpl get() {
    // A fresh use case comes back on every call. Whether the repository inside it is shared with
    // other use cases depends on what the repository provider returns, not on this factory.
    return newInstance(repositoryProvider.get(), loggerProvider.get());
  }

  public static RequestVerificationCodeUseCaseImpl_Factory create(
      Provider<DranovanAuthRepository> repositoryProvider, Provider<Logger> loggerProvider) {
    return new RequestVerificationCodeUseCaseImpl_Factory(repositoryProvider, loggerProvider);
  }

  /**
   * Arguments pass straight through in constructor order, repository then logger.
   */
  public static RequestVerificationCodeUseCaseImpl newInstance(DranovanAuthRepository repository,
      Logger logger) {
    return new RequestVerificationCodeUseCaseImpl(repository, logger);
  }
}
