/*
 * Supplies a ConfigRepository built by CommonRepositoryModule.providesConfigRepository from three
 * inputs: a ConfigService, a ConfigDBManager and GDSharedPreferences. get() resolves each from its
 * provider in that order and passes them to the static helper, which rejects a null result.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.android.api.actions.ConfigService;
import com.weldelio.gdandroid2.database.config.ConfigDBManager;
import com.weldelio.gdandroid2.repository.ConfigRepository;
import com.weldelio.gdandroid2.util.GDSharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonRepositoryModule_ProvidesConfigRepositoryFactory implements Factory<ConfigRepository> {
  private final CommonRepositoryModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<ConfigDBManager> configDBManagerProvider;

  private final Provider<GDSharedPreferences> sharedPreferencesProvider;

  // Stores the providers without calling them, so no service, database manager or preferences
  // object is created until get().
  public CommonRepositoryModule_ProvidesConfigRepositoryFactory(CommonRepositoryModule module,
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
    // Arguments resolve left to right: service, then database manager, then preferences; a failure
    // in an earlier provider means the later ones are never asked.
    return providesConfigRepository(module, configServiceProvider.get(), configDBManagerProvider.get(), sharedPreferencesProvider.get());
  }

  public static CommonRepositoryModule_ProvidesConfigRepositoryFactory create(
      CommonRepositoryModule module, Provider<ConfigService> configServiceProvider,
      Provider<ConfigDBManager> configDBManagerProvider,
      Provider<GDSharedPreferences> sharedPreferencesProvider) {
    return new CommonRepositoryModule_ProvidesConfigRepositoryFactory(module, configServiceProvider, configDBManagerProvider, sharedPreferencesProvider);
  }

  // Callers with ready instances can use this directly; a null module causes NullPointerException
  // on the call, and a null result causes one in the check.
  public static ConfigRepository providesConfigRepository(CommonRepositoryModule module,
      ConfigService configService, ConfigDBManager configDBManager,
      GDSharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(module.providesConfigRepository(configService, configDBManager, sharedPreferences));
  }
}
