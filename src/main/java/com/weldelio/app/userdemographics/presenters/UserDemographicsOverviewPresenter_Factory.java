/*
 * Supplies UserDemographicsOverviewPresenter objects through Dagger's Factory interface. Unlike
 * the other presenters in this package, this one takes a fifth dependency, a LoginRepository, next
 * to the view, view model, ScopeProvider and GDAnalytics. The constructor and create store five
 * Providers. get() resolves each one and passes the results to newInstance, which calls the
 * presenter constructor. All five fields are final, so a factory's bindings never change after
 * construction.
 */
package com.weldelio.app.userdemographics.presenters;

import com.weldelio.app.userdemographics.contracts.UserDemographicsOverviewContract;
import com.weldelio.app.userdemographics.viewmodel.UserDemographicsViewModel;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserDemographicsOverviewPresenter_Factory implements Factory<UserDemographicsOverviewPresenter> {
    private final Provider<UserDemographicsOverviewContract.View> viewProvider;
    private final Provider<UserDemographicsViewModel> viewModelProvider;
    private final Provider<ScopeProvider> scopeProvider;
    private final Provider<GDAnalytics> analyticsProvider;
    /**
     * This extra Provider must be supplied at construction and is resolved last in get(), after
     * analytics.
     */
    private final Provider<LoginRepository> loginRepositoryProvider;

    public UserDemographicsOverviewPresenter_Factory(
            Provider<UserDemographicsOverviewContract.View> viewProvider,
            Provider<UserDemographicsViewModel> viewModelProvider,
            Provider<ScopeProvider> scopeProvider,
            Provider<GDAnalytics> analyticsProvider,
            Provider<LoginRepository> loginRepositoryProvider) {
        this.viewProvider = viewProvider;
        this.viewModelProvider = viewModelProvider;
        this.scopeProvider = scopeProvider;
        this.analyticsProvider = analyticsProvider;
        this.loginRepositoryProvider = loginRepositoryProvider;
    }

    public static UserDemographicsOverviewPresenter_Factory create(
            Provider<UserDemographicsOverviewContract.View> viewProvider,
            Provider<UserDemographicsViewModel> viewModelProvider,
            Provider<ScopeProvider> scopeProvider,
            Provider<GDAnalytics> analyticsProvider,
            Provider<LoginRepository> loginRepositoryProvider) {
        // The five Providers are passed positionally, so reordering parameters of the same generic
        // type would compile only where the types still line up.
        return new UserDemographicsOverviewPresenter_Factory(viewProvider, viewModelProvider, scopeProvider, analyticsProvider, loginRepositoryProvider);
    }

    /**
     * newInstance lets a caller that already holds all five dependencies build the presenter
     * without going through Providers.
     */
    public static UserDemographicsOverviewPresenter newInstance(
            UserDemographicsOverviewContract.View view,
            UserDemographicsViewModel viewModel,
            ScopeProvider scopeProvider,
            GDAnalytics analytics,
            LoginRepository loginRepository) {
        return new UserDemographicsOverviewPresenter(view, viewModel, scopeProvider, analytics, loginRepository);
    }

    /**
     * Every call returns a new presenter. Java evaluates the arguments left to right, so the order
     * is view, view model, scope, analytics, then login repository.
     */
    @Override
    public UserDemographicsOverviewPresenter get() {
        return newInstance(
                viewProvider.get(),
                viewModelProvider.get(),
                scopeProvider.get(),
                analyticsProvider.get(),
                loginRepositoryProvider.get()
        );
    }
}
