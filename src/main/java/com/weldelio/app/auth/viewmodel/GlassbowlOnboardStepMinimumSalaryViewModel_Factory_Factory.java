/*
 * Supplies GlassbowlOnboardStepMinimumSalaryViewModel.Factory objects, the nested Factory type,
 * rather than the view model itself. It takes the same twelve providers in the same order as the
 * view model's own factory. get() resolves each of them once and hands the values to newInstance,
 * which calls the nested Factory constructor. The dependencies are therefore fixed at the moment a
 * nested Factory is built, and every later use of that object works with those same values. As in
 * the sibling class, newInstance accepts ready objects and skips the providers.
 */
package com.weldelio.app.auth.viewmodel;

import com.weldelio.app.auth.helpers.GlassbowlOnboardStepAboutUserDataManager;
import com.weldelio.app.auth.repository.GlassbowlOnboardUserProfileRepository;
import com.weldelio.app.auth.state.GlassbowlOnboardStepMinimumSalaryUiState;
import com.weldelio.app.auth.usecase.UpdateNotificationCommunityUserInfoUseCase;
import com.weldelio.app.library.dranovan.usecase.LinkDranovanUserWithoutEmailUseCase;
import com.weldelio.app.library.dranovan.usecase.UpdateDranovanUserVerificationUseCase;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.RudderStackAnalytics;
import com.weldelio.gdandroid2.usecase.currency.GetCurrencySymbolUseCase;
import com.weldelio.gdandroid2.usecase.startup.SetGlassbowlOnboardingShownUseCase;
import com.weldelio.gdandroid2.usecase.startup.SetWalkthroughShownUseCase;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This is a second level of factory: it is asked for a Provider of
 * GlassbowlOnboardStepMinimumSalaryViewModel.Factory, so each get() call yields a new nested
 * Factory object, not a view model.
 */
@DaggerGenerated
public final class GlassbowlOnboardStepMinimumSalaryViewModel_Factory_Factory implements Factory<GlassbowlOnboardStepMinimumSalaryViewModel.Factory> {
  /**
   * Held as a Provider like every field here; this value is pulled only when a nested Factory is
   * created and passed to that constructor, once per nested Factory.
   */
  private final Provider<GlassbowlOnboardStepMinimumSalaryUiState> initialUiStateProvider;

  private final Provider<GlassbowlOnboardUserProfileRepository> glassbowlProfileRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<RudderStackAnalytics> rudderStackAnalyticsProvider;

  private final Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider;

  private final Provider<SetWalkthroughShownUseCase> setWalkthroughShownUseCaseProvider;

  private final Provider<SetGlassbowlOnboardingShownUseCase> setGlassbowlOnboardingShownUseCaseProvider;

  private final Provider<LinkDranovanUserWithoutEmailUseCase> linkDranovanUserWithoutEmailUseCaseProvider;

  private final Provider<UpdateDranovanUserVerificationUseCase> updateDranovanUserVerificationUseCaseProvider;

  private final Provider<GetCurrencySymbolUseCase> getCurrencySymbolUseCaseProvider;

  /**
   * Last of the twelve providers; its position at the end is mirrored in each parameter list and
   * call in this class, so a new dependency must be inserted at the same position in all of them.
   */
  private final Provider<UpdateNotificationCommunityUserInfoUseCase> updateNotificationCommunityUserInfoUseCaseProvider;

  /**
   * Saves the twelve providers as given; none is invoked and none is null-checked, so a null
   * provider only fails when get() runs.
   */
  public GlassbowlOnboardStepMinimumSalaryViewModel_Factory_Factory(
      Provider<GlassbowlOnboardStepMinimumSalaryUiState> initialUiStateProvider,
      Provider<GlassbowlOnboardUserProfileRepository> glassbowlProfileRepositoryProvider,
      Provider<Logger> loggerProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<RudderStackAnalytics> rudderStackAnalyticsProvider,
      Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider,
      Provider<SetWalkthroughShownUseCase> setWalkthroughShownUseCaseProvider,
      Provider<SetGlassbowlOnboardingShownUseCase> setGlassbowlOnboardingShownUseCaseProvider,
      Provider<LinkDranovanUserWithoutEmailUseCase> linkDranovanUserWithoutEmailUseCaseProvider,
      Provider<UpdateDranovanUserVerificationUseCase> updateDranovanUserVerificationUseCaseProvider,
      Provider<GetCurrencySymbolUseCase> getCurrencySymbolUseCaseProvider,
      Provider<UpdateNotificationCommunityUserInfoUseCase> updateNotificationCommunityUserInfoUseCaseProvider) {
    // Final fields, so the providers cannot change after construction and every get() reads the
    // same set.
    this.initialUiStateProvider = initialUiStateProvider;
    this.glassbowlProfileRepositoryProvider = glassbowlProfileRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.rudderStackAnalyticsProvider = rudderStackAnalyticsProvider;
    this.glassbowlOnboardStepAboutUserDataManagerProvider = glassbowlOnboardStepAboutUserDataManagerProvider;
    this.setWalkthroughShownUseCaseProvider = setWalkthroughShownUseCaseProvider;
    this.setGlassbowlOnboardingShownUseCaseProvider = setGlassbowlOnboardingShownUseCaseProvider;
    this.linkDranovanUserWithoutEmailUseCaseProvider = linkDranovanUserWithoutEmailUseCaseProvider;
    this.updateDranovanUserVerificationUseCaseProvider = updateDranovanUserVerificationUseCaseProvider;
    this.getCurrencySymbolUseCaseProvider = getCurrencySymbolUseCaseProvider;
    this.updateNotificationCommunityUserInfoUseCaseProvider = updateNotificationCommunityUserInfoUseCaseProvider;
  }

