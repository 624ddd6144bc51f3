/*
 * Produces UserDemographicsDisabilityPresenter instances under Dagger's Factory contract. The
 * constructor stores a Provider for the view, the shared view model type, the ScopeProvider and
 * GDAnalytics. Each get() call pulls one value from each Provider and hands them to newInstance,
 * which constructs the presenter. create and the public constructor do the same thing. The factory
 * keeps only these final references and no other state.
 */
package com.weldelio.app.userdemographics.presenters;

import com.weldelio.app.userdemographics.contracts.UserDemographicsDisabilityContract;
import com.weldelio.app.userdemographics.viewmodel.UserDemographicsViewModel;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserDemographicsDisabilityPresenter_Factory implements Factory<UserDemographicsDisabilityPresenter> {
    /**
     * The view Provider is typed to the disability contract's View, so a view bound for another
     * screen's contract will not fit here.
     */
    private final Provider<UserDemographicsDisabilityContract.View> viewProvider;
    private final Provider<UserDemographicsViewModel> viewModelProvider;
    private final Provider<ScopeProvider> scopeProvider;
    private final Provider<GDAnalytics> analyticsProvider;

    public UserDemographicsDisabilityPresenter_Factory(
            Provider<UserDemographicsDisabilityContract.View> viewProvider,
            Provider<UserDemographicsViewModel> viewModelProvider,
            Provider<ScopeProvider> scopeProvider,
            Provider<GDAnalytics> analyticsProvider) {
        this.viewProvider = viewProvider;
        this.viewModelProvider = viewModelProvider;
        this.scopeProvider = scopeProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static UserDemographicsDisabilityPresenter_Factory create(
            Provider<UserDemographicsDisabilityContract.View> viewProvider,
            Provider<UserDemographicsViewModel> viewModelProvider,
            Provider<ScopeProvider> scopeProvider,
            Provider<GDAnalytics> analyticsProvider) {
        return new UserDemographicsDisabilityPresenter_Factory(viewProvider, viewModelProvider, scopeProvider, analyticsProvider);
    }

    /**
     * newInstance skips the Providers entirely, which lets a caller build the presenter from
     * dependencies it already owns.
     */
    public static UserDemographicsDisabilityPresenter newInstance(
            UserDemographicsDisabilityContract.View view,
            UserDemographicsViewModel viewModel,
            ScopeProvider scopeProvider,
            GDAnalytics analytics) {
        return new UserDemographicsDisabilityPresenter(view, viewModel, scopeProvider, analytics);
    }

    /**
     * Each call yields a distinct presenter. The four Provider lookups happen in argument order
     * before the constructor runs.
     */
    @Override
    public UserDemographicsDisabilityPresenter get() {
        return newInstance(
                viewProvider.get(),
                viewModelProvider.get(),
                scopeProvider.get(),
                analyticsProvider.get()
        );
    }
}
