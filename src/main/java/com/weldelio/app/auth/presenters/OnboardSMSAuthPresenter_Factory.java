/*
 * Builds OnboardSMSAuthPresenter, the widest factory in this package, from ten providers. They are
 * the view, login repository, analytics, scope provider, shared preferences, a user verification
 * update use case, two use cases that record startup screens as shown, the concrete A/B test
 * manager and a user identify use case. Construction stores the providers only. Each get()
 * resolves all ten in declaration order and delegates to newInstance, the single call site of the
 * presenter constructor. The factory keeps no state between calls, so every get() returns a
 * distinct presenter.
 */
package com.weldelio.app.auth.presenters;

import com.weldelio.app.auth.contract.OnboardSMSAuthContract;
import com.weldelio.app.library.dranovan.usecase.UpdateDranovanUserVerificationUseCase;
import com.weldelio.app.library.dranovan.usecase.rudderstack.RudderStackIdentifyUserUseCase;
import com.weldelio.gdandroid2.abtesting.ABTestManager;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.usecase.startup.SetGlassbowlOnboardingShownUseCase;
import com.weldelio.gdandroid2.usecase.startup.SetWalkthroughShownUseCase;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OnboardSMSAuthPresenter_Factory implements Factory<OnboardSMSAuthPresenter> {
  private final Provider<OnboardSMSAuthContract.View> viewProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<GDSharedPreferences> preferencesProvider;

  /**
   * Use case that updates the user's verification state; it reaches the presenter sixth, right
   * after the preferences.
   */
  private final Provider<UpdateDranovanUserVerificationUseCase> dranovanVerificationUseCaseProvider;

  /**
   * The two set-shown use cases are adjacent and have different types, so their order is checked
   * at compile time rather than by position alone.
   */
  private final Provider<SetWalkthroughShownUseCase> setWalkthroughShownUseCaseProvider;

  private final Provider<SetGlassbowlOnboardingShownUseCase> setGlassbowlOnboardingShownUseCaseProvider;

  /**
   * Concrete ABTestManager, not the IABTestManager interface the password factory uses, so it is
   * resolved under a separate key.
   */
  private final Provider<ABTestManager> abTestManagerProvider;

  /**
   * Last argument of the presenter constructor, used for the identify-user call.
   */
  private final Provider<RudderStackIdentifyUserUseCase> rudderStackIdentifyUserUseCaseProvider;

  public OnboardSMSAuthPresenter_Factory(Provider<OnboardSMSAuthContract.View> viewProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<ScopeProvider> scopeProvider,
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<UpdateDranovanUserVerificationUseCase> dranovanVerificationUseCaseProvider,
      Provider<SetWalkthroughShownUseCase> setWalkthroughShownUseCaseProvider,
      Provider<SetGlassbowlOnboardingShownUseCase> setGlassbowlOnboardingShownUseCaseProvider,
      Provider<ABTestManager> abTestManagerProvider,
      Provider<RudderStackIdentifyUserUseCase> rudderStackIdentifyUserUseCaseProvider) {
    // Each provider is stored exactly as passed, with no null checks, so a missing binding
    // surfaces only when get() calls it.
    this.viewProvider = viewProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.scopeProvider = scopeProvider;
    this.preferencesProvider = preferencesProvider;
    this.dranovanVerificationUseCaseProvider = dranovanVerificationUseCaseProvider;
    this.setWalkthroughShownUseCaseProvider = setWalkthroughShownUseCaseProvider;
    this.setGlassbowlOnboardingShownUseCaseProvider = setGlassbowlOnboardingShownUseCaseProvider;
    this.abTestManagerProvider = abTestManagerProvider;
    this.rudderStackIdentifyUserUseCaseProvider = rudderStackIdentifyUserUseCaseProvider;
  }

  @Override
  public OnboardSMSAuthPresenter get() {
    // Ten provider calls happen before any presenter exists. An exception from a use case
    // provider, for example the seventh or eighth, leaves the earlier resolved objects unused.
    return newInstance(viewProvider.get(), loginRepositoryProvider.get(), analyticsProvider.get(), scopeProvider.get(), preferencesProvider.get(), dranovanVerificationUseCaseProvider.get(), setWalkthroughShownUseCaseProvider.get(), setGlassbowlOnboardingShownUseCaseProvider.get(), abTestManagerProvider.get(), rudderStackIdentifyUserUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It takes the same ten providers in the same
   * order and returns a factory that has resolved none of them.
   */
  public static OnboardSMSAuthPresenter_Factory create(
      Provider<OnboardSMSAuthContract.View> viewProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<ScopeProvider> scopeProvider,
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<UpdateDranovanUserVerificationUseCase> dranovanVerificationUseCaseProvider,
      Provider<SetWalkthroughShownUseCase> setWalkthroughShownUseCaseProvider,
      Provider<SetGlassbowlOnboardingShownUseCase> setGlassbowlOnboardingShownUseCaseProvider,
      Provider<ABTestManager> abTestManagerProvider,
      Provider<RudderStackIdentifyUserUseCase> rudderStackIdentifyUserUseCaseProvider) {
    return new OnboardSMSAuthPresenter_Factory(viewProvider, loginRepositoryProvider, analyticsProvider, scopeProvider, preferencesProvider, dranovanVerificationUseCaseProvider, setWalkthroughShownUseCaseProvider, setGlassbowlOnboardingShownUseCaseProvider, abTestManagerProvider, rudderStackIdentifyUserUseCaseProvider);
  }

  /**
   * Accepts resolved objects for callers that already have them, skipping the providers entirely.
   * Arguments map one to one onto the presenter constructor, from view first to the identify use
   * case tenth.
   */
  public static OnboardSMSAuthPresenter newInstance(OnboardSMSAuthContract.View view,
      LoginRepository loginRepository, GDAnalytics analytics, ScopeProvider scopeProvider,
      GDSharedPreferences preferences,
      UpdateDranovanUserVerificationUseCase dranovanVerificationUseCase,
      SetWalkthroughShownUseCase setWalkthroughShownUseCase,
      SetGlassbowlOnboardingShownUseCase setGlassbowlOnboardingShownUseCase,
      ABTestManager abTestManager,
      RudderStackIdentifyUserUseCase rudderStackIdentifyUserUseCase) {
    // Passes every argument through unchanged, so any validation of these dependencies happens
    // inside the presenter constructor, not here.
    return new OnboardSMSAuthPresenter(view, loginRepository, analytics, scopeProvider, preferences, dranovanVerificationUseCase, setWalkthroughShownUseCase, setGlassbowlOnboardingShownUseCase, abTestManager, rudderStackIdentifyUserUseCase);
  }
}
