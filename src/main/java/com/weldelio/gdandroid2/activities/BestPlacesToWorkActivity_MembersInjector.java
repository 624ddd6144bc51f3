/*
 * Fills the nine injectable fields of a BestPlacesToWorkActivity from Dagger providers. The
 * providers are fixed at construction, either directly or through create, which takes them in the
 * same order. injectMembers pulls one value from each provider and writes it straight into the
 * activity's fields, so those fields must stay reachable from this package. Whether a get() yields
 * a fresh object or a shared one depends on the provider, not on this class. injectBptwAPIManager
 * sets only the API manager field, from a provider passed in per call.
 */
package com.weldelio.gdandroid2.activities;

import com.weldelio.gdandroid2.api.SilentLoginAPIManager;
import com.weldelio.gdandroid2.api.service.BptwAPIManager;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.interfaces.IAfterLoginProcessor;
import com.weldelio.gdandroid2.repository.AppliedJobsRepository;
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.AppLaunchLogger;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BestPlacesToWorkActivity_MembersInjector implements MembersInjector<BestPlacesToWorkActivity> {
  /**
   * Each provider is kept for the injector's lifetime and queried again on every injectMembers
   * call, so injecting two activities calls get() on every provider twice.
   */
  private final Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider;

  private final Provider<AppliedJobsRepository> appliedJobsRepositoryProvider;

  private final Provider<SilentLoginAPIManager> silentLoginAPIManagerProvider;

  private final Provider<AppLaunchLogger> appLaunchLoggerProvider;

  private final Provider<LoginRepository> mLoginRepositoryProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<GDAnalytics> gdAnalyticsProvider;

  private final Provider<IAfterLoginProcessor> afterLoginProcessorProvider;

  private final Provider<BptwAPIManager.IBptw> bptwAPIManagerProvider;

  /**
   * Only stores the providers without calling them, so no dependency is created until
   * injectMembers runs.
   */
  public BestPlacesToWorkActivity_MembersInjector(
      Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider,
      Provider<AppliedJobsRepository> appliedJobsRepositoryProvider,
      Provider<SilentLoginAPIManager> silentLoginAPIManagerProvider,
      Provider<AppLaunchLogger> appLaunchLoggerProvider,
      Provider<LoginRepository> mLoginRepositoryProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<GDAnalytics> gdAnalyticsProvider,
      Provider<IAfterLoginProcessor> afterLoginProcessorProvider,
      Provider<BptwAPIManager.IBptw> bptwAPIManagerProvider) {
    this.followedCompaniesRepositoryProvider = followedCompaniesRepositoryProvider;
    this.appliedJobsRepositoryProvider = appliedJobsRepositoryProvider;
    this.silentLoginAPIManagerProvider = silentLoginAPIManagerProvider;
    this.appLaunchLoggerProvider = appLaunchLoggerProvider;
    this.mLoginRepositoryProvider = mLoginRepositoryProvider;
    this.disposablesProvider = disposablesProvider;
    this.gdAnalyticsProvider = gdAnalyticsProvider;
    this.afterLoginProcessorProvider = afterLoginProcessorProvider;
    this.bptwAPIManagerProvider = bptwAPIManagerProvider;
  }

  /**
   * Takes the providers in the constructor's order and returns the new injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<BestPlacesToWorkActivity> create(
      Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider,
      Provider<AppliedJobsRepository> appliedJobsRepositoryProvider,
      Provider<SilentLoginAPIManager> silentLoginAPIManagerProvider,
      Provider<AppLaunchLogger> appLaunchLoggerProvider,
      Provider<LoginRepository> mLoginRepositoryProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<GDAnalytics> gdAnalyticsProvider,
      Provider<IAfterLoginProcessor> afterLoginProcessorProvider,
      Provider<BptwAPIManager.IBptw> bptwAPIManagerProvider) {
    return new BestPlacesToWorkActivity_MembersInjector(followedCompaniesRepositoryProvider, appliedJobsRepositoryProvider, silentLoginAPIManagerProvider, appLaunchLoggerProvider, mLoginRepositoryProvider, disposablesProvider, gdAnalyticsProvider, afterLoginProcessorProvider, bptwAPIManagerProvider);
  }

  @Override
  public final void injectMembers(BestPlacesToWorkActivity instance) {
    // Fails before any provider is queried, so a null activity never causes a dependency to be
    // created.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() runs right before its field is written, in this order; if one provider throws,
    // the fields above are already set and those below stay unset.
    instance.followedCompaniesRepository = followedCompaniesRepositoryProvider.get();
    instance.appliedJobsRepository = appliedJobsRepositoryProvider.get();
    instance.silentLoginAPIManager = silentLoginAPIManagerProvider.get();
    instance.appLaunchLogger = appLaunchLoggerProvider.get();
    instance.mLoginRepository = mLoginRepositoryProvider.get();
    instance.disposables = disposablesProvider.get();
    instance.gdAnalytics = gdAnalyticsProvider.get();
    instance.afterLoginProcessor = afterLoginProcessorProvider.get();
    instance.bptwAPIManager = bptwAPIManagerProvider.get();
  }

  /**
   * Has no null check, unlike injectMembers, so a null instance throws a NullPointerException at
   * the field write.
   */
  public static void injectBptwAPIManager(BestPlacesToWorkActivity instance,
      Provider<BptwAPIManager.IBptw> bptwAPIManagerProvider) {
    instance.bptwAPIManager = bptwAPIManagerProvider.get();
  }
}
