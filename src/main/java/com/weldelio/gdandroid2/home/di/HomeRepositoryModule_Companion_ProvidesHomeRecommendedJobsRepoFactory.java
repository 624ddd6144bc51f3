/*
 * Supplies a HomeRecommendedJobsRepository to the Dagger graph by taking six repository
 * dependencies from their providers and passing them to the companion-object provides method of
 * HomeRepositoryModule. The component builds this object through create, which stores the six
 * providers. It then calls get whenever the repository is needed. get resolves each provider and
 * forwards the results to the static providesHomeRecommendedJobsRepo, which adds a null check on
 * the module's result. The only state is the final provider fields, so the one ordering rule is
 * that construction comes before get.
 */
package com.weldelio.gdandroid2.home.di;

import com.weldelio.app.library.jobalert.repository.JobAlertRepositoryV1;
import com.weldelio.app.library.jobsearch.repository.SearchJobsGraphRepository;
import com.weldelio.app.library.userpreferences.repository.UserPreferencesRepository;
import com.weldelio.app.library.userprofile.repository.UserProfileRepository;
import com.weldelio.app.library.usersearches.recent.repository.RecentSearchRepository;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.home.repository.HomeRecommendedJobsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the component can use this object anywhere a Provider of
 * HomeRecommendedJobsRepository is expected.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeRepositoryModule_Companion_ProvidesHomeRecommendedJobsRepoFactory implements Factory<HomeRecommendedJobsRepository> {
  // The six provider fields are set once in the constructor and read only in get, and their order
  // matches the parameter order of the module method.
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<JobAlertRepositoryV1> jobAlertRepositoryV1Provider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<RecentSearchRepository> recentSearchRepositoryProvider;

  private final Provider<SearchJobsGraphRepository> searchJobsGraphRepositoryProvider;

  public HomeRepositoryModule_Companion_ProvidesHomeRecommendedJobsRepoFactory(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<JobAlertRepositoryV1> jobAlertRepositoryV1Provider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<RecentSearchRepository> recentSearchRepositoryProvider,
      Provider<SearchJobsGraphRepository> searchJobsGraphRepositoryProvider) {
    // Only stores the providers without calling them, so no dependency is built until get runs.
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.jobAlertRepositoryV1Provider = jobAlertRepositoryV1Provider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
    this.searchJobsGraphRepositoryProvider = searchJobsGraphRepositoryProvider;
  }

  @Override
  public HomeRecommendedJobsRepository get() {
    // Java evaluates arguments left to right, so the login repository is resolved first and the
    // graph repository last; whether each get yields a new object or a reused one is decided by
    // that binding's scope, not by this class.
    return providesHomeRecommendedJobsRepo(loginRepositoryProvider.get(), jobAlertRepositoryV1Provider.get(), userProfileRepositoryProvider.get(), userPreferencesRepositoryProvider.get(), recentSearchRepositoryProvider.get(), searchJobsGraphRepositoryProvider.get());
  }

  // Static entry point for the component, doing nothing beyond calling the constructor.
  public static HomeRepositoryModule_Companion_ProvidesHomeRecommendedJobsRepoFactory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<JobAlertRepositoryV1> jobAlertRepositoryV1Provider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<RecentSearchRepository> recentSearchRepositoryProvider,
      Provider<SearchJobsGraphRepository> searchJobsGraphRepositoryProvider) {
    return new HomeRepositoryModule_Companion_ProvidesHomeRecommendedJobsRepoFactory(loginRepositoryProvider, jobAlertRepositoryV1Provider, userProfileRepositoryProvider, userPreferencesRepositoryProvider, recentSearchRepositoryProvider, searchJobsGraphRepositoryProvider);
  }

  // Takes ready instances rather than providers, so it can be called without building a factory at
  // all.
  public static HomeRecommendedJobsRepository providesHomeRecommendedJobsRepo(
      LoginRepository loginRepository, JobAlertRepositoryV1 jobAlertRepositoryV1,
      UserProfileRepository userProfileRepository,
      UserPreferencesRepository userPreferencesRepository,
      RecentSearchRepository recentSearchRepository,
      SearchJobsGraphRepository searchJobsGraphRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands null to the graph.
    return Preconditions.checkNotNullFromProvides(HomeRepositoryModule.Companion.providesHomeRecommendedJobsRepo(loginRepository, jobAlertRepositoryV1, userProfileRepository, userPreferencesRepository, recentSearchRepository, searchJobsGraphRepository));
  }
}
