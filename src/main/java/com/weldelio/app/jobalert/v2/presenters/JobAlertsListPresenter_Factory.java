/*
 * Builds JobAlertsListPresenter objects for Dagger from five providers: the list view, login data,
 * the job alert repository, a lifecycle coroutine scope and a logger. The providers are stored up
 * front. Each get resolves all five and forwards them through newInstance to a newly built
 * presenter, so every call returns a different object.
 */
package com.weldelio.app.jobalert.v2.presenters;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.weldelio.app.jobalert.v2.contracts.JobAlertsListContract;
import com.weldelio.app.library.jobalert.repository.JobAlertRepositoryV2;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobAlertsListPresenter_Factory implements Factory<JobAlertsListPresenter> {
  private final Provider<JobAlertsListContract.View> viewProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<JobAlertRepositoryV2> jobAlertRepositoryV2Provider;

  private final Provider<LifecycleCoroutineScope> coroutineScopeProvider;

  private final Provider<Logger> loggerProvider;

  // Stores the providers without resolving them, so they are only called from get.
  public JobAlertsListPresenter_Factory(Provider<JobAlertsListContract.View> viewProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<JobAlertRepositoryV2> jobAlertRepositoryV2Provider,
      Provider<LifecycleCoroutineScope> coroutineScopeProvider,
      Provider<Logger> loggerProvider) {
    this.viewProvider = viewProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.jobAlertRepositoryV2Provider = jobAlertRepositoryV2Provider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.loggerProvider = loggerProvider;
  }

  // The order in which providers are called matches the constructor parameters, and an exception
  // from any of them stops the presenter from being built.
  @Override
  public JobAlertsListPresenter get() {
    return newInstance(viewProvider.get(), loginRepositoryProvider.get(), jobAlertRepositoryV2Provider.get(), coroutineScopeProvider.get(), loggerProvider.get());
  }

  public static JobAlertsListPresenter_Factory create(
      Provider<JobAlertsListContract.View> viewProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<JobAlertRepositoryV2> jobAlertRepositoryV2Provider,
      Provider<LifecycleCoroutineScope> coroutineScopeProvider,
      Provider<Logger> loggerProvider) {
    return new JobAlertsListPresenter_Factory(viewProvider, loginRepositoryProvider, jobAlertRepositoryV2Provider, coroutineScopeProvider, loggerProvider);
  }

  // Calls the presenter constructor with values supplied directly, and does not check any of them
  // for null.
  public static JobAlertsListPresenter newInstance(JobAlertsListContract.View view,
      LoginRepository loginRepository, JobAlertRepositoryV2 jobAlertRepositoryV2,
      LifecycleCoroutineScope coroutineScope, Logger logger) {
    return new JobAlertsListPresenter(view, loginRepository, jobAlertRepositoryV2, coroutineScope, logger);
  }
}
