/*
 * Creates a BptwPresenter from a BptwContract view, an AwardsViewModel, an RxJava
 * CompositeDisposable and a LifecycleCoroutineScope, each taken from an injected provider. get()
 * resolves them and forwards to newInstance, which calls the constructor. create() is the static
 * way to build the factory itself from the four providers.
 */
package com.weldelio.gdandroid2.presenter;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.weldelio.gdandroid2.contracts.BptwContract;
import com.weldelio.gdandroid2.viewModels.AwardsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * {@link BptwPresenter}提供factory
 */
@DaggerGenerated
public final class BptwPresenter_Factory implements Factory<BptwPresenter> {
  private final Provider<BptwContract.View> viewProvider;

  private final Provider<AwardsViewModel> viewModelProvider;

  /**
   * The CompositeDisposable also comes from a provider, so whether several presenters share one
   * container depends on what that provider returns.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<LifecycleCoroutineScope> lifecycleScopeProvider;

  public BptwPresenter_Factory(Provider<BptwContract.View> viewProvider,
      Provider<AwardsViewModel> viewModelProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<LifecycleCoroutineScope> lifecycleScopeProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.disposablesProvider = disposablesProvider;
    this.lifecycleScopeProvider = lifecycleScopeProvider;
  }

  @Override
  public BptwPresenter get() {
    // Providers are queried left to right, and a new presenter is constructed on each call.
    return newInstance(viewProvider.get(), viewModelProvider.get(), disposablesProvider.get(), lifecycleScopeProvider.get());
  }

  public static BptwPresenter_Factory create(Provider<BptwContract.View> viewProvider,
      Provider<AwardsViewModel> viewModelProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<LifecycleCoroutineScope> lifecycleScopeProvider) {
    return new BptwPresenter_Factory(viewProvider, viewModelProvider, disposablesProvider, lifecycleScopeProvider);
  }

  /**
   * newInstance holds the only constructor call, so get() and direct callers build the presenter
   * in the same way.
   */
  public static BptwPresenter newInstance(BptwContract.View view, AwardsViewModel viewModel,
      CompositeDisposable disposables, LifecycleCoroutineScope lifecycleScope) {
    return new BptwPresenter(view, viewModel, disposables, lifecycleScope);
  }
}
