/*
 * Dagger factory for LocaleInitializer, which is built from an API manager and a LocaleRepository.
 * get() resolves both providers, the API manager first, then forwards the results to newInstance
 * and the constructor. create() builds a factory around a given pair of providers.
 */
package com.weldelio.gdandroid2.app.initializers;

import com.weldelio.android.api.helpers.GlassdoorAPIManager;
import com.weldelio.gdandroid2.repository.LocaleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LocaleInitializer_Factory implements Factory<LocaleInitializer> {
  /**
   * Both providers are kept unresolved until get() runs, so creating the factory does no work.
   */
  private final Provider<GlassdoorAPIManager> apiManagerProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  public LocaleInitializer_Factory(Provider<GlassdoorAPIManager> apiManagerProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    this.apiManagerProvider = apiManagerProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public LocaleInitializer get() {
    // Evaluated left to right, so the API manager is fetched before the repository; a failure in
    // the first provider means the second is never asked.
    return newInstance(apiManagerProvider.get(), localeRepositoryProvider.get());
  }

  public static LocaleInitializer_Factory create(Provider<GlassdoorAPIManager> apiManagerProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new LocaleInitializer_Factory(apiManagerProvider, localeRepositoryProvider);
  }

  /**
   * Argument order must follow the constructor's parameters.
   */
  public static LocaleInitializer newInstance(GlassdoorAPIManager apiManager,
      LocaleRepository localeRepository) {
    return new LocaleInitializer(apiManager, localeRepository);
  }
}
