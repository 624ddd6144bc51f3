/*
 * Creates instances of the nested GlassbowlOnboardStepEmailViewModel.Factory type rather than the
 * view model, from the same four dependencies that GlassbowlOnboardStepEmailViewModel_Factory
 * resolves. The constructor or create stores the providers. get resolves them, and newInstance
 * hands the resolved objects to the nested Factory constructor, so that nested Factory never sees
 * the providers themselves.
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
public final class GlassbowlOnboardStepEmailViewModel_Factory_Factory implements Factory<GlassbowlOnboardStepEmailViewModel.Factory> {
  private final Provider<GlassbowlOnboardStepEmailUIState> initialUIStateProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * No provider is called during construction; a null provider only shows up as a
   * NullPointerException when get runs.
   */
  public GlassbowlOnboardStepEmailViewModel_Factory_Factory(
      Provider<GlassbowlOnboardStepEmailUIState> initialUIStateProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<Logger> loggerProvider) {
    this.initialUIStateProvider = initialUIStateProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GlassbowlOnboardStepEmailViewModel.Factory get() {
    // Each call resolves all four providers in field order and returns a new nested Factory. An
    // exception from any provider ends the call before the later ones are queried.
    return newInstance(initialUIStateProvider.get(), userRepositoryProvider.get(), analyticsProvider.get(), loggerProvider.get());
  }

  public static GlassbowlOnboardStepEmailViewModel_Factory_Factory create(
      Provider<GlassbowlOnboardStepEmailUIState> initialUIStateProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<Logger> loggerProvider) {
    return new GlassbowlOnboardStepEmailViewModel_Factory_Factory(initialUIStateProvider, userRepositoryProvider, analyticsProvider, loggerProvider);
  }

  public static GlassbowlOnboardStepEmailViewModel.Factory newInstance(
      GlassbowlOnboardStepEmailUIState initialUIState, UserRepository userRepository,
      GDAnalytics analytics, Logger logger) {
    return new GlassbowlOnboardStepEmailViewModel.Factory(initialUIState, userRepository, analytics, logger);
  }
}
