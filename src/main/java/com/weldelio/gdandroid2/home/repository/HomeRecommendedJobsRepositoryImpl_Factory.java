/*
 * Builds HomeRecommendedJobsRepositoryImpl objects for Dagger from six injected providers: login
 * state, job alerts, user profile, user preferences, recent searches and the job search graph. The
 * graph calls create once to hold the providers, then calls get whenever a repository is needed.
 * get pulls one value from each provider and hands them to newInstance, which calls the
 * constructor. newInstance can also be called directly, without providers, when all six
 * dependencies are already at hand.
 */
package com.weldelio.gdandroid2.home.repository;

import com.weldelio.app.library.jobalert.repository.JobAlertRepositoryV1;
import com.weldelio.app.library.jobsearch.repository.SearchJobsGraphRepository;
import com.weldelio.app.library.userpreferences.repository.UserPreferencesRepository;
import com.weldelio.app.library.userprofile.repository.UserProfileRepository;
import com.weldelio.app.library.usersearches.recent.repository.RecentSearchRepository;
import com.weldelio.gdandroid2.database.login.LoginRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeRecommendedJobsRepositoryImpl_Factory implements Factory<HomeRecommendedJobsRepositoryImpl> {
  /**
   * Providers are stored rather than their values, so each dependency is resolved only when get
   * runs, and the graph can be wired before any dependency exists.
   */
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<JobAlertRepositoryV1> jobAlertRepositoryV1Provider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<RecentSearchRepository> recentSearchRepositoryProvider;

  private final Provider<SearchJobsGraphRepository> searchJobsGraphRepositoryProvider;

  /**
   * Each argument is kept exactly as given and nothing is checked, so a null provider only fails
   * later, when get calls it.
   */
  public HomeRecommendedJobsRepositoryImpl_Factory(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<JobAlertRepositoryV1> jobAlertRepositoryV1Provider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<RecentSearchRepository> recentSearchRepositoryProvider,
      Provider<SearchJobsGraphRepository> searchJobsGraphRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.jobAlertRepositoryV1Provider = jobAlertRepositoryV1Provider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
    this.searchJobsGraphRepositoryProvider = searchJobsGraphRepositoryProvider;
  }

  public static HomeRecommendedJobsRepositoryImpl_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<JobAlertRepositoryV1> jobAlertRepositoryV1Provider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<RecentSearchRepository> recentSearchRepositoryProvider,
      Provider<SearchJobsGraphRepository> searchJobsGraphRepositoryProvider) {
    // Static entry point used by the component; it does the same as calling the constructor.
    return new HomeRecommendedJobsRepositoryImpl_Factory(loginRepositoryProvider, jobAlertRepositoryV1Provider, userProfileRepositoryProvider, userPreferencesRepositoryProvider, recentSearchRepositoryProvider, searchJobsGraphRepositoryProvider);
  }

  public static HomeRecommendedJobsRepositoryImpl newInstance(LoginRepository loginRepository,
      JobAlertRepositoryV1 jobAlertRepository, UserProfileRepository userProfileRepository,
      UserPreferencesRepository userPreferencesRepository,
      RecentSearchRepository recentSearchRepository,
      SearchJobsGraphRepository searchJobsGraphRepository) {
    // Arguments keep the constructor's order: login, job alert, profile, preferences, recent
    // searches, search graph.
    return new HomeRecommendedJobsRepositoryImpl(loginRepository, jobAlertRepository, userProfileRepository, userPreferencesRepository, recentSearchRepository, searchJobsGraphRepository);
  }

  @Override
  public HomeRecommendedJobsRepositoryImpl get() {
    // Each call constructs a new repository. Whether the six dependencies are shared between calls
    // is decided by the providers, not here. Providers are queried left to right in argument
    // order.
    return newInstance(loginRepositoryProvider.get(), jobAlertRepositoryV1Provider.get(), userProfileRepositoryProvider.get(), userPreferencesRepositoryProvider.get(), recentSearchRepositoryProvider.get(), searchJobsGraphRepositoryProvider.get());
  }
}
