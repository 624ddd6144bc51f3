/*
 * Supplies GetDranovanUserVerificationUseCaseImpl objects from a single DranovanAuthRepository
 * dependency, through either the provider-backed get() or the static newInstance().
 */
package com.weldelio.app.library.dranovan.usecase;

import com.weldelio.app.library.dranovan.repository.verification.DranovanAuthRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GetDranovanUserVerificationUseCaseImpl. The DranovanAuthRepository provider
 * is resolved only in get(), which delays creating the repository until a use case is needed.
 */
@DaggerGenerated
public final class GetDranovanUserVerificationUseCaseImpl_Factory implements Factory<GetDranovanUserVerificationUseCaseImpl> {
  private final Provider<DranovanAuthRepository> repositoryProvider;

  public GetDranovanUserVerificationUseCaseImpl_Factory(
      Provider<DranovanAuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDranovanUserVerificationUseCaseImpl get() {
    // Every call returns a new use case object, even when the provider returns the same
    // repository.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static entry point that only stores the provider and does not resolve it.
   */
  public static GetDranovanUserVerificationUseCaseImpl_Factory create(
      Provider<DranovanAuthRepository> repositoryProvider) {
    return new GetDranovanUserVerificationUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Takes an already resolved repository, for callers that bypass the provider.
   */
  public static GetDranovanUserVerificationUseCaseImpl newInstance(
      DranovanAuthRepository repository) {
    return new GetDranovanUserVerificationUseCaseImpl(repository);
  }
}
