/*
 * Injects eleven dependencies into a CovidActivity. The constructor or create() stores one
 * Provider per field, and injectMembers pulls a value from each provider and writes it into the
 * activity. Inherited BaseActivity fields are set through the base injector's static helpers, and
 * only the presenter field is written by this class. Apart from the stored providers no state is
 * kept, and each call asks the providers again.
 */
package com.weldelio.gdandroid2.covid.activities;

import com.weldelio.gdandroid2.activities.BaseActivity_MembersInjector;
import com.weldelio.gdandroid2.api.SilentLoginAPIManager;
import com.weldelio.gdandroid2.covid.presenters.CovidPresenter;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.interfaces.IAfterLoginProcessor;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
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
 * Fills the injected fields of CovidActivity. The ten base fields go through
 * BaseActivity_MembersInjector, then the activity's own presenter.
 */
@DaggerGenerated
public final class CovidActivity_MembersInjector implements MembersInjector<CovidActivity> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks them again; whether that
   * yields a new or a shared instance depends on each binding's scope.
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

  private final Provider<CovidPresenter> presenterProvider;

  /**
   * Parameters are positional: the ten BaseActivity providers come first, in the same order
   * injectMembers uses them, and the presenter provider comes last.
   */
  public CovidActivity_MembersInjector(
      Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider,
      Provider<AppliedJobsRepository> appliedJobsRepositoryProvider,
      Provider<SilentLoginAPIManager> silentLoginAPIManagerProvider,
      Provider<LoginRepository> mLoginRepositoryProvider,
      Provider<CompositeDisposable> disposablesProvider, Provider<GDAnalytics> gdAnalyticsProvider,
      Provider<IAfterLoginProcessor> afterLoginProcessorProvider,
      Provider<UserActionEventManager> userActionEventManagerProvider,
      Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider,
      Provider<ConfigUtils> configUtilsProvider,
      Provider<CovidPresenter> presenterProvider) {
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
  }

  /**
   * Static entry point that returns the injector typed as MembersInjector; it only calls the
   * constructor with the same arguments in the same order.
   */
  public static MembersInjector<CovidActivity> create(
      Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider,
      Provider<AppliedJobsRepository> appliedJobsRepositoryProvider,
      Provider<SilentLoginAPIManager> silentLoginAPIManagerProvider,
      Provider<LoginRepository> mLoginRepositoryProvider,
      Provider<CompositeDisposable> disposablesProvider, Provider<GDAnalytics> gdAnalyticsProvider,
      Provider<IAfterLoginProcessor> afterLoginProcessorProvider,
      Provider<UserActionEventManager> userActionEventManagerProvider,
      Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider,
      Provider<ConfigUtils> configUtilsProvider,
      Provider<CovidPresenter> presenterProvider) {
    return new CovidActivity_MembersInjector(followedCompaniesRepositoryProvider, appliedJobsRepositoryProvider, silentLoginAPIManagerProvider, mLoginRepositoryProvider, disposablesProvider, gdAnalyticsProvider, afterLoginProcessorProvider, userActionEventManagerProvider, baseActivityViewModelFactoryProvider, configUtilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CovidActivity instance) {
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
    // The presenter is the only field declared on CovidActivity itself, so it goes through this
    // class's own helper instead of the base injector.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so CovidActivity.presenter must stay visible to this package; the
   * annotation records which field this method fills, in package.Class.field form.
   */
  @InjectedFieldSignature("com.weldelio.gdandroid2.covid.activities.CovidActivity.presenter")
  public static void injectPresenter(CovidActivity instance, CovidPresenter presenter) {
    instance.presenter = presenter;
  }
}
