/*
 * Supplies GetLastKnownConfigUseCaseImpl objects to Dagger, building each from a ConfigRepository
 * taken from the stored Provider.
 */
package com.weldelio.gdandroid2.usecase;

import com.weldelio.gdandroid2.repository.ConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetLastKnownConfigUseCaseImpl_Factory implements Factory<GetLastKnownConfigUseCaseImpl> {
  /**
   * Stored as a Provider so the repository is not obtained until get() runs.
   */
  private final Provider<ConfigRepository> repositoryProvider;

  public GetLastKnownConfigUseCaseImpl_Factory(Provider<ConfigRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLastKnownConfigUseCaseImpl get() {
    // Creates a new use case on each call, since the factory keeps no instance between calls.
    return newInstance(repositoryProvider.get());
  }

  public static GetLastKnownConfigUseCaseImpl_Factory create(
      Provider<ConfigRepository> repositoryProvider) {
    return new GetLastKnownConfigUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Builds the use case directly from an existing repository, bypassing the Provider.
   */
  public static GetLastKnownConfigUseCaseImpl newInstance(ConfigRepository repository) {
    return new GetLastKnownConfigUseCaseImpl(repository);
  }
}
