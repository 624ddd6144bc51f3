/*
 * Declares two salary lookups by job title and location: a paged, sorted salary search and an
 * occupation median query narrowed by employer, company size and experience, optionally with
 * national figures.
 */
package com.weldelio.gdandroid2.salaries.repository

import com.weldelio.android.api.entity.search.Location
import com.weldelio.api.graphql.type.CompanySizeEnum
import com.weldelio.api.graphql.type.SalariesSortOrderEnum
import com.weldelio.api.graphql.type.YearsOfExperienceEnum
import queries.OccupationSalaryQuery
import queries.SalariesResponse
import io.reactivex.Observable

interface SearchSalaryRepository {
    fun searchSalaries(
        jobTitle: String?,
        location: Location?,
        pageNumber: Int,
        sortOrder: SalariesSortOrderEnum
    ): Observable<SalariesResponse.Data>

    /**
     * Only this method gives a default, so callers may omit employerId and get 0.
     */
    fun occMedianSalaries(
        jobTitle: String?,
        location: Location?,
        employerId: Long = 0,
        companySize: CompanySizeEnum?,
        yearsOfExperience: YearsOfExperienceEnum?,
        includeNational: Boolean
    ): Observable<OccupationSalaryQuery.Data>
}
