/*
 * Supplies LocaleInitializer objects to Dagger from two providers, an API manager and a locale
 * repository. Both are stored at construction and resolved only when get() runs.
 */
package com.weldelio.app.initializers;

import com.weldelio.android.api.helpers.GlassdoorAPIManager;
import com.weldelio.gdandroid2.repository.LocaleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LocaleInitializer_Factory implements Factory<LocaleInitializer> {
  private final Provider<GlassdoorAPIManager> apiManagerProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  public LocaleInitializer_Factory(Provider<GlassdoorAPIManager> apiManagerProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    this.apiManagerProvider = apiManagerProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  /**
   * Asks the API manager provider first and the locale repository provider second, then builds a
   * new initializer. Repeated calls never return the same initializer object.
   */
  @Override
  public LocaleInitializer get() {
    return newInstance(apiManagerProvider.get(), localeRepositoryProvider.get());
  }

  public static LocaleInitializer_Factory create(Provider<GlassdoorAPIManager> apiManagerProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new LocaleInitializer_Factory(apiManagerProvider, localeRepositoryProvider);
  }

  /**
   * Argument order mirrors the LocaleInitializer constructor: the API manager comes before the
   * locale repository.
   */
  public static LocaleInitializer newInstance(GlassdoorAPIManager apiManager,
      LocaleRepository localeRepository) {
    return new LocaleInitializer(apiManager, localeRepository);
  }
}
