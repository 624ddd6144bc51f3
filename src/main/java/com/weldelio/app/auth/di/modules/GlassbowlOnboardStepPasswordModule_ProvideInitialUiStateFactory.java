/*
 * Supplies the initial GlassbowlOnboardStepPasswordUiState by calling provideInitialUiState on a
 * held GlassbowlOnboardStepPasswordModule. Unlike the email-step factory, this one receives its
 * module as an instance, so create() allocates a new factory for each module given.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.app.auth.state.GlassbowlOnboardStepPasswordUiState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class GlassbowlOnboardStepPasswordModule_ProvideInitialUiStateFactory implements Factory<GlassbowlOnboardStepPasswordUiState> {
  private final GlassbowlOnboardStepPasswordModule module;

  public GlassbowlOnboardStepPasswordModule_ProvideInitialUiStateFactory(
      GlassbowlOnboardStepPasswordModule module) {
    this.module = module;
  }

  @Override
  public GlassbowlOnboardStepPasswordUiState get() {
    // The module is consulted on every call, and no state is cached.
    return provideInitialUiState(module);
  }

  public static GlassbowlOnboardStepPasswordModule_ProvideInitialUiStateFactory create(
      GlassbowlOnboardStepPasswordModule module) {
    return new GlassbowlOnboardStepPasswordModule_ProvideInitialUiStateFactory(module);
  }

  public static GlassbowlOnboardStepPasswordUiState provideInitialUiState(
      GlassbowlOnboardStepPasswordModule instance) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialUiState());
  }
}
