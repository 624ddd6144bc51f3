/*
 * Builds InfositeSalariesPresenter objects for dependency injection from twelve providers, one per
 * presenter argument. The constructor or the static create stores the providers. get asks each
 * provider for a value and hands the values to newInstance, which calls the presenter constructor.
 * Nothing is cached here, so every get call produces a new presenter. Whether the view, view
 * model, Lifecycle or CompositeDisposable are shared between presenters depends on how their
 * providers are bound. newInstance can also be called directly with ready objects, skipping the
 * providers.
 */
package com.weldelio.gdandroid2.salaries.presenter;

import androidx.lifecycle.Lifecycle;

import com.weldelio.android.api.actions.dranovan.DranovanGraphService;
import com.weldelio.app.library.nativeads.api.service.NativeAdAPIManager;
import com.weldelio.app.library.nativeads.helpers.NativeAdHelper;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.repository.ConfigRepository;
import com.weldelio.gdandroid2.salaries.contract.InfositeSalariesContract;
import com.weldelio.gdandroid2.salaries.viewmodel.InfositeSalariesViewModel;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfositeSalariesPresenter_Factory implements Factory<InfositeSalariesPresenter> {
  // Providers are only stored here and queried in get, so a dependency that cannot be supplied
  // does not fail until a presenter is requested.
  private final Provider<InfositeSalariesContract.View> viewProvider;

  private final Provider<InfositeSalariesViewModel> viewModelProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<NativeAdHelper> nativeAdHelperProvider;

  private final Provider<NativeAdAPIManager.INativeAd> nativeAdAPIManagerProvider;

  private final Provider<IABTestManager> abTestManagerProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<DranovanGraphService> dranovanGraphServiceProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<GDSharedPreferences> gdSharedPreferencesProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  // Each argument maps to the field of the same name; the parameter order must stay in step with
  // create and with the order the injector supplies.
  public InfositeSalariesPresenter_Factory(
      Provider<InfositeSalariesContract.View> viewProvider,
      Provider<InfositeSalariesViewModel> viewModelProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<NativeAdHelper> nativeAdHelperProvider,
      Provider<NativeAdAPIManager.INativeAd> nativeAdAPIManagerProvider,
      Provider<IABTestManager> abTestManagerProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<DranovanGraphService> dranovanGraphServiceProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<GDSharedPreferences> gdSharedPreferencesProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.disposablesProvider = disposablesProvider;
    this.nativeAdHelperProvider = nativeAdHelperProvider;
    this.nativeAdAPIManagerProvider = nativeAdAPIManagerProvider;
    this.abTestManagerProvider = abTestManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.dranovanGraphServiceProvider = dranovanGraphServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.gdSharedPreferencesProvider = gdSharedPreferencesProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public InfositeSalariesPresenter get() {
    // Providers are queried left to right in presenter-argument order on every call. An exception
    // from any provider ends the call before the presenter is built, and values already obtained
    // from earlier providers are dropped.
    return newInstance(viewProvider.get(), viewModelProvider.get(), disposablesProvider.get(), nativeAdHelperProvider.get(), nativeAdAPIManagerProvider.get(), abTestManagerProvider.get(), analyticsProvider.get(), dranovanGraphServiceProvider.get(), lifecycleProvider.get(), gdSharedPreferencesProvider.get(), configRepositoryProvider.get(), loggerProvider.get());
  }

  // Static entry that does the same as the constructor, so callers can obtain the factory with the
  // same argument list without naming the constructor.
  public static InfositeSalariesPresenter_Factory create(
      Provider<InfositeSalariesContract.View> viewProvider,
      Provider<InfositeSalariesViewModel> viewModelProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<NativeAdHelper> nativeAdHelperProvider,
      Provider<NativeAdAPIManager.INativeAd> nativeAdAPIManagerProvider,
      Provider<IABTestManager> abTestManagerProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<DranovanGraphService> dranovanGraphServiceProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<GDSharedPreferences> gdSharedPreferencesProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new InfositeSalariesPresenter_Factory(viewProvider, viewModelProvider, disposablesProvider, nativeAdHelperProvider, nativeAdAPIManagerProvider, abTestManagerProvider, analyticsProvider, dranovanGraphServiceProvider, lifecycleProvider, gdSharedPreferencesProvider, configRepositoryProvider, loggerProvider);
  }

  public static InfositeSalariesPresenter newInstance(InfositeSalariesContract.View view,
      InfositeSalariesViewModel viewModel, CompositeDisposable disposables,
      NativeAdHelper nativeAdHelper, NativeAdAPIManager.INativeAd nativeAdAPIManager,
      IABTestManager abTestManager, GDAnalytics analytics,
      DranovanGraphService dranovanGraphService, Lifecycle lifecycle,
      GDSharedPreferences gdSharedPreferences, ConfigRepository configRepository,
      Logger logger) {
    // Argument order here defines which value fills which presenter parameter; get relies on it by
    // calling this method rather than the constructor.
    return new InfositeSalariesPresenter(view, viewModel, disposables, nativeAdHelper, nativeAdAPIManager, abTestManager, analytics, dranovanGraphService, lifecycle, gdSharedPreferences, configRepository, logger);
  }
}
