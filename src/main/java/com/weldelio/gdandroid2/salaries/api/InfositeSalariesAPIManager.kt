/*
 * Declares the one call that fetches an employer's salary data as an RxJava Observable of the
 * generated query's data.
 */
package com.weldelio.gdandroid2.salaries.api

import com.weldelio.gdandroid2.infosite.salaries.EiSalariesQuery

import io.reactivex.Observable

interface InfositeSalariesAPIManager {

    fun employerSalaries(query: EiSalariesQuery) : Observable<EiSalariesQuery.Data>
}
