/*
 * Fills in the dependencies that InfositeSwipeReviewDetailsActivity inherits from BaseActivity. It
 * keeps ten providers handed over once at construction, either directly or through the static
 * create factory. Each injectMembers call draws one value from each provider and passes it to the
 * matching static setter on BaseActivity_MembersInjector, so every inherited field is set in a
 * single pass. The activity declares no injected fields of its own here, so every target is a
 * superclass field.
 */
package com.weldelio.app.infosite.activities;

import com.weldelio.gdandroid2.activities.BaseActivity_MembersInjector;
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

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Tied to exactly one activity type through its MembersInjector type argument, and final, so the
 * injection steps can't be changed by subclassing.
 */
public final class InfositeSwipeReviewDetailsActivity_MembersInjector implements MembersInjector<InfositeSwipeReviewDetailsActivity> {
  /**
   * Providers are stored rather than values, so whether each injection gets a new or a shared
   * instance is decided by the provider, not by this class.
   */
  private final Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider;
  private final Provider<AppliedJobsRepository> appliedJobsRepositoryProvider;
  private final Provider<SilentLoginAPIManager> silentLoginAPIManagerProvider;
  private final Provider<LoginRepository> mLoginRepositoryProvider;
  private final Provider<CompositeDisposable> disposablesProvider;
  private final Provider<GDAnalytics> gdAnalyticsProvider;
  private final Provider<IAfterLoginProcessor> afterLoginProcessorProvider;
  private final Provider<UserActionEventManager> userActionEventManagerProvider;

  /**
   * The only provider with a nested generic type: a view model factory for BaseActivityViewModel.
   */
  private final Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider;

  private final Provider<ConfigUtils> configUtilsProvider;
  /**
   * Stores the providers without checking them; a null provider would fail only when injectMembers
   * calls get on it.
   */
  public InfositeSwipeReviewDetailsActivity_MembersInjector(
      Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider,
      Provider<AppliedJobsRepository> appliedJobsRepositoryProvider,
      Provider<SilentLoginAPIManager> silentLoginAPIManagerProvider,
      Provider<LoginRepository> mLoginRepositoryProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<GDAnalytics> gdAnalyticsProvider,
      Provider<IAfterLoginProcessor> afterLoginProcessorProvider,
      Provider<UserActionEventManager> userActionEventManagerProvider,
      Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider,
      Provider<ConfigUtils> configUtilsProvider) {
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
  }

  /**
   * Static factory with the same ten parameters in the same order as the constructor.
   */
  public static MembersInjector<InfositeSwipeReviewDetailsActivity> create(
      Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider,
      Provider<AppliedJobsRepository> appliedJobsRepositoryProvider,
      Provider<SilentLoginAPIManager> silentLoginAPIManagerProvider,
      Provider<LoginRepository> mLoginRepositoryProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<GDAnalytics> gdAnalyticsProvider,
      Provider<IAfterLoginProcessor> afterLoginProcessorProvider,
      Provider<UserActionEventManager> userActionEventManagerProvider,
      Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider,
      Provider<ConfigUtils> configUtilsProvider) {
    // Arguments are passed by position; since every parameter has a different Provider type
    // argument, a swapped pair would not compile.
    return new InfositeSwipeReviewDetailsActivity_MembersInjector(followedCompaniesRepositoryProvider, appliedJobsRepositoryProvider, silentLoginAPIManagerProvider, mLoginRepositoryProvider, disposablesProvider, gdAnalyticsProvider, afterLoginProcessorProvider, userActionEventManagerProvider, baseActivityViewModelFactoryProvider, configUtilsProvider);
  }

  @Override
  public final void injectMembers(InfositeSwipeReviewDetailsActivity instance) {
    // The setters live on BaseActivity's injector because the fields belong to the superclass.
    BaseActivity_MembersInjector.injectFollowedCompaniesRepository(instance, followedCompaniesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAppliedJobsRepository(instance, appliedJobsRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSilentLoginAPIManager(instance, silentLoginAPIManagerProvider.get());
    BaseActivity_MembersInjector.injectMLoginRepository(instance, mLoginRepositoryProvider.get());
    BaseActivity_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BaseActivity_MembersInjector.injectGdAnalytics(instance, gdAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectAfterLoginProcessor(instance, afterLoginProcessorProvider.get());
    BaseActivity_MembersInjector.injectUserActionEventManager(instance, userActionEventManagerProvider.get());
    BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    // Last setter in the pass; once it returns, all ten inherited fields have been assigned.
    BaseActivity_MembersInjector.injectConfigUtils(instance, configUtilsProvider.get());
  }
}
