/*
 * Produces GlassbowlOnboardStepMinimumSalaryUiState for Dagger from
 * GlassbowlOnboardStepAboutUserModule, the same module the other about-user factories here wrap.
 * The factory holds only that module and no other dependency, so get() needs no setup beyond
 * construction.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.app.auth.state.GlassbowlOnboardStepMinimumSalaryUiState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlOnboardStepMinimumSalaryUiStateFactory implements Factory<GlassbowlOnboardStepMinimumSalaryUiState> {
  private final GlassbowlOnboardStepAboutUserModule module;

  public GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlOnboardStepMinimumSalaryUiStateFactory(
      GlassbowlOnboardStepAboutUserModule module) {
    this.module = module;
  }

  @Override
  public GlassbowlOnboardStepMinimumSalaryUiState get() {
    // Delegates to the static method so the null check lives in one place.
    return provideGlassbowlOnboardStepMinimumSalaryUiState(module);
  }

  public static GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlOnboardStepMinimumSalaryUiStateFactory create(
      GlassbowlOnboardStepAboutUserModule module) {
    return new GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlOnboardStepMinimumSalaryUiStateFactory(module);
  }

  public static GlassbowlOnboardStepMinimumSalaryUiState provideGlassbowlOnboardStepMinimumSalaryUiState(
      GlassbowlOnboardStepAboutUserModule instance) {
    // A null from the module method throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGlassbowlOnboardStepMinimumSalaryUiState());
  }
}
