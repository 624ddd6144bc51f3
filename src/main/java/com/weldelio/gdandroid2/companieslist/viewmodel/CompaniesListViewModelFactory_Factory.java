/*
 * Supplies CompaniesListViewModelFactory objects to Dagger through the Factory interface. The
 * constructor stores one Provider for each dependency, and each get() call asks every provider for
 * a value and passes the three values to newInstance. The static create method wraps three
 * providers in a new factory, and newInstance builds the target from dependencies that are already
 * resolved. The only state is the three final provider fields, which are set once in the
 * constructor.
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
public final class CompaniesListViewModelFactory_Factory implements Factory<CompaniesListViewModelFactory> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider;

  private final Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider;

  public CompaniesListViewModelFactory_Factory(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider,
      Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.followedCompaniesRepositoryProvider = followedCompaniesRepositoryProvider;
    this.analyticsEventRepositoryProvider = analyticsEventRepositoryProvider;
  }

  @Override
  public CompaniesListViewModelFactory get() {
    // Providers are asked again on every call, so whether the repositories are shared or recreated
    // depends only on each provider's own scoping. Arguments go in constructor order: login,
    // followed companies, analytics.
    return newInstance(loginRepositoryProvider.get(), followedCompaniesRepositoryProvider.get(), analyticsEventRepositoryProvider.get());
  }

  public static CompaniesListViewModelFactory_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider,
      Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider) {
    return new CompaniesListViewModelFactory_Factory(loginRepositoryProvider, followedCompaniesRepositoryProvider, analyticsEventRepositoryProvider);
  }

  // Calls the constructor directly with no provider lookup, so callers holding resolved
  // repositories can build the factory without Dagger.
  public static CompaniesListViewModelFactory newInstance(LoginRepository loginRepository,
      FollowedCompaniesRepository followedCompaniesRepository,
      AnalyticsEventRepository analyticsEventRepository) {
    return new CompaniesListViewModelFactory(loginRepository, followedCompaniesRepository, analyticsEventRepository);
  }
}
