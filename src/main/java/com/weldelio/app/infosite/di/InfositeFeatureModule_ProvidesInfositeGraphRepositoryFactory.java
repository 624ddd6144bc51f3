/*
 * Dagger factory that supplies InfositeGraphRepository through the module's
 * providesInfositeGraphRepository method. It keeps the module instance and three providers: the
 * graph API manager, the config repository and the login repository. Each get() resolves all three
 * in that order and passes them to the static helper, which calls the module and rejects a null
 * result. create wraps a module and providers in a new factory. The static helper can be called
 * directly when the dependencies are already built.
 */
package com.weldelio.app.infosite.di;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InfositeFeatureModule_ProvidesInfositeGraphRepositoryFactory implements Factory<InfositeGraphRepository> {
  private final InfositeFeatureModule module;

  private final Provider<InfositeGraphAPIManager> infositeGraphAPIManagerProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  // Argument order is the same here, in create and in the static helper. The module must be
  // non-null, because get() calls a method on it.
  public InfositeFeatureModule_ProvidesInfositeGraphRepositoryFactory(
      InfositeFeatureModule module,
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
    // Providers are resolved left to right. If resolving the API manager throws, the config and
    // login providers are never asked.
    return providesInfositeGraphRepository(module, infositeGraphAPIManagerProvider.get(), configRepositoryProvider.get(), loginRepositoryProvider.get());
  }

  public static InfositeFeatureModule_ProvidesInfositeGraphRepositoryFactory create(
      InfositeFeatureModule module,
      Provider<InfositeGraphAPIManager> infositeGraphAPIManagerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new InfositeFeatureModule_ProvidesInfositeGraphRepositoryFactory(module, infositeGraphAPIManagerProvider, configRepositoryProvider, loginRepositoryProvider);
  }

  public static InfositeGraphRepository providesInfositeGraphRepository(InfositeFeatureModule instance,
      InfositeGraphAPIManager infositeGraphAPIManager, ConfigRepository configRepository,
      LoginRepository loginRepository) {
    // Throws NullPointerException if the module method returns null, so dependents never receive a
    // null repository.
    return Preconditions.checkNotNullFromProvides(instance.providesInfositeGraphRepository(infositeGraphAPIManager, configRepository, loginRepository));
  }
}
