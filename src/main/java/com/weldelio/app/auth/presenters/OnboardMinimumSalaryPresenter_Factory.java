/*
 * Builds OnboardMinimumSalaryPresenter objects from seven dependency providers. The constructor
 * and create() only record the providers. get() pulls one value from each and hands them to
 * newInstance, which calls the presenter constructor with them in a fixed order. The factory holds
 * no other state, so every get() call yields a new presenter. Whether the dependencies inside it
 * are shared with other presenters depends only on how each provider is bound.
 */
package com.weldelio.app.auth.presenters;

import com.weldelio.app.auth.contract.OnboardMinimumSalaryContract;
import com.weldelio.app.auth.viewmodel.OnboardMinimumSalaryViewModel;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.Logger;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
public final class OnboardMinimumSalaryPresenter_Factory implements Factory<OnboardMinimumSalaryPresenter> {
  /**
   * The view contract leads the field list because the presenter constructor takes the view as its
   * first argument; get() and newInstance follow the same order.
   */
  private final Provider<OnboardMinimumSalaryContract> viewProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<OnboardMinimumSalaryViewModel> viewModelProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is resolved until get()
   * runs.
   */
  public OnboardMinimumSalaryPresenter_Factory(
      Provider<OnboardMinimumSalaryContract> viewProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<ScopeProvider> scopeProvider,
      Provider<OnboardMinimumSalaryViewModel> viewModelProvider,
      Provider<Logger> loggerProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<GDAnalytics> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.viewModelProvider = viewModelProvider;
    this.loggerProvider = loggerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OnboardMinimumSalaryPresenter get() {
    // Asks each provider exactly once per call, from view through analytics. If any provider
    // throws, the build stops before the presenter constructor is reached, and no partial
    // presenter exists.
    return newInstance(viewProvider.get(), loginRepositoryProvider.get(), scopeProvider.get(), viewModelProvider.get(), loggerProvider.get(), coroutineScopeProvider.get(), analyticsProvider.get());
  }

  public static OnboardMinimumSalaryPresenter_Factory create(
      Provider<OnboardMinimumSalaryContract> viewProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<ScopeProvider> scopeProvider,
      Provider<OnboardMinimumSalaryViewModel> viewModelProvider,
      Provider<Logger> loggerProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<GDAnalytics> analyticsProvider) {
    return new OnboardMinimumSalaryPresenter_Factory(viewProvider, loginRepositoryProvider, scopeProvider, viewModelProvider, loggerProvider, coroutineScopeProvider, analyticsProvider);
  }

  /**
   * Takes already resolved instances, so a caller that holds the objects can build the presenter
   * without wrapping them in providers. The parameters are positional, so their order must change
   * together with the presenter constructor and the call in get().
   */
  public static OnboardMinimumSalaryPresenter newInstance(OnboardMinimumSalaryContract view,
      LoginRepository loginRepository, ScopeProvider scopeProvider,
      OnboardMinimumSalaryViewModel viewModel, Logger logger, CoroutineScope coroutineScope,
      GDAnalytics analytics) {
    return new OnboardMinimumSalaryPresenter(view, loginRepository, scopeProvider, viewModel, logger, coroutineScope, analytics);
  }
}
