/*
 * Supplies GlassbowlOnboardStepMinimumSalaryViewModel objects through Dagger's Factory interface.
 * The constructor, or the static create method, stores twelve Provider references, one per view
 * model dependency. get() draws one value from each provider in a fixed order and passes them to
 * newInstance, which calls the view model constructor. Nothing is shared between calls except
 * those stored providers, so every get() builds a new view model, while each provider decides
 * whether its dependency is new or reused. newInstance can also be called directly with ready
 * objects, skipping the providers entirely.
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
 * Because dagger.internal.Factory extends javax.inject.Provider, this object can itself be passed
 * wherever a Provider of the view model is expected, and each of its get() calls yields a distinct
 * view model.
 */
@DaggerGenerated
public final class GlassbowlOnboardStepMinimumSalaryViewModel_Factory implements Factory<GlassbowlOnboardStepMinimumSalaryViewModel> {
  /**
   * Every dependency is held as a Provider rather than an instance, so nothing is resolved when
   * the factory is built; the starting UI state, like the rest, is fetched afresh on each get()
   * call.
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

  private final Provider<UpdateNotificationCommunityUserInfoUseCase> updateNotificationCommunityUserInfoUseCaseProvider;

  /**
   * Stores the providers exactly as given, with no null checks and without calling any of them; a
   * null provider only shows up later, as a NullPointerException the first time get() runs.
   */
  public GlassbowlOnboardStepMinimumSalaryViewModel_Factory(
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
    // Plain assignments into final fields, so the set of providers is fixed for the life of this
    // factory and every get() reads the same twelve.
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
  public GlassbowlOnboardStepMinimumSalaryViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in declaration
    // order, initial UI state first and the notification use case last; if one throws, the ones
    // after it are never asked and no view model is built.
    return newInstance(initialUiStateProvider.get(), glassbowlProfileRepositoryProvider.get(), loggerProvider.get(), analyticsProvider.get(), rudderStackAnalyticsProvider.get(), glassbowlOnboardStepAboutUserDataManagerProvider.get(), setWalkthroughShownUseCaseProvider.get(), setGlassbowlOnboardingShownUseCaseProvider.get(), linkDranovanUserWithoutEmailUseCaseProvider.get(), updateDranovanUserVerificationUseCaseProvider.get(), getCurrencySymbolUseCaseProvider.get(), updateNotificationCommunityUserInfoUseCaseProvider.get());
  }

  /**
   * Static twin of the constructor with the same twelve parameters in the same order; it adds no
   * behaviour, so either route yields an identical factory.
   */
  public static GlassbowlOnboardStepMinimumSalaryViewModel_Factory create(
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
    return new GlassbowlOnboardStepMinimumSalaryViewModel_Factory(initialUiStateProvider, glassbowlProfileRepositoryProvider, loggerProvider, analyticsProvider, rudderStackAnalyticsProvider, glassbowlOnboardStepAboutUserDataManagerProvider, setWalkthroughShownUseCaseProvider, setGlassbowlOnboardingShownUseCaseProvider, linkDranovanUserWithoutEmailUseCaseProvider, updateDranovanUserVerificationUseCaseProvider, getCurrencySymbolUseCaseProvider, updateNotificationCommunityUserInfoUseCaseProvider);
  }

  /**
   * Bypasses the providers, and each argument goes straight into the view model constructor at the
   * same position. When a dependency is added, removed or moved, the parameter order here has to
   * stay in step with that constructor, and get() must be updated to match.
   */
  public static GlassbowlOnboardStepMinimumSalaryViewModel newInstance(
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
    // Each call returns a new view model object; no instance is cached in this class, so holding
    // on to the result is up to the caller.
    return new GlassbowlOnboardStepMinimumSalaryViewModel(initialUiState, glassbowlProfileRepository, logger, analytics, rudderStackAnalytics, glassbowlOnboardStepAboutUserDataManager, setWalkthroughShownUseCase, setGlassbowlOnboardingShownUseCase, linkDranovanUserWithoutEmailUseCase, updateDranovanUserVerificationUseCase, getCurrencySymbolUseCase, updateNotificationCommunityUserInfoUseCase);
  }
}
