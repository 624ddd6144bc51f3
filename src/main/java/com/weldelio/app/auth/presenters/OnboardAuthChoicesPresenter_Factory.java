/*
 * Assembles OnboardAuthChoicesPresenter from ten dependencies: its view contract, an AutoDispose
 * scope, the onboarding-auth view model, Facebook and Google view managers, analytics, locale
 * utilities, the A/B test interface, preferences and config utilities. get() resolves every
 * provider in field order and passes the values by position through newInstance to the
 * constructor, so each call yields a new presenter. The locale, A/B test and config providers
 * request the same three types as OnboardStepsNavigator_Factory, so one binding of each serves
 * both.
 */
package com.weldelio.app.auth.presenters;

import com.weldelio.app.auth.contract.OnboardAuthChoicesContract;
import com.weldelio.app.auth.social.facebook.FacebookViewManager;
import com.weldelio.app.auth.social.google.GoogleViewManager;
import com.weldelio.app.auth.viewmodel.OnboardAuthViewModel;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.ConfigUtils;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.LocaleUtils;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OnboardAuthChoicesPresenter_Factory implements Factory<OnboardAuthChoicesPresenter> {
  private final Provider<OnboardAuthChoicesContract.View> viewProvider;

  private final Provider<ScopeProvider> scopeProvider;

  /**
   * The view model comes through a plain Provider, so which instance the presenter receives
   * depends on how OnboardAuthViewModel is bound. The email presenter factory requests the same
   * type.
   */
  private final Provider<OnboardAuthViewModel> viewModelProvider;

  private final Provider<FacebookViewManager> facebookViewManagerProvider;

  private final Provider<GoogleViewManager> googleViewManagerProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<LocaleUtils> localeUtilsProvider;

  /**
   * This provider is requested as the IABTestManager interface, unlike the concrete ABTestManager
   * used by the app presenter factory.
   */
  private final Provider<IABTestManager> abTestManagerProvider;

  private final Provider<GDSharedPreferences> preferencesProvider;

  private final Provider<ConfigUtils> configUtilsProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public OnboardAuthChoicesPresenter_Factory(Provider<OnboardAuthChoicesContract.View> viewProvider,
      Provider<ScopeProvider> scopeProvider, Provider<OnboardAuthViewModel> viewModelProvider,
      Provider<FacebookViewManager> facebookViewManagerProvider,
      Provider<GoogleViewManager> googleViewManagerProvider,
      Provider<GDAnalytics> analyticsProvider, Provider<LocaleUtils> localeUtilsProvider,
      Provider<IABTestManager> abTestManagerProvider,
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<ConfigUtils> configUtilsProvider) {
    this.viewProvider = viewProvider;
    this.scopeProvider = scopeProvider;
    this.viewModelProvider = viewModelProvider;
    this.facebookViewManagerProvider = facebookViewManagerProvider;
    this.googleViewManagerProvider = googleViewManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.localeUtilsProvider = localeUtilsProvider;
    this.abTestManagerProvider = abTestManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.configUtilsProvider = configUtilsProvider;
  }

  @Override
  public OnboardAuthChoicesPresenter get() {
    // Resolution order matches the constructor's parameter order. If any provider throws,
    // construction stops before the presenter exists.
    return newInstance(viewProvider.get(), scopeProvider.get(), viewModelProvider.get(), facebookViewManagerProvider.get(), googleViewManagerProvider.get(), analyticsProvider.get(), localeUtilsProvider.get(), abTestManagerProvider.get(), preferencesProvider.get(), configUtilsProvider.get());
  }

  /**
   * Each call returns a new factory that holds the given providers.
   */
  public static OnboardAuthChoicesPresenter_Factory create(
      Provider<OnboardAuthChoicesContract.View> viewProvider,
      Provider<ScopeProvider> scopeProvider, Provider<OnboardAuthViewModel> viewModelProvider,
      Provider<FacebookViewManager> facebookViewManagerProvider,
      Provider<GoogleViewManager> googleViewManagerProvider,
      Provider<GDAnalytics> analyticsProvider, Provider<LocaleUtils> localeUtilsProvider,
      Provider<IABTestManager> abTestManagerProvider,
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<ConfigUtils> configUtilsProvider) {
    return new OnboardAuthChoicesPresenter_Factory(viewProvider, scopeProvider, viewModelProvider, facebookViewManagerProvider, googleViewManagerProvider, analyticsProvider, localeUtilsProvider, abTestManagerProvider, preferencesProvider, configUtilsProvider);
  }

  /**
   * Direct construction path that uses no providers. Arguments are matched by position, with the
   * view and scope first, as in the constructor.
   */
  public static OnboardAuthChoicesPresenter newInstance(OnboardAuthChoicesContract.View view,
      ScopeProvider scopeProvider, OnboardAuthViewModel viewModel,
      FacebookViewManager facebookViewManager, GoogleViewManager googleViewManager,
      GDAnalytics analytics, LocaleUtils localeUtils, IABTestManager abTestManager,
      GDSharedPreferences preferences, ConfigUtils configUtils) {
    return new OnboardAuthChoicesPresenter(view, scopeProvider, viewModel, facebookViewManager, googleViewManager, analytics, localeUtils, abTestManager, preferences, configUtils);
  }
}
