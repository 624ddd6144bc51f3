/*
 * Fetches job functions from JobFunctionService and unwraps the list from each response. An empty
 * list is emitted when a response holds none, so subscribers never receive null.
 */
package com.weldelio.gdandroid2.api.service

import com.weldelio.android.api.actions.jobFunctions.JobFunctionService
import com.weldelio.android.api.entity.jobs.SGocFacetVO
import io.reactivex.Observable

class JobFunctionsAPIManagerImpl(
    val jobFunctionService: JobFunctionService
) : JobFunctionsAPIManager {
    override fun jobFunctions(): Observable<List<SGocFacetVO>> = jobFunctionService.jobFunctions().map {
        it.jobFunctions ?: emptyList()
    }
}
