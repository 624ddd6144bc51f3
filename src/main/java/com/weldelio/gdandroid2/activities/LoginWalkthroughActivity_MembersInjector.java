/*
 * Sets the twelve injected fields of a LoginWalkthroughActivity from twelve providers that are
 * held from construction onward. injectMembers reads each provider once. It hands the ten fields
 * shared with BaseActivity to the static setters on BaseActivity_MembersInjector, then sets the
 * activity's own two fields through this class's static setters. The steps run in a fixed order
 * with no checks between them, so if a provider throws, the fields set before it stay set and the
 * rest stay unset.
 */
package com.weldelio.gdandroid2.activities;

import com.weldelio.gdandroid2.api.SilentLoginAPIManager;
import com.weldelio.gdandroid2.api.service.UserAPIManager;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.interfaces.IAfterLoginProcessor;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.repository.AppliedJobsRepository;
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.ConfigUtils;
import com.weldelio.gdandroid2.util.GDInstallReferrer;
import com.weldelio.gdandroid2.viewmodel.BaseActivityViewModel;
import com.weldelio.gdandroid2.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Fills the fields of a LoginWalkthroughActivity after the platform has created it. The ten
 * fields it shares with other activities are set through BaseActivity_MembersInjector, and only
 * installReferrer and userApiManager are set here.
 */
public final class LoginWalkthroughActivity_MembersInjector implements MembersInjector<LoginWalkthroughActivity> {
  /**
   * There is one provider per field to be set, and none is called until injectMembers runs, so
   * building this injector creates no dependencies.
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

  private final Provider<GDInstallReferrer> installReferrerProvider;

  private final Provider<UserAPIManager.IUser> userApiManagerProvider;

  /**
   * Stores the providers as given, with no null checks. A null provider shows up only later, as a
   * NullPointerException when injectMembers calls get on it.
   */
  public LoginWalkthroughActivity_MembersInjector(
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
      Provider<GDInstallReferrer> installReferrerProvider,
      Provider<UserAPIManager.IUser> userApiManagerProvider) {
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
    this.installReferrerProvider = installReferrerProvider;
    this.userApiManagerProvider = userApiManagerProvider;
  }

  /**
   * Static entry point with the same twelve providers in the same order as the constructor. Passing
   * two providers of different types in swapped places would not compile, so the order is checked
   * for us.
   */
  public static MembersInjector<LoginWalkthroughActivity> create(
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
      Provider<GDInstallReferrer> installReferrerProvider,
      Provider<UserAPIManager.IUser> userApiManagerProvider) {
    // Returns a new injector on each call and caches nothing, so two calls with the same providers
    // give two separate but equivalent injectors.
    return new LoginWalkthroughActivity_MembersInjector(followedCompaniesRepositoryProvider, appliedJobsRepositoryProvider, silentLoginAPIManagerProvider, mLoginRepositoryProvider, disposablesProvider, gdAnalyticsProvider, afterLoginProcessorProvider, userActionEventManagerProvider, baseActivityViewModelFactoryProvider, configUtilsProvider, installReferrerProvider, userApiManagerProvider);
  }

  /**
   * Base fields are set first and this activity's own fields last, so every BaseActivity setter
   * has already run when installReferrer and userApiManager are assigned. Each get call happens at
   * the moment its field is set. Whether it returns a fresh object or a shared one depends on how
   * that binding is scoped, not on this class.
   */
  @Override
  public void injectMembers(LoginWalkthroughActivity instance) {
    // Passing a LoginWalkthroughActivity to these shared setters compiles only because their
    // parameter type is a supertype of it, so the same setters serve this activity and
    // PlusBaseActivity alike.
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
    injectInstallReferrer(instance, installReferrerProvider.get());
    injectUserApiManager(instance, userApiManagerProvider.get());
  }

  /**
   * Public and static so that a component can set this one field without building an injector. It
   * writes straight into the field, so the field must stay visible to this package. A null
   * argument is stored as given.
   */
  public static void injectInstallReferrer(LoginWalkthroughActivity instance,
      GDInstallReferrer installReferrer) {
    instance.installReferrer = installReferrer;
  }

  /**
   * Follows the same pattern as injectInstallReferrer: a direct assignment with no check that
   * overwrites any value already there, so calling it twice keeps the second value.
   */
  public static void injectUserApiManager(LoginWalkthroughActivity instance,
      UserAPIManager.IUser userApiManager) {
    instance.userApiManager = userApiManager;
  }
}
