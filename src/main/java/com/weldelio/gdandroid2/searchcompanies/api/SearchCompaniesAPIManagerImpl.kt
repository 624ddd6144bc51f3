/*
 * Runs company searches by forwarding them to SearchService, turning the optional location into a
 * map first.
 */
package com.weldelio.gdandroid2.searchcompanies.api

import com.weldelio.android.api.actions.search.SearchService
import com.weldelio.android.api.entity.employer.SearchEmployersResponseVO
import com.weldelio.android.api.entity.search.Location
import io.reactivex.Single
import javax.inject.Inject

class SearchCompaniesAPIManagerImpl @Inject constructor(
    val service: SearchService
) : SearchCompaniesAPIManager {

    override fun searchCompanies(
        keyword: String?,
        countryId: Long?,
        location: Location?,
        page: Int
    ): Single<SearchEmployersResponseVO> {
        // A null location becomes an empty map, so the service always gets a map. Keyword and
        // countryId are passed through even when null.
        val locMap = location?.toMap() ?: HashMap()
        return service.searchCompanies(keyword, countryId, locMap, page)
    }
}
