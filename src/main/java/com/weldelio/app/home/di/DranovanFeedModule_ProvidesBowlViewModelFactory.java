/*
 * Supplies BowlViewModel to Dagger by delegating to DranovanFeedModule.providesBowlViewModel. The
 * factory holds the module instance and three providers, for the graph service, the logger and
 * analytics. get pulls one value from each provider and passes them with the module to the static
 * providesBowlViewModel, which calls the module method and rejects a null result. create is the
 * static constructor used to build the factory from the module and providers.
 */
package com.weldelio.app.home.di;

import com.weldelio.android.api.actions.dranovan.DranovanGraphService;
import com.weldelio.app.library.dranovan.viewmodel.BowlViewModel;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DranovanFeedModule_ProvidesBowlViewModelFactory implements Factory<BowlViewModel> {
  private final DranovanFeedModule module;

  private final Provider<DranovanGraphService> dranovanGraphServiceProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<GDAnalytics> gdAnalyticsProvider;

  public DranovanFeedModule_ProvidesBowlViewModelFactory(DranovanFeedModule module,
      Provider<DranovanGraphService> dranovanGraphServiceProvider, Provider<Logger> loggerProvider,
      Provider<GDAnalytics> gdAnalyticsProvider) {
    this.module = module;
    this.dranovanGraphServiceProvider = dranovanGraphServiceProvider;
    this.loggerProvider = loggerProvider;
    this.gdAnalyticsProvider = gdAnalyticsProvider;
  }

  @Override
  public BowlViewModel get() {
    // Providers are read on every call, in the order graph service, logger, analytics, which
    // matches the module method's parameters.
    return providesBowlViewModel(module, dranovanGraphServiceProvider.get(), loggerProvider.get(), gdAnalyticsProvider.get());
  }

  public static DranovanFeedModule_ProvidesBowlViewModelFactory create(DranovanFeedModule module,
      Provider<DranovanGraphService> dranovanGraphServiceProvider, Provider<Logger> loggerProvider,
      Provider<GDAnalytics> gdAnalyticsProvider) {
    return new DranovanFeedModule_ProvidesBowlViewModelFactory(module, dranovanGraphServiceProvider, loggerProvider, gdAnalyticsProvider);
  }

  public static BowlViewModel providesBowlViewModel(DranovanFeedModule instance,
      DranovanGraphService dranovanGraphService, Logger logger, GDAnalytics gdAnalytics) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
    // null, so a BowlViewModel handed out through this path is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesBowlViewModel(dranovanGraphService, logger, gdAnalytics));
  }
}
