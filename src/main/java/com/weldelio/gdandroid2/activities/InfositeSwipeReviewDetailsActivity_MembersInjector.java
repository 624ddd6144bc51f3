/*
 * Fills the injected fields that InfositeSwipeReviewDetailsActivity inherits from BaseActivity,
 * using eight providers supplied at construction. The constructor and create only store the
 * providers. injectMembers then asks each provider for a value and hands it to the matching static
 * setter on BaseActivity_MembersInjector. No field declared in the activity itself is set here, so
 * injection relies entirely on the base class's setters.
 */
package com.weldelio.gdandroid2.activities;

import com.weldelio.gdandroid2.api.SilentLoginAPIManager;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.interfaces.IAfterLoginProcessor;
import com.weldelio.gdandroid2.repository.AppliedJobsRepository;
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.AppLaunchLogger;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InfositeSwipeReviewDetailsActivity_MembersInjector
    implements MembersInjector<InfositeSwipeReviewDetailsActivity> {
  /**
   * One provider for each injected base-class dependency. They are final and kept for the
   * injector's lifetime, so every injectMembers call reads from the same sources.
   */
  private final Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider;

  private final Provider<AppliedJobsRepository> appliedJobsRepositoryProvider;

  private final Provider<SilentLoginAPIManager> silentLoginAPIManagerProvider;

  private final Provider<AppLaunchLogger> appLaunchLoggerProvider;

  private final Provider<LoginRepository> mLoginRepositoryProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<GDAnalytics> gdAnalyticsProvider;

  private final Provider<IAfterLoginProcessor> afterLoginProcessorProvider;

  /**
   * Only stores the providers; no provider is asked for a value until injectMembers runs.
   */
  public InfositeSwipeReviewDetailsActivity_MembersInjector(
      Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider,
      Provider<AppliedJobsRepository> appliedJobsRepositoryProvider,
      Provider<SilentLoginAPIManager> silentLoginAPIManagerProvider,
      Provider<AppLaunchLogger> appLaunchLoggerProvider,
      Provider<LoginRepository> mLoginRepositoryProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<GDAnalytics> gdAnalyticsProvider,
      Provider<IAfterLoginProcessor> afterLoginProcessorProvider) {
    this.followedCompaniesRepositoryProvider = followedCompaniesRepositoryProvider;
    this.appliedJobsRepositoryProvider = appliedJobsRepositoryProvider;
    this.silentLoginAPIManagerProvider = silentLoginAPIManagerProvider;
    this.appLaunchLoggerProvider = appLaunchLoggerProvider;
    this.mLoginRepositoryProvider = mLoginRepositoryProvider;
    this.disposablesProvider = disposablesProvider;
    this.gdAnalyticsProvider = gdAnalyticsProvider;
    this.afterLoginProcessorProvider = afterLoginProcessorProvider;
  }

  /**
   * Static factory that returns a new injector over the given eight providers, typed as the
   * MembersInjector interface that callers depend on.
   */
  public static MembersInjector<InfositeSwipeReviewDetailsActivity> create(
      Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider,
      Provider<AppliedJobsRepository> appliedJobsRepositoryProvider,
      Provider<SilentLoginAPIManager> silentLoginAPIManagerProvider,
      Provider<AppLaunchLogger> appLaunchLoggerProvider,
      Provider<LoginRepository> mLoginRepositoryProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<GDAnalytics> gdAnalyticsProvider,
      Provider<IAfterLoginProcessor> afterLoginProcessorProvider) {
    return new InfositeSwipeReviewDetailsActivity_MembersInjector(
        followedCompaniesRepositoryProvider,
        appliedJobsRepositoryProvider,
        silentLoginAPIManagerProvider,
        appLaunchLoggerProvider,
        mLoginRepositoryProvider,
        disposablesProvider,
        gdAnalyticsProvider,
        afterLoginProcessorProvider);
  }

  /**
   * Each call invokes get on every provider once, in this fixed order, and writes the results into
   * the instance. Whether repeated calls share instances depends on how the providers are bound.
   * If a provider throws, the fields after it in this order stay unset.
   */
  @Override
  public final void injectMembers(InfositeSwipeReviewDetailsActivity instance) {
    BaseActivity_MembersInjector.injectFollowedCompaniesRepository(
        instance, followedCompaniesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAppliedJobsRepository(
        instance, appliedJobsRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSilentLoginAPIManager(
        instance, silentLoginAPIManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLaunchLogger(instance, appLaunchLoggerProvider.get());
    BaseActivity_MembersInjector.injectMLoginRepository(instance, mLoginRepositoryProvider.get());
    BaseActivity_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BaseActivity_MembersInjector.injectGdAnalytics(instance, gdAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectAfterLoginProcessor(
        instance, afterLoginProcessorProvider.get());
  }
}
