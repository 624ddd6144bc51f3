/*
 * Builds OnboardRegionPrefPresenter from six providers: the region preference view, a scope
 * provider, analytics, a locale repository, shared preferences and a logger. The constructor and
 * create() capture the providers. Each get() resolves every provider once in field order and
 * forwards the results through newInstance to the presenter constructor.
 */
package com.weldelio.app.auth.presenters;

import com.weldelio.app.auth.contract.OnboardRegionPrefContract;
import com.weldelio.gdandroid2.repository.LocaleRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.Logger;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OnboardRegionPrefPresenter_Factory implements Factory<OnboardRegionPrefPresenter> {
  /**
   * Like the onboarding presenter factory, this one asks for the nested View type of its contract,
   * not the contract type itself.
   */
  private final Provider<OnboardRegionPrefContract.View> viewProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  /**
   * Same GDSharedPreferences type the SMS auth factory requests as preferencesProvider, so both
   * resolve through one binding key.
   */
  private final Provider<GDSharedPreferences> sharedPreferencesProvider;

  private final Provider<Logger> loggerProvider;

  public OnboardRegionPrefPresenter_Factory(
      Provider<OnboardRegionPrefContract.View> viewProvider,
      Provider<ScopeProvider> scopeProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<GDSharedPreferences> sharedPreferencesProvider,
      Provider<Logger> loggerProvider) {
    this.viewProvider = viewProvider;
    this.scopeProvider = scopeProvider;
    this.analyticsProvider = analyticsProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OnboardRegionPrefPresenter get() {
    // Resolution order is view, scope, analytics, locale repository, preferences, logger. The
    // first provider that throws stops the build before the presenter constructor runs.
    return newInstance(viewProvider.get(), scopeProvider.get(), analyticsProvider.get(), localeRepositoryProvider.get(), sharedPreferencesProvider.get(), loggerProvider.get());
  }

  public static OnboardRegionPrefPresenter_Factory create(
      Provider<OnboardRegionPrefContract.View> viewProvider,
      Provider<ScopeProvider> scopeProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<GDSharedPreferences> sharedPreferencesProvider, Provider<Logger> loggerProvider) {
    return new OnboardRegionPrefPresenter_Factory(viewProvider, scopeProvider, analyticsProvider, localeRepositoryProvider, sharedPreferencesProvider, loggerProvider);
  }

  /**
   * Forwards the six arguments in order to the presenter constructor. Any new dependency must be
   * added here, in get(), in create() and in the constructor, keeping the same position in each.
   */
  public static OnboardRegionPrefPresenter newInstance(OnboardRegionPrefContract.View view,
      ScopeProvider scopeProvider, GDAnalytics analytics, LocaleRepository localeRepository,
      GDSharedPreferences sharedPreferences, Logger logger) {
    return new OnboardRegionPrefPresenter(view, scopeProvider, analytics, localeRepository, sharedPreferences, logger);
  }
}
