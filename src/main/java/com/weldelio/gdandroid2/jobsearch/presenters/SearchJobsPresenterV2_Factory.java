/*
 * Builds SearchJobsPresenterV2 objects for Dagger's object graph. The factory stores nineteen
 * Providers covering the view, repositories, API managers, analytics, preferences and an androidx
 * LifecycleCoroutineScope, and holds no other state. get() resolves every provider once, in the
 * presenter's constructor order, and hands the values to newInstance, which invokes the
 * constructor. create() wires the providers into a factory, and newInstance() serves callers that
 * already hold the dependencies. No caching happens here, so each get() call returns a new
 * presenter even when the providers themselves return shared instances.
 */
package com.weldelio.gdandroid2.jobsearch.presenters;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository;
import com.weldelio.app.library.collection.repository.CollectionsRepository;
import com.weldelio.app.library.jobalert.repository.JobAlertRepositoryV1;
import com.weldelio.app.library.jobalert.repository.JobAlertRepositoryV2;
import com.weldelio.app.library.jobsearch.repository.SearchJobsGraphRepository;
import com.weldelio.app.library.usersearches.recent.repository.RecentSearchRepository;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.api.manager.JobUserAPIManager;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.jobsearch.contracts.SearchJobsContractV2;
import com.weldelio.gdandroid2.listeners.ThirdPartySurveyManager;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.notification.GDNotificationManager;
import com.weldelio.gdandroid2.repository.SavedJobsRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.Logger;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Suppresses unchecked warnings across the class and marks it as the Dagger Factory that yields
 * SearchJobsPresenterV2 from get().
 */
@SuppressWarnings("unchecked")
@DaggerGenerated
public final class SearchJobsPresenterV2_Factory implements Factory<SearchJobsPresenterV2> {
    /**
     * Each field is a final Provider, set in the constructor and first called in get(). Building
     * the factory therefore creates none of the dependencies.
     */
    private final Provider<SearchJobsContractV2.View> viewProvider;

    /**
     * Named lifecycleProvider but typed as a Provider of AutoDispose ScopeProvider. Its value is
     * passed to newInstance as the lifecycle argument, second in order.
     */
    private final Provider<ScopeProvider> lifecycleProvider;

    private final Provider<LoginRepository> loginRepositoryProvider;

    private final Provider<SavedJobsRepository> savedJobsRepositoryProvider;

    private final Provider<JobUserAPIManager.IJobUser> jobUserAPIManagerProvider;

    /**
     * Two separate job alert repositories, V1 and V2, are supplied side by side as the sixth and
     * seventh arguments. Because they are distinct types, swapping them does not compile.
     */
    private final Provider<JobAlertRepositoryV1> jobAlertRepositoryV1Provider;

    private final Provider<JobAlertRepositoryV2> jobAlertRepositoryV2Provider;

    private final Provider<CollectionsRepository> collectionsRepositoryProvider;

    private final Provider<GDNotificationManager> notificationManagerProvider;

    /**
     * Named thirdPartyEventManagerProvider but supplies a UserActionEventManager. The presenter
     * receives it as its thirdPartyEventManager parameter, tenth in order.
     */
    private final Provider<UserActionEventManager> thirdPartyEventManagerProvider;

    private final Provider<SearchJobsGraphRepository> searchJobsGraphRepositoryProvider;

    private final Provider<ThirdPartySurveyManager> thirdPartySurveyManagerProvider;

    private final Provider<RecentSearchRepository> recentSearchRepositoryProvider;

    private final Provider<IABTestManager> abTestManagerProvider;

    private final Provider<GDSharedPreferences> preferencesProvider;

    private final Provider<GDAnalytics> analyticsProvider;

    private final Provider<Logger> loggerProvider;

    /**
     * Supplies the AnalyticsEventRepository, kept apart from the GDAnalytics provider above. The
     * presenter receives both, as the eighteenth and sixteenth arguments respectively.
     */
    private final Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider;

