/*
 * Suspending Retrofit calls for linking an account with Dranovan and for verifying a PIN, each
 * returning the raw Response so callers can check status codes and error bodies themselves. The
 * dranovanLink action is shared: a GET reads the current link state, while two POSTs send JSON
 * bodies, one with an email and one without.
 */
package com.weldelio.android.api.actions.auth

import com.weldelio.android.api.entity.auth.DranovanLinkRequestWithEmail
import com.weldelio.android.api.entity.auth.DranovanLinkRequestWithoutEmail
import com.weldelio.android.api.entity.auth.DranovanLinkResponse
import com.weldelio.android.api.entity.auth.DranovanVerifyRequest
import com.weldelio.android.api.entity.auth.DranovanVerifyResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Dranovan authentication APIs.
 */
interface DranovanAuthService {

    @GET("secure/api.htm?action=dranovanLink")
    suspend fun isLinked(): Response<DranovanLinkResponse>

    @Headers("Content-Type: application/json")
    @POST("secure/api.htm?action=dranovanLink")
    suspend fun linkWithoutEmail(@Body request: DranovanLinkRequestWithoutEmail): Response<DranovanLinkResponse>

    @Headers("Content-Type: application/json")
    @POST("secure/api.htm?action=dranovanLink")
    suspend fun linkByEmail(@Body request: DranovanLinkRequestWithEmail): Response<DranovanLinkResponse>

    /**
     * Verification goes to its own action, dranovanVerify, and takes the PIN in a JSON body.
     */
    @Headers("Content-Type: application/json")
    @POST("secure/api.htm?action=dranovanVerify")
    suspend fun verifyPin(@Body request: DranovanVerifyRequest): Response<DranovanVerifyResponse>
}
