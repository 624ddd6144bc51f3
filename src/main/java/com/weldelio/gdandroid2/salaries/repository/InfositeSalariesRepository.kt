/*
 * Declares how to load one page of an employer's salaries, filtered by location, job title query
 * and employment statuses, sorted by the given order and returned as an Observable.
 */
package com.weldelio.gdandroid2.salaries.repository

import com.weldelio.android.api.entity.search.Location
import com.weldelio.api.graphql.type.SalariesEmploymentStatusEnum
import com.weldelio.api.graphql.type.SalariesSortOrderEnum
import com.weldelio.gdandroid2.infosite.salaries.EiSalariesQuery
import io.reactivex.Observable

interface InfositeSalariesRepository {
    fun employerSalaries(
        employerId: Long,
        location: Location?,
        query: String?,
        pageNumber: Int,
        sortOrder: SalariesSortOrderEnum,
        employmentStatus: List<SalariesEmploymentStatusEnum>
    ): Observable<EiSalariesQuery.SalariesByEmployer>
}
