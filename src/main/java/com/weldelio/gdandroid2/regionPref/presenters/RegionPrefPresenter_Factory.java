/*
 * Builds RegionPrefPresenter instances for dependency injection by keeping one Provider for each
 * of the five constructor arguments. This matches the home-sheet presenter factory except for the
 * extra GDSharedPreferences dependency. Each get() call pulls one value from every provider and
 * hands them, in constructor order, to newInstance, which calls the constructor directly. create()
 * only wraps the providers, and newInstance can build a presenter from ready-made arguments
 * without any providers.
 */
package com.weldelio.gdandroid2.regionPref.presenters;

import com.weldelio.app.library.account.regionpref.ui.RegionPrefContract;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RegionPrefPresenter_Factory implements Factory<RegionPrefPresenter> {
  private final Provider<RegionPrefContract.View> viewProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  // This is the only dependency the home-sheet presenter factory does not take, and it is passed
  // last to the constructor.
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
    // Every provider is called once per get(), so a new presenter results each time, while whether
    // its dependencies are shared is decided by the providers.
    return newInstance(viewProvider.get(), scopeProvider.get(), analyticsProvider.get(), localeRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static RegionPrefPresenter_Factory create(Provider<RegionPrefContract.View> viewProvider,
      Provider<ScopeProvider> scopeProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<GDSharedPreferences> sharedPreferencesProvider) {
    return new RegionPrefPresenter_Factory(viewProvider, scopeProvider, analyticsProvider, localeRepositoryProvider, sharedPreferencesProvider);
  }

  // The argument order mirrors the constructor exactly, and the sharedPreferences argument comes
  // last; all five types differ, so a reordering would fail to compile.
  public static RegionPrefPresenter newInstance(RegionPrefContract.View view,
      ScopeProvider scopeProvider, GDAnalytics analytics, LocaleRepository localeRepository,
      GDSharedPreferences sharedPreferences) {
    return new RegionPrefPresenter(view, scopeProvider, analytics, localeRepository, sharedPreferences);
  }
}
