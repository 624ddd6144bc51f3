/*
 * Supplies an IAfterLoginProcessor that CommonRepositoryModule.providesAfterLoginProcessor builds
 * from nine dependencies. These range from the Application and two repositories to shared
 * preferences, an AndroidLifecycleScopeProvider and the LocaleRepository. Each dependency is held
 * as a Provider and resolved only when get() runs. All nine are then passed in one fixed order to
 * the static helper, which forwards them to the module and rejects a null result. The constructor,
 * create and the static helper all list the dependencies in that same order.
 */
package com.weldelio.gdandroid2.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.api.manager.JobAlertAPIManagerV1;
import com.weldelio.gdandroid2.interfaces.IAfterLoginProcessor;
import com.weldelio.gdandroid2.repository.AppliedJobsRepository;
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepository;
import com.weldelio.gdandroid2.repository.LocaleRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.iterable.iterableapi.IterableApi;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonRepositoryModule_ProvidesAfterLoginProcessorFactory implements Factory<IAfterLoginProcessor> {
  // The module whose providesAfterLoginProcessor does the actual construction; this factory adds
  // no logic beyond resolving inputs and the null check.
  private final CommonRepositoryModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider;

  private final Provider<AppliedJobsRepository> appliedJobsRepositoryProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<IterableApi> iterableProvider;

  private final Provider<GDSharedPreferences> preferencesProvider;

  // Typed as AndroidLifecycleScopeProvider, so the processor receives a lifecycle-bound scope;
  // which lifecycle it follows is decided by whatever binds this provider, not here.
  private final Provider<AndroidLifecycleScopeProvider> appScopeProvider;

  private final Provider<JobAlertAPIManagerV1> jobAlertAPIManagerV1Provider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  // Only stores the ten references; no provider is called yet, so constructing the factory cannot
  // trigger creation of any repository.
  public CommonRepositoryModule_ProvidesAfterLoginProcessorFactory(CommonRepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider,
      Provider<AppliedJobsRepository> appliedJobsRepositoryProvider,
      Provider<GDAnalytics> analyticsProvider, Provider<IterableApi> iterableProvider,
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<AndroidLifecycleScopeProvider> appScopeProvider,
      Provider<JobAlertAPIManagerV1> jobAlertAPIManagerV1Provider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.followedCompaniesRepositoryProvider = followedCompaniesRepositoryProvider;
    this.appliedJobsRepositoryProvider = appliedJobsRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.iterableProvider = iterableProvider;
    this.preferencesProvider = preferencesProvider;
    this.appScopeProvider = appScopeProvider;
    this.jobAlertAPIManagerV1Provider = jobAlertAPIManagerV1Provider;
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public IAfterLoginProcessor get() {
    // All nine providers are called every time, left to right in argument order; if one throws,
    // the ones after it are not requested and no processor is built. Each call uses whatever the
    // providers return, so nothing is cached here.
    return providesAfterLoginProcessor(module, applicationProvider.get(), followedCompaniesRepositoryProvider.get(), appliedJobsRepositoryProvider.get(), analyticsProvider.get(), iterableProvider.get(), preferencesProvider.get(), appScopeProvider.get(), jobAlertAPIManagerV1Provider.get(), localeRepositoryProvider.get());
  }

  public static CommonRepositoryModule_ProvidesAfterLoginProcessorFactory create(
      CommonRepositoryModule module, Provider<Application> applicationProvider,
      Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider,
      Provider<AppliedJobsRepository> appliedJobsRepositoryProvider,
      Provider<GDAnalytics> analyticsProvider, Provider<IterableApi> iterableProvider,
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<AndroidLifecycleScopeProvider> appScopeProvider,
      Provider<JobAlertAPIManagerV1> jobAlertAPIManagerV1Provider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new CommonRepositoryModule_ProvidesAfterLoginProcessorFactory(module, applicationProvider, followedCompaniesRepositoryProvider, appliedJobsRepositoryProvider, analyticsProvider, iterableProvider, preferencesProvider, appScopeProvider, jobAlertAPIManagerV1Provider, localeRepositoryProvider);
  }

  // The parameters are all distinct types, so swapping two would fail to compile instead of
  // silently mis-wiring; adding a dependency means extending the constructor, create, get() and
  // this list in the same order as the module method.
  public static IAfterLoginProcessor providesAfterLoginProcessor(CommonRepositoryModule module,
      Application application, FollowedCompaniesRepository followedCompaniesRepository,
      AppliedJobsRepository appliedJobsRepository, GDAnalytics analytics, IterableApi iterable,
      GDSharedPreferences preferences, AndroidLifecycleScopeProvider appScope,
      JobAlertAPIManagerV1 jobAlertAPIManagerV1, LocaleRepository localeRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providesAfterLoginProcessor(application, followedCompaniesRepository, appliedJobsRepository, analytics, iterable, preferences, appScope, jobAlertAPIManagerV1, localeRepository));
  }
}
