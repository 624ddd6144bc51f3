/*
 * Builds SalaryDetailsPresenter objects from ten providers, one for each argument of the
 * presenter's constructor. The constructor and create only store the providers, so nothing is
 * resolved when the factory is made. Each call to get asks every provider for a value, in the
 * presenter's parameter order, and hands the values to newInstance, which calls the presenter
 * constructor. Code that already holds all ten values can call newInstance directly.
 */
package com.weldelio.gdandroid2.presenter;

import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.api.manager.JobUserAPIManager;
import com.weldelio.gdandroid2.api.service.InfositeAPIManagerOld;
import com.weldelio.gdandroid2.contract.SalaryDetailsContract;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.Logger;
import com.weldelio.gdandroid2.viewmodel.SalaryDetailsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import scope.LifecycleScope;

/**
 * Implementing dagger's Factory makes this class a Provider of SalaryDetailsPresenter, so it can
 * be passed wherever such a Provider is expected.
 */
@DaggerGenerated
public final class SalaryDetailsPresenter_Factory implements Factory<SalaryDetailsPresenter> {
  private final Provider<SalaryDetailsContract.View> viewProvider;

  private final Provider<SalaryDetailsViewModel> viewModelProvider;

  /**
   * Supplies the CompositeDisposable for the presenter. Whether each presenter gets its own
   * container or a shared one depends on the binding behind this provider.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<IABTestManager> abTestManagerProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<InfositeAPIManagerOld.IInfosite> infositeAPIManagerProvider;

  private final Provider<LifecycleScope> lifecycleScopeProvider;

  private final Provider<UserActionEventManager> userActionEventManagerProvider;

  private final Provider<JobUserAPIManager.IJobUser> jobUserServiceProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Stores the providers without calling or checking them. A null provider only fails, with a
   * NullPointerException, on the first get.
   */
  public SalaryDetailsPresenter_Factory(Provider<SalaryDetailsContract.View> viewProvider,
      Provider<SalaryDetailsViewModel> viewModelProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<IABTestManager> abTestManagerProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<InfositeAPIManagerOld.IInfosite> infositeAPIManagerProvider,
      Provider<LifecycleScope> lifecycleScopeProvider,
      Provider<UserActionEventManager> userActionEventManagerProvider,
      Provider<JobUserAPIManager.IJobUser> jobUserServiceProvider, Provider<Logger> loggerProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.disposablesProvider = disposablesProvider;
    this.abTestManagerProvider = abTestManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.infositeAPIManagerProvider = infositeAPIManagerProvider;
    this.lifecycleScopeProvider = lifecycleScopeProvider;
    this.userActionEventManagerProvider = userActionEventManagerProvider;
    this.jobUserServiceProvider = jobUserServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SalaryDetailsPresenter get() {
    // Java evaluates the arguments left to right, so the providers run in field order. If one
    // throws, the later ones are not asked and no presenter is built. Each successful call creates
    // a new presenter.
    return newInstance(viewProvider.get(), viewModelProvider.get(), disposablesProvider.get(), abTestManagerProvider.get(), analyticsProvider.get(), infositeAPIManagerProvider.get(), lifecycleScopeProvider.get(), userActionEventManagerProvider.get(), jobUserServiceProvider.get(), loggerProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static SalaryDetailsPresenter_Factory create(
      Provider<SalaryDetailsContract.View> viewProvider,
      Provider<SalaryDetailsViewModel> viewModelProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<IABTestManager> abTestManagerProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<InfositeAPIManagerOld.IInfosite> infositeAPIManagerProvider,
      Provider<LifecycleScope> lifecycleScopeProvider,
      Provider<UserActionEventManager> userActionEventManagerProvider,
      Provider<JobUserAPIManager.IJobUser> jobUserServiceProvider, Provider<Logger> loggerProvider) {
    return new SalaryDetailsPresenter_Factory(viewProvider, viewModelProvider, disposablesProvider, abTestManagerProvider, analyticsProvider, infositeAPIManagerProvider, lifecycleScopeProvider, userActionEventManagerProvider, jobUserServiceProvider, loggerProvider);
  }

  /**
   * Takes ready values instead of providers. The argument order must stay in step with the
   * SalaryDetailsPresenter constructor. A new dependency there has to be added here too, and in
   * get, create, the constructor and the fields.
   */
  public static SalaryDetailsPresenter newInstance(SalaryDetailsContract.View view,
      SalaryDetailsViewModel viewModel,
      CompositeDisposable disposables, IABTestManager abTestManager, GDAnalytics analytics,
      InfositeAPIManagerOld.IInfosite infositeAPIManager, LifecycleScope lifecycleScope,
      UserActionEventManager userActionEventManager, JobUserAPIManager.IJobUser jobUserService,
      Logger logger) {
    return new SalaryDetailsPresenter(view, viewModel, disposables, abTestManager, analytics, infositeAPIManager, lifecycleScope, userActionEventManager, jobUserService, logger);
  }
}
