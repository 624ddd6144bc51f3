package app.remote.api

import app.salary.search.SearchSalaryByCompanyNameFeed
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.salaries.model.SalaryPayPeriod
import com.weldelio.base.domain.salaries.model.SearchSalariesSortOrder
import com.weldelio.jalveto.domain.model.JobFunctionFilterValues
import result.ApiResult

/**
 * Salary search for one employer: a single suspend call returning one page of results.
 * Kotlin form of SalarySearchApi.java (same method, same argument order), so that Kotlin classes
 * can implement it; Java callers still pass the Continuation last.
 */
interface SalarySearchApi {
    /**
     * Several arguments share the Int type, so the order matters: employer id, then the paging
     * cursor, then the page size.
     */
    suspend fun searchSalaries(
        employerId: Int,
        jobTitleSgocId: JobFunctionFilterValues?,
        jobTitleText: String,
        location: LocationData?,
        pageCursor: Int,
        pageSize: Int,
        payPeriod: SalaryPayPeriod?,
        sortOrder: SearchSalariesSortOrder,
    ): ApiResult<SearchSalaryByCompanyNameFeed>
}
