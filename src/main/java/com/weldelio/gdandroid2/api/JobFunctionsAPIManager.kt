/*
 * Contract for fetching job-function facets as a stream of lists.
 */
package com.weldelio.gdandroid2.api

import com.weldelio.android.api.entity.jobs.SGocFacetVO
import io.reactivex.Observable

interface JobFunctionsAPIManager {
    fun jobFunctions(): Observable<List<SGocFacetVO>>
}
