/*
 * Wires the job-search library into Dagger as a set of application-scoped providers. Three chains
 * build on each other: the API manager yields a SearchService that backs the REST search manager
 * and its repository, the Apollo client backs the GraphQL search manager and its repository, and
 * the Application yields the database whose DAO feeds the viewed-jobs repository. The job feedback
 * manager stands apart and is built on an injected JobsService. Dagger resolves each provider's
 * inputs from the graph, so the order of the methods here does not matter.
 */
package com.weldelio.app.library.jobsearch.di

import android.app.Application
import com.weldelio.android.api.actions.jobs.JobsService
import com.weldelio.android.api.actions.search.SearchService
import com.weldelio.android.api.graphql.GraphApolloClient
import com.weldelio.android.api.helpers.GlassdoorAPIManager
import com.weldelio.app.library.jobsearch.api.JobFeedbackAPIManager
import com.weldelio.app.library.jobsearch.api.JobFeedbackAPIManagerImpl
import com.weldelio.app.library.jobsearch.api.SearchJobsAPIManager
import com.weldelio.app.library.jobsearch.api.SearchJobsAPIManagerImpl
import com.weldelio.app.library.jobsearch.api.SearchJobsGraphAPIManager
import com.weldelio.app.library.jobsearch.api.SearchJobsGraphAPIManagerImpl
import com.weldelio.app.library.jobsearch.database.JobSearchDatabase
import com.weldelio.app.library.jobsearch.database.ViewedJobDao
import com.weldelio.app.library.jobsearch.repository.SearchJobsGraphRepository
import com.weldelio.app.library.jobsearch.repository.SearchJobsGraphRepositoryImpl
import com.weldelio.app.library.jobsearch.repository.SearchJobsRepository
import com.weldelio.app.library.jobsearch.repository.SearchJobsRepositoryImpl
import com.weldelio.app.library.jobsearch.repository.ViewedJobsRepository
import com.weldelio.app.library.jobsearch.repository.ViewedJobsRepositoryImpl
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import com.weldelio.gdandroid2.repository.SavedJobsRepository
import dagger.Module
import dagger.Provides

@Module
class JobSearchLibraryModule {

    @ApplicationScope
    @Provides
    fun providesSearchApiService(apiManager: GlassdoorAPIManager): SearchService {
        // Builds the SearchService through the injected API manager; the scope annotation makes
        // Dagger keep and reuse this instance for the component's life, as with every provider in
        // this module.
        return apiManager.getService(SearchService::class.java)
    }

    @ApplicationScope
    @Provides
    fun providesSearchJobsApiManager(service: SearchService): SearchJobsAPIManager {
        return SearchJobsAPIManagerImpl(service)
    }

    @ApplicationScope
    @Provides
    fun providesSearchJobsRepository(apiManager: SearchJobsAPIManager): SearchJobsRepository {
        return SearchJobsRepositoryImpl(apiManager)
    }

    @ApplicationScope
    @Provides
    fun providesSearchJobsGraphApiManager(apolloClient: GraphApolloClient): SearchJobsGraphAPIManager {
        return SearchJobsGraphAPIManagerImpl(apolloClient)
    }

    @ApplicationScope
    @Provides
    fun providesSearchJobsGraphRepository(apiManager: SearchJobsGraphAPIManager): SearchJobsGraphRepository {
        return SearchJobsGraphRepositoryImpl(apiManager)
    }

    @ApplicationScope
    @Provides
    fun providesJobFeedbackAPIManager(jobsService: JobsService): JobFeedbackAPIManager {
        return JobFeedbackAPIManagerImpl(jobsService)
    }

    @ApplicationScope
    @Provides
    fun providesJobSearchDatabase(application: Application): JobSearchDatabase {
        // Passes the application context so the database holds no reference to a shorter-lived
        // context.
        return JobSearchDatabase.getInstance(application.applicationContext)
    }

    @ApplicationScope
    @Provides
    fun providesViewedJobsDao(jobSearchDatabase: JobSearchDatabase): ViewedJobDao {
        // The DAO comes from the same scoped database instance, so all its users share one
        // database.
        return jobSearchDatabase.viewedJobDao()
    }
    @ApplicationScope
    @Provides
    fun providesViewedJobsRepository(viewedJobsDao: ViewedJobDao, repository: SavedJobsRepository): ViewedJobsRepository {
        return ViewedJobsRepositoryImpl(viewedJobsDao, repository)
    }
}
