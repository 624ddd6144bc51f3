/*
 * Supplies a ParentTabManager built by UtilsModule from the ConfigRepository. get resolves the
 * config repository provider and hands the value, with the module, to the static
 * providesParentTabManager. That method calls the module and rejects a null result.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.app.parent.tabs.ParentTabManager;
import com.weldelio.gdandroid2.repository.ConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UtilsModule_ProvidesParentTabManagerFactory implements Factory<ParentTabManager> {
  private final UtilsModule module;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public UtilsModule_ProvidesParentTabManagerFactory(UtilsModule module,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.module = module;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public ParentTabManager get() {
    // The config repository is resolved on each get call before the module builds the tab manager
    // from it.
    return providesParentTabManager(module, configRepositoryProvider.get());
  }

  public static UtilsModule_ProvidesParentTabManagerFactory create(UtilsModule module,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new UtilsModule_ProvidesParentTabManagerFactory(module, configRepositoryProvider);
  }

  public static ParentTabManager providesParentTabManager(UtilsModule instance,
      ConfigRepository configRepository) {
    // A null from the module triggers a NullPointerException here, so no null ParentTabManager is
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesParentTabManager(configRepository));
  }
}
