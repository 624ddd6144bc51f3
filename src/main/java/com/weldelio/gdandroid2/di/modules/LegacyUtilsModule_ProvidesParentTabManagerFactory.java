/*
 * Provides a ParentTabManager by resolving a ConfigRepository from its provider and passing it to
 * LegacyUtilsModule.providesParentTabManager. get() repeats this on every call. The static
 * providesParentTabManager throws a NullPointerException if the module returns null.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.app.parent.tabs.ParentTabManager;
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
public final class LegacyUtilsModule_ProvidesParentTabManagerFactory implements Factory<ParentTabManager> {
  private final LegacyUtilsModule module;

  // Read only inside get(), so the config repository is looked up when a ParentTabManager is
  // requested, not when this factory is built.
  private final Provider<ConfigRepository> configRepositoryProvider;

  public LegacyUtilsModule_ProvidesParentTabManagerFactory(LegacyUtilsModule module,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.module = module;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public ParentTabManager get() {
    return providesParentTabManager(module, configRepositoryProvider.get());
  }

  public static LegacyUtilsModule_ProvidesParentTabManagerFactory create(LegacyUtilsModule module,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new LegacyUtilsModule_ProvidesParentTabManagerFactory(module, configRepositoryProvider);
  }

  // Usable without a factory instance when a ConfigRepository is already at hand.
  public static ParentTabManager providesParentTabManager(LegacyUtilsModule instance,
      ConfigRepository configRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesParentTabManager(configRepository));
  }
}
