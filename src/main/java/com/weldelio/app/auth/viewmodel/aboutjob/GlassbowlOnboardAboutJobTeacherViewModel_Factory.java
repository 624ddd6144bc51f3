/*
 * Provides GlassbowlOnboardAboutJobTeacherViewModel instances to Dagger by holding thirteen
 * providers. Their types cover an initial UI state, job-title lookup, teacher detail and
 * verification updates, walkthrough and onboarding flags, account linking, two analytics types, a
 * logger, the about-user data manager, a location type mapper and a notification community update.
 * The constructor and create only record the providers. get() resolves all thirteen, and
 * newInstance forwards them to the view model constructor in one fixed order. No value is cached
 * between calls, so each get() builds a new view model, and any sharing of dependencies comes from
 * how their providers are scoped.
 */
package com.weldelio.app.auth.viewmodel.aboutjob;

import com.weldelio.app.auth.helpers.GlassbowlOnboardStepAboutUserDataManager;
import com.weldelio.app.auth.mapper.LocationTypeMapper;
import com.weldelio.app.auth.state.aboutjob.GlassbowlOnboardStepAboutJobTeacherUIState;
import com.weldelio.app.auth.usecase.GetDranovanTeachersJobTitlesUseCase;
import com.weldelio.app.auth.usecase.UpdateNotificationCommunityUserInfoUseCase;
import com.weldelio.app.auth.usecase.UpdateTeacherUserDetailsUseCase;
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

@DaggerGenerated
public final class GlassbowlOnboardAboutJobTeacherViewModel_Factory implements Factory<GlassbowlOnboardAboutJobTeacherViewModel> {
  /**
   * The initial UI state comes from a provider like every other dependency, so the view model's
   * starting state is whatever that binding supplies at the moment get() runs.
   */
  private final Provider<GlassbowlOnboardStepAboutJobTeacherUIState> initialUIStateProvider;

  private final Provider<GetDranovanTeachersJobTitlesUseCase> getDranovanTeachersJobTitlesUseCaseProvider;

  private final Provider<UpdateTeacherUserDetailsUseCase> updateTeacherUserDetailsUseCaseProvider;

  private final Provider<SetWalkthroughShownUseCase> setWalkthroughShownUseCaseProvider;

  private final Provider<SetGlassbowlOnboardingShownUseCase> setGlassbowlOnboardingShownUseCaseProvider;

  private final Provider<LinkDranovanUserWithoutEmailUseCase> linkDranovanUserWithoutEmailUseCaseProvider;

  /**
   * Two analytics providers are kept side by side, GDAnalytics and RudderStackAnalytics, and both
   * are passed on to the view model. Neither replaces the other in this factory.
   */
  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<RudderStackAnalytics> rudderStackAnalyticsProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * The same GlassbowlOnboardStepAboutUserDataManager type is also injected into the university
   * step's nested Factory. If its provider is scoped, both steps can see one shared instance.
   */
  private final Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider;

  private final Provider<LocationTypeMapper> locationTypeMapperProvider;

  private final Provider<UpdateDranovanUserVerificationUseCase> updateDranovanUserVerificationUseCaseProvider;

  private final Provider<UpdateNotificationCommunityUserInfoUseCase> updateNotificationCommunityUserInfoUseCaseProvider;

  /**
   * Thirteen providers are accepted in a fixed order that create, get() and newInstance repeat.
   * Adding or reordering a dependency means changing all of these parameter lists and the field
   * assignments together.
   */
  public GlassbowlOnboardAboutJobTeacherViewModel_Factory(
      Provider<GlassbowlOnboardStepAboutJobTeacherUIState> initialUIStateProvider,
      Provider<GetDranovanTeachersJobTitlesUseCase> getDranovanTeachersJobTitlesUseCaseProvider,
      Provider<UpdateTeacherUserDetailsUseCase> updateTeacherUserDetailsUseCaseProvider,
      Provider<SetWalkthroughShownUseCase> setWalkthroughShownUseCaseProvider,
      Provider<SetGlassbowlOnboardingShownUseCase> setGlassbowlOnboardingShownUseCaseProvider,
      Provider<LinkDranovanUserWithoutEmailUseCase> linkDranovanUserWithoutEmailUseCaseProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<RudderStackAnalytics> rudderStackAnalyticsProvider, Provider<Logger> loggerProvider,
      Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider,
      Provider<LocationTypeMapper> locationTypeMapperProvider,
      Provider<UpdateDranovanUserVerificationUseCase> updateDranovanUserVerificationUseCaseProvider,
      Provider<UpdateNotificationCommunityUserInfoUseCase> updateNotificationCommunityUserInfoUseCaseProvider) {
    // These assignments only store references. No provider is called and nothing is validated, so
    // a null provider fails later with a NullPointerException in get().
    this.initialUIStateProvider = initialUIStateProvider;
    this.getDranovanTeachersJobTitlesUseCaseProvider = getDranovanTeachersJobTitlesUseCaseProvider;
    this.updateTeacherUserDetailsUseCaseProvider = updateTeacherUserDetailsUseCaseProvider;
    this.setWalkthroughShownUseCaseProvider = setWalkthroughShownUseCaseProvider;
    this.setGlassbowlOnboardingShownUseCaseProvider = setGlassbowlOnboardingShownUseCaseProvider;
    this.linkDranovanUserWithoutEmailUseCaseProvider = linkDranovanUserWithoutEmailUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.rudderStackAnalyticsProvider = rudderStackAnalyticsProvider;
    this.loggerProvider = loggerProvider;
    this.glassbowlOnboardStepAboutUserDataManagerProvider = glassbowlOnboardStepAboutUserDataManagerProvider;
    this.locationTypeMapperProvider = locationTypeMapperProvider;
    this.updateDranovanUserVerificationUseCaseProvider = updateDranovanUserVerificationUseCaseProvider;
    this.updateNotificationCommunityUserInfoUseCaseProvider = updateNotificationCommunityUserInfoUseCaseProvider;
  }

