/*
 * Creates UserDemographicsGenderPresenter objects by implementing Dagger's Factory. Four
 * Providers, for the gender contract's View, the view model, a ScopeProvider and GDAnalytics, are
 * fixed when the factory is made, through the constructor or create. get() asks each Provider for
 * a value and passes the values to newInstance, the single point that invokes the presenter
 * constructor. No state is kept beyond the final fields.
 */
package com.weldelio.app.userdemographics.presenters;

import com.weldelio.app.userdemographics.contracts.UserDemographicsGenderContract;
import com.weldelio.app.userdemographics.viewmodel.UserDemographicsViewModel;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserDemographicsGenderPresenter_Factory implements Factory<UserDemographicsGenderPresenter> {
    /**
     * The Providers are held, not resolved, until get() runs, so each get() can receive different
     * objects if the bindings allow it.
     */
    private final Provider<UserDemographicsGenderContract.View> viewProvider;
    private final Provider<UserDemographicsViewModel> viewModelProvider;
    private final Provider<ScopeProvider> scopeProvider;
    private final Provider<GDAnalytics> analyticsProvider;

    public UserDemographicsGenderPresenter_Factory(
            Provider<UserDemographicsGenderContract.View> viewProvider,
            Provider<UserDemographicsViewModel> viewModelProvider,
            Provider<ScopeProvider> scopeProvider,
            Provider<GDAnalytics> analyticsProvider) {
        this.viewProvider = viewProvider;
        this.viewModelProvider = viewModelProvider;
        this.scopeProvider = scopeProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static UserDemographicsGenderPresenter_Factory create(
            Provider<UserDemographicsGenderContract.View> viewProvider,
            Provider<UserDemographicsViewModel> viewModelProvider,
            Provider<ScopeProvider> scopeProvider,
            Provider<GDAnalytics> analyticsProvider) {
        return new UserDemographicsGenderPresenter_Factory(viewProvider, viewModelProvider, scopeProvider, analyticsProvider);
    }

    /**
     * The four values are forwarded in the same order the presenter constructor declares them.
     */
    public static UserDemographicsGenderPresenter newInstance(
            UserDemographicsGenderContract.View view,
            UserDemographicsViewModel viewModel,
            ScopeProvider scopeProvider,
            GDAnalytics analytics) {
        return new UserDemographicsGenderPresenter(view, viewModel, scopeProvider, analytics);
    }

    /**
     * Each call constructs a new presenter. The Providers are consulted left to right in the order
     * view, view model, scope, analytics.
     */
    @Override
    public UserDemographicsGenderPresenter get() {
        return newInstance(
                viewProvider.get(),
                viewModelProvider.get(),
                scopeProvider.get(),
                analyticsProvider.get()
        );
    }
}
