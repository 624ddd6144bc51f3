/*
 * Builds GlassbowlOnboardStepAuthChoicesViewModel instances for Dagger's object graph by keeping
 * one javax.inject.Provider per constructor dependency and resolving all of them each time an
 * instance is requested. The graph installs the providers once, through the constructor or the
 * static create method. get then pulls a value from every provider and hands the values to
 * newInstance, which calls the view model constructor directly. newInstance can also be called on
 * its own when all fifteen dependencies are already resolved. The only state is the final provider
 * references, so one factory can serve any number of get calls.
 */
package com.weldelio.app.auth.viewmodel;

import com.weldelio.app.auth.social.facebook.FacebookViewManager;
import com.weldelio.app.auth.social.google.GoogleViewManager;
import com.weldelio.app.auth.state.GlassbowlOnboardStepAuthChoicesUiState;
import com.weldelio.app.library.dranovan.usecase.UpdateDranovanUserVerificationUseCase;
import com.weldelio.app.library.dranovan.usecase.rudderstack.RudderStackIdentifyUserUseCase;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.RudderStackAnalytics;
import com.weldelio.gdandroid2.usecase.GetLastKnownConfigUseCase;
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerRegistrationEventUseCase;
import com.weldelio.gdandroid2.usecase.startup.SetGlassbowlOnboardingShownUseCase;
import com.weldelio.gdandroid2.usecase.startup.SetWalkthroughShownUseCase;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.LocaleUtils;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, which extends javax.inject.Provider, so the graph can pass
 * this object to any consumer that expects a Provider of the view model.
 */
@DaggerGenerated
public final class GlassbowlOnboardStepAuthChoicesViewModel_Factory implements Factory<GlassbowlOnboardStepAuthChoicesViewModel> {
  /**
   * Supplies the starting UI state that becomes the first constructor argument; get reads it
   * afresh on every call.
   */
  private final Provider<GlassbowlOnboardStepAuthChoicesUiState> initialUIStateProvider;

  private final Provider<GetLastKnownConfigUseCase> getLastKnownConfigUseCaseProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<FacebookViewManager> facebookViewManagerProvider;

  private final Provider<GoogleViewManager> googleViewManagerProvider;

  /**
   * Supplies another view model, OnboardAuthViewModel, which this view model receives as a
   * constructor dependency.
   */
  private final Provider<OnboardAuthViewModel> onboardAuthViewModelProvider;

  private final Provider<LocaleUtils> localeUtilsProvider;

  /**
   * This is a Provider that yields an AutoDispose ScopeProvider, not a ScopeProvider itself. The
   * newInstance parameter with the same name is the resolved ScopeProvider, so keep the two apart
   * when editing.
   */
  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<GDSharedPreferences> preferencesProvider;

  private final Provider<LogAppsFlyerRegistrationEventUseCase> logAppsFlyerRegistrationEventUseCaseProvider;

  private final Provider<UpdateDranovanUserVerificationUseCase> dranovanVerificationUseCaseProvider;

  private final Provider<SetWalkthroughShownUseCase> setWalkthroughShownUseCaseProvider;

  private final Provider<SetGlassbowlOnboardingShownUseCase> setGlassbowlOnboardingShownUseCaseProvider;

  private final Provider<RudderStackIdentifyUserUseCase> rudderStackIdentifyUserUseCaseProvider;

  private final Provider<RudderStackAnalytics> rudderStackAnalyticsProvider;

  /**
   * Stores the fifteen providers without calling any of them, so no dependency is created at
   * construction time. A null provider is not caught here and only fails with a
   * NullPointerException once get dereferences it.
   */
  public GlassbowlOnboardStepAuthChoicesViewModel_Factory(
      Provider<GlassbowlOnboardStepAuthChoicesUiState> initialUIStateProvider,
      Provider<GetLastKnownConfigUseCase> getLastKnownConfigUseCaseProvider,
      Provider<GDAnalytics> analyticsProvider, Provider<FacebookViewManager> facebookViewManagerProvider,
      Provider<GoogleViewManager> googleViewManagerProvider,
      Provider<OnboardAuthViewModel> onboardAuthViewModelProvider,
      Provider<LocaleUtils> localeUtilsProvider, Provider<ScopeProvider> scopeProvider,
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<LogAppsFlyerRegistrationEventUseCase> logAppsFlyerRegistrationEventUseCaseProvider,
      Provider<UpdateDranovanUserVerificationUseCase> dranovanVerificationUseCaseProvider,
      Provider<SetWalkthroughShownUseCase> setWalkthroughShownUseCaseProvider,
      Provider<SetGlassbowlOnboardingShownUseCase> setGlassbowlOnboardingShownUseCaseProvider,
      Provider<RudderStackIdentifyUserUseCase> rudderStackIdentifyUserUseCaseProvider,
      Provider<RudderStackAnalytics> rudderStackAnalyticsProvider) {
    this.initialUIStateProvider = initialUIStateProvider;
    this.getLastKnownConfigUseCaseProvider = getLastKnownConfigUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.facebookViewManagerProvider = facebookViewManagerProvider;
    this.googleViewManagerProvider = googleViewManagerProvider;
    this.onboardAuthViewModelProvider = onboardAuthViewModelProvider;
    this.localeUtilsProvider = localeUtilsProvider;
    this.scopeProvider = scopeProvider;
    this.preferencesProvider = preferencesProvider;
    this.logAppsFlyerRegistrationEventUseCaseProvider = logAppsFlyerRegistrationEventUseCaseProvider;
    this.dranovanVerificationUseCaseProvider = dranovanVerificationUseCaseProvider;
    this.setWalkthroughShownUseCaseProvider = setWalkthroughShownUseCaseProvider;
    this.setGlassbowlOnboardingShownUseCaseProvider = setGlassbowlOnboardingShownUseCaseProvider;
    this.rudderStackIdentifyUserUseCaseProvider = rudderStackIdentifyUserUseCaseProvider;
    this.rudderStackAnalyticsProvider = rudderStackAnalyticsProvider;
  }

