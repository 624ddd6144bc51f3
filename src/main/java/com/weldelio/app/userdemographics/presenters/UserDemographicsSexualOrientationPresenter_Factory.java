/*
 * Produces UserDemographicsSexualOrientationPresenter objects under Dagger's Factory contract.
 * Four Providers, for the sexual orientation contract's View, the view model, a ScopeProvider and
 * GDAnalytics, are captured once through the constructor or create. Each get() resolves every
 * Provider and passes the four results to newInstance, the only place here that calls the
 * presenter constructor. The fields are final, so the factory's bindings stay fixed for its
 * lifetime.
 */
package com.weldelio.app.userdemographics.presenters;

import com.weldelio.app.userdemographics.contracts.UserDemographicsSexualOrientationContract;
import com.weldelio.app.userdemographics.viewmodel.UserDemographicsViewModel;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserDemographicsSexualOrientationPresenter_Factory implements Factory<UserDemographicsSexualOrientationPresenter> {
    /**
     * These Providers are only read inside get(). Whether the view model or analytics object is
     * shared between presenters depends on their bindings, not on this class.
     */
    private final Provider<UserDemographicsSexualOrientationContract.View> viewProvider;
    private final Provider<UserDemographicsViewModel> viewModelProvider;
    private final Provider<ScopeProvider> scopeProvider;
    private final Provider<GDAnalytics> analyticsProvider;

    public UserDemographicsSexualOrientationPresenter_Factory(
            Provider<UserDemographicsSexualOrientationContract.View> viewProvider,
            Provider<UserDemographicsViewModel> viewModelProvider,
            Provider<ScopeProvider> scopeProvider,
            Provider<GDAnalytics> analyticsProvider) {
        this.viewProvider = viewProvider;
        this.viewModelProvider = viewModelProvider;
        this.scopeProvider = scopeProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static UserDemographicsSexualOrientationPresenter_Factory create(
            Provider<UserDemographicsSexualOrientationContract.View> viewProvider,
            Provider<UserDemographicsViewModel> viewModelProvider,
            Provider<ScopeProvider> scopeProvider,
            Provider<GDAnalytics> analyticsProvider) {
        return new UserDemographicsSexualOrientationPresenter_Factory(viewProvider, viewModelProvider, scopeProvider, analyticsProvider);
    }

    /**
     * newInstance can be called without a factory when all four dependencies already exist,
     * because it just forwards them to the constructor in declared order.
     */
    public static UserDemographicsSexualOrientationPresenter newInstance(
            UserDemographicsSexualOrientationContract.View view,
            UserDemographicsViewModel viewModel,
            ScopeProvider scopeProvider,
            GDAnalytics analytics) {
        return new UserDemographicsSexualOrientationPresenter(view, viewModel, scopeProvider, analytics);
    }

    /**
     * Every call makes a distinct presenter. The argument list is evaluated left to right, so the
     * view Provider is queried first and analytics last.
     */
    @Override
    public UserDemographicsSexualOrientationPresenter get() {
        return newInstance(
                viewProvider.get(),
                viewModelProvider.get(),
                scopeProvider.get(),
                analyticsProvider.get()
        );
    }
}