    /**
     * Supplies the androidx LifecycleCoroutineScope as the last constructor argument. That scope's
     * lifetime belongs to whatever lifecycle the binding draws it from, not to this factory.
     */
    private final Provider<LifecycleCoroutineScope> coroutineScopeProvider;

    /**
     * Stores all nineteen providers without calling or null-checking them. A null provider is only
     * detected as a NullPointerException during a later get() call.
     */
    public SearchJobsPresenterV2_Factory(Provider<SearchJobsContractV2.View> viewProvider,
            Provider<ScopeProvider> lifecycleProvider,
            Provider<LoginRepository> loginRepositoryProvider,
            Provider<SavedJobsRepository> savedJobsRepositoryProvider,
            Provider<JobUserAPIManager.IJobUser> jobUserAPIManagerProvider,
            Provider<JobAlertRepositoryV1> jobAlertRepositoryV1Provider,
            Provider<JobAlertRepositoryV2> jobAlertRepositoryV2Provider,
            Provider<CollectionsRepository> collectionsRepositoryProvider,
            Provider<GDNotificationManager> notificationManagerProvider,
            Provider<UserActionEventManager> thirdPartyEventManagerProvider,
            Provider<SearchJobsGraphRepository> searchJobsGraphRepositoryProvider,
            Provider<ThirdPartySurveyManager> thirdPartySurveyManagerProvider,
            Provider<RecentSearchRepository> recentSearchRepositoryProvider,
            Provider<IABTestManager> abTestManagerProvider,
            Provider<GDSharedPreferences> preferencesProvider,
            Provider<GDAnalytics> analyticsProvider, Provider<Logger> loggerProvider,
            Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider,
            Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
        this.viewProvider = viewProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.loginRepositoryProvider = loginRepositoryProvider;
        this.savedJobsRepositoryProvider = savedJobsRepositoryProvider;
        this.jobUserAPIManagerProvider = jobUserAPIManagerProvider;
        this.jobAlertRepositoryV1Provider = jobAlertRepositoryV1Provider;
        this.jobAlertRepositoryV2Provider = jobAlertRepositoryV2Provider;
        this.collectionsRepositoryProvider = collectionsRepositoryProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.thirdPartyEventManagerProvider = thirdPartyEventManagerProvider;
        this.searchJobsGraphRepositoryProvider = searchJobsGraphRepositoryProvider;
        this.thirdPartySurveyManagerProvider = thirdPartySurveyManagerProvider;
        this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
        this.abTestManagerProvider = abTestManagerProvider;
        this.preferencesProvider = preferencesProvider;
        this.analyticsProvider = analyticsProvider;
        this.loggerProvider = loggerProvider;
        this.analyticsEventRepositoryProvider = analyticsEventRepositoryProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
    }

    /**
     * Resolves the nineteen providers once each, in a fixed order that matches newInstance, and
     * delegates construction there. Every call gives a distinct presenter, because newInstance
     * always executes new.
     */
    @Override
    public SearchJobsPresenterV2 get() {
        // The argument order must stay aligned with newInstance's parameter list. All nineteen
        // types differ, so a misplaced argument fails compilation instead of silently wiring the
        // wrong dependency.
        return newInstance(viewProvider.get(), lifecycleProvider.get(), loginRepositoryProvider.get(), savedJobsRepositoryProvider.get(), jobUserAPIManagerProvider.get(), jobAlertRepositoryV1Provider.get(), jobAlertRepositoryV2Provider.get(), collectionsRepositoryProvider.get(), notificationManagerProvider.get(), thirdPartyEventManagerProvider.get(), searchJobsGraphRepositoryProvider.get(), thirdPartySurveyManagerProvider.get(), recentSearchRepositoryProvider.get(), abTestManagerProvider.get(), preferencesProvider.get(), analyticsProvider.get(), loggerProvider.get(), analyticsEventRepositoryProvider.get(), coroutineScopeProvider.get());
    }

