/*
 * Fills the dependency fields of a BaseActivity from ten javax.inject Providers, one per field.
 * The Providers are handed in once, through the constructor or the static create factory, and kept
 * as final fields. Each call to injectMembers then asks every Provider for a value and passes it
 * to a matching static inject method, which does a plain field assignment. The static inject
 * methods can also be called on their own to set a single field. Nothing is cached here, so
 * whether two injected activities share an object depends only on what each Provider returns.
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
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract for BaseActivity, with raw and unchecked warnings
 * suppressed for the whole class; it is final, so it cannot be subclassed to change how members
 * are filled.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  // Each Provider field is read only inside injectMembers. The Provider itself is stored, not its
  // value, so get() runs again for every activity that is injected.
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

  public BaseActivity_MembersInjector(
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
    // Stores each argument unchanged in the field of the same name. There is no null check, so a
    // null Provider only fails later, with a NullPointerException, when injectMembers calls get()
    // on it.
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

  public static MembersInjector<BaseActivity> create(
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
    // Returns the injector typed as the MembersInjector interface, passing the ten Providers
    // through in the same order the constructor expects.
    return new BaseActivity_MembersInjector(followedCompaniesRepositoryProvider, appliedJobsRepositoryProvider, silentLoginAPIManagerProvider, mLoginRepositoryProvider, disposablesProvider, gdAnalyticsProvider, afterLoginProcessorProvider, userActionEventManagerProvider, baseActivityViewModelFactoryProvider, configUtilsProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Calls get() on each Provider once per injection, in a fixed order from
    // followedCompaniesRepository to configUtils, and assigns each result at once. If a Provider
    // throws, the fields later in this list stay unset while the earlier ones keep their new
    // values.
    injectFollowedCompaniesRepository(instance, followedCompaniesRepositoryProvider.get());
    injectAppliedJobsRepository(instance, appliedJobsRepositoryProvider.get());
    injectSilentLoginAPIManager(instance, silentLoginAPIManagerProvider.get());
    injectMLoginRepository(instance, mLoginRepositoryProvider.get());
    injectDisposables(instance, disposablesProvider.get());
    injectGdAnalytics(instance, gdAnalyticsProvider.get());
    injectAfterLoginProcessor(instance, afterLoginProcessorProvider.get());
    injectUserActionEventManager(instance, userActionEventManagerProvider.get());
    injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    injectConfigUtils(instance, configUtilsProvider.get());
  }

  // The annotation records the fully qualified field this method writes. The direct assignment
  // compiles only because BaseActivity.followedCompaniesRepository is visible from this package,
  // and the same holds for every field set below.
  @InjectedFieldSignature("com.weldelio.gdandroid2.activities.BaseActivity.followedCompaniesRepository")
  public static void injectFollowedCompaniesRepository(BaseActivity instance,
      FollowedCompaniesRepository followedCompaniesRepository) {
    instance.followedCompaniesRepository = followedCompaniesRepository;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.activities.BaseActivity.appliedJobsRepository")
  public static void injectAppliedJobsRepository(BaseActivity instance,
      AppliedJobsRepository appliedJobsRepository) {
    instance.appliedJobsRepository = appliedJobsRepository;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.activities.BaseActivity.silentLoginAPIManager")
  public static void injectSilentLoginAPIManager(BaseActivity instance,
      SilentLoginAPIManager silentLoginAPIManager) {
    instance.silentLoginAPIManager = silentLoginAPIManager;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.activities.BaseActivity.mLoginRepository")
  public static void injectMLoginRepository(BaseActivity instance,
      LoginRepository mLoginRepository) {
    instance.mLoginRepository = mLoginRepository;
  }

  // Overwrites any CompositeDisposable the activity already holds without disposing it. Calling
  // injectMembers twice on one activity therefore replaces the earlier container.
  @InjectedFieldSignature("com.weldelio.gdandroid2.activities.BaseActivity.disposables")
  public static void injectDisposables(BaseActivity instance,
      CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.activities.BaseActivity.gdAnalytics")
  public static void injectGdAnalytics(BaseActivity instance, GDAnalytics gdAnalytics) {
    instance.gdAnalytics = gdAnalytics;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.activities.BaseActivity.afterLoginProcessor")
  public static void injectAfterLoginProcessor(BaseActivity instance,
      IAfterLoginProcessor afterLoginProcessor) {
    instance.afterLoginProcessor = afterLoginProcessor;
  }

  @InjectedFieldSignature("com.weldelio.gdandroid2.activities.BaseActivity.userActionEventManager")
  public static void injectUserActionEventManager(BaseActivity instance,
      UserActionEventManager userActionEventManager) {
    instance.userActionEventManager = userActionEventManager;
  }

  // Stores the factory only; building the BaseActivityViewModel is left to whatever reads
  // baseActivityViewModelFactory afterwards.
  @InjectedFieldSignature("com.weldelio.gdandroid2.activities.BaseActivity.baseActivityViewModelFactory")
  public static void injectBaseActivityViewModelFactory(BaseActivity instance,
      ViewModelFactory<BaseActivityViewModel> baseActivityViewModelFactory) {
    instance.baseActivityViewModelFactory = baseActivityViewModelFactory;
  }

  // This is the last field set by injectMembers, so when it runs, every other injected field of
  // the activity already has its value.
  @InjectedFieldSignature("com.weldelio.gdandroid2.activities.BaseActivity.configUtils")
  public static void injectConfigUtils(BaseActivity instance, ConfigUtils configUtils) {
    instance.configUtils = configUtils;
  }
}
