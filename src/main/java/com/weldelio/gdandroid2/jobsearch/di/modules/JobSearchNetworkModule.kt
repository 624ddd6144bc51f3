/*
 * Dagger module for the job-search network layer: it gets a SearchService from GlassdoorAPIManager
 * and wraps it in SearchJobsAPIManagerImpl, keeping each as one instance per ApplicationScope.
 */
package com.weldelio.gdandroid2.jobsearch.di.modules

import com.weldelio.android.api.actions.search.SearchService
import com.weldelio.android.api.helpers.GlassdoorAPIManager
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import com.weldelio.gdandroid2.jobsearch.repository.SearchJobsAPIManager
import com.weldelio.gdandroid2.jobsearch.repository.SearchJobsAPIManagerImpl
import dagger.Module
import dagger.Provides

@Module
class JobSearchNetworkModule() {
    @ApplicationScope
    @Provides
    fun providesSearchJobsApiManager(service: SearchService): SearchJobsAPIManager {
        // Depends on the SearchService from the provider below, so both share one scoped service.
        return SearchJobsAPIManagerImpl(service)
    }

    @ApplicationScope
    @Provides
    fun providesSearchApiService(apiManager: GlassdoorAPIManager): SearchService {
        return apiManager.getService(SearchService::class.java)
    }
}
