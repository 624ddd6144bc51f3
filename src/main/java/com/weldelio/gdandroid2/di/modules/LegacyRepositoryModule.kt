/*
 * Builds the application-scoped repositories, each by passing its dependencies straight into an
 * Impl constructor. Several of them take API managers provided by LegacyNetworkModule
 * (InfositeDetailsAPIManager, SearchCompaniesAPIManager and SearchSalariesAPIManager). A request
 * for one of those repositories therefore first resolves the API manager, which in turn resolves
 * its client or service. ConfigRepository and LoginRepository feed both the infosite and the
 * salary repositories, and RecentSearchRepository feeds both the recent-jobs and the
 * suggested-search repositories. Because every provider is @ApplicationScope, each repository is
 * built once per application component.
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
import com.weldelio.gdandroid2.api.InfositeDetailsAPIManager
import com.weldelio.gdandroid2.apply.database.recentlyusedresume.RecentlyUsedResumeRepository
import com.weldelio.gdandroid2.apply.database.recentlyusedresume.RecentlyUsedResumeRepositoryImpl
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.database.recentlyusedresume.RecentlyUsedResumeDatabaseManager
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import com.weldelio.gdandroid2.repository.ConfigRepository
import com.weldelio.gdandroid2.repository.InfositeDetailsRepository
import com.weldelio.gdandroid2.repository.InfositeDetailsRepositoryImpl
import com.weldelio.gdandroid2.salaries.api.SearchSalariesAPIManager
import com.weldelio.gdandroid2.salaries.repository.SearchSalaryRepository
import com.weldelio.gdandroid2.salaries.repository.SearchSalaryRepositoryImpl
import com.weldelio.gdandroid2.searchcompanies.api.SearchCompaniesAPIManager
import com.weldelio.gdandroid2.searchcompanies.repository.SearchCompaniesRepository
import com.weldelio.gdandroid2.searchcompanies.repository.SearchCompaniesRepositoryImpl
import com.weldelio.gdandroid2.suggestedsearch.repository.SuggestedSearchRepository
import com.weldelio.gdandroid2.suggestedsearch.repository.SuggestedSearchRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class LegacyRepositoryModule {

    @Provides
    @ApplicationScope
    fun providesBlogRepository(blogAPIManager: BlogAPIManager): BlogRepository {
        return BlogRepositoryImpl(blogAPIManager)
    }

    @Provides
    @ApplicationScope
    fun providesInfositeDetailsRepository(
        infositeDetailsAPIManager: InfositeDetailsAPIManager,
        configRepository: ConfigRepository,
        loginRepository: LoginRepository
    ): InfositeDetailsRepository {
        // Receives the same scoped InfositeDetailsAPIManager that LegacyNetworkModule built from
        // the Apollo client and the two services.
        return InfositeDetailsRepositoryImpl(
            infositeDetailsAPIManager,
            configRepository,
            loginRepository
        )
    }

    @Provides
    @ApplicationScope
    fun providesRecentSearchJobsRepository(
        recentSearchRepository: RecentSearchRepository,
        searchJobsRepository: SearchJobsRepository
    ): RecentSearchJobsRepository {
        // Wraps two repositories that are provided elsewhere in the graph. RecentSearchRepository
        // is also a dependency of the suggested-search repository below.
        return RecentSearchJobsRepositoryImpl(recentSearchRepository, searchJobsRepository)
    }

    @Provides
    @ApplicationScope
    fun providesRecentlyUsedResumeRepository(
        recentlyUsedResumeDatabaseManager: RecentlyUsedResumeDatabaseManager,
        resumeRepository: ResumeRepository
    ): RecentlyUsedResumeRepository {
        // Takes a database manager and a ResumeRepository, neither of which is provided in this
        // module, so both must be bound elsewhere in the graph.
        return RecentlyUsedResumeRepositoryImpl(recentlyUsedResumeDatabaseManager, resumeRepository)
    }

    @Provides
    @ApplicationScope
    fun providesSearchCompaniesRepository(apiManager: SearchCompaniesAPIManager): SearchCompaniesRepository {
        // Depends only on the SearchCompaniesAPIManager, which LegacyNetworkModule builds by
        // wrapping SearchService.
        return SearchCompaniesRepositoryImpl(apiManager)
    }

    @Provides
    @ApplicationScope
    fun providesSearchSalaryRepository(
        apiManager: SearchSalariesAPIManager,
        configRepository: ConfigRepository,
        loginRepository: LoginRepository
    ): SearchSalaryRepository {
        // Gets the SearchSalariesAPIManager interface, which LegacyNetworkModule maps to the
        // injected SearchSalariesAPIManagerImpl. It also gets the same config and login
        // repositories that the infosite repository uses.
        return SearchSalaryRepositoryImpl(apiManager, configRepository, loginRepository)
    }

    @Provides
    @ApplicationScope
    fun providesSuggestedSearchRepository(
        recentSearchRepository: RecentSearchRepository,
        jobAlertRepositoryV1: JobAlertRepositoryV1
    ): SuggestedSearchRepository {
        // Takes the job alert repository as the V1 type specifically, so a binding for a different
        // alert repository type would not reach it.
        return SuggestedSearchRepositoryImpl(recentSearchRepository, jobAlertRepositoryV1)
    }
}
