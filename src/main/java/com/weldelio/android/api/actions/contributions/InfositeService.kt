/*
 * Suspending Retrofit endpoints that return the parsed body for job-function options and an
 * employer's CEOs; a non-2xx response throws instead of returning a value.
 */
package com.weldelio.android.api.actions.contributions

import com.weldelio.android.api.entity.infosite.EmployerCEOResponse
import com.weldelio.android.api.entity.jobFunctions.JobFunctionResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface InfositeService {

    @GET("api.htm?action=sgocOptions")
    suspend fun jobFunctions(): JobFunctionResponse

    @GET("api.htm?action=employer-allCEOs")
    suspend fun employerCEOs(@Query("employerId") employerId: Long): EmployerCEOResponse
}
