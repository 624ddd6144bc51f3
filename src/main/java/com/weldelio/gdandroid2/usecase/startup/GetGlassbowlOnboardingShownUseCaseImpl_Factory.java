/*
 * Supplies GetGlassbowlOnboardingShownUseCaseImpl objects to Dagger, wiring each one to a
 * SharedPreferencesStartupRepository; create() and the constructor keep the repository provider,
 * get() resolves it, and newInstance builds the use case directly from a repository already in
 * hand.
 */
package com.weldelio.gdandroid2.usecase.startup;

import com.weldelio.gdandroid2.repository.SharedPreferencesStartupRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetGlassbowlOnboardingShownUseCaseImpl_Factory implements Factory<GetGlassbowlOnboardingShownUseCaseImpl> {
  private final Provider<SharedPreferencesStartupRepository> repositoryProvider;

  public GetGlassbowlOnboardingShownUseCaseImpl_Factory(
      Provider<SharedPreferencesStartupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGlassbowlOnboardingShownUseCaseImpl get() {
    // The repository is looked up on each get(), not when the factory is built, and every call
    // returns a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetGlassbowlOnboardingShownUseCaseImpl_Factory create(
      Provider<SharedPreferencesStartupRepository> repositoryProvider) {
    return new GetGlassbowlOnboardingShownUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetGlassbowlOnboardingShownUseCaseImpl newInstance(
      SharedPreferencesStartupRepository repository) {
    return new GetGlassbowlOnboardingShownUseCaseImpl(repository);
  }
}
