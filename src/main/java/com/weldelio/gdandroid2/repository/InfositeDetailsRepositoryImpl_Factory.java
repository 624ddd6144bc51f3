/*
 * Constructs InfositeDetailsRepositoryImpl from three providers: an InfositeDetailsAPIManager, a
 * ConfigRepository and a LoginRepository. get draws one value from each, in that order, and passes
 * them to newInstance, which calls the implementation's constructor. No result is kept, so a fresh
 * repository object comes back on every get call unless an outer scope caches it.
 */
package com.weldelio.gdandroid2.repository;

import com.weldelio.gdandroid2.api.InfositeDetailsAPIManager;
import com.weldelio.gdandroid2.database.login.LoginRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InfositeDetailsRepositoryImpl_Factory implements Factory<InfositeDetailsRepositoryImpl> {
  private final Provider<InfositeDetailsAPIManager> apiManagerProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  /**
   * Only stores the providers. A null argument is accepted here and surfaces as a
   * NullPointerException on the first get.
   */
  public InfositeDetailsRepositoryImpl_Factory(
      Provider<InfositeDetailsAPIManager> apiManagerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.apiManagerProvider = apiManagerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public InfositeDetailsRepositoryImpl get() {
    return newInstance(apiManagerProvider.get(), configRepositoryProvider.get(), loginRepositoryProvider.get());
  }

  public static InfositeDetailsRepositoryImpl_Factory create(
      Provider<InfositeDetailsAPIManager> apiManagerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new InfositeDetailsRepositoryImpl_Factory(apiManagerProvider, configRepositoryProvider, loginRepositoryProvider);
  }

  /**
   * Accepts the dependencies directly, with no provider involved.
   */
  public static InfositeDetailsRepositoryImpl newInstance(
      InfositeDetailsAPIManager apiManager, ConfigRepository configRepository,
      LoginRepository loginRepository) {
    return new InfositeDetailsRepositoryImpl(apiManager, configRepository, loginRepository);
  }
}
