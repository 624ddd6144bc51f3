package com.weldelio.gdandroid2.searchcompanies.repository

import com.weldelio.android.api.entity.employer.EmployersVO
import com.weldelio.android.api.entity.search.Location
import io.reactivex.Single

/**
 * Implementations return a Single that may complete with a null EmployersVO, so callers must
 * handle both an error and an empty result.
 */
interface SearchCompaniesRepository {

    /**
     * Search for companies
     *
     * @param query main search input
     * @param region reference location
     * @param page page number
     */
    fun searchCompanies(
        query: String?,
        region: Long?,
        location: Location?,
        page: Int
    ): Single<EmployersVO?>
}
