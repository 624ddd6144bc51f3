/*
 * Builds GlassbowlOnboardStepAboutJobViewModel.Factory objects, the view model's nested factory
 * type, from the same fifteen providers, in the same order, used to build the view model itself.
 * The constructor or create only stores the providers. Later, get() pulls one value from each and
 * passes them to the static newInstance, which calls the nested Factory constructor. Nothing is
 * cached, so every get() call yields a new nested Factory built from fresh answers of all fifteen
 * providers. The nested Factory receives plain objects, not providers, so later provider calls do
 * not affect the arguments an already built Factory was given.
 */
package com.weldelio.app.auth.viewmodel.aboutjob;

import com.weldelio.app.auth.helpers.GlassbowlOnboardStepAboutUserDataManager;
import com.weldelio.app.auth.mapper.LocationTypeMapper;
import com.weldelio.app.auth.state.aboutjob.GlassbowlOnboardStepAboutJobUIState;
import com.weldelio.app.auth.usecase.UpdateHealthCareUserDetailsUseCase;
import com.weldelio.app.auth.usecase.UpdateNotificationCommunityUserInfoUseCase;
import com.weldelio.app.auth.usecase.UpdateUserEmploymentStatusDetailsUseCase;
import com.weldelio.app.auth.usecase.UpdateUserIdealJobTitleAndLocationUseCase;
import com.weldelio.app.auth.usecase.UpdateUserNotEmployedDetailsUseCase;
import com.weldelio.app.library.dranovan.usecase.LinkDranovanUserWithoutEmailUseCase;
import com.weldelio.app.library.dranovan.usecase.UpdateDranovanUserVerificationUseCase;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.RudderStackAnalytics;
import com.weldelio.gdandroid2.usecase.startup.SetGlassbowlOnboardingShownUseCase;
import com.weldelio.gdandroid2.usecase.startup.SetWalkthroughShownUseCase;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory, which extends javax.inject.Provider, lets the object graph hand out this
 * object wherever a provider of the nested view model factory is wanted. All dependency lookups
 * are deferred until get() runs.
 */
@DaggerGenerated
public final class GlassbowlOnboardStepAboutJobViewModel_Factory_Factory implements Factory<GlassbowlOnboardStepAboutJobViewModel.Factory> {
  /**
   * Source of the starting UI state, read once per get() call. Every nested Factory built here
   * gets whatever that provider returns at that moment, which may be a shared or a new object
   * depending on its binding.
   */
  private final Provider<GlassbowlOnboardStepAboutJobUIState> initialUIStateProvider;

  private final Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider;

  private final Provider<UpdateUserEmploymentStatusDetailsUseCase> updateUserEmploymentStatusDetailsUseCaseProvider;

  private final Provider<UpdateUserIdealJobTitleAndLocationUseCase> updateUserIdealJobTitleAndLocationUseCaseProvider;

  private final Provider<SetWalkthroughShownUseCase> setWalkthroughShownUseCaseProvider;

  private final Provider<SetGlassbowlOnboardingShownUseCase> setGlassbowlOnboardingShownUseCaseProvider;

  /**
   * The Dranovan account-linking use case is the seventh argument, directly after the walkthrough
   * and onboarding-shown use cases and before the location type mapper.
   */
  private final Provider<LinkDranovanUserWithoutEmailUseCase> linkDranovanUserWithoutEmailUseCaseProvider;

  private final Provider<LocationTypeMapper> locationTypeMapperProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * GDAnalytics and the RudderStackAnalytics provider below are two separate analytics types, both
   * resolved per get() and passed tenth and eleventh.
   */
  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<RudderStackAnalytics> rudderStackAnalyticsProvider;

  private final Provider<UpdateHealthCareUserDetailsUseCase> updateHealthCareUserDetailsUseCaseProvider;

  private final Provider<UpdateDranovanUserVerificationUseCase> updateDranovanUserVerificationUseCaseProvider;

  private final Provider<UpdateUserNotEmployedDetailsUseCase> updateUserNotEmployedDetailsUseCaseProvider;

  /**
   * The last argument in every list in this class. A new dependency added after it must be
   * appended in the same spot in the fields, constructor, get(), create and newInstance.
   */
  private final Provider<UpdateNotificationCommunityUserInfoUseCase> updateNotificationCommunityUserInfoUseCaseProvider;

