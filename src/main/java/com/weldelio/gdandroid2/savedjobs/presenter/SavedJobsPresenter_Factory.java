/*
 * Builds SavedJobsPresenter instances for Dagger from eight injected providers. The constructor
 * only stores the providers, and nothing is resolved until get() runs. get() then pulls one value
 * from each provider and hands them, by position, through newInstance to the presenter
 * constructor. create offers the same wiring as a static call, while newInstance lets code build a
 * presenter from ready values without any providers.
 */
package com.weldelio.gdandroid2.savedjobs.presenter;

import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.api.manager.JobUserAPIManager;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.repository.SavedJobsRepository;
import com.weldelio.gdandroid2.savedjobs.contract.SavedJobsContract;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SavedJobsPresenter_Factory implements Factory<SavedJobsPresenter> {
  /**
   * Each field keeps a provider rather than a value, so its dependency is fetched at get() time
   * and may differ between calls, depending on how that provider is scoped.
   */
  private final Provider<SavedJobsContract.View> viewProvider;

  private final Provider<SavedJobsRepository> savedJobsRepositoryProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<JobUserAPIManager.IJobUser> jobUserAPIManagerProvider;

  private final Provider<ScopeProvider> lifecycleProvider;

  private final Provider<IABTestManager> abTestManagerProvider;

  private final Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider;

  public SavedJobsPresenter_Factory(Provider<SavedJobsContract.View> viewProvider,
      Provider<SavedJobsRepository> savedJobsRepositoryProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<JobUserAPIManager.IJobUser> jobUserAPIManagerProvider,
      Provider<ScopeProvider> lifecycleProvider, Provider<IABTestManager> abTestManagerProvider,
      Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.savedJobsRepositoryProvider = savedJobsRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.jobUserAPIManagerProvider = jobUserAPIManagerProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.abTestManagerProvider = abTestManagerProvider;
    this.analyticsEventRepositoryProvider = analyticsEventRepositoryProvider;
  }

  @Override
  public SavedJobsPresenter get() {
    // Every call pulls values from all eight providers in constructor order, so calling get()
    // twice yields two separate presenters; if any provider throws, construction stops before a
    // presenter exists.
    return newInstance(viewProvider.get(), savedJobsRepositoryProvider.get(), analyticsProvider.get(), loginRepositoryProvider.get(), jobUserAPIManagerProvider.get(), lifecycleProvider.get(), abTestManagerProvider.get(), analyticsEventRepositoryProvider.get());
  }

  public static SavedJobsPresenter_Factory create(
      Provider<SavedJobsContract.View> viewProvider,
      Provider<SavedJobsRepository> savedJobsRepositoryProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<JobUserAPIManager.IJobUser> jobUserAPIManagerProvider,
      Provider<ScopeProvider> lifecycleProvider, Provider<IABTestManager> abTestManagerProvider,
      Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider) {
    // Only wraps the given providers and calls none of them, so creating the factory does not
    // resolve any dependency.
    return new SavedJobsPresenter_Factory(viewProvider, savedJobsRepositoryProvider, analyticsProvider, loginRepositoryProvider, jobUserAPIManagerProvider, lifecycleProvider, abTestManagerProvider, analyticsEventRepositoryProvider);
  }

  public static SavedJobsPresenter newInstance(SavedJobsContract.View view,
      SavedJobsRepository savedJobsRepository, GDAnalytics analytics,
      LoginRepository loginRepository, JobUserAPIManager.IJobUser jobUserAPIManager,
      ScopeProvider lifecycle, IABTestManager abTestManager,
      AnalyticsEventRepository analyticsEventRepository) {
    // The argument order must match the SavedJobsPresenter constructor, because the parameters are
    // passed by position; get() relies on this same order when it forwards the provider values.
    return new SavedJobsPresenter(view, savedJobsRepository, analytics, loginRepository, jobUserAPIManager, lifecycle, abTestManager, analyticsEventRepository);
  }
}
