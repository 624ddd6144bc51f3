/*
 * Builds ReviewDetailPresenter objects for Dagger from five providers: a view, a view model, a
 * scope provider, an A/B test manager and an analytics object. The factory only stores the
 * providers when it is constructed and does no lookups then. Every lookup waits until get(), which
 * passes the five values to newInstance() for the constructor call. create() is a static shortcut
 * that produces the same factory as the public constructor.
 */
package com.weldelio.app.infosite.presenter;

import com.weldelio.app.infosite.contract.ReviewDetailContract;
import com.weldelio.app.infosite.viewmodel.ReviewDetailViewModel;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ReviewDetailPresenter_Factory implements Factory<ReviewDetailPresenter> {
  private final Provider<ReviewDetailContract.View> viewProvider;

  private final Provider<ReviewDetailViewModel> viewModelProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<IABTestManager> abTestManagerProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  public ReviewDetailPresenter_Factory(Provider<ReviewDetailContract.View> viewProvider,
      Provider<ReviewDetailViewModel> viewModelProvider, Provider<ScopeProvider> scopeProvider,
      Provider<IABTestManager> abTestManagerProvider, Provider<GDAnalytics> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.scopeProvider = scopeProvider;
    this.abTestManagerProvider = abTestManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call asks all five providers once, left to right in constructor argument order, and
   * returns a new presenter. Whether two presenters share the same view model or analytics object
   * depends on what those providers return, not on this factory.
   */
  @Override
  public ReviewDetailPresenter get() {
    return newInstance(viewProvider.get(), viewModelProvider.get(), scopeProvider.get(), abTestManagerProvider.get(), analyticsProvider.get());
  }

  public static ReviewDetailPresenter_Factory create(Provider<ReviewDetailContract.View> viewProvider,
      Provider<ReviewDetailViewModel> viewModelProvider, Provider<ScopeProvider> scopeProvider,
      Provider<IABTestManager> abTestManagerProvider, Provider<GDAnalytics> analyticsProvider) {
    return new ReviewDetailPresenter_Factory(viewProvider, viewModelProvider, scopeProvider, abTestManagerProvider, analyticsProvider);
  }

  /**
   * Lets callers that already hold all five dependencies build a presenter directly, without going
   * through any provider.
   */
  public static ReviewDetailPresenter newInstance(ReviewDetailContract.View view,
      ReviewDetailViewModel viewModel, ScopeProvider scopeProvider, IABTestManager abTestManager,
      GDAnalytics analytics) {
    return new ReviewDetailPresenter(view, viewModel, scopeProvider, abTestManager, analytics);
  }
}
