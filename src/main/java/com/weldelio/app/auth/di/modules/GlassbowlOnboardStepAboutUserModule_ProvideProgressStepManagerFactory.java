/*
 * Yields ProgressStepManager objects for Dagger by delegating to
 * GlassbowlOnboardStepAboutUserModule. get() and the static provide method run the same path, a
 * module call and then a null check, so the outcome does not depend on which entry point is used.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.app.auth.helpers.ProgressStepManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class GlassbowlOnboardStepAboutUserModule_ProvideProgressStepManagerFactory implements Factory<ProgressStepManager> {
  private final GlassbowlOnboardStepAboutUserModule module;

  public GlassbowlOnboardStepAboutUserModule_ProvideProgressStepManagerFactory(
      GlassbowlOnboardStepAboutUserModule module) {
    this.module = module;
  }

  @Override
  public ProgressStepManager get() {
    return provideProgressStepManager(module);
  }

  public static GlassbowlOnboardStepAboutUserModule_ProvideProgressStepManagerFactory create(
      GlassbowlOnboardStepAboutUserModule module) {
    return new GlassbowlOnboardStepAboutUserModule_ProvideProgressStepManagerFactory(module);
  }

  public static ProgressStepManager provideProgressStepManager(GlassbowlOnboardStepAboutUserModule instance) {
    // Throws NullPointerException if the module returns null, and otherwise returns the manager as
    // given.
    return Preconditions.checkNotNullFromProvides(instance.provideProgressStepManager());
  }
}
