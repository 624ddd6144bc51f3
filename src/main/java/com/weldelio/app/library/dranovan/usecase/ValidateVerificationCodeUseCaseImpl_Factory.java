/*
 * Produces ValidateVerificationCodeUseCaseImpl objects from DranovanAuthRepository and Logger
 * providers. create returns a factory holding both. get pulls one value from each and hands them
 * to newInstance, which calls the constructor.
 */
package com.weldelio.app.library.dranovan.usecase;

import com.weldelio.app.library.dranovan.repository.verification.DranovanAuthRepository;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ValidateVerificationCodeUseCaseImpl. It shares the DranovanAuthRepository binding with
 * the other verification factories.
 */
@DaggerGenerated
public final class ValidateVerificationCodeUseCaseImpl_Factory implements Factory<ValidateVerificationCodeUseCaseImpl> {
  private final Provider<DranovanAuthRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  public ValidateVerificationCodeUseCaseImpl_Factory(
      Provider<DranovanAuthRepository> repositoryProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ValidateVerificationCodeUseCaseImpl get() {
    // A new use case is built per call, so repeated validations get separate use case objects even
    // when the repository underneath is the same instance.
    return newInstance(repositoryProvider.get(), loggerProvider.get());
  }

  public static ValidateVerificationCodeUseCaseImpl_Factory create(
      Provider<DranovanAuthRepository> repositoryProvider, Provider<Logger> loggerProvider) {
    return new ValidateVerificationCodeUseCaseImpl_Factory(repositoryProvider, loggerProvider);
  }

  /**
   * Values pass through in repository, logger order with no checks or conversion.
   */
  public static ValidateVerificationCodeUseCaseImpl newInstance(
      DranovanAuthRepository repository, Logger logger) {
    return new ValidateVerificationCodeUseCaseImpl(repository, logger);
  }
}
