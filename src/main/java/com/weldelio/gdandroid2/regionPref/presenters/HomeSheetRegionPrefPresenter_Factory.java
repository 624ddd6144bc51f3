/*
 * Builds HomeSheetRegionPrefPresenter instances for dependency injection by keeping one Provider
 * for each constructor argument. Each get() call asks all four providers for a value and passes
 * the results, in constructor order, to newInstance, which calls the presenter constructor
 * directly. create() only wraps the providers in a new factory, and newInstance can be used on its
 * own when the arguments are already at hand.
 */
package com.weldelio.gdandroid2.regionPref.presenters;

import com.weldelio.app.library.account.regionpref.ui.RegionPrefContract;
import com.weldelio.gdandroid2.repository.LocaleRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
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
public final class HomeSheetRegionPrefPresenter_Factory implements Factory<HomeSheetRegionPrefPresenter> {
  private final Provider<RegionPrefContract.View> viewProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  public HomeSheetRegionPrefPresenter_Factory(Provider<RegionPrefContract.View> viewProvider,
      Provider<ScopeProvider> scopeProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.scopeProvider = scopeProvider;
    this.analyticsProvider = analyticsProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public HomeSheetRegionPrefPresenter get() {
    // The providers are queried again on every call, so whether two presenters share a view, scope
    // or repository depends on how each provider supplies its value, not on this factory.
    return newInstance(viewProvider.get(), scopeProvider.get(), analyticsProvider.get(), localeRepositoryProvider.get());
  }

  public static HomeSheetRegionPrefPresenter_Factory create(
      Provider<RegionPrefContract.View> viewProvider, Provider<ScopeProvider> scopeProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new HomeSheetRegionPrefPresenter_Factory(viewProvider, scopeProvider, analyticsProvider, localeRepositoryProvider);
  }

  // The parameters must stay in the same order as the presenter constructor's; because all four
  // types differ, the compiler checks each position.
  public static HomeSheetRegionPrefPresenter newInstance(RegionPrefContract.View view,
      ScopeProvider scopeProvider, GDAnalytics analytics, LocaleRepository localeRepository) {
    return new HomeSheetRegionPrefPresenter(view, scopeProvider, analytics, localeRepository);
  }
}
