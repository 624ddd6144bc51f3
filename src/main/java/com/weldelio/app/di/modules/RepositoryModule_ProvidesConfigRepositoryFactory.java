/*
 * Supplies a ConfigRepository by passing a ConfigService, a ConfigDBManager and
 * GDSharedPreferences to RepositoryModule.providesConfigRepository. The constructor only stores
 * the module and one Provider per input. get() resolves all three inputs and routes them through
 * the static method, which also performs the null check on the module's result.
 */
package com.weldelio.app.di.modules;

import com.weldelio.android.api.actions.ConfigService;
import com.weldelio.gdandroid2.database.config.ConfigDBManager;
import com.weldelio.gdandroid2.repository.ConfigRepository;
import com.weldelio.gdandroid2.util.GDSharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModule_ProvidesConfigRepositoryFactory implements Factory<ConfigRepository> {
  private final RepositoryModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<ConfigDBManager> configDBManagerProvider;

  private final Provider<GDSharedPreferences> sharedPreferencesProvider;

  /**
   * Arguments are stored as given with no checks; a null Provider is only noticed when get() calls
   * it.
   */
  public RepositoryModule_ProvidesConfigRepositoryFactory(RepositoryModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<ConfigDBManager> configDBManagerProvider,
      Provider<GDSharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.configDBManagerProvider = configDBManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ConfigRepository get() {
    // Java evaluates arguments left to right, so the service is resolved first, then the database
    // manager, then preferences; if one Provider throws, the later ones and the module method
    // never run.
    return providesConfigRepository(module, configServiceProvider.get(), configDBManagerProvider.get(), sharedPreferencesProvider.get());
  }

  public static RepositoryModule_ProvidesConfigRepositoryFactory create(RepositoryModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<ConfigDBManager> configDBManagerProvider,
      Provider<GDSharedPreferences> sharedPreferencesProvider) {
    // Static shortcut for the constructor; it adds no behaviour of its own.
    return new RepositoryModule_ProvidesConfigRepositoryFactory(module, configServiceProvider, configDBManagerProvider, sharedPreferencesProvider);
  }

  public static ConfigRepository providesConfigRepository(RepositoryModule instance,
      ConfigService configService, ConfigDBManager configDBManager,
      GDSharedPreferences sharedPreferences) {
    // Can be called with dependencies that are already resolved, which skips the Providers; a null
    // from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesConfigRepository(configService, configDBManager, sharedPreferences));
  }
}
