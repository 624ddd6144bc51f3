/*
 * Builds the app's network layer for Dagger. One API manager is created from the Application and
 * acts as a factory that returns a service for a given interface class. Typed API manager classes
 * then wrap those services, and the repository bindings consume those wrappers. Several other
 * managers come from their classes' static getInstance methods instead. Every provider here is
 * application scoped, so a component of that scope creates each binding once and hands the same
 * object to all consumers; for example, one CompanyFollowService instance backs
 * CompanyFollowAPIManagerImpl.
 */
package com.weldelio.gdandroid2.di.modules

import android.app.Application

import com.weldelio.android.api.actions.CovidService
import com.weldelio.android.api.actions.bptw.BptwService
import com.weldelio.android.api.actions.email.EmailService
import com.weldelio.android.api.actions.follow.CompanyFollowService
import com.weldelio.android.api.actions.helpful.SubmitHelpfulService
import com.weldelio.android.api.actions.infosite.InfositeService
import com.weldelio.android.api.actions.jobFunctions.JobFunctionService
import com.weldelio.android.api.actions.recommendations.RecommendationService
import com.weldelio.android.api.actions.search.SearchService
import com.weldelio.android.api.graphql.GraphApolloClient
import com.weldelio.android.api.helpers.GlassdoorAPIManager
import com.weldelio.app.library.nativeads.api.service.NativeAdAPIManager
import com.weldelio.app.resume.api.service.ResumeAPIManager
import com.weldelio.gdandroid2.api.InfositeDetailsAPIManager
import com.weldelio.gdandroid2.api.InfositeDetailsAPIManagerImpl
import com.weldelio.gdandroid2.api.manager.AuthAPIManager
import com.weldelio.gdandroid2.api.manager.JobUserAPIManager
import com.weldelio.gdandroid2.api.service.CompanyFollowAPIManager
import com.weldelio.gdandroid2.api.service.CompanyFollowAPIManagerImpl
import com.weldelio.gdandroid2.api.service.InfositeAPIManagerOld
import com.weldelio.gdandroid2.api.service.JobFunctionsAPIManager
import com.weldelio.gdandroid2.api.service.JobFunctionsAPIManagerImpl
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import com.weldelio.gdandroid2.emailalerts.EmailAlertsAPIManager
import com.weldelio.gdandroid2.emailalerts.EmailAlertsAPIManagerImpl
import com.weldelio.gdandroid2.repository.CovidRepository
import com.weldelio.gdandroid2.repository.CovidRepositoryImpl
import com.weldelio.gdandroid2.salaries.api.SearchSalariesAPIManager
import com.weldelio.gdandroid2.salaries.api.SearchSalariesAPIManagerImpl
import com.weldelio.gdandroid2.searchcompanies.api.SearchCompaniesAPIManager
import com.weldelio.gdandroid2.searchcompanies.api.SearchCompaniesAPIManagerImpl
import com.weldelio.gdandroid2.service.AwardsAPIManager
import com.weldelio.gdandroid2.service.AwardsAPIManagerImpl
import dagger.Module
import dagger.Provides

/**
 * Dagger matches these bindings by return type, not by method order, so a provider may appear
 * before the provider of the dependency it takes.
 */
@Module
class NetworkModule {

    @ApplicationScope
    @Provides
    fun providesAuthAPIManager(application: Application): AuthAPIManager.IAuth {
        return AuthAPIManager.getInstance(application.applicationContext)
    }

    @ApplicationScope
    @Provides
    fun providesBptwService(apiManager: GlassdoorAPIManager): BptwService {
        // The service is requested from the shared API manager, keyed by its Class. This same
        // BptwService instance is also the one passed to AwardsAPIManagerImpl further down.
        return apiManager.getService(BptwService::class.java)
    }

    /**
     * The service parameter is declared nullable, and the !! turns a null into a
     * NullPointerException when this provider runs, so the wrapper is never built without a
     * service. The other wrapper providers in this module repeat the pattern.
     */
    @ApplicationScope
    @Provides
    fun providesCompanyFollowApiManager(service: CompanyFollowService?): CompanyFollowAPIManager =
        CompanyFollowAPIManagerImpl(service!!)

    @ApplicationScope
    @Provides
    fun providesCompanyFollowService(apiManager: GlassdoorAPIManager): CompanyFollowService {
        return apiManager.getService(CompanyFollowService::class.java)
    }

