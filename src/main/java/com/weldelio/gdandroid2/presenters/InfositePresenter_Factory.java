/*
 * Supplies InfositePresenter instances from five providers: view, view model, AutoDispose scope,
 * analytics and the A/B test manager. The providers are stored as given and read only in get,
 * which builds a new presenter each time.
 */
package com.weldelio.gdandroid2.presenters;

import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.contracts.InfositeContract;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.viewmodels.InfositeViewModel;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InfositePresenter_Factory implements Factory<InfositePresenter> {
  private final Provider<InfositeContract.View> viewProvider;

  private final Provider<InfositeViewModel> viewModelProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<IABTestManager> abTestManagerProvider;

  /**
   * Only assigns fields; no provider is invoked until get.
   */
  public InfositePresenter_Factory(Provider<InfositeContract.View> viewProvider,
      Provider<InfositeViewModel> viewModelProvider, Provider<ScopeProvider> scopeProvider,
      Provider<GDAnalytics> analyticsProvider, Provider<IABTestManager> abTestManagerProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.scopeProvider = scopeProvider;
    this.analyticsProvider = analyticsProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  @Override
  public InfositePresenter get() {
    // Providers are called in parameter order. An exception from one stops the rest, and no
    // presenter is created.
    return newInstance(viewProvider.get(), viewModelProvider.get(), scopeProvider.get(), analyticsProvider.get(), abTestManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static InfositePresenter_Factory create(Provider<InfositeContract.View> viewProvider,
      Provider<InfositeViewModel> viewModelProvider, Provider<ScopeProvider> scopeProvider,
      Provider<GDAnalytics> analyticsProvider, Provider<IABTestManager> abTestManagerProvider) {
    return new InfositePresenter_Factory(viewProvider, viewModelProvider, scopeProvider, analyticsProvider, abTestManagerProvider);
  }

  /**
   * Direct constructor call for callers that already hold all five values. Its parameter order
   * must match InfositePresenter's constructor.
   */
  public static InfositePresenter newInstance(InfositeContract.View view, InfositeViewModel viewModel,
      ScopeProvider scopeProvider, GDAnalytics analytics, IABTestManager abTestManager) {
    return new InfositePresenter(view, viewModel, scopeProvider, analytics, abTestManager);
  }
}
