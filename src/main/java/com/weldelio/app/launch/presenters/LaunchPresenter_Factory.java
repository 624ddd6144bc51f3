/*
 * Assembles a LaunchPresenter from nine dependencies, each held as a Provider so nothing is
 * resolved until get() runs. get() pulls one value from every provider and passes them
 * positionally to the static newInstance, which can also be called with values built elsewhere.
 * create() is a plain constructor call taking the providers in the same order as the constructor.
 */
package com.weldelio.app.launch.presenters;

import com.weldelio.app.launch.contract.LaunchContract;
import com.weldelio.app.launch.viewmodel.LaunchViewModel;
import com.weldelio.app.perf.Performance;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.repository.ConfigRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.LocaleUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import n.c.m0.a;
import n.c.p_2;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class LaunchPresenter_Factory implements Factory<LaunchPresenter> {
  // Each provider field is read only in get(); none is resolved or checked in the constructor.
  private final Provider<LaunchContract.View> viewProvider;

  private final Provider<LaunchViewModel> viewModelProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  // Provider of the same a<p_2<String>> type that LaunchModule_ProvidesBranchObservableFactory
  // supplies.
  private final Provider<a<p_2<String>>> branchObservableProvider;

  private final Provider<IABTestManager> abTestManagerProvider;

  private final Provider<LocaleUtils> localeUtilsProvider;

  private final Provider<Performance> performanceProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public LaunchPresenter_Factory(Provider<LaunchContract.View> viewProvider,
      Provider<LaunchViewModel> viewModelProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<a<p_2<String>>> branchObservableProvider,
      Provider<IABTestManager> abTestManagerProvider, Provider<LocaleUtils> localeUtilsProvider,
      Provider<Performance> performanceProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsProvider = analyticsProvider;
    this.disposablesProvider = disposablesProvider;
    this.branchObservableProvider = branchObservableProvider;
    this.abTestManagerProvider = abTestManagerProvider;
    this.localeUtilsProvider = localeUtilsProvider;
    this.performanceProvider = performanceProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public LaunchPresenter get() {
    // All nine providers are called on every get(), left to right in argument order, so each new
    // LaunchPresenter receives whatever those providers hand out at that moment; a provider that
    // throws stops construction before the presenter exists.
    return newInstance(viewProvider.get(), viewModelProvider.get(), analyticsProvider.get(), disposablesProvider.get(), branchObservableProvider.get(), abTestManagerProvider.get(), localeUtilsProvider.get(), performanceProvider.get(), configRepositoryProvider.get());
  }

  public static LaunchPresenter_Factory create(Provider<LaunchContract.View> viewProvider,
      Provider<LaunchViewModel> viewModelProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<a<p_2<String>>> branchObservableProvider,
      Provider<IABTestManager> abTestManagerProvider, Provider<LocaleUtils> localeUtilsProvider,
      Provider<Performance> performanceProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new LaunchPresenter_Factory(viewProvider, viewModelProvider, analyticsProvider, disposablesProvider, branchObservableProvider, abTestManagerProvider, localeUtilsProvider, performanceProvider, configRepositoryProvider);
  }

  public static LaunchPresenter newInstance(LaunchContract.View view, LaunchViewModel viewModel,
      GDAnalytics analytics, CompositeDisposable disposables,
      a<p_2<String>> branchObservable, IABTestManager abTestManager,
      LocaleUtils localeUtils, Performance performance, ConfigRepository configRepository) {
    // Arguments pass positionally; here all nine parameter types differ, so a reordering of
    // LaunchPresenter's constructor would fail to compile rather than silently wire the wrong
    // dependency.
    return new LaunchPresenter(view, viewModel, analytics, disposables, branchObservable, abTestManager, localeUtils, performance, configRepository);
  }
}
