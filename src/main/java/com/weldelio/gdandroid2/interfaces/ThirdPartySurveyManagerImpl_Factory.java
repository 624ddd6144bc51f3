/*
 * Dagger Factory that builds ThirdPartySurveyManagerImpl from a Provider of ConfigRepository.
 * create wraps a provider in a factory, and newInstance builds a manager from a repository the
 * caller already holds.
 */
package com.weldelio.gdandroid2.interfaces;

import com.weldelio.gdandroid2.repository.ConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ThirdPartySurveyManagerImpl_Factory implements Factory<ThirdPartySurveyManagerImpl> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public ThirdPartySurveyManagerImpl_Factory(Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public ThirdPartySurveyManagerImpl get() {
    // Each call asks the provider for a repository and then builds a new manager through
    // newInstance.
    return newInstance(configRepositoryProvider.get());
  }

  public static ThirdPartySurveyManagerImpl_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new ThirdPartySurveyManagerImpl_Factory(configRepositoryProvider);
  }

  public static ThirdPartySurveyManagerImpl newInstance(ConfigRepository configRepository) {
    return new ThirdPartySurveyManagerImpl(configRepository);
  }
}
