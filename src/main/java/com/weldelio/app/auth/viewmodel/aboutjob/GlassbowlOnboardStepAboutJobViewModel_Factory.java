/*
 * Builds GlassbowlOnboardStepAboutJobViewModel objects from fifteen injected providers, one for
 * each dependency the view model's constructor takes. The constructor or the static create method
 * only stores the providers. Later, get() pulls one value from each in a fixed order and passes
 * them to the static newInstance, which calls the view model constructor directly. newInstance can
 * also be called on its own with values already in hand. Nothing is cached in this class, so every
 * get() call produces a new view model and asks every provider again.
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
 * Because it implements Factory, which extends javax.inject.Provider, an object graph can keep
 * this instance anywhere a provider of the view model is expected and build the view model only
 * when get() is called.
 */
@DaggerGenerated
public final class GlassbowlOnboardStepAboutJobViewModel_Factory implements Factory<GlassbowlOnboardStepAboutJobViewModel> {
  /**
   * Source of the first constructor argument, the starting UI state. This field only forwards the
   * provider's answer, so how that type is bound decides whether each view model gets its own
   * state object or a shared one.
   */
  private final Provider<GlassbowlOnboardStepAboutJobUIState> initialUIStateProvider;

  /**
   * Supplies the data manager passed second; like every provider field here, it is read once per
   * get() call and never cached.
   */
  private final Provider<GlassbowlOnboardStepAboutUserDataManager> glassbowlOnboardStepAboutUserDataManagerProvider;

  private final Provider<UpdateUserEmploymentStatusDetailsUseCase> updateUserEmploymentStatusDetailsUseCaseProvider;

  private final Provider<UpdateUserIdealJobTitleAndLocationUseCase> updateUserIdealJobTitleAndLocationUseCaseProvider;

  private final Provider<SetWalkthroughShownUseCase> setWalkthroughShownUseCaseProvider;

  private final Provider<SetGlassbowlOnboardingShownUseCase> setGlassbowlOnboardingShownUseCaseProvider;

  private final Provider<LinkDranovanUserWithoutEmailUseCase> linkDranovanUserWithoutEmailUseCaseProvider;

  private final Provider<LocationTypeMapper> locationTypeMapperProvider;

  /**
   * The logger is ninth in argument order, between the location type mapper and the first
   * analytics provider. That position matters because get() evaluates providers strictly in this
   * order.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  /**
   * RudderStackAnalytics is a separate type from GDAnalytics and is passed right after it, so the
   * view model receives both analytics objects side by side.
   */
  private final Provider<RudderStackAnalytics> rudderStackAnalyticsProvider;

  private final Provider<UpdateHealthCareUserDetailsUseCase> updateHealthCareUserDetailsUseCaseProvider;

  private final Provider<UpdateDranovanUserVerificationUseCase> updateDranovanUserVerificationUseCaseProvider;

  private final Provider<UpdateUserNotEmployedDetailsUseCase> updateUserNotEmployedDetailsUseCaseProvider;

  private final Provider<UpdateNotificationCommunityUserInfoUseCase> updateNotificationCommunityUserInfoUseCaseProvider;

  /**
   * Stores the providers without calling get() on any of them, so constructing the factory builds
   * no dependency. A null provider is accepted here and fails with a NullPointerException only
   * when get() reaches it.
   */
  public GlassbowlOnboardStepAboutJobViewModel_Factory(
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
    // Each field is final and assigned once, so a factory draws from the same fifteen providers
    // for its whole life.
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
  public GlassbowlOnboardStepAboutJobViewModel get() {
    // Java evaluates these arguments left to right, so providers are asked in constructor order
    // and a failure stops the build early. For example, if the ninth provider, the logger, throws,
    // the six providers after it (analytics through the community-notification use case) are never
    // asked and no view model is created.
    return newInstance(initialUIStateProvider.get(), glassbowlOnboardStepAboutUserDataManagerProvider.get(), updateUserEmploymentStatusDetailsUseCaseProvider.get(), updateUserIdealJobTitleAndLocationUseCaseProvider.get(), setWalkthroughShownUseCaseProvider.get(), setGlassbowlOnboardingShownUseCaseProvider.get(), linkDranovanUserWithoutEmailUseCaseProvider.get(), locationTypeMapperProvider.get(), loggerProvider.get(), analyticsProvider.get(), rudderStackAnalyticsProvider.get(), updateHealthCareUserDetailsUseCaseProvider.get(), updateDranovanUserVerificationUseCaseProvider.get(), updateUserNotEmployedDetailsUseCaseProvider.get(), updateNotificationCommunityUserInfoUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns a new factory on every call. All fifteen
   * parameter types differ, so passing two providers in swapped positions fails to compile instead
   * of wiring the wrong dependency.
   */
  public static GlassbowlOnboardStepAboutJobViewModel_Factory create(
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
    return new GlassbowlOnboardStepAboutJobViewModel_Factory(initialUIStateProvider, glassbowlOnboardStepAboutUserDataManagerProvider, updateUserEmploymentStatusDetailsUseCaseProvider, updateUserIdealJobTitleAndLocationUseCaseProvider, setWalkthroughShownUseCaseProvider, setGlassbowlOnboardingShownUseCaseProvider, linkDranovanUserWithoutEmailUseCaseProvider, locationTypeMapperProvider, loggerProvider, analyticsProvider, rudderStackAnalyticsProvider, updateHealthCareUserDetailsUseCaseProvider, updateDranovanUserVerificationUseCaseProvider, updateUserNotEmployedDetailsUseCaseProvider, updateNotificationCommunityUserInfoUseCaseProvider);
  }

  /**
   * Builds a view model straight from ready values, skipping the providers. Arguments are
   * forwarded unchanged, with no null checks or copying here, so any validation belongs to the
   * view model constructor.
   */
  public static GlassbowlOnboardStepAboutJobViewModel newInstance(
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
    // This argument list must follow the view model constructor's parameter order. Adding,
    // removing or reordering a dependency there needs the same change to the fields, constructor,
    // get(), create and this call. GlassbowlOnboardStepAboutJobViewModel_Factory_Factory also
    // needs updating, since it passes the same fifteen values in the same order.
    return new GlassbowlOnboardStepAboutJobViewModel(initialUIState, glassbowlOnboardStepAboutUserDataManager, updateUserEmploymentStatusDetailsUseCase, updateUserIdealJobTitleAndLocationUseCase, setWalkthroughShownUseCase, setGlassbowlOnboardingShownUseCase, linkDranovanUserWithoutEmailUseCase, locationTypeMapper, logger, analytics, rudderStackAnalytics, updateHealthCareUserDetailsUseCase, updateDranovanUserVerificationUseCase, updateUserNotEmployedDetailsUseCase, updateNotificationCommunityUserInfoUseCase);
  }
}
