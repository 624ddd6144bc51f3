/*
 * Builds instances of the nested GlassbowlOnboardStepAuthChoicesViewModel.Factory class, not the
 * view model itself, from the same fifteen dependencies that
 * GlassbowlOnboardStepAuthChoicesViewModel_Factory resolves. The object graph supplies one
 * javax.inject.Provider per dependency through the constructor or create. get reads each provider
 * in turn and passes the results to newInstance, which calls the nested Factory constructor. The
 * nested Factory therefore receives resolved objects rather than providers, and each get call
 * yields a fresh nested Factory. Only final provider references are kept, so the class has no
 * mutable state.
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
 * Because dagger.internal.Factory extends javax.inject.Provider, this class can be injected
 * wherever a Provider of the nested Factory type is expected.
 */
@DaggerGenerated
public final class GlassbowlOnboardStepAuthChoicesViewModel_Factory_Factory implements Factory<GlassbowlOnboardStepAuthChoicesViewModel.Factory> {
  /**
   * Supplies the initial UI state, which is forwarded to the nested Factory as its first argument.
   */
  private final Provider<GlassbowlOnboardStepAuthChoicesUiState> initialUIStateProvider;

  private final Provider<GetLastKnownConfigUseCase> getLastKnownConfigUseCaseProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<FacebookViewManager> facebookViewManagerProvider;

  private final Provider<GoogleViewManager> googleViewManagerProvider;

  /**
   * Named viewModelProvider here, while the matching field in
   * GlassbowlOnboardStepAuthChoicesViewModel_Factory is onboardAuthViewModelProvider; both supply
   * an OnboardAuthViewModel.
   */
  private final Provider<OnboardAuthViewModel> viewModelProvider;

  private final Provider<LocaleUtils> localeUtilsProvider;

  /**
   * Holds a Provider that yields an AutoDispose ScopeProvider, not a ScopeProvider itself; the
   * newInstance parameter with the same name is the resolved ScopeProvider.
   */
  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<GDSharedPreferences> preferencesProvider;

  private final Provider<LogAppsFlyerRegistrationEventUseCase> logAppsFlyerRegistrationEventUseCaseProvider;

  private final Provider<UpdateDranovanUserVerificationUseCase> dranovanVerificationUseCaseProvider;

  private final Provider<SetWalkthroughShownUseCase> setWalkthroughShownUseCaseProvider;

  private final Provider<SetGlassbowlOnboardingShownUseCase> setGlassbowlOnboardingShownUseCaseProvider;

  private final Provider<RudderStackIdentifyUserUseCase> rudderStackIdentifyUserUseCaseProvider;

  /**
   * Last in the argument order, so it is the final provider get queries, and it is skipped if any
   * earlier provider throws.
   */
  private final Provider<RudderStackAnalytics> rudderStackAnalyticsProvider;

