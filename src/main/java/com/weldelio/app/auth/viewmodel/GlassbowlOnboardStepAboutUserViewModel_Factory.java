/*
 * Supplies GlassbowlOnboardStepAboutUserViewModel instances through Dagger's Factory interface
 * from seven providers, among them a progress-step receiver, walkthrough and user-profile use
 * cases, the about-user data manager, the login repository and a logger. Providers are stored at
 * construction and resolved only when get() runs. get() passes the values in a fixed order to
 * newInstance() and on to the view model constructor. create() wraps a set of providers, while
 * newInstance() builds a view model directly from values already in hand.
 */
package com.weldelio.app.auth.viewmodel;

import com.weldelio.app.auth.helpers.GlassbowlOnboardStepAboutUserDataManager;
import com.weldelio.app.auth.helpers.ProgressStepReceiver;
import com.weldelio.app.auth.state.GlassbowlOnboardStepAboutUserUIState;
import com.weldelio.app.auth.usecase.GetUserProfileUseCase;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.usecase.startup.GetWalkthroughShownUseCase;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GlassbowlOnboardStepAboutUserViewModel_Factory implements Factory<GlassbowlOnboardStepAboutUserViewModel> {
  /**
   * Like every field here, final and set once, so one factory instance always draws from the same
   * seven providers.
   */
  private final Provider<GlassbowlOnboardStepAboutUserUIState> initialUiStateProvider;

  private final Provider<ProgressStepReceiver> progressStepReceiverProvider;

  private final Provider<GetWalkthroughShownUseCase> getWalkthroughShownUseCaseProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private final Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * No null checks are made. A null provider is stored as-is and only fails with a
   * NullPointerException when get() calls it.
   */
  public GlassbowlOnboardStepAboutUserViewModel_Factory(
      Provider<GlassbowlOnboardStepAboutUserUIState> initialUiStateProvider,
      Provider<ProgressStepReceiver> progressStepReceiverProvider,
      Provider<GetWalkthroughShownUseCase> getWalkthroughShownUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<Logger> loggerProvider) {
    this.initialUiStateProvider = initialUiStateProvider;
    this.progressStepReceiverProvider = progressStepReceiverProvider;
    this.getWalkthroughShownUseCaseProvider = getWalkthroughShownUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.glassbowlOnboardStepAboutUserDataManagerProvider = glassbowlOnboardStepAboutUserDataManagerProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GlassbowlOnboardStepAboutUserViewModel get() {
    // Each provider is asked once per call, left to right in parameter order, and nothing is
    // cached. Two get() calls therefore give two distinct view models, even if the providers hand
    // back shared dependencies.
    return newInstance(initialUiStateProvider.get(), progressStepReceiverProvider.get(), getWalkthroughShownUseCaseProvider.get(), getUserProfileUseCaseProvider.get(), glassbowlOnboardStepAboutUserDataManagerProvider.get(), loginRepositoryProvider.get(), loggerProvider.get());
  }

  /**
   * Static counterpart of the constructor, so callers need not use new on the factory. It resolves
   * nothing.
   */
  public static GlassbowlOnboardStepAboutUserViewModel_Factory create(
      Provider<GlassbowlOnboardStepAboutUserUIState> initialUiStateProvider,
      Provider<ProgressStepReceiver> progressStepReceiverProvider,
      Provider<GetWalkthroughShownUseCase> getWalkthroughShownUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<Logger> loggerProvider) {
    return new GlassbowlOnboardStepAboutUserViewModel_Factory(initialUiStateProvider, progressStepReceiverProvider, getWalkthroughShownUseCaseProvider, getUserProfileUseCaseProvider, glassbowlOnboardStepAboutUserDataManagerProvider, loginRepositoryProvider, loggerProvider);
  }

  /**
   * The seven parameter types are all different, so the positional call below cannot silently swap
   * two dependencies; a change to the view model constructor shows up here as a compile error.
   */
  public static GlassbowlOnboardStepAboutUserViewModel newInstance(
      GlassbowlOnboardStepAboutUserUIState initialUiState,
      ProgressStepReceiver progressStepReceiver,
      GetWalkthroughShownUseCase getWalkthroughShownUseCase,
      GetUserProfileUseCase getUserProfileUseCase,
      GlassbowlOnboardStepAboutUserDataManager glassbowlOnboardStepAboutUserDataManager,
      LoginRepository loginRepository, Logger logger) {
    return new GlassbowlOnboardStepAboutUserViewModel(initialUiState, progressStepReceiver, getWalkthroughShownUseCase, getUserProfileUseCase, glassbowlOnboardStepAboutUserDataManager, loginRepository, logger);
  }
}