  /**
   * Keeps the providers without resolving any, so building this factory creates no dependency. A
   * null provider is not rejected and causes a NullPointerException only when get() dereferences
   * it.
   */
  public GlassbowlOnboardStepAboutJobViewModel_Factory_Factory(
      Provider<GlassbowlOnboardStepAboutJobUIState> initialUIStateProvider,
      Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider,
      Provider<UpdateUserEmploymentStatusDetailsUseCase> updateUserEmploymentStatusDetailsUseCaseProvider,
      Provider<UpdateUserIdealJobTitleAndLocationUseCase> updateUserIdealJobTitleAndLocationUseCaseProvider,
      Provider<SetWalkthroughShownUseCase> setWalkthroughShownUseCaseProvider,
      Provider<SetGlassbowlOnboardingShownUseCase> setGlassbowlOnboardingShownUseCaseProvider,
      Provider<LinkDranovanUserWithoutEmailUseCase> linkDranovanUserWithoutEmailUseCaseProvider,
      Provider<LocationTypeMapper> locationTypeMapperProvider, Provider<Logger> loggerProvider,
      Provider<GDAnalytics> analyticsProvider, Provider<RudderStackAnalytics> rudderStackAnalyticsProvider,
      Provider<UpdateHealthCareUserDetailsUseCase> updateHealthCareUserDetailsUseCaseProvider,
      Provider<UpdateDranovanUserVerificationUseCase> updateDranovanUserVerificationUseCaseProvider,
      Provider<UpdateUserNotEmployedDetailsUseCase> updateUserNotEmployedDetailsUseCaseProvider,
      Provider<UpdateNotificationCommunityUserInfoUseCase> updateNotificationCommunityUserInfoUseCaseProvider) {
    // Fields are final and set once here, tying this factory to the same fifteen providers for as
    // long as it lives.
    this.initialUIStateProvider = initialUIStateProvider;
    this.glassbowlOnboardStepAboutUserDataManagerProvider = glassbowlOnboardStepAboutUserDataManagerProvider;
    this.updateUserEmploymentStatusDetailsUseCaseProvider = updateUserEmploymentStatusDetailsUseCaseProvider;
    this.updateUserIdealJobTitleAndLocationUseCaseProvider = updateUserIdealJobTitleAndLocationUseCaseProvider;
    this.setWalkthroughShownUseCaseProvider = setWalkthroughShownUseCaseProvider;
    this.setGlassbowlOnboardingShownUseCaseProvider = setGlassbowlOnboardingShownUseCaseProvider;
    this.linkDranovanUserWithoutEmailUseCaseProvider = linkDranovanUserWithoutEmailUseCaseProvider;
    this.locationTypeMapperProvider = locationTypeMapperProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.rudderStackAnalyticsProvider = rudderStackAnalyticsProvider;
    this.updateHealthCareUserDetailsUseCaseProvider = updateHealthCareUserDetailsUseCaseProvider;
    this.updateDranovanUserVerificationUseCaseProvider = updateDranovanUserVerificationUseCaseProvider;
    this.updateUserNotEmployedDetailsUseCaseProvider = updateUserNotEmployedDetailsUseCaseProvider;
    this.updateNotificationCommunityUserInfoUseCaseProvider = updateNotificationCommunityUserInfoUseCaseProvider;
  }

  @Override
  public GlassbowlOnboardStepAboutJobViewModel.Factory get() {
    // Arguments are evaluated left to right, so providers are consulted in constructor order and
    // one that throws aborts the rest. For example, if the third provider, for employment status
    // details, fails, the twelve later providers are never asked and no nested Factory is built.
    return newInstance(initialUIStateProvider.get(), glassbowlOnboardStepAboutUserDataManagerProvider.get(), updateUserEmploymentStatusDetailsUseCaseProvider.get(), updateUserIdealJobTitleAndLocationUseCaseProvider.get(), setWalkthroughShownUseCaseProvider.get(), setGlassbowlOnboardingShownUseCaseProvider.get(), linkDranovanUserWithoutEmailUseCaseProvider.get(), locationTypeMapperProvider.get(), loggerProvider.get(), analyticsProvider.get(), rudderStackAnalyticsProvider.get(), updateHealthCareUserDetailsUseCaseProvider.get(), updateDranovanUserVerificationUseCaseProvider.get(), updateUserNotEmployedDetailsUseCaseProvider.get(), updateNotificationCommunityUserInfoUseCaseProvider.get());
  }

