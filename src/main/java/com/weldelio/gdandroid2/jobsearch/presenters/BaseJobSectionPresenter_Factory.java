/*
 * Builds BaseJobSectionPresenter objects for Dagger's object graph. The factory keeps one Provider
 * per presenter dependency and holds no other state. get() pulls one value from each provider and
 * passes them, in constructor order, to newInstance, which runs the presenter constructor.
 * create() wires the providers into a new factory. newInstance() can also be called directly by
 * code that already holds resolved dependencies. Because nothing is cached, each get() call
 * returns a new presenter.
 */
package com.weldelio.gdandroid2.jobsearch.presenters;

import com.weldelio.app.library.collection.repository.CollectionsRepository;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.api.manager.JobUserAPIManager;
import com.weldelio.gdandroid2.api.service.InfositeAPIManagerOld;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.jobsearch.contracts.BaseJobSectionContract;
import com.weldelio.gdandroid2.jobsearch.viewmodel.JobDetailsViewModel;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.repository.SavedJobsRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Suppresses unchecked warnings for the whole class and marks it as Dagger's Factory, so the
 * injection graph obtains presenters by calling get().
 */
@SuppressWarnings("unchecked")
@DaggerGenerated
public final class BaseJobSectionPresenter_Factory implements Factory<BaseJobSectionPresenter> {
    /**
     * Each field is a final Provider assigned once in the constructor and never called until
     * get(), so creating the factory does not create any dependency.
     */
    private final Provider<BaseJobSectionContract.View> viewProvider;

    private final Provider<JobDetailsViewModel> viewModelProvider;

    private final Provider<InfositeAPIManagerOld.IInfosite> infositeServiceProvider;

    private final Provider<JobUserAPIManager.IJobUser> jobUserServiceProvider;

    /**
     * Whether successive get() calls share one CompositeDisposable or receive fresh ones depends
     * on how this provider is bound, not on this factory.
     */
    private final Provider<CompositeDisposable> disposablesProvider;

    private final Provider<IABTestManager> abTestManagerProvider;

    private final Provider<GDAnalytics> analyticsProvider;

    private final Provider<UserActionEventManager> userActionEventManagerProvider;

    private final Provider<LoginRepository> loginRepositoryProvider;

    private final Provider<CollectionsRepository> collectionsRepositoryProvider;

    private final Provider<Logger> loggerProvider;

    private final Provider<SavedJobsRepository> savedJobsRepositoryProvider;

    /**
     * Only stores the twelve providers. It calls none of them and checks none for null, so a null
     * provider fails only later, with a NullPointerException inside get().
     */
    public BaseJobSectionPresenter_Factory(
            Provider<BaseJobSectionContract.View> viewProvider,
            Provider<JobDetailsViewModel> viewModelProvider,
            Provider<InfositeAPIManagerOld.IInfosite> infositeServiceProvider,
            Provider<JobUserAPIManager.IJobUser> jobUserServiceProvider,
            Provider<CompositeDisposable> disposablesProvider,
            Provider<IABTestManager> abTestManagerProvider,
            Provider<GDAnalytics> analyticsProvider,
            Provider<UserActionEventManager> userActionEventManagerProvider,
            Provider<LoginRepository> loginRepositoryProvider,
            Provider<CollectionsRepository> collectionsRepositoryProvider,
            Provider<Logger> loggerProvider,
            Provider<SavedJobsRepository> savedJobsRepositoryProvider) {
        this.viewProvider = viewProvider;
        this.viewModelProvider = viewModelProvider;
        this.infositeServiceProvider = infositeServiceProvider;
        this.jobUserServiceProvider = jobUserServiceProvider;
        this.disposablesProvider = disposablesProvider;
        this.abTestManagerProvider = abTestManagerProvider;
        this.analyticsProvider = analyticsProvider;
        this.userActionEventManagerProvider = userActionEventManagerProvider;
        this.loginRepositoryProvider = loginRepositoryProvider;
        this.collectionsRepositoryProvider = collectionsRepositoryProvider;
        this.loggerProvider = loggerProvider;
        this.savedJobsRepositoryProvider = savedJobsRepositoryProvider;
    }

    /**
     * Resolves all twelve providers once per call, in the presenter constructor's argument order,
     * then delegates to newInstance. Even when every provider returns a shared instance, each call
     * still yields a distinct presenter, because newInstance always runs new.
     */
    @Override
    public BaseJobSectionPresenter get() {
        // Argument order must match newInstance exactly. Every parameter has a different type
        // here, so swapping two arguments fails to compile instead of silently miswiring.
        return newInstance(viewProvider.get(), viewModelProvider.get(), infositeServiceProvider.get(), jobUserServiceProvider.get(), disposablesProvider.get(), abTestManagerProvider.get(), analyticsProvider.get(), userActionEventManagerProvider.get(), loginRepositoryProvider.get(), collectionsRepositoryProvider.get(), loggerProvider.get(), savedJobsRepositoryProvider.get());
    }

    /**
     * Static wiring entry point that forwards the same twelve providers to the constructor, with
     * no caching or validation added.
     */
    public static BaseJobSectionPresenter_Factory create(
            Provider<BaseJobSectionContract.View> viewProvider,
            Provider<JobDetailsViewModel> viewModelProvider,
            Provider<InfositeAPIManagerOld.IInfosite> infositeServiceProvider,
            Provider<JobUserAPIManager.IJobUser> jobUserServiceProvider,
            Provider<CompositeDisposable> disposablesProvider,
            Provider<IABTestManager> abTestManagerProvider,
            Provider<GDAnalytics> analyticsProvider,
            Provider<UserActionEventManager> userActionEventManagerProvider,
            Provider<LoginRepository> loginRepositoryProvider,
            Provider<CollectionsRepository> collectionsRepositoryProvider,
            Provider<Logger> loggerProvider,
            Provider<SavedJobsRepository> savedJobsRepositoryProvider) {
        return new BaseJobSectionPresenter_Factory(viewProvider, viewModelProvider, infositeServiceProvider, jobUserServiceProvider, disposablesProvider, abTestManagerProvider, analyticsProvider, userActionEventManagerProvider, loginRepositoryProvider, collectionsRepositoryProvider, loggerProvider, savedJobsRepositoryProvider);
    }

    /**
     * Builds a presenter from dependencies the caller has already resolved, bypassing the
     * providers. Each call constructs a new BaseJobSectionPresenter with the arguments passed
     * through unchanged.
     */
    public static BaseJobSectionPresenter newInstance(BaseJobSectionContract.View view,
            JobDetailsViewModel viewModel, InfositeAPIManagerOld.IInfosite infositeService,
            JobUserAPIManager.IJobUser jobUserService, CompositeDisposable disposables,
            IABTestManager abTestManager, GDAnalytics analytics,
            UserActionEventManager userActionEventManager, LoginRepository loginRepository,
            CollectionsRepository collectionsRepository, Logger logger,
            SavedJobsRepository savedJobsRepository) {
        return new BaseJobSectionPresenter(view, viewModel, infositeService, jobUserService, disposables, abTestManager, analytics, userActionEventManager, loginRepository, collectionsRepository, logger, savedJobsRepository);
    }
}
