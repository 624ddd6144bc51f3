/*
 * Supplies GlassbowlOnboardStepUniversityViewModel.Factory objects to Dagger by holding one
 * Provider per dependency and resolving them only when get() is called. The static create method
 * wraps the constructor, get() pulls a current value from each of the four providers, and
 * newInstance passes those values straight into the nested Factory constructor. Nothing is cached
 * here, so each get() call builds a separate nested Factory.
 */
package com.weldelio.app.auth.viewmodel;

import com.weldelio.app.auth.helpers.GlassbowlOnboardStepAboutUserDataManager;
import com.weldelio.app.auth.state.GlassbowlOnboardStepUniversityUIState;
import com.weldelio.app.auth.usecase.UpdateUserSchoolUseCase;
import com.weldelio.gdandroid2.tracking.GDAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GlassbowlOnboardStepUniversityViewModel_Factory_Factory implements Factory<GlassbowlOnboardStepUniversityViewModel.Factory> {
  /**
   * Stored providers are neither resolved nor null-checked at construction, so a null provider
   * only surfaces as a NullPointerException when get() runs.
   */
  private final Provider<GlassbowlOnboardStepUniversityUIState> initialUIStateProvider;

  private final Provider<UpdateUserSchoolUseCase> updateUserSchoolUseCaseProvider;

  private final Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  public GlassbowlOnboardStepUniversityViewModel_Factory_Factory(
      Provider<GlassbowlOnboardStepUniversityUIState> initialUIStateProvider,
      Provider<UpdateUserSchoolUseCase> updateUserSchoolUseCaseProvider,
      Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider,
      Provider<GDAnalytics> analyticsProvider) {
    this.initialUIStateProvider = initialUIStateProvider;
    this.updateUserSchoolUseCaseProvider = updateUserSchoolUseCaseProvider;
    this.glassbowlOnboardStepAboutUserDataManagerProvider = glassbowlOnboardStepAboutUserDataManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public GlassbowlOnboardStepUniversityViewModel.Factory get() {
    // Java evaluates these arguments left to right, so the initial UI state provider is resolved
    // first and analytics last, and the order must match the newInstance parameter list.
    return newInstance(initialUIStateProvider.get(), updateUserSchoolUseCaseProvider.get(), glassbowlOnboardStepAboutUserDataManagerProvider.get(), analyticsProvider.get());
  }

  public static GlassbowlOnboardStepUniversityViewModel_Factory_Factory create(
      Provider<GlassbowlOnboardStepUniversityUIState> initialUIStateProvider,
      Provider<UpdateUserSchoolUseCase> updateUserSchoolUseCaseProvider,
      Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider,
      Provider<GDAnalytics> analyticsProvider) {
    return new GlassbowlOnboardStepUniversityViewModel_Factory_Factory(initialUIStateProvider, updateUserSchoolUseCaseProvider, glassbowlOnboardStepAboutUserDataManagerProvider, analyticsProvider);
  }

  /**
   * Callers that already hold the four dependencies can use this directly and skip providers
   * entirely.
   */
  public static GlassbowlOnboardStepUniversityViewModel.Factory newInstance(
      GlassbowlOnboardStepUniversityUIState initialUIState, UpdateUserSchoolUseCase updateUserSchoolUseCase,
      GlassbowlOnboardStepAboutUserDataManager glassbowlOnboardStepAboutUserDataManager,
      GDAnalytics analytics) {
    return new GlassbowlOnboardStepUniversityViewModel.Factory(initialUIState, updateUserSchoolUseCase, glassbowlOnboardStepAboutUserDataManager, analytics);
  }
}
