/*
 * Assembles OnboardAuthAppPresenter from ten dependencies: its view contract, the login
 * repository, analytics, an AutoDispose scope, shared preferences, a verification-update use case,
 * walkthrough-shown and onboarding-shown use cases, the A/B test manager and a user-identify use
 * case. The constructor and create() only store the providers. get() resolves all ten in field
 * order and forwards them through newInstance to the presenter constructor, so every get() builds
 * a new presenter from whatever each provider returns at that call.
 */
package com.weldelio.app.auth.presenters;

import com.weldelio.app.auth.contract.OnboardAuthAppContract;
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
public final class OnboardAuthAppPresenter_Factory implements Factory<OnboardAuthAppPresenter> {
  private final Provider<OnboardAuthAppContract.View> viewProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  /**
   * This field holds a Provider of ScopeProvider, while the same name in newInstance denotes the
   * ScopeProvider itself, so check the type before editing either.
   */
  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<GDSharedPreferences> preferencesProvider;

  private final Provider<UpdateDranovanUserVerificationUseCase> dranovanVerificationUseCaseProvider;

  private final Provider<SetWalkthroughShownUseCase> setWalkthroughShownUseCaseProvider;

  private final Provider<SetGlassbowlOnboardingShownUseCase> setGlassbowlOnboardingShownUseCaseProvider;

  /**
   * This provider is keyed on the concrete ABTestManager class, not the IABTestManager interface
   * that the choices presenter and steps navigator request. A binding made only for the interface
   * will not satisfy it.
   */
  private final Provider<ABTestManager> abTestManagerProvider;

  private final Provider<RudderStackIdentifyUserUseCase> rudderStackIdentifyUserUseCaseProvider;

  /**
   * Only records the providers and calls none of them; their order here, in create() and in
   * newInstance() must stay aligned.
   */
  public OnboardAuthAppPresenter_Factory(Provider<OnboardAuthAppContract.View> viewProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<ScopeProvider> scopeProvider,
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<UpdateDranovanUserVerificationUseCase> dranovanVerificationUseCaseProvider,
      Provider<SetWalkthroughShownUseCase> setWalkthroughShownUseCaseProvider,
      Provider<SetGlassbowlOnboardingShownUseCase> setGlassbowlOnboardingShownUseCaseProvider,
      Provider<ABTestManager> abTestManagerProvider,
      Provider<RudderStackIdentifyUserUseCase> rudderStackIdentifyUserUseCaseProvider) {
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
  public OnboardAuthAppPresenter get() {
    // Providers run in argument order, from the view first to the identify-user use case last. Any
    // value, including null, is forwarded unchecked.
    return newInstance(viewProvider.get(), loginRepositoryProvider.get(), analyticsProvider.get(), scopeProvider.get(), preferencesProvider.get(), dranovanVerificationUseCaseProvider.get(), setWalkthroughShownUseCaseProvider.get(), setGlassbowlOnboardingShownUseCaseProvider.get(), abTestManagerProvider.get(), rudderStackIdentifyUserUseCaseProvider.get());
  }

  public static OnboardAuthAppPresenter_Factory create(
      Provider<OnboardAuthAppContract.View> viewProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<ScopeProvider> scopeProvider,
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<UpdateDranovanUserVerificationUseCase> dranovanVerificationUseCaseProvider,
      Provider<SetWalkthroughShownUseCase> setWalkthroughShownUseCaseProvider,
      Provider<SetGlassbowlOnboardingShownUseCase> setGlassbowlOnboardingShownUseCaseProvider,
      Provider<ABTestManager> abTestManagerProvider,
      Provider<RudderStackIdentifyUserUseCase> rudderStackIdentifyUserUseCaseProvider) {
    // Returns a new factory on each call, because the factory carries these providers; there is no
    // shared instance as in LocationTypeMapper_Factory.
    return new OnboardAuthAppPresenter_Factory(viewProvider, loginRepositoryProvider, analyticsProvider, scopeProvider, preferencesProvider, dranovanVerificationUseCaseProvider, setWalkthroughShownUseCaseProvider, setGlassbowlOnboardingShownUseCaseProvider, abTestManagerProvider, rudderStackIdentifyUserUseCaseProvider);
  }

  /**
   * Builds the presenter directly from ready instances and skips the providers. Arguments are
   * matched to the constructor by position.
   */
  public static OnboardAuthAppPresenter newInstance(OnboardAuthAppContract.View view,
      LoginRepository loginRepository, GDAnalytics analytics, ScopeProvider scopeProvider,
      GDSharedPreferences preferences,
      UpdateDranovanUserVerificationUseCase dranovanVerificationUseCase,
      SetWalkthroughShownUseCase setWalkthroughShownUseCase,
      SetGlassbowlOnboardingShownUseCase setGlassbowlOnboardingShownUseCase,
      ABTestManager abTestManager, RudderStackIdentifyUserUseCase rudderStackIdentifyUserUseCase) {
    return new OnboardAuthAppPresenter(view, loginRepository, analytics, scopeProvider, preferences, dranovanVerificationUseCase, setWalkthroughShownUseCase, setGlassbowlOnboardingShownUseCase, abTestManager, rudderStackIdentifyUserUseCase);
  }
}
