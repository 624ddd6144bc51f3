/*
 * Builds GlassbowlOnboardStepUniversityUIState from two inputs: the held
 * GlassbowlOnboardStepAboutUserModule and a GlassbowlOnboardStepAboutUserDataManager obtained from
 * a Provider. On get(), the data manager is resolved first and then passed to the module method,
 * whose result is null-checked. The static provide method lets a caller that already has a data
 * manager skip the Provider.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.app.auth.helpers.GlassbowlOnboardStepAboutUserDataManager;
import com.weldelio.app.auth.state.GlassbowlOnboardStepUniversityUIState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlOnboardStepUniversityUIStateFactory implements Factory<GlassbowlOnboardStepUniversityUIState> {
  private final GlassbowlOnboardStepAboutUserModule module;

  /**
   * Kept as a Provider rather than a resolved value, so the data manager is looked up at each
   * get() and not when the factory is built.
   */
  private final Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider;

  public GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlOnboardStepUniversityUIStateFactory(
      GlassbowlOnboardStepAboutUserModule module,
      Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider) {
    this.module = module;
    this.glassbowlOnboardStepAboutUserDataManagerProvider = glassbowlOnboardStepAboutUserDataManagerProvider;
  }

  @Override
  public GlassbowlOnboardStepUniversityUIState get() {
    // The Provider is asked on every call, so this state receives whatever instance the Provider
    // yields at that moment, shared or fresh.
    return provideGlassbowlOnboardStepUniversityUIState(module, glassbowlOnboardStepAboutUserDataManagerProvider.get());
  }

  public static GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlOnboardStepUniversityUIStateFactory create(
      GlassbowlOnboardStepAboutUserModule module,
      Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider) {
    return new GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlOnboardStepUniversityUIStateFactory(module, glassbowlOnboardStepAboutUserDataManagerProvider);
  }

  public static GlassbowlOnboardStepUniversityUIState provideGlassbowlOnboardStepUniversityUIState(
      GlassbowlOnboardStepAboutUserModule instance,
      GlassbowlOnboardStepAboutUserDataManager glassbowlOnboardStepAboutUserDataManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideGlassbowlOnboardStepUniversityUIState(glassbowlOnboardStepAboutUserDataManager));
  }
}
