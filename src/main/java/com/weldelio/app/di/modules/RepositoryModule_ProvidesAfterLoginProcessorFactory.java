/*
 * Supplies an IAfterLoginProcessor from RepositoryModule, which needs eleven dependencies: the
 * Application, the followed-companies, applied-jobs and locale repositories, analytics, the
 * Iterable client, preferences, a coroutine scope, a logger, a job alert API manager and a
 * registration use case. The factory keeps one provider per dependency plus the module. get()
 * resolves every provider in a fixed order and passes the results by position to the static
 * method, which forwards them to the module and throws NullPointerException if the module returns
 * null.
 */
package com.weldelio.app.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.api.manager.JobAlertAPIManagerV1;
import com.weldelio.gdandroid2.interfaces.IAfterLoginProcessor;
import com.weldelio.gdandroid2.repository.AppliedJobsRepository;
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepository;
import com.weldelio.gdandroid2.repository.LocaleRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.usecase.appsflyer.RegisterWithAppsFlyerUseCase;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.Logger;
import com.iterable.iterableapi.IterableApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
public final class RepositoryModule_ProvidesAfterLoginProcessorFactory implements Factory<IAfterLoginProcessor> {
  /**
   * The module decides which processor is built; this factory checks the result only for null.
   */
  private final RepositoryModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider;

  private final Provider<AppliedJobsRepository> appliedJobsRepositoryProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<IterableApi> iterableProvider;

  private final Provider<GDSharedPreferences> preferencesProvider;

  /**
   * This provider is typed CoroutineScope and passed to the module as coroutineScope.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<JobAlertAPIManagerV1> jobAlertAPIManagerV1Provider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<RegisterWithAppsFlyerUseCase> registerWithAppsFlyerUseCaseProvider;

  /**
   * Every provider has a distinct type, so a reordered argument list fails to compile instead of
   * quietly passing the wrong dependency.
   */
  public RepositoryModule_ProvidesAfterLoginProcessorFactory(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider,
      Provider<AppliedJobsRepository> appliedJobsRepositoryProvider,
      Provider<GDAnalytics> analyticsProvider, Provider<IterableApi> iterableProvider,
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<Logger> loggerProvider,
      Provider<JobAlertAPIManagerV1> jobAlertAPIManagerV1Provider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<RegisterWithAppsFlyerUseCase> registerWithAppsFlyerUseCaseProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.followedCompaniesRepositoryProvider = followedCompaniesRepositoryProvider;
    this.appliedJobsRepositoryProvider = appliedJobsRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.iterableProvider = iterableProvider;
    this.preferencesProvider = preferencesProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.loggerProvider = loggerProvider;
    this.jobAlertAPIManagerV1Provider = jobAlertAPIManagerV1Provider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.registerWithAppsFlyerUseCaseProvider = registerWithAppsFlyerUseCaseProvider;
  }

  @Override
  public IAfterLoginProcessor get() {
    // All eleven providers are queried on every call, left to right in parameter order, so any
    // costly or side-effecting provider runs each time. If one throws, the later ones are not
    // reached and no processor is built.
    return providesAfterLoginProcessor(module, applicationProvider.get(), followedCompaniesRepositoryProvider.get(), appliedJobsRepositoryProvider.get(), analyticsProvider.get(), iterableProvider.get(), preferencesProvider.get(), coroutineScopeProvider.get(), loggerProvider.get(), jobAlertAPIManagerV1Provider.get(), localeRepositoryProvider.get(), registerWithAppsFlyerUseCaseProvider.get());
  }

  /**
   * Builds the factory without resolving anything; the providers are called only later, from
   * get().
   */
  public static RepositoryModule_ProvidesAfterLoginProcessorFactory create(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider,
      Provider<AppliedJobsRepository> appliedJobsRepositoryProvider,
      Provider<GDAnalytics> analyticsProvider, Provider<IterableApi> iterableProvider,
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<Logger> loggerProvider,
      Provider<JobAlertAPIManagerV1> jobAlertAPIManagerV1Provider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<RegisterWithAppsFlyerUseCase> registerWithAppsFlyerUseCaseProvider) {
    return new RepositoryModule_ProvidesAfterLoginProcessorFactory(module, applicationProvider, followedCompaniesRepositoryProvider, appliedJobsRepositoryProvider, analyticsProvider, iterableProvider, preferencesProvider, coroutineScopeProvider, loggerProvider, jobAlertAPIManagerV1Provider, localeRepositoryProvider, registerWithAppsFlyerUseCaseProvider);
  }

  /**
   * Usable without providers when all eleven dependencies are already at hand. The argument order
   * matches the module method exactly, so adding a dependency to the module means updating the
   * fields, the constructor, create(), get() and this method together.
   */
  public static IAfterLoginProcessor providesAfterLoginProcessor(RepositoryModule instance,
      Application application, FollowedCompaniesRepository followedCompaniesRepository,
      AppliedJobsRepository appliedJobsRepository, GDAnalytics analytics, IterableApi iterableApi,
      GDSharedPreferences preferences, CoroutineScope coroutineScope, Logger logger,
      JobAlertAPIManagerV1 jobAlertAPIManagerV1, LocaleRepository localeRepository,
      RegisterWithAppsFlyerUseCase registerWithAppsFlyerUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.providesAfterLoginProcessor(application, followedCompaniesRepository, appliedJobsRepository, analytics, iterableApi, preferences, coroutineScope, logger, jobAlertAPIManagerV1, localeRepository, registerWithAppsFlyerUseCase));
  }
}
