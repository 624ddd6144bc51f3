/*
 * Produces a HomeRecommendedJobsRepository from six repositories: login, job alerts, user profile,
 * user preferences, recent searches and jobs graph search. The constructor only stores the module
 * and six Providers, and nothing is resolved until get. get pulls one instance from each Provider
 * and hands them, with the module, to the static providesHomeRecommendedJobsRepo. That method
 * calls the module's method of the same name and passes the result through
 * Preconditions.checkNotNullFromProvides. No instance is cached, so each get call reaches the
 * module again.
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

@DaggerGenerated
public final class HomeRepositoryModule_ProvidesHomeRecommendedJobsRepoFactory implements Factory<HomeRecommendedJobsRepository> {
  /**
   * The module whose providesHomeRecommendedJobsRepo builds the repository; it is held directly
   * rather than through a Provider.
   */
  private final HomeRepositoryModule module;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<JobAlertRepositoryV1> jobAlertRepositoryV1Provider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<RecentSearchRepository> recentSearchRepositoryProvider;

  private final Provider<SearchJobsGraphRepository> searchJobsGraphRepositoryProvider;

  /**
   * Only stores the providers without calling them, so constructing this factory creates no
   * repository yet.
   */
  public HomeRepositoryModule_ProvidesHomeRecommendedJobsRepoFactory(HomeRepositoryModule module,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<JobAlertRepositoryV1> jobAlertRepositoryV1Provider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<RecentSearchRepository> recentSearchRepositoryProvider,
      Provider<SearchJobsGraphRepository> searchJobsGraphRepositoryProvider) {
    this.module = module;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.jobAlertRepositoryV1Provider = jobAlertRepositoryV1Provider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
    this.searchJobsGraphRepositoryProvider = searchJobsGraphRepositoryProvider;
  }

  @Override
  public HomeRecommendedJobsRepository get() {
    // The Provider.get calls run in argument order, from login through to the search graph
    // repository. If any of them throws, the module method is never reached.
    return providesHomeRecommendedJobsRepo(module, loginRepositoryProvider.get(), jobAlertRepositoryV1Provider.get(), userProfileRepositoryProvider.get(), userPreferencesRepositoryProvider.get(), recentSearchRepositoryProvider.get(), searchJobsGraphRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same module and providers in the same order.
   */
  public static HomeRepositoryModule_ProvidesHomeRecommendedJobsRepoFactory create(
      HomeRepositoryModule module, Provider<LoginRepository> loginRepositoryProvider,
      Provider<JobAlertRepositoryV1> jobAlertRepositoryV1Provider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<RecentSearchRepository> recentSearchRepositoryProvider,
      Provider<SearchJobsGraphRepository> searchJobsGraphRepositoryProvider) {
    return new HomeRepositoryModule_ProvidesHomeRecommendedJobsRepoFactory(module, loginRepositoryProvider, jobAlertRepositoryV1Provider, userProfileRepositoryProvider, userPreferencesRepositoryProvider, recentSearchRepositoryProvider, searchJobsGraphRepositoryProvider);
  }

  /**
   * Lets callers invoke the module method with ready instances instead of Providers. A null from
   * the module throws through checkNotNullFromProvides rather than being returned.
   */
  public static HomeRecommendedJobsRepository providesHomeRecommendedJobsRepo(
      HomeRepositoryModule instance, LoginRepository loginRepository,
      JobAlertRepositoryV1 jobAlertRepository, UserProfileRepository userProfileRepository,
      UserPreferencesRepository userPreferencesRepository,
      RecentSearchRepository recentSearchRepository,
      SearchJobsGraphRepository searchJobsGraphRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesHomeRecommendedJobsRepo(loginRepository, jobAlertRepository, userProfileRepository, userPreferencesRepository, recentSearchRepository, searchJobsGraphRepository));
  }
}
