/*
 * Fills the dependency members of an InfositeSwipeInterviewDetailsActivity from ten providers
 * stored at construction. Construction, directly or through create(), resolves nothing.
 * injectMembers later calls get() on each provider in turn and gives the value to the matching
 * static inject method of BaseActivity_MembersInjector. Every member set here comes from that
 * BaseActivity injector, so this class sets nothing specific to the interview details activity.
 * Each injection queries the providers again, and whether objects are shared depends on how each
 * provider is bound.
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

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InfositeSwipeInterviewDetailsActivity_MembersInjector implements MembersInjector<InfositeSwipeInterviewDetailsActivity> {
  /**
   * Only injectMembers reads these providers. Storing providers rather than instances delays
   * building each dependency until an activity is actually injected.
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
   * No null checks are made here; a null provider is noticed only as a NullPointerException during
   * injectMembers.
   */
  public InfositeSwipeInterviewDetailsActivity_MembersInjector(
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
   * Exposes the constructor through the MembersInjector interface without extra logic. With ten
   * distinct parameter types, passing arguments out of order does not compile.
   */
  public static MembersInjector<InfositeSwipeInterviewDetailsActivity> create(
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
    return new InfositeSwipeInterviewDetailsActivity_MembersInjector(followedCompaniesRepositoryProvider, appliedJobsRepositoryProvider, silentLoginAPIManagerProvider, mLoginRepositoryProvider, disposablesProvider, gdAnalyticsProvider, afterLoginProcessorProvider, userActionEventManagerProvider, baseActivityViewModelFactoryProvider, configUtilsProvider);
  }

  /**
   * Repeated calls on one activity are possible; each call asks every provider again and passes
   * the fresh results on.
   */
  @Override
  public void injectMembers(InfositeSwipeInterviewDetailsActivity instance) {
    // The order is fixed, and each get() runs immediately before its inject call. If any provider
    // throws, members already passed stay set and the rest are skipped.
    BaseActivity_MembersInjector.injectFollowedCompaniesRepository(instance, followedCompaniesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAppliedJobsRepository(instance, appliedJobsRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSilentLoginAPIManager(instance, silentLoginAPIManagerProvider.get());
    BaseActivity_MembersInjector.injectMLoginRepository(instance, mLoginRepositoryProvider.get());
    BaseActivity_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BaseActivity_MembersInjector.injectGdAnalytics(instance, gdAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectAfterLoginProcessor(instance, afterLoginProcessorProvider.get());
    BaseActivity_MembersInjector.injectUserActionEventManager(instance, userActionEventManagerProvider.get());
    BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    // Reached only after the nine preceding providers and inject calls have all returned normally.
    BaseActivity_MembersInjector.injectConfigUtils(instance, configUtilsProvider.get());
  }
}
