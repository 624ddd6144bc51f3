/*
 * Builds a LaunchPresenter from eight dependencies: the view, a LaunchViewModel, GDAnalytics, a
 * CompositeDisposable, a BehaviorSubject of Notification<String>, IABTestManager, LocaleUtils and
 * Performance. The constructor and create only store providers. get() resolves every one of them
 * on each call and passes the results to the presenter constructor in that fixed order.
 * newInstance takes values that are already resolved, for callers that build the presenter by
 * hand.
 */
package com.weldelio.gdandroid2.launch.presenter;

import com.weldelio.app.perf.Performance;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.launch.contract.LaunchContract;
import com.weldelio.gdandroid2.launch.viewmodel.LaunchViewModel;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.LocaleUtils;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Notification;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class LaunchPresenter_Factory implements Factory<LaunchPresenter> {
  private final Provider<LaunchContract.View> viewProvider;

  private final Provider<LaunchViewModel> viewModelProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  /**
   * Each get() takes a container from this provider; unless the binding is scoped, every presenter
   * receives its own CompositeDisposable.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  /**
   * A BehaviorSubject replays its latest notification to a new subscriber, so the presenter can
   * see a value emitted before it subscribed.
   */
  private final Provider<BehaviorSubject<Notification<String>>> branchObservableProvider;

  private final Provider<IABTestManager> abTestManagerProvider;

  private final Provider<LocaleUtils> localeUtilsProvider;

  private final Provider<Performance> performanceProvider;

  public LaunchPresenter_Factory(Provider<LaunchContract.View> viewProvider,
      Provider<LaunchViewModel> viewModelProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<BehaviorSubject<Notification<String>>> branchObservableProvider,
      Provider<IABTestManager> abTestManagerProvider, Provider<LocaleUtils> localeUtilsProvider,
      Provider<Performance> performanceProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsProvider = analyticsProvider;
    this.disposablesProvider = disposablesProvider;
    this.branchObservableProvider = branchObservableProvider;
    this.abTestManagerProvider = abTestManagerProvider;
    this.localeUtilsProvider = localeUtilsProvider;
    this.performanceProvider = performanceProvider;
  }

  @Override
  public LaunchPresenter get() {
    // The providers are called left to right in argument order; if one throws, construction stops
    // and no presenter is returned.
    return new LaunchPresenter(viewProvider.get(), viewModelProvider.get(), analyticsProvider.get(), disposablesProvider.get(), branchObservableProvider.get(), abTestManagerProvider.get(), localeUtilsProvider.get(), performanceProvider.get());
  }

  public static LaunchPresenter_Factory create(Provider<LaunchContract.View> viewProvider,
      Provider<LaunchViewModel> viewModelProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<BehaviorSubject<Notification<String>>> branchObservableProvider,
      Provider<IABTestManager> abTestManagerProvider, Provider<LocaleUtils> localeUtilsProvider,
      Provider<Performance> performanceProvider) {
    // Static counterpart of the constructor: it keeps references to the eight providers and
    // resolves none of them yet.
    return new LaunchPresenter_Factory(viewProvider, viewModelProvider, analyticsProvider, disposablesProvider, branchObservableProvider, abTestManagerProvider, localeUtilsProvider, performanceProvider);
  }

  public static LaunchPresenter newInstance(LaunchContract.View view, LaunchViewModel viewModel,
      GDAnalytics analytics, CompositeDisposable disposables,
      BehaviorSubject<Notification<String>> branchObservable, IABTestManager abTestManager, LocaleUtils localeUtils,
      Performance performance) {
    // The providers are bypassed entirely and no null check is made here, so the caller must
    // supply every argument.
    return new LaunchPresenter(view, viewModel, analytics, disposables, branchObservable, abTestManager, localeUtils, performance);
  }
}
