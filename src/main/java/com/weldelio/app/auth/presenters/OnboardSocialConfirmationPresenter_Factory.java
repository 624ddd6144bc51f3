/*
 * Builds OnboardSocialConfirmationPresenter instances for Dagger from eleven dependency providers.
 * The providers are passed in once, through create or the constructor, and kept in final fields,
 * and none of them is resolved at that point. Each call to get pulls one value from every
 * provider, in field order, and passes them to newInstance, which calls the presenter constructor
 * directly. newInstance can also be called on its own with ready-made values, which skips the
 * providers entirely.
 */
package com.weldelio.app.auth.presenters;

import com.weldelio.app.auth.contract.OnboardSocialConfirmationContract;
import com.weldelio.app.auth.viewmodel.OnboardAuthViewModel;
import com.weldelio.app.library.dranovan.usecase.UpdateDranovanUserVerificationUseCase;
import com.weldelio.app.library.dranovan.usecase.rudderstack.RudderStackIdentifyUserUseCase;
import com.weldelio.gdandroid2.abtesting.ABTestManager;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.usecase.startup.SetGlassbowlOnboardingShownUseCase;
import com.weldelio.gdandroid2.usecase.startup.SetWalkthroughShownUseCase;
import com.weldelio.gdandroid2.util.LocaleUtils;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so get runs whenever a presenter is needed. The class keeps no
 * cache, so every get call constructs a new presenter. Whether the dependencies inside two
 * presenters are shared depends on how each Provider is bound.
 */
@DaggerGenerated
public final class OnboardSocialConfirmationPresenter_Factory implements Factory<OnboardSocialConfirmationPresenter> {
  private final Provider<OnboardSocialConfirmationContract.View> viewProvider;

  /**
   * Holds a Provider of ScopeProvider, not the scope itself. In newInstance, the parameter with
   * the same name is the already-resolved ScopeProvider.
   */
  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<OnboardAuthViewModel> viewModelProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<LocaleUtils> localeUtilsProvider;

  private final Provider<UserActionEventManager> userActionEventManagerProvider;

  private final Provider<UpdateDranovanUserVerificationUseCase> dranovanVerificationUseCaseProvider;

  private final Provider<SetWalkthroughShownUseCase> setWalkthroughShownUseCaseProvider;

  private final Provider<SetGlassbowlOnboardingShownUseCase> setGlassbowlOnboardingShownUseCaseProvider;

  private final Provider<ABTestManager> abTestManagerProvider;

  private final Provider<RudderStackIdentifyUserUseCase> rudderStackIdentifyUserUseCaseProvider;

  /**
   * Stores the providers without calling them and without null checks, so a null provider only
   * shows up as a NullPointerException on the first get.
   */
  public OnboardSocialConfirmationPresenter_Factory(
      Provider<OnboardSocialConfirmationContract.View> viewProvider,
      Provider<ScopeProvider> scopeProvider, Provider<OnboardAuthViewModel> viewModelProvider,
      Provider<GDAnalytics> analyticsProvider, Provider<LocaleUtils> localeUtilsProvider,
      Provider<UserActionEventManager> userActionEventManagerProvider,
      Provider<UpdateDranovanUserVerificationUseCase> dranovanVerificationUseCaseProvider,
      Provider<SetWalkthroughShownUseCase> setWalkthroughShownUseCaseProvider,
      Provider<SetGlassbowlOnboardingShownUseCase> setGlassbowlOnboardingShownUseCaseProvider,
      Provider<ABTestManager> abTestManagerProvider,
      Provider<RudderStackIdentifyUserUseCase> rudderStackIdentifyUserUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.scopeProvider = scopeProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsProvider = analyticsProvider;
    this.localeUtilsProvider = localeUtilsProvider;
    this.userActionEventManagerProvider = userActionEventManagerProvider;
    this.dranovanVerificationUseCaseProvider = dranovanVerificationUseCaseProvider;
    this.setWalkthroughShownUseCaseProvider = setWalkthroughShownUseCaseProvider;
    this.setGlassbowlOnboardingShownUseCaseProvider = setGlassbowlOnboardingShownUseCaseProvider;
    this.abTestManagerProvider = abTestManagerProvider;
    this.rudderStackIdentifyUserUseCaseProvider = rudderStackIdentifyUserUseCaseProvider;
  }

  @Override
  public OnboardSocialConfirmationPresenter get() {
    // Java evaluates these arguments left to right, so the providers are asked in the order view,
    // scope, view model, analytics and so on. If one of them throws, the later providers are never
    // asked and no presenter is built.
    return newInstance(viewProvider.get(), scopeProvider.get(), viewModelProvider.get(),
        analyticsProvider.get(), localeUtilsProvider.get(), userActionEventManagerProvider.get(),
        dranovanVerificationUseCaseProvider.get(), setWalkthroughShownUseCaseProvider.get(), setGlassbowlOnboardingShownUseCaseProvider.get(), abTestManagerProvider.get(), rudderStackIdentifyUserUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, forwarding its eleven providers
   * positionally. Adding a dependency means extending this parameter list, the constructor, get
   * and newInstance together.
   */
  public static OnboardSocialConfirmationPresenter_Factory create(
      Provider<OnboardSocialConfirmationContract.View> viewProvider,
      Provider<ScopeProvider> scopeProvider, Provider<OnboardAuthViewModel> viewModelProvider,
      Provider<GDAnalytics> analyticsProvider, Provider<LocaleUtils> localeUtilsProvider,
      Provider<UserActionEventManager> userActionEventManagerProvider,
      Provider<UpdateDranovanUserVerificationUseCase> dranovanVerificationUseCaseProvider,
      Provider<SetWalkthroughShownUseCase> setWalkthroughShownUseCaseProvider,
      Provider<SetGlassbowlOnboardingShownUseCase> setGlassbowlOnboardingShownUseCaseProvider,
      Provider<ABTestManager> abTestManagerProvider,
      Provider<RudderStackIdentifyUserUseCase> rudderStackIdentifyUserUseCaseProvider) {
    return new OnboardSocialConfirmationPresenter_Factory(viewProvider, scopeProvider, viewModelProvider, analyticsProvider, localeUtilsProvider, userActionEventManagerProvider, dranovanVerificationUseCaseProvider, setWalkthroughShownUseCaseProvider, setGlassbowlOnboardingShownUseCaseProvider, abTestManagerProvider, rudderStackIdentifyUserUseCaseProvider);
  }

  /**
   * Takes already-resolved values, so a caller can build a presenter with chosen collaborators and
   * no Provider at all. No argument is checked here, so nulls go straight to the presenter
   * constructor.
   */
  public static OnboardSocialConfirmationPresenter newInstance(
      OnboardSocialConfirmationContract.View view, ScopeProvider scopeProvider,
      OnboardAuthViewModel viewModel, GDAnalytics analytics, LocaleUtils localeUtils,
      UserActionEventManager userActionEventManager,
      UpdateDranovanUserVerificationUseCase dranovanVerificationUseCase,
      SetWalkthroughShownUseCase setWalkthroughShownUseCase,
      SetGlassbowlOnboardingShownUseCase setGlassbowlOnboardingShownUseCase,
      ABTestManager abTestManager,
      RudderStackIdentifyUserUseCase rudderStackIdentifyUserUseCase) {
    return new OnboardSocialConfirmationPresenter(view, scopeProvider, viewModel, analytics, localeUtils, userActionEventManager, dranovanVerificationUseCase, setWalkthroughShownUseCase, setGlassbowlOnboardingShownUseCase, abTestManager, rudderStackIdentifyUserUseCase);
  }
}
