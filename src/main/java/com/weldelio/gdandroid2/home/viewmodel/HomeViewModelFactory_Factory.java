/*
 * Builds a HomeViewModelFactory from fifteen dependencies, each reached through its own
 * javax.inject Provider. The constructor or the static create method only stores the providers,
 * and nothing is resolved until get() runs. get() asks every provider for its value in a fixed
 * order and hands the results to newInstance, the one place that calls the HomeViewModelFactory
 * constructor. newInstance can also be called directly with ready objects, skipping the providers.
 * The final provider fields are the only state, so one instance can serve any number of get()
 * calls.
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
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepository;
import com.weldelio.gdandroid2.repository.SavedJobsRepository;
import com.weldelio.gdandroid2.suggestedsearch.repository.SuggestedSearchRepository;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing dagger.internal.Factory makes this class a Provider of HomeViewModelFactory, so a
 * dependency graph can hold it and call get() whenever a new factory object is wanted.
 */
@DaggerGenerated
public final class HomeViewModelFactory_Factory implements Factory<HomeViewModelFactory> {
  /**
   * Each field keeps a Provider rather than the repository itself, so the dependency is looked up
   * on every get() call instead of being fixed when this object is built.
   */
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SuggestedSearchRepository> suggestedSearchRepositoryProvider;

  private final Provider<ResumeRepository> resumeRepositoryProvider;

  private final Provider<RecommendedJobsRepository> recommendedJobsRepositoryProvider;

  private final Provider<SavedJobsRepository> savedJobsRepositoryProvider;

  private final Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider;

  private final Provider<RecommendedCompaniesRepository> recommendedCompaniesRepositoryProvider;

  private final Provider<AppliedJobsRepository> appliedJobsRepositoryProvider;

  private final Provider<HomeCardsRepository> homeCardsRepositoryProvider;

  /**
   * Holds the GDSharedPreferences source; its value is passed tenth, between the home cards
   * repository and the recommendation repository.
   */
  private final Provider<GDSharedPreferences> preferencesProvider;

  private final Provider<RecommendationRepository> recommendationRepositoryProvider;

  private final Provider<ViewedJobsRepository> viewedJobsRepositoryProvider;

  private final Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider;

  private final Provider<HomeRecommendedJobsRepository> homeRecommendedJobsRepositoryProvider;

  /**
   * The logger is the last argument in every constructor and method here, matching its place in
   * the HomeViewModelFactory constructor call below.
   */
  private final Provider<Logger> loggerProvider;

