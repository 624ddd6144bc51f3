/*
 * Builds a HomePresenter for the Dagger graph from sixteen dependencies, each held behind its own
 * Provider. The constructor and create only store the providers. get resolves all sixteen in
 * declaration order and passes them to newInstance, which calls the HomePresenter constructor in
 * that same order. Besides repositories and API managers, the inputs include the view the
 * presenter drives, its view model, an RxJava CompositeDisposable, a coroutine scope, a Locale and
 * a logger. Which concrete objects arrive is decided by the component's bindings, not here. No
 * null check is applied, since newInstance calls a constructor directly.
 */
package com.weldelio.gdandroid2.home.presenters;

import com.weldelio.app.library.jobalert.repository.JobAlertRepositoryV1;
import com.weldelio.app.library.nativeads.api.service.NativeAdAPIManager;
import com.weldelio.app.library.nativeads.helpers.NativeAdHelper;
import com.weldelio.app.library.userprofile.repository.UserProfileRepository;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.api.service.CompanyFollowAPIManager;
import com.weldelio.gdandroid2.home.contract.HomeContract;
import com.weldelio.gdandroid2.home.viewmodel.HomeViewModel;
import com.weldelio.gdandroid2.repository.ConfigRepository;
import com.weldelio.gdandroid2.repository.LocaleRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Locale;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Dagger's Factory, so the component can use this object wherever a Provider of
 * HomePresenter is required.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomePresenter_Factory implements Factory<HomePresenter> {
  // All sixteen fields follow the same order as the constructor, create, get and newInstance
  // parameters and the HomePresenter constructor, so adding or removing a dependency means
  // changing all of them in step.
  private final Provider<HomeContract.View> viewProvider;

  private final Provider<HomeViewModel> viewModelProvider;

  private final Provider<NativeAdHelper> nativeAdHelperProvider;

  private final Provider<JobAlertRepositoryV1> jobAlertRepositoryV1Provider;

  // Typed as the INativeAd interface nested in NativeAdAPIManager, so the presenter depends only
  // on that interface and receives whatever the graph binds to it.
  private final Provider<NativeAdAPIManager.INativeAd> nativeAdAPIManagerProvider;

  private final Provider<CompanyFollowAPIManager> companyFollowAPIManagerProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  // Whether this CompositeDisposable is shared or fresh depends on the binding's scope; the
  // factory itself creates none.
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<GDSharedPreferences> preferencesProvider;

  private final Provider<IABTestManager> abTestManagerProvider;

  // The current Locale is injected as a plain value, so the presenter gets whatever Locale the
  // binding yields at the moment get runs, separately from LocaleRepository.
  private final Provider<Locale> currentLocaleProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  // The CoroutineScope is supplied from outside, so the lifetime of coroutines the presenter
  // starts in it is tied to wherever that scope is bound.
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<Logger> loggerProvider;

  public HomePresenter_Factory(Provider<HomeContract.View> viewProvider,
      Provider<HomeViewModel> viewModelProvider,
      Provider<NativeAdHelper> nativeAdHelperProvider,
      Provider<JobAlertRepositoryV1> jobAlertRepositoryV1Provider,
      Provider<NativeAdAPIManager.INativeAd> nativeAdAPIManagerProvider,
      Provider<CompanyFollowAPIManager> companyFollowAPIManagerProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<CompositeDisposable> disposablesProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<GDSharedPreferences> preferencesProvider, Provider<IABTestManager> abTestManagerProvider,
      Provider<Locale> currentLocaleProvider, Provider<LocaleRepository> localeRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<Logger> loggerProvider) {
    // Only stores the providers; nothing is resolved or built at construction time.
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.nativeAdHelperProvider = nativeAdHelperProvider;
    this.jobAlertRepositoryV1Provider = jobAlertRepositoryV1Provider;
    this.nativeAdAPIManagerProvider = nativeAdAPIManagerProvider;
    this.companyFollowAPIManagerProvider = companyFollowAPIManagerProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.disposablesProvider = disposablesProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.abTestManagerProvider = abTestManagerProvider;
    this.currentLocaleProvider = currentLocaleProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public HomePresenter get() {
    // Left-to-right argument evaluation resolves the view first and the logger last; if any
    // provider throws, no presenter is created and the exception propagates out of get.
    return newInstance(viewProvider.get(), viewModelProvider.get(), nativeAdHelperProvider.get(), jobAlertRepositoryV1Provider.get(), nativeAdAPIManagerProvider.get(), companyFollowAPIManagerProvider.get(), userProfileRepositoryProvider.get(), configRepositoryProvider.get(), disposablesProvider.get(), analyticsProvider.get(), preferencesProvider.get(), abTestManagerProvider.get(), currentLocaleProvider.get(), localeRepositoryProvider.get(), coroutineScopeProvider.get(), loggerProvider.get());
  }

  // Static entry point for the component, equivalent to calling the constructor.
  public static HomePresenter_Factory create(Provider<HomeContract.View> viewProvider,
      Provider<HomeViewModel> viewModelProvider,
      Provider<NativeAdHelper> nativeAdHelperProvider,
      Provider<JobAlertRepositoryV1> jobAlertRepositoryV1Provider,
      Provider<NativeAdAPIManager.INativeAd> nativeAdAPIManagerProvider,
      Provider<CompanyFollowAPIManager> companyFollowAPIManagerProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<CompositeDisposable> disposablesProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<GDSharedPreferences> preferencesProvider, Provider<IABTestManager> abTestManagerProvider,
      Provider<Locale> currentLocaleProvider, Provider<LocaleRepository> localeRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<Logger> loggerProvider) {
    return new HomePresenter_Factory(viewProvider, viewModelProvider, nativeAdHelperProvider, jobAlertRepositoryV1Provider, nativeAdAPIManagerProvider, companyFollowAPIManagerProvider, userProfileRepositoryProvider, configRepositoryProvider, disposablesProvider, analyticsProvider, preferencesProvider, abTestManagerProvider, currentLocaleProvider, localeRepositoryProvider, coroutineScopeProvider, loggerProvider);
  }

  // Takes resolved instances instead of providers, so a presenter can be built without a factory;
  // the arguments go straight to the HomePresenter constructor in the same order.
  public static HomePresenter newInstance(HomeContract.View view, HomeViewModel viewModel,
      NativeAdHelper nativeAdHelper, JobAlertRepositoryV1 jobAlertRepositoryV1,
      NativeAdAPIManager.INativeAd nativeAdAPIManager,
      CompanyFollowAPIManager companyFollowAPIManager, UserProfileRepository userProfileRepository,
      ConfigRepository configRepository, CompositeDisposable disposables,
      GDAnalytics analytics, GDSharedPreferences preferences, IABTestManager abTestManager,
      Locale currentLocale, LocaleRepository localeRepository, CoroutineScope coroutineScope,
      Logger logger) {
    return new HomePresenter(view, viewModel, nativeAdHelper, jobAlertRepositoryV1, nativeAdAPIManager, companyFollowAPIManager, userProfileRepository, configRepository, disposables, analytics, preferences, abTestManager, currentLocale, localeRepository, coroutineScope, logger);
  }
}
