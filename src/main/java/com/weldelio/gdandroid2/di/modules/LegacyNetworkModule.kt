/*
 * Builds the application-scoped API managers, either by wrapping client and service objects taken
 * from the graph or by fetching them from static getInstance factories. Each provider is
 * @ApplicationScope, so the application-scoped component creates each manager once and hands the
 * same object to every dependant. Those dependants include the repositories in
 * LegacyRepositoryModule.
 */
package com.weldelio.gdandroid2.di.modules

import android.app.Application
import com.weldelio.android.api.actions.helpful.SubmitHelpfulService
import com.weldelio.android.api.actions.infosite.InfositeService
import com.weldelio.android.api.actions.jobFunctions.JobFunctionService
import com.weldelio.android.api.actions.search.SearchService
import com.weldelio.android.api.graphql.GraphApolloClient
import com.weldelio.app.library.nativeads.api.service.NativeAdAPIManager
import com.weldelio.app.resume.api.service.ResumeAPIManager
import com.weldelio.gdandroid2.api.InfositeDetailsAPIManager
import com.weldelio.gdandroid2.api.InfositeDetailsAPIManagerImpl
import com.weldelio.gdandroid2.api.JobFunctionsAPIManager
import com.weldelio.gdandroid2.api.JobFunctionsAPIManagerImpl
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import com.weldelio.gdandroid2.salaries.api.SearchSalariesAPIManager
import com.weldelio.gdandroid2.salaries.api.SearchSalariesAPIManagerImpl
import com.weldelio.gdandroid2.searchcompanies.api.SearchCompaniesAPIManager
import com.weldelio.gdandroid2.searchcompanies.api.SearchCompaniesAPIManagerImpl
import dagger.Module
import dagger.Provides

@Module
class LegacyNetworkModule {

    @Provides
    @ApplicationScope
    fun providesInfositeDetailsAPIManager(
        client: GraphApolloClient?,
        service: InfositeService?,
        service1: SubmitHelpfulService?
    ): InfositeDetailsAPIManager {
        // The parameters are nullable Kotlin types, but each !! throws NullPointerException here
        // if the graph supplies null, when the manager is first requested.
        return InfositeDetailsAPIManagerImpl(client!!, service!!, service1!!)
    }

    @Provides
    @ApplicationScope
    fun providesJobFunctionsAPIManager(service: JobFunctionService?): JobFunctionsAPIManager {
        return JobFunctionsAPIManagerImpl(service!!)
    }

    @Provides
    @ApplicationScope
    fun providesNativeAdService(application: Application): NativeAdAPIManager.INativeAd {
        // Passes the application context, unlike the resume provider below, which passes the
        // Application itself.
        return NativeAdAPIManager.getInstance(application.applicationContext)
    }

    @Provides
    @ApplicationScope
    fun providesResumeApiManager(application: Application?): ResumeAPIManager.IResume {
        return ResumeAPIManager.getInstance(application)
    }

    @Provides
    @ApplicationScope
    fun providesSearchCompaniesAPIManager(service: SearchService?): SearchCompaniesAPIManager {
        return SearchCompaniesAPIManagerImpl(service!!)
    }

    @Provides
    @ApplicationScope
    fun providesSearchSalariesAPIManager(apiManager: SearchSalariesAPIManagerImpl): SearchSalariesAPIManager {
        // Exposes the implementation that Dagger obtains from the graph under the interface type.
        // The scope then caches that object for later requests of the interface.
        return apiManager
    }
}
