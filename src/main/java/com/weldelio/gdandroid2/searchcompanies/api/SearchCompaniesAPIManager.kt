package com.weldelio.gdandroid2.searchcompanies.api

import com.weldelio.android.api.entity.employer.SearchEmployersResponseVO
import com.weldelio.android.api.entity.search.Location
import io.reactivex.Single

/**
 * Emits one page of employer results. Keyword, country and location may each be null, but a page
 * number is always required.
 */
interface SearchCompaniesAPIManager {

    /**
     * Method to search companies.
     *
     * @param keyword - The keyword of the company search.
     * @param countryId - The country id of the company search.
     * @param location - The {@link Location} to search in.
     * @param page - The page number for results.
     */
    fun searchCompanies(
        keyword: String?,
        countryId: Long?,
        location: Location?,
        page: Int
    ): Single<SearchEmployersResponseVO>
}
