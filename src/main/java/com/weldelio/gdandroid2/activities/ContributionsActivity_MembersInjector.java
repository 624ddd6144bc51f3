/*
 * Fills every injectable field of a ContributionsActivity from thirteen providers handed in at
 * construction. The first ten providers feed fields declared on BaseActivity through
 * BaseActivity_MembersInjector's static setters. The last three feed the activity's own analytics,
 * loginRepository and scopeProvider fields through the static inject methods below. injectMembers
 * sets the base-class fields before the subclass fields. Each field gets its own get() call at
 * injection time, so whether two fields share an instance depends on how the provider's binding is
 * scoped.
 */
package com.weldelio.gdandroid2.activities;

import com.weldelio.gdandroid2.api.SilentLoginAPIManager;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.interfaces.IAfterLoginProcessor;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.repository.AppliedJobsRepository;
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.ConfigUtils;
import com.weldelio.gdandroid2.viewmodel.BaseActivityViewModel;
import com.weldelio.gdandroid2.viewmodel.ViewModelFactory;
import com.uber.autodispose.ScopeProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class ContributionsActivity_MembersInjector implements MembersInjector<ContributionsActivity> {
  /**
   * Each provider field is final and set once in the constructor; injectMembers reads them every
   * time it runs.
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

  /**
   * Separate from gdAnalyticsProvider: this one fills ContributionsActivity.analytics while the
   * other fills the BaseActivity field, so get() is called twice for the same type.
   */
  private final Provider<GDAnalytics> analyticsProvider;

  /**
   * Separate from mLoginRepositoryProvider for the same reason: this one fills
   * ContributionsActivity.loginRepository and the other fills the BaseActivity field.
   */
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<ScopeProvider> scopeProvider;

  /**
   * Only stores the providers without calling them; no dependency is created until injectMembers
   * runs.
   */
  public ContributionsActivity_MembersInjector(
      Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider,
      Provider<AppliedJobsRepository> appliedJobsRepositoryProvider,
      Provider<SilentLoginAPIManager> silentLoginAPIManagerProvider,
      Provider<LoginRepository> mLoginRepositoryProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<GDAnalytics> gdAnalyticsProvider,
      Provider<IAfterLoginProcessor> afterLoginProcessorProvider,
      Provider<UserActionEventManager> userActionEventManagerProvider,
      Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider,
      Provider<ConfigUtils> configUtilsProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<ScopeProvider> scopeProvider) {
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
    this.analyticsProvider = analyticsProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  /**
   * Forwards its arguments to the constructor in the same order. The order matters because the two
   * GDAnalytics providers and the two LoginRepository providers have the same types, and swapping
   * either pair would go unnoticed by the type checker.
   */
  public static MembersInjector<ContributionsActivity> create(
      Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider,
      Provider<AppliedJobsRepository> appliedJobsRepositoryProvider,
      Provider<SilentLoginAPIManager> silentLoginAPIManagerProvider,
      Provider<LoginRepository> mLoginRepositoryProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<GDAnalytics> gdAnalyticsProvider,
      Provider<IAfterLoginProcessor> afterLoginProcessorProvider,
      Provider<UserActionEventManager> userActionEventManagerProvider,
      Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider,
      Provider<ConfigUtils> configUtilsProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<ScopeProvider> scopeProvider) {
    return new ContributionsActivity_MembersInjector(followedCompaniesRepositoryProvider, appliedJobsRepositoryProvider, silentLoginAPIManagerProvider, mLoginRepositoryProvider, disposablesProvider, gdAnalyticsProvider, afterLoginProcessorProvider, userActionEventManagerProvider, baseActivityViewModelFactoryProvider, configUtilsProvider, analyticsProvider, loginRepositoryProvider, scopeProvider);
  }

  @Override
  public void injectMembers(ContributionsActivity instance) {
    // BaseActivity fields are injected first, in the order their providers were given.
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
    // The subclass fields come last, after every BaseActivity field is in place.
    injectAnalytics(instance, analyticsProvider.get());
    injectLoginRepository(instance, loginRepositoryProvider.get());
    injectScopeProvider(instance, scopeProvider.get());
  }

  /**
   * The annotation names the field this setter fills. The setter is a plain assignment and is
   * static, so it can be called without an injector instance.
   */
  @InjectedFieldSignature("com.weldelio.gdandroid2.activities.ContributionsActivity.analytics")
  public static void injectAnalytics(ContributionsActivity instance, GDAnalytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Plain assignment of the activity's own loginRepository field, distinct from the BaseActivity
   * one.
   */
  @InjectedFieldSignature("com.weldelio.gdandroid2.activities.ContributionsActivity.loginRepository")
  public static void injectLoginRepository(ContributionsActivity instance,
      LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }

  /**
   * Assigns the scope that observeLoginStatus in the activity binds its subscription to.
   */
  @InjectedFieldSignature("com.weldelio.gdandroid2.activities.ContributionsActivity.scopeProvider")
  public static void injectScopeProvider(ContributionsActivity instance,
      ScopeProvider scopeProvider) {
    instance.scopeProvider = scopeProvider;
  }
}
