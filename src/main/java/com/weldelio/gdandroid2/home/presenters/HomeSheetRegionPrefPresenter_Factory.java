/*
 * Builds a HomeSheetRegionPrefPresenter for the Dagger graph from four providers: the
 * region-preference view, an AutoDispose ScopeProvider, the analytics tracker and the locale
 * repository. The constructor or create only stores them. Each get resolves all four in that order
 * and hands them to newInstance, which calls the presenter constructor.
 */
package com.weldelio.gdandroid2.home.presenters;

import com.weldelio.gdandroid2.home.contract.HomeRegionPrefContract;
import com.weldelio.gdandroid2.repository.LocaleRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph can use it wherever a Provider of
 * HomeSheetRegionPrefPresenter is needed.
 */
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class HomeSheetRegionPrefPresenter_Factory implements Factory<HomeSheetRegionPrefPresenter> {
    private final Provider<HomeRegionPrefContract.View> viewProvider;

    // The value this yields is itself an AutoDispose ScopeProvider, which is passed to the
    // presenter unchanged.
    private final Provider<ScopeProvider> scopeProvider;

    private final Provider<GDAnalytics> analyticsProvider;

    private final Provider<LocaleRepository> localeRepositoryProvider;

    public HomeSheetRegionPrefPresenter_Factory(Provider<HomeRegionPrefContract.View> viewProvider,
                                                Provider<ScopeProvider> scopeProvider,
                                                Provider<GDAnalytics> analyticsProvider,
                                                Provider<LocaleRepository> localeRepositoryProvider) {
        this.viewProvider = viewProvider;
        this.scopeProvider = scopeProvider;
        this.analyticsProvider = analyticsProvider;
        this.localeRepositoryProvider = localeRepositoryProvider;
    }

    @Override
    public HomeSheetRegionPrefPresenter get() {
        // Resolves the view first and the locale repository last; a throwing provider stops the
        // build before the presenter constructor runs.
        return newInstance(viewProvider.get(), scopeProvider.get(), analyticsProvider.get(), localeRepositoryProvider.get());
    }

    public static HomeSheetRegionPrefPresenter_Factory create(Provider<HomeRegionPrefContract.View> viewProvider,
                                                              Provider<ScopeProvider> scopeProvider,
                                                              Provider<GDAnalytics> analyticsProvider,
                                                              Provider<LocaleRepository> localeRepositoryProvider) {
        return new HomeSheetRegionPrefPresenter_Factory(viewProvider, scopeProvider, analyticsProvider, localeRepositoryProvider);
    }

    // Takes ready instances, so callers can build the presenter without going through a factory.
    public static HomeSheetRegionPrefPresenter newInstance(HomeRegionPrefContract.View view,
                                                           ScopeProvider scopeProvider,
                                                           GDAnalytics analytics,
                                                           LocaleRepository localeRepository) {
        return new HomeSheetRegionPrefPresenter(view, scopeProvider, analytics, localeRepository);
    }
}
