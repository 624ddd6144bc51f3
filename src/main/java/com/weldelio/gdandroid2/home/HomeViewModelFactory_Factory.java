/*
 * Builds HomeViewModelFactory objects for a Dagger component by keeping one javax.inject Provider
 * for each of its thirteen constructor dependencies: twelve repositories plus GDSharedPreferences.
 * The constructor, or the static create that wraps it, only stores these providers. Each later get
 * call resolves every provider once and hands the values to newInstance, which calls the
 * HomeViewModelFactory constructor. Nothing is cached here, so every get returns a new
 * HomeViewModelFactory. Whether the repositories inside it are shared between calls depends on how
 * each provider is scoped, not on this class.
 */
package com.weldelio.gdandroid2.home;

import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository;
import com.weldelio.app.resume.repository.ResumeRepository;
import com.weldelio.gdandroid2.database.jobs.ViewedJobsRepository;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.database.suggestedsearch.SuggestedSearchRepository;
import com.weldelio.gdandroid2.home.repository.HomeCardsRepository;
import com.weldelio.gdandroid2.recommendation.repositories.RecommendationRepository;
import com.weldelio.gdandroid2.recommendedcompanies.repository.RecommendedCompaniesRepository;
import com.weldelio.gdandroid2.repository.AppliedJobsRepository;
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepository;
import com.weldelio.gdandroid2.repository.SavedJobsRepository;
import com.weldelio.gdandroid2.repository.recommendedjobs.RecommendedJobsRepository;
import com.weldelio.gdandroid2.util.GDSharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory, which extends Provider, lets the component hand this object to
 * anything that expects a Provider of HomeViewModelFactory.
 */
@DaggerGenerated
public final class HomeViewModelFactory_Factory implements Factory<HomeViewModelFactory> {
  /**
   * Each provider field is final and assigned only in the constructor. None is checked for null
   * here, so a null provider causes a NullPointerException only when get calls it.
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

  private final Provider<GDSharedPreferences> preferencesProvider;

  private final Provider<RecommendationRepository> recommendationRepositoryProvider;

  private final Provider<ViewedJobsRepository> viewedJobsRepositoryProvider;

  private final Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider;

  /**
   * Stores the providers unchanged and calls none of them, so building this factory creates no
   * repository and does not touch preferences or analytics.
   */
  public HomeViewModelFactory_Factory(Provider<LoginRepository> loginRepositoryProvider,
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
      Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider) {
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
  }

  /**
   * Each call resolves all thirteen providers afresh. A provider that throws stops the call before
   * any HomeViewModelFactory is constructed.
   */
  @Override
  public HomeViewModelFactory get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, from
    // login through analytics, and each is asked exactly once per call.
    return newInstance(loginRepositoryProvider.get(), suggestedSearchRepositoryProvider.get(), resumeRepositoryProvider.get(), recommendedJobsRepositoryProvider.get(), savedJobsRepositoryProvider.get(), followedCompaniesRepositoryProvider.get(), recommendedCompaniesRepositoryProvider.get(), appliedJobsRepositoryProvider.get(), homeCardsRepositoryProvider.get(), preferencesProvider.get(), recommendationRepositoryProvider.get(), viewedJobsRepositoryProvider.get(), analyticsEventRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same parameter order. It adds no validation or
   * caching, so calling it twice yields two independent factories over the same providers.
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
      Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider) {
    return new HomeViewModelFactory_Factory(loginRepositoryProvider, suggestedSearchRepositoryProvider, resumeRepositoryProvider, recommendedJobsRepositoryProvider, savedJobsRepositoryProvider, followedCompaniesRepositoryProvider, recommendedCompaniesRepositoryProvider, appliedJobsRepositoryProvider, homeCardsRepositoryProvider, preferencesProvider, recommendationRepositoryProvider, viewedJobsRepositoryProvider, analyticsEventRepositoryProvider);
  }

  /**
   * Constructs HomeViewModelFactory from dependencies that are already resolved, bypassing the
   * providers entirely. get relies on it, and so can any caller that already holds the values.
   */
  public static HomeViewModelFactory newInstance(LoginRepository loginRepository,
      SuggestedSearchRepository suggestedSearchRepository, ResumeRepository resumeRepository,
      RecommendedJobsRepository recommendedJobsRepository,
      SavedJobsRepository savedJobsRepository,
      FollowedCompaniesRepository followedCompaniesRepository,
      RecommendedCompaniesRepository recommendedCompaniesRepository,
      AppliedJobsRepository appliedJobsRepository, HomeCardsRepository homeCardsRepository,
      GDSharedPreferences preferences, RecommendationRepository recommendationRepository,
      ViewedJobsRepository viewedJobsRepository,
      AnalyticsEventRepository analyticsEventRepository) {
    // The values are forwarded positionally, so this argument order must stay in step with the
    // parameter order of the HomeViewModelFactory constructor whenever that constructor changes.
    return new HomeViewModelFactory(loginRepository, suggestedSearchRepository, resumeRepository, recommendedJobsRepository, savedJobsRepository, followedCompaniesRepository, recommendedCompaniesRepository, appliedJobsRepository, homeCardsRepository, preferences, recommendationRepository, viewedJobsRepository, analyticsEventRepository);
  }
}
