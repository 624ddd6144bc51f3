/*
 * Supplies GlassbowlOnboardStepNamesViewModel objects through Dagger's Factory interface from six
 * stored providers. get() takes one value from each provider in declaration order and passes them
 * to newInstance, which calls the view model constructor, so each get() returns a new view model.
 * create mirrors the constructor, and newInstance can be called directly with ready objects.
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

@DaggerGenerated
public final class GlassbowlOnboardStepNamesViewModel_Factory implements Factory<GlassbowlOnboardStepNamesViewModel> {
  /**
   * The six providers are held rather than their values, so nothing is resolved until get(); the
   * initial UI state is fetched anew on every call.
   */
  private final Provider<GlassbowlOnboardStepNamesUIState> initialUIStateProvider;

  private final Provider<GlassbowlOnboardUserProfileRepository> glassbowlProfileRepositoryProvider;

  private final Provider<GetWalkthroughShownUseCase> getWalkthroughShownUseCaseProvider;

  private final Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  /**
   * Stores the providers without calling or null-checking them; a null provider surfaces only as a
   * NullPointerException in get().
   */
  public GlassbowlOnboardStepNamesViewModel_Factory(
      Provider<GlassbowlOnboardStepNamesUIState> initialUIStateProvider,
      Provider<GlassbowlOnboardUserProfileRepository> glassbowlProfileRepositoryProvider,
      Provider<GetWalkthroughShownUseCase> getWalkthroughShownUseCaseProvider,
      Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider,
      Provider<Logger> loggerProvider, Provider<GDAnalytics> analyticsProvider) {
    this.initialUIStateProvider = initialUIStateProvider;
    this.glassbowlProfileRepositoryProvider = glassbowlProfileRepositoryProvider;
    this.getWalkthroughShownUseCaseProvider = getWalkthroughShownUseCaseProvider;
    this.glassbowlOnboardStepAboutUserDataManagerProvider = glassbowlOnboardStepAboutUserDataManagerProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public GlassbowlOnboardStepNamesViewModel get() {
    // Providers are asked left to right, UI state first and analytics last; an exception from one
    // skips the rest and no view model is built.
    return newInstance(initialUIStateProvider.get(), glassbowlProfileRepositoryProvider.get(), getWalkthroughShownUseCaseProvider.get(), glassbowlOnboardStepAboutUserDataManagerProvider.get(), loggerProvider.get(), analyticsProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same six providers in the same order.
   */
  public static GlassbowlOnboardStepNamesViewModel_Factory create(
      Provider<GlassbowlOnboardStepNamesUIState> initialUIStateProvider,
      Provider<GlassbowlOnboardUserProfileRepository> glassbowlProfileRepositoryProvider,
      Provider<GetWalkthroughShownUseCase> getWalkthroughShownUseCaseProvider,
      Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider,
      Provider<Logger> loggerProvider, Provider<GDAnalytics> analyticsProvider) {
    return new GlassbowlOnboardStepNamesViewModel_Factory(initialUIStateProvider, glassbowlProfileRepositoryProvider, getWalkthroughShownUseCaseProvider, glassbowlOnboardStepAboutUserDataManagerProvider, loggerProvider, analyticsProvider);
  }

  /**
   * Skips the providers; the argument order must stay matched to the view model constructor, and
   * get() must follow any change to it.
   */
  public static GlassbowlOnboardStepNamesViewModel newInstance(
      GlassbowlOnboardStepNamesUIState initialUIState,
      GlassbowlOnboardUserProfileRepository glassbowlProfileRepository,
      GetWalkthroughShownUseCase getWalkthroughShownUseCase,
      GlassbowlOnboardStepAboutUserDataManager glassbowlOnboardStepAboutUserDataManager,
      Logger logger, GDAnalytics analytics) {
    // Returns a new view model on every call; no instance is cached here.
    return new GlassbowlOnboardStepNamesViewModel(initialUIState, glassbowlProfileRepository, getWalkthroughShownUseCase, glassbowlOnboardStepAboutUserDataManager, logger, analytics);
  }
}
