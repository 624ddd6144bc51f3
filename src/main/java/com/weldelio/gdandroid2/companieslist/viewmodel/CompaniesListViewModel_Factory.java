/*
 * Supplies CompaniesListViewModel objects to Dagger through the Factory interface, using the same
 * three repository dependencies as the view-model factory. Each get() call asks every stored
 * provider for a value and forwards the values to newInstance. The static create method wraps
 * providers in a new factory, and newInstance constructs the view model from dependencies that are
 * already resolved. Only the three final provider fields are held.
 */
package com.weldelio.gdandroid2.companieslist.viewmodel;

import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompaniesListViewModel_Factory implements Factory<CompaniesListViewModel> {
  private final Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider;

  public CompaniesListViewModel_Factory(
      Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider) {
    this.followedCompaniesRepositoryProvider = followedCompaniesRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.analyticsEventRepositoryProvider = analyticsEventRepositoryProvider;
  }

  @Override
  public CompaniesListViewModel get() {
    // The argument order differs from CompaniesListViewModelFactory_Factory: followed companies
    // comes first, then login, then analytics. This order must match the CompaniesListViewModel
    // constructor.
    return newInstance(followedCompaniesRepositoryProvider.get(), loginRepositoryProvider.get(), analyticsEventRepositoryProvider.get());
  }

  public static CompaniesListViewModel_Factory create(
      Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider) {
    return new CompaniesListViewModel_Factory(followedCompaniesRepositoryProvider, loginRepositoryProvider, analyticsEventRepositoryProvider);
  }

  // Builds the view model directly from the three repositories, with no provider involved.
  public static CompaniesListViewModel newInstance(
      FollowedCompaniesRepository followedCompaniesRepository,
      LoginRepository loginRepository, AnalyticsEventRepository analyticsEventRepository) {
    return new CompaniesListViewModel(followedCompaniesRepository, loginRepository, analyticsEventRepository);
  }
}
