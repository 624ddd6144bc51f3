/*
 * Creates SubmitContentGlassbowlViewModel objects for Dagger from seven providers. One yields the
 * screen's initial UI state; the others supply an ABTestManager, three user-related use cases,
 * GDAnalytics and a Logger. Each get() resolves all seven providers in field order and forwards
 * them to newInstance, which calls the view model constructor. The initial state also arrives
 * through a provider, so a new view model starts with whatever that provider returns when get()
 * runs, not a value fixed when the factory was built.
 */
package com.weldelio.gdandroid2.viewmodel;

import com.weldelio.app.library.dranovan.usecase.GetDranovanUserVerificationUseCase;
import com.weldelio.app.library.dranovan.usecase.GetUserEmploymentCategoryUseCase;
import com.weldelio.gdandroid2.abtesting.ABTestManager;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.ui.state.SubmitContentGlassbowlUiState;
import com.weldelio.gdandroid2.usecase.GetUserSuspendedUseCase;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubmitContentGlassbowlViewModel_Factory implements Factory<SubmitContentGlassbowlViewModel> {
  // Source of the starting UI state. It is queried once per get(), so two view models from this
  // factory each get their own call to it.
  private final Provider<SubmitContentGlassbowlUiState> initialUiStateProvider;

  private final Provider<ABTestManager> abTestManagerProvider;

  private final Provider<GetDranovanUserVerificationUseCase> getDranovanUserVerificationUseCaseProvider;

  private final Provider<GetUserEmploymentCategoryUseCase> getUserEmploymentCategoryUseCaseProvider;

  private final Provider<GetUserSuspendedUseCase> getUserSuspendedUseCaseProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<Logger> loggerProvider;

  // Only stores the providers and queries none of them, so constructing the factory touches no use
  // case, analytics or logger.
  public SubmitContentGlassbowlViewModel_Factory(
      Provider<SubmitContentGlassbowlUiState> initialUiStateProvider,
      Provider<ABTestManager> abTestManagerProvider,
      Provider<GetDranovanUserVerificationUseCase> getDranovanUserVerificationUseCaseProvider,
      Provider<GetUserEmploymentCategoryUseCase> getUserEmploymentCategoryUseCaseProvider,
      Provider<GetUserSuspendedUseCase> getUserSuspendedUseCaseProvider,
      Provider<GDAnalytics> analyticsProvider, Provider<Logger> loggerProvider) {
    this.initialUiStateProvider = initialUiStateProvider;
    this.abTestManagerProvider = abTestManagerProvider;
    this.getDranovanUserVerificationUseCaseProvider = getDranovanUserVerificationUseCaseProvider;
    this.getUserEmploymentCategoryUseCaseProvider = getUserEmploymentCategoryUseCaseProvider;
    this.getUserSuspendedUseCaseProvider = getUserSuspendedUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SubmitContentGlassbowlViewModel get() {
    // Arguments are evaluated left to right, so the UI state is obtained before the other six
    // dependencies. If any provider throws, no view model is created.
    return newInstance(initialUiStateProvider.get(), abTestManagerProvider.get(), getDranovanUserVerificationUseCaseProvider.get(), getUserEmploymentCategoryUseCaseProvider.get(), getUserSuspendedUseCaseProvider.get(), analyticsProvider.get(), loggerProvider.get());
  }

  // Static equivalent of the constructor, taking the providers in the same order.
  public static SubmitContentGlassbowlViewModel_Factory create(
      Provider<SubmitContentGlassbowlUiState> initialUiStateProvider,
      Provider<ABTestManager> abTestManagerProvider,
      Provider<GetDranovanUserVerificationUseCase> getDranovanUserVerificationUseCaseProvider,
      Provider<GetUserEmploymentCategoryUseCase> getUserEmploymentCategoryUseCaseProvider,
      Provider<GetUserSuspendedUseCase> getUserSuspendedUseCaseProvider,
      Provider<GDAnalytics> analyticsProvider, Provider<Logger> loggerProvider) {
    return new SubmitContentGlassbowlViewModel_Factory(initialUiStateProvider, abTestManagerProvider, getDranovanUserVerificationUseCaseProvider, getUserEmploymentCategoryUseCaseProvider, getUserSuspendedUseCaseProvider, analyticsProvider, loggerProvider);
  }

  // Builds the view model from already resolved values, bypassing the providers. The parameter
  // order mirrors the view model constructor.
  public static SubmitContentGlassbowlViewModel newInstance(
      SubmitContentGlassbowlUiState initialUiState, ABTestManager abTestManager,
      GetDranovanUserVerificationUseCase getDranovanUserVerificationUseCase,
      GetUserEmploymentCategoryUseCase getUserEmploymentCategoryUseCase,
      GetUserSuspendedUseCase getUserSuspendedUseCase, GDAnalytics analytics, Logger logger) {
    return new SubmitContentGlassbowlViewModel(initialUiState, abTestManager, getDranovanUserVerificationUseCase, getUserEmploymentCategoryUseCase, getUserSuspendedUseCase, analytics, logger);
  }
}
