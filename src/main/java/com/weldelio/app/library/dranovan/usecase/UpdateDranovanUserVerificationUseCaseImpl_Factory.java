/*
 * Produces UpdateDranovanUserVerificationUseCaseImpl objects from DranovanAuthRepository and
 * Logger providers held in final fields. create is the static way to obtain the factory, and get
 * resolves both providers on each call. newInstance runs the use case constructor with those
 * values in repository, logger order.
 */
package com.weldelio.app.library.dranovan.usecase;

import com.weldelio.app.library.dranovan.repository.verification.DranovanAuthRepository;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an UpdateDranovanUserVerificationUseCaseImpl from the same DranovanAuthRepository binding
 * used by the code-request and code-validation factories. Scoping that binding decides whether
 * they see the same state.
 */
@DaggerGenerated
public final class UpdateDranovanUserVerificationUseCaseImpl_Factory implements Factory<UpdateDranovanUserVerificationUseCaseImpl> {
  private final Provider<DranovanAuthRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  public UpdateDranovanUserVerificationUseCaseImpl_Factory(
      Provider<DranovanAuthRepository> repositoryProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UpdateDranovanUserVerificationUseCaseImpl get() {
    // The repository provider is called before the logger provider because Java evaluates
    // arguments left to right. The factory keeps no reference to the returned values afterwards.
    return newInstance(repositoryProvider.get(), loggerProvider.get());
  }

  public static UpdateDranovanUserVerificationUseCaseImpl_Factory create(
      Provider<DranovanAuthRepository> repositoryProvider, Provider<Logger> loggerProvider) {
    return new UpdateDranovanUserVerificationUseCaseImpl_Factory(repositoryProvider, loggerProvider);
  }

  /**
   * Takes ready values, so code that already holds a repository and a logger can build the use
   * case without providers.
   */
  public static UpdateDranovanUserVerificationUseCaseImpl newInstance(
      DranovanAuthRepository repository, Logger logger) {
    return new UpdateDranovanUserVerificationUseCaseImpl(repository, logger);
  }
}
