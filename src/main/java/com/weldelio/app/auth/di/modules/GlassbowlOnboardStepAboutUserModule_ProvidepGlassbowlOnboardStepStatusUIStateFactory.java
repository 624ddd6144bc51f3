/*
 * Supplies GlassbowlOnboardStepStatusUIState through the module's
 * providepGlassbowlOnboardStepStatusUIState, and the factory's own static method keeps that same
 * spelling. Only the module is held, so get() depends on nothing but that module.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.app.auth.state.GlassbowlOnboardStepStatusUIState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class GlassbowlOnboardStepAboutUserModule_ProvidepGlassbowlOnboardStepStatusUIStateFactory implements Factory<GlassbowlOnboardStepStatusUIState> {
  private final GlassbowlOnboardStepAboutUserModule module;

  public GlassbowlOnboardStepAboutUserModule_ProvidepGlassbowlOnboardStepStatusUIStateFactory(
      GlassbowlOnboardStepAboutUserModule module) {
    this.module = module;
  }

  @Override
  public GlassbowlOnboardStepStatusUIState get() {
    // Routed through the static method so that get() and direct static callers share the null
    // check.
    return providepGlassbowlOnboardStepStatusUIState(module);
  }

  public static GlassbowlOnboardStepAboutUserModule_ProvidepGlassbowlOnboardStepStatusUIStateFactory create(
      GlassbowlOnboardStepAboutUserModule module) {
    return new GlassbowlOnboardStepAboutUserModule_ProvidepGlassbowlOnboardStepStatusUIStateFactory(module);
  }

  public static GlassbowlOnboardStepStatusUIState providepGlassbowlOnboardStepStatusUIState(
      GlassbowlOnboardStepAboutUserModule instance) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providepGlassbowlOnboardStepStatusUIState());
  }
}
