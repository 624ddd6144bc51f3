/*
 * Fills the injected fields of an OnboardActivity from thirteen providers. Ten of the fields are
 * declared by its base activity and are set through BaseActivity_MembersInjector. The other three,
 * the presenter, locale utilities and A/B test manager, are set through the static inject methods
 * here. A component builds one injector with create or the constructor, keeping the providers, and
 * then calls injectMembers on each activity instance.
 */
package com.weldelio.app.auth.activities;

import com.weldelio.app.auth.presenters.OnboardPresenter;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.activities.BaseActivity_MembersInjector;
import com.weldelio.gdandroid2.api.SilentLoginAPIManager;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.interfaces.IAfterLoginProcessor;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.repository.AppliedJobsRepository;
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.ConfigUtils;
import com.weldelio.gdandroid2.util.LocaleUtils;
import com.weldelio.gdandroid2.viewmodel.BaseActivityViewModel;
import com.weldelio.gdandroid2.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class OnboardActivity_MembersInjector implements MembersInjector<OnboardActivity> {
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

  private final Provider<OnboardPresenter> presenterProvider;

  private final Provider<LocaleUtils> localeUtilsProvider;

  private final Provider<IABTestManager> abTestManagerProvider;

  // Only stores the providers. Nothing is fetched until injectMembers runs, so the injected
  // objects are obtained at injection time rather than when the injector is built.
  public OnboardActivity_MembersInjector(
      Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider,
      Provider<AppliedJobsRepository> appliedJobsRepositoryProvider,
      Provider<SilentLoginAPIManager> silentLoginAPIManagerProvider,
      Provider<LoginRepository> mLoginRepositoryProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<GDAnalytics> gdAnalyticsProvider,
      Provider<IAfterLoginProcessor> afterLoginProcessorProvider,
      Provider<UserActionEventManager> userActionEventManagerProvider,
      Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider,
      Provider<ConfigUtils> configUtilsProvider, Provider<OnboardPresenter> presenterProvider,
      Provider<LocaleUtils> localeUtilsProvider, Provider<IABTestManager> abTestManagerProvider) {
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
    this.presenterProvider = presenterProvider;
    this.localeUtilsProvider = localeUtilsProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  // A static factory with the same parameter order as the constructor; it does nothing beyond
  // calling it.
  public static MembersInjector<OnboardActivity> create(
      Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider,
      Provider<AppliedJobsRepository> appliedJobsRepositoryProvider,
      Provider<SilentLoginAPIManager> silentLoginAPIManagerProvider,
      Provider<LoginRepository> mLoginRepositoryProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<GDAnalytics> gdAnalyticsProvider,
      Provider<IAfterLoginProcessor> afterLoginProcessorProvider,
      Provider<UserActionEventManager> userActionEventManagerProvider,
      Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider,
      Provider<ConfigUtils> configUtilsProvider, Provider<OnboardPresenter> presenterProvider,
      Provider<LocaleUtils> localeUtilsProvider, Provider<IABTestManager> abTestManagerProvider) {
    return new OnboardActivity_MembersInjector(followedCompaniesRepositoryProvider, appliedJobsRepositoryProvider, silentLoginAPIManagerProvider, mLoginRepositoryProvider, disposablesProvider, gdAnalyticsProvider, afterLoginProcessorProvider, userActionEventManagerProvider, baseActivityViewModelFactoryProvider, configUtilsProvider, presenterProvider, localeUtilsProvider, abTestManagerProvider);
  }

  // Writes the field directly, so OnboardActivity.abTestManager must be visible from this package.
  // The annotation records which field the method sets, and the two methods below follow the same
  // pattern for their fields.
  @InjectedFieldSignature("com.weldelio.app.auth.activities.OnboardActivity.abTestManager")
  public static void injectAbTestManager(OnboardActivity instance, IABTestManager abTestManager) {
    instance.abTestManager = abTestManager;
  }

  @InjectedFieldSignature("com.weldelio.app.auth.activities.OnboardActivity.localeUtils")
  public static void injectLocaleUtils(OnboardActivity instance, LocaleUtils localeUtils) {
    instance.localeUtils = localeUtils;
  }

  @InjectedFieldSignature("com.weldelio.app.auth.activities.OnboardActivity.presenter")
  public static void injectPresenter(OnboardActivity instance, OnboardPresenter presenter) {
    instance.presenter = presenter;
  }

  // Calls get on each provider once per call, setting the base activity fields first and then
  // OnboardActivity's own. Whether get hands back a shared or a new object depends on how each
  // provider was bound, not on this class.
  @Override
  public void injectMembers(OnboardActivity instance) {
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
    // If any provider's get throws, injection stops there and every field after it stays unset on
    // the instance.
    injectPresenter(instance, presenterProvider.get());
    injectLocaleUtils(instance, localeUtilsProvider.get());
    injectAbTestManager(instance, abTestManagerProvider.get());
  }
}
