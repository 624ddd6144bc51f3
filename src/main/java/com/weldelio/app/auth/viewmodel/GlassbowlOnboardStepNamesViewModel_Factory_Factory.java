/*
 * Supplies GlassbowlOnboardStepNamesViewModel.Factory objects, the nested Factory type, from the
 * same six dependencies that the view model's own factory uses. get() resolves each provider once
 * and passes the values to newInstance, which calls the nested Factory constructor, so the
 * dependencies are fixed when each nested Factory is built. create mirrors the constructor, and
 * newInstance accepts ready objects.
 */
package com.weldelio.app.auth.viewmodel;

import com.weldelio.app.auth.helpers.GlassbowlOnboardStepAboutUserDataManager;
import com.weldelio.app.auth.repository.GlassbowlOnboardUserProfileRepository;
import com.weldelio.app.auth.state.GlassbowlOnboardStepNamesUIState;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.usecase.startup.GetWalkthroughShownUseCase;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Yields a nested Factory, not a view model; each get() call builds a separate one.
 */
@DaggerGenerated
public final class GlassbowlOnboardStepNamesViewModel_Factory_Factory implements Factory<GlassbowlOnboardStepNamesViewModel.Factory> {
  private final Provider<GlassbowlOnboardStepNamesUIState> initialUIStateProvider;

  /**
   * Supplies the GlassbowlOnboardUserProfileRepository; it fills the same constructor slot that
   * glassbowlProfileRepositoryProvider fills in the view model's own factory.
   */
  private final Provider<GlassbowlOnboardUserProfileRepository> repositoryProvider;

  private final Provider<GetWalkthroughShownUseCase> getWalkthroughShownUseCaseProvider;

  private final Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  /**
   * Stores the providers without calling or null-checking them; failures surface only in get().
   */
  public GlassbowlOnboardStepNamesViewModel_Factory_Factory(
      Provider<GlassbowlOnboardStepNamesUIState> initialUIStateProvider,
      Provider<GlassbowlOnboardUserProfileRepository> repositoryProvider,
      Provider<GetWalkthroughShownUseCase> getWalkthroughShownUseCaseProvider,
      Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider,
      Provider<Logger> loggerProvider, Provider<GDAnalytics> analyticsProvider) {
    this.initialUIStateProvider = initialUIStateProvider;
    this.repositoryProvider = repositoryProvider;
    this.getWalkthroughShownUseCaseProvider = getWalkthroughShownUseCaseProvider;
    this.glassbowlOnboardStepAboutUserDataManagerProvider = glassbowlOnboardStepAboutUserDataManagerProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public GlassbowlOnboardStepNamesViewModel.Factory get() {
    // Left-to-right evaluation asks the providers in declaration order; if one throws, the rest
    // are skipped and no nested Factory is returned.
    return newInstance(initialUIStateProvider.get(), repositoryProvider.get(), getWalkthroughShownUseCaseProvider.get(), glassbowlOnboardStepAboutUserDataManagerProvider.get(), loggerProvider.get(), analyticsProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same six providers in the same order.
   */
  public static GlassbowlOnboardStepNamesViewModel_Factory_Factory create(
      Provider<GlassbowlOnboardStepNamesUIState> initialUIStateProvider,
      Provider<GlassbowlOnboardUserProfileRepository> repositoryProvider,
      Provider<GetWalkthroughShownUseCase> getWalkthroughShownUseCaseProvider,
      Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider,
      Provider<Logger> loggerProvider, Provider<GDAnalytics> analyticsProvider) {
    return new GlassbowlOnboardStepNamesViewModel_Factory_Factory(initialUIStateProvider, repositoryProvider, getWalkthroughShownUseCaseProvider, glassbowlOnboardStepAboutUserDataManagerProvider, loggerProvider, analyticsProvider);
  }

  /**
   * Skips the providers; the argument order must stay matched to the nested Factory constructor
   * and to the order used in get().
   */
  public static GlassbowlOnboardStepNamesViewModel.Factory newInstance(
      GlassbowlOnboardStepNamesUIState initialUIState,
      GlassbowlOnboardUserProfileRepository repository,
      GetWalkthroughShownUseCase getWalkthroughShownUseCase,
      GlassbowlOnboardStepAboutUserDataManager glassbowlOnboardStepAboutUserDataManager,
      Logger logger, GDAnalytics analytics) {
    return new GlassbowlOnboardStepNamesViewModel.Factory(initialUIState, repository, getWalkthroughShownUseCase, glassbowlOnboardStepAboutUserDataManager, logger, analytics);
  }
}