  /**
   * Only stores the providers, so nothing is resolved yet. A null provider passes through
   * unnoticed until get calls it and a NullPointerException results.
   */
  public GlassbowlOnboardStepAuthChoicesViewModel_Factory_Factory(
      Provider<GlassbowlOnboardStepAuthChoicesUiState> initialUIStateProvider,
      Provider<GetLastKnownConfigUseCase> getLastKnownConfigUseCaseProvider,
      Provider<GDAnalytics> analyticsProvider, Provider<FacebookViewManager> facebookViewManagerProvider,
      Provider<GoogleViewManager> googleViewManagerProvider,
      Provider<OnboardAuthViewModel> viewModelProvider,
      Provider<LocaleUtils> localeUtilsProvider, Provider<ScopeProvider> scopeProvider,
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<LogAppsFlyerRegistrationEventUseCase> logAppsFlyerRegistrationEventUseCaseProvider,
      Provider<UpdateDranovanUserVerificationUseCase> dranovanVerificationUseCaseProvider,
      Provider<SetWalkthroughShownUseCase> setWalkthroughShownUseCaseProvider,
      Provider<SetGlassbowlOnboardingShownUseCase> setGlassbowlOnboardingShownUseCaseProvider,
      Provider<RudderStackIdentifyUserUseCase> rudderStackIdentifyUserUseCaseProvider,
      Provider<RudderStackAnalytics> rudderStackAnalyticsProvider) {
    // Each assignment keeps the provider reference as given, and the same provider objects are
    // reused for every later get call.
    this.initialUIStateProvider = initialUIStateProvider;
    this.getLastKnownConfigUseCaseProvider = getLastKnownConfigUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.facebookViewManagerProvider = facebookViewManagerProvider;
    this.googleViewManagerProvider = googleViewManagerProvider;
    this.viewModelProvider = viewModelProvider;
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
   * Resolves all fifteen providers on every call, left to right in field declaration order, then
   * builds a new nested Factory from the results. A provider that throws stops the sequence, so
   * the later providers are not queried and nothing is returned. Whether two calls share
   * dependency instances is decided by the providers, not by this class.
   */
  @Override
  public GlassbowlOnboardStepAuthChoicesViewModel.Factory get() {
    return newInstance(initialUIStateProvider.get(), getLastKnownConfigUseCaseProvider.get(), analyticsProvider.get(), facebookViewManagerProvider.get(), googleViewManagerProvider.get(), viewModelProvider.get(), localeUtilsProvider.get(), scopeProvider.get(), preferencesProvider.get(), logAppsFlyerRegistrationEventUseCaseProvider.get(), dranovanVerificationUseCaseProvider.get(), setWalkthroughShownUseCaseProvider.get(), setGlassbowlOnboardingShownUseCaseProvider.get(), rudderStackIdentifyUserUseCaseProvider.get(), rudderStackAnalyticsProvider.get());
  }

  /**
   * Static counterpart to the constructor with the same parameter order; calling it resolves
   * nothing.
   */
  public static GlassbowlOnboardStepAuthChoicesViewModel_Factory_Factory create(
      Provider<GlassbowlOnboardStepAuthChoicesUiState> initialUIStateProvider,
      Provider<GetLastKnownConfigUseCase> getLastKnownConfigUseCaseProvider,
      Provider<GDAnalytics> analyticsProvider, Provider<FacebookViewManager> facebookViewManagerProvider,
      Provider<GoogleViewManager> googleViewManagerProvider,
      Provider<OnboardAuthViewModel> viewModelProvider,
      Provider<LocaleUtils> localeUtilsProvider, Provider<ScopeProvider> scopeProvider,
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<LogAppsFlyerRegistrationEventUseCase> logAppsFlyerRegistrationEventUseCaseProvider,
      Provider<UpdateDranovanUserVerificationUseCase> dranovanVerificationUseCaseProvider,
      Provider<SetWalkthroughShownUseCase> setWalkthroughShownUseCaseProvider,
      Provider<SetGlassbowlOnboardingShownUseCase> setGlassbowlOnboardingShownUseCaseProvider,
      Provider<RudderStackIdentifyUserUseCase> rudderStackIdentifyUserUseCaseProvider,
      Provider<RudderStackAnalytics> rudderStackAnalyticsProvider) {
    return new GlassbowlOnboardStepAuthChoicesViewModel_Factory_Factory(initialUIStateProvider, getLastKnownConfigUseCaseProvider, analyticsProvider, facebookViewManagerProvider, googleViewManagerProvider, viewModelProvider, localeUtilsProvider, scopeProvider, preferencesProvider, logAppsFlyerRegistrationEventUseCaseProvider, dranovanVerificationUseCaseProvider, setWalkthroughShownUseCaseProvider, setGlassbowlOnboardingShownUseCaseProvider, rudderStackIdentifyUserUseCaseProvider, rudderStackAnalyticsProvider);
  }

  /**
   * Accepts resolved dependencies and forwards them positionally to the nested Factory
   * constructor. The order here, which get also follows, must therefore match that constructor's
   * parameter list.
   */
  public static GlassbowlOnboardStepAuthChoicesViewModel.Factory newInstance(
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
    // Always constructs a new nested Factory, and the arguments are not checked for null before
    // being passed on.
    return new GlassbowlOnboardStepAuthChoicesViewModel.Factory(initialUIState, getLastKnownConfigUseCase, analytics, facebookViewManager, googleViewManager, viewModel, localeUtils, scopeProvider, preferences, logAppsFlyerRegistrationEventUseCase, dranovanVerificationUseCase, setWalkthroughShownUseCase, setGlassbowlOnboardingShownUseCase, rudderStackIdentifyUserUseCase, rudderStackAnalytics);
  }
}
