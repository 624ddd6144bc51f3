/*
 * Builds UserDemographicsDeletePresenter objects for Dagger by implementing Factory. Four
 * Providers are captured at construction and held in final fields. get() resolves each Provider
 * once and forwards the results to newInstance, which is the only place the presenter constructor
 * is called. create wraps the constructor as a static call. newInstance also serves callers that
 * already hold a view, view model, ScopeProvider and GDAnalytics and need no Providers.
 */
package com.weldelio.app.userdemographics.presenters;

import com.weldelio.app.userdemographics.contracts.UserDemographicsDeleteContract;
import com.weldelio.app.userdemographics.viewmodel.UserDemographicsViewModel;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserDemographicsDeletePresenter_Factory implements Factory<UserDemographicsDeletePresenter> {
    /**
     * These fields are only dereferenced in get(), so supplying a Provider here does not yet
     * create the object it provides.
     */
    private final Provider<UserDemographicsDeleteContract.View> viewProvider;
    private final Provider<UserDemographicsViewModel> viewModelProvider;
    private final Provider<ScopeProvider> scopeProvider;
    private final Provider<GDAnalytics> analyticsProvider;

    public UserDemographicsDeletePresenter_Factory(
            Provider<UserDemographicsDeleteContract.View> viewProvider,
            Provider<UserDemographicsViewModel> viewModelProvider,
            Provider<ScopeProvider> scopeProvider,
            Provider<GDAnalytics> analyticsProvider) {
        this.viewProvider = viewProvider;
        this.viewModelProvider = viewModelProvider;
        this.scopeProvider = scopeProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static UserDemographicsDeletePresenter_Factory create(
            Provider<UserDemographicsDeleteContract.View> viewProvider,
            Provider<UserDemographicsViewModel> viewModelProvider,
            Provider<ScopeProvider> scopeProvider,
            Provider<GDAnalytics> analyticsProvider) {
        return new UserDemographicsDeletePresenter_Factory(viewProvider, viewModelProvider, scopeProvider, analyticsProvider);
    }

    /**
     * The parameter order here must match the presenter constructor, because the values are passed
     * straight through without renaming.
     */
    public static UserDemographicsDeletePresenter newInstance(
            UserDemographicsDeleteContract.View view,
            UserDemographicsViewModel viewModel,
            ScopeProvider scopeProvider,
            GDAnalytics analytics) {
        return new UserDemographicsDeletePresenter(view, viewModel, scopeProvider, analytics);
    }

    /**
     * A new presenter comes back on every call, with its four dependencies fetched fresh from
     * their Providers in view, view model, scope, analytics order.
     */
    @Override
    public UserDemographicsDeletePresenter get() {
        return newInstance(
                viewProvider.get(),
                viewModelProvider.get(),
                scopeProvider.get(),
                analyticsProvider.get()
        );
    }
}
