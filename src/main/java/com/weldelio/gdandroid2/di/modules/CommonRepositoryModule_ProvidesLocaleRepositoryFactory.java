package com.weldelio.gdandroid2.di.modules;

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

/**
 * Factory for LocaleRepository. Each get() resolves all five providers in the fixed argument order
 * and hands them to the module, so any scoping or caching is up to the providers and the
 * component, not this class.
 */
@DaggerGenerated
public final class CommonRepositoryModule_ProvidesLocaleRepositoryFactory implements Factory<LocaleRepository> {
  private final CommonRepositoryModule module;

  private final Provider<LocaleUtils> localeUtilsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<GDSharedPreferences> sharedPreferencesProvider;

  private final Provider<GlassdoorAPIManager> apiManagerProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  /**
   * Stores the module and providers without resolving any of them; nothing is built until get() is
   * called.
   */
  public CommonRepositoryModule_ProvidesLocaleRepositoryFactory(CommonRepositoryModule module,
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
    // Each provider is resolved on every call, so a provider that isn't scoped gives a new
    // dependency instance each time. The argument order has to match the module method's
    // parameters.
    return providesLocaleRepository(module, localeUtilsProvider.get(), configRepositoryProvider.get(), sharedPreferencesProvider.get(), apiManagerProvider.get(), analyticsProvider.get());
  }

  public static CommonRepositoryModule_ProvidesLocaleRepositoryFactory create(
      CommonRepositoryModule module, Provider<LocaleUtils> localeUtilsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<GDSharedPreferences> sharedPreferencesProvider,
      Provider<GlassdoorAPIManager> apiManagerProvider, Provider<GDAnalytics> analyticsProvider) {
    return new CommonRepositoryModule_ProvidesLocaleRepositoryFactory(module, localeUtilsProvider, configRepositoryProvider, sharedPreferencesProvider, apiManagerProvider, analyticsProvider);
  }

  /**
   * Static entry point so callers can build the repository from ready instances without a factory
   * object. A null from the module fails here rather than reaching the caller.
   */
  public static LocaleRepository providesLocaleRepository(CommonRepositoryModule instance,
      LocaleUtils localeUtils, ConfigRepository configRepository,
      GDSharedPreferences sharedPreferences, GlassdoorAPIManager apiManager,
      GDAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.providesLocaleRepository(localeUtils, configRepository, sharedPreferences, apiManager, analytics));
  }
}
