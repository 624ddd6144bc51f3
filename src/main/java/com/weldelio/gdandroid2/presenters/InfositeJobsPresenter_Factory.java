/*
 * Assembles InfositeJobsPresenter instances from twelve providers. They cover the view, the
 * infosite graph, collections, login, saved jobs and job tracking repositories, analytics, two
 * lifecycle-bound scopes, the user action event manager, the job user API and a logger. The
 * constructor and create only keep the providers. get resolves all twelve, in the presenter's
 * parameter order, on every call and passes the results to newInstance. Nothing is cached here, so
 * every get returns a distinct presenter.
 */
package com.weldelio.gdandroid2.presenters;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.weldelio.app.infosite.repository.InfositeGraphRepository;
import com.weldelio.app.library.collection.repository.CollectionsRepository;
import com.weldelio.gdandroid2.api.manager.JobUserAPIManager;
import com.weldelio.gdandroid2.contracts.InfositeJobsContract;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.repository.JobTrackingRepository;
import com.weldelio.gdandroid2.repository.SavedJobsRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.Logger;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InfositeJobsPresenter_Factory implements Factory<InfositeJobsPresenter> {
  private final Provider<InfositeJobsContract.View> viewProvider;

  private final Provider<InfositeGraphRepository> infositeGraphRepositoryProvider;

  private final Provider<CollectionsRepository> collectionsRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  /**
   * Supplies an androidx LifecycleCoroutineScope. It is kept apart from the AutoDispose
   * ScopeProvider in lifecycleProvider, and both are passed to the presenter.
   */
  private final Provider<LifecycleCoroutineScope> lifecycleScopeProvider;

  /**
   * Despite its name, this provider yields an AutoDispose ScopeProvider, not a Lifecycle. It fills
   * the seventh parameter, which newInstance names lifecycle.
   */
  private final Provider<ScopeProvider> lifecycleProvider;

  /**
   * Yields the UserActionEventManager, which newInstance receives as the parameter named
   * thirdPartyEventManager.
   */
  private final Provider<UserActionEventManager> thirdPartyEventManagerProvider;

  private final Provider<JobUserAPIManager.IJobUser> jobUserAPIManagerProvider;

  private final Provider<SavedJobsRepository> savedJobsRepositoryProvider;

  private final Provider<JobTrackingRepository> jobTrackingRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Assigns each provider to its matching field and calls none of them, so creating the factory
   * builds no dependencies.
   */
  public InfositeJobsPresenter_Factory(Provider<InfositeJobsContract.View> viewProvider,
      Provider<InfositeGraphRepository> infositeGraphRepositoryProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<LifecycleCoroutineScope> lifecycleScopeProvider,
      Provider<ScopeProvider> lifecycleProvider,
      Provider<UserActionEventManager> thirdPartyEventManagerProvider,
      Provider<JobUserAPIManager.IJobUser> jobUserAPIManagerProvider,
      Provider<SavedJobsRepository> savedJobsRepositoryProvider,
      Provider<JobTrackingRepository> jobTrackingRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.viewProvider = viewProvider;
    this.infositeGraphRepositoryProvider = infositeGraphRepositoryProvider;
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.lifecycleScopeProvider = lifecycleScopeProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.thirdPartyEventManagerProvider = thirdPartyEventManagerProvider;
    this.jobUserAPIManagerProvider = jobUserAPIManagerProvider;
    this.savedJobsRepositoryProvider = savedJobsRepositoryProvider;
    this.jobTrackingRepositoryProvider = jobTrackingRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public InfositeJobsPresenter get() {
    // The twelve provider calls run left to right. A failure in one skips the rest, and no
    // presenter is returned.
    return newInstance(viewProvider.get(), infositeGraphRepositoryProvider.get(), collectionsRepositoryProvider.get(), loginRepositoryProvider.get(), analyticsProvider.get(), lifecycleScopeProvider.get(), lifecycleProvider.get(), thirdPartyEventManagerProvider.get(), jobUserAPIManagerProvider.get(), savedJobsRepositoryProvider.get(), jobTrackingRepositoryProvider.get(), loggerProvider.get());
  }

  /**
   * Static route to the constructor with an identical parameter list.
   */
  public static InfositeJobsPresenter_Factory create(
      Provider<InfositeJobsContract.View> viewProvider,
      Provider<InfositeGraphRepository> infositeGraphRepositoryProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<LifecycleCoroutineScope> lifecycleScopeProvider,
      Provider<ScopeProvider> lifecycleProvider,
      Provider<UserActionEventManager> thirdPartyEventManagerProvider,
      Provider<JobUserAPIManager.IJobUser> jobUserAPIManagerProvider,
      Provider<SavedJobsRepository> savedJobsRepositoryProvider,
      Provider<JobTrackingRepository> jobTrackingRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new InfositeJobsPresenter_Factory(viewProvider, infositeGraphRepositoryProvider, collectionsRepositoryProvider, loginRepositoryProvider, analyticsProvider, lifecycleScopeProvider, lifecycleProvider, thirdPartyEventManagerProvider, jobUserAPIManagerProvider, savedJobsRepositoryProvider, jobTrackingRepositoryProvider, loggerProvider);
  }

  /**
   * Builds the presenter from ready values. These twelve parameters, including lifecycleScope
   * before lifecycle, must follow the InfositeJobsPresenter constructor exactly.
   */
  public static InfositeJobsPresenter newInstance(InfositeJobsContract.View view,
      InfositeGraphRepository infositeGraphRepository,
      CollectionsRepository collectionsRepository, LoginRepository loginRepository,
      GDAnalytics analytics, LifecycleCoroutineScope lifecycleScope, ScopeProvider lifecycle,
      UserActionEventManager thirdPartyEventManager, JobUserAPIManager.IJobUser jobUserAPIManager,
      SavedJobsRepository savedJobsRepository, JobTrackingRepository jobTrackingRepository,
      Logger logger) {
    // Forwards all twelve values unchanged; no defaults or checks are added here.
    return new InfositeJobsPresenter(view, infositeGraphRepository, collectionsRepository, loginRepository, analytics, lifecycleScope, lifecycle, thirdPartyEventManager, jobUserAPIManager, savedJobsRepository, jobTrackingRepository, logger);
  }
}
