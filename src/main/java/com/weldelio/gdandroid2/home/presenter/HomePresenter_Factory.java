/*
 * Builds a HomePresenter for dependency injection from fifteen javax.inject providers, one for
 * each argument of the presenter's constructor. The constructor only stores the providers, and
 * nothing is read from them until get() runs. Each call to get() then asks every provider for a
 * value, in the presenter's argument order, and hands the values to newInstance, which calls the
 * HomePresenter constructor directly. Whether two get() calls share a view, a CompositeDisposable
 * or a Locale depends entirely on how the supplied providers are scoped, since this class holds no
 * presenter or dependency of its own.
 */
package com.weldelio.gdandroid2.home.presenter;

import com.weldelio.app.library.jobalert.repository.JobAlertRepositoryV1;
import com.weldelio.app.library.nativeads.api.service.NativeAdAPIManager;
import com.weldelio.app.library.nativeads.helpers.NativeAdHelper;
import com.weldelio.app.library.userprofile.repository.UserProfileRepository;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.api.service.CompanyFollowAPIManager;
import com.weldelio.gdandroid2.api.service.KnowYourWorthAPIManager;
import com.weldelio.gdandroid2.home.contract.HomeContract;
import com.weldelio.gdandroid2.home.viewmodel.HomeViewModel;
import com.weldelio.gdandroid2.repository.ConfigRepository;
import com.weldelio.gdandroid2.repository.LocaleRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.GDSharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Locale;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the injection graph can use it wherever a
 * Provider<HomePresenter> is needed; its only state is the fifteen final provider references set
 * once in the constructor.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomePresenter_Factory implements Factory<HomePresenter> {
  // The view provider is the first one called in get(); whether it returns the same view each time
  // is decided by whoever supplies it, not here.
  private final Provider<HomeContract.View> viewProvider;

  private final Provider<HomeViewModel> viewModelProvider;

  private final Provider<NativeAdHelper> nativeAdHelperProvider;

  private final Provider<JobAlertRepositoryV1> jobAlertRepositoryV1Provider;

  private final Provider<KnowYourWorthAPIManager.IKnowYourWorth> kywiApiManagerProvider;

  private final Provider<NativeAdAPIManager.INativeAd> nativeAdAPIManagerProvider;

  private final Provider<CompanyFollowAPIManager> companyFollowAPIManagerProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  // Supplies the CompositeDisposable passed to the presenter; whether each presenter receives its
  // own container or shares one follows from this provider's scope.
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<GDSharedPreferences> preferencesProvider;

  private final Provider<IABTestManager> abTestManagerProvider;

  // The Locale is taken from this provider at get() time, so each presenter keeps the Locale
  // object that was current when it was built.
  private final Provider<Locale> currentLocaleProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  // Stores the providers without calling any of them, so creating the factory creates none of the
  // presenter's dependencies.
  public HomePresenter_Factory(Provider<HomeContract.View> viewProvider,
      Provider<HomeViewModel> viewModelProvider,
      Provider<NativeAdHelper> nativeAdHelperProvider,
      Provider<JobAlertRepositoryV1> jobAlertRepositoryV1Provider,
      Provider<KnowYourWorthAPIManager.IKnowYourWorth> kywiApiManagerProvider,
      Provider<NativeAdAPIManager.INativeAd> nativeAdAPIManagerProvider,
      Provider<CompanyFollowAPIManager> companyFollowAPIManagerProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<CompositeDisposable> disposablesProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<IABTestManager> abTestManagerProvider, Provider<Locale> currentLocaleProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.nativeAdHelperProvider = nativeAdHelperProvider;
    this.jobAlertRepositoryV1Provider = jobAlertRepositoryV1Provider;
    this.kywiApiManagerProvider = kywiApiManagerProvider;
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
  }

  @Override
  public HomePresenter get() {
    // Java evaluates these arguments left to right, so if any provider throws, the providers after
    // it are never asked and no presenter is built.
    return newInstance(viewProvider.get(), viewModelProvider.get(), nativeAdHelperProvider.get(), jobAlertRepositoryV1Provider.get(), kywiApiManagerProvider.get(), nativeAdAPIManagerProvider.get(), companyFollowAPIManagerProvider.get(), userProfileRepositoryProvider.get(), configRepositoryProvider.get(), disposablesProvider.get(), analyticsProvider.get(), preferencesProvider.get(), abTestManagerProvider.get(), currentLocaleProvider.get(), localeRepositoryProvider.get());
  }

  // Static counterpart of the constructor; it returns a new factory on each call and caches
  // nothing.
  public static HomePresenter_Factory create(Provider<HomeContract.View> viewProvider,
      Provider<HomeViewModel> viewModelProvider,
      Provider<NativeAdHelper> nativeAdHelperProvider,
      Provider<JobAlertRepositoryV1> jobAlertRepositoryV1Provider,
      Provider<KnowYourWorthAPIManager.IKnowYourWorth> kywiApiManagerProvider,
      Provider<NativeAdAPIManager.INativeAd> nativeAdAPIManagerProvider,
      Provider<CompanyFollowAPIManager> companyFollowAPIManagerProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<CompositeDisposable> disposablesProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<IABTestManager> abTestManagerProvider, Provider<Locale> currentLocaleProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new HomePresenter_Factory(viewProvider, viewModelProvider, nativeAdHelperProvider, jobAlertRepositoryV1Provider, kywiApiManagerProvider, nativeAdAPIManagerProvider, companyFollowAPIManagerProvider, userProfileRepositoryProvider, configRepositoryProvider, disposablesProvider, analyticsProvider, preferencesProvider, abTestManagerProvider, currentLocaleProvider, localeRepositoryProvider);
  }

  // Builds the presenter from values the caller has already resolved, bypassing the providers
  // entirely, and passes them through in the order the HomePresenter constructor declares them.
  public static HomePresenter newInstance(HomeContract.View view, HomeViewModel viewModel,
      NativeAdHelper nativeAdHelper, JobAlertRepositoryV1 jobAlertRepositoryV1,
      KnowYourWorthAPIManager.IKnowYourWorth kywiApiManager,
      NativeAdAPIManager.INativeAd nativeAdAPIManager,
      CompanyFollowAPIManager companyFollowAPIManager,
      UserProfileRepository userProfileRepository, ConfigRepository configRepository,
      CompositeDisposable disposables, GDAnalytics analytics, GDSharedPreferences preferences,
      IABTestManager abTestManager, Locale currentLocale, LocaleRepository localeRepository) {
    return new HomePresenter(view, viewModel, nativeAdHelper, jobAlertRepositoryV1, kywiApiManager, nativeAdAPIManager, companyFollowAPIManager, userProfileRepository, configRepository, disposables, analytics, preferences, abTestManager, currentLocale, localeRepository);
  }
}
