/*
 * Creates OnboardNotificationsPresenter instances from six providers kept in final fields. get()
 * resolves each provider once, in the order login repository, view model, view, logger, analytics,
 * coroutine scope. It passes the values to newInstance, which forwards them unchanged to the
 * presenter constructor. create() is a static route to the same provider-holding constructor.
 */
package com.weldelio.app.auth.presenters;

import com.weldelio.app.auth.contract.OnboardNotificationsContract;
import com.weldelio.app.auth.viewmodel.OnboardNotificationsViewModel;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
public final class OnboardNotificationsPresenter_Factory implements Factory<OnboardNotificationsPresenter> {
  /**
   * Comes first, unlike the minimum salary factory where the view leads, because this presenter's
   * constructor takes the login repository as its first argument.
   */
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<OnboardNotificationsViewModel> viewModelProvider;

  private final Provider<OnboardNotificationsContract> viewProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public OnboardNotificationsPresenter_Factory(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<OnboardNotificationsViewModel> viewModelProvider,
      Provider<OnboardNotificationsContract> viewProvider,
      Provider<Logger> loggerProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewProvider = viewProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public OnboardNotificationsPresenter get() {
    // Nothing is cached here, so two get() calls produce two presenter objects, each built from
    // whatever its providers return at that moment.
    return newInstance(loginRepositoryProvider.get(), viewModelProvider.get(), viewProvider.get(), loggerProvider.get(), analyticsProvider.get(), coroutineScopeProvider.get());
  }

  public static OnboardNotificationsPresenter_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<OnboardNotificationsViewModel> viewModelProvider,
      Provider<OnboardNotificationsContract> viewProvider, Provider<Logger> loggerProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new OnboardNotificationsPresenter_Factory(loginRepositoryProvider, viewModelProvider, viewProvider, loggerProvider, analyticsProvider, coroutineScopeProvider);
  }

  /**
   * Argument order mirrors the presenter constructor exactly. The view sits third here, so a
   * reordering must be made in the constructor, this method and get() together or the build fails
   * to compile.
   */
  public static OnboardNotificationsPresenter newInstance(LoginRepository loginRepository,
      OnboardNotificationsViewModel viewModel, OnboardNotificationsContract view, Logger logger,
      GDAnalytics analytics, CoroutineScope coroutineScope) {
    return new OnboardNotificationsPresenter(loginRepository, viewModel, view, logger, analytics, coroutineScope);
  }
}