    /**
     * This repository is bound in the network module and wraps the service directly, with no API
     * manager in between.
     */
    @ApplicationScope
    @Provides
    fun providesCovidRepository(service: CovidService?): CovidRepository = CovidRepositoryImpl(service!!)

    @ApplicationScope
    @Provides
    fun providesCovidService(apiManager: GlassdoorAPIManager): CovidService =
        apiManager.getService(CovidService::class.java)

    @ApplicationScope
    @Provides
    fun providesEmailAlertAPIManager(service: EmailService?): EmailAlertsAPIManager {
        return EmailAlertsAPIManagerImpl(service!!)
    }

    @ApplicationScope
    @Provides
    fun providesEmailService(apiManager: GlassdoorAPIManager): EmailService =
        apiManager.getService(EmailService::class.java)

    /**
     * This is the root of the service chain: every getService provider in this module takes this
     * one instance, built from the Application.
     */
    @ApplicationScope
    @Provides
    fun providesGlassdoorAPIManager(application: Application): GlassdoorAPIManager =
        GlassdoorAPIManager.getInstance(application)

    @ApplicationScope
    @Provides
    fun providesJobFunctionsAPIManager(service: JobFunctionService?): JobFunctionsAPIManager =
        JobFunctionsAPIManagerImpl(service!!)

    @ApplicationScope
    @Provides
    fun providesJobFunctionsService(apiManager: GlassdoorAPIManager): JobFunctionService {
        return apiManager.getService(JobFunctionService::class.java)
    }

    @ApplicationScope
    @Provides
    fun providesJobUserAPIService(application: Application): JobUserAPIManager.IJobUser {
        return JobUserAPIManager.getInstance(application.applicationContext)
    }

    @ApplicationScope
    @Provides
    fun providesResumeApiManager(application: Application?): ResumeAPIManager.IResume {
        // Unlike the other getInstance lookups here, this one passes the Application itself,
        // nullable by its parameter type, rather than its applicationContext.
        return ResumeAPIManager.getInstance(application)
    }

    @ApplicationScope
    @Provides
    fun providesSearchCompaniesAPIManager(service: SearchService?): SearchCompaniesAPIManager {
        return SearchCompaniesAPIManagerImpl(service!!)
    }

    /**
     * Adds no logic. Dagger must already be able to build SearchSalariesAPIManagerImpl, for
     * example through an injectable constructor, and this method only exposes that instance under
     * the interface type.
     */
    @ApplicationScope
    @Provides
    fun providesSearchSalariesAPIManager(apiManager: SearchSalariesAPIManagerImpl): SearchSalariesAPIManager = apiManager

    @ApplicationScope
    @Provides
    fun providesInfositeAPIManagerOld(application: Application): InfositeAPIManagerOld.IInfosite {
        return InfositeAPIManagerOld.getInstance(application.applicationContext)
    }

    @ApplicationScope
    @Provides
    fun providesInfositeService(apiManager: GlassdoorAPIManager): InfositeService =
        apiManager.getService(InfositeService::class.java)

    @ApplicationScope
    @Provides
    fun providesInfositeDetailsAPIManager(
        client: GraphApolloClient?,
        service: InfositeService?,
        submitHelpfulService: SubmitHelpfulService?
    ): InfositeDetailsAPIManager {
        // Combines the graph client with InfositeService and SubmitHelpfulService, both obtained
        // from the API manager above. If any of the three is null, construction fails here through
        // !!.
        return InfositeDetailsAPIManagerImpl(client!!, service!!, submitHelpfulService!!)
    }

    @ApplicationScope
    @Provides
    fun providesAwardsAPIManager(service: BptwService?): AwardsAPIManager {
        // Awards data reuses the BptwService binding rather than having a service of its own.
        return AwardsAPIManagerImpl(service!!)
    }

    @ApplicationScope
    @Provides
    fun providesSubmitHelpfulService(apiManager: GlassdoorAPIManager): SubmitHelpfulService =
        apiManager.getService(SubmitHelpfulService::class.java)

    @ApplicationScope
    @Provides
    fun providesRecommendationService(apiManager: GlassdoorAPIManager): RecommendationService =
        apiManager.getService(RecommendationService::class.java)

    /**
     * Returns the interface type and passes the application context, like the auth and job-user
     * lookups.
     */
    @ApplicationScope
    @Provides
    fun providesNativeAdService(application: Application): NativeAdAPIManager.INativeAd =
        NativeAdAPIManager.getInstance(application.applicationContext)
}
