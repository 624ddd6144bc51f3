/*
 * Contract for a stream of job function facet lists.
 */
package com.weldelio.gdandroid2.api.service

import com.weldelio.android.api.entity.jobs.SGocFacetVO
import io.reactivex.Observable

interface JobFunctionsAPIManager {
    fun jobFunctions(): Observable<List<SGocFacetVO>>
}
