/*
 * Fills the injectable fields of a BowlDetailsActivity for Dagger. The constructor and create only
 * store twelve providers. Later, injectMembers pulls one value from each provider and writes it
 * into the activity. The first ten values go through BaseActivity_MembersInjector's static helpers
 * into fields the activity inherits. The last two go through this class's own static helpers into
 * the activity's view-model factory and verification-refresh observer fields. No provider is asked
 * for a value until injectMembers runs, and inherited fields are always filled before the
 * activity's own.
 */
package com.weldelio.app.feature.bowls.details.ui;

import com.weldelio.app.utils.DranovanVerificationRefreshObserver;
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
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Holds nothing but final provider references, so one injector can serve many activity instances.
 * Each injectMembers call asks the providers again rather than reusing earlier values.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BowlDetailsActivity_MembersInjector implements MembersInjector<BowlDetailsActivity> {
  // The ten providers from here down to configUtilsProvider feed fields declared on the base
  // activity. Their order mirrors the order in which injectMembers passes them to
  // BaseActivity_MembersInjector.
  private final Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider;

  private final Provider<AppliedJobsRepository> appliedJobsRepositoryProvider;

  private final Provider<SilentLoginAPIManager> silentLoginAPIManagerProvider;

  private final Provider<LoginRepository> mLoginRepositoryProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<GDAnalytics> gdAnalyticsProvider;

  private final Provider<IAfterLoginProcessor> afterLoginProcessorProvider;

  private final Provider<UserActionEventManager> userActionEventManagerProvider;

  // Not the same as viewModelFactoryProvider. This factory is typed for BaseActivityViewModel and
  // ends up in an inherited field. The other is typed for BowlDetailsViewModel and ends up in a
  // field of the activity itself.
  private final Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider;

  private final Provider<ConfigUtils> configUtilsProvider;

  private final Provider<ViewModelFactory<BowlDetailsViewModel>> viewModelFactoryProvider;

  private final Provider<DranovanVerificationRefreshObserver> dranovanVerificationRefreshObserverProvider;

  // Only stores the references and resolves nothing. A binding that would fail, or a null
  // provider, shows up only when injectMembers calls get on it.
  public BowlDetailsActivity_MembersInjector(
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
      Provider<ViewModelFactory<BowlDetailsViewModel>> viewModelFactoryProvider,
      Provider<DranovanVerificationRefreshObserver> dranovanVerificationRefreshObserverProvider) {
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
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dranovanVerificationRefreshObserverProvider = dranovanVerificationRefreshObserverProvider;
  }

  // Static entry point that just forwards its arguments, in the same order, to the constructor.
  // Its declared return type is the MembersInjector interface, so callers are not tied to this
  // concrete class.
  public static MembersInjector<BowlDetailsActivity> create(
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
      Provider<ViewModelFactory<BowlDetailsViewModel>> viewModelFactoryProvider,
      Provider<DranovanVerificationRefreshObserver> dranovanVerificationRefreshObserverProvider) {
    return new BowlDetailsActivity_MembersInjector(followedCompaniesRepositoryProvider, appliedJobsRepositoryProvider, silentLoginAPIManagerProvider, mLoginRepositoryProvider, disposablesProvider, gdAnalyticsProvider, afterLoginProcessorProvider, userActionEventManagerProvider, baseActivityViewModelFactoryProvider, configUtilsProvider, viewModelFactoryProvider, dranovanVerificationRefreshObserverProvider);
  }

  // The annotation records the fully qualified name of the field this method writes. Because the
  // assignment is a direct field write from outside the activity class, that field cannot be
  // private; making it private would stop this class compiling.
  @InjectedFieldSignature("com.weldelio.app.feature.bowls.details.ui.BowlDetailsActivity.dranovanVerificationRefreshObserver")
  public static void injectDranovanVerificationRefreshObserver(BowlDetailsActivity instance,
      DranovanVerificationRefreshObserver dranovanVerificationRefreshObserver) {
    instance.dranovanVerificationRefreshObserver = dranovanVerificationRefreshObserver;
  }

  // Assigns the given value as is, with no null check. Passing null leaves the activity's
  // viewModelFactory field null.
  @InjectedFieldSignature("com.weldelio.app.feature.bowls.details.ui.BowlDetailsActivity.viewModelFactory")
  public static void injectViewModelFactory(BowlDetailsActivity instance,
      ViewModelFactory<BowlDetailsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Calls each provider's get exactly once per call, in the order written. If one throws, fields
  // set before it keep their new values and fields after it stay unset. Whether two injected
  // activities receive the same object depends on how each provider is bound, not on this method.
  @Override
  public void injectMembers(BowlDetailsActivity instance) {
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
    // The activity's own two fields are written last, after all ten inherited fields are in place.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDranovanVerificationRefreshObserver(instance, dranovanVerificationRefreshObserverProvider.get());
  }
}
