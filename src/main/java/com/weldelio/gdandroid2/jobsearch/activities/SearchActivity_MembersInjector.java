/*
 * Fills the injectable fields of a SearchActivity from thirteen providers that are handed in once,
 * through the constructor or the create factory. injectMembers first sets the ten fields
 * SearchActivity inherits, through the base activity's injector methods, then the three fields
 * declared on SearchActivity itself: presenter, analytics and the A/B test manager. Each call to
 * injectMembers asks every provider for a value again, so whether two injections share an instance
 * depends on how each provider is bound. The static inject methods let other code set a single
 * field without building this object.
 */
package com.weldelio.gdandroid2.jobsearch.activities;

import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.activities.BaseActivity_MembersInjector;
import com.weldelio.gdandroid2.api.SilentLoginAPIManager;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.interfaces.IAfterLoginProcessor;
import com.weldelio.gdandroid2.jobsearch.presenters.SearchPresenter;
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

@DaggerGenerated
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  /**
   * Providers from here through configUtilsProvider feed the inherited base activity fields, in
   * the order injectMembers uses them.
   */
  private final Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider;

  private final Provider<AppliedJobsRepository> appliedJobsRepositoryProvider;

  private final Provider<SilentLoginAPIManager> silentLoginAPIManagerProvider;

  private final Provider<LoginRepository> mLoginRepositoryProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  /**
   * Feeds the inherited analytics field; analyticsProvider below feeds SearchActivity's own field,
   * so the two fields get the same object or different ones depending on those bindings.
   */
  private final Provider<GDAnalytics> gdAnalyticsProvider;

  private final Provider<IAfterLoginProcessor> afterLoginProcessorProvider;

  private final Provider<UserActionEventManager> userActionEventManagerProvider;

  private final Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider;

  private final Provider<ConfigUtils> configUtilsProvider;

  /**
   * Providers from here on feed fields declared on SearchActivity itself.
   */
  private final Provider<SearchPresenter> presenterProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<IABTestManager> abTestManagerProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public SearchActivity_MembersInjector(
      Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider,
      Provider<AppliedJobsRepository> appliedJobsRepositoryProvider,
      Provider<SilentLoginAPIManager> silentLoginAPIManagerProvider,
      Provider<LoginRepository> mLoginRepositoryProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<GDAnalytics> gdAnalyticsProvider,
      Provider<IAfterLoginProcessor> afterLoginProcessorProvider,
      Provider<UserActionEventManager> userActionEventManagerProvider,
      Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider,
      Provider<ConfigUtils> configUtilsProvider, Provider<SearchPresenter> presenterProvider,
      Provider<GDAnalytics> analyticsProvider, Provider<IABTestManager> abTestManagerProvider) {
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
    this.abTestManagerProvider = abTestManagerProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor; swapping two providers of one
   * type, such as the two GDAnalytics ones, still compiles but fills the wrong fields.
   */
  public static MembersInjector<SearchActivity> create(
      Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider,
      Provider<AppliedJobsRepository> appliedJobsRepositoryProvider,
      Provider<SilentLoginAPIManager> silentLoginAPIManagerProvider,
      Provider<LoginRepository> mLoginRepositoryProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<GDAnalytics> gdAnalyticsProvider,
      Provider<IAfterLoginProcessor> afterLoginProcessorProvider,
      Provider<UserActionEventManager> userActionEventManagerProvider,
      Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider,
      Provider<ConfigUtils> configUtilsProvider, Provider<SearchPresenter> presenterProvider,
      Provider<GDAnalytics> analyticsProvider, Provider<IABTestManager> abTestManagerProvider) {
    return new SearchActivity_MembersInjector(followedCompaniesRepositoryProvider, appliedJobsRepositoryProvider, silentLoginAPIManagerProvider, mLoginRepositoryProvider, disposablesProvider, gdAnalyticsProvider, afterLoginProcessorProvider, userActionEventManagerProvider, baseActivityViewModelFactoryProvider, configUtilsProvider, presenterProvider, analyticsProvider, abTestManagerProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // Inherited fields are set first through the base injector, then the subclass's own three
    // fields.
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
    // A fresh get on each provider per injection; every injected activity asks for its own
    // presenter value.
    injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAbTestManager(instance, abTestManagerProvider.get());
  }

  /**
   * The annotation names the exact field this method writes.
   */
  @InjectedFieldSignature("com.weldelio.gdandroid2.jobsearch.activities.SearchActivity.presenter")
  public static void injectPresenter(SearchActivity instance, SearchPresenter presenter) {
    // A direct field write, so the presenter field must be visible from this package rather than
    // private.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.jobsearch.activities.SearchActivity.analytics")
  public static void injectAnalytics(SearchActivity instance, GDAnalytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.jobsearch.activities.SearchActivity.abTestManager")
  public static void injectAbTestManager(SearchActivity instance, IABTestManager abTestManager) {
    // Like the two methods above, this overwrites any earlier value without checks and stores
    // whatever the provider returned.
    instance.abTestManager = abTestManager;
  }
}
