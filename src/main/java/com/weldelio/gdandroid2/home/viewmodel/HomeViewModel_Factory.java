/*
 * Builds a HomeViewModel from fourteen dependencies held as javax.inject Providers. The
 * constructor or the static create method stores the providers. get() resolves all of them in
 * order and passes the values to newInstance, which alone calls the HomeViewModel constructor. The
 * dependency list is the one HomeViewModelFactory_Factory uses, minus FollowedCompaniesRepository,
 * and it starts with the resume repository rather than the login repository, so the two argument
 * orders cannot be copied between the classes. The final provider fields are the only state, and
 * each get() returns a new view model.
 */
package com.weldelio.gdandroid2.home.viewmodel;

import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository;
import com.weldelio.app.library.jobsearch.repository.ViewedJobsRepository;
import com.weldelio.app.library.recommendation.repository.RecommendedCompaniesRepository;
import com.weldelio.app.library.recommendation.repository.RecommendedJobsRepository;
import com.weldelio.app.resume.repository.ResumeRepository;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.home.repository.HomeCardsRepository;
import com.weldelio.gdandroid2.home.repository.HomeRecommendedJobsRepository;
import com.weldelio.gdandroid2.recommendation.repositories.RecommendationRepository;
import com.weldelio.gdandroid2.repository.AppliedJobsRepository;
import com.weldelio.gdandroid2.repository.SavedJobsRepository;
import com.weldelio.gdandroid2.suggestedsearch.repository.SuggestedSearchRepository;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a dagger.internal.Factory this class is itself a Provider of HomeViewModel, letting a graph
 * create view models on demand through get().
 */
