/*
 * Dagger factory for the industry-selector UI state of the about-user onboarding step. It has no
 * providers, because the module method takes no arguments; get() only calls the module, and the
 * result passes a non-null check.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.app.auth.state.industry.GlassbowlOnboardStepIndustrySelectorUIState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlOnboardIndustryUIStateFactory implements Factory<GlassbowlOnboardStepIndustrySelectorUIState> {
  private final GlassbowlOnboardStepAboutUserModule module;

  public GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlOnboardIndustryUIStateFactory(
      GlassbowlOnboardStepAboutUserModule module) {
    this.module = module;
  }

  @Override
  public GlassbowlOnboardStepIndustrySelectorUIState get() {
    return provideGlassbowlOnboardIndustryUIState(module);
  }

  public static GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlOnboardIndustryUIStateFactory create(
      GlassbowlOnboardStepAboutUserModule module) {
    return new GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlOnboardIndustryUIStateFactory(module);
  }

  public static GlassbowlOnboardStepIndustrySelectorUIState provideGlassbowlOnboardIndustryUIState(
      GlassbowlOnboardStepAboutUserModule module) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideGlassbowlOnboardIndustryUIState());
  }
}