  /**
   * Static form of the constructor, returning a separate factory per call. With fifteen distinct
   * parameter types, a swapped pair of providers is a compile error rather than silent miswiring.
   */
  public static GlassbowlOnboardStepAboutJobViewModel_Factory_Factory create(
      Provider<GlassbowlOnboardStepAboutJobUIState> initialUIStateProvider,
      Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider,
      Provider<UpdateUserEmploymentStatusDetailsUseCase> updateUserEmploymentStatusDetailsUseCaseProvider,
      Provider<UpdateUserIdealJobTitleAndLocationUseCase> updateUserIdealJobTitleAndLocationUseCaseProvider,
      Provider<SetWalkthroughShownUseCase> setWalkthroughShownUseCaseProvider,
      Provider<SetGlassbowlOnboardingShownUseCase> setGlassbowlOnboardingShownUseCaseProvider,
      Provider<LinkDranovanUserWithoutEmailUseCase> linkDranovanUserWithoutEmailUseCaseProvider,
      Provider<LocationTypeMapper> locationTypeMapperProvider, Provider<Logger> loggerProvider,
      Provider<GDAnalytics> analyticsProvider, Provider<RudderStackAnalytics> rudderStackAnalyticsProvider,
      Provider<UpdateHealthCareUserDetailsUseCase> updateHealthCareUserDetailsUseCaseProvider,
      Provider<UpdateDranovanUserVerificationUseCase> updateDranovanUserVerificationUseCaseProvider,
      Provider<UpdateUserNotEmployedDetailsUseCase> updateUserNotEmployedDetailsUseCaseProvider,
      Provider<UpdateNotificationCommunityUserInfoUseCase> updateNotificationCommunityUserInfoUseCaseProvider) {
    // Passes the providers through unchanged, in the constructor's order.
    return new GlassbowlOnboardStepAboutJobViewModel_Factory_Factory(initialUIStateProvider, glassbowlOnboardStepAboutUserDataManagerProvider, updateUserEmploymentStatusDetailsUseCaseProvider, updateUserIdealJobTitleAndLocationUseCaseProvider, setWalkthroughShownUseCaseProvider, setGlassbowlOnboardingShownUseCaseProvider, linkDranovanUserWithoutEmailUseCaseProvider, locationTypeMapperProvider, loggerProvider, analyticsProvider, rudderStackAnalyticsProvider, updateHealthCareUserDetailsUseCaseProvider, updateDranovanUserVerificationUseCaseProvider, updateUserNotEmployedDetailsUseCaseProvider, updateNotificationCommunityUserInfoUseCaseProvider);
  }

  /**
   * Creates a nested Factory directly from values already in hand, skipping the providers; nothing
   * is checked or transformed before the call below.
   */
  public static GlassbowlOnboardStepAboutJobViewModel.Factory newInstance(
      GlassbowlOnboardStepAboutJobUIState initialUIState,
      GlassbowlOnboardStepAboutUserDataManager glassbowlOnboardStepAboutUserDataManager,
      UpdateUserEmploymentStatusDetailsUseCase updateUserEmploymentStatusDetailsUseCase,
      UpdateUserIdealJobTitleAndLocationUseCase updateUserIdealJobTitleAndLocationUseCase,
      SetWalkthroughShownUseCase setWalkthroughShownUseCase,
      SetGlassbowlOnboardingShownUseCase setGlassbowlOnboardingShownUseCase,
      LinkDranovanUserWithoutEmailUseCase linkDranovanUserWithoutEmailUseCase,
      LocationTypeMapper locationTypeMapper, Logger logger, GDAnalytics analytics,
      RudderStackAnalytics rudderStackAnalytics,
      UpdateHealthCareUserDetailsUseCase updateHealthCareUserDetailsUseCase,
      UpdateDranovanUserVerificationUseCase updateDranovanUserVerificationUseCase,
      UpdateUserNotEmployedDetailsUseCase updateUserNotEmployedDetailsUseCase,
      UpdateNotificationCommunityUserInfoUseCase updateNotificationCommunityUserInfoUseCase) {
    // Argument order here must match the nested Factory's constructor, which takes the same
    // fifteen types in the same sequence as the view model constructor used by
    // GlassbowlOnboardStepAboutJobViewModel_Factory. Changing either constructor means updating
    // this class as well.
    return new GlassbowlOnboardStepAboutJobViewModel.Factory(initialUIState, glassbowlOnboardStepAboutUserDataManager, updateUserEmploymentStatusDetailsUseCase, updateUserIdealJobTitleAndLocationUseCase, setWalkthroughShownUseCase, setGlassbowlOnboardingShownUseCase, linkDranovanUserWithoutEmailUseCase, locationTypeMapper, logger, analytics, rudderStackAnalytics, updateHealthCareUserDetailsUseCase, updateDranovanUserVerificationUseCase, updateUserNotEmployedDetailsUseCase, updateNotificationCommunityUserInfoUseCase);
  }
}
