/*
 * Supplies GlassbowlOnboardIndustryViewModel instances through Dagger's Factory interface from
 * seven providers, covering UI state, industry use cases, analytics, the about-user data manager,
 * a division-id cache use case and locale utilities. The providers are stored at construction and
 * asked for values only in get(), which passes them in a fixed order to newInstance(). create()
 * and newInstance() are static entry points: the first wraps providers, and the second builds a
 * view model from values the caller already holds. The constructor checks nothing, so a null
 * provider surfaces only as a NullPointerException on the first get().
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
public final class GlassbowlOnboardIndustryViewModel_Factory implements Factory<GlassbowlOnboardIndustryViewModel> {
  /**
   * The initial UI state comes from a provider like every other dependency, so the view model's
   * starting state is decided wherever this provider is bound, not here.
   */
  private final Provider<GlassbowlOnboardStepIndustrySelectorUIState> initialUIStateProvider;

  private final Provider<GetIndustriesUseCase> getIndustriesUseCaseProvider;

  private final Provider<UpdateIndustriesUseCase> updateIndustriesUseCaseProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider;

  private final Provider<UpdateCacheUserPrimaryDivisionIdUseCase> updateCacheUserPrimaryDivisionIdUseCaseProvider;

  private final Provider<LocaleUtils> localeUtilsProvider;

  /**
   * Only assigns fields and calls no provider, so building this factory never creates any
   * dependency.
   */
  public GlassbowlOnboardIndustryViewModel_Factory(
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
  public GlassbowlOnboardIndustryViewModel get() {
    // Each of the seven providers is called once per get(), left to right in parameter order.
    // Nothing is cached here, so every call yields a fresh view model built from whatever the
    // providers return at that moment.
    return newInstance(initialUIStateProvider.get(), getIndustriesUseCaseProvider.get(), updateIndustriesUseCaseProvider.get(), analyticsProvider.get(), glassbowlOnboardStepAboutUserDataManagerProvider.get(), updateCacheUserPrimaryDivisionIdUseCaseProvider.get(), localeUtilsProvider.get());
  }

  public static GlassbowlOnboardIndustryViewModel_Factory create(
      Provider<GlassbowlOnboardStepIndustrySelectorUIState> initialUIStateProvider,
      Provider<GetIndustriesUseCase> getIndustriesUseCaseProvider,
      Provider<UpdateIndustriesUseCase> updateIndustriesUseCaseProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider,
      Provider<UpdateCacheUserPrimaryDivisionIdUseCase> updateCacheUserPrimaryDivisionIdUseCaseProvider,
      Provider<LocaleUtils> localeUtilsProvider) {
    return new GlassbowlOnboardIndustryViewModel_Factory(initialUIStateProvider, getIndustriesUseCaseProvider, updateIndustriesUseCaseProvider, analyticsProvider, glassbowlOnboardStepAboutUserDataManagerProvider, updateCacheUserPrimaryDivisionIdUseCaseProvider, localeUtilsProvider);
  }

  /**
   * Parameter order must match the view model constructor. Because all seven types differ, a
   * mismatch fails to compile rather than passing a value into the wrong slot.
   */
  public static GlassbowlOnboardIndustryViewModel newInstance(
      GlassbowlOnboardStepIndustrySelectorUIState initialUIState,
      GetIndustriesUseCase getIndustriesUseCase,
      UpdateIndustriesUseCase updateIndustriesUseCase, GDAnalytics analytics,
      GlassbowlOnboardStepAboutUserDataManager glassbowlOnboardStepAboutUserDataManager,
      UpdateCacheUserPrimaryDivisionIdUseCase updateCacheUserPrimaryDivisionIdUseCase,
      LocaleUtils localeUtils) {
    return new GlassbowlOnboardIndustryViewModel(initialUIState, getIndustriesUseCase, updateIndustriesUseCase, analytics, glassbowlOnboardStepAboutUserDataManager, updateCacheUserPrimaryDivisionIdUseCase, localeUtils);
  }
}
