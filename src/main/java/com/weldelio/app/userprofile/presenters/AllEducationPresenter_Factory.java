/*
 * Builds AllEducationPresenter instances for Dagger from providers for the view contract, an
 * AutoDispose ScopeProvider, the UserProfileViewModel and analytics. get() draws one value from
 * each provider and forwards them to newInstance, which calls the presenter constructor. Unlike
 * AboutMePresenter_Factory, the scope provider comes before the view model here, and that order
 * holds in the constructor, in create() and in newInstance.
 */
package com.weldelio.app.userprofile.presenters;

import com.weldelio.app.userprofile.contracts.AllEducationContract;
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModel;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AllEducationPresenter_Factory implements Factory<AllEducationPresenter> {
  private final Provider<AllEducationContract.View> viewProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<UserProfileViewModel> viewModelProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  /**
   * Parameters are stored unchanged. The order here (view, scope, view model, analytics) has to
   * line up with create() and with the presenter constructor.
   */
  public AllEducationPresenter_Factory(Provider<AllEducationContract.View> viewProvider,
      Provider<ScopeProvider> scopeProvider, Provider<UserProfileViewModel> viewModelProvider,
      Provider<GDAnalytics> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.scopeProvider = scopeProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AllEducationPresenter get() {
    // Queries all four providers on each call, so every presenter gets whatever instances those
    // providers hand out at that moment.
    return newInstance(viewProvider.get(), scopeProvider.get(), viewModelProvider.get(), analyticsProvider.get());
  }

  public static AllEducationPresenter_Factory create(
      Provider<AllEducationContract.View> viewProvider, Provider<ScopeProvider> scopeProvider,
      Provider<UserProfileViewModel> viewModelProvider, Provider<GDAnalytics> analyticsProvider) {
    return new AllEducationPresenter_Factory(viewProvider, scopeProvider, viewModelProvider, analyticsProvider);
  }

  /**
   * Mirrors the AllEducationPresenter constructor order: view, scope provider, view model,
   * analytics.
   */
  public static AllEducationPresenter newInstance(AllEducationContract.View view,
      ScopeProvider scopeProvider, UserProfileViewModel viewModel, GDAnalytics analytics) {
    return new AllEducationPresenter(view, scopeProvider, viewModel, analytics);
  }
}
