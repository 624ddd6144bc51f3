/*
 * Supplies ContentLockLogger to the dependency graph from three inputs: shared preferences, the
 * config repository and the login repository. get() resolves all three from their providers, and
 * the static helper passes them to the utilities module's provides method, then null-checks the
 * result. The constructor and create() take the providers in the same order as the module method's
 * parameters.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.repository.ConfigRepository;
import com.weldelio.gdandroid2.util.ContentLockLogger;
import com.weldelio.gdandroid2.util.GDSharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FullUtilsModule_ProvidesContentLockLoggerFactory implements Factory<ContentLockLogger> {
  private final FullUtilsModule module;

  private final Provider<GDSharedPreferences> preferencesProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public FullUtilsModule_ProvidesContentLockLoggerFactory(FullUtilsModule module,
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
    // Java evaluates the arguments left to right, so preferences are resolved first, then config,
    // then login. If a provider throws, the later ones do not run and the module method is never
    // called.
    return providesContentLockLogger(module, preferencesProvider.get(), configRepositoryProvider.get(), loginRepositoryProvider.get());
  }

  public static FullUtilsModule_ProvidesContentLockLoggerFactory create(FullUtilsModule module,
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new FullUtilsModule_ProvidesContentLockLoggerFactory(module, preferencesProvider, configRepositoryProvider, loginRepositoryProvider);
  }

  public static ContentLockLogger providesContentLockLogger(FullUtilsModule instance,
      GDSharedPreferences preferences, ConfigRepository configRepository,
      LoginRepository loginRepository) {
    // A null logger from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesContentLockLogger(preferences, configRepository, loginRepository));
  }
}