  /**
   * Each call creates a new view model, because newInstance always uses new. Whether dependencies
   * are shared between calls depends on what each provider returns. Java evaluates the arguments
   * left to right, so the providers are queried in field order, from initialUIStateProvider to
   * rudderStackAnalyticsProvider. If one throws, the later ones are never queried and no view
   * model is built.
   */
  @Override
  public GlassbowlOnboardStepAuthChoicesViewModel get() {
    return newInstance(initialUIStateProvider.get(), getLastKnownConfigUseCaseProvider.get(), analyticsProvider.get(), facebookViewManagerProvider.get(), googleViewManagerProvider.get(), onboardAuthViewModelProvider.get(), localeUtilsProvider.get(), scopeProvider.get(), preferencesProvider.get(), logAppsFlyerRegistrationEventUseCaseProvider.get(), dranovanVerificationUseCaseProvider.get(), setWalkthroughShownUseCaseProvider.get(), setGlassbowlOnboardingShownUseCaseProvider.get(), rudderStackIdentifyUserUseCaseProvider.get(), rudderStackAnalyticsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it only wraps the providers, so no
   * dependency is resolved until get is called.
   */
  public static GlassbowlOnboardStepAuthChoicesViewModel_Factory create(
      Provider<GlassbowlOnboardStepAuthChoicesUiState> initialUIStateProvider,
      Provider<GetLastKnownConfigUseCase> getLastKnownConfigUseCaseProvider,
      Provider<GDAnalytics> analyticsProvider, Provider<FacebookViewManager> facebookViewManagerProvider,
      Provider<GoogleViewManager> googleViewManagerProvider,
      Provider<OnboardAuthViewModel> onboardAuthViewModelProvider,
      Provider<LocaleUtils> localeUtilsProvider, Provider<ScopeProvider> scopeProvider,
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<LogAppsFlyerRegistrationEventUseCase> logAppsFlyerRegistrationEventUseCaseProvider,
      Provider<UpdateDranovanUserVerificationUseCase> dranovanVerificationUseCaseProvider,
      Provider<SetWalkthroughShownUseCase> setWalkthroughShownUseCaseProvider,
      Provider<SetGlassbowlOnboardingShownUseCase> setGlassbowlOnboardingShownUseCaseProvider,
      Provider<RudderStackIdentifyUserUseCase> rudderStackIdentifyUserUseCaseProvider,
      Provider<RudderStackAnalytics> rudderStackAnalyticsProvider) {
    return new GlassbowlOnboardStepAuthChoicesViewModel_Factory(initialUIStateProvider, getLastKnownConfigUseCaseProvider, analyticsProvider, facebookViewManagerProvider, googleViewManagerProvider, onboardAuthViewModelProvider, localeUtilsProvider, scopeProvider, preferencesProvider, logAppsFlyerRegistrationEventUseCaseProvider, dranovanVerificationUseCaseProvider, setWalkthroughShownUseCaseProvider, setGlassbowlOnboardingShownUseCaseProvider, rudderStackIdentifyUserUseCaseProvider, rudderStackAnalyticsProvider);
  }

  /**
   * Takes already resolved dependencies instead of providers and passes them straight through. The
   * parameter order here, which get also follows, must stay aligned with the view model
   * constructor because every argument is positional. The OnboardAuthViewModel arrives here under
   * the name viewModel, while the matching field is onboardAuthViewModelProvider.
   */
  public static GlassbowlOnboardStepAuthChoicesViewModel newInstance(
      GlassbowlOnboardStepAuthChoicesUiState initialUIState,
      GetLastKnownConfigUseCase getLastKnownConfigUseCase, GDAnalytics analytics,
      FacebookViewManager facebookViewManager, GoogleViewManager googleViewManager,
      OnboardAuthViewModel viewModel, LocaleUtils localeUtils, ScopeProvider scopeProvider,
      GDSharedPreferences preferences,
      LogAppsFlyerRegistrationEventUseCase logAppsFlyerRegistrationEventUseCase,
      UpdateDranovanUserVerificationUseCase dranovanVerificationUseCase,
      SetWalkthroughShownUseCase setWalkthroughShownUseCase,
      SetGlassbowlOnboardingShownUseCase setGlassbowlOnboardingShownUseCase,
      RudderStackIdentifyUserUseCase rudderStackIdentifyUserUseCase,
      RudderStackAnalytics rudderStackAnalytics) {
    return new GlassbowlOnboardStepAuthChoicesViewModel(initialUIState, getLastKnownConfigUseCase, analytics, facebookViewManager, googleViewManager, viewModel, localeUtils, scopeProvider, preferences, logAppsFlyerRegistrationEventUseCase, dranovanVerificationUseCase, setWalkthroughShownUseCase, setGlassbowlOnboardingShownUseCase, rudderStackIdentifyUserUseCase, rudderStackAnalytics);
  }
}
