/*
 * Supplies ParentTabManager instances to Dagger: each get call asks the stored provider for a
 * ConfigRepository and passes it through newInstance to the constructor, so every call builds a
 * new manager.
 */
package com.weldelio.app.parent.tabs;

import com.weldelio.gdandroid2.repository.ConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ParentTabManager_Factory implements Factory<ParentTabManager> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public ParentTabManager_Factory(Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public ParentTabManager get() {
    return newInstance(configRepositoryProvider.get());
  }

  public static ParentTabManager_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new ParentTabManager_Factory(configRepositoryProvider);
  }

  /**
   * Static so a caller that already holds a ConfigRepository can build the manager without going
   * through a provider.
   */
  public static ParentTabManager newInstance(ConfigRepository configRepository) {
    return new ParentTabManager(configRepository);
  }
}
