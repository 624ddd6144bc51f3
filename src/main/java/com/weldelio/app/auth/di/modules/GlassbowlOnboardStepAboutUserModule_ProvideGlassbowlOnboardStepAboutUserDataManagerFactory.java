/*
 * Hands out GlassbowlOnboardStepAboutUserDataManager objects through Dagger's Factory interface by
 * delegating to one held GlassbowlOnboardStepAboutUserModule. get() forwards to the static provide
 * method, so the injection path and any direct static caller both go through the same null check
 * on the module's result.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.app.auth.helpers.GlassbowlOnboardStepAboutUserDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlOnboardStepAboutUserDataManagerFactory implements Factory<GlassbowlOnboardStepAboutUserDataManager> {
  /**
   * Set once in the constructor and used on every get(). A null module is not rejected here and
   * only fails with a NullPointerException when get() first runs.
   */
  private final GlassbowlOnboardStepAboutUserModule module;

  public GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlOnboardStepAboutUserDataManagerFactory(
      GlassbowlOnboardStepAboutUserModule module) {
    this.module = module;
  }

  @Override
  public GlassbowlOnboardStepAboutUserDataManager get() {
    // Nothing is cached, so whether repeated calls share one manager depends only on the module
    // method.
    return provideGlassbowlOnboardStepAboutUserDataManager(module);
  }

  public static GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlOnboardStepAboutUserDataManagerFactory create(
      GlassbowlOnboardStepAboutUserModule module) {
    return new GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlOnboardStepAboutUserDataManagerFactory(module);
  }

  public static GlassbowlOnboardStepAboutUserDataManager provideGlassbowlOnboardStepAboutUserDataManager(
      GlassbowlOnboardStepAboutUserModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGlassbowlOnboardStepAboutUserDataManager());
  }
}
