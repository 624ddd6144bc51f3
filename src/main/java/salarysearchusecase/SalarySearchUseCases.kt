/*
 * Splits salary search into single-operation types. One type clears the recent searches, two
 * expose flows of recent searches and of search results, one runs a search, and one formats the
 * location part of a search key. Because each type is a small interface, a screen can collect
 * results from one flow and start searches through another.
 */
package salarysearchusecase

import app.salary.search.SearchSalaryFeed
import app.salary.search.SearchSalaryParams
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.salaries.model.SearchSalariesSortOrder
import com.weldelio.facade.domain.filters.model.Filter
import kotlinx.coroutines.flow.Flow
import result.AppResult

/** Clears the stored recent salary searches. */
interface ClearRecentSalarySearchesUseCase {
    /**
     * Returns Unit inside AppResult, so a failure to clear is reported rather than lost.
     */
    suspend operator fun invoke(): AppResult<Unit>
}

/** The stored recent salary searches, newest first, as they change. */
fun interface RecentSalarySearchesFlowProvider {
    operator fun invoke(): Flow<List<SearchSalaryParams>>
}

/** The results of the salary searches as they arrive. */
fun interface SalarySearchFeedFlowProvider {
    operator fun invoke(): Flow<AppResult<SearchSalaryFeed>>
}

/**
 * Runs a salary search; its results also arrive through [SalarySearchFeedFlowProvider] (always
 * for a first request).
 */
interface SearchSalaryUseCase {
    /**
     * companySalariesSortOrder is nullable here, unlike the non-null order of
     * SalarySearchDataSource.searchSalary, so a null value must be resolved before any
     * pass-through to that method.
     */
    suspend operator fun invoke(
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
    ): AppResult<SearchSalaryFeed>
}

/** The key of a searched location (see [formatSearchKey]). */
fun interface SearchKeyFormatter {
    /**
     * Here is a worked example of formatSearchKey. A location with id 5 and name Berlin gives
     * 5-Berlin without the type. With withType it gives 5-Berlin followed by a dash and the type
     * constant's name, or 5-Berlin-null when the type is missing. A null location gives null-null,
     * or null-null-null with withType.
     */
    operator fun invoke(location: LocationData?, withType: Boolean): String
}

/**
 * A location's part of a stored salary search's key (SalarySearchQuery's id): its id and name, and
 * its type when withType; no location gives "null" parts, as in that key.
 */
fun formatSearchKey(location: LocationData?, withType: Boolean): String =
    if (withType) "${location?.id}-${location?.name}-${location?.type?.name}" else "${location?.id}-${location?.name}"
