/*
 * Wraps the API manager's company search and unwraps the response envelope it returns.
 */
package com.weldelio.gdandroid2.searchcompanies.repository

import com.weldelio.android.api.entity.employer.EmployersVO
import com.weldelio.android.api.entity.search.Location
import com.weldelio.gdandroid2.searchcompanies.api.SearchCompaniesAPIManager
import io.reactivex.Single
import javax.inject.Inject

class SearchCompaniesRepositoryImpl @Inject constructor(
    private val apiManager: SearchCompaniesAPIManager
) : SearchCompaniesRepository {

    /**
     * Query is passed as keyword and region as countryId; when the response field is null the map
     * throws, so the Single fails rather than emitting null.
     */
    override fun searchCompanies(
        query: String?,
        region: Long?,
        location: Location?,
        page: Int
    ): Single<EmployersVO?> =
        apiManager.searchCompanies(
            keyword = query,
            countryId = region,
            location = location,
            page = page
        ).map { searchCompanyResponse ->
            searchCompanyResponse.response
                ?: throw Exception("Error searching for companies")
        }
}
