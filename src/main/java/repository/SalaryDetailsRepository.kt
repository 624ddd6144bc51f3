package repository

import app.salary.SalaryDetails
import app.salary.SalaryDetailsRequestQuery
import app.salary.SalaryReport
import app.salary.SalaryReportRequestQuery
import com.weldelio.salarydetails.domain.model.FilterOption
import kotlinx.coroutines.flow.Flow
import result.AppResult

/**
 * Salary details of one job title at one employer, and the paged report of individual salaries
 * behind them. Results are not returned by the requests but published to [salaryDetails] and
 * [salaryReports], so every screen observing them sees each result.
 */
interface SalaryDetailsRepository {
    /** Each fetched report page, or the failure of the fetch. */
    val salaryReports: Flow<AppResult<SalaryReport>>

    /** Each fetched salary details result, or the failure of the fetch. */
    val salaryDetails: Flow<AppResult<SalaryDetails>>

    /** Filters for the next report fetch; setting them fetches nothing by itself. */
    fun setFilters(filters: Set<FilterOption>)

    /** Fetches the first report page again with the last request and the current filters. */
    suspend fun refreshSalaryReports()

    /** Fetches the salary details; the result also goes to [salaryDetails]. */
    suspend fun getSalaryDetails(params: SalaryDetailsRequestQuery): AppResult<Unit>

    /** Fetches one report page; the result goes to [salaryReports]. */
    suspend fun fetchSalaryReports(params: SalaryReportRequestQuery)
}
