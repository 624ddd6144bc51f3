/*
 * Groups the parameters for fetching one sorted page of an employer's salary reports, optionally
 * narrowed by job and location.
 */
package app.salary

import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.salarydetails.domain.model.SalaryReportSort

data class SalaryReportRequestQuery(
    val employerId: Int,
    val gocId: Int?,
    val jobTitleId: Int?,
    val jobTitle: String,
    val locationData: LocationData?,
    val salaryReportsPageNumber: Int,
    val salaryReportsPageSize: Int,
    val salaryReportSort: SalaryReportSort,
)
