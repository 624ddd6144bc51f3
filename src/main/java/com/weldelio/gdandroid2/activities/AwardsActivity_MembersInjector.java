/*
 * Fills every injected field of an AwardsActivity from twelve Dagger providers that it holds from
 * construction. injectMembers first hands the ten fields that BaseActivity declares to the static
 * setters of BaseActivity_MembersInjector. It then writes the two fields that AwardsActivity
 * declares itself through its own static setters. Each provider is asked for a value once per
 * injectMembers call, so whether instances are shared across activities depends on how each
 * binding is scoped elsewhere. The object keeps no state besides the providers, and create is its
 * factory.
 */
package com.weldelio.gdandroid2.activities;

import com.weldelio.gdandroid2.api.SilentLoginAPIManager;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.interfaces.IAfterLoginProcessor;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.presenter.AwardsPresenter;
import com.weldelio.gdandroid2.repository.AppliedJobsRepository;
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.ConfigUtils;
import com.weldelio.gdandroid2.viewmodel.BaseActivityViewModel;
import com.weldelio.gdandroid2.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Injects AwardsActivity's fields from twelve providers: ten fields declared on BaseActivity and
 * two declared on AwardsActivity itself.
 */
@DaggerGenerated
public final class AwardsActivity_MembersInjector implements MembersInjector<AwardsActivity> {
  /**
   * Providers from here through configUtilsProvider feed fields inherited from BaseActivity, in
   * the same order that injectMembers uses them.
   */
  private final Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider;

  private final Provider<AppliedJobsRepository> appliedJobsRepositoryProvider;

  private final Provider<SilentLoginAPIManager> silentLoginAPIManagerProvider;

  private final Provider<LoginRepository> mLoginRepositoryProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  /**
   * Supplies BaseActivity's analytics field. analyticsProvider below supplies a separate field of
   * the same type on AwardsActivity, so the two are requested independently.
   */
  private final Provider<GDAnalytics> gdAnalyticsProvider;

  private final Provider<IAfterLoginProcessor> afterLoginProcessorProvider;

  private final Provider<UserActionEventManager> userActionEventManagerProvider;

  private final Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider;

  private final Provider<ConfigUtils> configUtilsProvider;

  /**
   * Only this provider and analyticsProvider target fields declared on AwardsActivity itself.
   */
  private final Provider<AwardsPresenter> presenterProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  /**
   * Parameters are matched by position and must line up with create and its callers; swapping the
   * two GDAnalytics providers would still compile but would fill the wrong fields.
   */
  public AwardsActivity_MembersInjector(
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
      Provider<AwardsPresenter> presenterProvider,
      Provider<GDAnalytics> analyticsProvider) {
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
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Forwards its twelve providers, unchanged and in the same order, to the constructor.
   */
  public static MembersInjector<AwardsActivity> create(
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
      Provider<AwardsPresenter> presenterProvider,
      Provider<GDAnalytics> analyticsProvider) {
    return new AwardsActivity_MembersInjector(followedCompaniesRepositoryProvider, appliedJobsRepositoryProvider, silentLoginAPIManagerProvider, mLoginRepositoryProvider, disposablesProvider, gdAnalyticsProvider, afterLoginProcessorProvider, userActionEventManagerProvider, baseActivityViewModelFactoryProvider, configUtilsProvider, presenterProvider, analyticsProvider);
  }

  /**
   * Superclass fields are set before the subclass's own two, so every inherited dependency is
   * already on the instance when presenter and analytics are assigned. A provider that throws
   * stops injection partway and leaves the later fields unset.
   */
  @Override
  public void injectMembers(AwardsActivity instance) {
    // Each get() may create a fresh object or return a shared one, depending on the binding's
    // scope.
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
    injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static so that other injectors can reuse it, as this class reuses BaseActivity's setters; the
   * annotation names the exact field written.
   */
  @InjectedFieldSignature("com.weldelio.gdandroid2.activities.AwardsActivity.presenter")
  public static void injectPresenter(AwardsActivity instance, AwardsPresenter presenter) {
    // Assigning directly from outside the class requires presenter to be non-private and visible
    // to this package.
    instance.presenter = presenter;
  }

  /**
   * Same pattern as injectPresenter, applied to the activity's own analytics field.
   */
  @InjectedFieldSignature("com.weldelio.gdandroid2.activities.AwardsActivity.analytics")
  public static void injectAnalytics(AwardsActivity instance, GDAnalytics analytics) {
    instance.analytics = analytics;
  }
}
