/*
 * Supplies TopCEOPresenter instances built from a TopCEOContract view, an AwardsViewModel and a
 * LifecycleCoroutineScope, each resolved from a provider only when get() runs. The static
 * newInstance holds the actual constructor call, so get() and direct callers construct the
 * presenter identically.
 */
package com.weldelio.gdandroid2.presenter;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.weldelio.gdandroid2.contracts.TopCEOContract;
import com.weldelio.gdandroid2.viewModels.AwardsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * {@link TopCEOPresenter}提供factory
 */
@DaggerGenerated
public final class TopCEOPresenter_Factory implements Factory<TopCEOPresenter> {
  private final Provider<TopCEOContract.View> viewProvider;

  /**
   * Holds the AwardsViewModel provider under the name modelProvider; its value becomes the
   * presenter's second constructor argument.
   */
  private final Provider<AwardsViewModel> modelProvider;

  private final Provider<LifecycleCoroutineScope> lifecycleScopeProvider;

  public TopCEOPresenter_Factory(Provider<TopCEOContract.View> viewProvider,
      Provider<AwardsViewModel> modelProvider,
      Provider<LifecycleCoroutineScope> lifecycleScopeProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.lifecycleScopeProvider = lifecycleScopeProvider;
  }

  @Override
  public TopCEOPresenter get() {
    // A new presenter is created on each call, with the three providers queried in argument order.
    return newInstance(viewProvider.get(), modelProvider.get(), lifecycleScopeProvider.get());
  }

  public static TopCEOPresenter_Factory create(Provider<TopCEOContract.View> viewProvider,
      Provider<AwardsViewModel> modelProvider,
      Provider<LifecycleCoroutineScope> lifecycleScopeProvider) {
    return new TopCEOPresenter_Factory(viewProvider, modelProvider, lifecycleScopeProvider);
  }

  public static TopCEOPresenter newInstance(TopCEOContract.View view, AwardsViewModel model,
      LifecycleCoroutineScope lifecycleScope) {
    return new TopCEOPresenter(view, model, lifecycleScope);
  }
}
