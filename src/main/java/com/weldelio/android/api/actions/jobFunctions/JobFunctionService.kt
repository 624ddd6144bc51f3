/*
 * Declares the Retrofit GET for the sgocOptions action, emitted as an RxJava Observable of
 * JobFunctionResponse.
 */
package com.weldelio.android.api.actions.jobFunctions

import com.weldelio.android.api.entity.jobFunctions.JobFunctionResponse
import io.reactivex.Observable
import retrofit2.http.GET

interface JobFunctionService {

    @GET("api.htm?action=sgocOptions")
    fun jobFunctions(): Observable<JobFunctionResponse>
}
