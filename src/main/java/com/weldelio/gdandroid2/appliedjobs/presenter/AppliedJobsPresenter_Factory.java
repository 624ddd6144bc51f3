/*
 * Dagger factory that builds an AppliedJobsPresenter from eight injected providers. The
 * constructor and create() only store the providers. get() resolves each provider and passes the
 * results to newInstance, which calls the presenter constructor. The argument order is the same in
 * the constructor, create(), get() and newInstance, and it has to match the presenter
 * constructor's parameter order.
 */
package com.weldelio.gdandroid2.appliedjobs.presenter;

import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository;
import com.weldelio.gdandroid2.api.manager.JobUserAPIManager;
import com.weldelio.gdandroid2.appliedjobs.view.AppliedJobsContract;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.repository.AppliedJobsRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AppliedJobsPresenter_Factory implements Factory<AppliedJobsPresenter> {
  /**
   * The providers are kept rather than their values, so nothing is resolved until get() runs, and
   * every get() call asks each provider again.
   */
  private final Provider<AppliedJobsContract> viewProvider;

  private final Provider<AppliedJobsRepository> appliedJobsRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<JobUserAPIManager.IJobUser> jobUserAPIManagerProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<UserActionEventManager> eventManagerProvider;

  private final Provider<ScopeProvider> lifecycleScopeProvider;

  private final Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider;

  /**
   * Only assigns the providers and resolves none of them, so building the factory does no work
   * beyond these assignments.
   */
  public AppliedJobsPresenter_Factory(Provider<AppliedJobsContract> viewProvider,
      Provider<AppliedJobsRepository> appliedJobsRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<JobUserAPIManager.IJobUser> jobUserAPIManagerProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<UserActionEventManager> eventManagerProvider,
      Provider<ScopeProvider> lifecycleScopeProvider,
      Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.appliedJobsRepositoryProvider = appliedJobsRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.jobUserAPIManagerProvider = jobUserAPIManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.lifecycleScopeProvider = lifecycleScopeProvider;
    this.analyticsEventRepositoryProvider = analyticsEventRepositoryProvider;
  }

  @Override
  public AppliedJobsPresenter get() {
    // Each call resolves all eight providers in the order they are declared and builds a fresh
    // presenter. Whether two presenters share the same dependency objects depends on what each
    // provider returns.
    return newInstance(viewProvider.get(), appliedJobsRepositoryProvider.get(), loginRepositoryProvider.get(), jobUserAPIManagerProvider.get(), analyticsProvider.get(), eventManagerProvider.get(), lifecycleScopeProvider.get(), analyticsEventRepositoryProvider.get());
  }

  /**
   * Static entry point used in place of the constructor. It is equivalent to calling the
   * constructor with the same providers in the same order.
   */
  public static AppliedJobsPresenter_Factory create(
      Provider<AppliedJobsContract> viewProvider,
      Provider<AppliedJobsRepository> appliedJobsRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<JobUserAPIManager.IJobUser> jobUserAPIManagerProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<UserActionEventManager> eventManagerProvider,
      Provider<ScopeProvider> lifecycleScopeProvider,
      Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider) {
    return new AppliedJobsPresenter_Factory(viewProvider, appliedJobsRepositoryProvider, loginRepositoryProvider, jobUserAPIManagerProvider, analyticsProvider, eventManagerProvider, lifecycleScopeProvider, analyticsEventRepositoryProvider);
  }

  /**
   * Builds the presenter from values that are already resolved and skips the providers entirely,
   * so it can be called directly with hand-made dependencies. Its parameter list mirrors the
   * presenter constructor and must be kept in step with it.
   */
  public static AppliedJobsPresenter newInstance(AppliedJobsContract view,
      AppliedJobsRepository appliedJobsRepository, LoginRepository loginRepository,
      JobUserAPIManager.IJobUser jobUserAPIManager, GDAnalytics analytics, UserActionEventManager eventManager,
      ScopeProvider lifecycleScope, AnalyticsEventRepository analyticsEventRepository) {
    return new AppliedJobsPresenter(view, appliedJobsRepository, loginRepository, jobUserAPIManager, analytics, eventManager, lifecycleScope, analyticsEventRepository);
  }
}
