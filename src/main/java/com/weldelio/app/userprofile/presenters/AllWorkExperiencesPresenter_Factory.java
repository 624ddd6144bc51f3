/*
 * Builds AllWorkExperiencesPresenter instances for Dagger from four providers: the view contract,
 * an AutoDispose ScopeProvider, the UserProfileViewModel and the analytics tracker. The
 * constructor and create() store the providers, get() resolves each one once per call, and
 * newInstance performs the actual construction. The order places the scope before the view model,
 * as in AllEducationPresenter_Factory and unlike AboutMePresenter_Factory.
 */
package com.weldelio.app.userprofile.presenters;

import com.weldelio.app.userprofile.contracts.AllWorkExperiencesContract;
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModel;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AllWorkExperiencesPresenter_Factory implements Factory<AllWorkExperiencesPresenter> {
  private final Provider<AllWorkExperiencesContract.View> viewProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<UserProfileViewModel> viewModelProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() runs, so building the factory does
   * not create any dependency.
   */
  public AllWorkExperiencesPresenter_Factory(
      Provider<AllWorkExperiencesContract.View> viewProvider,
      Provider<ScopeProvider> scopeProvider, Provider<UserProfileViewModel> viewModelProvider,
      Provider<GDAnalytics> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.scopeProvider = scopeProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AllWorkExperiencesPresenter get() {
    // A fresh round of provider lookups happens on every call. Sharing of the view model between
    // presenters is decided by that provider's scope.
    return newInstance(viewProvider.get(), scopeProvider.get(), viewModelProvider.get(), analyticsProvider.get());
  }

  public static AllWorkExperiencesPresenter_Factory create(
      Provider<AllWorkExperiencesContract.View> viewProvider,
      Provider<ScopeProvider> scopeProvider, Provider<UserProfileViewModel> viewModelProvider,
      Provider<GDAnalytics> analyticsProvider) {
    return new AllWorkExperiencesPresenter_Factory(viewProvider, scopeProvider, viewModelProvider, analyticsProvider);
  }

  /**
   * Argument order (view, scope, view model, analytics) must match the AllWorkExperiencesPresenter
   * constructor when either side changes.
   */
  public static AllWorkExperiencesPresenter newInstance(AllWorkExperiencesContract.View view,
      ScopeProvider scopeProvider, UserProfileViewModel viewModel, GDAnalytics analytics) {
    return new AllWorkExperiencesPresenter(view, scopeProvider, viewModel, analytics);
  }
}
