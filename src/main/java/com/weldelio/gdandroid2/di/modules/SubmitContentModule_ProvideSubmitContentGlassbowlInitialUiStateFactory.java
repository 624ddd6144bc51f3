/*
 * Provides the initial SubmitContentGlassbowlUiState by calling
 * SubmitContentModule.provideSubmitContentGlassbowlInitialUiState. It takes no dependencies beyond
 * the module. get() asks the module again on every call, so whether callers share one state object
 * depends on what the module returns.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.gdandroid2.ui.state.SubmitContentGlassbowlUiState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubmitContentModule_ProvideSubmitContentGlassbowlInitialUiStateFactory implements Factory<SubmitContentGlassbowlUiState> {
  private final SubmitContentModule module;

  public SubmitContentModule_ProvideSubmitContentGlassbowlInitialUiStateFactory(
      SubmitContentModule module) {
    this.module = module;
  }

  @Override
  public SubmitContentGlassbowlUiState get() {
    return provideSubmitContentGlassbowlInitialUiState(module);
  }

  public static SubmitContentModule_ProvideSubmitContentGlassbowlInitialUiStateFactory create(
      SubmitContentModule module) {
    return new SubmitContentModule_ProvideSubmitContentGlassbowlInitialUiStateFactory(module);
  }

  public static SubmitContentGlassbowlUiState provideSubmitContentGlassbowlInitialUiState(
      SubmitContentModule instance) {
    // checkNotNullFromProvides throws a NullPointerException on a null state, so the injected
    // state is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideSubmitContentGlassbowlInitialUiState());
  }
}
