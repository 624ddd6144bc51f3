/*
 * Builds HomePresenter objects for the Dagger graph. The constructor stores thirteen providers and
 * asks none of them for anything. Each call to get() asks every provider for a value and passes
 * all thirteen to the HomePresenter constructor, so nothing is resolved until a presenter is
 * requested. Whether two presenters share a dependency, such as the view model or the disposable
 * container, depends only on how each provider is bound. The factory keeps only those provider
 * references and no presenter.
 */
package com.weldelio.gdandroid2.fragments.home.presenter;

import com.weldelio.app.library.nativeads.api.service.NativeAdAPIManager;
import com.weldelio.app.library.nativeads.helpers.NativeAdHelper;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.api.service.CompanyFollowAPIManager;
import com.weldelio.gdandroid2.api.service.KnowYourWorthAPIManager;
import com.weldelio.gdandroid2.fragments.home.contract.HomeContract;
import com.weldelio.gdandroid2.fragments.home.viewmodel.HomeViewModel;
import com.weldelio.gdandroid2.repository.SavedSearchRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.FeatureUtils;
import com.weldelio.gdandroid2.util.GDSharedPreferences;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Locale;

import javax.inject.Provider;

/**
 * Stateless apart from its final provider fields, so one instance can serve any number of get()
 * calls.
 */
public final class HomePresenter_Factory implements Factory<HomePresenter> {
  /**
   * Supplies the view the presenter reports to. It is resolved at each get(), not when the factory
   * is built.
   */
  private final Provider<HomeContract.View> viewProvider;

  private final Provider<HomeViewModel> viewModelProvider;

  private final Provider<NativeAdHelper> nativeAdHelperProvider;

  private final Provider<SavedSearchRepository> savedSearchRepositoryProvider;

  private final Provider<KnowYourWorthAPIManager.IKnowYourWorth> kywiApiManagerProvider;

  private final Provider<NativeAdAPIManager.INativeAd> nativeAdAPIManagerProvider;

  private final Provider<CompanyFollowAPIManager> companyFollowAPIManagerProvider;

  private final Provider<FeatureUtils> featureUtilsProvider;

  /**
   * Source of the CompositeDisposable handed to each presenter. Whether presenters share one
   * container depends only on this provider's binding.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<GDSharedPreferences> preferencesProvider;

  private final Provider<IABTestManager> abTestManagerProvider;

  /**
   * The locale is read when get() runs. A presenter built after the provider's answer changes sees
   * the new locale, not the one current at factory creation.
   */
  private final Provider<Locale> currentLocaleProvider;

  /**
   * Parameter order must match create() and the order in which get() feeds the HomePresenter
   * constructor.
   */
  public HomePresenter_Factory(Provider<HomeContract.View> viewProvider, Provider<HomeViewModel> viewModelProvider, Provider<NativeAdHelper> nativeAdHelperProvider, Provider<SavedSearchRepository> savedSearchRepositoryProvider, Provider<KnowYourWorthAPIManager.IKnowYourWorth> kywiApiManagerProvider, Provider<NativeAdAPIManager.INativeAd> nativeAdAPIManagerProvider, Provider<CompanyFollowAPIManager> companyFollowAPIManagerProvider, Provider<FeatureUtils> featureUtilsProvider, Provider<CompositeDisposable> disposablesProvider, Provider<GDAnalytics> analyticsProvider, Provider<GDSharedPreferences> preferencesProvider, Provider<IABTestManager> abTestManagerProvider, Provider<Locale> currentLocaleProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.nativeAdHelperProvider = nativeAdHelperProvider;
    this.savedSearchRepositoryProvider = savedSearchRepositoryProvider;
    this.kywiApiManagerProvider = kywiApiManagerProvider;
    this.nativeAdAPIManagerProvider = nativeAdAPIManagerProvider;
    this.companyFollowAPIManagerProvider = companyFollowAPIManagerProvider;
    this.featureUtilsProvider = featureUtilsProvider;
    this.disposablesProvider = disposablesProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.abTestManagerProvider = abTestManagerProvider;
    this.currentLocaleProvider = currentLocaleProvider;
  }

  @Override
  public HomePresenter get() {
    // Arguments are positional and evaluated left to right. If one provider throws, the providers
    // after it are not called and no presenter is returned.
    return new HomePresenter(
        viewProvider.get(), viewModelProvider.get(), nativeAdHelperProvider.get(), savedSearchRepositoryProvider.get(), kywiApiManagerProvider.get(), nativeAdAPIManagerProvider.get(), companyFollowAPIManagerProvider.get(), featureUtilsProvider.get(), disposablesProvider.get(), analyticsProvider.get(), preferencesProvider.get(), abTestManagerProvider.get(), currentLocaleProvider.get());
  }

  /**
   * Does the same as the constructor but returns the Factory interface, so callers depend only on
   * that type.
   */
  public static Factory<HomePresenter> create(Provider<HomeContract.View> viewProvider, Provider<HomeViewModel> viewModelProvider, Provider<NativeAdHelper> nativeAdHelperProvider, Provider<SavedSearchRepository> savedSearchRepositoryProvider, Provider<KnowYourWorthAPIManager.IKnowYourWorth> kywiApiManagerProvider, Provider<NativeAdAPIManager.INativeAd> nativeAdAPIManagerProvider, Provider<CompanyFollowAPIManager> companyFollowAPIManagerProvider, Provider<FeatureUtils> featureUtilsProvider, Provider<CompositeDisposable> disposablesProvider, Provider<GDAnalytics> analyticsProvider, Provider<GDSharedPreferences> preferencesProvider, Provider<IABTestManager> abTestManagerProvider, Provider<Locale> currentLocaleProvider) {
    return new HomePresenter_Factory(viewProvider, viewModelProvider, nativeAdHelperProvider, savedSearchRepositoryProvider, kywiApiManagerProvider, nativeAdAPIManagerProvider, companyFollowAPIManagerProvider, featureUtilsProvider, disposablesProvider, analyticsProvider, preferencesProvider, abTestManagerProvider, currentLocaleProvider);
  }
}
