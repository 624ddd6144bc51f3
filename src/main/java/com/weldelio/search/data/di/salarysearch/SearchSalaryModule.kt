/*
 * Builds the salary search use cases by wrapping SalarySearchDataSource in small anonymous objects
 * and SAM lambdas, so callers depend only on the use-case interfaces. Each provider keeps only the
 * injected data source and forwards calls or flow reads to it, with no logic of its own. The one
 * exception is the search use case, which renames its parameters into the data source's argument
 * names and fills in a missing sort order. None of the bindings carry a scope annotation, so
 * Dagger may create a new wrapper for each injection.
 */
package com.weldelio.search.data.di.salarysearch

import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.salaries.model.SearchSalariesSortOrder
import com.weldelio.facade.domain.filters.model.Filter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import salarysearchdata.SalarySearchDataSource
import salarysearchusecase.ClearRecentSalarySearchesUseCase
import salarysearchusecase.RecentSalarySearchesFlowProvider
import salarysearchusecase.SalarySearchFeedFlowProvider
import salarysearchusecase.SearchKeyFormatter
import salarysearchusecase.SearchSalaryUseCase
import salarysearchusecase.formatSearchKey

/**
 * Provides the salary search use cases, each backed by [SalarySearchDataSource].
 */
@Module
@InstallIn(SingletonComponent::class)
object SearchSalaryModule {

    /**
     * Adapts [SalarySearchDataSource.clearRecentSalarySearches] to [ClearRecentSalarySearchesUseCase].
     */
    @Provides
    fun provideClearRecentSalarySearchesUseCase(
        repository: SalarySearchDataSource,
    ): ClearRecentSalarySearchesUseCase = object : ClearRecentSalarySearchesUseCase {
        // The suspend call runs on the caller's coroutine, and whatever the data source returns is
        // returned unchanged.
        override suspend operator fun invoke() = repository.clearRecentSalarySearches()
    }

    /**
     * Adapts [SalarySearchDataSource.recentSalarySearches] to [RecentSalarySearchesFlowProvider].
     */
    @Provides
    fun provideRetrieveRecentSalarySearchesUseCase(
        repository: SalarySearchDataSource,
    ): RecentSalarySearchesFlowProvider =
        RecentSalarySearchesFlowProvider { repository.recentSearches }

    /**
     * Adapts [SalarySearchDataSource.searchSalaryFeed] to [SalarySearchFeedFlowProvider].
     */
    @Provides
    fun provideRetrieveSalarySearchFeedUseCase(
        repository: SalarySearchDataSource,
    ): SalarySearchFeedFlowProvider =
        SalarySearchFeedFlowProvider { repository.searchEvents }

    /**
     * Adapts [SalarySearchDataSource.searchSalary] to [SearchSalaryUseCase].
     */
    @Provides
    fun provideSearchSalaryUseCase(
        repository: SalarySearchDataSource,
    ): SearchSalaryUseCase = object : SearchSalaryUseCase {
        // A null companySalariesSortOrder is replaced by repository.sortOrder.value, read at the
        // moment of each call rather than at injection. For example, if that flow holds order A
        // when a search starts, the request uses A even if the value changes later. The
        // isFirstRequest argument is passed on as alwaysEmit.
        override suspend operator fun invoke(
            isFirstRequest: Boolean,
            selectedCompanyId: Int?,
            selectedCompanyName: String?,
            selectedJobId: Int?,
            selectedJobTitle: String?,
            location: LocationData?,
            currentPage: Int,
            yearsOfExperience: Filter.FilterConstants.YearsOfExperience?,
            companySalariesSortOrder: SearchSalariesSortOrder?,
            includeLocationWithoutBaseSalary: Boolean,
        ) = repository.searchSalary(
            alwaysEmit = isFirstRequest,
            employerId = selectedCompanyId,
            employerName = selectedCompanyName,
            locationId = selectedJobId,
            keyword = selectedJobTitle,
            locationData = location,
            pageNumber = currentPage,
            experience = yearsOfExperience,
            order = companySalariesSortOrder ?: repository.sortOrder.value,
            shouldAddSearchToRecentSearches = includeLocationWithoutBaseSalary,
        )
    }

    @Module
    @InstallIn(SingletonComponent::class)
    object SearchKeyModule {

        /**
         * Delegates to [formatSearchKey].
         */
        @Provides
        fun provideSearchKeyFormatter(): SearchKeyFormatter =
            SearchKeyFormatter { location, flag -> formatSearchKey(location, flag) }
    }

}
