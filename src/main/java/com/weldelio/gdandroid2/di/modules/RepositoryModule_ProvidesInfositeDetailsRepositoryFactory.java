/*
 * Builds an InfositeDetailsRepository from an InfositeDetailsAPIManager, the ConfigRepository and
 * the LoginRepository. Each is held as a provider and resolved only inside get(). get() hands the
 * three values, in that order, to RepositoryModule.providesInfositeDetailsRepository and returns
 * the checked result without caching it. The static helper skips the providers for callers that
 * hold built dependencies, and both paths end in the same module call.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvidesInfositeDetailsRepositoryFactory implements Factory<InfositeDetailsRepository> {
  private final RepositoryModule module;

  private final Provider<InfositeDetailsAPIManager> infositeDetailsAPIManagerProvider;

  // Repositories are injected as dependencies, not built here; this factory only asks their
  // providers for instances.
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public RepositoryModule_ProvidesInfositeDetailsRepositoryFactory(RepositoryModule module,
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
    // Arguments are evaluated left to right, so the API manager is resolved first, then config,
    // then login. If one provider throws, the later ones are never called.
    return providesInfositeDetailsRepository(module, infositeDetailsAPIManagerProvider.get(), configRepositoryProvider.get(), loginRepositoryProvider.get());
  }

  public static RepositoryModule_ProvidesInfositeDetailsRepositoryFactory create(
      RepositoryModule module,
      Provider<InfositeDetailsAPIManager> infositeDetailsAPIManagerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new RepositoryModule_ProvidesInfositeDetailsRepositoryFactory(module, infositeDetailsAPIManagerProvider, configRepositoryProvider, loginRepositoryProvider);
  }

  public static InfositeDetailsRepository providesInfositeDetailsRepository(RepositoryModule instance,
      InfositeDetailsAPIManager infositeDetailsAPIManager, ConfigRepository configRepository,
      LoginRepository loginRepository) {
    // The module's result is checked for null, and a NullPointerException is thrown rather than
    // returning null.
    return Preconditions.checkNotNullFromProvides(instance.providesInfositeDetailsRepository(infositeDetailsAPIManager, configRepository, loginRepository));
  }
}
