/*
 * Creates UserDemographicsVeteranPresenter instances by implementing Dagger's Factory. The
 * constructor and create store Providers for the veteran contract's View, the view model, a
 * ScopeProvider and GDAnalytics. get() asks each Provider for a value and passes the four values
 * to newInstance, which constructs the presenter. Apart from these final fields the factory keeps
 * no state, so repeated get() calls do not affect one another.
 */
package com.weldelio.app.userdemographics.presenters;

import com.weldelio.app.userdemographics.contracts.UserDemographicsVeteranContract;
import com.weldelio.app.userdemographics.viewmodel.UserDemographicsViewModel;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserDemographicsVeteranPresenter_Factory implements Factory<UserDemographicsVeteranPresenter> {
    /**
     * The Providers are held unresolved until get() is called, so no dependency is built when the
     * factory itself is created.
     */
    private final Provider<UserDemographicsVeteranContract.View> viewProvider;
    private final Provider<UserDemographicsViewModel> viewModelProvider;
    private final Provider<ScopeProvider> scopeProvider;
    private final Provider<GDAnalytics> analyticsProvider;

    public UserDemographicsVeteranPresenter_Factory(
            Provider<UserDemographicsVeteranContract.View> viewProvider,
            Provider<UserDemographicsViewModel> viewModelProvider,
            Provider<ScopeProvider> scopeProvider,
            Provider<GDAnalytics> analyticsProvider) {
        this.viewProvider = viewProvider;
        this.viewModelProvider = viewModelProvider;
        this.scopeProvider = scopeProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static UserDemographicsVeteranPresenter_Factory create(
            Provider<UserDemographicsVeteranContract.View> viewProvider,
            Provider<UserDemographicsViewModel> viewModelProvider,
            Provider<ScopeProvider> scopeProvider,
            Provider<GDAnalytics> analyticsProvider) {
        return new UserDemographicsVeteranPresenter_Factory(viewProvider, viewModelProvider, scopeProvider, analyticsProvider);
    }

    /**
     * The values pass straight through to the presenter constructor, so their order here has to
     * match its parameter list.
     */
    public static UserDemographicsVeteranPresenter newInstance(
            UserDemographicsVeteranContract.View view,
            UserDemographicsViewModel viewModel,
            ScopeProvider scopeProvider,
            GDAnalytics analytics) {
        return new UserDemographicsVeteranPresenter(view, viewModel, scopeProvider, analytics);
    }

    /**
     * Each call returns a new presenter. Its dependencies are fetched from the Providers in view,
     * view model, scope, analytics order.
     */
    @Override
    public UserDemographicsVeteranPresenter get() {
        return newInstance(
                viewProvider.get(),
                viewModelProvider.get(),
                scopeProvider.get(),
                analyticsProvider.get()
        );
    }
}
