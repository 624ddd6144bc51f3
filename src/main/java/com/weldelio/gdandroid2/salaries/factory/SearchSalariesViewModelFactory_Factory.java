/*
 * Builds a SearchSalariesViewModelFactory from six providers: a salary search repository, an ads
 * API manager, a collections repository, a login repository, an analytics event repository and a
 * logger. The constructor or the static create method stores the providers. Each get() call reads
 * every provider once, in that fixed order, and passes the results to newInstance, which runs the
 * plain constructor. Nothing is cached here, so every get() returns a new factory object.
 */
package com.weldelio.gdandroid2.salaries.factory;

import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository;
import com.weldelio.app.library.collection.repository.CollectionsRepository;
import com.weldelio.gdandroid2.api.manager.AdsAPIManager;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.salaries.repository.SearchSalaryRepository;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchSalariesViewModelFactory_Factory implements Factory<SearchSalariesViewModelFactory> {
  // Providers are kept instead of values so that each dependency is resolved only when get() runs,
  // not when this object is built.
  private final Provider<SearchSalaryRepository> searchSalaryRepositoryProvider;

  private final Provider<AdsAPIManager> adsAPIManagerProvider;

  private final Provider<CollectionsRepository> collectionsRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  public SearchSalariesViewModelFactory_Factory(
      Provider<SearchSalaryRepository> searchSalaryRepositoryProvider,
      Provider<AdsAPIManager> adsAPIManagerProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.searchSalaryRepositoryProvider = searchSalaryRepositoryProvider;
    this.adsAPIManagerProvider = adsAPIManagerProvider;
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.analyticsEventRepositoryProvider = analyticsEventRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  // Each provider's get() is called at this moment, so an exception from any provider surfaces
  // from this call, after the providers listed before it have already been resolved.
  @Override
  public SearchSalariesViewModelFactory get() {
    return newInstance(searchSalaryRepositoryProvider.get(), adsAPIManagerProvider.get(), collectionsRepositoryProvider.get(), loginRepositoryProvider.get(), analyticsEventRepositoryProvider.get(), loggerProvider.get());
  }

  // Static entry point used in place of the constructor; it only wraps the six providers and
  // resolves none of them.
  public static SearchSalariesViewModelFactory_Factory create(
      Provider<SearchSalaryRepository> searchSalaryRepositoryProvider,
      Provider<AdsAPIManager> adsAPIManagerProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new SearchSalariesViewModelFactory_Factory(searchSalaryRepositoryProvider, adsAPIManagerProvider, collectionsRepositoryProvider, loginRepositoryProvider, analyticsEventRepositoryProvider, loggerProvider);
  }

  // Builds the factory directly from values already in hand, so callers holding the dependencies
  // can skip the providers.
  public static SearchSalariesViewModelFactory newInstance(
      SearchSalaryRepository searchSalaryRepository, AdsAPIManager adsAPIManager,
      CollectionsRepository collectionsRepository, LoginRepository loginRepository,
      AnalyticsEventRepository analyticsEventRepository, Logger logger) {
    return new SearchSalariesViewModelFactory(searchSalaryRepository, adsAPIManager, collectionsRepository, loginRepository, analyticsEventRepository, logger);
  }
}
