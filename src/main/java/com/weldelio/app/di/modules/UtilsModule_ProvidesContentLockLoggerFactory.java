/*
 * Builds a ContentLockLogger for Dagger by combining GDSharedPreferences, ConfigRepository and
 * LoginRepository from their providers in UtilsModule.providesContentLockLogger. The constructor
 * and create() store the module and three providers without reading them; get() resolves them in
 * the order preferences, configuration, login and passes them to the static method, which callers
 * can also invoke with values they already hold.
 */
package com.weldelio.app.di.modules;

import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.repository.ConfigRepository;
import com.weldelio.gdandroid2.util.ContentLockLogger;
import com.weldelio.gdandroid2.util.GDSharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UtilsModule_ProvidesContentLockLoggerFactory implements Factory<ContentLockLogger> {
  private final UtilsModule module;

  private final Provider<GDSharedPreferences> preferencesProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  /**
   * Arguments map by position onto the fields; because the three provider types differ, a swapped
   * order fails to compile.
   */
  public UtilsModule_ProvidesContentLockLoggerFactory(UtilsModule module,
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public ContentLockLogger get() {
    // All three providers are resolved before the module runs, so an exception from any one of
    // them stops the logger from being built.
    return providesContentLockLogger(module, preferencesProvider.get(), configRepositoryProvider.get(), loginRepositoryProvider.get());
  }

  public static UtilsModule_ProvidesContentLockLoggerFactory create(UtilsModule module,
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new UtilsModule_ProvidesContentLockLoggerFactory(module, preferencesProvider, configRepositoryProvider, loginRepositoryProvider);
  }

  public static ContentLockLogger providesContentLockLogger(UtilsModule instance,
      GDSharedPreferences preferences, ConfigRepository configRepository,
      LoginRepository loginRepository) {
    // A null logger from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesContentLockLogger(preferences, configRepository, loginRepository));
  }
}
