/*
 * Supplies the app's repositories and the post-login processor to Dagger. Each one is built from
 * API managers, database managers, shared preferences and dispatchers that other modules bind.
 * Every provider is tagged ApplicationScope, so the component carrying that scope builds each
 * object once and hands the same one to every later request. Some providers feed others:
 * ConfigRepository goes into LocaleRepository, and LocaleRepository goes into IAfterLoginProcessor
 * along with the followed-companies and applied-jobs repositories. That processor then goes into
 * LoginRepository. Dagger works out this order from the parameter types, so no provider calls
 * another directly.
 */
package com.weldelio.app.di.modules

import android.app.Application

import com.weldelio.android.api.actions.ConfigService
import com.weldelio.android.api.actions.jobs.JobsGraphService
import com.weldelio.android.api.graphql.CollectionsApolloClient
import com.weldelio.android.api.helpers.GlassdoorAPIManager
import com.weldelio.app.library.jobsearch.api.JobDetailsAPIManager
import com.weldelio.app.library.jobsearch.repository.JobDetailsRepository
import com.weldelio.app.library.jobsearch.repository.JobDetailsRepositoryImpl
import com.weldelio.gdandroid2.api.SilentLoginAPIManager
import com.weldelio.gdandroid2.api.manager.AppliedJobsAPIManager
import com.weldelio.gdandroid2.api.manager.AuthAPIManager
import com.weldelio.gdandroid2.api.manager.JobAlertAPIManagerV1
import com.weldelio.gdandroid2.api.manager.JobTrackingAPIManager
import com.weldelio.gdandroid2.api.manager.LoginAPIManager
import com.weldelio.gdandroid2.api.manager.SavedJobsAPIManager
import com.weldelio.gdandroid2.api.service.CompanyFollowAPIManager
import com.weldelio.gdandroid2.database.DBManager
import com.weldelio.gdandroid2.database.company.CompanyFollowDatabaseManager
import com.weldelio.gdandroid2.database.config.ConfigDBManager
import com.weldelio.gdandroid2.database.jobs.SavedJobsDBManager
import com.weldelio.gdandroid2.database.login.LoginDatabaseManager
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.database.login.LoginRepositoryImpl
import com.weldelio.gdandroid2.database.recentlyusedresume.RecentlyUsedResumeDatabaseManager
import com.weldelio.gdandroid2.database.reviewsubmission.ReviewSubmissionEntityDao
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import com.weldelio.gdandroid2.interfaces.IAfterLoginProcessor
import com.weldelio.gdandroid2.repository.AppliedJobsRepository
import com.weldelio.gdandroid2.repository.AppliedJobsRepositoryImpl
import com.weldelio.gdandroid2.repository.ConfigRepository
import com.weldelio.gdandroid2.repository.ConfigRepositoryImpl
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepository
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepositoryImpl
import com.weldelio.gdandroid2.repository.JobTrackingRepository
import com.weldelio.gdandroid2.repository.JobTrackingRepositoryImpl
import com.weldelio.gdandroid2.repository.LocaleRepository
import com.weldelio.gdandroid2.repository.LocaleRepositoryImpl
import com.weldelio.gdandroid2.repository.SavedJobsRepository
import com.weldelio.gdandroid2.repository.SavedJobsRepositoryImpl
import com.weldelio.gdandroid2.repository.SharedPreferencesStartupRepository
import com.weldelio.gdandroid2.repository.SharedPreferencesStartupRepositoryImpl
import com.weldelio.gdandroid2.repository.SharedPreferencesUserRepository
import com.weldelio.gdandroid2.repository.SharedPreferencesUserRepositoryImpl
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.usecase.appsflyer.RegisterWithAppsFlyerUseCase
import com.weldelio.gdandroid2.util.AfterLoginProcessorImpl
import com.weldelio.gdandroid2.util.GDEncryptedSharedPreferences
import com.weldelio.gdandroid2.util.GDSharedPreferences
import com.weldelio.gdandroid2.util.LocaleUtils
import com.weldelio.gdandroid2.util.Logger
import com.iterable.iterableapi.IterableApi

import dagger.Module
import dagger.Provides

import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * The module has no constructor arguments, so Dagger can create it on its own when the component
 * is not handed an instance.
 */
@Module
class RepositoryModule {

    /**
     * The dispatcher is picked by the IODispatcher qualifier, and that name must match its binding
     * exactly or Dagger reports a missing binding at build time.
     */
    @ApplicationScope
    @Provides
    fun provideSharedPreferencesStartupRepository(
        sharedPreferences: GDSharedPreferences,
        @Named("IODispatcher") ioDispatcher: CoroutineDispatcher
    ): SharedPreferencesStartupRepository =
        SharedPreferencesStartupRepositoryImpl(sharedPreferences, ioDispatcher)

    /**
     * Unlike the startup repository above, this one needs only the plain preferences and is given
     * no dispatcher.
     */
    @ApplicationScope
    @Provides
    fun provideSharedPreferencesUserRepository(
        sharedPreferences: GDSharedPreferences
    ): SharedPreferencesUserRepository =
        SharedPreferencesUserRepositoryImpl(sharedPreferences)

