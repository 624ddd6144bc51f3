/*
 * Holds the query for a salary search by job title; employer id and location may be null.
 */
package app.salary.search

import com.weldelio.base.domain.location.model.LocationData

data class SearchSalaryByJobTitleQueryParams(
    val employerId: Int?,
    val employerName: String,
    val keyword: String,
    val location: LocationData?
)
