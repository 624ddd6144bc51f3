/*
 * Dagger factory for the about-job UI state of the onboarding step. It takes the
 * GlassbowlOnboardStepAboutUserDataManager from its provider and passes it to
 * GlassbowlOnboardStepAboutUserModule.provideGlassbowlOnboardStepAboutJobUIState. The UI state is
 * built on top of the data manager, so the manager's binding decides which data the state works
 * with.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.app.auth.helpers.GlassbowlOnboardStepAboutUserDataManager;
import com.weldelio.app.auth.state.aboutjob.GlassbowlOnboardStepAboutJobUIState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlOnboardStepAboutJobUIStateFactory implements Factory<GlassbowlOnboardStepAboutJobUIState> {
  private final GlassbowlOnboardStepAboutUserModule module;

  // Provider of the data manager. It is resolved on every get(), so several UI states can share
  // one manager only if the component scopes that binding.
  private final Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider;

  public GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlOnboardStepAboutJobUIStateFactory(
      GlassbowlOnboardStepAboutUserModule module,
      Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider) {
    this.module = module;
    this.glassbowlOnboardStepAboutUserDataManagerProvider = glassbowlOnboardStepAboutUserDataManagerProvider;
  }

  @Override
  public GlassbowlOnboardStepAboutJobUIState get() {
    return provideGlassbowlOnboardStepAboutJobUIState(module, glassbowlOnboardStepAboutUserDataManagerProvider.get());
  }

  // The static create method lets the component construct the factory from the module and the
  // provider without a direct constructor call.
  public static GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlOnboardStepAboutJobUIStateFactory create(
      GlassbowlOnboardStepAboutUserModule module,
      Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider) {
    return new GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlOnboardStepAboutJobUIStateFactory(module, glassbowlOnboardStepAboutUserDataManagerProvider);
  }

  public static GlassbowlOnboardStepAboutJobUIState provideGlassbowlOnboardStepAboutJobUIState(
      GlassbowlOnboardStepAboutUserModule module,
      GlassbowlOnboardStepAboutUserDataManager glassbowlOnboardStepAboutUserDataManager) {
    // The module's result is checked for null, so the UI state is never injected as null; a null
    // return throws here instead.
    return Preconditions.checkNotNullFromProvides(module.provideGlassbowlOnboardStepAboutJobUIState(glassbowlOnboardStepAboutUserDataManager));
  }
}
