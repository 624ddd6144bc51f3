/*
 * Builds RegionPrefPresenter instances from five providers: the view, the AutoDispose scope,
 * analytics, the locale repository and shared preferences. create() only wires the providers
 * together and resolves nothing. get() resolves every provider at call time and hands the results
 * to newInstance, so each call builds a new presenter. In this class, newInstance is the only
 * caller of the constructor, and its argument order must match that constructor.
 */
package com.weldelio.app.library.account.regionpref.ui;

import com.weldelio.gdandroid2.repository.LocaleRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegionPrefPresenter_Factory implements Factory<RegionPrefPresenter> {
  // The providers are stored rather than their values, so each dependency is looked up only when
  // get() runs.
  private final Provider<RegionPrefContract.View> viewProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<GDSharedPreferences> sharedPreferencesProvider;

  public RegionPrefPresenter_Factory(Provider<RegionPrefContract.View> viewProvider,
      Provider<ScopeProvider> scopeProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<GDSharedPreferences> sharedPreferencesProvider) {
    this.viewProvider = viewProvider;
    this.scopeProvider = scopeProvider;
    this.analyticsProvider = analyticsProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RegionPrefPresenter get() {
    // Providers are resolved from left to right in constructor order. If any of them throws, get()
    // fails before a presenter exists.
    return newInstance(viewProvider.get(), scopeProvider.get(), analyticsProvider.get(), localeRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static RegionPrefPresenter_Factory create(Provider<RegionPrefContract.View> viewProvider,
      Provider<ScopeProvider> scopeProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<GDSharedPreferences> sharedPreferencesProvider) {
    return new RegionPrefPresenter_Factory(viewProvider, scopeProvider, analyticsProvider, localeRepositoryProvider, sharedPreferencesProvider);
  }

  public static RegionPrefPresenter newInstance(RegionPrefContract.View view,
      ScopeProvider scopeProvider, GDAnalytics analytics, LocaleRepository localeRepository,
      GDSharedPreferences sharedPreferences) {
    return new RegionPrefPresenter(view, scopeProvider, analytics, localeRepository, sharedPreferences);
  }
}
