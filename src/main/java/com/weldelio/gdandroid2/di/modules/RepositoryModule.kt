/*
 * Turns API managers, database managers and other repositories into repository bindings for
 * Dagger, each an implementation class returned under its interface type. Data flows from the
 * network bindings into API managers and from there into these repositories. Some repositories
 * also take other repositories or ConfigRepository as inputs. Because every provider here is
 * application scoped, a repository fed to several others is the same object in all of them; for
 * example, the single LoginRepository reaches both the salary search and the infosite details
 * repositories. Dagger rejects the graph at compile time if these dependencies form a cycle.
 */
package com.weldelio.gdandroid2.di.modules

import com.weldelio.app.blogs.api.BlogAPIManager
import com.weldelio.app.blogs.repository.BlogRepository
import com.weldelio.app.blogs.repository.BlogRepositoryImpl
import com.weldelio.app.library.jobalert.repository.JobAlertRepositoryV1
import com.weldelio.app.library.jobsearch.repository.RecentSearchJobsRepository
import com.weldelio.app.library.jobsearch.repository.RecentSearchJobsRepositoryImpl
import com.weldelio.app.library.jobsearch.repository.SearchJobsRepository
import com.weldelio.app.library.usersearches.recent.repository.RecentSearchRepository
import com.weldelio.app.resume.repository.ResumeRepository
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager
import com.weldelio.gdandroid2.api.InfositeDetailsAPIManager
import com.weldelio.gdandroid2.api.SilentLoginAPIManager
import com.weldelio.gdandroid2.api.manager.AppliedJobsAPIManager
import com.weldelio.gdandroid2.api.manager.LoginAPIManager
import com.weldelio.gdandroid2.api.manager.SavedJobsAPIManager
import com.weldelio.gdandroid2.apply.database.recentlyusedresume.RecentlyUsedResumeDatabaseManager
import com.weldelio.gdandroid2.apply.database.recentlyusedresume.RecentlyUsedResumeRepository
import com.weldelio.gdandroid2.apply.database.recentlyusedresume.RecentlyUsedResumeRepositoryImpl
import com.weldelio.gdandroid2.database.jobs.AppliedJobsDBManager
import com.weldelio.gdandroid2.database.jobs.SavedJobsDBManager
import com.weldelio.gdandroid2.database.login.LoginDatabaseManager
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.database.login.LoginRepositoryImpl
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import com.weldelio.gdandroid2.emailalerts.EmailAlertsAPIManager
import com.weldelio.gdandroid2.emailalerts.EmailAlertsRepository
import com.weldelio.gdandroid2.emailalerts.EmailAlertsRepositoryImpl
import com.weldelio.gdandroid2.interfaces.IAfterLoginProcessor
import com.weldelio.gdandroid2.repositories.AwardsRepository
import com.weldelio.gdandroid2.repositories.AwardsRepositoryImpl
import com.weldelio.gdandroid2.repository.AppliedJobsRepository
import com.weldelio.gdandroid2.repository.AppliedJobsRepositoryImpl
import com.weldelio.gdandroid2.repository.ConfigRepository
import com.weldelio.gdandroid2.repository.HiddenJobsRepository
import com.weldelio.gdandroid2.repository.InfositeDetailsRepository
import com.weldelio.gdandroid2.repository.InfositeDetailsRepositoryImpl
import com.weldelio.gdandroid2.repository.SavedJobsRepository
import com.weldelio.gdandroid2.repository.SavedJobsRepositoryImpl
import com.weldelio.gdandroid2.salaries.api.SearchSalariesAPIManager
import com.weldelio.gdandroid2.salaries.repository.SearchSalaryRepository
import com.weldelio.gdandroid2.salaries.repository.SearchSalaryRepositoryImpl
import com.weldelio.gdandroid2.searchcompanies.api.SearchCompaniesAPIManager
import com.weldelio.gdandroid2.searchcompanies.repository.SearchCompaniesRepository
import com.weldelio.gdandroid2.searchcompanies.repository.SearchCompaniesRepositoryImpl
import com.weldelio.gdandroid2.service.AwardsAPIManager
import com.weldelio.gdandroid2.suggestedsearch.repository.SuggestedSearchRepository
import com.weldelio.gdandroid2.suggestedsearch.repository.SuggestedSearchRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class RepositoryModule {

    @ApplicationScope
    @Provides
    fun providesEmailAlertRepository(apiManager: EmailAlertsAPIManager): EmailAlertsRepository {
        // The only input is the email alerts API manager, which the network module builds around
        // EmailService.
        return EmailAlertsRepositoryImpl(apiManager)
    }

    @ApplicationScope
    @Provides
    fun providesSearchCompaniesRepository(apiManager: SearchCompaniesAPIManager): SearchCompaniesRepository {
        return SearchCompaniesRepositoryImpl(apiManager)
    }

    /**
     * Needs config and login state besides the API manager. The LoginRepository it receives is the
     * scoped instance built by providesLoginRepository below.
     */
    @ApplicationScope
    @Provides
    fun providesSearchSalaryRepository(
        apiManager: SearchSalariesAPIManager,
        configRepository: ConfigRepository,
        loginRepository: LoginRepository
    ): SearchSalaryRepository {
        return SearchSalaryRepositoryImpl(apiManager, configRepository, loginRepository)
    }

    /**
     * Other repositories in this module depend on this binding, so Dagger builds it, together with
     * its four inputs, before any of them and then shares the one instance.
     */
    @ApplicationScope
    @Provides
    fun providesLoginRepository(
        databaseManager: LoginDatabaseManager,
        silentLoginAPIManager: SilentLoginAPIManager,
        loginAPIManager: LoginAPIManager,
        afterLoginProcessor: IAfterLoginProcessor
    ): LoginRepository =
        LoginRepositoryImpl(
            databaseManager,
            silentLoginAPIManager,
            loginAPIManager,
            afterLoginProcessor
        )

    @ApplicationScope
    @Provides
    fun providesAwardsRepsitory(apiManager: AwardsAPIManager): AwardsRepository {
        // AwardsAPIManager comes from the network module, where it wraps the BptwService.
        return AwardsRepositoryImpl(apiManager)
    }

    @ApplicationScope
    @Provides
    fun providesSuggestedSearchRepository(
        recentSearchRepository: RecentSearchRepository,
        jobAlertRepositoryV1: JobAlertRepositoryV1
    ): SuggestedSearchRepository {
        // Builds suggestions from the RecentSearchRepository and JobAlertRepositoryV1 bindings and
        // adds no other inputs.
        return SuggestedSearchRepositoryImpl(recentSearchRepository, jobAlertRepositoryV1)
    }

    /**
     * This is the only repository in this module that takes the A/B test manager, which
     * UtilsModule supplies from ABTestManager.getInstance(). It also takes the recent-search,
     * job-search and hidden-jobs repositories.
     */
    @ApplicationScope
    @Provides
    fun providesRecentSearchJobsRepository(
        recentSearchRepository: RecentSearchRepository,
        searchJobsRepository: SearchJobsRepository,
        hiddenJobsRepository: HiddenJobsRepository,
        abTestManager: IABTestManager
    ): RecentSearchJobsRepository {
        return RecentSearchJobsRepositoryImpl(
            recentSearchRepository,
            searchJobsRepository,
            hiddenJobsRepository,
            abTestManager
        )
    }

    @ApplicationScope
    @Provides
    fun providesRecentlyUsedResumeRepository(
        recentlyUsedResumeDatabaseManager: RecentlyUsedResumeDatabaseManager,
        resumeRepository: ResumeRepository
    ): RecentlyUsedResumeRepository {
        // Pairs the local database manager with the ResumeRepository binding, so both must be
        // resolvable in the same component.
        return RecentlyUsedResumeRepositoryImpl(recentlyUsedResumeDatabaseManager, resumeRepository)
    }

    @ApplicationScope
    @Provides
    fun providesBlogRepository(blogAPIManager: BlogAPIManager): BlogRepository {
        return BlogRepositoryImpl(blogAPIManager)
    }

    @ApplicationScope
    @Provides
    fun providesInfositeDetailsRepository(
        infositeDetailsAPIManager: InfositeDetailsAPIManager,
        configRepository: ConfigRepository,
        loginRepository: LoginRepository
    ): InfositeDetailsRepository {
        // Receives the InfositeDetailsAPIManager that the network module assembles from the graph
        // client and two services. It also gets the same scoped LoginRepository as the salary
        // repository.
        return InfositeDetailsRepositoryImpl(
            infositeDetailsAPIManager,
            configRepository,
            loginRepository
        )
    }

    /**
     * SavedJobsRepository is also an input to providesAppliedJobsRepository. With application
     * scope, the saved-jobs consumers and the applied-jobs repository all see one instance.
     */
    @ApplicationScope
    @Provides
    fun providesSavedJobs(
        savedJobsDBManager: SavedJobsDBManager,
        savedJobsAPIManager: SavedJobsAPIManager
    ): SavedJobsRepository {
        return SavedJobsRepositoryImpl(savedJobsDBManager, savedJobsAPIManager)
    }

    @ApplicationScope
    @Provides
    fun providesAppliedJobsRepository(
        appliedJobsDBManager: AppliedJobsDBManager,
        apiManager: AppliedJobsAPIManager,
        savedJobsRepository: SavedJobsRepository
    ): AppliedJobsRepository {
        // Because SavedJobsRepository is injected here, Dagger builds it before this repository. A
        // dependency in the reverse direction would form a cycle and fail compilation.
        return AppliedJobsRepositoryImpl(appliedJobsDBManager, apiManager, savedJobsRepository)
    }
}
