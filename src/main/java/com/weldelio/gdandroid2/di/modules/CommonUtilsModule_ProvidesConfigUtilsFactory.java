package com.weldelio.gdandroid2.di.modules;

import com.weldelio.gdandroid2.repository.ConfigRepository;
import com.weldelio.gdandroid2.util.ConfigUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for ConfigUtils, built on top of ConfigRepository.
 */
@DaggerGenerated
public final class CommonUtilsModule_ProvidesConfigUtilsFactory implements Factory<ConfigUtils> {
  private final CommonUtilsModule module;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public CommonUtilsModule_ProvidesConfigUtilsFactory(CommonUtilsModule module,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.module = module;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public ConfigUtils get() {
    // ConfigRepository is fetched anew on each get(); sharing depends on how the repository is
    // scoped.
    return providesConfigUtils(module, configRepositoryProvider.get());
  }

  public static CommonUtilsModule_ProvidesConfigUtilsFactory create(CommonUtilsModule module,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new CommonUtilsModule_ProvidesConfigUtilsFactory(module, configRepositoryProvider);
  }

  /**
   * Static builder for ConfigUtils; a null module result is rejected here rather than injected.
   */
  public static ConfigUtils providesConfigUtils(CommonUtilsModule instance,
      ConfigRepository configRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesConfigUtils(configRepository));
  }
}
