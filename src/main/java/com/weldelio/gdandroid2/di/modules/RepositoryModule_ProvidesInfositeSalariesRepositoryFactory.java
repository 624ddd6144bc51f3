/*
 * Supplies InfositeGraphRepository from three dependencies: an InfositeGraphAPIManager, a
 * ConfigRepository and a LoginRepository. The constructor and create store the module and the
 * three providers. get resolves each provider in that order and passes the values through the
 * static helper to RepositoryModule.providesInfositeSalariesRepository. The graph API manager is
 * the type produced by NetworkModule_ProvidesInfositeSalariesAPIManagerFactory.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.app.infosite.api.InfositeGraphAPIManager;
import com.weldelio.app.infosite.repository.InfositeGraphRepository;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.repository.ConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvidesInfositeSalariesRepositoryFactory implements Factory<InfositeGraphRepository> {
  private final RepositoryModule module;

  // Providers are resolved only inside get, so constructing this factory creates none of the three
  // dependencies.
  private final Provider<InfositeGraphAPIManager> infositeGraphAPIManagerProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public RepositoryModule_ProvidesInfositeSalariesRepositoryFactory(RepositoryModule module,
      Provider<InfositeGraphAPIManager> infositeGraphAPIManagerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.module = module;
    this.infositeGraphAPIManagerProvider = infositeGraphAPIManagerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public InfositeGraphRepository get() {
    // All three providers are called on every get, even if the module method ignores some of them.
    // If any provider throws, no repository is built.
    return providesInfositeSalariesRepository(module, infositeGraphAPIManagerProvider.get(), configRepositoryProvider.get(), loginRepositoryProvider.get());
  }

  public static RepositoryModule_ProvidesInfositeSalariesRepositoryFactory create(
      RepositoryModule module,
      Provider<InfositeGraphAPIManager> infositeGraphAPIManagerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new RepositoryModule_ProvidesInfositeSalariesRepositoryFactory(module, infositeGraphAPIManagerProvider, configRepositoryProvider, loginRepositoryProvider);
  }

  public static InfositeGraphRepository providesInfositeSalariesRepository(RepositoryModule instance,
      InfositeGraphAPIManager infositeGraphAPIManager, ConfigRepository configRepository,
      LoginRepository loginRepository) {
    // Arguments pass straight through in declaration order. A null result raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesInfositeSalariesRepository(infositeGraphAPIManager, configRepository, loginRepository));
  }
}
