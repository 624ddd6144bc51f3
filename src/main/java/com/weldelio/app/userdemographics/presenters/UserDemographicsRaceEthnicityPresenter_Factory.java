/*
 * Builds UserDemographicsRaceEthnicityPresenter instances for Dagger by implementing Factory. The
 * constructor keeps Providers for the race and ethnicity contract's View, the shared view model
 * type, a ScopeProvider and GDAnalytics. A get() call pulls one value from each Provider and
 * forwards all four to newInstance, which runs the presenter constructor. create is a static
 * shortcut for the constructor. The factory holds no state other than its final Provider fields.
 */
package com.weldelio.app.userdemographics.presenters;

import com.weldelio.app.userdemographics.contracts.UserDemographicsRaceEthnicityContract;
import com.weldelio.app.userdemographics.viewmodel.UserDemographicsViewModel;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserDemographicsRaceEthnicityPresenter_Factory implements Factory<UserDemographicsRaceEthnicityPresenter> {
    /**
     * The Providers are not resolved here. Resolution waits until get(), so creating the factory
     * builds none of the dependencies.
     */
    private final Provider<UserDemographicsRaceEthnicityContract.View> viewProvider;
    private final Provider<UserDemographicsViewModel> viewModelProvider;
    private final Provider<ScopeProvider> scopeProvider;
    private final Provider<GDAnalytics> analyticsProvider;

    public UserDemographicsRaceEthnicityPresenter_Factory(
            Provider<UserDemographicsRaceEthnicityContract.View> viewProvider,
            Provider<UserDemographicsViewModel> viewModelProvider,
            Provider<ScopeProvider> scopeProvider,
            Provider<GDAnalytics> analyticsProvider) {
        this.viewProvider = viewProvider;
        this.viewModelProvider = viewModelProvider;
        this.scopeProvider = scopeProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static UserDemographicsRaceEthnicityPresenter_Factory create(
            Provider<UserDemographicsRaceEthnicityContract.View> viewProvider,
            Provider<UserDemographicsViewModel> viewModelProvider,
            Provider<ScopeProvider> scopeProvider,
            Provider<GDAnalytics> analyticsProvider) {
        return new UserDemographicsRaceEthnicityPresenter_Factory(viewProvider, viewModelProvider, scopeProvider, analyticsProvider);
    }

    /**
     * The parameters mirror the presenter constructor's order exactly, since newInstance only
     * forwards them.
     */
    public static UserDemographicsRaceEthnicityPresenter newInstance(
            UserDemographicsRaceEthnicityContract.View view,
            UserDemographicsViewModel viewModel,
            ScopeProvider scopeProvider,
            GDAnalytics analytics) {
        return new UserDemographicsRaceEthnicityPresenter(view, viewModel, scopeProvider, analytics);
    }

    /**
     * A new presenter is returned on each call. Its dependencies are requested from the Providers
     * in view, view model, scope, analytics order, because Java evaluates the arguments left to
     * right.
     */
    @Override
    public UserDemographicsRaceEthnicityPresenter get() {
        return newInstance(
                viewProvider.get(),
                viewModelProvider.get(),
                scopeProvider.get(),
                analyticsProvider.get()
        );
    }
}
