/*
 * Supplies SetGlassbowlOnboardingShownUseCaseImpl objects backed by a
 * SharedPreferencesStartupRepository, the same repository type the matching Get factory in this
 * package uses; get() resolves the provider and delegates to newInstance.
 */
package com.weldelio.gdandroid2.usecase.startup;

import com.weldelio.gdandroid2.repository.SharedPreferencesStartupRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SetGlassbowlOnboardingShownUseCaseImpl_Factory implements Factory<SetGlassbowlOnboardingShownUseCaseImpl> {
  private final Provider<SharedPreferencesStartupRepository> repositoryProvider;

  public SetGlassbowlOnboardingShownUseCaseImpl_Factory(
      Provider<SharedPreferencesStartupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetGlassbowlOnboardingShownUseCaseImpl get() {
    // A new use case is built per call, while the repository instance it receives depends entirely
    // on the provider's scoping.
    return newInstance(repositoryProvider.get());
  }

  public static SetGlassbowlOnboardingShownUseCaseImpl_Factory create(
      Provider<SharedPreferencesStartupRepository> repositoryProvider) {
    return new SetGlassbowlOnboardingShownUseCaseImpl_Factory(repositoryProvider);
  }

  public static SetGlassbowlOnboardingShownUseCaseImpl newInstance(
      SharedPreferencesStartupRepository repository) {
    return new SetGlassbowlOnboardingShownUseCaseImpl(repository);
  }
}
