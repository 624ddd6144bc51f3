package com.weldelio.gdandroid2.salaries.repository

import com.weldelio.android.api.entity.search.Location
import com.weldelio.api.graphql.type.SalariesEmploymentStatusEnum
import com.weldelio.api.graphql.type.SalariesSortOrderEnum
import queries.SalariesData
import io.reactivex.Observable

/**
 * Supplies one page of an employer's salaries, filtered by location, free-text query, sort order
 * and employment statuses.
 */
interface InfositeSalariesRepository {
    fun employerSalaries(
        employerId: Long,
        location: Location?,
        query: String?,
        pageNumber: Int,
        sortOrder: SalariesSortOrderEnum,
        employmentStatus: List<SalariesEmploymentStatusEnum>
    ): Observable<SalariesData.EmployerSalaries>
}
