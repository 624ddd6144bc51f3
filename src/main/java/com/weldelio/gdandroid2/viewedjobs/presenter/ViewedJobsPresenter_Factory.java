/*
 * Builds ViewedJobsPresenter instances for a Dagger object graph: the factory keeps ten Providers,
 * and each call to get() pulls one value from every provider and hands them to newInstance, which
 * calls the presenter constructor with them in the same order. The static create method is an
 * alternative to the constructor for building the factory from providers. newInstance lets a
 * caller build a presenter from values it already has, with no providers involved. The factory
 * holds no state apart from the providers it was given.
 */
package com.weldelio.gdandroid2.viewedjobs.presenter;

import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository;
import com.weldelio.app.library.collection.repository.CollectionsRepository;
import com.weldelio.app.library.jobsearch.repository.ViewedJobsRepository;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.api.manager.JobUserAPIManager;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.viewedjobs.contract.ViewedJobsContract;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewedJobsPresenter_Factory implements Factory<ViewedJobsPresenter> {
  /**
   * Every field is read only in get(), so any scoping or caching of these dependencies comes from
   * the Provider objects passed in, not from this factory.
   */
  private final Provider<ViewedJobsContract.View> viewProvider;

  private final Provider<ViewedJobsRepository> viewedJobsRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<CollectionsRepository> collectionsRepositoryProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<JobUserAPIManager.IJobUser> jobUserApiManagerProvider;

  private final Provider<UserActionEventManager> thirdPartyEventManagerProvider;

  private final Provider<ScopeProvider> lifecycleScopeProvider;

  private final Provider<IABTestManager> abTestManagerProvider;

  private final Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider;

  public ViewedJobsPresenter_Factory(Provider<ViewedJobsContract.View> viewProvider,
      Provider<ViewedJobsRepository> viewedJobsRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<GDAnalytics> analyticsProvider, Provider<JobUserAPIManager.IJobUser> jobUserApiManagerProvider,
      Provider<UserActionEventManager> thirdPartyEventManagerProvider,
      Provider<ScopeProvider> lifecycleScopeProvider,
      Provider<IABTestManager> abTestManagerProvider,
      Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.viewedJobsRepositoryProvider = viewedJobsRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobUserApiManagerProvider = jobUserApiManagerProvider;
    this.thirdPartyEventManagerProvider = thirdPartyEventManagerProvider;
    this.lifecycleScopeProvider = lifecycleScopeProvider;
    this.abTestManagerProvider = abTestManagerProvider;
    this.analyticsEventRepositoryProvider = analyticsEventRepositoryProvider;
  }

  /**
   * Calls each provider exactly once per invocation, in field order, so an unscoped provider
   * yields a fresh dependency for every presenter built; if any provider throws, the exception
   * propagates and no presenter is created.
   */
  @Override
  public ViewedJobsPresenter get() {
    return newInstance(viewProvider.get(), viewedJobsRepositoryProvider.get(), loginRepositoryProvider.get(), collectionsRepositoryProvider.get(), analyticsProvider.get(), jobUserApiManagerProvider.get(), thirdPartyEventManagerProvider.get(), lifecycleScopeProvider.get(), abTestManagerProvider.get(), analyticsEventRepositoryProvider.get());
  }

  /**
   * Does the same as calling the constructor, with the providers kept in the same positional
   * order.
   */
  public static ViewedJobsPresenter_Factory create(
      Provider<ViewedJobsContract.View> viewProvider,
      Provider<ViewedJobsRepository> viewedJobsRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<GDAnalytics> analyticsProvider, Provider<JobUserAPIManager.IJobUser> jobUserApiManagerProvider,
      Provider<UserActionEventManager> thirdPartyEventManagerProvider,
      Provider<ScopeProvider> lifecycleScopeProvider,
      Provider<IABTestManager> abTestManagerProvider,
      Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider) {
    return new ViewedJobsPresenter_Factory(viewProvider, viewedJobsRepositoryProvider, loginRepositoryProvider, collectionsRepositoryProvider, analyticsProvider, jobUserApiManagerProvider, thirdPartyEventManagerProvider, lifecycleScopeProvider, abTestManagerProvider, analyticsEventRepositoryProvider);
  }

  /**
   * The argument order here must match the ViewedJobsPresenter constructor, because get() and
   * outside callers reach the presenter only through this method.
   */
  public static ViewedJobsPresenter newInstance(ViewedJobsContract.View view,
      ViewedJobsRepository viewedJobsRepository, LoginRepository loginRepository,
      CollectionsRepository collectionsRepository, GDAnalytics analytics,
      JobUserAPIManager.IJobUser jobUserApiManager, UserActionEventManager thirdPartyEventManager,
      ScopeProvider lifecycleScope, IABTestManager abTestManager,
      AnalyticsEventRepository analyticsEventRepository) {
    return new ViewedJobsPresenter(view, viewedJobsRepository, loginRepository, collectionsRepository, analytics, jobUserApiManager, thirdPartyEventManager, lifecycleScope, abTestManager, analyticsEventRepository);
  }
}
