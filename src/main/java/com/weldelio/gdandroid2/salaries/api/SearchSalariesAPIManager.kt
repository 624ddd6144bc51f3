/*
 * Declares the two salary search calls: the salaries list for a search and the median salaries for
 * an occupation. Each returns an RxJava Observable.
 */
package com.weldelio.gdandroid2.salaries.api

import salaryqueries.OccupationSalaryQuery
import salaryqueries.SalariesResponse

import io.reactivex.Observable

interface SearchSalariesAPIManager {

    fun searchSalaries(query: SalariesResponse) : Observable<SalariesResponse.SearchResult>

    fun occMedianSalaries(query: OccupationSalaryQuery) : Observable<OccupationSalaryQuery.Data>
}
