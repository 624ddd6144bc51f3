/*
 * Builds EducationPresenter instances for Dagger from four providers: the view contract, the
 * UserProfileViewModel, an AutoDispose ScopeProvider and analytics, in the same order as
 * AboutMePresenter_Factory. get() resolves each provider once per call and passes the values to
 * newInstance, which calls the presenter constructor. create() is a static shortcut for the
 * constructor with the same argument order.
 */
package com.weldelio.app.userprofile.presenters;

import com.weldelio.app.userprofile.contracts.EducationContract;
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModel;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EducationPresenter_Factory implements Factory<EducationPresenter> {
  private final Provider<EducationContract.View> viewProvider;

  private final Provider<UserProfileViewModel> viewModelProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  /**
   * Keeps the providers unresolved until get() runs.
   */
  public EducationPresenter_Factory(Provider<EducationContract.View> viewProvider,
      Provider<UserProfileViewModel> viewModelProvider, Provider<ScopeProvider> scopeProvider,
      Provider<GDAnalytics> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.scopeProvider = scopeProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EducationPresenter get() {
    // Every call queries all four providers again. Two EducationPresenter instances share a view
    // model only when that provider returns the same object.
    return newInstance(viewProvider.get(), viewModelProvider.get(), scopeProvider.get(), analyticsProvider.get());
  }

  public static EducationPresenter_Factory create(Provider<EducationContract.View> viewProvider,
      Provider<UserProfileViewModel> viewModelProvider, Provider<ScopeProvider> scopeProvider,
      Provider<GDAnalytics> analyticsProvider) {
    return new EducationPresenter_Factory(viewProvider, viewModelProvider, scopeProvider, analyticsProvider);
  }

  /**
   * Argument order is view, view model, scope, analytics, matching the EducationPresenter
   * constructor. This order differs from AllEducationPresenter_Factory, so code copied between
   * them must be reordered.
   */
  public static EducationPresenter newInstance(EducationContract.View view,
      UserProfileViewModel viewModel, ScopeProvider scopeProvider, GDAnalytics analytics) {
    return new EducationPresenter(view, viewModel, scopeProvider, analytics);
  }
}
