/*
 * Assembles application-scoped repositories on top of the database and network managers from the
 * other modules. Several providers depend on each other: ConfigService, ConfigDBManager and
 * GDSharedPreferences form ConfigRepository, LocaleRepository needs ConfigRepository, and the
 * after-login processor needs LocaleRepository. Dagger resolves that order itself before calling
 * each method. FollowedCompaniesRepository combines the company-follow database and API managers,
 * and ViewedJobsRepository combines the DAO with SavedJobsRepository.
 */
package com.weldelio.gdandroid2.di.modules

import android.app.Application

import com.weldelio.android.api.actions.ConfigService
import com.weldelio.android.api.helpers.GlassdoorAPIManager
import com.weldelio.app.database.viewedJobs.dao.ViewedJobDao
import com.weldelio.gdandroid2.api.manager.JobAlertAPIManagerV1
import com.weldelio.app.library.jobsearch.api.JobDetailsAPIManager
import com.weldelio.gdandroid2.api.manager.JobTrackingAPIManager
import com.weldelio.gdandroid2.api.service.CompanyFollowAPIManager
import com.weldelio.gdandroid2.database.company.CompanyFollowDatabaseManager
import com.weldelio.gdandroid2.database.config.ConfigDBManager
import com.weldelio.gdandroid2.database.jobs.ViewedJobsRepository
import com.weldelio.gdandroid2.database.jobs.ViewedJobsRepositoryImpl
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import com.weldelio.gdandroid2.interfaces.IAfterLoginProcessor
import com.weldelio.gdandroid2.repository.AppliedJobsRepository
import com.weldelio.gdandroid2.repository.ConfigRepository
import com.weldelio.gdandroid2.repository.ConfigRepositoryImpl
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepository
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepositoryImpl
import com.weldelio.gdandroid2.repository.JobDetailsRepository
import com.weldelio.gdandroid2.repository.JobDetailsRepositoryImpl
import com.weldelio.gdandroid2.repository.JobTrackingRepository
import com.weldelio.gdandroid2.repository.JobTrackingRepositoryImpl
import com.weldelio.gdandroid2.repository.LocaleRepository
import com.weldelio.gdandroid2.repository.LocaleRepositoryImpl
import com.weldelio.gdandroid2.repository.SavedJobsRepository
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.AfterLoginProcessorImpl
import com.weldelio.gdandroid2.util.GDSharedPreferences
import com.weldelio.gdandroid2.util.LocaleUtils
import com.iterable.iterableapi.IterableApi
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.Module
import dagger.Provides

@Module
class CommonRepositoryModule {

    @ApplicationScope
    @Provides
    fun providesFollowedCompaniesRepository(
        databaseManager: CompanyFollowDatabaseManager,
        apiManager: CompanyFollowAPIManager
    ): FollowedCompaniesRepository {
        return FollowedCompaniesRepositoryImpl(
            databaseManager,
            apiManager
        )
    }

    /**
     * Viewed jobs are read through the ViewedJobDao rather than the content-resolver based
     * ViewedJobsDatabaseManager, and SavedJobsRepository is passed in alongside it.
     */
    @ApplicationScope
    @Provides
    fun providesViewedJobsRepository(
        viewedJobsDao: ViewedJobDao,
        repository: SavedJobsRepository
    ): ViewedJobsRepository {
        return ViewedJobsRepositoryImpl(
            viewedJobsDao,
            repository
        )
    }

    /**
     * This provider needs the most inputs in this module, including LocaleRepository and
     * FollowedCompaniesRepository built here. A dependency cycle through any of them would be
     * rejected when Dagger compiles the graph.
     */
    @ApplicationScope
    @Provides
    fun providesAfterLoginProcessor(
        application: Application,
        followedCompaniesRepository: FollowedCompaniesRepository,
        appliedJobsRepository: AppliedJobsRepository,
        analytics: GDAnalytics,
        iterable: IterableApi,
        preferences: GDSharedPreferences,
        appScopeProvider: AndroidLifecycleScopeProvider,
        jobAlertAPIManagerV1: JobAlertAPIManagerV1,
        localeRepository: LocaleRepository
    ): IAfterLoginProcessor {
        // Goes through getInstance rather than a constructor. Because the binding is scoped, this
        // method runs at most once per component, and later requests reuse what that first call
        // returned without reading new arguments.
        return AfterLoginProcessorImpl.getInstance(
            application,
            followedCompaniesRepository,
            appliedJobsRepository,
            analytics,
            iterable,
            preferences,
            appScopeProvider,
            jobAlertAPIManagerV1,
            localeRepository,
        )
    }

    /**
     * The job detail and job tracking repositories each wrap only their API manager from
     * CommonNetworkModule.
     */
    @ApplicationScope
    @Provides
    fun providesJobDetailsRepository(apiManager: JobDetailsAPIManager): JobDetailsRepository {
        return JobDetailsRepositoryImpl(apiManager)
    }

    @ApplicationScope
    @Provides
    fun providesJobTrackingRepository(apiManager: JobTrackingAPIManager): JobTrackingRepository {
        return JobTrackingRepositoryImpl(apiManager)
    }

    @ApplicationScope
    @Provides
    fun providesLocaleRepository(
        localeUtils: LocaleUtils,
        configRepository: ConfigRepository,
        sharedPreferences: GDSharedPreferences,
        apiManager: GlassdoorAPIManager,
        analytics: GDAnalytics
    ): LocaleRepository {
        // LocaleRepositoryImpl gets the ConfigRepository from providesConfigRepository below,
        // along with locale utilities, preferences, the API manager and analytics.
        return LocaleRepositoryImpl(
            localeUtils,
            configRepository,
            sharedPreferences,
            apiManager,
            analytics
        )
    }

    @ApplicationScope
    @Provides
    fun providesConfigRepository(
        configService: ConfigService,
        configDBManager: ConfigDBManager,
        sharedPreferences: GDSharedPreferences
    ): ConfigRepository {
        // Combines ConfigService, the ConfigDBManager from CommonDatabaseModule and
        // GDSharedPreferences into the one repository that LocaleRepository depends on.
        return ConfigRepositoryImpl(
            configService,
            configDBManager,
            sharedPreferences
        )
    }
}
