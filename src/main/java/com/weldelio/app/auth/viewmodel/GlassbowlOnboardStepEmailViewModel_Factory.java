/*
 * Creates GlassbowlOnboardStepEmailViewModel instances by resolving four providers on each get
 * call: initial UI state, UserRepository, GDAnalytics and Logger. It passes the results to
 * newInstance, which calls the view model constructor. The graph installs the providers once
 * through the constructor or create, and the class keeps only those final references.
 */
package com.weldelio.app.auth.viewmodel;

import com.weldelio.app.auth.repository.UserRepository;
import com.weldelio.app.auth.state.GlassbowlOnboardStepEmailUIState;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GlassbowlOnboardStepEmailViewModel_Factory implements Factory<GlassbowlOnboardStepEmailViewModel> {
  private final Provider<GlassbowlOnboardStepEmailUIState> initialUIStateProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<Logger> loggerProvider;

  public GlassbowlOnboardStepEmailViewModel_Factory(
      Provider<GlassbowlOnboardStepEmailUIState> initialUIStateProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<Logger> loggerProvider) {
    this.initialUIStateProvider = initialUIStateProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GlassbowlOnboardStepEmailViewModel get() {
    // Queries the providers left to right in that order. If one throws, the later ones are skipped
    // and no view model is returned; otherwise each call builds a new view model.
    return newInstance(initialUIStateProvider.get(), userRepositoryProvider.get(), analyticsProvider.get(), loggerProvider.get());
  }

  public static GlassbowlOnboardStepEmailViewModel_Factory create(
      Provider<GlassbowlOnboardStepEmailUIState> initialUIStateProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<Logger> loggerProvider) {
    return new GlassbowlOnboardStepEmailViewModel_Factory(initialUIStateProvider, userRepositoryProvider, analyticsProvider, loggerProvider);
  }

  /**
   * Usable without providers when the four dependencies are already resolved; the arguments pass
   * positionally in the constructor's order.
   */
  public static GlassbowlOnboardStepEmailViewModel newInstance(
      GlassbowlOnboardStepEmailUIState initialUIState, UserRepository userRepository,
      GDAnalytics analytics, Logger logger) {
    return new GlassbowlOnboardStepEmailViewModel(initialUIState, userRepository, analytics, logger);
  }
}