  @Override
  public GlassbowlOnboardStepMinimumSalaryViewModel.Factory get() {
    // Arguments are evaluated left to right, so providers are asked in declaration order; an
    // exception from any one stops the rest and no nested Factory is returned. Calling get() twice
    // asks each provider twice and returns two separate nested Factory objects.
    return newInstance(initialUiStateProvider.get(), glassbowlProfileRepositoryProvider.get(), loggerProvider.get(), analyticsProvider.get(), rudderStackAnalyticsProvider.get(), glassbowlOnboardStepAboutUserDataManagerProvider.get(), setWalkthroughShownUseCaseProvider.get(), setGlassbowlOnboardingShownUseCaseProvider.get(), linkDranovanUserWithoutEmailUseCaseProvider.get(), updateDranovanUserVerificationUseCaseProvider.get(), getCurrencySymbolUseCaseProvider.get(), updateNotificationCommunityUserInfoUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same twelve providers in the same order and no
   * added checks or caching.
   */
  public static GlassbowlOnboardStepMinimumSalaryViewModel_Factory_Factory create(
      Provider<GlassbowlOnboardStepMinimumSalaryUiState> initialUiStateProvider,
      Provider<GlassbowlOnboardUserProfileRepository> glassbowlProfileRepositoryProvider,
      Provider<Logger> loggerProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<RudderStackAnalytics> rudderStackAnalyticsProvider,
      Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider,
      Provider<SetWalkthroughShownUseCase> setWalkthroughShownUseCaseProvider,
      Provider<SetGlassbowlOnboardingShownUseCase> setGlassbowlOnboardingShownUseCaseProvider,
      Provider<LinkDranovanUserWithoutEmailUseCase> linkDranovanUserWithoutEmailUseCaseProvider,
      Provider<UpdateDranovanUserVerificationUseCase> updateDranovanUserVerificationUseCaseProvider,
      Provider<GetCurrencySymbolUseCase> getCurrencySymbolUseCaseProvider,
      Provider<UpdateNotificationCommunityUserInfoUseCase> updateNotificationCommunityUserInfoUseCaseProvider) {
    return new GlassbowlOnboardStepMinimumSalaryViewModel_Factory_Factory(initialUiStateProvider, glassbowlProfileRepositoryProvider, loggerProvider, analyticsProvider, rudderStackAnalyticsProvider, glassbowlOnboardStepAboutUserDataManagerProvider, setWalkthroughShownUseCaseProvider, setGlassbowlOnboardingShownUseCaseProvider, linkDranovanUserWithoutEmailUseCaseProvider, updateDranovanUserVerificationUseCaseProvider, getCurrencySymbolUseCaseProvider, updateNotificationCommunityUserInfoUseCaseProvider);
  }

  /**
   * Direct route that takes already-built dependencies; the argument order must match the nested
   * Factory constructor's parameter order, and get() must follow the same order whenever a
   * dependency is added, removed or moved.
   */
  public static GlassbowlOnboardStepMinimumSalaryViewModel.Factory newInstance(
      GlassbowlOnboardStepMinimumSalaryUiState initialUiState,
      GlassbowlOnboardUserProfileRepository glassbowlProfileRepository, Logger logger,
      GDAnalytics analytics, RudderStackAnalytics rudderStackAnalytics,
      GlassbowlOnboardStepAboutUserDataManager glassbowlOnboardStepAboutUserDataManager,
      SetWalkthroughShownUseCase setWalkthroughShownUseCase,
      SetGlassbowlOnboardingShownUseCase setGlassbowlOnboardingShownUseCase,
      LinkDranovanUserWithoutEmailUseCase linkDranovanUserWithoutEmailUseCase,
      UpdateDranovanUserVerificationUseCase updateDranovanUserVerificationUseCase,
      GetCurrencySymbolUseCase getCurrencySymbolUseCase,
      UpdateNotificationCommunityUserInfoUseCase updateNotificationCommunityUserInfoUseCase) {
    // Always creates a new nested Factory; nothing is cached in this class.
    return new GlassbowlOnboardStepMinimumSalaryViewModel.Factory(initialUiState, glassbowlProfileRepository, logger, analytics, rudderStackAnalytics, glassbowlOnboardStepAboutUserDataManager, setWalkthroughShownUseCase, setGlassbowlOnboardingShownUseCase, linkDranovanUserWithoutEmailUseCase, updateDranovanUserVerificationUseCase, getCurrencySymbolUseCase, updateNotificationCommunityUserInfoUseCase);
  }
}
