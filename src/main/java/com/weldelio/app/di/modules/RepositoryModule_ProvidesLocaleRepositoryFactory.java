/*
 * Supplies a LocaleRepository built from five inputs: LocaleUtils, a ConfigRepository,
 * GDSharedPreferences, a GlassdoorAPIManager and GDAnalytics. The constructor stores one Provider
 * per input next to the module. get() resolves them in that order and passes them to the static
 * providesLocaleRepository, which calls RepositoryModule and rejects a null result. The
 * ConfigRepository input makes this repository depend on another repository being obtainable
 * whenever get() runs.
 */
package com.weldelio.app.di.modules;

import com.weldelio.android.api.helpers.GlassdoorAPIManager;
import com.weldelio.gdandroid2.repository.ConfigRepository;
import com.weldelio.gdandroid2.repository.LocaleRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.LocaleUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModule_ProvidesLocaleRepositoryFactory implements Factory<LocaleRepository> {
  private final RepositoryModule module;

  private final Provider<LocaleUtils> localeUtilsProvider;

  /**
   * Gives this factory a dependency on whatever supplies ConfigRepository; a failure there
   * surfaces as a failure of get() here.
   */
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<GDSharedPreferences> sharedPreferencesProvider;

  private final Provider<GlassdoorAPIManager> apiManagerProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  /**
   * Parameter order matches create, get and the static method; all of them have to change together
   * when an input is added.
   */
  public RepositoryModule_ProvidesLocaleRepositoryFactory(RepositoryModule module,
      Provider<LocaleUtils> localeUtilsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<GDSharedPreferences> sharedPreferencesProvider,
      Provider<GlassdoorAPIManager> apiManagerProvider, Provider<GDAnalytics> analyticsProvider) {
    this.module = module;
    this.localeUtilsProvider = localeUtilsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LocaleRepository get() {
    // Arguments are evaluated left to right, so LocaleUtils is resolved first and analytics last;
    // if an earlier Provider throws, the later ones are not asked.
    return providesLocaleRepository(module, localeUtilsProvider.get(), configRepositoryProvider.get(), sharedPreferencesProvider.get(), apiManagerProvider.get(), analyticsProvider.get());
  }

  public static RepositoryModule_ProvidesLocaleRepositoryFactory create(RepositoryModule module,
      Provider<LocaleUtils> localeUtilsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<GDSharedPreferences> sharedPreferencesProvider,
      Provider<GlassdoorAPIManager> apiManagerProvider, Provider<GDAnalytics> analyticsProvider) {
    // Static shortcut that only forwards to the constructor.
    return new RepositoryModule_ProvidesLocaleRepositoryFactory(module, localeUtilsProvider, configRepositoryProvider, sharedPreferencesProvider, apiManagerProvider, analyticsProvider);
  }

  public static LocaleRepository providesLocaleRepository(RepositoryModule instance,
      LocaleUtils localeUtils, ConfigRepository configRepository,
      GDSharedPreferences sharedPreferences, GlassdoorAPIManager apiManager,
      GDAnalytics analytics) {
    // Accepts dependencies that are already resolved and bypasses the Providers; a null from the
    // module method raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesLocaleRepository(localeUtils, configRepository, sharedPreferences, apiManager, analytics));
  }
}
