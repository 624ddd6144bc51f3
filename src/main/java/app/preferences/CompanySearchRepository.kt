/*
 * Each suspend call returns an AppResult, so searching, storing a keyword and clearing the recent
 * keywords all report failure as a value.
 */
package app.preferences

import com.weldelio.search.domain.model.companysearch.CompanySearchResult
import kotlinx.coroutines.flow.Flow
import result.AppResult

/**
 * Company search and its stored recent keywords; only [searchFlow] is read without suspending.
 */
interface CompanySearchRepository {
    /** Recent search keywords. */
    val searchFlow: Flow<List<String>>

    suspend fun searchCompanies(query: String, page: Int): AppResult<CompanySearchResult>

    /**
     * The caller passes createdAtMs instead of the repository reading a clock, so callers choose
     * the timestamp that is stored.
     */
    suspend fun storeCompanySearchQuery(query: String, createdAtMs: Long): AppResult<Unit>

    suspend fun clearRecentCompanySearches(): AppResult<Unit>
}
