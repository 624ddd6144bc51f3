/*
 * Supplies application-scoped network clients. Two service interfaces are created by passing their
 * class to the shared API manager's getService method. Several managers are wrapped around those
 * services or around the shared GraphApolloClient, and others come from factories given the
 * application context. The JobDetailsAPIManager and JobTrackingAPIManager built here are the
 * inputs that CommonRepositoryModule wraps in repositories.
 */
package com.weldelio.gdandroid2.di.modules

import android.app.Application

import com.weldelio.android.api.actions.apply.ApplyService
import com.weldelio.android.api.actions.jobs.JobsService
import com.weldelio.android.api.graphql.GraphApolloClient
import com.weldelio.android.api.helpers.GlassdoorAPIManager
import com.weldelio.gdandroid2.api.SilentLoginAPIManager
import com.weldelio.gdandroid2.api.SilentLoginAPIManagerImpl
import com.weldelio.gdandroid2.api.manager.JobAPIManager
import com.weldelio.app.library.jobsearch.api.JobDetailsAPIManager
import com.weldelio.app.library.jobsearch.api.JobDetailsAPIManagerImpl
import com.weldelio.gdandroid2.api.manager.JobTrackingAPIImpl
import com.weldelio.gdandroid2.api.manager.JobTrackingAPIManager
import com.weldelio.gdandroid2.api.manager.SavedJobsAPIManager
import com.weldelio.gdandroid2.api.manager.SavedJobsAPIManagerImpl
import com.weldelio.gdandroid2.api.service.AutoCompleteAPIManager
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import com.weldelio.gdandroid2.tracking.GDAnalytics
import dagger.Module
import dagger.Provides

@Module
class CommonNetworkModule {

    @ApplicationScope
    @Provides
    fun providesApplyService(apiManager: GlassdoorAPIManager): ApplyService {
        return apiManager.getService(ApplyService::class.java)
    }

    /**
     * Returns JobsService, the service that providesSavedJobsAPIManager consumes.
     */
    @ApplicationScope
    @Provides
    fun providesAppliedJobsService(apiManager: GlassdoorAPIManager): JobsService {
        return apiManager.getService(JobsService::class.java)
    }

    /**
     * Returns whatever instance JobAPIManager.getInstance yields for the application context; the
     * scope only adds caching on top of it.
     */
    @ApplicationScope
    @Provides
    fun providesJobAPIManager(application: Application): JobAPIManager.IJob {
        return JobAPIManager.getInstance(application.applicationContext)
    }

    @ApplicationScope
    @Provides
    fun providesSavedJobsAPIManager(jobsService: JobsService): SavedJobsAPIManager {
        return SavedJobsAPIManagerImpl(
            jobsService
        )
    }

    @ApplicationScope
    @Provides
    fun providesAutoCompleteAPIManager(application: Application): AutoCompleteAPIManager.IAutoComplete {
        return AutoCompleteAPIManager.AutoCompleteImpl(application.applicationContext)
    }

    /**
     * This provider and providesJobTrackingAPIManager share the one scoped GraphApolloClient; this
     * manager also reports through the injected GDAnalytics.
     */
    @ApplicationScope
    @Provides
    fun providesJobDetailsAPIManager(
        apolloClient: GraphApolloClient,
        analytics: GDAnalytics
    ): JobDetailsAPIManager {
        return JobDetailsAPIManagerImpl(
            apolloClient,
            analytics
        )
    }

    @ApplicationScope
    @Provides
    fun providesJobTrackingAPIManager(apolloClient: GraphApolloClient): JobTrackingAPIManager {
        return JobTrackingAPIImpl(apolloClient)
    }

    /**
     * Takes no dependencies, so the scoped instance is created with a bare constructor on first
     * request.
     */
    @ApplicationScope
    @Provides
    fun providesSilentLoginApiManager(): SilentLoginAPIManager {
        return SilentLoginAPIManagerImpl()
    }
}
