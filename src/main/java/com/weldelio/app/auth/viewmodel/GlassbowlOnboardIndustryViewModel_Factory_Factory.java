/*
 * Supplies the nested GlassbowlOnboardIndustryViewModel.Factory through Dagger's Factory
 * interface, taking the same seven providers as the view model's own factory. Providers are kept
 * as fields and resolved only in get(), which forwards the values in fixed order to newInstance()
 * and so to the nested Factory's constructor. The static create() wraps providers without
 * resolving them, while newInstance() lets a caller build the nested Factory from instances it
 * already has. The nested Factory's constructor signature is repeated in the constructor, create()
 * and newInstance(), so changing it means changing all three.
 */
package com.weldelio.app.auth.viewmodel;

import com.weldelio.app.auth.helpers.GlassbowlOnboardStepAboutUserDataManager;
import com.weldelio.app.auth.state.industry.GlassbowlOnboardStepIndustrySelectorUIState;
import com.weldelio.app.auth.usecase.GetIndustriesUseCase;
import com.weldelio.app.auth.usecase.UpdateIndustriesUseCase;
import com.weldelio.app.library.dranovan.usecase.UpdateCacheUserPrimaryDivisionIdUseCase;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.LocaleUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GlassbowlOnboardIndustryViewModel_Factory_Factory implements Factory<GlassbowlOnboardIndustryViewModel.Factory> {
  /**
   * Nothing in this class fixes the scope of these providers; whether two get() calls share one UI
   * state depends on how the provider is bound.
   */
  private final Provider<GlassbowlOnboardStepIndustrySelectorUIState> initialUIStateProvider;

  private final Provider<GetIndustriesUseCase> getIndustriesUseCaseProvider;

  private final Provider<UpdateIndustriesUseCase> updateIndustriesUseCaseProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider;

  private final Provider<UpdateCacheUserPrimaryDivisionIdUseCase> updateCacheUserPrimaryDivisionIdUseCaseProvider;

  private final Provider<LocaleUtils> localeUtilsProvider;

  /**
   * Stores the providers only and calls none of them, so dependency construction waits until
   * get().
   */
  public GlassbowlOnboardIndustryViewModel_Factory_Factory(
      Provider<GlassbowlOnboardStepIndustrySelectorUIState> initialUIStateProvider,
      Provider<GetIndustriesUseCase> getIndustriesUseCaseProvider,
      Provider<UpdateIndustriesUseCase> updateIndustriesUseCaseProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider,
      Provider<UpdateCacheUserPrimaryDivisionIdUseCase> updateCacheUserPrimaryDivisionIdUseCaseProvider,
      Provider<LocaleUtils> localeUtilsProvider) {
    this.initialUIStateProvider = initialUIStateProvider;
    this.getIndustriesUseCaseProvider = getIndustriesUseCaseProvider;
    this.updateIndustriesUseCaseProvider = updateIndustriesUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.glassbowlOnboardStepAboutUserDataManagerProvider = glassbowlOnboardStepAboutUserDataManagerProvider;
    this.updateCacheUserPrimaryDivisionIdUseCaseProvider = updateCacheUserPrimaryDivisionIdUseCaseProvider;
    this.localeUtilsProvider = localeUtilsProvider;
  }

  @Override
  public GlassbowlOnboardIndustryViewModel.Factory get() {
    // The seven provider calls run left to right, once per get(). This class keeps no result, so
    // each call returns a new nested Factory built from the values just resolved.
    return newInstance(initialUIStateProvider.get(), getIndustriesUseCaseProvider.get(), updateIndustriesUseCaseProvider.get(), analyticsProvider.get(), glassbowlOnboardStepAboutUserDataManagerProvider.get(), updateCacheUserPrimaryDivisionIdUseCaseProvider.get(), localeUtilsProvider.get());
  }

  public static GlassbowlOnboardIndustryViewModel_Factory_Factory create(
      Provider<GlassbowlOnboardStepIndustrySelectorUIState> initialUIStateProvider,
      Provider<GetIndustriesUseCase> getIndustriesUseCaseProvider,
      Provider<UpdateIndustriesUseCase> updateIndustriesUseCaseProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider,
      Provider<UpdateCacheUserPrimaryDivisionIdUseCase> updateCacheUserPrimaryDivisionIdUseCaseProvider,
      Provider<LocaleUtils> localeUtilsProvider) {
    return new GlassbowlOnboardIndustryViewModel_Factory_Factory(initialUIStateProvider, getIndustriesUseCaseProvider, updateIndustriesUseCaseProvider, analyticsProvider, glassbowlOnboardStepAboutUserDataManagerProvider, updateCacheUserPrimaryDivisionIdUseCaseProvider, localeUtilsProvider);
  }

  /**
   * Unlike get(), takes resolved instances and never touches a provider. A caller holding the
   * seven values can therefore build the nested Factory without any providers.
   */
  public static GlassbowlOnboardIndustryViewModel.Factory newInstance(
      GlassbowlOnboardStepIndustrySelectorUIState initialUIState,
      GetIndustriesUseCase getIndustriesUseCase,
      UpdateIndustriesUseCase updateIndustriesUseCase, GDAnalytics analytics,
      GlassbowlOnboardStepAboutUserDataManager glassbowlOnboardStepAboutUserDataManager,
      UpdateCacheUserPrimaryDivisionIdUseCase updateCacheUserPrimaryDivisionIdUseCase,
      LocaleUtils localeUtils) {
    // Arguments are passed by position, and every type differs, so reordering them breaks
    // compilation instead of miswiring a dependency.
    return new GlassbowlOnboardIndustryViewModel.Factory(initialUIState, getIndustriesUseCase, updateIndustriesUseCase, analytics, glassbowlOnboardStepAboutUserDataManager, updateCacheUserPrimaryDivisionIdUseCase, localeUtils);
  }
}
