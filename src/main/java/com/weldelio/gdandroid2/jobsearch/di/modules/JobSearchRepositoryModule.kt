/*
 * Dagger module that binds SearchJobsRepository to one ApplicationScope SearchJobsRepositoryImpl,
 * built over the SearchJobsAPIManager that the network module provides.
 */
package com.weldelio.gdandroid2.jobsearch.di.modules

import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import com.weldelio.gdandroid2.jobsearch.repository.SearchJobsAPIManager
import com.weldelio.gdandroid2.jobsearch.repository.SearchJobsRepository
import com.weldelio.gdandroid2.jobsearch.repository.SearchJobsRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class JobSearchRepositoryModule {

    /**
     * Because of the scope, every injector shares the same repository and so the same request
     * relay.
     */
    @Provides
    @ApplicationScope
    fun providesSearchJobsRepository(apiManager: SearchJobsAPIManager) : SearchJobsRepository = SearchJobsRepositoryImpl(apiManager)

}
