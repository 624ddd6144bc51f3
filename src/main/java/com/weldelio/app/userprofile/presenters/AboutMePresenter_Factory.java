/*
 * Builds AboutMePresenter instances for Dagger from four providers: the view contract, the
 * UserProfileViewModel, an AutoDispose ScopeProvider and the analytics tracker. get() takes one
 * value from each provider and passes them to newInstance, which can also be called directly when
 * the dependencies are already at hand. Provider order is view, view model, scope, analytics in
 * the constructor, in create() and in newInstance.
 */
package com.weldelio.app.userprofile.presenters;

import com.weldelio.app.userprofile.contracts.AboutMeContract;
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModel;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AboutMePresenter_Factory implements Factory<AboutMePresenter> {
  private final Provider<AboutMeContract.View> viewProvider;

  private final Provider<UserProfileViewModel> viewModelProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  public AboutMePresenter_Factory(Provider<AboutMeContract.View> viewProvider,
      Provider<UserProfileViewModel> viewModelProvider, Provider<ScopeProvider> scopeProvider,
      Provider<GDAnalytics> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.scopeProvider = scopeProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AboutMePresenter get() {
    // Every call of get() queries all four providers again. Whether two presenters share a view
    // model or scope therefore depends on how those providers are scoped, not on this factory.
    return newInstance(viewProvider.get(), viewModelProvider.get(), scopeProvider.get(), analyticsProvider.get());
  }

  public static AboutMePresenter_Factory create(Provider<AboutMeContract.View> viewProvider,
      Provider<UserProfileViewModel> viewModelProvider, Provider<ScopeProvider> scopeProvider,
      Provider<GDAnalytics> analyticsProvider) {
    return new AboutMePresenter_Factory(viewProvider, viewModelProvider, scopeProvider, analyticsProvider);
  }

  /**
   * Argument order must match the AboutMePresenter constructor exactly. Swapping two arguments of
   * the same type would compile but wire the wrong object.
   */
  public static AboutMePresenter newInstance(AboutMeContract.View view,
      UserProfileViewModel viewModel, ScopeProvider scopeProvider, GDAnalytics analytics) {
    return new AboutMePresenter(view, viewModel, scopeProvider, analytics);
  }
}
