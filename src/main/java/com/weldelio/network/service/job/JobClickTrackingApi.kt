/*
 * Retrofit GET whose entire target comes from the caller-supplied tracking URL.
 */
package com.weldelio.network.service.job

import com.weldelio.network.http.NetworkError
import retrofit2.http.GET
import retrofit2.http.Url
import result.Result2

interface JobClickTrackingApi {
    @GET
    suspend fun trackJobClick(@Url trackingUrl: String): Result2<Unit, NetworkError>
}