    /**
     * This provider sits between the other providers here and providesLoginRepository. It consumes
     * the followed-companies, applied-jobs and locale repositories from this module and is itself
     * consumed by the login repository. The coroutine scope is whatever is bound under the
     * applicationIOCoroutineScope name.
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
        @Named("applicationIOCoroutineScope") coroutineScope: CoroutineScope,
        logger: Logger,
        jobAlertAPIManagerV1: JobAlertAPIManagerV1,
        localeRepository: LocaleRepository,
        registerWithAppsFlyerUseCase: RegisterWithAppsFlyerUseCase
    ): IAfterLoginProcessor {
        // The processor comes from getInstance rather than a constructor, but the ApplicationScope
        // annotation still makes the component keep the returned object and reuse it for later
        // injections.
        return AfterLoginProcessorImpl.getInstance(
            application,
            followedCompaniesRepository,
            appliedJobsRepository,
            analytics,
            iterable,
            preferences,
            coroutineScope,
            logger,
            jobAlertAPIManagerV1,
            localeRepository,
            registerWithAppsFlyerUseCase
        )
    }

    /**
     * Applied jobs are reached only through the API manager, and no database manager is passed in.
     */
    @ApplicationScope
    @Provides
    fun providesAppliedJobsRepository(
        apiManager: AppliedJobsAPIManager
    ): AppliedJobsRepository {
        return AppliedJobsRepositoryImpl(apiManager)
    }

    /**
     * This repository is built from the config service, its database manager and preferences.
     * LocaleRepository depends on this binding, so changing its type or scope affects that
     * provider as well.
     */
    @ApplicationScope
    @Provides
    fun providesConfigRepository(
        configService: ConfigService,
        configDBManager: ConfigDBManager,
        sharedPreferences: GDSharedPreferences
    ): ConfigRepository {
        return ConfigRepositoryImpl(configService, configDBManager, sharedPreferences)
    }

    /**
     * Pairs the company-follow database manager with its API manager, and the after-login
     * processor takes the result as a dependency.
     */
    @ApplicationScope
    @Provides
    fun providesFollowedCompaniesRepository(
        databaseManager: CompanyFollowDatabaseManager,
        apiManager: CompanyFollowAPIManager
    ): FollowedCompaniesRepository {
        return FollowedCompaniesRepositoryImpl(databaseManager, apiManager)
    }

    /**
     * JobDetailsAPIManager comes from the jobsearch library package, so its binding must be
     * present in the same component graph as this module.
     */
    @ApplicationScope
    @Provides
    fun providesJobDetailsRepository(
        apiManager: JobDetailsAPIManager
    ): JobDetailsRepository {
        return JobDetailsRepositoryImpl(apiManager)
    }

    /**
     * Single-argument wrapper around the job-tracking API manager.
     */
    @ApplicationScope
    @Provides
    fun providesJobTrackingRepository(
        apiManager: JobTrackingAPIManager
    ): JobTrackingRepository {
        return JobTrackingRepositoryImpl(apiManager)
    }

    /**
     * Needs the ConfigRepository from providesConfigRepository, so that provider must be reachable
     * from the same component. The result in turn feeds providesAfterLoginProcessor.
     */
    @ApplicationScope
    @Provides
    fun providesLocaleRepository(
        localeUtils: LocaleUtils,
        configRepository: ConfigRepository,
        sharedPreferences: GDSharedPreferences,
        apiManager: GlassdoorAPIManager,
        analytics: GDAnalytics
    ): LocaleRepository {
        return LocaleRepositoryImpl(
            localeUtils,
            configRepository,
            sharedPreferences,
            apiManager,
            analytics
        )
    }

    /**
     * Takes the IAfterLoginProcessor from providesAfterLoginProcessor, along with login database
     * and API managers, the AuthAPIManager.IAuth interface, the Apollo client, both plain and
     * encrypted preferences and the IODispatcher dispatcher.
     */
    @ApplicationScope
    @Provides
    fun providesLoginRepository(
        databaseManager: LoginDatabaseManager,
        silentLoginAPIManager: SilentLoginAPIManager,
        loginAPIManager: LoginAPIManager,
        afterLoginProcessor: IAfterLoginProcessor,
        dbManager: DBManager,
        authApiManager: AuthAPIManager.IAuth,
        collectionsApolloClient: CollectionsApolloClient,
        iterableApi: IterableApi,
        recentlyUsedResumeDatabaseManager: RecentlyUsedResumeDatabaseManager,
        preferences: GDSharedPreferences,
        reviewSubmissionEntityDao: ReviewSubmissionEntityDao,
        encryptedSharedPreferences: GDEncryptedSharedPreferences,
        @Named("IODispatcher") ioDispatcher: CoroutineDispatcher
    ): LoginRepository {
        // Arguments are passed by position, so they must keep the order in which
        // LoginRepositoryImpl declares its parameters.
        return LoginRepositoryImpl(
            databaseManager,
            silentLoginAPIManager,
            loginAPIManager,
            afterLoginProcessor,
            dbManager,
            authApiManager,
            collectionsApolloClient,
            iterableApi,
            recentlyUsedResumeDatabaseManager,
            preferences,
            reviewSubmissionEntityDao,
            encryptedSharedPreferences,
            ioDispatcher
        )
    }

    /**
     * Dagger matches this provider on its SavedJobsRepository return type, so the shorter method
     * name has no effect on injection.
     */
    @ApplicationScope
    @Provides
    fun providesSavedJobs(
        savedJobsDBManager: SavedJobsDBManager,
        savedJobsAPIManager: SavedJobsAPIManager,
        jobsGraphService: JobsGraphService
    ): SavedJobsRepository {
        // Combines the saved-jobs database manager, its API manager and the jobs graph service
        // into one repository.
        return SavedJobsRepositoryImpl(
            savedJobsDBManager,
            savedJobsAPIManager,
            jobsGraphService
        )
    }
}