  /**
   * Stores the fifteen providers without checking them; a null provider is only noticed when get()
   * dereferences it and throws NullPointerException.
   */
  public HomeViewModelFactory_Factory(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SuggestedSearchRepository> suggestedSearchRepositoryProvider,
      Provider<ResumeRepository> resumeRepositoryProvider,
      Provider<RecommendedJobsRepository> recommendedJobsRepositoryProvider,
      Provider<SavedJobsRepository> savedJobsRepositoryProvider,
      Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider,
      Provider<RecommendedCompaniesRepository> recommendedCompaniesRepositoryProvider,
      Provider<AppliedJobsRepository> appliedJobsRepositoryProvider,
      Provider<HomeCardsRepository> homeCardsRepositoryProvider,
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<RecommendationRepository> recommendationRepositoryProvider,
      Provider<ViewedJobsRepository> viewedJobsRepositoryProvider,
      Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider,
      Provider<HomeRecommendedJobsRepository> homeRecommendedJobsRepositoryProvider,
      Provider<Logger> loggerProvider) {
    // The assignments have no order dependency, since none of them reads another field.
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.suggestedSearchRepositoryProvider = suggestedSearchRepositoryProvider;
    this.resumeRepositoryProvider = resumeRepositoryProvider;
    this.recommendedJobsRepositoryProvider = recommendedJobsRepositoryProvider;
    this.savedJobsRepositoryProvider = savedJobsRepositoryProvider;
    this.followedCompaniesRepositoryProvider = followedCompaniesRepositoryProvider;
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
   * Each call builds a new HomeViewModelFactory; whether its repositories are new as well depends
   * on what each provider returns, which this class does not control.
   */
  @Override
  public HomeViewModelFactory get() {
    // Java evaluates the arguments strictly left to right, so the login repository provider is
    // asked first and the logger provider last. If, say, the fourth provider throws, the remaining
    // eleven are never called and no factory is constructed.
    return newInstance(loginRepositoryProvider.get(), suggestedSearchRepositoryProvider.get(), resumeRepositoryProvider.get(), recommendedJobsRepositoryProvider.get(), savedJobsRepositoryProvider.get(), followedCompaniesRepositoryProvider.get(), recommendedCompaniesRepositoryProvider.get(), appliedJobsRepositoryProvider.get(), homeCardsRepositoryProvider.get(), preferencesProvider.get(), recommendationRepositoryProvider.get(), viewedJobsRepositoryProvider.get(), analyticsEventRepositoryProvider.get(), homeRecommendedJobsRepositoryProvider.get(), loggerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same fifteen providers in the
   * same order and returning a factory whose providers are not yet resolved.
   */
  public static HomeViewModelFactory_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SuggestedSearchRepository> suggestedSearchRepositoryProvider,
      Provider<ResumeRepository> resumeRepositoryProvider,
      Provider<RecommendedJobsRepository> recommendedJobsRepositoryProvider,
      Provider<SavedJobsRepository> savedJobsRepositoryProvider,
      Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider,
      Provider<RecommendedCompaniesRepository> recommendedCompaniesRepositoryProvider,
      Provider<AppliedJobsRepository> appliedJobsRepositoryProvider,
      Provider<HomeCardsRepository> homeCardsRepositoryProvider,
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<RecommendationRepository> recommendationRepositoryProvider,
      Provider<ViewedJobsRepository> viewedJobsRepositoryProvider,
      Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider,
      Provider<HomeRecommendedJobsRepository> homeRecommendedJobsRepositoryProvider,
      Provider<Logger> loggerProvider) {
    // Only wraps the providers; no provider is invoked here.
    return new HomeViewModelFactory_Factory(loginRepositoryProvider, suggestedSearchRepositoryProvider, resumeRepositoryProvider, recommendedJobsRepositoryProvider, savedJobsRepositoryProvider, followedCompaniesRepositoryProvider, recommendedCompaniesRepositoryProvider, appliedJobsRepositoryProvider, homeCardsRepositoryProvider, preferencesProvider, recommendationRepositoryProvider, viewedJobsRepositoryProvider, analyticsEventRepositoryProvider, homeRecommendedJobsRepositoryProvider, loggerProvider);
  }

  /**
   * Takes already resolved dependencies, so callers that hold the objects themselves can build a
   * HomeViewModelFactory without any Provider.
   */
  public static HomeViewModelFactory newInstance(LoginRepository loginRepository,
      SuggestedSearchRepository suggestedSearchRepository, ResumeRepository resumeRepository,
      RecommendedJobsRepository recommendedJobsRepository, SavedJobsRepository savedJobsRepository,
      FollowedCompaniesRepository followedCompaniesRepository,
      RecommendedCompaniesRepository recommendedCompaniesRepository,
      AppliedJobsRepository appliedJobsRepository, HomeCardsRepository homeCardsRepository,
      GDSharedPreferences preferences, RecommendationRepository recommendationRepository,
      ViewedJobsRepository viewedJobsRepository, AnalyticsEventRepository analyticsEventRepository,
      HomeRecommendedJobsRepository homeRecommendedJobsRepository, Logger logger) {
    // Arguments are passed by position. The order here must follow the HomeViewModelFactory
    // constructor's parameter list, and get() must in turn follow this method's order, or values
    // land in the wrong slots.
    return new HomeViewModelFactory(loginRepository, suggestedSearchRepository, resumeRepository, recommendedJobsRepository, savedJobsRepository, followedCompaniesRepository, recommendedCompaniesRepository, appliedJobsRepository, homeCardsRepository, preferences, recommendationRepository, viewedJobsRepository, analyticsEventRepository, homeRecommendedJobsRepository, logger);
  }
}
