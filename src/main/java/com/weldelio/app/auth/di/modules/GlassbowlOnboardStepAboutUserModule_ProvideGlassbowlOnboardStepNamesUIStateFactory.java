/*
 * Provides GlassbowlOnboardStepNamesUIState through Dagger's Factory contract by calling the
 * module's provideGlassbowlOnboardStepNamesUIState on demand. Construction only stores the module,
 * and the call is deferred until get(), so building the factory has no effect on the module.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.app.auth.state.GlassbowlOnboardStepNamesUIState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlOnboardStepNamesUIStateFactory implements Factory<GlassbowlOnboardStepNamesUIState> {
  private final GlassbowlOnboardStepAboutUserModule module;

  public GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlOnboardStepNamesUIStateFactory(
      GlassbowlOnboardStepAboutUserModule module) {
    this.module = module;
  }

  @Override
  public GlassbowlOnboardStepNamesUIState get() {
    // Each call reaches the module afresh, and this class keeps no copy of an earlier result.
    return provideGlassbowlOnboardStepNamesUIState(module);
  }

  public static GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlOnboardStepNamesUIStateFactory create(
      GlassbowlOnboardStepAboutUserModule module) {
    return new GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlOnboardStepNamesUIStateFactory(module);
  }

  public static GlassbowlOnboardStepNamesUIState provideGlassbowlOnboardStepNamesUIState(
      GlassbowlOnboardStepAboutUserModule instance) {
    // Non-null results pass through unchanged, and null raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGlassbowlOnboardStepNamesUIState());
  }
}