@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Providers are stored instead of values, so each get() fetches the dependency from its source
   * at that moment.
   */
  private final Provider<ResumeRepository> resumeRepositoryProvider;

  private final Provider<SuggestedSearchRepository> suggestedSearchRepositoryProvider;

  /**
   * The login repository sits third here, after the resume and suggested search repositories,
   * unlike in HomeViewModelFactory_Factory, where it comes first.
   */
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<RecommendedJobsRepository> recommendedJobsRepositoryProvider;

  private final Provider<SavedJobsRepository> savedJobsRepositoryProvider;

  /**
   * The recommended companies provider follows the saved jobs provider directly, with no followed
   * companies provider between them in this class.
   */
  private final Provider<RecommendedCompaniesRepository> recommendedCompaniesRepositoryProvider;

  private final Provider<AppliedJobsRepository> appliedJobsRepositoryProvider;

  private final Provider<HomeCardsRepository> homeCardsRepositoryProvider;

  private final Provider<GDSharedPreferences> preferencesProvider;

  private final Provider<RecommendationRepository> recommendationRepositoryProvider;

  private final Provider<ViewedJobsRepository> viewedJobsRepositoryProvider;

  private final Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider;

  private final Provider<HomeRecommendedJobsRepository> homeRecommendedJobsRepositoryProvider;

  /**
   * The logger is the fourteenth and final dependency in every parameter list of this class.
   */
  private final Provider<Logger> loggerProvider;

  /**
   * Only records the providers, with no null check, so a missing provider surfaces as a
   * NullPointerException on the first get().
   */
  public HomeViewModel_Factory(
      Provider<ResumeRepository> resumeRepositoryProvider,
      Provider<SuggestedSearchRepository> suggestedSearchRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<RecommendedJobsRepository> recommendedJobsRepositoryProvider,
      Provider<SavedJobsRepository> savedJobsRepositoryProvider,
      Provider<RecommendedCompaniesRepository> recommendedCompaniesRepositoryProvider,
      Provider<AppliedJobsRepository> appliedJobsRepositoryProvider,
      Provider<HomeCardsRepository> homeCardsRepositoryProvider,
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<RecommendationRepository> recommendationRepositoryProvider,
      Provider<ViewedJobsRepository> viewedJobsRepositoryProvider,
      Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider,
      Provider<HomeRecommendedJobsRepository> homeRecommendedJobsRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.resumeRepositoryProvider = resumeRepositoryProvider;
    this.suggestedSearchRepositoryProvider = suggestedSearchRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.recommendedJobsRepositoryProvider = recommendedJobsRepositoryProvider;
    this.savedJobsRepositoryProvider = savedJobsRepositoryProvider;
    this.recommendedCompaniesRepositoryProvider = recommendedCompaniesRepositoryProvider;
    this.appliedJobsRepositoryProvider = appliedJobsRepositoryProvider;
    this.homeCardsRepositoryProvider = homeCardsRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.recommendationRepositoryProvider = recommendationRepositoryProvider;
    this.viewedJobsRepositoryProvider = viewedJobsRepositoryProvider;
    this.analyticsEventRepositoryProvider = analyticsEventRepositoryProvider;
    this.homeRecommendedJobsRepositoryProvider = homeRecommendedJobsRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Nothing is cached: two get() calls give two HomeViewModel objects, though they may share
   * repositories if the providers hand back the same instances.
   */
  @Override
  public HomeViewModel get() {
    // Arguments are evaluated left to right, so the resume provider is called first and the logger
    // provider last. An exception from any provider stops the rest from running, and no view model
    // is created.
    return newInstance(resumeRepositoryProvider.get(), suggestedSearchRepositoryProvider.get(), loginRepositoryProvider.get(), recommendedJobsRepositoryProvider.get(), savedJobsRepositoryProvider.get(), recommendedCompaniesRepositoryProvider.get(), appliedJobsRepositoryProvider.get(), homeCardsRepositoryProvider.get(), preferencesProvider.get(), recommendationRepositoryProvider.get(), viewedJobsRepositoryProvider.get(), analyticsEventRepositoryProvider.get(), homeRecommendedJobsRepositoryProvider.get(), loggerProvider.get());
  }

  /**
   * Static counterpart of the constructor with an identical parameter order, producing a factory
   * whose providers are still unresolved.
   */
  public static HomeViewModel_Factory create(
      Provider<ResumeRepository> resumeRepositoryProvider,
      Provider<SuggestedSearchRepository> suggestedSearchRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<RecommendedJobsRepository> recommendedJobsRepositoryProvider,
      Provider<SavedJobsRepository> savedJobsRepositoryProvider,
      Provider<RecommendedCompaniesRepository> recommendedCompaniesRepositoryProvider,
      Provider<AppliedJobsRepository> appliedJobsRepositoryProvider,
      Provider<HomeCardsRepository> homeCardsRepositoryProvider,
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<RecommendationRepository> recommendationRepositoryProvider,
      Provider<ViewedJobsRepository> viewedJobsRepositoryProvider,
      Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider,
      Provider<HomeRecommendedJobsRepository> homeRecommendedJobsRepositoryProvider,
      Provider<Logger> loggerProvider) {
    // Nothing is fetched here; resolution waits for get().
    return new HomeViewModel_Factory(resumeRepositoryProvider, suggestedSearchRepositoryProvider, loginRepositoryProvider, recommendedJobsRepositoryProvider, savedJobsRepositoryProvider, recommendedCompaniesRepositoryProvider, appliedJobsRepositoryProvider, homeCardsRepositoryProvider, preferencesProvider, recommendationRepositoryProvider, viewedJobsRepositoryProvider, analyticsEventRepositoryProvider, homeRecommendedJobsRepositoryProvider, loggerProvider);
  }

  /**
   * Lets callers build a HomeViewModel straight from concrete dependencies, bypassing the
   * providers entirely.
   */
  public static HomeViewModel newInstance(ResumeRepository resumeRepository,
      SuggestedSearchRepository suggestedSearchRepository, LoginRepository loginRepository,
      RecommendedJobsRepository recommendedJobsRepository,
      SavedJobsRepository savedJobsRepository,
      RecommendedCompaniesRepository recommendedCompaniesRepository,
      AppliedJobsRepository appliedJobsRepository, HomeCardsRepository homeCardsRepository,
      GDSharedPreferences preferences, RecommendationRepository recommendationRepository,
      ViewedJobsRepository viewedJobsRepository, AnalyticsEventRepository analyticsEventRepository,
      HomeRecommendedJobsRepository homeRecommendedJobsRepository, Logger logger) {
    // Values are passed by position, so this list must keep the HomeViewModel constructor's order,
    // and get() must keep this method's order.
    return new HomeViewModel(resumeRepository, suggestedSearchRepository, loginRepository, recommendedJobsRepository, savedJobsRepository, recommendedCompaniesRepository, appliedJobsRepository, homeCardsRepository, preferences, recommendationRepository, viewedJobsRepository, analyticsEventRepository, homeRecommendedJobsRepository, logger);
  }
}
