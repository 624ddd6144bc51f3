/*
 * Builds JobDetailsPresenter objects for Dagger's object graph. The factory stores twelve
 * Providers and holds no other state. get() resolves each provider in the presenter's constructor
 * order and passes the values to newInstance, which invokes the presenter constructor. The
 * presenter receives both an RxJava CompositeDisposable and an AutoDispose ScopeProvider, each
 * supplied independently by its own provider. Nothing is cached, so every get() call produces a
 * new presenter.
 */
package com.weldelio.gdandroid2.jobsearch.presenters;

import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.api.manager.JobAPIManager;
import com.weldelio.gdandroid2.api.service.InfositeAPIManagerOld;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.interfaces.AppsFlyerEventManager;
import com.weldelio.gdandroid2.jobsearch.contracts.JobDetailsContract;
import com.weldelio.gdandroid2.jobsearch.viewmodel.JobDetailsViewModel;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.repository.ConfigRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Suppresses unchecked warnings class-wide and marks the class as the Dagger Factory that supplies
 * JobDetailsPresenter through get().
 */
@SuppressWarnings("unchecked")
@DaggerGenerated
public final class JobDetailsPresenter_Factory implements Factory<JobDetailsPresenter> {
    /**
     * Each field is a final Provider, set once and not called until get() runs.
     */
    private final Provider<JobDetailsContract.View> viewProvider;

    private final Provider<JobDetailsViewModel> viewModelProvider;

    private final Provider<InfositeAPIManagerOld.IInfosite> infositeServiceProvider;

    private final Provider<CompositeDisposable> disposablesProvider;

    /**
     * Despite its name, this field is a Provider of ScopeProvider, not the ScopeProvider itself.
     * get() calls it to obtain the scope, which is passed to newInstance as the fifth argument.
     */
    private final Provider<ScopeProvider> scopeProvider;

    private final Provider<IABTestManager> abTestManagerProvider;

    private final Provider<GDAnalytics> analyticsProvider;

    private final Provider<LoginRepository> loginRepositoryProvider;

    private final Provider<UserActionEventManager> userActionEventManagerProvider;

    /**
     * Supplies the JobAPIManager.IJob service. It sits tenth in the argument order, after the
     * UserActionEventManager and before the ConfigRepository.
     */
    private final Provider<JobAPIManager.IJob> jobAPIManagerProvider;

    private final Provider<ConfigRepository> configRepositoryProvider;

    private final Provider<AppsFlyerEventManager> appsFlyerEventManagerProvider;

    /**
     * Stores the twelve providers without calling or null-checking them, so a missing binding
     * shows up only as a NullPointerException when get() first runs.
     */
    public JobDetailsPresenter_Factory(Provider<JobDetailsContract.View> viewProvider,
            Provider<JobDetailsViewModel> viewModelProvider,
            Provider<InfositeAPIManagerOld.IInfosite> infositeServiceProvider,
            Provider<CompositeDisposable> disposablesProvider,
            Provider<ScopeProvider> scopeProvider, Provider<IABTestManager> abTestManagerProvider,
            Provider<GDAnalytics> analyticsProvider,
            Provider<LoginRepository> loginRepositoryProvider,
            Provider<UserActionEventManager> userActionEventManagerProvider,
            Provider<JobAPIManager.IJob> jobAPIManagerProvider,
            Provider<ConfigRepository> configRepositoryProvider,
            Provider<AppsFlyerEventManager> appsFlyerEventManagerProvider) {
        this.viewProvider = viewProvider;
        this.viewModelProvider = viewModelProvider;
        this.infositeServiceProvider = infositeServiceProvider;
        this.disposablesProvider = disposablesProvider;
        this.scopeProvider = scopeProvider;
        this.abTestManagerProvider = abTestManagerProvider;
        this.analyticsProvider = analyticsProvider;
        this.loginRepositoryProvider = loginRepositoryProvider;
        this.userActionEventManagerProvider = userActionEventManagerProvider;
        this.jobAPIManagerProvider = jobAPIManagerProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.appsFlyerEventManagerProvider = appsFlyerEventManagerProvider;
    }

    /**
     * Calls every provider exactly once per invocation and delegates to newInstance. Two
     * invocations always give two presenter objects, whatever scoping the providers apply to their
     * own values.
     */
    @Override
    public JobDetailsPresenter get() {
        // The order here must follow newInstance. All twelve types are distinct, so a swapped pair
        // is a compile error rather than a runtime miswiring.
        return newInstance(viewProvider.get(), viewModelProvider.get(), infositeServiceProvider.get(), disposablesProvider.get(), scopeProvider.get(), abTestManagerProvider.get(), analyticsProvider.get(), loginRepositoryProvider.get(), userActionEventManagerProvider.get(), jobAPIManagerProvider.get(), configRepositoryProvider.get(), appsFlyerEventManagerProvider.get());
    }

    /**
     * Static wiring entry point, equivalent to the constructor with the same provider list.
     */
    public static JobDetailsPresenter_Factory create(
            Provider<JobDetailsContract.View> viewProvider,
            Provider<JobDetailsViewModel> viewModelProvider,
            Provider<InfositeAPIManagerOld.IInfosite> infositeServiceProvider,
            Provider<CompositeDisposable> disposablesProvider,
            Provider<ScopeProvider> scopeProvider, Provider<IABTestManager> abTestManagerProvider,
            Provider<GDAnalytics> analyticsProvider,
            Provider<LoginRepository> loginRepositoryProvider,
            Provider<UserActionEventManager> userActionEventManagerProvider,
            Provider<JobAPIManager.IJob> jobAPIManagerProvider,
            Provider<ConfigRepository> configRepositoryProvider,
            Provider<AppsFlyerEventManager> appsFlyerEventManagerProvider) {
        return new JobDetailsPresenter_Factory(viewProvider, viewModelProvider, infositeServiceProvider, disposablesProvider, scopeProvider, abTestManagerProvider, analyticsProvider, loginRepositoryProvider, userActionEventManagerProvider, jobAPIManagerProvider, configRepositoryProvider, appsFlyerEventManagerProvider);
    }

    /**
     * Direct construction path for callers holding resolved dependencies. Here scopeProvider is
     * the ScopeProvider value itself, and each call runs new JobDetailsPresenter with the
     * arguments unchanged.
     */
    public static JobDetailsPresenter newInstance(JobDetailsContract.View view,
            JobDetailsViewModel viewModel, InfositeAPIManagerOld.IInfosite infositeService,
            CompositeDisposable disposables, ScopeProvider scopeProvider,
            IABTestManager abTestManager, GDAnalytics analytics, LoginRepository loginRepository,
            UserActionEventManager userActionEventManager, JobAPIManager.IJob jobAPIManager,
            ConfigRepository configRepository, AppsFlyerEventManager appsFlyerEventManager) {
        return new JobDetailsPresenter(view, viewModel, infositeService, disposables, scopeProvider, abTestManager, analytics, loginRepository, userActionEventManager, jobAPIManager, configRepository, appsFlyerEventManager);
    }
}
