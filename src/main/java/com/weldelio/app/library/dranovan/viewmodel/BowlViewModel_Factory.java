/*
 * Dagger factory for BowlViewModel that wires in a DranovanGraphService, a Logger and a
 * GDAnalytics tracker taken from three providers. create only stores the providers; get resolves
 * all three in constructor order and passes them to newInstance, which calls the view model
 * constructor.
 */
package com.weldelio.app.library.dranovan.viewmodel;

import com.weldelio.android.api.actions.dranovan.DranovanGraphService;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BowlViewModel_Factory implements Factory<BowlViewModel> {
  private final Provider<DranovanGraphService> dranovanGraphServiceProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  public BowlViewModel_Factory(Provider<DranovanGraphService> dranovanGraphServiceProvider,
      Provider<Logger> loggerProvider, Provider<GDAnalytics> analyticsProvider) {
    this.dranovanGraphServiceProvider = dranovanGraphServiceProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BowlViewModel get() {
    // A fresh BowlViewModel is built per call, with the providers asked in argument order: service
    // first, then logger, then analytics.
    return newInstance(dranovanGraphServiceProvider.get(), loggerProvider.get(), analyticsProvider.get());
  }

  public static BowlViewModel_Factory create(
      Provider<DranovanGraphService> dranovanGraphServiceProvider, Provider<Logger> loggerProvider,
      Provider<GDAnalytics> analyticsProvider) {
    return new BowlViewModel_Factory(dranovanGraphServiceProvider, loggerProvider, analyticsProvider);
  }

  // Usable without providers when a caller already holds the three dependencies.
  public static BowlViewModel newInstance(DranovanGraphService dranovanGraphService, Logger logger,
      GDAnalytics analytics) {
    return new BowlViewModel(dranovanGraphService, logger, analytics);
  }
}
