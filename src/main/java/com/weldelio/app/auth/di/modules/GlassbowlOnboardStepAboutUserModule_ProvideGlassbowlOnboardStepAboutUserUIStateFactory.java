/*
 * Supplies GlassbowlOnboardStepAboutUserUIState values to Dagger by calling the held
 * GlassbowlOnboardStepAboutUserModule each time get() runs. The static create() and provide
 * methods let callers build the factory, or get a value without a factory, and the provide method
 * refuses a null result.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.app.auth.state.GlassbowlOnboardStepAboutUserUIState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlOnboardStepAboutUserUIStateFactory implements Factory<GlassbowlOnboardStepAboutUserUIState> {
  private final GlassbowlOnboardStepAboutUserModule module;

  public GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlOnboardStepAboutUserUIStateFactory(
      GlassbowlOnboardStepAboutUserModule module) {
    this.module = module;
  }

  @Override
  public GlassbowlOnboardStepAboutUserUIState get() {
    return provideGlassbowlOnboardStepAboutUserUIState(module);
  }

  public static GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlOnboardStepAboutUserUIStateFactory create(
      GlassbowlOnboardStepAboutUserModule module) {
    return new GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlOnboardStepAboutUserUIStateFactory(module);
  }

  public static GlassbowlOnboardStepAboutUserUIState provideGlassbowlOnboardStepAboutUserUIState(
      GlassbowlOnboardStepAboutUserModule instance) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws a
    // NullPointerException otherwise, so a null from the module surfaces here rather than where
    // the state is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGlassbowlOnboardStepAboutUserUIState());
  }
}
