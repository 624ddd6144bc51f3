/*
 * Builds RecommendedJobsPresenter instances for Dagger from eight dependency providers. The
 * component obtains the factory through create, which only stores the providers; nothing is
 * resolved until get is called. Each get asks every provider for a value and passes them, in
 * constructor order, to newInstance, which calls the presenter constructor. Whether two presenters
 * share a dependency therefore depends on each provider, not on this class.
 */
package com.weldelio.gdandroid2.recommendation.presenters;

import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.api.manager.JobUserAPIManager;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.recommendation.contracts.RecommendationsContract;
import com.weldelio.gdandroid2.recommendation.viewmodel.RecommendationsViewModel;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RecommendedJobsPresenter_Factory implements Factory<RecommendedJobsPresenter> {
  /**
   * The stored providers match the presenter's constructor parameters one to one and in the same
   * order; adding or reordering a parameter means changing fields, constructor, create, get and
   * newInstance together.
   */
  private final Provider<RecommendationsContract.View> viewProvider;

  private final Provider<RecommendationsViewModel> viewModelProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<JobUserAPIManager.IJobUser> jobUserAPIManagerProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<UserActionEventManager> thirdPartyEventManagerProvider;

  private final Provider<IABTestManager> abTestManagerProvider;

  private final Provider<GDSharedPreferences> preferencesProvider;

  /**
   * Only stores the providers, so creating the factory triggers no dependency lookups.
   */
  public RecommendedJobsPresenter_Factory(
      Provider<RecommendationsContract.View> viewProvider,
      Provider<RecommendationsViewModel> viewModelProvider,
      Provider<ScopeProvider> scopeProvider,
      Provider<JobUserAPIManager.IJobUser> jobUserAPIManagerProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<UserActionEventManager> thirdPartyEventManagerProvider,
      Provider<IABTestManager> abTestManagerProvider,
      Provider<GDSharedPreferences> preferencesProvider) {

    this.viewProvider = viewProvider;

    this.viewModelProvider = viewModelProvider;
    this.scopeProvider = scopeProvider;
    this.jobUserAPIManagerProvider = jobUserAPIManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.thirdPartyEventManagerProvider = thirdPartyEventManagerProvider;
    this.abTestManagerProvider = abTestManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Each call builds a new presenter. Providers are read in the order listed, so a provider that
   * fails stops creation before the later ones are asked.
   */
  @Override
  public RecommendedJobsPresenter get() {
    return newInstance(

        viewProvider.get(),

        viewModelProvider.get(),
        scopeProvider.get(),
        jobUserAPIManagerProvider.get(),
        analyticsProvider.get(),
        thirdPartyEventManagerProvider.get(),
        abTestManagerProvider.get(),
        preferencesProvider.get());
  }

  /**
   * Static entry point used by the component; it is the same as calling the constructor and gives
   * no caching of its own.
   */
  public static RecommendedJobsPresenter_Factory create(
      Provider<RecommendationsContract.View> viewProvider,
      Provider<RecommendationsViewModel> viewModelProvider,
      Provider<ScopeProvider> scopeProvider,
      Provider<JobUserAPIManager.IJobUser> jobUserAPIManagerProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<UserActionEventManager> thirdPartyEventManagerProvider,
      Provider<IABTestManager> abTestManagerProvider,
      Provider<GDSharedPreferences> preferencesProvider) {
    return new RecommendedJobsPresenter_Factory(
        viewProvider,
        viewModelProvider,
        scopeProvider,
        jobUserAPIManagerProvider,
        analyticsProvider,
        thirdPartyEventManagerProvider,
        abTestManagerProvider,
        preferencesProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a presenter directly without providers;
   * the arguments go straight to the constructor unchanged.
   */
  public static RecommendedJobsPresenter newInstance(RecommendationsContract.View view,
      RecommendationsViewModel viewModel, ScopeProvider scopeProvider,
      JobUserAPIManager.IJobUser jobUserAPIManager, GDAnalytics analytics,
      UserActionEventManager thirdPartyEventManager, IABTestManager abTestManager,
      GDSharedPreferences preferences) {
    return new RecommendedJobsPresenter(
        view,
        viewModel,
        scopeProvider,
        jobUserAPIManager,
        analytics,
        thirdPartyEventManager,
        abTestManager,
        preferences);
  }
}
