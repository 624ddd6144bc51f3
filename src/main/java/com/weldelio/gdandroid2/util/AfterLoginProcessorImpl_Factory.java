/*
 * Supplies AfterLoginProcessorImpl objects from eleven providers: a Context, followed-companies,
 * applied-jobs and locale repositories, analytics, the Iterable API, shared preferences, a
 * coroutine scope, a logger, a job alert API manager and an AppsFlyer registration use case.
 * create() or the constructor stores the providers, get() resolves all eleven in one pass, and
 * newInstance forwards the resolved objects, in the same fixed order, to the processor's
 * constructor. No provider is called until get() runs, so the factory can be built before its
 * dependencies are.
 */
package com.weldelio.gdandroid2.util;

import android.content.Context;

import com.weldelio.gdandroid2.api.manager.JobAlertAPIManagerV1;
import com.weldelio.gdandroid2.repository.AppliedJobsRepository;
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepository;
import com.weldelio.gdandroid2.repository.LocaleRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.usecase.appsflyer.RegisterWithAppsFlyerUseCase;
import com.iterable.iterableapi.IterableApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
public final class AfterLoginProcessorImpl_Factory implements Factory<AfterLoginProcessorImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider;

  private final Provider<AppliedJobsRepository> appliedJobsRepositoryProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  /**
   * Provider for the Iterable SDK client object, which the factory passes through without
   * configuring it.
   */
  private final Provider<IterableApi> iterableProvider;

  /**
   * Provider for the GDSharedPreferences type from this util package, distinct from the
   * GDEncryptedSharedPreferences store the user id factories use.
   */
  private final Provider<GDSharedPreferences> preferencesProvider;

  /**
   * Holds the coroutine scope the processor receives, under the type CoroutineScope as it stands.
   */
  private final Provider<CoroutineScope> ioCoroutineScopeProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<JobAlertAPIManagerV1> jobAlertAPIManagerV1Provider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  /**
   * Provider for the AppsFlyer registration use case, the only dependency here that is itself a
   * use case.
   */
  private final Provider<RegisterWithAppsFlyerUseCase> registerWithAppsFlyerUseCaseProvider;

  /**
   * Stores the providers without calling them; the parameter order here is the order in which
   * get() later resolves them and newInstance passes them on.
   */
  public AfterLoginProcessorImpl_Factory(Provider<Context> contextProvider,
      Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider,
      Provider<AppliedJobsRepository> appliedJobsRepositoryProvider,
      Provider<GDAnalytics> analyticsProvider, Provider<IterableApi> iterableProvider,
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<CoroutineScope> ioCoroutineScopeProvider, Provider<Logger> loggerProvider,
      Provider<JobAlertAPIManagerV1> jobAlertAPIManagerV1Provider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<RegisterWithAppsFlyerUseCase> registerWithAppsFlyerUseCaseProvider) {
    // Plain assignments; every field is final, so the set of providers is fixed for the factory's
    // lifetime.
    this.contextProvider = contextProvider;
    this.followedCompaniesRepositoryProvider = followedCompaniesRepositoryProvider;
    this.appliedJobsRepositoryProvider = appliedJobsRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.iterableProvider = iterableProvider;
    this.preferencesProvider = preferencesProvider;
    this.ioCoroutineScopeProvider = ioCoroutineScopeProvider;
    this.loggerProvider = loggerProvider;
    this.jobAlertAPIManagerV1Provider = jobAlertAPIManagerV1Provider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.registerWithAppsFlyerUseCaseProvider = registerWithAppsFlyerUseCaseProvider;
  }

  @Override
  public AfterLoginProcessorImpl get() {
    // Java evaluates the arguments left to right in constructor order, so each get() asks all
    // eleven providers once and yields a new processor; if any provider throws, no processor is
    // built and the exception propagates.
    return newInstance(contextProvider.get(), followedCompaniesRepositoryProvider.get(), appliedJobsRepositoryProvider.get(), analyticsProvider.get(), iterableProvider.get(), preferencesProvider.get(), ioCoroutineScopeProvider.get(), loggerProvider.get(), jobAlertAPIManagerV1Provider.get(), localeRepositoryProvider.get(), registerWithAppsFlyerUseCaseProvider.get());
  }

  /**
   * Same as the constructor: it only wraps the providers and resolves none of them.
   */
  public static AfterLoginProcessorImpl_Factory create(Provider<Context> contextProvider,
      Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider,
      Provider<AppliedJobsRepository> appliedJobsRepositoryProvider,
      Provider<GDAnalytics> analyticsProvider, Provider<IterableApi> iterableProvider,
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<CoroutineScope> ioCoroutineScopeProvider, Provider<Logger> loggerProvider,
      Provider<JobAlertAPIManagerV1> jobAlertAPIManagerV1Provider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<RegisterWithAppsFlyerUseCase> registerWithAppsFlyerUseCaseProvider) {
    return new AfterLoginProcessorImpl_Factory(contextProvider, followedCompaniesRepositoryProvider, appliedJobsRepositoryProvider, analyticsProvider, iterableProvider, preferencesProvider, ioCoroutineScopeProvider, loggerProvider, jobAlertAPIManagerV1Provider, localeRepositoryProvider, registerWithAppsFlyerUseCaseProvider);
  }

  /**
   * Builds a processor from objects already in hand, without touching any provider; nothing here
   * checks the arguments for null before they reach the constructor.
   */
  public static AfterLoginProcessorImpl newInstance(Context context,
      FollowedCompaniesRepository followedCompaniesRepository,
      AppliedJobsRepository appliedJobsRepository, GDAnalytics analytics, IterableApi iterableApi,
      GDSharedPreferences preferences, CoroutineScope ioCoroutineScope, Logger logger,
      JobAlertAPIManagerV1 jobAlertAPIManagerV1, LocaleRepository localeRepository,
      RegisterWithAppsFlyerUseCase registerWithAppsFlyerUseCase) {
    return new AfterLoginProcessorImpl(context, followedCompaniesRepository, appliedJobsRepository, analytics, iterableApi, preferences, ioCoroutineScope, logger, jobAlertAPIManagerV1, localeRepository, registerWithAppsFlyerUseCase);
  }
}
