/*
 * Supplies ViewProfilePresenter instances from seven providers, more than any other factory here.
 * It adds a ConfigRepository and an IABTestManager to the view, scope, view model, analytics and
 * event manager. The constructor and create only store the providers, and get() resolves all seven
 * and passes them to newInstance, the sole caller of the presenter constructor. The header, skills
 * and work experience factories put the view model before the ScopeProvider. Here the
 * ScopeProvider comes second and the view model third, because the order follows this presenter's
 * constructor.
 */
package com.weldelio.app.userprofile.presenters;

import com.weldelio.app.userprofile.contracts.ViewProfileContract;
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModel;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.repository.ConfigRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewProfilePresenter_Factory implements Factory<ViewProfilePresenter> {
  private final Provider<ViewProfileContract.View> viewProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<UserProfileViewModel> viewModelProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<UserActionEventManager> userActionEventManagerProvider;

  private final Provider<IABTestManager> abtTestManagerProvider;

  public ViewProfilePresenter_Factory(
      Provider<ViewProfileContract.View> viewProvider,
      Provider<ScopeProvider> scopeProvider,
      Provider<UserProfileViewModel> viewModelProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<UserActionEventManager> userActionEventManagerProvider,
      Provider<IABTestManager> abtTestManagerProvider) {
    this.viewProvider = viewProvider;
    this.scopeProvider = scopeProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsProvider = analyticsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.userActionEventManagerProvider = userActionEventManagerProvider;
    this.abtTestManagerProvider = abtTestManagerProvider;
  }

  @Override
  public ViewProfilePresenter get() {
    // All seven providers are asked in parameter order on every call, so each presenter costs
    // seven lookups. An exception from any provider stops the remaining lookups, and no presenter
    // is returned.
    return newInstance(
        viewProvider.get(),
        scopeProvider.get(),
        viewModelProvider.get(),
        analyticsProvider.get(),
        configRepositoryProvider.get(),
        userActionEventManagerProvider.get(),
        abtTestManagerProvider.get());
  }

  public static ViewProfilePresenter_Factory create(
      Provider<ViewProfileContract.View> viewProvider,
      Provider<ScopeProvider> scopeProvider,
      Provider<UserProfileViewModel> viewModelProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<UserActionEventManager> userActionEventManagerProvider,
      Provider<IABTestManager> abtTestManagerProvider) {
    return new ViewProfilePresenter_Factory(
        viewProvider,
        scopeProvider,
        viewModelProvider,
        analyticsProvider,
        configRepositoryProvider,
        userActionEventManagerProvider,
        abtTestManagerProvider);
  }

  public static ViewProfilePresenter newInstance(
      ViewProfileContract.View view,
      ScopeProvider scopeProvider,
      UserProfileViewModel viewModel,
      GDAnalytics analytics,
      ConfigRepository configRepository,
      UserActionEventManager userActionEventManager,
      IABTestManager abtTestManager) {
    // Arguments pass through unchanged and in the order received. Any reordering of the presenter
    // constructor must be matched in newInstance, get() and create so the four lists stay aligned.
    return new ViewProfilePresenter(
        view,
        scopeProvider,
        viewModel,
        analytics,
        configRepository,
        userActionEventManager,
        abtTestManager);
  }
}