  @Override
  public GlassbowlOnboardAboutJobTeacherViewModel get() {
    // Java evaluates these thirteen get() calls left to right, starting with the initial UI state
    // and ending with the notification community use case. If any provider throws, the later ones
    // are skipped and no view model is built.
    return newInstance(initialUIStateProvider.get(), getDranovanTeachersJobTitlesUseCaseProvider.get(), updateTeacherUserDetailsUseCaseProvider.get(), setWalkthroughShownUseCaseProvider.get(), setGlassbowlOnboardingShownUseCaseProvider.get(), linkDranovanUserWithoutEmailUseCaseProvider.get(), analyticsProvider.get(), rudderStackAnalyticsProvider.get(), loggerProvider.get(), glassbowlOnboardStepAboutUserDataManagerProvider.get(), locationTypeMapperProvider.get(), updateDranovanUserVerificationUseCaseProvider.get(), updateNotificationCommunityUserInfoUseCaseProvider.get());
  }

  /**
   * Static shortcut with the same parameter order as the constructor, returning a fresh factory
   * each time it is called.
   */
  public static GlassbowlOnboardAboutJobTeacherViewModel_Factory create(
      Provider<GlassbowlOnboardStepAboutJobTeacherUIState> initialUIStateProvider,
      Provider<GetDranovanTeachersJobTitlesUseCase> getDranovanTeachersJobTitlesUseCaseProvider,
      Provider<UpdateTeacherUserDetailsUseCase> updateTeacherUserDetailsUseCaseProvider,
      Provider<SetWalkthroughShownUseCase> setWalkthroughShownUseCaseProvider,
      Provider<SetGlassbowlOnboardingShownUseCase> setGlassbowlOnboardingShownUseCaseProvider,
      Provider<LinkDranovanUserWithoutEmailUseCase> linkDranovanUserWithoutEmailUseCaseProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<RudderStackAnalytics> rudderStackAnalyticsProvider, Provider<Logger> loggerProvider,
      Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider,
      Provider<LocationTypeMapper> locationTypeMapperProvider,
      Provider<UpdateDranovanUserVerificationUseCase> updateDranovanUserVerificationUseCaseProvider,
      Provider<UpdateNotificationCommunityUserInfoUseCase> updateNotificationCommunityUserInfoUseCaseProvider) {
    return new GlassbowlOnboardAboutJobTeacherViewModel_Factory(initialUIStateProvider, getDranovanTeachersJobTitlesUseCaseProvider, updateTeacherUserDetailsUseCaseProvider, setWalkthroughShownUseCaseProvider, setGlassbowlOnboardingShownUseCaseProvider, linkDranovanUserWithoutEmailUseCaseProvider, analyticsProvider, rudderStackAnalyticsProvider, loggerProvider, glassbowlOnboardStepAboutUserDataManagerProvider, locationTypeMapperProvider, updateDranovanUserVerificationUseCaseProvider, updateNotificationCommunityUserInfoUseCaseProvider);
  }

  /**
   * Takes already resolved dependencies, so callers holding concrete instances can build the view
   * model without any providers.
   */
  public static GlassbowlOnboardAboutJobTeacherViewModel newInstance(
      GlassbowlOnboardStepAboutJobTeacherUIState initialUIState,
      GetDranovanTeachersJobTitlesUseCase getDranovanTeachersJobTitlesUseCase,
      UpdateTeacherUserDetailsUseCase updateTeacherUserDetailsUseCase,
      SetWalkthroughShownUseCase setWalkthroughShownUseCase,
      SetGlassbowlOnboardingShownUseCase setGlassbowlOnboardingShownUseCase,
      LinkDranovanUserWithoutEmailUseCase linkDranovanUserWithoutEmailUseCase,
      GDAnalytics analytics, RudderStackAnalytics rudderStackAnalytics, Logger logger,
      GlassbowlOnboardStepAboutUserDataManager glassbowlOnboardStepAboutUserDataManager,
      LocationTypeMapper locationTypeMapper,
      UpdateDranovanUserVerificationUseCase updateDranovanUserVerificationUseCase,
      UpdateNotificationCommunityUserInfoUseCase updateNotificationCommunityUserInfoUseCase) {
    // Arguments are passed by position, so their order here must match the view model constructor
    // exactly.
    return new GlassbowlOnboardAboutJobTeacherViewModel(initialUIState, getDranovanTeachersJobTitlesUseCase, updateTeacherUserDetailsUseCase, setWalkthroughShownUseCase, setGlassbowlOnboardingShownUseCase, linkDranovanUserWithoutEmailUseCase, analytics, rudderStackAnalytics, logger, glassbowlOnboardStepAboutUserDataManager, locationTypeMapper, updateDranovanUserVerificationUseCase, updateNotificationCommunityUserInfoUseCase);
  }
}
