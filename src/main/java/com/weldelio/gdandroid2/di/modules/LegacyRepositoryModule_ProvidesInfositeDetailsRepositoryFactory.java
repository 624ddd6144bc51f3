/*
 * Assembles an InfositeDetailsRepository from an InfositeDetailsAPIManager, a ConfigRepository and
 * a LoginRepository through LegacyRepositoryModule.providesInfositeDetailsRepository. The API
 * manager is the type produced by LegacyNetworkModule_ProvidesInfositeDetailsAPIManagerFactory, so
 * the two factories form a chain from network clients to this repository. The constructor and
 * create only store the module and the providers. All the work happens in get(), which resolves
 * the three dependencies and hands them to the static helper.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.gdandroid2.api.InfositeDetailsAPIManager;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.repository.ConfigRepository;
import com.weldelio.gdandroid2.repository.InfositeDetailsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LegacyRepositoryModule_ProvidesInfositeDetailsRepositoryFactory implements Factory<InfositeDetailsRepository> {
  private final LegacyRepositoryModule module;

  private final Provider<InfositeDetailsAPIManager> infositeDetailsAPIManagerProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public LegacyRepositoryModule_ProvidesInfositeDetailsRepositoryFactory(
      LegacyRepositoryModule module,
      Provider<InfositeDetailsAPIManager> infositeDetailsAPIManagerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.module = module;
    this.infositeDetailsAPIManagerProvider = infositeDetailsAPIManagerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public InfositeDetailsRepository get() {
    // Arguments are evaluated left to right, so the API manager is requested first, then the
    // config repository, then the login repository. Each is fetched again on every call.
    return providesInfositeDetailsRepository(module, infositeDetailsAPIManagerProvider.get(), configRepositoryProvider.get(), loginRepositoryProvider.get());
  }

  public static LegacyRepositoryModule_ProvidesInfositeDetailsRepositoryFactory create(
      LegacyRepositoryModule module,
      Provider<InfositeDetailsAPIManager> infositeDetailsAPIManagerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new LegacyRepositoryModule_ProvidesInfositeDetailsRepositoryFactory(module, infositeDetailsAPIManagerProvider, configRepositoryProvider, loginRepositoryProvider);
  }

  public static InfositeDetailsRepository providesInfositeDetailsRepository(
      LegacyRepositoryModule instance, InfositeDetailsAPIManager infositeDetailsAPIManager,
      ConfigRepository configRepository, LoginRepository loginRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesInfositeDetailsRepository(infositeDetailsAPIManager, configRepository, loginRepository));
  }
}