    /**
     * Static wiring entry point that forwards the nineteen providers unchanged to the constructor,
     * with no caching or validation.
     */
    public static SearchJobsPresenterV2_Factory create(
            Provider<SearchJobsContractV2.View> viewProvider,
            Provider<ScopeProvider> lifecycleProvider,
            Provider<LoginRepository> loginRepositoryProvider,
            Provider<SavedJobsRepository> savedJobsRepositoryProvider,
            Provider<JobUserAPIManager.IJobUser> jobUserAPIManagerProvider,
            Provider<JobAlertRepositoryV1> jobAlertRepositoryV1Provider,
            Provider<JobAlertRepositoryV2> jobAlertRepositoryV2Provider,
            Provider<CollectionsRepository> collectionsRepositoryProvider,
            Provider<GDNotificationManager> notificationManagerProvider,
            Provider<UserActionEventManager> thirdPartyEventManagerProvider,
            Provider<SearchJobsGraphRepository> searchJobsGraphRepositoryProvider,
            Provider<ThirdPartySurveyManager> thirdPartySurveyManagerProvider,
            Provider<RecentSearchRepository> recentSearchRepositoryProvider,
            Provider<IABTestManager> abTestManagerProvider,
            Provider<GDSharedPreferences> preferencesProvider,
            Provider<GDAnalytics> analyticsProvider, Provider<Logger> loggerProvider,
            Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider,
            Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
        return new SearchJobsPresenterV2_Factory(viewProvider, lifecycleProvider, loginRepositoryProvider, savedJobsRepositoryProvider, jobUserAPIManagerProvider, jobAlertRepositoryV1Provider, jobAlertRepositoryV2Provider, collectionsRepositoryProvider, notificationManagerProvider, thirdPartyEventManagerProvider, searchJobsGraphRepositoryProvider, thirdPartySurveyManagerProvider, recentSearchRepositoryProvider, abTestManagerProvider, preferencesProvider, analyticsProvider, loggerProvider, analyticsEventRepositoryProvider, coroutineScopeProvider);
    }

    /**
     * Builds a presenter from already resolved dependencies, bypassing providers entirely.
     * lifecycle is the ScopeProvider value and coroutineScope the LifecycleCoroutineScope, and
     * both are passed straight through. Each call constructs a new SearchJobsPresenterV2.
     */
    public static SearchJobsPresenterV2 newInstance(SearchJobsContractV2.View view,
            ScopeProvider lifecycle, LoginRepository loginRepository,
            SavedJobsRepository savedJobsRepository,
            JobUserAPIManager.IJobUser jobUserAPIManager,
            JobAlertRepositoryV1 jobAlertRepositoryV1,
            JobAlertRepositoryV2 jobAlertRepositoryV2,
            CollectionsRepository collectionsRepository,
            GDNotificationManager notificationManager,
            UserActionEventManager thirdPartyEventManager,
            SearchJobsGraphRepository searchJobsGraphRepository,
            ThirdPartySurveyManager thirdPartySurveyManager,
            RecentSearchRepository recentSearchRepository, IABTestManager abTestManager,
            GDSharedPreferences preferences, GDAnalytics analytics, Logger logger,
            AnalyticsEventRepository analyticsEventRepository,
            LifecycleCoroutineScope coroutineScope) {
        // Passes the parameters in declaration order to the presenter constructor, which is the
        // same order get() resolves its providers in.
        return new SearchJobsPresenterV2(view, lifecycle, loginRepository, savedJobsRepository, jobUserAPIManager, jobAlertRepositoryV1, jobAlertRepositoryV2, collectionsRepository, notificationManager, thirdPartyEventManager, searchJobsGraphRepository, thirdPartySurveyManager, recentSearchRepository, abTestManager, preferences, analytics, logger, analyticsEventRepository, coroutineScope);
    }
}
