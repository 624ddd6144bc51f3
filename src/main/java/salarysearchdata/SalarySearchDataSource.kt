/*
 * Declares the salary search state: searchSalary runs one request, sortOrder holds the company
 * sort, and recentSearches reflects the stored searches. Every write operation returns its outcome
 * as an AppResult.
 */
package salarysearchdata

import app.salary.search.SearchSalaryFeed
import app.salary.search.SearchSalaryParams
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.salaries.model.SearchSalariesSortOrder
import com.weldelio.facade.domain.filters.model.Filter.FilterConstants.YearsOfExperience
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import result.AppResult

/**
 * The salaries search: its results (searchEvents), the company salaries sort order and the stored
 * recent searches.
 */
interface SalarySearchDataSource {
    val searchEvents: Flow<AppResult<SearchSalaryFeed>>
    /**
     * Because this is a StateFlow, a collector receives the current order at once and then each
     * change.
     */
    val sortOrder: StateFlow<SearchSalariesSortOrder>
    val recentSearches: Flow<List<SearchSalaryParams>>

    /**
     * Suspends until the request finishes and returns its outcome as an AppResult. pageNumber
     * selects the page and order sets the company sort for this request.
     */
    suspend fun searchSalary(
        alwaysEmit: Boolean,
        employerId: Int?,
        employerName: String?,
        locationId: Int?,
        keyword: String?,
        locationData: LocationData?,
        pageNumber: Int,
        experience: YearsOfExperience?,
        order: SearchSalariesSortOrder,
        shouldAddSearchToRecentSearches: Boolean
    ): AppResult<SearchSalaryFeed>

    /**
     * Returns Unit inside AppResult, so a failure to clear can still be reported.
     */
    suspend fun clearRecentSalarySearches(): AppResult<Unit>

    /**
     * Stores the new company sort order, which sortOrder then exposes.
     */
    suspend fun setCompanySalarySortOrder(order: SearchSalariesSortOrder): AppResult<Unit>
}
