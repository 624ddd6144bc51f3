/*
 * Produces GlassbowlOnboardStepAuthChoicesUiState from GlassbowlOnboardStepAuthChoicesModule,
 * feeding the module a ConfigUtils taken from a Provider. Each get() resolves ConfigUtils and then
 * calls provideUiState with it, so the state is built from the configuration object available at
 * that call.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.app.auth.state.GlassbowlOnboardStepAuthChoicesUiState;
import com.weldelio.gdandroid2.util.ConfigUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class GlassbowlOnboardStepAuthChoicesModule_ProvideUiStateFactory implements Factory<GlassbowlOnboardStepAuthChoicesUiState> {
  private final GlassbowlOnboardStepAuthChoicesModule module;

  /**
   * Held as a Provider rather than a ConfigUtils, so the lookup waits until get().
   */
  private final Provider<ConfigUtils> configUtilsProvider;

  public GlassbowlOnboardStepAuthChoicesModule_ProvideUiStateFactory(
      GlassbowlOnboardStepAuthChoicesModule module, Provider<ConfigUtils> configUtilsProvider) {
    this.module = module;
    this.configUtilsProvider = configUtilsProvider;
  }

  @Override
  public GlassbowlOnboardStepAuthChoicesUiState get() {
    return provideUiState(module, configUtilsProvider.get());
  }

  public static GlassbowlOnboardStepAuthChoicesModule_ProvideUiStateFactory create(
      GlassbowlOnboardStepAuthChoicesModule module, Provider<ConfigUtils> configUtilsProvider) {
    return new GlassbowlOnboardStepAuthChoicesModule_ProvideUiStateFactory(module, configUtilsProvider);
  }

  public static GlassbowlOnboardStepAuthChoicesUiState provideUiState(
      GlassbowlOnboardStepAuthChoicesModule instance, ConfigUtils configUtils) {
    // The module's result passes through a null check that throws NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.provideUiState(configUtils));
  }
}
