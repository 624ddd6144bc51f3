/*
 * Supplies the nested GlassbowlOnboardStepAboutUserViewModel.Factory through Dagger's Factory
 * interface, taking the same seven providers as the view model's own factory. get() resolves every
 * provider and forwards the values to newInstance(), which calls the nested Factory's constructor;
 * the constructor and create() only store providers. The same seven-type parameter list appears in
 * the constructor, create() and newInstance(), so a change to the nested Factory's constructor
 * must be made in all three.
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
public final class GlassbowlOnboardStepAboutUserViewModel_Factory_Factory implements Factory<GlassbowlOnboardStepAboutUserViewModel.Factory> {
  /**
   * Stored as providers, so resolving them is deferred until get() and repeated on every call.
   */
  private final Provider<GlassbowlOnboardStepAboutUserUIState> initialUiStateProvider;

  private final Provider<ProgressStepReceiver> progressStepReceiverProvider;

  private final Provider<GetWalkthroughShownUseCase> getWalkthroughShownUseCaseProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  /**
   * The same data manager type is also taken by the view model's own factory and by the industry
   * factories. Whether they share one instance depends on the binding, not on this class.
   */
  private final Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Assigns the providers and nothing else. A null argument is not rejected here and shows up only
   * when get() dereferences it.
   */
  public GlassbowlOnboardStepAboutUserViewModel_Factory_Factory(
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
  public GlassbowlOnboardStepAboutUserViewModel.Factory get() {
    // Providers are called left to right in declaration order. With no caching in this class, each
    // get() builds a separate nested Factory from freshly requested values.
    return newInstance(initialUiStateProvider.get(), progressStepReceiverProvider.get(), getWalkthroughShownUseCaseProvider.get(), getUserProfileUseCaseProvider.get(), glassbowlOnboardStepAboutUserDataManagerProvider.get(), loginRepositoryProvider.get(), loggerProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it resolves nothing.
   */
  public static GlassbowlOnboardStepAboutUserViewModel_Factory_Factory create(
      Provider<GlassbowlOnboardStepAboutUserUIState> initialUiStateProvider,
      Provider<ProgressStepReceiver> progressStepReceiverProvider,
      Provider<GetWalkthroughShownUseCase> getWalkthroughShownUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<Logger> loggerProvider) {
    return new GlassbowlOnboardStepAboutUserViewModel_Factory_Factory(initialUiStateProvider, progressStepReceiverProvider, getWalkthroughShownUseCaseProvider, getUserProfileUseCaseProvider, glassbowlOnboardStepAboutUserDataManagerProvider, loginRepositoryProvider, loggerProvider);
  }

  /**
   * Skips providers entirely, so a caller holding the seven values can build the nested Factory
   * without the dependency graph.
   */
  public static GlassbowlOnboardStepAboutUserViewModel.Factory newInstance(
      GlassbowlOnboardStepAboutUserUIState initialUiState,
      ProgressStepReceiver progressStepReceiver,
      GetWalkthroughShownUseCase getWalkthroughShownUseCase,
      GetUserProfileUseCase getUserProfileUseCase,
      GlassbowlOnboardStepAboutUserDataManager glassbowlOnboardStepAboutUserDataManager,
      LoginRepository loginRepository, Logger logger) {
    // The seven positional arguments all have distinct types, so any mismatch with the nested
    // Factory's constructor is caught at compile time.
    return new GlassbowlOnboardStepAboutUserViewModel.Factory(initialUiState, progressStepReceiver, getWalkthroughShownUseCase, getUserProfileUseCase, glassbowlOnboardStepAboutUserDataManager, loginRepository, logger);
  }
}
