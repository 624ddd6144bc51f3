/*
 * Supplies ConfigUtils to Dagger by handing a ConfigRepository from its provider to
 * UtilsModule.providesConfigUtils. get() resolves the repository and delegates to the static
 * method, which callers with a repository in hand can use directly.
 */
package com.weldelio.app.di.modules;

import com.weldelio.gdandroid2.repository.ConfigRepository;
import com.weldelio.gdandroid2.util.ConfigUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UtilsModule_ProvidesConfigUtilsFactory implements Factory<ConfigUtils> {
  private final UtilsModule module;

  /**
   * Kept as a provider so the repository is only obtained when ConfigUtils is requested.
   */
  private final Provider<ConfigRepository> configRepositoryProvider;

  public UtilsModule_ProvidesConfigUtilsFactory(UtilsModule module,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.module = module;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public ConfigUtils get() {
    return providesConfigUtils(module, configRepositoryProvider.get());
  }

  public static UtilsModule_ProvidesConfigUtilsFactory create(UtilsModule module,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new UtilsModule_ProvidesConfigUtilsFactory(module, configRepositoryProvider);
  }

  public static ConfigUtils providesConfigUtils(UtilsModule instance,
      ConfigRepository configRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesConfigUtils(configRepository));
  }
}
