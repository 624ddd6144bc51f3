/*
 * Builds ApplyWithProfilePresenter objects from five Provider fields that are stored once and only
 * read later. The constructor and the static create method just keep the providers and call none
 * of them. Each get() call asks every provider for a value, in the order the presenter's
 * constructor expects, and passes the values to newInstance, which runs that constructor.
 * newInstance can also be called directly with ready objects, with no providers involved.
 */
package com.weldelio.gdandroid2.apply.presenter;

import com.weldelio.gdandroid2.apply.contract.ApplyWithProfileContract;
import com.weldelio.gdandroid2.apply.viewmodel.EasyApplyViewModel;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The class holds no state besides the providers, so one instance can serve any number of get()
 * calls. Whether two presenters share a view, view model or scope depends only on what each
 * Provider returns.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplyWithProfilePresenter_Factory implements Factory<ApplyWithProfilePresenter> {
  // Like every provider field here, it is final and never checked for null. A null provider is
  // accepted at construction and only fails with a NullPointerException when get() runs.
  private final Provider<ApplyWithProfileContract.View> viewProvider;

  private final Provider<EasyApplyViewModel> viewModelProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<UserActionEventManager> mUserActionEventManagerProvider;

  private final Provider<ScopeProvider> scopeProvider;

  public ApplyWithProfilePresenter_Factory(Provider<ApplyWithProfileContract.View> viewProvider,
      Provider<EasyApplyViewModel> viewModelProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<UserActionEventManager> mUserActionEventManagerProvider,
      Provider<ScopeProvider> scopeProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsProvider = analyticsProvider;
    this.mUserActionEventManagerProvider = mUserActionEventManagerProvider;
    this.scopeProvider = scopeProvider;
  }

  // Takes the same providers, in the same order, as the public constructor.
  public static ApplyWithProfilePresenter_Factory create(Provider<ApplyWithProfileContract.View> viewProvider,
      Provider<EasyApplyViewModel> viewModelProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<UserActionEventManager> mUserActionEventManagerProvider,
      Provider<ScopeProvider> scopeProvider) {
    return new ApplyWithProfilePresenter_Factory(viewProvider, viewModelProvider, analyticsProvider, mUserActionEventManagerProvider, scopeProvider);
  }

  // No caching happens here, so each call builds a distinct presenter from exactly the objects it
  // is given.
  public static ApplyWithProfilePresenter newInstance(ApplyWithProfileContract.View view,
      EasyApplyViewModel viewModel, GDAnalytics analytics,
      UserActionEventManager mUserActionEventManager, ScopeProvider scopeProvider) {
    return new ApplyWithProfilePresenter(view, viewModel, analytics, mUserActionEventManager, scopeProvider);
  }

  @Override
  public ApplyWithProfilePresenter get() {
    return newInstance(viewProvider.get(), viewModelProvider.get(), analyticsProvider.get(), mUserActionEventManagerProvider.get(), scopeProvider.get());
  }
}
