/*
 * Fetches job functions from the injected service and maps a null list to an empty one, so
 * subscribers receive a list rather than null.
 */
package com.weldelio.gdandroid2.api

import com.weldelio.android.api.actions.jobFunctions.JobFunctionService
import com.weldelio.android.api.entity.jobs.SGocFacetVO
import io.reactivex.Observable

class JobFunctionsAPIManagerImpl(val jobFunctionService: JobFunctionService) : JobFunctionsAPIManager {
    override fun jobFunctions(): Observable<List<SGocFacetVO>> {
        return jobFunctionService.jobFunctions()
                .map { it.jobFunctions?: emptyList() }
    }
}
