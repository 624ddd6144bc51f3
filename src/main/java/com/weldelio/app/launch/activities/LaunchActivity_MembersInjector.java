/*
 * Field injector for LaunchActivity that keeps one Provider per dependency. When injectMembers
 * runs, it pulls a value from each provider and writes it into the given activity. The ten fields
 * declared on BaseActivity are set first through BaseActivity_MembersInjector. LaunchActivity's
 * own logger, viewModelFactory and performance fields follow through the static inject methods
 * below. Providers are asked for values only during injectMembers, not at construction, so one
 * injector can fill many activity instances.
 */
package com.weldelio.app.launch.activities;

import com.weldelio.app.launch.viewmodel.LaunchViewModel;
import com.weldelio.app.perf.Performance;
import com.weldelio.gdandroid2.activities.BaseActivity_MembersInjector;
import com.weldelio.gdandroid2.api.SilentLoginAPIManager;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.interfaces.IAfterLoginProcessor;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.repository.AppliedJobsRepository;
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.ConfigUtils;
import com.weldelio.gdandroid2.util.Logger;
import com.weldelio.gdandroid2.viewmodel.BaseActivityViewModel;
import com.weldelio.gdandroid2.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
  /**
   * Each provider is called once per injectMembers call. Whether it returns a shared or a fresh
   * object depends on how its binding is scoped, not on this class.
   */
  private final Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider;

  private final Provider<AppliedJobsRepository> appliedJobsRepositoryProvider;

  private final Provider<SilentLoginAPIManager> silentLoginAPIManagerProvider;

  private final Provider<LoginRepository> mLoginRepositoryProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<GDAnalytics> gdAnalyticsProvider;

  private final Provider<IAfterLoginProcessor> afterLoginProcessorProvider;

  private final Provider<UserActionEventManager> userActionEventManagerProvider;

  private final Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider;

  private final Provider<ConfigUtils> configUtilsProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ViewModelFactory<LaunchViewModel>> viewModelFactoryProvider;

  private final Provider<Performance> performanceProvider;

  /**
   * Only stores the thirteen providers and calls none of them, so construction has no side effects
   * on the dependencies.
   */
  public LaunchActivity_MembersInjector(
      Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider,
      Provider<AppliedJobsRepository> appliedJobsRepositoryProvider,
      Provider<SilentLoginAPIManager> silentLoginAPIManagerProvider,
      Provider<LoginRepository> mLoginRepositoryProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<GDAnalytics> gdAnalyticsProvider,
      Provider<IAfterLoginProcessor> afterLoginProcessorProvider,
      Provider<UserActionEventManager> userActionEventManagerProvider,
      Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider,
      Provider<ConfigUtils> configUtilsProvider,
      Provider<Logger> loggerProvider,
      Provider<ViewModelFactory<LaunchViewModel>> viewModelFactoryProvider,
      Provider<Performance> performanceProvider) {
    this.followedCompaniesRepositoryProvider = followedCompaniesRepositoryProvider;
    this.appliedJobsRepositoryProvider = appliedJobsRepositoryProvider;
    this.silentLoginAPIManagerProvider = silentLoginAPIManagerProvider;
    this.mLoginRepositoryProvider = mLoginRepositoryProvider;
    this.disposablesProvider = disposablesProvider;
    this.gdAnalyticsProvider = gdAnalyticsProvider;
    this.afterLoginProcessorProvider = afterLoginProcessorProvider;
    this.userActionEventManagerProvider = userActionEventManagerProvider;
    this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
    this.configUtilsProvider = configUtilsProvider;
    this.loggerProvider = loggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.performanceProvider = performanceProvider;
  }

  /**
   * Static entry point used in place of the constructor; it passes all thirteen providers through
   * unchanged and in the same order.
   */
  public static MembersInjector<LaunchActivity> create(
      Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider,
      Provider<AppliedJobsRepository> appliedJobsRepositoryProvider,
      Provider<SilentLoginAPIManager> silentLoginAPIManagerProvider,
      Provider<LoginRepository> mLoginRepositoryProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<GDAnalytics> gdAnalyticsProvider,
      Provider<IAfterLoginProcessor> afterLoginProcessorProvider,
      Provider<UserActionEventManager> userActionEventManagerProvider,
      Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider,
      Provider<ConfigUtils> configUtilsProvider,
      Provider<Logger> loggerProvider,
      Provider<ViewModelFactory<LaunchViewModel>> viewModelFactoryProvider,
      Provider<Performance> performanceProvider) {
    return new LaunchActivity_MembersInjector(followedCompaniesRepositoryProvider, appliedJobsRepositoryProvider, silentLoginAPIManagerProvider, mLoginRepositoryProvider, disposablesProvider, gdAnalyticsProvider, afterLoginProcessorProvider, userActionEventManagerProvider, baseActivityViewModelFactoryProvider, configUtilsProvider, loggerProvider, viewModelFactoryProvider, performanceProvider);
  }

  /**
   * Base-class fields are filled before subclass fields, and every get() runs here. If a provider
   * throws, this method throws too, and the activity keeps only the fields set before the failure.
   */
  @Override
  public void injectMembers(LaunchActivity instance) {
    BaseActivity_MembersInjector.injectFollowedCompaniesRepository(instance, followedCompaniesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAppliedJobsRepository(instance, appliedJobsRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSilentLoginAPIManager(instance, silentLoginAPIManagerProvider.get());
    BaseActivity_MembersInjector.injectMLoginRepository(instance, mLoginRepositoryProvider.get());
    BaseActivity_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BaseActivity_MembersInjector.injectGdAnalytics(instance, gdAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectAfterLoginProcessor(instance, afterLoginProcessorProvider.get());
    BaseActivity_MembersInjector.injectUserActionEventManager(instance, userActionEventManagerProvider.get());
    BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectConfigUtils(instance, configUtilsProvider.get());
    // The last three fields belong to LaunchActivity itself and are written directly by the static
    // helpers below.
    injectLogger(instance, loggerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPerformance(instance, performanceProvider.get());
  }

  /**
   * The annotation records which field is targeted. Because this class assigns it directly from
   * the same package, LaunchActivity.logger cannot be private.
   */
  @InjectedFieldSignature("com.weldelio.app.launch.activities.LaunchActivity.logger")
  public static void injectLogger(LaunchActivity instance, Logger logger) {
    instance.logger = logger;
  }

  /**
   * Only stores the factory on the instance; nothing is built from it here.
   */
  @InjectedFieldSignature("com.weldelio.app.launch.activities.LaunchActivity.viewModelFactory")
  public static void injectViewModelFactory(LaunchActivity instance,
      ViewModelFactory<LaunchViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Public and static, so the field can be set on an instance without building a whole injector,
   * in the same way injectMembers uses the BaseActivity_MembersInjector helpers.
   */
  @InjectedFieldSignature("com.weldelio.app.launch.activities.LaunchActivity.performance")
  public static void injectPerformance(LaunchActivity instance, Performance performance) {
    instance.performance = performance;
  }
}
