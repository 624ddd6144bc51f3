/*
 * Builds an AwardsPresenter by resolving four dependencies from providers and passing them to the
 * presenter's constructor: the contract view, an AwardsViewModel, a LifecycleCoroutineScope and
 * GDAnalytics. Unlike the module factories, no module object is involved. No null check runs on
 * the result, since a constructor cannot return null.
 */
package com.weldelio.gdandroid2.presenter;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.weldelio.gdandroid2.contracts.AwardsContract;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.viewModels.AwardsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * {@link AwardsPresenter}提供factory
 */
@DaggerGenerated
public final class AwardsPresenter_Factory implements Factory<AwardsPresenter> {
  private final Provider<AwardsContract.View> viewProvider;

  private final Provider<AwardsViewModel> viewModelProvider;

  private final Provider<LifecycleCoroutineScope> lifeCycleScopeProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  public AwardsPresenter_Factory(Provider<AwardsContract.View> viewProvider,
      Provider<AwardsViewModel> viewModelProvider,
      Provider<LifecycleCoroutineScope> lifeCycleScopeProvider,
      Provider<GDAnalytics> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.lifeCycleScopeProvider = lifeCycleScopeProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AwardsPresenter get() {
    // Dependencies are resolved in argument order (view, view model, scope, analytics) on every
    // call, so each get() yields a new presenter built from freshly requested values.
    return newInstance(viewProvider.get(), viewModelProvider.get(), lifeCycleScopeProvider.get(), analyticsProvider.get());
  }

  public static AwardsPresenter_Factory create(Provider<AwardsContract.View> viewProvider,
      Provider<AwardsViewModel> viewModelProvider,
      Provider<LifecycleCoroutineScope> lifeCycleScopeProvider,
      Provider<GDAnalytics> analyticsProvider) {
    return new AwardsPresenter_Factory(viewProvider, viewModelProvider, lifeCycleScopeProvider, analyticsProvider);
  }

  /**
   * newInstance lets a caller that already holds the four values build the presenter directly,
   * bypassing the providers; get() uses the same path.
   */
  public static AwardsPresenter newInstance(AwardsContract.View view, AwardsViewModel viewModel,
      LifecycleCoroutineScope lifeCycleScope, GDAnalytics analytics) {
    return new AwardsPresenter(view, viewModel, lifeCycleScope, analytics);
  }
}
