/*
 * Builds WorkExperiencePresenter objects from four providers: view, view model, ScopeProvider and
 * analytics. Unlike the header and skills factories, it has no user action event manager. The
 * constructor and create store the providers, get() resolves them in that order, and newInstance
 * alone calls the presenter constructor.
 */
package com.weldelio.app.userprofile.presenters;

import com.weldelio.app.userprofile.contracts.WorkExperienceContract;
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModel;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WorkExperiencePresenter_Factory implements Factory<WorkExperiencePresenter> {
  private final Provider<WorkExperienceContract.View> viewProvider;

  private final Provider<UserProfileViewModel> viewModelProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  public WorkExperiencePresenter_Factory(
      Provider<WorkExperienceContract.View> viewProvider,
      Provider<UserProfileViewModel> viewModelProvider,
      Provider<ScopeProvider> scopeProvider,
      Provider<GDAnalytics> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.scopeProvider = scopeProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public WorkExperiencePresenter get() {
    // Each call resolves the four providers left to right and builds a new presenter. If an
    // earlier provider fails, the later ones are never asked.
    return newInstance(
        viewProvider.get(), viewModelProvider.get(), scopeProvider.get(), analyticsProvider.get());
  }

  public static WorkExperiencePresenter_Factory create(
      Provider<WorkExperienceContract.View> viewProvider,
      Provider<UserProfileViewModel> viewModelProvider,
      Provider<ScopeProvider> scopeProvider,
      Provider<GDAnalytics> analyticsProvider) {
    return new WorkExperiencePresenter_Factory(
        viewProvider, viewModelProvider, scopeProvider, analyticsProvider);
  }

  /**
   * Needs no providers, so callers that already have the four objects can construct the presenter
   * directly.
   */
  public static WorkExperiencePresenter newInstance(
      WorkExperienceContract.View view,
      UserProfileViewModel viewModel,
      ScopeProvider scopeProvider,
      GDAnalytics analytics) {
    return new WorkExperiencePresenter(view, viewModel, scopeProvider, analytics);
  }
}
