/*
 * Fills the dependency members of a UserDemographicsActivity from ten providers captured at
 * construction. The constructor and create() only store the providers and resolve nothing. Values
 * are fetched only when injectMembers runs: it calls each provider's get() and passes the result
 * to the matching static inject method of BaseActivity_MembersInjector. Every member set here goes
 * through that BaseActivity injector, so this class sets no members of its own for the activity.
 * Whether two injected activities share an object depends on how each provider is bound, not on
 * this class.
 */
package com.weldelio.app.userdemographics.activities;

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

public final class UserDemographicsActivity_MembersInjector implements MembersInjector<UserDemographicsActivity> {
  /**
   * Each Provider field is read only inside injectMembers. Holding providers instead of values
   * defers creating the dependencies until an activity is actually injected.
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
   * Stores the providers without null checks; a null provider shows up only later, as a
   * NullPointerException when injectMembers calls get() on it.
   */
  public UserDemographicsActivity_MembersInjector(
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
   * Static entry point that returns the MembersInjector interface and does nothing beyond the
   * constructor. All ten parameter types differ, so passing the arguments in the wrong order fails
   * to compile instead of crossing fields.
   */
  public static MembersInjector<UserDemographicsActivity> create(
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
    return new UserDemographicsActivity_MembersInjector(followedCompaniesRepositoryProvider, appliedJobsRepositoryProvider, silentLoginAPIManagerProvider, mLoginRepositoryProvider, disposablesProvider, gdAnalyticsProvider, afterLoginProcessorProvider, userActionEventManagerProvider, baseActivityViewModelFactoryProvider, configUtilsProvider);
  }

  /**
   * May be called more than once on the same activity; each call asks every provider again and
   * passes the new results on.
   */
  @Override
  public void injectMembers(UserDemographicsActivity instance) {
    // Each get() runs just before its own inject call, in this fixed order. If a provider throws,
    // the members earlier in the list are already set and the later ones are not.
    BaseActivity_MembersInjector.injectFollowedCompaniesRepository(instance, followedCompaniesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAppliedJobsRepository(instance, appliedJobsRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSilentLoginAPIManager(instance, silentLoginAPIManagerProvider.get());
    BaseActivity_MembersInjector.injectMLoginRepository(instance, mLoginRepositoryProvider.get());
    BaseActivity_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BaseActivity_MembersInjector.injectGdAnalytics(instance, gdAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectAfterLoginProcessor(instance, afterLoginProcessorProvider.get());
    BaseActivity_MembersInjector.injectUserActionEventManager(instance, userActionEventManagerProvider.get());
    BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    // ConfigUtils is resolved last, so once this line returns all ten members have been handed
    // over.
    BaseActivity_MembersInjector.injectConfigUtils(instance, configUtilsProvider.get());
  }
}
