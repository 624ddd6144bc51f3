/*
 * Dagger factory for SearchSalariesViewModel, wiring six dependencies: a SearchSalaryRepository,
 * an AdsAPIManager, a CollectionsRepository, a LoginRepository, an AnalyticsEventRepository and a
 * Logger. The providers are captured once by the constructor or create. On each get() they are
 * resolved one after another and passed to newInstance, which calls the view model constructor.
 * Adding or reordering a dependency means changing the fields, the constructor, create, get and
 * newInstance together, because all five rely on the same positional order.
 */
package com.weldelio.gdandroid2.salaries.viewmodel;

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
public final class SearchSalariesViewModel_Factory implements Factory<SearchSalariesViewModel> {
  // Typed as the SearchSalaryRepository interface, so whatever binding the graph supplies for it
  // is what the view model receives.
  private final Provider<SearchSalaryRepository> searchSalaryRepositoryProvider;

  private final Provider<AdsAPIManager> adsAPIManagerProvider;

  private final Provider<CollectionsRepository> collectionsRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider;

  // Fields are final and assigned only in the constructor; none is checked for null, so a null
  // provider fails only when get() runs.
  private final Provider<Logger> loggerProvider;

  public SearchSalariesViewModel_Factory(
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

  @Override
  public SearchSalariesViewModel get() {
    // Java evaluates these arguments left to right, so the search repository is resolved first and
    // the logger last; each call builds a new view model.
    return newInstance(searchSalaryRepositoryProvider.get(), adsAPIManagerProvider.get(), collectionsRepositoryProvider.get(), loginRepositoryProvider.get(), analyticsEventRepositoryProvider.get(), loggerProvider.get());
  }

  // Static equivalent of the constructor; its six parameters follow the field order exactly.
  public static SearchSalariesViewModel_Factory create(
      Provider<SearchSalaryRepository> searchSalaryRepositoryProvider,
      Provider<AdsAPIManager> adsAPIManagerProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new SearchSalariesViewModel_Factory(searchSalaryRepositoryProvider, adsAPIManagerProvider, collectionsRepositoryProvider, loginRepositoryProvider, analyticsEventRepositoryProvider, loggerProvider);
  }

  // Accepts already resolved dependencies; swapping two same-position arguments would compile only
  // if their types matched, so keep this order equal to the view model constructor.
  public static SearchSalariesViewModel newInstance(SearchSalaryRepository searchSalaryRepository,
      AdsAPIManager adsAPIManager, CollectionsRepository collectionsRepository,
      LoginRepository loginRepository, AnalyticsEventRepository analyticsEventRepository,
      Logger logger) {
    return new SearchSalariesViewModel(searchSalaryRepository, adsAPIManager, collectionsRepository, loginRepository, analyticsEventRepository, logger);
  }
}
