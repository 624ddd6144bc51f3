/*
 * Produces AffiliatesDetailPresenter instances from seven providers: the view, view model,
 * AutoDispose scope, analytics, graph API manager, Android Lifecycle and logger. The providers are
 * kept as given and called only inside get, which passes their values to newInstance in
 * constructor order.
 */
package com.weldelio.gdandroid2.presenters;

import androidx.lifecycle.Lifecycle;

import com.weldelio.app.infosite.api.InfositeGraphAPIManager;
import com.weldelio.gdandroid2.contracts.AffiliatesDetailContract;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.Logger;
import com.weldelio.gdandroid2.viewmodels.AffiliatesViewModel;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AffiliatesDetailPresenter_Factory implements Factory<AffiliatesDetailPresenter> {
  private final Provider<AffiliatesDetailContract.View> viewProvider;

  private final Provider<AffiliatesViewModel> viewModelProvider;

  /**
   * Supplies the AutoDispose ScopeProvider. It is a separate dependency from the Android Lifecycle
   * that lifecycleProvider supplies.
   */
  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<InfositeGraphAPIManager> infositeGraphAPIManagerProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Only assigns fields; no provider is invoked here.
   */
  public AffiliatesDetailPresenter_Factory(Provider<AffiliatesDetailContract.View> viewProvider,
      Provider<AffiliatesViewModel> viewModelProvider, Provider<ScopeProvider> scopeProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<InfositeGraphAPIManager> infositeGraphAPIManagerProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<Logger> loggerProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.scopeProvider = scopeProvider;
    this.analyticsProvider = analyticsProvider;
    this.infositeGraphAPIManagerProvider = infositeGraphAPIManagerProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AffiliatesDetailPresenter get() {
    // Calls the seven providers left to right and stops at the first one that throws. Every call
    // that completes yields a new presenter.
    return newInstance(viewProvider.get(), viewModelProvider.get(), scopeProvider.get(), analyticsProvider.get(), infositeGraphAPIManagerProvider.get(), lifecycleProvider.get(), loggerProvider.get());
  }

  /**
   * Static equivalent of the constructor; it does no checks of its own.
   */
  public static AffiliatesDetailPresenter_Factory create(
      Provider<AffiliatesDetailContract.View> viewProvider,
      Provider<AffiliatesViewModel> viewModelProvider, Provider<ScopeProvider> scopeProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<InfositeGraphAPIManager> infositeGraphAPIManagerProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<Logger> loggerProvider) {
    return new AffiliatesDetailPresenter_Factory(viewProvider, viewModelProvider, scopeProvider, analyticsProvider, infositeGraphAPIManagerProvider, lifecycleProvider, loggerProvider);
  }

  /**
   * Builds the presenter directly and skips the providers. Its parameter list has to match the
   * AffiliatesDetailPresenter constructor one for one.
   */
  public static AffiliatesDetailPresenter newInstance(AffiliatesDetailContract.View view,
      AffiliatesViewModel viewModel,
      ScopeProvider scopeProvider, GDAnalytics analytics,
      InfositeGraphAPIManager infositeGraphAPIManager, Lifecycle lifecycle, Logger logger) {
    return new AffiliatesDetailPresenter(view, viewModel, scopeProvider, analytics, infositeGraphAPIManager, lifecycle, logger);
  }
}
