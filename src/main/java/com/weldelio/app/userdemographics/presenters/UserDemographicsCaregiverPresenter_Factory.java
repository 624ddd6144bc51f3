/*
 * Supplies UserDemographicsCaregiverPresenter objects through Dagger's Factory interface. The
 * constructor keeps four Providers. Each get() asks every Provider for one value and passes the
 * four values to newInstance, which calls the presenter constructor. create is a static way to
 * build the factory, and newInstance can be called directly when the view, view model, scope and
 * analytics objects are already at hand. Every field is final and set once.
 */
package com.weldelio.app.userdemographics.presenters;

import com.weldelio.app.userdemographics.contracts.UserDemographicsCaregiverContract;
import com.weldelio.app.userdemographics.viewmodel.UserDemographicsViewModel;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserDemographicsCaregiverPresenter_Factory implements Factory<UserDemographicsCaregiverPresenter> {
    /**
     * The Providers are read only inside get(). Whether each one returns a fresh or a shared
     * object depends on how it was bound, not on this class.
     */
    private final Provider<UserDemographicsCaregiverContract.View> viewProvider;
    private final Provider<UserDemographicsViewModel> viewModelProvider;
    private final Provider<ScopeProvider> scopeProvider;
    private final Provider<GDAnalytics> analyticsProvider;

    public UserDemographicsCaregiverPresenter_Factory(
            Provider<UserDemographicsCaregiverContract.View> viewProvider,
            Provider<UserDemographicsViewModel> viewModelProvider,
            Provider<ScopeProvider> scopeProvider,
            Provider<GDAnalytics> analyticsProvider) {
        this.viewProvider = viewProvider;
        this.viewModelProvider = viewModelProvider;
        this.scopeProvider = scopeProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static UserDemographicsCaregiverPresenter_Factory create(
            Provider<UserDemographicsCaregiverContract.View> viewProvider,
            Provider<UserDemographicsViewModel> viewModelProvider,
            Provider<ScopeProvider> scopeProvider,
            Provider<GDAnalytics> analyticsProvider) {
        return new UserDemographicsCaregiverPresenter_Factory(viewProvider, viewModelProvider, scopeProvider, analyticsProvider);
    }

    public static UserDemographicsCaregiverPresenter newInstance(
            UserDemographicsCaregiverContract.View view,
            UserDemographicsViewModel viewModel,
            ScopeProvider scopeProvider,
            GDAnalytics analytics) {
        return new UserDemographicsCaregiverPresenter(view, viewModel, scopeProvider, analytics);
    }

    /**
     * Each call builds a new presenter. Java evaluates the arguments left to right, so the
     * Providers are queried in the order view, view model, scope provider, analytics.
     */
    @Override
    public UserDemographicsCaregiverPresenter get() {
        return newInstance(
                viewProvider.get(),
                viewModelProvider.get(),
                scopeProvider.get(),
                analyticsProvider.get()
        );
    }
}
