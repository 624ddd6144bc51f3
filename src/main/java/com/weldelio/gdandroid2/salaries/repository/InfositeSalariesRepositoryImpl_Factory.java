/*
 * Dagger factory that builds an InfositeSalariesRepositoryImpl from three providers: the
 * InfositeSalariesAPIManager, the ConfigRepository and the LoginRepository. The constructor or
 * create captures the providers. Each get() pulls one value from each provider and hands them to
 * newInstance, which calls the repository constructor, so this class never keeps a repository of
 * its own.
 */
package com.weldelio.gdandroid2.salaries.repository;

import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.repository.ConfigRepository;
import com.weldelio.gdandroid2.salaries.api.InfositeSalariesAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfositeSalariesRepositoryImpl_Factory implements Factory<InfositeSalariesRepositoryImpl> {
  // The three providers are stored without null checks, so a missing one only fails with a
  // NullPointerException once get() runs.
  private final Provider<InfositeSalariesAPIManager> apiManagerProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public InfositeSalariesRepositoryImpl_Factory(
      Provider<InfositeSalariesAPIManager> apiManagerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.apiManagerProvider = apiManagerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public InfositeSalariesRepositoryImpl get() {
    // Java evaluates arguments left to right, so the API manager is resolved first, then the
    // config repository, then the login repository; a fresh repository is built on every call.
    return newInstance(apiManagerProvider.get(), configRepositoryProvider.get(), loginRepositoryProvider.get());
  }

  // Static twin of the constructor that takes the providers in the same order.
  public static InfositeSalariesRepositoryImpl_Factory create(
      Provider<InfositeSalariesAPIManager> apiManagerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new InfositeSalariesRepositoryImpl_Factory(apiManagerProvider, configRepositoryProvider, loginRepositoryProvider);
  }

  // Builds the repository straight from dependencies that are already resolved, bypassing the
  // providers.
  public static InfositeSalariesRepositoryImpl newInstance(
      InfositeSalariesAPIManager apiManager, ConfigRepository configRepository,
      LoginRepository loginRepository) {
    return new InfositeSalariesRepositoryImpl(apiManager, configRepository, loginRepository);
  }
}
